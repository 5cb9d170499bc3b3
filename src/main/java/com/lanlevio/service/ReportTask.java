/*
 * Runs the reporting work. It sends device info while IS_REPORT_INFO is set, and sends stored
 * error codes once 23 hours have passed since the last successful report. The file log is uploaded
 * on every run. The success flag and timestamp are written back by ReportDevicesCallback and
 * ReportErrorCodeCallback.
 */
package com.lanlevio.service;

import android.content.Context;

import org.d.a.c;

import com.lanlevio.config.SdkConfig;
import com.lanlevio.http.net.NetworkUtil;
import com.lanlevio.util.ErrorCodeReporter;
import com.lanlevio.util.FileLogger;
import com.lanlevio.util.Logger;
import com.lanlevio.util.TaskLauncher;

final class ReportTask implements Runnable {
	
	final ConnectionControllerService service;
	
	ReportTask(ConnectionControllerService theservice) {
		service = theservice;
	}
	
	@Override
	public final void run() {
		// A missing flag defaults to true, so device info is reported when no flag has been stored
		// yet.
		boolean IS_REPORT_INFO = service.getSharedPreferences("yunzhixun_preference", Context.MODE_PRIVATE).getBoolean("IS_REPORT_INFO", true);
		if(IS_REPORT_INFO) {
			TaskLauncher.start2(service, SdkConfig.getClientId(), new ReportDevicesCallback(this));
		}
		// With no stored time, the default of 0 makes the error-code report due at once.
		long REPORT_ERROR_CODE = service.getSharedPreferences("yunzhixun_preference", Context.MODE_PRIVATE).getLong("REPORT_ERROR_CODE", 0);
		boolean report;
		// error codes are reported at most once every 23 hours
		report =  (REPORT_ERROR_CODE + 1000 * 60 * 60 * 23 < System.currentTimeMillis() ? true : false);
		if (report) {
			if(NetworkUtil.isNetworkAvailable(service)) {
				ErrorCodeReporter.report(service, new ReportErrorCodeCallback(this));
			}
			// This call runs whenever a report is due, even when the network check has skipped the
			// report itself.
			c.a().a(ConnectionControllerService.getScheduledTask(), 1000, true);
		} else {
			Logger.log("DID NOT REPORT THE ERROR CODE ... ");
		}
		FileLogger.upload(service);
	}

}
