/*
 * Drives bank quick pay through one shared main-looper handler. pay submits the order, then either
 * opens the WAP screen or keeps the reply in submit and shows the bank list. The helpers given
 * this handler (BankAdapter, ObtainMessage, YeepaySMS) report back through it. An SMS-sent message
 * opens the code dialog, the code-confirmed message starts the timed order query, and a
 * submit-result message opens the WAP page. payParam and submit are set in pay and read by every
 * later step, so pay must run first.
 */
package com.nordetia.sdk.support.payrequest;

import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.Toast;

import com.nordetia.sdk.activity.WapPayActivity;
import com.nordetia.sdk.adapter.BankAdapter;
import com.nordetia.sdk.bean.PayParam;
import com.nordetia.sdk.bean.QueryNeedSMSParam;
import com.nordetia.sdk.jsonrequest.BaseHandlerCallback;
import com.nordetia.sdk.net.DataAction;
import com.nordetia.sdk.response.ResponseOkpaySubmitBean;
import com.nordetia.sdk.utils.Constant;
import com.nordetia.sdk.utils.ConstantData;
import com.nordetia.sdk.utils.IntentUtils;
import com.nordetia.sdk.utils.JsonUtils;
import com.nordetia.sdk.utils.ObtainMessage;
import com.nordetia.sdk.utils.QueryOrderRetTask;
import com.nordetia.sdk.utils.Res;
import com.nordetia.sdk.utils.SerializableMap;
import com.nordetia.sdk.utils.YeepaySMS;
import com.nordetia.sdk.view.BaseActivity;
import com.nordetia.sdk.view.BaseCustomDialog;
import com.nordetia.sdk.view.CustomerDialogBuilder;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;
import java.util.Timer;

/**
 * Bank quick pay (okpay). Without bound cards the order is paid on the bank's WAP page
 * (WapPayActivity); with bound cards the user picks one, the bank sends an SMS code, and the code
 * confirms the payment (okpaySmsConfirm). Either way the pay server's order query settles it.
 */
class OkPayRequest implements PayRequest {

	private BaseActivity activity;
	/**
	 * Set by pay. openWap, the dialogs and the handler all read it.
	 */
	private PayParam payParam;
	/**
	 * Set only when the reply lists bound cards. The bank list and showSmsDialog read its payurl,
	 * code and bankinfos.
	 */
	private ResponseOkpaySubmitBean submit;
	/**
	 * Created in showBankList. The SMS dialog's confirm button dismisses it as well.
	 */
	private BaseCustomDialog bankDialog;

	private Handler handler = new Handler(Looper.getMainLooper()) {
		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case Constant.RES_SMS_MESSAGE:
				// The obj is the SMS request JSON, the same string ObtainMessage passes back on
				// success.
				showSmsDialog((String) msg.obj);
				break;
			case Constant.SMS_CODE_WHAT:
				// The code is confirmed, so the pay server's order query now decides the result.
				QueryOrderRetTask.startTimeTask(activity, JsonUtils.toJson(PayRequestFactory.queryOf(payParam)),
						payParam, new Timer());
				break;
			case Constant.YEEPAY_SUBMIT_FIRST_WHAT:
				// ObtainMessage and JumpRequest both put a HashMap under SUBMIT_RESULT.
				// JumpRequest's map may hold no payurl, and then openWap is given null.
				Map result = (Map) msg.getData().getSerializable(ConstantData.SUBMIT_RESULT);
				openWap((String) result.get(ConstantData.DATA_PAY_URL));
				break;
			}
		}
	};

	OkPayRequest(BaseActivity activity) {
		this.activity = activity;
	}

	@Override
	public void pay(PayParam param) {
		payParam = param;
		// Forced to OKPAY before toJson, whatever channel the caller's param held, and the
		// caller's object is changed.
		payParam.setPaymethodchannel(ConstantData.PayChannelConstants.OKPAY);
		DataAction.getSubmit(activity, new BaseHandlerCallback<ResponseOkpaySubmitBean>() {
			private static final long serialVersionUID = 1L;

			@Override
			public void onCompletedUIBiz(ResponseOkpaySubmitBean bean) {
				if (bean.getCode() != 0) {
					Toast.makeText(activity, bean.getMessage(), Toast.LENGTH_SHORT).show();
				} else if (bean.getBankinfos().isEmpty()) {
					// With no bound cards, the order goes straight to the WAP page with the
					// reply's payurl.
					openWap(bean.getPayurl());
				} else {
					submit = bean;
					showBankList();
				}
			}
		}, Constant.SUBMIT_URL, JsonUtils.toJson(payParam), new ResponseOkpaySubmitBean());
	}

	private void openWap(String payurl) {
		// The WAP screen gets the payurl both inside zer and as its own extra, along with the
		// order and its query request.
		SerializableMap zer = new SerializableMap();
		zer.getMap().put(ConstantData.DATA_PAY_URL, payurl);
		IntentUtils.mIntent(activity, WapPayActivity.class, zer, payurl, payParam, PayRequestFactory.queryOf(payParam));
	}

	private void showBankList() {
		View layout = LayoutInflater.from(activity).inflate(Res.layout(activity, "fan_yeepay_listview_layout"), null);
		// A raw map for BankAdapter that holds the submit reply's payurl and code. These are the
		// same keys ObtainMessage sends on refusal.
		Map queryOrder = new HashMap();
		queryOrder.put(ConstantData.DATA_PAY_URL, submit.getPayurl());
		queryOrder.put(ConstantData.CODE, submit.getCode());
		ListView list = (ListView) layout.findViewById(Res.id(activity, "fan_yeepay_list"));
		list.setAdapter(new BankAdapter(activity, submit.getBankinfos(), PayRequestFactory.queryOf(payParam), queryOrder,
				handler));
		// Adding another card closes the list and pays on the WAP page instead.
		layout.findViewById(Res.id(activity, "fan_add_bank_tag")).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				bankDialog.dismiss();
				openWap(submit.getPayurl());
			}
		});
		layout.findViewById(Res.id(activity, "fanwei_title_btn_back")).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				bankDialog.dismiss();
			}
		});
		// The full-screen params are set before show, because BaseCustomDialog.onCreate sizes the
		// window from getLayoutParams.
		bankDialog = new BaseCustomDialog(activity, Res.style(activity, "Dialog"));
		bankDialog.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.MATCH_PARENT));
		bankDialog.setContentView(layout);
		bankDialog.show();
	}

	/**
	 * The SMS code dialog for the card of the code request smsJson.
	 */
	private void showSmsDialog(final String smsJson) {
		final String bindid;
		try {
			// The bindid picks the card the code was requested for. JSON without it throws,
			// wrapped as IllegalStateException.
			bindid = new JSONObject(smsJson).getString(ConstantData.BIND_ID);
		} catch (JSONException e) {
			throw new IllegalStateException(e);
		}
		String bank = "";
		// Finds the bound card for the label. If none matches, bank stays "", and with duplicate
		// bindids the last match wins.
		for (int i = 0; i < submit.getBankinfos().size(); i++) {
			Map card = submit.getBankinfos().get(i);
			if (bindid.equals(card.get(ConstantData.BIND_ID))) {
				// Example: name "X" and last digits "1234" give "X(尾号1234)".
				bank = card.get(ConstantData.CARD_NAME) + "(尾号" + card.get(ConstantData.CARD_LAST) + ")";
			}
		}
		new CustomerDialogBuilder().setPostiveListener(new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				QueryNeedSMSParam confirm = new QueryNeedSMSParam();
				confirm.setPayid(payParam.getPayid());
				confirm.setPartnerid(payParam.getPartnerid());
				confirm.setBindid(bindid);
				// The code is whatever the user typed into the dialog's edit text, sent as is.
				confirm.setValidatecode(((BaseCustomDialog) dialog).getEditText().getText().toString());
				dialog.dismiss();
				// Both dialogs close before the confirm request is sent.
				bankDialog.dismiss();
				new YeepaySMS(activity, confirm, handler).StartYeepaySMS();
			}
		}, "确认支付").setNegativeListener(new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				dialog.dismiss();
			}
		}, "取消").setSMSClickListener(new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				// Resend asks for a new code with the same request JSON. On success the handler
				// shows a new SMS dialog; on refusal it opens the WAP page.
				new ObtainMessage(activity, smsJson, submit.getPayurl(), String.valueOf(submit.getCode()), handler)
						.getMessage();
			}
		}).onCreate(activity, "", bank, "￥" + payParam.getAmount()).show();
	}
}
