/*
 * Attached to the OK button of the numbers dialog that PrizeNumbersDialogListener builds. A click
 * dismisses that dialog.
 */
package com.fenririo.doublesix.adapter;

import android.app.AlertDialog;
import android.view.View;

class PrizeDialogDismissListener implements View.OnClickListener {
    final PrizeNumbersDialogListener host;
    private final AlertDialog dialog;

    PrizeDialogDismissListener(PrizeNumbersDialogListener host, AlertDialog dialog) {
        this.host = host;
        this.dialog = dialog;
    }

    public void onClick(View v) {
        dialog.dismiss();
    }
}
