/*
 * Starts a fixed intent from the owning BabyShowOpenRecordAdapter's context on click. That adapter
 * builds one per bind to open a user profile.
 */
package com.fenririo.doublesix.adapter;

import android.content.Intent;
import android.view.View;

class OpenRecordClickListener implements android.view.View.OnClickListener {
	final BabyShowOpenRecordAdapter adapter;
	private final Intent intent;

	OpenRecordClickListener(BabyShowOpenRecordAdapter babyshowopenrecordadapter, Intent intent) {
		adapter = babyshowopenrecordadapter;
		this.intent = intent;
	}

	@Override
    public void onClick(View view) {
    	adapter.context.startActivity(intent);
    }
}
