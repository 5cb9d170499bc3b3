/*
 * Routes a client-login HTTP response and its exception to LoginResponseHandler.access$600
 * together with the wrapped callback, which LoginTask passes as null. onStart and onFailure do
 * nothing.
 */
package com.lanlevio.service;

import org.json.JSONObject;

import com.lanlevio.listener.HttpCallback;

final class LoginResultCallback implements HttpCallback {
	
	private final HttpCallback callback;
	
	LoginResultCallback(HttpCallback callback) {
		this.callback = callback;
	}

	@Override
	public final void onStart() {
	}

	@Override
	public final void onResponse(JSONObject response, Exception e) {
		LoginResponseHandler.access$600(response, e, callback);
	}

	@Override
	public final void onFailure(JSONObject response, Exception e) {
		
	}

}
