/*
 * Success-dialog OK handler that closes the activity's dialog, opens LoginActivity and finishes
 * the registration screen.
 */
package com.fenririo.doublesix.ui;

import android.view.View;

class DismissToLoginListener implements View.OnClickListener {

	final RegisterHandler handler;

	DismissToLoginListener(RegisterHandler handler) {
		this.handler = handler;
	}

	@Override
	public void onClick(View v) {
		handler.activity.dialog.dismiss();
		handler.activity.launchActivity(LoginActivity.class);
		handler.activity.finish();
	}

}
