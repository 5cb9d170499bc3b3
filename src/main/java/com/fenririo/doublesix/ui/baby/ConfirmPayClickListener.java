/*
 * On click, closes the buy activity's confirmDialog first and then starts a new PurchaseTask on
 * that activity with argument 2.
 */
package com.fenririo.doublesix.ui.baby;

import android.view.View;

class ConfirmPayClickListener implements View.OnClickListener{
	final BabyBuyActivity activity;

	ConfirmPayClickListener(BabyBuyActivity buyActivity) {
		this.activity = buyActivity;
	}

	@Override
	public void onClick(View view) {
		activity.confirmDialog.dismiss();
		activity.new PurchaseTask().execute(2);
	}
}
