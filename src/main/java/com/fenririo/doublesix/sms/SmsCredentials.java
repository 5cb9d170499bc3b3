/*
 * Exposes three static SMS account settings through getters that never return null, giving an
 * empty string when a value is unset or empty.
 */
package com.fenririo.doublesix.sms;

/**
 * 发送短信认证账户相关用户信息列表
 */
public class SmsCredentials {
    private static String accountSid;
    private static String authToken;
    private static String appId;
    private static boolean initialized = false;
    /**
     * Each getter checks both null and length, so a null field and a zero-length one both yield
     * "".
     */
    public static String getAccountSid() {
        if (accountSid != null && accountSid.length() > 0) {
            return accountSid;
        }
        return "";
    }
    public static String getAuthToken() {
        if (authToken != null && authToken.length() > 0) {
            return authToken;
        }
        return "";
    }
    public static String getAppId() {
        if (appId != null && appId.length() > 0) {
            return appId;
        }
        return "";
    }
}
