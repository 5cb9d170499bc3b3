/*
 * Sends SDK log messages to logcat when logging is enabled, and to a log file through FileLogger
 * when saving is enabled. The two settings are checked independently of each other.
 */
package com.lanlevio.util;

import android.util.Log;

import com.lanlevio.config.SdkConfig;

public class Logger {

	/**
	 * 打印日志和记录到日志文件
	 * 
	 * @param msg
	 */
	public synchronized static void log(String msg) {
		if (SdkConfig.isLogEnabled() && msg != null) {
			Log.v("yunzhixun", msg);
		}
		if (SdkConfig.isSaveLogEnabled()) {
			FileLogger.save(msg, "YZX_SDK_");
		}
	}

	public static void logWithTag(String tag, String msg) {
		if (SdkConfig.isLogEnabled() && msg != null) {
			Log.v(tag, msg);
		}
		if (SdkConfig.isSaveLogEnabled()) {
			FileLogger.save(msg, "YZX_SDK_");
		}
	}

}
