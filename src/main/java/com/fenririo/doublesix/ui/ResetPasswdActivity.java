/*
 * Resets a forgotten password in two visible stages. The get-code button saves the typed number,
 * starts the 120-second countdown and runs ResetPasswdTask with action 1, which asks ApiClient2
 * whether the number is registered. Only when it is registered does onPostExecute call
 * sendCheckCode, which sets expectedCode and sends it. The next button needs a valid number and a
 * matching code before it shows the password fields. The reset button runs the task with action 2,
 * which calls LoginClient.resetPasswd only if an earlier action 1 set userExists to true.
 */
package com.fenririo.doublesix.ui;

import android.os.AsyncTask;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.rpc.client.ApiClient2;
import com.account.client.LoginClient;
import com.fenririo.doublesix.R;
import com.fenririo.doublesix.base.BaseActivity;
import com.fenririo.doublesix.util.ValidatorUtil;

import java.io.InputStream;
import java.security.SecureRandom;

public class ResetPasswdActivity extends BaseActivity implements
		View.OnClickListener {

	private LinearLayout step1Layout, step2Layout, step3Layout;

	private ImageView backButton;

	private Button sendCodeButton, resetButton;
	
	Button getCodeButton;

	private EditText mobileEdit, ckcodeEdit, passwdEdit, passwdRepeatEdit;
	
	/**
	 * Set by both the get-code and next buttons, so the reset uses whatever number was last read
	 * from the field.
	 */
	private String mobile;
	
	/**
	 * Stays null until a code is sent; the next step checks for null before comparing.
	 */
	private String expectedCode;
	
	private TextView titleView;

	// 电话号码是否正确
	private boolean phoneValid = false;

	/**
	 * Written by action 1 on the worker thread and read by action 2 and onPostExecute; it keeps
	 * its last value from one task to the next.
	 */
	boolean userExists = false;

	// 120s没收到验证码
	private static final long millisInFuture = 120000;
	/**
	 * One tick per second across 120000 ms.
	 */
	private static final long countDownInterval = 1000;

	private CountDownTimer countDownTimer = new ResetPasswdCountDownTimer(this, millisInFuture,
			countDownInterval);

	/**
	 * The value is used without padding: a draw of 0.0423 gives 423 and the string 423, and a draw
	 * near 0 gives 0. Each call replaces expectedCode.
	 */
	private void sendCheckCode(String mobile2) {
		expectedCode = new StringBuilder(
                String.valueOf(Math.round(new SecureRandom().nextDouble() * 10000))).toString();
		Thread m = new Thread(new ResetPasswdRequestRunnable(this, expectedCode,
				mobile2));
		m.start();
	}

	protected void initViews() {
		step1Layout = (LinearLayout) findViewById(R.id.layout_reset_01);
		step2Layout = (LinearLayout) findViewById(R.id.layout_reset_02);
		step3Layout = (LinearLayout) findViewById(R.id.layout_reset_03);

		sendCodeButton = (Button) findViewById(R.id.btn_reset_send_ckcode);
		getCodeButton = (Button) findViewById(R.id.btn_reset_get_ckcode);
		resetButton = (Button) findViewById(R.id.btn_reset_passwd);

		backButton = (ImageView) findViewById(R.id.iv_back);
		titleView = (TextView) findViewById(R.id.tv_top_title);
		
		mobileEdit = (EditText) findViewById(R.id.edit_reset_mobile);
		ckcodeEdit = (EditText) findViewById(R.id.edit_reset_ckcode);
		passwdEdit = (EditText) findViewById(R.id.edit_reset_passwd);
		passwdRepeatEdit = (EditText) findViewById(R.id.edit_reset_passwd_rp);
	}

	protected void setListeners() {
		titleView.setText("修改密码");
		backButton.setOnClickListener(this);

		sendCodeButton.setOnClickListener(this);
		getCodeButton.setOnClickListener(this);
		resetButton.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.iv_back:
			finish();
			break;
		case R.id.btn_reset_get_ckcode:
			// 验证码不需要验证手机号
			mobile = mobileEdit.getText().toString();
			// The button is disabled and the countdown started before the server answers, so this
			// also happens when the number turns out not to be registered.
			getCodeButton.setEnabled(false);
			countDownTimer.start();
			// The argument picks the action in ResetPasswdTask: 1 checks registration and sends a
			// code, and 2 resets the password.
			new ResetPasswdTask().execute(1);
			break;
		case R.id.btn_reset_send_ckcode:
			mobile = mobileEdit.getText().toString();
			phoneValid = ValidatorUtil.isMobileNumber(mobile);
			if (!phoneValid) {
				 ValidatorUtil.showToast(getBaseContext(), "您输入的手机号不合法",
						3000);
				mobileEdit.setText("");
				mobileEdit.setFocusable(true);
				break;
			}
			// The format check runs before the code comparison, and while no code has been sent
			// the comparison is false.
			if (expectedCode != null && expectedCode.equals(ckcodeEdit.getText().toString())) {
				step1Layout.setVisibility(View.GONE);
				step2Layout.setVisibility(View.VISIBLE);
				sendCodeButton.setVisibility(View.GONE);
				resetButton.setVisibility(View.VISIBLE);
			} else {

				ValidatorUtil.showToast(getBaseContext(), "验证码不正确！",
						3000);
			}
			break;
		case R.id.btn_reset_passwd:
			if (passwdEdit.getText().toString()
					.equals(passwdRepeatEdit.getText().toString())) {
				// Only equality of the two fields is checked here; the task still refuses unless
				// userExists is true.
				new ResetPasswdTask().execute(2);

				// 设置密码
			} else {
				ValidatorUtil.showToast(getBaseContext(), "密码不一致！",
						3000);
			}
			break;
		}
	}

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.reset_passwd);
		initViews();
		setListeners();
	}
	
	private class ResetPasswdTask extends AsyncTask<Integer, Integer, Integer> {
		/**
		 * Copied from params[0] in doInBackground and read in onPostExecute to choose which
		 * messages to show.
		 */
		private int action = 0;
		
		protected Integer doInBackground(Integer... params) {
			Log.i(TAG, "doInBackground(Params... params) called");
			LoginClient lc;
			ApiClient2 ac;
			// Stays -1 after an exception and on every path that does not call resetPasswd, so
			// action 2 then reports failure.
			int ret = -1;
			action = params[0];
			InputStream keyStore;
			InputStream keyStore2;
			try {
				// Two streams are opened from the same resource, one for each client.
				keyStore = getResources().openRawResource(R.raw.clientconf);
				keyStore2 = getResources().openRawResource(R.raw.clientconf);
				lc = new LoginClient(keyStore);
				ac = new ApiClient2(keyStore2);
				if (action == 1) {
					userExists = ac.isRegistered(mobile);
				}
				if (userExists && action == 2) {
					// Resets by mobile number with user id 0 and two null arguments, sending the
					// repeat-password field as the new password.
					ret = lc.resetPasswd(0L, mobile, null, null, passwdRepeatEdit.getText().toString());
				} else {
					ret = -1;
				}
			} catch (NumberFormatException e) {
				e.printStackTrace();
			} catch (Exception e) {
				e.printStackTrace();
			}
			return ret;
		}

		protected void onPostExecute(Integer result) {
			Log.i(TAG, "onPostExecute(Userinfo result) called");
			closeNetworkDialog();
			// For action 2 with an unknown user, both the not-found toast and the failure toast
			// appear, because result is -1.
			if (!userExists) {
				ValidatorUtil.showToast(ResetPasswdActivity.this.getBaseContext(), "用户不存在", 3000);
			} else if (action == 1) {
                sendCheckCode(mobile);
            }
			if (action == 2) {
                if (result == 0) {
                    ValidatorUtil.showToast(ResetPasswdActivity.this.getBaseContext(), "修改成功！", 3000);
                    finish();
                } else {
                    ValidatorUtil.showToast(ResetPasswdActivity.this.getBaseContext(), "修改失败！", 3000);
                }
            }
		}

		protected void onCancelled() {
			Log.i(TAG, "onCancelled() called");
			closeNetworkDialog();
		}

		@Override
		protected void onPreExecute() {
			Log.i(TAG, "onPreExecute() called");
			showLoadingDialog("操作中...", 20006, true);
		}

		protected void onProgressUpdate(Integer... values) {
		}

	}
}
