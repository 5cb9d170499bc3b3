/*
 * Stand-in for the SMS gateway the app's sms.SmsSender posts to (R.string.sms_server_url, mounted by
 * Backend at /sms/): POST /sms/<version>/Accounts/<sid>/Messages/templateSMS?sig=SIG with
 * Authorization = Base64(sid:timestamp) and SIG = upper-case hex MD5(sid + authToken + timestamp);
 * body {"templateSMS":{"appId","templateId","to","param"}}. A request with a good signature is
 * "delivered": the (phone, text) is kept for the tests, and the reply is respCode 000000.
 */
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;

/**
 * Checks each request in turn: the method and path, then the sid decoded from the Authorization
 * header against the sid in the path and the one fixed account, then the sig query against an MD5
 * of that account and the decoded timestamp. It answers with a JSON respCode. Only a passing
 * request whose templateSMS body has both to and param is recorded, and nothing is actually sent.
 * The list of recorded messages is guarded by its own lock, which sentTo reads and clear empties.
 */
final class SmsGateway implements HttpHandler {
	/** The one account the app sends with (SmsSender's own sid and token). */
	private static final String SID = "YOUR_ACCOUNT_SID", TOKEN = "YOUR_AUTH_TOKEN";

	/** Each message sent: {phone, text}, oldest first. */
	private final List<String[]> sent = new ArrayList<String[]>();

	public void handle(HttpExchange ex) throws IOException {
		String code = check(ex);
		if (code.equals("000000")) {
			@SuppressWarnings("unchecked")
			Map<String, Object> sms = (Map<String, Object>) Backend.body(ex).get("templateSMS");
			Object to = sms == null ? null : sms.get("to"), text = sms == null ? null : sms.get("param");
			if (to == null || text == null) {
				code = "000001";
			} else {
				synchronized (sent) {
					sent.add(new String[] { String.valueOf(to), String.valueOf(text) });
				}
			}
		}
		Backend.send(ex, 200, "application/json;charset=utf-8", ("{\"resp\":{\"respCode\":\"" + code + "\"}}").getBytes(StandardCharsets.UTF_8));
	}

	/** 000000 for a signed POST of a known account, else the code of what is wrong. */
	private static String check(HttpExchange ex) {
		String path = ex.getRequestURI().getPath(), query = ex.getRequestURI().getRawQuery();
		if (!ex.getRequestMethod().equals("POST") || !path.matches("/sms/[^/]+/Accounts/[^/]+/Messages/templateSMS"))
			return "100404";
		String sid = path.split("/")[4];
		String auth = ex.getRequestHeaders().getFirst("Authorization");
		String[] st;
		try {
			st = new String(Base64.getDecoder().decode(auth == null ? "" : auth.trim()), StandardCharsets.UTF_8).split(":", 2);
		} catch (IllegalArgumentException e) {
			return "100401";
		}
		if (st.length != 2 || !st[0].equals(sid) || !sid.equals(SID))
			return "100401";
		if (query == null || !query.equals("sig=" + md5(SID + TOKEN + st[1])))
			return "100402";
		return "000000";
	}

	private static String md5(String s) {
		try {
			StringBuilder b = new StringBuilder();
			for (byte x : MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8)))
				b.append(String.format("%02X", x & 0xff));
			return b.toString();
		} catch (NoSuchAlgorithmException e) {
			throw new IllegalStateException(e);
		}
	}

	/** The texts sent to this phone, oldest first. */
	List<String> sentTo(String phone) {
		List<String> l = new ArrayList<String>();
		synchronized (sent) {
			for (String[] m : sent)
				if (m[0].equals(phone))
					l.add(m[1]);
		}
		return l;
	}

	void clear() {
		synchronized (sent) {
			sent.clear();
		}
	}
}
