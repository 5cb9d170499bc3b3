/*
 * Static wrappers over android.util.Log: log writes debug lines, and logWithTag writes info lines
 * under TAG with tag prefixed to msg.
 */
package com.fenririo.doublesix.util;

import android.util.Log;

/**
 * 日志工具类
 */
public class AppLogger {

	public static final String TAG = "doublesix";

	public static void log(String msg) {
		Log.d(TAG, String.valueOf(msg));
	}

	public static void log(String tag, String msg) {
		Log.d(tag, String.valueOf(msg));
	}

	public static void logWithTag(String tag, String msg) {
		Log.i(TAG, tag + msg);
	}
}
