/*
 * Packs one payment outcome into a ResultCollect: the message and order id read from a Bundle, the
 * result code, and the pay method. It then serializes the object to JSON and passes it to
 * SubmitSMSResult for reporting. Each instance captures its inputs once, and information() does
 * the whole job.
 */
package com.nordetia.sdk.utils;

import android.app.Activity;
import android.os.Bundle;

import com.nordetia.sdk.bean.ResultCollect;

public class CollectInformation {

	private Bundle bundle;
	private int resultCode;
	private Activity mActivity;
	private String payMethod;

	public CollectInformation(Activity activity, Bundle bundle, int paycode, String method) {
		this.bundle = bundle;
		this.resultCode = paycode;
		this.mActivity = activity;
		this.payMethod = method;
	}

	/**
	 * The bundle must be non-null. A key that is missing from it leaves the matching field null
	 * rather than failing.
	 */
	public void information() {
		ResultCollect code = new ResultCollect();
		code.setErrorresult(bundle.getString(ConstantData.PAY_RESULT_MSG));
		code.setPaycode(resultCode);
		code.setPaymentno(bundle.getString(ConstantData.ORDER_ID));
		code.setErrorresult(bundle.getString(ConstantData.PAY_RESULT_MSG));
		code.setSubmitway(payMethod);
		// SMSresult on the new SubmitSMSResult receives the JSON built from the ResultCollect
		// filled in above.
		SubmitSMSResult result = new SubmitSMSResult(mActivity, JsonUtils.toJson(code));
		result.SMSresult();
	}
}
