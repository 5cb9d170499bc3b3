package com.nordetia.sdk.utils;

import com.nordetia.sdk.activity.HandlerCallback;

/**
 * State of the payment in progress.
 */
public class PaySdkHolder {

	/**
	 * True while the channel screen (PayActivity) is open.
	 */
	public static boolean showPayActivity;

	/**
	 * Receives the payment's result; PaySdk.startPay sets the app's callback.
	 */
	public static HandlerCallback handlerCallback;
}
