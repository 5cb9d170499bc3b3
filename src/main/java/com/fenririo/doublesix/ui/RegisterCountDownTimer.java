/*
 * Drives the send-code button label while the verification wait runs: each tick shows the
 * remaining whole seconds, and at the end the button is re-enabled as a retry.
 */
package com.fenririo.doublesix.ui;

import android.os.CountDownTimer;

class RegisterCountDownTimer extends CountDownTimer {

	final RegisterActivity activity;

	RegisterCountDownTimer(RegisterActivity activity, long millisInFuture,
			long countDownInterval) {
		super(millisInFuture, countDownInterval);
		this.activity = activity;
	}

	@Override
	public void onFinish() {
		activity.sendCodeButton.setText("重新获取");
		activity.sendCodeButton.setEnabled(true);
	}

	@Override
	public void onTick(long millisUntilFinished) {
		// Integer division truncates, so 5,800 ms left gives 5, which %02d shows as "05".
		long secondUntilFinished = millisUntilFinished / 1000;
		activity.sendCodeButton.setText("请等待" + String.format("%02d", secondUntilFinished) + "秒");
	}
}
