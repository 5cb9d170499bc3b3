/*
 * Looks up the caller's city and public IP through an HTTP service and keeps the answer as a
 * "city,ip" string for ten minutes in one lazily created shared instance.
 */
package com.net.locator;

/**
 * 根据IP地址获取用户所在地区。
 * 请求：http://pv.sohu.com/cityjson
 */
public class IpLocator {
	
	private static IpLocator instance = null;
	
	/** 查询地址，可设置 */
	public static String lookupUrl = "http://pv.sohu.com/cityjson";
	
	private String cityIp;
	
	private long lastUpdated = 0;
	
	public static IpLocator getInstance() {
		if (instance==null) {
			instance = new IpLocator();
		}
		return instance;
	}
	
	public String getLocation() {
		
		// 结果缓存10分钟
		if (lastUpdated==0 || (System.currentTimeMillis()-lastUpdated)>1000*60*10) {
			String result = HttpUtil.httpGet(lookupUrl, "ie=utf-8");
			System.out.println(result);
			String json = null;
			String c_city = "";
			
			try {
				// Takes the first '{' through the first '}', so only a flat JSON object survives;
				// a missing brace makes substring throw, which leads to the fallback.
				json = result.substring(result.indexOf("{"), result.indexOf("}")+1);
				
				JsonConfig jc = new JsonConfig();
				jc.parse(json);
				cityIp = jc.getString("cip");
				c_city = jc.getString("cname", "");
				cityIp = c_city + "," + cityIp;
			} catch (Exception ignored) {
				// Any failure yields a fixed country name with the loopback address, and this
				// answer is cached for ten minutes too.
				cityIp = "中国,127.0.0.1";
			}
			lastUpdated = System.currentTimeMillis();
		}
		
		return cityIp;
		
	}
}
