/*
 * Runs the countdown for countdownText1 by passing minutes, seconds and milliseconds as separate
 * zero-padded strings to the adapter's setCountdownText. On finish it passes "00", "00" and "000",
 * then sets countdownText1 to red "开奖中...".
 */
package com.fenririo.doublesix.adapter;

import android.graphics.Color;
import android.os.CountDownTimer;

/**
 * 倒计时
 */
class LotteryCountdownSplitTimer extends CountDownTimer {
    final MainPageAdapter.ViewHolder holder;

    LotteryCountdownSplitTimer(MainPageAdapter.ViewHolder holder, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.holder = holder;
    }

    public void onFinish() {
        holder.adapter.setCountdownText("00", "00", "000", holder.countdownText1);
        holder.countdownText1.setText("开奖中...");
        holder.countdownText1.setTextColor(Color.RED);
    }

    public void onTick(long millisUntilFinished) {
        // For example, 3,725,432 ms left gives 2 min, 5 s and 432 ms, passed as "02", "05" and
        // "432". The first modulo drops any whole hours.
        long minutes = millisUntilFinished % 3600000L / 60000L;
        long seconds = millisUntilFinished % 60000L / 1000L;
        long millis = millisUntilFinished % 1000L;
        holder.adapter.setCountdownText(String.format("%02d", new Object[]{Long.valueOf(minutes)}),
                String.format("%02d", new Object[]{Long.valueOf(seconds)}),
                String.format("%03d", new Object[]{Long.valueOf(millis)}),
                holder.countdownText1);
    }
}
