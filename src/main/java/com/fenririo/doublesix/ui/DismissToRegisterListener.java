/*
 * Failure-dialog OK handler that closes the activity's dialog, starts a fresh RegisterActivity and
 * finishes the current one.
 */
package com.fenririo.doublesix.ui;

import android.view.View;

class DismissToRegisterListener implements View.OnClickListener {

	final RegisterHandler handler;

	DismissToRegisterListener(RegisterHandler handler) {
		this.handler = handler;
	}

	@Override
	public void onClick(View v) {
		handler.activity.dialog.dismiss();
		handler.activity.launchActivity(RegisterActivity.class);
		handler.activity.finish();
	}

}
