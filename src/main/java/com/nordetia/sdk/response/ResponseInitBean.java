/*
 * Parses the init reply and keeps the channel list as JSON text, so PaySdk can store it in
 * preferences as a string; getConfigs later turns that text back into PayMethodConfig objects.
 */
package com.nordetia.sdk.response;

import com.nordetia.sdk.bean.PayMethodConfig;
import com.nordetia.sdk.jsonrequest.ResponseCommonBean;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The init reply: the merchant's name and the pay channels offered ("payinfos").
 */
public class ResponseInitBean extends ResponseCommonBean {

	private static final long serialVersionUID = 1L;

	private String firmname;
	private String payinfos;

	public String getFirmname() {
		return firmname;
	}

	/**
	 * The channel list as JSON text, the form kept in the "fanwei_pay" preferences.
	 */
	public String getPayinfos() {
		return payinfos;
	}

	@Override
	public void parse(JSONObject json) {
		super.parse(json);
		firmname = json.optString("firmname", "");
		JSONArray array = json.optJSONArray("payinfos");
		// An absent or non-array payinfos is stored as "[]", which getConfigs reads as no
		// channels.
		payinfos = array == null ? "[]" : array.toString();
	}

	/**
	 * Reads the stored channel list; an empty or broken one offers no channel.
	 */
	public static List<PayMethodConfig> getConfigs(String payinfos) {
		List<PayMethodConfig> configs = new ArrayList<PayMethodConfig>();
		try {
			JSONArray array = new JSONArray(payinfos);
			for (int i = 0; i < array.length(); i++) {
				configs.add(new PayMethodConfig(array.getJSONObject(i)));
			}
		} catch (JSONException e) {
			// Clearing also drops entries already read: if the third element is not an object,
			// getJSONObject throws and the first two are discarded too, so the result is all or
			// nothing.
			configs.clear();
		}
		return configs;
	}
}
