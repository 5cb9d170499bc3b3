/*
 * Stand-in for the app's backend Thrift services: one processor for the account calls
 * (AccountService's wire names and structs) and every goods, home, share, hongbao and address call,
 * dispatched by message name. Arguments are a struct with fields 1..n in the Java argument order;
 * the reply holds the return value in field 0; a fault comes back as a TApplicationException.
 */
package backend;

import com.account.rpc.AccountService;
import com.account.rpc.Userinfo;
import com.mirenor.thrift.Deliver;
import com.mirenor.thrift.DeliverRes;
import com.mirenor.thrift.HomePageRes;
import com.mirenor.thrift.HongbaoDetail;
import com.mirenor.thrift.HongbaoDetailRes;
import com.mirenor.thrift.LotteryCode;
import com.mirenor.thrift.LotteryCodeRes;
import com.mirenor.thrift.MaxQishu;
import com.mirenor.thrift.NewProduct;
import com.mirenor.thrift.NewProductRes;
import com.mirenor.thrift.RecentProduct;
import com.mirenor.thrift.RecentProductRes;
import com.mirenor.thrift.ShaidanRecord;
import com.mirenor.thrift.ShaidanReply;
import com.mirenor.thrift.ShaidanhuifuResponse;
import com.mirenor.thrift.ShareInfo;
import com.mirenor.thrift.ShareInfoDetail;
import com.mirenor.thrift.ShareInfoExt;
import com.mirenor.thrift.ShareInfoExtRes;
import com.mirenor.thrift.SystemHongBao;
import com.mirenor.thrift.SystemHongbaoRes;
import com.mirenor.thrift.TopBanner;
import com.solrinex.rpc.Address;
import com.solrinex.rpc.AddressResponse;
import com.solrinex.rpc.BuyRecordInfo;
import com.solrinex.rpc.FeedbackRes;
import com.solrinex.rpc.FetchRecommendBonusRes;
import com.solrinex.rpc.GetLastNBuyRecordRes;
import com.solrinex.rpc.GetLotteryInfoRes;
import com.solrinex.rpc.GetMyShoppedListRes;
import com.solrinex.rpc.GetProductRes;
import com.solrinex.rpc.GetProductsRes;
import com.solrinex.rpc.GetQcontentRes;
import com.solrinex.rpc.GetRecentLotteryProductsRes;
import com.solrinex.rpc.GetRechargeRes;
import com.solrinex.rpc.LotteryInfo;
import com.solrinex.rpc.LotteryInfoResponse;
import com.solrinex.rpc.OrderProductRes;
import com.solrinex.rpc.Product;
import com.solrinex.rpc.RechargeInfo;
import com.solrinex.rpc.RecommendRewardRes;
import com.solrinex.rpc.SetAddressRes;
import com.solrinex.rpc.ShopOrderContent;
import com.solrinex.rpc.ShopRecord;
import com.solrinex.rpc.ShoppedRecode;
import com.solrinex.rpc.UpdateUserInfoRes;

import java.net.Socket;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.thrift.TApplicationException;
import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TProcessor;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TMessage;
import org.apache.thrift.protocol.TMessageType;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.transport.TSocket;
import org.apache.thrift.transport.TTransportException;

final class Rpc implements TProcessor {
	private final Backend backend;
	private static final String LOGIN_FIRST = "请先登录";

	Rpc(Backend backend) {
		this.backend = backend;
	}

	/** A call refused as a whole: sent back as a TApplicationException. */
	static final class Fault extends Exception {
		Fault(String message) {
			super(message);
		}
	}

	public boolean process(TProtocol in, TProtocol out) throws TException {
		if (backend.down) {
			// While down is set, the call is neither read nor answered: the exception ends the
			// connection in the pool server, so the client sees it close. A generated Thrift
			// processor would read and answer every call.
			throw new TTransportException("dropped");
		}
		TMessage msg = in.readMessageBegin();
		String ip = "";
		if (in.getTransport() instanceof TSocket) {
			Socket s = ((TSocket) in.getTransport()).getSocket();
			ip = s == null || s.getInetAddress() == null ? "" : s.getInetAddress().getHostAddress();
		}
		Object result;
		try {
			result = account(msg.name, in, ip);
			if (result == null) {
				Args a = Args.read(in);
				in.readMessageEnd();
				result = call(msg.name, a, ip, backend.store);
			}
		} catch (Fault f) {
			fault(out, msg, TApplicationException.INTERNAL_ERROR, f.getMessage());
			return true;
		} catch (UnsupportedOperationException e) {
			// Both this stub and libthrift's generated processors answer an unknown name with
			// UNKNOWN_METHOD after consuming its arguments, but the text here is "unknown method
			// <name>" where libthrift sends "Invalid method name: '<name>'".
			fault(out, msg, TApplicationException.UNKNOWN_METHOD, "unknown method " + msg.name);
			return true;
		} catch (RuntimeException e) {
			e.printStackTrace();
			fault(out, msg, TApplicationException.INTERNAL_ERROR, e.toString());
			return true;
		}
		out.writeMessageBegin(new TMessage(msg.name, TMessageType.REPLY, msg.seqid));
		if (result instanceof AccountResult) {
			((AccountResult) result).struct.write(out);
		} else {
			out.writeStructBegin(new TStruct(msg.name + "_result"));
			if (result instanceof TBase) {
				out.writeFieldBegin(new TField("success", TType.STRUCT, (short) 0));
				((TBase<?, ?>) result).write(out);
			} else if (result instanceof Boolean) {
				out.writeFieldBegin(new TField("success", TType.BOOL, (short) 0));
				out.writeBool((Boolean) result);
			} else if (result instanceof Integer) {
				out.writeFieldBegin(new TField("success", TType.I32, (short) 0));
				out.writeI32((Integer) result);
			} else {
				out.writeFieldBegin(new TField("success", TType.DOUBLE, (short) 0));
				out.writeDouble((Double) result);
			}
			out.writeFieldEnd();
			out.writeFieldStop();
			out.writeStructEnd();
		}
		out.writeMessageEnd();
		out.getTransport().flush();
		return true;
	}

	private static void fault(TProtocol out, TMessage msg, int type, String text) throws TException {
		out.writeMessageBegin(new TMessage(msg.name, TMessageType.EXCEPTION, msg.seqid));
		new TApplicationException(type, text).write(out);
		out.writeMessageEnd();
		out.getTransport().flush();
	}

	// ---------------------------------------------------------------- AccountService

	/** An AccountService result struct, written as it is. */
	static final class AccountResult {
		final TBase<?, ?> struct;

		AccountResult(TBase<?, ?> struct) {
			this.struct = struct;
		}
	}

	private AccountResult account(String name, TProtocol in, String ip) throws TException {
		Store s = backend.store;
		if (name.equals("longinByTel")) {
			AccountService.LonginByTelArgs a = new AccountService.LonginByTelArgs();
			a.read(in);
			in.readMessageEnd();
			Store.User[] u = new Store.User[1];
			int code = s.login(a.telephone, a.password, a.deviceid, u);
			AccountService.LonginByTelResult r = new AccountService.LonginByTelResult();
			r.success = userinfo(s, code, u[0]);
			return new AccountResult(r);
		}
		if (name.equals("registeruser")) {
			AccountService.RegisteruserArgs a = new AccountService.RegisteruserArgs();
			a.read(in);
			in.readMessageEnd();
			Store.User u = s.register(a.telephone, a.password, a.userName, Store.nz(a.remoteIp).length() > 0 ? a.remoteIp : ip, a.deviceid, s.now());
			AccountService.RegisteruserResult r = new AccountService.RegisteruserResult();
			r.success = userinfo(s, u == null ? 1 : 0, u);
			return new AccountResult(r);
		}
		if (name.equals("checkSessionValid")) {
			AccountService.CheckSessionValidArgs a = new AccountService.CheckSessionValidArgs();
			a.read(in);
			in.readMessageEnd();
			AccountService.CheckSessionValidResult r = new AccountService.CheckSessionValidResult();
			r.success = s.auth(a.userid, a.deviceId, a.sessionKey) != null ? 0 : 1;
			r.setSuccessIsSet(true);
			return new AccountResult(r);
		}
		if (name.equals("changepwd")) {
			AccountService.ChangePwdArgs a = new AccountService.ChangePwdArgs();
			a.read(in);
			in.readMessageEnd();
			AccountService.ChangePwdResult r = new AccountService.ChangePwdResult();
			r.success = s.changePassword(a.userid, a.deviceId, a.sessionKey, a.oldpassword, a.newpassword);
			r.setSuccessIsSet(true);
			return new AccountResult(r);
		}
		return null;
	}

	/** resultcode 0 = ok with the user's fields; 1 = no such user (or the phone is taken), 2 = wrong password. */
	private static Userinfo userinfo(Store s, int code, Store.User u) {
		Userinfo i = set(new Userinfo(), "resultcode", code);
		if (u != null) {
			synchronized (s) {
				set(i, "userid", u.id);
				set(i, "username", u.name);
				set(i, "telephone", u.phone);
				set(i, "email", u.email);
				set(i, "icon", u.icon);
				set(i, "money", u.coins);
				set(i, "sessionkey", u.session);
			}
		}
		return i;
	}

	// ---------------------------------------------------------------- the other calls

	/** The arguments as read: field id to value. */
	static final class Args {
		final Map<Short, Object> v = new HashMap<Short, Object>();

		static Args read(TProtocol in) throws TException {
			Args a = new Args();
			in.readStructBegin();
			while (true) {
				TField f = in.readFieldBegin();
				if (f.type == TType.STOP)
					break;
				switch (f.type) {
				case TType.BOOL: a.v.put(f.id, in.readBool()); break;
				case TType.BYTE: a.v.put(f.id, (long) in.readByte()); break;
				case TType.I16: a.v.put(f.id, (long) in.readI16()); break;
				case TType.I32: a.v.put(f.id, (long) in.readI32()); break;
				case TType.I64: a.v.put(f.id, in.readI64()); break;
				case TType.DOUBLE: a.v.put(f.id, in.readDouble()); break;
				case TType.STRING: a.v.put(f.id, in.readString()); break;
				case TType.STRUCT:
					// A struct argument of any call is read as a ShaidanRecord. Generated Thrift
					// argument classes read each struct field as its declared type.
					ShaidanRecord r = new ShaidanRecord();
					r.read(in);
					a.v.put(f.id, r);
					break;
				default: TProtocolUtil.skip(in, f.type); break;
				}
				in.readFieldEnd();
			}
			in.readStructEnd();
			return a;
		}

		long l(int id) {
			Object o = v.get((short) id);
			if (o instanceof Number)
				return ((Number) o).longValue();
			try {
				return o == null ? 0 : Long.parseLong(o.toString().trim());
			} catch (NumberFormatException e) {
				return 0;
			}
		}

		int i(int id) {
			return (int) l(id);
		}

		double d(int id) {
			Object o = v.get((short) id);
			return o instanceof Number ? ((Number) o).doubleValue() : 0;
		}

		boolean b(int id) {
			Object o = v.get((short) id);
			return o instanceof Boolean ? (Boolean) o : o instanceof Number && ((Number) o).longValue() != 0;
		}

		String s(int id) {
			Object o = v.get((short) id);
			return o instanceof String ? (String) o : "";
		}

		Object o(int id) {
			return v.get((short) id);
		}
	}

	private static Store.User auth(Store s, Args a) {
		return s.auth(a.l(1), a.s(2), a.s(3));
	}

	private static Store.User mustAuth(Store s, Args a) throws Fault {
		Store.User u = auth(s, a);
		if (u == null)
			throw new Fault(LOGIN_FIRST);
		return u;
	}

	/** Result code and text of a struct with result_code and result_info. */
	private static <T extends TBase<?, ?>> T res(T r, int code, String info) {
		set(r, "result_code", code);
		return set(r, "result_info", info);
	}

	private static final String[] ORDER_INFO = { "购买成功", "", LOGIN_FIRST, "商品不存在", "本期已满员或剩余人次不足", "金币不足", "购买数量错误" };
	private static final String[] BONUS_INFO = { "领取成功", "兑换码不能为空", "兑换码不存在", "不能使用自己的兑换码", "您已经领取过了" };

	private static Object call(String name, Args a, String ip, Store s) throws Fault {
		synchronized (s) {
			return dispatch(name, a, ip, s);
		}
	}

	private static Object dispatch(String name, Args a, String ip, Store s) throws Fault {
		Store.User u;
		Store.Period p;
		switch (name) {
		// ---- goods, orders and user data (com.solrinex.rpc)
		case "getProducts":
			return set(res(new GetProductsRes(), 0, ""), "res_data", products(s, Store.page(s.running(a.i(2)), a.i(6), a.i(7))));
		case "getRecentLotteryProducts":
			return set(res(new GetRecentLotteryProductsRes(), 0, ""), "res_data", products(s, Store.page(s.drawn(0), a.i(4), a.i(5))));
		case "getProduct":
			p = s.period(a.l(2));
			return p == null ? res(new GetProductRes(), 1, "商品不存在") : set(res(new GetProductRes(), 0, ""), "res_data", product(s, p));
		case "getLotteryInfo":
			p = s.period(a.l(4));
			p = p == null ? null : s.period(p.product.sid, a.l(5));
			if (p == null || !s.revealed(p))
				return res(new LotteryInfoResponse(), 1, "该期尚未揭晓");
			return set(res(new LotteryInfoResponse(), 0, ""), "lotteryInfo", lotteryInfo(s, p));
		case "getLastNBuyRecord": {
			p = s.period(a.l(4));
			List<BuyRecordInfo> l = new ArrayList<BuyRecordInfo>();
			for (Store.Buy b : p == null ? new ArrayList<Store.Buy>() : Store.page(s.buysOf(p), a.i(5), a.i(6))) {
				BuyRecordInfo r = set(new BuyRecordInfo(), "uid", b.user.id);
				set(r, "icon", b.user.icon);
				set(r, "username", b.user.name);
				set(r, "gonumber", b.count);
				set(r, "ip", b.ip);
				l.add(set(r, "buytime", millis(b.timeMs)));
			}
			return set(res(new GetLastNBuyRecordRes(), p == null ? 1 : 0, p == null ? "商品不存在" : ""), "info_list", l);
		}
		case "queryLotteryInfo": {
			p = s.period(a.l(4));
			List<LotteryInfo> l = new ArrayList<LotteryInfo>();
			for (Store.Period q : p == null ? new ArrayList<Store.Period>() : Store.page(s.drawn(p.product.sid), a.i(5), a.i(6)))
				l.add(lotteryInfo(s, q));
			return set(res(new GetLotteryInfoRes(), p == null ? 1 : 0, p == null ? "商品不存在" : ""), "infolist", l);
		}
		case "requestRecharge":
			u = auth(s, a);
			return u != null && s.creditPaid(u, s.now())[0] > 0;
		case "orderProduct": {
			u = auth(s, a);
			int code = u == null ? 2 : s.order(u, a.l(4), a.i(5), ip, s.now(), 0);
			return res(new OrderProductRes(), code, ORDER_INFO[code]);
		}
		case "recommendReward":
			u = auth(s, a);
			if (u == null)
				return res(new RecommendRewardRes(), 2, LOGIN_FIRST);
			return set(res(new RecommendRewardRes(), 0, ""), "coins", s.creditPaid(u, s.now())[1]);
		case "getCalcContent": {
			p = s.period(a.l(2));
			if (p == null || !s.revealed(p))
				return res(new GetQcontentRes(), 1, "该期尚未揭晓");
			List<ShopOrderContent> l = new ArrayList<ShopOrderContent>();
			for (Store.Buy b : p.calcBuys) {
				ShopOrderContent c = set(new ShopOrderContent(), "uid", String.valueOf(b.user.id));
				set(c, "shopid", String.valueOf(b.period.id));
				set(c, "username", b.user.name);
				set(c, "time", millis(b.timeMs));
				set(c, "shopqishu", String.valueOf(b.period.qishu));
				set(c, "time_add", String.valueOf(Store.hms(b.timeMs)));
				set(c, "shopname", b.period.product.title);
				l.add(set(c, "gonumber", String.valueOf(b.count)));
			}
			GetQcontentRes r = res(new GetQcontentRes(), 0, "");
			set(r, "q_user_code", String.valueOf(p.winCode));
			set(r, "q_counttime", String.valueOf(p.sumA));
			set(r, "q_end_time", seconds(p.revealMs));
			set(r, "res_list", l);
			set(r, "expect", String.valueOf(p.issue));
			return set(r, "opncode", Store.openCode(p.issue));
		}
		case "fetchRecommendBonus": {
			u = auth(s, a);
			if (u == null)
				return res(new FetchRecommendBonusRes(), 5, LOGIN_FIRST);
			int[] r = s.fetchBonus(u, a.s(4));
			return set(res(new FetchRecommendBonusRes(), r[0], BONUS_INFO[r[0]]), "coins", r[1]);
		}
		case "getAddresses": {
			u = auth(s, a);
			List<Address> l = new ArrayList<Address>();
			for (Store.Address d : u == null ? new ArrayList<Store.Address>() : s.addresses(u))
				l.add(address(d));
			return set(res(new AddressResponse(), u == null ? 2 : 0, u == null ? LOGIN_FIRST : ""), "res_data", l);
		}
		case "addAddress":
			u = auth(s, a);
			if (u == null)
				return res(new SetAddressRes(), 2, LOGIN_FIRST);
			s.addAddress(u, a.s(4), a.s(5), a.s(6), a.s(7), a.i(8), a.s(9), a.s(10), a.s(11), a.s(12), a.b(13));
			return res(new SetAddressRes(), 0, "保存成功");
		case "getMyShoppedList": {
			u = s.user(a.l(1));
			List<ShoppedRecode> l = new ArrayList<ShoppedRecode>();
			for (List<Store.Buy> bs : u == null ? new ArrayList<List<Store.Buy>>() : Store.page(s.shopped(u, a.i(4)), a.i(5), a.i(6)))
				l.add(shopped(s, bs));
			return set(res(new GetMyShoppedListRes(), u == null ? 1 : 0, u == null ? "用户不存在" : ""), "res_data", l);
		}
		case "getRechargeRecords": {
			u = auth(s, a);
			List<RechargeInfo> l = new ArrayList<RechargeInfo>();
			for (Store.PayOrder o : u == null ? new ArrayList<Store.PayOrder>() : Store.page(s.recharges(u), a.i(4), a.i(5))) {
				RechargeInfo r = set(new RechargeInfo(), "order_id", o.id);
				set(r, "uid", String.valueOf(o.uid));
				set(r, "rmb", o.money);
				set(r, "coins", o.golden);
				set(r, "status", "已到账");
				l.add(set(r, "utime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(o.creditedMs))));
			}
			return set(res(new GetRechargeRes(), u == null ? 2 : 0, u == null ? LOGIN_FIRST : ""), "recharge_list", l);
		}
		case "updateUserInfo": {
			u = auth(s, a);
			int code = u == null ? 2 : s.updateUser(u, a.s(4), a.s(5), a.s(6), a.s(7));
			return res(new UpdateUserInfoRes(), code, code == 0 ? "修改成功" : code == 1 ? "昵称或邮箱不能为空" : code == 2 ? LOGIN_FIRST : "该手机号已被使用");
		}
		case "submitFeedback": {
			u = auth(s, a);
			int code = u == null ? 2 : s.feedback(u, a.s(4)) ? 0 : 1;
			return res(new FeedbackRes(), code, code == 0 ? "提交成功" : code == 2 ? LOGIN_FIRST : "内容不能为空");
		}
		// ---- home, shares, hongbao, deliveries and plain values (com.mirenor.thrift)
		case "getHomePage": {
			HomePageRes r = res(new HomePageRes(), 0, "");
			List<TopBanner> banners = new ArrayList<TopBanner>();
			for (int i = 0; i < s.banners.size(); i++)
				banners.add(set(set(new TopBanner(), "id", s.newest(s.banners.get(i)[0]).id), "imgurl", s.bannerImages.get(i)));
			set(r, "topbanner_data", banners);
			set(r, "recent_data", recent(Store.page(s.aboutToDraw(), 0, 4)));
			set(r, "new_data", newProducts(Store.page(s.hot(), 0, 6)));
			List<ShareInfo> shares = new ArrayList<ShareInfo>();
			for (Store.Share sh : Store.page(s.shares(0, 0), 0, 4))
				shares.add(set(set(set(new ShareInfo(), "sd_id", sh.id), "title", sh.title), "thumb", sh.photos.isEmpty() ? "" : sh.photos.get(0)));
			return set(r, "share_data", shares);
		}
		case "getMaxQishu":
			p = s.newest(a.l(1));
			return p == null ? new MaxQishu() : set(set(new MaxQishu(), "id", p.id), "qishu", p.qishu);
		case "queryHotPrizes":
			return set(res(new NewProductRes(), 0, ""), "nw_data", newProducts(Store.page(s.hot(), a.i(1), a.i(2))));
		case "queryRecentData":
			return set(res(new RecentProductRes(), 0, ""), "recent_data", recent(Store.page(s.aboutToDraw(), a.i(1), a.i(2))));
		case "getShareInfoList": {
			List<ShareInfoExt> l = new ArrayList<ShareInfoExt>();
			for (Store.Share sh : Store.page(s.shares(a.l(3), a.l(6)), a.i(1), a.i(2))) {
				ShareInfoExt e = set(new ShareInfoExt(), "sd_id", sh.id);
				set(e, "sd_userid", sh.user.id);
				set(e, "sd_shopid", sh.period.id);
				set(e, "sd_qishu", sh.period.qishu);
				set(e, "sd_title", sh.title);
				set(e, "sd_photolist", new ArrayList<String>(sh.photos));
				set(e, "sd_time", seconds(sh.timeMs));
				set(e, "uname", sh.user.name);
				l.add(set(e, "stitle", sh.period.product.title));
			}
			return set(res(new ShareInfoExtRes(), 0, ""), "share_data", l);
		}
		case "getShareInfoDetail": {
			Store.Share sh = s.share(a.l(1));
			if (sh == null)
				return res(new ShareInfoDetail(), 1, "晒单不存在");
			p = sh.period;
			ShareInfoDetail d = res(new ShareInfoDetail(), 0, "");
			set(d, "userid", sh.user.id);
			set(d, "sd_title", sh.title);
			set(d, "username", sh.user.name);
			set(d, "sd_time", seconds(sh.timeMs));
			set(d, "sd_qishu", String.valueOf(p.qishu));
			set(d, "sd_photolist", new ArrayList<String>(sh.photos));
			set(d, "sd_num", String.valueOf(Store.codes(s.winnerBuys(p)).size()));
			set(d, "sd_code", String.valueOf(p.winCode));
			set(d, "sd_jx_time", seconds(p.revealMs));
			set(d, "sd_content", sh.content);
			return set(d, "stitle", p.product.title);
		}
		case "getShareReplies": {
			Store.Share sh = s.share(a.l(4));
			List<ShaidanReply> l = new ArrayList<ShaidanReply>();
			List<Store.Reply> rs = new ArrayList<Store.Reply>(sh == null ? new ArrayList<Store.Reply>() : sh.replies);
			java.util.Collections.reverse(rs);
			for (Store.Reply r : Store.page(rs, a.i(5), a.i(6))) {
				ShaidanReply h = set(new ShaidanReply(), "sdhf_id", r.id);
				set(h, "sdhf_userid", r.user.id);
				set(h, "sdhf_content", r.content);
				set(h, "sdhf_time", r.timeMs / 1000);
				set(h, "sdhf_username", r.user.name);
				l.add(set(h, "sdhf_img", r.user.icon));
			}
			return set(res(new ShaidanhuifuResponse(), sh == null ? 1 : 0, sh == null ? "晒单不存在" : ""), "sd_data", l);
		}
		case "getLotteryCodes": {
			List<LotteryCode> l = new ArrayList<LotteryCode>();
			SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm");
			for (long issue : s.issues(Math.min(a.i(1), 100), a.l(2)))
				l.add(set(set(set(new LotteryCode(), "qishu", String.valueOf(issue)), "opencode", Store.openCode(issue)), "opentime", f.format(new Date(Store.issueTime(issue)))));
			return set(res(new LotteryCodeRes(), 0, ""), "lotteryData", l);
		}
		case "getExcodeStatus":
			return s.excodeStatus(mustAuth(s, a));
		case "getHongbaoDetail": {
			u = auth(s, a);
			if (u == null)
				return res(new HongbaoDetailRes(), 2, LOGIN_FIRST);
			List<HongbaoDetail> l = new ArrayList<HongbaoDetail>();
			for (Store.Rebate r : Store.page(s.hongbaoDetail(u, a.i(4)), a.i(5), a.i(6))) {
				HongbaoDetail h = set(new HongbaoDetail(), "userid", r.fan.id);
				set(h, "name", r.fan.name);
				set(h, "ip", r.fan.ip);
				set(h, "money", (long) r.money);
				set(h, "coins", r.coins);
				l.add(set(h, "thumb", r.fan.icon));
			}
			// The detail screen takes missing data as the end of the list.
			return l.isEmpty() ? res(new HongbaoDetailRes(), 1, "没有更多了") : set(res(new HongbaoDetailRes(), 0, ""), "data", l);
		}
		case "getSystemHongbao": {
			u = auth(s, a);
			List<SystemHongBao> l = new ArrayList<SystemHongBao>();
			for (int[] m : u == null ? new ArrayList<int[]>() : Store.page(s.systemHongbao(u), a.i(4), a.i(5)))
				l.add(set(set(set(set(new SystemHongBao(), "userid", u.id), "mth", m[0]), "sts", m[2]), "coins", m[1]));
			return set(res(new SystemHongbaoRes(), u == null ? 2 : 0, u == null ? LOGIN_FIRST : ""), "data", l);
		}
		case "getDeliverList": {
			u = auth(s, a);
			List<Deliver> l = new ArrayList<Deliver>();
			for (Store.Period w : u == null ? new ArrayList<Store.Period>() : Store.page(s.wins(u), a.i(4), a.i(5))) {
				List<Store.Buy> bs = s.winnerBuys(w);
				List<String> codes = Store.codes(bs);
				Deliver d = set(new Deliver(), "uphoto", w.product.thumb);
				set(d, "shopid", w.id);
				set(d, "shopname", w.product.title);
				set(d, "shopqishu", w.qishu);
				set(d, "gonumber", codes.size());
				set(d, "goucode", join(codes));
				set(d, "moneycount", codes.size() * w.product.yunjiage);
				set(d, "huode", String.valueOf(w.winCode));
				set(d, "status", w.deliverStatus);
				set(d, "company_money", 0);
				set(d, "company_code", w.companyCode);
				set(d, "time", millis(bs.get(bs.size() - 1).timeMs));
				set(d, "id", w.id);
				l.add(set(d, "company", w.company));
			}
			return set(res(new DeliverRes(), u == null ? 2 : 0, u == null ? LOGIN_FIRST : ""), "deliverData", l);
		}
		case "submitShare": {
			u = auth(s, a);
			Object o = a.o(4);
			if (u == null || !(o instanceof ShaidanRecord))
				return false;
			ShaidanRecord r = (ShaidanRecord) o;
			String title = (String) get(r, "sd_title"), content = (String) get(r, "sd_content"), sip = (String) get(r, "sd_ip");
			return s.submitShare(u, ((Number) get(r, "sd_shopid")).longValue(), title, content, (String) get(r, "sd_photolist"), Store.nz(sip).length() > 0 ? sip : ip, s.now()) != null;
		}
		case "updateAddress":
			u = auth(s, a);
			return u != null && s.updateAddress(u, a.l(11), a.s(4), a.s(5), a.s(6), a.s(7), a.s(8), a.s(9), a.b(10));
		case "deleteAddress":
			u = auth(s, a);
			return u != null && s.deleteAddress(u, a.l(4));
		case "isRegistered":
			return s.byPhone(a.s(1).trim()) != null;
		case "getBalance":
			return mustAuth(s, a).coins;
		default:
			throw new UnsupportedOperationException(name);
		}
	}

	// ---------------------------------------------------------------- struct building

	private static String seconds(long ms) {
		return ms <= 0 ? "" : String.valueOf(ms / 1000);
	}

	/** Epoch seconds with the milliseconds as a 3-digit fraction. */
	private static String millis(long ms) {
		return String.format("%d.%03d", ms / 1000, ms % 1000);
	}

	private static String join(List<String> l) {
		StringBuilder b = new StringBuilder();
		for (String x : l)
			b.append(b.length() > 0 ? "," : "").append(x);
		return b.toString();
	}

	/** A period as the Product struct; the winner's fields only once it is revealed. */
	private static Product product(Store s, Store.Period p) {
		Product r = set(new Product(), "id", p.id);
		set(r, "sid", p.product.sid);
		set(r, "cateid", p.product.cateid);
		set(r, "title", p.product.title);
		set(r, "thumb", p.product.thumb);
		set(r, "picarr", new ArrayList<String>(p.product.pics));
		set(r, "money", p.product.money);
		set(r, "yunjiage", p.product.yunjiage);
		set(r, "qishu", p.qishu);
		set(r, "zongrenshu", p.product.total);
		set(r, "canyurenshu", p.sold);
		set(r, "shenyurenshu", p.remaining());
		set(r, "q_end_time", seconds(p.revealMs));
		if (s.revealed(p)) {
			List<String> codes = Store.codes(s.winnerBuys(p));
			set(r, "q_user", p.winner.user.name);
			set(r, "q_user_code", String.valueOf(p.winCode));
			set(r, "q_user_gonumber", codes.size());
			set(r, "q_user_goucodelist", codes);
		} else {
			set(r, "q_user", "");
			set(r, "q_user_code", "");
		}
		return r;
	}

	private static List<Product> products(Store s, List<Store.Period> ps) {
		List<Product> l = new ArrayList<Product>();
		for (Store.Period p : ps)
			l.add(product(s, p));
		return l;
	}

	private static List<NewProduct> newProducts(List<Store.Period> ps) {
		List<NewProduct> l = new ArrayList<NewProduct>();
		for (Store.Period p : ps) {
			NewProduct n = set(new NewProduct(), "id", p.id);
			set(n, "cateid", p.product.cateid);
			set(n, "title", p.product.title);
			set(n, "money", p.product.money);
			set(n, "zongrenshu", p.product.total);
			set(n, "canyurenshu", p.sold);
			l.add(set(n, "thumb", p.product.thumb));
		}
		return l;
	}

	private static List<RecentProduct> recent(List<Store.Period> ps) {
		List<RecentProduct> l = new ArrayList<RecentProduct>();
		for (Store.Period p : ps) {
			RecentProduct n = set(new RecentProduct(), "id", p.id);
			set(n, "cateid", p.product.cateid);
			set(n, "title", p.product.title);
			set(n, "title2", p.product.title2);
			set(n, "money", p.product.money);
			set(n, "thumb", p.product.thumb);
			l.add(set(n, "xsjx_time", seconds(p.revealMs)));
		}
		return l;
	}

	private static LotteryInfo lotteryInfo(Store s, Store.Period p) {
		List<Store.Buy> bs = s.winnerBuys(p);
		List<String> codes = Store.codes(bs);
		Store.User w = p.winner.user;
		LotteryInfo r = set(new LotteryInfo(), "product_id", p.id);
		set(r, "qishu", p.qishu);
		set(r, "uid", w.id);
		set(r, "username", w.name);
		set(r, "icon", w.icon);
		set(r, "gonumber", codes.size());
		set(r, "mobile", w.phone.length() > 7 ? w.phone.substring(0, 3) + "****" + w.phone.substring(7) : w.phone);
		set(r, "buytime", millis(p.winner.timeMs));
		set(r, "q_end_time", seconds(p.revealMs));
		set(r, "ip", p.winner.ip);
		set(r, "goucodelist", codes);
		set(r, "huode", String.valueOf(p.winCode));
		return set(r, "title", p.product.title);
	}

	private static Address address(Store.Address d) {
		Address r = set(new Address(), "id", d.id);
		set(r, "uid", d.uid);
		set(r, "sheng", d.province);
		set(r, "shi", d.city);
		set(r, "xian", d.district);
		set(r, "jiedao", d.street);
		set(r, "youbian", d.postcode);
		set(r, "shouhuoren", d.name);
		set(r, "mobile", d.mobile);
		set(r, "qq", d.qq);
		set(r, "tell", d.tell);
		set(r, "isdefault", d.isDefault ? "Y" : "N");
		return set(r, "time", d.timeMs / 1000);
	}

	/** One row of the user's buy list: the period, the user's buys of it together, and their count. */
	private static ShoppedRecode shopped(Store s, List<Store.Buy> bs) {
		Store.Buy first = bs.get(0), last = bs.get(bs.size() - 1);
		Store.Period p = first.period;
		List<String> codes = Store.codes(bs);
		ShopRecord r = set(new ShopRecord(), "id", first.id);
		set(r, "code", codes.get(0));
		set(r, "username", first.user.name);
		set(r, "uphoto", first.user.icon);
		set(r, "uid", first.user.id);
		set(r, "shopid", p.id);
		set(r, "shopname", p.product.title);
		set(r, "shopqishu", p.qishu);
		set(r, "gonumber", codes.size());
		set(r, "goucode", join(codes));
		set(r, "moneycount", codes.size() * p.product.yunjiage);
		set(r, "huode", s.revealed(p) && p.winner.user == first.user ? String.valueOf(p.winCode) : "0");
		set(r, "pay_type", "金币");
		set(r, "ip", last.ip);
		set(r, "status", "已付款");
		set(r, "time", millis(last.timeMs));
		set(r, "goucodelist", codes);
		return set(set(set(new ShoppedRecode(), "product", product(s, p)), "record", r), "gonumber", codes.size());
	}

	// ---------------------------------------------------------------- fields by wire name

	private static final Map<Class<?>, Map<String, TFieldIdEnum>> FIELDS = new ConcurrentHashMap<Class<?>, Map<String, TFieldIdEnum>>();

	@SuppressWarnings({ "rawtypes" })
	private static TFieldIdEnum field(TBase s, String name) {
		Map<String, TFieldIdEnum> m = FIELDS.get(s.getClass());
		if (m == null) {
			m = new HashMap<String, TFieldIdEnum>();
			for (int id = 0; id < 128; id++) {
				TFieldIdEnum f = null;
				try {
					f = s.fieldForId(id);
				} catch (RuntimeException e) {
				}
				if (f != null)
					m.put(f.getFieldName(), f);
			}
			FIELDS.put(s.getClass(), m);
		}
		TFieldIdEnum f = m.get(name);
		if (f == null)
			throw new IllegalStateException(s.getClass().getName() + " has no field " + name);
		return f;
	}

	/** Sets a field by its wire name; a number is boxed as the field's own type. */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	static <T extends TBase> T set(T s, String name, Object v) {
		TFieldIdEnum f = field(s, name);
		if (v instanceof Number) {
			Object d = s.getFieldValue(f);
			Number n = (Number) v;
			if (d instanceof Long)
				v = n.longValue();
			else if (d instanceof Integer)
				v = n.intValue();
			else if (d instanceof Double)
				v = n.doubleValue();
			else if (d instanceof Short)
				v = n.shortValue();
			else if (d instanceof Byte)
				v = n.byteValue();
		}
		s.setFieldValue(f, v);
		return s;
	}

	@SuppressWarnings({ "rawtypes", "unchecked" })
	static Object get(TBase s, String name) {
		return s.getFieldValue(field(s, name));
	}
}
