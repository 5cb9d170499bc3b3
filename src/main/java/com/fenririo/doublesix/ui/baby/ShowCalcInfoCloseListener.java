/*
 * Click handler that closes the activity's calcDialog; it holds the activity so it can reach that
 * dialog.
 */
package com.fenririo.doublesix.ui.baby;

import android.view.View;

class ShowCalcInfoCloseListener
implements View.OnClickListener {
    final ShowCalcInfoActivity activity;

    ShowCalcInfoCloseListener(ShowCalcInfoActivity showCalcInfoActivity) {
        this.activity = showCalcInfoActivity;
    }

    public void onClick(View view) {
        this.activity.calcDialog.dismiss();
    }
}
