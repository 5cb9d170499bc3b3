/*
 * Red-envelope hub with three buttons: redeem an exchange code, share, and system. The exchange
 * button starts disabled and gray. LoadStatusTask logs in in the background and fetches
 * excodeStatus, where a negative value means a code can still be redeemed, and its post-step
 * enables or disables the buttons by login and status. Pressing exchange opens
 * HongbaoPageExcodeActivity with request code 1, and the codeState it returns can lock the button
 * again.
 */
package com.fenririo.doublesix.ui.hongbao;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenririo.doublesix.R;
import com.fenririo.doublesix.base.BaseActivity;
import com.rpc.client.ApiClient2;

import java.io.InputStream;

public class HongbaoMainActivity extends BaseActivity implements View.OnClickListener {
	private TextView titleView;
	private ImageView backView;
	private Button exchangeButton;
	private Button shareButton;
	private Button systemButton;

	/**
	 * Stays -1 until the server reports otherwise, and a negative value opens the exchange path.
	 * It also stays -1 if the status call throws, and the button logic treats that as not yet
	 * redeemed.
	 */
	private int excodeStatus = -1;

	protected void initViews() {
		titleView  = (TextView) findViewById(R.id.tv_top_title);
		backView   = (ImageView) findViewById(R.id.iv_back);
		exchangeButton = (Button) findViewById(R.id.hongbao_btn_01);
		shareButton = (Button) findViewById(R.id.hongbao_btn_02);
		systemButton = (Button) findViewById(R.id.hongbao_btn_03);
	}

	protected void setupViews() {
		backView.setOnClickListener(this);
		titleView.setText("红包");
		exchangeButton.setOnClickListener(this);
		shareButton.setOnClickListener(this);
		systemButton.setOnClickListener(this);
		// This default state remains until LoadStatusTask decides. For a logged-in user with a
		// status of 0 or more, the button stays like this.
		exchangeButton.setText("已领过兑换码");
		exchangeButton.setEnabled(false);
		exchangeButton.setBackgroundColor(Color.GRAY);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent intent) {
		super.onActivityResult(requestCode, resultCode, intent);
		switch (requestCode) {
		case 1: // 兑换码页返回结果
			// A result with no extras is ignored and leaves the button unchanged.
			if (intent == null || intent.getExtras() == null) {
				break;
			}
			Bundle bundle = intent.getExtras();
			int codeState = bundle.getInt("codeState");
			// Any other codeState, such as the -1 the code page starts with, leaves the button as
			// it is.
			if(codeState == 1) {// 已领取不再允许填写兑换码
				exchangeButton.setText("已领过兑换码");
				exchangeButton.setEnabled(false);
				exchangeButton.setBackgroundColor(Color.GRAY);
			}
			break;
		default:
			break;
		}
	}
	
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.iv_back:
			finish();
			break;
		case R.id.hongbao_btn_01:
			// Checks the same field that sets the button state, so a click after the status became
			// non-negative does nothing.
			if (excodeStatus < 0) {
				Intent intent = new Intent(HongbaoMainActivity.this, HongbaoPageExcodeActivity.class);
				Bundle bundle = new Bundle();
				// The bundle is empty; no values are passed to the code page.
				intent.putExtras(bundle);
				// Request code 1 is the one onActivityResult handles.
				startActivityForResult(intent, 1);
			}
			break;
		case R.id.hongbao_btn_02:
			launchActivity(HongbaoShareActivity.class);
			break;
		case R.id.hongbao_btn_03:
			launchActivity(HongbaoSystemActivity.class);
			break;
		default:
			break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.hongbao_page_01);

		initViews();
		setupViews();
		new LoadStatusTask().execute();

	}

	private class LoadStatusTask extends AsyncTask<String, Integer, Boolean> {

		@Override
		protected void onPreExecute() {
			showLoadingDialog("刷新中", 20006, true);
		}

		@Override
		protected void onProgressUpdate(Integer... values) {
		}

		@Override
		protected Boolean doInBackground(String... params) {
			// Starts as false, so an exception thrown by tryAutoLogin is swallowed and reported as
			// not logged in.
			Boolean loginStatus = false;
			try {
				loginStatus = tryAutoLogin();
				if (loginStatus) { // 如果登录，则检查领取状态
					try {
						// 获取资源文件
						InputStream is = getResources().openRawResource(
								R.raw.clientconf);

						ApiClient2 api = new ApiClient2(is);
						// Written on the background thread and read in onPostExecute. AsyncTask
						// runs that method after doInBackground returns, so the UI sees the
						// fetched value.
						excodeStatus = api.getExcodeStatus(getLoginUserId(),getEncodedDeviceId(),getEncodedSessionKey());
					} catch (NumberFormatException e) {
						e.printStackTrace();
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			} catch (Exception e1) {
			}
			return loginStatus;
		}

		@Override
		protected void onCancelled() {
			closeNetworkDialog();
		}

		@SuppressLint("NewApi")
		@Override
		protected void onPostExecute(Boolean isLogin) {
			closeNetworkDialog();
			if (isLogin) {
				// With status -1 this becomes true. The block below then relabels the button and
				// gives it back its selector background in place of setupViews' gray. With status
				// 0 or more the button stays disabled.
				exchangeButton.setEnabled(excodeStatus < 0);
				shareButton.setEnabled(true);
				systemButton.setEnabled(true);
				if (excodeStatus < 0) {
					exchangeButton.setText("兑换验证码");
					exchangeButton.setEnabled(true);
					// setBackground needs API 16, which the NewApi suppression on this method
					// silences.
					Drawable btn = getResources().getDrawable(R.drawable.btn_normal_selector);
					exchangeButton.setBackground(btn);
				}
			} else {
				// Without a login all three buttons are disabled and gray, so none of the
				// sub-pages can be opened.
				exchangeButton.setEnabled(false);
				shareButton.setEnabled(false);
				systemButton.setEnabled(false);
				exchangeButton.setBackgroundColor(Color.GRAY);
				shareButton.setBackgroundColor(Color.GRAY);
				systemButton.setBackgroundColor(Color.GRAY);
			}
		}

	}


}
