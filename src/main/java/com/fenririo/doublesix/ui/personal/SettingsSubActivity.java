/*
 * Screen that shows either a feedback form or a contact text, chosen by the settings_type extra of
 * the launching intent. onCreate inflates the layout, then initViews looks up the views before
 * initData reads the extra and reveals the matching ones, so the two must run in that order.
 * Submitting non-empty feedback starts FeedbackSubmitTask. It shows a loading dialog, tries
 * auto-login, and sends the text with the stored user, device and session values through
 * ApiClient. The response is stored in userInfo and the dialog is closed afterwards.
 */
package com.fenririo.doublesix.ui.personal;

import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.fenririo.doublesix.R;
import com.fenririo.doublesix.base.BaseActivity;
import com.fenririo.doublesix.config.PrefsUtil;
import com.rpc.client.ApiClient;
import com.solrinex.rpc.FeedbackRes;

import java.io.InputStream;

public class SettingsSubActivity extends BaseActivity implements OnClickListener {

	private TextView titleView;
	private ImageView backView;
	private TextView settingsShowView;
	private EditText feedbackEdit;
	private Button feedbackButton;

	/**
	 * After initData this is never null. A value other than the three known types leaves every
	 * optional view as the layout defines it.
	 */
	private String settingsType = "";
	/**
	 * Response from the last feedback submission, set in doInBackground and handed to
	 * onPostExecute.
	 */
	private FeedbackRes userInfo;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.settings_sub);

		initViews();
		initData();
	}

	protected void initViews() {
		titleView = (TextView) findViewById(R.id.tv_top_title);
		backView = (ImageView) findViewById(R.id.iv_back);
		settingsShowView = (TextView) findViewById(R.id.settings_sub_show);
		feedbackButton = (Button) findViewById(R.id.btn_settings_sub_feedback);
		feedbackEdit = (EditText) findViewById(R.id.edit_feedback);
	}

	protected void initData() {
		backView.setOnClickListener(this);

		Bundle bundle = this.getIntent().getExtras();
		// A missing settings_type becomes "", which matches no branch below.
		settingsType = bundle.getString("settings_type") == null ? "" : bundle
				.getString("settings_type");

		// Only the feedback type shows the edit box and button and wires the button to onClick.
		if ("feedback".equals(settingsType)) {
			titleView.setText(R.string.settings_05);
			feedbackButton.setVisibility(View.VISIBLE);
			feedbackEdit.setVisibility(View.VISIBLE);
			feedbackButton.setOnClickListener(this);
		} else if ("contact_us".equals(settingsType)
				|| "personal_customer_service".equals(settingsType)) {
			titleView.setText(R.string.settings_06);
			settingsShowView.setVisibility(View.VISIBLE);
			settingsShowView.setText(R.string.setting_06_contact);
		}
	}

	private class FeedbackSubmitTask extends
			AsyncTask<String, Integer, FeedbackRes> {

		@Override
		protected FeedbackRes doInBackground(String... params) {

			Log.i(TAG, "doInBackground(Params... params) called");

			try {
				// Nothing is sent when tryAutoLogin returns false, and userInfo is then returned
				// as it stands.
				if (tryAutoLogin()) {
					try {
						InputStream ins = getResources().openRawResource(
								R.raw.clientconf);
						ApiClient service = new ApiClient(ins);

						// The stored userId string is parsed as a long. A non-numeric value throws
						// NumberFormatException, which the catch below prints.
						userInfo = service.submitFeedback(Long.parseLong(PrefsUtil
								.getPrefString(SettingsSubActivity.this, "userinfo", "userId")),
								PrefsUtil.getPrefString(
										SettingsSubActivity.this, "userinfo", "deviceId"),
								PrefsUtil.getPrefString(
										SettingsSubActivity.this, "userinfo",
										"sessionKey"), feedbackEdit.getText().toString());

					} catch (NumberFormatException numberEx) {
						numberEx.printStackTrace();
					} catch (Exception ex) {
						ex.printStackTrace();
					}
				}

			} catch (Exception ex) {
				Log.e(TAG, String.valueOf(ex.getMessage()));
			}
			return userInfo;
		}

		@Override
		protected void onPostExecute(FeedbackRes r) {
			Log.i(TAG, "onPostExecute(Userinfo result) called");

			closeNetworkDialog();
			// Only result code 0 shows the thank-you toast. A null or other response just closes
			// the dialog.
			if (r != null && r.getResultCode() == 0) {
				Toast.makeText(SettingsSubActivity.this, "感谢您的反馈，我们将尽快处理", Toast.LENGTH_SHORT)
				.show();
			}
		}

		@Override
		protected void onPreExecute() {
			Log.i(TAG, "onPreExecute() called");
			// The loading dialog opened here is closed in onPostExecute or onCancelled.
			showLoadingDialog("正在提交您的意见，请稍候", 20006, true);
		}

		@Override
		protected void onCancelled() {
			Log.i(TAG, "onCancelled() called");
			closeNetworkDialog();
		}

		@Override
		protected void onProgressUpdate(Integer... values) {

		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.iv_back:
			finish();
			break;

		case R.id.btn_settings_sub_feedback:
			// Empty input shows a prompt toast instead of starting a submission. Whitespace-only
			// text still counts as content.
			if(feedbackEdit.getText().toString().equals(""))
			{
				Toast.makeText(SettingsSubActivity.this, "请输入内容后再提交", Toast.LENGTH_SHORT)
				.show();
			}
			else
			{
				// A new task instance is created for each click because an AsyncTask can be
				// executed only once.
				new FeedbackSubmitTask().execute();
			}
			
			break;
		default:
			break;
		}
	}
}
