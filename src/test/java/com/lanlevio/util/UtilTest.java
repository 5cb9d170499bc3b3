/*
 * Covers the SDK's static helpers: the phone-number and digit checks, the network type taken from
 * the active network, the local IP, and the crash handler's trace files. net builds connected
 * NetworkInfo objects and is shared with MessageTest.
 */
package com.lanlevio.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.conn.util.InetAddressUtils;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class UtilTest {

	@Test
	public void validatorChecksPhoneNumbersAndDigits() {
		assertTrue(Validator.isPhoneNumber("13812345678"));
		assertTrue(Validator.isPhoneNumber("19912345678"));
		// Numbers starting 13 and 19 pass but 12 fails, as do 10 digits, a comma and null.
		assertFalse(Validator.isPhoneNumber("12812345678"));
		assertFalse(Validator.isPhoneNumber("1381234567"));
		assertFalse(Validator.isPhoneNumber("1,234567890"));
		assertFalse(Validator.isPhoneNumber(null));
		// True when at least one argument is all digits, here "0012"; a null counts as not
		// numeric, so two nulls give false.
		assertTrue(Validator.isAnyNumeric("12a", "0012"));
		assertFalse(Validator.isAnyNumeric("12a", null));
		assertFalse(Validator.isAnyNumeric(null, null));
	}

	@Test
	public void networkTypeFollowsTheActiveNetwork() {
		Context c = RuntimeEnvironment.getApplication();
		ShadowConnectivityManager cm = shadowOf((ConnectivityManager) c.getSystemService(Context.CONNECTIVITY_SERVICE));
		cm.setActiveNetworkInfo(net(ConnectivityManager.TYPE_WIFI, 0));
		assertEquals(1, NetworkUtils.getNetworkType(c));
		cm.setActiveNetworkInfo(net(ConnectivityManager.TYPE_MOBILE, TelephonyManager.NETWORK_TYPE_LTE));
		assertEquals(3, NetworkUtils.getNetworkType(c));
		cm.setActiveNetworkInfo(net(ConnectivityManager.TYPE_MOBILE, TelephonyManager.NETWORK_TYPE_EDGE));
		assertEquals(2, NetworkUtils.getNetworkType(c));
		cm.setActiveNetworkInfo(null);
		assertEquals(0, NetworkUtils.getNetworkType(c));
		String ip = NetworkUtils.getLocalIpAddress();
		// The address may be empty where no interface has one; otherwise it must be IPv4 and not
		// loopback.
		assertTrue(ip, ip.isEmpty() || InetAddressUtils.isIPv4Address(ip) && !ip.startsWith("127."));
	}

	public static NetworkInfo net(int type, int subType) {
		NetworkInfo info = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, type, subType, true, NetworkInfo.State.CONNECTED);
		// Sets the type name to WIFI or MOBILE, so getTypeName() on the built info agrees with its
		// type.
		ReflectionHelpers.setField(info, "mTypeName", type == ConnectivityManager.TYPE_WIFI ? "WIFI" : "MOBILE");
		return info;
	}

	@Test
	public void crashHandlerSavesOnlySdkTracesAndPassesThemOn() throws Exception {
		FileLogger.start(RuntimeEnvironment.getApplication());
		final List<Throwable> passed = new ArrayList<Throwable>();
		Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
		// The recorder is the default handler before install runs and while both crashes are fed
		// in, so it receives whatever CrashHandler passes on; both crashes must reach it.
		Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
			@Override
			public void uncaughtException(Thread t, Throwable e) {
				passed.add(e);
			}
		});
		try {
			CrashHandler.getInstance().install();
			Throwable other = new IllegalStateException("elsewhere");
			// An empty stack trace holds no SDK frame, so nothing may be written and the log
			// folder must stay absent. This needs the folder to be absent before the test.
			other.setStackTrace(new StackTraceElement[0]);
			CrashHandler.getInstance().uncaughtException(Thread.currentThread(), other);
			assertFalse(FileLogger.getDir().exists());
			// A throwable made here carries this test's own frames under com.lanlevio, so it is
			// saved as one YZX_crash_ file holding its message.
			CrashHandler.getInstance().uncaughtException(Thread.currentThread(), new IllegalStateException("boom"));
			File[] files = FileLogger.getDir().listFiles();
			assertEquals(1, files.length);
			assertTrue(files[0].getName().startsWith("YZX_crash_"));
			assertTrue(new String(Files.readAllBytes(files[0].toPath()), "UTF-8").contains("boom"));
			assertEquals(2, passed.size());
		} finally {
			// Restores the JVM-wide default handler, so later tests run with the one they started
			// with.
			Thread.setDefaultUncaughtExceptionHandler(previous);
		}
	}
}
