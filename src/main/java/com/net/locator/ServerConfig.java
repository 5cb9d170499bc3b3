/*
 * Loads a list of server entries from a properties stream once and serves them by index. load
 * reads ServerNum, then for each i from 0 up to that count reads server<i>.beginseg, .endseg, .ip
 * and .port and builds a ServerInfo from them. getServer returns null until a load has completed.
 */
package com.net.locator;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

public class ServerConfig {
	protected ServerConfig parent = null;
	/**
	 * 是否已加载.
	 */
	protected boolean loaded = false;
	private int serverNum=0;
	private List servers = new ArrayList();

	/**
	 * 返回服务器个数
	 */
	public int getServerNum(){
		return serverNum;
	}
	
	/**
	 * 返回一个服务器信息
	 */
	public ServerInfo getServer(int i){
		ServerInfo srv = null;
		if(loaded){
			// i must lie between 0 and serverNum-1, otherwise the list's get throws
			// IndexOutOfBoundsException.
			srv = (ServerInfo)servers.get(i);
		}
		return srv;
	}

	/**
	 * 加载配置.
	 * 
	 * @param fi
	 *            配置输入流
	 * @return true表示成功
	 */
	public boolean load(InputStream fi) throws Exception {
		// Once loaded, later calls return true without reading the stream.
		if (loaded)
			return true;

		Properties prop = new Properties();
		prop.load(fi);
		String ServerNumStr =prop.getProperty("ServerNum");
		// A missing or non-numeric ServerNum throws NumberFormatException, since getProperty
		// returns null for an absent key.
		serverNum = Integer.parseInt(ServerNumStr);
		for(int i=0;i<serverNum;i++){
			String beginseg = prop.getProperty("server"+i+".beginseg");
			String endseg = prop.getProperty("server"+i+".endseg");
			String ip = prop.getProperty("server"+i+".ip");
			String port =prop.getProperty("server"+i+".port");
			ServerInfo sinfo = new ServerInfo();
			System.out.println("beginseg:"+beginseg );
			System.out.println("endseg:"+endseg );
			System.out.println("ip:"+ip);
			System.out.println("port:"+port);
			// A missing or non-numeric numeric key throws here, which leaves loaded false, so
			// getServer keeps returning null.
			sinfo.setBeginSeg(Integer.parseInt(beginseg));
			sinfo.setEndSeg(Integer.parseInt(endseg));
			sinfo.setIp(ip);
			sinfo.setPort(Integer.parseInt(port));
			servers.add(sinfo);
		}
		loaded = true;
		return true;
	}

}
