/*
 * Update-dialog button handler that logs the choice and starts the new-version download through
 * the splash activity, whichever button was pressed.
 */
package com.fenririo.doublesix.ui;

import android.content.DialogInterface;
import android.util.Log;

class UpdateDialogListener implements DialogInterface.OnClickListener {

	final SplashActivity activity;

	UpdateDialogListener(SplashActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog,
			int which) {
		// 下载新版本
		Log.i(SplashActivity.TAG2, "下载apk,更新");

		activity.startDownload();
	}
}
