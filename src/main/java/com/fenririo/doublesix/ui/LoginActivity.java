/*
 * Signs a user in with an account name and password. A login click runs checkInput, which copies
 * both fields into userName and passwd and shakes the row that is empty. LoginTask starts only
 * when both fields are filled and a network is available, and a LoginTimeoutThread starts at the
 * same time. The task reads the client configuration from a raw resource and calls
 * LoginClient.login on a worker thread. On the UI thread it then saves the returned account fields
 * under the "userinfo" preferences and opens HomeActivity, and onCreate clears those same
 * preferences before any login can start.
 */
package com.fenririo.doublesix.ui;

import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.account.client.LoginClient;
import com.account.rpc.Userinfo;
import com.fenririo.doublesix.R;
import com.fenririo.doublesix.base.BaseActivity;
import com.fenririo.doublesix.config.PrefsUtil;
import com.fenririo.doublesix.ui.widget.ToastUtil;
import com.fenririo.doublesix.util.AnimationHelper;
import com.fenririo.doublesix.util.DeviceHelper;
import com.fenririo.doublesix.util.NetworkUtil;

import java.io.InputStream;

public class LoginActivity extends BaseActivity implements View.OnClickListener {

	private TextView titleView;

	private ImageView backButton;

	/**
	 * Both are set by checkInput on each login click and read later by LoginTask, both on its
	 * worker thread and in onPostExecute, so they must be set before the task is executed.
	 */
	private String userName, passwd;

	private EditText userEdit, passwdEdit;

	private Button loginButton;

	private ImageView forgetPasswdButton, toRegisterButton;

	private LinearLayout userLinear, passwdLinear;

	private String deviceId;
	/**
	 * Holds only the task started by the latest accepted login click.
	 */
	LoginTask loginTask;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		requestWindowFeature(Window.FEATURE_NO_TITLE);

		setContentView(R.layout.login);

		initViews();
		setListeners();
		PrefsUtil.clearPrefs(this, "userinfo");
		// 获取设备唯一Id
		DeviceHelper deviceHelper = new DeviceHelper(this);
		// Taken once per screen creation and sent with every login request, then saved with the
		// account data on success.
		this.deviceId = deviceHelper.getDeviceId();
	}

	protected void initViews() {

		titleView = (TextView) findViewById(R.id.tv_top_title);
		backButton = (ImageView) findViewById(R.id.iv_back);

		userEdit = (EditText) findViewById(R.id.edit_login_user);
		passwdEdit = (EditText) findViewById(R.id.edit_login_passwd);
		loginButton = (Button) findViewById(R.id.btn_login);

		forgetPasswdButton = (ImageView) findViewById(R.id.btn_forget_passwd);
		toRegisterButton = (ImageView) findViewById(R.id.btn_to_register);

		userLinear = (LinearLayout) findViewById(R.id.login_user_linear);
		passwdLinear = (LinearLayout) findViewById(R.id.login_passwd_linear);
	}

	protected void setListeners() {
		backButton.setOnClickListener(this);
		titleView.setText("登录");
		toRegisterButton.setOnClickListener(this);
		forgetPasswdButton.setOnClickListener(this);
		loginButton.setOnClickListener(this);

	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.iv_back:
			finish();
			break;
		case R.id.btn_to_register:
			launchActivity(RegisterActivity.class);
			break;
		case R.id.btn_forget_passwd:
			launchActivity(ResetPasswdActivity.class);
			break;
		case R.id.btn_login:
			// Input is checked before the network, so an empty field gets its own message even
			// when offline.
			if (checkInput()) {
				if (NetworkUtil.isNetworkAvailable(this)) {
					loginTask = new LoginTask();
					loginTask.execute();
					// Started right after the task, with this activity as its argument; the task's
					// callbacks do not wait on it.
					new LoginTimeoutThread(this).start();
				} else {
					Toast.makeText(this, "无可用网络,请检查网络情况！",
							Toast.LENGTH_LONG).show();
				}
			}
			break;
		}
	}

	private boolean checkInput() {
		boolean flag = false;
		userName = userEdit.getText().toString();
		passwd = passwdEdit.getText().toString();
		// The account is checked first, so when both fields are empty only the account row shakes
		// and only its message is shown.
		if (userName.length() < 1) {
			ToastUtil.makeText(this, "账号不能为空", Toast.LENGTH_SHORT)
					.show();
			AnimationHelper.playShake(this, userLinear);
		} else if (passwd.length() < 1) {
			ToastUtil.makeText(this, "密码不能为空", Toast.LENGTH_SHORT)
					.show();
			AnimationHelper.playShake(this, passwdLinear);
		} else {
			flag = true;
		}
		return flag;
	}

	/**
	 * Takes no execute arguments; it reads userName, passwd and deviceId from the enclosing
	 * activity instead.
	 */
	class LoginTask extends AsyncTask<String, Integer, Userinfo> {

		private LoginTask() {
		}

		/**
		 * Any exception, including a failure to open the resource or to reach the server, is
		 * logged and leaves user null, which onPostExecute treats as a failed login.
		 */
		protected Userinfo doInBackground(String... params) {
			Log.i(TAG, "doInBackground(Params... params) called");
			Userinfo user = null;
			LoginClient lc;
			InputStream keyStore;
			try {
				keyStore = getResources().openRawResource(R.raw.clientconf);
				lc = new LoginClient(keyStore);
				user = lc.login(userName, passwd, deviceId, "");
			} catch (Exception e) {
				Log.e(TAG, String.valueOf(e.getMessage()), e);
			}
			return user;
		}

		protected void onPostExecute(Userinfo result) {
			Log.i(TAG, "onPostExecute(Userinfo result) called");
			closeNetworkDialog();
			// Success needs both a non-null reply and result code 0; every other outcome only
			// shows the failure toast and keeps the screen open.
			if (result != null && result.getResultcode() == 0) {
				ToastUtil.makeText(LoginActivity.this,
						"登录成功", Toast.LENGTH_SHORT)
						.show();
				// Keys and values are matched by position, so both arrays must keep the same
				// length and order. The password saved is the typed one, not one from the reply,
				// and userId and money become text through string concatenation.
				PrefsUtil.putPrefStrings(
						LoginActivity.this,
						"userinfo",
						new String[] { "userName", "userPasswd",
								"sessionKey", "userId", "tel", "icon",
								"money", "deviceId", "email" },
						new String[] { result.getUsername(), passwd,
								result.getSessionkey(),
								result.getUserid() + "",
								result.getTelephone(), result.getIcon(),
								result.getMoney() + "", deviceId,
								result.getEmail() });

				Bundle bundle = new Bundle();
				// HomeActivity receives isLogin as the string TRUE, not as a boolean.
				bundle.putString("isLogin", "TRUE");
				launchActivity(HomeActivity.class, bundle);
				// Finishing after the launch removes the login screen from the back stack.
				finish();
			} else {
				ToastUtil.makeText(LoginActivity.this,
						"登录失败", Toast.LENGTH_SHORT).show();
			}
		}

		protected void onCancelled() {
			Log.i(TAG, "onCancelled() called");
			// Closes the dialog opened in onPreExecute, because onPostExecute is not called for a
			// cancelled task.
			closeNetworkDialog();
		}

		@Override
		protected void onPreExecute() {
			Log.i(TAG, "onPreExecute() called");
			showLoadingDialog("登录中...", 20006, true);
		}

		protected void onProgressUpdate(Integer... values) {
		}

	}
}
