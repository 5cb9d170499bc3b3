package com.lanlevio.tcp;

import java.io.IOException;
import java.net.Socket;

/**
 * Stand-in for the lanlevio SDK's missing TCP session (com.lanlevio.tcp.TcpSession): holds the socket
 * TcpConnector opened.
 */
public final class TcpSession {

	private static Socket socket;

	static synchronized void open(Socket s) {
		socket = s;
	}

	public static synchronized void close() {
		if (socket != null) {
			try {
				socket.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public static synchronized void clear() {
		socket = null;
	}
}
