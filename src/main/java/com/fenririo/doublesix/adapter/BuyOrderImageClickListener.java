/*
 * Starts the BabyShowActivity Intent that BuyOrdersAdapter built for a row, when that row's
 * picture is clicked. The adapter's context must be an Activity for the cast to hold.
 */
package com.fenririo.doublesix.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

class BuyOrderImageClickListener implements View.OnClickListener {
    final BuyOrdersAdapter adapter;
    private final Intent intent;

    BuyOrderImageClickListener(BuyOrdersAdapter adapter, Intent intent) {
        this.adapter = adapter;
        this.intent = intent;
    }

    public void onClick(View v) {
        ((Activity) adapter.context).startActivity(intent);
    }
}
