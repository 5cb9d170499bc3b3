package com.lanlevio.http;

import android.content.Context;

import org.json.JSONObject;

/**
 * Stand-in for the lanlevio SDK's missing HTTP client (com.lanlevio.http.HttpClient2). The SDK's report
 * and log servers are not rebuilt: a post gets no answer (null).
 */
public final class HttpClient2 {

	public static JSONObject post(Context context, String json) {
		return null;
	}
}
