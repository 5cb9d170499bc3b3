/*
 * Feeds a Thrift binary struct with no fields into GetMyShoppedListRes and expects
 * TProtocolException. Generated read code throws it when a required field is still unset after the
 * STOP byte.
 */
package com.solrinex.rpc;

import static org.junit.Assert.fail;

import org.apache.thrift.TDeserializer;
import org.apache.thrift.protocol.TBinaryProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TType;
import org.junit.Test;

/** A struct read off the wire without a required field is refused. */
public class StructRoundTripTest {

	@Test
	public void missingRequiredFieldIsRefused() throws Exception {
		// An empty struct: only the stop byte, so result_code never arrives.
		try {
			new TDeserializer(new TBinaryProtocol.Factory()).deserialize(new GetMyShoppedListRes(), new byte[] { TType.STOP });
			fail("GetMyShoppedListRes without result_code was accepted");
		} catch (TProtocolException expected) {
		}
	}
}
