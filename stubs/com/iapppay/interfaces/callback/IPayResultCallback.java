package com.iapppay.interfaces.callback;

/**
 * Stand-in for the iapppay SDK's result callback (billing; the SDK is not served). resultCode 0 is
 * paid, with signvalue the signed result.
 */
public interface IPayResultCallback {

	void onPayResult(int resultCode, String signvalue, String resultInfo);
}
