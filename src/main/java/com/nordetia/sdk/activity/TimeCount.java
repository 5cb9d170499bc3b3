/*
 * Count-down that ignores every tick and acts only once at the end, reporting a failed result
 * through IntentUtils unless the activity is already finishing.
 */
package com.nordetia.sdk.activity;

import android.app.Activity;
import android.os.CountDownTimer;

import com.nordetia.sdk.utils.IntentUtils;
import com.nordetia.sdk.utils.Res;

/**
 * The cashier's time limit: when it runs out on a screen still open, the payment ends as failed
 * with the "pay timed out" message.
 */
public class TimeCount extends CountDownTimer {

	private Activity activity;

	public TimeCount(long millisInFuture, long countDownInterval, Activity activity) {
		super(millisInFuture, countDownInterval);
		this.activity = activity;
	}

	@Override
	public void onTick(long millisUntilFinished) {
	}

	@Override
	public void onFinish() {
		// Skips the report when the activity is finishing, so a closing screen gets no timeout
		// result.
		if (!activity.isFinishing()) {
			IntentUtils.callBackResult(activity, new PayResult(1, Res.getString(activity, "fanwei_pay_time")));
		}
	}
}
