/*
 * Shows recent lottery products in a pull-to-refresh grid, five per page. LoadPageTask fetches
 * page pageIndex through ApiClient using the device session ID, shows the host's progress dialog
 * while it runs, and appends results to the shared PrizeAdapter. ListRefreshListener resets or
 * advances pageIndex before it starts a new task. The first page loads as soon as the view is
 * created, so sessionId must be read before that task starts.
 */
package com.fenririo.doublesix.ui;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.handmark.pulltorefresh.library.ILoadingLayout;
import com.handmark.pulltorefresh.library.PullToRefreshGridView;
import com.fenririo.doublesix.R;
import com.fenririo.doublesix.adapter.PrizeAdapter;
import com.fenririo.doublesix.ui.hongbao.HongbaoMainActivity;
import com.fenririo.doublesix.ui.widget.ToastUtil;
import com.fenririo.doublesix.util.DeviceHelper;
import com.rpc.client.ApiClient;
import com.solrinex.rpc.GetRecentLotteryProductsRes;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class PullRefreshListFragment extends Fragment implements View.OnClickListener {

	PullToRefreshGridView refreshGrid;
	
	private ImageView topRightButton;
	private TextView titleText;

	/**
	 * Shared with ListRefreshListener, which clears it on pull-down; in this class items are only
	 * ever added.
	 */
	PrizeAdapter adapter;

	private GetRecentLotteryProductsRes pageResult;

	/**
	 * Zero-based page number, read by LoadPageTask to build the offset and changed by
	 * ListRefreshListener.
	 */
	int pageIndex = 0;

	private String sessionId = null;

	/**
	 * Month-day and 24-hour time in the default locale; formatTime returns an empty string for a
	 * time of 0.
	 */
	public static SimpleDateFormat DATE_FORMAT = new SimpleDateFormat(
			"MM-dd HH:mm", Locale.getDefault());

	public static String formatTime(long time) {
		return (0 == time) ? "" : DATE_FORMAT.format(new Date(time));
	}

	private void setupPullLabels() {
		// The (true, false) proxy targets only the top pull-down indicator, and (false, true)
		// below targets only the bottom one.
		ILoadingLayout startLabels = refreshGrid.getLoadingLayoutProxy(true, false);
		startLabels.setPullLabel("下拉可刷新...");
		startLabels.setRefreshingLabel("正在刷新...");
		startLabels.setReleaseLabel("松开刷新...");

		ILoadingLayout endLabels = refreshGrid.getLoadingLayoutProxy(false, true);
		endLabels.setPullLabel("上拉可加载...");
		endLabels.setRefreshingLabel("查询中...");
		endLabels.setReleaseLabel("松开加载...");
	}
	
	private void initViews(View rootView){
		titleText = (TextView)rootView.findViewById(R.id.main_title);
		titleText.setText(R.string.page_fou_title);
		
		refreshGrid = (PullToRefreshGridView) rootView
				.findViewById(R.id.main_page_fou_list);
		setupPullLabels();

		adapter = new PrizeAdapter(getActivity());
		refreshGrid.setAdapter(adapter);
		
		refreshGrid.setOnRefreshListener(new ListRefreshListener(this));
		
		topRightButton = (ImageView)rootView.findViewById(R.id.top_btn_right);
		topRightButton.setOnClickListener(this);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View rootView = LayoutInflater.from(getActivity()).inflate(
				R.layout.main_page_fou, null);

		initViews(rootView);

		// Read before the first LoadPageTask, whose request carries it.
		sessionId = new DeviceHelper(getActivity()).getSessionId();
		new LoadPageTask().execute();

		return rootView;
	}

	@Override
	public void onClick(View view) {
		switch (view.getId()) {
		case R.id.top_btn_right:
			startActivity(new Intent(getActivity(),HongbaoMainActivity.class));
			break;
		default:
			break;
		}
	}

	class LoadPageTask extends
	AsyncTask<String, Integer, GetRecentLotteryProductsRes> {

		@Override
		protected GetRecentLotteryProductsRes doInBackground(String... params) {
			Log.i("PAGEfOUR", "doInBackground(Params... params) called");
			// Cleared first so that any failure returns null rather than the previous page.
			pageResult = null;
			try {
				// 返回值未使用
				new PullRefreshListFragment().getActivity();
				InputStream input = getResources().openRawResource(R.raw.clientconf);
				ApiClient apiClient = new ApiClient(input);
				try {
					// Offset is pageIndex times five with a limit of five, so page 2 asks for five
					// items starting at offset 10.
					pageResult = apiClient
							.getRecentLotteryProducts(0L, sessionId,
									"", pageIndex * 5,
									5);
				} catch (NumberFormatException e) {
					e.printStackTrace();
				} catch (Exception e) {
					e.printStackTrace();
				}
				return pageResult;
			} catch (Exception e) {
				Log.e("PAGEfOUR", String.valueOf(e.getMessage()));
			}
			return pageResult;
		}

		protected void publishProgressStep(Integer... progress) {
		}

		@Override
		protected void onCancelled() {
			Log.i("PAGEfOUR", "onCancelled() called");
			((HomeActivity) getActivity())
			.hideProgressDialog();
		}

		@Override
		protected void onPostExecute(GetRecentLotteryProductsRes result) {
			showPageResult(result);

		}

		@Override
		protected void onPreExecute() {
			Log.i("PAGEfOUR", "onPreExecute() called");
			((HomeActivity) getActivity())
			.showProgressDialog(
					"刷新中，请稍候。。。",
					20006, true);

		}

		@Override
		protected void onProgressUpdate(Integer... progress) {
			publishProgressStep(progress);
		}

		/**
		 * Runs on the UI thread. A null result or null data adds nothing, an empty list shows the
		 * end-of-list toast, and whenever the activity is attached the grid's refresh indicator is
		 * stopped so another pull can start.
		 */
		protected void showPageResult(GetRecentLotteryProductsRes result) {
			if (getActivity() == null) {
				return;
			}
			((HomeActivity) getActivity())
			.hideProgressDialog();

			if (result != null && result.getResData() != null) {
				if (result.getResDataSize() > 0) {
					adapter.addItems(result.getResData());
				} else {
					ToastUtil.makeText(
							getActivity(),
							"已到达底部,没有更多了", Toast.LENGTH_SHORT).show();
				}
			}

			adapter.notifyDataSetChanged();
			refreshGrid.onRefreshComplete();
		}

	}
}
