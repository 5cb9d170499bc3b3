/*
 * Keeps the most recently created Toast in a static field shared by every caller; makeToast only
 * forwards to makeText.
 */
package com.fenririo.doublesix.ui.widget;

import android.content.Context;
import android.widget.Toast;

/**
 * 提示信息工具类：复用同一个Toast，连续提示时新内容立即替换旧内容
 */
public class ToastUtil {

	/**
	 * Callers still have to call show() on the returned toast; this field only lets the next call
	 * cancel it.
	 */
	private static Toast toast;

	public static Toast makeText(Context context, CharSequence text, int duration) {
		if (toast != null) {
			toast.cancel();
		}
		toast = Toast.makeText(context, text, duration);
		return toast;
	}

	public static Toast makeToast(Context context, CharSequence text, int duration) {
		return makeText(context, text, duration);
	}
}
