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
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.transport.TServerSocket;
import org.apache.thrift.transport.TTransport;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import com.solrinex.rpc.OrderProductRes;

/** The backend clients' wire form, against a tiny server that answers one call per connection. */
public class ThriftCallTest {
	private TServerSocket server;
	private volatile String received;

	@Before
	public void start() throws Exception {
		server = new TServerSocket(0);
		Thread t = new Thread(() -> {
			try {
				while (true)
					answer(server.accept());
			} catch (TException e) {
				// closed
			}
		});
		t.setDaemon(true);
		t.start();
	}

	@After
	public void stop() {
		server.close();
	}

	private ByteArrayInputStream conf() {
		return new ByteArrayInputStream(("ServerNum=1\nserver0.ip=127.0.0.1\nserver0.port="
				+ server.getServerSocket().getLocalPort() + "\nserver0.beginseg=0\nserver0.endseg=2147483647\n").getBytes());
	}

	private void answer(TTransport socket) throws TException {
		TProtocol p = new TBinaryProtocol(socket);
		TMessage call = p.readMessageBegin();
		StringBuilder args = new StringBuilder(call.name);
		p.readStructBegin();
		for (TField f = p.readFieldBegin(); f.type != TType.STOP; f = p.readFieldBegin()) {
			Object v = f.type == TType.I64 ? p.readI64() : f.type == TType.I32 ? p.readI32()
					: f.type == TType.STRING ? p.readString() : f.type == TType.DOUBLE ? p.readDouble() : p.readBool();
			args.append(' ').append(f.id).append(':').append(f.type).append('=').append(v);
			p.readFieldEnd();
		}
		p.readStructEnd();
		p.readMessageEnd();
		received = args.toString();
		if (call.name.equals("isRegistered")) {
			p.writeMessageBegin(new TMessage(call.name, TMessageType.EXCEPTION, call.seqid));
			new TApplicationException(TApplicationException.INTERNAL_ERROR, "db down").write(p);
		} else {
			p.writeMessageBegin(new TMessage(call.name, TMessageType.REPLY, call.seqid));
			p.writeStructBegin(new TStruct("result"));
			if (call.name.equals("orderProduct")) {
				p.writeFieldBegin(new TField("success", TType.STRUCT, (short) 0));
				p.writeStructBegin(new TStruct("OrderProductRes"));
				p.writeFieldBegin(new TField("result_code", TType.I32, (short) 1));
				p.writeI32(3);
				p.writeFieldEnd();
				p.writeFieldBegin(new TField("result_info", TType.STRING, (short) 2));
				p.writeString("售罄");
				p.writeFieldEnd();
				p.writeFieldStop();
				p.writeStructEnd();
			} else {
				p.writeFieldBegin(new TField("success", TType.DOUBLE, (short) 0));
				p.writeDouble(12.5);
			}
			p.writeFieldEnd();
			p.writeFieldStop();
			p.writeStructEnd();
		}
		p.writeMessageEnd();
		socket.flush();
		socket.close();
	}

	@Test
	public void structReplyWithArgumentsNumberedInOrder() throws Exception {
		OrderProductRes res = new ApiClient(conf()).orderProduct(5L, "dev", null, 12, 3, "1.0");
		assertEquals("orderProduct 1:10=5 2:11=dev 4:8=12 5:8=3 6:11=1.0", received);
		assertEquals(3, res.getResultCode());
		assertEquals("售罄", res.resultInfo);
	}

	@Test
	public void primitiveReply() throws Exception {
		assertEquals(12.5, new ApiClient2(conf()).getBalance(5L, "d", "s"), 0);
		assertEquals("getBalance 1:10=5 2:11=d 3:11=s", received);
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
