/*
 * Stores the pay channel chosen in the pay-type radio group. The first button sets payChannel to 1
 * and the second to 2; any other id keeps the previous value.
 */
package com.fenririo.doublesix.ui.personal;

import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.fenririo.doublesix.R;

class RechargePayTypeCheckedListener
	implements android.widget.RadioGroup.OnCheckedChangeListener
{

	RechargePayTypeCheckedListener(PersonalRechargeActivity personalrechargeactivity)
	{
		activity = personalrechargeactivity;
	}

	@Override
	public void onCheckedChanged(RadioGroup radiogroup, int i)
	{
		i = radiogroup.getCheckedRadioButtonId();
		switch(((RadioButton)activity.findViewById(i)).getId())
		{
		case R.id.pay_type_01: 
			activity.payChannel = 1;
			break;

		case R.id.pay_type_02: 
			activity.payChannel = 2;
			break;

		default:
			break;
		}
	}

	private final PersonalRechargeActivity activity;
}
