/*
 * Starts the ShareInfoDetailActivity intent from OrderShowAdapter when a row is clicked. The
 * adapter's context is cast to Activity, so it must be one.
 */
package com.fenririo.doublesix.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

 class OrderShowClickListener implements View.OnClickListener {
	final OrderShowAdapter adapter;
	private final Intent intent;
	OrderShowClickListener(OrderShowAdapter adapter, Intent intent) {
		this.adapter = adapter;
		this.intent = intent;
	}

	@Override
	public void onClick(View v) {
		((Activity) adapter.context).startActivity(intent);
	}

}
