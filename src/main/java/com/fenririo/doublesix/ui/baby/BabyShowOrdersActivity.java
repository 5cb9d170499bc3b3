/*
 * Shows a paged grid of shared orders for the user given in the "id" extra, loaded in the
 * background through ApiClient2. onCreate builds the views, reads userId and starts an
 * OrdersLoadTask. The task shows a loading dialog, calls getShareInfoList on a worker thread, then
 * closes the dialog, appends rows and ends the pull-to-refresh state on the main thread. Pages are
 * four rows long, offset by the package-visible pageIndex. The adapter is created and attached on
 * the first successful result and reused for later pages.
 */
package com.fenririo.doublesix.ui.baby;

import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.handmark.pulltorefresh.library.PullToRefreshGridView;
import com.fenririo.doublesix.R;
import com.fenririo.doublesix.adapter.ShareInfoAdapter;
import com.fenririo.doublesix.base.BaseActivity;
import com.fenririo.doublesix.ui.widget.ToastUtil;
import com.rpc.client.ApiClient2;
import com.mirenor.thrift.ShareInfoExtRes;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 商品晒单页.
 */
public class BabyShowOrdersActivity extends BaseActivity implements
        View.OnClickListener {

    private TextView titleView;
    private ImageView backButton;
    /**
     * Static and shared, used only by formatTime. It prints month, day, hour and minute in the
     * default locale and time zone.
     */
    public static SimpleDateFormat dateFormat = new SimpleDateFormat("MM-dd HH:mm");
    private ShareInfoExtRes response;
    ShareInfoAdapter adapter;
    PullToRefreshGridView gridView;
    /**
     * Zero-based page number. With four rows per page, pageIndex 3 asks for rows 12 to 15.
     */
    int pageIndex = 0;
    private int userId = 0;

    /**
     * 格式化时间字符串.
     *
     * @param t 时间(单位:毫秒)
     * @return 时间字符串
     */
    public static String formatTime(long t) {
        // Zero means no time and gives an empty string.
        return 0 == t ? "" : dateFormat.format(new Date(t));
    }

    /**
     * 初始化控件对象.
     */
    protected void initViews() {
        this.titleView = (TextView) this.findViewById(R.id.tv_top_title);
        this.backButton = (ImageView) this.findViewById(R.id.iv_back);
        this.gridView = (PullToRefreshGridView) findViewById(R.id.personal_showorders_listview);

    }
    /**
     * 装载和初始化控件.
     */
    protected void setupViews() {
        this.titleView.setText("商品晒单");
        this.backButton.setOnClickListener(this);
        this.setupRefreshLabels(gridView);
        this.gridView.setOnRefreshListener(new BabyShowOrdersRefreshListener(this));
    }

    /**
     * 按钮点击事件.
     *
     * @param view 被点击的按钮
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

        // Has to come before setContentView, because Android rejects window features after content
        // is set.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.setContentView(R.layout.baby_show_orders);
        // The fields set in initViews are used by setupViews, so this order is required.
        this.initViews();
        this.setupViews();
        try {
            // If there are no extras, getExtras returns null and the next line throws. The catch
            // then falls back to userId 0. A bundle without "id" also gives 0.
            Bundle extras = getIntent().getExtras();
            userId = extras.getInt("id");
        } catch (Exception ee) {
            userId = 0;
        }
        // Launched only once gridView is set up, since showResult uses it.
        new OrdersLoadTask().execute();
    }

    /**
     * 商品晒单查询任务.
     */
    class OrdersLoadTask extends AsyncTask<String, Integer, ShareInfoExtRes> {
        @Override
        protected void onPreExecute() {
            // 启动刷新提示动画.
            BabyShowOrdersActivity.this
                    .showLoadingDialog("刷新中，请稍候。。。",
                            20006, true);
        }

        @Override
        protected void onProgressUpdate(final Integer... progress) {
            updateProgress(progress);
        }

        @Override
        protected ShareInfoExtRes doInBackground(final String... args) {
            return load(args);
        }

        @Override
        protected void onPostExecute(final ShareInfoExtRes result) {
            showResult(result);
        }

        /**
         * onPostExecute is skipped after cancellation, so the dialog is closed here as well.
         */
        @Override
        protected void onCancelled() {
            // 停止刷新提示动画.
            BabyShowOrdersActivity.this.closeNetworkDialog();
        }

        /**
         * 执行加载.
         *
         * @param args 可选参数
         * @return 查询结果,失败返回<code>null</code>
         */
        protected ShareInfoExtRes load(final String... args) {
            // Reset first so that a failed request returns null, not an older page.
            response = null;
            try {
                InputStream in = getResources().openRawResource(R.raw.clientconf);
                ApiClient2 api = new ApiClient2(in);
                try {
                    // The arguments are the offset pageIndex * 4, the page size 4, then 0, two
                    // empty strings and userId as they stand. For example, pageIndex 2 gives
                    // offset 8.
                    response = api.getShareInfoList(pageIndex * 4, 4, 0, "", "", userId);

                } catch (NumberFormatException e) {
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // On failure this returns null.
                return response;
            } catch (Exception e1) {

                // Taken when opening the raw config or building ApiClient2 throws. response is
                // still null here.
                return response;
            }
        }

        /**
         * 展示加载进度.
         *
         * @param values 展示过程信息的索引
         */
        protected void updateProgress(final Integer... values) {
        }

        /**
         * 展示加载结果.
         *
         * @param result 查询结果,失败传<code>null</code>
         */
        protected void showResult(final ShareInfoExtRes result) {
            // 停止刷新提示动画.
            BabyShowOrdersActivity.this.closeNetworkDialog();
            if (null != result) {

                // Only result code 0 updates the grid. Other codes are dropped without feedback,
                // but the code after the switch still runs.
                switch (result.getResultCode()) {
                    case 0:
                        // The adapter is created and attached only once, so later pages append to
                        // the same list instead of replacing it.
                        if (null == adapter) {
                            adapter = new ShareInfoAdapter(BabyShowOrdersActivity.this);
                            BabyShowOrdersActivity.this.gridView.setAdapter(adapter);
                        }
                        if (result.getShareDataSize() > 0) {
                            adapter.addItems(result.getShareData());
                        } else {
                            // A successful call with no share data is treated as the end of the
                            // list.
                            ToastUtil.makeText(BabyShowOrdersActivity.this, "已到达底部,没有更多了", Toast.LENGTH_SHORT).show();
                        }
                        break;

                    default:
                        break;
                }
            }
            // The adapter stays null until a call has succeeded.
            if (null != adapter) {
                adapter.notifyDataSetChanged();
            }
            // Runs on every outcome, so the refresh indicator is always released.
            BabyShowOrdersActivity.this.gridView.onRefreshComplete();
        }
    }

}
