/*
 * Runnable for the password-reset screen that sends a templated SMS through SmsSender. It uses the
 * application id, account SID and auth token from SmsCredentials together with the phone and
 * password, then parses the reply as JSON.
 */
package com.fenririo.doublesix.ui;

import org.json.JSONException;
import org.json.JSONObject;

import com.fenririo.doublesix.sms.SmsCredentials;
import com.fenririo.doublesix.sms.SmsSender;

class ResetPasswdRequestRunnable implements Runnable {

	private final String phone;
	private final String password;
	final ResetPasswdActivity activity;

	ResetPasswdRequestRunnable(ResetPasswdActivity activity, String phone, String password) {
		this.activity = activity;
		this.phone = phone;
		this.password = password;
	}

	public void run() {
		String serverResp = "";

		SmsSender sender = new SmsSender(activity);
		serverResp = sender.sendTemplateSms(SmsCredentials.getAppId(),
				SmsCredentials.getAccountSid(), SmsCredentials.getAuthToken(),
				phone, password);

		// A null or empty reply skips parsing. Otherwise the text needs a "resp" object holding
		// "respCode" to reach the "000000" comparison, and malformed JSON is only printed.
		if (serverResp != null) {
			if (serverResp.length() > 0) {
				try {
					JSONObject json = new JSONObject(serverResp);
					if (json.has("resp")) {
						json = json.getJSONObject("resp");
						if (json.has("respCode")) {
							json.getString("respCode").equals("000000");
						}
					}
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}
		}
	}

}
