/*
 * Shows the logged-in user's recharge history in a pull-to-refresh list, fetched three records per
 * page through the RPC client. onCreate wires the views and starts the first RecordLoadTask.
 * Pulling down resets pageIndex and clears the collected records, while pulling up advances
 * pageIndex. Each task runs auto-login and the remote query off the main thread and stores the
 * reply in response. On success it appends the page to records and binds a new adapter, then
 * refreshList ends the list's refresh and load-more state.
 */
package com.fenririo.doublesix.ui.personal;

import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.fenririo.doublesix.R;
import com.fenririo.doublesix.adapter.RechargeRecordAdapter;
import com.fenririo.doublesix.base.BaseActivity;
import com.fenririo.doublesix.config.PrefsUtil;
import com.fenririo.doublesix.ui.widget.ToastUtil;
import com.fenririo.doublesix.view.xlistview.XListView;
import com.rpc.client.ApiClient;
import com.solrinex.rpc.GetRechargeRes;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class PersonalRechargeRecordActivity extends BaseActivity implements View.OnClickListener, View.OnTouchListener,
		XListView.XListViewListener {

	private XListView listView;
	private ImageView backButton;
	private TextView titleView;

	/**
	 * Reply of the latest load, written by the background task; onLoadMore reads it to decide
	 * whether more pages exist.
	 */
	private GetRechargeRes response;

	/**
	 * All pages loaded since the last refresh, in load order; each successful load appends to it
	 * and a new adapter is bound over the whole list.
	 */
	private ArrayList records;
	/**
	 * Zero-based page number; the request offset is pageIndex * 3, so page 2 asks for three
	 * records starting at offset 6.
	 */
	private int pageIndex;

	/**
	 * Shared formatter for the list's last-refresh label, giving month-day and 24-hour time.
	 */
	public static SimpleDateFormat dateFormat = new SimpleDateFormat("MM-dd HH:mm");

	float touchY = 0;

	public PersonalRechargeRecordActivity() {
		this.pageIndex = 0;
		this.records = new ArrayList();
	}

	/**
	 * A timestamp of 0 returns an empty string, so an unset time shows no label.
	 */
	public static String formatTime(long time) {
		if (0L == time)
			return "";
		return dateFormat.format(new Date(time));
	}

	/**
	 * Stops both the pull-down and pull-up indicators and stamps the current time as the last
	 * refresh.
	 */
	private void refreshList() {
		this.listView.stopRefresh();
		this.listView.stopLoadMore();
		this.listView.setRefreshTime(formatTime(System.currentTimeMillis()));
	}

	@Override
	public void onLoadMore() {
		this.pageIndex += 1;
		if ((null != this.response) && (this.response.getRechargeListSize() == 0)) {
			Toast.makeText(this, "已经最后一页了", Toast.LENGTH_SHORT).show();
			refreshList();
		} else {
			new RecordLoadTask().execute(new String[0]);
		}
	}

	@Override
	public void onRefresh() {
		this.pageIndex = 0;
		this.records.clear();
		new RecordLoadTask().execute(new String[0]);
		refreshList();

	}

	protected void initViews() {
		this.titleView = ((TextView) findViewById(R.id.tv_top_title));
		this.backButton = ((ImageView) findViewById(R.id.iv_back));
		this.listView = ((XListView) findViewById(R.id.personal_rechargerecord_listview));
	}

	protected void setupViews() {
		this.titleView.setText(R.string.personal_grid_recharge_record);

		this.backButton.setOnClickListener(this);

		this.listView.setOnTouchListener(this);
		this.listView.setXListViewListener(this);
		this.listView.setVisibility(View.VISIBLE);
		this.listView.setPullLoadEnable(true);
		this.listView.setPullRefreshEnable(true);
		this.listView.setDividerHeight(0);
	}

	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.iv_back:
			finish();
			break;
		}
	}

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Value 1 is Window.FEATURE_NO_TITLE, which has to be requested before setContentView.
		requestWindowFeature(1);
		setContentView(R.layout.personal_grid_rechargerecord);

		initViews();
		setupViews();
		new RecordLoadTask().execute(new String[0]);
	}

	/**
	 * Only records the Y position where a touch goes down (action 0); returning false lets the
	 * list still handle scrolling and pull gestures.
	 */
	public boolean onTouch(View v, MotionEvent event) {
		float eventY = event.getY();

		switch (event.getAction()) {
		case 0:
			this.touchY = eventY;
			break;
		}

		return false;
	}

	private class RecordLoadTask extends AsyncTask<String, Integer, GetRechargeRes> {
		private RecordLoadTask() {
		}

		protected void onPreExecute() {
			Log.i(PersonalRechargeRecordActivity.TAG, "onPreExecute() called");
			PersonalRechargeRecordActivity.this.showLoadingDialog("刷新中，请稍候...", 20006, true);
		}

		protected GetRechargeRes doInBackground(String[] params) {
			GetRechargeRes result;
			Log.i(PersonalRechargeRecordActivity.TAG, "doInBackground(Params... params) called");
			// Cleared first so that any failure below leaves null, which onPostExecute reports as
			// a failed query.
			PersonalRechargeRecordActivity.this.response = null;
			try {
				if (PersonalRechargeRecordActivity.this.tryAutoLogin())
					try {
						InputStream stream = PersonalRechargeRecordActivity.this.getResources()
								.openRawResource(R.raw.clientconf);
						ApiClient rpcClient = new ApiClient(stream);
						// Credentials come from the userinfo prefs; a missing or non-numeric
						// userId makes parseLong throw, which is caught below. Asks for 3 records
						// starting at pageIndex * 3.
						PersonalRechargeRecordActivity.this.response = rpcClient.getRechargeRecords(Long.parseLong(PrefsUtil
								.getPrefString(PersonalRechargeRecordActivity.this, "userinfo", "userId")),PrefsUtil
								.getPrefString(PersonalRechargeRecordActivity.this, "userinfo", "deviceId"),PrefsUtil
								.getPrefString(PersonalRechargeRecordActivity.this, "userinfo", "sessionKey"),PersonalRechargeRecordActivity.this.pageIndex * 3, 3);

					} catch (NumberFormatException e) {
						e.printStackTrace();
					} catch (Exception e) {
						e.printStackTrace();
					}
				result = PersonalRechargeRecordActivity.this.response;
				return result;
			} catch (Exception e) {
				Log.e(PersonalRechargeRecordActivity.TAG, String.valueOf(e.getMessage()));
				result = PersonalRechargeRecordActivity.this.response;
				return result;
			}

		}

		protected void onProgressUpdate(Integer[] progress) {
		}

		protected void onPostExecute(GetRechargeRes result) {
			Log.i(PersonalRechargeRecordActivity.TAG, "onPostExecute(Userinfo result) called");
			PersonalRechargeRecordActivity.this.closeNetworkDialog();
			// A null reply or a non-zero result code counts as failure and hides the whole list,
			// including records already shown.
			if ((result == null)|| (0 != result.getResultCode())) {
				ToastUtil.makeText(
						PersonalRechargeRecordActivity.this, "查询失败", 0).show();
				PersonalRechargeRecordActivity.this.listView.setVisibility(View.GONE);
			} else {
				PersonalRechargeRecordActivity.this.records.addAll(result.getRechargeList());
				PersonalRechargeRecordActivity.this.listView.setAdapter(new RechargeRecordAdapter(
						PersonalRechargeRecordActivity.this, PersonalRechargeRecordActivity.this.records));
			}
			PersonalRechargeRecordActivity.this.refreshList();
		}

		protected void onCancelled() {
			Log.i(PersonalRechargeRecordActivity.TAG, "onCancelled() called");
			PersonalRechargeRecordActivity.this.closeNetworkDialog();
		}
	}
}
