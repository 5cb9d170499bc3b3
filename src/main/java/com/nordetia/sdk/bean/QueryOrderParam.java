/*
 * Serializable pair of order id and partner id that identifies one order for a status query.
 */
package com.nordetia.sdk.bean;

import java.io.Serializable;

/**
 * The order a queryOrder request asks about.
 */
public class QueryOrderParam implements Serializable {

	private static final long serialVersionUID = 1L;

	private String payid;
	private String partnerid;

	public String getPayid() {
		return payid;
	}

	public void setPayid(String payid) {
		this.payid = payid;
	}

	public String getPartnerid() {
		return partnerid;
	}

	public void setPartnerid(String partnerid) {
		this.partnerid = partnerid;
	}
}
