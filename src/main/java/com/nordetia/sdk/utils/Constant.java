/*
 * Central table of server endpoint URLs, Handler message codes and a few string keys shared across
 * the SDK. Most endpoints are built by appending a path to PAY_FAST_URL, so changing that base
 * moves them all together.
 */
package com.nordetia.sdk.utils;

public class Constant {

	/**
	 * Ends with a slash, so every path appended to it starts without one; for example, INIT_URL
	 * becomes the base followed by api/init.htm.
	 */
	public static final String PAY_FAST_URL = "http://sdk.paygateway.example/";

	/** 初始化接口 */
	public static final String INIT_URL = PAY_FAST_URL + "api/init.htm";

	/** 提交订单接口 */
	public static final String SUBMIT_URL = PAY_FAST_URL + "api/submitOrder.htm";

	/** 支付状态查询 */
	public static final String QUERY_URL = PAY_FAST_URL + "api/queryOrder.htm";

	/** 后台获取下单参数 */
	public static final String ORDER_PARAMETER = "http://www.paygateway.example/api/sdk/doGenLianLianOrder.htm";

	/** 获取应用列表接口 */
	public static final String APP_LIST_URL = PAY_FAST_URL + "api/applist.htm";

	/** 提交短信状态接口 */
	public static final String SMS_SUB_URL = PAY_FAST_URL + "api/collect.htm";

	/** 提交异常代码接口 */
	public static final String EXCEPTION_URL = PAY_FAST_URL + "api/exceptionCollect.htm";

	/** 获取推送信息接口 */
	public static final String PUSH_INFO_URL = PAY_FAST_URL + "api/getPushInfo.htm";

	/**
	 * Built from PAY_FAST_URL like its neighbours, so it always points at the same host as the
	 * other api paths.
	 */
	public static final String CARD_PAY_METHOD = PAY_FAST_URL + "api/queryNonBankCardPayMethod.htm";

	/** 上报用户推送信息接口 */
	public static final String PUSH_INFO_REACHED = PAY_FAST_URL + "api/pushReached.htm";

	/** 其他信息标识 */
	/** 是否激活了 */
	public static final String ISACT = "isact";
	/** okpay验证码 */
	public static final String OKPAY_SMS_CONFIRM = PAY_FAST_URL + "api/okpaySmsConfirm.htm";

	/* 积分 */
	public static final String JIFENCODE = "jifencode";
	/* 支付账单编码 */
	public static final String PAYMENTNO = "paymentno";

	/** 网络请求返回信息 */
	public static final int NET_WORK_WAHT = 11;
	/**
	 * These int codes, from 10 to 90, are all distinct from each other and from NET_WORK_WAHT
	 * (11). A new code should avoid all of them so that code comparing them can still tell them
	 * apart.
	 */
	public static final int ALIPAY_WHAT = 20;
	public static final int YEEPAY_SUBMIT_FIRST_WHAT = 10;
	public static final int YEEPAY_SUBMIT_SECOND_WHAT = 30;
	public static final int SMS_CODE_WHAT = 40;
	public static final int MILI_CODE_WHAT = 41;
	public static final int PAY_RESULT_CODE_WAHT = 50;
	public static final int RES_SMS_MESSAGE = 60;
	public static final int START_PAY_WAHT = 80;
	public static final int TRANSPARENT_WAHT = 90;
	public static final int LEYIFU_PAY = 70;
	/**
	 * This is the standard Android broadcast action string for an incoming SMS.
	 */
	public static final String SMS_RECEIVED = "android.provider.Telephony.SMS_RECEIVED";

	public static final String TAG_SDK = "fanwei_sdk";

	/**
	 * 生成订单的时候
	 */
	public static final int FW_INIT_CREATE_ORDER = 1;

	/** 服务器返回Data中支付配置信息的键值 */
	public static final String DATA_PAY_CONFIG = "payinfos";

	/** 上报分享记录接口 */
	public static final String SHARE_REPORT_URL = PAY_FAST_URL + "api/saveShareRecord.htm";

	/** 获取分享的描述信息的url */
	public static final String QUERY_SHARE_INFO_URL = PAY_FAST_URL + "api/queryShareInfo.htm";

	/** 非银行卡支付提交 */
	public static final String CARD_PAY_SUBMIT = PAY_FAST_URL + "api/nonBankCardPay.htm";

	/** 创建订单接口 */
	public static final String FANWEI_PAY_CREATE = PAY_FAST_URL + "api/createOrder.htm";

	/**
	 * Unlike the endpoints built on PAY_FAST_URL, this is a complete URL on a different host, so
	 * changing the base leaves it untouched.
	 */
	public static final String YEEPAY_BUILD = "http://mobiletest.yeepay.com/testpayapi/api/bankcard/bind/pay/request";// 绑卡上行

	/************************************************************************************/
	/** user user-agent **/
	public static final String USER_AGENT = "Mozilla/4.0 (compatible; MSIE 8.0; Windows NT 6.1; Trident/4.0; SLCC2; .NET CLR 2.0.50727; .NET CLR 3.5.30729; .NET CLR 3.0.30729; Media Center PC 6.0; .NET4.0C; Tablet PC 2.0; .NET4.0E)";

	public static final String SER_KEY = "key";

	public static final String ZER_KEY = "zer";
}
