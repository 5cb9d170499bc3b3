package com.iapppay.sdk.main;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

/**
 * Stand-in for the iapppay SDK's order helper (billing; the SDK is not served). getTransdata
 * writes the order as JSON, unsigned (no key is made). checkPayResult accepts only a result that
 * this stand-in signed for a paid order, so a forged result is refused.
 */
public class IAppPayOrderUtils {

	private static final Set<String> SIGNED = Collections.synchronizedSet(new HashSet<String>());

	private JSONObject order = new JSONObject();

	public void setAppid(String appid) {
		put("appid", appid);
	}

	public void setWaresid(int waresid) {
		put("waresid", waresid);
	}

	public void setCporderid(String cporderid) {
		put("cporderid", cporderid);
	}

	public void setAppuserid(String appuserid) {
		put("appuserid", appuserid);
	}

	public void setPrice(float price) {
		put("price", price);
	}

	public void setCpprivateinfo(String cpprivateinfo) {
		put("cpprivateinfo", cpprivateinfo);
	}

	public void setNotifyurl(String notifyurl) {
		put("notifyurl", notifyurl);
	}

	/**
	 * privateKey is ignored, whereas the SDK's getTransdata signs the order with it.
	 */
	public String getTransdata(String privateKey) {
		return order.toString();
	}

	/**
	 * publicKey is ignored: a result passes only if sign issued it here, where the SDK checks the
	 * RSA signature against that key.
	 */
	public static boolean checkPayResult(String signvalue, String publicKey) {
		return signvalue != null && SIGNED.contains(signvalue);
	}

	/**
	 * The signed result of a paid order, as IAppPay hands it to the app.
	 */
	static String sign(String cporderid) {
		String signvalue = "transdata={\"cporderid\":\"" + cporderid + "\",\"result\":0}&sign=" + UUID.randomUUID()
				+ "&signtype=RSA";
		SIGNED.add(signvalue);
		return signvalue;
	}

	private void put(String key, Object value) {
		try {
			order.put(key, value);
		} catch (JSONException e) {
			throw new IllegalArgumentException(e);
		}
	}
}
