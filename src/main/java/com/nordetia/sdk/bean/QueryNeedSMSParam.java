/*
 * Write-only serializable holder: setters fill the order id, partner id, bound card id and SMS
 * code, and the class offers no getter for any of them.
 */
package com.nordetia.sdk.bean;

import java.io.Serializable;

/**
 * Confirms a bound-card payment with the SMS code the bank sent (okpaySmsConfirm).
 */
public class QueryNeedSMSParam implements Serializable {

	private static final long serialVersionUID = 1L;

	private String payid;
	private String partnerid;
	private String bindid;
	private String validatecode;

	public void setPayid(String payid) {
		this.payid = payid;
	}

	public void setPartnerid(String partnerid) {
		this.partnerid = partnerid;
	}

	public void setBindid(String bindid) {
		this.bindid = bindid;
	}

	public void setValidatecode(String validatecode) {
		this.validatecode = validatecode;
	}
}
