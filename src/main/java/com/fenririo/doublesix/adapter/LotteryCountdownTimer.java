/*
 * Counts down into countdownText2, writing the time left as "mm:ss:SSS" on every tick. When the
 * countdown ends, the text changes to red "开奖中...".
 */
package com.fenririo.doublesix.adapter;

import android.graphics.Color;
import android.os.CountDownTimer;

class LotteryCountdownTimer extends CountDownTimer {
    final MainPageAdapter.ViewHolder holder;

    LotteryCountdownTimer(MainPageAdapter.ViewHolder holder, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.holder = holder;
    }

    public void onFinish() {
        holder.countdownText2.setText("开奖中...");
        holder.countdownText2.setTextColor(Color.RED);
    }

    public void onTick(long millisUntilFinished) {
        // For example, 125,432 ms left gives "02:05:432". Only the remainder after whole hours is
        // shown, so 3,725,432 ms also shows "02:05:432".
        long minutes = millisUntilFinished % 3600000L / 60000L;
        long seconds = millisUntilFinished % 60000L / 1000L;
        long millis = millisUntilFinished % 1000L;
        String minuteText = String.format("%02d", new Object[]{Long.valueOf(minutes)});
        String secondText = String.format("%02d", new Object[]{Long.valueOf(seconds)});
        String millisText = String.format("%03d", new Object[]{Long.valueOf(millis)});
        holder.countdownText2.setText(minuteText + ":" + secondText + ":" + millisText);
    }
}
