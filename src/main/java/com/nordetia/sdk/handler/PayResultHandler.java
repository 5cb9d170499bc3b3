/*
 * Main-thread Handler that acts on a single message kind, passing the PayResult stored in the
 * message's Bundle, with the Activity from obj, to IntentUtils.callBackResult.
 */
package com.nordetia.sdk.handler;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.nordetia.sdk.activity.PayResult;
import com.nordetia.sdk.utils.Constant;
import com.nordetia.sdk.utils.ConstantData;
import com.nordetia.sdk.utils.IntentUtils;

/**
 * Hands the order query's final result (message 50, "prl" in its data, the activity as obj) to
 * the payment's callback.
 */
public class PayResultHandler extends Handler {

	public PayResultHandler() {
		// Binding to the main looper makes handleMessage run on the UI thread, whichever thread
		// built the handler.
		super(Looper.getMainLooper());
	}

	@Override
	public void handleMessage(Message msg) {
		// Messages with any other what value are ignored.
		if (msg.what == Constant.PAY_RESULT_CODE_WAHT) {
			IntentUtils.callBackResult((Activity) msg.obj,
					(PayResult) msg.getData().getSerializable(ConstantData.PAY_RESULT));
		}
	}
}
