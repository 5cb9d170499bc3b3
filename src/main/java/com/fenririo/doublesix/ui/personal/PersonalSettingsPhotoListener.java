/*
 * Handles the two-choice picture dialog on the personal settings screen. Choice 0 launches an
 * image picker with request code 0. Choice 1 launches the camera with request code 1 and, when
 * external storage is available, asks it to write to a fixed file in the storage root. Any other
 * index does nothing.
 */
package com.fenririo.doublesix.ui.personal;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;

import com.fenririo.doublesix.util.NetworkUtil;

import java.io.File;

class PersonalSettingsPhotoListener
	implements android.content.DialogInterface.OnClickListener
{

	PersonalSettingsPhotoListener(PersonalSettingsActivity personalsettingsactivity)
	{
		activity = personalsettingsactivity;
	}

	@Override
	public void onClick(DialogInterface dialoginterface, int i)
	{
		switch(i)
		{
		case 0:
		{
			// pick an existing image from the gallery
			Intent intent = new Intent("android.intent.action.PICK");
			intent.setType("image/*");
			activity.startActivityForResult(intent, 0);
			break;
		}

		case 1:
		{
			// take a new photo, saved to external storage when available
			Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
			if(NetworkUtil.isSdCardAvailable())
				intent.putExtra("output", Uri.fromFile(new File(Environment.getExternalStorageDirectory(), "img_personal_settings_head_pic.jpg")));
			activity.startActivityForResult(intent, 1);
			break;
		}

		default:
			break;
		}
	}

	private final PersonalSettingsActivity activity;
}
