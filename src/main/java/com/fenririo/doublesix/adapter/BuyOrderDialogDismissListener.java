/*
 * Attached to the OK button of the numbers dialog that BuyOrderNumbersDialogListener builds. A
 * click dismisses that one dialog instance.
 */
package com.fenririo.doublesix.adapter;

import android.app.AlertDialog;
import android.view.View;

class BuyOrderDialogDismissListener implements View.OnClickListener {
    final BuyOrderNumbersDialogListener host;
    private final AlertDialog dialog;

    BuyOrderDialogDismissListener(BuyOrderNumbersDialogListener host, AlertDialog dialog) {
        this.host = host;
        this.dialog = dialog;
    }

    public void onClick(View v) {
        dialog.dismiss();
    }
}
