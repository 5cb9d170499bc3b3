/*
 * Drives one OpenMoreAdapter row's countdown text. Each tick writes the remaining time as
 * two-digit minutes, two-digit seconds and three-digit milliseconds. Finishing writes "开奖中..."
 * into the same view.
 */
package com.fenririo.doublesix.adapter;

import android.os.CountDownTimer;

class OpenMoreCountDownTimer extends CountDownTimer {
	final OpenMoreAdapter.ViewHolder holder;

	OpenMoreCountDownTimer(OpenMoreAdapter.ViewHolder viewholder, long millisInFuture, long countDownInterval) {
		super(millisInFuture, countDownInterval);
		holder = viewholder;
	}

	@Override
    public void onFinish() {
    	holder.countdownView.setText("开奖中...");
    }

	@Override
    public void onTick(long millisUntilFinished) {
    	// Hours are dropped by the modulo. For example, 3 725 250 ms is 1 h 2 min 5.25 s, which
    	// shows as 02:05:250.
    	long minute = (millisUntilFinished % (60 * 60 * 1000)) / (60 * 1000);
    	long second = (millisUntilFinished % (60 * 1000)) / 1000;
    	long ms = (millisUntilFinished % 1000);
    	holder.countdownView.setText(String.format("%02d", new Object[] {
    			Long.valueOf(minute)
    	}) + ":" + (String.format("%02d", new Object[] {
    			Long.valueOf(second)
    	})) + ":" + (String.format("%03d", new Object[] {
    			Long.valueOf(ms)
    	})));
    }
}
