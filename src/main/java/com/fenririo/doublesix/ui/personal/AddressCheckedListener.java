/*
 * Copies a compound button's checked state into the address settings activity's isDefault field,
 * so the activity always holds the current choice there.
 */
package com.fenririo.doublesix.ui.personal;

import android.widget.CompoundButton;

class AddressCheckedListener
	implements android.widget.CompoundButton.OnCheckedChangeListener
{

	AddressCheckedListener(AddressSettingsActivity addresssettingsactivity)
	{
		activity = addresssettingsactivity;
	}

	@Override
	public void onCheckedChanged(CompoundButton compoundbutton, boolean flag)
	{
		if(flag)
			activity.isDefault = true;
		else
			activity.isDefault = false;
	}

	private final AddressSettingsActivity activity;
}
