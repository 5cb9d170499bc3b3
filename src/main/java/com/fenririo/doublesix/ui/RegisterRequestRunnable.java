/*
 * Runnable that sends a templated SMS through SmsSender with the given phone and password, then
 * parses the reply as JSON.
 */
package com.fenririo.doublesix.ui;

import org.json.JSONException;
import org.json.JSONObject;

import com.fenririo.doublesix.sms.SmsSender;

class RegisterRequestRunnable implements Runnable {

	private final String phone;
	private final String password;
	final RegisterActivity activity;

	RegisterRequestRunnable(RegisterActivity activity, String phone, String password) {
		this.activity = activity;
		this.phone = phone;
		this.password = password;
	}

	public void run() {
		String serverResp = "";

		SmsSender sender = new SmsSender(activity);
		serverResp = sender.sendTemplateSms("YOUR_APP_ID",
				"YOUR_ACCOUNT_SID", "YOUR_AUTH_TOKEN",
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
