/*
 * Click listener for the OK button of the purchase-codes dialog; a click dismisses the dialog it
 * was constructed with.
 */
package com.fenririo.doublesix.adapter;

import android.app.AlertDialog;
import android.view.View;

 class BuyOrderDismissListener implements View.OnClickListener {
	final BuyOrderNumberListener listener;
	private final AlertDialog dialog;
	BuyOrderDismissListener(BuyOrderNumberListener buyOrderNumberListener, AlertDialog dialog) {
		this.listener = buyOrderNumberListener;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View arg0) {
			dialog.dismiss();
	}

}
