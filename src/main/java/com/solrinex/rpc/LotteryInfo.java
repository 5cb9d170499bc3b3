/*
 * Holds a LotteryInfo record of thirteen numbered fields and converts it to and from Thrift
 * protocols. Fields gives each field its wire id and name, and metaDataMap gives its type and
 * whether it is required. Presence is tracked by setBitfield for the four long fields and by a
 * non-null check for the string and list fields. read and write choose a StandardScheme or
 * TupleScheme through SCHEME_FACTORIES: the standard form tags each field with its id and type,
 * while the tuple form sends values in a fixed order behind a 12-bit presence set. equals,
 * compareToTyped, toString and the copy constructor all rely on the same isSet checks, so a value
 * counts only when its field is marked present.
 */
package com.solrinex.rpc;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.thrift.TBase;

/**
 * Implements the Thrift TBase contract: it reads and writes itself through a protocol, offers
 * access to fields by their Fields constant, and supports deepCopy and clear.
 */
public class LotteryInfo implements Serializable, Cloneable, Comparable, TBase {
	/**
	 * Struct name passed to writeStructBegin by the standard scheme.
	 */
	private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("LotteryInfo");

	/**
	 * Each descriptor pairs a wire name, a Thrift type code (10 is I64, 11 is STRING, 15 is LIST)
	 * and the field id; the standard scheme writes it before the value, and its read checks the
	 * same type codes before accepting a field.
	 */
	private static final org.apache.thrift.protocol.TField PRODUCT_ID_FIELD_DESC = new org.apache.thrift.protocol.TField(
			"product_id", (byte) 10, (short) 1);
	private static final org.apache.thrift.protocol.TField QISHU_FIELD_DESC = new org.apache.thrift.protocol.TField(
			"qishu", (byte) 10, (short) 2);
	private static final org.apache.thrift.protocol.TField UID_FIELD_DESC = new org.apache.thrift.protocol.TField(
			"uid", (byte) 10, (short) 3);
	private static final org.apache.thrift.protocol.TField USERNAME_FIELD_DESC = new org.apache.thrift.protocol.TField(
			"username", (byte) 11, (short) 4);
	private static final org.apache.thrift.protocol.TField ICON_FIELD_DESC = new org.apache.thrift.protocol.TField(
			"icon", (byte) 11, (short) 5);
	private static final org.apache.thrift.protocol.TField GONUMBER_FIELD_DESC = new org.apache.thrift.protocol.TField(
			"gonumber", (byte) 10, (short) 6);
	private static final org.apache.thrift.protocol.TField MOBILE_FIELD_DESC = new org.apache.thrift.protocol.TField(
			"mobile", (byte) 11, (short) 7);
	private static final org.apache.thrift.protocol.TField BUYTIME_FIELD_DESC = new org.apache.thrift.protocol.TField(
			"buytime", (byte) 11, (short) 8);
	private static final org.apache.thrift.protocol.TField Q_END_TIME_FIELD_DESC = new org.apache.thrift.protocol.TField(
			"q_end_time", (byte) 11, (short) 9);
	private static final org.apache.thrift.protocol.TField IP_FIELD_DESC = new org.apache.thrift.protocol.TField(
			"ip", (byte) 11, (short) 10);
	/**
	 * goucodelist goes on the wire as a list, and the write path declares its elements as strings
	 * (type 11).
	 */
	private static final org.apache.thrift.protocol.TField GOUCODELIST_FIELD_DESC = new org.apache.thrift.protocol.TField(
			"goucodelist", (byte) 15, (short) 11);
	private static final org.apache.thrift.protocol.TField HUODE_FIELD_DESC = new org.apache.thrift.protocol.TField(
			"huode", (byte) 11, (short) 12);
	private static final org.apache.thrift.protocol.TField TITLE_FIELD_DESC = new org.apache.thrift.protocol.TField(
			"title", (byte) 11, (short) 13);

	/**
	 * Maps a scheme class to the factory that makes it; read and write look up the protocol's
	 * getScheme() here, and only the standard and tuple scheme classes are registered.
	 */
	private static final Map SCHEME_FACTORIES = new HashMap();
	static {
		SCHEME_FACTORIES.put(org.apache.thrift.scheme.StandardScheme.class, new StandardSchemeFactory());
		SCHEME_FACTORIES.put(org.apache.thrift.scheme.TupleScheme.class, new TupleSchemeFactory());
	}

	/**
	 * Public fields can be assigned directly, but for the long fields that skips setBitfield.
	 * After such an assignment, call the matching set...IsSet(true), or equals, compareTo,
	 * toString and write treat the value as absent; productId is the exception, since write and
	 * toString always emit it.
	 */
	public long productId;
	public long qishu;
	public long uid;
	/**
	 * String and list fields have no separate flag: null means absent, and any non-null value,
	 * including an empty string or an empty list, means present.
	 */
	public String username;
	public String icon;
	public long gonumber;
	public String mobile;
	public String buytime;
	public String qEndTime;
	public String ip;
	public List goucodelist;
	public String huode;
	public String title;

	/**
	 * Each constant carries the field's wire id and wire name; the ids match the cases in
	 * findByThriftId, the descriptors above and the case labels in StandardScheme.read.
	 */
	public enum Fields implements org.apache.thrift.TFieldIdEnum {
		PRODUCT_ID((short) 1, "product_id"),
		QISHU((short) 2, "qishu"),
		UID((short) 3, "uid"),
		USERNAME((short) 4, "username"),
		ICON((short) 5, "icon"),
		GONUMBER((short) 6, "gonumber"),
		MOBILE((short) 7, "mobile"),
		BUYTIME((short) 8, "buytime"),
		Q_END_TIME((short) 9, "q_end_time"),
		IP((short) 10, "ip"),
		GOUCODELIST((short) 11, "goucodelist"),
		HUODE((short) 12, "huode"),
		TITLE((short) 13, "title");

		/**
		 * Keyed by the wire name, so findByName("q_end_time") finds Q_END_TIME while "qEndTime"
		 * returns null.
		 */
		private static final Map BY_NAME = new HashMap();
		static {
			for (Fields field : EnumSet.allOf(Fields.class)) {
				BY_NAME.put(field.getFieldName(), field);
			}
		}

		private final short thriftId;
		private final String fieldName;

		Fields(short thriftId, String fieldName) {
			this.thriftId = thriftId;
			this.fieldName = fieldName;
		}

		public String getFieldName() {
			return fieldName;
		}

		/**
		 * Find the Fields constant that matches fieldId, or null if its not found.
		 */
		public static Fields findByThriftId(int fieldId) {
			// Plain switch on the numeric id; any id outside 1 to 13 falls to default and yields
			// null, which callers such as fieldForId pass straight on.
			switch(fieldId) {
				case 1: // PRODUCT_ID
					return PRODUCT_ID;
				case 2: // QISHU
					return QISHU;
				case 3: // UID
					return UID;
				case 4: // USERNAME
					return USERNAME;
				case 5: // ICON
					return ICON;
				case 6: // GONUMBER
					return GONUMBER;
				case 7: // MOBILE
					return MOBILE;
				case 8: // BUYTIME
					return BUYTIME;
				case 9: // Q_END_TIME
					return Q_END_TIME;
				case 10: // IP
					return IP;
				case 11: // GOUCODELIST
					return GOUCODELIST;
				case 12: // HUODE
					return HUODE;
				case 13: // TITLE
					return TITLE;
				default:
					return null;
			}
		}

		/**
		 * Find the Fields constant that matches fieldId, throwing an exception
		 * if it is not found.
		 */
		public static Fields findByThriftIdOrThrow(int fieldId) {
			// Wraps findByThriftId and turns its null into an IllegalArgumentException; for
			// example, id 14 produces the message "Field 14 doesn't exist!".
			Fields fields = findByThriftId(fieldId);
			if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
			return fields;
		}

		/**
		 * Find the Fields constant that matches name, or null if its not found.
		 */
		public static Fields findByName(String name) {
			// The cast is needed because BY_NAME is a raw Map; an unknown name gives null.
			return (Fields)BY_NAME.get(name);
		}

		/**
		 * Returns the wire id, for example 9 for Q_END_TIME.
		 */
		public short getThriftFieldId() {
			return this.thriftId;
		}
	}

	/**
	 * Unmodifiable EnumMap from each field to its metadata, filled once in the static block below.
	 */
	public static final Map metaDataMap;

	// presence bits of the primitive fields: 0 product_id, 1 qishu, 2 uid, 3 gonumber
	private byte setBitfield = 0;
	/**
	 * Lists every field except PRODUCT_ID in id order, which is the same order the tuple scheme
	 * uses for its presence bits.
	 */
	private Fields optionalFields[] = {
			Fields.QISHU, Fields.UID, Fields.USERNAME, Fields.ICON, Fields.GONUMBER, 
			Fields.MOBILE, Fields.BUYTIME, Fields.Q_END_TIME, Fields.IP, Fields.GOUCODELIST,
			Fields.HUODE, Fields.TITLE
	};
	static {
		// EnumMap keeps entries in Fields declaration order. The second FieldMetaData argument is
		// the requirement type: 1 (required) only for product_id and 2 (optional) for all the
		// rest, which matches the standard read that rejects data lacking product_id.
		Map tmpMap = new EnumMap(Fields.class);
		tmpMap.put(Fields.PRODUCT_ID, new org.apache.thrift.meta_data.FieldMetaData("product_id", (byte) 1, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 10)));
		tmpMap.put(Fields.QISHU, new org.apache.thrift.meta_data.FieldMetaData("qishu", (byte) 2, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 10)));
		tmpMap.put(Fields.UID, new org.apache.thrift.meta_data.FieldMetaData("uid", (byte) 2, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 10)));
		tmpMap.put(Fields.USERNAME, new org.apache.thrift.meta_data.FieldMetaData("username", (byte) 2, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
		tmpMap.put(Fields.ICON, new org.apache.thrift.meta_data.FieldMetaData("icon", (byte) 2, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
		tmpMap.put(Fields.GONUMBER, new org.apache.thrift.meta_data.FieldMetaData("gonumber", (byte) 2, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 10)));
		tmpMap.put(Fields.MOBILE, new org.apache.thrift.meta_data.FieldMetaData("mobile", (byte) 2, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
		tmpMap.put(Fields.BUYTIME, new org.apache.thrift.meta_data.FieldMetaData("buytime", (byte) 2, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
		tmpMap.put(Fields.Q_END_TIME, new org.apache.thrift.meta_data.FieldMetaData("q_end_time", (byte) 2, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
		tmpMap.put(Fields.IP, new org.apache.thrift.meta_data.FieldMetaData("ip", (byte) 2, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
		// The list metadata nests the element type, string, inside the list type.
		tmpMap.put(Fields.GOUCODELIST, 
				new org.apache.thrift.meta_data.FieldMetaData("goucodelist", (byte) 2, 
						new org.apache.thrift.meta_data.ListMetaData((byte) 15, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11))));
		tmpMap.put(Fields.HUODE, new org.apache.thrift.meta_data.FieldMetaData("huode", (byte) 2, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
		tmpMap.put(Fields.TITLE, new org.apache.thrift.meta_data.FieldMetaData("title", (byte) 2, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
		// The map is made unmodifiable before it is published, then registered under
		// LotteryInfo.class so Thrift's FieldMetaData lookup can find it.
		metaDataMap = Collections.unmodifiableMap(tmpMap);
		org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(LotteryInfo.class, metaDataMap);
	}

	/**
	 * Uses bit 0 of setBitfield. For example, with productId and uid marked, setBitfield is 0b101
	 * = 5, and clearing bit 0 leaves 4.
	 */
	public void setProductIdIsSet(boolean value) {
		setBitfield = org.apache.thrift.EncodingUtils.setBit(setBitfield, 0, value);
	}

	public boolean isSetProductId() {
		return org.apache.thrift.EncodingUtils.testBit(setBitfield, 0);
	}

	/**
	 * Bit 1 marks qishu.
	 */
	public void setQishuIsSet(boolean value) {
		setBitfield = org.apache.thrift.EncodingUtils.setBit(setBitfield, 1, value);
	}

	/**
	 * Bit 2 marks uid.
	 */
	public void setUidIsSet(boolean value) {
		setBitfield = org.apache.thrift.EncodingUtils.setBit(setBitfield, 2, value);
	}

	public long getQishu() {
		return qishu;
	}

	/**
	 * Tests bit 1 only; the qishu value can be anything, including 0, while this returns true.
	 */
	public boolean isSetQishu() {
		return org.apache.thrift.EncodingUtils.testBit(setBitfield, 1);
	}

	public long getUid() {
		return uid;
	}

	public boolean isSetUid() {
		return org.apache.thrift.EncodingUtils.testBit(setBitfield, 2);
	}

	public String getUsername() {
		return username;
	}

	/**
	 * For strings, presence is the null check alone.
	 */
	public boolean isSetUsername() {
		return username != null;
	}

	/**
	 * Passing false drops the value; passing true changes nothing, so the value must already be
	 * assigned, which is the order both schemes' read methods follow.
	 */
	public void setUsernameIsSet(boolean value) {
		if (!value) {
			username = null;
		}
	}

	public String getIcon() {
		return icon;
	}

	public boolean isSetIcon() {
		return icon != null;
	}

	public void setIconIsSet(boolean value) {
		if (!value) {
			icon = null;
		}
	}

	public long getGonumber() {
		return gonumber;
	}

	/**
	 * Bit 3 marks gonumber, the highest of the four bits in use.
	 */
	public void setGonumberIsSet(boolean value) {
		setBitfield = org.apache.thrift.EncodingUtils.setBit(setBitfield, 3, value);
	}

	/**
	 * Tests bit 3; a gonumber of 0 with this bit clear is treated as absent.
	 */
	public boolean isSetGonumber() {
		return org.apache.thrift.EncodingUtils.testBit(setBitfield, 3);
	}

	public boolean isSetMobile() {
		return mobile != null;
	}

	public void setMobileIsSet(boolean value) {
		if (!value) {
			mobile = null;
		}
	}

	public String getBuytime() {
		return buytime;
	}

	public boolean isSetBuytime() {
		return buytime != null;
	}

	public void setBuytimeIsSet(boolean value) {
		if (!value) {
			buytime = null;
		}
	}

	public String getQEndTime() {
		return qEndTime;
	}

	public boolean isSetQEndTime() {
		return qEndTime != null;
	}

	public void setQEndTimeIsSet(boolean value) {
		if (!value) {
			qEndTime = null;
		}
	}

	public String getIp() {
		return ip;
	}

	public boolean isSetIp() {
		return ip != null;
	}

	public void setIpIsSet(boolean value) {
		if (!value) {
			ip = null;
		}
	}

	public List getGoucodelist() {
		return goucodelist;
	}

	public boolean isSetGoucodelist() {
		return goucodelist != null;
	}

	/**
	 * Clearing drops only the reference; any other holder of the same list keeps its contents.
	 */
	public void setGoucodelistIsSet(boolean value) {
		if (!value) {
			goucodelist = null;
		}
	}

	public String getHuode() {
		return huode;
	}

	public boolean isSetHuode() {
		return huode != null;
	}

	public void setHuodeIsSet(boolean value) {
		if (!value) {
			huode = null;
		}
	}

	public String getTitle() {
		return title;
	}

	public boolean isSetTitle() {
		return title != null;
	}

	public void setTitleIsSet(boolean value) {
		if (!value) {
			title = null;
		}
	}

	/**
	 * Accepts only LotteryInfo instances and hands them to doEquals; null and other types give
	 * false.
	 */
	@Override
	public boolean equals(Object that) {
		if (that == null) {
			return false;
		}
		if (that instanceof LotteryInfo) {
			return doEquals((LotteryInfo) that);
		} else {
			return false;
		}
	}

	/**
	 * Walks the fields in id order and stops at the first difference. For each optional field both
	 * sides must agree on presence before the values are compared, so an unset qishu (holding 0)
	 * differs from a qishu set to 0. productId is compared by value alone, without its presence
	 * bit.
	 */
	public boolean doEquals(LotteryInfo that) {
		if (that == null) {
			return false;
		}
		if (productId != that.productId) {
			return false;
		}
		boolean this_present_qishu = isSetQishu();
		boolean that_present_qishu = that.isSetQishu();
		if (this_present_qishu || that_present_qishu) {
			if (!this_present_qishu || !that_present_qishu) {
				return false;
			}
			if (qishu != that.qishu) {
				return false;
			}
		}
		boolean this_present_uid = isSetUid();
		boolean that_present_uid = that.isSetUid();
		if (this_present_uid || that_present_uid) {
			if (!this_present_uid || !that_present_uid) {
				return false;
			}
			if (uid != that.uid) {
				return false;
			}
		}
		boolean this_present_username = isSetUsername();
		boolean that_present_username = that.isSetUsername();
		if (this_present_username || that_present_username) {
			if (!this_present_username || !that_present_username) {
				return false;
			}
			// username is non-null on both sides at this point, because presence for strings is
			// the non-null test.
			if (!username.equals(that.username)) {
				return false;
			}
		}
		boolean this_present_icon = isSetIcon();
		boolean that_present_icon = that.isSetIcon();
		if (this_present_icon || that_present_icon) {
			if (!this_present_icon || !that_present_icon) {
				return false;
			}
			if (!icon.equals(that.icon)) {
				return false;
			}
		}
		boolean this_present_gonumber = isSetGonumber();
		boolean that_present_gonumber = that.isSetGonumber();
		if (this_present_gonumber || that_present_gonumber) {
			if (!this_present_gonumber || !that_present_gonumber) {
				return false;
			}
			if (gonumber != that.gonumber) {
				return false;
			}
		}
		boolean this_present_mobile = isSetMobile();
		boolean that_present_mobile = that.isSetMobile();
		if (this_present_mobile || that_present_mobile) {
			if (!this_present_mobile || !that_present_mobile) {
				return false;
			}
			if (!mobile.equals(that.mobile)) {
				return false;
			}
		}
		boolean this_present_buytime = isSetBuytime();
		boolean that_present_buytime = that.isSetBuytime();
		if (this_present_buytime || that_present_buytime) {
			if (!this_present_buytime || !that_present_buytime) {
				return false;
			}
			if (!buytime.equals(that.buytime)) {
				return false;
			}
		}
		boolean this_present_qEndTime = isSetQEndTime();
		boolean that_present_qEndTime = that.isSetQEndTime();
		if (this_present_qEndTime || that_present_qEndTime) {
			if (!this_present_qEndTime || !that_present_qEndTime) {
				return false;
			}
			if (!qEndTime.equals(that.qEndTime)) {
				return false;
			}
		}
		boolean this_present_ip = isSetIp();
		boolean that_present_ip = that.isSetIp();
		if (this_present_ip || that_present_ip) {
			if (!this_present_ip || !that_present_ip) {
				return false;
			}
			if (!ip.equals(that.ip)) {
				return false;
			}
		}
		boolean this_present_goucodelist = isSetGoucodelist();
		boolean that_present_goucodelist = that.isSetGoucodelist();
		if (this_present_goucodelist || that_present_goucodelist) {
			if (!this_present_goucodelist || !that_present_goucodelist) {
				return false;
			}
			// List equality is element-wise and order-sensitive, as List.equals defines it; for
			// example, [a, b] and [b, a] are unequal.
			if (!goucodelist.equals(that.goucodelist)) {
				return false;
			}
		}
		boolean this_present_huode = isSetHuode();
		boolean that_present_huode = that.isSetHuode();
		if (this_present_huode || that_present_huode) {
			if (!this_present_huode || !that_present_huode) {
				return false;
			}
			if (!huode.equals(that.huode)) {
				return false;
			}
		}
		boolean this_present_title = isSetTitle();
		boolean that_present_title = that.isSetTitle();
		if (this_present_title || that_present_title) {
			if (!this_present_title || !that_present_title) {
				return false;
			}
			if (!title.equals(that.title)) {
				return false;
			}
		}
		return true;
	}

	/**
	 * Returns 0 for every instance, which is consistent with equals for any pair of instances.
	 */
	@Override
	public int hashCode() {
		return 0;
	}

	/**
	 * Casts the argument, so a non-LotteryInfo argument throws ClassCastException, and null throws
	 * NullPointerException when compareToTyped calls getClass on it.
	 */
	@Override
	public int compareTo(Object other) {
		return compareToTyped((LotteryInfo) other);
	}

	/**
	 * Orders first by class name when the classes differ, then field by field in id order:
	 * presence first, where unset sorts before set because Boolean false is less than true, then
	 * the value. For example, with equal productId, an object without qishu sorts before one with
	 * qishu = -5, whatever their later fields hold.
	 */
	public int compareToTyped(LotteryInfo typedOther) {
		if (!getClass().equals(typedOther.getClass())) {
			return getClass().getName().compareTo(typedOther.getClass().getName());
		}
		int lastComparison = 0;

		// Unlike doEquals, this comparison includes productId's presence bit, so two objects with
		// equal productId values can still differ here.
		lastComparison = Boolean.valueOf(isSetProductId()).compareTo(Boolean.valueOf(typedOther.isSetProductId()));
		if (lastComparison != 0) {
			return lastComparison;
		}

		if (isSetProductId()) {
			lastComparison = org.apache.thrift.TBaseHelper.compareTo(productId, typedOther.productId);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetQishu()).compareTo(Boolean.valueOf(typedOther.isSetQishu()));
		if (lastComparison != 0) {
			return lastComparison;
		}

		if (isSetQishu()) {
			lastComparison = org.apache.thrift.TBaseHelper.compareTo(qishu, typedOther.qishu);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}

		lastComparison = Boolean.valueOf(isSetUid()).compareTo(Boolean.valueOf(typedOther.isSetUid()));
		if (lastComparison != 0) {
			return lastComparison;
		}

		if (isSetUid()) {
			lastComparison = org.apache.thrift.TBaseHelper.compareTo(uid, typedOther.uid);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}

		lastComparison = Boolean.valueOf(isSetUsername()).compareTo(Boolean.valueOf(typedOther.isSetUsername()));
		if (lastComparison != 0) {
			return lastComparison;
		}

		if (isSetUsername()) {
			// String fields compare through TBaseHelper in String's natural order.
			lastComparison = org.apache.thrift.TBaseHelper.compareTo(username, typedOther.username);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}

		lastComparison = Boolean.valueOf(isSetIcon()).compareTo(Boolean.valueOf(typedOther.isSetIcon()));
		if (lastComparison != 0) {
			return lastComparison;
		}

		if (isSetIcon()) {
			lastComparison = org.apache.thrift.TBaseHelper.compareTo(icon, typedOther.icon);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}

		lastComparison = Boolean.valueOf(isSetGonumber()).compareTo(Boolean.valueOf(typedOther.isSetGonumber()));
		if (lastComparison != 0) {
			return lastComparison;
		}

		if (isSetGonumber()) {
			lastComparison = org.apache.thrift.TBaseHelper.compareTo(gonumber, typedOther.gonumber);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}

		lastComparison = Boolean.valueOf(isSetMobile()).compareTo(Boolean.valueOf(typedOther.isSetMobile()));
		if (lastComparison != 0) {
			return lastComparison;
		}

		if (isSetMobile()) {
			lastComparison = org.apache.thrift.TBaseHelper.compareTo(mobile, typedOther.mobile);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}

		lastComparison = Boolean.valueOf(isSetBuytime()).compareTo(Boolean.valueOf(typedOther.isSetBuytime()));
		if (lastComparison != 0) {
			return lastComparison;
		}

		if (isSetBuytime()) {
			lastComparison = org.apache.thrift.TBaseHelper.compareTo(buytime, typedOther.buytime);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}

		lastComparison = Boolean.valueOf(isSetQEndTime()).compareTo(Boolean.valueOf(typedOther.isSetQEndTime()));
		if (lastComparison != 0) {
			return lastComparison;
		}

		if (isSetQEndTime()) {
			lastComparison = org.apache.thrift.TBaseHelper.compareTo(qEndTime, typedOther.qEndTime);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}

		lastComparison = Boolean.valueOf(isSetIp()).compareTo(Boolean.valueOf(typedOther.isSetIp()));
		if (lastComparison != 0) {
			return lastComparison;
		}

		if (isSetIp()) {
			lastComparison = org.apache.thrift.TBaseHelper.compareTo(ip, typedOther.ip);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}

		lastComparison = Boolean.valueOf(isSetGoucodelist()).compareTo(Boolean.valueOf(typedOther.isSetGoucodelist()));
		if (lastComparison != 0) {
			return lastComparison;
		}

		if (isSetGoucodelist()) {
			// Lists compare through TBaseHelper's list comparison, so the elements must be
			// mutually comparable strings.
			lastComparison = org.apache.thrift.TBaseHelper.compareTo(goucodelist, typedOther.goucodelist);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}

		lastComparison = Boolean.valueOf(isSetHuode()).compareTo(Boolean.valueOf(typedOther.isSetHuode()));
		if (lastComparison != 0) {
			return lastComparison;
		}

		if (isSetHuode()) {
			lastComparison = org.apache.thrift.TBaseHelper.compareTo(huode, typedOther.huode);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}

		lastComparison = Boolean.valueOf(isSetTitle()).compareTo(Boolean.valueOf(typedOther.isSetTitle()));
		if (lastComparison != 0) {
			return lastComparison;
		}

		if (isSetTitle()) {
			lastComparison = org.apache.thrift.TBaseHelper.compareTo(title, typedOther.title);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}

		// Reached only when every presence flag and every present value match.
		return 0;
	}

	// reads this struct through the scheme matching the protocol
	@Override
	public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
		((org.apache.thrift.scheme.SchemeFactory) SCHEME_FACTORIES.get(iprot.getScheme())).getScheme().read(iprot, this);
	}

	// writes this struct through the scheme matching the protocol
	@Override
	public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
		((org.apache.thrift.scheme.SchemeFactory) SCHEME_FACTORIES.get(oprot.getScheme())).getScheme().write(oprot, this);
	}

	/**
	 * product_id is printed first and unconditionally, so first turns false at once and every
	 * later present field is preceded by a comma; absent fields are left out. For example,
	 * productId 7 with only uid 3 set prints LotteryInfo(product_id:7, uid:3).
	 */
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder("LotteryInfo(");
		boolean first = true;
		sb.append("product_id:");
		sb.append(productId);
		first = false;
		if (isSetQishu()) {
			if (!first)
				sb.append(", ");
			sb.append("qishu:");
			sb.append(qishu);
			first = false;
		}
		if (isSetUid()) {
			if (!first)
				sb.append(", ");
			sb.append("uid:");
			sb.append(uid);
			first = false;
		}
		if (isSetUsername()) {
			if (!first)
				sb.append(", ");
			sb.append("username:");
			if (username == null) {
				sb.append("null");
			} else {
				sb.append(username);
			}
			first = false;
		}
		if (isSetIcon()) {
			if (!first)
				sb.append(", ");
			sb.append("icon:");
			if (icon == null) {
				sb.append("null");
			} else {
				sb.append(icon);
			}
			first = false;
		}
		if (isSetGonumber()) {
			if (!first)
				sb.append(", ");
			sb.append("gonumber:");
			sb.append(gonumber);
			first = false;
		}
		if (isSetMobile()) {
			if (!first)
				sb.append(", ");
			sb.append("mobile:");
			if (mobile == null) {
				sb.append("null");
			} else {
				sb.append(mobile);
			}
			first = false;
		}
		if (isSetBuytime()) {
			if (!first)
				sb.append(", ");
			sb.append("buytime:");
			if (buytime == null) {
				sb.append("null");
			} else {
				sb.append(buytime);
			}
			first = false;
		}
		if (isSetQEndTime()) {
			if (!first)
				sb.append(", ");
			sb.append("q_end_time:");
			if (qEndTime == null) {
				sb.append("null");
			} else {
				sb.append(qEndTime);
			}
			first = false;
		}
		if (isSetIp()) {
			if (!first)
				sb.append(", ");
			sb.append("ip:");
			if (ip == null) {
				sb.append("null");
			} else {
				sb.append(ip);
			}
			first = false;
		}
		if (isSetGoucodelist()) {
			if (!first)
				sb.append(", ");
			sb.append("goucodelist:");
			if (goucodelist == null) {
				sb.append("null");
			} else {
				// The list prints through its own toString, for example [a, b].
				sb.append(goucodelist);
			}
			first = false;
		}
		if (isSetHuode()) {
			if (!first)
				sb.append(", ");
			sb.append("huode:");
			if (huode == null) {
				sb.append("null");
			} else {
				sb.append(huode);
			}
			first = false;
		}
		if (isSetTitle()) {
			if (!first)
				sb.append(", ");
			sb.append("title:");
			if (title == null) {
				sb.append("null");
			} else {
				sb.append(title);
			}
			first = false;
		}
		sb.append(")");
		return sb.toString();
	}

	/**
	 * Performs no checks and accepts any state; the standard scheme calls it after reading and
	 * before writing, and the tuple scheme does not call it.
	 */
	public void validate() throws org.apache.thrift.TException {
	}

	/**
	 * Each getScheme call builds a new StandardScheme.
	 */
	private static class StandardSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {

		public StandardScheme getScheme() {
			return new StandardScheme();
		}

		




	}

	/**
	 * Field-tagged encoding: each present field is written with its id and type, so a reader can
	 * take the fields in any order and skip any it does not know.
	 */
	private static class StandardScheme extends org.apache.thrift.scheme.StandardScheme {

		/**
		 * Loops over fields until the stop marker and dispatches on the id, checking the wire type
		 * as well. A mismatched type or an unknown id is skipped with TProtocolUtil.skip instead
		 * of failing, so data with extra or retyped fields can still be read.
		 */
		public void read(org.apache.thrift.protocol.TProtocol iprot, LotteryInfo struct) throws org.apache.thrift.TException {
			iprot.readStructBegin();
			do {
				org.apache.thrift.protocol.TField schemeField = iprot.readFieldBegin();
				// a stop field ends the struct
				if (schemeField.type == 0) {
					break;
				}
				switch (schemeField.id) {
				case 1:
					// The value is taken and its presence bit set only when the wire type is 10
					// (I64).
					if (schemeField.type == 10) {
						struct.productId = iprot.readI64();
						struct.setProductIdIsSet(true);
					} else {
						org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
					}
					// Each case ends with break, so control always reaches readFieldEnd.
					break;

				case 2:
					if (schemeField.type == 10) {
						struct.qishu = iprot.readI64();
						struct.setQishuIsSet(true);
					} else {
						org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;

				case 3:
					if (schemeField.type == 10) {
						struct.uid = iprot.readI64();
						struct.setUidIsSet(true);
					} else {
						org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;

				case 4:
					if (schemeField.type == 11) {
						struct.username = iprot.readString();
						struct.setUsernameIsSet(true);
					} else {
						org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;

				case 5:
					if (schemeField.type == 11) {
						struct.icon = iprot.readString();
						struct.setIconIsSet(true);
					} else {
						org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;

				case 6:
					if (schemeField.type == 10) {
						struct.gonumber = iprot.readI64();
						struct.setGonumberIsSet(true);
					} else {
						org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;

				case 7:
					if (schemeField.type == 11) {
						struct.mobile = iprot.readString();
						struct.setMobileIsSet(true);
					} else {
						org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;

				case 8:
					if (schemeField.type == 11) {
						struct.buytime = iprot.readString();
						struct.setBuytimeIsSet(true);
					} else {
						org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;

				case 9:
					if (schemeField.type == 11) {
						struct.qEndTime = iprot.readString();
						struct.setQEndTimeIsSet(true);
					} else {
						org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;

				case 10:
					if (schemeField.type == 11) {
						struct.ip = iprot.readString();
						struct.setIpIsSet(true);
					} else {
						org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;

				case 11:
					if (schemeField.type == 15) {
						org.apache.thrift.protocol.TList listBegin = iprot.readListBegin();
						// The list is presized from the count in the list header, and each element
						// is read as a string.
						struct.goucodelist = new ArrayList(listBegin.size);
						for (int i = 0; i < listBegin.size; i++) {
							String elem = iprot.readString();
							struct.goucodelist.add(elem);
						}

						iprot.readListEnd();
						// For list fields, passing true has no effect; the non-null list already
						// marks presence.
						struct.setGoucodelistIsSet(true);
					} else {
						org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;

				case 12:
					if (schemeField.type == 11) {
						struct.huode = iprot.readString();
						struct.setHuodeIsSet(true);
					} else {
						org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;

				case 13:
					if (schemeField.type == 11) {
						struct.title = iprot.readString();
						struct.setTitleIsSet(true);
					} else {
						org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;

				// Ids above 13 are skipped whole, including any nested content, so the stream
				// stays aligned for the next field header.
				default:
					org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
					break;
				}
				// readFieldEnd closes every field, whether it was read or skipped, before the next
				// readFieldBegin.
				iprot.readFieldEnd();
			} while (true);
			iprot.readStructEnd();
			// Once the struct ends, product_id is the only field whose absence is an error; the
			// exception message includes toString of whatever was read so far.
			if (!struct.isSetProductId()) {
				throw new org.apache.thrift.protocol.TProtocolException("Required field 'product_id' was not found in serialized data! Struct: " + struct.toString());
			} else {
				struct.validate();
				return;
			}
		}

		/**
		 * Bridges the untyped TBase call to the typed overload; a base of another class fails the
		 * cast.
		 */
		@Override
		public void read(org.apache.thrift.protocol.TProtocol iprot, TBase base) throws org.apache.thrift.TException {
			read(iprot, (LotteryInfo) base);
		}

		/**
		 * Writes product_id unconditionally, then each other field only when present, always in id
		 * order, and ends with the stop marker that read's loop waits for.
		 */
		public void write(org.apache.thrift.protocol.TProtocol oprot, LotteryInfo struct) throws org.apache.thrift.TException {
			struct.validate();
			oprot.writeStructBegin(STRUCT_DESC);
			oprot.writeFieldBegin(PRODUCT_ID_FIELD_DESC);
			oprot.writeI64(struct.productId);
			oprot.writeFieldEnd();
			if (struct.isSetQishu()) {
				oprot.writeFieldBegin(QISHU_FIELD_DESC);
				oprot.writeI64(struct.qishu);
				oprot.writeFieldEnd();
			}
			if (struct.isSetUid()) {
				oprot.writeFieldBegin(UID_FIELD_DESC);
				oprot.writeI64(struct.uid);
				oprot.writeFieldEnd();
			}
			if (struct.username != null && struct.isSetUsername()) {
				oprot.writeFieldBegin(USERNAME_FIELD_DESC);
				oprot.writeString(struct.username);
				oprot.writeFieldEnd();
			}
			if (struct.icon != null && struct.isSetIcon()) {
				oprot.writeFieldBegin(ICON_FIELD_DESC);
				oprot.writeString(struct.icon);
				oprot.writeFieldEnd();
			}
			if (struct.isSetGonumber()) {
				oprot.writeFieldBegin(GONUMBER_FIELD_DESC);
				oprot.writeI64(struct.gonumber);
				oprot.writeFieldEnd();
			}
			if (struct.mobile != null && struct.isSetMobile()) {
				oprot.writeFieldBegin(MOBILE_FIELD_DESC);
				oprot.writeString(struct.mobile);
				oprot.writeFieldEnd();
			}
			if (struct.buytime != null && struct.isSetBuytime()) {
				oprot.writeFieldBegin(BUYTIME_FIELD_DESC);
				oprot.writeString(struct.buytime);
				oprot.writeFieldEnd();
			}
			if (struct.qEndTime != null && struct.isSetQEndTime()) {
				oprot.writeFieldBegin(Q_END_TIME_FIELD_DESC);
				oprot.writeString(struct.qEndTime);
				oprot.writeFieldEnd();
			}
			if (struct.ip != null && struct.isSetIp()) {
				oprot.writeFieldBegin(IP_FIELD_DESC);
				oprot.writeString(struct.ip);
				oprot.writeFieldEnd();
			}
			if (struct.goucodelist != null && struct.isSetGoucodelist()) {
				oprot.writeFieldBegin(GOUCODELIST_FIELD_DESC);
				// The list header carries the element type (string) and the count, which lets the
				// reader presize its ArrayList.
				oprot.writeListBegin(new org.apache.thrift.protocol.TList((byte) 11, struct.goucodelist.size()));
				// Each element is cast to String, so the raw list must hold only Strings; any
				// other element makes the write throw ClassCastException.
				for (String elem : (List<String>) struct.goucodelist) {
					oprot.writeString(elem);
				}

				oprot.writeListEnd();
				oprot.writeFieldEnd();
			}
			if (struct.huode != null && struct.isSetHuode()) {
				oprot.writeFieldBegin(HUODE_FIELD_DESC);
				oprot.writeString(struct.huode);
				oprot.writeFieldEnd();
			}
			if (struct.title != null && struct.isSetTitle()) {
				oprot.writeFieldBegin(TITLE_FIELD_DESC);
				oprot.writeString(struct.title);
				oprot.writeFieldEnd();
			}
			// The stop marker ends the field sequence; read's loop breaks only on it.
			oprot.writeFieldStop();
			oprot.writeStructEnd();
		}

		@Override
		public void write(org.apache.thrift.protocol.TProtocol oprot, TBase base) throws org.apache.thrift.TException {
			write(oprot, (LotteryInfo) base);
		}

	}

	/**
	 * Each getScheme call builds a new TupleScheme.
	 */
	private static class TupleSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {

		public TupleScheme getScheme() {
			return new TupleScheme();
		}

		




	}

	// compact encoding: the required product_id, then a bitset telling which optional fields follow
	private static class TupleScheme extends org.apache.thrift.scheme.TupleScheme {

		/**
		 * Writes productId, then a presence set for the other twelve fields (bit 0 for qishu
		 * through bit 11 for title, in optionalFields order), then only the present values in that
		 * same order. With only qishu and title present, bits 0 and 11 are set and the stream
		 * holds productId, the bits, qishu, then title.
		 */
		public void write(org.apache.thrift.protocol.TProtocol prot, LotteryInfo struct) throws org.apache.thrift.TException {
			org.apache.thrift.protocol.TTupleProtocol oprot = (org.apache.thrift.protocol.TTupleProtocol) prot;
			oprot.writeI64(struct.productId);
			java.util.BitSet optionals = new java.util.BitSet();
			if (struct.isSetQishu()) {
				optionals.set(0);
			}
			if (struct.isSetUid()) {
				optionals.set(1);
			}
			if (struct.isSetUsername()) {
				optionals.set(2);
			}
			if (struct.isSetIcon()) {
				optionals.set(3);
			}
			if (struct.isSetGonumber()) {
				optionals.set(4);
			}
			if (struct.isSetMobile()) {
				optionals.set(5);
			}
			if (struct.isSetBuytime()) {
				optionals.set(6);
			}
			if (struct.isSetQEndTime()) {
				optionals.set(7);
			}
			if (struct.isSetIp()) {
				optionals.set(8);
			}
			if (struct.isSetGoucodelist()) {
				optionals.set(9);
			}
			if (struct.isSetHuode()) {
				optionals.set(10);
			}
			if (struct.isSetTitle()) {
				optionals.set(11);
			}
			// Exactly 12 bits are written, and read must request the same width.
			oprot.writeBitSet(optionals, 12);
			if (struct.isSetQishu()) {
				oprot.writeI64(struct.qishu);
			}
			if (struct.isSetUid()) {
				oprot.writeI64(struct.uid);
			}
			if (struct.isSetUsername()) {
				oprot.writeString(struct.username);
			}
			if (struct.isSetIcon()) {
				oprot.writeString(struct.icon);
			}
			if (struct.isSetGonumber()) {
				oprot.writeI64(struct.gonumber);
			}
			if (struct.isSetMobile()) {
				oprot.writeString(struct.mobile);
			}
			if (struct.isSetBuytime()) {
				oprot.writeString(struct.buytime);
			}
			if (struct.isSetQEndTime()) {
				oprot.writeString(struct.qEndTime);
			}
			if (struct.isSetIp()) {
				oprot.writeString(struct.ip);
			}
			if (struct.isSetGoucodelist()) {
				// No list header is sent here, only an I32 count followed by the strings.
				oprot.writeI32(struct.goucodelist.size());
				for (String elem : (List<String>) struct.goucodelist) {
					oprot.writeString(elem);
				}

			}
			if (struct.isSetHuode()) {
				oprot.writeString(struct.huode);
			}
			if (struct.isSetTitle()) {
				oprot.writeString(struct.title);
			}
		}

		/**
		 * Typed bridge for the tuple read; the cast requires a LotteryInfo.
		 */
		@Override
		public void read(org.apache.thrift.protocol.TProtocol prot, TBase base) throws org.apache.thrift.TException {
			read(prot, (LotteryInfo) base);
		}

		/**
		 * Mirrors write step for step. Because no ids or types are sent, the field order and the
		 * bit width must match on both sides. productId is always present in this encoding, so its
		 * bit is set without checking.
		 */
		public void read(org.apache.thrift.protocol.TProtocol prot, LotteryInfo struct) throws org.apache.thrift.TException {
			org.apache.thrift.protocol.TTupleProtocol iprot = (org.apache.thrift.protocol.TTupleProtocol) prot;
			struct.productId = iprot.readI64();
			struct.setProductIdIsSet(true);
			// Bit i of the set says whether the ith optional field follows in the stream.
			java.util.BitSet incoming = iprot.readBitSet(12);
			if (incoming.get(0)) {
				struct.qishu = iprot.readI64();
				struct.setQishuIsSet(true);
			}
			if (incoming.get(1)) {
				struct.uid = iprot.readI64();
				struct.setUidIsSet(true);
			}
			if (incoming.get(2)) {
				struct.username = iprot.readString();
				struct.setUsernameIsSet(true);
			}
			if (incoming.get(3)) {
				struct.icon = iprot.readString();
				struct.setIconIsSet(true);
			}
			if (incoming.get(4)) {
				struct.gonumber = iprot.readI64();
				struct.setGonumberIsSet(true);
			}
			if (incoming.get(5)) {
				struct.mobile = iprot.readString();
				struct.setMobileIsSet(true);
			}
			if (incoming.get(6)) {
				struct.buytime = iprot.readString();
				struct.setBuytimeIsSet(true);
			}
			if (incoming.get(7)) {
				struct.qEndTime = iprot.readString();
				struct.setQEndTimeIsSet(true);
			}
			if (incoming.get(8)) {
				struct.ip = iprot.readString();
				struct.setIpIsSet(true);
			}
			if (incoming.get(9)) {
				// The TList is built locally from the I32 count with a string element type; only
				// its size is used.
				org.apache.thrift.protocol.TList list = new org.apache.thrift.protocol.TList((byte) 11, iprot.readI32());
				struct.goucodelist = new ArrayList(list.size);
				for (int i = 0; i < list.size; i++) {
					String elem = iprot.readString();
					struct.goucodelist.add(elem);
				}

				struct.setGoucodelistIsSet(true);
			}
			if (incoming.get(10)) {
				struct.huode = iprot.readString();
				struct.setHuodeIsSet(true);
			}
			if (incoming.get(11)) {
				struct.title = iprot.readString();
				struct.setTitleIsSet(true);
			}
		}

		/**
		 * Typed bridge for the tuple write; the cast requires a LotteryInfo.
		 */
		@Override
		public void write(org.apache.thrift.protocol.TProtocol prot, TBase base) throws org.apache.thrift.TException {
			write(prot, (LotteryInfo) base);
		}

	}


	/**
	 * Starts with no field present: all bits clear and all references null.
	 */
	public LotteryInfo() {
	}

	/**
	 * Performs a deep copy on <i>other</i>.
	 */
	public LotteryInfo(LotteryInfo other) {
		// Copying the whole bitfield carries over all four presence bits at once, which is why the
		// long values below are copied unconditionally.
		setBitfield = other.setBitfield;
		this.productId = other.productId;
		this.qishu = other.qishu;
		this.uid = other.uid;
		// String references are shared, which is enough because String is immutable.
		if (other.isSetUsername()) {
			this.username = other.username;
		}
		if (other.isSetIcon()) {
			this.icon = other.icon;
		}
		this.gonumber = other.gonumber;
		if (other.isSetMobile()) {
			this.mobile = other.mobile;
		}
		if (other.isSetBuytime()) {
			this.buytime = other.buytime;
		}
		if (other.isSetQEndTime()) {
			this.qEndTime = other.qEndTime;
		}
		if (other.isSetIp()) {
			this.ip = other.ip;
		}
		if (other.isSetGoucodelist()) {
			// A new ArrayList receives the same element references, so later adds or removes on
			// either list leave the other unchanged.
			List<String> __this__goucodelist = new ArrayList<String>((List<String>)other.goucodelist);
			this.goucodelist = __this__goucodelist;
		}
		if (other.isSetHuode()) {
			this.huode = other.huode;
		}
		if (other.isSetTitle()) {
			this.title = other.title;
		}
	}

	/**
	 * Delegates to the copy constructor.
	 */
	public LotteryInfo deepCopy() {
		return new LotteryInfo(this);
	}

	/**
	 * Returns every field to the state of a newly built instance: presence bits off, longs zeroed,
	 * references nulled.
	 */
	@Override
	public void clear() {
		setProductIdIsSet(false);
		this.productId = 0;
		setQishuIsSet(false);
		this.qishu = 0;
		setUidIsSet(false);
		this.uid = 0;
		this.username = null;
		this.icon = null;
		setGonumberIsSet(false);
		this.gonumber = 0;
		this.mobile = null;
		this.buytime = null;
		this.qEndTime = null;
		this.ip = null;
		this.goucodelist = null;
		this.huode = null;
		this.title = null;
	}

	/**
	 * Generic setter by Fields constant. For long fields, null only clears the presence bit and
	 * leaves the old number in place, while a non-null value must be a Long (an Integer throws
	 * ClassCastException) and marks the field set. String and list values are stored as given, and
	 * null makes the field absent.
	 */
	public void setFieldValue(org.apache.thrift.TFieldIdEnum field, Object value) {
		switch ((Fields)field) {
		case PRODUCT_ID:
			if (value == null) {
				setProductIdIsSet(false);
			} else {
				this.productId = (Long)value;
				setProductIdIsSet(true);
			}
			break;

		case QISHU:
			if (value == null) {
				setQishuIsSet(false);
			} else {
				this.qishu = (Long)value;
				setQishuIsSet(true);
			}
			break;

		case UID:
			if (value == null) {
				setUidIsSet(false);
			} else {
				this.uid = (Long)value;
				setUidIsSet(true);
			}
			break;

		case USERNAME:
			if (value == null) {
				this.username = null;
			} else {
				this.username = (String)value;
			}
			break;

		case ICON:
			if (value == null) {
				this.icon = null;
			} else {
				this.icon = (String)value;
			}
			break;

		case GONUMBER:
			if (value == null) {
				setGonumberIsSet(false);
			} else {
				this.gonumber = (Long)value;
				setGonumberIsSet(true);
			}
			break;

		case MOBILE:
			if (value == null) {
				this.mobile = null;
			} else {
				this.mobile = (String)value;
			}
			break;

		case BUYTIME:
			if (value == null) {
				this.buytime = null;
			} else {
				this.buytime = (String)value;
			}
			break;

		case Q_END_TIME:
			if (value == null) {
				this.qEndTime = null;
			} else {
				this.qEndTime = (String)value;
			}
			break;

		case IP:
			if (value == null) {
				this.ip = null;
			} else {
				this.ip = (String)value;
			}
			break;

		case GOUCODELIST:
			if (value == null) {
				this.goucodelist = null;
			} else {
				// The list is stored by reference, not copied, so later changes by the caller show
				// through.
				this.goucodelist = (List)value;
			}
			break;

		case HUODE:
			if (value == null) {
				this.huode = null;
			} else {
				this.huode = (String)value;
			}
			break;

		case TITLE:
			if (value == null) {
				this.title = null;
			} else {
				this.title = (String)value;
			}
			break;
		}
	}

	/**
	 * Returns the stored value whether or not the field is marked present; long fields come back
	 * boxed, so an unset qishu reads as 0L. Use isSet to tell an absent field from a zero.
	 */
	public Object getFieldValue(org.apache.thrift.TFieldIdEnum field) {
		switch ((Fields)field) {
		case PRODUCT_ID:
			return Long.valueOf(this.productId);

		case QISHU:
			return Long.valueOf(this.qishu);

		case UID:
			return Long.valueOf(this.uid);

		case USERNAME:
			return this.username;

		case ICON:
			return this.icon;

		case GONUMBER:
			return Long.valueOf(this.gonumber);

		case MOBILE:
			return this.mobile;

		case BUYTIME:
			return this.buytime;

		case Q_END_TIME:
			return this.qEndTime;

		case IP:
			return this.ip;

		case GOUCODELIST:
			return this.goucodelist;

		case HUODE:
			return this.huode;

		case TITLE:
			return this.title;
		}
		// Reached only if the switch matches no case, since every Fields constant returns above.
		throw new IllegalStateException();
	}

	/** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
	public boolean isSet(org.apache.thrift.TFieldIdEnum field) {
		// Null is rejected with IllegalArgumentException before the switch can dereference it.
		if (field == null) {
			throw new IllegalArgumentException();
		}

		switch ((Fields)field) {
		case PRODUCT_ID:
			return isSetProductId();
		case QISHU:
			return isSetQishu();
		case UID:
			return isSetUid();
		case USERNAME:
			return isSetUsername();
		case ICON:
			return isSetIcon();
		case GONUMBER:
			return isSetGonumber();
		case MOBILE:
			return isSetMobile();
		case BUYTIME:
			return isSetBuytime();
		case Q_END_TIME:
			return isSetQEndTime();
		case IP:
			return isSetIp();
		case GOUCODELIST:
			return isSetGoucodelist();
		case HUODE:
			return isSetHuode();
		case TITLE:
			return isSetTitle();
		}
		throw new IllegalStateException();
	}

	/**
	 * Returns null for any id outside 1 to 13.
	 */
	public Fields fieldForId(int fieldId) {
		return Fields.findByThriftId(fieldId);
	}
}
