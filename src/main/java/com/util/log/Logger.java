package com.util.log;

import android.util.Log;

import com.net.core.cache.LogConfig;

/**
 * Log输出类.
 */
public final class Logger {

    /**
     * 静态变量 日志是否可用.
     */
    private static volatile boolean logDisabled = false;

    /**
     * 输出日志的方法.
     *
     * @param level     日志级别
     * @param throwable 异常对像
     * @param msg       日志消息
     * @param args      格式参数
     */
    private static void log(final int level, final Throwable throwable, String msg, final Object... args) {
        // When logging is switched off, returning here skips the formatting work and the
        // stack-trace building entirely.
        if (logDisabled) {
            return;
        }
        // The message is formatted only when arguments are given, so a bare message containing a
        // '%' is printed as written.
        if (args.length > 0) {
            msg = String.format(msg, args);
        }
        // The stack trace is appended under the message; with a null message the throwable's own
        // message takes its place.
        if (throwable != null) {
            if (msg == null) {
                msg = throwable.getMessage();
            }
            msg = String.format("%1$s\n%2$s", msg, Log.getStackTraceString(throwable));
        }
        android.util.Log.println(level, LogConfig.TAG, msg);
    }

    /**
     * 输出debug消息.
     *
     * @param msg  debug消息
     * @param args 格式参数
     */
    public static void debug(final String msg, final Object... args) {
        log(Log.DEBUG, null, msg, args);
    }


    /**
     * 输出info消息.
     *
     * @param msg  info消息
     * @param args 格式参数
     */
    public static void info(final String msg, final Object... args) {
        log(Log.INFO, null, msg, args);
    }


    /**
     * 输出warn消息.
     *
     * @param msg  warn消息
     * @param args 格式参数
     */
    public static void warn(final String msg, final Object... args) {
        log(Log.WARN, null, msg, args);
    }

}
