/*
 * Write-only serializable holder of the order id, partner id, bound card id and pay channel for
 * the SMS code request; it has setters but no getters.
 */
package com.nordetia.sdk.bean;

import java.io.Serializable;

/**
 * Asks for the bank's SMS code to pay an order with a bound card.
 */
public class QuerySMSQueryParam implements Serializable {

	private static final long serialVersionUID = 1L;

	private String payid;
	private String partnerid;
	private String bindid;
	private String paymethodchannel;

	public void setPayid(String payid) {
		this.payid = payid;
	}

	public void setPartnerid(String partnerid) {
		this.partnerid = partnerid;
	}

	public void setBindid(String bindid) {
		this.bindid = bindid;
	}

	public void setPaymethodchannel(String paymethodchannel) {
		this.paymethodchannel = paymethodchannel;
	}
}
