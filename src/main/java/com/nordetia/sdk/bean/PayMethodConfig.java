/*
 * Reads one channel entry from JSON once, at construction, and exposes it read-only;
 * ResponseInitBean.getConfigs builds these from the stored list.
 */
package com.nordetia.sdk.bean;

import org.json.JSONObject;

import java.io.Serializable;

/**
 * One pay channel of the server's configuration (an entry of "payinfos"): the channel name and the
 * url a WAP payment returns to when it is done.
 */
public class PayMethodConfig implements Serializable {

	private static final long serialVersionUID = 1L;

	private String paymethodchannel;
	private String successurl;

	public PayMethodConfig(JSONObject json) {
		// optString gives an empty string rather than null when a key is absent.
		paymethodchannel = json.optString("paymethodchannel");
		successurl = json.optString("successurl");
	}

	public String getPaymethodchannel() {
		return paymethodchannel;
	}

	public String getSuccessurl() {
		return successurl;
	}
}
