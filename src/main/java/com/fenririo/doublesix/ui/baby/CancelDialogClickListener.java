/*
 * Dismisses the owning BabyBuyActivity's confirmDialog on click and does nothing else, so no
 * purchase is started.
 */
package com.fenririo.doublesix.ui.baby;

import android.view.View;

class CancelDialogClickListener implements View.OnClickListener{


	final BabyBuyActivity activity;

	CancelDialogClickListener(BabyBuyActivity buyActivity) {
		this.activity = buyActivity;
	}

	@Override
	public void onClick(View view) {
		activity.confirmDialog.dismiss();
	}
}
