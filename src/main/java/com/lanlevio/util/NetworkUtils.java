/*
 * Reads the current connection type from the system ConnectivityManager, and finds a non-loopback
 * IPv4 address by walking the network interfaces; both are static lookups that keep no state.
 */
package com.lanlevio.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;
import java.util.Enumeration;

import org.apache.http.conn.util.InetAddressUtils;

/**
 * 网络状态工具类
 */
public final class NetworkUtils {

	/**
	 * 获取网络类型
	 * 
	 * @param context
	 * @return 0代表未连接或未知，1代表wifi，2代表其他移动网络，3代表3G/4G移动网络
	 */
	public static int getNetworkType(Context context) {
		ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
		// The subtype is read before the connected check; -1 stands for no active network and
		// matches none of the TelephonyManager constants below.
		int networkType = null != activeNetworkInfo ? activeNetworkInfo.getSubtype() : -1;
		if (null != activeNetworkInfo && activeNetworkInfo.isConnected()) {
			// Type names are compared ignoring case, so "WIFI" and "wifi" both give 1; a connected
			// type that is neither wifi nor contains "mobile" falls through to 0.
			if ("WIFI".equalsIgnoreCase(activeNetworkInfo.getTypeName())) {
				return 1;
			}
			// 移动网络
			else if (null != activeNetworkInfo.getTypeName() && activeNetworkInfo.getTypeName().toLowerCase().contains("mobile")) {
				// For example, an LTE subtype returns 3, while a mobile subtype outside this list,
				// such as EDGE, returns 2.
				if (networkType == TelephonyManager.NETWORK_TYPE_UMTS // 3G
						|| networkType == TelephonyManager.NETWORK_TYPE_EVDO_0 // 3G
						|| networkType == TelephonyManager.NETWORK_TYPE_EVDO_A // 3G
						|| networkType == TelephonyManager.NETWORK_TYPE_EVDO_B // 3G
						|| networkType == TelephonyManager.NETWORK_TYPE_EHRPD // 3G
						|| networkType == TelephonyManager.NETWORK_TYPE_HSDPA // 3G
						|| networkType == TelephonyManager.NETWORK_TYPE_HSUPA // 3G
						|| networkType == TelephonyManager.NETWORK_TYPE_HSPA // 3G
						|| networkType == TelephonyManager.NETWORK_TYPE_LTE // 4G
						|| networkType == TelephonyManager.NETWORK_TYPE_HSPAP) // 3G
				{
					return 3;
				} else {
					return 2;
				}
			}
		}
		return 0;
	}

	public static String getLocalIpAddress() {
		try {
			Enumeration<NetworkInterface> en = NetworkInterface.getNetworkInterfaces();
			for (NetworkInterface intf : Collections.list(en)) {
				for (InetAddress inetAddress : Collections.list(intf.getInetAddresses())) {
					if (!inetAddress.isLoopbackAddress()) {
						// The first IPv4 address found is returned and IPv6 ones are skipped; if a
						// lookup throws or nothing qualifies, the result is an empty string.
						String ip = inetAddress.getHostAddress().toUpperCase();
						boolean isIPv4 = InetAddressUtils.isIPv4Address(ip);
						if (isIPv4) {
							return ip; // 忽略IPv6
						}
					}
				}
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return "";
	}

}
