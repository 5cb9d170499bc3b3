/*
 * Starts the PersonalShareActivity intent from PrizeRecordAdapter when the show button is clicked,
 * using the adapter's context.
 */
package com.fenririo.doublesix.adapter;

import android.content.Intent;
import android.view.View;

 class PrizeShareListener implements View.OnClickListener {
	final PrizeRecordAdapter adapter;
	private final Intent intent;
	PrizeShareListener(PrizeRecordAdapter adapter, Intent intent) {
		this.adapter = adapter;
		this.intent = intent;
	}

	@Override
	public void onClick(View m) {
		adapter.context.startActivity(intent);
	}

}
