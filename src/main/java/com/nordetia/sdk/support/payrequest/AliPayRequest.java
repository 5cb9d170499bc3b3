/*
 * Starts Alipay's pay call with a main-looper handler that receives Alipay's result string. The
 * handler reads resultStatus and memo with part. It then either starts the timed order query or
 * reports through IntentUtils.callBackResult.
 */
package com.nordetia.sdk.support.payrequest;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.nordetia.sdk.activity.AliPayApi;
import com.nordetia.sdk.activity.PayResult;
import com.nordetia.sdk.bean.PayParam;
import com.nordetia.sdk.utils.IntentUtils;
import com.nordetia.sdk.utils.JsonUtils;
import com.nordetia.sdk.utils.QueryOrderRetTask;
import com.nordetia.sdk.utils.Res;
import com.nordetia.sdk.view.BaseActivity;

import java.util.Timer;

/**
 * Alipay (alipaysdk): Alipay's answer 9000 (paid) or 8000 (in process) is confirmed with the pay
 * server's order query, 6001 is the user's cancel, anything else a failure.
 */
class AliPayRequest implements PayRequest {

	private BaseActivity activity;

	AliPayRequest(BaseActivity activity) {
		this.activity = activity;
	}

	@Override
	public void pay(final PayParam payParam) {
		// Bound to the main looper, so result handling runs on the UI thread whatever thread sends
		// the message.
		Handler handler = new Handler(Looper.getMainLooper()) {
			@Override
			public void handleMessage(Message msg) {
				if (msg.what != AliPayApi.SDK_PAY_FLAG) {
					return;
				}
				String result = (String) msg.obj;
				String status = part(result, "resultStatus");
				if ("9000".equals(status) || "8000".equals(status)) {
					// Each call builds a fresh queryOrder request from the order's payid and
					// partnerid, plus a new Timer for the query task.
					QueryOrderRetTask.startTimeTask(activity, JsonUtils.toJson(PayRequestFactory.queryOf(payParam)),
							payParam, new Timer());
				} else if ("6001".equals(status)) {
					IntentUtils.callBackResult(activity, new PayResult(2, Res.getString(activity, "fanwei_pay_cancel")));
				} else {
					// The failure message is Alipay's memo part, which is "" when the result has
					// no memo part.
					IntentUtils.callBackResult(activity, new PayResult(1, part(result, "memo")));
				}
			}
		};
		new AliPayApi(activity, handler).startPay(activity, payParam);
	}

	/**
	 * One part of Alipay's result "resultStatus={9000};memo={...};result={...}", or "".
	 */
	static String part(String result, String name) {
		// A null result gives no parts, so the method returns "".
		String[] parts = result == null ? new String[0] : result.split(";");
		for (int i = 0; i < parts.length; i++) {
			if (parts[i].startsWith(name + "={") && parts[i].endsWith("}")) {
				// Example: for "resultStatus={9000}" and name "resultStatus" the prefix
				// "resultStatus={" is 12 + 2 = 14 characters, so substring(14, 19 - 1) gives
				// "9000".
				return parts[i].substring(name.length() + 2, parts[i].length() - 1);
			}
		}
		return "";
	}
}
