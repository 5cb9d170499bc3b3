/*
 * When the splash animation ends, records the app's version name on the activity and starts
 * VersionCheckTask on a new thread. The start and repeat callbacks do nothing.
 */
package com.fenririo.doublesix.ui;

import android.view.animation.Animation;

class SplashAnimationListener implements Animation.AnimationListener {

	final SplashActivity activity;

	SplashAnimationListener(SplashActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onAnimationStart(Animation animation) {
	}

	@Override
	public void onAnimationRepeat(Animation animation) {
	}

	@Override
	public void onAnimationEnd(Animation animation) {

		// A failed lookup is only printed and leaves currentVersion unchanged, and the version
		// check still starts.
		try {
			activity.currentVersion = activity.getVersionName();
		} catch (Exception e) {
			e.printStackTrace();
		}

		Thread thread = new Thread(activity.new VersionCheckTask());
		thread.start();
	}
}
