/*
 * Starts a fixed intent on click using the adapter's context cast to Activity. HotPrizesAdapter
 * must therefore have been built with an Activity, or the cast throws.
 */
package com.fenririo.doublesix.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

class HotPrizeClickListener implements android.view.View.OnClickListener {
	final HotPrizesAdapter adapter;
	private final Intent intent;

	HotPrizeClickListener(HotPrizesAdapter hotprizeadapter, Intent intent) {
		adapter = hotprizeadapter;
		this.intent = intent;
	}

	@Override
    public void onClick(View view) {
    	((Activity) adapter.context).startActivity(intent);
    }
}
