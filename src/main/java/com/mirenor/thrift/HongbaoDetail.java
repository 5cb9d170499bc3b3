/*
 * Holds one record of a user id, three optional strings (name, ip, thumb) and two amounts (money,
 * coins), and encodes it with Apache Thrift in either the field-tagged standard scheme or the
 * compact tuple scheme. read and write look up a factory in the static schemes map, keyed by the
 * protocol's scheme class, and the scheme it returns fills or emits the public fields. The three
 * long fields record presence in one shared bit byte (bit 0 userid, bit 1 money, bit 2 coins),
 * while each string counts as present whenever it is non-null. The nested Field enum maps Thrift
 * ids and names to fields for the generic getFieldValue, setFieldValue and isSet accessors.
 */
package com.mirenor.thrift;

import java.io.Serializable;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TTupleProtocol;

public class HongbaoDetail implements Serializable, Cloneable, Comparable, TBase {
	/**
	 * Field-tagged codec: every value on the wire carries its id and type code, so fields can
	 * arrive in any order and unknown ones can be skipped.
	 */
	private static class HongbaoDetailStandardScheme extends org.apache.thrift.scheme.StandardScheme {

		/**
		 * Loops over field headers until the stop marker, storing each recognised value, and only
		 * then checks that the three required longs were seen, so a missing one fails only after
		 * the whole struct has been consumed.
		 */
		public void read(TProtocol iprot, HongbaoDetail struct) throws TException {
			iprot.readStructBegin();
			Object schemeField;
			do {
				schemeField = iprot.readFieldBegin();
				// a field of type 0 marks the end of the struct
				if (((org.apache.thrift.protocol.TField) (schemeField)).type == 0)
					break;
				// Dispatch is by id alone, and each case also checks the wire type; a field with a
				// known id but the wrong type is skipped rather than decoded.
				switch (((org.apache.thrift.protocol.TField) (schemeField)).id) {
				case 1:
					// Type code 10 is Thrift's i64; 11, used for the string fields below, is
					// Thrift's string code.
					if (((org.apache.thrift.protocol.TField) (schemeField)).type == 10) {
						struct.userid = iprot.readI64();
						struct.setUseridIsSet(true);
					} else {
						org.apache.thrift.protocol.TProtocolUtil.skip(iprot, ((org.apache.thrift.protocol.TField) (schemeField)).type);
					}
					break;

				case 2:
					if (((org.apache.thrift.protocol.TField) (schemeField)).type == 11) {
						struct.name = iprot.readString();
						// unsetName(true) leaves the value just read in place, and since presence
						// of a string means non-null, name now counts as set.
						struct.unsetName(true);
					} else {
						org.apache.thrift.protocol.TProtocolUtil.skip(iprot, ((org.apache.thrift.protocol.TField) (schemeField)).type);
					}
					break;

				case 3:
					if (((org.apache.thrift.protocol.TField) (schemeField)).type == 11) {
						struct.ip = iprot.readString();
						struct.unsetIp(true);
					} else {
						org.apache.thrift.protocol.TProtocolUtil.skip(iprot, ((org.apache.thrift.protocol.TField) (schemeField)).type);
					}
					break;

				case 4:
					if (((org.apache.thrift.protocol.TField) (schemeField)).type == 10) {
						struct.money = iprot.readI64();
						struct.setMoneyIsSet(true);
					} else {
						org.apache.thrift.protocol.TProtocolUtil.skip(iprot, ((org.apache.thrift.protocol.TField) (schemeField)).type);
					}
					break;

				case 5:
					if (((org.apache.thrift.protocol.TField) (schemeField)).type == 10) {
						struct.coins = iprot.readI64();
						struct.setCoinsIsSet(true);
					} else {
						org.apache.thrift.protocol.TProtocolUtil.skip(iprot, ((org.apache.thrift.protocol.TField) (schemeField)).type);
					}
					break;
				case 6:
					if (((org.apache.thrift.protocol.TField) (schemeField)).type == 11) {
						struct.thumb = iprot.readString();
						struct.unsetThumb(true);
					} else {
						org.apache.thrift.protocol.TProtocolUtil.skip(iprot, ((org.apache.thrift.protocol.TField) (schemeField)).type);
					}
					break;
				// Ids outside 1 to 6 are skipped whole, so data carrying extra fields still
				// decodes.
				default:
					org.apache.thrift.protocol.TProtocolUtil.skip(iprot, ((org.apache.thrift.protocol.TField) (schemeField)).type);
					break;
				}
				iprot.readFieldEnd();
			} while (true);
			iprot.readStructEnd();
			// These presence bits are set only by the setXIsSet(true) calls in cases 1, 4 and 5,
			// so a stream that lacks one of those ids, or sends it with another type, ends here
			// with TProtocolException.
			if (!struct.isSetUserid())
				throw new TProtocolException(
						(new StringBuilder(
								"Required field 'userid' was not found in serialized data! Struct: "))
								.append(toString()).toString());
			if (!struct.isSetMoney())
				throw new TProtocolException(
						(new StringBuilder(
								"Required field 'money' was not found in serialized data! Struct: "))
								.append(toString()).toString());
			if (!struct.isSetCoins()) {
				throw new TProtocolException(
						(new StringBuilder(
								"Required field 'coins' was not found in serialized data! Struct: "))
								.append(toString()).toString());
			} else {
				// validate runs only after all three required checks pass; its body in this class
				// is empty.
				struct.validate();
				return;
			}
		}

		/**
		 * Bridge overload for the generic scheme interface; passing another struct type fails with
		 * ClassCastException at the cast.
		 */
		@Override
		public void read(TProtocol iprot, TBase struct) throws TException {
			read(iprot, (HongbaoDetail) struct);
		}

		/**
		 * Emits fields in id order 1 to 6. The three longs are written every time, whatever their
		 * presence bits say, so a cleared instance goes out with zeros; strings are written only
		 * when non-null.
		 */
		public void write(TProtocol oprot, HongbaoDetail struct) throws TException {
			struct.validate();
			oprot.writeStructBegin(HongbaoDetail.STRUCT_DESC);
			oprot.writeFieldBegin(HongbaoDetail.USERID_FIELD_DESC);
			oprot.writeI64(struct.userid);
			oprot.writeFieldEnd();
			if (struct.name != null && struct.isSetName()) {
				oprot.writeFieldBegin(HongbaoDetail.NAME_FIELD_DESC);
				oprot.writeString(struct.name);
				oprot.writeFieldEnd();
			}
			if (struct.ip != null && struct.isSetIp()) {
				oprot.writeFieldBegin(HongbaoDetail.IP_FIELD_DESC);
				oprot.writeString(struct.ip);
				oprot.writeFieldEnd();
			}
			oprot.writeFieldBegin(HongbaoDetail.MONEY_FIELD_DESC);
			oprot.writeI64(struct.money);
			oprot.writeFieldEnd();
			oprot.writeFieldBegin(HongbaoDetail.COINS_FIELD_DESC);
			oprot.writeI64(struct.coins);
			oprot.writeFieldEnd();
			if (struct.thumb != null && struct.isSetThumb()) {
				oprot.writeFieldBegin(HongbaoDetail.THUMB_FIELD_DESC);
				oprot.writeString(struct.thumb);
				oprot.writeFieldEnd();
			}
			// The stop marker is what ends the reader's loop; without it the standard read would
			// run into the next bytes.
			oprot.writeFieldStop();
			oprot.writeStructEnd();
		}

		@Override
		public void write(TProtocol oprot, TBase struct) throws TException {
			write(oprot, (HongbaoDetail) struct);
		}

	}

	/**
	 * Returns a new standard scheme on every call, so no scheme state is shared between reads or
	 * writes.
	 */
	private static class HongbaoDetailStandardSchemeFactory implements
			org.apache.thrift.scheme.SchemeFactory {

		public HongbaoDetailStandardScheme getScheme() {
			return new HongbaoDetailStandardScheme();
		}

		




	}

	/**
	 * Compact codec with no field headers: both sides must agree on the exact order of userid,
	 * money and coins, then a 3-bit presence set, then the present strings. Example: with name and
	 * thumb set and ip null, bits 0 and 2 are set, and the name string is followed directly by the
	 * thumb string.
	 */
	private static class HongbaoDetailTupleScheme extends org.apache.thrift.scheme.TupleScheme {

		public void write(TProtocol prot, HongbaoDetail struct) throws TException {
			TTupleProtocol oprot = (TTupleProtocol) prot;
			oprot.writeI64(struct.userid);
			oprot.writeI64(struct.money);
			oprot.writeI64(struct.coins);
			BitSet optionals = new BitSet();
			// Bit positions 0, 1 and 2 stand for name, ip and thumb, and read tests the same
			// positions.
			if (struct.isSetName())
				optionals.set(0);
			if (struct.isSetIp())
				optionals.set(1);
			if (struct.isSetThumb())
				optionals.set(2);
			// Width 3 must match the readBitSet(3) call in read, or the strings that follow are
			// misaligned.
			oprot.writeBitSet(optionals, 3);
			if (struct.isSetName())
				oprot.writeString(struct.name);
			if (struct.isSetIp())
				oprot.writeString(struct.ip);
			if (struct.isSetThumb())
				oprot.writeString(struct.thumb);
		}

		@Override
		public void read(TProtocol prot, TBase struct) throws TException {
			read(prot, (HongbaoDetail) struct);
		}

		/**
		 * Reads in the same order as write; the three longs are marked set unconditionally because
		 * this encoding always carries them.
		 */
		public void read(TProtocol prot, HongbaoDetail struct) throws TException {
			TTupleProtocol iprot = (TTupleProtocol) prot;
			struct.userid = iprot.readI64();
			struct.setUseridIsSet(true);
			struct.money = iprot.readI64();
			struct.setMoneyIsSet(true);
			struct.coins = iprot.readI64();
			struct.setCoinsIsSet(true);
			// Each set bit means a string follows; clear bits leave the matching field as it was
			// before the read.
			BitSet incoming = iprot.readBitSet(3);
			if (incoming.get(0)) {
				struct.name = iprot.readString();
				struct.unsetName(true);
			}
			if (incoming.get(1)) {
				struct.ip = iprot.readString();
				struct.unsetIp(true);
			}
			if (incoming.get(2)) {
				struct.thumb = iprot.readString();
				struct.unsetThumb(true);
			}
		}

		@Override
		public void write(TProtocol prot, TBase struct) throws TException {
			write(prot, (HongbaoDetail) struct);
		}

	}

	private static class HongbaoDetailTupleSchemeFactory implements
			org.apache.thrift.scheme.SchemeFactory {

		/**
		 * Returns a new tuple scheme on every call.
		 */
		public HongbaoDetailTupleScheme getScheme() {
			return new HongbaoDetailTupleScheme();
		}

		




	}

	/**
	 * Maps Thrift ids 1 to 6 and field names to constants, so generic code can address fields
	 * without reflection.
	 */
	public static enum Field implements org.apache.thrift.TFieldIdEnum {

		USERID((short) 1, "userid"), NAME((short) 2, "name"), IP((short) 3,
				"ip"), MONEY((short) 4, "money"), COINS((short) 5, "coins"), THUMB(
				(short) 6, "thumb");

		/**
		 * Filled once by the static block below from every constant, so findByName works as soon
		 * as the enum is initialised.
		 */
		private static final Map byName = new HashMap();
		private final short thriftId;

		private final String fieldName;

		public String getFieldName() {
			return fieldName;
		}

		static {
			for (Field field : EnumSet.allOf(Field.class)) {
				byName.put(field.getFieldName(), field);
			}

		}
		private Field(short thriftId, String fieldName) {
			this.thriftId = thriftId;
			this.fieldName = fieldName;
		}


		/**
		 * Find the Field constant that matches fieldId, or null if its not found.
		 */
		public static Field findByThriftId(int fieldId) {
			switch(fieldId) {
				case 1: // USERID
					return USERID;
				case 2: // NAME
					return NAME;
				case 3: // IP
					return IP;
				case 4: // MONEY
					return MONEY;
				case 5: // COINS
					return COINS;
				case 6: // THUMB
					return THUMB;
				default:
					return null;
			}
		}

		/**
		 * Find the Field constant that matches fieldId, throwing an exception
		 * if it is not found.
		 */
		public static Field findByThriftIdOrThrow(int fieldId) {
			Field fields = findByThriftId(fieldId);
			if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
			return fields;
		}

		/**
		 * Find the Field constant that matches name, or null if its not found.
		 */
		public static Field findByName(String name) {
			// Returns null for any name not among the six, including null itself, since HashMap
			// accepts a null key.
			return (Field)byName.get(name);
		}

		public short getThriftFieldId() {
			return this.thriftId;
		}
	}

	/**
	 * A new instance has all three presence bits clear, zero longs and null strings, so writing it
	 * before setting the required fields still emits zeros.
	 */
	public HongbaoDetail() {
		optionals = (new Field[] { Field.NAME, Field.IP, Field.THUMB });
	}

	public boolean isSetUserid() {
		// Bit 0 of the shared presence byte belongs to userid; money and coins use bits 1 and 2.
		return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, 0);
	}

	public void setUseridIsSet(boolean value) {
		__isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, 0, value);
	}

	public String getName() {
		return name;
	}

	/**
	 * Only false clears the field; true leaves the current value untouched.
	 */
	public void unsetName(boolean value) {
		if (!value)
			this.name = null;
	}

	/**
	 * A string field's presence is just non-null, so an empty string still counts as set.
	 */
	public boolean isSetName() {
		return name != null;
	}

	public String getIp() {
		return ip;
	}

	public void unsetIp(boolean value) {
		if (!value)
			this.ip = null;
	}

	public boolean isSetIp() {
		return ip != null;
	}

	public long getMoney() {
		return money;
	}

	public boolean isSetMoney() {
		return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, 1);
	}

	public void setMoneyIsSet(boolean value) {
		__isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, 1, value);
	}

	public long getCoins() {
		return coins;
	}

	public boolean isSetCoins() {
		return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, 2);
	}

	public void setCoinsIsSet(boolean value) {
		__isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, 2, value);
	}

	public String getThumb() {
		return thumb;
	}

	public void unsetThumb(boolean value) {
		if (!value)
			this.thumb = null;
	}

	public boolean isSetThumb() {
		return thumb != null;
	}

	/**
	 * Any non-null object of another type is unequal; otherwise the field-by-field check in
	 * isEqualTo decides.
	 */
	@Override
	public boolean equals(Object that) {
		if (that == null)
			return false;
		if (that instanceof HongbaoDetail)
			return isEqualTo((HongbaoDetail) that);
		else
			return false;
	}

	/**
	 * The longs are compared by value whatever their presence bits, while for each string both
	 * absent counts as equal and exactly one absent as unequal; for example, a null name and an
	 * empty name make two instances differ.
	 */
	public boolean isEqualTo(HongbaoDetail that) {
		if (that == null)
			return false;
		if (userid != that.userid)
			return false;
		boolean this_present_name = isSetName();
		boolean that_present_name = that.isSetName();
		if (this_present_name || that_present_name) {
			if (!this_present_name || !that_present_name)
				return false;
			if (!name.equals(that.name))
				return false;
		}
		boolean this_present_ip = isSetIp();
		boolean that_present_ip = that.isSetIp();
		if (this_present_ip || that_present_ip) {
			if (!this_present_ip || !that_present_ip)
				return false;
			if (!ip.equals(that.ip))
				return false;
		}
		if (money != that.money)
			return false;
		if (coins != that.coins)
			return false;
		boolean this_present_thumb = isSetThumb();
		boolean that_present_thumb = that.isSetThumb();
		if (this_present_thumb || that_present_thumb) {
			if (!this_present_thumb || !that_present_thumb)
				return false;
			if (!thumb.equals(that.thumb))
				return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		// Returns the same value for every instance, so any two instances that isEqualTo accepts
		// also share a hash code.
		return 0;
	}

	/**
	 * Casts unconditionally, so comparing with a non-HongbaoDetail throws ClassCastException.
	 */
	@Override
	public int compareTo(Object other) {
		return compareToTyped((HongbaoDetail) other);
	}

	/**
	 * Walks the fields in id order; for each, an unset value sorts before a set one (Boolean false
	 * before true), and values are compared only when both are set. Example: with equal userids,
	 * an instance with no name sorts before one with name "a" and returns -1. Unlike isEqualTo,
	 * two longs whose bits are both clear compare as equal whatever their values.
	 */
	public int compareToTyped(HongbaoDetail other) {
		// Instances of different runtime classes are ordered by class name before any field is
		// looked at.
		if (!getClass().equals(other.getClass())) {
			return getClass().getName().compareTo(other.getClass().getName());
		}
		int lastComparison = Boolean.valueOf(isSetUserid()).compareTo(
				Boolean.valueOf(other.isSetUserid()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetUserid()) {
			lastComparison = org.apache.thrift.TBaseHelper.compareTo(userid, other.userid);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetName()).compareTo(
				Boolean.valueOf(other.isSetName()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetName()) {
			lastComparison = org.apache.thrift.TBaseHelper.compareTo(name, other.name);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetIp()).compareTo(
				Boolean.valueOf(other.isSetIp()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetIp()) {
			lastComparison = org.apache.thrift.TBaseHelper.compareTo(ip, other.ip);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetMoney()).compareTo(
				Boolean.valueOf(other.isSetMoney()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetMoney()) {
			lastComparison = org.apache.thrift.TBaseHelper.compareTo(money, other.money);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetCoins()).compareTo(
				Boolean.valueOf(other.isSetCoins()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetCoins()) {
			lastComparison = org.apache.thrift.TBaseHelper.compareTo(coins, other.coins);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetThumb()).compareTo(
				Boolean.valueOf(other.isSetThumb()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetThumb()) {
			lastComparison = org.apache.thrift.TBaseHelper.compareTo(thumb, other.thumb);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		return 0;
	}

	// reads this struct with the scheme matching the protocol
	@Override
	public void read(TProtocol iprot) throws TException {
		((org.apache.thrift.scheme.SchemeFactory) schemes.get(iprot.getScheme()))
				.getScheme().read(iprot, this);
	}

	// writes this struct with the scheme matching the protocol
	@Override
	public void write(TProtocol oprot) throws TException {
		((org.apache.thrift.scheme.SchemeFactory) schemes.get(oprot.getScheme()))
				.getScheme().write(oprot, this);
	}

	@Override
	public String toString() {
		// The longs are always printed, strings only when non-null; an instance with userid 7,
		// money 100, coins 3 and no strings prints HongbaoDetail(userid:7, money:100, coins:3).
		StringBuilder sb = new StringBuilder("HongbaoDetail(");
		sb.append("userid:");
		sb.append(userid);
		if (isSetName()) {
			sb.append(", ");
			sb.append("name:");
			if (name == null) {
				sb.append("null");
			} else {
				sb.append(name);
			}
		}
		if (isSetIp()) {
			sb.append(", ");
			sb.append("ip:");
			if (ip == null) {
				sb.append("null");
			} else {
				sb.append(ip);
			}
		}
		sb.append(", ");
		sb.append("money:");
		sb.append(money);
		sb.append(", ");
		sb.append("coins:");
		sb.append(coins);
		if (isSetThumb()) {
			sb.append(", ");
			sb.append("thumb:");
			if (thumb == null) {
				sb.append("null");
			} else {
				sb.append(thumb);
			}
		}
		sb.append(")");
		return sb.toString();
	}

	public void validate() throws TException {
		
	}

	/**
	 * Per-field name, requirement flag and value type, built in the static block; flag 1 marks a
	 * required field and 2 an optional one.
	 */
	public static final Map metaDataMap;
	private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct(
			"HongbaoDetail");
	private static final org.apache.thrift.protocol.TField USERID_FIELD_DESC = new org.apache.thrift.protocol.TField(
			"userid", (byte) 10, (short) 1);
	private static final org.apache.thrift.protocol.TField NAME_FIELD_DESC = new org.apache.thrift.protocol.TField(
			"name", (byte) 11, (short) 2);
	private static final org.apache.thrift.protocol.TField IP_FIELD_DESC = new org.apache.thrift.protocol.TField(
			"ip", (byte) 11, (short) 3);
	private static final org.apache.thrift.protocol.TField MONEY_FIELD_DESC = new org.apache.thrift.protocol.TField(
			"money", (byte) 10, (short) 4);
	private static final org.apache.thrift.protocol.TField COINS_FIELD_DESC = new org.apache.thrift.protocol.TField(
			"coins", (byte) 10, (short) 5);
	private static final org.apache.thrift.protocol.TField THUMB_FIELD_DESC = new org.apache.thrift.protocol.TField(
			"thumb", (byte) 11, (short) 6);
	/**
	 * Keyed by the scheme class each protocol reports, which is how read and write pick the
	 * standard or the tuple codec.
	 */
	private static final Map schemes = new HashMap();
	public long userid;
	public String name;
	public String ip;
	public long money;
	public long coins;
	public String thumb;
	/**
	 * Holds presence for the three long fields in bits 0 to 2; the strings need no bits because
	 * null stands for absent.
	 */
	private byte __isset_bitfield = 0;
	private Field optionals[];

	static {
		// Registers both codec factories before any instance can read or write, then builds the
		// metadata map.
		schemes.put(org.apache.thrift.scheme.StandardScheme.class,
				new HongbaoDetailStandardSchemeFactory());
		schemes.put(org.apache.thrift.scheme.TupleScheme.class,
				new HongbaoDetailTupleSchemeFactory());
		Map tmpMap = new EnumMap(Field.class);
		tmpMap.put(Field.USERID,
				new org.apache.thrift.meta_data.FieldMetaData("userid", (byte) 1,
						new org.apache.thrift.meta_data.FieldValueMetaData((byte) 10)));
		tmpMap.put(Field.NAME,
				new org.apache.thrift.meta_data.FieldMetaData("name", (byte) 2,
						new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
		tmpMap.put(Field.IP,
				new org.apache.thrift.meta_data.FieldMetaData("ip", (byte) 2,
						new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
		tmpMap.put(Field.MONEY,
				new org.apache.thrift.meta_data.FieldMetaData("money", (byte) 1,
						new org.apache.thrift.meta_data.FieldValueMetaData((byte) 10)));
		tmpMap.put(Field.COINS,
				new org.apache.thrift.meta_data.FieldMetaData("coins", (byte) 1,
						new org.apache.thrift.meta_data.FieldValueMetaData((byte) 10)));
		tmpMap.put(Field.THUMB,
				new org.apache.thrift.meta_data.FieldMetaData("thumb", (byte) 2,
						new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
		// Published read-only and registered globally for this class, so generic Thrift helpers
		// can look up the field descriptions.
		metaDataMap = Collections.unmodifiableMap(tmpMap);
		org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(HongbaoDetail.class, metaDataMap);
	}

	/**
	 * Performs a deep copy on <i>other</i>.
	 */
	public HongbaoDetail(HongbaoDetail other) {
		// Copies the presence byte first so the required flags carry over; the strings are shared
		// by reference, which is enough because Java strings are immutable.
		__isset_bitfield = other.__isset_bitfield;
		this.userid = other.userid;
		if (other.isSetName()) {
			this.name = other.name;
		}
		if (other.isSetIp()) {
			this.ip = other.ip;
		}
		this.money = other.money;
		this.coins = other.coins;
		if (other.isSetThumb()) {
			this.thumb = other.thumb;
		}
	}

	/**
	 * Returns a new instance built by the copy constructor; later changes to either object do not
	 * affect the other.
	 */
	public HongbaoDetail deepCopy() {
		return new HongbaoDetail(this);
	}

	/**
	 * Resets every field to its freshly built state; a standard write afterwards still emits zero
	 * for each of the three longs.
	 */
	@Override
	public void clear() {
		setUseridIsSet(false);
		this.userid = 0;
		this.name = null;
		this.ip = null;
		setMoneyIsSet(false);
		this.money = 0;
		setCoinsIsSet(false);
		this.coins = 0;
		this.thumb = null;
	}

	/**
	 * For the long fields a null value clears only the presence bit and keeps the old number; for
	 * strings null clears the field itself. A value of the wrong boxed type throws
	 * ClassCastException, as does a field id from another enum.
	 */
	public void setFieldValue(org.apache.thrift.TFieldIdEnum field, Object value) {
		switch ((Field)field) {
		case USERID:
			if (value == null) {
				setUseridIsSet(false);
			} else {
				this.userid = (Long)value;
				setUseridIsSet(true);
			}
			break;

		case NAME:
			if (value == null) {
				this.name = null;
			} else {
				this.name = (String)value;
			}
			break;

		case IP:
			if (value == null) {
				this.ip = null;
			} else {
				this.ip = (String)value;
			}
			break;

		case MONEY:
			if (value == null) {
				setMoneyIsSet(false);
			} else {
				this.money = (Long)value;
				setMoneyIsSet(true);
			}
			break;

		case COINS:
			if (value == null) {
				setCoinsIsSet(false);
			} else {
				this.coins = (Long)value;
				setCoinsIsSet(true);
			}
			break;

		case THUMB:
			if (value == null) {
				this.thumb = null;
			} else {
				this.thumb = (String)value;
			}
			break;
		}
	}

	/**
	 * Long fields come back boxed even when their presence bit is clear, so a cleared instance
	 * reports 0 rather than null; a null field throws NullPointerException from the switch.
	 */
	public Object getFieldValue(org.apache.thrift.TFieldIdEnum field) {
		switch ((Field)field) {
		case USERID:
			return Long.valueOf(this.userid);

		case NAME:
			return this.name;

		case IP:
			return this.ip;

		case MONEY:
			return Long.valueOf(this.money);

		case COINS:
			return Long.valueOf(this.coins);

		case THUMB:
			return this.thumb;
		}
		throw new IllegalStateException();
	}

	/** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
	public boolean isSet(org.apache.thrift.TFieldIdEnum field) {
		if (field == null) {
			throw new IllegalArgumentException();
		}

		switch ((Field)field) {
		case USERID:
			return isSetUserid();
		case NAME:
			return isSetName();
		case IP:
			return isSetIp();
		case MONEY:
			return isSetMoney();
		case COINS:
			return isSetCoins();
		case THUMB:
			return isSetThumb();
		}
		throw new IllegalStateException();
	}

	public Field fieldForId(int fieldId) {
		// Returns null for any id outside 1 to 6 instead of throwing.
		return Field.findByThriftId(fieldId);
	}
}
