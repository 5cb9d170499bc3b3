package com.lanlevio.tcp.state;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import com.lanlevio.listener.StateListener;

/**
 * Stand-in for the lanlevio SDK's missing state-listener registry (com.lanlevio.tcp.state.StateListenerRegistry).
 */
public final class StateListenerRegistry {

	private static final List<StateListener> listeners = new CopyOnWriteArrayList<StateListener>();

	public static List<StateListener> getStateListeners() {
		return listeners;
	}
}
