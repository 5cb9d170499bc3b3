/*
 * Single-method callback carrying an integer result code and a message.
 */
package com.lanlevio.api;

/**
 * 结果回调，code为0表示成功
 */
public interface ResultListener {

	void onResult(int code, String message);

}
