/*
 * Logs in with a token under the service's syncLock, which it shares with LoginTask. An empty
 * token is reported as 300203 and stops the task. Otherwise the main account pair is stored or
 * cleared, and a user built from a token-only Account is installed. One of four paths then
 * follows: a token HTTP login, a CS address request, a re-login after 23 hours, or a direct TCP
 * connect.
 */
package com.lanlevio.service;

import android.content.Context;

import com.model.status.ResponseStatus;
import com.lanlevio.config.SdkConfig;
import com.lanlevio.http.AccountApi;
import com.lanlevio.listener.ConnectionListener;
import com.lanlevio.tcp.Account;
import com.lanlevio.tcp.SessionManager;
import com.lanlevio.tcp.TcpConnector;
import com.lanlevio.tcp.UserFactory;
import com.lanlevio.util.Logger;

final class TokenLoginTask implements Runnable {
	
	final ConnectionControllerService service;
	private final String token;
	private final String accountSid;
	private final String accountToken;
	
	TokenLoginTask(ConnectionControllerService theservice, String token, String accountSid, String accountToken) {
		service = theservice;
		this.token = token;
		this.accountSid = accountSid;
		this.accountToken = accountToken;
	}
	
	@Override
	public final void run() {
		synchronized (service.syncLock) {
			if (token == null || token.length() <= 0) {
				for (ConnectionListener listener : SessionManager.getConnectionListeners()) {
					listener.onConnectionError(new ResponseStatus().setCode(300203).setMessage("token can not be empty"));
				}
				return;
			}
			Account account = new Account();
			if(accountSid != null && accountSid.length() > 0 && accountToken != null && accountToken.length() > 0) {
				SdkConfig.setMainAccountSid(accountSid);
				SdkConfig.setMainAccountToken(accountToken);
			} else {
				SdkConfig.setMainAccountSid("");
				SdkConfig.setMainAccountToken("");
			}
			account.setAccountToken(token);
			SessionManager.setUser(UserFactory.getInstance().create(account));
			// a value of 1000 or more means at least 23 hours since the last login
			long time = (System.currentTimeMillis() - SdkConfig.getLoginTime()) / 82800L;
			// A token that differs from the stored one forces a fresh login and sets
			// IS_REPORT_INFO, so device info is reported again.
			if (!account.getAccountToken().equals(SdkConfig.getAccountToken())) {
				Logger.log("TOKEN USER LOGIN ... ");
				service.getSharedPreferences("yunzhixun_preference", Context.MODE_PRIVATE).edit().putBoolean("IS_REPORT_INFO", true).commit();
				AccountApi.tokenLogin(token, new TokenResultCallback(null));
			} else {
				// Unlike LoginTask, this task checks the CS list before the 23-hour limit, so a
				// missing list is requested even when the login has expired.
				if (SdkConfig.getCsList().size() <= 0) {
					Logger.log("TOKEN GET CS ... ");
					AccountApi.requestCsAddress(SdkConfig.getAccountSid(), new CsAddressCallback());
					return;
				} else {
					if (time >= 1000) {
						Logger.log("TOKEN TIMEOUT LOGIN ... ");
						AccountApi.tokenLogin(SdkConfig.getAccountToken(), new TokenResultCallback(null));
						return;
					}
					Logger.log("TOKEN TCP CONNECT ... ");
					TcpConnector.connect();
				}
			}
		}
	}

}
