/*
 * Stand-in for the app's backend server: the in-memory store and its rules behind the Thrift calls
 * and the HTTP endpoints (accounts and sessions, coins, products and periods, buy codes and the draw,
 * records, addresses, shares and replies, hongbao, deliveries, feedback, pay orders and recharges).
 * It is seeded from stubs/backend/seed.txt.
 *
 * The draw, as the calculation screen (ShowCalcInfoActivity) shows it: when the last share of a
 * period is sold, the last CALC_COUNT buys of the whole site up to that moment are taken; each buy
 * time gives the number HHmmssSSS, and their sum is A. B is the open code of the lottery issue that
 * has opened by the reveal time (a stand-in lottery: one issue every 10 minutes, numbered
 * yyyyMMddNNN, with a 5-digit open code). The winning code is (A + B) % total + 10000001; the
 * buyer holding that code wins. The period is revealed DRAW_DELAY seconds after it sells out
 * (counting down until then), and the next period of the same product starts at once.
 */
package backend;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.Reader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Keeps all state in memory, in maps and lists that the synchronized methods read and change under
 * the Store's own lock. New users, periods, buys, addresses, shares and replies get numbers from
 * counters. A buy takes the next block of consecutive codes in a product's newest period. The buy
 * that sells the last share also fixes the reveal time, picks the winner and opens the next period
 * in the same locked step, so a sold-out period takes no more buys. Records, deliveries and shares
 * treat a period as drawn only once its revealMs has passed. Each address change is followed by a
 * resettle, so a user with addresses keeps one default. A paid pay order turns into coins, and
 * into the referrer's rebate, only when creditPaid runs for its owner. load replays the seed file
 * through these same methods and fails with the seed line number on any refused or malformed
 * record.
 */
final class Store {
	static final int FIRST_CODE = 10000001;

	int drawDelay = 180;
	int calcCount = 50;
	int bonus = 5;
	double rebateRate = 0.1;

	final Map<Long, User> users = new LinkedHashMap<Long, User>();
	final Map<Long, Product> products = new LinkedHashMap<Long, Product>();
	final Map<Long, Period> periods = new LinkedHashMap<Long, Period>();
	final List<Buy> buys = new ArrayList<Buy>();
	final List<long[]> banners = new ArrayList<long[]>();
	final List<String> bannerImages = new ArrayList<String>();
	final List<Share> shares = new ArrayList<Share>();
	final List<Address> addresses = new ArrayList<Address>();
	final Map<String, PayOrder> payOrders = new LinkedHashMap<String, PayOrder>();
	final List<PayOrder> recharges = new ArrayList<PayOrder>();
	final List<Rebate> rebates = new ArrayList<Rebate>();
	final List<String[]> feedbacks = new ArrayList<String[]>();
	/** The payment SDK's pay server: a pay order it has been paid for is paid. */
	PayApiHandler billing;
	private long nextUser = 10001, nextPeriod = 1001, nextBuy = 1, nextAddress = 1, nextShare = 1, nextReply = 1;

	static final class User {
		long id;
		String phone, password, name, email = "", icon = "user/default.png", ip = "";
		double coins;
		String session = "", device = "";
		long referrer;
		long regMs;
	}

	static final class Product {
		long sid;
		int cateid, total;
		String title, title2, thumb;
		List<String> pics = new ArrayList<String>();
		double money, yunjiage;
	}

	static final class Period {
		long id, qishu, startMs, soldOutMs, revealMs, sumA, issue;
		Product product;
		int sold, winCode;
		final List<Buy> buys = new ArrayList<Buy>();
		List<Buy> calcBuys = new ArrayList<Buy>();
		Buy winner;
		String deliverStatus = "待发货", company = "", companyCode = "";

		int remaining() {
			return product.total - sold;
		}
	}

	static final class Buy {
		long id, timeMs;
		User user;
		Period period;
		int first, count;
		String ip;

		List<String> codes() {
			List<String> l = new ArrayList<String>();
			for (int i = 0; i < count; i++)
				l.add(String.valueOf(first + i));
			return l;
		}
	}

	static final class Address {
		long id, uid, timeMs;
		String province, city, district, street, name, mobile, qq = "", tell = "";
		int postcode;
		boolean isDefault;
	}

	static final class Share {
		int id;
		User user;
		Period period;
		String title, content, ip;
		List<String> photos = new ArrayList<String>();
		long timeMs;
		final List<Reply> replies = new ArrayList<Reply>();
	}

	static final class Reply {
		int id;
		User user;
		String content;
		long timeMs;
	}

	static final class PayOrder {
		String id, status = "unpaid";
		long uid, createdMs, creditedMs;
		double money;
		int golden;
	}

	static final class Rebate {
		User fan, to;
		double money;
		int coins;
		long timeMs;
	}

	long now() {
		return System.currentTimeMillis();
	}

	static String nz(String s) {
		return s == null ? "" : s;
	}

	static <T> List<T> page(List<T> list, int offset, int count) {
		if (offset < 0 || count <= 0 || offset >= list.size())
			return new ArrayList<T>();
		return new ArrayList<T>(list.subList(offset, Math.min(list.size(), offset + count)));
	}

	// ---------------------------------------------------------------- accounts and sessions

	synchronized User user(long id) {
		return users.get(id);
	}

	synchronized User byPhone(String phone) {
		for (User u : users.values())
			if (u.phone.equals(phone))
				return u;
		return null;
	}

	/** The user whose session this is (user id, device and key all match), or null. */
	synchronized User auth(long uid, String device, String key) {
		User u = users.get(uid);
		if (u == null || key == null || key.length() == 0 || !key.equals(u.session) || !nz(device).equals(u.device))
			return null;
		return u;
	}

	/** A new user, or null when the phone is empty or already registered. */
	synchronized User register(String phone, String password, String name, String ip, String device, long at) {
		phone = nz(phone).trim();
		if (phone.length() == 0 || nz(password).length() == 0 || byPhone(phone) != null)
			return null;
		User u = new User();
		u.id = nextUser++;
		u.phone = phone;
		u.password = password;
		u.name = nz(name).length() > 0 ? name : phone;
		u.ip = nz(ip);
		u.device = nz(device);
		u.regMs = at;
		users.put(u.id, u);
		return u;
	}

	/** 0 = logged in (a new session key), 1 = no such phone, 2 = wrong password. */
	synchronized int login(String phone, String password, String device, User[] out) {
		User u = byPhone(nz(phone).trim());
		if (u == null)
			return 1;
		if (!u.password.equals(password))
			return 2;
		u.session = UUID.randomUUID().toString().replace("-", "");
		u.device = nz(device);
		out[0] = u;
		return 0;
	}

	/**
	 * User id 0 with no session resets the password of the phone given in the device slot;
	 * otherwise the session and the old password must match. 0 = changed, 1 = no such user or
	 * session, 2 = wrong old password, 3 = empty new password.
	 */
	synchronized int changePassword(long uid, String device, String key, String oldPassword, String newPassword) {
		if (nz(newPassword).length() == 0)
			return 3;
		User u;
		if (uid == 0 && nz(key).length() == 0) {
			u = byPhone(nz(device).trim());
			if (u == null)
				return 1;
		} else {
			u = auth(uid, device, key);
			if (u == null)
				return 1;
			if (!u.password.equals(oldPassword))
				return 2;
		}
		u.password = newPassword;
		return 0;
	}

	/**
	 * 0 = saved, 1 = an empty name, or an empty e-mail in place of one, 7 = the phone belongs to
	 * another user. An empty icon or phone keeps the old one.
	 */
	synchronized int updateUser(User u, String icon, String name, String tel, String email) {
		if (nz(name).trim().length() == 0 || nz(email).trim().length() == 0 && u.email.length() > 0)
			return 1;
		if (nz(tel).length() > 0 && !tel.equals(u.phone) && byPhone(tel) != null)
			return 7;
		if (nz(icon).length() > 0)
			u.icon = icon;
		if (nz(name).length() > 0)
			u.name = name;
		if (nz(tel).length() > 0)
			u.phone = tel;
		if (nz(email).length() > 0)
			u.email = email;
		return 0;
	}

	// ---------------------------------------------------------------- products and periods

	synchronized Period period(long id) {
		return periods.get(id);
	}

	/** The newest period of a product (the running one). */
	synchronized Period newest(long sid) {
		Period n = null;
		for (Period p : periods.values())
			if (p.product.sid == sid && (n == null || p.qishu > n.qishu))
				n = p;
		return n;
	}

	synchronized Period period(long sid, long qishu) {
		for (Period p : periods.values())
			if (p.product.sid == sid && p.qishu == qishu)
				return p;
		return null;
	}

	synchronized boolean revealed(Period p) {
		return p.revealMs > 0 && p.revealMs <= now();
	}

	private Period startPeriod(Product pr, long qishu, long at) {
		Period p = new Period();
		p.id = nextPeriod++;
		p.product = pr;
		p.qishu = qishu;
		p.startMs = at;
		periods.put(p.id, p);
		return p;
	}

	/** The running periods of a category, one per product. */
	synchronized List<Period> running(int cateid) {
		List<Period> l = new ArrayList<Period>();
		for (Product pr : products.values())
			if (pr.cateid == cateid)
				l.add(newest(pr.sid));
		return l;
	}

	/** Running periods, the ones closest to selling out first. */
	synchronized List<Period> hot() {
		List<Period> l = new ArrayList<Period>();
		for (Product pr : products.values())
			l.add(newest(pr.sid));
		Collections.sort(l, new Comparator<Period>() {
			public int compare(Period a, Period b) {
				return Double.compare((double) b.sold / b.product.total, (double) a.sold / a.product.total);
			}
		});
		return l;
	}

	/** Sold-out periods still counting down to their reveal, the soonest first. */
	synchronized List<Period> aboutToDraw() {
		List<Period> l = new ArrayList<Period>();
		for (Period p : periods.values())
			if (p.revealMs > 0 && !revealed(p))
				l.add(p);
		Collections.sort(l, new Comparator<Period>() {
			public int compare(Period a, Period b) {
				return Long.compare(a.revealMs, b.revealMs);
			}
		});
		return l;
	}

	/** Revealed periods, newest first; sid 0 = all products. */
	synchronized List<Period> drawn(long sid) {
		List<Period> l = new ArrayList<Period>();
		for (Period p : periods.values())
			if (revealed(p) && (sid == 0 || p.product.sid == sid))
				l.add(p);
		Collections.sort(l, new Comparator<Period>() {
			public int compare(Period a, Period b) {
				int c = Long.compare(b.revealMs, a.revealMs);
				return c != 0 ? c : Long.compare(b.id, a.id);
			}
		});
		return l;
	}

	/** The buys of a period, newest first. */
	synchronized List<Buy> buysOf(Period p) {
		List<Buy> l = new ArrayList<Buy>(p.buys);
		Collections.reverse(l);
		return l;
	}

	/** The winner's buys of a revealed period. */
	synchronized List<Buy> winnerBuys(Period p) {
		List<Buy> l = new ArrayList<Buy>();
		for (Buy b : p.buys)
			if (b.user == p.winner.user)
				l.add(b);
		return l;
	}

	static List<String> codes(List<Buy> bs) {
		List<String> l = new ArrayList<String>();
		for (Buy b : bs)
			l.addAll(b.codes());
		return l;
	}

	/**
	 * Buys count shares of a running period with coins: 0 = bought, 3 = no such period, 4 = the
	 * period is not running or has fewer shares left, 5 = too few coins, 6 = bad count.
	 */
	synchronized int order(User u, long periodId, int count, String ip, long at, long reveal) {
		Period p = periods.get(periodId);
		if (p == null)
			return 3;
		if (p.remaining() <= 0 || p != newest(p.product.sid) || count > p.remaining())
			return 4;
		if (count <= 0)
			return 6;
		double cost = count * p.product.yunjiage;
		if (u.coins + 1e-9 < cost)
			return 5;
		u.coins -= cost;
		Buy b = new Buy();
		b.id = nextBuy++;
		b.user = u;
		b.period = p;
		b.first = FIRST_CODE + p.sold;
		b.count = count;
		b.timeMs = at;
		b.ip = nz(ip).length() > 0 ? ip : u.ip;
		p.sold += count;
		p.buys.add(b);
		buys.add(b);
		if (p.remaining() == 0)
			draw(p, at, reveal);
		return 0;
	}

	private void draw(Period p, long at, long reveal) {
		p.soldOutMs = at;
		p.revealMs = reveal > 0 ? reveal : at + drawDelay * 1000L;
		List<Buy> l = new ArrayList<Buy>();
		for (Buy b : buys)
			if (b.timeMs <= at)
				l.add(b);
		Collections.sort(l, new Comparator<Buy>() {
			public int compare(Buy a, Buy b) {
				int c = Long.compare(b.timeMs, a.timeMs);
				return c != 0 ? c : Long.compare(b.id, a.id);
			}
		});
		p.calcBuys = page(l, 0, calcCount);
		long sum = 0;
		for (Buy b : p.calcBuys)
			sum += hms(b.timeMs);
		p.sumA = sum;
		p.issue = issueAt(p.revealMs);
		p.winCode = (int) ((sum + Long.parseLong(openCode(p.issue))) % p.product.total) + FIRST_CODE;
		for (Buy b : p.buys)
			if (p.winCode >= b.first && p.winCode < b.first + b.count)
				p.winner = b;
		startPeriod(p.product, p.qishu + 1, at);
	}

	/** A buy time as the number HHmmssSSS. */
	static long hms(long ms) {
		Calendar c = Calendar.getInstance();
		c.setTimeInMillis(ms);
		return c.get(Calendar.HOUR_OF_DAY) * 10000000L + c.get(Calendar.MINUTE) * 100000L + c.get(Calendar.SECOND) * 1000L + c.get(Calendar.MILLISECOND);
	}

	// ---------------------------------------------------------------- the stand-in lottery

	/** The last issue opened at or before ms: issue N of a day opens at N * 10 minutes. */
	static long issueAt(long ms) {
		Calendar c = Calendar.getInstance();
		c.setTimeInMillis(ms);
		int n = (c.get(Calendar.HOUR_OF_DAY) * 60 + c.get(Calendar.MINUTE)) / 10;
		if (n == 0) {
			c.add(Calendar.DAY_OF_MONTH, -1);
			n = 144;
		}
		return (c.get(Calendar.YEAR) * 10000L + (c.get(Calendar.MONTH) + 1) * 100 + c.get(Calendar.DAY_OF_MONTH)) * 1000 + n;
	}

	static long issueTime(long issue) {
		long day = issue / 1000;
		Calendar c = Calendar.getInstance();
		c.clear();
		c.set((int) (day / 10000), (int) (day / 100 % 100) - 1, (int) (day % 100));
		return c.getTimeInMillis() + (issue % 1000) * 600000L;
	}

	static long previousIssue(long issue) {
		return issueAt(issueTime(issue) - 1);
	}

	static String openCode(long issue) {
		long x = issue * 6364136223846793005L + 1442695040888963407L;
		x ^= x >>> 29;
		x *= 0xBF58476D1CE4E5B9L;
		x ^= x >>> 32;
		return String.format("%05d", Math.floorMod(x, 100000L));
	}

	/** count issues ending at the given one (or at the one open at a time given in ms), newest first. */
	synchronized List<Long> issues(int count, long issue) {
		long last = issueAt(now());
		long i = last;
		if (issue >= 1000000000000L)
			i = issueAt(issue);
		else if (issue > 19700101000L && issue % 1000 >= 1 && issue % 1000 <= 144)
			i = issue;
		if (i > last)
			i = last;
		List<Long> l = new ArrayList<Long>();
		for (int k = 0; k < count; k++, i = previousIssue(i))
			l.add(i);
		return l;
	}

	// ---------------------------------------------------------------- records

	/**
	 * The user's buys grouped by period, the latest first: type 0 = all, 1 = not revealed yet,
	 * 2 = revealed, 3 = won.
	 */
	synchronized List<List<Buy>> shopped(User u, int type) {
		Map<Period, List<Buy>> m = new LinkedHashMap<Period, List<Buy>>();
		for (int i = buys.size() - 1; i >= 0; i--) {
			Buy b = buys.get(i);
			if (b.user != u)
				continue;
			boolean r = revealed(b.period);
			if (type == 1 && r || type == 2 && !r || type == 3 && !(r && b.period.winner.user == u))
				continue;
			if (!m.containsKey(b.period))
				m.put(b.period, new ArrayList<Buy>());
			m.get(b.period).add(0, b);
		}
		List<List<Buy>> l = new ArrayList<List<Buy>>(m.values());
		Collections.sort(l, new Comparator<List<Buy>>() {
			public int compare(List<Buy> a, List<Buy> b) {
				return Long.compare(b.get(b.size() - 1).timeMs, a.get(a.size() - 1).timeMs);
			}
		});
		return l;
	}

	/** The user's revealed wins (deliveries), newest first. */
	synchronized List<Period> wins(User u) {
		List<Period> l = new ArrayList<Period>();
		for (Period p : drawn(0))
			if (p.winner.user == u)
				l.add(p);
		return l;
	}

	// ---------------------------------------------------------------- addresses

	synchronized List<Address> addresses(User u) {
		List<Address> l = new ArrayList<Address>();
		for (Address a : addresses)
			if (a.uid == u.id)
				l.add(a);
		return l;
	}

	synchronized Address addAddress(User u, String province, String city, String district, String street, int postcode, String name, String mobile, String qq, String tell, boolean isDefault) {
		Address a = new Address();
		a.id = nextAddress++;
		a.uid = u.id;
		a.timeMs = now();
		a.qq = nz(qq);
		a.tell = nz(tell);
		a.postcode = postcode;
		addresses.add(a);
		fill(a, province, city, district, street, name, mobile);
		settle(u, isDefault ? a : null, null);
		return a;
	}

	synchronized boolean updateAddress(User u, long id, String province, String city, String district, String street, String name, String mobile, boolean isDefault) {
		for (Address a : addresses(u))
			if (a.id == id) {
				fill(a, province, city, district, street, name, mobile);
				settle(u, isDefault ? a : null, isDefault ? null : a);
				return true;
			}
		return false;
	}

	synchronized boolean deleteAddress(User u, long id) {
		for (Address a : addresses(u))
			if (a.id == id) {
				addresses.remove(a);
				settle(u, null, null);
				return true;
			}
		return false;
	}

	private static void fill(Address a, String province, String city, String district, String street, String name, String mobile) {
		a.province = nz(province);
		a.city = nz(city);
		a.district = nz(district);
		a.street = nz(street);
		a.name = nz(name);
		a.mobile = nz(mobile);
	}

	/**
	 * Keeps one default address per user: the chosen one; else the current default unless it is
	 * the one just set to not default; else the oldest other; else the only one.
	 */
	private void settle(User u, Address chosen, Address notThis) {
		List<Address> l = addresses(u);
		Address d = chosen;
		for (Address a : l)
			if (d == null && a.isDefault && a != notThis)
				d = a;
		for (Address a : l)
			if (d == null && a != notThis)
				d = a;
		if (d == null && !l.isEmpty())
			d = l.get(0);
		for (Address a : l)
			a.isDefault = a == d;
	}

	// ---------------------------------------------------------------- shares

	/** Shares, newest first; uid 0 = anyone's, productId 0 = any product (else that product's periods). */
	synchronized List<Share> shares(long uid, long productId) {
		Period p = productId == 0 ? null : periods.get(productId);
		List<Share> l = new ArrayList<Share>();
		if (productId != 0 && p == null)
			return l;
		for (int i = shares.size() - 1; i >= 0; i--) {
			Share s = shares.get(i);
			if ((uid == 0 || s.user.id == uid) && (p == null || s.period.product.sid == p.product.sid))
				l.add(s);
		}
		Collections.sort(l, new Comparator<Share>() {
			public int compare(Share a, Share b) {
				return Long.compare(b.timeMs, a.timeMs);
			}
		});
		return l;
	}

	synchronized Share share(long id) {
		for (Share s : shares)
			if (s.id == id)
				return s;
		return null;
	}

	/** The winner of a revealed period shares it once; null when refused. */
	synchronized Share submitShare(User u, long periodId, String title, String content, String photos, String ip, long at) {
		Period p = periods.get(periodId);
		if (p == null || !revealed(p) || p.winner.user != u || nz(content).trim().length() == 0)
			return null;
		for (Share s : shares)
			if (s.period == p)
				return null;
		Share s = new Share();
		s.id = (int) nextShare++;
		s.user = u;
		s.period = p;
		s.title = nz(title).length() > 0 ? title : content;
		s.content = content;
		s.ip = nz(ip);
		s.timeMs = at;
		for (String k : nz(photos).split(";"))
			if (k.trim().length() > 0)
				s.photos.add(k.trim());
		shares.add(s);
		return s;
	}

	synchronized Reply reply(Share s, User u, String content, long at) {
		Reply r = new Reply();
		r.id = (int) nextReply++;
		r.user = u;
		r.content = content;
		r.timeMs = at;
		s.replies.add(r);
		return r;
	}

	// ---------------------------------------------------------------- hongbao

	/** -1 = the user has not claimed a code yet, 1 = claimed. */
	synchronized int excodeStatus(User u) {
		return u.referrer == 0 ? -1 : 1;
	}

	/**
	 * Claims another user's code (their user id) once: the bonus coins go to the user. Returns
	 * {code, coins}: 0 = claimed, 1 = empty code, 2 = no such user, 3 = own code, 4 = already claimed.
	 */
	synchronized int[] fetchBonus(User u, String code) {
		code = nz(code).trim();
		if (code.length() == 0)
			return new int[] { 1, 0 };
		User from = null;
		try {
			from = users.get(Long.parseLong(code));
		} catch (NumberFormatException e) {
		}
		if (from == null)
			return new int[] { 2, 0 };
		if (from == u)
			return new int[] { 3, 0 };
		if (u.referrer != 0)
			return new int[] { 4, 0 };
		u.referrer = from.id;
		u.coins += bonus;
		return new int[] { 0, bonus };
	}

	/** The month (1-12) of a time, and whether it lies within the last twelve months. */
	private int month(long ms, boolean[] recent) {
		Calendar c = Calendar.getInstance();
		c.setTimeInMillis(ms);
		Calendar now = Calendar.getInstance();
		now.setTimeInMillis(now());
		int age = (now.get(Calendar.YEAR) - c.get(Calendar.YEAR)) * 12 + now.get(Calendar.MONTH) - c.get(Calendar.MONTH);
		recent[0] = age >= 0 && age < 12;
		return c.get(Calendar.MONTH) + 1;
	}

	/** The monthly system hongbao of the last twelve months, newest first: {month, coins, closed}. */
	synchronized List<int[]> systemHongbao(User u) {
		Map<Integer, int[]> m = new LinkedHashMap<Integer, int[]>();
		boolean[] recent = new boolean[1];
		int current = month(now(), recent);
		for (int i = rebates.size() - 1; i >= 0; i--) {
			Rebate r = rebates.get(i);
			int mth = month(r.timeMs, recent);
			if (r.to != u || !recent[0])
				continue;
			if (!m.containsKey(mth))
				m.put(mth, new int[] { mth, 0, mth == current ? 0 : 1 });
			m.get(mth)[1] += r.coins;
		}
		return new ArrayList<int[]>(m.values());
	}

	/** The rebates the user got from their referred users in that month (1-12) of the last twelve months, newest first. */
	synchronized List<Rebate> hongbaoDetail(User u, int mth) {
		List<Rebate> l = new ArrayList<Rebate>();
		boolean[] recent = new boolean[1];
		for (int i = rebates.size() - 1; i >= 0; i--) {
			Rebate r = rebates.get(i);
			if (r.to == u && month(r.timeMs, recent) == mth && recent[0])
				l.add(r);
		}
		return l;
	}

	// ---------------------------------------------------------------- pay orders and recharges

	/** Type 1 of submitPayOrder: 10000 = created, 10002 = bad amount, 10003 = the order id is taken. */
	synchronized int createPayOrder(User u, String id, double money, int golden, long at) {
		if (nz(id).length() == 0 || !(money > 0) || golden <= 0)
			return 10002;
		if (payOrders.containsKey(id))
			return 10003;
		PayOrder o = new PayOrder();
		o.id = id;
		o.uid = u.id;
		o.money = money;
		o.golden = golden;
		o.createdMs = at;
		payOrders.put(id, o);
		return 10000;
	}

	/** Type 2 of submitPayOrder: 10000 = cancelled, 10003 = no such order of the user, 10004 = already paid. */
	synchronized int cancelPayOrder(User u, String id) {
		PayOrder o = payOrders.get(nz(id));
		if (o == null || o.uid != u.id)
			return 10003;
		if (!o.status.equals("unpaid") && !o.status.equals("cancelled"))
			return 10004;
		o.status = "cancelled";
		return 10000;
	}

	synchronized boolean markPaid(String id) {
		PayOrder o = payOrders.get(id);
		if (o == null || !o.status.equals("unpaid"))
			return false;
		o.status = "paid";
		return true;
	}

	/**
	 * Credits the coins of each of the user's paid orders once; the user's referrer gets the rebate
	 * of each. Returns {orders credited, rebate coins}.
	 */
	synchronized int[] creditPaid(User u, long at) {
		int n = 0, rebate = 0;
		for (PayOrder o : payOrders.values()) {
			if (o.status.equals("unpaid") && billing != null && billing.isPaid(o.id))
				o.status = "paid";
			if (o.uid != u.id || !o.status.equals("paid"))
				continue;
			o.status = "credited";
			o.creditedMs = at;
			u.coins += o.golden;
			recharges.add(o);
			n++;
			User to = users.get(u.referrer);
			if (to != null) {
				Rebate r = new Rebate();
				r.fan = u;
				r.to = to;
				r.money = o.money;
				r.coins = (int) (o.golden * rebateRate);
				r.timeMs = at;
				to.coins += r.coins;
				rebates.add(r);
				rebate += r.coins;
			}
		}
		return new int[] { n, rebate };
	}

	synchronized List<PayOrder> recharges(User u) {
		List<PayOrder> l = new ArrayList<PayOrder>();
		for (int i = recharges.size() - 1; i >= 0; i--)
			if (recharges.get(i).uid == u.id)
				l.add(recharges.get(i));
		return l;
	}

	synchronized boolean feedback(User u, String text) {
		if (nz(text).trim().length() == 0)
			return false;
		feedbacks.add(new String[] { String.valueOf(u.id), text, String.valueOf(now()) });
		return true;
	}

	// ---------------------------------------------------------------- seed

	/** Every image path the seed names (products, users, banners, shares), for the placeholders. */
	synchronized List<String> seedImages() {
		List<String> l = new ArrayList<String>(bannerImages);
		for (Product p : products.values()) {
			l.add(p.thumb);
			l.addAll(p.pics);
		}
		for (User u : users.values())
			l.add(u.icon);
		for (Share s : shares)
			l.addAll(s.photos);
		return l;
	}

	/**
	 * Reads the seed: one record a line, fields split by '|', '#' starts a comment. Times are
	 * seconds relative to now (negative = past). Buys, code claims, recharges and shares go through
	 * the same rules as the calls.
	 */
	void load(Reader in) throws IOException {
		BufferedReader r = new BufferedReader(in);
		long t0 = now();
		List<Share> seeded = new ArrayList<Share>();
		String line;
		int no = 0;
		while ((line = r.readLine()) != null) {
			no++;
			line = line.trim();
			if (line.length() == 0 || line.startsWith("#"))
				continue;
			String[] f = line.split("\\|", -1);
			try {
				seedLine(f, t0, seeded);
			} catch (RuntimeException e) {
				throw new IOException("seed line " + no + ": " + line, e);
			}
		}
	}

	private void seedLine(String[] f, long t0, List<Share> seeded) {
		String k = f[0];
		if (k.equals("set")) {
			if (f[1].equals("drawDelay"))
				drawDelay = Integer.parseInt(f[2]);
			else if (f[1].equals("calcCount"))
				calcCount = Integer.parseInt(f[2]);
			else if (f[1].equals("bonus"))
				bonus = Integer.parseInt(f[2]);
			else if (f[1].equals("rebate"))
				rebateRate = Double.parseDouble(f[2]);
		} else if (k.equals("user")) {
			User u = new User();
			u.id = Long.parseLong(f[1]);
			u.phone = f[2];
			u.password = f[3];
			u.name = f[4];
			u.email = f[5];
			u.icon = f[6];
			u.coins = Double.parseDouble(f[7]);
			u.ip = f[8];
			u.regMs = t0 + Long.parseLong(f[9]) * 1000;
			users.put(u.id, u);
			nextUser = Math.max(nextUser, u.id + 1);
		} else if (k.equals("product")) {
			Product p = new Product();
			p.sid = Long.parseLong(f[1]);
			p.cateid = Integer.parseInt(f[2]);
			p.title = f[3];
			p.title2 = f[4];
			p.money = Double.parseDouble(f[5]);
			p.yunjiage = Double.parseDouble(f[6]);
			p.total = Integer.parseInt(f[7]);
			p.thumb = f[8];
			p.pics.addAll(Arrays.asList(f[9].split(",")));
			products.put(p.sid, p);
			startPeriod(p, 1, t0 - 30L * 86400000);
		} else if (k.equals("banner")) {
			banners.add(new long[] { Long.parseLong(f[1]) });
			bannerImages.add(f[2]);
		} else if (k.equals("buy")) {
			User u = users.get(Long.parseLong(f[1]));
			long reveal = f.length > 5 ? t0 + Long.parseLong(f[5]) * 1000 : 0;
			int c = order(u, newest(Long.parseLong(f[2])).id, Integer.parseInt(f[3]), u.ip, t0 + Long.parseLong(f[4]) * 1000, reveal);
			if (c != 0)
				throw new IllegalStateException("buy refused: " + c);
		} else if (k.equals("referral")) {
			if (fetchBonus(users.get(Long.parseLong(f[1])), f[2])[0] != 0)
				throw new IllegalStateException("code refused");
		} else if (k.equals("recharge")) {
			User u = users.get(Long.parseLong(f[1]));
			long at = t0 + Long.parseLong(f[4]) * 1000;
			String id = "seed_" + u.id + "_" + payOrders.size();
			createPayOrder(u, id, Double.parseDouble(f[2]), Integer.parseInt(f[3]), at);
			markPaid(id);
			creditPaid(u, at);
		} else if (k.equals("address")) {
			User u = users.get(Long.parseLong(f[1]));
			addAddress(u, f[4], f[5], f[6], f[7], 0, f[2], f[3], "", "", f[8].equals("Y"));
		} else if (k.equals("share")) {
			Period p = period(Long.parseLong(f[1]), Long.parseLong(f[2]));
			Share s = submitShare(p.winner.user, p.id, f[3], f[4], f[5], p.winner.user.ip, t0 + Long.parseLong(f[6]) * 1000);
			if (s == null)
				throw new IllegalStateException("share refused");
			seeded.add(s);
		} else if (k.equals("reply")) {
			reply(seeded.get(Integer.parseInt(f[1]) - 1), users.get(Long.parseLong(f[2])), f[3], t0 + Long.parseLong(f[4]) * 1000);
		} else if (k.equals("deliver")) {
			Period p = period(Long.parseLong(f[1]), Long.parseLong(f[2]));
			p.deliverStatus = f[3];
			p.company = f[4];
			p.companyCode = f[5];
		} else {
			throw new IllegalArgumentException("unknown record " + k);
		}
	}
}
