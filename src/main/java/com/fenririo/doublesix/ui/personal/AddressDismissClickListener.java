/*
 * Closes the address settings activity's confirmDialog on each click. The activity must have
 * created that dialog before any click arrives.
 */
package com.fenririo.doublesix.ui.personal;

import android.view.View;

class AddressDismissClickListener
	implements android.view.View.OnClickListener
{

	AddressDismissClickListener(AddressSettingsActivity addresssettingsactivity)
	{
		
		activity = addresssettingsactivity;
	}

	@Override
	public void onClick(View view)
	{
		activity.confirmDialog.dismiss();
	}

	private final AddressSettingsActivity activity;
}
