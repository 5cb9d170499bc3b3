/*
 * Switches among three list types on the others-info screen. Each branch paints the chosen button
 * in an RGB gold (220, 177, 38) and the other two in the bg_Black resource colour, then records
 * the type index 0, 1 or 2 in currentType. Unless that type's selected flag is set, it then zeroes
 * every page counter, clears and drops each existing adapter, and starts a new OthersInfoTask.
 */
package com.fenririo.doublesix.ui.personal;

import android.graphics.Color;
import android.widget.RadioGroup;

import com.fenririo.doublesix.R;

class OthersTypeCheckedListener
	implements android.widget.RadioGroup.OnCheckedChangeListener
{

	OthersTypeCheckedListener(OthersInfoActivity othersinfoactivity)
	{
		activity = othersinfoactivity;
	}

	@Override
	public void onCheckedChanged(RadioGroup radiogroup, int i)
	{
		// The id is read from the group rather than from the i argument. An id outside the three
		// buttons falls to default and changes nothing.
		switch(radiogroup.getCheckedRadioButtonId())
		{
		case R.id.others_type_01: 
			activity.typeZeroButton.setTextColor(Color.rgb(220, 177, 38));
			activity.typeOneButton.setTextColor(activity.getResources().getColor(R.color.bg_Black));
			activity.typeTwoButton.setTextColor(activity.getResources().getColor(R.color.bg_Black));
			activity.currentType = 0;
			// When zeroSelected is false, the full reset and reload runs. When it is true, only
			// the colours and currentType change.
			if(!activity.zeroSelected)
			{
				activity.zeroPage = 0;
				activity.onePage = 0;
				activity.twoPage = 0;
				if(activity.zeroAdapter != null)
				{
					activity.zeroAdapter.clearOrders();
					// Each adapter is set to null after clearing, unlike the pull-down refresh,
					// which keeps the adapter instances.
					activity.zeroAdapter = null;
				}
				if(activity.oneAdapter != null)
				{
					activity.oneAdapter.clearRecords();
					activity.oneAdapter = null;
				}
				if(activity.twoAdapter != null)
				{
					activity.twoAdapter.clear();
					activity.twoAdapter = null;
				}
				activity.new OthersInfoTask().execute(new String[0]);
			}
			break;

		case R.id.others_type_02: 
			activity.typeZeroButton.setTextColor(activity.getResources().getColor(R.color.bg_Black));
			activity.typeOneButton.setTextColor(Color.rgb(220, 177, 38));
			activity.typeTwoButton.setTextColor(activity.getResources().getColor(R.color.bg_Black));
			activity.currentType = 1;
			// Same reset as type 0, gated on oneSelected instead.
			if(!activity.oneSelected)
			{
				activity.zeroPage = 0;
				activity.onePage = 0;
				activity.twoPage = 0;
				if(activity.zeroAdapter != null)
				{
					activity.zeroAdapter.clearOrders();
					activity.zeroAdapter = null;
				}
				if(activity.oneAdapter != null)
				{
					activity.oneAdapter.clearRecords();
					activity.oneAdapter = null;
				}
				if(activity.twoAdapter != null)
				{
					activity.twoAdapter.clear();
					activity.twoAdapter = null;
				}
				activity.new OthersInfoTask().execute(new String[0]);
			}
			break;

		case R.id.others_type_03: 
			activity.typeZeroButton.setTextColor(activity.getResources().getColor(R.color.bg_Black));
			activity.typeOneButton.setTextColor(activity.getResources().getColor(R.color.bg_Black));
			activity.typeTwoButton.setTextColor(Color.rgb(220, 177, 38));
			activity.currentType = 2;
			// Same reset again, this time gated on twoSelected.
			if(!activity.twoSelected)
			{
				activity.zeroPage = 0;
				activity.onePage = 0;
				activity.twoPage = 0;
				if(activity.zeroAdapter != null)
				{
					activity.zeroAdapter.clearOrders();
					activity.zeroAdapter = null;
				}
				if(activity.oneAdapter != null)
				{
					activity.oneAdapter.clearRecords();
					activity.oneAdapter = null;
				}
				if(activity.twoAdapter != null)
				{
					activity.twoAdapter.clear();
					activity.twoAdapter = null;
				}
				activity.new OthersInfoTask().execute(new String[0]);
			}
			break;

		default:
			break;
		}
	}

	private final OthersInfoActivity activity;
}
