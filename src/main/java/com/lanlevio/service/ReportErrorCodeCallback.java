/*
 * Handles the result of the error-code report started by ReportTask. On code 0 it empties the
 * stored YZX_ERROR_CODE_LIST and stamps REPORT_ERROR_CODE with the current time, which ReportTask
 * checks for its 23-hour gap. On failure nothing is stored, so the next run tries again.
 */
package com.lanlevio.service;

import android.content.Context;

import com.lanlevio.listener.ResultCallback;
import com.lanlevio.util.Logger;

final class ReportErrorCodeCallback implements ResultCallback {
	
	final ReportTask reportTask;
	
	ReportErrorCodeCallback(ReportTask theservice) {
		reportTask = theservice;
	}

	@Override
	public final void onResult(int code, String message) {
		if (code == 0) {
			reportTask.service.getSharedPreferences("yunzhixun_preference", Context.MODE_PRIVATE).edit().putString("YZX_ERROR_CODE_LIST", "").commit();
			reportTask.service.getSharedPreferences("yunzhixun_preference", Context.MODE_PRIVATE).edit().putLong("REPORT_ERROR_CODE", System.currentTimeMillis()).commit();
			Logger.log("REPORT ERROR_CODE SUCCESS ... ");
		} else {
			Logger.log("REPORT ERROR_CODE FAILUER ... ");
			Logger.log(code + ":" + message);
		}
	}

}
