/*
 * Login packet (command 0, package type 1, option 1) whose JSON body reports the IM session id,
 * app version, access mode and the shared static randCode.
 */
package com.lanlevio.message;

import com.lanlevio.config.SdkConfig;
import com.lanlevio.service.ConnectionControllerService;
import com.lanlevio.util.NetworkUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 登录消息体
 */
public final class LoginMessage extends BaseMessage {
	/** 随机码 */
	public static int randCode = 0;

	public LoginMessage() {
		head.command = 0;
		head.packageType = 1;
		head.option = 1;
	}

	@Override
	public final String toJson() {

		// 根据网络制式取接入方式，服务不可用时按类型2处理
		int networkMode = 2;
		// If the service instance is missing, type 2 is assumed.
		int networkType = ConnectionControllerService.getInstance() != null
				? NetworkUtils.getNetworkType(ConnectionControllerService
						.getInstance().getApplicationContext()) : 2;
		// Network type maps to netmode: 1→1, 2→2 (initial value kept), 3→4, and anything else→0,
		// so type 5 sends 0.
		switch (networkType) {
		case 1:
			networkMode = 1;
			break;
		case 2:
			break;
		case 3:
			networkMode = 4;
			break;
		default:
			networkMode = 0;
			break;
		}

		JSONObject base = new JSONObject();
		try {
			base.put("im_ssid", SdkConfig.getImSsid());
			base.put("version", SdkConfig.getVersion(ConnectionControllerService.getInstance()));
			base.put("netmode", networkMode);
			base.put("randcode", randCode);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return base.toString();
	}
}
