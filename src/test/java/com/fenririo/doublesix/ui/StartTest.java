/*
 * Launches the app in Robolectric from the launch intent and drives it against the in-process
 * backend through the splash screen's three outcomes: the current version goes on to the home
 * screen, a newer version opens the update dialog (cancel or download and install), and a missing
 * version file shows a toast and finishes. A separate test starts the session service after the
 * server has ended the session, checking that it logs in again, keeps the session while the server
 * is unreachable, and clears the stored user once logging in fails. The static helpers are reused
 * by other tests; shown and texts turn a screen into the bracketed texts of its visible views.
 */
package com.fenririo.doublesix.ui;

import static com.fenririo.doublesix.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.account.client.LoginClient;
import com.fenririo.doublesix.R;
import com.fenririo.doublesix.config.PrefsUtil;
import com.fenririo.doublesix.service.SessionService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import backend.Backend;

/**
 * Starts the app as Android does, from its launcher activity, against the in-process stand-in
 * backend, and prints what each screen shows: `mvn -B test -Dtest=StartTest#startsAndWalksTheTabs`.
 * Also the splash screen's other branches and the session service.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

	@Test
	public void startsAndWalksTheTabs() throws Exception {
		// The backend must be up before launch, because the splash screen's version check runs as
		// soon as it starts.
		backend();
		final Activity splash = launch();
		print(splash);
		final HomeActivity home = next(splash, HomeActivity.class);
		// The home screen's content arrives asynchronously, so printing waits until the first
		// tab's text is there.
		waitFor(() -> shown(home, null).contains("即将揭晓"));
		print(home);
		// Row i holds a heading and a seeded item that must appear after clicking icons[i]; the
		// last row is the first tab again.
		String[][] tabs = { { "分类一", "Apple iPhone 6s" }, { "百元专区", "Apple iPad Air 2" },
				{ "最新揭晓", "幸运号码" }, { "登录后可查看", "注册" }, { "即将揭晓", "京东E卡" } };
		int[] icons = { R.id.iv_menu_1, R.id.iv_menu_2, R.id.iv_menu_3, R.id.iv_menu_4, R.id.iv_menu_0 };
		for (int i = 0; i < icons.length; i++) {
			click(home, icons[i]);
			final String[] want = tabs[i];
			waitFor(() -> shown(home, null).contains(want[0]) && shown(home, null).contains(want[1]));
			// (i + 4) % 5 is the row shown before this click, e.g. for i = 0 it is row 4, the home
			// tab; texts skips hidden views, so the old tab must be hidden.
			assertFalse(shown(home, null).contains(tabs[(i + 4) % 5][0]));
			print(home);
		}
	}

	@Test
	public void newVersionOffersTheUpdateAndCancelGoesHome() throws Exception {
		// "1.1" is newer than the default "1.0", so the splash screen offers the update.
		backend().setApkVersion("1.1");
		Activity splash = launch();
		AlertDialog dialog = waitForDialog();
		assertEquals("版本升级:1.1", shadowOf(dialog).getTitle().toString());
		dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		next(splash, HomeActivity.class);
	}

	@Test
	public void newVersionDownloadsTheApkAndAsksAndroidToInstallIt() throws Exception {
		backend().setApkVersion("1.1");
		// External storage is marked mounted so that the download has somewhere to be written.
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		Activity splash = launch();
		waitForDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		waitFor(() -> ShadowDialog.getLatestDialog() instanceof ProgressDialog);
		// waitForScreen returns the splash screen once it has started something;
		// getNextStartedActivity then takes that install intent off the queue.
		Intent install = shadowOf(waitForScreen(splash)).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, install.getAction());
		assertEquals("application/vnd.android.package-archive", install.getType());
		// The downloaded file must not be empty; the backend serves a small zip as the apk.
		assertTrue(new java.io.File(install.getData().getPath()).length() > 0);
	}

	@Test
	public void noVersionInfoToastsAndExits() throws Exception {
		// With null, /download/apk.info answers 404.
		backend().setApkVersion(null);
		final Activity splash = launch();
		waitForToast("获取服务器更新信息失败");
		assertTrue(splash.isFinishing());
		assertEquals(null, shadowOf(splash).getNextStartedActivity());
	}

	@Test
	public void sessionServiceLogsInAgainOrClearsTheUserinfo() throws Exception {
		Backend b = backend();
		final Application app = RuntimeEnvironment.getApplication();
		HomeActivity home = HomeTabsTest.login("13800138001");
		final String key = PrefsUtil.getPrefString(app, "userinfo", "sessionKey");
		// Clears the server-side session, so the key stored in prefs is no longer valid.
		b.expireSession(10001);
		// The service is built from the intent the home screen started, so it gets that intent's
		// extras.
		ServiceController<SessionService> service = Robolectric.buildService(SessionService.class, shadowOf(home).getNextStartedService());
		service.create().startCommand(0, 1);
		// A successful re-login stores a new session key, which is what ends the wait.
		waitFor(() -> !PrefsUtil.getPrefString(app, "userinfo", "sessionKey").equals(key));
		assertEquals("10001", PrefsUtil.getPrefString(app, "userinfo", "userId"));
		// the server cannot be reached: the session is kept
		b.setDown(true);
		// While every Thrift call is dropped, restoreSession reports true and the session is kept.
		assertTrue(service.get().restoreSession());
		b.setDown(false);
		service.destroy();

		// the password was changed elsewhere and the session ended: logging in again fails
		new LoginClient(app.getResources().openRawResource(R.raw.clientconf)).resetPasswd(0L, "13800138001", "", "", "654321");
		b.expireSession(10001);
		service = Robolectric.buildService(SessionService.class, shadowOf(home).getNextStartedService());
		service.create().startCommand(0, 2);
		// A failed re-login leaves the stored userId as the empty string.
		waitFor(() -> PrefsUtil.getPrefString(app, "userinfo", "userId").equals(""));
		service.destroy();
	}

	/** The launcher activity, started from the launch intent Android would use. */
	static Activity launch() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		return start(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
	}

	static Activity waitForScreen(final Activity from) throws Exception {
		// peek leaves the started activity queued for next() or getNextStartedActivity.
		waitFor(() -> shadowOf(from).peekNextStartedActivity() != null);
		return from;
	}

	static AlertDialog waitForDialog() throws Exception {
		waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
		return (AlertDialog) ShadowDialog.getLatestDialog();
	}

	/** Prints the screen's visible texts, its dialog's and the last toast. */
	static void print(Activity a) {
		Dialog d = ShadowDialog.getLatestDialog();
		System.out.println("== " + a.getClass().getSimpleName() + ":" + shown(a, d)
				+ (ShadowToast.getTextOfLatestToast() != null ? " toast [" + ShadowToast.getTextOfLatestToast() + "]" : ""));
	}

	static String shown(Activity a, Object dialog) {
		StringBuilder b = new StringBuilder();
		// A dialog has its own window, so its texts are appended after a " dialog" marker.
		texts(a.getWindow().getDecorView(), b);
		if (dialog instanceof Dialog && ((Dialog) dialog).isShowing()) {
			b.append(" dialog");
			texts(((Dialog) dialog).getWindow().getDecorView(), b);
		}
		return b.toString();
	}

	private static void texts(View v, StringBuilder b) {
		// Views that have not been laid out are still walked; only laid-out views of height 0 are
		// skipped.
		if (!v.isShown() || v.isLaidOut() && v.getHeight() == 0)
			return;
		if (v instanceof TextView && ((TextView) v).getText().length() > 0)
			b.append(" [").append(((TextView) v).getText()).append("]");
		if (v instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
				texts(((ViewGroup) v).getChildAt(i), b);
	}
}
