package com.gl.softphone;

/**
 * Stand-in for the native VoIP engine's ping result (com.gl.softphone.PingResult).
 */
public final class PingResult {
	public volatile int length;
	public volatile String json;
}
