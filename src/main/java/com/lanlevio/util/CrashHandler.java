/*
 * Installs a process-wide handler for uncaught exceptions that writes qualifying stack traces to a
 * crash file. It then passes each exception to whatever default handler was set before install(),
 * or kills the process if there was none.
 */
package com.lanlevio.util;

import java.io.PrintWriter;
import java.io.StringWriter;

public final class CrashHandler implements Thread.UncaughtExceptionHandler {

	private Thread.UncaughtExceptionHandler defaultHandler;
	private static CrashHandler instance;

	/**
	 * 获取CrashHandler实例 ,单例模式
	 */
	public static CrashHandler getInstance() {
		if (instance == null) {
			instance = new CrashHandler();
		}
		return instance;
	}

	/**
	 * 初始化
	 */
	public final void install() {
		// The previous default is saved before being replaced, so uncaughtException can hand the
		// failure on instead of swallowing it.
		defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
		Thread.setDefaultUncaughtExceptionHandler(this);
	}

	@Override
	public final void uncaughtException(Thread thread, Throwable throwable) {
		StringWriter sWriter = new StringWriter();
		PrintWriter pWriter = new PrintWriter(sWriter, true);
		throwable.printStackTrace(pWriter);

		String errorStr = sWriter.toString();
		// Only traces mentioning com.lanlevio are saved, so crashes from unrelated code leave no crash
		// file.
		if (errorStr.contains("com.lanlevio")) {
			FileLogger.saveCrash(errorStr, "YZX_crash_");
		}

		if (defaultHandler != null) {// 系统默认异常处理
			defaultHandler.uncaughtException(thread, throwable);
		} else {// 程序自己处理
			android.os.Process.killProcess(android.os.Process.myPid());
			System.exit(0);
		}
	}
}
