/*
 * Wraps the app's callback so that one payment reports only once. The first processResult clears
 * the wrapped callback and, if it is still registered, the PaySdkHolder callback as well. It then
 * closes every SDK activity and forwards the result.
 */
package com.nordetia.sdk.support;

import android.app.Activity;

import com.nordetia.sdk.activity.HandlerCallback;
import com.nordetia.sdk.utils.BaseActivityManager;
import com.nordetia.sdk.utils.PaySdkHolder;

/**
 * Ends a payment: on its first result it closes the SDK's screens and hands that result to the
 * app's callback; later results of the same payment are dropped.
 */
public class WrapPayResultCallback implements HandlerCallback {

	private Activity activity;
	private HandlerCallback inner;

	public WrapPayResultCallback(Activity activity, HandlerCallback inner) {
		this.activity = activity;
		this.inner = inner;
	}

	@Override
	public void processResult(int code, String message) {
		HandlerCallback callback = inner;
		if (callback == null) {
			return;
		}
		// Cleared before the steps below, so a result that arrives while they run is dropped by
		// the null check above.
		inner = null;
		// Clears the holder only while it still points here, so a newer payment's callback is left
		// in place.
		if (PaySdkHolder.handlerCallback == this) {
			PaySdkHolder.handlerCallback = null;
		}
		PaySdkHolder.showPayActivity = false;
		BaseActivityManager.getInstance().killAllActivities();
		activity.finish();
		callback.processResult(code, message);
	}
}
