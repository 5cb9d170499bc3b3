/*
 * Handler that turns registration outcomes into dialogs. Code 20001 shows the result dialog, whose
 * OK button leads to login. Code 20002 shows the same layout relabelled as a failure, with an OK
 * button that returns to registration, then closes the network dialog and cancels timeoutTimer.
 * Both paths keep the new dialog in activity.dialog, which the OK listeners later dismiss.
 */
package com.fenririo.doublesix.ui;

import android.app.AlertDialog;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.widget.TextView;

import com.fenririo.doublesix.R;
import com.fenririo.doublesix.util.AppLogger;

/**
 * Handler that shows the registration result dialog
 * 
 */
class RegisterHandler extends Handler {

	final RegisterActivity activity;

	RegisterHandler(RegisterActivity activity) {
		this.activity = activity;
	}

	@Override
	public void handleMessage(Message msg) {
		// 在handler中处理用户接口变更内容

		switch (msg.what) {

		case 20001:

			// The dialog appears only when registerThread has ended or is in a timed wait, judged
			// by the name of its Thread.State; in every other state only the log line below runs.
			if (activity.registerThread.getState().toString().equals("TERMINATED") || activity.registerThread.getState().toString().equals("TIMED_WAITING")) {

				activity.registerThread.setRunning(true);
				AppLogger.log("Register", "coming2!!!!!!!!!!!!!");

				activity.dialog = new AlertDialog.Builder(activity).create();
				activity.dialog.show();
				// The content view is set after show() because AlertDialog installs its own layout
				// when first shown.
				activity.dialog.getWindow().setContentView(R.layout.alert_dialog_register);
				// 为确定按钮添加事件
				activity.dialog.getWindow().findViewById(R.id.alert_register_btn_ok).setOnClickListener(new DismissToLoginListener(this));
			}

			AppLogger.log("RegisterActivity", "register");

			break;

		case 20002:

			activity.dialog = new AlertDialog.Builder(activity).create();
			activity.dialog.show();
			activity.dialog.getWindow().setContentView(R.layout.alert_dialog_register);
			((TextView) activity.dialog.getWindow().findViewById(R.id.alter_register_01)).setText("注册失败");

			// 为确定按钮添加事件
			activity.dialog.getWindow().findViewById(R.id.alert_register_btn_ok).setOnClickListener(new DismissToRegisterListener(this));

			activity.closeNetworkDialog();
			activity.timeoutTimer.cancel();
			break;

		}

		super.handleMessage(msg);
		Log.i("RegisterActivity", "请求结果为-->" + msg.getData().getString("value"));

	}

}
