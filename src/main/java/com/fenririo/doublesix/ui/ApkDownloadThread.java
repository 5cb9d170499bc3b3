/*
 * Background worker for the splash update flow that downloads the package named by
 * activity.versionInfo, installs it and hides the progress dialog. On any exception it instead
 * posts code 1003 to handler3, which SplashHandler handles as a download-failure toast.
 */
package com.fenririo.doublesix.ui;

import android.app.ProgressDialog;
import android.os.Message;

import java.io.File;

class ApkDownloadThread extends Thread {

	private final ProgressDialog progressDialog;
	final SplashActivity activity;

	ApkDownloadThread(SplashActivity activity, ProgressDialog progressDialog) {
		this.activity = activity;
		this.progressDialog = progressDialog;
	}

	@Override
	public void run() {
		try {
			// 下载安装包
			File apkFile = SplashActivity.downloadApk(activity.versionInfo.getSecond(), progressDialog);
			// Fixed three-second pause between the finished download and the install call.
			sleep(3000);
			// 安装新版本
			activity.installApk(apkFile);
			// 隐藏进度条
			progressDialog.dismiss();
		} catch (Exception e) {
			Message msg = new Message();
			msg.what = 1003;
			activity.handler3.sendMessage(msg);
			e.printStackTrace();
		}
	}

};
