/*
 * Heartbeat packet: header command 0, package type 4, empty body.
 */
package com.lanlevio.message;

/**
 * 心跳包体
 */
public final class HeartbeatMessage extends BaseMessage {

	protected HeartbeatMessage() {
		head.command = 0;
		head.packageType = 4;
	}

	@Override
	public final String toJson() {
		return "";
	}

}
