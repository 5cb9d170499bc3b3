package com.nordetia.sdk.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import com.alipay.sdk.app.PayTask;
import com.nordetia.sdk.activity.CardPayActivity;
import com.nordetia.sdk.activity.HandlerCallback;
import com.nordetia.sdk.activity.PayActivity;
import com.nordetia.sdk.activity.PayMidActivity;
import com.nordetia.sdk.activity.WapPayActivity;
import com.nordetia.sdk.bean.PayParam;
import com.nordetia.sdk.utils.Res;
import com.nordetia.sdk.view.BaseActivity;
import com.sun.net.httpserver.HttpServer;

import backend.PayApiHandler;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class PaySdkTest {

	private HttpServer server;
	private final PayApiHandler pay = new PayApiHandler();
	private final List<Integer> results = new ArrayList<Integer>();

	@Before
	public void startPayServer() throws Exception {
		// The SDK's double-click guard is a static clock reading; Robolectric's clock restarts each test.
		Field lastClick = BaseActivity.class.getDeclaredField("lastClickTime");
		lastClick.setAccessible(true);
		lastClick.setLong(null, 0L);
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", 18080), 0);
		server.createContext("/api/", pay);
		server.start();
	}

	@After
	public void stopPayServer() {
		server.stop(0);
	}

	/** Pays an order of 6 yuan the way BabyBuyActivity does, up to the channel screen. */
	private PayActivity cashier(String payid) {
		final Activity app = Robolectric.buildActivity(Activity.class).setup().get();
		PaySdk.init(app, false);
		waitFor(() -> app.getSharedPreferences("fanwei_pay", 0).contains("payinfos"));
		PayParam param = new PayParam();
		param.setGoodsname("购买66夺宝网盘空间");
		param.setPayid(payid);
		param.setAmount("6");
		param.setRemark("7:100");
		PaySdk.startPay(app, param, new HandlerCallback() {
			@Override
			public void processResult(int code, String message) {
				results.add(code);
			}
		});
		PayMidActivity mid = start(PayMidActivity.class, app);
		PayActivity cashier = start(PayActivity.class, mid);
		assertEquals("支付金额：6", ((TextView) view(cashier, "fanwei_amount")).getText().toString());
		return cashier;
	}

	private <T extends Activity> T start(Class<T> screen, Activity from) {
		waitFor(() -> shadowOf(from).peekNextStartedActivity() != null);
		Intent intent = shadowOf(from).getNextStartedActivity();
		assertEquals(screen.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(screen, intent).setup().get();
	}

	private static android.view.View view(Activity a, String id) {
		return a.findViewById(Res.id(a, id));
	}

	private static android.view.View view(Dialog d, String id) {
		return d.findViewById(Res.id(d.getContext(), id));
	}

	private void waitFor(BooleanSupplier done) {
		for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
			shadowOf(Looper.getMainLooper()).idle();
			try {
				Thread.sleep(25);
			} catch (InterruptedException e) {
				throw new AssertionError(e);
			}
		}
		assertTrue(done.getAsBoolean());
	}

	/** The one result the app's callback got. */
	private int result() {
		waitFor(() -> !results.isEmpty());
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(1, results.size());
		return results.get(0);
	}

	@Test
	public void alipayLeftUnpaidIsNotPaid() {
		PayActivity cashier = cashier("o1");
		view(cashier, "fanwei_ali").performClick();
		assertEquals(2, result());
		assertTrue(cashier.isFinishing());
	}

	@Test
	public void alipaySaysPaidButServerHasNoPaymentIsNotPaid() {
		PayActivity cashier = cashier("o2");
		PayTask.markPaid("o2");
		view(cashier, "fanwei_ali").performClick();
		assertEquals(1, result());
	}

	@Test
	public void alipayMarkedPaidIsPaid() {
		PayActivity cashier = cashier("o3");
		PayTask.markPaid("o3");
		pay.markPaid("o3");
		view(cashier, "fanwei_ali").performClick();
		assertEquals(0, result());
		assertTrue(cashier.isFinishing());
	}

	@Test
	public void backOnChannelScreenCancels() {
		PayActivity cashier = cashier("o4");
		cashier.onBackPressed();
		assertEquals(2, result());
	}

	@Test
	public void bankQuickPayOpensWapPageAndStaysUnpaid() {
		PayActivity cashier = cashier("o5");
		view(cashier, "fanwei_quick").performClick();
		WapPayActivity wap = start(WapPayActivity.class, cashier);
		WebView page = (WebView) view(wap, "fanwei_yee_wap");
		assertEquals("http://127.0.0.1:18080/api/okpayWap.htm?payid=o5", shadowOf(page).getLastLoadedUrl());
		shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "http://127.0.0.1:18080/api/okpayReturn.htm?payid=o5");
		assertEquals(1, result());
		assertFalse(pay.isPaid("o5"));
	}

	@Test
	public void rechargeCardIsSubmittedAndStaysUnpaid() {
		PayActivity cashier = cashier("o6");
		view(cashier, "fanwei_recharge_tag").performClick();
		CardPayActivity card = start(CardPayActivity.class, cashier);
		Dialog amounts = ShadowDialog.getLatestDialog();
		GridView grid = (GridView) view(amounts, "fan_horizontal_gridview");
		assertEquals(7, grid.getAdapter().getCount()); // the mobile card face values
		grid.performItemClick(null, 0, 0);
		view(amounts, "fan_deposit_next").performClick();
		Dialog input = ShadowDialog.getLatestDialog();
		((EditText) view(input, "fan_deposit_cardnum")).setText("12345678901234567");
		((EditText) view(input, "fan_deposit_cardpass")).setText("123456");
		view(input, "fan_deposit_confirm").performClick();
		assertEquals(1, result());
		assertTrue(card.isFinishing());
	}
}
