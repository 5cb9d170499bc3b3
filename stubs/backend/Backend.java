/*
 * Stand-in for the app's backend server (the hosts its settings point at): one program with a Thrift
 * server on 127.0.0.1:19090 (the account, goods and home services, see Rpc) and an HTTP server on
 * 127.0.0.1:18080 for /download/apk.info (and the apk it names), /mobile/ajax/appupload,
 * /statics/uploads/..., /mobile/ajax/submitPayOrder, the payment SDK's /api/ (PayApiHandler) and the city lookup
 * /cityjson. In memory, seeded from stubs/backend/seed.txt.
 * Pay orders stay unpaid unless a test calls markPayOrderPaid.
 *
 * Run it with: mvn -B -o compile exec:java -Dexec.mainClass=backend.Backend
 * Tests call Backend.start() (in-process, once) and the public test hooks below.
 */
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.zip.CRC32;
import java.util.zip.Deflater;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.apache.thrift.protocol.TBinaryProtocol;
import org.apache.thrift.server.TServer;
import org.apache.thrift.server.TThreadPoolServer;
import org.apache.thrift.transport.TServerSocket;

public final class Backend {
	public static final String HOST = "127.0.0.1";
	public static final int THRIFT_PORT = 19090;
	public static final int HTTP_PORT = 18080;
	/** The city the lookup places callers in: its code and name. */
	static final String[] CITY = { "110000", "北京市" };

	private static Backend running;
	/** Where the running instance is kept for the whole JVM (Robolectric loads its own copy of this class). */
	private static final String INSTANCE = "backend.Backend.instance";

	volatile Store store;
	private HttpServer http;
	private TServer thrift;
	/** The running instance when another class loader started it; the hooks are passed on to it. */
	private final Object other;
	private volatile String apkVersion = "1.0";
	/** While true, every Thrift call is dropped unanswered, as by a network fault. */
	volatile boolean down;
	private final Map<String, byte[]> uploads = new ConcurrentHashMap<String, byte[]>();
	private final Map<String, byte[]> images = new ConcurrentHashMap<String, byte[]>();
	private volatile Set<String> placeholders;
	/** The payment SDK's pay server, mounted at /api/; an order it has been paid for counts as paid here. */
	private final PayApiHandler payApi = new PayApiHandler();
	/** The SMS gateway, mounted at /sms/ (R.string.sms_server_url). */
	private final SmsGateway sms = new SmsGateway();

	public static void main(String[] args) throws Exception {
		start();
		System.out.println("stand-in backend: thrift " + HOST + ":" + THRIFT_PORT + ", http http://" + HOST + ":" + HTTP_PORT + "/");
		new CountDownLatch(1).await();
	}

	/** Starts both servers once in this process; later calls return the running instance. */
	public static synchronized Backend start() {
		synchronized (System.getProperties()) {
			if (running == null) {
				Object o = System.getProperties().get(INSTANCE);
				try {
					running = o != null ? new Backend(o) : new Backend(null);
				} catch (Exception e) {
					throw new IllegalStateException("stand-in backend did not start", e);
				}
				if (o == null)
					System.getProperties().put(INSTANCE, running);
			}
			return running;
		}
	}

	private Backend(Object other) throws Exception {
		this.other = other;
		if (other != null)
			return;
		reset();
		ThreadFactory daemons = new ThreadFactory() {
			public Thread newThread(Runnable r) {
				Thread t = new Thread(r, "backend");
				t.setDaemon(true);
				return t;
			}
		};
		ExecutorService pool = Executors.newCachedThreadPool(daemons);
		TServerSocket socket = new TServerSocket(new InetSocketAddress(HOST, THRIFT_PORT));
		thrift = new TThreadPoolServer(new TThreadPoolServer.Args(socket).processor(new Rpc(this))
				.protocolFactory(new TBinaryProtocol.Factory()).executorService(pool));
		Thread serve = daemons.newThread(new Runnable() {
			public void run() {
				thrift.serve();
			}
		});
		serve.start();
		http = HttpServer.create(new InetSocketAddress(HOST, HTTP_PORT), 0);
		http.setExecutor(pool);
		http.createContext("/download/", this::download);
		http.createContext("/mobile/ajax/appupload", this::upload);
		http.createContext("/mobile/ajax/submitPayOrder", this::payOrder);
		http.createContext("/statics/uploads/", this::image);
		http.createContext("/api/", payApi);
		http.createContext("/sms/", sms);
		http.createContext("/cityjson", this::cityJson);
		http.start();
	}

	private Object relay(String name, Object... args) {
		for (java.lang.reflect.Method m : other.getClass().getMethods())
			if (m.getName().equals(name) && m.getParameterTypes().length == args.length) {
				try {
					return m.invoke(other, args);
				} catch (java.lang.reflect.InvocationTargetException e) {
					throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
				} catch (IllegalAccessException e) {
					throw new IllegalStateException(e);
				}
			}
		throw new IllegalStateException("no hook " + name);
	}

	// ---------------------------------------------------------------- test hooks

	/** Reloads the seed: every account, buy, share, order (the pay server's too), upload and SMS made since start is dropped. */
	public synchronized void reset() throws IOException {
		if (other != null) {
			relay("reset");
			return;
		}
		Store s = new Store();
		Reader in = new InputStreamReader(seed(), StandardCharsets.UTF_8);
		try {
			s.load(in);
		} finally {
			in.close();
		}
		uploads.clear();
		sms.clear();
		payApi.clear();
		apkVersion = "1.0";
		down = false;
		placeholders = new HashSet<String>(s.seedImages());
		s.billing = payApi;
		store = s;
	}

	/** Marks an order of the payment SDK's pay server paid (as the bank would). */
	public void markSdkOrderPaid(String payid) {
		if (other != null)
			relay("markSdkOrderPaid", payid);
		else
			payApi.markPaid(payid);
	}

	/** Marks an order of the payment SDK's pay server failed with the bank's message (as the bank would). */
	public void markSdkOrderFailed(String payid, String message) {
		if (other != null)
			relay("markSdkOrderFailed", payid, message);
		else
			payApi.markFailed(payid, message);
	}

	/** Marks a pay order paid (as the payment platform would); false if unknown or not unpaid. */
	public boolean markPayOrderPaid(String orderId) {
		if (other != null)
			return (Boolean) relay("markPayOrderPaid", orderId);
		return store.markPaid(orderId);
	}

	/** "unpaid", "paid", "credited", "cancelled", or null for an unknown order. */
	public String payOrderStatus(String orderId) {
		if (other != null)
			return (String) relay("payOrderStatus", orderId);
		synchronized (store) {
			Store.PayOrder o = store.payOrders.get(orderId);
			return o == null ? null : o.status;
		}
	}

	/** The id of the user's newest pay order, or null. */
	public String lastPayOrder(long userId) {
		if (other != null)
			return (String) relay("lastPayOrder", userId);
		String id = null;
		synchronized (store) {
			for (Store.PayOrder o : store.payOrders.values())
				if (o.uid == userId)
					id = o.id;
		}
		return id;
	}

	/** The version /download/apk.info offers ("1.0", the manifest's versionName, by default); null: no version file is published (404). */
	public void setApkVersion(String version) {
		if (other != null)
			relay("setApkVersion", version);
		apkVersion = version;
	}

	/** The id of the user with this phone, or -1. */
	public long userIdByPhone(String phone) {
		if (other != null)
			return (Long) relay("userIdByPhone", phone);
		Store.User u = store.byPhone(phone);
		return u == null ? -1 : u.id;
	}

	/** The coins of a user. */
	public double balance(long userId) {
		if (other != null)
			return (Double) relay("balance", userId);
		synchronized (store) {
			return store.user(userId).coins;
		}
	}

	public void setBalance(long userId, double coins) {
		if (other != null) {
			relay("setBalance", userId, coins);
			return;
		}
		synchronized (store) {
			store.user(userId).coins = coins;
		}
	}

	/** Ends the user's session, so the stored key is no longer valid. */
	public void expireSession(long userId) {
		if (other != null) {
			relay("expireSession", userId);
			return;
		}
		synchronized (store) {
			store.user(userId).session = "";
		}
	}

	/** Drops (true) or answers again (false) every Thrift call. */
	public void setDown(boolean down) {
		if (other != null) {
			relay("setDown", down);
			return;
		}
		this.down = down;
	}

	/** Seconds from a period selling out to its reveal (180 by default). */
	public void setDrawDelay(int seconds) {
		if (other != null) {
			relay("setDrawDelay", seconds);
			return;
		}
		synchronized (store) {
			store.drawDelay = seconds;
		}
	}

	/** The texts the SMS gateway was asked to send to this phone (the codes), oldest first. */
	@SuppressWarnings("unchecked")
	public java.util.List<String> smsSent(String phone) {
		if (other != null)
			return (java.util.List<String>) relay("smsSent", phone);
		return sms.sentTo(phone);
	}

	/** The bytes of an uploaded photo, or null. */
	public byte[] uploaded(String name) {
		if (other != null)
			return (byte[]) relay("uploaded", name);
		return uploads.get(name);
	}

	private static InputStream seed() throws IOException {
		String p = System.getProperty("backend.seed");
		if (p != null)
			return new java.io.FileInputStream(p);
		File dir = new File("").getAbsoluteFile();
		try {
			dir = new File(Backend.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		} catch (Exception e) {
		}
		for (File d : new File[] { new File("").getAbsoluteFile(), dir, dir.getParentFile(), dir.getParentFile() == null ? null : dir.getParentFile().getParentFile() }) {
			File f = d == null ? null : new File(d, "stubs/backend/seed.txt");
			if (f != null && f.isFile())
				return new java.io.FileInputStream(f);
		}
		throw new IOException("stubs/backend/seed.txt not found (set -Dbackend.seed=<file>)");
	}

	// ---------------------------------------------------------------- HTTP

	static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
		ex.getResponseHeaders().set("Content-Type", type);
		ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
		OutputStream out = ex.getResponseBody();
		out.write(body);
		out.close();
	}

	private static void json(HttpExchange ex, int code, String msg) throws IOException {
		send(ex, 200, "application/json; charset=utf-8", ("{\"code\":" + code + ",\"msg\":\"" + msg + "\"}").getBytes(StandardCharsets.UTF_8));
	}

	static Map<String, Object> body(HttpExchange ex) throws IOException {
		ByteArrayOutputStream b = new ByteArrayOutputStream();
		InputStream in = ex.getRequestBody();
		byte[] buf = new byte[8192];
		for (int n; (n = in.read(buf)) > 0;)
			b.write(buf, 0, n);
		return Json.parse(new String(b.toByteArray(), StandardCharsets.UTF_8));
	}

	/** /download/apk.info: the version file SplashActivity parses; /download/doublesix.apk: the apk it names. */
	private void download(HttpExchange ex) throws IOException {
		String path = ex.getRequestURI().getPath();
		if (path.equals("/download/apk.info") && apkVersion != null) {
			String url = "http://" + ex.getRequestHeaders().getFirst("Host") + "/download/doublesix.apk";
			String xml = "<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<info>\n<version>" + apkVersion + "</version>\n<url>" + url
					+ "</url>\n<description>新版本" + apkVersion + "：修复了一些问题，体验更流畅。</description>\n</info>\n";
			send(ex, 200, "text/xml; charset=utf-8", xml.getBytes(StandardCharsets.UTF_8));
		} else if (path.equals("/download/doublesix.apk") && apkVersion != null) {
			ByteArrayOutputStream b = new ByteArrayOutputStream();
			ZipOutputStream z = new ZipOutputStream(b);
			z.putNextEntry(new ZipEntry("assets/version.txt"));
			z.write(apkVersion.getBytes(StandardCharsets.UTF_8));
			z.closeEntry();
			z.close();
			send(ex, 200, "application/vnd.android.package-archive", b.toByteArray());
		} else {
			send(ex, 404, "text/plain", new byte[0]);
		}
	}

	/** {imgurl, imgcontent (base64)}: keeps the photo under its name; code 10000. */
	private void upload(HttpExchange ex) throws IOException {
		Map<String, Object> m = body(ex);
		String name = (String) m.get("imgurl");
		String content = (String) m.get("imgcontent");
		byte[] bytes = null;
		try {
			bytes = content == null ? null : Base64.getMimeDecoder().decode(content);
		} catch (IllegalArgumentException e) {
		}
		if (name == null || name.length() == 0 || bytes == null || bytes.length == 0) {
			json(ex, 10002, "参数错误");
			return;
		}
		uploads.put(name, bytes);
		json(ex, 10000, "上传成功");
	}

	/** Uploaded photos, and placeholder images for the paths the seed names. */
	private void image(HttpExchange ex) throws IOException {
		String name = URLDecoder.decode(ex.getRequestURI().getRawPath().substring("/statics/uploads/".length()), "UTF-8");
		byte[] b = uploads.get(name);
		if (b != null) {
			send(ex, 200, name.endsWith(".png") ? "image/png" : "image/jpeg", b);
		} else if (placeholders.contains(name)) {
			b = images.get(name);
			if (b == null)
				images.put(name, b = png(name));
			send(ex, 200, "image/png", b);
		} else {
			send(ex, 404, "text/plain", new byte[0]);
		}
	}

	/**
	 * /cityjson?ie=utf-8, as the city-lookup service answers: a script line around flat JSON with the
	 * caller's address and city. The stand-in has no address database: it places every caller in
	 * the city it stands in (CITY: code, name).
	 */
	private void cityJson(HttpExchange ex) throws IOException {
		String ip = ex.getRemoteAddress().getAddress().getHostAddress();
		String js = "var returnCitySN = {\"cip\": \"" + ip + "\", \"cid\": \"" + CITY[0] + "\", \"cname\": \"" + CITY[1] + "\"};";
		send(ex, 200, "application/javascript; charset=utf-8", js.getBytes(StandardCharsets.UTF_8));
	}

	/** {type 1 = create / 2 = cancel, uid, sessionkey, deviceid, cporderid, money, golden}; code 10000 = done. */
	private void payOrder(HttpExchange ex) throws IOException {
		Map<String, Object> m = body(ex);
		Store s = store;
		Store.User u = null;
		try {
			u = s.auth(Long.parseLong(String.valueOf(m.get("uid"))), (String) m.get("deviceid"), (String) m.get("sessionkey"));
		} catch (NumberFormatException e) {
		}
		if (u == null) {
			json(ex, 10001, "请先登录");
			return;
		}
		String type = String.valueOf(m.get("type"));
		String id = m.get("cporderid") == null ? "" : String.valueOf(m.get("cporderid"));
		int code = 10002;
		double money = number(m.get("money")), golden = number(m.get("golden"));
		if (type.equals("1"))
			code = s.createPayOrder(u, id, money, (int) golden, s.now());
		else if (type.equals("2"))
			code = s.cancelPayOrder(u, id);
		json(ex, code, code == 10000 ? "成功" : code == 10003 ? "订单不存在或重复" : code == 10004 ? "订单已支付" : "参数错误");
	}

	/** A number sent as a JSON number or as text; NaN otherwise. */
	private static double number(Object o) {
		try {
			return o instanceof Number ? ((Number) o).doubleValue() : Double.parseDouble(String.valueOf(o).trim());
		} catch (NumberFormatException e) {
			return Double.NaN;
		}
	}

	/** A small PNG of one solid colour, the colour taken from the name. */
	static byte[] png(String name) throws IOException {
		int w = 120, h = 120, rgb = name.hashCode() & 0x7f7f7f | 0x404040;
		byte[] raw = new byte[h * (1 + w * 3)];
		for (int y = 0, i = 0; y < h; y++) {
			raw[i++] = 0;
			for (int x = 0; x < w; x++) {
				raw[i++] = (byte) (rgb >> 16);
				raw[i++] = (byte) (rgb >> 8);
				raw[i++] = (byte) rgb;
			}
		}
		ByteArrayOutputStream z = new ByteArrayOutputStream();
		DeflaterOutputStream d = new DeflaterOutputStream(z, new Deflater(9));
		d.write(raw);
		d.close();
		ByteArrayOutputStream b = new ByteArrayOutputStream();
		DataOutputStream out = new DataOutputStream(b);
		out.write(new byte[] { (byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n' });
		ByteArrayOutputStream ihdr = new ByteArrayOutputStream();
		DataOutputStream hd = new DataOutputStream(ihdr);
		hd.writeInt(w);
		hd.writeInt(h);
		hd.write(new byte[] { 8, 2, 0, 0, 0 });
		chunk(out, "IHDR", ihdr.toByteArray());
		chunk(out, "IDAT", z.toByteArray());
		chunk(out, "IEND", new byte[0]);
		return b.toByteArray();
	}

	private static void chunk(DataOutputStream out, String type, byte[] data) throws IOException {
		out.writeInt(data.length);
		byte[] t = type.getBytes(StandardCharsets.US_ASCII);
		out.write(t);
		out.write(data);
		CRC32 crc = new CRC32();
		crc.update(t);
		crc.update(data);
		out.writeInt((int) crc.getValue());
	}

	/** Reads the JSON the app posts (objects, arrays, strings, numbers, true/false/null). */
	static final class Json {
		private final String s;
		private int i;

		private Json(String s) {
			this.s = s;
		}

		@SuppressWarnings("unchecked")
		static Map<String, Object> parse(String text) {
			try {
				Object o = new Json(text).value();
				return o instanceof Map ? (Map<String, Object>) o : new LinkedHashMap<String, Object>();
			} catch (RuntimeException e) {
				return new LinkedHashMap<String, Object>();
			}
		}

		private char next() {
			while (Character.isWhitespace(s.charAt(i)))
				i++;
			return s.charAt(i);
		}

		private Object value() {
			char c = next();
			if (c == '{') {
				Map<String, Object> m = new LinkedHashMap<String, Object>();
				i++;
				if (next() == '}') {
					i++;
					return m;
				}
				while (true) {
					next();
					String k = string();
					next();
					i++;
					m.put(k, value());
					if (next() == ',') {
						i++;
					} else {
						i++;
						return m;
					}
				}
			}
			if (c == '[') {
				java.util.List<Object> l = new java.util.ArrayList<Object>();
				i++;
				if (next() == ']') {
					i++;
					return l;
				}
				while (true) {
					l.add(value());
					if (next() == ',') {
						i++;
					} else {
						i++;
						return l;
					}
				}
			}
			if (c == '"')
				return string();
			int start = i;
			while (i < s.length() && ",}] \t\r\n".indexOf(s.charAt(i)) < 0)
				i++;
			String w = s.substring(start, i);
			if (w.equals("true") || w.equals("false"))
				return Boolean.valueOf(w);
			if (w.equals("null"))
				return null;
			if (w.matches("-?\\d+"))
				return Long.valueOf(w);
			return Double.valueOf(w);
		}

		private String string() {
			StringBuilder b = new StringBuilder();
			i++;
			for (char c; (c = s.charAt(i++)) != '"';) {
				if (c == '\\') {
					c = s.charAt(i++);
					switch (c) {
					case 'n': c = '\n'; break;
					case 'r': c = '\r'; break;
					case 't': c = '\t'; break;
					case 'b': c = '\b'; break;
					case 'f': c = '\f'; break;
					case 'u': c = (char) Integer.parseInt(s.substring(i, i + 4), 16); i += 4; break;
					default: break;
					}
				}
				b.append(c);
			}
			return b.toString();
		}
	}
}
