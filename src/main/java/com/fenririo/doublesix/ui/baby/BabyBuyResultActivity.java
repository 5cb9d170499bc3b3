/*
 * Shows a fixed screen after a purchase whose only actions are two image buttons. One opens
 * PersonalBuyOrdersActivity and the other HomeActivity, each through launchActivity.
 */
package com.fenririo.doublesix.ui.baby;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenririo.doublesix.R;
import com.fenririo.doublesix.base.BaseActivity;
import com.fenririo.doublesix.ui.HomeActivity;
import com.fenririo.doublesix.ui.personal.PersonalBuyOrdersActivity;

public class BabyBuyResultActivity extends BaseActivity implements View.OnClickListener {

	private TextView titleView;
	private ImageView backButton;
	
	private ImageView ordersButton;
	private ImageView homeButton;
	
	protected void initViews() {
		titleView = (TextView) findViewById(R.id.tv_top_title);
		backButton = (ImageView) findViewById(R.id.iv_back);
		ordersButton = (ImageView) findViewById(R.id.baby_buy_btn_01);
		homeButton = (ImageView) findViewById(R.id.baby_buy_btn_02);
	}

	protected void setupViews() {
		titleView.setText(R.string.baby_buy_title);
		// The back arrow is hidden, not removed, so it still holds its space in the title bar.
		backButton.setVisibility(View.INVISIBLE);
		
		ordersButton.setOnClickListener(this);
		homeButton.setOnClickListener(this);
	}
	
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.baby_buy_btn_01:
			launchActivity(PersonalBuyOrdersActivity.class);
			break;
		case R.id.baby_buy_btn_02:
			launchActivity(HomeActivity.class);
			break;
		default:
			break;
		}
	}
	

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.baby_buy_result);
		// initViews must run after setContentView and before setupViews, which uses every view it
		// finds.
		initViews();
		setupViews();
	}

}
