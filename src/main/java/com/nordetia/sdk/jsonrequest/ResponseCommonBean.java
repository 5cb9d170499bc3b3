/*
 * Holder of the code and message that every reply shares, filled by parse from the JSON object
 * DataAction receives; subclasses call super.parse before reading their own keys.
 */
package com.nordetia.sdk.jsonrequest;

import org.json.JSONObject;

import java.io.Serializable;

/**
 * The part every pay server reply shares: code 0 means done, any other code failed, and message
 * tells why. Subclasses read their own fields in parse.
 */
public class ResponseCommonBean implements Serializable {

	private static final long serialVersionUID = 1L;

	private Integer code;
	private String message;

	public Integer getCode() {
		return code;
	}

	public String getMessage() {
		return message;
	}

	/**
	 * A reply without a code counts as failed (-1).
	 */
	public void parse(JSONObject json) {
		code = json.optInt("code", -1);
		// A missing message becomes an empty string.
		message = json.optString("message", "");
	}
}
