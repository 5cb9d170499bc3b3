package com.fenririo.doublesix.config;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 首选项（配置信息）工具类
 */
public class PrefsUtil {

	/**
	 * 获取特定首选项的字符串值
	 * @param prefsName 首选项配置文件名
	 * @param key 首选项key值
	 * @return 首选项值
	 */
	public static String getPrefString(Context c, String prefsName, String key) {
		// Mode 0 is MODE_PRIVATE, so only this app can read the file.
		SharedPreferences prefs = c.getSharedPreferences(prefsName, 0);
		// A missing key yields an empty string, never null.
		return prefs.getString(key, "");
	}
	
	/**
	 * 清除首选项
	 */
	public static void clearPrefs(Context c, String prefsName) {
		// Removes every key in this file, not just the ones this class wrote.
		SharedPreferences.Editor in = c.getSharedPreferences(prefsName, 0).edit();
		in.clear();
		// commit() writes synchronously on the calling thread and reports success; its result is
		// ignored here.
		in.commit();
	}
	
	/**
	 * 保存特定首选项的字符串值
	 * @param c context
	 * @param prefsName 首选项配置文件名
	 * @param key 首选项key值
	 * @param value 首选项值
	 */
	public static void putPrefString(Context c, String prefsName, String key, String value) {
		SharedPreferences.Editor in = c.getSharedPreferences(prefsName, 0).edit();
		in.putString(key, value);
		in.commit();
	}
	
	/**
	 * 保存特定首选项的布尔值
	 * @param c context
	 * @param prefsName 首选项配置文件名
	 * @param key 首选项key值
	 * @param value 首选项值
	 */
	public static void putPrefBoolean(Context c, String prefsName, String key, boolean value) {
		SharedPreferences.Editor in = c.getSharedPreferences(prefsName, 0).edit();
		in.putBoolean(key, value);
		in.commit();
	}

	/**
	 * 保存特定首选项的字符串值
	 * @param c context
	 * @param prefsName 首选项配置文件名
	 * @param keys 首选项key值列表
	 * @param values 首选项值列表
	 */
	public static void putPrefStrings(Context c, String prefsName, String[] keys, String values[]) {
		// Null or empty keys write nothing and skip the commit entirely.
		if (keys != null && keys.length > 0) {
			int keysLength = keys.length;
			SharedPreferences.Editor in = c.getSharedPreferences(prefsName, 0).edit();
			for (int i = 0; i < keysLength; i++) {
				// Pairs with a null key or value are skipped, leaving any stored value untouched;
				// values must be at least as long as keys.
				if (keys[i] != null && values[i] != null) {
					in.putString(keys[i], values[i]);
				}
			}
			// One commit for the whole batch, so the pairs land together.
			in.commit();
		}
	}
	
	
	/**
	 * Returns null for null or empty keys, otherwise one value per key with "" for missing ones.
	 */
	public static String[] getPrefStrings(Context c, String prefsName, String[] keys) {
		if (keys != null && keys.length > 0) {
			int keysLength = keys.length;
			String []values = new String[keysLength];
			SharedPreferences prefs = c.getSharedPreferences(prefsName, 0);
			for (int i = 0; i < keysLength; i++) {
				values[i] = prefs.getString(keys[i], "");
			}
			return values;
		} else {
			return null;
		}
	}

	/**
	 * 获取特定首选项的布尔值
	 * @param prefsName 首选项配置文件名
	 * @param key 首选项key值
	 * @return 首选项值
	 */
	public static boolean getPrefBoolean(Context c, String prefsName, String key) {
		SharedPreferences prefs = c.getSharedPreferences(prefsName, 0);
		// A missing key reads as false.
		return prefs.getBoolean(key, false);
	}
}
