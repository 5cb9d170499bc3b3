/*
 * Lets a logged-in user buy gold. Four radio options describe the amounts, a second group picks
 * the pay type, and the submit button runs RechargeTask. With type 1, the task snapshots the
 * balance, builds an order number and registers the order with the server; on success,
 * onPostExecute launches PaySdk or IAppPay depending on payChannel. Type 2 claims a reward and
 * polls the balance until it rises above the snapshot, and type 3 posts the order again with JSON
 * type 2. uid, orderId, money, gold and recordedBalance are kept on the activity, so later task
 * runs and payment callbacks see the values set by earlier ones.
 */
package com.fenririo.doublesix.ui.personal;

import android.app.Activity;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.style.TextAppearanceSpan;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.nordetia.sdk.api.PaySdk;
import com.nordetia.sdk.bean.PayParam;
import com.iapppay.sdk.main.IAppPay;
import com.fenririo.doublesix.R;
import com.fenririo.doublesix.base.BaseActivity;
import com.fenririo.doublesix.config.PrefsUtil;
import com.fenririo.doublesix.network.JsonHttpClient;
import com.fenririo.doublesix.payment.PaymentOrders;
import com.rpc.client.ApiClient;
import com.rpc.client.ApiClient2;
import com.solrinex.rpc.RecommendRewardRes;

import java.io.InputStream;

import org.json.JSONException;
import org.json.JSONObject;

public class PersonalRechargeActivity extends BaseActivity implements View.OnClickListener {
    private ImageView backButton;
    private Button submitButton;
    private TextView titleView;
    private String uid = "";
    /**
     * Set by a type 1 run and reused by type 3 and by the payment launch, so those steps depend on
     * type 1 having run; it starts as an empty string.
     */
    private String orderId = "";
    /**
     * A value of 1 sends onPostExecute down the PaySdk path, and any other value goes through
     * IAppPay. It is also passed to buildOrderNo.
     */
    int payChannel = 1;
    /**
     * The defaults match the first option, 100 money for 105 gold. Both values go into the order
     * JSON and into the payment call.
     */
    String gold = "105";
    float money = 100.0f;
    private String userName = "";
    private String userPasswd = "";
    private String extraInfo = "";
    private RadioGroup amountGroup = null;
    private RadioButton option1 = null;
    private RadioButton option2 = null;
    private RadioButton option3 = null;
    private RadioButton option4 = null;
    private RadioGroup payTypeGroup = null;
    private int selectedPayTypeId = R.id.pay_type_01;
    /**
     * Balance read just before an order is posted; type 2 compares fresh balances against it to
     * detect that the recharge was credited.
     */
    private double recordedBalance = 0.0d;

    /**
     * Builds the sentence first元可得second金币，其中赠送third金币 and styles it in pieces; the +2 and +5 are
     * the lengths of 金币 and ，其中赠送. For 100, 105, 5 the indexes are end1 3, start2 6, end2 11,
     * start3 16 and end3 19. So style_03 covers 100 and 105, style_01 covers ，其中赠送 and the final
     * 金币, and style_02 covers 5. start2 comes from indexOf, so second must not also occur inside
     * first.
     */
    private void setOptionText(String first, String second, String third, RadioButton button) {
        String content = first + "元可得" + second + "金币，其中赠送" + third + "金币";
        int start1 = content.indexOf(first);
        int end1 = start1 + first.length();
        int start2 = content.indexOf(second);
        int end2 = start2 + second.length() + 2;
        int start3 = end2 + 5;
        int end3 = start3 + third.length() + 2;
        SpannableStringBuilder span = new SpannableStringBuilder(content);
        span.setSpan(new TextAppearanceSpan(this, R.style.recharge_style_03), start1, end1, 33);
        span.setSpan(new TextAppearanceSpan(this, R.style.recharge_style_03), start2, end2 - 2, 33);
        span.setSpan(new TextAppearanceSpan(this, R.style.recharge_style_01), end2, start3, 33);
        span.setSpan(new TextAppearanceSpan(this, R.style.recharge_style_02), start3, end3 - 2, 33);
        span.setSpan(new TextAppearanceSpan(this, R.style.recharge_style_01), end3 - 2, end3, 33);
        button.setText(span);
    }

    public void payWithIApp(Activity act, String transData) {
        // transData is passed through unchanged, and the outcome is reported to
        // RechargePayResultCallback, which holds this activity.
        IAppPay.startPay(act, transData, new RechargePayResultCallback(this));
    }

    protected void initViews() {
        this.titleView = (TextView) findViewById(R.id.tv_top_title);
        this.backButton = (ImageView) findViewById(R.id.iv_back);
        this.amountGroup = (RadioGroup) findViewById(R.id.recharge_list_radioGroup);
        this.payTypeGroup = (RadioGroup) findViewById(R.id.recharge_type_radioGroup);
        this.option1 = (RadioButton) findViewById(R.id.recharge_list_01);
        this.option2 = (RadioButton) findViewById(R.id.recharge_list_02);
        this.option3 = (RadioButton) findViewById(R.id.recharge_list_03);
        this.option4 = (RadioButton) findViewById(R.id.recharge_list_04);
        this.submitButton = (Button) findViewById(R.id.btn_recharge_submit);
    }

    protected void setupViews() {
        this.titleView.setText(R.string.personal_recharge_title);
        this.backButton.setOnClickListener(this);
        // Makes option1 focusable even in touch mode and gives it focus, so the screen opens with
        // the first amount focused.
        this.option1.setFocusable(true);
        this.option1.setFocusableInTouchMode(true);
        this.option1.requestFocus();
        this.submitButton.setOnClickListener(this);
        setOptionText("100", "105", "5", this.option1);
        setOptionText("300", "321", "21", this.option2);
        setOptionText("500", "550", "50", this.option3);
        // option4 is hidden, but its text is still built, so it is complete if it is ever shown.
        this.option4.setVisibility(8);
        setOptionText("1000", "1200", "200", this.option4);
        this.amountGroup.setOnCheckedChangeListener(new RechargeAmountCheckedListener(this));
        // The first pay type is checked before the listener is attached, so this initial check
        // never reaches RechargePayTypeCheckedListener.
        this.payTypeGroup.check(R.id.pay_type_01);
        this.payTypeGroup.setOnCheckedChangeListener(new RechargePayTypeCheckedListener(this));
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                return;
            case R.id.btn_recharge_submit:
                // Submitting needs a positive user id and a non-empty encoded password, and it
                // always starts the task with type 1.
                if (getLoginUserId() > 0 && getEncodedPassword().length() > 0) {
                    new RechargeTask().execute(1);
                    return;
                } else {
                    Toast.makeText(this, "没有登录，请先登录", Toast.LENGTH_LONG).show();
                    return;
                }
            default:
                return;
        }
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(1);
        setContentView(R.layout.personal_recharge);
        // Both payment SDKs are initialised here, before onPostExecute can launch either of them.
        IAppPay.init(this, 1, "");
        PaySdk.init(this, false);
        // Saved credentials are read from the userinfo preferences when the screen is created.
        this.userName = PrefsUtil.getPrefString(this, "userinfo", "userName");
        this.userPasswd = PrefsUtil.getPrefString(this, "userinfo", "userPasswd");
        initViews();
        setupViews();
    }

    @Override // android.app.Activity
    protected void onDestroy() {
        super.onDestroy();
    }

    class RechargeTask extends AsyncTask<Integer, Integer, Integer> {
        final PersonalRechargeActivity rechargeActivity = PersonalRechargeActivity.this;
        /**
         * Copied from the first execute argument; a value of 1, 2 or 3 picks the branch in
         * doInBackground.
         */
        private int pendingType = 0;

        RechargeTask() {
        }

        @Override // android.os.AsyncTask
        public Integer doInBackground(Integer... params) {
            Log.i(PersonalRechargeActivity.TAG, "doInBackground(Params... params) called");
            // Read before the try block, so the task must be executed with at least one argument.
            this.pendingType = params[0].intValue();
            try {
                // A failed auto-login skips every branch and falls through to -1.
                if (PersonalRechargeActivity.this.tryAutoLogin()) {
                    JSONObject jsonObj = new JSONObject();
                    try {
                        // Each client gets its own stream over the same raw clientconf resource.
                        InputStream is = PersonalRechargeActivity.this.getResources().openRawResource(R.raw.clientconf);
                        InputStream is2 = PersonalRechargeActivity.this.getResources().openRawResource(R.raw.clientconf);
                        ApiClient apiClient = new ApiClient(is);
                        ApiClient2 api2Client = new ApiClient2(is2);
                        if (this.pendingType == 1) {
                            // Stored on the activity because type 3 and the payment launch in
                            // onPostExecute reuse uid and orderId.
                            PersonalRechargeActivity.this.uid = String.valueOf(PersonalRechargeActivity.this.getLoginUserId());
                            PersonalRechargeActivity.this.orderId = PaymentOrders.buildOrderNo(PersonalRechargeActivity.this.uid, PersonalRechargeActivity.this.payChannel);
                            jsonObj.put("type", 1);
                            jsonObj.put("uid", PersonalRechargeActivity.this.uid);
                            jsonObj.put("sessionkey", PersonalRechargeActivity.this.getEncodedSessionKey());
                            jsonObj.put("deviceid", PersonalRechargeActivity.this.getEncodedDeviceId());
                            jsonObj.put("cporderid", PersonalRechargeActivity.this.orderId);
                            jsonObj.put("money", PersonalRechargeActivity.this.money);
                            jsonObj.put("golden", PersonalRechargeActivity.this.gold);
                            // The balance is recorded before the order is posted, which gives type
                            // 2 its baseline.
                            PersonalRechargeActivity.this.recordedBalance = api2Client.getBalance(PersonalRechargeActivity.this.getLoginUserId(), PersonalRechargeActivity.this.getEncodedDeviceId(), PersonalRechargeActivity.this.getEncodedSessionKey());
                            // Server code 10000 maps to 1, which starts payment; any other code
                            // maps to -2.
                            return JsonHttpClient.postJson(getString(R.string.server_url) + "/mobile/ajax/submitPayOrder", jsonObj).getInt("code") == 10000 ? 1 : -2;
                        } else if (this.pendingType == 2) {
                            // The reward call is made before polling, but its result code is only
                            // checked after the balance loop.
                            RecommendRewardRes rewardRes = apiClient.recommendReward(PersonalRechargeActivity.this.getLoginUserId(), PersonalRechargeActivity.this.getEncodedDeviceId(), PersonalRechargeActivity.this.getEncodedSessionKey(), PersonalRechargeActivity.this.money);
                            double balance = api2Client.getBalance(PersonalRechargeActivity.this.getLoginUserId(), PersonalRechargeActivity.this.getEncodedDeviceId(), PersonalRechargeActivity.this.getEncodedSessionKey());
                            // poll the balance up to three times, one second apart, until it has risen
                            for (int i = 0; i < 3; i++) {
                                // Sleeps and refetches only while the balance has not risen above
                                // the snapshot; once it has, the remaining passes do nothing. For
                                // example, with a snapshot of 50, a first read of 50 and a second
                                // of 155, there is one sleep and two getBalance calls. An
                                // exception in a pass is printed and the loop goes on.
                                if (balance <= PersonalRechargeActivity.this.recordedBalance) {
                                    try {
                                        Thread.sleep(1000L);
                                        balance = api2Client.getBalance(PersonalRechargeActivity.this.getLoginUserId(), PersonalRechargeActivity.this.getEncodedDeviceId(), PersonalRechargeActivity.this.getEncodedSessionKey());
                                    } catch (Exception e2) {
                                        e2.printStackTrace();
                                    }
                                }
                            }
                            if (rewardRes.getResultCode() == 0) {
                            }
                            Log.e("recommendReward", new StringBuilder(String.valueOf(rewardRes.getResultCode())).toString());
                            // Returns -3 when the reward code is not 0 or the final balance is
                            // below the snapshot; a balance equal to the snapshot passes. For
                            // example, snapshot 50, final balance 50 and code 0 leads to reLogin
                            // and a return of 2.
                            if (rewardRes.getResultCode() != 0 || PersonalRechargeActivity.this.recordedBalance > balance) {
                                return -3;
                            }
                            // onPostExecute has no case for 2, so after reLogin the only visible
                            // effect is that the dialog closes.
                            PersonalRechargeActivity.this.reLogin();
                            return 2;
                        } else if (this.pendingType == 3) {
                            // Sends the same fields as type 1 but with JSON type 2, reusing the
                            // uid and orderId from the last type 1 run instead of building new
                            // ones.
                            jsonObj.put("type", 2);
                            jsonObj.put("uid", PersonalRechargeActivity.this.uid);
                            jsonObj.put("sessionkey", PersonalRechargeActivity.this.getEncodedSessionKey());
                            jsonObj.put("deviceid", PersonalRechargeActivity.this.getEncodedDeviceId());
                            jsonObj.put("cporderid", PersonalRechargeActivity.this.orderId);
                            jsonObj.put("money", PersonalRechargeActivity.this.money);
                            jsonObj.put("golden", PersonalRechargeActivity.this.gold);
                            PersonalRechargeActivity.this.recordedBalance = api2Client.getBalance(PersonalRechargeActivity.this.getLoginUserId(), PersonalRechargeActivity.this.getEncodedDeviceId(), PersonalRechargeActivity.this.getEncodedSessionKey());
                            JSONObject jsBack3 = JsonHttpClient.postJson(getString(R.string.server_url) + "/mobile/ajax/submitPayOrder", jsonObj);
                            // The server's code is returned as-is, so it only has an effect in
                            // onPostExecute if it happens to equal one of the cases there.
                            return Integer.valueOf(jsBack3.getInt("code"));
                        }
                    } catch (JSONException e) {
                        // JSON errors give -99, the same code the outer catch returns for any
                        // other exception.
                        e.printStackTrace();
                        return -99;
                    }
                }
            } catch (Exception e3) {
                return -99;
            }
            // Reached when auto-login fails or when pendingType is not 1, 2 or 3.
            return -1;
        }

        @Override // android.os.AsyncTask
        public void onPreExecute() {
            Log.i(PersonalRechargeActivity.TAG, "onPreExecute() called");
            PersonalRechargeActivity.this.showLoadingDialog("检查用户状态中", 20003, true);
        }

        @Override // android.os.AsyncTask
        public void onProgressUpdate(Integer... values) {
        }

        @Override // android.os.AsyncTask
        public void onPostExecute(Integer result) {
            // The dialog is closed first for every result, and codes without a case only close it.
            PersonalRechargeActivity.this.closeNetworkDialog();
            switch (result.intValue()) {
                case -99:
                    Toast.makeText(PersonalRechargeActivity.this, "链接服务器失败，请稍后，如有疑问可咨询客服", Toast.LENGTH_LONG).show();
                    return;
                case -3:
                    Toast.makeText(PersonalRechargeActivity.this, "已充值成功，但仍未到账，请稍后再试", Toast.LENGTH_LONG).show();
                    return;
                case -2:
                    Toast.makeText(PersonalRechargeActivity.this, "", Toast.LENGTH_LONG).show();
                    return;
                case -1:
                    Toast.makeText(PersonalRechargeActivity.this, "没有登录，请先登录！", Toast.LENGTH_LONG).show();
                    return;
                case 1:
                    // Once the order is registered, payChannel 1 hands a PayParam to PaySdk;
                    // otherwise IAppPay gets trans data built from the same uid, gold, money and
                    // orderId.
                    if (PersonalRechargeActivity.this.payChannel == 1) {
                        PayParam param = new PayParam();
                        param.setGoodsname("");
                        param.setPayid(PersonalRechargeActivity.this.orderId);
                        // String.valueOf(100.0f) gives 100.0 as the amount, and the remark joins
                        // the user id and gold, for example 42:105.
                        param.setAmount(String.valueOf(PersonalRechargeActivity.this.money));
                        param.setRemark(String.valueOf(PersonalRechargeActivity.this.getLoginUserId()) + ":" + PersonalRechargeActivity.this.gold);
                        PaySdk.startPay(PersonalRechargeActivity.this, param, new RechargeHandlerCallback(this));
                        return;
                    }
                    PersonalRechargeActivity.this.payWithIApp(PersonalRechargeActivity.this, PaymentOrders.buildPayTransData(PersonalRechargeActivity.this.uid, PersonalRechargeActivity.this.gold, 1, PersonalRechargeActivity.this.money, PersonalRechargeActivity.this.orderId));
                    return;
                default:
                    return;
            }
        }

        @Override // android.os.AsyncTask
        protected void onCancelled() {
            Log.i(PersonalRechargeActivity.TAG, "onCancelled() called");
            // A cancelled task skips onPostExecute, so the dialog has to be closed here as well.
            PersonalRechargeActivity.this.closeNetworkDialog();
        }
    }
}
