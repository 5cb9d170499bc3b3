/*
 * Filters the server's channel list against known entries, then shows only the views of the
 * configured channels.
 */
package com.nordetia.sdk.utils;

import android.view.View;

import com.nordetia.sdk.bean.PayMethodConfig;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class PublicFunction {

	/**
	 * The entries of cards whose channel the server offers, in the server's order.
	 */
	public static LinkedHashMap setCardVisibility(ArrayList<String> channels, Map cards) {
		LinkedHashMap offered = new LinkedHashMap();
		// A null channel list gives an empty map. Channels missing from cards are skipped, and a
		// repeated channel keeps its first position. Example: channels [b, a, c] with cards {a, b}
		// give {b, a}.
		for (int i = 0; channels != null && i < channels.size(); i++) {
			if (cards.containsKey(channels.get(i))) {
				offered.put(channels.get(i), cards.get(channels.get(i)));
			}
		}
		return offered;
	}

	/**
	 * Shows only the views of the configured channels (PayMethodConfig entries of payList) and gives
	 * them the listener, if there is one.
	 */
	public static void setVisibility(List payList, Map views, View.OnClickListener listener) {
		// Every view is hidden first, so channels that are no longer configured stay hidden.
		for (Iterator it = views.values().iterator(); it.hasNext();) {
			View view = (View) it.next();
			if (view != null) {
				view.setVisibility(View.GONE);
			}
		}
		for (int i = 0; payList != null && i < payList.size(); i++) {
			// Each payList entry must be a PayMethodConfig, or the cast throws. Channels with no
			// view in the map are skipped.
			View view = (View) views.get(((PayMethodConfig) payList.get(i)).getPaymethodchannel());
			if (view != null) {
				view.setVisibility(View.VISIBLE);
				// With a null listener, views keep whatever listener they already had.
				if (listener != null) {
					view.setOnClickListener(listener);
				}
			}
		}
	}
}
