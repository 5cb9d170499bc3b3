/*
 * Starts the Intent given at construction from the owning MainPageAdapter's activity. The same
 * Intent instance is used on every click.
 */
package com.fenririo.doublesix.adapter;

import android.content.Intent;
import android.view.View;

class IntentClickListener implements View.OnClickListener {
    final MainPageAdapter owner;
    private final Intent intent;

    IntentClickListener(MainPageAdapter owner, Intent intent) {
        this.owner = owner;
        this.intent= intent;
    }

    public void onClick(View v) {
        owner.activity.startActivity(intent);
    }
}
