/*
 * Stateless signing helpers. Both encode the text as UTF-8 first, so results do not depend on the
 * device's default charset.
 */
package com.fenririo.doublesix.sms;

import android.util.Base64;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * 短信请求签名：MD5摘要（大写十六进制）与Base64编码
 */
public class RequestSigner {

	public String md5Hex(String text) throws NoSuchAlgorithmException {
		MessageDigest md = MessageDigest.getInstance("MD5");
		byte[] digest = md.digest(utf8(text));
		StringBuilder sb = new StringBuilder();
		for (byte b : digest) {
			// Masking to 0–255 and formatting with "%02X" gives two uppercase digits per byte, so
			// 16 digest bytes become 32 characters; byte -1 becomes "FF".
			sb.append(String.format("%02X", b & 0xff));
		}
		return sb.toString();
	}

	public String base64(String text) {
		return Base64.encodeToString(utf8(text), Base64.NO_WRAP);
	}

	private static byte[] utf8(String text) {
		try {
			return text.getBytes("UTF-8");
		} catch (java.io.UnsupportedEncodingException e) {
			// Java platforms must support UTF-8, so this branch is not expected to run.
			throw new IllegalStateException(e);
		}
	}
}
