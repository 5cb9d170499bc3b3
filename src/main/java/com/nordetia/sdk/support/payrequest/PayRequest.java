/*
 * Each channel has its own implementation; PayRequestFactory picks one, and the caller hands it
 * the order through pay.
 */
package com.nordetia.sdk.support.payrequest;

import com.nordetia.sdk.bean.PayParam;

/**
 * Pays an order through one channel.
 */
public interface PayRequest {

	void pay(PayParam payParam);
}
