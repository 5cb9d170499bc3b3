/*
 * No-op base whose two hooks DataAction calls in order for each reply; both hooks receive the same
 * bean object.
 */
package com.nordetia.sdk.jsonrequest;

import java.io.Serializable;

/**
 * Receives a pay server reply from DataAction. Subclasses override the step they need.
 */
public class BaseHandlerCallback<T extends ResponseCommonBean> implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Runs first, on the request's own thread, so it may block.
	 */
	public void onCompleted(T bean) {
	}

	/**
	 * Runs after onCompleted, on the main thread: 在这里修改UI.
	 */
	public void onCompletedUIBiz(T bean) {
	}
}
