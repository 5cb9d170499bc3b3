/*
 * Runs a new Task for the given number and listener on a fresh thread and returns at once without
 * waiting.
 */
package com.lanlevio.util;

import android.content.Context;

import com.lanlevio.api.ResultListener;

/**
 * 任务启动类
 */
public final class TaskLauncher {

	public final static void start2(Context context, String number, ResultListener listener) {
		Thread thread = new Thread(new Task(context, number, listener));
		thread.start();
	}

}
