/*
 * Starts the product intent built in PrizeRecordAdapter when the row picture is clicked, calling
 * startActivity on the adapter's context directly.
 */
package com.fenririo.doublesix.adapter;

import android.content.Intent;
import android.view.View;

 class PrizeOpenListener implements View.OnClickListener {
	final PrizeRecordAdapter adapter;
	private final Intent intent;

	PrizeOpenListener(PrizeRecordAdapter adapter, Intent intent) {
		this.adapter = adapter;
		this.intent = intent;
	}

	@Override
	public void onClick(View arg0) {
		adapter.context.startActivity(intent);
	}

}
