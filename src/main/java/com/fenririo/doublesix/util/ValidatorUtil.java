/*
 * Checks mobile-number format against a precompiled pattern and shows toasts whose length is
 * picked from a millisecond hint.
 */
package com.fenririo.doublesix.util;

import android.content.Context;
import android.widget.Toast;

import java.util.regex.Pattern;

/**
 * 输入校验工具类
 */
public class ValidatorUtil {

	// 中国大陆手机号：1开头，第二位3-9，共11位
	private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");

	public static boolean isMobileNumber(String mobile) {
		// null returns false instead of throwing.
		return mobile != null && MOBILE.matcher(mobile).matches();
	}

	/**
	 * 显示提示信息
	 * @param durationMs 显示时长（毫秒），2000以下为短提示，否则为长提示
	 */
	public static void showToast(Context context, String msg, int durationMs) {
		// Exactly 2000 still gives LENGTH_SHORT; only values above 2000 choose LENGTH_LONG.
		Toast.makeText(context, msg, durationMs > 2000 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
	}
}
