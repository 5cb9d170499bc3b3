/*
 * Drives the home screen's personal tab under Robolectric against the running backend, comparing
 * the coin label with the backend's balances. personalTab logs a phone in and opens the tab,
 * rechargeScreen and back move to and from the recharge screen, and the shared fields backend and
 * home carry state between these steps, so personalTab must run first in every test. A cancelled
 * payment must leave the coins unchanged, a paid one must credit the payer and user 10001, and the
 * records page must list two rows and then report its last page.
 */
package com.fenririo.doublesix.ui.personal;

import static com.fenririo.doublesix.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import com.fenririo.doublesix.R;
import com.fenririo.doublesix.ui.HomeActivity;
import com.fenririo.doublesix.ui.baby.BuyTest;
import com.fenririo.doublesix.view.xlistview.XListView;
import com.iapppay.sdk.main.IAppPay;
import com.nordetia.sdk.activity.PayActivity;
import com.nordetia.sdk.activity.PayMidActivity;
import com.nordetia.sdk.bean.PayParam;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import backend.Backend;

/** Recharging coins from the personal tab, and the recharge records. */
@RunWith(RobolectricTestRunner.class)
public class RechargeTest {

	private Backend backend;
	private HomeActivity home;

	/** The personal tab of the home screen, logged in. */
	void personalTab(String phone) throws Exception {
		backend = backend();
		BuyTest.login(phone);
		home = start(HomeActivity.class, new Intent());
		click(home, R.id.iv_menu_4);
		waitFor(() -> !ShadowDialog.getLatestDialog().isShowing()); // the tab has refreshed the login
	}

	/** The recharge screen, from the personal tab's button. */
	PersonalRechargeActivity rechargeScreen() throws Exception {
		click(home, R.id.btn_personal_recharge);
		return next(home, PersonalRechargeActivity.class);
	}

	/** Back from the recharge screen to the personal tab, which reloads the coins. */
	void back(PersonalRechargeActivity recharge) throws Exception {
		click(recharge, R.id.iv_back);
		// Home started the recharge screen for a result, and Robolectric does not pass results
		// between activities on its own. So the intent is fetched from home's shadow and returned
		// by hand with code 0 (RESULT_CANCELED) and no data. This needs the recharge screen to
		// have been started for result, or getNextStartedActivityForResult gives null and the
		// .intent read fails.
		shadowOf(home).receiveResult(shadowOf(home).getNextStartedActivityForResult().intent, 0, null);
		waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
	}

	@Test
	public void unpaidRechargeChangesNothing() throws Exception {
		personalTab("13800138002");
		// The int cast drops any fraction of the double balance, so the expected label holds whole
		// coins, e.g. 1234.5 gives 金币：1234.
		String coins = "金币：" + (int) backend.balance(10002);
		assertEquals(coins, text(home, R.id.personal_gold_num));
		PersonalRechargeActivity recharge = rechargeScreen();
		assertEquals("100元可得105金币，其中赠送5金币", text(recharge, R.id.recharge_list_01));
		assertEquals("500元可得550金币，其中赠送50金币", text(recharge, R.id.recharge_list_03));
		click(recharge, R.id.btn_recharge_submit);
		PayMidActivity mid = next(recharge, PayMidActivity.class);
		String orderId = ((PayParam) mid.getIntent().getSerializableExtra("key")).getPayid();
		next(mid, PayActivity.class).onBackPressed();
		waitForToast("取消充值");
		waitFor(() -> "cancelled".equals(backend.payOrderStatus(orderId)) && !ShadowDialog.getLatestDialog().isShowing());
		back(recharge);
		assertEquals(coins, text(home, R.id.personal_gold_num));
	}

	@Test
	public void paidRechargeCreditsTheCoinsAndTheReward() throws Exception {
		personalTab("13800138002");
		double coins = backend.balance(10002), referrer = backend.balance(10001);
		String last = backend.lastPayOrder(10002);
		PersonalRechargeActivity recharge = rechargeScreen();
		click(recharge, R.id.recharge_list_02);
		click(recharge, R.id.pay_type_02);
		click(recharge, R.id.btn_recharge_submit);
		// Polls up to 500 times at 20 ms, about 10 s. If no newer order appears, orderId below is
		// the old one and the credited wait fails.
		for (int i = 0; i < 500 && backend.lastPayOrder(10002).equals(last); i++)
			Thread.sleep(20); // the pay order is made; the cashier opens when the screen's looper runs
		String orderId = backend.lastPayOrder(10002);
		// The order is marked paid on both sides: in the IAppPay class the cashier uses, and in
		// the backend, where markPayOrderPaid moves only an unpaid order to paid.
		IAppPay.markPaid(orderId);
		backend.markPayOrderPaid(orderId);
		waitFor(() -> "credited".equals(backend.payOrderStatus(orderId)) && !ShadowDialog.getLatestDialog().isShowing());
		assertEquals(coins + 321, backend.balance(10002), 0);
		assertEquals(referrer + 32, backend.balance(10001), 0);
		back(recharge);
		assertEquals("金币：" + (int) (coins + 321), text(home, R.id.personal_gold_num));
	}

	@Test
	public void rechargeRecordsPage() throws Exception {
		personalTab("13800138002");
		GridView grid = (GridView) home.findViewById(R.id.personal_gridview);
		grid.performItemClick(grid.getChildAt(7), 7, 7);
		PersonalRechargeRecordActivity records = next(home, PersonalRechargeRecordActivity.class);
		XListView list = (XListView) records.findViewById(R.id.personal_rechargerecord_listview);
		waitFor(() -> list.getAdapter() != null);
		// ListView wraps its adapter when header or footer views exist, so the count is the two
		// record rows plus those views, and the first row sits at index getHeaderViewsCount().
		assertEquals(2 + list.getHeaderViewsCount() + list.getFooterViewsCount(), list.getAdapter().getCount());
		View row = list.getAdapter().getView(list.getHeaderViewsCount(), null, list);
		assertEquals("1000.0元", ((TextView) row.findViewById(R.id.recharge_rmb)).getText().toString());
		assertEquals("1000个", ((TextView) row.findViewById(R.id.recharge_gold)).getText().toString());
		// The first page's adapter is kept so the wait can tell when load more has set a new one.
		// A second load more then finds no further page and shows the last-page toast.
		Object page0 = list.getAdapter();
		records.onLoadMore();
		waitFor(() -> list.getAdapter() != page0);
		records.onLoadMore();
		waitForToast("已经最后一页了");
	}
}
