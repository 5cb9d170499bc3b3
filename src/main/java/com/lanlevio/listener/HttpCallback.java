/*
 * Request callback with a start hook and two outcome methods, each given a JSONObject and an
 * Exception.
 */
package com.lanlevio.listener;

import org.json.JSONObject;

/**
 * HTTP请求回调
 */
public interface HttpCallback {

	void onStart();

	void onResponse(JSONObject response, Exception e);

	void onFailure(JSONObject response, Exception e);

}
