/*
 * Pays an order through the PayTask SDK in two stages. startPay first submits a clone of the
 * order, with its channel set to "alipaysdk", to the order endpoint. When the reply arrives, the
 * callback passes the reply's submit data to PayTask.pay. It then posts the returned result string
 * to the caller's Handler in a message whose what is SDK_PAY_FLAG.
 */
package com.nordetia.sdk.activity;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Message;

import com.alipay.sdk.app.PayTask;
import com.nordetia.sdk.bean.PayParam;
import com.nordetia.sdk.jsonrequest.BaseHandlerCallback;
import com.nordetia.sdk.jsonrequest.ResponseCommonBean;
import com.nordetia.sdk.net.DataAction;
import com.nordetia.sdk.response.ResponseAlipaySubmitBean;
import com.nordetia.sdk.utils.JsonUtils;

/**
 * alipay sdk pay mode
 */
public class AliPayApi {
    Activity mActivity;
    Handler  mHandler;
    /**
     * The caller's Handler can test msg.what against this value to tell a payment result from its
     * other messages.
     */
    public static final int SDK_PAY_FLAG = 1;
    public AliPayApi(Activity activity,Handler handler){
        
        mActivity = activity;
        mHandler = handler;
    }
    public void startPay(Context mContext,PayParam payParam){
        BaseHandlerCallback callback = new BaseHandlerCallback(){

            private static final long serialVersionUID = -5073713933625023033L;

            @Override
            public void onCompleted(ResponseCommonBean bean)
            {
                // The base callback receives the generic bean, so it is cast to the submit
                // response type given to getSubmit and routed to the typed overload.
                onCompleted((ResponseAlipaySubmitBean) bean);
            }
            
            public void onCompleted(ResponseAlipaySubmitBean params)
            {
                
            
            PayTask alipay = new PayTask(mActivity);
            
            // The server's submit data is handed to PayTask unchanged, and the string that pay
            // returns is the payment result.
            String result = alipay.pay(params.getSubmitdata());

            Message msg = new Message();
            msg.what = SDK_PAY_FLAG;
            // The raw result string goes to the Handler unparsed; reading it is the caller's job.
            msg.obj = result;
            mHandler.sendMessage(msg);
            }

        };
       
        PayParam submitParam = null;
        try {
            // The submit goes out on a clone, not on the caller's PayParam object.
            submitParam =  (PayParam) payParam.clone();
        } catch (CloneNotSupportedException e) {
        }
      
        submitParam.setPaymethodchannel("alipaysdk"); 
        
        DataAction.getSubmit(mContext, callback,"https://sdk.gateway.example/api/submitOrder.htm",JsonUtils.toJson(submitParam),new ResponseAlipaySubmitBean());
    }
}
