/*
 * Shows a progress dialog as soon as it is constructed. StartYeepaySMS then posts the order as
 * JSON to an SMS confirmation endpoint. When the answer's code is 0, it sends SMS_CODE_WHAT to the
 * supplied handler. Any other code sends nothing, and the dialog closes in every case once the
 * answer is handled.
 */
package com.nordetia.sdk.utils;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;

import com.nordetia.sdk.activity.NetProgressDialog;
import com.nordetia.sdk.bean.QueryNeedSMSParam;
import com.nordetia.sdk.jsonrequest.BaseHandlerCallback;
import com.nordetia.sdk.net.DataAction;
import com.nordetia.sdk.response.ResponsePayQueryBean;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * description：易宝变量短信
 */
public class YeepaySMS {
    private Activity act;
    private QueryNeedSMSParam order;
    Handler mHandler;
    NetProgressDialog dia;

    public YeepaySMS(Activity activity, QueryNeedSMSParam order, Handler handler) {
        this.act = activity;
        this.order = order;
        mHandler = handler;
         // The dialog is created with null text and shown immediately, so construct this on the UI
         // thread before calling StartYeepaySMS.
         dia = new NetProgressDialog(act, null);

        if (dia != null && !dia.isShowing()) {
            dia.setCanceledOnTouchOutside(false);
            dia.show();
        }
    }

    public void StartYeepaySMS() {
        DataAction.getQuery(act, new BaseHandlerCallback<ResponsePayQueryBean>() {
            private static final long serialVersionUID = 796539653050534476L;

            @Override
            public void onCompleted(ResponsePayQueryBean querybean) {
                JSONObject query = querybean.getQuery();
                try {
                    int code = query.getInt("code");
                    if (code == 0) {
                        Message message = mHandler.obtainMessage(Constant.SMS_CODE_WHAT);
                        // getString on the integer field returns its text, and only code 0 reaches
                        // here, so obj is always the string "0".
                        message.obj = query.getString("code");
                        message.sendToTarget();
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                } finally {
                    // Runs in finally, so the dialog closes even when the answer has no code and a
                    // JSONException was printed.
                    dia.dismiss();
                }
            }
        }, "http://service.payhost.example/api/okpaySmsConfirm.htm", JsonUtils.toJson(order));
    }
}
