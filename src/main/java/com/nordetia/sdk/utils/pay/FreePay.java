/*
 * Completes a payment that needs no external channel. doPay logs the charge point and records the
 * order id under the free channel tag through CollectInformation. It then returns a PayResult with
 * code 0 to the calling activity through IntentUtils.
 */
package com.nordetia.sdk.utils.pay;

import android.os.Bundle;
import android.util.Log;

import com.nordetia.sdk.activity.PayResult;
import com.nordetia.sdk.utils.CollectInformation;
import com.nordetia.sdk.utils.IntentUtils;
import com.nordetia.sdk.view.BaseActivity;

public class FreePay {
    private BaseActivity baseActivity;
    private String chargePoint;
    private String orderNum;
    public FreePay(BaseActivity baseActivity, String chargePoint, String orderNum) {
        this.baseActivity = baseActivity;
        this.chargePoint = chargePoint;
        this.orderNum = orderNum;
    }

    public void doPay () {
        Log.e("result","free pay result = 0, chargePoint = "+chargePoint);
        Bundle bundle = new Bundle();
        // Fixed at 0. The same value becomes both the result code and its message text "0".
        int payStatus = 0;
        bundle.putString("order_id", orderNum);
        new CollectInformation(baseActivity,bundle,payStatus, "app_free_channel").information();

        PayResult payResult = new PayResult(Integer.valueOf(payStatus),String.valueOf(payStatus));
        IntentUtils.callBackResult(baseActivity,payResult);
    }
}
