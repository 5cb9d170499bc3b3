/*
 * Handles the payment SDK result: state 0 verifies the signed value against a public key and
 * starts PayTask with 2 when it checks out or 3 when it does not; state 4 and every other state
 * only show a toast.
 */
package com.fenririo.doublesix.ui.baby;

import android.util.Log;
import android.widget.Toast;

import com.iapppay.interfaces.callback.IPayResultCallback;
import com.iapppay.sdk.main.IAppPayOrderUtils;

class PayResultCallback implements IPayResultCallback{

	final BabyBuyActivity activity;

	PayResultCallback(BabyBuyActivity buyActivity) {
		this.activity = buyActivity;
	}

	@Override
	public void onPayResult(int payState, String signvalue, String resultInfo) {
		Log.e("startPay", "payState"+payState);
		switch (payState) {
		case 0:
			// Even a failed signature check still runs PayTask, only with 3 instead of 2.
			boolean result = IAppPayOrderUtils.checkPayResult(signvalue,"YOUR_IAPPPAY_PUBLIC_KEY");
			Log.e("startPay", "payState:"+result); 
			if (result) {
				activity.new PayTask().execute(2);
			}else {
				activity.new PayTask().execute(3);
			}

			break;
		case 4:
			Toast.makeText(activity, "正在通过爱贝云下单", Toast.LENGTH_LONG).show();
			break;
		default:
			Toast.makeText(activity, resultInfo, Toast.LENGTH_LONG).show();
			break;
		}

	}
}
