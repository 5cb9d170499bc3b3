package com.lanlevio.http;

import java.io.IOException;

import com.lanlevio.listener.HttpCallback;

/**
 * Stand-in for the lanlevio SDK's missing account API (com.lanlevio.http.AccountApi). The SDK's sign-in
 * service is not rebuilt: every call is started and answered with no response and the error below.
 */
public final class AccountApi {

	public static void clientLogin(String accountSid, String accountToken, String clientId, String clientPwd, HttpCallback callback) {
		answer(callback);
	}

	public static void tokenLogin(String token, HttpCallback callback) {
		answer(callback);
	}

	public static void requestCsAddress(String accountSid, HttpCallback callback) {
		answer(callback);
	}

	private static void answer(HttpCallback callback) {
		callback.onStart();
		callback.onResponse(null, new IOException("no account server"));
	}
}
