/*
 * Counts down toward the draw, writing minutes, seconds and milliseconds into the show activity's
 * countdownView on each tick, then replacing it with red in-progress text when time runs out.
 */
package com.fenririo.doublesix.ui.baby;

import android.graphics.Color;
import android.os.CountDownTimer;

/**
 * 开奖倒计时
 */
class DrawCountdownTimer extends CountDownTimer {
	final BabyShowActivity.LoadBabyShowTask task;

	DrawCountdownTimer(BabyShowActivity.LoadBabyShowTask loadBabyShowTask, long millisInFuture,
			long countDownInterval) {
		super(millisInFuture, countDownInterval);
		this.task = loadBabyShowTask;
	}

	@Override
	public void onFinish() {
		this.task.showActivity.countdownView.setText("开奖中...");
		this.task.showActivity.countdownView.setTextColor(Color.RED);
	}
	@Override
	public void onTick(long millisUntilFinished) {
		//毫秒
		long millis = millisUntilFinished % 1000;
		//秒 
		long second = millisUntilFinished % (60*1000) /1000;
		//分
		long minute = millisUntilFinished % (60*60*1000) /(60*1000);
				
		// Hours are dropped by the modulo steps; e.g. 125430 ms gives 430 ms, 5 s and 2 min, shown
		// as 02:05:430.
		this.task.showActivity.countdownView.setText(
				(String.format("%02d", minute)) +  ":"
				+ (String.format("%02d", second)) +  ":"
				+ (String.format("%03d", millis)));
	}
}
