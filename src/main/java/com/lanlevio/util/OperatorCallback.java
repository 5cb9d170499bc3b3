/*
 * Receives the carrier operator callback and stores the operator name under "operator" in the
 * JSONObject it shares with its creator, ignoring the type and protocol arguments.
 */
package com.lanlevio.util;

import com.carrier.OperatorListener;

import org.json.JSONException;
import org.json.JSONObject;

final class OperatorCallback implements OperatorListener {

	final Task task;
	private final JSONObject result;

	OperatorCallback(Task task, JSONObject result) {
		this.task = task;
		this.result = result;
	}

	@Override
	public final void onOperator(String operatorName, int operatorType, boolean showProtocol) {
		try {
			result.put("operator", operatorName);
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

}
