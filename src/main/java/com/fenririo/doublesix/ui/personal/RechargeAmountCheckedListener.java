/*
 * Sets the recharge activity's gold string and money amount from the checked option in the amount
 * radio group. An unknown id leaves both values unchanged.
 */
package com.fenririo.doublesix.ui.personal;

import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.fenririo.doublesix.R;

class RechargeAmountCheckedListener
	implements android.widget.RadioGroup.OnCheckedChangeListener
{

	RechargeAmountCheckedListener(PersonalRechargeActivity personalrechargeactivity)
	{
		activity = personalrechargeactivity;
	}

	// each option maps a price to the gold it buys
	@Override
	public void onCheckedChanged(RadioGroup radiogroup, int i)
	{
		// The i argument is overwritten with the group's checked id. The view found by that id is
		// then cast to RadioButton only to read the same id back.
		i = radiogroup.getCheckedRadioButtonId();
		switch(((RadioButton)activity.findViewById(i)).getId())
		{
		case R.id.recharge_list_01: 
			activity.gold = "105";
			activity.money = 100F;
			break;

		case R.id.recharge_list_02: 
			activity.gold = "321";
			activity.money = 300F;
			break;

		case R.id.recharge_list_03: 
			activity.gold = "550";
			activity.money = 500F;
			break;

		case R.id.recharge_list_04: 
			activity.gold = "1200";
			activity.money = 1000F;
			break;

		default:
			break;
		}
	}

	private final PersonalRechargeActivity activity;
}
