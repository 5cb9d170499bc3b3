/*
 * Settings screen with data-saving and key-sound toggles plus rows that open the about, contact
 * and feedback pages. onCreate decides whether the user is logged in from the stored userId before
 * calling setListeners, because setListeners reads loggedIn to decide whether to show and wire the
 * feedback row and logout button. The toggles only change two boolean fields in this instance.
 * Logout opens HomeActivity, clears the userinfo preferences and closes this screen.
 */
package com.fenririo.doublesix.ui.personal;

import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.CompoundButton.OnCheckedChangeListener;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.fenririo.doublesix.R;
import com.fenririo.doublesix.base.BaseActivity;
import com.fenririo.doublesix.ui.HomeActivity;
import com.fenririo.doublesix.config.PrefsUtil;

/**
 * 设置Activity
 * 
 */
public class SettingsActivity extends BaseActivity implements OnClickListener,
		OnCheckedChangeListener {

	private TextView titleText;
	private ImageView backButton;

	private ToggleButton flowToggle; // 省流量开关
	private ToggleButton soundToggle; // 按键声音开关
	private LinearLayout versionRow; // 版本号

	private LinearLayout aboutUsRow; // 关于我们
	private LinearLayout contactUsRow; // 联系我们
	private LinearLayout cacheCleanRow; // 清除缓存
	private LinearLayout feedbackRow;
	private boolean flowEnabled = false; // 省流量模式是否打开
	private boolean soundEnabled = false; // 按键声音是否打开
	private boolean loggedIn = false; // 用户是否以登录

	private TextView versionText;

	private Button logoutButton; // 注销按钮

	private String[] userInfo;

	protected void initViews() {
		versionText = (TextView) findViewById(R.id.settings_ver_str);
		titleText = (TextView) findViewById(R.id.tv_top_title);
		backButton = (ImageView) findViewById(R.id.iv_back);

		logoutButton = (Button) findViewById(R.id.btn_settings_logout);

		flowToggle = (ToggleButton) findViewById(R.id.settings_tgl_flow);
		soundToggle = (ToggleButton) findViewById(R.id.settings_tgl_sound);
		versionRow = (LinearLayout) findViewById(R.id.settings_ver);
		aboutUsRow = (LinearLayout) findViewById(R.id.settings_about_us);
		contactUsRow = (LinearLayout) findViewById(R.id.settings_contact_us);
		cacheCleanRow = (LinearLayout) findViewById(R.id.settings_cache_clean);
		feedbackRow = (LinearLayout) findViewById(R.id.settings_feedback);
	}

	protected void setListeners() {
		titleText.setText(R.string.back_title_setting);
		backButton.setOnClickListener(this);
		flowToggle.setOnCheckedChangeListener(this);
		soundToggle.setOnCheckedChangeListener(this);

		versionRow.setOnClickListener(this);
		aboutUsRow.setOnClickListener(this);
		contactUsRow.setOnClickListener(this);
		cacheCleanRow.setOnClickListener(this);
		//判断是否登录
		System.out.println("SettingsActivity:isLogin="+loggedIn);
		// Only when logged in are the feedback row and logout button made visible and given
		// listeners; otherwise they keep whatever state the layout gives them.
		if (loggedIn) {
			feedbackRow.setVisibility(View.VISIBLE);
			feedbackRow.setOnClickListener(this);
			logoutButton.setVisibility(View.VISIBLE);
			logoutButton.setOnClickListener(this);
		}

	}

	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		// The checked state is copied into flowEnabled or soundEnabled depending on which toggle
		// fired.
		if (buttonView == flowToggle) {
			if (isChecked) {
				flowEnabled = true;
			} else {
				flowEnabled = false;
			}
		} else if (buttonView == soundToggle) {
			if (isChecked) {
				soundEnabled = true;
			} else {
				soundEnabled = false;
			}
		}
	}

	@Override
	public void onClick(View v) {

		// The bundle is created for every click, but only the feedback and contact cases put a
		// settings_type value, which tells SettingsSubActivity which page to show.
		Bundle bundle = new Bundle();
		switch (v.getId()) {
		case R.id.iv_back:
			finish();
			break;

		case R.id.settings_about_us:
			launchActivity(SettingsAboutUsActivity.class);
			break;
		case R.id.settings_feedback:
			bundle.putString("settings_type", "feedback");
			launchActivity(SettingsSubActivity.class, bundle);
			break;

		case R.id.settings_contact_us:
			bundle.putString("settings_type", "contact_us");
			launchActivity(SettingsSubActivity.class, bundle);
			break;

		case R.id.btn_settings_logout:
			// HomeActivity is launched before the userinfo preferences are cleared, and this
			// activity then finishes.
			launchActivity(HomeActivity.class, bundle);
			PrefsUtil.clearPrefs(this, "userinfo");
			this.finish();
			break;

		}

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE); // 让系统不要给我们创建标题
		setContentView(R.layout.settings);
		
		//判断是否有登陆
		userInfo = PrefsUtil.getPrefStrings(this, "userinfo", new String[]{"userId","userName"});
		// userInfo[0] is the userId; a null array, an empty array or an empty userId all count as
		// logged out.
		if (null != userInfo && userInfo.length> 0 && userInfo[0].length()> 0) {
			loggedIn = true;
		}else{
			loggedIn = false;
		}
		initViews();
		setListeners();
	}
}
