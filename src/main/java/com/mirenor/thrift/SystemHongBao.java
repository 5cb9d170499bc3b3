/*
 * Holds a Thrift struct of four required numbers: two 64-bit values (userid, mth) and two 32-bit
 * values (sts, coins). Bits 0 to 3 of one byte bitfield record whether each was assigned. The
 * standard scheme reads tagged fields in any order and skips unknown ids or mismatched types.
 * After the struct end it throws for the first of the four whose bit is still clear. The tuple
 * scheme writes and reads all four by position with no headers or presence mask. equalsTo compares
 * only the values, while compareToTyped orders each field by presence and then by value.
 */
package com.mirenor.thrift;

import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TTupleProtocol;

public class SystemHongBao implements Serializable, Cloneable, Comparable,
		TBase {
	private static final TStruct STRUCT_DESC = new TStruct(
			"SystemHongBao");

	/**
	 * Wire types: 10 is I64 for userid and mth, and 8 is I32 for sts and coins; the shorts 1 to 4
	 * are the field ids.
	 */
	private static final TField USERID_FIELD_DESC = new TField(
			"userid", (byte) 10, (short) 1);
	private static final TField MTH_FIELD_DESC = new TField(
			"mth", (byte) 10, (short) 2);
	private static final TField STS_FIELD_DESC = new TField(
			"sts", (byte) 8, (short) 3);
	private static final TField COINS_FIELD_DESC = new TField(
			"coins", (byte) 8, (short) 4);

	/**
	 * Only StandardScheme and TupleScheme protocols find a factory here when read and write look
	 * up getScheme().
	 */
	private static final Map SCHEME_FACTORIES = new HashMap();
	static {
		SCHEME_FACTORIES.put(org.apache.thrift.scheme.StandardScheme.class,
				new SystemHongBaoStandardSchemeFactory());
		SCHEME_FACTORIES.put(org.apache.thrift.scheme.TupleScheme.class,
				new SystemHongBaoTupleSchemeFactory());
	}

	/**
	 * The fields are public; assigning one directly does not set its presence bit, which the
	 * standard read, compareToTyped and isSet rely on.
	 */
	public long userid;
	public long mth;
	public int sts;
	public int coins;
	/**
	 * Bit layout: 0 userid, 1 mth, 2 sts, 3 coins.
	 */
	private byte __isset_bitfield = 0;

	/**
	 * All four entries use requirement 1, required.
	 */
	public static final Map metaDataMap;
	static {
		Map tmpMap = new EnumMap(
				SystemHongBaoField.class);
		tmpMap.put(
				SystemHongBaoField.USERID, new org.apache.thrift.meta_data.FieldMetaData(
						"userid", (byte) 1, new org.apache.thrift.meta_data.FieldValueMetaData(
								(byte) 10)));
		tmpMap.put(SystemHongBaoField.MTH, new org.apache.thrift.meta_data.FieldMetaData(
				"mth", (byte) 1, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 10)));
		tmpMap.put(SystemHongBaoField.STS, new org.apache.thrift.meta_data.FieldMetaData(
				"sts", (byte) 1, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 8)));
		tmpMap.put(SystemHongBaoField.COINS,
				new org.apache.thrift.meta_data.FieldMetaData(
						"coins", (byte) 1, new org.apache.thrift.meta_data.FieldValueMetaData(
								(byte) 8)));
		metaDataMap = Collections.unmodifiableMap(tmpMap);
		org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(
				SystemHongBao.class, metaDataMap);
	}

	public long getUserid() {
		return this.userid;
	}

	@Override
	public void read(TProtocol iprot) throws TException {
		((org.apache.thrift.scheme.SchemeFactory) SCHEME_FACTORIES.get(iprot
				.getScheme())).getScheme().read(iprot, this);
	}

	/**
	 * Touches only bit 0; the userid value is unchanged.
	 */
	public void setUseridIsSet(boolean value) {
		this.__isset_bitfield = org.apache.thrift.EncodingUtils.setBit(
				this.__isset_bitfield, 0, value);
	}

	/**
	 * Every presence flag is fixed to true, so the result depends only on the four values and not
	 * on the bits. A cleared instance and one whose four fields were explicitly set to 0 are
	 * therefore equal.
	 */
	public boolean equalsTo(SystemHongBao that) {
		if (that == null) {
			return false;
		}
		boolean this_present_userid = true;
		boolean that_present_userid = true;
		if ((this_present_userid) || (that_present_userid)) {
			if ((!(this_present_userid))
					|| (!(that_present_userid)))
				return false;
			if (this.userid != that.userid) {
				return false;
			}
		}
		boolean this_present_mth = true;
		boolean that_present_mth = true;
		if ((this_present_mth) || (that_present_mth)) {
			if ((!(this_present_mth))
					|| (!(that_present_mth)))
				return false;
			if (this.mth != that.mth) {
				return false;
			}
		}
		boolean this_present_sts = true;
		boolean that_present_sts = true;
		if ((this_present_sts) || (that_present_sts)) {
			if ((!(this_present_sts))
					|| (!(that_present_sts)))
				return false;
			if (this.sts != that.sts) {
				return false;
			}
		}
		boolean this_present_coins = true;
		boolean that_present_coins = true;
		if ((this_present_coins)
				|| (that_present_coins)) {
			if ((!(this_present_coins))
					|| (!(that_present_coins)))
				return false;
			if (this.coins != that.coins) {
				return false;
			}
		}
		return true;
	}

	public int compareTo(Object other) {
		return compareToTyped((SystemHongBao) other);
	}

	/**
	 * Fields are compared in id order, each by presence first and then by value. For example, if
	 * both have userid 5 but only this has bit 0 set, Boolean.TRUE.compareTo(Boolean.FALSE)
	 * returns 1 at once. Values are compared only when both bits are set.
	 */
	public int compareToTyped(SystemHongBao other) {
		if (!(getClass().equals(other.getClass()))) {
			return getClass().getName().compareTo(
					other.getClass().getName());
		}
		int lastComparison = 0;

		lastComparison = Boolean.valueOf(
				isSetUserid()).compareTo(
				Boolean.valueOf(other.isSetUserid()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetUserid()) {
			lastComparison = org.apache.thrift.TBaseHelper
					.compareTo(this.userid, other.userid);

			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(
				isSetMth()).compareTo(
				Boolean.valueOf(other.isSetMth()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetMth()) {
			lastComparison = org.apache.thrift.TBaseHelper.compareTo(
					this.mth, other.mth);

			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(
				isSetSts()).compareTo(
				Boolean.valueOf(other.isSetSts()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetSts()) {
			lastComparison = org.apache.thrift.TBaseHelper.compareTo(
					this.sts, other.sts);

			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(
				isSetCoins()).compareTo(
				Boolean.valueOf(other.isSetCoins()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetCoins()) {
			lastComparison = org.apache.thrift.TBaseHelper
					.compareTo(this.coins, other.coins);

			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		return 0;
	}

	@Override
	public void write(TProtocol oprot) throws TException {
		((org.apache.thrift.scheme.SchemeFactory) SCHEME_FACTORIES.get(oprot
				.getScheme())).getScheme().write(oprot, this);
	}

	/**
	 * Bit 1 belongs to mth; the value itself is not changed.
	 */
	public void setMthIsSet(boolean value) {
		this.__isset_bitfield = org.apache.thrift.EncodingUtils.setBit(
				this.__isset_bitfield, 1, value);
	}

	public boolean isSetUserid() {
		return org.apache.thrift.EncodingUtils.testBit(this.__isset_bitfield, 0);
	}

	public long getMth() {
		return this.mth;
	}

	/**
	 * Bit 2 belongs to sts.
	 */
	public void setStsIsSet(boolean value) {
		this.__isset_bitfield = org.apache.thrift.EncodingUtils.setBit(
				this.__isset_bitfield, 2, value);
	}

	/**
	 * Bit 3 belongs to coins.
	 */
	public void setCoinsIsSet(boolean value) {
		this.__isset_bitfield = org.apache.thrift.EncodingUtils.setBit(
				this.__isset_bitfield, 3, value);
	}

	public boolean isSetMth() {
		return org.apache.thrift.EncodingUtils.testBit(this.__isset_bitfield,
				1);
	}

	public int getSts() {
		return this.sts;
	}

	public boolean equals(Object that) {
		if (that == null)
			return false;
		if (that instanceof SystemHongBao)
			return equalsTo((SystemHongBao) that);
		return false;
	}

	public boolean isSetSts() {
		return org.apache.thrift.EncodingUtils.testBit(this.__isset_bitfield,
				2);
	}

	public int getCoins() {
		return this.coins;
	}

	public boolean isSetCoins() {
		return org.apache.thrift.EncodingUtils.testBit(this.__isset_bitfield,
				3);
	}

	public int hashCode() {
		return 0;
	}

	/**
	 * Nothing to check: all four fields are primitives, and their presence is enforced only by the
	 * standard read after the struct end.
	 */
	public void validate() throws TException {
	}

	/**
	 * All four values are printed whatever their bits say, so a cleared instance shows
	 * "SystemHongBao(userid:0, mth:0, sts:0, coins:0)".
	 */
	public String toString() {
		StringBuilder sb = new StringBuilder(
				"SystemHongBao(");

		boolean first = true;

		sb.append("userid:");
		sb.append(this.userid);
		first = false;
		if (!(first))
			sb.append(", ");
		sb.append("mth:");
		sb.append(this.mth);
		first = false;
		if (!(first))
			sb.append(", ");
		sb.append("sts:");
		sb.append(this.sts);
		first = false;
		if (!(first))
			sb.append(", ");
		sb.append("coins:");
		sb.append(this.coins);
		first = false;
		sb.append(")");
		return sb.toString();
	}

	private static class SystemHongBaoStandardSchemeFactory
			implements
				org.apache.thrift.scheme.SchemeFactory {
		public SystemHongBaoStandardScheme getScheme() {
			return new SystemHongBaoStandardScheme();
		}

		



	}

	private static class SystemHongBaoStandardScheme
			extends
				org.apache.thrift.scheme.StandardScheme {
		/**
		 * Reads field headers until the STOP marker (type 0). Each id from 1 to 4 is accepted only
		 * with its expected wire type, and then its bit is set. A mismatched type or an unknown id
		 * is skipped, so a wrongly typed field counts as missing in the checks below.
		 */
		public void read(TProtocol iprot,
				SystemHongBao struct) throws TException {
			TField schemeField;
			iprot.readStructBegin();
			while (true) {
				schemeField = iprot.readFieldBegin();
				if (schemeField.type == 0)
					break;
				switch (schemeField.id) {
					case 1 :
						if (schemeField.type == 10) {
							struct.userid = iprot.readI64();
							struct.setUseridIsSet(true);
						} else {
							TProtocolUtil.skip(
									iprot, schemeField.type);
						}
						break;
					case 2 :
						if (schemeField.type == 10) {
							struct.mth = iprot.readI64();
							struct.setMthIsSet(true);
						} else {
							TProtocolUtil.skip(
									iprot, schemeField.type);
						}
						break;
					case 3 :
						if (schemeField.type == 8) {
							struct.sts = iprot.readI32();
							struct.setStsIsSet(true);
						} else {
							TProtocolUtil.skip(
									iprot, schemeField.type);
						}
						break;
					case 4 :
						if (schemeField.type == 8) {
							struct.coins = iprot
									.readI32();
							struct.setCoinsIsSet(true);
						} else {
							TProtocolUtil.skip(
									iprot, schemeField.type);
						}
						break;
					default :
						TProtocolUtil.skip(iprot,
								schemeField.type);
				}
				iprot.readFieldEnd();
			}
			iprot.readStructEnd();
			// The checks run after readStructEnd because the fields may arrive in any order; they
			// go in id order, so the first missing field is the one reported.
			if (!(struct.isSetUserid())) {
				throw new TProtocolException(
						"Required field 'userid' was not found in serialized data! Struct: "
								+ toString());
			}

			if (!(struct.isSetMth())) {
				throw new TProtocolException(
						"Required field 'mth' was not found in serialized data! Struct: "
								+ toString());
			}

			if (!(struct.isSetSts())) {
				throw new TProtocolException(
						"Required field 'sts' was not found in serialized data! Struct: "
								+ toString());
			}

			if (!(struct.isSetCoins())) {
				throw new TProtocolException(
						"Required field 'coins' was not found in serialized data! Struct: "
								+ toString());
			}

			struct.validate();
		}

		@Override
		public void read(TProtocol iprot,
				TBase struct) throws TException {
			read(iprot, (SystemHongBao) struct);
		}

		/**
		 * All four fields are written with id headers whether or not their bits are set, and then
		 * the stop marker that the standard read waits for.
		 */
		public void write(TProtocol oprot,
				SystemHongBao struct) throws TException {
			struct.validate();

			oprot.writeStructBegin(SystemHongBao.STRUCT_DESC);
			oprot.writeFieldBegin(
					SystemHongBao.USERID_FIELD_DESC);
			oprot.writeI64(struct.userid);
			oprot.writeFieldEnd();
			oprot.writeFieldBegin(SystemHongBao.MTH_FIELD_DESC);
			oprot.writeI64(struct.mth);
			oprot.writeFieldEnd();
			oprot.writeFieldBegin(SystemHongBao.STS_FIELD_DESC);
			oprot.writeI32(struct.sts);
			oprot.writeFieldEnd();
			oprot.writeFieldBegin(SystemHongBao.COINS_FIELD_DESC);
			oprot.writeI32(struct.coins);
			oprot.writeFieldEnd();
			oprot.writeFieldStop();
			oprot.writeStructEnd();
		}

		@Override
		public void write(TProtocol oprot,
				TBase struct) throws TException {
			write(oprot, (SystemHongBao) struct);
		}
	}

	private static class SystemHongBaoTupleSchemeFactory
			implements
				org.apache.thrift.scheme.SchemeFactory {
		/**
		 * A new stateless scheme is returned on each call.
		 */
		public SystemHongBaoTupleScheme getScheme() {
			return new SystemHongBaoTupleScheme();
		}

		



	}

	private static class SystemHongBaoTupleScheme
			extends
				org.apache.thrift.scheme.TupleScheme {
		@Override
		public void write(TProtocol prot,
				TBase struct) throws TException {
			write(prot, (SystemHongBao) struct);
		}
		@Override
		public void read(TProtocol prot,
				TBase struct) throws TException {
			read(prot, (SystemHongBao) struct);
		}

		/**
		 * Writes the four values by position in id order, with no presence data, so the tuple read
		 * must consume them in the same order and width.
		 */
		public void write(TProtocol prot,
				SystemHongBao struct) throws TException {
			TTupleProtocol oprot = (TTupleProtocol) prot;
			oprot.writeI64(struct.userid);
			oprot.writeI64(struct.mth);
			oprot.writeI32(struct.sts);
			oprot.writeI32(struct.coins);
		}

		/**
		 * The positional format always carries all four values, so each bit is set as soon as its
		 * value is read.
		 */
		public void read(TProtocol prot,
				SystemHongBao struct) throws TException {
			TTupleProtocol iprot = (TTupleProtocol) prot;
			struct.userid = iprot.readI64();
			struct.setUseridIsSet(true);
			struct.mth = iprot.readI64();
			struct.setMthIsSet(true);
			struct.sts = iprot.readI32();
			struct.setStsIsSet(true);
			struct.coins = iprot.readI32();
			struct.setCoinsIsSet(true);
		}
	}

	/**
	 * Links each field id to its wire name, for the lookups below and for isSet, getFieldValue and
	 * setFieldValue.
	 */
	public static enum SystemHongBaoField implements org.apache.thrift.TFieldIdEnum {
		USERID((short) 1, "userid"), MTH((short) 2,
				"mth"), STS((short) 3, "sts"), COINS((short) 4, "coins");

		private static final Map BY_NAME = new HashMap();
		static {
			// BY_NAME is filled once from every constant, keyed by wire name such as "coins".
			Iterator iterator = EnumSet.allOf(
					SystemHongBaoField.class).iterator();
			while (iterator.hasNext()) {
				SystemHongBaoField value = (SystemHongBaoField) iterator.next();
				BY_NAME.put(value.getFieldName(),
						value);
			}
		}

		private final short thriftId;
		private final String fieldName;

		private SystemHongBaoField(short thriftId,
				String fieldName) {
			this.thriftId = thriftId;
			this.fieldName = fieldName;
		}

		public String getFieldName() {
			return this.fieldName;
		}

		/**
		 * Find the SystemHongBaoField constant that matches fieldId, or null if its not found.
		 */
		public static SystemHongBaoField findByThriftId(int fieldId) {
			// The ids 1 to 4 match the declaration order of the constants.
			switch(fieldId) {
				case 1: // USERID
					return USERID;
				case 2: // MTH
					return MTH;
				case 3: // STS
					return STS;
				case 4: // COINS
					return COINS;
				default:
					return null;
			}
		}

		/**
		 * Find the SystemHongBaoField constant that matches fieldId, throwing an exception
		 * if it is not found.
		 */
		public static SystemHongBaoField findByThriftIdOrThrow(int fieldId) {
			// Any id outside 1 to 4 yields null from findByThriftId and becomes
			// IllegalArgumentException here.
			SystemHongBaoField fields = findByThriftId(fieldId);
			if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
			return fields;
		}

		/**
		 * Find the SystemHongBaoField constant that matches name, or null if its not found.
		 */
		public static SystemHongBaoField findByName(String name) {
			return (SystemHongBaoField)BY_NAME.get(name);
		}

		public short getThriftFieldId() {
			return this.thriftId;
		}
	}

	public SystemHongBao() {
	}

	/**
	 * Performs a deep copy on <i>other</i>.
	 */
	public SystemHongBao(SystemHongBao other) {
		// All fields are primitives, so copying them together with the bitfield gives a full
		// independent copy with the same presence bits.
		__isset_bitfield = other.__isset_bitfield;
		this.userid = other.userid;
		this.mth = other.mth;
		this.sts = other.sts;
		this.coins = other.coins;
	}

	public SystemHongBao deepCopy() {
		return new SystemHongBao(this);
	}

	@Override
	public void clear() {
		// Each field is made unset and zeroed, matching a fresh instance.
		setUseridIsSet(false);
		this.userid = 0;
		setMthIsSet(false);
		this.mth = 0;
		setStsIsSet(false);
		this.sts = 0;
		setCoinsIsSet(false);
		this.coins = 0;
	}

	public void setFieldValue(org.apache.thrift.TFieldIdEnum field, Object value) {
		// A null value clears only the presence bit and leaves the old number in place, so
		// getFieldValue still returns it. A boxed value of the wrong type, such as an Integer for
		// USERID, throws ClassCastException on unboxing.
		switch ((SystemHongBaoField)field) {
		case USERID:
			if (value == null) {
				setUseridIsSet(false);
			} else {
				this.userid = (Long)value;
				setUseridIsSet(true);
			}
			break;

		case MTH:
			if (value == null) {
				setMthIsSet(false);
			} else {
				this.mth = (Long)value;
				setMthIsSet(true);
			}
			break;

		case STS:
			if (value == null) {
				setStsIsSet(false);
			} else {
				this.sts = (Integer)value;
				setStsIsSet(true);
			}
			break;

		case COINS:
			if (value == null) {
				setCoinsIsSet(false);
			} else {
				this.coins = (Integer)value;
				setCoinsIsSet(true);
			}
			break;
		}
	}

	public Object getFieldValue(org.apache.thrift.TFieldIdEnum field) {
		// Values are boxed and returned whether or not their bits are set.
		switch ((SystemHongBaoField)field) {
		case USERID:
			return Long.valueOf(this.userid);

		case MTH:
			return Long.valueOf(this.mth);

		case STS:
			return Integer.valueOf(this.sts);

		case COINS:
			return Integer.valueOf(this.coins);
		}
		throw new IllegalStateException();
	}

	/** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
	public boolean isSet(org.apache.thrift.TFieldIdEnum field) {
		// Null is rejected before the cast and switch, where a null enum would throw
		// NullPointerException instead.
		if (field == null) {
			throw new IllegalArgumentException();
		}

		switch ((SystemHongBaoField)field) {
		case USERID:
			return isSetUserid();
		case MTH:
			return isSetMth();
		case STS:
			return isSetSts();
		case COINS:
			return isSetCoins();
		}
		throw new IllegalStateException();
	}

	public SystemHongBaoField fieldForId(int fieldId) {
		// Returns null for ids outside 1 to 4.
		return SystemHongBaoField.findByThriftId(fieldId);
	}
}
