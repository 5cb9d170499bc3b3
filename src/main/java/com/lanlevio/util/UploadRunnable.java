/*
 * Posts a JSON string through HttpClient2 and logs the response, or an empty string when the post
 * returns null.
 */
package com.lanlevio.util;

import android.content.Context;

import com.lanlevio.http.HttpClient2;

import org.json.JSONObject;

final class UploadRunnable implements Runnable {

	private final Context context;
	private final String json;

	UploadRunnable(Context context, String json) {
		this.context = context;
		this.json = json;
	}

	@Override
	public void run() {
		// Every space is removed before posting, including any inside string values.
		JSONObject o = HttpClient2.post(FileLogger.getContext(), json.replace(" ", ""));
		Logger.log("UPLOAD_JSON_RESPONSE:" + (null != o ? o.toString() : ""));
	}
}
