/*
 * Sends one HTTP GET built from a base URL and a query string and returns the response body as
 * text, printing the response headers and any failure to standard output.
 */
package com.net.locator;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLConnection;
import java.util.List;
import java.util.Map;

public class HttpUtil {
	
	/**
	 * 向指定URL发送GET方法的请求
	 * 
	 * @param url
	 *            发送请求的URL
	 * @param param
	 *            请求参数，请求参数应该是 name1=value1&name2=value2 的形式。
	 * @return URL 所代表远程资源的响应结果
	 */
	public static String httpGet(String url, String param){
		
		BufferedReader in = null;
		String result = "";

		try {
			// The query always follows a literal '?'; for example the base URL with param ie=utf-8
			// becomes base?ie=utf-8, and an empty param leaves a trailing '?'.
			String urlNameString = url + "?" + param;
			URL url1 = new URL(urlNameString);
			URLConnection connection = url1.openConnection();
			
			connection.setRequestProperty("accept", "*/*");
			connection.setRequestProperty("connection", "Keep-Alive");
			connection.setRequestProperty("user-agent", "Mozilla/4.0 (compatible; MSIE 6.0; Windows NT 5.1;SV1)");
			connection.connect();
			
			Map<String, List<String>> map = connection.getHeaderFields();
			for (String key : map.keySet()) {
				System.out.println(key + "--->" + map.get(key));
			}
			
			in = new BufferedReader(new InputStreamReader(
					connection.getInputStream()));
			String line;
			// Lines are joined without separators, so line breaks in the body are lost; bytes are
			// decoded with the platform default charset.
			while ((line = in.readLine()) != null) {
				result += line;
			}

		} catch (Exception e) {
			// Any failure is swallowed, and the caller gets whatever was read so far, an empty
			// string if nothing was.
			System.out.println("发送GET请求出现异常！" + e);
			e.printStackTrace();
		} finally {
			// Closing sits in finally, so the reader is released on both the normal and the
			// failing path.
			try {
				if (in != null) {
					in.close();
				}
			} catch (Exception e2) {
				e2.printStackTrace();
			}
		}
		
		return result;
		
	}
}
