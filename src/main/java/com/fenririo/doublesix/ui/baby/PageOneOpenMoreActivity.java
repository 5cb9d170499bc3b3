/*
 * Shows a paged grid of recent lucky records loaded from ApiClient2.queryRecentData, six per page.
 * onCreate reads the user name from DeviceHelper, builds the views and starts an OpenMoreLoadTask.
 * setupViews has already created the adapter and attached it to the grid at that point. The task
 * shows a loading dialog, queries on a worker thread, then closes the dialog, appends any rows and
 * ends the refresh on the main thread. onDestroy stops the adapter's timers before the activity
 * goes away.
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
import com.fenririo.doublesix.adapter.OpenMoreAdapter;
import com.fenririo.doublesix.base.BaseActivity;
import com.fenririo.doublesix.ui.PullRefreshListFragment;
import com.fenririo.doublesix.ui.widget.ToastUtil;
import com.fenririo.doublesix.util.DeviceHelper;
import com.rpc.client.ApiClient2;
import com.mirenor.thrift.RecentProductRes;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 幸运记录页
 */
public class PageOneOpenMoreActivity extends BaseActivity implements
        View.OnClickListener {

	private TextView titleView;
	private ImageView backButton;
	private RecentProductRes response;
	OpenMoreAdapter adapter;
	PullToRefreshGridView gridView;
	/**
	 * Zero-based page number that this class only reads. With six rows per page, pageIndex 3 asks
	 * for rows 18 to 23.
	 */
	int pageIndex = 0;

	/**
	 * Static and shared by all instances through formatTime. It prints month, day, hour and minute
	 * in the default locale and time zone.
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
		// Zero is treated as no time and gives an empty string.
		return 0 == t ? "" : dateFormat.format(new Date(t));
	}

	/**
	 * 初始化刷新提示内容.
	 */
	private void initRefreshLabels() {
		// The (true, false) proxy is the pull-down header used for refreshing.
		ILoadingLayout startLabels = this.gridView.getLoadingLayoutProxy(true, false);
		startLabels.setPullLabel("下拉可刷新...");
		startLabels.setRefreshingLabel("正在刷新...");
		startLabels.setReleaseLabel("松开刷新...");

		// The (false, true) proxy is the pull-up footer used for loading the next page.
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
        this.gridView = (PullToRefreshGridView) findViewById(R.id.pg1_openmore_listview);

	}

	/**
     * 装载和初始化控件.
     */
    protected void setupViews() {
    	this.titleView.setText(R.string.baby_show_lv2_title);
    	this.backButton.setOnClickListener(this);
        this.initRefreshLabels();
        // Created before the first load, so showResult and onDestroy can use it without a null
        // check once onCreate has finished.
        this.adapter = new OpenMoreAdapter(this);
        this.gridView.setAdapter(this.adapter);
        this.gridView.setOnRefreshListener(new PageOneOpenMoreRefreshListener(this));
        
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

        // Must precede setContentView, because window features cannot be requested after content
        // is added.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.setContentView(R.layout.main_page_one_open_more);
        // Field initializers run when the object is constructed, before onCreate. The ""
        // initializer on userName therefore does not overwrite this value.
        this.userName = new DeviceHelper(this).getUserName();
        this.initViews();
        this.setupViews();

        // Started last, after the adapter is attached.
        new OpenMoreLoadTask().execute();
    }

    @Override
    protected void onDestroy() {
        // The adapter's timers are cancelled before the base class tears the activity down.
        adapter.cancelTimers();
        super.onDestroy();
    }
    
    private String userName = "";
    /**
     * 幸运记录查询任务.
     */
    class OpenMoreLoadTask extends AsyncTask<String, Integer, RecentProductRes> {
        @Override
        protected void onPreExecute() {
            // 启动刷新提示动画.
        	PageOneOpenMoreActivity.this.showLoadingDialog("刷新中，请稍候。。。",
                    20006, true);
        }

        @Override
        protected void onProgressUpdate(final Integer... progress) {
            updateProgress(progress);
        }

        @Override
        protected RecentProductRes doInBackground(final String... args) {
            return load(args);
        }

        @Override
        protected void onPostExecute(final RecentProductRes result) {
            showResult(result);
        }

        /**
         * Cancelled tasks skip onPostExecute, so the dialog is closed here.
         */
        @Override
        protected void onCancelled() {
            // 停止刷新提示动画.
        	PageOneOpenMoreActivity.this.closeNetworkDialog();
        }

        /**
         * 执行加载.
         *
         * @param args
         *            可选参数
         * @return 查询结果,失败返回<code>null</code>
         */
        protected RecentProductRes load(final String... args) {
            // Reset first so that a failed query returns null instead of an older page.
            response = null;
            try {
				PullRefreshListFragment abstractFragment = new PullRefreshListFragment();
				InputStream in = getResources().openRawResource(R.raw.clientconf);
				ApiClient2 api = new ApiClient2(in);
				try {
					// The offset is pageIndex * 6 and the count is 6. For example, pageIndex 1
					// requests rows 6 to 11.
					response = api.queryRecentData(
                            PageOneOpenMoreActivity.this.pageIndex * 6,
                            6);

				} catch (NumberFormatException e) {
					e.printStackTrace();
				} catch (Exception e) {
					e.printStackTrace();
				}
			
				// Failures are only printed. This returns null when the query fails.
				return response;
			} catch (Exception e1) {
				
				// Reached when opening the raw config or building ApiClient2 throws. response is
				// still null.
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
        protected void showResult(final RecentProductRes result) {
            // 停止刷新提示动画.
        	PageOneOpenMoreActivity.this.closeNetworkDialog();
            // A result can arrive with a null list, and this check skips it. In that case no rows
            // are added and no toast is shown.
            if (null != result && null != result.getRecentData()) {
    	    	if (result.getRecentData().size() > 0) {
    				adapter.addItems(result.getRecentData());
    			} else {
    				ToastUtil.makeText(PageOneOpenMoreActivity.this, "已到达底部,没有更多了",
    						Toast.LENGTH_SHORT).show();
    			}

    		}
            adapter.notifyDataSetChanged();
        	// Always reached, so the pull-to-refresh indicator stops whatever the outcome.
        	PageOneOpenMoreActivity.this.gridView.onRefreshComplete();
        }
    }

}
