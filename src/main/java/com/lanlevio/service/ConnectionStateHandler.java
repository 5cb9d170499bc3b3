/*
 * Reacts to network-change messages for the connection service by first reading the active network
 * from ConnectivityManager. On a live network, what code 0x01 calls TcpConnector.reconnect. On a
 * lost network, what code 0x03 closes and clears the TCP session, marks the connection down and
 * reports error 300318 to every connection listener. Other codes do no more than log.
 */
package com.lanlevio.service;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Message;

import com.model.status.ResponseStatus;
import com.lanlevio.config.SdkConfig;
import com.lanlevio.listener.ConnectionListener;
import com.lanlevio.tcp.SessionManager;
import com.lanlevio.tcp.TcpConnector;
import com.lanlevio.tcp.TcpSession;
import com.lanlevio.util.Logger;

final class ConnectionStateHandler extends Handler {
	
	final ConnectionControllerService service;
	
	ConnectionStateHandler(ConnectionControllerService theservice) {
		service = theservice;
	}
	
	/**
	 * Overriding dispatchMessage rather than handleMessage means Runnables posted to this handler
	 * are never run, and every message ends up here.
	 */
	@Override
	public final void dispatchMessage(Message msg) {
		ConnectivityManager connectionManager = (ConnectivityManager) service.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo info = connectionManager.getActiveNetworkInfo();
		// A null NetworkInfo means there is no active network, so it counts as disconnected.
		boolean connected = (info != null && info.isConnected()) ? true : false;
		if (connected) {
			// reconnect only when there are stored client or token credentials
			if (msg.what == 0x01) {
				if (SdkConfig.getAccountSid() != null && SdkConfig.getAccountSid().length() > 0 && SdkConfig.getClientPwd() != null && SdkConfig.getClientPwd().length() > 0) {
					Logger.log("RE CONNECTION...");
					TcpConnector.reconnect();
				} else if ((SdkConfig.getAccountToken() != null && SdkConfig.getAccountToken().length() > 0)) {
					Logger.log("RE CONNECTION...");
					TcpConnector.reconnect();
				}
			}
		} else {
			Logger.log("RE DISCONNECTION...");
			if (msg.what == 0x03) {
				Logger.log("NETWORK DISCONNECT  ... ");
				TcpSession.close();
				TcpSession.clear();
				SessionManager.getConnection().setConnected(false);
				for (ConnectionListener listener : SessionManager.getConnectionListeners()) {
					listener.onConnectionError(new ResponseStatus().setCode(300318).setMessage(""));
				}
			}
		}
	}

}
