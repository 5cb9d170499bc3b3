/*
 * Maps taps on the personal page's nine-cell grid to screens by cell position, using the fragment
 * to reach its activity. Positions 1, 5 and 8 start through the activity's startActivityForResult
 * with codes 4, 6 and 5; the rest use the fragment's own startActivity. Positions outside 0 to 8
 * do nothing.
 */
package com.fenririo.doublesix.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.fenririo.doublesix.ui.baby.ShowCalcInfoActivity;
import com.fenririo.doublesix.ui.hongbao.HongbaoMainActivity;
import com.fenririo.doublesix.ui.personal.AddressListActivity;
import com.fenririo.doublesix.ui.personal.PersonalBuyOrdersActivity;
import com.fenririo.doublesix.ui.personal.PersonalDeliverActivity;
import com.fenririo.doublesix.ui.personal.PersonalPrizeOrdersActivity;
import com.fenririo.doublesix.ui.personal.PersonalRechargeRecordActivity;
import com.fenririo.doublesix.ui.personal.PersonalShowOrdersActivity;
import com.fenririo.doublesix.ui.personal.SettingsSubActivity;

class PersonalItemClickListener implements AdapterView.OnItemClickListener {

	final PersonalFragment fragment;
	/**
	 * One Bundle is reused for every tap; only position 8 writes to it, always under the same
	 * settings_type key, so repeated taps just overwrite the same value.
	 */
	Bundle extras;

	PersonalItemClickListener(PersonalFragment personalFragment) {
		this.fragment = personalFragment;
		extras = new Bundle();
	}

	@Override
	public void onItemClick(AdapterView parent, View view, int position,
			long id) {
		Intent intent = null;
		switch (position) {
		case 0:
			intent = new Intent(fragment.getActivity(), PersonalBuyOrdersActivity.class);
			fragment.startActivity(intent);
			break;
		case 1:
			intent = new Intent(fragment.getActivity(), HongbaoMainActivity.class);
			// Code 4 is also used by the recharge button in PersonalFragment, so the activity
			// receives the same request code from both screens.
			fragment.getActivity().startActivityForResult(intent, 4);
			break;
		case 2:
			intent = new Intent(fragment.getActivity(), AddressListActivity.class);
			fragment.startActivity(intent);
			break;
		case 3:
			intent = new Intent(fragment.getActivity(), PersonalPrizeOrdersActivity.class);
			fragment.startActivity(intent);
			break;
		case 4:
			intent = new Intent(fragment.getActivity(), ShowCalcInfoActivity.class);
			fragment.startActivity(intent);
			break;
		case 5:
			intent = new Intent(fragment.getActivity(), PersonalDeliverActivity.class);
			fragment.getActivity().startActivityForResult(intent, 6);
			break;
		case 6:
			intent = new Intent(fragment.getActivity(), PersonalShowOrdersActivity.class);
			fragment.startActivity(intent);
			break;
		case 7:
			intent = new Intent(fragment.getActivity(),
					PersonalRechargeRecordActivity.class);
			fragment.startActivity(intent);
			break;
		case 8:
			intent = new Intent(fragment.getActivity(), SettingsSubActivity.class);
			extras.putString("settings_type", "personal_customer_service");
			intent.putExtras(extras);
			fragment.getActivity().startActivityForResult(intent, 5);
			break;
		default:
			break;
		}
	}

}
