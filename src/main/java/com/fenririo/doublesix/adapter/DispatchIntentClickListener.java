/*
 * Click handler that starts the Intent fixed at construction through the adapter's activity; each
 * click reuses that same Intent object.
 */
package com.fenririo.doublesix.adapter;

import android.content.Intent;
import android.view.View;

class DispatchIntentClickListener implements View.OnClickListener {
    final MainPageAdapter adapter;
    private final Intent intent;

    DispatchIntentClickListener(MainPageAdapter adapter, Intent intent) {
        this.adapter = adapter;
        this.intent = intent;
    }

    @Override
    public void onClick(View view) {
        adapter.activity.startActivity(intent);
    }
}
