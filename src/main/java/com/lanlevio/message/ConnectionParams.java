package com.lanlevio.message;

/**
 * 连接参数
 */
public class ConnectionParams {
	/** 连接服务器的地址 */
	private String host;
	/** 连接服务器的端口号 */
	private int port;
	/** 是否为安全的验证 */
	private boolean secure;
	/** 安全验证TOKEN */
	private String token;
	/** 超时时间 */
	private int timeout;

	/**
	 * 设置服务器的端口号
	 * 
	 * @param port
	 *            服务器的端口号
	 */
	public void setPort(int port) {
		this.port = port;
	}

	/**
	 * 设置安全确认的TOKEN
	 * 
	 * @param token
	 *            确认的TOKEN
	 */
	public void setToken(String token) {
		this.token = token;
	}

	/**
	 * 设置是否是安全的确认
	 * 
	 * @param secure
	 *            是否是安全的确认
	 */
	public void setSecure(boolean secure) {
		this.secure = secure;
	}

	/**
	 * 设置超时时间
	 * 
	 * @param timeout
	 *            超时的时间
	 */
	public void setTimeout(int timeout) {
		this.timeout = timeout;
	}

	/**
	 * 设置服务器地址
	 * 
	 * @param host
	 *            服务器地址
	 */
	public void setHost(String host) {
		this.host = host;
	}

}
