/*
 * Runnable posted to the UI thread that shows the login timeout toast on the waiting thread's
 * activity.
 */
package com.fenririo.doublesix.ui;

import android.widget.Toast;

class LoginTimeoutToast implements Runnable {
	final LoginTimeoutThread loginThread;

	LoginTimeoutToast(LoginTimeoutThread thread) {
		this.loginThread = thread;
	}

	@Override
	public void run() {
		Toast.makeText(loginThread.loginActivity, "登录超时.", Toast.LENGTH_LONG)
		.show();
	}
}
