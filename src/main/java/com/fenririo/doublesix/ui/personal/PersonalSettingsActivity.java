/*
 * Shows and edits the user's profile: id, nickname, phone and email from the userinfo prefs, plus
 * an avatar that Volley loads from the server's uploads folder. Tapping the avatar opens a gallery
 * or camera picker. The chosen image goes through the system crop activity, comes back as a
 * 130x130 bitmap and is Base64-encoded. ProfileUploadTask posts it to the server, updates the user
 * record over RPC, then reloads the avatar and saves its path. Nickname and email are edited in
 * PersonalSettingsSubActivity and read again when it returns.
 */
package com.fenririo.doublesix.ui.personal;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.fenririo.doublesix.R;
import com.fenririo.doublesix.base.BaseActivity;
import com.fenririo.doublesix.network.JsonHttpClient;
import com.fenririo.doublesix.config.PrefsUtil;
import com.fenririo.doublesix.ui.widget.RoundImageView;
import com.fenririo.doublesix.ui.widget.ToastUtil;
import com.fenririo.doublesix.util.NetworkUtil;
import com.fenririo.doublesix.util.VolleyManager;
import com.rpc.client.ApiClient;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;

import org.json.JSONObject;

public class PersonalSettingsActivity extends BaseActivity implements View.OnClickListener {
	private LinearLayout headPicLayout;
	private LinearLayout nicknameLayout;
	private LinearLayout phoneLayout;
	private LinearLayout emailLayout;
	private TextView idView;
	private TextView nameView;
	private TextView phoneView;
	private TextView emailView;
	private ImageView backButton;
	private TextView titleView;
	private RoundImageView headImage;
	/**
	 * Last cropped bitmap, passed to encodeBitmap for upload.
	 */
	private Bitmap photo;
	/**
	 * Values for the userId and userName keys, in that order; only index 0, the id, is shown.
	 */
	private String[] userInfo;
	/**
	 * Server-relative avatar path of the current upload, read back in onPostExecute; stays null
	 * when the task runs without an image.
	 */
	private String uploadedPath;

	/**
	 * Volley listener bound to headImage in setupViews and reused after an upload, so the new
	 * avatar lands in the same view.
	 */
	com.android.volley.toolbox.ImageLoader.ImageListener imageRequest;
	/**
	 * Picker entries; the dialog reports the tapped entry by its index in this array.
	 */
	private String[] pickOptions = { "选择本地图片", "拍照" };


	/**
	 * Compresses the bitmap to JPEG at full quality and Base64-encodes it with DEFAULT flags,
	 * which wrap lines; any failure, including a null bitmap, yields an empty string.
	 */
	private String encodeBitmap(Bitmap bitmap) {
		String content = "";
		try {
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
			out.flush();
			out.close();

			byte[] buffer = Base64.encode(out.toByteArray(),Base64.DEFAULT);
			content = new String(buffer);
		} catch (Exception ignored) {
		}
		return content;
	}

	/**
	 * Handles request code 2: the crop activity returns the bitmap under the data extra because
	 * startCrop sets return-data. The bitmap is shown at once, then encoded and uploaded under
	 * head/<userId>.jpg.
	 */
	private void handleCropResult(Intent data) {
		Bundle extras = data.getExtras();
		if (null != extras) {
			Bitmap bean = (Bitmap) extras.getParcelable("data");
			BitmapDrawable drawable = new BitmapDrawable(bean);
			this.headImage.setImageDrawable(drawable);
			try {
				this.photo = ((Bitmap) data.getParcelableExtra("data"));
				String path = buildImagePath();
				String avatar = encodeBitmap(photo);
				new ProfileUploadTask().execute(new String[] { path, avatar });
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Fixed file in the external storage root; request code 1 crops whatever image is at this
	 * location.
	 */
	private Uri getTempImageUri() {
		return Uri.fromFile(new File(Environment.getExternalStorageDirectory(), "img_personal_settings_head_pic.jpg"));
	}

	private void showPickDialog() {
		new AlertDialog.Builder(this).setTitle("设置头像").setItems(this.pickOptions, new PersonalSettingsPhotoListener(this))
				.setNegativeButton("取消", new PersonalSettingsDismissListener(this)).show();
	}

	/**
	 * Always maps the same user to the same name; user 42, for example, gives head/42.jpg.
	 */
	private String buildImagePath() {
		return "head/" + getLoginUserId() + ".jpg";
	}

	/**
	 * Opens the system crop action for a square 130x130 result; the bitmap comes back in the
	 * result extras under request code 2.
	 */
	public void startCrop(Uri uri) {
		Intent intent = new Intent("com.android.camera.action.CROP");
		intent.setDataAndType(uri, "image/*");
		intent.putExtra("crop", "true");
		intent.putExtra("aspectX", 1);
		intent.putExtra("aspectY", 1);
		intent.putExtra("outputX", 130);
		intent.putExtra("outputY", 130);
		intent.putExtra("return-data", true);
		startActivityForResult(intent, 2);
	}

	protected void initViews() {
		this.titleView = ((TextView) findViewById(R.id.tv_top_title));
		this.backButton = ((ImageView) findViewById(R.id.iv_back));
		this.headPicLayout = ((LinearLayout) findViewById(R.id.personal_settings_head_pic));
		this.nicknameLayout = ((LinearLayout) findViewById(R.id.personal_settings_nickname));
		this.phoneLayout = ((LinearLayout) findViewById(R.id.personal_settings_phone));
		this.emailLayout = ((LinearLayout) findViewById(R.id.personal_settings_email));
		this.headImage = ((RoundImageView) findViewById(R.id.icon_personal_settings_head_pic));
		this.idView = ((TextView) findViewById(R.id.personal_id));
		this.nameView = ((TextView) findViewById(R.id.personal_name));
		this.emailView = ((TextView) findViewById(R.id.personal_email));
		this.phoneView = ((TextView) findViewById(R.id.personal_pnumber));
	}

	protected void setupViews() {
		this.titleView.setText(R.string.personal_settings_userinfo);
		this.backButton.setOnClickListener(this);
		this.headPicLayout.setOnClickListener(this);
		this.nicknameLayout.setOnClickListener(this);
		this.phoneLayout.setOnClickListener(this);
		this.emailLayout.setOnClickListener(this);
		this.idView.setText(this.userInfo[0]);
		this.nameView.setText(PrefsUtil.getPrefString(this, "userinfo", "userName"));
		this.phoneView.setText(PrefsUtil.getPrefString(this, "userinfo", "tel"));
		this.emailView.setText(PrefsUtil.getPrefString(this, "userinfo", "email"));

		String path = PrefsUtil.getPrefString(this, "userinfo", "icon");
		// The launcher icon is used both while loading and on error; the URL is the server base,
		// then /statics/uploads/, then the stored icon path.
		imageRequest = com.android.volley.toolbox.ImageLoader.getImageListener(this.headImage,R.drawable.ic_launcher,R.drawable.ic_launcher);
        VolleyManager.getInstance(this).getImageLoader().get(getString(R.string.server_url) + "/statics/uploads/"+path,imageRequest);
	}

	protected void onActivityResult(int requestCode, int resultCode, Intent data) {

		Log.e("onActivityResult", "resultCode[" + resultCode + "]requestCode:[" + requestCode + "]");
		// The sub-activity finishes without setting a result, so its return always arrives as
		// RESULT_CANCELED, even after a successful save; the shown values are read again here for
		// codes 3 and 4.
		if (resultCode == RESULT_CANCELED) {
			switch (requestCode) {

			case 3:// 返回页面为昵称页,更改显示值
				this.nameView.setText(getEncodedUserName());
				break;
			case 4:// 返回页面为邮箱页，更改显示值
				this.emailView.setText(getEncodedEmail());
				break;
			}
		}

		if (resultCode == RESULT_OK) {
			switch (requestCode) {
			// Code 0: an image was picked, so its content URI is cropped.
			case 0:
				startCrop(data.getData());
				break;
			// Code 1: camera; the temp file is cropped only when external storage is present.
			case 1:
				if (NetworkUtil.hasSdCard()){
					Uri uri = getTempImageUri();
					startCrop(uri);
				}
				else{
					Toast.makeText(this, "未找到存储卡，无法存储照片！", Toast.LENGTH_LONG).show();
				}
				break;
			case 2:
				if (null != data) {
					handleCropResult(data);
				}
				break;

			}
			super.onActivityResult(requestCode, resultCode, data);
		}
	}

	public void onClick(View v) {
		Bundle bundle = new Bundle();
		Intent intent = new Intent(this, PersonalSettingsSubActivity.class);
		switch (v.getId()) {
		case R.id.iv_back:
			finish();
			break;
		case R.id.personal_settings_head_pic:
			bundle.putString("personal_settings_type", "icon");
			showPickDialog();
			break;
		case R.id.personal_settings_nickname:// 返回cancel时调用onActivityResult方法，setText数值
			bundle.putString("personal_settings_type", "userName");
			intent.putExtras(bundle);
			// Request code 3 tells onActivityResult to refresh the nickname; code 4 below
			// refreshes the email.
			startActivityForResult(intent, 3);
			break;
		case R.id.personal_settings_email:
			bundle.putString("personal_settings_type", "email");
			intent.putExtras(bundle);
			startActivityForResult(intent, 4);
			break;
		}
	}

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(1);
		setContentView(R.layout.personal_settings);
		// Must be loaded before setupViews, which reads userInfo[0].
		this.userInfo = PrefsUtil.getPrefStrings(this, "userinfo", new String[] { "userId", "userName" });
		initViews();

		// A single parameter skips the upload branch, so this run only performs auto-login and
		// shows a failure toast if that fails; onPostExecute runs after onCreate returns, by which
		// time setupViews has set imageRequest.
		new ProfileUploadTask().execute(new String[] { "1" });
		setupViews();
	}

	private class ProfileUploadTask extends AsyncTask<String, Integer, Boolean> {
		private ProfileUploadTask() {
		}

		protected void onPreExecute() {
			Log.i( PersonalSettingsActivity.TAG, "onPreExecute() called");
			PersonalSettingsActivity.this.showLoadingDialog("更新中，请稍候...", 20006, true);
		}

		/**
		 * params[0] is the avatar path and params[1] its Base64 content; with fewer than two
		 * params the method returns just the login result.
		 */
		protected Boolean doInBackground(String[] params) {
			Log.i( PersonalSettingsActivity.TAG, "doInBackground(Params... params) called");
			boolean loggedIn = PersonalSettingsActivity.this.tryAutoLogin();
			if (loggedIn) {
				try {
					if ((params[0] != null) && (params.length > 1)) {
						JSONObject json = new JSONObject();
						json.put("imgurl", params[0]);
						json.put("imgcontent", params[1]);
						PersonalSettingsActivity.this.uploadedPath = params[0];

						// The upload counts only if the JSON reply's code is 10000; a missing code
						// makes getInt throw, which is caught as failure.
						boolean uploaded = JsonHttpClient.postJson(getString(R.string.server_url) + "/mobile/ajax/appupload",json).getInt("code") == 10000;
						if (uploaded) {
							InputStream iso = PersonalSettingsActivity.this.getResources().openRawResource(R.raw.clientconf);
							ApiClient rpcClient = new ApiClient(iso);
							// Sends the new icon path with the current name, phone and email, so
							// only the avatar changes; the reply is not inspected.
							rpcClient.updateUserInfo(PersonalSettingsActivity.this.getLoginUserId(),
									PersonalSettingsActivity.this.getEncodedDeviceId(),
									PersonalSettingsActivity.this.getEncodedSessionKey(),
									params[0],
									PersonalSettingsActivity.this.getEncodedUserName(),
									PersonalSettingsActivity.this.getEncodedTel(),
									PersonalSettingsActivity.this.getEncodedEmail());
							return true;
						}
						return false;
					}
				} catch (Exception e) {
					e.printStackTrace();
					return false;
				}
			}
			return loggedIn;
		}

		protected void onProgressUpdate(Integer[] progress) {
		}

		protected void onPostExecute(Boolean result) {
			PersonalSettingsActivity.this.closeNetworkDialog();
			// The avatar is reloaded from the server and its path stored under icon only after a
			// real upload; a plain login check leaves uploadedPath null.
			if (!result) {
				ToastUtil.makeText( PersonalSettingsActivity.this, "更新失败", Toast.LENGTH_SHORT).show();
			} else if ((PersonalSettingsActivity.this.uploadedPath != null)&& (!PersonalSettingsActivity.this.uploadedPath .equals(""))) {
				VolleyManager.getInstance(PersonalSettingsActivity.this).getImageLoader().get(getString(R.string.server_url) + "/statics/uploads/" + PersonalSettingsActivity.this.uploadedPath, PersonalSettingsActivity.this.imageRequest);
				PersonalSettingsActivity.this.saveUserInfo("icon", PersonalSettingsActivity.this.uploadedPath);
			}
		}

		protected void onCancelled() {
			Log.i( PersonalSettingsActivity.TAG, "onCancelled() called");
			PersonalSettingsActivity.this.closeNetworkDialog();
		}
	}
}
