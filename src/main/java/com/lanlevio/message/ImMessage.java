/*
 * Instant message that travels as a JSON package with header command 12. One constructor builds an
 * outgoing message stamped with the current user, time and a fresh id; the other rebuilds a
 * message from received JSON. toJson writes the sender, recipient, text, type and any attachment
 * fields, but leaves out status, mode, id and timestamp. Both constructors call generateMsgId,
 * which needs the ConnectionControllerService instance to read the device id.
 */
package com.lanlevio.message;

import android.content.Context;
import android.telephony.TelephonyManager;

import com.lanlevio.config.SdkConfig;
import com.lanlevio.service.ConnectionControllerService;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class ImMessage extends BaseMessage {
	/** 发送者号码 */
	private String fromUid;
	/** 接收者号码 */
	private String toUid = "";
	/** 消息内容 */
	private String msg = null;
	/** 消息类型 */
	public int type;
	/** 发送状态 */
	private int status = 0;
	/** 消息编号 */
	private String msgId;
	/** 附件名称 */
	private String fileName;
	/** 附件长度 */
	private String fileSize;
	/** 发送方式 */
	private int mode = 0;
	/** 发送时间 */
	private String timestamp;

	/**
	 * Outgoing messages take their sender from SdkConfig.getUserId and store the timestamp as
	 * decimal milliseconds in string form.
	 */
	protected ImMessage() {
		head.command = 12;
		head.setPackageType(PackageType.PACKAGE_TYPE_JSON);
		setMsgId(generateMsgId());
		setFromUid(SdkConfig.getUserId());
		setTimestamp(System.currentTimeMillis() + "");
	}

	/**
	 * The id is always generated locally rather than read from the JSON, and "touid" is not read,
	 * so toUid stays "". If the JSON is malformed, the exception is only printed, leaving a partly
	 * filled message.
	 */
	public ImMessage(String json) {
		try {
			JSONObject base = new JSONObject(json);
			setMsgId(generateMsgId());
			if (base.has("fromuid"))
				setFromUid(base.getString("fromuid"));
			setStatus(0);
			if (base.has("type"))
				setType(base.getInt("type"));
			if (base.has("msg"))
				setMsg(base.getString("msg"));
			if (base.has("filename"))
				setFileName((base.getString("filename").replace(":", "")));
			if (base.has("filesize"))
				setFileSize(base.getString("filesize"));
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	/** 生成消息id：时间后8位 + 设备号 + 随机数 */
	private static String generateMsgId() {
		SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss");
		Date currsultDate = new Date();
		String dateString = sdf.format(currsultDate).toString();
		// The 14-character timestamp yyyyMMddHHmmss is cut to its last 8 characters, day through
		// second (ddHHmmss).
		StringBuilder sb = new StringBuilder(dateString.substring(dateString
				.length() - 8, dateString.length()));
		TelephonyManager telephonyManager = (TelephonyManager) ConnectionControllerService
				.getInstance().getSystemService(Context.TELEPHONY_SERVICE);
		String deviceId = telephonyManager.getDeviceId();
		// A null or empty device id adds nothing, so the id is then just time plus random number.
		sb.append((deviceId != null && deviceId.length() > 0) ? deviceId : "");
		// The random part is 0 to 10000 with no padding, so the id length varies; a draw of 0.0427
		// adds "427".
		sb.append(Math.round((Math.random()) * 10000));
		return sb.toString();
	}

	public String getToUid() {
		return toUid;
	}

	public void setType(int type) {
		this.type = type;
	}

	public void setToUid(String toUid) {
		this.toUid = toUid;
	}

	/**
	 * A null message body is read back as "", so toJson always writes a string for "msg".
	 */
	public String getMsg() {
		return msg == null ? "" : msg;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public void setMsg(String msg) {
		this.msg = msg;
	}

	public String getMsgId() {
		return msgId;
	}

	public void setMode(int mode) {
		this.mode = mode;
	}

	public void setMsgId(String msgId) {
		this.msgId = msgId;
	}

	public int getType() {
		return type;
	}

	public void setFromUid(String fromUid) {
		this.fromUid = fromUid;
	}

	public String getFromUid() {
		return fromUid;
	}

	public void setFileName(String fileName) {
		this.fileName = fileName;
	}

	public String getFileName() {
		return fileName;
	}

	public void setFileSize(String fileSize) {
		this.fileSize = fileSize;
	}

	public String getFileSize() {
		return fileSize;
	}

	public void setTimestamp(String timestamp) {
		this.timestamp = timestamp;
	}

	@Override
	public String toJson() {
		JSONObject base = new JSONObject();
		try {
			base.put("fromuid", getFromUid());
			base.put("touid", getToUid());
			
			base.put("msg", getMsg());
			base.put("type", getType());
			
			// Attachment keys are written only when they are non-empty, so plain text messages
			// carry no "filename" or "filesize".
			if (null != getFileName() && getFileName().length() > 0) {
				base.put("filename", getFileName());
			}
			if (null != getFileSize() && getFileSize().length() > 0) {
				base.put("filesize", getFileSize());
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return base.toString();
	}

}
