package com.fenririo.doublesix.config;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PrefsUtilTest {

	@Test
	public void storesReadsAndClearsUserinfo() {
		Context c = RuntimeEnvironment.getApplication();
		PrefsUtil.putPrefStrings(c, "userinfo", new String[] { "userId", "tel", "email" }, new String[] { "7", "13800000001", null });
		assertEquals("7", PrefsUtil.getPrefString(c, "userinfo", "userId"));
		assertEquals("13800000001", PrefsUtil.getPrefString(c, "userinfo", "tel"));
		assertEquals("", PrefsUtil.getPrefString(c, "userinfo", "email"));
		PrefsUtil.clearPrefs(c, "userinfo");
		assertEquals("", PrefsUtil.getPrefString(c, "userinfo", "userId"));
	}
}
