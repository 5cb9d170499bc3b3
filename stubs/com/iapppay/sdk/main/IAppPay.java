package com.iapppay.sdk.main;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.iapppay.interfaces.callback.IPayResultCallback;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for the iapppay SDK's cashier (billing; the SDK is not served): it takes no money.
 * startPay reports "not paid" (code 2) for every order unless a test's own call to markPaid has
 * marked that order (cporderid) paid; then it reports 0 with a result that IAppPayOrderUtils
 * signed. The result reaches the callback on the main thread.
 */
public class IAppPay {

	private static final Set<String> PAID = Collections.synchronizedSet(new HashSet<String>());

	public static void markPaid(String cporderid) {
		PAID.add(cporderid);
	}

	/**
	 * Empty here; the iapppay SDK sets itself up for the given app id at this call.
	 */
	public static void init(Activity activity, int screenType, String appid) {
	}

	/**
	 * Shows no cashier screen and ignores activity, where the SDK's startPay opens its payment
	 * page.
	 */
	public static void startPay(Activity activity, String transdata, final IPayResultCallback callback) {
		String cporderid;
		try {
			cporderid = new JSONObject(transdata).getString("cporderid");
		} catch (JSONException e) {
			cporderid = null;
		}
		final String order = cporderid;
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				if (order == null) {
					callback.onPayResult(1, null, "订单信息错误");
				} else if (PAID.contains(order)) {
					callback.onPayResult(0, IAppPayOrderUtils.sign(order), "支付成功");
				} else {
					callback.onPayResult(2, null, "未支付");
				}
			}
		});
	}
}
