/*
 * Lists the logged-in user's prize orders in a pull-to-refresh grid, four records per request.
 * onCreate looks up the views, wires the back button and the refresh listener, and then starts
 * LoadOrdersTask. That task logs in if needed, asks ApiClient for one page offset by pageIndex,
 * and on success appends the records to a single adapter that is created on first use and kept.
 * The result field is written on the background thread and reset to null at the start of each
 * load. The loading dialog opened in onPreExecute is closed in onPostExecute or in onCancelled.
 */
package com.fenririo.doublesix.ui.personal;

import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.handmark.pulltorefresh.library.ILoadingLayout;
import com.handmark.pulltorefresh.library.PullToRefreshGridView;
import com.fenririo.doublesix.R;
import com.fenririo.doublesix.adapter.PrizeRecordAdapter;
import com.fenririo.doublesix.base.BaseActivity;
import com.fenririo.doublesix.ui.widget.ToastUtil;
import com.rpc.client.ApiClient;
import com.solrinex.rpc.GetMyShoppedListRes;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

public class PersonalPrizeOrdersActivity extends BaseActivity implements View.OnClickListener {
    public static SimpleDateFormat dateFormat = new SimpleDateFormat("");
    PrizeRecordAdapter adapter;
    private ImageView backButton;
    PullToRefreshGridView listView;
    private TextView titleView;
    private GetMyShoppedListRes result;
    /**
     * Zero-based page number that doInBackground turns into an offset of pageIndex * 4, so page 2
     * asks for four records starting at offset 8.
     */
    int pageIndex = 0;

    /**
     * A value of zero counts as no time and returns an empty string without touching dateFormat.
     * Any other value is read as milliseconds since the epoch and formatted with the shared static
     * formatter.
     */
    public static String formatTime(long time) {
        if (0 == time) {
            return "";
        }
        return dateFormat.format(new Date(time));
    }

    private void configureRefresh() {
        // The start and end proxies are configured separately, so the pull-down header and the
        // pull-up footer both get the same labels.
        ILoadingLayout headerProxy = this.listView.getLoadingLayoutProxy(true, false);
        headerProxy.setPullLabel("");
        headerProxy.setRefreshingLabel("");
        headerProxy.setReleaseLabel("");
        ILoadingLayout footerProxy = this.listView.getLoadingLayoutProxy(false, true);
        footerProxy.setPullLabel("");
        footerProxy.setRefreshingLabel("");
        footerProxy.setReleaseLabel("");
    }

    protected void initViews() {
        this.titleView = (TextView) findViewById(R.id.tv_top_title);
        this.backButton = (ImageView) findViewById(R.id.iv_back);
        this.listView = (PullToRefreshGridView) findViewById(R.id.personal_prizeorders_listview);
    }

    protected void setupViews() {
        this.titleView.setText(R.string.personal_grid_prizeorders);
        this.backButton.setOnClickListener(this);
        configureRefresh();
        this.listView.setOnRefreshListener(new PersonalPrizeOrdersRefreshListener(this));
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                return;
            default:
                return;
        }
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(1);
        setContentView(R.layout.personal_grid_prizeorders);
        initViews();
        setupViews();
        // The first page loads as soon as the screen is built; new String[0] only fills the
        // varargs parameter, which doInBackground never reads.
        new LoadOrdersTask().execute(new String[0]);
    }

    class LoadOrdersTask extends AsyncTask<String, Integer, GetMyShoppedListRes> {
        LoadOrdersTask() {
        }

        @Override // android.os.AsyncTask
        public GetMyShoppedListRes doInBackground(String... values) {
            Log.i(PersonalPrizeOrdersActivity.TAG, "doInBackground(Params... params) called");
            // Cleared first so that a failed login or any exception returns null, which
            // onPostExecute treats as no data.
            PersonalPrizeOrdersActivity.this.result = null;
            try {
                // Without a valid login no request is made and the null set above is returned.
                if (PersonalPrizeOrdersActivity.this.tryAutoLogin()) {
                    try {
                        // A fresh ApiClient is configured from the raw clientconf resource on
                        // every load.
                        InputStream is = PersonalPrizeOrdersActivity.this.getResources().openRawResource(R.raw.clientconf);
                        ApiClient apiClient = new ApiClient(is);
                        // Asks for four records starting at pageIndex * 4; for example, pageIndex
                        // 0 gives offset 0 and count 4.
                        PersonalPrizeOrdersActivity.this.result = apiClient.getMyShoppedList(PersonalPrizeOrdersActivity.this.getLoginUserId(), PersonalPrizeOrdersActivity.this.getEncodedDeviceId(), PersonalPrizeOrdersActivity.this.getEncodedSessionKey(), 3, PersonalPrizeOrdersActivity.this.pageIndex * 4, 4);
                    } catch (NumberFormatException e1) {
                        e1.printStackTrace();
                    } catch (Exception e2) {
                        e2.printStackTrace();
                    }
                }
            } catch (Exception e) {
                Log.e(PersonalPrizeOrdersActivity.TAG, String.valueOf(e.getMessage()));
            }
            return PersonalPrizeOrdersActivity.this.result;
        }

        @Override // android.os.AsyncTask
        public void onPreExecute() {
            Log.i(PersonalPrizeOrdersActivity.TAG, "onPreExecute() called");
            PersonalPrizeOrdersActivity.this.showLoadingDialog("刷新中，请稍候...", 20006, true);
        }

        @Override // android.os.AsyncTask
        public void onProgressUpdate(Integer... values) {
        }

        @Override // android.os.AsyncTask
        public void onPostExecute(GetMyShoppedListRes result) {
            Log.i(PersonalPrizeOrdersActivity.TAG, "onPostExecute(Userinfo result) called");
            PersonalPrizeOrdersActivity.this.closeNetworkDialog();
            // Only a non-null response with result code 0 touches the adapter; otherwise the grid
            // keeps whatever it already showed.
            if (result != null && result.getResultCode() == 0) {
                // The adapter is created once and reused, so each successful load appends to the
                // records already shown instead of replacing them.
                PersonalPrizeOrdersActivity.this.adapter = PersonalPrizeOrdersActivity.this.adapter == null ? new PrizeRecordAdapter(PersonalPrizeOrdersActivity.this) : PersonalPrizeOrdersActivity.this.adapter;
                PersonalPrizeOrdersActivity.this.listView.setAdapter(PersonalPrizeOrdersActivity.this.adapter);
                // An empty page is reported with a short toast, and the items already shown stay
                // in place.
                if (result.getResDataSize() > 0) {
                    PersonalPrizeOrdersActivity.this.adapter.addItems(result.getResData());
                } else {
                    ToastUtil.makeText(PersonalPrizeOrdersActivity.this, "已到达底部,没有更多了", Toast.LENGTH_SHORT).show();
                }
            }
            if (PersonalPrizeOrdersActivity.this.adapter != null) {
                PersonalPrizeOrdersActivity.this.adapter.notifyDataSetChanged();
            }
            // Called on every outcome, including failure, so the pull-to-refresh header or footer
            // stops its refreshing state.
            PersonalPrizeOrdersActivity.this.listView.onRefreshComplete();
        }

        @Override // android.os.AsyncTask
        protected void onCancelled() {
            Log.i(PersonalPrizeOrdersActivity.TAG, "onCancelled() called");
            // A cancelled task skips onPostExecute, so the dialog has to be closed here as well.
            PersonalPrizeOrdersActivity.this.closeNetworkDialog();
        }
    }
}
