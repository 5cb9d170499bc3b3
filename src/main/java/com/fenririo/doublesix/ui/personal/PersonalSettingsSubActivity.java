/*
 * Edits one profile field chosen by the personal_settings_type extra: nickname, email, or a
 * read-only calculation-method panel. The save button starts SaveInfoTask, which runs auto-login
 * and sends the whole user record over RPC. Only the edited field is taken from the text box and
 * the rest comes from the userinfo prefs. On a zero result code the new value is written back to
 * the prefs; either way the screen then finishes without setting a result.
 */
package com.fenririo.doublesix.ui.personal;

import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.rpc.client.ApiClient;
import com.solrinex.rpc.UpdateUserInfoRes;
import com.fenririo.doublesix.R;
import com.fenririo.doublesix.base.BaseActivity;
import com.fenririo.doublesix.config.PrefsUtil;
import com.fenririo.doublesix.ui.widget.ToastUtil;

import java.io.InputStream;

public class PersonalSettingsSubActivity extends BaseActivity implements View.OnClickListener {

	private LinearLayout calLayout;
	private ImageView backButton;
	private ImageView saveButton;
	private TextView titleView;
	private EditText editText;
	/**
	 * One of userName, email or cal_method, or empty when the extra is missing; it selects both
	 * the layout and which field a save replaces.
	 */
	private String type;
	/**
	 * RPC reply of the last save; stays null when login fails, the call throws or the type has no
	 * save branch, and onPostExecute treats null as failure.
	 */
	private UpdateUserInfoRes saveResponse;
	/**
	 * Set only after a successful save, from the text box.
	 */
	private String userName;
	private String email;

	protected void initViews() {
		this.titleView = ((TextView) findViewById(R.id.tv_top_title));
		this.backButton = ((ImageView) findViewById(R.id.iv_back));
		this.saveButton = ((ImageView) findViewById(R.id.iv_save));
		this.editText = ((EditText) findViewById(R.id.edit_personal_settings_userinfo));
		this.calLayout = ((LinearLayout) findViewById(R.id.personal_cal_layout));
	}

	protected void setupViews() {
		this.saveButton.setImageResource(R.drawable.btn_personal_settings_save);

		this.backButton.setOnClickListener(this);
		this.saveButton.setOnClickListener(this);

		 this.editText.setFocusable(true);
		// The launching intent must carry extras; a null bundle would throw here.
		Bundle localBundle = getIntent().getExtras();
		this.type = (null == localBundle.getString("personal_settings_type") ? ""
				: localBundle.getString("personal_settings_type"));
		if ("userName".equals(this.type)) {
			this.titleView.setText(R.string.personal_settings_nickname);
			String str = getEncodedUserName();
			// An empty stored nickname gets a hint; the current value is still put in the field.
			if (str.equals(""))
				this.editText.setHint(R.string.personal_settings_nickname_hint);
			this.editText.setText(str);
		} else if ("email".equals(this.type)) {
			this.titleView.setText(R.string.personal_settings_email);
			this.editText.setHint(R.string.personal_settings_email_hint);
		} else if ("cal_method".equals(this.type)) {
			this.titleView.setText(R.string.personal_grid_cal_method);
			this.calLayout.setVisibility(View.VISIBLE);
			this.saveButton.setVisibility(View.INVISIBLE);
			this.editText.setVisibility(View.GONE);
		}
	}

	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.iv_back:
			finish();
			break;
		case R.id.iv_save: 
			Bundle bundle = new Bundle(); 
			
			if ("userName".equals(this.type))
				bundle.putString("sUserName", userName);
			else if ("email".equals(this.type))
				bundle.putString("sEmail", email);
			new SaveInfoTask().execute(new String[0]);
			break;
		}
	}

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(1);
		setContentView(R.layout.personal_settings_sub);
		initViews();
		setupViews();
	}

	private class SaveInfoTask extends AsyncTask<String, Integer, String> {
		private SaveInfoTask() {
		}

		protected void onPreExecute() {
			Log.i(PersonalSettingsSubActivity.TAG, "onPreExecute() called");
			PersonalSettingsSubActivity.this.showLoadingDialog("保存中，请稍候...", 20006,true);
		}

		protected String doInBackground(String[] params) {
			// Captured once and sent as the edited value; it is also returned to onPostExecute,
			// which reads the field again instead.
			String str = PersonalSettingsSubActivity.this.editText.getText().toString();
			try {
				if (PersonalSettingsSubActivity.this.tryAutoLogin())
					try {
						InputStream stream = PersonalSettingsSubActivity.this.getResources().openRawResource(R.raw.clientconf);
						ApiClient rpcClient = new ApiClient(stream);
						// The nickname branch keeps icon, tel and email from prefs and replaces
						// userName with str; the email branch below does the same for email. A
						// non-numeric userId throws NumberFormatException before any request is
						// sent.
						if (PersonalSettingsSubActivity.this.type.equals("userName"))
							PersonalSettingsSubActivity.this.saveResponse = rpcClient.updateUserInfo(
									Long.parseLong(PrefsUtil.getPrefString(PersonalSettingsSubActivity.this, "userinfo","userId")),
									PrefsUtil.getPrefString(PersonalSettingsSubActivity.this,
											"userinfo", "deviceId"),
									PrefsUtil.getPrefString(PersonalSettingsSubActivity.this,
											"userinfo", "sessionKey"),
									PrefsUtil.getPrefString(PersonalSettingsSubActivity.this,
											"userinfo", "icon"),
									str,
									PrefsUtil.getPrefString(PersonalSettingsSubActivity.this,
											"userinfo", "tel"),
									PrefsUtil.getPrefString(PersonalSettingsSubActivity.this,
											"userinfo", "email"));
						else if (PersonalSettingsSubActivity.this.type.equals("email"))
							PersonalSettingsSubActivity.this.saveResponse = rpcClient.updateUserInfo(
									Long.parseLong(PrefsUtil.getPrefString(PersonalSettingsSubActivity.this, "userinfo", "userId")),
									PrefsUtil.getPrefString(PersonalSettingsSubActivity.this,
											"userinfo", "deviceId"),
									PrefsUtil.getPrefString(PersonalSettingsSubActivity.this,
											"userinfo", "sessionKey"),
									PrefsUtil.getPrefString(PersonalSettingsSubActivity.this,
											"userinfo", "icon"),
									PrefsUtil.getPrefString(PersonalSettingsSubActivity.this,
											"userinfo", "userName"),
									PrefsUtil.getPrefString(PersonalSettingsSubActivity.this,
											"userinfo", "tel"), str);
					} catch (NumberFormatException e) {
						e.printStackTrace();
					} catch (Exception e) {
						e.printStackTrace();
					}
			} catch (Exception e) {
				Log.e(PersonalSettingsSubActivity.TAG, String.valueOf(e.getMessage()));
			}
			return str;
		}

		protected void onProgressUpdate(Integer[] progress) {
		}

		protected void onPostExecute(String result) {
			Log.i(PersonalSettingsSubActivity.TAG, "onPostExecute(Userinfo result) called");
			PersonalSettingsSubActivity.this.closeNetworkDialog();
			// A result code of 0 means saved; only then are the prefs updated, so the settings
			// screen shows the new value when it reads them again.
			if ((null == PersonalSettingsSubActivity.this.saveResponse)|| (0 != PersonalSettingsSubActivity.this.saveResponse.getResultCode())) {
					ToastUtil.makeText(PersonalSettingsSubActivity.this, "保存失败", Toast.LENGTH_SHORT).show();
			} else {
				ToastUtil.makeText(PersonalSettingsSubActivity.this, "保存成功", Toast.LENGTH_SHORT).show();
				Log.e("requestCode type", "["+PersonalSettingsSubActivity.this.type+"]");
				if(PersonalSettingsSubActivity.this.type.equals("userName")){
					userName = editText.getText().toString();
					PrefsUtil.putPrefString(PersonalSettingsSubActivity.this, "userinfo", "userName", userName);		
				}else if(PersonalSettingsSubActivity.this.type.equals("email")){
					email = editText.getText().toString();
					PrefsUtil.putPrefString(PersonalSettingsSubActivity.this, "userinfo", "email", email);	
				}
			}
			// Finishes on failure too, without setResult, so the caller always gets
			// RESULT_CANCELED.
			PersonalSettingsSubActivity.this.finish();
		}
		protected void onCancelled() {
			Log.i(PersonalSettingsSubActivity.TAG, "onCancelled() called");
			PersonalSettingsSubActivity.this.closeNetworkDialog();
		}
	}
}
