package com.net.locator;

/**
 * Filled by ServerConfig.load from the serverN.* properties. Only ip and port can be read back.
 */
public class ServerInfo {
	private int beginSeg=0;
	private int endSeg=0;
	private String ip="";
	private int  port=0;

	
	/**
	 * @return Returns the ip.
	 */
	public String getIp() {
		return ip;
	}

	public void setBeginSeg(int bseg){
		this.beginSeg = bseg;
	}

	public void setIp(String ip){
		this.ip = ip;
	}
	/**
	 * @return Returns the port.
	 */
	public int getPort() {
		return port;
	}

	
	public void setEndSeg(int eseg){
		this.endSeg = eseg;
	}	

	/**
	 * @param port
	 *            The port to set.
	 */
	public void setPort(int port) {
		this.port = port;
	}
}
