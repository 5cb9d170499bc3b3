/*
 * Starts a one-thread Thrift server that reads any call, ignores its arguments and replies with an
 * INTERNAL_ERROR TApplicationException. It then checks that ApiClient2, built from a config naming
 * that server, throws the same type and message to its caller.
 */
package com.rpc.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;

import org.apache.thrift.TApplicationException;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TBinaryProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TMessage;
import org.apache.thrift.protocol.TMessageType;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.transport.TServerSocket;
import org.apache.thrift.transport.TTransport;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** A server error reaches the backend client's caller, against a tiny server that answers one call per connection. */
public class ThriftCallTest {
	private TServerSocket server;

	@Before
	public void start() throws Exception {
		server = new TServerSocket(0);
		Thread t = new Thread(() -> {
			try {
				// Ends when stop closes the server socket and accept throws.
				while (true)
					answer(server.accept());
			} catch (TException e) {
				// closed
			}
		});
		// A daemon thread, so a thread still waiting in accept does not keep the JVM alive.
		t.setDaemon(true);
		t.start();
	}

	@After
	public void stop() {
		server.close();
	}

	private ByteArrayInputStream conf() {
		// Names one server at the test server's port, with a range from 0 to Integer.MAX_VALUE.
		return new ByteArrayInputStream(("ServerNum=1\nserver0.ip=127.0.0.1\nserver0.port="
				+ server.getServerSocket().getLocalPort() + "\nserver0.beginseg=0\nserver0.endseg=2147483647\n").getBytes());
	}

	private void answer(TTransport socket) throws TException {
		TProtocol p = new TBinaryProtocol(socket);
		TMessage call = p.readMessageBegin();
		p.readStructBegin();
		for (TField f = p.readFieldBegin(); f.type != TType.STOP; f = p.readFieldBegin()) {
			// Every argument field is skipped by its type, so the reply works for whichever method
			// is called.
			TProtocolUtil.skip(p, f.type);
			p.readFieldEnd();
		}
		p.readStructEnd();
		p.readMessageEnd();
		// The reply reuses the call's name and seqid. TServiceClient compares the seqid and would
		// throw BAD_SEQUENCE_ID instead of the server's error if it differed.
		p.writeMessageBegin(new TMessage(call.name, TMessageType.EXCEPTION, call.seqid));
		new TApplicationException(TApplicationException.INTERNAL_ERROR, "db down").write(p);
		p.writeMessageEnd();
		socket.flush();
		socket.close();
	}

	@Test
	public void serverErrorReachesCaller() throws Exception {
		try {
			new ApiClient2(conf()).isRegistered("13800000000");
			fail();
		} catch (TApplicationException e) {
			assertEquals(TApplicationException.INTERNAL_ERROR, e.getType());
			assertEquals("db down", e.getMessage());
		}
	}
}
