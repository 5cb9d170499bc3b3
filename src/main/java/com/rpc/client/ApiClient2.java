/*
 * Follows the same pattern as ApiClient, over its own ThriftCall. Struct calls pass a new response
 * struct, while the i32, bool and dbl calls return the remote int, boolean and double. Calls
 * without uid, dev and sess, such as getHomePage, queryHotPrizes and isRegistered, send only their
 * own arguments. Every failure reaches the caller as TException.
 */
package com.rpc.client;

import java.io.InputStream;

import org.apache.thrift.TException;

import com.mirenor.thrift.DeliverRes;
import com.mirenor.thrift.HomePageRes;
import com.mirenor.thrift.HongbaoDetailRes;
import com.mirenor.thrift.LotteryCodeRes;
import com.mirenor.thrift.MaxQishu;
import com.mirenor.thrift.NewProductRes;
import com.mirenor.thrift.RecentProductRes;
import com.mirenor.thrift.ShaidanRecord;
import com.mirenor.thrift.ShaidanhuifuResponse;
import com.mirenor.thrift.ShareInfoDetail;
import com.mirenor.thrift.ShareInfoExtRes;
import com.mirenor.thrift.SystemHongbaoRes;

/**
 * 首页、晒单、红包、发货接口 and the calls answered with plain values (the calls answered with
 * com.mirenor.thrift structs). Built from the InputStream of res/raw/clientconf.
 */
public class ApiClient2 {
	/**
	 * A ThriftCall of its own, built here and separate from any ApiClient's.
	 */
	private final ThriftCall rpc;

	public ApiClient2(InputStream clientconf) {
		rpc = new ThriftCall(clientconf);
	}

	public HomePageRes getHomePage() throws TException {
		// No arguments are sent besides the response struct.
		return rpc.struct("getHomePage", new HomePageRes());
	}

	public MaxQishu getMaxQishu(long sid) throws TException {
		// sid is a long, while getShareInfoDetail takes sdid as an int and getShareReplies takes
		// it as a long.
		return rpc.struct("getMaxQishu", new MaxQishu(), sid);
	}

	public NewProductRes queryHotPrizes(int offset, int count) throws TException {
		return rpc.struct("queryHotPrizes", new NewProductRes(), offset, count);
	}

	public RecentProductRes queryRecentData(int offset, int count) throws TException {
		// Paging only; no session is sent.
		return rpc.struct("queryRecentData", new RecentProductRes(), offset, count);
	}

	/** userId or productId 0 means any. */
	public ShareInfoExtRes getShareInfoList(int offset, int count, int userId, String dev, String sess, int productId) throws TException {
		// Here dev and sess sit between userId and productId, not at the front.
		return rpc.struct("getShareInfoList", new ShareInfoExtRes(), offset, count, userId, dev, sess, productId);
	}

	public ShareInfoDetail getShareInfoDetail(int sdid) throws TException {
		return rpc.struct("getShareInfoDetail", new ShareInfoDetail(), sdid);
	}

	public ShaidanhuifuResponse getShareReplies(long uid, String dev, String sess, long sdid, int offset, int count) throws TException {
		// The session triple comes first, then sdid, then the paging pair.
		return rpc.struct("getShareReplies", new ShaidanhuifuResponse(), uid, dev, sess, sdid, offset, count);
	}

	public LotteryCodeRes getLotteryCodes(int count, long issue) throws TException {
		// count comes before issue, unlike the paging calls, where count is last.
		return rpc.struct("getLotteryCodes", new LotteryCodeRes(), count, issue);
	}

	/** Negative: the exchange code has not been claimed yet. */
	public int getExcodeStatus(long uid, String dev, String sess) throws TException {
		return rpc.i32("getExcodeStatus", uid, dev, sess);
	}

	public HongbaoDetailRes getHongbaoDetail(long uid, String dev, String sess, int mth, int offset, int count) throws TException {
		// mth is sent before the paging pair.
		return rpc.struct("getHongbaoDetail", new HongbaoDetailRes(), uid, dev, sess, mth, offset, count);
	}

	public SystemHongbaoRes getSystemHongbao(long uid, String dev, String sess, int offset, int count) throws TException {
		return rpc.struct("getSystemHongbao", new SystemHongbaoRes(), uid, dev, sess, offset, count);
	}

	public DeliverRes getDeliverList(long uid, String dev, String sess, int offset, int count) throws TException {
		return rpc.struct("getDeliverList", new DeliverRes(), uid, dev, sess, offset, count);
	}

	public boolean submitShare(long uid, String dev, String sess, ShaidanRecord record) throws TException {
		// The record struct is the last argument, and the boolean is the remote answer.
		return rpc.bool("submitShare", uid, dev, sess, record);
	}

	public boolean updateAddress(long uid, String dev, String sess, String sheng, String shi, String xian, String jiedao,
			String shouhuoren, String mobile, boolean isDefault, long addressId) throws TException {
		// Unlike ApiClient.addAddress, there is no youbian, qq or tell, and addressId is sent
		// last.
		return rpc.bool("updateAddress", uid, dev, sess, sheng, shi, xian, jiedao, shouhuoren, mobile, isDefault, addressId);
	}

	public boolean deleteAddress(long uid, String dev, String sess, long addressId) throws TException {
		return rpc.bool("deleteAddress", uid, dev, sess, addressId);
	}

	public boolean isRegistered(String tel) throws TException {
		// Only the phone number is sent; no session is needed.
		return rpc.bool("isRegistered", tel);
	}

	/** 金币余额. */
	public double getBalance(long uid, String dev, String sess) throws TException {
		// Read through rpc.dbl, so the balance comes back as a double.
		return rpc.dbl("getBalance", uid, dev, sess);
	}
}
