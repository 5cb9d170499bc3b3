/*
 * Each request is routed by the last segment of its path. okpayWap.htm and okpayReturn.htm return
 * HTML pages looked up by the payid query parameter. Every other endpoint reads the body as JSON,
 * treating an empty body as {}, and answers with a code and message object. Unknown endpoints, or
 * a page whose payid has no order, get a 404 with the text not found, and malformed JSON gets code
 * 1. The order map, paid set, failed map and collected list are shared by all requests.
 * createOrder must come first for a payid, because the other order calls refuse an unknown payid.
 * queryOrder reports a failure before it checks paid.
 */
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the payment SDK's pay server (the /api/*.htm endpoints com.nordetia.sdk posts its
 * JSON to). Billing: it takes no money. Orders are kept in memory by payid and stay unpaid until a
 * test's own call to markPaid (or markFailed, a failed bank payment); no bank card is bound, and a
 * submitted game or recharge card is kept with its order but never pays it. The channels offered are
 * Alipay, bank quick pay, game cards and phone recharge cards (never the free channel). Mount it with
 * httpServer.createContext("/api/", new PayApiHandler()).
 */
public class PayApiHandler implements HttpHandler {

	private static final String FIRMNAME = "66夺宝";
	private static final List<String> GAME_CARDS = Arrays.asList("ZHENGTU_SDK", "JUNNET_SDK", "JIUYOU_SDK",
			"QQCARD_SDK", "SNDACARD_SDK", "SOHU_SDK", "TIANHONG_SDK", "TIANXIA_SDK", "WANMEI_SDK", "NETEASE_SDK",
			"ZONGYOU_SDK");
	private static final List<String> PHONE_CARDS = Arrays.asList("SZX_SDK", "UNICOM_SDK", "TELECOM_SDK");

	private final Map<String, JSONObject> orders = new ConcurrentHashMap<String, JSONObject>();
	private final Set<String> paid = Collections.synchronizedSet(new HashSet<String>());
	private final Map<String, String> failed = new ConcurrentHashMap<String, String>();
	private final List<JSONObject> collected = Collections.synchronizedList(new ArrayList<JSONObject>());

	/** Marks the order paid, as the payment's channel would once it took the money. */
	public void markPaid(String payid) {
		paid.add(payid);
	}

	/** Marks the order's payment failed with the bank's message; queryOrder then answers 8. */
	public void markFailed(String payid, String message) {
		failed.put(payid, message);
	}

	/** Forgets every order, paid or failed mark and collected report (Backend.reset). */
	void clear() {
		orders.clear();
		paid.clear();
		failed.clear();
		collected.clear();
	}

	public boolean isPaid(String payid) {
		return paid.contains(payid) && orders.containsKey(payid);
	}

	@Override
	public void handle(HttpExchange exchange) throws IOException {
		String path = exchange.getRequestURI().getPath();
		String name = path.substring(path.lastIndexOf('/') + 1);
		String base = "http://" + exchange.getRequestHeaders().getFirst("Host") + "/api/";
		String type = "application/json;charset=UTF-8";
		String body;
		try {
			if (name.equals("okpayWap.htm") || name.equals("okpayReturn.htm")) {
				type = "text/html;charset=UTF-8";
				body = page(name, query(exchange.getRequestURI().getRawQuery(), "payid"));
			} else {
				String request = read(exchange.getRequestBody());
				JSONObject reply = answer(name, new JSONObject(request.trim().isEmpty() ? "{}" : request), base);
				body = reply == null ? null : reply.toString();
			}
		} catch (JSONException e) {
			body = reply(1, "请求格式错误").toString();
		}
		byte[] bytes = (body == null ? "not found" : body).getBytes("UTF-8");
		exchange.getResponseHeaders().set("Content-Type", type);
		exchange.sendResponseHeaders(body == null ? 404 : 200, bytes.length);
		OutputStream out = exchange.getResponseBody();
		out.write(bytes);
		out.close();
	}

	private JSONObject answer(String name, JSONObject req, String base) throws JSONException {
		if (name.equals("init.htm")) {
			JSONArray payinfos = new JSONArray();
			payinfos.put(new JSONObject().put("paymethodchannel", "alipaysdk").put("successurl", ""));
			payinfos.put(new JSONObject().put("paymethodchannel", "okpay").put("successurl", base + "okpayReturn.htm"));
			payinfos.put(new JSONObject().put("paymethodchannel", "gamecard").put("successurl", ""));
			payinfos.put(new JSONObject().put("paymethodchannel", "recharge").put("successurl", ""));
			return reply(0, "").put("firmname", FIRMNAME).put("payinfos", payinfos);
		}
		if (name.equals("collect.htm")) {
			collected.add(req);
			return reply(0, "");
		}
		if (!Arrays.asList("createOrder.htm", "submitOrder.htm", "queryOrder.htm", "okpaySmsConfirm.htm",
				"queryNonBankCardPayMethod.htm", "nonBankCardPay.htm").contains(name)) {
			return null;
		}
		String payid = req.optString("payid");
		if (name.equals("createOrder.htm")) {
			if (payid.isEmpty()) {
				return reply(1, "缺少订单号");
			}
			if (!positive(req.optString("amount"))) {
				return reply(1, "订单金额有误");
			}
			JSONObject order = orders.get(payid);
			if (order == null) {
				orders.put(payid, req);
			} else if (!order.optString("amount").equals(req.optString("amount"))) {
				return reply(1, "订单号已被使用");
			}
			// The cashier is shown unless the order asks for Alipay itself.
			return reply(0, "下单成功").put("recommend", "alipaysdk".equals(req.optString("paymethodchannel")) ? 2 : 1);
		}
		JSONObject order = orders.get(payid);
		if (order == null) {
			return reply(1, "订单不存在");
		}
		String channel = req.optString("paymethodchannel");
		if (name.equals("queryOrder.htm")) {
			if (failed.containsKey(payid)) {
				return reply(8, failed.get(payid));
			}
			return paid.contains(payid) ? reply(0, "支付成功") : reply(1, "订单未支付");
		}
		if (name.equals("okpaySmsConfirm.htm")) {
			return reply(1, "银行卡未绑定");
		}
		if (name.equals("submitOrder.htm")) {
			if (channel.equals("alipaysdk")) {
				return reply(0, "").put("submitdata", "service=\"mobile.securitypay.pay\"&out_trade_no=\"" + payid
						+ "\"&subject=\"" + order.optString("goodsname") + "\"&total_fee=\"" + order.optString("amount")
						+ "\"&_input_charset=\"utf-8\"");
			}
			if (channel.equals("okpay")) {
				if (req.has("bindid")) {
					return reply(1, "银行卡未绑定");
				}
				return reply(0, "").put("payurl", base + "okpayWap.htm?payid=" + encode(payid))
						.put("bankinfos", new JSONArray());
			}
			return reply(1, "不支持的支付方式");
		}
		List<String> cards = channel.equals("gamecard") ? GAME_CARDS : channel.equals("recharge") ? PHONE_CARDS : null;
		if (cards == null) {
			return reply(1, "不支持的支付方式");
		}
		if (name.equals("queryNonBankCardPayMethod.htm")) {
			return reply(0, "").put("dianka", new JSONArray(cards));
		}
		if (!cards.contains(req.optString("cardtype"))) {
			return reply(1, "不支持的卡类型");
		}
		if (req.optString("cardno").isEmpty() || req.optString("cardpwd").isEmpty()) {
			return reply(1, "请输入卡号和密码");
		}
		if (!positive(req.optString("cardamount"))) {
			return reply(1, "充值卡面额有误");
		}
		order.put("card", req);
		return reply(0, "充值卡已提交");
	}

	/** The bank's WAP pay page of an okpay order, and the page it returns to. */
	private String page(String name, String payid) {
		JSONObject order = payid == null ? null : orders.get(payid);
		if (order == null) {
			return null;
		}
		String text = name.equals("okpayReturn.htm") ? "<p>支付结果确认中…</p>"
				: "<h3>银行卡支付</h3><p>订单 " + html(payid) + "，金额 " + html(order.optString("amount")) + " 元</p>"
						+ "<p>本页不受理付款。</p><a href=\"okpayReturn.htm?payid=" + encode(payid) + "\">返回商户</a>";
		return "<html><head><meta charset=\"utf-8\"></head><body>" + text + "</body></html>";
	}

	private static JSONObject reply(int code, String message) {
		try {
			return new JSONObject().put("code", code).put("message", message);
		} catch (JSONException e) {
			throw new IllegalStateException(e);
		}
	}

	private static boolean positive(String amount) {
		try {
			return Double.parseDouble(amount) > 0;
		} catch (NumberFormatException e) {
			return false;
		}
	}

	private static String query(String rawQuery, String key) throws IOException {
		for (String pair : rawQuery == null ? new String[0] : rawQuery.split("&")) {
			if (pair.startsWith(key + "=")) {
				return URLDecoder.decode(pair.substring(key.length() + 1), "UTF-8");
			}
		}
		return null;
	}

	private static String encode(String value) {
		try {
			return URLEncoder.encode(value, "UTF-8");
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}

	private static String html(String text) {
		return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
	}

	private static String read(InputStream in) throws IOException {
		ByteArrayOutputStream buf = new ByteArrayOutputStream();
		byte[] chunk = new byte[4096];
		for (int n; (n = in.read(chunk)) > 0;) {
			buf.write(chunk, 0, n);
		}
		return buf.toString("UTF-8");
	}
}
