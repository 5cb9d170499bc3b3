/*
 * Single-method listener receiving a state as an integer code.
 */
package com.lanlevio.listener;

/**
 * 状态监听
 */
public interface StateListener {

	void onState(int state);

}
