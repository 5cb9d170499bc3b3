/*
 * Drives a purchase of shares in period 1001 from the product page through the buy screen. Payment
 * is either with coins or with money through the payment SDK's cashier and its ali, quick and
 * recharge channels. buyScreen resets the backend, logs in the given phone and opens the buy
 * screen. cashier then submits two shares with the default pay type and keeps the pay order id in
 * orderId, which cancelled and the assertions use to read the order's status on the backend. The
 * test users start with different coin balances, and balance checks show whether coins were spent
 * or credited.
 */
package com.fenririo.doublesix.ui.baby;

import static com.fenririo.doublesix.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import com.alipay.sdk.app.PayTask;
import com.fenririo.doublesix.R;
import com.fenririo.doublesix.ui.LoginActivity;
import com.fenririo.doublesix.ui.personal.PersonalBuyOrdersActivity;
import com.handmark.pulltorefresh.library.PullToRefreshGridView;
import com.nordetia.sdk.activity.CardPayActivity;
import com.nordetia.sdk.activity.PayActivity;
import com.nordetia.sdk.activity.PayFailureActivity;
import com.nordetia.sdk.activity.PayMidActivity;
import com.nordetia.sdk.activity.WapPayActivity;
import com.nordetia.sdk.bean.PayParam;
import com.nordetia.sdk.utils.Res;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.Arrays;

import backend.Backend;

/** Buying shares of a period: with coins, and with money through the payment SDK. */
@RunWith(RobolectricTestRunner.class)
public class BuyTest {

	private Backend backend;
	/**
	 * Set by cashier and read by cancelled; null in tests that pay with coins.
	 */
	private String orderId;

	@Before
	public void resetClickGuard() throws Exception {
		// The SDK's double-click guard is a static clock reading; Robolectric's clock restarts each test.
		Field lastClick = com.nordetia.sdk.view.BaseActivity.class.getDeclaredField("lastClickTime");
		lastClick.setAccessible(true);
		// The field is static, so the instance given to setLong is null.
		lastClick.setLong(null, 0L);
	}

	/** Logs in through the login screen. */
	public static void login(String phone) throws Exception {
		LoginActivity login = start(LoginActivity.class, new Intent());
		type(login, R.id.edit_login_user, phone);
		type(login, R.id.edit_login_passwd, "123456");
		click(login, R.id.btn_login);
		// The login screen finishes once the login has succeeded.
		waitFor(() -> login.isFinishing());
		// Takes the queued home intent off the queue without starting home.
		shadowOf(login).getNextStartedActivity(); // home
	}

	/** The buy screen of a running period, reached from its product page. */
	BabyBuyActivity buyScreen(String phone, int period) throws Exception {
		backend = backend();
		login(phone);
		// The period number goes in as the "id" extra, which the product page loads.
		BabyShowActivity show = start(BabyShowActivity.class, new Intent().putExtra("id", period));
		waitFor(() -> text(show, R.id.babyshow_title).length() > 0); // loaded: the button's 立即夺宝 is also the layout's
		assertEquals("立即夺宝", text(show, R.id.btn_bs));
		click(show, R.id.btn_bs);
		BabyBuyActivity buy = next(show, BabyBuyActivity.class);
		// product is set when the buy screen's data arrives; the count and price checks need it.
		waitFor(() -> buy.product != null);
		return buy;
	}

	@Test
	public void buyTwoSharesWithCoins() throws Exception {
		BabyBuyActivity buy = buyScreen("13800138004", 1001);
		assertEquals("剩余金币:3.0金币", text(buy, R.id.baby_buy_golden_num));
		((EditText) buy.findViewById(R.id.baby_buy_count_num1)).getText().clear();
		click(buy, R.id.baby_buy_count_up1);
		// One share costs one coin here: one share totals 1, two total 2.
		assertEquals("共计金币:1个", text(buy, R.id.baby_buy_count_num2));
		type(buy, R.id.baby_buy_count_num1, "3");
		click(buy, R.id.baby_buy_count_down1);
		assertEquals("共计金币:2个", text(buy, R.id.baby_buy_count_num2));
		// pay_type_03 selects paying with coins.
		click(buy, R.id.baby_buy_pay_type_03);
		click(buy, R.id.baby_buy_btn_submit);
		// OK on the confirmation dialog sends the purchase.
		ShadowDialog.getLatestDialog().findViewById(R.id.baby_alert_btn_ok).performClick();
		waitForToast("购买成功");
		// 3 coins less the 2 spent leaves 1.0.
		assertEquals(1.0, backend.balance(10004), 0);
		// OK on the success dialog opens the result screen.
		ShadowDialog.getLatestDialog().findViewById(R.id.alert_register_btn_ok).performClick();
		BabyBuyResultActivity result = next(buy, BabyBuyResultActivity.class);
		click(result, R.id.baby_buy_btn_01);
		PersonalBuyOrdersActivity orders = next(result, PersonalBuyOrdersActivity.class);
		GridView grid = ((PullToRefreshGridView) orders.findViewById(R.id.personal_buyorders_listview)).getRefreshableView();
		waitFor(() -> grid.getChildCount() > 0);
		// The first order row's button shows the codes it bought in a dialog.
		grid.getChildAt(0).findViewById(R.id.buyorder_num_show).performClick();
		GridView codes = ((PullToRefreshGridView) ShadowDialog.getLatestDialog().findViewById(R.id.alert_num_list)).getRefreshableView();
		assertEquals(2, codes.getAdapter().getCount());
		// Two shares get two consecutive codes.
		assertEquals(Arrays.asList("10000351", "10000352"), Arrays.asList(codes.getAdapter().getItem(0), codes.getAdapter().getItem(1)));
	}

	/** Buys 2 shares with money through the payment SDK (the default pay type), up to its channel screen. */
	PayActivity cashier(BabyBuyActivity buy) throws Exception {
		type(buy, R.id.baby_buy_count_num1, "2");
		// With the default pay type, submitting goes to the SDK's PayMidActivity.
		click(buy, R.id.baby_buy_btn_submit);
		PayMidActivity mid = next(buy, PayMidActivity.class);
		// The SDK's PayParam in the "key" extra carries the pay order id; the order starts unpaid.
		orderId = ((PayParam) mid.getIntent().getSerializableExtra("key")).getPayid();
		assertEquals("unpaid", backend.payOrderStatus(orderId));
		return next(mid, PayActivity.class);
	}

	/** Waits until the screen has cancelled the pay order and closed its progress dialog. */
	void cancelled() throws Exception {
		// Both must hold in the same check: the backend order is cancelled and the latest dialog
		// has closed.
		waitFor(() -> "cancelled".equals(backend.payOrderStatus(orderId)) && !ShadowDialog.getLatestDialog().isShowing());
	}

	static View view(Activity a, String name) {
		// Res.id turns the SDK's view name into an id for that context.
		return a.findViewById(Res.id(a, name));
	}

	static View view(Dialog d, String name) {
		return d.findViewById(Res.id(d.getContext(), name));
	}

	@Test
	public void alipayLeftUnpaidCancelsTheOrder() throws Exception {
		BabyBuyActivity buy = buyScreen("13800138004", 1001);
		PayActivity cashier = cashier(buy);
		// The order was never marked paid, so the channel reports it unpaid and the screen cancels
		// it.
		view(cashier, "fanwei_ali").performClick();
		waitForToast("取消充值");
		cancelled();
		// The cancelled order leaves the 3 coins untouched.
		assertEquals(3.0, backend.balance(10004), 0);
	}

	@Test
	public void alipayMarkedPaidBuysTheShares() throws Exception {
		BabyBuyActivity buy = buyScreen("13800138005", 1001); // no coins: the top-up leaves exactly the price
		PayActivity cashier = cashier(buy);
		PayTask.markPaid(orderId);
		// The order is marked paid both on the client side and on the backend before the channel
		// is tapped.
		backend.markSdkOrderPaid(orderId);
		view(cashier, "fanwei_ali").performClick();
		waitForToast("购买成功");
		assertEquals("credited", backend.payOrderStatus(orderId));
		// The top-up credited exactly the price of two shares, which the purchase then spent,
		// leaving 0.
		assertEquals(0.0, backend.balance(10005), 0);
	}

	@Test
	public void tooFewCoins() throws Exception {
		BabyBuyActivity buy = buyScreen("13800138004", 1001);
		click(buy, R.id.baby_buy_pay_type_03);
		click(buy, R.id.baby_buy_btn_submit); // 6 shares, 3 coins
		waitForToast("所剩金币不足支付，请先充值或用其他方式购买");
		type(buy, R.id.baby_buy_count_num1, "2");
		click(buy, R.id.baby_buy_btn_submit);
		// Two shares fit the 3 coins, but the balance drops to 1 before confirming, so the backend
		// refuses the purchase.
		backend.setBalance(10004, 1); // spent elsewhere meanwhile
		ShadowDialog.getLatestDialog().findViewById(R.id.baby_alert_btn_ok).performClick();
		waitForToast("购买失败");
		// The label reloads the balance from the backend and shows 1.0.
		waitFor(() -> text(buy, R.id.baby_buy_golden_num).equals("剩余金币:1.0金币"));
	}

	/** The bank's pay page opens and, left unpaid, the order is cancelled. */
	@Test
	public void bankChannelLeftUnpaid() throws Exception {
		BabyBuyActivity buy = buyScreen("13800138003", 1001);
		PayActivity cashier = cashier(buy);
		view(cashier, "fanwei_quick").performClick();
		WapPayActivity wap = next(cashier, WapPayActivity.class);
		WebView page = (WebView) view(wap, "fanwei_yee_wap");
		// Hands the WebViewClient the page's last URL with okpayWap replaced by okpayReturn, as
		// the WebView would on that navigation.
		shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, shadowOf(page).getLastLoadedUrl().replace("okpayWap", "okpayReturn"));
		waitForToast("取消充值");
		cancelled();
	}

	/** A failed bank payment shows the bank's message; 重新绑卡 opens the bank's page again; nothing is paid. */
	@Test
	public void bankChannelFails() throws Exception {
		BabyBuyActivity buy = buyScreen("13800138003", 1001);
		double coins = backend.balance(10003);
		PayActivity cashier = cashier(buy);
		view(cashier, "fanwei_quick").performClick();
		WapPayActivity wap = next(cashier, WapPayActivity.class);
		WebView page = (WebView) view(wap, "fanwei_yee_wap");
		String url = shadowOf(page).getLastLoadedUrl();
		// The backend records the failure with the bank's message, which the failure screen shows.
		backend.markSdkOrderFailed(orderId, "银行卡余额不足");
		shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, url.replace("okpayWap", "okpayReturn"));
		PayFailureActivity failure = next(wap, PayFailureActivity.class);
		assertEquals("银行卡余额不足", ((TextView) view(failure, "fanwei_err_text")).getText().toString());
		view(failure, "fanwei_Rebind_bank_card").performClick();
		WapPayActivity again = next(failure, WapPayActivity.class);
		// The page opened again loads the same URL as the first time.
		assertEquals(url, shadowOf((WebView) view(again, "fanwei_yee_wap")).getLastLoadedUrl());
		assertEquals("unpaid", backend.payOrderStatus(orderId));
		// Nothing paid: the order stays unpaid and the coins are unchanged.
		assertEquals(coins, backend.balance(10003), 0);
	}

	/** A phone recharge card is taken and, never paid, the order is cancelled. */
	@Test
	public void cardChannelLeftUnpaid() throws Exception {
		BabyBuyActivity buy = buyScreen("13800138003", 1001);
		PayActivity cashier = cashier(buy);
		view(cashier, "fanwei_recharge_tag").performClick();
		next(cashier, CardPayActivity.class);
		Dialog amounts = ShadowDialog.getLatestDialog();
		((GridView) view(amounts, "fan_horizontal_gridview")).performItemClick(null, 0, 0);
		view(amounts, "fan_deposit_next").performClick();
		Dialog input = ShadowDialog.getLatestDialog();
		((EditText) view(input, "fan_deposit_cardnum")).setText("12345678901234567");
		((EditText) view(input, "fan_deposit_cardpass")).setText("123456");
		// A card number and password are entered and confirmed, but the order is never paid, so it
		// is cancelled.
		view(input, "fan_deposit_confirm").performClick();
		waitForToast("取消充值");
		cancelled();
	}
}
