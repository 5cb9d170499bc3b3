/*
 * Serializable so it can ride in the Intent to PayMidActivity. startPay overwrites partnerid,
 * appid and channelid, so values the app sets there are always replaced.
 */
package com.nordetia.sdk.bean;

import java.io.Serializable;

/**
 * 支付参数: the order an app hands to PaySdk.startPay. The field names are the JSON keys of the
 * createOrder and submitOrder requests.
 */
public class PayParam implements Serializable, Cloneable {

	private static final long serialVersionUID = 1L;

	private String payid;
	private String partnerid;
	private String appid;
	private String channelid;
	private String amount;
	private String goodsname;
	private String remark;
	private String paymethodchannel;

	public String getPayid() {
		return payid;
	}

	public void setPayid(String payid) {
		this.payid = payid;
	}

	public String getPartnerid() {
		return partnerid;
	}

	public void setPartnerid(String partnerid) {
		this.partnerid = partnerid;
	}

	public void setAppid(String appid) {
		this.appid = appid;
	}

	public void setChannelid(String channelid) {
		this.channelid = channelid;
	}

	public String getAmount() {
		return amount;
	}

	public void setAmount(String amount) {
		this.amount = amount;
	}

	public String getGoodsname() {
		return goodsname;
	}

	public void setGoodsname(String goodsname) {
		this.goodsname = goodsname;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public String getPaymethodchannel() {
		return paymethodchannel;
	}

	public void setPaymethodchannel(String paymethodchannel) {
		this.paymethodchannel = paymethodchannel;
	}

	@Override
	public Object clone() throws CloneNotSupportedException {
		// Object.clone makes a shallow copy; every field is an immutable String, so the copy
		// shares nothing that can change. Implementing Cloneable is what lets this call succeed
		// instead of throwing CloneNotSupportedException.
		return super.clone();
	}
}
