/*
 * Writes straight into HongbaoPageExcodeActivity's package-visible fields, so resultDialog and
 * exchangeButton must be set before this listener can fire.
 */
package com.fenririo.doublesix.ui.hongbao;

import android.view.View;
import android.view.View.OnClickListener;

/**
 * OK button of the exchange result dialog: closes it, and the code counts as claimed, so the
 * exchange button is turned off.
 */
class ExcodeClickListener implements OnClickListener {

	final HongbaoPageExcodeActivity activity;

	ExcodeClickListener(HongbaoPageExcodeActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.resultDialog.dismiss();
		activity.codeState = 1;
		activity.exchangeButton.setEnabled(false);
	}
}
