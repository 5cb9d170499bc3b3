/*
 * Maps a clicked channel view to its PayRequest by comparing the view id with ids that Res looks
 * up by name. It also builds the queryOrder request the channels use to confirm a payment.
 */
package com.nordetia.sdk.support.payrequest;

import com.nordetia.sdk.bean.PayParam;
import com.nordetia.sdk.bean.QueryOrderParam;
import com.nordetia.sdk.utils.ConstantData;
import com.nordetia.sdk.utils.Res;
import com.nordetia.sdk.view.BaseActivity;

/**
 * Picks the channel's request by the id of the channel's view on the channel screen.
 */
public class PayRequestFactory {

	/**
	 * Each call builds a new request bound to the given activity. An id that matches no channel
	 * view throws IllegalArgumentException.
	 */
	public static PayRequest getPayRequest(int viewId, BaseActivity activity) {
		if (viewId == Res.id(activity, "fanwei_ali")) {
			return new AliPayRequest(activity);
		} else if (viewId == Res.id(activity, "fanwei_quick")) {
			return new OkPayRequest(activity);
		} else if (viewId == Res.id(activity, "fanwei_game_card")) {
			// Game cards and phone cards share CardPayRequest and differ only in the channel
			// passed in.
			return new CardPayRequest(activity, ConstantData.PayChannelConstants.GAMECARD);
		} else if (viewId == Res.id(activity, "fanwei_recharge_tag")) {
			return new CardPayRequest(activity, ConstantData.PayChannelConstants.RECHARGE);
		}
		throw new IllegalArgumentException("no pay channel has view " + viewId);
	}

	/**
	 * The queryOrder request for the order.
	 */
	static QueryOrderParam queryOf(PayParam payParam) {
		// Only payid and partnerid are copied, and every call returns a new object.
		QueryOrderParam query = new QueryOrderParam();
		query.setPayid(payParam.getPayid());
		query.setPartnerid(payParam.getPartnerid());
		return query;
	}
}
