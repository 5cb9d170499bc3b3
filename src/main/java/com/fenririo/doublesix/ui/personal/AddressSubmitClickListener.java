/*
 * Starts a new SaveAddressTask on the address settings activity for every click, passing the
 * single argument "2" to execute.
 */
package com.fenririo.doublesix.ui.personal;

import android.view.View;

class AddressSubmitClickListener
	implements android.view.View.OnClickListener
{

	AddressSubmitClickListener(AddressSettingsActivity addresssettingsactivity)
	{
		activity = addresssettingsactivity;
	}

	@Override
	public void onClick(View view)
	{
		activity.new SaveAddressTask().execute(new String[] {
			"2"
		});
	}

	private final AddressSettingsActivity activity;
}
