/*
 * Starts the SDK's screens with order extras. It also delivers payment results to whatever
 * callback PaySdkHolder holds at the moment the UI thread runs the delivery.
 */
package com.nordetia.sdk.utils;

import android.app.Activity;
import android.content.Intent;

import com.nordetia.sdk.activity.HandlerCallback;
import com.nordetia.sdk.activity.PayActivity;
import com.nordetia.sdk.activity.PayResult;
import com.nordetia.sdk.bean.PayParam;

import java.io.Serializable;

public class IntentUtils {

	/**
	 * Hands a result to the payment's callback, on the main thread.
	 */
	public static void callBackResult(Activity activity, final PayResult result) {
		// The callback is read inside the runnable, not at call time. If it was cleared before the
		// runnable runs, for example by WrapPayResultCallback after an earlier result, the result
		// goes nowhere.
		activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				HandlerCallback callback = PaySdkHolder.handlerCallback;
				if (callback != null) {
					callback.processResult(result.getCode(), result.getMessage());
				}
			}
		});
	}

	/**
	 * Opens the channel screen for the order.
	 */
	public static void startpayIntent(Activity activity, PayParam payParam) {
		Intent intent = new Intent(activity, PayActivity.class);
		// The order goes under SER_KEY, the same key CardPayRequest and mIntent use.
		intent.putExtra(Constant.SER_KEY, payParam);
		activity.startActivity(intent);
	}

	/**
	 * Opens an SDK screen with the extras "zer", "payurl", "key" and "queryOrder".
	 */
	public static void mIntent(Activity activity, Class target, Serializable zer, String payurl, PayParam key,
			Serializable queryOrder) {
		// OkPayRequest's openWap calls this with WapPayActivity, a SerializableMap, the payurl,
		// the order and its query request.
		Intent intent = new Intent(activity, target);
		intent.putExtra(Constant.ZER_KEY, zer);
		intent.putExtra(ConstantData.DATA_PAY_URL, payurl);
		intent.putExtra(Constant.SER_KEY, key);
		intent.putExtra(ConstantData.QUERY_ORDER, queryOrder);
		activity.startActivity(intent);
	}
}
