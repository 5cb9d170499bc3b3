/*
 * Shows the personal page in one of two layouts, chosen by whether a user ID is stored in the
 * userinfo preferences. When one is, the page reads gold, name and avatar from those preferences
 * and starts a background re-login whose result updates the gold text; otherwise it only wires the
 * login, register and hongbao buttons. Clicks open other screens, several through the hosting
 * activity's startActivityForResult, so those results reach the activity rather than this
 * fragment. The loggedIn flag must be set in onCreateView before initViews runs, because it
 * decides which views are looked up and which fields stay null.
 */
package com.fenririo.doublesix.ui;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.fenririo.doublesix.R;
import com.fenririo.doublesix.config.PrefsUtil;
import com.fenririo.doublesix.ui.personal.PersonalRechargeActivity;
import com.fenririo.doublesix.ui.personal.PersonalSettingsActivity;
import com.fenririo.doublesix.ui.personal.SettingsActivity;
import com.fenririo.doublesix.ui.widget.RoundImageView;
import com.fenririo.doublesix.ui.widget.ToastUtil;
import com.fenririo.doublesix.util.VolleyManager;
import com.fenririo.doublesix.view.gridview.GridIconAdapter;
import com.android.volley.toolbox.ImageLoader;

public class PersonalFragment extends Fragment implements View.OnClickListener {
	/**
	 * Only the buttons of the current layout are looked up; the others stay null.
	 */
	private ImageView settingButton, loginButton, registerButton, hongbaoButton;
	private TextView titleView;
	private TextView goldText, userNameText;
	private RoundImageView headPic;
	private Button rechargeButton;
	private String[] userInfo;
	private GridView gridView;
	private GridIconAdapter gridAdapter;
	/**
	 * Nine icons, one per grid cell; PersonalItemClickListener maps positions 0 to 8 to screens in
	 * this same order.
	 */
	private int[] menuIcons = {R.drawable.btn_personal_01_on,
			R.drawable.btn_personal_02_on, R.drawable.btn_personal_03_on,
			R.drawable.btn_personal_04_on, R.drawable.btn_personal_05_on,
			R.drawable.btn_personal_06_on, R.drawable.btn_personal_07_on,
			R.drawable.btn_personal_08_on, R.drawable.btn_personal_09_on, };

	/**
	 * Set true in onCreateView when a stored user ID exists; while it is false, initViews skips
	 * the logged-in views and refreshGold does nothing.
	 */
	private boolean loggedIn = false;

	private void initViews(View rootView) {
		titleView = (TextView) rootView.findViewById(R.id.main_title);
		titleView.setText("");
		settingButton = (ImageView) rootView.findViewById(R.id.top_btn_right);
		settingButton.setImageResource(R.drawable.personal_setting_icon);
		settingButton.setVisibility(View.VISIBLE);

		if (loggedIn) {
			// 初始化界面上的数据
			String iconString = PrefsUtil.getPrefString(getActivity(), "userinfo",
					"icon");
			// The stored money string is parsed as a double and the cast truncates toward zero, so
			// "12.9" is shown as 12.
			int restGolds = (int) Double.parseDouble(PrefsUtil.getPrefString(
					getActivity(), "userinfo", "money"));

			String userName = PrefsUtil.getPrefString(getActivity(), "userinfo",
					"userName");
			String tel = PrefsUtil.getPrefString(getActivity(), "userinfo", "tel");

			headPic = (RoundImageView) rootView
					.findViewById(R.id.personal_headpic);
			headPic.setFocusable(true);
			headPic.setFocusableInTouchMode(true);
			headPic.requestFocus();
			ImageLoader.ImageListener options = ImageLoader
			.getImageListener(headPic, R.drawable.launcher66,
					R.drawable.launcher66);
			// The avatar URL is the server URL, then /statics/uploads/, then the stored icon name;
			// launcher66 is shown while loading and on error.
			VolleyManager.getInstance(getActivity()).getImageLoader()
			.get(getActivity().getString(R.string.server_url) + "/statics/uploads/"
					+ iconString, options);

			goldText = (TextView) rootView
					.findViewById(R.id.personal_gold_num);
			goldText.setText("金币：" + restGolds);

			userNameText = (TextView) rootView
					.findViewById(R.id.personal_username);
			// Falls back to the phone number when the stored name is null or empty.
			if (userName != null && !userName.equals("")) {
				userNameText.setText(userName);
			} else {
				userNameText.setText(tel);
			}

			rechargeButton = (Button) rootView
					.findViewById(R.id.btn_personal_recharge);
			rechargeButton.setOnClickListener(this);
			headPic.setOnClickListener(this);

			// GridView界面设置
			gridView = (GridView) rootView.findViewById(R.id.personal_gridview);
			gridView.setSelector(new ColorDrawable(0));
			gridAdapter = new GridIconAdapter(getActivity(), menuIcons);
			gridView.setAdapter(gridAdapter);

			goldText.setOnClickListener(this);

			gridView.setOnItemClickListener(new PersonalItemClickListener(this));
		} else {
			loginButton = (ImageView) rootView
					.findViewById(R.id.personal_login);
			registerButton = (ImageView) rootView
					.findViewById(R.id.personal_register);
			hongbaoButton = (ImageView) rootView
					.findViewById(R.id.personal_hongbao);

			loginButton.setOnClickListener(this);
			registerButton.setOnClickListener(this);
			hongbaoButton.setOnClickListener(this);
		}

		settingButton.setOnClickListener(this);
	}

	/**
	 * Re-reads gold and avatar from preferences; the loggedIn guard matters because goldText and
	 * headPic are only looked up in the logged-in layout.
	 */
	public void refreshGold() {
		if (loggedIn) {
			int restGolds = (int) Double.parseDouble(PrefsUtil.getPrefString(
					getActivity(), "userinfo", "money"));
			goldText.setText("金币：" + restGolds);

			String iconString = PrefsUtil.getPrefString(getActivity(), "userinfo",
					"icon");
			ImageLoader.ImageListener options = ImageLoader
			.getImageListener(headPic,
					R.drawable.launcher66,
					R.drawable.launcher66);
			VolleyManager
			.getInstance(getActivity())
			.getImageLoader()
			.get(
					getActivity().getString(R.string.server_url) + "/statics/uploads/"
							+ iconString, options);
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// Logged in means the first requested value, userId, is a non-empty string; the check
		// reads only index 0.
		userInfo = PrefsUtil.getPrefStrings(getActivity(), "userinfo", new String[] {
				"userId", "userName" });
		View rootView;
		if (userInfo != null && userInfo.length > 0 && userInfo[0].length() > 0) {
			rootView = LayoutInflater.from(getActivity()).inflate(
					R.layout.main_page_fiv_login, null);
			loggedIn = true;
			// The task starts before initViews, but its onPostExecute is posted to the UI thread
			// and so runs after this method returns and goldText is set.
			new RefreshUserInfoTask().execute();
		} else {
			rootView = LayoutInflater.from(getActivity()).inflate(R.layout.main_page_fiv,
					null);

		}

		initViews(rootView);
		return rootView;
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
	}

	/**
	 * Request codes 1, 2 and 4 go through the activity's startActivityForResult, so their results
	 * are delivered to the activity, not to onActivityResult here.
	 */
	@Override
	public void onClick(View view) {

		Intent intent = null;
		switch (view.getId()) {
		case R.id.top_btn_right:
			intent = new Intent(getActivity(), SettingsActivity.class);
			getActivity().startActivityForResult(intent, 1);
			break;
		case R.id.personal_login:
			startActivity(new Intent(getActivity(), LoginActivity.class));
			break;
		case R.id.personal_register:
			startActivity(new Intent(getActivity(), RegisterActivity.class));
			break;
		case R.id.personal_headpic:
			intent = new Intent(getActivity(), PersonalSettingsActivity.class);
			getActivity().startActivityForResult(intent, 2);
			break;
		case R.id.btn_personal_recharge:
			intent = new Intent(getActivity(), PersonalRechargeActivity.class);
			getActivity().startActivityForResult(intent, 4);
			break;
		default:
			break;
		}
	}

	/**
	 * Re-logs in with stored credentials in the background under the host's progress dialog; on
	 * success the stored money value is shown, and on failure a toast asks for a manual login.
	 */
	private class RefreshUserInfoTask extends AsyncTask<String, Integer, Boolean> {

		@Override
		protected Boolean doInBackground(String... params) {
			// The host must be a HomeActivity; the Boolean returned here picks the success or
			// failure branch of showRefreshResult.
			return ((HomeActivity) getActivity()).loginWithStoredCredentials();
		}

		protected void publishProgressStep(Integer... progress) {

		}

		@Override
		protected void onCancelled() {
			((HomeActivity) getActivity()).hideProgressDialog();
		}

		@Override
		protected void onPostExecute(Boolean result) {
			// Returns early if the fragment has been detached in the meantime, since every later
			// step needs the activity.
			if (getActivity() == null) {
				return;
			}
			showRefreshResult(result);

		}

		@Override
		protected void onPreExecute() {
			((HomeActivity) getActivity()).showProgressDialog(
					"刷新中，请稍候。。。", 20006, true);
		}

		@Override
		protected void onProgressUpdate(Integer... progress) {
			publishProgressStep(progress);
		}

		protected void showRefreshResult(Boolean result) {
			if (result) {
				int restGolds = (int) Double.parseDouble(PrefsUtil
						.getPrefString(getActivity(), "userinfo", "money"));
				goldText.setText("金币：" + restGolds);
			} else {
				ToastUtil.makeText(getActivity(), "自动刷新失败，请手工登录", Toast.LENGTH_SHORT).show();
			}

			// 隐藏提示对话框
			((HomeActivity) getActivity()).hideProgressDialog();
		}

	}
}
