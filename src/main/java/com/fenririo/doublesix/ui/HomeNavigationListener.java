/*
 * Splash dialog button handler that, whichever button was pressed, dismisses the dialog and moves
 * to HomeActivity with a left-push slide.
 */
package com.fenririo.doublesix.ui;

import android.content.DialogInterface;

import com.fenririo.doublesix.R;

class HomeNavigationListener implements DialogInterface.OnClickListener {

	final SplashActivity activity;

	HomeNavigationListener(SplashActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog,
			int which) {
			dialog.dismiss();

			activity.launchActivity(HomeActivity.class);

			// The transition has to follow the launch call to apply to it, and finish() removes
			// the splash from the back stack.
			activity.overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
			activity.finish();
	}
}
