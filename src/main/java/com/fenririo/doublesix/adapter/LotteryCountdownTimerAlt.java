/*
 * Counts down into countdownText3, writing the time left as "mm:ss:SSS" on every tick. When the
 * countdown ends, the text changes to red "开奖中...".
 */
package com.fenririo.doublesix.adapter;

import android.graphics.Color;
import android.os.CountDownTimer;

class LotteryCountdownTimerAlt extends CountDownTimer {
    final MainPageAdapter.ViewHolder holder;

    LotteryCountdownTimerAlt(MainPageAdapter.ViewHolder holder, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.holder = holder;
    }

    public void onFinish() {
        holder.countdownText3.setText("开奖中...");
        holder.countdownText3.setTextColor(Color.RED);
    }

    public void onTick(long millisUntilFinished) {
        // For example, 59,007 ms left gives 0 min, 59 s and 7 ms, shown as "00:59:007". Any whole
        // hours are dropped by the first modulo.
        long minutes = millisUntilFinished % 3600000L / 60000L;
        long seconds = millisUntilFinished % 60000L / 1000L;
        long millis = millisUntilFinished % 1000L;
        String minuteText = String.format("%02d", new Object[]{Long.valueOf(minutes)});
        String secondText = String.format("%02d", new Object[]{Long.valueOf(seconds)});
        String millisText = String.format("%03d", new Object[]{Long.valueOf(millis)});
        holder.countdownText3.setText(minuteText + ":" + secondText + ":" + millisText);
    }
}
