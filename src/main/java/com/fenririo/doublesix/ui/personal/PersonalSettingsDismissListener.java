/*
 * Dialog click handler for the personal settings screen. It dismisses whichever dialog delivered
 * the click, whatever button index is passed.
 */
package com.fenririo.doublesix.ui.personal;

import android.content.DialogInterface;

class PersonalSettingsDismissListener
	implements android.content.DialogInterface.OnClickListener
{

	PersonalSettingsDismissListener(PersonalSettingsActivity personalsettingsactivity)
	{
		activity = personalsettingsactivity;
	}

	@Override
	public void onClick(DialogInterface dialoginterface, int i)
	{
		dialoginterface.dismiss();
	}

	private final PersonalSettingsActivity activity;
}
