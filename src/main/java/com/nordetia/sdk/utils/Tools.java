/*
 * Static helpers for the SDK: adapter row maps built from arrays or maps, centred toasts, digit
 * extraction, random digit strings, storage paths, a property read from an assets file, the
 * cleaned APP_ID meta-data, the app version, a network check and a permission check. Most lookups
 * swallow failures and return a fallback such as null, "0.1" or false instead of throwing.
 */
package com.nordetia.sdk.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.PackageManager.NameNotFoundException;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.widget.Toast;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Random;
import java.util.Set;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Tools {

	/** 拼接字符串为Map数据，适用于GridView **/
	public static List getDepositGridViewData(String[] strs) {
		// Each string becomes a one-entry map under "text_item": {"a","b"} gives
		// [{text_item=a},{text_item=b}]; a null array throws NullPointerException.
		List<Map<String, String>> list = new ArrayList<Map<String, String>>();
		for (int i = 0; i < strs.length; i++) {
			Map<String, String> map = new HashMap<String, String>();
			map.put("text_item", strs[i]);
			list.add(map);
		}
		return list;
	}

	@SuppressWarnings({ "rawtypes", "unchecked" })
	public static List getGameGridViewData(Map imgStr) {
		// Each entry becomes a TreeMap holding the value under "imgage_item" and the key under
		// "imgStr"; row order follows the input map's iteration order, which is unspecified for a
		// HashMap.
		List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();
		Set set = imgStr.entrySet();
		if (set == null)
			return list;
		for (Iterator iterator = set.iterator(); iterator.hasNext();) {
			Map.Entry mapentry = (Map.Entry) iterator.next();
			Object key = mapentry.getKey();
			Object val = mapentry.getValue();
			Map<String, Object> map = new TreeMap<String, Object>();
			map.put("imgage_item", val);
			map.put("imgStr", key);
			list.add(map);
		}
		return list;

	}

	public static void toastCenter(Context context, String info) {
		Toast toast = Toast.makeText(context,
				info,
				Toast.LENGTH_LONG);
		toast.setGravity(Gravity.CENTER, 0, 0);
		toast.show();
	}

	public static String getMessageNumbers(String content) {
		// Returns only the first run of digits: "code 4821, valid 5 min" gives "4821"; text
		// without digits gives "".
		Pattern pattern = Pattern.compile("\\d+");
		Matcher matcher = pattern.matcher(content);
		if (matcher.find()) {
			return matcher.group(0);
		}
		return "";
	}

	public static String getRand() {
		StringBuffer randgen = new StringBuffer();

		Random random = new Random();

		// Always exactly 32 characters, each digit drawn from java.util.Random, so leading zeros
		// are kept.
		for (int i = 0; i < 32; i++) {
			int rand = random.nextInt(10);
			randgen.append("0123456789".substring(rand, rand + 1));
		}
		return randgen.toString();
	}

	/** 检查SDK卡是否存在 **/
	public static boolean hasSDCard() {
		return Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
	}

	/** 获取SDK卡路径或项目主目录路径 **/
	public static String getRootFilePath(Context context) {
		// Either branch ends with "/", so callers can append a file name directly; the external
		// root is used only when its state is MEDIA_MOUNTED.
		if (hasSDCard()) {
			return Environment.getExternalStorageDirectory().getAbsolutePath() + "/";// filePath:/sdcard/
		} else {
			return context.getFilesDir().getAbsolutePath() + "/data/";// filePath: /data/data/项目包目录/files/
		}
	}

	/** 参数字符串是否为空 **/
	public static boolean paramUrl(String appId) {
		// Returns true for null or whitespace-only input, i.e. the parameter is missing.
		if (appId == null || appId.trim().length() <= 0) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * 获取SDK配置数据
	 */
	public static String getSdkConfig(String key) {
		InputStream inputStream = null;
		String value = null;
		try {
			// Needs Res.init first; without it, or with a missing file or key, the failure is
			// swallowed and null is returned.
			inputStream = Res.getApplication().getResources().getAssets().open("fanwei-sdk.properties");

			Properties properties = new Properties();
			properties.load(inputStream);
			value = properties.getProperty(key);
		} catch (Throwable ex) {

		} finally {
			try {
				inputStream.close();
			} catch (Throwable ex) {
			}
		}
		return value;
	}

	/** 获取应用匹配的appid **/
	public static String getAppid(Activity activity) {
		String appid = null;
		PackageManager packageManager = activity.getPackageManager();
		try {
			// Reads the APP_ID manifest meta-data and keeps only its digits, e.g. "id12345"
			// becomes "12345"; a missing package is logged and gives null.
			ApplicationInfo applicationInfo = packageManager.getApplicationInfo(activity.getPackageName(), PackageManager.GET_META_DATA);
			Bundle bundle = applicationInfo.metaData;
			appid = bundle.getString("APP_ID");
			appid = getNumber(appid);
		} catch (NameNotFoundException e) {
			Log.e("fanwei", "", e);
		}
		return appid;

	}

	/**
	 * 获取数字
	 */
	public static String getNumber(String str) {
		String regEx = "[^0-9]";
		// Deletes every non-digit character: "a1-b2" becomes "12".
		Pattern pattern = Pattern.compile(regEx);
		Matcher matcher = pattern.matcher(str);
		str = matcher.replaceAll("").trim();
		return str;
	}

	public static String getVersion(Context context) {
		// Fallback returned when the package lookup fails.
		String version = "0.1";
		PackageManager packageManager = context.getPackageManager();
		try {
			PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
			version = packageInfo.versionName;
		} catch (NameNotFoundException e) {
		} catch (NullPointerException e) {
		}
		return version;
	}

	public static boolean networkAvailable(final Activity activity) {
		ConnectivityManager connectivityManager = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
		// A null ConnectivityManager returns false without any toast.
		if (connectivityManager == null) {
			return false;
		} else {
			NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
			if (networkInfo != null && networkInfo.isAvailable()) {
				return true;
			}
		}
		// The toast is posted to the UI thread, so this check can be called from a background
		// thread; it uses the "network_not_available" string resource.
		activity.runOnUiThread(new Runnable() {
			public void run() {
				Toast.makeText(activity, activity.getString(Res.string(activity, "network_not_available")), Toast.LENGTH_LONG).show();
			}
		});

		return false;
	}

	/**
	 * app是否有此权限
	 * 
	 * @param context
	 *            app上下文
	 * @param permission
	 *            权限名
	 */
	public static boolean hasPermission(Context context, String permission) {
		try {
			PackageManager pm = context.getPackageManager();
			// GET_PERMISSIONS fills requestedPermissions with what the manifest requests, so a
			// true result says the permission is declared, not that it was granted at runtime.
			PackageInfo packageInfo = pm.getPackageInfo(context.getPackageName(), PackageManager.GET_PERMISSIONS);
			if (packageInfo != null) {
				String permissions[] = packageInfo.requestedPermissions;
				if (permissions != null && permissions.length != 0 && permissions.length != 0) {
					for (String requested : permissions) {
						if (TextUtils.equals(requested, permission)) {
							return true;
						}
					}
				}
			}
		} catch (Throwable e) {
			return false;
		}
		return false;
	}
}
