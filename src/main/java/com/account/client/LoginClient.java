/*
 * Wraps the account service's remote calls for login, registration, session checks and password
 * changes. Every method opens a new protocol from the shared ThriftCall, makes one call through a
 * new AccountService.Client, and closes that transport before returning, so no connection is kept
 * between calls.
 */
package com.account.client;

import java.io.InputStream;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;

import com.account.rpc.AccountService;
import com.account.rpc.Userinfo;
import com.rpc.client.ThriftCall;

/**
 * 账号接口: the account calls, through AccountService.Client, one connection per call.
 * Built from the InputStream of res/raw/clientconf.
 */
public class LoginClient {
	/**
	 * Built once from the configuration stream; every method asks it for a new protocol.
	 */
	private final ThriftCall server;

	public LoginClient(InputStream clientconf) {
		server = new ThriftCall(clientconf);
	}

	public Userinfo login(String tel, String passwd, String deviceId, String ver) throws TException {
		TProtocol prot = server.open();
		try {
			return new AccountService.Client(prot).longinByTel(tel, passwd, "", deviceId, ver);
		} finally {
			// Runs even when the call throws a TException, so a failed call still closes its
			// transport.
			prot.getTransport().close();
		}
	}

	public Userinfo login(String tel, String passwd, String deviceId) throws TException {
		// Passes an empty ver, so this is the same remote call as the four-argument login.
		return login(tel, passwd, deviceId, "");
	}

	public Userinfo refreshLogin(String tel, String passwd, String deviceId, String ver) throws TException {
		// Makes exactly the same remote call as login with these arguments.
		return login(tel, passwd, deviceId, ver);
	}

	public Userinfo register(String tel, String passwd, String userName, String deviceId) throws TException {
		TProtocol prot = server.open();
		try {
			return new AccountService.Client(prot).registerUser(tel, passwd, userName, "", deviceId);
		} finally {
			prot.getTransport().close();
		}
	}

	/** true: the session is valid (the service answers 0). */
	public boolean checkSession(long userId, String deviceId, String sessionKey) throws TException {
		TProtocol prot = server.open();
		try {
			// Any non-zero answer from the service yields false.
			return new AccountService.Client(prot).checkSessionValid(userId, deviceId, sessionKey) == 0;
		} finally {
			prot.getTransport().close();
		}
	}

	/**
	 * Changes a password; 0 means done. User id 0 with the phone in the device_id slot and no
	 * session is a reset by phone.
	 */
	public int resetPasswd(long userId, String deviceId, String sessionKey, String oldPasswd, String newPasswd) throws TException {
		TProtocol prot = server.open();
		try {
			return new AccountService.Client(prot).changePwd(userId, deviceId, sessionKey, oldPasswd, newPasswd);
		} finally {
			prot.getTransport().close();
		}
	}
}
