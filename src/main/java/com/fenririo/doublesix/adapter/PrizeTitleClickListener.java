/*
 * Starts the BabyShowActivity Intent that PrizeRecordsAdapter built for a row, when the row's
 * title is clicked. It calls startActivity on the adapter's context with no cast.
 */
package com.fenririo.doublesix.adapter;

import android.content.Intent;
import android.view.View;

class PrizeTitleClickListener implements View.OnClickListener {
    final PrizeRecordsAdapter adapter;
    private final Intent intent;

    PrizeTitleClickListener(PrizeRecordsAdapter adapter, Intent intent) {
        this.adapter = adapter;
        this.intent = intent;
    }

    public void onClick(View v) {
        adapter.context.startActivity(intent);
    }
}
