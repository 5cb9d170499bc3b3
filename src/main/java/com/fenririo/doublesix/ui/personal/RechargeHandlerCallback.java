/*
 * Turns a result code from the HandlerCallback into a follow-up RechargeTask on the activity that
 * owns the given task. Code 0 runs the task with argument 2. Any other code shows a
 * recharge-cancelled toast and runs it with 3.
 */
package com.fenririo.doublesix.ui.personal;

import android.widget.Toast;

import com.nordetia.sdk.activity.HandlerCallback;

class RechargeHandlerCallback
	implements HandlerCallback
{

	RechargeHandlerCallback(com.fenririo.doublesix.ui.personal.PersonalRechargeActivity.RechargeTask rechargetask)
	{
		task = rechargetask;
	}

	@Override
	public void processResult(int i, String s)
	{
		if(i == 0)
		{
			task.rechargeActivity.new RechargeTask().execute(new Integer[] {
				Integer.valueOf(2)
			});
		}
		else
		{
			Toast.makeText(task.rechargeActivity, "取消充值", Toast.LENGTH_LONG).show();
			task.rechargeActivity.new RechargeTask().execute(new Integer[] {
				Integer.valueOf(3)
			});
		}
	}

	private final com.fenririo.doublesix.ui.personal.PersonalRechargeActivity.RechargeTask task;
}
