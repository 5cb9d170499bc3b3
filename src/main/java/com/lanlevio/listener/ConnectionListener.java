/*
 * Callback handed a ResponseStatus when a connection error is reported.
 */
package com.lanlevio.listener;

import com.model.status.ResponseStatus;

/**
 * 连接状态回调
 */
public interface ConnectionListener {

	void onConnectionError(ResponseStatus status);

}
