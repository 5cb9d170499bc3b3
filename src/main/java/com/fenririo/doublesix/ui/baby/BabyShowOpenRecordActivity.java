/*
 * Shows a paged grid of draw records for the id passed in the "id" extra, fetched from the RPC
 * service in the background. onCreate builds the views, stores the id in userId and starts an
 * OpenRecordLoadTask. That task shows a loading dialog, calls queryLotteryInfo on a worker thread,
 * then closes the dialog, appends rows and ends the refresh on the main thread. The first page has
 * a different size from later pages, and both the offset and the size are derived from the
 * package-visible pageIndex. The adapter is created on the first successful result.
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
import com.fenririo.doublesix.adapter.BabyShowOpenRecordAdapter;
import com.fenririo.doublesix.base.BaseActivity;
import com.fenririo.doublesix.ui.PullRefreshListFragment;
import com.fenririo.doublesix.ui.widget.ToastUtil;
import com.rpc.client.ApiClient;
import com.solrinex.rpc.GetLotteryInfoRes;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 开奖记录页.
 */
public class BabyShowOpenRecordActivity extends BaseActivity implements
        View.OnClickListener {

    private TextView titleView;
    private ImageView backButton;
    /**
     * Shared across instances and used only by formatTime. It prints month, day, hour and minute
     * in the default locale and time zone.
     */
    public static SimpleDateFormat dateFormat = new SimpleDateFormat("MM-dd HH:mm");
    private GetLotteryInfoRes response;
    BabyShowOpenRecordAdapter adapter;
    PullToRefreshGridView gridView;
    /**
     * Zero-based page number that load turns into an offset and a row count. This class only reads
     * it.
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
        this.gridView = (PullToRefreshGridView) findViewById(R.id.baby_show_open_record_listview);

    }
    /**
     * 装载和初始化控件.
     */
    protected void setupViews() {
        this.titleView.setText(R.string.baby_show_open_record_title);
        this.backButton.setOnClickListener(this);
        this.setupRefreshLabels(gridView);
        this.gridView.setOnRefreshListener(new BabyShowOpenRecordRefreshListener(this));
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

        // Must precede setContentView, since Android refuses window features once content has been
        // set.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.setContentView(R.layout.baby_show_open_record);
        // setupViews relies on the fields that initViews assigns.
        this.initViews();
        this.setupViews();
        Bundle extras = getIntent().getExtras();
        // A bundle without the "id" key gives 0, which is then sent as the query's id.
        userId = extras.getInt("id");
        // Started after the views exist, because showResult writes to gridView.
        new OpenRecordLoadTask().execute();
    }

    /**
     * 开奖记录查询任务.
     */
    class OpenRecordLoadTask extends AsyncTask<String, Integer, GetLotteryInfoRes> {
        @Override
        protected void onPreExecute() {
            // 启动刷新提示动画.
            BabyShowOpenRecordActivity.this
                    .showLoadingDialog("刷新中，请稍候。。。",
                            20006, true);
        }

        @Override
        protected void onProgressUpdate(final Integer... progress) {
            updateProgress(progress);
        }

        @Override
        protected GetLotteryInfoRes doInBackground(final String... args) {
            // The result is null if this call failed.
            return load(args);
        }

        @Override
        protected void onPostExecute(final GetLotteryInfoRes result) {
            showResult(result);
        }

        /**
         * After cancellation onPostExecute is not called, so the dialog is closed here instead.
         */
        @Override
        protected void onCancelled() {
            // 停止刷新提示动画.
            BabyShowOpenRecordActivity.this.closeNetworkDialog();
        }

        /**
         * 执行加载.
         *
         * @param args 可选参数
         * @return 查询结果,失败返回<code>null</code>
         */
        protected GetLotteryInfoRes load(final String... args) {
            try {
                // Cleared first so that a failure below returns null, not the previous page's
                // result.
                response = null;
                PullRefreshListFragment abstractFragment = new PullRefreshListFragment();
                InputStream in = getResources().openRawResource(R.raw.clientconf);
                ApiClient api = new ApiClient(in);
                // Worked example for the offset and count: pageIndex 0 gives offset 0 and count 6.
                // pageIndex 1 gives offset 6 and count 4. pageIndex 3 gives offset 6 + 2 * 4 = 14
                // and count 4, which is rows 14 to 17. There are no gaps or overlaps between
                // pages.
                try {
                    // 首页取6条,之后每页4条
                    response = api.queryLotteryInfo(0L, "", "",userId,
                            0==pageIndex?0:6+(pageIndex-1)*4,(0==pageIndex?6:4));

                } catch (NumberFormatException e) {
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Exceptions are only printed. The returned value is null on failure.
                return response;
            } catch (Exception e1) {

                // Reached when reading the raw config or building ApiClient throws, and returns
                // the still-null response.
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
        protected void showResult(final GetLotteryInfoRes result) {
            // 停止刷新提示动画.
            BabyShowOpenRecordActivity.this.closeNetworkDialog();
            if (null != result) {

                // Only code 0 adds rows. Other codes are ignored silently, but the adapter refresh
                // and onRefreshComplete below still run.
                switch (result.getResultCode()) {
                    case 0:
                        // Reused after the first successful page, so each later page appends to
                        // the earlier rows.
                        adapter = null == adapter ? new BabyShowOpenRecordAdapter(BabyShowOpenRecordActivity.this) : adapter;
                        BabyShowOpenRecordActivity.this.gridView.setAdapter(adapter);
                        if (result.getInfolistSize() > 0) {
                            adapter.addItems(result.getInfolist());
                        } else {
                            // A successful but empty page is taken as the end of the records.
                            ToastUtil.makeText(BabyShowOpenRecordActivity.this, "已到达底部,没有更多了", Toast.LENGTH_SHORT).show();
                        }
                        break;

                    default:
                        break;
                }
            }
            // Null until a first call has succeeded.
            if (null != adapter) {
                adapter.notifyDataSetChanged();
            }
            // Runs on every outcome, so the pull-to-refresh indicator never stays active.
            BabyShowOpenRecordActivity.this.gridView.onRefreshComplete();
        }
    }

}
