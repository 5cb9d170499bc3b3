/*
 * Supplies a device identifier and the signed-in user's stored fields. getDeviceId prefers
 * ANDROID_ID and falls back to getUuid. getUuid returns a UUID cached in the "device" preferences,
 * or else builds a name-based one from ANDROID_ID or a random one, and saves it so later calls
 * return the same value. User id, name and session key are read through PrefsUtil from the
 * "userinfo" file.
 */
package com.fenririo.doublesix.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;

import com.fenririo.doublesix.config.PrefsUtil;

import java.util.UUID;

/**
 * 设备与当前用户信息：设备标识，以及"userinfo"首选项中保存的登录用户
 */
public class DeviceHelper {

	private static final String PREFS_DEVICE = "device";
	private static final String KEY_UUID = "uuid";
	// 部分设备共用的错误ANDROID_ID
	private static final String BAD_ANDROID_ID = "9774d56d682e549c";

	private final Context context;

	public DeviceHelper(Context context) {
		this.context = context;
	}

	/**
	 * 设备唯一Id：ANDROID_ID，取不到时为本机保存的UUID
	 */
	public String getDeviceId() {
		String androidId = getAndroidId();
		if (androidId != null) {
			return androidId;
		}
		return getUuid().toString();
	}

	/**
	 * 本机固定的UUID：由ANDROID_ID生成，取不到时随机生成，首次生成后保存
	 */
	public UUID getUuid() {
		SharedPreferences prefs = context.getSharedPreferences(PREFS_DEVICE, 0);
		String saved = prefs.getString(KEY_UUID, null);
		if (saved != null) {
			// A stored value is returned as it is, so the ANDROID_ID check below runs only until
			// the first save.
			return UUID.fromString(saved);
		}
		String androidId = getAndroidId();
		UUID uuid = androidId != null ? UUID.nameUUIDFromBytes(androidId.getBytes())
				: UUID.randomUUID();
		// commit writes synchronously, so the value is on disk before it is returned.
		prefs.edit().putString(KEY_UUID, uuid.toString()).commit();
		return uuid;
	}

	public String getUserId() {
		return PrefsUtil.getPrefString(context, "userinfo", "userId");
	}

	public String getUserName() {
		return PrefsUtil.getPrefString(context, "userinfo", "userName");
	}

	public String getSessionId() {
		return PrefsUtil.getPrefString(context, "userinfo", "sessionKey");
	}

	private String getAndroidId() {
		String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
		// Null, empty and the known-bad constant all count as no usable id, which sends
		// getDeviceId to the UUID path.
		if (id == null || id.length() == 0 || BAD_ANDROID_ID.equals(id)) {
			return null;
		}
		return id;
	}
}
