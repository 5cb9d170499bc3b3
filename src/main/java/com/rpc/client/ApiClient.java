/*
 * A thin client over ThriftCall. Each method names a remote method and passes its arguments in the
 * order written; struct calls also pass a new, empty instance of the struct type they return.
 * requestRecharge goes through rpc.call and returns nothing. Failures reach the caller as
 * TException, and none is caught here. Many calls share the leading uid, dev and sess, but the
 * shown orders differ between methods, so a parameter list must not be reordered to match another.
 */
package com.rpc.client;

import java.io.InputStream;

import org.apache.thrift.TException;

import com.solrinex.rpc.AddressResponse;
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
import com.solrinex.rpc.LotteryInfoResponse;
import com.solrinex.rpc.OrderProductRes;
import com.solrinex.rpc.RecommendRewardRes;
import com.solrinex.rpc.SetAddressRes;
import com.solrinex.rpc.UpdateUserInfoRes;

/**
 * 商品、订单、用户数据接口 (the calls answered with com.solrinex.rpc structs).
 * Built from the InputStream of res/raw/clientconf.
 */
public class ApiClient {
	/**
	 * One ThriftCall per client, fixed at construction and shared by every call on this client.
	 */
	private final ThriftCall rpc;

	public ApiClient(InputStream clientconf) {
		// The stream goes to ThriftCall as it is; this class neither reads nor closes it.
		rpc = new ThriftCall(clientconf);
	}

	public GetProductsRes getProducts(long uid, int cateid, String dev, String sess, int type, int offset, int count) throws TException {
		// Here uid and cateid come before dev and sess, unlike most calls. type is sent before the
		// offset and count paging pair.
		return rpc.struct("getProducts", new GetProductsRes(), uid, cateid, dev, sess, type, offset, count);
	}

	public GetRecentLotteryProductsRes getRecentLotteryProducts(long uid, String dev, String sess, int offset, int count) throws TException {
		return rpc.struct("getRecentLotteryProducts", new GetRecentLotteryProductsRes(), uid, dev, sess, offset, count);
	}

	public GetProductRes getProduct(long uid, int productId, String dev, String sess) throws TException {
		// productId sits between uid and dev here, as in getCalcContent, while the lottery and
		// record calls put it after sess.
		return rpc.struct("getProduct", new GetProductRes(), uid, productId, dev, sess);
	}

	public LotteryInfoResponse getLotteryInfo(long uid, String dev, String sess, int productId, int qishu) throws TException {
		// qishu is sent last. The result is LotteryInfoResponse, while queryLotteryInfo returns
		// GetLotteryInfoRes and takes paging.
		return rpc.struct("getLotteryInfo", new LotteryInfoResponse(), uid, dev, sess, productId, qishu);
	}

	public GetLastNBuyRecordRes getLastNBuyRecord(long uid, String dev, String sess, int productId, int offset, int count) throws TException {
		// The paging pair follows productId, so offset and count are always the last two
		// arguments.
		return rpc.struct("getLastNBuyRecord", new GetLastNBuyRecordRes(), uid, dev, sess, productId, offset, count);
	}

	public GetLotteryInfoRes queryLotteryInfo(long uid, String dev, String sess, int productId, int offset, int count) throws TException {
		return rpc.struct("queryLotteryInfo", new GetLotteryInfoRes(), uid, dev, sess, productId, offset, count);
	}

	public void requestRecharge(long uid, String dev, String sess, double amount) throws TException {
		// No response struct is passed, and nothing is returned to the caller.
		rpc.call("requestRecharge", uid, dev, sess, amount);
	}

	public OrderProductRes orderProduct(long uid, String dev, String sess, int productId, int count, String ver) throws TException {
		// count here is the number ordered, not a page size, and ver is sent last.
		return rpc.struct("orderProduct", new OrderProductRes(), uid, dev, sess, productId, count, ver);
	}

	public RecommendRewardRes recommendReward(long uid, String dev, String sess, double money) throws TException {
		// money goes as a double, the same type as amount in requestRecharge.
		return rpc.struct("recommendReward", new RecommendRewardRes(), uid, dev, sess, money);
	}

	public GetQcontentRes getCalcContent(long uid, int productId, String dev, String sess) throws TException {
		// The remote method is getCalcContent, and its answer is read as GetQcontentRes.
		return rpc.struct("getCalcContent", new GetQcontentRes(), uid, productId, dev, sess);
	}

	public FetchRecommendBonusRes fetchRecommendBonus(long uid, String dev, String sess, String code) throws TException {
		// code is sent as given, after the session pair.
		return rpc.struct("fetchRecommendBonus", new FetchRecommendBonusRes(), uid, dev, sess, code);
	}

	public AddressResponse getAddresses(long uid, String dev, String sess) throws TException {
		// Takes only the session triple, with no paging.
		return rpc.struct("getAddresses", new AddressResponse(), uid, dev, sess);
	}

	public SetAddressRes addAddress(long uid, String dev, String sess, String sheng, String shi, String xian, String jiedao,
			int youbian, String shouhuoren, String mobile, String qq, String tell, boolean isDefault) throws TException {
		// Thirteen arguments follow the name, in this order. youbian goes as an int and isDefault
		// as a boolean.
		return rpc.struct("addAddress", new SetAddressRes(), uid, dev, sess, sheng, shi, xian, jiedao, youbian, shouhuoren,
				mobile, qq, tell, isDefault);
	}

	public GetMyShoppedListRes getMyShoppedList(long uid, String dev, String sess, int type, int offset, int count) throws TException {
		// type comes before the paging pair, as it does in getProducts.
		return rpc.struct("getMyShoppedList", new GetMyShoppedListRes(), uid, dev, sess, type, offset, count);
	}

	public GetRechargeRes getRechargeRecords(long uid, String dev, String sess, int offset, int count) throws TException {
		return rpc.struct("getRechargeRecords", new GetRechargeRes(), uid, dev, sess, offset, count);
	}

	public UpdateUserInfoRes updateUserInfo(long uid, String dev, String sess, String icon, String userName, String tel, String email) throws TException {
		// The four profile strings follow the session triple, in the order icon, userName, tel,
		// email.
		return rpc.struct("updateUserInfo", new UpdateUserInfoRes(), uid, dev, sess, icon, userName, tel, email);
	}

	public FeedbackRes submitFeedback(long uid, String dev, String sess, String content) throws TException {
		// content is the only argument after the session triple.
		return rpc.struct("submitFeedback", new FeedbackRes(), uid, dev, sess, content);
	}
}
