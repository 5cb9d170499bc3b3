/*
 * Adds the nullable recommend code to the common reply fields.
 */
package com.nordetia.sdk.response;

import com.nordetia.sdk.jsonrequest.ResponseCommonBean;

import org.json.JSONObject;

/**
 * The createOrder reply. recommend is the channel the server proposes (2: Alipay at once, any
 * other: the channel screen), or null when it proposes none.
 */
public class ResponseCreateOrder extends ResponseCommonBean {

	private static final long serialVersionUID = 1L;

	private Integer recommend;

	public Integer getRecommend() {
		return recommend;
	}

	@Override
	public void parse(JSONObject json) {
		super.parse(json);
		// isNull is true for an absent key or a JSON null, giving null; any other value goes
		// through optInt, so "2" gives 2 and a non-number gives 0.
		recommend = json.isNull("recommend") ? null : Integer.valueOf(json.optInt("recommend"));
	}
}
