/*
 * Timer task that cancels the pending registration when it fires, running on the Timer's own
 * thread.
 */
package com.fenririo.doublesix.ui;

import java.util.TimerTask;

class RegisterTimerTask extends TimerTask {

	final RegisterActivity activity;

	RegisterTimerTask(RegisterActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		activity.cancelRegister();
	}

}
