/*
 * Reply type for the SMS collect call; it adds nothing to the common code and message fields.
 */
package com.nordetia.sdk.response;

import com.nordetia.sdk.jsonrequest.ResponseCommonBean;

/**
 * The collect reply: code and message only.
 */
public class ResponseSMSResult extends ResponseCommonBean {

	private static final long serialVersionUID = 1L;
}
