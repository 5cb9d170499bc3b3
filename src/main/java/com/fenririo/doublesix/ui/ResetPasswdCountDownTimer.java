/*
 * Drives the get-code button label on the reset screen: each tick shows the remaining whole
 * seconds, and at the end the button is re-enabled as a retry.
 */
package com.fenririo.doublesix.ui;

import android.os.CountDownTimer;

class ResetPasswdCountDownTimer extends CountDownTimer {

	final ResetPasswdActivity activity;

	ResetPasswdCountDownTimer(ResetPasswdActivity activity, long millisInFuture, long countDownInterval) {
		super(millisInFuture, countDownInterval);
		this.activity = activity;
	}

	@Override
	public void onFinish() {
		activity.getCodeButton.setText("重新获取");
		activity.getCodeButton.setEnabled(true);
	}

	@Override
	public void onTick(long millisUntilFinished) {
		// Integer division truncates, so 12,400 ms left gives 12, which is shown as "12".
		long secondUntilFinished = millisUntilFinished / 1000;
		activity.getCodeButton.setText("请等待" + String.format("%02d", secondUntilFinished) + "秒");
	}
}
