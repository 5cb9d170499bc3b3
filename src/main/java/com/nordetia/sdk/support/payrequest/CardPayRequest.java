/*
 * Sets the order's channel and posts the order to the card-method URL. On a zero code it opens
 * CardPayActivity with the order, a pay type and the server's card list. A nonzero code only shows
 * the server message as a toast.
 */
package com.nordetia.sdk.support.payrequest;

import android.content.Intent;
import android.widget.Toast;

import com.nordetia.sdk.activity.CardPayActivity;
import com.nordetia.sdk.bean.PayParam;
import com.nordetia.sdk.jsonrequest.BaseHandlerCallback;
import com.nordetia.sdk.net.DataAction;
import com.nordetia.sdk.response.ResponseCardMethodBean;
import com.nordetia.sdk.utils.Constant;
import com.nordetia.sdk.utils.ConstantData;
import com.nordetia.sdk.utils.JsonUtils;
import com.nordetia.sdk.view.BaseActivity;

/**
 * Game cards (gamecard) and phone recharge cards (recharge): asks the server which cards it takes
 * and opens the card screen with them ("dianka"); the recharge screen has payType "deposit".
 */
class CardPayRequest implements PayRequest {

	private BaseActivity activity;
	/**
	 * One of the PayChannelConstants values, chosen by PayRequestFactory.
	 */
	private String channel;

	CardPayRequest(BaseActivity activity, String channel) {
		this.activity = activity;
		this.channel = channel;
	}

	@Override
	public void pay(final PayParam payParam) {
		// Set before toJson below, so the channel is part of the request body. This also changes
		// the caller's PayParam.
		payParam.setPaymethodchannel(channel);
		DataAction.getSubmit(activity, new BaseHandlerCallback<ResponseCardMethodBean>() {
			private static final long serialVersionUID = 1L;

			@Override
			public void onCompletedUIBiz(ResponseCardMethodBean bean) {
				// Only a zero code opens the card screen; any other code leaves the user on the
				// current screen.
				if (bean.getCode() != 0) {
					Toast.makeText(activity, bean.getMessage(), Toast.LENGTH_SHORT).show();
					return;
				}
				Intent intent = new Intent(activity, CardPayActivity.class);
				intent.putExtra(Constant.SER_KEY, payParam);
				intent.putExtra(ConstantData.PAY_TYPE,
						ConstantData.PayChannelConstants.RECHARGE.equals(channel) ? "deposit" : channel);
				intent.putStringArrayListExtra("dianka", bean.getDianka());
				activity.startActivity(intent);
			}
		}, Constant.CARD_PAY_METHOD, JsonUtils.toJson(payParam), new ResponseCardMethodBean());
	}
}
