/*
 * Shows a paged grid of purchase records for one item, where the item comes from the "id" extra
 * and the records come from the RPC service. onCreate builds the views, reads the extras and
 * starts a JoinPersonLoadTask. The task shows a loading dialog and calls getLastNBuyRecord off the
 * main thread. Back on the main thread it closes the dialog, appends any rows to the adapter and
 * ends the pull-to-refresh state. The page offset comes from pageIndex, a package-visible field
 * that this class only reads. The adapter is created on the first successful result and reused
 * after that.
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
import com.fenririo.doublesix.adapter.BabyShowJoinAdapter;
import com.fenririo.doublesix.base.BaseActivity;
import com.fenririo.doublesix.ui.PullRefreshListFragment;
import com.fenririo.doublesix.ui.widget.ToastUtil;
import com.rpc.client.ApiClient;
import com.solrinex.rpc.GetLastNBuyRecordRes;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 参与记录页.
 */
public class BabyShowJoinPersonActivity extends BaseActivity implements
        View.OnClickListener {

    private TextView titleView;
    private ImageView backButton;
    /**
     * Shared by every instance through formatTime. It keeps month, day, hour and minute and drops
     * the year, using the default locale and time zone.
     */
    public static SimpleDateFormat dateFormat = new SimpleDateFormat("MM-dd HH:mm");
    private GetLastNBuyRecordRes response;
    BabyShowJoinAdapter adapter;
    PullToRefreshGridView gridView;
    /**
     * Zero-based page number. load turns it into an offset of pageIndex * 10, so page 2 asks for
     * rows 20 to 29.
     */
    int pageIndex = 0;
    private int itemId = 0;
    private int total=0;//peoeple in all

    /**
     * 格式化时间字符串.
     *
     * @param t 时间(单位:毫秒)
     * @return 时间字符串
     */
    public static String formatTime(long t) {
        // A time of 0 is treated as no time and gives an empty string, not a 1970 date.
        return 0 == t ? "" : dateFormat.format(new Date(t));
    }

    /**
     * 初始化控件对象.
     */
    protected void initViews() {
        this.titleView = (TextView) this.findViewById(R.id.tv_top_title);
        this.backButton = (ImageView) this.findViewById(R.id.iv_back);
        this.gridView = (PullToRefreshGridView) findViewById(R.id.baby_show_join_person_listview);

    }
    /**
     * 装载和初始化控件.
     */
    protected void setupViews() {
        this.titleView.setText(R.string.baby_show_join_person_title);
        this.backButton.setOnClickListener(this);
        this.setupRefreshLabels(gridView);
        this.gridView.setOnRefreshListener(new JoinPersonRefreshListener(this));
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

        // Must come before setContentView, because Android rejects window features requested after
        // content has been added.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.setContentView(R.layout.baby_show_join_persons);
        // initViews fills the fields that setupViews reads, so the two calls must stay in this
        // order.
        this.initViews();
        this.setupViews();
        try {
            // If the activity was started without extras, getExtras returns null and the next line
            // throws. The catch then sets itemId to 0 and total to 50. A bundle that lacks a key
            // gives 0 for that key.
            Bundle extras = getIntent().getExtras();
            itemId = extras.getInt("id");
            total=extras.getInt("total");
        }catch(Exception ee){
            itemId=0;
            total=50;
        }

        // Started only after setupViews, because showResult uses gridView.
        new JoinPersonLoadTask().execute();
    }

    /**
     * 参与记录查询任务.
     */
    class JoinPersonLoadTask extends AsyncTask<String, Integer, GetLastNBuyRecordRes> {
        @Override
        protected void onPreExecute() {
            // 启动刷新提示动画.
            BabyShowJoinPersonActivity.this
                    .showLoadingDialog("刷新中，请稍候。。。",
                            20006, true);
        }

        @Override
        protected void onProgressUpdate(final Integer... progress) {
            updateProgress(progress);
        }

        @Override
        protected GetLastNBuyRecordRes doInBackground(final String... args) {
            // load() returns the response field, which it clears first, so a failed call hands back
            // null.
            return load(args);
        }

        @Override
        protected void onPostExecute(final GetLastNBuyRecordRes result) {
            showResult(result);
        }

        /**
         * AsyncTask skips onPostExecute after cancellation, so the dialog must also be closed
         * here.
         */
        @Override
        protected void onCancelled() {
            // 停止刷新提示动画.
            BabyShowJoinPersonActivity.this.closeNetworkDialog();
        }

        /**
         * 执行加载.
         *
         * @param args 可选参数
         * @return 查询结果,失败返回<code>null</code>
         */
        protected GetLastNBuyRecordRes load(final String... args) {
            response = null;
            try {
                PullRefreshListFragment abstractFragment = new PullRefreshListFragment();
                InputStream in = getResources().openRawResource(R.raw.clientconf);
                ApiClient api = new ApiClient(in);
                // The query uses an offset of pageIndex * 10 and a page size of 10. If it throws,
                // the exception is printed and response stays null.
                try {
                    //itemId,池子对应的ＩＤ，也要传给服务器
                    response = api.getLastNBuyRecord(0L, "", "",itemId,
                            pageIndex * 10,
                            10);

                } catch (NumberFormatException e) {
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Any exception is swallowed here, so the caller gets null on any failure.
                return response;
            } catch (Exception e1) {

                // Reached when opening the raw config resource or building the client throws.
                // response is still null at this point.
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
        protected void showResult(final GetLastNBuyRecordRes result) {
            // 停止刷新提示动画.
            BabyShowJoinPersonActivity.this.closeNetworkDialog();
            if (null != result) {

                // Only result code 0 fills the grid. Any other code is dropped without a message,
                // but the steps after the switch still run.
                switch (result.getResultCode()) {
                    case 0:
                        // Built once on the first successful page and then kept, so later pages
                        // append to the same rows.
                        adapter = null == adapter ? new BabyShowJoinAdapter(BabyShowJoinPersonActivity.this) : adapter;
                        BabyShowJoinPersonActivity.this.gridView.setAdapter(adapter);
                        if (result.getInfoListSize() > 0) {
                            adapter.addItems(result.getInfoList());
                        } else {
                            // A successful call with no rows is treated as the end of the list and
                            // shows an end-of-list toast.
                            ToastUtil.makeText(BabyShowJoinPersonActivity.this, "已到达底部,没有更多了", Toast.LENGTH_SHORT).show();
                        }
                        break;

                    default:
                        break;
                }
            }
            // The adapter is still null if no call has succeeded yet.
            if (null != adapter) {
                adapter.notifyDataSetChanged();
            }
            // Runs on every outcome, so the pull-to-refresh indicator always stops.
            BabyShowJoinPersonActivity.this.gridView.onRefreshComplete();
        }
    }

}
