/*
 * Carries an account sid, token and type into an HTTP request. As soon as the request starts,
 * onStart hands them, with the service, to ConnectionControllerService.access$900. The response
 * and failure callbacks are empty, so the request's outcome never reaches this path.
 */
package com.lanlevio.service;

import org.json.JSONObject;

import com.lanlevio.listener.HttpCallback;

final class DelayedConnectCallback implements HttpCallback {
	
	final ConnectionControllerService service;
	private final String accountSid;
	private final String accountToken;
	private final int type;
	
	DelayedConnectCallback(ConnectionControllerService theservice, String accountSid, String accountToken, int type) {
		service = theservice;
		this.accountSid = accountSid;
		this.accountToken = accountToken;
		this.type = type;
	}

	@Override
	public final void onStart() {
		ConnectionControllerService.access$900(service, accountSid, accountToken, type);
	}

	@Override
	public final void onResponse(JSONObject response, Exception e) {
		
	}

	@Override
	public final void onFailure(JSONObject response, Exception e) {
		
	}

}
