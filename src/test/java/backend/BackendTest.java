package backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.account.rpc.AccountService;
import com.account.rpc.Userinfo;
import com.mirenor.thrift.MaxQishu;
import com.solrinex.rpc.GetProductRes;
import com.solrinex.rpc.GetRecentLotteryProductsRes;
import com.solrinex.rpc.OrderProductRes;
import com.solrinex.rpc.Product;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Scanner;
import java.util.Set;

import org.apache.thrift.TBase;
import org.apache.thrift.protocol.TBinaryProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TMessage;
import org.apache.thrift.protocol.TMessageType;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.transport.TSocket;
import org.junit.Before;
import org.junit.Test;

/** Drives the stand-in backend over its sockets, in the wire form the app's clients use. */
public class BackendTest {
	private Backend backend;

	@Before
	public void setUp() throws Exception {
		backend = Backend.start();
		backend.reset();
	}

	private static TBinaryProtocol open() throws Exception {
		TSocket socket = new TSocket("127.0.0.1", Backend.THRIFT_PORT);
		socket.open();
		return new TBinaryProtocol(socket);
	}

	/** Sends name(args as fields 1..n) and reads field 0 of the reply into into, or returns it as a plain value. */
	private static Object call(TBase<?, ?> into, String name, Object... args) throws Exception {
		TBinaryProtocol p = open();
		p.writeMessageBegin(new TMessage(name, TMessageType.CALL, 1));
		p.writeStructBegin(new TStruct(name + "_args"));
		for (short i = 0; i < args.length; i++) {
			Object a = args[i];
			byte t = a instanceof Long ? TType.I64 : a instanceof Integer ? TType.I32 : a instanceof Double ? TType.DOUBLE : TType.STRING;
			p.writeFieldBegin(new TField("", t, (short) (i + 1)));
			if (t == TType.I64) p.writeI64((Long) a);
			else if (t == TType.I32) p.writeI32((Integer) a);
			else if (t == TType.DOUBLE) p.writeDouble((Double) a);
			else p.writeString((String) a);
			p.writeFieldEnd();
		}
		p.writeFieldStop();
		p.writeStructEnd();
		p.writeMessageEnd();
		p.getTransport().flush();
		assertEquals(TMessageType.REPLY, p.readMessageBegin().type);
		p.readStructBegin();
		TField f = p.readFieldBegin();
		Object r = f.type == TType.STRUCT ? into : f.type == TType.BOOL ? (Object) p.readBool() : (Object) p.readDouble();
		if (f.type == TType.STRUCT) into.read(p);
		p.getTransport().close();
		return r;
	}

	private static AccountService.Client account() throws Exception {
		return new AccountService.Client(open());
	}

	@Test
	public void registerThenLoginAndWrongPasswordRefused() throws Exception {
		Userinfo reg = account().registerUser("13900000001", "pw1", "13900000001", "", "DEV");
		assertEquals(0, reg.getResultcode());
		assertNotEquals(0, account().registerUser("13900000001", "other", "x", "", "DEV").getResultcode());
		assertNotEquals(0, account().longinByTel("13900000001", "wrong", "", "DEV", "").getResultcode());
		Userinfo u = account().longinByTel("13900000001", "pw1", "", "DEV", "");
		assertEquals(0, u.getResultcode());
		assertEquals("13900000001", u.getTelephone());
		assertEquals(0, account().checkSessionValid(u.getUserid(), "DEV", u.getSessionkey()));
		assertNotEquals(0, account().checkSessionValid(u.getUserid(), "DEV", "stale"));
	}

	@Test
	public void orderThatSellsOutDrawsAWinnerAndStartsTheNextPeriod() throws Exception {
		backend.setDrawDelay(0);
		Userinfo u = account().longinByTel("13800138001", "123456", "", "D1", "");
		MaxQishu before = (MaxQishu) call(new MaxQishu(), "getMaxQishu", 8L);
		Product p = ((GetProductRes) call(new GetProductRes(), "getProduct", 0L, (int) before.getId(), "", "")).getResData();
		double coins = backend.balance(u.getUserid());
		int left = (int) p.getShenyurenshu();
		OrderProductRes r = (OrderProductRes) call(new OrderProductRes(), "orderProduct", u.getUserid(), "D1", u.getSessionkey(), (int) p.getId(), left, "1.0");
		assertEquals(0, r.getResultCode());
		assertEquals(coins - left, backend.balance(u.getUserid()), 0.001);
		p = ((GetProductRes) call(new GetProductRes(), "getProduct", 0L, (int) p.getId(), "", "")).getResData();
		assertEquals(0, p.getShenyurenshu());
		int code = Integer.parseInt(p.getQUserCode());
		assertTrue(code >= 10000001 && code < 10000001 + p.getZongrenshu());
		MaxQishu after = (MaxQishu) call(new MaxQishu(), "getMaxQishu", 8L);
		assertEquals(before.getQishu() + 1, after.getQishu());
		assertNotEquals(0, ((OrderProductRes) call(new OrderProductRes(), "orderProduct", u.getUserid(), "D1", u.getSessionkey(), (int) p.getId(), 1, "1.0")).getResultCode());
	}

	@Test
	public void drawnPeriodsPageEachRowOnce() throws Exception {
		Set<Long> ids = new HashSet<Long>();
		int rows = 0;
		for (int page = 0;; page++) {
			GetRecentLotteryProductsRes r = (GetRecentLotteryProductsRes) call(new GetRecentLotteryProductsRes(), "getRecentLotteryProducts", 0L, "", "", page * 5, 5);
			if (r.getResDataSize() == 0) break;
			for (Object p : r.getResData()) ids.add(((Product) p).getId());
			rows += r.getResDataSize();
		}
		assertTrue(rows > 5);
		assertEquals(rows, ids.size());
	}

	private static int payOrder(String json) throws Exception {
		HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + Backend.HTTP_PORT + "/mobile/ajax/submitPayOrder").openConnection();
		c.setDoOutput(true);
		OutputStream out = c.getOutputStream();
		out.write(json.getBytes(StandardCharsets.UTF_8));
		out.close();
		String body = new Scanner(c.getInputStream(), "UTF-8").useDelimiter("\\A").next();
		return Integer.parseInt(body.replaceAll(".*\"code\":(\\d+).*", "$1"));
	}

	@Test
	public void rechargeCreditsOnlyAPaidOrderOnce() throws Exception {
		Userinfo u = account().longinByTel("13800138004", "123456", "", "D4", "");
		Object[] auth = { u.getUserid(), "D4", u.getSessionkey() };
		String order = "doublesix_" + u.getUserid() + "_1jby";
		assertEquals(10000, payOrder("{\"type\":\"1\",\"uid\":\"" + u.getUserid() + "\",\"sessionkey\":\"" + u.getSessionkey()
				+ "\",\"deviceid\":\"D4\",\"cporderid\":\"" + order + "\",\"money\":10.0,\"golden\":10}"));
		assertFalse((Boolean) call(null, "requestRecharge", auth[0], auth[1], auth[2], 10.0));
		assertEquals(3.0, (Double) call(null, "getBalance", auth), 0.001);
		assertTrue(backend.markPayOrderPaid(order));
		assertTrue((Boolean) call(null, "requestRecharge", auth[0], auth[1], auth[2], 10.0));
		assertFalse((Boolean) call(null, "requestRecharge", auth[0], auth[1], auth[2], 10.0));
		assertEquals(13.0, (Double) call(null, "getBalance", auth), 0.001);
	}
}
