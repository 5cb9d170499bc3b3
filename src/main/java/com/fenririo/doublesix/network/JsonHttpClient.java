package com.fenririo.doublesix.network;

import android.util.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import org.apache.http.HttpResponse;
import org.apache.http.ParseException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.DefaultHttpClient;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 用于发送json格式的请求到服务器端
 *
 */
public class JsonHttpClient {

	/**
	 * 发送 application/json 请求
	 * @param url
	 * @param json
	 * @return
	 * @throws ParseException
	 * @throws IOException
	 * @throws JSONException
	 */
	public static JSONObject postJson(String url, JSONObject json)
			throws ParseException, IOException, JSONException {
		// A new client per call, so no connections or cookies are shared between requests.
		HttpClient client = new DefaultHttpClient();
		String postURL = url;
		HttpPost post = new HttpPost(postURL);
		post.addHeader("Accept", "application/json");
		post.addHeader("Content-Type", "application/json");
		// StringEntity is given UTF-8 explicitly, since its library default encoding is not
		// necessarily UTF-8.
		StringEntity se = new StringEntity(json.toString(), "UTF-8");
		post.setEntity(se);
		Log.i("posthttpsssssdfsd", post.getEntity().toString());

		HttpResponse response = client.execute(post);
		/*Checking response */
		JSONObject result = null;
		System.out.print(response.getStatusLine().getStatusCode());
		// Any status other than 200 returns null without reading the body, so callers must handle
		// null.
		if(response.getStatusLine().getStatusCode() == 200){
			InputStream in = response.getEntity().getContent(); //Get the data in the entity

			InputStreamReader isr = new InputStreamReader(in,"UTF-8");
			// readLine drops line breaks; JSON parsing does not need them.
			BufferedReader reader = new BufferedReader(isr, 10240);

			StringBuffer bff = new StringBuffer();
			String line = "";

			while ((line = reader.readLine()) != null) {
				bff.append(line);
			}
			// A 200 response whose body is not a JSON object throws JSONException.
			result = new JSONObject(bff.toString());
		}
		Log.i("=======result1======", String.valueOf(result));
		return result; //JSON結果
	}
}
