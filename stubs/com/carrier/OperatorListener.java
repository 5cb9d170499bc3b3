package com.carrier;

/**
 * Stand-in for the outside operator-detection library's callback (com.carrier.OperatorListener).
 */
public interface OperatorListener {

	void onOperator(String operatorName, int operatorType, boolean showProtocol);
}
