/*
 * Keeps one process-wide list of weak references to activities so they can all be finished in a
 * single call, and starts a countdown tied to an activity. Activities are registered one by one
 * through addActivity. killAllActivities walks that list. The singleton is created on the first
 * getInstance call.
 */
package com.nordetia.sdk.utils;

import android.app.Activity;

import com.nordetia.sdk.activity.TimeCount;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

public class BaseActivityManager {

	private static BaseActivityManager instance;
	/**
	 * Holds WeakReference entries, so registering an activity does not keep it from being garbage
	 * collected; entries are never removed from the list, only cleared.
	 */
	private ArrayList activities = new ArrayList();

	// 总时间
	private static final int millisInFuture = 1000 * 60 * 30;

	public static BaseActivityManager getInstance() {
		if (instance == null) {
			instance = new BaseActivityManager();
		}
		return instance;
	}

	public void addActivity(Activity activity) {
		activities.add(new WeakReference<Activity>(activity));
	}

	/**
	 * Finishes every live activity that is not already finishing or destroyed, then clears its
	 * reference. Entries whose activity was already collected are skipped.
	 */
	public void killAllActivities() {
		Iterator iterator = activities.iterator();
		while (iterator.hasNext()) {
			WeakReference<Activity> wr = (WeakReference<Activity>) iterator.next();
			Activity activity = wr.get();
			if (activity != null) {
				if (!activity.isFinishing() && !activity.isDestroyed()) {
					activity.finish();
				}
				wr.clear();
			}
		}
	}

	/**
	 * The countdown runs for 1000 * 60 * 30 = 1,800,000 ms with a 1000 ms tick; what happens on
	 * each tick and at the end is up to TimeCount.
	 */
	public void startTimecount(Activity activity) {
		// 30分钟倒计时，间隔1秒
		new TimeCount(millisInFuture, 1000L, activity).start();
	}
}
