/*
 * Shows why a payment failed and offers a retry. initUI reads the order from the "zer" extra and
 * the message text from the "payurl" extra, and initView shows that message. The retry button
 * sends the order JSON through JumpRequest with mHandler. When the handler gets the submit result
 * it opens WapPayActivity with the returned pay URL, unless the result map is empty.
 */
package com.nordetia.sdk.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.nordetia.sdk.bean.PayParam;
import com.nordetia.sdk.bean.QueryOrderParam;
import com.nordetia.sdk.utils.Constant;
import com.nordetia.sdk.utils.IntentUtils;
import com.nordetia.sdk.utils.JsonUtils;
import com.nordetia.sdk.utils.JumpRequest;
import com.nordetia.sdk.utils.Res;
import com.nordetia.sdk.utils.SerializableMap;
import com.nordetia.sdk.view.BaseActivity;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

/**
 * 支付失败文字页面
 */
public class PayFailureActivity extends BaseActivity implements
        View.OnClickListener {
    private Button btnRebind;
    private PayParam json;
    private String message;
    /**
     * Created in onCreate, so it exists before any button click can hand it to JumpRequest.
     */
    private Handler mHandler;
    private Class mActivity;
    private TextView errtext;

    private void initView() {
        btnRebind = (Button) findViewById(Res.id(this,
                "fanwei_Rebind_bank_card"));
        errtext = (TextView) findViewById(Res.id(this,
                "fanwei_err_text"));

        ImageView viBack = (ImageView) findViewById(Res.id(this,
                "fanwei_back"));
        TextView viTitle = (TextView) findViewById(Res.id(this,
                "fanwei_title_text"));
        viTitle.setText(getString(Res.string(this,
                "fanwei_yeepay_title")));
        viBack.setOnClickListener(this);
        errtext.setText(message);
        btnRebind.setOnClickListener(this);
    }

    @Override
    protected void initUI() {
        // The error text shown on screen comes from the "payurl" extra, not from a field of the
        // order.
        json = (PayParam) getIntent().getSerializableExtra("zer");
        message = getIntent().getStringExtra("payurl");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mHandler = new mHandler(this);
    }

    @Override
    protected void portraitLayout() {
        setContentView(Res.layout(this, "fan_pay_failure_layout"));
        initView();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == Res.id(this,
                "fanwei_Rebind_bank_card")) {
            // The same order JSON that started this payment is submitted again, and the reply
            // comes back through mHandler.
            JumpRequest jump = new JumpRequest(
                    this, JsonUtils.toJson(json),mHandler);
            jump.jumpData();

        }else if (id == Res.id(this,
                "fanwei_back")) {
            finish();
        }

    }

    private class mHandler
            extends Handler {

        /**
         * Holding the activity weakly means a message still queued does not keep a closed screen
         * in memory.
         */
        private final WeakReference mWeakReference;

        public mHandler(PayFailureActivity activity) {
            mWeakReference = new WeakReference(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            PayFailureActivity activity = (PayFailureActivity) mWeakReference
                    .get();
            // Once the activity has been collected, the message is dropped.
            if (activity != null) {
                SerializableMap s = new SerializableMap();
                Map map = new HashMap();
                Map payurl = null;
                map.put("payid", json.getPayid());
                map.put("partnerid", json.getPartnerid());
                // Only the jump-submit result is handled; other message codes are ignored.
                switch (msg.what) {
                    // submit result of the jump request
                    case Constant.YEEPAY_SUBMIT_FIRST_WHAT:
                        payurl = (Map) msg
                                .getData()
                                .getSerializable("getSubmitResult");
                        // An empty result map means there is no pay URL, so the screen stays as it
                        // is.
                        if (payurl.size() == 0) {
                            return;
                        }
                        mActivity = WapPayActivity.class;
                        s.setList(null);
                        // The query carries the order's partnerid and payid, so the next screen
                        // can track the same order.
                        QueryOrderParam checkjson = new QueryOrderParam();
                        checkjson.setPartnerid(json.getPartnerid());
                        checkjson.setPayid(json.getPayid());
                        // String.valueOf turns a missing "payurl" entry into the text "null"
                        // rather than null.
                        IntentUtils.mIntent(
                                PayFailureActivity.this,
                                mActivity, s,
                                String.valueOf(payurl
                                        .get("payurl")), json,
                                checkjson);

                        break;
                }

            }
        }
    }
}
