/*
 * Lets the user attach up to three square-cropped photos from the camera or gallery, then submits
 * them with a text as a share record. A camera or gallery request leads to onActivityResult, which
 * starts the crop. The crop result is decoded and passed to addImage, which shows the image and
 * stores its base64 content under a generated key. The submit button starts UploadShareTask. It
 * first posts each stored image to the upload endpoint and only then sends the ShaidanRecord
 * through ApiClient2. The fields sum, viewid and the two photo maps carry state from one activity
 * result to the next.
 */
package com.fenririo.doublesix.ui.personal;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.rpc.client.ApiClient2;
import com.net.locator.IpLocator;
import com.mirenor.thrift.ShaidanRecord;
import com.fenririo.doublesix.R;
import com.fenririo.doublesix.base.BaseActivity;
import com.fenririo.doublesix.network.JsonHttpClient;
import com.fenririo.doublesix.config.PrefsUtil;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class PersonalShareActivity extends BaseActivity implements OnClickListener {
	private ImageView cameraButton, photoButton;
	// 这三个图标显示切割后返回的图像
	private ImageView photoView1;
	private ImageView photoView2;
	private ImageView photoView3;

	/**
	 * Read from the launching intent's int extras in onCreate and widened to long, then sent as
	 * the record's shop id, shop sid and qishu.
	 */
	private long id;
	private long sid;
	private long qishu;
	/**
	 * Set only by the camera branch of onActivityResult, pointing at the fixed capture file, and
	 * deleted once the crop result has been handled.
	 */
	private File tempFile;
	// 图片key -> base64内容
	private Map<String, String> photo_base64 = new HashMap<String, String>();
	// 序号 -> 图片key
	private Map<Integer, String> photo_base64ForID = new HashMap<Integer, String>();
	/**
	 * Number of images added so far, from 0 to 3; it picks the preview slot and is the index key
	 * in photo_base64ForID.
	 */
	private int sum = 0; // 数量
	/**
	 * Records which button started the current request; the crop result is only added when it
	 * still holds the camera or photo1 id, and it is reset to 0 afterwards.
	 */
	private int viewid;

	/**
	 * 上传服务器时把图片转成base64位
	 */
	private String imgToBase64(Bitmap map) {
		// Stays empty if compression or encoding throws, so addImage still stores an entry, with
		// empty content.
		String base = "";
		ByteArrayOutputStream baos = null;
		try {
			baos = new ByteArrayOutputStream();
			map.compress(Bitmap.CompressFormat.JPEG, 100, baos);
			baos.flush();
			baos.close();
			byte[] bitmapBytes = baos.toByteArray();
			// Base64.DEFAULT wraps the output with line breaks, so the posted imgcontent contains
			// newlines.
			byte[] encoded = Base64.encode(bitmapBytes, Base64.DEFAULT);
			base = new String(encoded);
		} catch (Exception e) {
		}
		return base;
	}

	/** 图像裁剪 **/
	private void startPhotoZoom(Uri uri) {
		// The crop result comes back as request code 3; outputX 600 by outputY 600 match the 1:1
		// aspect ratio set just below, and the image is written to a file rather than returned.
		Intent intent = new Intent("com.android.camera.action.CROP");
		intent.setDataAndType(uri, "image/*");
		intent.putExtra("crop", "true");
		// 这两项为裁剪框的比例
		intent.putExtra("aspectX", 1);
		intent.putExtra("aspectY", 1);
		// 这两项为裁剪后的尺寸
		intent.putExtra("outputX", 600);
		intent.putExtra("outputY", 600);
		intent.putExtra("outputFormat", "JPEG");
		intent.putExtra("noFaceDetection", true);
		// 设置是否返回数据
		intent.putExtra("return-data", false);
		intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(new File(
				Environment.getExternalStorageDirectory(), "temp_crop111.jpg")));
		startActivityForResult(intent, 3/* startZoom */);
	}

	// 显示裁剪后的图像并记录其base64内容，最多3张
	private void addImage(Bitmap map) {
		// Each case stores the key under its index first and the content under the key, so
		// photo_base64ForID keeps the order the images were added. For example, after two images
		// sum is 2 and the map is {0: key0, 1: key1}. A fourth image reaches case 3 and is only
		// rejected with a toast.
		switch (sum) {
		case 0:
			photoView1.setVisibility(View.VISIBLE);
			photoView1.setImageBitmap(map);
			String imgurl = getImgUrl();
			String imgcontent = imgToBase64(map);
			photo_base64ForID.put(sum, imgurl);
			photo_base64.put(imgurl, imgcontent);
			sum++;
			break;
		case 1:
			photoView2.setVisibility(View.VISIBLE);
			photoView2.setImageBitmap(map);
			imgurl = getImgUrl();
			imgcontent = imgToBase64(map);
			photo_base64ForID.put(sum, imgurl);
			photo_base64.put(imgurl, imgcontent);
			sum++;
			break;
		case 2:
			photoView3.setVisibility(View.VISIBLE);
			photoView3.setImageBitmap(map);
			imgurl = getImgUrl();
			imgcontent = imgToBase64(map);
			photo_base64ForID.put(sum, imgurl);
			photo_base64.put(imgurl, imgcontent);
			sum++;
			break;
		case 3:
			Toast.makeText(this, "最多只能上传3张图片", Toast.LENGTH_LONG).show();
			break;
		default:
			break;
		}
	}

	/**
	 * 生成图片key
	 */
	private String getImgUrl() {
		// Builds "shaidan/<yyyyMMdd>/<userId><millis>.jpg", with the user id and the millisecond
		// time joined without a separator. Keys differ only if made in different milliseconds, and
		// an equal key would replace the earlier content in photo_base64.
		StringBuilder sb = new StringBuilder();
		sb.append("shaidan/");
		SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
		sb.append(sdf.format(new Date())).append("/");
		sb.append(PrefsUtil.getPrefString(this, "userinfo", "userId"));
		sb.append(System.currentTimeMillis()).append(".jpg");
		return sb.toString();

	}

	// 是否有SD卡存在
	private boolean hasSDCard() {
		// Only the exact MEDIA_MOUNTED state counts, so a read-only mount is treated as no card.
		return Environment.getExternalStorageState().equals(
				Environment.MEDIA_MOUNTED);
	}

	// 拍照上传
	public void openCamera(View view) {
		// Without a card no output file is set, and the result branch for request 1 then shows a
		// toast instead of cropping.
		Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
		if (hasSDCard()) {
			intent.putExtra(MediaStore.EXTRA_OUTPUT,
					Uri.fromFile(new File(Environment
							.getExternalStorageDirectory(), "temp_photo111.jpg")));
		}

		viewid = R.id.personal_share_camera;
		startActivityForResult(intent, 1/* CAMERA_REQUEST */);
	}

	// 图库上传
	public void pickPhoto(View view, int tag) {

		Intent intent = new Intent(Intent.ACTION_PICK);
		intent.setType("image/*");
		// The tag goes into viewid; after cropping, only R.id.personal_share_photo1 leads to an
		// image being added.
		this.viewid = tag;
		startActivityForResult(intent, 2/* push_data */);
	}

	private Bitmap bitmap;

	@Override
	protected void onActivityResult(int requestCode/* 请求码 */,
			int resultCode/* 结果码 */, Intent data) {
		// Request 2 is the gallery pick, request 1 the camera, and request 3 the crop. A cancelled
		// pick gives null data and is ignored. The camera branch does not check resultCode and
		// always crops the fixed temp_photo111.jpg file.
		if (requestCode == 2/* push_data */) {
			if (data != null) {
				Uri imageUri = data.getData();
				startPhotoZoom(imageUri);
			}
		} else if (requestCode == 1/* CAMERA_REQUEST */) {
			if (hasSDCard()) {

				File imageFile = new File(Environment
						.getExternalStorageDirectory(), "temp_photo111.jpg");
				tempFile = imageFile;
				Uri imageUri = Uri.fromFile(imageFile);
				startPhotoZoom(imageUri);
			} else {
				Toast.makeText(this, "未找到存储卡，无法存储照片！",
						Toast.LENGTH_SHORT).show();
			}
		} else if (requestCode == 3/* startZoom */) {
			{
				try {
					// The bitmap is null when no crop file was written, for example when the crop
					// is cancelled, and then nothing is added.
					File cropFile = new File(Environment.getExternalStorageDirectory(), "temp_crop111.jpg");
					bitmap = BitmapFactory.decodeFile(cropFile.getPath());
					// Deleting the crop file after decoding means a later cancelled crop finds no
					// file and decodes to null, instead of re-adding the old image.
					cropFile.delete();
					if (bitmap != null && viewid == R.id.personal_share_camera) {
						addImage(bitmap);
					} else if (bitmap != null && viewid == R.id.personal_share_photo1) {
						addImage(bitmap);
					}
					viewid = 0;
					// This runs after addImage and the viewid reset, so an exception here is
					// caught below without undoing them.
					tempFile.delete();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
		super.onActivityResult(requestCode, resultCode, data);
	}

	private EditText contentEdit;
	private TextView titleText;
	private ImageView backButton;
	private Button submitButton;

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.iv_back:
			finish();
			break;
		case R.id.personal_share_camera:
			openCamera(cameraButton);
			break;
		case R.id.personal_share_photo1:
			pickPhoto(photoButton, R.id.personal_share_photo1);
			break;
		case R.id.personal_share_btn:
			// A new task is created on each click because an AsyncTask instance can be executed
			// only once.
			UploadShareTask task = new UploadShareTask();
			task.execute();
			break;
		}
	}

	/**
	 * Returns 1 on success, -1 when an image upload is rejected, -2 when submitShare returns
	 * false, -3 on an exception while building or sending, and -4 when auto-login fails or the
	 * outer catch is hit.
	 */
	private class UploadShareTask extends
			AsyncTask<Map<String, String>, Integer, Integer> {

		@Override
		protected void onPostExecute(Integer result) {
			showResult(result);
		}

		@Override
		protected void onCancelled() {
			Log.i(TAG, "onCancelled() called");
			closeNetworkDialog();
		}

		@Override
		protected void onPreExecute() {
			Log.i(TAG, "onPreExecute() called");
			showLoadingDialog("提交中，请稍后", 20003,
					true);
		}

		/**
		 * -2, -3 and -4 show the same failure text, and any other value shows nothing.
		 */
		private void showResult(Integer result) {
			closeNetworkDialog();
			final int resultCode = result;
			switch (resultCode) {
			case 1:
				
				Toast.makeText(PersonalShareActivity.this, "晒单成功！",
						Toast.LENGTH_LONG).show();
				
				break;
			case -1:
				Toast.makeText(PersonalShareActivity.this, "上传图片失败",
						Toast.LENGTH_LONG).show();
				break;
			case -2:
				Toast.makeText(PersonalShareActivity.this, "晒单失败",
						Toast.LENGTH_LONG).show();
				
				break;
			case -3:
				Toast.makeText(PersonalShareActivity.this, "晒单失败",
						Toast.LENGTH_LONG).show();
				break;
			case -4:
				Toast.makeText(PersonalShareActivity.this, "晒单失败",
						Toast.LENGTH_LONG).show();
				break;
			default:
				break;
			}
		}

		@Override
		protected Integer doInBackground(Map<String, String>... params) {
			try {
				// Nothing is uploaded unless auto-login succeeds.
				if (!tryAutoLogin()) {
					return -4;
				}
				try {
					ShaidanRecord vo = new ShaidanRecord();
					vo.setUserid(getLoginUserId());
					vo.setShopid(id);
					vo.setQishu(qishu);
					vo.setShopsid(sid);
					vo.setIp(IpLocator.getInstance().getLocation());
					// The same edit text is used for both the title and the content.
					vo.setTitle(contentEdit.getText().toString());
					vo.setContent(contentEdit.getText().toString());
					// Keys are joined in index order, each followed by ";". For example, two
					// images give "key0;key1;", and key0 is also the thumbnail. With no images
					// both stay empty or unset.
					String photoList = "";
					if (photo_base64ForID.containsKey(0)) {
						photoList += photo_base64ForID.get(0) + ";";
						vo.setThumbs(photo_base64ForID.get(0));
					}
					if (photo_base64ForID.containsKey(1)) {
						photoList += photo_base64ForID.get(1) + ";";
					}
					if (photo_base64ForID.containsKey(2)) {
						photoList += photo_base64ForID.get(2) + ";";
					}
					vo.setPhotolist(photoList);
					// Images are posted one request each, in HashMap order, before the record is
					// sent. The first response code other than 10000 returns -1 at once, so images
					// already uploaded stay on the server.
					for (Map.Entry<String, String> entry : photo_base64
							.entrySet()) {
						JSONObject json = new JSONObject();
						String key = entry.getKey();
						String value = entry.getValue();
						json.put("imgurl", key);
						json.put("imgcontent", value);
						JSONObject result = JsonHttpClient.postJson(
								getString(R.string.server_url) + "/mobile/ajax/appupload",
								json);
						int code = result.getInt("code");
						if (code != 10000) {
							return -1;
						}
					}
					// ApiClient2 is configured from the raw clientconf resource.
					InputStream is = getResources().openRawResource(
							R.raw.clientconf);
					ApiClient2 page = new ApiClient2(is);
					boolean result = false;
					result = page.submitShare(getLoginUserId(), getRawDeviceId(),
							getEncodedSessionKey(), vo);
					if (!result) {
						return -2;
					}
					return 1;
				} catch (Exception e) {
					e.printStackTrace();
					return -3;
				}
			} catch (Exception e) {
				// After logging, control falls through to the final return of -4.
				Log.e(TAG, "xxxxx" + ":" + e.getMessage());

			}
			return -4;
		}

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE); // 让系统不要给我们创建标题
		setContentView(R.layout.person_share_info);
		// Must be set before UploadShareTask calls IpLocator.getLocation for the record's ip.
		IpLocator.lookupUrl = getString(R.string.server_url) + "/cityjson";
		initViews();
		setListeners();
		Bundle extras = this.getIntent().getExtras();
		// The extras are read with getInt, so the values must have been put as ints.
		id = (long) extras.getInt("id");
		sid = (long) extras.getInt("sid");
		qishu = (long) extras.getInt("qishu");
	}

	protected void initViews() {
		titleText = (TextView) findViewById(R.id.tv_top_title);
		backButton = (ImageView) findViewById(R.id.iv_back);
		cameraButton = (ImageView) findViewById(R.id.personal_share_camera);
		photoButton = (ImageView) findViewById(R.id.personal_share_photo1);
		photoView1 = (ImageView) findViewById(R.id.personal_share_view1);
		photoView2 = (ImageView) findViewById(R.id.personal_share_view2);
		photoView3 = (ImageView) findViewById(R.id.personal_share_view3);
		submitButton = (Button) findViewById(R.id.personal_share_btn);
		contentEdit = (EditText) findViewById(R.id.edit_feedback);
	}

	protected void setListeners() {
		titleText.setText("我要晒单");
		backButton.setOnClickListener(this);
		cameraButton.setOnClickListener(this);
		photoButton.setOnClickListener(this);
		photoView1.setOnClickListener(this);
		photoView2.setOnClickListener(this);
		photoView3.setOnClickListener(this);
		submitButton.setOnClickListener(this);
	}

}
