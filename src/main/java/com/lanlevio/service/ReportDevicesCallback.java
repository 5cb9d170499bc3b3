/*
 * Handles the result of the device-info report started by ReportTask. Code 0 clears
 * IS_REPORT_INFO, so later runs skip the report until a login sets it again. Any other code is
 * only logged with its message.
 */
package com.lanlevio.service;

import android.content.Context;

import com.lanlevio.listener.ResultCallback;
import com.lanlevio.util.Logger;

final class ReportDevicesCallback implements ResultCallback {
	
	final ReportTask reportTask;
	
	ReportDevicesCallback(ReportTask theservice) {
		reportTask = theservice;
	}

	@Override
	public final void onResult(int code, String message) {
		if (code == 0) {
			reportTask.service.getSharedPreferences("yunzhixun_preference", Context.MODE_PRIVATE).edit().putBoolean("IS_REPORT_INFO", false).commit();
			Logger.log("REPORT DEVICES SUCCESS ... ");
		} else {
			Logger.log("REPORT DEVICES FAILUER ... ");
			Logger.log(code + ":" + message);
		}
	}

}
