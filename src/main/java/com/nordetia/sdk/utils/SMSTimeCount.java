/*
 * Counts down on an SMS-code button, disabling it with the seconds left on each tick and
 * re-enabling it with retry text on finish.
 */
package com.nordetia.sdk.utils;

import android.os.CountDownTimer;
import android.widget.Button;

/**
 * 短信验证码倒计时
 */
public class SMSTimeCount extends CountDownTimer {
    private Button textButton;

    public SMSTimeCount(long millisInFuture, long countDownInterval, Button textButton) {
        super(millisInFuture, countDownInterval);
        this.textButton = textButton;
    }

    @Override
    public void onFinish() {
        textButton.setText("重新获取");
        textButton.setTextColor(0xff0099cc);
        textButton.setClickable(true);
    }

    @Override
    public void onTick(long millisUntilFinished) {
        textButton.setClickable(false);
        // Integer division truncates, so 59 999 ms left shows 59.
        textButton.setText(millisUntilFinished / 1000 + "'S后重新获取");
    }
}
