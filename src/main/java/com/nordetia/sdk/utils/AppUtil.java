/*
 * Reports whether a package is installed by asking the package manager for its application info
 * and treating a lookup failure as not installed.
 */
package com.nordetia.sdk.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.PackageManager.NameNotFoundException;

public class AppUtil {

	/**
	 * 检查应用是否已安装
	 * 
	 * @param context
	 *            上下文
	 * @param packageName
	 *            软件包名
	 * @return 是否安装了该应用
	 */
	public static boolean checkAppInstalled(Context context, String packageName) {

		// A null or empty name returns false at once, without touching the package manager.
		if (packageName == null || "".equals(packageName))
			return false;
		boolean isInstalled = false;

		try {

			// 获取packagemanager
			PackageManager packageManager = context.getPackageManager();
			ApplicationInfo info = packageManager.getApplicationInfo(packageName,PackageManager.GET_META_DATA);
			// getApplicationInfo signals a missing package by throwing, so this check only matters
			// if a null result ever comes back.
			if (info != null) {
				isInstalled = true;
			}
		} catch (NameNotFoundException e) {
			// 未安装
		}
		return isInstalled;
	}
}
