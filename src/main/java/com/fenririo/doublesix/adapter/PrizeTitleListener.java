/*
 * Starts the product intent from PrizeRecordAdapter when the row title is clicked, calling
 * startActivity on the adapter's context.
 */
package com.fenririo.doublesix.adapter;

import android.content.Intent;
import android.view.View;

 class PrizeTitleListener implements View.OnClickListener {
	final PrizeRecordAdapter adapter;
	private final Intent intent;
	PrizeTitleListener(PrizeRecordAdapter adapter, Intent intent) {
		this.adapter = adapter;
		this.intent = intent;
	}

	@Override
	public void onClick(View arg0) {
		adapter.context.startActivity(intent);
	}

}
