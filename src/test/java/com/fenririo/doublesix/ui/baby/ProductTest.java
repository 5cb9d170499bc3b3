/*
 * Robolectric tests that go from the home tabs into a product's detail screen and on to its draw
 * history, join records, shares, calculation and a winner's profile. Each test first obtains the
 * backend object from backend(). Purchases are seeded through the RPC clients, not the UI: buy
 * logs a seed user in and orders shares in whatever period newest reports at that moment. Screens
 * are then started directly or reached through open. open clicks a view, drains the main looper so
 * the click's posted work runs, and returns the screen that was started. Assertions first wait on
 * a title or a row count, because the screens fill in after they start.
 */
package com.fenririo.doublesix.ui.baby;

import static com.fenririo.doublesix.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.account.client.LoginClient;
import com.account.rpc.Userinfo;
import com.fenririo.doublesix.R;
import com.handmark.pulltorefresh.library.PullToRefreshGridView;
import com.fenririo.doublesix.ui.HomeActivity;
import com.fenririo.doublesix.ui.personal.OthersInfoActivity;
import com.rpc.client.ApiClient;
import com.rpc.client.ApiClient2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashSet;
import java.util.List;

import backend.Backend;

/** Product detail and the screens it leads to: records, draws, calculation, shares, more lists, another user. */
@RunWith(RobolectricTestRunner.class)
public class ProductTest {

	/** The id of the running period of product sid. */
	private static int newest(long sid) throws Exception {
		// Builds a fresh client from the raw client configuration on every call and narrows the
		// period id to int, which is the type the detail and buy screens receive it as in these
		// tests (see the getIntExtra check in the first test).
		return (int) new ApiClient2(RuntimeEnvironment.getApplication().getResources().openRawResource(R.raw.clientconf)).getMaxQishu(sid).getId();
	}

	/** A seed user buys count shares of the running period of product sid. */
	private static void buy(String phone, long sid, int count) throws Exception {
		// Every seed user has the same password; the returned user info supplies the user id and
		// session key that the order call needs.
		Userinfo u = new LoginClient(RuntimeEnvironment.getApplication().getResources().openRawResource(R.raw.clientconf)).login(phone, "123456", "t");
		// The running period is looked up again for each order, so a series of calls always
		// targets the period that is current at each call, not the one that was current at the
		// first.
		new ApiClient(RuntimeEnvironment.getApplication().getResources().openRawResource(R.raw.clientconf))
				.orderProduct(u.getUserid(), "t", u.getSessionkey(), newest(sid), count, "");
	}

	private static BabyShowActivity show(int id) throws Exception {
		// The id extra is a period id, not a product id; callers pass newest(product). A non-empty
		// title is taken as the sign that the period has loaded.
		final BabyShowActivity a = start(BabyShowActivity.class, new Intent().putExtra("id", id));
		waitFor(() -> text(a, R.id.babyshow_title).length() > 0);
		return a;
	}

	private static <T extends Activity> T open(Activity from, View v, Class<T> screen) throws Exception {
		// Without idling the main looper, work posted by the click would not have run yet, and
		// next could find no started screen.
		v.performClick();
		shadowOf(Looper.getMainLooper()).idle();
		return next(from, screen);
	}

	/** A view of the home page's rows, scrolled to. */
	private static View homeRow(Activity home, int id) {
		// Walks the home list from row 0 until a row holds the wanted view, so the first matching
		// row wins; the loop ends only when such a row is found.
		View v = null;
		for (int i = 0; v == null; i++)
			v = row(home, R.id.main_page_one_list, i).findViewById(id);
		return v;
	}

	private static boolean distinct(List<String> l) {
		// A set drops repeats, so the sizes match only when every entry is unique: [a, b, a] gives
		// 2 against 3 and fails, while an empty list passes.
		return new HashSet<String>(l).size() == l.size();
	}

	/**
	 * The first lottery card on home is a period about to be drawn, with a countdown and a
	 * go-ahead button. Pressing the button reloads the same product at its running period, and the
	 * buy button there opens the buy screen for newest(9).
	 */
	@Test
	public void aboutToDrawThenNewestPeriodToBuy() throws Exception {
		backend();
		final HomeActivity home = start(HomeActivity.class, new Intent());
		waitFor(() -> count(home, R.id.main_page_one_list) > 0);
		final BabyShowActivity show = open(home, homeRow(home, R.id.main_page_one_lottery_1), BabyShowActivity.class);
		waitFor(() -> text(show, R.id.babyshow_title).length() > 0);
		assertEquals("即将揭晓", text(show, R.id.tv_top_title));
		assertEquals(View.VISIBLE, show.findViewById(R.id.babyshow_cd_ly).getVisibility());
		assertEquals("立即前往", text(show, R.id.btn_bs));
		// The first press only swaps the screen to the running period; the button's label changing
		// to the buy wording marks that reload, and only the second press starts the buy screen.
		click(show, R.id.btn_bs);
		waitFor(() -> text(show, R.id.btn_bs).equals("立即夺宝"));
		assertTrue(text(show, R.id.babyshow_title).contains("(第3期)京东E卡"));
		click(show, R.id.btn_bs);
		Intent buy = shadowOf(show).getNextStartedActivity();
		assertEquals(BabyBuyActivity.class.getName(), buy.getComponent().getClassName());
		// Product 9 is this card's product, so the buy screen must receive the id of its running
		// period.
		assertEquals(newest(9), buy.getIntExtra("id", 0));
	}

	/**
	 * Drawn periods come from the fourth home page. The winning code is read off the list row and
	 * checked against the codes dialog, the calculation screen and the winner's profile.
	 */
	@Test
	public void drawnPeriodShowsWinnerCodesAndCalculation() throws Exception {
		backend();
		final HomeActivity home = start(HomeActivity.class, new Intent());
		click(home, R.id.iv_menu_3);
		waitFor(() -> count(home, R.id.main_page_fou_list) > 0);
		View drawn = row(home, R.id.main_page_fou_list, 0);
		// Strips every non-digit so the label text drops away, leaving the bare code for the
		// comparisons below.
		String lucky = ((TextView) drawn.findViewById(R.id.pg4_prize_luck_num)).getText().toString().replaceAll("\\D", "");
		final BabyShowActivity show = open(home, drawn.findViewById(R.id.pg4_img), BabyShowActivity.class);
		waitFor(() -> text(show, R.id.babyshow_title).length() > 0);
		assertEquals("揭晓结果", text(show, R.id.tv_top_title));
		assertEquals("获得者：幸运阿花", text(show, R.id.babyshow_user));
		assertEquals("　　中奖号码:" + lucky, text(show, R.id.babyshow_lottery_code));
		click(show, R.id.babyshow_nums);
		Dialog codes = ShadowDialog.getLatestDialog();
		android.widget.Adapter grid = ((PullToRefreshGridView) codes.findViewById(R.id.alert_num_list)).getRefreshableView().getAdapter();
		// The participation count on the screen must equal the number of entries in the codes
		// dialog's grid, and the winning code must be one of those entries.
		assertEquals("该期参与：" + grid.getCount(), text(show, R.id.babyshow_cnt));
		assertTrue(((android.widget.ArrayAdapter<String>) grid).getPosition(lucky) >= 0);
		final ShowCalcInfoActivity calc = open(show, show.findViewById(R.id.baby_show_calc), ShowCalcInfoActivity.class);
		waitFor(() -> text(calc, R.id.q_user_code).length() > 0);
		assertEquals(lucky, text(calc, R.id.q_user_code));
		// Sums the second column of the calculation rows; the screen's total line must show this
		// sum after an equals sign.
		long a = 0;
		for (String t : rows(calc, R.id.lv_calc_info, R.id.calcinfo_b))
			a += Long.parseLong(t);
		assertEquals("=" + a, text(calc, R.id.q_counttime));
		// The other operand is shown after one leading character, which substring(1) removes. The
		// winning code follows from both: with a = 100 and b = 5, 105 % 30 = 15, so the code must
		// be 10000016.
		long b = Long.parseLong(text(calc, R.id.show_cale_code).substring(1));
		assertEquals(Long.parseLong(lucky), (a + b) % 30 + 10000001);
		click(calc, R.id.iv_calc_method);
		Dialog method = ShadowDialog.getLatestDialog();
		// The method dialog's OK button is looked up through the dialog's window, and pressing it
		// must close the dialog.
		method.getWindow().findViewById(R.id.alert_calc_btn_ok).performClick();
		assertFalse(method.isShowing());
		click(calc, R.id.show_calc_cqccx);
		// The result detail opens with 10 rows, and the period label beside the calculation must
		// match the first row's period number.
		waitFor(() -> count(calc, R.id.lv_cqccx_detail) == 10);
		assertEquals(text(calc, R.id.show_cale_code_qishu), "(第" + rows(calc, R.id.lv_cqccx_detail, R.id.cqccx_a).get(0) + "期)");
		// The profile opens from the detail screen, which stays alive underneath the calculation
		// screen.
		OthersInfoActivity others = open(show, show.findViewById(R.id.babyshow_others), OthersInfoActivity.class);
		assertEquals("幸运阿花", text(others, R.id.others_name));
		// After the screen moves to the running period, which has not been drawn yet, the
		// calculation entry must be hidden.
		click(show, R.id.btn_bs);
		waitFor(() -> text(show, R.id.btn_bs).equals("立即夺宝"));
		assertEquals(View.GONE, show.findViewById(R.id.baby_show_calc).getVisibility());
	}

	/**
	 * Seeds 171 shares of product 8 across three seed users with the draw delay at 0, then checks
	 * the previous-winner panel and the paged draw history: 6 rows at first and 9 after one more
	 * page, with no period listed twice.
	 */
	@Test
	public void drawHistoryPagesEachPeriodOnce() throws Exception {
		backend().setDrawDelay(0);
		buy("13800138001", 8, 18);
		for (int i = 0; i < 5; i++) {
			buy("13800138002", 8, 10);
			buy("13800138001", 8, 20);
		}
		buy("13800138002", 8, 1);
		buy("13800138003", 8, 2);
		BabyShowActivity show = show(newest(8));
		// The panel's first two entries must start with the two seeded nicknames, in that order.
		assertEquals("上期揭晓", text(show, R.id.babyshow_jx_title));
		assertTrue(text(show, R.id.babyshow_jn_01).startsWith("老张爱夺宝"));
		assertTrue(text(show, R.id.babyshow_jn_02).startsWith("幸运阿花"));
		final BabyShowOpenRecordActivity history = open(show, show.findViewById(R.id.babyshow_ly01), BabyShowOpenRecordActivity.class);
		waitFor(() -> count(history, R.id.baby_show_open_record_listview) == 6);
		// The top history row and the detail screen's winner line must name the same user.
		assertEquals(text(show, R.id.babyshow_user), rows(history, R.id.baby_show_open_record_listview, R.id.babyshow_or_user).get(0));
		pull(history, R.id.baby_show_open_record_listview, true);
		waitFor(() -> count(history, R.id.baby_show_open_record_listview) > 6);
		List<String> periods = rows(history, R.id.baby_show_open_record_listview, R.id.babyshow_or_title);
		assertEquals(9, periods.size());
		assertTrue(periods.toString(), distinct(periods));
		// A history row's head picture opens the other-user screen.
		open(history, row(history, R.id.baby_show_open_record_listview, 0).findViewById(R.id.babyshow_or_headpic), OthersInfoActivity.class);
	}

	/**
	 * Eleven orders of 1 to 11 shares (66 in all) go into product 1's running period. The
	 * all-records label must read 416, and the join list pages 10 rows and then 14.
	 */
	@Test
	public void joinRecordsTenAPage() throws Exception {
		backend();
		for (int i = 1; i <= 11; i++)
			buy("13800138001", 1, i);
		BabyShowActivity show = show(newest(1));
		assertEquals("所有记录(416)", text(show, R.id.babyshow_join_record));
		final BabyShowJoinPersonActivity join = open(show, show.findViewById(R.id.babyshow_join_record), BabyShowJoinPersonActivity.class);
		waitFor(() -> count(join, R.id.baby_show_join_person_listview) == 10);
		pull(join, R.id.baby_show_join_person_listview, true);
		waitFor(() -> count(join, R.id.baby_show_join_person_listview) == 14);
		assertTrue(distinct(rows(join, R.id.baby_show_join_person_listview, R.id.baby_show_join_info)));
		// The picture slider is the first child of its container; the test keeps that exact
		// ViewPager and its page count to compare after a reload.
		ViewPager slider = (ViewPager) ((ViewGroup) show.findViewById(R.id.babyshow_viewPager_menu)).getChildAt(0);
		int pictures = slider.getAdapter().getCount();
		((TextView) show.findViewById(R.id.babyshow_title)).setText("");
		// Answers the join list, which was started for a result, as cancelled; the detail screen
		// reloads when it gets this answer.
		shadowOf(show).receiveResult(shadowOf(show).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
		waitFor(() -> text(show, R.id.babyshow_title).length() > 0);
		assertEquals(pictures, slider.getAdapter().getCount());
		// The reload must reuse the same slider with the same page count rather than put a new one
		// in front of it.
		assertEquals(slider, ((ViewGroup) show.findViewById(R.id.babyshow_viewPager_menu)).getChildAt(0));
		// With a total of 0, the join list for product 13's running period must show no rows.
		final BabyShowJoinPersonActivity none = start(BabyShowJoinPersonActivity.class, new Intent().putExtra("id", newest(13)).putExtra("total", 0));
		waitFor(() -> count(none, R.id.baby_show_join_person_listview) == 0);
	}

	/**
	 * Product 8 has two shares. The one with the given comment opens a detail with 2 pictures and
	 * 4 comments, and loading one more page adds a fifth comment.
	 */
	@Test
	public void sharedOrderOpensItsOwnReplies() throws Exception {
		backend();
		BabyShowActivity show = show(newest(8));
		final BabyShowOrdersActivity shares = open(show, show.findViewById(R.id.babyshow_ly02), BabyShowOrdersActivity.class);
		waitFor(() -> count(shares, R.id.personal_showorders_listview) == 2);
		// Looks the share up by its comment text, so the check does not depend on the order of the
		// list.
		int i = rows(shares, R.id.personal_showorders_listview, R.id.ordershow_comments).indexOf("话费秒到账，太幸运了");
		final ShareInfoDetailActivity detail = open(shares, row(shares, R.id.personal_showorders_listview, i).findViewById(R.id.ordersshow_ly_01), ShareInfoDetailActivity.class);
		waitFor(() -> count(detail, R.id.share_info_detail_commentlist) == 4);
		assertEquals("话费秒到账，太幸运了", text(detail, R.id.shareinfo_title));
		assertEquals(2, count(detail, R.id.lv_share_info));
		pull(detail, R.id.share_info_detail_commentlist, true);
		waitFor(() -> count(detail, R.id.share_info_detail_commentlist) == 5);
		assertEquals("恭喜恭喜，沾沾喜气！", rows(detail, R.id.share_info_detail_commentlist, R.id.commentlist_content).get(4));
	}

	/**
	 * The other-user screen is started directly with the extras it reads: the user's id, name and
	 * icon path. The buy tab pages 4 rows at a time, so 10 records arrive as 4, 8 and then 10.
	 */
	@Test
	public void othersInfoTabsPagedAndShareOpens() throws Exception {
		backend();
		final OthersInfoActivity others = start(OthersInfoActivity.class, new Intent().putExtra("userid1", 10002L).putExtra("username1", "幸运阿花").putExtra("icon1", "user/10002.png"));
		waitFor(() -> count(others, R.id.others_listview) == 4);
		pull(others, R.id.others_listview, true);
		waitFor(() -> count(others, R.id.others_listview) == 8);
		pull(others, R.id.others_listview, true);
		waitFor(() -> count(others, R.id.others_listview) == 10);
		assertTrue(distinct(rows(others, R.id.others_listview, R.id.buyorder_title)));
		click(others, R.id.others_type_02);
		// The second tab lists wins and the third lists shares; each wait ends when a known row
		// title appears.
		waitFor(() -> rows(others, R.id.others_listview, R.id.prizeorder_tile).contains("(第3期)中国移动 话费充值卡 30元"));
		click(others, R.id.others_type_03);
		waitFor(() -> rows(others, R.id.others_listview, R.id.ordershow_comments).contains("U盘到手"));
		int i = rows(others, R.id.others_listview, R.id.ordershow_comments).indexOf("U盘到手");
		View share = row(others, R.id.others_listview, i);
		// This share has a picture, so its first picture view must be visible; its detail then
		// opens with a single comment.
		assertEquals(View.VISIBLE, share.findViewById(R.id.ordershow_pic_1).getVisibility());
		final ShareInfoDetailActivity detail = open(others, share.findViewById(R.id.ordersshow_ly_01), ShareInfoDetailActivity.class);
		waitFor(() -> count(detail, R.id.share_info_detail_commentlist) == 1);
		assertEquals("U盘到手", text(detail, R.id.shareinfo_title));
		assertEquals("恭喜", rows(detail, R.id.share_info_detail_commentlist, R.id.commentlist_content).get(0));
	}

	/**
	 * Checks the two more-links on the home page. The hot list pages 6, 6 and 1 rows, and the
	 * about-to-draw list gains a fourth row after a further purchase of product 5.
	 */
	@Test
	public void moreListsFromHome() throws Exception {
		Backend b = backend();
		final HomeActivity home = start(HomeActivity.class, new Intent());
		waitFor(() -> count(home, R.id.main_page_one_list) > 0);
		final PageOneHotMoreActivity hot = open(home, homeRow(home, R.id.main_page_one_goods_more), PageOneHotMoreActivity.class);
		waitFor(() -> count(hot, R.id.pg1_hot_goods_listview) == 6);
		View first = row(hot, R.id.pg1_hot_goods_listview, 0);
		ProgressBar bar = (ProgressBar) first.findViewById(R.id.pg1_oh_progress_01);
		// The remaining count is the bar's max minus its progress, with the unit suffix removed: a
		// max of 100 and a progress of 40 must read as 60 left.
		assertEquals("剩余" + (bar.getMax() - bar.getProgress()), ((TextView) first.findViewById(R.id.pg1_oh_leftnum_01)).getText().toString().replaceAll("人次", ""));
		pull(hot, R.id.pg1_hot_goods_listview, true);
		waitFor(() -> count(hot, R.id.pg1_hot_goods_listview) == 12);
		pull(hot, R.id.pg1_hot_goods_listview, true);
		waitFor(() -> count(hot, R.id.pg1_hot_goods_listview) == 13);
		assertTrue(distinct(rows(hot, R.id.pg1_hot_goods_listview, R.id.pg1_oh_title01_1)));
		// The title comes from the first row, captured before the extra pages loaded; the detail
		// title must end with it.
		String title = ((TextView) first.findViewById(R.id.pg1_oh_title01_1)).getText().toString();
		final BabyShowActivity show = open(hot, first.findViewById(R.id.pg1_oh_layout_01), BabyShowActivity.class);
		waitFor(() -> text(show, R.id.babyshow_title).endsWith(title));

		// home is still alive under the hot list, so its rows can be reached again to open the
		// second list.
		final PageOneOpenMoreActivity soon = open(home, homeRow(home, R.id.main_page_one_lottery_more), PageOneOpenMoreActivity.class);
		waitFor(() -> count(soon, R.id.pg1_openmore_listview) == 3);
		b.setDrawDelay(600);
		buy("13800138003", 5, 49);
		pull(soon, R.id.pg1_openmore_listview, false);
		waitFor(() -> count(soon, R.id.pg1_openmore_listview) == 4);
		// The top child view is taken once and then polled, so the wait follows whatever that
		// recycled row is rebound to.
		final View top = list(soon, R.id.pg1_openmore_listview).getChildAt(0);
		waitFor(() -> ((TextView) top.findViewById(R.id.pg1_om_title01_1)).getText().toString().startsWith("闪迪"));
		String left = ((TextView) top.findViewById(R.id.pg1_om_countdown_01)).getText().toString();
		// The countdown is read once the new product's title reaches the top row; either 10: or
		// 09: is accepted, because it may already have ticked.
		assertTrue(left, left.startsWith("09:") || left.startsWith("10:"));
	}
}
