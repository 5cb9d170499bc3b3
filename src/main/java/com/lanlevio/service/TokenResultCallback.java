/*
 * Passes a token-login HTTP response and its exception to LoginResponseHandler.access$600 with the
 * wrapped callback, which is null where TokenLoginTask creates it. Start and failure events are
 * ignored.
 */
package com.lanlevio.service;

import org.json.JSONObject;

import com.lanlevio.listener.HttpCallback;

final class TokenResultCallback implements HttpCallback {
	
	private final HttpCallback callback;
	
	TokenResultCallback(HttpCallback callback) {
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
