/*
 * Posts the SMS request JSON to the submit URL and reports to the handler. On success it passes
 * the same JSON back so the receiver can show the code dialog. On refusal it passes the order's
 * payurl and code, kept from the earlier submit, so the order can be paid on the WAP page.
 */
package com.nordetia.sdk.utils;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.nordetia.sdk.jsonrequest.BaseHandlerCallback;
import com.nordetia.sdk.jsonrequest.ResponseCommonBean;
import com.nordetia.sdk.net.DataAction;

import java.util.HashMap;

/**
 * Asks the pay server to have the bank send the SMS code for paying with a bound card.
 */
public class ObtainMessage {

	private Context context;
	private String json;
	private String payurl;
	/**
	 * The earlier submit reply's code as text, passed back unchanged on refusal.
	 */
	private String code;
	private Handler handler;

	public ObtainMessage(Context context, String json, String payurl, String code, Handler handler) {
		this.context = context;
		this.json = json;
		this.payurl = payurl;
		this.code = code;
		this.handler = handler;
	}

	/**
	 * Code sent: message 60 with the request JSON. Refused: a toast of the server's message and
	 * message 10 with the order's WAP "payurl" (and submit "code"), to pay on the bank's page.
	 */
	public void getMessage() {
		// A raw BaseHandlerCallback, so onCompletedUIBiz takes the common bean with only code and
		// message.
		DataAction.getSubmit(context, new BaseHandlerCallback() {
			private static final long serialVersionUID = 1L;

			@Override
			public void onCompletedUIBiz(ResponseCommonBean bean) {
				if (bean.getCode() == 0) {
					// The obj is the request JSON itself, which holds the bindid that OkPayRequest
					// reads.
					handler.obtainMessage(Constant.RES_SMS_MESSAGE, json).sendToTarget();
					return;
				}
				Toast.makeText(context, bean.getMessage(), Toast.LENGTH_SHORT).show();
				HashMap<String, String> result = new HashMap<String, String>();
				result.put(ConstantData.DATA_PAY_URL, payurl);
				// Unlike JumpRequest, the payurl here comes from the earlier reply, not this one,
				// so a refusal still has a page to open.
				result.put(ConstantData.CODE, code);
				Message msg = handler.obtainMessage(Constant.YEEPAY_SUBMIT_FIRST_WHAT);
				Bundle data = new Bundle();
				data.putSerializable(ConstantData.SUBMIT_RESULT, result);
				msg.setData(data);
				msg.sendToTarget();
			}
		}, Constant.SUBMIT_URL, json, new ResponseCommonBean());
	}
}
