package com.gl.softphone;

/**
 * Stand-in for the native VoIP engine's configuration (com.gl.softphone.EngineConfig): holds the ping
 * result the engine would read.
 */
public final class EngineConfig {

	private static final EngineConfig instance = new EngineConfig();

	public final PingResult pingResult = new PingResult();

	public static EngineConfig getInstance() {
		return instance;
	}
}
