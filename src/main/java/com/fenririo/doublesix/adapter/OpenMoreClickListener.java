/*
 * Starts a fixed intent from the owning OpenMoreAdapter's activity on click. OpenMoreAdapter
 * builds a new one on each bind, carrying the product id.
 */
package com.fenririo.doublesix.adapter;

import android.content.Intent;
import android.view.View;

class OpenMoreClickListener implements android.view.View.OnClickListener {
	final OpenMoreAdapter adapter;
	private final Intent intent;

	OpenMoreClickListener(OpenMoreAdapter openmoreadapter, Intent intent) {
		adapter = openmoreadapter;
		this.intent = intent;
	}

	@Override
    public void onClick(View view) {
    	adapter.activity.startActivity(intent);
    }
}
