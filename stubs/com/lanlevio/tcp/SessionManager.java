package com.lanlevio.tcp;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import com.lanlevio.listener.ConnectionListener;

/**
 * Stand-in for the lanlevio SDK's missing session manager (com.lanlevio.tcp.SessionManager): the
 * connection flag, the session's user and the registered connection listeners.
 */
public final class SessionManager {

	private static final List<ConnectionListener> listeners = new CopyOnWriteArrayList<ConnectionListener>();
	private static final Connection connection = new Connection();
	private static Account user;

	public static List<ConnectionListener> getConnectionListeners() {
		return listeners;
	}

	public static Connection getConnection() {
		return connection;
	}

	public static void setUser(Account account) {
		user = account;
	}

	/** Whether the TCP connection is up */
	public static final class Connection {
		private volatile boolean connected;

		public boolean isConnected() {
			return connected;
		}

		public void setConnected(boolean connected) {
			this.connected = connected;
		}
	}
}
