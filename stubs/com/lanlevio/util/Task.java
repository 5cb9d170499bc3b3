package com.lanlevio.util;

import android.content.Context;
import android.os.Build;
import android.telephony.TelephonyManager;

import com.lanlevio.api.ResultListener;
import com.lanlevio.http.HttpClient2;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the lanlevio SDK's missing device-report task (com.lanlevio.util.Task): posts the client
 * number, phone model, OS version and operator through HttpClient2 and tells the listener the result.
 */
final class Task implements Runnable {

	private final Context context;
	private final String number;
	private final ResultListener listener;

	Task(Context context, String number, ResultListener listener) {
		this.context = context;
		this.number = number;
		this.listener = listener;
	}

	@Override
	public void run() {
		JSONObject o = new JSONObject();
		try {
			o.put("clientnumber", number);
			o.put("model", Build.MODEL);
			o.put("os", Build.VERSION.RELEASE);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
		new OperatorCallback(this, o).onOperator(tm != null ? tm.getNetworkOperatorName() : "", 0, false);
		JSONObject answer = HttpClient2.post(context, o.toString());
		if (answer == null) {
			listener.onResult(-1, "no answer");
		} else {
			listener.onResult(answer.optInt("result", -1), answer.optString("msg"));
		}
	}
}
