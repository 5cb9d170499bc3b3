package com.lanlevio.service;

import org.json.JSONObject;

import com.lanlevio.listener.ConnectionListener;
import com.lanlevio.listener.HttpCallback;
import com.lanlevio.tcp.SessionManager;
import com.lanlevio.tcp.TcpConnector;
import com.model.status.ResponseStatus;

/**
 * Stand-in for the lanlevio SDK's missing login-response handler (com.lanlevio.service.LoginResponseHandler):
 * a failed login is told to the connection listeners, an answered one goes on to the TCP connect. The
 * decompiled accessor name access$600 is kept, as its callers use it.
 */
final class LoginResponseHandler {

	static final int LOGIN_FAILED = 300207;

	static void access$600(JSONObject response, Exception e, HttpCallback callback) {
		if (callback != null) {
			callback.onResponse(response, e);
		}
		if (response == null || e != null) {
			for (ConnectionListener listener : SessionManager.getConnectionListeners()) {
				listener.onConnectionError(new ResponseStatus(LOGIN_FAILED).setMessage(e != null ? e.getMessage() : "no response"));
			}
			return;
		}
		TcpConnector.connect();
	}
}
