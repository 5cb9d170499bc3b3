/*
 * Public entry of the SDK. init stores the orientation flag, then posts the configured app,
 * partner and channel ids with the package name, device model and OS release to the init endpoint
 * in the background; a reply with code 0 saves the channel list and merchant name in the shared
 * preferences. startPay stamps the same three configured ids onto the order, keeps the callback in
 * the static PaySdkHolder and opens PayMidActivity with the order as an extra. The saved
 * configuration exists only after an init reply has arrived, since the request runs
 * asynchronously.
 */
package com.nordetia.sdk.api;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;

import com.nordetia.sdk.activity.HandlerCallback;
import com.nordetia.sdk.activity.PayMidActivity;
import com.nordetia.sdk.bean.PayParam;
import com.nordetia.sdk.jsonrequest.BaseHandlerCallback;
import com.nordetia.sdk.net.DataAction;
import com.nordetia.sdk.response.ResponseInitBean;
import com.nordetia.sdk.utils.Constant;
import com.nordetia.sdk.utils.ConstantData;
import com.nordetia.sdk.utils.JsonUtils;
import com.nordetia.sdk.utils.PaySdkHolder;
import com.nordetia.sdk.utils.Res;
import com.nordetia.sdk.utils.Tools;

import java.util.HashMap;
import java.util.Map;

/**
 * The SDK's entry: init once per screen that pays, then startPay for each order.
 */
public class PaySdk {

	/**
	 * Keeps the application for Res and loads the pay server's configuration: the channels offered
	 * ("payinfos") and the merchant's name ("firmname"), kept in the "fanwei_pay" preferences.
	 */
	public static void init(Activity activity, boolean horizontal) {
		Res.init(activity.getApplication());
		final SharedPreferences sp = activity.getSharedPreferences(ConstantData.FW_PAY, Context.MODE_PRIVATE);
		// commit writes synchronously, so the flag is stored before the init request is even
		// started.
		sp.edit().putBoolean(ConstantData.HORIZONTAL, horizontal).commit();
		Map<String, String> info = new HashMap<String, String>();
		info.put(ConstantData.APP_ID, Tools.getSdkConfig(ConstantData.SdkConf.APPID));
		info.put(ConstantData.PARTNERID, Tools.getSdkConfig(ConstantData.SdkConf.PARTNERID));
		info.put(ConstantData.CHANNEL_ID, Tools.getSdkConfig(ConstantData.SdkConf.CHANNELID));
		info.put(ConstantData.PACKAGENAME, activity.getPackageName());
		info.put(ConstantData.MODEL, Build.MODEL);
		info.put(ConstantData.SDKVERSION, Build.VERSION.RELEASE);
		// The callback runs on DataAction's worker thread; a reply with any code other than 0
		// leaves the channel list from an earlier init in place.
		DataAction.submitInfomation(activity, new BaseHandlerCallback<ResponseInitBean>() {
			private static final long serialVersionUID = 1L;

			@Override
			public void onCompleted(ResponseInitBean bean) {
				if (bean.getCode() == 0) {
					sp.edit().putString(Constant.DATA_PAY_CONFIG, bean.getPayinfos())
							.putString(ConstantData.FIRMNAME, bean.getFirmname()).commit();
				}
			}
		}, Constant.INIT_URL, JsonUtils.toJson(info), new ResponseInitBean());
	}

	/**
	 * Pays the order through the SDK's screens; the result reaches callback once, on the main
	 * thread.
	 */
	public static void startPay(Activity activity, PayParam payParam, HandlerCallback callback) {
		// A single static slot holds the callback, so a second startPay before the first result
		// arrives replaces it.
		PaySdkHolder.handlerCallback = callback;
		// These three ids always overwrite whatever the app put in the order.
		payParam.setPartnerid(Tools.getSdkConfig(ConstantData.SdkConf.PARTNERID));
		payParam.setAppid(Tools.getSdkConfig(ConstantData.SdkConf.APPID));
		payParam.setChannelid(Tools.getSdkConfig(ConstantData.SdkConf.CHANNELID));
		Intent intent = new Intent(activity, PayMidActivity.class);
		intent.putExtra(Constant.SER_KEY, payParam);
		activity.startActivity(intent);
	}
}
