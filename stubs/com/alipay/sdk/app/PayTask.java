package com.alipay.sdk.app;

import android.app.Activity;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the Alipay SDK's PayTask (billing; the SDK is not served): it takes no money. pay
 * answers "not paid" (6001, the user left Alipay) for every order unless a test's own call to
 * markPaid has marked that order (out_trade_no) paid, and 4001 for an order string without one.
 */
public class PayTask {

	private static final Set<String> PAID = Collections.synchronizedSet(new HashSet<String>());

	private static final Pattern TRADE_NO = Pattern.compile("out_trade_no=\"([^\"]*)\"");

	public static void markPaid(String outTradeNo) {
		PAID.add(outTradeNo);
	}

	public PayTask(Activity activity) {
	}

	/**
	 * Answers at once from the local set without reaching Alipay, unlike the SDK, whose pay blocks
	 * until the user finishes paying.
	 */
	public String pay(String orderInfo) {
		Matcher m = TRADE_NO.matcher(orderInfo == null ? "" : orderInfo);
		if (!m.find()) {
			return result("4001", "订单参数错误");
		}
		return PAID.contains(m.group(1)) ? result("9000", "支付成功") : result("6001", "用户中途取消");
	}

	private static String result(String status, String memo) {
		return "resultStatus={" + status + "};memo={" + memo + "};result={}";
	}
}
