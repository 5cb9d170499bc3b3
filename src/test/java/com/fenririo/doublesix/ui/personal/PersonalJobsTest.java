/*
 * Robolectric tests of the personal tab and the screens behind its grid: purchase and win records,
 * sharing a win with two photos, delivery, addresses, profile editing and settings. personalTab
 * logs in through the login screen, starts a fresh home screen and opens the fourth tab, storing
 * the Backend in a static field for later checks. Grid positions choose which screen opens, and
 * row scrolls a list until a position is laid out before its views are read. Where the app asks
 * for a picture, answer replies to the pending request in place of the picker, camera and crop
 * apps. MediaScanner is registered under the media authority to answer the camera path's call.
 */
package com.fenririo.doublesix.ui.personal;

import static com.fenririo.doublesix.Screens.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.AbsListView;
import android.widget.GridView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshGridView;
import com.fenririo.doublesix.R;
import com.fenririo.doublesix.model.StringPair;
import com.fenririo.doublesix.ui.AboutQuestionsActivity;
import com.fenririo.doublesix.ui.HomeActivity;
import com.fenririo.doublesix.ui.LoginActivity;
import com.fenririo.doublesix.ui.RegisterActivity;
import com.fenririo.doublesix.ui.ResetPasswdActivity;
import com.fenririo.doublesix.ui.baby.BabyShowActivity;
import com.fenririo.doublesix.ui.baby.BabyShowOrdersActivity;
import com.fenririo.doublesix.ui.baby.ShareInfoDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PersonalJobsTest {

	/**
	 * Reassigned by every personalTab call; only the profile test reads it, to check what was
	 * uploaded.
	 */
	static backend.Backend backend;

	/** Logs in on the login screen and opens the personal tab of the home screen. */
	static HomeActivity personalTab(String phone) throws Exception {
		backend = backend();
		final LoginActivity login = start(LoginActivity.class, null);
		type(login, R.id.edit_login_user, phone);
		type(login, R.id.edit_login_passwd, "123456");
		click(login, R.id.btn_login);
		// A started activity means the login has finished; the home screen is then started
		// directly rather than from that intent.
		waitFor(() -> shadowOf(login).getNextStartedActivity() != null);
		HomeActivity home = start(HomeActivity.class, null);
		click(home, R.id.iv_menu_4);
		// Expects opening the tab to show a dialog, and waits until that dialog has closed,
		// meaning the tab has loaded.
		waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
		return home;
	}

	static <T extends Activity> T grid(HomeActivity home, int item, Class<T> screen) throws Exception {
		((GridView) home.findViewById(R.id.personal_gridview)).performItemClick(null, item, 0);
		return next(home, screen);
	}

	/** A view of the personal tab (the hidden home tab has views with the same ids). */
	static View personal(HomeActivity home, int id) {
		// Starts at the personal grid and climbs through the parents until one contains id, so the
		// search stays inside the personal tab's tree rather than reaching a same-id view
		// elsewhere in the home screen.
		View v = home.findViewById(R.id.personal_gridview);
		while (v.findViewById(id) == null)
			v = (View) v.getParent();
		return v.findViewById(id);
	}

	/** The row shown for that list position, scrolled to. */
	static View row(AbsListView l, int pos) throws Exception {
		// Waits for enough items, scrolls to the position, then waits for layout to settle. The
		// child index is the position minus the first visible position: position 5 with 3 first
		// visible is child 2.
		waitFor(() -> l.getAdapter() != null && l.getAdapter().getCount() > pos);
		l.setSelection(pos);
		waitFor(() -> !l.isLayoutRequested() && l.getChildAt(pos - l.getFirstVisiblePosition()) != null);
		return l.getChildAt(pos - l.getFirstVisiblePosition());
	}

	static String pref(Activity a, String key) {
		// Reads the key from the userinfo preferences, where the tests find the icon path, the
		// session key and the user id.
		return com.fenririo.doublesix.config.PrefsUtil.getPrefString(a, "userinfo", key);
	}

	static String tv(View v, int id) {
		return ((TextView) v.findViewById(id)).getText().toString();
	}

	/** Answers the screen's last startActivityForResult as the started app would. */
	static void answer(Activity a, String action, Intent data) {
		// Takes the most recent for-result request, checks that it asked for the expected action,
		// and replies RESULT_OK with the given data. It then idles the main looper so the screen
		// has handled the reply before the test continues.
		ShadowActivity.IntentForResult r = shadowOf(a).getNextStartedActivityForResult();
		assertEquals(action, r.intent.getAction());
		shadowOf(a).receiveResult(r.intent, Activity.RESULT_OK, data);
		shadowOf(android.os.Looper.getMainLooper()).idle();
	}

	static Intent cropped(int w) {
		// A square bitmap, w by w pixels, under the data extra; this is the form in which the crop
		// step's answer is given here.
		return new Intent().putExtra("data", Bitmap.createBitmap(w, w, Bitmap.Config.ARGB_8888));
	}

	/** The device's media provider, as far as the camera intent needs it: a scanned file keeps its uri. */
	public static class MediaScanner extends ContentProvider {
		/**
		 * Returns a bundle whose stream uri is a file uri for the path passed as arg; the other
		 * operations return null, true or 0 and touch nothing.
		 */
		public Bundle call(String method, String arg, Bundle extras) {
			Bundle b = new Bundle();
			b.putParcelable(Intent.EXTRA_STREAM, Uri.fromFile(new java.io.File(arg)));
			return b;
		}

		public boolean onCreate() {
			return true;
		}

		public Cursor query(Uri u, String[] p, String s, String[] a, String o) {
			return null;
		}

		public String getType(Uri u) {
			return null;
		}

		public Uri insert(Uri u, ContentValues v) {
			return null;
		}

		public int delete(Uri u, String s, String[] a) {
			return 0;
		}

		public int update(Uri u, ContentValues v, String s, String[] a) {
			return 0;
		}
	}

	/**
	 * The first grid item lists this user's buys: the filter button loads 4, a pull-up adds 4
	 * more, and pressing the filter again keeps all 8. The first row's codes dialog names the
	 * product and holds 40 codes.
	 */
	@Test
	public void myBuys() throws Exception {
		HomeActivity home = personalTab("13800138001");
		PersonalBuyOrdersActivity buys = grid(home, 0, PersonalBuyOrdersActivity.class);
		waitFor(() -> buys.adapter != null && buys.adapter.getCount() > 0);
		click(buys, R.id.btn_personal_buyorders_01);
		waitFor(() -> buys.adapter != null && buys.adapter.getCount() == 4);
		// Drives the pull-up through a new listener bound to the screen, passing the screen's own
		// list.
		new PersonalBuyOrdersRefreshListener(buys).onPullUpToRefresh(buys.listView);
		waitFor(() -> buys.adapter.getCount() == 8);
		click(buys, R.id.btn_personal_buyorders_01);
		assertEquals(8, buys.adapter.getCount());
		View r = row(buys.listView.getRefreshableView(), 0);
		r.findViewById(R.id.buyorder_num_show).performClick();
		AlertDialog d = (AlertDialog) ShadowDialog.getLatestDialog();
		assertTrue(tv(d.getWindow().getDecorView(), R.id.alert_title).contains("小米 移动电源"));
		assertEquals(40, ((PullToRefreshGridView) d.findViewById(R.id.alert_num_list)).getRefreshableView().getAdapter().getCount());
		// The title in the same row leads to the product screen.
		r.findViewById(R.id.buyorder_title).performClick();
		next(buys, BabyShowActivity.class);
	}

	/**
	 * Shares a win with one gallery photo and one camera photo. The share is then found in the
	 * user's shares, in its detail with 2 pictures, on the product's share list and on the home
	 * page.
	 */
	@Test
	public void myWinsAndShareWithTwoPhotos() throws Exception {
		HomeActivity home = personalTab("13800138001");
		PersonalPrizeOrdersActivity wins = grid(home, 3, PersonalPrizeOrdersActivity.class);
		waitFor(() -> wins.adapter != null && wins.adapter.getCount() > 0);
		View r = row(wins.listView.getRefreshableView(), 0);
		r.findViewById(R.id.btn_show_lottory).performClick();
		PersonalShareActivity share = next(wins, PersonalShareActivity.class);
		// External storage is marked mounted and the media provider is registered before the
		// camera button is pressed, since the camera path goes through both.
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		org.robolectric.Robolectric.setupContentProvider(MediaScanner.class, "media");
		click(share, R.id.personal_share_photo1);
		// Each photo takes two requests: a pick or a capture, then a crop answered with a square
		// bitmap of 40 or 50 pixels.
		answer(share, Intent.ACTION_PICK, new Intent().setData(Uri.parse("content://media/external/images/media/7")));
		answer(share, "com.android.camera.action.CROP", cropped(40));
		click(share, R.id.personal_share_camera);
		answer(share, "android.media.action.IMAGE_CAPTURE", new Intent());
		answer(share, "com.android.camera.action.CROP", cropped(50));
		type(share, R.id.edit_feedback, "刚收到，很喜欢");
		click(share, R.id.personal_share_btn);
		waitForToast("晒单成功！");

		PersonalShowOrdersActivity mine = grid(home, 6, PersonalShowOrdersActivity.class);
		// The new share is expected first in the user's grid, carrying the text just typed.
		View s = row(mine.gridView.getRefreshableView(), 0);
		assertEquals("刚收到，很喜欢", tv(s, R.id.ordershow_comments));
		s.performClick();
		ShareInfoDetailActivity detail = next(mine, ShareInfoDetailActivity.class);
		ListView pics = (ListView) detail.findViewById(R.id.lv_share_info);
		waitFor(() -> pics.getAdapter() != null && pics.getAdapter().getCount() == 2);

		// r is the win row from earlier; the wins screen is still alive, so its title can still
		// open the product.
		r.findViewById(R.id.prizeorder_tile).performClick();
		BabyShowActivity product = next(wins, BabyShowActivity.class);
		waitFor(() -> product.findViewById(R.id.babyshow_ly02).hasOnClickListeners());
		click(product, R.id.babyshow_ly02);
		BabyShowOrdersActivity orders = next(product, BabyShowOrdersActivity.class);
		assertEquals("刚收到，很喜欢", tv(row(((PullToRefreshGridView) orders.findViewById(R.id.personal_showorders_listview)).getRefreshableView(), 0), R.id.ordershow_comments));
		HomeActivity again = start(HomeActivity.class, null);
		ListView homeList = (ListView) again.findViewById(R.id.main_page_one_list);
		waitFor(() -> homeList.getAdapter() != null && homeList.getAdapter().getCount() > 2);
		// The home share card sits near the end of the list, so the second-to-last row is scrolled
		// into view before the card is looked up.
		row(homeList, homeList.getAdapter().getCount() - 2);
		waitFor(() -> again.findViewById(R.id.main_page_one_share_1) != null);
		assertEquals("刚收到，很喜欢", tv(again.findViewById(R.id.main_page_one_share_1), R.id.main_page_one_cell_title));
	}

	@Test
	public void delivery() throws Exception {
		HomeActivity home = personalTab("13800138001");
		PersonalDeliverActivity deliver = grid(home, 5, PersonalDeliverActivity.class);
		ListView list = (ListView) deliver.findViewById(R.id.personal_deliver_listview);
		// 10001's wins (the draw decides some of them) fit on the first page; the oldest is seeded as delivered
		waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() > 3);
		// n is the size of the first page; the delivered win is checked at row n - 2, not in the
		// last row.
		int n = list.getAdapter().getCount();
		View r = row(list, n - 2);
		assertEquals("(第1期)中国移动 话费充值卡 30元", tv(r, R.id.deliver_tile));
		assertEquals("已充值", tv(r, R.id.deliver_state));
		// The first load-more swaps in a new adapter with the same count, so no rows are added;
		// the second shows the last-page toast.
		ListAdapter first = list.getAdapter();
		deliver.onLoadMore();
		waitFor(() -> list.getAdapter() != first);
		assertEquals(n, list.getAdapter().getCount());
		deliver.onLoadMore();
		waitForToast("已经最后一页了");
	}

	static Object selected(Activity a, int spinner) {
		// Reads the first value of the StringPair selected in a spinner.
		return ((StringPair) ((Spinner) a.findViewById(spinner)).getSelectedItem()).getFirst();
	}

	/**
	 * Adds a default address as the third row and checks that the old first row loses its default
	 * mark. Then edits the first row, and deletes the added row after confirming. The list ends
	 * with 2 rows, whose first is marked default again.
	 */
	@Test
	public void addEditDeleteAddress() throws Exception {
		HomeActivity home = personalTab("13800138001");
		AddressListActivity list = grid(home, 2, AddressListActivity.class);
		ListView lv = (ListView) list.findViewById(R.id.address_listivew);
		// Waits for at least two rows before adding, so the new address lands at position 2.
		row(lv, 1);
		click(list, R.id.iv_add);
		AddressSettingsActivity add = next(list, AddressSettingsActivity.class);
		type(add, R.id.address_name, "王小明");
		type(add, R.id.address_tel, "13800138001");
		type(add, R.id.address_detail, "长安街1号");
		click(add, R.id.address_default);
		click(add, R.id.iv_save);
		waitForToast("添加成功");
		View added = back(list, lv, 2);
		assertEquals("北京市/北京市/东城区/长安街1号", tv(added, R.id.address_list_detail));
		assertEquals(View.VISIBLE, added.findViewById(R.id.address_list_default).getVisibility());
		assertEquals(View.INVISIBLE, lv.getChildAt(0).findViewById(R.id.address_list_default).getVisibility());

		lv.getChildAt(0).performClick();
		AddressSettingsActivity edit = next(list, AddressSettingsActivity.class);
		// When the first row is edited, its province is already selected.
		assertEquals("广东省", selected(edit, R.id.spprovince));
		type(edit, R.id.address_detail, "科技园1号");
		click(edit, R.id.iv_save);
		waitForToast("保存成功");
		assertEquals("广东省/深圳市/南山区/科技园1号", tv(back(list, lv, 0), R.id.address_list_detail));

		lv.getChildAt(2).performClick();
		AddressSettingsActivity del = next(list, AddressSettingsActivity.class);
		click(del, R.id.btn_address_del);
		ShadowDialog.getLatestDialog().findViewById(R.id.baby_alert_btn_ok).performClick();
		waitForToast("删除成功");
		back(list, lv, 1);
		assertEquals(2, lv.getAdapter().getCount());
		assertEquals(View.VISIBLE, lv.getChildAt(0).findViewById(R.id.address_list_default).getVisibility());
	}

	/** Returns to the address list (it reloads) and gives its row. */
	static View back(AddressListActivity list, ListView lv, int pos) throws Exception {
		// Keeps the current adapter and answers the list's pending for-result start as cancelled.
		// It then waits for a new adapter instance, which shows the list has reloaded before the
		// row is read.
		final android.widget.ListAdapter before = lv.getAdapter();
		shadowOf(list).receiveResult(shadowOf(list).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
		waitFor(() -> lv.getAdapter() != before);
		return row(lv, pos);
	}

	/**
	 * Picks a gallery image through the head-picture dialog's first item, crops it to 30 pixels,
	 * and checks the icon path both in the preferences and among the backend's uploads. A new home
	 * screen's tab then changes the session key but keeps that icon.
	 */
	@Test
	public void editProfile() throws Exception {
		HomeActivity home = personalTab("13800138001");
		personal(home, R.id.personal_headpic).performClick();
		PersonalSettingsActivity settings = next(home, PersonalSettingsActivity.class);
		click(settings, R.id.personal_settings_head_pic);
		AlertDialog d = (AlertDialog) ShadowDialog.getLatestDialog();
		shadowOf(d).clickOnItem(0);
		answer(settings, Intent.ACTION_PICK, new Intent().setData(Uri.parse("content://media/external/images/media/8")));
		answer(settings, "com.android.camera.action.CROP", cropped(30));
		waitFor(() -> "head/10001.jpg".equals(pref(settings, "icon")));
		assertNotNull(backend.uploaded("head/10001.jpg"));
		String session = pref(settings, "sessionKey");
		HomeActivity again = start(HomeActivity.class, null);
		click(again, R.id.iv_menu_4);
		waitFor(() -> !session.equals(pref(again, "sessionKey")));
		assertEquals("head/10001.jpg", pref(again, "icon"));
	}

	/**
	 * An empty nickname is refused, while an email change is saved; both are checked on the
	 * settings screen once the sub-screen returns.
	 */
	@Test
	public void nicknameAndEmail() throws Exception {
		HomeActivity home = personalTab("13800138001");
		personal(home, R.id.personal_headpic).performClick();
		PersonalSettingsActivity settings = next(home, PersonalSettingsActivity.class);
		click(settings, R.id.personal_settings_nickname);
		PersonalSettingsSubActivity name = next(settings, PersonalSettingsSubActivity.class);
		assertEquals("夺宝小王子", text(name, R.id.edit_personal_settings_userinfo));
		type(name, R.id.edit_personal_settings_userinfo, "");
		click(name, R.id.iv_save);
		waitForToast("保存失败");
		click(settings, R.id.personal_settings_email);
		PersonalSettingsSubActivity email = next(settings, PersonalSettingsSubActivity.class);
		type(email, R.id.edit_personal_settings_userinfo, "xiaowang@example.com");
		click(email, R.id.iv_save);
		waitForToast("保存成功");
		// Answers the settings screen's latest for-result start, the email sub-screen, as
		// cancelled; the screen must then show the saved email and the unchanged nickname.
		shadowOf(settings).receiveResult(shadowOf(settings).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
		assertEquals("xiaowang@example.com", text(settings, R.id.personal_email));
		assertEquals("夺宝小王子", text(settings, R.id.personal_name));
	}

	/**
	 * Runs as a second seed user through about, contact, feedback, the grid's service item and
	 * logout. Logout clears the stored user id and lands on home, whose right button then opens
	 * help.
	 */
	@Test
	public void settingsFeedbackAndHelp() throws Exception {
		HomeActivity home = personalTab("13800138002");
		personal(home, R.id.top_btn_right).performClick();
		SettingsActivity settings = next(home, SettingsActivity.class);
		click(settings, R.id.settings_about_us);
		SettingsAboutUsActivity about = next(settings, SettingsAboutUsActivity.class);
		assertEquals("关于我们", text(about, R.id.tv_top_title));
		click(settings, R.id.settings_contact_us);
		SettingsSubActivity contact = next(settings, SettingsSubActivity.class);
		assertEquals(settings.getString(R.string.setting_06_contact), text(contact, R.id.settings_sub_show));
		click(settings, R.id.settings_feedback);
		SettingsSubActivity feedback = next(settings, SettingsSubActivity.class);
		click(feedback, R.id.btn_settings_sub_feedback);
		// Empty feedback is refused with a prompt; once text is typed, the same button submits it.
		waitForToast("请输入内容后再提交");
		type(feedback, R.id.edit_feedback, "希望多上些数码产品");
		click(feedback, R.id.btn_settings_sub_feedback);
		waitForToast("感谢您的反馈，我们将尽快处理");
		// Grid item 8 opens the same contact text as the settings contact entry.
		SettingsSubActivity service = grid(home, 8, SettingsSubActivity.class);
		assertEquals(settings.getString(R.string.setting_06_contact), text(service, R.id.settings_sub_show));

		click(settings, R.id.btn_settings_logout);
		assertEquals("", pref(settings, "userId"));
		HomeActivity start = next(settings, HomeActivity.class);
		click(start, R.id.top_btn_right);
		AboutQuestionsActivity help = next(start, AboutQuestionsActivity.class);
		assertEquals("常见问题", text(help, R.id.tv_top_title));
	}

	/**
	 * PersonalPageActivity is started without logging in; its grid has 9 items, and items 0 and 2
	 * open password reset and registration.
	 */
	@Test
	public void oldPersonalPage() throws Exception {
		PersonalPageActivity page = start(PersonalPageActivity.class, null);
		GridView g = (GridView) page.findViewById(R.id.personal_gridview);
		assertEquals(9, g.getAdapter().getCount());
		g.performItemClick(null, 0, 0);
		next(page, ResetPasswdActivity.class);
		g.performItemClick(null, 2, 0);
		next(page, RegisterActivity.class);
	}
}
