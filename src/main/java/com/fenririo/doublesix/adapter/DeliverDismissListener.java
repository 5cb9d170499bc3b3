/*
 * Click listener for the OK button of the delivery-codes dialog; each click dismisses the dialog
 * passed in at construction.
 */
package com.fenririo.doublesix.adapter;

import android.app.AlertDialog;
import android.view.View;

 class DeliverDismissListener implements View.OnClickListener {
	final DeliverNumberListener listener;
	private final AlertDialog dialog;
	DeliverDismissListener(DeliverNumberListener deliverNumberListener, AlertDialog dialog) {
		this.listener = deliverNumberListener;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View arg0) {
			dialog.dismiss();
	}

}
