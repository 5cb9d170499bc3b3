/*
 * Fans connection state changes out to every StateListener in StateListenerRegistry, skipping any
 * state equal to lastState, which starts at -1.
 */
package com.lanlevio.service;

import com.lanlevio.listener.ConnectionStateCallback;
import com.lanlevio.listener.StateListener;
import com.lanlevio.tcp.state.StateListenerRegistry;

final class ConnectionStateListener implements ConnectionStateCallback {
	
	final ConnectionControllerService service;
	int lastState = -1;
	
	ConnectionStateListener(ConnectionControllerService theservice) {
		service = theservice;
	}

	@Override
	public final void onStateChanged(int state) {
		if (lastState != state) {
			for (StateListener listener : StateListenerRegistry.getStateListeners()) {
				listener.onState(state);
			}
		}
	}

}
