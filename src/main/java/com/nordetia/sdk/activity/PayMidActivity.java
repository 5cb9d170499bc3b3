/*
 * A transparent screen that creates the order and then sends the user to a payment path. onCreate
 * wraps the shared result callback, reads the order from the "key" extra and calls doPay. doPay
 * posts the order, and on a zero code payByRecommend acts on the server's recommendation. A value
 * of 2 pays straight through the PayTask channel, any other value opens the channel chooser, and a
 * missing value reports a failure. A non-zero code reports a failure result carrying the server's
 * message.
 */
package com.nordetia.sdk.activity;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.nordetia.sdk.bean.PayParam;
import com.nordetia.sdk.jsonrequest.BaseHandlerCallback;
import com.nordetia.sdk.jsonrequest.ResponseCommonBean;
import com.nordetia.sdk.net.DataAction;
import com.nordetia.sdk.response.ResponseCreateOrder;
import com.nordetia.sdk.response.ResponseInitBean;
import com.nordetia.sdk.support.WrapPayResultCallback;
import com.nordetia.sdk.support.payrequest.PayRequestFactory;
import com.nordetia.sdk.utils.IntentUtils;
import com.nordetia.sdk.utils.JsonUtils;
import com.nordetia.sdk.utils.PaySdkHolder;
import com.nordetia.sdk.utils.Res;
import com.nordetia.sdk.view.BaseActivity;

/**
 * 支付透明完成过度跳转界面
 */
public class PayMidActivity extends BaseActivity {


    private void doPay()
    {

        DataAction.getCreate(this, new BaseHandlerCallback(){
            @Override
            public void onCompletedUIBiz(ResponseCommonBean bean)
            {
                // The generic bean is cast to ResponseCreateOrder and passed to the typed overload
                // below.
                onCompletedUIBiz((ResponseCreateOrder) bean);
            }

            public void onCompletedUIBiz(ResponseCreateOrder response)
            {
                if(response.getCode().equals(0)){
                    Integer  recommend =response.getRecommend();
                    if(!payByRecommend(recommend))
                    {
                        // A successful order with no recommendation still ends the flow, with code
                        // 1 and a fixed failure message.
                        PayResult result  = new PayResult();
                        result.setCode(1);
                        result.setMessage("付款失败 ");
                        IntentUtils.callBackResult(PayMidActivity.this,result);
                    }
                }else{
                    PayResult result=new PayResult();
                    result.setCode(1);
                    // A non-zero code returns the server's own message with result code 1.
                    result.setMessage(response.getMessage());
                    IntentUtils.callBackResult(PayMidActivity.this,result);
                }

                
            }
        }, "https://sdk.gateway.example/api/createOrder.htm", JsonUtils.toJson(payParam));
      
    }
   /**
    * Returns false only when recommend is null; with any other value it starts a payment path and
    * returns true.
    */
   final boolean payByRecommend(Integer recommend)
    {
    	boolean isCreate = true;
    	if(recommend==null)
    	{
    		isCreate = false;
    		return isCreate;
    	}
        if(recommend.equals(2))
        {
            // The channel is set before the request runs, so the order it pays carries the
            // "alipaysdk" channel.
            payParam.setPaymethodchannel("alipaysdk");
            // Passing the Alipay row's view id picks the same request a tap on that row in
            // PayActivity would start.
            PayRequestFactory.getPayRequest(Res.id(this,"fanwei_ali"), this).pay(payParam);
        }else
        {
            // The flag is set before the chooser starts; PayActivity clears it when Back is
            // pressed.
            PaySdkHolder.showPayActivity = true;
            IntentUtils.startpayIntent(this,payParam);
        } 
        
        return isCreate;
    }
    /* (non-Javadoc)
     * @see com.nordetia.sdk.view.BaseActivity#initUI()
     */
    @Override
    protected void initUI()
    {
        super.initUI();
        // Reads the same "payinfos" key that PayActivity parses into its channel configs.
        SharedPreferences sharedata = getSharedPreferences("fanwei_pay", Context.MODE_PRIVATE);
        String mInfos = sharedata.getString("payinfos", "");
        configs = ResponseInitBean.getConfigs(mInfos);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        //返回结果的处理器封装
        PaySdkHolder.handlerCallback = new WrapPayResultCallback(this,PaySdkHolder.handlerCallback);
        // doPay serializes payParam, so it has to be read from the intent before doPay is called.
        payParam = (PayParam) getIntent().getSerializableExtra("key");
        doPay();
    }


    @Override
    protected void portraitLayout()
    {
        setContentView(Res.layout(this, "fan_pay"));
    }
    


   
}
