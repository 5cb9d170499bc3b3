/*
 * Reacts to a payment-type radio change by storing the checked id; only when a user id is above
 * zero, the encoded password is non-empty and a product is loaded does it enable the submit button
 * and map the choice to payMode 1 or 2.
 */
package com.fenririo.doublesix.ui.baby;

import android.graphics.drawable.Drawable;
import android.widget.RadioGroup;

import com.fenririo.doublesix.R;

class PayTypeCheckListener implements RadioGroup.OnCheckedChangeListener{
	final BabyBuyActivity activity;

	PayTypeCheckListener(BabyBuyActivity buyActivity) {
		this.activity = buyActivity;
	}

	@Override
	public void onCheckedChanged(RadioGroup group, int checkedId) {
		activity.payTypeId = group.getCheckedRadioButtonId();
		if(activity.getLoginUserId() > 0 && activity.getEncodedPassword().length() > 0 && activity.product != null){
			Drawable btnNormal = activity.getResources().getDrawable(R.drawable.btn_normal_selector);
			activity.submitButton.setBackground(btnNormal);
			activity.submitButton.setEnabled(true);
			// Any other checked id leaves payMode at its previous value.
			switch (activity.payTypeId){
    			case R.id.baby_buy_pay_type_01: activity.payMode=1;  break;
    			case R.id.baby_buy_pay_type_02: activity.payMode=2; break;
			}
		}
	}
}
