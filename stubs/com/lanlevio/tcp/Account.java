package com.lanlevio.tcp;

/**
 * Stand-in for the lanlevio SDK's missing account bean (com.lanlevio.tcp.Account).
 */
public class Account {

	private String accountSid = "";
	private String accountToken = "";
	private String clientId = "";
	private String clientPwd = "";
	private String mainAccountSid = "";
	private String mainAccountToken = "";

	public Account() {
	}

	public Account(String accountSid, String accountToken, String clientId, String clientPwd) {
		this.accountSid = accountSid;
		this.accountToken = accountToken;
		this.clientId = clientId;
		this.clientPwd = clientPwd;
	}

	public String getAccountSid() {
		return accountSid;
	}

	public String getAccountToken() {
		return accountToken;
	}

	public void setAccountToken(String accountToken) {
		this.accountToken = accountToken;
	}

	public String getClientId() {
		return clientId;
	}

	public String getClientPwd() {
		return clientPwd;
	}

	public String getMainAccountSid() {
		return mainAccountSid;
	}

	public String getMainAccountToken() {
		return mainAccountToken;
	}
}
