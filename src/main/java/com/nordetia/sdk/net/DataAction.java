/*
 * Each public entry only picks the response bean: getCreate and getQuery make their own, while
 * getSubmit and submitInfomation take the caller's. request rewrites the url, then a new thread
 * posts the body, parses the reply and runs both callback steps. post never throws, so both steps
 * run for every request, failed ones included, and no state is shared between requests.
 */
package com.nordetia.sdk.net;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.nordetia.sdk.jsonrequest.BaseHandlerCallback;
import com.nordetia.sdk.jsonrequest.ResponseCommonBean;
import com.nordetia.sdk.response.ResponseCreateOrder;
import com.nordetia.sdk.response.ResponsePayQueryBean;
import com.nordetia.sdk.utils.Constant;
import com.nordetia.sdk.utils.Res;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Posts the SDK's JSON requests to the pay server, each on a thread of its own. The reply is read
 * into the response bean, handed to the callback's onCompleted on that thread and then to its
 * onCompletedUIBiz on the main thread. A network error or a reply that is not JSON comes back as
 * code -1.
 */
public class DataAction {

	public static void getCreate(Context context, BaseHandlerCallback callback, String url, String json) {
		request(context, callback, url, json, new ResponseCreateOrder());
	}

	public static void getSubmit(Context context, BaseHandlerCallback callback, String url, String json,
			ResponseCommonBean bean) {
		request(context, callback, url, json, bean);
	}

	public static void getQuery(Context context, BaseHandlerCallback<ResponsePayQueryBean> callback, String url,
			String json) {
		request(context, callback, url, json, new ResponsePayQueryBean());
	}

	public static void submitInfomation(Context context, BaseHandlerCallback callback, String url, String json,
			ResponseCommonBean bean) {
		request(context, callback, url, json, bean);
	}

	/**
	 * The SDK's urls name hosts of their own; every request goes to the pay server that the
	 * "pay_server_url" setting names, under the url's own "api/..." path.
	 */
	static String serverUrl(Context context, String url) {
		// Everything before the first "api/" is dropped and the setting's value is prefixed as it
		// stands, so the setting needs its own trailing slash: a url ending in "/x/api/order"
		// becomes the setting followed by "api/order". A url without "api/" makes indexOf return
		// -1, and substring then throws on the caller's thread.
		return Res.getString(context, "pay_server_url") + url.substring(url.indexOf("api/"));
	}

	@SuppressWarnings("unchecked")
	private static void request(Context context, final BaseHandlerCallback callback, String url,
			final String json, final ResponseCommonBean bean) {
		// Rewritten before the thread starts, so a bad url fails in the caller instead of on the
		// worker.
		final String target = serverUrl(context, url);
		new Thread() {
			@Override
			public void run() {
				// post returns a JSON object on every path, so parse never gets null, and a
				// failure parses as code -1.
				bean.parse(post(target, json));
				callback.onCompleted(bean);
				// The same bean goes to both steps, so anything onCompleted changes is visible in
				// onCompletedUIBiz.
				new Handler(Looper.getMainLooper()).post(new Runnable() {
					@Override
					public void run() {
						callback.onCompletedUIBiz(bean);
					}
				});
			}
		}.start();
	}

	private static JSONObject post(String target, String json) {
		HttpURLConnection conn = null;
		try {
			conn = (HttpURLConnection) new URL(target).openConnection();
			conn.setConnectTimeout(15000);
			conn.setReadTimeout(30000);
			conn.setDoOutput(true);
			conn.setRequestMethod("POST");
			conn.setRequestProperty("Content-Type", "application/json;charset=UTF-8");
			OutputStream out = conn.getOutputStream();
			out.write(json.getBytes("UTF-8"));
			out.close();
			// Any status other than 200 becomes the error reply, and the server's body is then
			// never read.
			if (conn.getResponseCode() != HttpURLConnection.HTTP_OK) {
				throw new IOException("HTTP " + conn.getResponseCode());
			}
			InputStream in = conn.getInputStream();
			ByteArrayOutputStream reply = new ByteArrayOutputStream();
			byte[] buf = new byte[4096];
			// read returns -1 at the end of the stream, which ends the loop.
			for (int n; (n = in.read(buf)) > 0;) {
				reply.write(buf, 0, n);
			}
			in.close();
			return new JSONObject(reply.toString("UTF-8"));
		} catch (Exception e) {
			Log.e(Constant.TAG_SDK, "request failed: " + target, e);
			JSONObject error = new JSONObject();
			try {
				error.put("code", -1).put("message", "网络连接失败，请稍后再试");
			} catch (JSONException impossible) {
				throw new IllegalStateException(impossible);
			}
			return error;
		} finally {
			// Released on success and failure alike; conn is still null only when opening the
			// connection failed.
			if (conn != null) {
				conn.disconnect();
			}
		}
	}
}
