/*
 * Builds order numbers and turns order details into the transaction data string produced by the
 * IAppPay SDK's order utility.
 */
package com.fenririo.doublesix.payment;

import com.iapppay.sdk.main.IAppPayOrderUtils;

/**
 * 微支付订单
 */
public class PaymentOrders {
    /**
     * Example: headFlag "vip" with payType 2 gives "doublesix_vip_" + current millis + "aby"; any
     * payType other than 1 or 2 adds no suffix, and two calls in the same millisecond with equal
     * arguments give equal numbers.
     */
    public static String  buildOrderNo(String headFlag,int payType) {
        String payFlag = "";
        if(payType == 1) {
            payFlag = "jby";
        } else if(payType == 2) {
            payFlag = "aby";
        }
        return "doublesix_" + headFlag + "_" + System.currentTimeMillis() + payFlag;
    }
    /**
     * phoneNo becomes the app user id and userName the private info, and the string returned by
     * getTransdata with the given key is returned as is.
     */
    public static String buildPayTransData(String phoneNo, String userName, int productionNo, float orderPrice, String orderNo) {

        IAppPayOrderUtils order = new IAppPayOrderUtils();
        order.setAppid("YOUR_APP_ID");
        order.setWaresid(productionNo);
        order.setCporderid(orderNo);
        order.setAppuserid(phoneNo);

        order.setPrice(orderPrice);
        order.setCpprivateinfo(userName);
        order.setNotifyurl("");

        String transid = order.getTransdata("YOUR_PRIVATE_KEY");
        return transid;
    }
}
