/*
 * Registers a new account in three steps, shown by swapping three layouts and their step images.
 * In step one the mobile number is validated and CheckPhoneTask runs; if the number is free, the
 * screen moves to step two, a numeric code is generated, handed with the number to
 * RegisterRequestRunnable on a new thread, and the countdown timer starts. Step two compares the
 * typed code with checkCode before the password fields are shown. Step three starts RegisterThread
 * to call LoginClient.register, while a Timer schedules RegisterTimerTask after timeoutMillis;
 * results reach handler2 as message 20001 from the thread and 20002 from cancelRegister.
 */
package com.fenririo.doublesix.ui;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.rpc.client.ApiClient2;
import com.account.client.LoginClient;
import com.account.rpc.Userinfo;
import com.fenririo.doublesix.R;
import com.fenririo.doublesix.base.BaseActivity;
import com.fenririo.doublesix.ui.widget.ToastUtil;
import com.fenririo.doublesix.util.AppLogger;
import com.fenririo.doublesix.util.DataUtils;
import com.fenririo.doublesix.util.DeviceHelper;
import com.fenririo.doublesix.util.NetworkUtil;
import com.fenririo.doublesix.util.ValidatorUtil;

import java.io.InputStream;
import java.security.SecureRandom;
import java.util.Locale;
import java.util.Timer;

public class RegisterActivity extends BaseActivity implements Handler.Callback,
		View.OnClickListener {

	private LinearLayout step1Layout, step2Layout, step3Layout;

	private ImageView backButton, register01Image, register02Image,
	register03Image;
	
	private ImageView webchatButton, qqButton, sinaButton;

	Button sendCodeButton;
	
	private Button ckcodeButton, nextStepButton, registerButton;

	private EditText mobileEdit, mobileEdit2, ckcodeEdit, passwdEdit,
			passwdRepeatEdit;

	/**
	 * mobile is set only by the step-one check button, and checkCode holds the last generated code
	 * and stays null until one is sent.
	 */
	private String mobile, checkCode;

	AlertDialog dialog;

	// 电话号码是否正确
	private boolean phoneValid = false;

	/**
	 * Both are filled in onCreate, and only deviceId is sent with the register request.
	 */
	private String deviceId = "";
	private String ipAddr = "";

	// 注册请求
	RegisterThread registerThread;
	/**
	 * Delay in milliseconds before RegisterTimerTask runs after a register click.
	 */
	final private int timeoutMillis = 5000;

	/**
	 * A new Timer is created for each register click, and RegisterThread cancels it once the
	 * request returns, whether or not it succeeded.
	 */
	Timer timeoutTimer;

	/**
	 * Receives the 20001 message from RegisterThread and the 20002 message from cancelRegister.
	 */
	@SuppressLint("HandlerLeak")
	Handler handler2 = new RegisterHandler(this);

	/**
	 * Builds the code from SecureRandom: a draw of 0.0423 gives 0.0423 * 10000 = 423 after
	 * rounding, and the string 423 goes to DataUtils.padToFourDigits. The send runs on its own
	 * thread, so this returns at once, and each call replaces checkCode so that only the latest
	 * code passes step two.
	 */
	private void sendCheckCode(String mobile2) {
		checkCode = DataUtils.padToFourDigits(Math.round(new SecureRandom().nextDouble() * 10000)
				+ "");
		Thread m = new Thread(new RegisterRequestRunnable(this, checkCode,
				mobile2));
		m.start();
	}

	// 120s倒计时
	private static final long millisInFuture = 120000;
	/**
	 * One tick per second across 120000 ms, which is 120 ticks.
	 */
	private static final long countDownInterval = 1 * 1000;

	/**
	 * Built once per activity, so the same timer instance is restarted for every code sent.
	 */
	private CountDownTimer countDownTimer = new RegisterCountDownTimer(this,
			millisInFuture, countDownInterval);

	@Override
	public boolean handleMessage(Message msg) {
		int newCount = msg.arg1;
		int minutes = msg.arg2;
		Object instructionText = msg.obj;
		return false;
	}

	protected void initViews() {
		step1Layout = (LinearLayout) findViewById(R.id.register_layout_01);
		step2Layout = (LinearLayout) findViewById(R.id.register_layout_02);
		step3Layout = (LinearLayout) findViewById(R.id.register_layout_03);

		ckcodeButton = (Button) findViewById(R.id.btn_ckcode);
		nextStepButton = (Button) findViewById(R.id.btn_next_step);
		registerButton = (Button) findViewById(R.id.btn_register);
		sendCodeButton = (Button) findViewById(R.id.btn_send_ckcode);

		webchatButton = (ImageView) findViewById(R.id.btn_webchat);
		qqButton = (ImageView) findViewById(R.id.btn_qq);
		sinaButton = (ImageView) findViewById(R.id.btn_sina);

		backButton = (ImageView) findViewById(R.id.iv_back);

		mobileEdit = (EditText) findViewById(R.id.edit_mobile);
		mobileEdit2 = (EditText) findViewById(R.id.edit_mobile2);
		ckcodeEdit = (EditText) findViewById(R.id.edit_ckcode);
		passwdEdit = (EditText) findViewById(R.id.edit_passwd);
		passwdRepeatEdit = (EditText) findViewById(R.id.edit_passwd_rp);

		register01Image = (ImageView) findViewById(R.id.register_01);
		register02Image = (ImageView) findViewById(R.id.register_02);
		register03Image = (ImageView) findViewById(R.id.register_03);
	}

	protected void setListeners() {
		backButton.setOnClickListener(this);
		ckcodeButton.setOnClickListener(this);
		nextStepButton.setOnClickListener(this);
		registerButton.setOnClickListener(this);
		sendCodeButton.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.iv_back:
			finish();
			break;
		// A resend uses the number saved in step one, not the contents of either text field.
		case R.id.btn_send_ckcode:
			// 验证码不需要验证手机号
			sendCheckCode(mobile);
			sendCodeButton.setEnabled(false);
			countDownTimer.start();
			break;
		case R.id.btn_ckcode:
			mobile = mobileEdit.getText().toString();
			// An invalid number clears the field and stops here, without starting CheckPhoneTask.
			phoneValid = ValidatorUtil.isMobileNumber(mobile);
			if (!phoneValid) {
				ValidatorUtil.showToast(getBaseContext(), "您输入的手机号不合法",
						3000);
				mobileEdit.setText("");
				mobileEdit.setFocusable(true);
				break;
			}
			new CheckPhoneTask().execute();
			break;
		case R.id.btn_next_step:
			// The comparison is plain text equality, so extra spaces fail it; while checkCode is
			// still null, equals returns false and the code-error toast is shown.
			if (ckcodeEdit.getText().toString().equals(checkCode)) {
				step2Layout.setVisibility(View.GONE);
				step3Layout.setVisibility(View.VISIBLE);
				register02Image.setImageResource(R.drawable.register_02_off);
				register03Image.setImageResource(R.drawable.register_03_on);
				nextStepButton.setVisibility(View.GONE);
				registerButton.setVisibility(View.VISIBLE);
			} else {

				ValidatorUtil.showToast(getBaseContext(), "验证码不正确！",
						3000);
			}
			break;
		case R.id.btn_register:
			// Only equality of the two password fields is checked here; no length or content rule
			// is applied.
			if (passwdEdit.getText().toString()
					.equals(passwdRepeatEdit.getText().toString())) {
				// The dialog, the timeout timer and the request thread start together;
				// RegisterThread closes the dialog and cancels timeoutTimer when its call ends.
				showLoadingDialog("注册中", 20002, true);
				timeoutTimer = new Timer();
				timeoutTimer.schedule(new RegisterTimerTask(this),
						timeoutMillis);
				registerThread = new RegisterThread();
				registerThread.start();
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

		setContentView(R.layout.register);

		initViews();
		setListeners();
		Locale locale = Locale.getDefault();
		// The UUID is cut down to its hex digits in upper case, using the default locale for the
		// case change.
		deviceId = new DeviceHelper(this).getUuid().toString()
				.replaceAll("-", "").toUpperCase(locale);
		ipAddr = new NetworkUtil().getIpAddress();
		System.out.println("deviceId:" + deviceId + "| ipAddr:" + ipAddr);
	}
	

	protected void onDestroy() {
		super.onDestroy();
	}

	/**
	 * Interrupts the register thread and then posts 20002 to handler2; if registerThread is still
	 * null, the resulting exception is caught and only printed, and the message is still sent.
	 */
	protected void cancelRegister() {
		try {
			registerThread.interrupt();
		} catch (Exception e) {
			e.printStackTrace();
		}
		Message message = new Message();
		message.what = 20002;
		AppLogger.log("Register", "coming!!!!!!!!!!!!!");
		handler2.sendMessage(message);
	}

	/**
	 * Runs the register call off the UI thread and reports only success to handler2.
	 */
	class RegisterThread extends Thread {

		/**
		 * 该线程是否仍在运行
		 */
		private boolean running = true;

		/**
		 * 设置线程是否停止
		 */
		public void setRunning(boolean flag) {
			running = !flag;
		}

		/**
		 * registered turns true only if register returns and printing the reply does not throw, so
		 * a null reply counts as a failure. The mobile number is sent both as the account name and
		 * as the third argument.
		 */
		private void resgiter() {
			LoginClient lc;
			InputStream keyStore;
			boolean registered = false;
			try {
				keyStore = getResources().openRawResource(R.raw.clientconf);

				lc = new LoginClient(keyStore);

				Userinfo user = lc.register(mobileEdit.getText().toString(), passwdEdit.getText().toString(), mobileEdit.getText().toString(), deviceId);
				System.out.println("user:"+user.toString());
				registered = true;
			} catch (Exception e) {
				e.printStackTrace();
			}
			// The dialog is closed and the timer cancelled on every path, before the success
			// check, so a failed attempt also stops the timeout and sends no message.
			closeNetworkDialog();
			timeoutTimer.cancel();
			// 如果线程停了，就不要给了
			if (running && registered) {
				Message message = new Message();
				message.what = 20001;
				AppLogger.log("Register", "comingx!!!!!!!!!!!!!");
				handler2.sendMessage(message);
			}
		}

		public void run() {
			// 准备线程之前要先运行Looper
			Looper.prepare();
			resgiter();
		}
	}

	/**
	 * Asks the server whether mobile is already registered; any exception turns the answer into
	 * false, which lets the flow move on to step two.
	 */
	private class CheckPhoneTask extends AsyncTask<String, Integer, Boolean> {

		protected Boolean doInBackground(String... params) {
			Log.i(TAG, "doInBackground(Params... params) called");
			ApiClient2 ac;
			Boolean user;
			InputStream keyStore;
			try {
				keyStore = getResources().openRawResource(R.raw.clientconf);
				ac = new ApiClient2(keyStore);
				user = ac.isRegistered(mobile);
			} catch (Exception e) {

				Log.e(TAG, String.valueOf(e.getMessage()));
				user = false;
			}
			return user;
		}

		protected void onPostExecute(Boolean result) {
			Log.i(TAG, "onPostExecute(Userinfo result) called");
			closeNetworkDialog();
			// True keeps step one and clears the number field. False switches to step two and
			// sends the first code right away, disabling the resend button while the countdown
			// runs.
			if (result) {

				ToastUtil.makeText(RegisterActivity.this, "该手机号已注册",
						Toast.LENGTH_SHORT).show();
				mobileEdit.setText("");
				mobileEdit.setFocusable(true);
			} else {
				ValidatorUtil.showToast(getBaseContext(),
						"验证码将通过短信发到手机，请注意查收！", 3000);

				step1Layout.setVisibility(View.GONE);
				step2Layout.setVisibility(View.VISIBLE);
				register01Image.setImageResource(R.drawable.register_01_off);
				register02Image.setImageResource(R.drawable.register_02_on);
				ckcodeButton.setVisibility(View.GONE);
				// Copies the checked number into the step-two number field.
				mobileEdit2.setText(mobile);
				nextStepButton.setVisibility(View.VISIBLE);
				sendCheckCode(mobile);
				sendCodeButton.setEnabled(false);
				countDownTimer.start();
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
