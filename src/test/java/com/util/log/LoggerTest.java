/*
 * Checks that logs go under LogConfig.TAG and that a message is formatted only when arguments are
 * given: "%d items" with 3 gives "3 items". Without arguments "100%" is kept as is, where
 * String.format would throw on the lone percent sign.
 */
package com.util.log;

import static org.junit.Assert.assertEquals;

import android.util.Log;

import com.net.core.cache.LogConfig;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class LoggerTest {

	@Test
	public void formatsOnlyWithArgumentsUnderItsTag() {
		Logger.info("%d items", 3);
		Logger.warn("100%");
		List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag(LogConfig.TAG);
		assertEquals(2, logs.size());
		assertEquals(Log.INFO, logs.get(0).type);
		assertEquals("3 items", logs.get(0).msg);
		assertEquals("100%", logs.get(1).msg);
	}
}
