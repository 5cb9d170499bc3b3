/*
 * Uses the same plain_page layout as the other static pages, but the body is a format string
 * filled with the logged-in user's id as text. The back arrow finishes the activity.
 */
package com.fenririo.doublesix.ui.hongbao;

import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.TextView;

import com.fenririo.doublesix.R;
import com.fenririo.doublesix.base.BaseActivity;

/**
 * 分享红包：用户自己的兑换码（即其用户id），好友在兑换页输入。
 */
public class HongbaoShareActivity extends BaseActivity implements OnClickListener {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// requestWindowFeature has to run before setContentView.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.plain_page);
		((TextView) findViewById(R.id.tv_top_title)).setText(R.string.hongbao_share_title);
		((TextView) findViewById(R.id.page_text)).setText(getString(R.string.hongbao_share_text, "" + getLoginUserId()));
		findViewById(R.id.iv_back).setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		finish();
	}
}
