/*
 * Builds and sends the signed SMS POST. A caller creates a client, computes a signature with
 * getSignature, appends path and query to a builder from getServerUrl, then passes everything to
 * sendRequest. The same timestamp string goes into both the signature and sendRequest, since one
 * feeds the sig parameter and the other the Authorization header.
 */
package com.fenririo.doublesix.sms;

import android.content.Context;

import java.security.KeyStore;

import org.apache.http.HttpResponse;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.conn.scheme.Scheme;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.DefaultHttpClient;

import com.fenririo.doublesix.R;
import com.fenririo.doublesix.util.AppLogger;

/**
 * 短信发送客户端基类：HTTP客户端、请求签名与发送。
 * 服务器地址取自设置项 R.string.sms_server_url。
 * 请求：POST {服务器地址}/{apiVersion}/Accounts/{sid}/Messages/templateSMS?sig=MD5(sid+token+时间戳)的大写十六进制，
 * 头 Authorization 为 Base64(sid + ":" + 时间戳)，包体为JSON。
 */
public class BaseSmsClient {

	/**
	 * Public and mutable; it becomes the path segment right after the server address.
	 */
	public String apiVersion = "2013-12-26";

	/**
	 * Read once from resources in the constructor.
	 */
	private final String serverUrl;

	public BaseSmsClient(Context context) {
		serverUrl = context.getString(R.string.sms_server_url);
	}

	/**
	 * HTTP客户端，https连接使用TlsSocketFactory
	 */
	public DefaultHttpClient createHttpClient() {
		DefaultHttpClient client = new DefaultHttpClient();
		try {
			KeyStore trustStore = KeyStore.getInstance(KeyStore.getDefaultType());
			// Loading with a null stream yields an empty keystore, which is then handed to
			// TlsSocketFactory for https on port 443.
			trustStore.load(null, null);
			client.getConnectionManager().getSchemeRegistry()
					.register(new Scheme("https", new TlsSocketFactory(trustStore), 443));
		} catch (Exception e) {
			// A failure here is only printed, and the client is still returned with its default
			// scheme registry.
			e.printStackTrace();
		}
		return client;
	}

	public String getSignature(String accountSid, String authToken, String timestamp,
			RequestSigner signer) throws Exception {
		// Concatenates with no separators: sid "A", token "B" and timestamp "C" are hashed as
		// "ABC".
		return signer.md5Hex(accountSid + authToken + timestamp);
	}

	public StringBuilder getServerUrl() {
		// Returns a new builder each time, so callers can append path pieces without changing the
		// stored URL.
		return new StringBuilder(serverUrl);
	}

	public HttpResponse sendRequest(String accountSid, String timestamp, String url,
			DefaultHttpClient httpclient, RequestSigner signer, String body) throws Exception {
		HttpPost post = new HttpPost(url);
		post.setHeader("Accept", "application/json");
		post.setHeader("Content-Type", "application/json;charset=utf-8");
		post.setHeader("Authorization", signer.base64(accountSid + ":" + timestamp));
		post.setEntity(new StringEntity(body, "UTF-8"));
		// The URL and body are logged only when DebugFlags.debug is set.
		if (DebugFlags.debug) {
			AppLogger.log("SmsClient", "POST " + url + " " + body);
		}
		// Executes synchronously on the calling thread, so on Android this must run off the main
		// thread.
		return httpclient.execute(post);
	}
}
