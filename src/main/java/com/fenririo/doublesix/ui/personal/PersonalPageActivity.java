/*
 * Shows the personal page: a title bar with a settings icon and a grid of nine icon buttons.
 * onCreate hides the window title and inflates the layout. initViews then looks up the views, and
 * setupViews fills them in, so setupViews relies on initViews having run first. Taps on grid cells
 * go to PersonalPageItemClickListener, which is given this activity.
 */
package com.fenririo.doublesix.ui.personal;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenririo.doublesix.R;
import com.fenririo.doublesix.base.BaseActivity;
import com.fenririo.doublesix.view.gridview.GridIconAdapter;

public class PersonalPageActivity extends BaseActivity{
	private TextView titleView;
	private ImageView settingButton;
	private GridIconAdapter adapter;
	private GridView gridView;
	/**
	 * Handed as-is to GridIconAdapter as the grid's icon set, in this order.
	 */
	private int[] iconIds = {R.drawable.btn_personal_01, R.drawable.btn_personal_02, 
							 R.drawable.btn_personal_03, R.drawable.btn_personal_04,
							 R.drawable.btn_personal_05, R.drawable.btn_personal_06,
							 R.drawable.btn_personal_07, R.drawable.btn_personal_08, R.drawable.btn_personal_09};

	protected void initViews(){
		gridView = ((GridView)findViewById(R.id.personal_gridview));
		settingButton = ((ImageView)findViewById(R.id.top_btn_right));
		titleView = ((TextView)findViewById(R.id.main_title));
	}

	protected void setupViews(){
		titleView.setText(R.string.main_page_fix_title);
		settingButton.setImageResource(R.drawable.personal_setting_icon);
		 
		// A transparent selector removes the default highlight the grid draws behind a pressed or
		// selected cell.
		gridView.setSelector(new ColorDrawable(Color.TRANSPARENT));
		adapter = new GridIconAdapter(PersonalPageActivity.this, iconIds);
		gridView.setAdapter(adapter);
		gridView.setOnItemClickListener(new PersonalPageItemClickListener(PersonalPageActivity.this));
	}

	@Override
	protected void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		// requestWindowFeature must be called before setContentView, because Android rejects
		// window features once content has been added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.main_page_fiv_login);
		initViews();
		setupViews();
	}
}
