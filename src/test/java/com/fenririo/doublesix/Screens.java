/*
 * Helpers the screen tests use to drive the app's activities under Robolectric. start and next
 * create activities from intents; next first waits until the previous screen has asked for one.
 * click, type and text act on views by id, and the list helpers reach through a pull-to-refresh
 * wrapper to its adapter. waitFor is the shared wait: it keeps draining the main looper until a
 * condition holds or 15 seconds pass, so every check on results posted from background threads
 * goes through it. login chains start, type, click and next, and needs a backend already prepared
 * by backend().
 */
package com.fenririo.doublesix;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import com.fenririo.doublesix.ui.HomeActivity;
import com.fenririo.doublesix.ui.LoginActivity;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import backend.Backend;

/** What the screen tests share: the stand-in backend, waiting for background work, starting screens. */
public final class Screens {

	private Screens() {
	}

	/** The in-process stand-in backend, back at its seed data. */
	public static Backend backend() throws Exception {
		Backend b = Backend.start();
		// reset runs on every call, so state changed by an earlier test does not carry into the
		// next one.
		b.reset();
		return b;
	}

	/** Runs the main looper until the condition holds (background threads post their results to it). */
	public static void waitFor(Callable<Boolean> condition) throws Exception {
		// The condition is checked before any waiting, so one that already holds returns at once;
		// past the 15-second deadline the test fails rather than looping forever.
		long end = System.currentTimeMillis() + 15000;
		while (!condition.call()) {
			if (System.currentTimeMillis() > end)
				fail("timed out waiting for the screen");
			// idle runs whatever the background threads have posted so far, and the 20 ms real
			// sleep gives them time to post more before the next check.
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(20);
		}
	}

	/** Starts a screen the way Android does for that intent. */
	public static <T extends Activity> T start(Class<T> screen, Intent intent) {
		return Robolectric.buildActivity(screen, intent).setup().get();
	}

	/** Waits for the given screen to ask for another (startActivity or startActivityForResult) and starts it. */
	@SuppressWarnings("unchecked")
	public static <T extends Activity> T next(Activity from, Class<T> expected) throws Exception {
		// peek leaves the intent queued; getNextStartedActivity then takes it off, so a later
		// next() on the same screen sees only later requests.
		waitFor(() -> shadowOf(from).peekNextStartedActivity() != null);
		Intent intent = shadowOf(from).getNextStartedActivity();
		// A different screen fails the test with both class names instead of being started.
		if (!expected.getName().equals(intent.getComponent().getClassName()))
			fail("started " + intent.getComponent().getClassName() + ", not " + expected.getName());
		// The intent is passed on unchanged, extras included, so the new screen reads what the old
		// one put in it.
		return start(expected, intent);
	}

	public static void click(Activity a, int id) {
		View v = a.findViewById(id);
		// The failure message names the id's resource entry, so a wrong id shows which view was
		// missing.
		assertNotNull("no view " + a.getResources().getResourceEntryName(id), v);
		v.performClick();
		// Idling after the click runs what the click posted to the main looper before the caller
		// checks anything.
		shadowOf(Looper.getMainLooper()).idle();
	}

	/**
	 * setText goes straight into the field, with no focus or key events, so only text-change
	 * listeners see it.
	 */
	public static void type(Activity a, int id, String text) {
		((EditText) a.findViewById(id)).setText(text);
	}

	public static String text(Activity a, int id) {
		return ((TextView) a.findViewById(id)).getText().toString();
	}

	/** Waits until a toast with this text has been shown. */
	public static void waitForToast(final String text) throws Exception {
		waitFor(new Callable<Boolean>() {
			public Boolean call() {
				return ShadowToast.showedToast(text);
			}
		});
	}

	/** Moves the screens' clock on (Robolectric's SystemClock), for their timers. */
	public static void sleep(long ms) {
		SystemClock.sleep(ms);
	}

	/** Logs in on the login screen (password 123456) and returns the home screen it opens. */
	public static HomeActivity login(String phone) throws Exception {
		final LoginActivity login = start(LoginActivity.class, null);
		type(login, R.id.edit_login_user, phone);
		type(login, R.id.edit_login_passwd, "123456");
		click(login, R.id.btn_login);
		// next waits for the login screen to start home, so this returns only after a successful
		// login; a refused one ends in waitFor's timeout.
		return next(login, HomeActivity.class);
	}

	/** A finger dragging a pull-to-refresh view down (pull down) or up (pull up) and letting go. */
	public static void pull(View v, boolean down) {
		long t = SystemClock.uptimeMillis();
		// Pull down moves y through 50, 60, ... 450; pull up through 400, 390, ... 0: a 400-pixel
		// drag either way, one move per millisecond.
		float y = down ? 50 : 400, step = down ? 10 : -10;
		v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, y, 0));
		for (int i = 1; i <= 40; i++)
			v.dispatchTouchEvent(MotionEvent.obtain(t, t + i, MotionEvent.ACTION_MOVE, 100, y + step * i, 0));
		// The release comes at the last move's position, 41 ms after the press.
		v.dispatchTouchEvent(MotionEvent.obtain(t, t + 41, MotionEvent.ACTION_UP, 100, y + step * 40, 0));
	}

	/** The list inside a pull-to-refresh view, or the list itself. */
	public static AdapterView<?> list(Activity a, int id) {
		View v = a.findViewById(id);
		// Either the inner or the found view must be an AdapterView, or the cast throws
		// ClassCastException.
		return (AdapterView<?>) (v instanceof PullToRefreshBase ? ((PullToRefreshBase<?>) v).getRefreshableView() : v);
	}

	/** The rows a list's adapter holds, -1 while it has no adapter. */
	public static int count(Activity a, int listId) {
		AdapterView<?> l = list(a, listId);
		// -1 tells a list with no adapter yet apart from an adapter with zero rows.
		return l.getAdapter() == null ? -1 : l.getAdapter().getCount();
	}

	/** Row i of a list as its adapter draws it, with its own click listeners. */
	public static View row(Activity a, int listId, int i) {
		AdapterView<?> l = list(a, listId);
		// getView with no view to reuse builds a new row on each call, not the one on screen.
		return l.getAdapter().getView(i, null, l);
	}

	/** The text of one view in each row of a list. */
	public static List<String> rows(Activity a, int listId, int textId) {
		List<String> l = new ArrayList<String>();
		// count is read again on every pass; with no adapter it is -1 and the list stays empty.
		for (int i = 0; i < count(a, listId); i++)
			l.add(((TextView) row(a, listId, i).findViewById(textId)).getText().toString());
		return l;
	}

	/** Pulls a pull-to-refresh list as a user does: down reloads it, up loads the next page. */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	public static void pull(Activity a, int id, boolean up) throws Exception {
		PullToRefreshBase v = (PullToRefreshBase) a.findViewById(id);
		// The private listener field is read by reflection and called directly, skipping the touch
		// gesture; only a listener stored in that field is reached.
		Field f = PullToRefreshBase.class.getDeclaredField("mOnRefreshListener2");
		f.setAccessible(true);
		PullToRefreshBase.OnRefreshListener2 l = (PullToRefreshBase.OnRefreshListener2) f.get(v);
		// Here true means up, the opposite of pull(View, boolean), where true means down.
		if (up)
			l.onPullUpToRefresh(v);
		else
			l.onPullDownToRefresh(v);
	}
}
