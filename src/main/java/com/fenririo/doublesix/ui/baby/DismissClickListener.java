/*
 * On click, dismisses the alertDialog held by the owning BabyShowActivity; it keeps no other
 * state.
 */
package com.fenririo.doublesix.ui.baby;

import android.view.View;

class DismissClickListener implements View.OnClickListener{
	final BabyShowActivity activity;



	DismissClickListener(BabyShowActivity showActivity) {
		this.activity = showActivity;
	}

	@Override
	public void onClick(View view) {
		activity.alertDialog.dismiss();
	}
}
