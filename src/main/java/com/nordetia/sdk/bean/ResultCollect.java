/*
 * Write-only serializable record: setters fill the error text, numeric pay code, payment number
 * and submit way, and the class exposes no getter.
 */
package com.nordetia.sdk.bean;

import java.io.Serializable;

/**
 * The record of a payment result reported to the collect endpoint.
 */
public class ResultCollect implements Serializable {

	private static final long serialVersionUID = 1L;

	private String errorresult;
	private int paycode;
	private String paymentno;
	private String submitway;

	public void setErrorresult(String errorresult) {
		this.errorresult = errorresult;
	}

	public void setPaycode(int paycode) {
		this.paycode = paycode;
	}

	public void setPaymentno(String paymentno) {
		this.paymentno = paymentno;
	}

	public void setSubmitway(String submitway) {
		this.submitway = submitway;
	}
}
