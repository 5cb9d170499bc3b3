/*
 * Parses a pay query or SMS confirm reply: the common parse reads code and message first, then
 * both are written back into the same JSON object, which is kept whole as the query.
 */
package com.nordetia.sdk.response;

import com.nordetia.sdk.jsonrequest.ResponseCommonBean;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A queryOrder or okpaySmsConfirm reply, kept whole as JSON for its readers.
 */
public class ResponsePayQueryBean extends ResponseCommonBean {

	private static final long serialVersionUID = 1L;

	/**
	 * Transient, so JsonUtils leaves it out, since it skips transient fields.
	 */
	private transient JSONObject query;

	/**
	 * Always holds "code" and "message", so the readers never stop at a missing key.
	 */
	public JSONObject getQuery() {
		return query;
	}

	@Override
	public void parse(JSONObject json) {
		super.parse(json);
		try {
			// json.put changes the caller's object too, not a copy.
			json.put("code", getCode());
			json.put("message", getMessage());
		} catch (JSONException e) {
			throw new IllegalStateException(e);
		}
		query = json;
	}
}
