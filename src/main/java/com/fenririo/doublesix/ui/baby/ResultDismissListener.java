/*
 * On click, resets the buy activity's count, closes its success dialog, opens
 * BabyBuyResultActivity and finishes the buy activity, so going back does not return to it.
 */
package com.fenririo.doublesix.ui.baby;

import android.view.View;

class ResultDismissListener implements View.OnClickListener{
	final BabyBuyActivity.PurchaseTask activity;

	ResultDismissListener(BabyBuyActivity.PurchaseTask purchaseTask) {
		this.activity = purchaseTask;
	}

	@Override
	public void onClick(View view) {
		activity.buyActivity.count = 0;
		activity.buyActivity.successDialog.dismiss();
		activity.buyActivity.launchActivity(BabyBuyResultActivity.class);
		activity.buyActivity.finish();
	}
}
