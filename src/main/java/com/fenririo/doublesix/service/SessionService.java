package com.fenririo.doublesix.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

import com.account.client.LoginClient;
import com.account.rpc.Userinfo;
import com.fenririo.doublesix.R;
import com.fenririo.doublesix.config.PrefsUtil;

import java.io.InputStream;
import java.util.Timer;

import org.apache.thrift.TException;

/**
 * Periodically refreshes the stored login session while the app runs.
 */
public class SessionService extends Service {

	private static final String TAG = "SessionService";

	@Override
	public IBinder onBind(Intent intent) {
		Log.i(TAG, "SessionService-onBind");
		return null;
	}

	@Override
	public void onCreate() {
		Log.i(TAG, "SessionService-onCreate");
		// A new instance has no timer yet, so any flag left by a killed process is stale.
		PrefsUtil.putPrefBoolean(this, "service", "scheduleIsStarted", false);
		super.onCreate();
	}

	@Override
	public void onDestroy() {
		Log.i(TAG, "SessionService-onDestroy");
		// Clears the flag so the next start can schedule the timer again.
		PrefsUtil.putPrefBoolean(this, "service", "scheduleIsStarted", false);
		super.onDestroy();
	}

	@Override
	public void onStart(Intent intent, int startId) {
		Log.i(TAG, "SessionService-onStart");
		super.onStart(intent, startId);
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		Log.i(TAG, "SessionService-onStartCommand");
		// This persisted flag keeps repeated start commands from stacking extra timers.
		boolean isStart = PrefsUtil.getPrefBoolean(this, "service",
				"scheduleIsStarted");
		Log.i(TAG, "scheduleIsStarted:" + isStart);
		
		// A new Timer is created even when nothing is scheduled, and it has no other reference.
		Timer timer = new Timer();
		if (!isStart) {
			PrefsUtil.putPrefBoolean(this, "service", "scheduleIsStarted",
					true);
			// Runs immediately, then every 15 seconds (15000 ms).
			timer.schedule(new SessionTimerTask(this), 0, 15000);
		}
		return super.onStartCommand(intent, flags, startId);
	}

	/**
	 * Returns true if the stored session is still valid, a fresh login succeeds, or a call fails
	 * with a TException (no answer, or a fault from the server). Any other exception gives false.
	 */
	public boolean restoreSession(){
		boolean result = false;
		try {
			InputStream is = this.getResources().openRawResource(R.raw.clientconf);
			LoginClient client = new LoginClient(is);
			String deviceId = PrefsUtil.getPrefString(this, "userinfo", "deviceId");
			
			String userName = PrefsUtil.getPrefString(this, "userinfo", "userName");
			String userPasswd = PrefsUtil.getPrefString(this, "userinfo", "userPasswd");
			// With no stored userName there is nothing to restore, so the result stays false.
			if (userName != null && !userName.equals("")) {
				// A missing or non-numeric userId throws NumberFormatException, which the catch
				// below absorbs.
				result = client.checkSession(
						Long.parseLong(PrefsUtil.getPrefString(this, "userinfo", "userId")),
						PrefsUtil.getPrefString(this, "userinfo", "deviceId"),
						PrefsUtil.getPrefString(this, "userinfo", "sessionKey"));
				if(!result){
					// Falls back to a full login with the stored tel, password and device id.
					Userinfo userinfo = client.login(
							PrefsUtil.getPrefString(this, "userinfo", "tel"),
							PrefsUtil.getPrefString(this, "userinfo", "userPasswd"),
							PrefsUtil.getPrefString(this, "userinfo", "deviceId"));
					if(userinfo != null){
						if(userinfo.getResultCode() == 0){
							// The keys and values arrays must stay in the same order; userName and
							// userPasswd keep their previous stored values.
							PrefsUtil.putPrefStrings(this, "userinfo",
									new String[] { "userName", "userPasswd", "sessionKey", "userId", "tel", "icon", "money", "deviceId" },
									new String[] { userName, userPasswd, userinfo.getSessionKey(), userinfo.getUserId()+"", userinfo.getTel(), userinfo.getIcon(), userinfo.getMoney()+"",  deviceId });
							result = true;
						}
					}
				}
			} 
		} catch (NumberFormatException e) {
			e.printStackTrace();
		} catch (TException e) {
			e.printStackTrace();
			// A network fault or server fault says nothing of the session, so it is kept.
			result = true;
		} catch (Exception e){
			e.printStackTrace();
		}
		return result;
	}
}
