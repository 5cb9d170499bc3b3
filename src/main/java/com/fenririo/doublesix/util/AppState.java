/*
 * Process-wide status flags and a last activity time, kept in static fields.
 */
package com.fenririo.doublesix.util;

/**
 * 用来标识应用状态的工具类。
 *
 */
public class AppState {
	/**
	 * 是否在前台
	 */
	public static boolean isInForeground = false;
	
	/**
	 * 是否通话中
	 */
	public static boolean isBusy = false;
	
	public static long lastActiveTime = 0;
}
