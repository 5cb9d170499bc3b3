/*
 * Measures UDP round trips to the ping hosts held in SdkConfig. The best results, each a JSON
 * object of delay, lost percentage and ip, are written into the engine's shared PingResult. Each
 * host is probed with sequential echo attempts. The collected delays are then bubble-sorted in
 * ascending order and mapped back to their JSON objects.
 */
package com.lanlevio.service;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.gl.softphone.EngineConfig;
import com.gl.softphone.PingResult;
import com.lanlevio.config.SdkConfig;

final class PingTask implements Runnable {
	
	final ConnectionControllerService service;
	
	PingTask(ConnectionControllerService theservice) {
		service = theservice;
	}
	
	// Sends five UDP echo packets to each host and keeps the five hosts with the lowest delay.
	@Override
	public final void run() {
		PingResult result = EngineConfig.getInstance().pingResult;
		String cdrp = SdkConfig.getPingHosts();
		JSONArray array = new JSONArray();
		Map<Integer, JSONObject> map = new HashMap<Integer, JSONObject>();
		List<Integer> delayList = new ArrayList<Integer>();
		if (cdrp.length() > 0) {
			try {
				JSONArray _cdrp = new JSONArray(cdrp);
				for(int i = 0; i < _cdrp.length(); i++) {
					String host = _cdrp.getString(i);
					if(host.indexOf(":") > 0) {
						List<Boolean> statusList = new ArrayList<Boolean>();
						host = host.replace("http://", "");
						String ip = host.split(":")[0];
						String port = host.split(":")[1];
						long timeStart = System.currentTimeMillis();
						for(int num = 0; num < 5; num++) {
							DatagramSocket socket = new DatagramSocket();
							String echo = "";
							String text = "pong " + num;
							try {
								byte[] bs = text.getBytes();
								// Each receive waits at most 1000 ms, so an unreachable host costs
								// about five seconds.
								socket.setSoTimeout(1000);
								InetAddress address = InetAddress.getByName(ip);
								DatagramPacket sendPacket = new DatagramPacket(bs, bs.length, address, Integer.parseInt(port));
								// The receive buffer is as long as the sent text, so a longer
								// reply is cut to that length before it is compared.
								DatagramPacket receivePacket = new DatagramPacket(new byte[bs.length], bs.length);
								socket.send(sendPacket);
								socket.receive(receivePacket);
								echo = new String(receivePacket.getData());
								echo = echo.replace(" ", " ");
							} catch (SocketException e) {
								e.printStackTrace();
							} catch (UnknownHostException e) {
								e.printStackTrace();
							} catch (IOException e) {
								e.printStackTrace();
							} finally {
								socket.close();
								// An attempt counts only if the reply, with spaces removed, equals
								// the sent text. A port that fails to parse escapes these catches
								// and ends the whole host loop through the outer catch, though
								// hosts already measured are kept.
								if(echo.length() > 0 && text.length() > 0 && echo.replace(" ", "").equals(text.replace(" ", ""))) {
									statusList.add(true);
								}
							}
						}
						long timeEnd = System.currentTimeMillis();
						DecimalFormat format = new DecimalFormat("00");
						// Lost is a percentage: 3 replies out of 5 give 2/5*100 = 40.0, formatted
						// as "40". 0 replies give 100, which forces the delay to 1000.
						int lost = Integer.parseInt(new StringBuilder(String.valueOf(format.format((5 - statusList.size()) / 5.0 * 100))).toString());
						// Otherwise the delay is the whole elapsed time over the five attempts
						// divided by five, timeouts included; for example, 250 ms gives 50.
						int delayTime = lost >= 100 ? 1000 : (int) ((timeEnd - timeStart) / 5.0);
						JSONObject object = new JSONObject();
						try {
							object.put("delay", delayTime);
							object.put("lost", lost);
							object.put("ip", ip);
							// Delay is the map key, so a later host with the same delay replaces
							// the earlier one, and both list entries then point to the later host.
							map.put(delayTime, object);
							delayList.add(delayTime);
						} catch (JSONException e) {
							e.printStackTrace();
						}
						statusList.clear();
					}
				}
				
			}catch (Exception e) {
				e.printStackTrace();
			}
		}
		for(int i = 0; i < delayList.size(); i++) {
			for(int j = 0; j < delayList.size() - i - 1; j++) {
				if(delayList.get(j) > delayList.get(j + 1)) {
					int temp = delayList.get(j + 1);
					delayList.set(j + 1, delayList.get(j));
					delayList.set(j, temp);
				}
			}
		}
		for(int i = 0; i < delayList.size(); i++) {
			if(i < 5) {
				array.put(map.get(delayList.get(i)));
			}
		}
		result.length = array.toString().length();
		result.json = array.toString();
	}

}
