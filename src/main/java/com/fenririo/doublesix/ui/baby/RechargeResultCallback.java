/*
 * Receives a recharge result: type 0 starts a new PayTask with 2 on the owning buy activity, and
 * any other type shows a cancel toast and starts PayTask with 3.
 */
package com.fenririo.doublesix.ui.baby;

import android.widget.Toast;

import com.nordetia.sdk.activity.HandlerCallback;

class RechargeResultCallback implements HandlerCallback{
	
	final BabyBuyActivity.PayTask activity;

	RechargeResultCallback(BabyBuyActivity.PayTask payTask2) {
		this.activity = payTask2;
	}

	@Override
	public void processResult(int type, String result) {
		if(type==0) activity.buyActivity.new PayTask().execute(2);
	    else {
	    	Toast.makeText(activity.buyActivity, "取消充值", Toast.LENGTH_LONG).show();
	    	activity.buyActivity.new PayTask().execute(3);
	    }
	}
}
