/*
 * Starts the product intent from BuyOrderAdapter when the row title is clicked. Like the image
 * listener, it casts the adapter's context to Activity.
 */
package com.fenririo.doublesix.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

 class BuyOrderTitleListener implements View.OnClickListener {
	final BuyOrderAdapter adapter;
	private final Intent intent;
	BuyOrderTitleListener(BuyOrderAdapter adapter, Intent intent) {
		this.adapter = adapter;
		this.intent = intent;
	}

	@Override
	public void onClick(View v) {
		((Activity) adapter.context).startActivity(intent);
	}

}
