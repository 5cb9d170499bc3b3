package com.fenririo.doublesix.ui.baby;

import static com.fenririo.doublesix.Screens.*;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.widget.GridView;

import com.fenririo.doublesix.ui.personal.PersonalBuyOrdersActivity;
import com.handmark.pulltorefresh.library.PullToRefreshGridView;

import java.lang.reflect.Field;
import java.util.Arrays;

import com.fenririo.doublesix.R;
import com.fenririo.doublesix.ui.LoginActivity;

import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.alipay.sdk.app.PayTask;
import com.nordetia.sdk.activity.PayActivity;
import com.nordetia.sdk.activity.PayMidActivity;
import com.nordetia.sdk.bean.PayParam;
import com.nordetia.sdk.utils.Res;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import backend.Backend;

@RunWith(RobolectricTestRunner.class)
public class BuyTest {

	private Backend backend;

	@Before
	public void resetClickGuard() throws Exception {
		// The SDK's double-click guard is a static clock reading; Robolectric's clock restarts each test.
		Field lastClick = com.nordetia.sdk.view.BaseActivity.class.getDeclaredField("lastClickTime");
		lastClick.setAccessible(true);
		lastClick.setLong(null, 0L);
	}

	/** Logs in through the login screen. */
	public static void login(String phone) throws Exception {
		LoginActivity login = start(LoginActivity.class, new Intent());
		type(login, R.id.edit_login_user, phone);
		type(login, R.id.edit_login_passwd, "123456");
		click(login, R.id.btn_login);
		waitFor(() -> login.isFinishing());
		shadowOf(login).getNextStartedActivity(); // home
	}

	/** The buy screen of a running period, reached from its product page. */
	BabyBuyActivity buyScreen(String phone, int period) throws Exception {
		backend = backend();
		login(phone);
		BabyShowActivity show = start(BabyShowActivity.class, new Intent().putExtra("id", period));
		waitFor(() -> text(show, R.id.btn_bs).equals("立即夺宝"));
		click(show, R.id.btn_bs);
		BabyBuyActivity buy = next(show, BabyBuyActivity.class);
		waitFor(() -> buy.product != null);
		return buy;
	}

	@Test
	public void buyTwoSharesWithCoins() throws Exception {
		BabyBuyActivity buy = buyScreen("13800138004", 1001);
		assertEquals("剩余金币:3.0金币", text(buy, R.id.baby_buy_golden_num));
		type(buy, R.id.baby_buy_count_num1, "2");
		click(buy, R.id.baby_buy_pay_type_03);
		click(buy, R.id.baby_buy_btn_submit);
		ShadowDialog.getLatestDialog().findViewById(R.id.baby_alert_btn_ok).performClick();
		waitForToast("购买成功");
		assertEquals(1.0, backend.balance(10004), 0);
		ShadowDialog.getLatestDialog().findViewById(R.id.alert_register_btn_ok).performClick();
		BabyBuyResultActivity result = next(buy, BabyBuyResultActivity.class);
		click(result, R.id.baby_buy_btn_01);
		PersonalBuyOrdersActivity orders = next(result, PersonalBuyOrdersActivity.class);
		GridView grid = ((PullToRefreshGridView) orders.findViewById(R.id.personal_buyorders_listview)).getRefreshableView();
		waitFor(() -> grid.getChildCount() > 0);
		grid.getChildAt(0).findViewById(R.id.buyorder_num_show).performClick();
		GridView codes = ((PullToRefreshGridView) ShadowDialog.getLatestDialog().findViewById(R.id.alert_num_list)).getRefreshableView();
		assertEquals(Arrays.asList("10000351", "10000352"), Arrays.asList(codes.getAdapter().getItem(0), codes.getAdapter().getItem(1)));
	}

	/** Buys 2 shares of period 1001 with money through the payment SDK, up to its channel screen; returns the pay order id. */
	PayActivity cashier(BabyBuyActivity buy) throws Exception {
		type(buy, R.id.baby_buy_count_num1, "2");
		click(buy, R.id.baby_buy_btn_submit);
		waitFor(() -> shadowOf(buy).peekNextStartedActivity() != null);
		PayMidActivity mid = next(buy, PayMidActivity.class);
		orderId = ((PayParam) mid.getIntent().getSerializableExtra("key")).getPayid();
		assertEquals("unpaid", backend.payOrderStatus(orderId));
		waitFor(() -> shadowOf(mid).peekNextStartedActivity() != null);
		return next(mid, PayActivity.class);
	}

	String orderId;

	static View view(Activity a, String name) {
		return a.findViewById(Res.id(a, name));
	}

	@Test
	public void alipayLeftUnpaidCancelsTheOrder() throws Exception {
		BabyBuyActivity buy = buyScreen("13800138004", 1001);
		PayActivity cashier = cashier(buy);
		view(cashier, "fanwei_ali").performClick();
		waitForToast("取消充值");
		waitFor(() -> "cancelled".equals(backend.payOrderStatus(orderId)));
		assertEquals(3.0, backend.balance(10004), 0);
	}

	@Test
	public void alipayMarkedPaidBuysTheShares() throws Exception {
		BabyBuyActivity buy = buyScreen("13800138005", 1001);
		PayActivity cashier = cashier(buy);
		PayTask.markPaid(orderId);
		backend.markSdkOrderPaid(orderId);
		view(cashier, "fanwei_ali").performClick();
		waitForToast("购买成功");
		assertEquals("credited", backend.payOrderStatus(orderId));
		assertEquals(0.0, backend.balance(10005), 0);
	}
}
