/*
 * Routes payment SDK results into the recharge activity. For code 0, the result string is checked
 * with checkPayResult against the embedded string constant, then a RechargeTask starts with 2 if
 * the check passes or 3 if it fails. Code 4 shows an order-placed toast, and any other code shows
 * the third argument s1 as a toast.
 */
package com.fenririo.doublesix.ui.personal;

import android.widget.Toast;

import com.iapppay.interfaces.callback.IPayResultCallback;
import com.iapppay.sdk.main.IAppPayOrderUtils;

class RechargePayResultCallback
	implements IPayResultCallback
{

	RechargePayResultCallback(PersonalRechargeActivity personalrechargeactivity)
	{
		activity = personalrechargeactivity;
	}

	@Override
	public void onPayResult(int i, String s, String s1)
	{
		switch(i)
		{
		case 0:
			// verify the signed result before reporting success (2) or failure (3)
			if(IAppPayOrderUtils.checkPayResult(s, "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCXWvow2u/hDHILbtMnjhRsEkKOrj42RFpVTl72eJL+p4MbXa1TyQR6I0cmUhghqJYdvlnyUMnstOa1Hl8ZtysGIU4XnSZH1OUFTCV2rC6JI/kBBfGG1IjfCsYIheC5uYwoP4qkyubVmetD75k7nGutKKhjtojziPVONtK4l6yX9QIDAQAB"))
			{
				activity.new RechargeTask().execute(new Integer[] {
					Integer.valueOf(2)
				});
				// This break skips the failure task, so exactly one RechargeTask starts for code
				// 0.
				break;
			}
			activity.new RechargeTask().execute(new Integer[] {
				Integer.valueOf(3)
			});
			break;

		case 4:
			Toast.makeText(activity, "成功下单", Toast.LENGTH_LONG).show();
			break;

		default:
			Toast.makeText(activity, s1, Toast.LENGTH_LONG).show();
			break;
		}
	}

	private final PersonalRechargeActivity activity;
}
