/*
 * Static "about us" page on the shared plain_page layout, with title and body from resources; the
 * back arrow finishes the activity.
 */
package com.fenririo.doublesix.ui.personal;

import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.TextView;

import com.fenririo.doublesix.R;
import com.fenririo.doublesix.base.BaseActivity;

/**
 * 关于我们：设置页进入。
 */
public class SettingsAboutUsActivity extends BaseActivity implements OnClickListener {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must come before setContentView, or Android throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.plain_page);
		((TextView) findViewById(R.id.tv_top_title)).setText(R.string.settings_about_us_title);
		((TextView) findViewById(R.id.page_text)).setText(R.string.settings_about_us_text);
		findViewById(R.id.iv_back).setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		finish();
	}
}
