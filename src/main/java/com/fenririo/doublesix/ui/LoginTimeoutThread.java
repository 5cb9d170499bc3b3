/*
 * Waits off the UI thread for up to five seconds for the login task; on timeout or any other
 * failure it cancels the task and posts a toast.
 */
package com.fenririo.doublesix.ui;

import java.util.concurrent.TimeUnit;

class LoginTimeoutThread extends Thread {
	final LoginActivity loginActivity;

	LoginTimeoutThread(final LoginActivity activity) {
		this.loginActivity = activity;
	}

	@Override
	public void run() {
		try {
			loginActivity.loginTask.get(5000, TimeUnit.MILLISECONDS);
		} catch (Exception e) {
			loginActivity.loginTask.cancel(true);
			loginActivity.runOnUiThread(new LoginTimeoutToast(this));
		}
	}
}
