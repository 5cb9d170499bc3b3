/*
 * Posts the stored JSON to the submit URL and turns the reply into a submit-result message on the
 * given handler. OkPayRequest's handler answers that message by opening the WAP screen.
 */
package com.nordetia.sdk.utils;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.widget.Toast;

import com.nordetia.sdk.jsonrequest.BaseHandlerCallback;
import com.nordetia.sdk.net.DataAction;
import com.nordetia.sdk.response.ResponseOkpaySubmitBean;

import java.util.HashMap;

/**
 * Submits a bank quick pay order again, to pay it on the bank's WAP page (with another card).
 */
public class JumpRequest {

	private Activity activity;
	/**
	 * The order JSON, sent unchanged.
	 */
	private String json;
	private Handler handler;

	public JumpRequest(Activity activity, String json, Handler handler) {
		this.activity = activity;
		this.json = json;
		this.handler = handler;
	}

	/**
	 * Sends message 10 with "getSubmitResult": a map holding the reply's "payurl", or an empty map
	 * (after a toast of the server's message) when there is none.
	 */
	public void jumpData() {
		DataAction.getSubmit(activity, new BaseHandlerCallback<ResponseOkpaySubmitBean>() {
			private static final long serialVersionUID = 1L;

			@Override
			public void onCompletedUIBiz(ResponseOkpaySubmitBean bean) {
				HashMap<String, String> result = new HashMap<String, String>();
				// A zero code with an empty payurl also counts as a refusal, so the toast then
				// shows the server message even though the code was zero.
				if (bean.getCode() == 0 && !TextUtils.isEmpty(bean.getPayurl())) {
					result.put(ConstantData.DATA_PAY_URL, bean.getPayurl());
				} else {
					Toast.makeText(activity, bean.getMessage(), Toast.LENGTH_SHORT).show();
				}
				// The message is sent in both cases, so the receiver always gets a map, which may
				// be empty.
				Message msg = handler.obtainMessage(Constant.YEEPAY_SUBMIT_FIRST_WHAT);
				Bundle data = new Bundle();
				// HashMap is Serializable, so it fits in the Bundle; the receiver casts it back to
				// Map.
				data.putSerializable(ConstantData.SUBMIT_RESULT, result);
				msg.setData(data);
				msg.sendToTarget();
			}
		}, Constant.SUBMIT_URL, json, new ResponseOkpaySubmitBean());
	}
}
