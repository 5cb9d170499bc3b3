package com.lanlevio.util;

import android.content.Context;

import com.lanlevio.http.HttpClient2;
import com.lanlevio.listener.ResultCallback;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the lanlevio SDK's missing error-code reporter (com.lanlevio.util.ErrorCodeReporter):
 * posts the stored error-code list through HttpClient2; an empty list has nothing to send and succeeds.
 */
public final class ErrorCodeReporter {

	public static void report(Context context, ResultCallback callback) {
		String list = context.getSharedPreferences("yunzhixun_preference", Context.MODE_PRIVATE).getString("YZX_ERROR_CODE_LIST", "");
		if (list.length() == 0) {
			callback.onResult(0, "");
			return;
		}
		JSONObject answer = null;
		try {
			answer = HttpClient2.post(context, new JSONObject().put("errorcode", list).toString());
		} catch (JSONException e) {
			e.printStackTrace();
		}
		if (answer == null) {
			callback.onResult(-1, "no answer");
		} else {
			callback.onResult(answer.optInt("result", -1), answer.optString("msg"));
		}
	}
}
