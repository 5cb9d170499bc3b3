/*
 * On click, opens AddressSettingsActivity with the row's address Bundle as extras. It is started
 * for a result with request code 1, so the answer returns to the list screen. The adapter's
 * context must be an AddressListActivity, or the cast throws ClassCastException.
 */
package com.fenririo.doublesix.adapter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.fenririo.doublesix.ui.personal.AddressListActivity;
import com.fenririo.doublesix.ui.personal.AddressSettingsActivity;

 class AddressClickListener implements View.OnClickListener {
	final AddressAdapter adapter;
	private final Bundle bundle;

	AddressClickListener(AddressAdapter adapter, Bundle bundle) {
		this.adapter = adapter;
		this.bundle = bundle;
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent(adapter.context,
				AddressSettingsActivity.class);
		intent.putExtras(bundle);
		((AddressListActivity) adapter.context).startActivityForResult(intent, 1);
	}

}
