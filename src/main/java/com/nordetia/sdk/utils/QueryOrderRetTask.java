/*
 * Polls the server for an order's payment result on a Timer and turns the answer into a handler
 * message or a failure screen. startTimeTask keeps one static instance and cancels any earlier
 * one. The constructor shows a non-cancellable progress dialog, and the task is scheduled to run
 * after 1 s and then every 5 s. Each run counts the attempt and posts a query. Its callback
 * decides whether to stop, through cancelQuery, which closes the dialog, this task and the outer
 * timer.
 */
package com.nordetia.sdk.utils;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.nordetia.sdk.activity.NetProgressDialog;
import com.nordetia.sdk.activity.PayFailureActivity;
import com.nordetia.sdk.activity.PayResult;
import com.nordetia.sdk.bean.PayParam;
import com.nordetia.sdk.handler.PayResultHandler;
import com.nordetia.sdk.jsonrequest.BaseHandlerCallback;
import com.nordetia.sdk.net.DataAction;
import com.nordetia.sdk.response.ResponsePayQueryBean;

import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONException;
import org.json.JSONObject;

public class QueryOrderRetTask extends TimerTask {
    private String payOrder;
    private Timer timerOut;
    Handler payResultHandler;
    private NetProgressDialog pd;
    /**
     * The single live poll; startTimeTask cancels and replaces it, so starting a new order stops
     * the previous one from running again.
     */
    private static QueryOrderRetTask task = null;

    private String dialogText="支付中";
    /**
     * 最大定时查询次数
     */
    int maxTimerOut = 0;
    PayParam payParam;
    Activity mActivity;

    /**
     * Only startTimeTask creates instances, so the dialog appears about a second before the first
     * query; any failure in show is swallowed so scheduling still goes ahead.
     */
    private QueryOrderRetTask(Activity mActivity, String payOrder,
                              PayParam payParam, Timer timerOut) {
        super();
        this.mActivity = mActivity;
        this.payOrder = payOrder;
        this.payParam = payParam;
        payResultHandler = new PayResultHandler();
        this.timerOut = timerOut;
        pd = new NetProgressDialog(mActivity, dialogText);

        if (pd != null && !pd.isShowing()) {
            pd.setCanceledOnTouchOutside(false);
            try {
                pd.show();
            } catch (Throwable e) {
            }
        }

    }

    /**
     * Order matters: close the dialog, stop this task, then cancel the whole Timer, which drops
     * every task on it; a cancelled Timer rejects new schedules, so a later startTimeTask needs a
     * fresh Timer.
     */
    final void cancelQuery() {
        dismissDialog();
        cancel();
        timerOut.cancel();// 外层的定时器关掉
    }

    private void dismissDialog() {
        // When the activity is null, finishing or destroyed the dialog is left alone rather than
        // dismissed against a dead window.
        if (mActivity == null || mActivity.isFinishing()) {
            return;
        }
        if (mActivity.isDestroyed()) {
            return;
        }

        try {
            if (pd.isShowing()) {
                 pd.dismiss();
            }
        } catch (Throwable e) {

        }
    }

    /**
     * 处理返回消息
     */
    final void sendMessage(JSONObject query, Handler pHandler, Activity activity) {
        try {

            // The handler routes on PAY_RESULT_CODE_WAHT; code and message go both as plain Bundle
            // entries and inside a serializable PayResult, and obj carries the activity; a missing
            // code or message throws JSONException, which is printed and no message is sent.
            Message msg = pHandler.obtainMessage(Constant.PAY_RESULT_CODE_WAHT);
            int prt = query.getInt("code");
            PayResult prl = new PayResult();
            prl.setCode(prt);
            prl.setMessage(query.getString("message"));
            Bundle bd = new Bundle();
            bd.putInt("code", prt);
            bd.putString("message", query.getString("message"));
            bd.putSerializable("prl", prl);
            msg.setData(bd);
            msg.obj = activity;
            msg.sendToTarget();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void startTimeTask(Activity mActivity, String payOrder,
                                     PayParam payParam, Timer timerOut) {
        if (task != null) {
            task.cancel();
            task = null;
        }
        task = new QueryOrderRetTask(mActivity, payOrder, payParam, timerOut);
        // Fixed-delay schedule: first run at 1000 ms, then 5000 ms after each previous run, so the
        // seventh attempt starts at roughly 31 s.
        timerOut.schedule(task, 1000, 5000);
    }


    @Override
    public void run() {
        // Incremented before the request, so the callback compares against a count that includes
        // this attempt.
        maxTimerOut++;
        DataAction.getQuery(mActivity, new BaseHandlerCallback<ResponsePayQueryBean>() {
            @Override
            public void onCompletedUIBiz(ResponsePayQueryBean querybean) {
                //在这里修改UI
                JSONObject query = querybean.getQuery();
                Log.i("result", "查询:" + query);
                try {
                    int code = query.getInt("code");
                    // Codes 0, 7 and 1 stop polling and forward the answer; 8 stops and opens
                    // PayFailureActivity with the server message; any other code keeps polling
                    // until the count exceeds 6, then forwards that last answer; an answer without
                    // a code is only logged and polling continues.
                    if (code == 0 || 7 == code || 1 == code) {
                        cancelQuery();
                        sendMessage(query, payResultHandler, mActivity);
                    } else if (8 == code) {
                        cancelQuery();
                        // Writes a fixed channel name into the shared PayParam before it is handed
                        // to the failure screen.
                        payParam.setPaymethodchannel("okpay");
                        IntentUtils.mIntent(mActivity, PayFailureActivity.class,
                                payParam, query.getString("message"), null, null);
                    } else if (maxTimerOut > 6) {
                        cancelQuery();
                        sendMessage(query, payResultHandler, mActivity);
                    }
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }

        }, "http://service.payhost.example/api/queryOrder.htm", payOrder);
    }

}
