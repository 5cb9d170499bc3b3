/*
 * Plain serializable holder of a result code and message, so a result can travel inside a message
 * Bundle before it reaches HandlerCallback.processResult.
 */
package com.nordetia.sdk.activity;

import java.io.Serializable;

/**
 * A payment's result on its way to the app's HandlerCallback.
 */
public class PayResult implements Serializable {

	private static final long serialVersionUID = 1L;

	private int code;
	private String message;

	/**
	 * The no-argument form leaves code at 0 and message null, and code 0 reads as paid.
	 */
	public PayResult() {
	}

	public PayResult(int code, String message) {
		this.code = code;
		this.message = message;
	}

	public int getCode() {
		return code;
	}

	public void setCode(int code) {
		this.code = code;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}
}
