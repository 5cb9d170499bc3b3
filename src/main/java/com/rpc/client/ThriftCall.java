/*
 * Performs one blocking Thrift call per method invocation against a single server fixed at
 * construction. Each public method names the result type it expects and hands over to invoke,
 * which opens a fresh connection through open, writes the call, reads and checks the reply, then
 * closes the transport on every path. The seqid counter is the only state shared between calls and
 * numbers each request so its reply can be matched.
 */
package com.rpc.client;

import java.io.InputStream;

import org.apache.thrift.TApplicationException;
import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TBinaryProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TMessage;
import org.apache.thrift.protocol.TMessageType;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.transport.TSocket;
import org.apache.thrift.transport.TTransportException;

import com.net.locator.ServerConfig;
import com.net.locator.ServerInfo;

/**
 * 后台服务的一次调用: server 0 of res/raw/clientconf, Thrift binary protocol, a new socket per
 * call, closed after the reply. The arguments go as a struct whose fields are numbered 1..n in
 * call order (a null String is left off); the reply struct holds the return value in field 0.
 */
@SuppressWarnings("rawtypes")
public class ThriftCall {
	private final String host;
	private final int port;
	/**
	 * invoke pre-increments this, so the first request carries 1 and each reply must echo the
	 * value just sent.
	 */
	private int seqid = 0;

	public ThriftCall(InputStream clientconf) {
		ServerConfig config = new ServerConfig();
		try {
			// Load or close failures become IllegalArgumentException, so a bad config stops
			// construction; the stream is consumed and closed here.
			config.load(clientconf);
			clientconf.close();
		} catch (Exception e) {
			throw new IllegalArgumentException("clientconf: " + e, e);
		}
		ServerInfo server = config.getServer(0);
		host = server.getIp();
		port = server.getPort();
	}

	/** 打开一个新连接; the caller closes its transport after the reply. */
	public TProtocol open() throws TTransportException {
		TSocket socket = new TSocket(host, port);
		socket.open();
		return new TBinaryProtocol(socket);
	}

	@SuppressWarnings("unchecked")
	public <T extends TBase> T struct(String method, T result, Object... args) throws TException {
		// result must not be null when the reply carries a struct in field 0: the reply is read
		// into it and that same object is returned, and fields the reply omits keep what result
		// already held.
		return (T) invoke(method, TType.STRUCT, result, args);
	}

	public boolean bool(String method, Object... args) throws TException {
		// invoke throws MISSING_RESULT rather than return null for a non-void type, so the
		// unboxing cast never meets null.
		return (Boolean) invoke(method, TType.BOOL, null, args);
	}

	public int i32(String method, Object... args) throws TException {
		return (Integer) invoke(method, TType.I32, null, args);
	}

	public double dbl(String method, Object... args) throws TException {
		return (Double) invoke(method, TType.DOUBLE, null, args);
	}

	public void call(String method, Object... args) throws TException {
		invoke(method, TType.VOID, null, args);
	}

	private Object invoke(String method, byte type, TBase result, Object[] args) throws TException {
		TProtocol prot = open();
		try {
			int id = ++seqid;
			prot.writeMessageBegin(new TMessage(method, TMessageType.CALL, id));
			prot.writeStructBegin(new TStruct(method + "_args"));
			for (int i = 0; i < args.length; i++) {
				Object arg = args[i];
				// A null argument writes nothing but still uses up its number: call("f", 5L, null,
				// "x") sends field 1 as I64 and field 3 as STRING.
				if (arg == null)
					continue;
				// Types follow the runtime class, so an Integer goes as I32 even where the server
				// expects I64; any unlisted class is cast to TBase.
				byte argType = arg instanceof Long ? TType.I64 : arg instanceof Integer ? TType.I32
						: arg instanceof String ? TType.STRING : arg instanceof Boolean ? TType.BOOL
						: arg instanceof Double ? TType.DOUBLE : TType.STRUCT;
				prot.writeFieldBegin(new TField("arg" + (i + 1), argType, (short) (i + 1)));
				switch (argType) {
				case TType.I64: prot.writeI64((Long) arg); break;
				case TType.I32: prot.writeI32((Integer) arg); break;
				case TType.STRING: prot.writeString((String) arg); break;
				case TType.BOOL: prot.writeBool((Boolean) arg); break;
				case TType.DOUBLE: prot.writeDouble((Double) arg); break;
				default: ((TBase) arg).write(prot);
				}
				prot.writeFieldEnd();
			}
			prot.writeFieldStop();
			prot.writeStructEnd();
			prot.writeMessageEnd();
			// Nothing is sent until flush; reading first would wait for a reply to an unsent call.
			prot.getTransport().flush();

			TMessage msg = prot.readMessageBegin();
			if (msg.type == TMessageType.EXCEPTION) {
				TApplicationException x = TApplicationException.read(prot);
				prot.readMessageEnd();
				throw x;
			}
			if (msg.seqid != id)
				throw new TApplicationException(TApplicationException.BAD_SEQUENCE_ID, method + " failed: out of sequence response");
			Object value = null;
			prot.readStructBegin();
			for (TField field = prot.readFieldBegin(); field.type != TType.STOP; field = prot.readFieldBegin()) {
				// Only field 0 of the expected type becomes the result; every other field is
				// skipped, and the loop stops at STOP.
				if (field.id == 0 && field.type == type) {
					switch (type) {
					case TType.STRUCT: result.read(prot); value = result; break;
					case TType.BOOL: value = prot.readBool(); break;
					case TType.I32: value = prot.readI32(); break;
					default: value = prot.readDouble();
					}
				} else {
					TProtocolUtil.skip(prot, field.type);
				}
				prot.readFieldEnd();
			}
			prot.readStructEnd();
			prot.readMessageEnd();
			// A reply lacking that field leaves value null, which every non-void call turns into
			// MISSING_RESULT.
			if (value == null && type != TType.VOID)
				throw new TApplicationException(TApplicationException.MISSING_RESULT, method + " failed: unknown result");
			return value;
		} finally {
			// Runs on normal return and on every exception, so no call leaves its socket open.
			prot.getTransport().close();
		}
	}
}
