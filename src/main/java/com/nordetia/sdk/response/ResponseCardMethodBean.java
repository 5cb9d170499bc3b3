/*
 * Extends the common reply with a list of card names read from the JSON array.
 */
package com.nordetia.sdk.response;

import com.nordetia.sdk.jsonrequest.ResponseCommonBean;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * The queryNonBankCardPayMethod reply: the cards ("dianka") the server takes for a card channel.
 */
public class ResponseCardMethodBean extends ResponseCommonBean {

	private static final long serialVersionUID = 1L;

	/**
	 * Starts empty; parse appends to it, so a reply without cards leaves it empty.
	 */
	private ArrayList<String> dianka = new ArrayList<String>();

	public ArrayList<String> getDianka() {
		return dianka;
	}

	@Override
	public void parse(JSONObject json) {
		super.parse(json);
		JSONArray cards = json.optJSONArray("dianka");
		// The null test in the loop condition turns an absent array into an empty list, and
		// optString turns each element into text.
		for (int i = 0; cards != null && i < cards.length(); i++) {
			dianka.add(cards.optString(i));
		}
	}
}
