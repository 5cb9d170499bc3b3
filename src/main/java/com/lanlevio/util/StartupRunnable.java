/*
 * Runnable that calls FileLogger.start with the Context it was built with.
 */
package com.lanlevio.util;

import android.content.Context;

final class StartupRunnable implements Runnable {

	private final Context context;

	StartupRunnable(Context context) {
		this.context = context;
	}

	@Override
	public void run() {
		FileLogger.start(context);
	}

}
