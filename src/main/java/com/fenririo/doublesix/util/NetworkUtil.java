/*
 * Static checks for an active network connection and for mounted external storage, plus an
 * instance lookup of the device's first non-loopback IPv4 address.
 */
package com.fenririo.doublesix.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Environment;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Collections;

/**
 * 网络与存储卡状态工具类
 */
public class NetworkUtil {

	public NetworkUtil() {
	}

	/**
	 * 当前是否有可用的网络连接
	 */
	public static boolean isNetworkAvailable(Context context) {
		ConnectivityManager cm = (ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		// Without a ConnectivityManager service the result is offline.
		if (cm == null) {
			return false;
		}
		NetworkInfo info = cm.getActiveNetworkInfo();
		// With no active network the info is null, which counts as offline; a network that exists
		// but isn't connected also returns false.
		return info != null && info.isConnected();
	}

	/**
	 * 本机的IPv4地址（非回环），没有时为空字符串
	 */
	public String getIpAddress() {
		try {
			// Interfaces and their addresses are scanned in enumeration order and the first match
			// wins; IPv6 addresses are passed over.
			for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces())) {
				for (InetAddress addr : Collections.list(ni.getInetAddresses())) {
					if (!addr.isLoopbackAddress() && addr instanceof Inet4Address) {
						return addr.getHostAddress();
					}
				}
			}
		} catch (SocketException e) {
			// A failed interface query is only printed, and the method then returns the empty
			// string.
			e.printStackTrace();
		}
		return "";
	}

	/**
	 * 存储卡是否已挂载
	 */
	public static boolean hasSdCard() {
		return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
	}

	public static boolean isSdCardAvailable() {
		return hasSdCard();
	}
}
