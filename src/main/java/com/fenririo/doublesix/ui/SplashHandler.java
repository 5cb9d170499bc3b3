/*
 * Applies version-check and download results on the handler's thread. Code 1001 opens the update
 * dialog. Code 1002 shows a toast, finishes the splash and exits through AppManager. Code 1003
 * only shows a download-failure toast, and other codes are ignored.
 */
package com.fenririo.doublesix.ui;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.fenririo.doublesix.base.AppManager;

class SplashHandler extends Handler {

	final SplashActivity activity;

	SplashHandler(SplashActivity activity) {
		this.activity = activity;
	}

	@Override
	public void handleMessage(Message msg) {
		super.handleMessage(msg);
		switch (msg.what) {

		case 1001: // 服务器版本信息更新，需升级版本
			activity.showUpdateDialog();
			break;

		case 1002: // 服务器版本信息获取失败
			Toast.makeText(activity.getApplicationContext(), "获取服务器更新信息失败", Toast.LENGTH_LONG).show();
			activity.finish();
			// 结束app进程
			AppManager.getInstance().exit((Context) activity);
			break;

		case 1003:
			Toast.makeText(activity.getApplicationContext(), "下载新版本失败", Toast.LENGTH_LONG).show();
			break;
		}
	}

}
