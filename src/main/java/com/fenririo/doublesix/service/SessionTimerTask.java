/*
 * Runs on SessionService's timer every 15 seconds, checking the session through restoreSession and
 * clearing all stored "userinfo" prefs whenever it returns false.
 */
package com.fenririo.doublesix.service;

import android.util.Log;

import com.fenririo.doublesix.config.PrefsUtil;

import java.util.TimerTask;

class SessionTimerTask  extends TimerTask {
	
	private static final String TAG = "SessionService";
	
	final SessionService service;
	
	SessionTimerTask(SessionService service){
		this.service = service;
	}
	
	@Override
	public void run() {
		Log.i(TAG, "timer:" + System.currentTimeMillis());
		boolean isStart = PrefsUtil.getPrefBoolean(service.getApplicationContext(), "service",
				"scheduleIsStarted");
		Log.i(TAG, "scheduleIsStarted:" + isStart);
		if (!isStart) {
			// Cancelling stops only later runs; this run still checks the session below.
			this.cancel();
		}
		if(!service.restoreSession()){
			//登录失败，清除会话
			PrefsUtil.clearPrefs(service.getApplicationContext(), "userinfo");
		}
	}
}
