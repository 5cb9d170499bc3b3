/*
 * Checks the home screen's tabs against the backend's data. Covered are the first page's rows,
 * countdown, refresh and links; the category and price-zone pages with their paging; the
 * latest-draws grid; and the personal tab after a login. Each test resets the backend, starts
 * HomeActivity, switches tabs with the menu icons and waits for texts through StartTest.shown,
 * which gathers the visible text of the whole window. Pulls are real touch events from
 * Screens.pull, each followed by settle, which moves Robolectric's clock on and drains the main
 * looper so scrolling and loads can finish. Tests run on a screen 1200dp high.
 */
package com.fenririo.doublesix.ui;

import static com.fenririo.doublesix.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.HeaderViewListAdapter;
import android.widget.TextView;

import com.fenririo.doublesix.R;
import com.fenririo.doublesix.ui.baby.BabyShowActivity;
import com.fenririo.doublesix.ui.baby.PageOneOpenMoreActivity;
import com.fenririo.doublesix.view.xlistview.XListView;
import com.handmark.pulltorefresh.library.PullToRefreshGridView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** The home screen's tabs (HomeActivity, reached from the splash screen in StartTest). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class HomeTabsTest {

	@Test
	public void homePageShowsItsRowsCountsDownAndOpensThem() throws Exception {
		// The result is not used; the call is made for its reset.
		backend();
		final HomeActivity home = home();
		waitFor(() -> StartTest.shown(home, null).contains("晒单分享"));
		String page = StartTest.shown(home, null);
		assertTrue(page, page.contains("京东E卡 50元") && page.contains("价值：￥") && page.contains("更多 >"));
		// The first lottery cell's countdown text, compared before and after the clock moves on.
		final TextView countdown = (TextView) home.findViewById(R.id.main_page_one_lottery_1).findViewById(R.id.main_page_one_cell_text);
		final String before = countdown.getText().toString();
		sleep(1000);
		// sleep moved Robolectric's clock by one second; waitFor then idles until the countdown's
		// text has changed.
		waitFor(() -> !countdown.getText().toString().equals(before));
		XListView list = (XListView) home.findViewById(R.id.main_page_one_list);
		// XListView wraps its adapter in a HeaderViewListAdapter; the wrapped adapter object is
		// kept to compare identity, not content.
		final Object shownData = ((HeaderViewListAdapter) list.getAdapter()).getWrappedAdapter();
		pull(list, true); settle(); // pull to refresh: the page is loaded again
		// A different wrapped adapter object shows that the refresh loaded the page again.
		waitFor(() -> ((HeaderViewListAdapter) list.getAdapter()).getWrappedAdapter() != shownData);
		home.findViewById(R.id.main_page_one_lottery_1).performClick();
		// The product screen gets the row's id as the "id" extra; 0 is the default, so a missing
		// extra fails.
		assertNotEquals(0, next(home, BabyShowActivity.class).getIntent().getIntExtra("id", 0));
		home.findViewById(R.id.main_page_one_lottery_more).performClick();
		next(home, PageOneOpenMoreActivity.class);
	}

	@Test
	public void recreatedHomeShowsOneHomePage() throws Exception {
		backend();
		ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class, new Intent()).setup();
		home.recreate();
		// After recreate, show_layout must hold exactly one child, not a second page beside the
		// first.
		assertEquals(1, ((ViewGroup) home.get().findViewById(R.id.show_layout)).getChildCount());
	}

	@Test
	public void categoriesAndZonesPageAndOpenProducts() throws Exception {
		backend();
		final HomeActivity home = home();
		click(home, R.id.iv_menu_1);
		waitFor(() -> StartTest.shown(home, null).contains("华为 荣耀畅玩5X"));
		assertTrue(StartTest.shown(home, null), StartTest.shown(home, null).contains("剩余4938人次"));
		click(home, R.id.btn_pg2_top_2);
		waitFor(() -> StartTest.shown(home, null).contains("罗技 M185 无线鼠标"));
		// The first category's product must be gone after the switch, not just the second's added.
		assertTrue(!StartTest.shown(home, null).contains("Apple iPhone 6s"));
		// false means pull up, which asks for the next page; the backend has no further page,
		// hence the toast.
		pull(home.findViewById(R.id.main_page_sec_list), false); settle();
		waitForToast("已到达底部,没有更多了");
		((PullToRefreshGridView) home.findViewById(R.id.main_page_sec_list)).getRefreshableView().getChildAt(0).performClick();
		assertNotEquals(0, next(home, BabyShowActivity.class).getIntent().getIntExtra("id", 0));

		click(home, R.id.iv_menu_2);
		waitFor(() -> StartTest.shown(home, null).contains("佳能 EOS 700D"));
		click(home, R.id.btn_pg3_top_2);
		waitFor(() -> StartTest.shown(home, null).contains("周大福 足金手镯"));
	}

	@Test
	public void latestDrawsShowWinnersAndPage() throws Exception {
		backend();
		final HomeActivity home = home();
		click(home, R.id.iv_menu_3);
		final AbsListView grid = ((PullToRefreshGridView) home.findViewById(R.id.main_page_fou_list)).getRefreshableView();
		waitFor(() -> grid.getAdapter().getCount() > 0);
		// The first page holds five draws.
		assertEquals(5, grid.getAdapter().getCount());
		String page = StartTest.shown(home, null);
		assertTrue(page, page.contains("获得者：") && page.contains("幸运号码：") && page.contains("揭晓时间："));
		// Scrolling to the last of the five rows puts the grid at its end, where a pull up is
		// taken.
		grid.setSelection(4); // scrolled to the end
		settle();
		pull(home.findViewById(R.id.main_page_fou_list), false); settle();
		// More than five rows means a second page was appended.
		waitFor(() -> grid.getAdapter().getCount() > 5);
		grid.setSelection(0);
		settle();
		pull(home.findViewById(R.id.main_page_fou_list), true); settle(); // pull down: from the first page again
		// Pulling down from the top reloads only the first page, so exactly five rows remain.
		waitFor(() -> grid.getAdapter().getCount() == 5);
	}

	@Test
	public void personalTabOffersLoginThenShowsTheUser() throws Exception {
		// The balance is read before logging in; the tab shows it cast to int, so 12.5 coins would
		// show as 12.
		double coins = backend().balance(10001);
		final HomeActivity home = login("13800138001");
		waitFor(() -> ((AbsListView) home.findViewById(R.id.main_page_one_list)).getAdapter().getCount() > 2); // its data arrived
		// The home tab's loading must finish first, so the personal tab's own load is the one
		// waited on below.
		waitFor(() -> ShadowDialog.getShownDialogs().stream().noneMatch(Dialog::isShowing)); // the home tab's loading dialog closed
		click(home, R.id.iv_menu_4);
		waitFor(() -> StartTest.shown(home, null).contains("夺宝小王子"));
		assertTrue(StartTest.shown(home, null), StartTest.shown(home, null).contains("金币：" + (int) coins));
		// The personal grid holds nine entries.
		assertEquals(9, ((AbsListView) home.findViewById(R.id.personal_gridview)).getAdapter().getCount());
	}

	static HomeActivity home() {
		// An explicit intent for HomeActivity, where Screens.start callers pass null.
		return start(HomeActivity.class, new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class));
	}

	/** Logs in from the logged-out personal tab; returns the home screen the login opens. */
	static HomeActivity login(String phone) throws Exception {
		final HomeActivity home = home();
		// Goes through the personal tab's login button rather than a bare login screen.
		click(home, R.id.iv_menu_4);
		click(home, R.id.personal_login);
		final LoginActivity login = next(home, LoginActivity.class);
		type(login, R.id.edit_login_user, phone);
		type(login, R.id.edit_login_passwd, "123456");
		click(login, R.id.btn_login);
		return next(login, HomeActivity.class);
	}

	static void settle() {
		// Fifty rounds of 20 ms move the clock on by one second in steps, idling after each so
		// work due at each step runs in order.
		for (int i = 0; i < 50; i++) {
			sleep(20);
			shadowOf(Looper.getMainLooper()).idle();
		}
	}
}
