/*
 * Process-wide registry of activities, created lazily under the class lock. Adding an activity
 * first drops any entries that are already finishing. exit pops and finishes every remaining
 * entry, then finishes the calling context too if it is an unfinished activity. Every method
 * synchronizes on the single instance.
 */
package com.fenririo.doublesix.base;

import android.app.Activity;
import android.content.Context;

import java.util.Stack;

/**
 * 应用程序Activity管理类：保存已创建的Activity，退出时全部结束
 */
public class AppManager {

	private static AppManager instance;
	private final Stack<Activity> activityStack = new Stack<Activity>();

	private AppManager() {
	}

	public static synchronized AppManager getInstance() {
		if (instance == null) {
			instance = new AppManager();
		}
		return instance;
	}

	/**
	 * 添加Activity到堆栈；已结束的Activity顺便移除
	 */
	public synchronized void addActivity(Activity activity) {
		// Walks backwards so that removing an entry does not shift the indexes still to be
		// checked.
		for (int i = activityStack.size() - 1; i >= 0; i--) {
			if (activityStack.get(i).isFinishing()) {
				activityStack.remove(i);
			}
		}
		activityStack.add(activity);
	}

	/**
	 * 退出应用程序：结束堆栈中所有Activity
	 */
	public synchronized void exit(Context context) {
		while (!activityStack.isEmpty()) {
			Activity activity = activityStack.pop();
			if (!activity.isFinishing()) {
				activity.finish();
			}
		}
		// The caller may never have been added to the stack, so it is finished separately.
		if (context instanceof Activity && !((Activity) context).isFinishing()) {
			((Activity) context).finish();
		}
	}
}
