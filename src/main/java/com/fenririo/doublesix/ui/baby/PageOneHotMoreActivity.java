/*
 * Shows a paged grid of hot prizes loaded from ApiClient2.queryHotPrizes, six per page. setupViews
 * sets the pull-down and pull-up labels and creates and attaches the adapter before onCreate
 * starts a HotMoreLoadTask. The task shows a loading dialog, runs the query on a worker thread,
 * then closes the dialog, appends any rows and ends the pull-to-refresh state on the main thread.
 * Because the adapter exists before any load, showResult uses it without a null check. The offset
 * comes from the package-visible pageIndex, which this class only reads.
 */
package com.fenririo.doublesix.ui.baby;

import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.handmark.pulltorefresh.library.ILoadingLayout;
import com.handmark.pulltorefresh.library.PullToRefreshGridView;
import com.fenririo.doublesix.R;
import com.fenririo.doublesix.adapter.HotPrizesAdapter;
import com.fenririo.doublesix.base.BaseActivity;
import com.fenririo.doublesix.ui.PullRefreshListFragment;
import com.fenririo.doublesix.ui.widget.ToastUtil;
import com.rpc.client.ApiClient2;
import com.mirenor.thrift.NewProductRes;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 热门推荐页
 */
public class PageOneHotMoreActivity extends BaseActivity implements
        View.OnClickListener {

	private TextView titleView;
	private ImageView backButton;
	private NewProductRes response;
	HotPrizesAdapter adapter;
	private PullToRefreshGridView gridView;
	/**
	 * Zero-based page number. load multiplies it by 6, so pageIndex 2 requests rows 12 to 17.
	 */
	int pageIndex = 0;

	/**
	 * Static and shared by every instance through formatTime. It prints month, day, hour and
	 * minute in the default locale and time zone.
	 */
	public static SimpleDateFormat dateFormat = new SimpleDateFormat("MM-dd HH:mm");

	/**
	 * 格式化时间字符串.
	 * 
	 * @param t
	 *            时间(单位:毫秒)
	 * @return 时间字符串
	 */
	public static String formatTime(long t) {
		// A value of 0 means no time and gives an empty string.
		return 0 == t ? "" : dateFormat.format(new Date(t));
	}

	/**
	 * 初始化刷新提示内容.
	 */
	private void initRefreshLabels() {
		// The (true, false) proxy sets the text of the pull-down header, which refreshes.
		ILoadingLayout startLabels = this.gridView.getLoadingLayoutProxy(true, false);
		startLabels.setPullLabel("下拉可刷新...");
		startLabels.setRefreshingLabel("正在刷新...");
		startLabels.setReleaseLabel("松开刷新...");

		// The (false, true) proxy sets the text of the pull-up footer, which loads more rows.
		ILoadingLayout endLabels = this.gridView.getLoadingLayoutProxy(false, true);
		endLabels.setPullLabel("上拉可加载...");
		endLabels.setRefreshingLabel("查询中...");
		endLabels.setReleaseLabel("松开加载...");
	}

	/**
	 * 初始化控件对象.
	 */
	protected void initViews() {
		this.titleView = (TextView) this.findViewById(R.id.tv_top_title);
		this.backButton = (ImageView) this.findViewById(R.id.iv_back);
		this.gridView = (PullToRefreshGridView) findViewById(R.id.pg1_hot_goods_listview);

	}

	/**
	 * 装载和初始化控件.
	 */
	protected void setupViews() {
		this.titleView.setText(R.string.main_pg1_hotmore_title);
		this.backButton.setOnClickListener(this);
		this.initRefreshLabels();
		// Created here, before any load task runs, so showResult can always call the adapter.
		this.adapter = new HotPrizesAdapter(this);
		this.gridView.setAdapter(this.adapter);
		this.gridView.setOnRefreshListener(new PageOneHotMoreRefreshListener(this));
	}

	/**
	 * 按钮点击事件.
	 * 
	 * @param view
	 *            被点击的按钮
	 */
	@Override
	public void onClick(final View view) {
		switch (view.getId()) {

		case R.id.iv_back:
			this.finish();
			break;
		default:
			// do nothing
			break;

		}

	}

	@Override
	protected void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Must come before setContentView. Android refuses window features requested after content
		// is added.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		this.setContentView(R.layout.main_page1_new_goods);
		this.initViews();
		this.setupViews();

		// Started last, after the adapter exists and is attached to the grid.
		new HotMoreLoadTask().execute();
	}

	/**
	 * 热门 更多查询任务.
	 */
	class HotMoreLoadTask extends AsyncTask<String, Integer, NewProductRes> {
		@Override
		protected void onPreExecute() {
			// 启动刷新提示动画.
			PageOneHotMoreActivity.this.showLoadingDialog("刷新中，请稍候。。。",
					20006, true);
		}

		@Override
		protected void onProgressUpdate(final Integer... progress) {
			updateProgress(progress);
		}

		@Override
		protected NewProductRes doInBackground(final String... args) {
			return load(args);
		}

		@Override
		protected void onPostExecute(final NewProductRes result) {
			showResult(result);
		}

		/**
		 * onPostExecute does not run once the task is cancelled, so the dialog is closed here
		 * instead.
		 */
		@Override
		protected void onCancelled() {
			// 停止刷新提示动画.
			PageOneHotMoreActivity.this.closeNetworkDialog();
		}

		/**
		 * 执行加载.
		 * 
		 * @param args
		 *            可选参数
		 * @return 查询结果,失败返回<code>null</code>
		 */
		protected NewProductRes load(final String... args) {
			// Cleared first so that a failure returns null, not a previous page.
			response = null;
			try {
				PullRefreshListFragment abstractFragment = new PullRefreshListFragment();
				InputStream in = getResources().openRawResource(R.raw.clientconf);
				ApiClient2 api = new ApiClient2(in);
				try {
					response = api.queryHotPrizes(
							PageOneHotMoreActivity.this.pageIndex * 6,
							6);

				} catch (NumberFormatException e) {
					e.printStackTrace();
				} catch (Exception e) {
					e.printStackTrace();
				}

				// Exceptions are only printed. This then returns null.
				return response;
			} catch (Exception e1) {

				// Covers failures while opening the raw config or building ApiClient2. response is
				// still null here.
				return response;
			}
		}

		/**
		 * 展示加载进度.
		 * 
		 * @param values
		 *            展示过程信息的索引
		 */
		protected void updateProgress(final Integer... values) {
		}

		/**
		 * 展示加载结果.
		 * 
		 * @param result
		 *            查询结果,失败传<code>null</code>
		 */
		protected void showResult(final NewProductRes result) {
			// 停止刷新提示动画.
			PageOneHotMoreActivity.this.closeNetworkDialog();
			// Both checks are needed, because a non-null result can still carry a null list. In
			// that case nothing is added and no toast is shown.
			if (null != result && null != result.getNwData()) {
				if (result.getNwDataSize() > 0) {
					adapter.addItems(result.getNwData());
				} else {
					// A present but empty list is treated as the end of the data.
					ToastUtil.makeText(PageOneHotMoreActivity.this, "已到达底部,没有更多了",
							Toast.LENGTH_SHORT).show();
				}

			}
			adapter.notifyDataSetChanged();
			// Runs on every outcome, so the pull-to-refresh indicator always stops.
			PageOneHotMoreActivity.this.gridView.onRefreshComplete();
		}
	}

}
