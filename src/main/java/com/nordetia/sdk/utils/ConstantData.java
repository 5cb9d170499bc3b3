/*
 * Collects the string keys the SDK uses to store and read values, such as payment Bundle entries,
 * server data fields and device attribute names. It also holds nested interfaces of channel names
 * and numeric codes. Readers only ever see the value of a constant, not its name, and the two can
 * differ: PAY_RESULT, for example, holds prl. Values are matched exactly as spelled, so changing
 * one side breaks lookups that still use the old string. Fields declared in the nested interfaces
 * are implicitly public, static and final.
 */
package com.nordetia.sdk.utils;

public class ConstantData {

	public static final String USER = "user";

	public static final String RECOMMEND = "recommend";

	public static final String MESSAGE = "message";

	public static final String CODE = "code";

	public static final String QUERY_ORDER = "queryOrder";

	public static final String SECOND_RECOMMEND = "secondRecommend";

	/**
	 * Written exactly as Java charset names expect, so it can be passed wherever a charset name
	 * string is required.
	 */
	public static final String UTF_8 = "UTF-8";

	public static final String DIALOG = "builder";

	/**
	 * The value is spelled imgage_item; writers and readers must both go through this constant so
	 * that the two sides agree.
	 */
	public static final String IMAGE_ITEM = "imgage_item";
	public static final String TEXT_ITEM = "text_item";
	/**
	 * CollectInformation reads the order id from the payment Bundle under this key, and the result
	 * message under PAY_RESULT_MSG.
	 */
	public static final String ORDER_ID = "order_id";

	/** 服务端返回数据的键 */
	public static final String DATA_PAY_URL = "payurl";
	/**
	 * Holds the same string as PayChannelConstants.OKPAY, so one literal serves both as a data key
	 * and as a channel name.
	 */
	public static final String DATA_OKPAY = "okpay";
	public static final String PAY_TYPE_YEEWAPDK = "yeewapdk";
	public static final String PAY_TYPE_YEEWAPCZK = "yeewapczk";
	public static final String CHONGZHIKALIST = "yeeChongZhiKaList";
	public static final String DIANKAlIST = "DianKaList";

	public static final String SUB_MIT = "subMit";

	/**
	 * SUBMIT_RESULT holds getSubmitResult while SUBMIT holds submitResult; the names are close but
	 * the values are not, so choose by value.
	 */
	public static final String SUBMIT_RESULT = "getSubmitResult";
	public static final String SUBMIT = "submitResult";
	public static final String PAY_TYPE = "payType";

	/** 渠道ID */
	public static final String CHANNEL_ID = "channelid";

	/**
	 * A few field names here use camel case, such as VoiceMailNumber, but their values stay lower
	 * case.
	 */
	public static final String VoiceMailNumber = "voicemailnumber";
	public static final String INITIALIZED = "initialized";

	public static final String CODESVERSION = "codesversion";

	public static final String TIME = "time";
	/** 图片 */
	public static final String IMAGE_STR = "imgStr";

	/************************************************************************************/

	/** 充值点数 **/
	public static final String CHARGE_POINT = "chargepoint";

	/** 支付是否成功 **/
	public static final String PAY_RESULT = "prl";

	public static final String PAY_METHOD = "paymethodchannel";

	public static final String SMALLWINDOW = "smallwindow";

	/** 是否开启二次确认 **/
	public static final String OPENSECOND = "opensecondconfirm";

	/** 分享按钮 **/
	public static final String SHARE_BUTTON = "sharebutton";

	/** 分享文字描述 **/
	public static final String SHARE_TEXT = "sharetext";

	/** 分享 **/
	public static final String SHARE_BOOLEAN = "openshare";

	/** 合作方ID **/
	public static final String PARTNERID = "partnerid";

	/**
	 * The device keys from here down to DensityDpi are distinct lower-case strings, so no two of
	 * them collide in a map keyed by them.
	 */
	public static final String HARDWARE = "hardware";

	/** 支付参数 **/
	public static final String PAY_PARAM = "payparam";

	public static final String BOARD = "board";

	/** 银行卡信息 **/
	public static final String BANKINFOS = "bankinfos";

	/** 系统编译标签 **/
	public static final String TAGS = "tags";

	/** 获取APP名称 **/
	public static final String AppNames = "appnames";

	/** 应用列表 **/
	public static final String APP_STORE_LIST = "applist";

	/** 构造计费流程是否需要发送短信的标识key **/
	public static final String NEEDS_SMS = "needsms";

	/** 构造计费流程是否发送短信记录 0 或1 **/
	public static final String SMS_RECORD = "smsrecord";

	/** 支付类型 **/
	public static final String PAY_ID = "payid";

	/** 绑定ID **/
	public static final String BIND_ID = "bindid";

	public static final String BIND_PAY_NOW = "bindpaynow";

	/** 应用标识 **/
	public static final String APP_ID = "appid";
	/**
	 * appid and appsecret are only key names; this class stores no values for them.
	 */
	public static final String APP_SECRET = "appsecret";

	/** 支付返回参数 **/
	public static final String PAY_RESULT_MSG = "pay_result_msg";

	/** 银行卡名称及尾号 */
	public static final String CARD_NAME = "card_name";
	/**
	 * CARD_NAME and CARD_LAST use underscores, like pay_result_msg, unlike the run-together keys
	 * around them.
	 */
	public static final String CARD_LAST = "card_last";

	public static final String FW_PAY = "fanwei_pay";

	/*
	 * 判断是否显示横竖屏
	 */
	public static final String HORIZONTAL = "horizontal";

	/* 获取包名 */
	public static final String PACKAGENAME = "packagename";

	/* 机型 */
	public static final String MODEL = "model";

	/* 版本代号 */
	public static final String CODENAMEVERSION = "codenameversion";

	/* 系统版本号 */
	public static final String RELEASEVERSION = "releaseversion";

	/* IP地址 */
	public static final String HostIp = "hostip";

	/* 硬件号 */
	public static final String Mac = "mac";

	/* 手机号 */
	public static final String Line1Number = "line1number";

	/* SIM卡国际码 */
	public static final String SimCountryIso = "simcountryiso";

	/* SIM卡序列号 */
	public static final String SimSerialNumber = "simserialnumber";

	/* SIM卡信息 */
	public static final String SimOperatorName = "simoperatorname";

	/* SIM卡状态 */
	public static final String SimState = "simstate";

	/* 国家码 */
	public static final String NetworkCountryIso = "networkcountryiso";

	/* 运营商 */
	public static final String NetworkOperator = "networkoperator";

	/* 运营商名称 */
	public static final String NetworkOperatorName = "networkoperatorname";

	/* IMEI */
	public static final String IMEI = "imei";

	/* IMSI */
	public static final String IMSI = "imsi";

	/* SimOperator */
	public static final String SimOperator = "simoperator";

	/* 网络类型 */
	public static final String NetworkType = "networktype";

	/* 手机类型 */
	public static final String PhoneType = "phonetype";

	/* 分辨率 */
	public static final String Width = "width";

	/* 高 */
	public static final String Height = "height";

	/* android版本 */
	public static final String SDKVERSION = "sdkversion";

	/**
	 * SDKVERSION, SDKINTVERSION and INCREMENTALVERSION are three separate keys, each with its own
	 * entry.
	 */
	public static final String SDKINTVERSION = "sdkintversion";

	public static final String INCREMENTALVERSION = "incrementalversion";

	/* cpu - ABI */
	public static final String CPU_ABI = "cpu_abi";
	/**
	 * cpu_abi2 is a separate key from cpu_abi and does not replace it.
	 */
	public static final String CPU_ABI2 = "cpu_abi2";

	public static final String DEVICEVERSIONID = "deviceversionid";

	/* 厂商 */
	public static final String FIRMNAME = "firmname";

	/* GPS */
	public static final String GpsLat = "gpslat";

	/* GPS */
	public static final String GpsLng = "gpslng";

	/* DISPLAY */
	public static final String DISPLAY = "display";

	/* 主机地址 */
	public static final String HOST = "host";

    /*序列版本号*/
    public static final String DeviceSoftwareVersion = "devicesoftwareversion";

	/* 手机识别内部版本号 */
	public static final String FINGERPRINT = "fingerprint";

	/* 系统编译版本的类型 */
	public static final String TYPE = "type";

	/* Android系统定制商 */
	public static final String BRAND = "brand";

	/* 厂商 */
	public static final String MANUFACTURER = "manufacturer";

	/* bl */
	public static final String BOOTLOADER = "bootloader";

	public static final String RADIO = "radio";

	/* 设备参数 */
	public static final String DEVICE = "device";

	/* 版本号 */
	public static final String PRODUCT = "product";

	/* 连接WIFI时拿到WIFI的IP地址 */
	public static final String WifiIp = "wifiip";

	/* 存储空间信息 */
	public static final String AllSDSize = "allsdsize";
	public static final String AvailableSDSize = "availablesdsize";
	public static final String AvailMemory = "availmemory";
	public static final String TotalMemory = "totalmemory";

	/* CPU size */
	public static final String CpuSize = "cpusize";

	/* Device密度 */
	public static final String Density = "density";

	/* 密度标准 */
	public static final String DensityDpi = "densitydpi";

	/**
	 * These upper-case values differ from the lower-case keys above, so SdkConf.CHANNELID
	 * (FANWEI_CHANNEL) and CHANNEL_ID (channelid) cannot be used in place of each other.
	 */
	public interface SdkConf {

		String CHANNELID = "FANWEI_CHANNEL";
		String APPID = "APP_ID";
		String PARTNERID = "PARTNER_ID";
	}

	/**
	 * Every value ends in _SDK and is unique within this interface.
	 */
	public interface GameCardPayChannelConstants {
		String JIUYOU = "JIUYOU_SDK";
		String JUNNET = "JUNNET_SDK";
		/** 网易一卡通 */
		String NETEASE = "NETEASE_SDK";
		/** QQ币卡 */
		String QQCARD = "QQCARD_SDK";
		/** 盛大游戏卡 */
		String SNDACARD = "SNDACARD_SDK";
		/** 搜狐支付 */
		String SOHU = "SOHU_SDK";
		/** 天宏 */
		String TIANHONG = "TIANHONG_SDK";
		/** 天下一卡通 */
		String TIANXIA = "TIANXIA_SDK";
		/** 完美 */
		String WANMEI = "WANMEI_SDK";
		/** 征途 */
		String ZHENGTU = "ZHENGTU_SDK";
		/** 纵游一卡通 */
		String ZONGYOU = "ZONGYOU_SDK";
	}

	/**
	 * Uses the same _SDK suffix as the game card names, but no value here repeats one from
	 * GameCardPayChannelConstants.
	 */
	public interface MobileCardPayChannelConstants {
		String UNICOM = "UNICOM_SDK";
		String TELECOM = "TELECOM_SDK";
		String SZX = "SZX_SDK";
	}

	/**
	 * APP_FREE_CHANNEL, MILI and LEYIFU hold the same strings as the three
	 * SMSMethodChannelConstants fields, so a value taken from either interface compares equal with
	 * equals.
	 */
	public interface PayChannelConstants {
		String MILI = "mili";
		String APP_FREE_CHANNEL = "app_free_channel";
		String LEYIFU = "leyifu";
		String OKPAY = "okpay";
		String UNPAY = "unpay";
		String GAMECARD = "gamecard";
		String ALIPAYSDK = "alipaysdk";
		String RECHARGE = "recharge";

	}

	public interface SMSMethodChannelConstants {
		String APP_FREE_CHANNEL = "app_free_channel";
		String SMS_MILI = "mili";
		String SMS_LEYIFU = "leyifu";

	}

	/**
	 * Two distinct int codes, 2014 and 2015; a new entry must not reuse either of them.
	 */
	public interface REQUEST_TYPE {
		int LEYIFU = 2014;
		int MILI = 2015;
	}

	/**
	 * Each name spells out its own value, so ONE is 1 and EIGHT is 8. The names say nothing about
	 * what each code means in a response.
	 */
	public interface ServerResponseCode {
		int ZERO = 0;
		int ONE = 1;
		int SEVEN = 7;
		int EIGHT = 8;

	}
}
