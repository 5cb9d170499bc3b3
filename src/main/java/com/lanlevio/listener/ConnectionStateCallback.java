/*
 * Single-method callback receiving a new connection state as an int.
 */
package com.lanlevio.listener;

/**
 * 连接状态变化回调
 */
public interface ConnectionStateCallback {

	void onStateChanged(int state);

}
