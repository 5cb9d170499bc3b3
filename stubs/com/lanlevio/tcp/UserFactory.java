package com.lanlevio.tcp;

/**
 * Stand-in for the lanlevio SDK's missing user factory (com.lanlevio.tcp.UserFactory): the session's
 * user is the account itself.
 */
public final class UserFactory {

	private static final UserFactory instance = new UserFactory();

	public static UserFactory getInstance() {
		return instance;
	}

	public Account create(Account account) {
		return account;
	}
}
