/*
 * Shows the detail screen for one period of a product, identified by babyId. On create, after any
 * child screen returns, and when the action button jumps to a newer period, LoadBabyShowTask runs.
 * Its background half fetches the product over two RPC clients built from a raw config resource
 * and sorts it into one of three states in stateType. It then fetches the matching lottery result,
 * the newest period id and recent buy records into fields. Its UI-thread half reads those same
 * fields to fill the carousel, banner, countdown, counters and buyer rows. A broadcast receiver
 * registered in onCreate and unregistered in onDestroy closes the screen.
 */
package com.fenririo.doublesix.ui.baby;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.toolbox.ImageLoader;
import com.handmark.pulltorefresh.library.ILoadingLayout;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshGridView;
import com.fenririo.doublesix.R;
import com.fenririo.doublesix.base.BaseActivity;
import com.fenririo.doublesix.config.PrefsUtil;
import com.fenririo.doublesix.ui.personal.OthersInfoActivity;
import com.fenririo.doublesix.ui.widget.NumberTextUtil;
import com.fenririo.doublesix.ui.widget.RoundImageView;
import com.fenririo.doublesix.ui.widget.ToastUtil;
import com.fenririo.doublesix.util.DataUtils;
import com.fenririo.doublesix.util.VolleyManager;
import com.fenririo.doublesix.view.abview.AbSlidingPlayView;
import com.rpc.client.ApiClient;
import com.rpc.client.ApiClient2;
import com.solrinex.rpc.BuyRecordInfo;
import com.solrinex.rpc.GetLastNBuyRecordRes;
import com.solrinex.rpc.GetProductRes;
import com.solrinex.rpc.LotteryInfo;
import com.solrinex.rpc.LotteryInfoResponse;
import com.solrinex.rpc.Product;
import com.mirenor.thrift.MaxQishu;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class BabyShowActivity extends BaseActivity implements View.OnClickListener {
    private TextView topTitleView;
    private ImageView backImage;
    private AbSlidingPlayView slidingPlayView;
    /**
     * Rebuilt on every successful load, handed to the carousel, then cleared and set to null.
     */
    private ArrayList pictureViews;
    private ImageView stateImage;
    private LinearLayout ordersLayout;
    private LinearLayout openRecordLayout;
    private LinearLayout buyListLayout01;
    private LinearLayout buyListLayout02;
    private TextView joinRecordView;
    private RoundImageView othersHeadImage;
    private TextView userNameView;
    private TextView cntView;
    private TextView lotteryCodeView;
    private TextView buyerInfo1View;
    private TextView buyTimeView;
    private TextView jxTimeView;
    private TextView buyerInfo2View;
    private LinearLayout buttonLayout;
    private TextView joinNum01View;
    private TextView joinNum02View;
    private TextView joinNum03View;
    private RoundImageView buyHead1Image;
    private RoundImageView buyHead2Image;
    private ProgressBar progressBar;
    private TextView titleView;
    /**
     * Written on the background thread and returned as the task result, so it is also what
     * showBabyShow checks.
     */
    private GetProductRes lotteryResult;
    /**
     * Product id used by every request and put into every child bundle under "id". When it is
     * zero, doInBackground sends no request and returns whatever lotteryResult already holds.
     */
    private int babyId = 0;
    private FinishReceiver receiver;
    private Button actionButton;
    private LinearLayout countdownLayout;
    private RelativeLayout lotteryInfoLayout;
    TextView countdownView;
    /**
     * At most one countdown runs: any existing one is cancelled before a new one starts, and again
     * in onDestroy.
     */
    private CountDownTimer drawTimer;
    private TextView nextTitleView;
    private TextView numsView;
    /**
     * In state 1 this holds the previous period's result, fetched only when qishu is above 1. In
     * state 3 it holds this period's result.
     */
    private LotteryInfoResponse orderResult;
    /**
     * Recreated on each successful load; the code-list click shows it only once it exists.
     */
    AlertDialog alertDialog;
    /**
     * Period and title of the result in orderResult, shown as the heading of the code-list dialog.
     */
    private String dialogTitle = "";
    /**
     * Recent buy records for this product, requested with the arguments 0 and 2; showBabyShow uses
     * at most the first two entries.
     */
    private GetLastNBuyRecordRes joinNum;
    private TextView jxTitleView;
    /**
     * Id of the newest period for the same sid, set in states 2 and 3. The action button reloads
     * the screen with it.
     */
    private long nextId = 0;
    /**
     * Joined count of the current product, passed to the join-record list under "total".
     */
    private int joinTotal = 0;
    /**
     * Newest-period data; its qishu is shown in the "in progress" line for states 2 and 3.
     */
    private MaxQishu hotInfo;
    private ImageView calcImage;
    private int stateType = 0;//1为进行中,2为倒计时,3为已揭晓

    /**
     * Looks up every widget from the baby_show layout. It must run after setContentView, and
     * before setClickListeners and the task's post-execute step, since both dereference these
     * fields.
     */
    protected void initViews() {
        topTitleView = (TextView) findViewById(R.id.tv_top_title);
        backImage = (ImageView) findViewById(R.id.iv_back);
        stateImage = (ImageView) findViewById(R.id.babyshow_state);
        actionButton = (Button) findViewById(R.id.btn_bs);
        ordersLayout = (LinearLayout) findViewById(R.id.babyshow_ly02);
        openRecordLayout = (LinearLayout) findViewById(R.id.babyshow_ly01);
        buyListLayout02 = (LinearLayout) findViewById(R.id.babyshow_buylist_ly_02);
        buyListLayout01 = (LinearLayout) findViewById(R.id.babyshow_buylist_ly_01);
        joinRecordView = (TextView) findViewById(R.id.babyshow_join_record);
        othersHeadImage = (RoundImageView) findViewById(R.id.babyshow_others);
        numsView = (TextView) findViewById(R.id.babyshow_nums);
        userNameView = (TextView) findViewById(R.id.babyshow_user);

        buyerInfo1View = (TextView) findViewById(R.id.babyshow_jn_01);
        buyerInfo2View = (TextView) findViewById(R.id.babyshow_jn_02);

        slidingPlayView = (AbSlidingPlayView) findViewById(R.id.babyshow_viewPager_menu);

        joinNum01View = (TextView) findViewById(R.id.babyshow_join_num_01);
        joinNum02View = (TextView) findViewById(R.id.babyshow_join_num_02);
        joinNum03View = (TextView) findViewById(R.id.babyshow_join_num_03);
        progressBar = (ProgressBar) findViewById(R.id.babyshow_progress_01);
        titleView = (TextView) findViewById(R.id.babyshow_title);
        lotteryCodeView = (TextView) findViewById(R.id.babyshow_lottery_code);
        cntView = (TextView) findViewById(R.id.babyshow_cnt);
        buyTimeView = (TextView) findViewById(R.id.babyshow_buytime);
        jxTimeView = (TextView) findViewById(R.id.babyshow_jxtime);
        buyHead1Image = (RoundImageView) findViewById(R.id.babyshow_buy_head1);
        buyHead2Image = (RoundImageView) findViewById(R.id.babyshow_buy_head2);
        jxTitleView = (TextView) findViewById(R.id.babyshow_jx_title);
        countdownLayout = (LinearLayout) findViewById(R.id.babyshow_cd_ly);
        lotteryInfoLayout = (RelativeLayout) findViewById(R.id.babyshow_lotterinfo);
        countdownView = (TextView) findViewById(R.id.babyshow_countdown);
        nextTitleView = (TextView) findViewById(R.id.babyshow_next_title);
        buttonLayout = (LinearLayout) findViewById(R.id.babyshow_btn_ly);
        calcImage = (ImageView) findViewById(R.id.baby_show_calc);
    }

    /**
     * Routes all eight clickable views to onClick in this activity.
     */
    @SuppressLint("NewApi")
    protected void setClickListeners() {
        backImage.setOnClickListener(this);
        actionButton.setOnClickListener(this);
        ordersLayout.setOnClickListener(this);
        openRecordLayout.setOnClickListener(this);
        joinRecordView.setOnClickListener(this);
        othersHeadImage.setOnClickListener(this);
        numsView.setOnClickListener(this);
        calcImage.setOnClickListener(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (resultCode) {
            default:
                new LoadBabyShowTask().execute();
                break;
        }
    }

    @Override
    public void onClick(View v) {
        Bundle bundle = new Bundle();
        bundle.putInt("id", babyId);
        switch (v.getId()) {
            case R.id.iv_back:
                this.finish();
                break;
            case R.id.babyshow_others:
                // Passes the winner's icon, uid and username from orderResult's lottery info under
                // keys ending in 1.
                bundle.putString("icon1", orderResult.getLotteryInfo().getIcon());
                bundle.putLong("userid1", orderResult.getLotteryInfo().getUid());
                bundle.putString("username1", orderResult.getLotteryInfo().getUsername());

                Intent intent5 = new Intent(this, OthersInfoActivity.class);
                intent5.putExtras(bundle);
                this.startActivityForResult(intent5, 5);
                break;
            case R.id.btn_bs:
                // In state 1 the button opens the buy screen. In states 2 and 3 it swaps babyId
                // for nextId and reloads in place, so this screen switches to the newest period.
                // If nextId were 0, babyId would become 0 and the task would send no request.
                if (stateType == 1) {
                    Intent intent = new Intent(this, BabyBuyActivity.class);
                    intent.putExtras(bundle);
                    this.startActivityForResult(intent, 1);
                    nextTitleView.setVisibility(View.GONE);
                } else {
                    nextTitleView.setVisibility(View.VISIBLE);
                    // nextId is a long narrowed to int to fit babyId and the int-typed request
                    // parameters.
                    babyId = (int) nextId;
                    new LoadBabyShowTask().execute();
                }
                break;
            case R.id.babyshow_join_record:
                bundle.putInt("total", joinTotal);
                Intent intent_record = new Intent(this, BabyShowJoinPersonActivity.class);
                intent_record.putExtras(bundle);
                this.startActivityForResult(intent_record, 3);
                break;
            case R.id.baby_show_calc:
                // The calc screen is started through launchActivity rather than for a result, so
                // returning from it does not trigger a reload.
                launchActivity(ShowCalcInfoActivity.class, bundle);
                break;
            case R.id.babyshow_ly02:
                // The orders screen receives babyId twice, under "id" and "sid".
                bundle.putInt("sid", babyId);
                Intent intent2 = new Intent(this, BabyShowOrdersActivity.class);
                intent2.putExtras(bundle);
                this.startActivityForResult(intent2, 2);
                break;
            case R.id.babyshow_ly01:
                Intent intent3 = new Intent(this, BabyShowOpenRecordActivity.class);
                intent3.putExtras(bundle);
                this.startActivityForResult(intent3, 4);
                break;
            case R.id.babyshow_nums:
                // Needs both a loaded orderResult and a dialog created by a successful load.
                // Otherwise the click does nothing.
                if (orderResult != null) {
                    if (alertDialog != null) {
                        alertDialog.show();
                        // show() comes first; the dialog window's content is then replaced with
                        // the number layout, and the lookups below search that layout.
                        alertDialog.getWindow().setContentView(R.layout.alert_dialog_number);
                        PullToRefreshGridView mGridView = (PullToRefreshGridView) alertDialog.getWindow().findViewById(R.id.alert_num_list);
                        // Grid cells list the purchase codes from orderResult's lottery info, one
                        // per grid_item text view.
                        ArrayAdapter adapter = new ArrayAdapter(this, R.layout.grid_item, R.id.id_grid_item_text, orderResult.getLotteryInfo().getGoucodelist());
                        mGridView.setMode(PullToRefreshBase.Mode.DISABLED);
                        mGridView.setAdapter(adapter);
                        adapter.notifyDataSetChanged();
                        mGridView.onRefreshComplete();
                        ILoadingLayout loadingLayout = null;
                        loadingLayout = mGridView.getLoadingLayoutProxy(false, true);
                        loadingLayout.setPullLabel("上拉可加载...");
                        loadingLayout.setRefreshingLabel("查询中...");
                        loadingLayout.setReleaseLabel("松开加载...");

                        TextView titleView = (TextView) alertDialog.getWindow().findViewById(R.id.alert_title);
                        titleView.setText(dialogTitle);
                        View btn_ok = alertDialog.getWindow().findViewById(R.id.alert_num_btn_ok);
                        btn_ok.setOnClickListener(new DismissClickListener(this));
                    }
                }
                break;


        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The no-title feature is requested before setContentView, since window features must be
        // set before content is added.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // getExtras() must be non-null and carry an int "id". A missing key yields 0, which makes
        // the load send no request.
        babyId = this.getIntent().getExtras().getInt("id");
        setContentView(R.layout.baby_show);
        initViews();
        // The task is started before click listeners are attached. Its results only reach the
        // views later, on the UI thread, after onCreate returns.
        new LoadBabyShowTask().execute();
        setClickListeners();
        receiver = new FinishReceiver();
        IntentFilter intentFilter = new IntentFilter();
        // Any broadcast with this action finishes the screen through FinishReceiver.
        intentFilter.addAction("android.intent.action.MY_RECEIVER");
        this.registerReceiver(receiver, intentFilter);
    }

    @Override
    protected void onDestroy() {
        this.unregisterReceiver(receiver);
        if (drawTimer != null) {
            drawTimer.cancel();
        }
        super.onDestroy();
    }

    /**
     * Takes no parameters and reads babyId directly. Its background step writes the shared fields
     * that the UI step then reads, so the two must not overlap with another running instance.
     */
    class LoadBabyShowTask extends AsyncTask<String, Integer, GetProductRes> {
        final BabyShowActivity showActivity = BabyShowActivity.this;
        private LoadBabyShowTask() {
        }

        /**
         * Opens clientconf twice because each client is constructed from its own stream. A product
         * is classified in order: in progress (state 1), then countdown (state 2), otherwise
         * revealed (state 3). Buy records are fetched for every state.
         */
        protected GetProductRes doInBackground(String... params) {
            try {
                InputStream inputStream = BabyShowActivity.this.getResources().openRawResource(R.raw.clientconf);
                InputStream inputStream2 = BabyShowActivity.this.getResources().openRawResource(R.raw.clientconf);
                ApiClient client = new ApiClient(inputStream);
                ApiClient2 client2 = new ApiClient2(inputStream2);
                if (babyId != 0) {
                    lotteryResult = client.getProduct(0, babyId, PrefsUtil.getPrefString(BabyShowActivity.this, "userinfo", "deviceId"), "");
                    if (lotteryResult != null && lotteryResult.getResData() != null) {
                        Product p = lotteryResult.getResData();

                        long id = p.getQishu();
                        // Example: total 100, joined 40 and an empty winner code give state 1. A
                        // null winner code counts as empty through nullToEmpty.
                        if (p.getTotalCount() > p.getJoinedCount() && DataUtils.nullToEmpty(p.getWinnerCode()).equals("")) {//进行中
                            stateType = 1;
                            // Period 1 has no earlier period, so no previous result is fetched.
                            // For qishu 7, period 6 is requested.
                            if (id - 1 > 0) {
                                orderResult = client.getLotteryInfo(0, "", "", babyId, (int) (id - 1));
                            }
                        } else if ((p.getRemainingCount() == 0 && DataUtils.nullToEmpty(p.getWinnerCode()).equals("")) || DataUtils.parseTimestamp(p.getEndTime() + "") > System.currentTimeMillis()) {//倒计时
                            stateType = 2;
                            hotInfo = client2.getMaxQishu(p.getSid());
                            nextId = hotInfo.getId();
                        } else {//已揭晓
                            stateType = 3;
                            if (p.getRemainingCount() == 0) {
                                JSONObject openobject = new JSONObject();
                                openobject.put("shopid", p.getId());
                            }
                            hotInfo = client2.getMaxQishu(p.getSid());
                            nextId = hotInfo.getId();
                            // The current period's own result is fetched here, unlike state 1,
                            // which looks at the previous one.
                            orderResult = client.getLotteryInfo(0, "", "", babyId, (int) id);
                        }
                        joinNum = client.getLastNBuyRecord(0, "", "", babyId, 0, 2);
                    }
                }
            } catch (NumberFormatException nfe) {
                nfe.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
                lotteryResult = null;
            }


            return lotteryResult;
        }

        /**
         * Closes the loading dialog opened in onPreExecute, since onPostExecute does not run after
         * cancellation.
         */
        protected void onCancelled() {
            BabyShowActivity.this.closeNetworkDialog();
        }

        protected void onPostExecute(GetProductRes result) {
            showBabyShow(result);
        }

        /**
         * Shows a loading dialog before the request. It is closed at the start of showBabyShow or
         * in onCancelled.
         */
        protected void onPreExecute() {
            BabyShowActivity.this.showLoadingDialog("刷新中，请稍候...", 20006, true);
        }

        protected void onProgressUpdate(Integer... values) {
            updateProgress(values);
        }

        protected void showBabyShow(GetProductRes result) {
            BabyShowActivity.this.closeNetworkDialog();
            // A result counts as usable only with result code 0, non-null data and a positive id.
            // Anything else ends in the toast and finish below.
            if (result != null && result.getResultCode() == 0 && result.getResData() != null && result.getResData().getId() > 0) {
                //设置商品图片
                pictureViews = new ArrayList();
                List<String> pics = result.getResData().getPictures();

                // With no picture names, the carousel gets one page showing the launcher
                // placeholder.
                if (pics == null || pics.size() == 0) {
                    View view = LayoutInflater.from(BabyShowActivity.this).inflate(
                            R.layout.pic_item,
                            null);

                    ImageView imageView = (ImageView) view.findViewById(R.id.pic_item);
                    imageView.setImageResource(R.drawable.launcher66);
                    pictureViews.add(view);

                } else {
                    for (int i = 0; i < pics.size(); i++) {
                        View view = LayoutInflater.from(BabyShowActivity.this).inflate(
                                R.layout.pic_item,
                                null);

                        ImageView imageView = (ImageView) view.findViewById(R.id.pic_item);
                        ImageLoader.ImageListener de = ImageLoader.getImageListener(imageView, R.drawable.launcher66,
                                R.drawable.launcher66);
                        // Each URL is server_url + "/statics/uploads/" + the picture name. The
                        // placeholder shows while loading and on error.
                        VolleyManager.getInstance(BabyShowActivity.this).getImageLoader()
                                .get(getString(R.string.server_url) + "/statics/uploads/" + pics.get(i), de);
                        pictureViews.add(view);
                    }
                }
                // Existing pages are removed first so a reload does not append to the previous
                // period's pictures. The carousel then loops with a 3000 ms interval.
                slidingPlayView.removeAllViews();
                slidingPlayView.addViews(pictureViews);
                slidingPlayView.setPlayMode(AbSlidingPlayView.PLAY_MODE_LOOP);
                slidingPlayView.setPlayInterval(3000);
                if (pictureViews != null) {
                    pictureViews.clear();
                    pictureViews = null;
                }

                Product product = result.getResData();
                // State 1 shows the previous period's winner under the "last revealed" title. The
                // action button leads to buying.
                if (stateType == 1) {//进行中
                    stateImage.setImageResource(R.drawable.baby_state_1);
                    topTitleView.setText(R.string.baby_show_lv1_title);
                    jxTitleView.setText("上期揭晓");
                    countdownLayout.setVisibility(View.GONE);
                    lotteryInfoLayout.setVisibility(View.VISIBLE);
                    nextTitleView.setVisibility(View.GONE);
                    calcImage.setVisibility(View.GONE);
                    actionButton.setText("立即夺宝");
                    // When no previous result exists, for example for period 1, the winner block
                    // is hidden.
                    if (orderResult != null && orderResult.getLotteryInfo() != null) {
                        LotteryInfo info = orderResult.getLotteryInfo();
                        ImageLoader.ImageListener dso = ImageLoader.getImageListener(othersHeadImage, R.drawable.launcher66, R.drawable.launcher66);
                        VolleyManager.getInstance(BabyShowActivity.this).getImageLoader().get(getString(R.string.server_url) + "/statics/uploads/" + info.getIcon(), dso);
                        NumberTextUtil.setUserName(info.getUsername(), userNameView);
                        cntView.setText("该期参与：" + info.getGonumber());
                        lotteryCodeView.setText("　　中奖号码:" + info.getHuode());
                        buyTimeView.setText("购买时间：" + DataUtils.formatTimestamp(info.getBuytime()));
                        jxTimeView.setText("揭晓时间：" + DataUtils.formatTimestamp(info.getQEndTime()));

                        // The dialog title combines the period number with the title, with
                        // "&nbsp;" entities removed.
                        dialogTitle = "(第" + orderResult.getLotteryInfo().getQishu() + "期)" + orderResult.getLotteryInfo().getTitle().replaceAll("&nbsp;", "");
                    } else {
                        lotteryInfoLayout.setVisibility(View.GONE);
                    }
                } else if (stateType == 2) {//倒计时
                    stateImage.setImageResource(R.drawable.baby_state_2);
                    topTitleView.setText(R.string.baby_show_lv2_title);
                    countdownLayout.setVisibility(View.VISIBLE);
                    lotteryInfoLayout.setVisibility(View.GONE);
                    // Remaining time is end time minus now, clamped at zero. An end 5 s ahead
                    // gives 5000 ms; a past end gives 0.
                    long diffTime = DataUtils.parseTimestamp(result.getResData().getEndTime() + "") - System.currentTimeMillis();
                    diffTime = diffTime <= 0 ? 0 : diffTime;
                    // Cancelling first keeps a reload from leaving two timers writing to the same
                    // countdown view.
                    if (drawTimer != null) {
                        drawTimer.cancel();
                    }
                    // DrawCountdownTimer receives this task, the clamped remaining milliseconds
                    // and an interval of 100.
                    drawTimer = new DrawCountdownTimer(this, diffTime, 100).start();
                    // The "next period" line and button appear only when a newer period exists
                    // with a different id. Otherwise the whole button row is hidden.
                    if (nextId > 0 && nextId != product.getId()) {
                        nextTitleView.setVisibility(View.VISIBLE);
                        nextTitleView.setText("第" + hotInfo.getQishu() + "期正在火热进行中...");
                        actionButton.setText("立即前往");
                    } else {
                        buttonLayout.setVisibility(View.GONE);
                    }
                } else {
                    // State 3 shows this period's own winner, reveals the calculation icon and
                    // offers the next period as in state 2.
                    stateImage.setImageResource(R.drawable.baby_state_3);
                    topTitleView.setText(R.string.baby_show_lv3_title);
                    jxTitleView.setText("本期揭晓");
                    countdownLayout.setVisibility(View.GONE);
                    lotteryInfoLayout.setVisibility(View.VISIBLE);
                    calcImage.setVisibility(View.VISIBLE);
                    if (nextId > 0 && nextId != product.getId()) {
                        nextTitleView.setVisibility(View.VISIBLE);
                        nextTitleView.setText("第" + hotInfo.getQishu() + "期正在火热进行中...");
                        actionButton.setText("立即前往");
                    } else {
                        buttonLayout.setVisibility(View.GONE);
                    }
                    if (orderResult != null && orderResult.getLotteryInfo() != null) {
                        LotteryInfo info = orderResult.getLotteryInfo();
                        ImageLoader.ImageListener dso = ImageLoader.getImageListener(othersHeadImage, R.drawable.launcher66, R.drawable.launcher66);
                        VolleyManager.getInstance(BabyShowActivity.this).getImageLoader().get(getString(R.string.server_url) + "/statics/uploads/" + info.getIcon(), dso);
                        NumberTextUtil.setUserName(info.getUsername(), userNameView);
                        cntView.setText("该期参与：" + info.getGonumber());
                        lotteryCodeView.setText("　　中奖号码:" + info.getHuode());
                        buyTimeView.setText("购买时间：" + DataUtils.formatTimestamp(info.getBuytime()));
                        jxTimeView.setText("揭晓时间：" + DataUtils.formatTimestamp(info.getQEndTime()));

                        dialogTitle = "(第" + orderResult.getLotteryInfo().getQishu() + "期)" + orderResult.getLotteryInfo().getTitle().replaceAll("&nbsp;", "");

                    }
                }

                //第X期
                titleView.setText("　　　　(第" + product.getQishu() + "期)" + product.getTitle().replaceAll("&nbsp;", ""));
                // Counters show total, joined and remaining shares.
                joinNum01View.setText("总需" + product.getTotalCount());
                NumberTextUtil.setJoinedCount(product.getJoinedCount() + "", joinNum02View);
                NumberTextUtil.setRemainingCount(result.getResData().getRemainingCount() + "", joinNum03View);
                // Counts are narrowed to int for the bar. For example, total 100 and joined 40
                // draws the bar 40% full.
                progressBar.setMax((int) product.getTotalCount());
                progressBar.setProgress((int) product.getJoinedCount());
                // A fresh dialog is created on every successful load and is filled only when the
                // code-list view is clicked.
                alertDialog = new AlertDialog.Builder(BabyShowActivity.this).create();

                // All three record views are hidden first and revealed by list size. With 0
                // records all stay hidden; with 1 the link and first row show; with 2 or more both
                // rows show.
                if (joinNum != null && joinNum.getInfoList() != null) {
                    List<BuyRecordInfo> joinNumList = joinNum.getInfoList();
                    buyListLayout01.setVisibility(View.INVISIBLE);
                    buyListLayout02.setVisibility(View.INVISIBLE);
                    joinRecordView.setVisibility(View.INVISIBLE);
                    if (joinNumList.size() >= 1) {
                        joinRecordView.setVisibility(View.VISIBLE);
                        // The "all records" link shows the product's joined count, not the number
                        // of records returned.
                        joinRecordView.setText("所有记录(" + result.getResData().getJoinedCount() + ")");
                        joinTotal = (int) result.getResData().getJoinedCount();
                        buyListLayout01.setVisibility(View.VISIBLE);

                        BuyRecordInfo info = joinNumList.get(0);
                        ImageLoader.ImageListener dso = ImageLoader.getImageListener(buyHead1Image, R.drawable.launcher66, R.drawable.launcher66);
                        // Buyer rows load head icons from the same uploads path, using the
                        // launcher placeholder while loading and on error.
                        VolleyManager.getInstance(BabyShowActivity.this).getImageLoader().get(getString(R.string.server_url) + "/statics/uploads/" + joinNumList.get(0).getIcon(), dso);
                        NumberTextUtil.setBuyRecord(info.getUsername(), info.getIp(), info.getGonumber() + "", DataUtils.formatTimestamp(info.getBuytime()), buyerInfo1View);
                        if (joinNumList.size() > 1) {
                            buyListLayout02.setVisibility(View.VISIBLE);
                            BuyRecordInfo info2 = joinNumList.get(1);
                            ImageLoader.ImageListener dso2 = ImageLoader.getImageListener(buyHead2Image, R.drawable.launcher66, R.drawable.launcher66);
                            VolleyManager.getInstance(BabyShowActivity.this).getImageLoader().get(getString(R.string.server_url) + "/statics/uploads/" + info2.getIcon(), dso2);
                            NumberTextUtil.setBuyRecord(info2.getUsername(), info2.getIp(), info2.getGonumber() + "", DataUtils.formatTimestamp(info2.getBuytime()), buyerInfo2View);
                        }
                    }

                }
            } else {
                // Closes the dialog again on this path, then reports the missing product and
                // leaves the screen.
                BabyShowActivity.this.closeNetworkDialog();
                ToastUtil.makeText(BabyShowActivity.this, "商品不存在", Toast.LENGTH_SHORT).show();
                BabyShowActivity.this.finish();
            }
        }

        protected void updateProgress(Integer... args0) {

        }

    }

    /**
     * Finishes the activity on any broadcast matching the filter registered in onCreate.
     */
    private class FinishReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            BabyShowActivity.this.finish();
        }


    }


}
