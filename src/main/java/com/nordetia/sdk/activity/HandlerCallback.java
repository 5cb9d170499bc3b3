/*
 * Callback contract through which the SDK delivers one payment's outcome, as a code plus a
 * message.
 */
package com.nordetia.sdk.activity;

/**
 * The app's receiver of a payment's result. code 0 means paid; 1 failed, 2 cancelled by the user;
 * other codes come from the pay server as they are.
 */
public interface HandlerCallback {

	void processResult(int code, String message);
}
