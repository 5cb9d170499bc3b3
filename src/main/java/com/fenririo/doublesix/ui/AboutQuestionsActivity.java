/*
 * Static FAQ page. It fills the shared plain_page layout with a title and body text from
 * resources, and the back arrow, the only view given this listener, finishes the activity.
 */
package com.fenririo.doublesix.ui;

import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.TextView;

import com.fenririo.doublesix.R;
import com.fenririo.doublesix.base.BaseActivity;

/**
 * 常见问题：首页右上角进入。
 */
public class AboutQuestionsActivity extends BaseActivity implements OnClickListener {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// requestWindowFeature must come before setContentView, or Android throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.plain_page);
		((TextView) findViewById(R.id.tv_top_title)).setText(R.string.about_questions_title);
		((TextView) findViewById(R.id.page_text)).setText(R.string.about_questions_text);
		findViewById(R.id.iv_back).setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		finish();
	}
}
