/*
 * Checks two SDK message bodies. With wifi active, the login JSON carries netmode 1, randcode 0
 * and the SDK version read through the service. A heartbeat has package type 4 and an empty body.
 */
package com.lanlevio.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;

import com.lanlevio.config.SdkConfig;
import com.lanlevio.service.ConnectionControllerService;
import com.lanlevio.util.UtilTest;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MessageTest {

	private ConnectionControllerService service;

	@Before
	public void setUp() {
		service = Robolectric.buildService(ConnectionControllerService.class).create().get();
	}

	@Test
	public void loginBodyCarriesTheNetworkModeAndHeartbeatIsEmpty() throws Exception {
		// The active network is set before the login body is built, so its netmode reflects wifi;
		// UtilTest.net supplies the connected wifi NetworkInfo.
		shadowOf((ConnectivityManager) service.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(UtilTest.net(ConnectivityManager.TYPE_WIFI, 0));
		JSONObject login = new JSONObject(new LoginMessage().toJson());
		assertEquals(1, login.getInt("netmode"));
		assertEquals(0, login.getInt("randcode"));
		assertEquals(SdkConfig.getVersion(service), login.getString("version"));
		HeartbeatMessage heartbeat = new HeartbeatMessage();
		assertEquals(4, heartbeat.head.packageType);
		assertEquals("", heartbeat.toJson());
	}
}
