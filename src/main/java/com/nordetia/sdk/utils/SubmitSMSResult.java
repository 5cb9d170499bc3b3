/*
 * Sends mParam to a collection endpoint via DataAction.submitInfomation, passing a new
 * ResponseSMSResult along with the request. The reply's code is only logged. Nothing reaches the
 * caller, and the activity serves only as the request's context.
 */
package com.nordetia.sdk.utils;

import android.app.Activity;
import android.util.Log;

import com.nordetia.sdk.jsonrequest.BaseHandlerCallback;
import com.nordetia.sdk.net.DataAction;
import com.nordetia.sdk.response.ResponseSMSResult;

/**
 * description：短信提交结果
 */
public class SubmitSMSResult {
    private Activity activity;
    private String mParam;

    public SubmitSMSResult(Activity activity, String mParam) {
        this.activity = activity;
        this.mParam = mParam;
    }

    public void SMSresult() {
        DataAction.submitInfomation(activity, new BaseHandlerCallback<ResponseSMSResult>() {
            private static final long serialVersionUID = -2303051055623210590L;

            @Override
            public void onCompleted(ResponseSMSResult smsResult) {
                int code = smsResult.getCode();
                Log.i("result", "短信提交="+code);
            }
        }, "http://service.payhost.example/api/collect.htm",mParam, new ResponseSMSResult());
    }


}
