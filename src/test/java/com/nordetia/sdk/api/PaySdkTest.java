/*
 * Runs the payment SDK's flow in Robolectric against the backend's pay API. cashier initialises
 * the SDK, waits for its pay infos, starts a 6-yuan payment and walks through PayMidActivity to
 * PayActivity. The callback records each result code in results, and result() waits for exactly
 * one. JUnit makes a new instance for each test, so results starts empty every time.
 */
package com.nordetia.sdk.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.fenririo.doublesix.Screens.next;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.widget.Button;
import android.widget.TextView;

import com.alipay.sdk.app.PayTask;
import com.nordetia.sdk.activity.HandlerCallback;
import com.nordetia.sdk.activity.PayActivity;
import com.nordetia.sdk.activity.PayMidActivity;
import com.nordetia.sdk.bean.PayParam;
import com.nordetia.sdk.utils.Res;
import com.nordetia.sdk.view.BaseActivity;
import com.nordetia.sdk.view.CustomerDialogBuilder;

import backend.Backend;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class PaySdkTest {

	/**
	 * start() starts the servers once per JVM; later tests get the same running instance.
	 */
	private final Backend pay = Backend.start();
	private final List<Integer> results = new ArrayList<Integer>();

	@Before
	public void resetClickGuard() throws Exception {
		// The SDK's double-click guard is a static clock reading; Robolectric's clock restarts each test.
		Field lastClick = BaseActivity.class.getDeclaredField("lastClickTime");
		lastClick.setAccessible(true);
		lastClick.setLong(null, 0L);
	}

	/** Pays an order of 6 yuan the way BabyBuyActivity does, up to the channel screen. */
	private PayActivity cashier(String payid) throws Exception {
		final Activity app = Robolectric.buildActivity(Activity.class).setup().get();
		PaySdk.init(app, false);
		// init saves "payinfos" into prefs asynchronously; the wait makes sure startPay runs only
		// after that.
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
		PayMidActivity mid = next(app, PayMidActivity.class);
		PayActivity cashier = next(mid, PayActivity.class);
		assertEquals("支付金额：6", ((TextView) view(cashier, "fanwei_amount")).getText().toString());
		return cashier;
	}

	private static android.view.View view(Activity a, String id) {
		return a.findViewById(Res.id(a, id));
	}

	private void waitFor(BooleanSupplier done) {
		// The loop runs at most 400 rounds of 25 ms, about 10 s. Each round runs the main looper's
		// queued work so that callbacks posted from background threads are delivered.
		for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
			shadowOf(Looper.getMainLooper()).idle();
			try {
				Thread.sleep(25);
			} catch (InterruptedException e) {
				throw new AssertionError(e);
			}
		}
		// Fails the test if the condition still does not hold after the last round.
		assertTrue(done.getAsBoolean());
	}

	/** The one result the app's callback got. */
	private int result() {
		waitFor(() -> !results.isEmpty());
		// Runs the looper once more after the first result, so that a second callback would be
		// caught by the size check.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(1, results.size());
		return results.get(0);
	}

	@Test
	public void alipaySaysPaidButServerHasNoPaymentIsNotPaid() throws Exception {
		PayActivity cashier = cashier("o2");
		// Alipay reports o2 as paid while the backend's pay server has no payment for it, so the
		// callback must get 1 rather than a success.
		PayTask.markPaid("o2");
		view(cashier, "fanwei_ali").performClick();
		assertEquals(1, result());
	}

	/** The bank card's SMS code dialog: 确认支付 is the button that pays. */
	@Test
	public void smsDialogConfirmButtonPays() throws Exception {
		Activity app = Robolectric.buildActivity(Activity.class).setup().get();
		final List<String> pressed = new ArrayList<String>();
		Dialog dialog = new CustomerDialogBuilder().setPostiveListener((d, which) -> pressed.add("pay"), "确认支付")
				.setNegativeListener((d, which) -> pressed.add("cancel"), "取消").onCreate(app, "", "", "￥6");
		dialog.show();
		Button pay = (Button) dialog.findViewById(Res.id(app, "fan_positiveButton"));
		assertEquals("确认支付", pay.getText().toString());
		pay.performClick();
		assertEquals("[pay]", pressed.toString());
	}

	@Test
	public void backOnChannelScreenCancels() throws Exception {
		PayActivity cashier = cashier("o4");
		// Backing out of the channel screen reports code 2 to the callback.
		cashier.onBackPressed();
		assertEquals(2, result());
	}
}
