package com.lanlevio.service;

import org.json.JSONArray;
import org.json.JSONObject;

import com.lanlevio.config.SdkConfig;
import com.lanlevio.listener.HttpCallback;
import com.lanlevio.tcp.TcpConnector;

/**
 * Stand-in for the lanlevio SDK's missing CS-address callback (com.lanlevio.service.CsAddressCallback):
 * keeps the "cslist" addresses of the answer and connects; a failure goes the way of a failed login.
 */
final class CsAddressCallback implements HttpCallback {

	@Override
	public void onStart() {
	}

	@Override
	public void onResponse(JSONObject response, Exception e) {
		JSONArray list = response != null && e == null ? response.optJSONArray("cslist") : null;
		if (list == null) {
			LoginResponseHandler.access$600(null, e, null);
			return;
		}
		for (int i = 0; i < list.length(); i++) {
			SdkConfig.getCsList().add(list.optString(i));
		}
		TcpConnector.connect();
	}

	@Override
	public void onFailure(JSONObject response, Exception e) {
	}
}
