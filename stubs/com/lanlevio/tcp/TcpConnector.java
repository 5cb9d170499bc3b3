package com.lanlevio.tcp;

import java.net.InetSocketAddress;
import java.net.Socket;

import com.lanlevio.config.SdkConfig;
import com.lanlevio.listener.ConnectionListener;
import com.model.status.ResponseStatus;

/**
 * Stand-in for the lanlevio SDK's missing TCP connector (com.lanlevio.tcp.TcpConnector): opens a socket
 * to the first CS address ("host:port") and marks the connection up; a failure is told to the connection
 * listeners. The packet header is not known, so nothing is sent on it.
 */
public final class TcpConnector {

	static final int CONNECT_FAILED = 300318;

	public static void connect() {
		try {
			String cs = SdkConfig.getCsList().iterator().next();
			int colon = cs.lastIndexOf(':');
			Socket socket = new Socket();
			socket.connect(new InetSocketAddress(cs.substring(0, colon), Integer.parseInt(cs.substring(colon + 1))), 5000);
			TcpSession.open(socket);
			SessionManager.getConnection().setConnected(true);
		} catch (Exception e) {
			SessionManager.getConnection().setConnected(false);
			for (ConnectionListener listener : SessionManager.getConnectionListeners()) {
				listener.onConnectionError(new ResponseStatus(CONNECT_FAILED).setMessage(e.toString()));
			}
		}
	}

	public static void reconnect() {
		TcpSession.close();
		TcpSession.clear();
		connect();
	}
}
