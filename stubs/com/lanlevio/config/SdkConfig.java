/*
 * Keeps account, session, ping-host, login-time and log settings in static fields shared by every
 * caller; setters overwrite them, getters return them unchanged, and getVersion ignores its
 * Context.
 */
package com.lanlevio.config;

import android.content.Context;

import java.util.Collection;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the lanlevio SDK's missing configuration (com.lanlevio.config.SdkConfig): the account,
 * session, ping-host and log settings its files read, kept in memory.
 */
public final class SdkConfig {

	private static final String VERSION = "1.0";

	private static String userId = "";
	private static String imSsid = "";
	private static String accountSid = "";
	private static String accountToken = "";
	private static String clientId = "";
	private static String clientPwd = "";
	private static String mainAccountSid = "";
	private static String mainAccountToken = "";
	/** JSON array text of "http://ip:port" entries */
	private static String pingHosts = "";
	private static long loginTime = 0;
	/** CS addresses, "host:port" */
	private static final Collection<String> csList = new CopyOnWriteArrayList<String>();
	private static boolean logEnabled = true;
	private static boolean saveLogEnabled = false;

	public static String getUserId() {
		return userId;
	}

	public static String getImSsid() {
		return imSsid;
	}

	public static String getVersion(Context context) {
		return VERSION;
	}

	public static String getAccountSid() {
		return accountSid;
	}

	public static String getAccountToken() {
		return accountToken;
	}

	public static String getClientId() {
		return clientId;
	}

	public static String getClientPwd() {
		return clientPwd;
	}

	/** Records the account of a login that went through. */
	public static void setAccount(String sid, String token, String id, String pwd) {
		accountSid = sid;
		accountToken = token;
		clientId = id;
		clientPwd = pwd;
	}

	public static void setMainAccountSid(String sid) {
		mainAccountSid = sid;
	}

	public static void setMainAccountToken(String token) {
		mainAccountToken = token;
	}

	public static long getLoginTime() {
		return loginTime;
	}

	public static void setLoginTime(long time) {
		loginTime = time;
	}

	public static Collection<String> getCsList() {
		return csList;
	}

	public static String getPingHosts() {
		return pingHosts;
	}

	public static void setPingHosts(String hosts) {
		pingHosts = hosts;
	}

	public static boolean isLogEnabled() {
		return logEnabled;
	}

	public static boolean isSaveLogEnabled() {
		return saveLogEnabled;
	}
}
