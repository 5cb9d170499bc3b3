/*
 * Parses the okpay submit reply: the pay url, and each bound card copied into its own string map.
 */
package com.nordetia.sdk.response;

import com.nordetia.sdk.jsonrequest.ResponseCommonBean;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

/**
 * The submitOrder reply for bank quick pay (okpay): the bank's WAP pay page and the cards already
 * bound ("card_name", "card_last", "bindid" each).
 */
public class ResponseOkpaySubmitBean extends ResponseCommonBean {

	private static final long serialVersionUID = 1L;

	private String payurl;
	private ArrayList<HashMap<String, String>> bankinfos = new ArrayList<HashMap<String, String>>();

	public String getPayurl() {
		return payurl;
	}

	public ArrayList<HashMap<String, String>> getBankinfos() {
		return bankinfos;
	}

	@Override
	public void parse(JSONObject json) {
		super.parse(json);
		// A missing payurl yields null rather than an empty string.
		payurl = json.optString("payurl", null);
		JSONArray cards = json.optJSONArray("bankinfos");
		for (int i = 0; cards != null && i < cards.length(); i++) {
			JSONObject card = cards.optJSONObject(i);
			// Entries that are not JSON objects are skipped, so bankinfos can be shorter than the
			// array.
			if (card == null) {
				continue;
			}
			HashMap<String, String> map = new HashMap<String, String>();
			// Every key of the card is copied, not only the three named ones, and optString turns
			// each value into text.
			for (Iterator<String> keys = card.keys(); keys.hasNext();) {
				String key = keys.next();
				map.put(key, card.optString(key));
			}
			bankinfos.add(map);
		}
	}
}
