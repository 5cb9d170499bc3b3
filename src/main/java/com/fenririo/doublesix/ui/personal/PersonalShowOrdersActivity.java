/*
 * Shows the logged-in user's share records in a pull-to-refresh grid. onCreate starts
 * LoadOrdersTask. The task calls ApiClient2.getShareInfoList in the background with the user id,
 * device id and session key from the userinfo preferences, asking for three records starting at
 * pageIndex × 3. On the UI thread the results are appended to a single OrderShowAdapter that is
 * reused across loads. A PersonalShowOrdersRefreshListener built around this activity is attached
 * for pull-to-refresh.
 */
package com.fenririo.doublesix.ui.personal;

import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.rpc.client.ApiClient2;
import com.mirenor.thrift.ShareInfoExtRes;
import com.handmark.pulltorefresh.library.PullToRefreshGridView;
import com.fenririo.doublesix.R;
import com.fenririo.doublesix.adapter.OrderShowAdapter;
import com.fenririo.doublesix.base.BaseActivity;
import com.fenririo.doublesix.ui.widget.ToastUtil;
import com.fenririo.doublesix.config.PrefsUtil;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 个人中心晒单分享
 */
public class PersonalShowOrdersActivity extends BaseActivity implements
		OnClickListener {
	private TextView titleText;
	private ImageView backButton;
	/**
	 * A single static formatter is shared by all callers; formatTime returns an empty string for 0
	 * and otherwise a "MM-dd HH:mm" string.
	 */
	public static SimpleDateFormat dateFormat = new SimpleDateFormat("MM-dd HH:mm");
	public static String formatTime(long time) {
		if (0 == time) {
			return "";
		}
		return dateFormat.format(new Date(time));
	}

	PullToRefreshGridView gridView;
	OrderShowAdapter adapter;
	private ShareInfoExtRes result;
	/**
	 * Page number used as offset pageIndex × 3 with a page size of 3, so pageIndex 2 requests
	 * items 6 to 8.
	 */
	int pageIndex = 0;

	protected void initViews() {
		titleText = (TextView) findViewById(R.id.tv_top_title);
		backButton = (ImageView) findViewById(R.id.iv_back);
		gridView = (PullToRefreshGridView) findViewById(R.id.personal_showorders_listview);

	}

	protected void setListeners() {
		titleText.setText("晒单记录");
		backButton.setOnClickListener(this);
		setupRefreshLabels(gridView);
		gridView
				.setOnRefreshListener(new PersonalShowOrdersRefreshListener(this));
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.iv_back:
			finish();
			break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE); // 让系统不要给我们创建标题
		setContentView(R.layout.personal_grid_showorders);
		initViews();
		setListeners();
		new LoadOrdersTask().execute();
	}

	class LoadOrdersTask extends AsyncTask<String, Integer, ShareInfoExtRes> {
		@Override
		protected void onPreExecute() {

			Log.i("PersonalShowOrdersActivity", "onPreExecute() called");
			showLoadingDialog("刷新中，请稍候。。。", 20006,
					true);
		}

		@Override
		protected void onProgressUpdate(Integer... progress) {
		}

		@Override
		protected ShareInfoExtRes doInBackground(String... params) {
			Log.i("PersonalShowOrdersActivity", "doInBackground(Params... params) called");
			// result is a field shared with the UI thread; it is cleared first so a failed login
			// or any exception returns null.
			result = null;
			try {
				if (!tryAutoLogin()) {
					// result is cleared above, so a failed login or error returns null.
					return result;
				}
				InputStream is = getResources()
						.openRawResource(R.raw.clientconf);
				ApiClient2 page = new ApiClient2(is);
				try {
					// The stored userId string is parsed to int; a non-numeric value throws
					// NumberFormatException, which is caught and leaves result null.
					result = page
							.getShareInfoList(pageIndex * 3, 3, Integer
									.parseInt(PrefsUtil.getPrefString(PersonalShowOrdersActivity.this,
											"userinfo", "userId")),
									PrefsUtil.getPrefString(PersonalShowOrdersActivity.this,
											"userinfo", "deviceId"),
									PrefsUtil.getPrefString(PersonalShowOrdersActivity.this,
											"userinfo", "sessionKey"), 0);
				} catch (NumberFormatException e) {
					e.printStackTrace();
				} catch (Exception e) {
					e.printStackTrace();
				}
			} catch (Exception e) {
				Log.e("PAGEfOUR", String.valueOf(e.getMessage()));
			}
			return result;
		}

		/**
		 * 同样，这个函数直接覆盖AsyncTask中的对应函数</br> 在这里我们可以对上面的doInBackground函数所
		 * 完成的事情进行一些收尾工作
		 */
		@Override
		protected void onPostExecute(ShareInfoExtRes result) {
			Log.i("PersonalShowOrdersActivity", "onPostExecute(Userinfo result) called");
			closeNetworkDialog();
			if (result != null) {
				// Only result code 0 fills the grid. Because the adapter is kept, each successful
				// page is appended to the earlier items. An empty page shows the end-of-list
				// toast.
				if (result.getResultCode() == 0) {
					adapter = (adapter == null) ? new OrderShowAdapter(PersonalShowOrdersActivity.this)
							: adapter;
					gridView.setAdapter(adapter);
					if (result.getShareDataSize() > 0) {
						adapter.addItems(result.getShareData());
					} else {
						ToastUtil.makeText(PersonalShowOrdersActivity.this, "已到达底部,没有更多了",
								Toast.LENGTH_SHORT).show();
					}
				}
			}
			// These run even when loading failed, so the refresh indicator always stops.
			if (adapter != null) {
				adapter.notifyDataSetChanged();
			}
			gridView.onRefreshComplete();
		}
		

		@Override
		protected void onCancelled() {
			Log.i("PersonalShowOrdersActivity", "onCancelled() called");
			closeNetworkDialog();
		}

	}

}
