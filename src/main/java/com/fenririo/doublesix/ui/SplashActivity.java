/*
 * Shows the splash screen, records display metrics into AppConstants, and compares the installed
 * version name with the version in an XML file fetched from the server. A matching version goes
 * straight to HomeActivity; a different version or a failure is reported to SplashHandler as
 * message 1001 or 1002. The update dialog can download the new APK to external storage with a
 * progress dialog and hand it to the package installer. VersionCheckTask fills versionInfo before
 * showUpdateDialog reads it.
 */
package com.fenririo.doublesix.ui;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.Xml;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import com.fenririo.doublesix.R;
import com.fenririo.doublesix.base.BaseActivity;
import com.fenririo.doublesix.config.AppConstants;
import com.fenririo.doublesix.model.TripleInfo;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import org.xmlpull.v1.XmlPullParser;

public class SplashActivity extends BaseActivity {
	/**
	 * Receives the 1001 and 1002 codes that VersionCheckTask sends with sendMessage.
	 */
	Handler handler3 = new SplashHandler(this);
	/**
	 * Holds the version, download URL and description as first, second and third, as filled by
	 * parseVersionInfo.
	 */
	TripleInfo versionInfo;// 服务端存储的最新版本号
	String currentVersion;// 本地apk版本号
	private ImageView loadingView = null;
	public static final String TAG2 = SplashActivity.class.getSimpleName();

	public class VersionCheckTask implements Runnable {

		@Override
		public void run() {
			try {
				URL url = new URL(
						getString(R.string.server_url) + "/download/apk.info");
				HttpURLConnection conn = (HttpURLConnection) url
						.openConnection();
				conn.setConnectTimeout(5 * 1000);
				InputStream is = conn.getInputStream();
				versionInfo = parseVersionInfo(is);

				// This is an exact string comparison of version names, so any difference, older or
				// newer, counts as an update, and so does a null currentVersion.
				if (versionInfo.getFirst().equals(currentVersion)) {
					Log.i(TAG2, "版本号相同无需升级");
					launchActivity(HomeActivity.class);
					overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
					finish();
				} else {
					Log.i(TAG2, "版本号不同 ,提示用户升级 ");
					Message msg = new Message();
					msg.what = 1001;
					handler3.sendMessage(msg);
				}
			} catch (Exception e) {
				Message msg = new Message();
				msg.what = 1002;
				handler3.sendMessage(msg);
				e.printStackTrace();
			}
		}

	}

	protected void installApk(File file) {
		Intent intent = new Intent();
		intent.setAction("android.intent.action.VIEW");
		intent.setDataAndType(Uri.fromFile(file),
				"application/vnd.android.package-archive");
		startActivity(intent);
	}

	/**
	 * Streams the file at path to doublesix.apk in external storage, setting the dialog's maximum
	 * to the reported content length and its progress to the running byte count; when no storage
	 * is mounted it returns null without making any request.
	 */
	public static File downloadApk(String path, ProgressDialog pd)
			throws Exception {
		if (Environment.getExternalStorageState().equals(
				Environment.MEDIA_MOUNTED)) {
			// 获取存储卡的挂载状态
			HttpURLConnection conn = (HttpURLConnection) new URL(path)
					.openConnection();
			conn.setConnectTimeout(5 * 1000);
			// 获取文件大小
			pd.setMax(conn.getContentLength());
			// 获取输入流
			InputStream is = conn.getInputStream();
			// 存储卡上的文件
			File file = new File(Environment.getExternalStorageDirectory(),
					"doublesix.apk");
			FileOutputStream fos = new FileOutputStream(file);
			BufferedInputStream bis = new BufferedInputStream(is);
			// 写数据
			byte[] buffer = new byte[1024];
			int len;
			int total = 0;
			while ((len = bis.read(buffer)) != -1) {
				fos.write(buffer, 0, len);
				total += len;
				// total counts the bytes written so far; for example, after three full reads it is
				// 3072.
				pd.setProgress(total);
			}
			fos.close();
			bis.close();
			is.close();
			return file;
		} else {
			return null;
		}
	}

	/**
	 * Walks the XML events and copies the text of the version, url and description elements into
	 * first, second and third; other tags are ignored, and a later duplicate tag overwrites an
	 * earlier one.
	 */
	public static TripleInfo parseVersionInfo(InputStream is) throws Exception {
		XmlPullParser parser = Xml.newPullParser();
		parser.setInput(is, "utf-8");
		int type = parser.getEventType();
		TripleInfo vInfo = new TripleInfo();

		while (type != XmlPullParser.END_DOCUMENT) {
			switch (type) {
			case XmlPullParser.START_TAG:
				if ("version".equals(parser.getName())) {
					// nextText consumes up to the element's end tag, so the following next() moves
					// past this element.
					vInfo.setFirst(parser.nextText());
				} else if ("url".equals(parser.getName())) {
					vInfo.setSecond(parser.nextText());
				} else if ("description".equals(parser.getName())) {
					vInfo.setThird(parser.nextText());
				}
				break;
			}

			type = parser.next();
		}

		return vInfo;

	}

	@Override
	public String getVersionName() throws Exception {
		PackageManager packageManager = getPackageManager();// getPackageMananger()相当于得到一个代表程序包的管理类
		PackageInfo packInfo = packageManager.getPackageInfo(getPackageName(),
				0);// 指定包和look的额外标志，得到程序信息类

		return packInfo.versionName;
	}

	protected void initViews() {
		loadingView = (ImageView) findViewById(R.id.splash_loading_item);
	}

	protected void startLoadingAnimation() {
		Animation ani = AnimationUtils.loadAnimation(this, R.anim.splash_loading);
		ani.setAnimationListener(new SplashAnimationListener(this));
		loadingView.setAnimation(ani);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_splash);

		// 初始化一些参数
		DisplayMetrics metric = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(metric);
		AppConstants.imageScale = metric.density;
		AppConstants.maxImageWidth = metric.heightPixels;
		AppConstants.maxImageHeight = metric.widthPixels;
		// handler is not declared in this class, so it is inherited from BaseActivity.
		handler = new Handler(getMainLooper());

		initViews();
		startLoadingAnimation();
	}

	protected void showUpdateDialog() {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setTitle("版本升级:" + versionInfo.getFirst());
		builder.setMessage(versionInfo.getThird());
		builder.setPositiveButton("确定", new UpdateDialogListener(this));

		builder.setNegativeButton("取消", new HomeNavigationListener(this));
		AlertDialog dialog = builder.create();
		dialog.show();
	}

	/**
	 * The download runs on ApkDownloadThread, so the UI thread stays free while pd tracks
	 * progress.
	 */
	protected void startDownload() {
		ProgressDialog pd = new ProgressDialog(this);
		pd.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
		pd.setMessage("正在下载更新");
		pd.show();
		new ApkDownloadThread(this, pd).start();
	}

}
