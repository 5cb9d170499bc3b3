/*
 * Performs a client login on a worker thread while holding the service's syncLock, which
 * TokenLoginTask also holds, so the two never run at once on one service. It rejects the account
 * if sid, token, client id or password is empty. Otherwise it resets the TCP session, installs the
 * new user and main-account settings, and takes one of four paths: a fresh HTTP login, a re-login
 * with stored credentials after 23 hours, a request for CS addresses, or a direct TCP connect.
 * Login responses go through LoginResultCallback.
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
import com.lanlevio.tcp.TcpSession;
import com.lanlevio.tcp.UserFactory;
import com.lanlevio.util.Logger;

final class LoginTask implements Runnable {
	
	final ConnectionControllerService service;
	private final Account account;
	private final boolean force;
	
	LoginTask(ConnectionControllerService theservice, Account account, boolean force) {
		service = theservice;
		this.account = account;
		this.force = force;
	}
	
	@Override
	public final void run() {
		synchronized (service.syncLock) {
			// Fields are checked in a fixed order and only the first empty one is reported, with
			// codes 300202 to 300205. The getters must not return null, because length() is called
			// on them directly.
			if (account.getAccountSid().length() <= 0) {
				for (ConnectionListener listener : SessionManager.getConnectionListeners()) {
					listener.onConnectionError(new ResponseStatus().setCode(300202).setMessage("accountSid can not be empty"));
				}
			} else if (account.getAccountToken().length() <= 0) {
				for (ConnectionListener listener : SessionManager.getConnectionListeners()) {
					listener.onConnectionError(new ResponseStatus().setCode(300203).setMessage("accountToken can not be empty"));
				}
			} else if (account.getClientId().length() <= 0) {
				for (ConnectionListener listener : SessionManager.getConnectionListeners()) {
					listener.onConnectionError(new ResponseStatus().setCode(300204).setMessage("clientId can not be empty"));
				}
			} else if (account.getClientPwd().length() <= 0) {
				for (ConnectionListener listener : SessionManager.getConnectionListeners()) {
					listener.onConnectionError(new ResponseStatus().setCode(300205).setMessage("clientPwd can not be empty"));
				}
			} else {
				TcpSession.close();
				TcpSession.clear();
				SessionManager.setUser(UserFactory.getInstance().create(account));
				// The session was just closed, so this block runs only if the connection object
				// still reports connected. It closes again and clears the flag.
				if(SessionManager.getConnection().isConnected()) {
					TcpSession.close();
					TcpSession.clear();
					SessionManager.getConnection().setConnected(false);
				}
				if(account.getMainAccountSid().length() > 0 && account.getMainAccountToken().length() > 0) {
					SdkConfig.setMainAccountSid(account.getMainAccountSid());
					SdkConfig.setMainAccountToken(account.getMainAccountToken());
				} else {
					SdkConfig.setMainAccountSid("");
					SdkConfig.setMainAccountToken("");
				}
				// a value of 1000 or more means at least 23 hours since the last login
				long time = (System.currentTimeMillis() - SdkConfig.getLoginTime()) / 82800L;
				// When force is set, or the sid or client id differs from the stored one, the
				// stored credentials are not reused and the supplied account goes to clientLogin
				// instead.
				if (force || !SdkConfig.getAccountSid().equals(account.getAccountSid()) || !SdkConfig.getClientId().equals(account.getClientId())) {
					Logger.log("USER LOGIN ... ");
					if(!SdkConfig.getClientId().equals(account.getClientId())) {
						// Setting IS_REPORT_INFO makes the next ReportTask send device info again
						// for the new client id.
						service.getSharedPreferences("yunzhixun_preference", Context.MODE_PRIVATE).edit().putBoolean("IS_REPORT_INFO", true).commit();
					}
					AccountApi.clientLogin(account.getAccountSid(), account.getAccountToken(), account.getClientId(), account.getClientPwd(), new LoginResultCallback(null));
				} else {
					if (time >= 1000) {
						Logger.log("TIMEOUT LOGIN ... ");
						AccountApi.clientLogin(SdkConfig.getAccountSid(), SdkConfig.getAccountToken(), SdkConfig.getClientId(), SdkConfig.getClientPwd(), new LoginResultCallback(null));
					} else {
						if (SdkConfig.getCsList().size() <= 0) {
							Logger.log("GET CS ... ");
							AccountApi.requestCsAddress(SdkConfig.getAccountSid(), new CsAddressCallback());
						} else {
							Logger.log("TCP CONNECT ... ");
							TcpConnector.connect();
						}
					}
				}
			}
		}
	}

}
