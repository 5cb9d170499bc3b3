/*
 * Maps taps on the personal page list by position. Row 0 opens ResetPasswdActivity, row 2 opens
 * RegisterActivity, and every other position, including row 1, is ignored.
 */
package com.fenririo.doublesix.ui.personal;

import android.view.View;
import android.widget.AdapterView;

import com.fenririo.doublesix.ui.RegisterActivity;
import com.fenririo.doublesix.ui.ResetPasswdActivity;

class PersonalPageItemClickListener
	implements android.widget.AdapterView.OnItemClickListener
{

	PersonalPageItemClickListener(PersonalPageActivity personalpageactivity)
	{
		activity = personalpageactivity;
	}

	@Override
	public void onItemClick(AdapterView adapterview, View view, int i, long l)
	{
		// Positions are fixed, so reordering the list rows changes which screen opens.
		switch(i)
		{
		case 0:
			activity.launchActivity(ResetPasswdActivity.class);
			break;

		case 2:
			activity.launchActivity(RegisterActivity.class);
			break;

		default:
			break;
		}
	}

	private final PersonalPageActivity activity;
}
