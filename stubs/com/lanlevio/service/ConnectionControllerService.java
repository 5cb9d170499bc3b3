package com.lanlevio.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.lanlevio.util.Logger;

/**
 * Stand-in for the lanlevio SDK's missing hub service (com.lanlevio.service.ConnectionControllerService):
 * only what its helpers call. The decompiled accessor name access$900 is kept, as its callers use it.
 */
public class ConnectionControllerService extends Service {

	private static ConnectionControllerService instance;

	/** Lock the login tasks hold so logins do not interleave */
	final Object syncLock = new Object();

	public static ConnectionControllerService getInstance() {
		return instance;
	}

	@Override
	public void onCreate() {
		super.onCreate();
		instance = this;
	}

	@Override
	public void onDestroy() {
		instance = null;
		super.onDestroy();
	}

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

	/** The delayed action of the missing core; here it is only logged. */
	static void access$900(ConnectionControllerService service, String accountSid, String accountToken, int type) {
		Logger.log("DELAYED ACTION " + type + " FOR " + accountSid);
	}

	/** The task the scheduler re-arms: here the ping of the ping hosts. */
	static Runnable getScheduledTask() {
		return new PingTask(instance);
	}
}
