/*
 * Adds submitdata to the common fields, read by parse after super.parse.
 */
package com.nordetia.sdk.response;

import com.nordetia.sdk.jsonrequest.ResponseCommonBean;

import org.json.JSONObject;

/**
 * The submitOrder reply for Alipay: the order string handed to Alipay's PayTask.
 */
public class ResponseAlipaySubmitBean extends ResponseCommonBean {

	private static final long serialVersionUID = 1L;

	private String submitdata;

	public String getSubmitdata() {
		return submitdata;
	}

	@Override
	public void parse(JSONObject json) {
		super.parse(json);
		// The null fallback keeps a missing order string apart from an empty one.
		submitdata = json.optString("submitdata", null);
	}
}
