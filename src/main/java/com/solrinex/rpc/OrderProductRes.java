/*
 * Holds a Thrift struct with an integer result code and a text result info, and converts it to and
 * from the wire in either of two encodings. read and write look up the protocol's scheme class in
 * SCHEMES. They hand the work to StandardScheme, which writes tagged fields ending in a stop
 * marker, or to TupleScheme, which writes both values in fixed order with no tags. Because an int
 * cannot be null, whether the code was assigned is tracked in one bit of issetBitfield, while the
 * string counts as present when it is non-null. validate requires result info before every write
 * and after a standard read.
 */
package com.solrinex.rpc;

import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TBase;

public class OrderProductRes implements Serializable, Cloneable, Comparable, TBase {
	/**
	 * Struct header name written at the start of a standard-encoded struct.
	 */
	private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("OrderProductRes");

	/**
	 * Each descriptor pairs a wire name with a Thrift type code and field id. 8 is the I32 code
	 * and 11 the string code, and ids 1 and 2 must match the read switch and Field.findByThriftId.
	 */
	private static final org.apache.thrift.protocol.TField RESULT_CODE_FIELD_DESC = new org.apache.thrift.protocol.TField("result_code", (byte) 8, (short) 1);
	private static final org.apache.thrift.protocol.TField RESULT_INFO_FIELD_DESC = new org.apache.thrift.protocol.TField("result_info", (byte) 11, (short) 2);

	/**
	 * Keyed by the scheme class a protocol reports from getScheme(). Only the standard and tuple
	 * classes are registered, so read and write find a factory only for protocols using one of
	 * those two.
	 */
	private static final Map<Class<? extends org.apache.thrift.scheme.IScheme>, org.apache.thrift.scheme.SchemeFactory> SCHEMES = new HashMap<Class<? extends org.apache.thrift.scheme.IScheme>, org.apache.thrift.scheme.SchemeFactory>();
	static {
		SCHEMES.put(org.apache.thrift.scheme.StandardScheme.class, new StandardSchemeFactory());
		SCHEMES.put(org.apache.thrift.scheme.TupleScheme.class, new TupleSchemeFactory());
	}

	/**
	 * Whether this was assigned is kept in bit __RESULTCODE_ISSET_ID of issetBitfield, not in the
	 * value, so 0 can be a real, set result code.
	 */
	public int resultCode; // required
	/**
	 * Null means unset; validate rejects null, so this must be assigned before any write.
	 */
	public String resultInfo; // required

	/** The set of fields this struct contains. */
	public enum Field implements org.apache.thrift.TFieldIdEnum {
		RESULT_CODE((short) 1, "result_code"),
		RESULT_INFO((short) 2, "result_info");

		/**
		 * Filled once by the static block from every constant's wire name. findByName uses it,
		 * matching names exactly and returning null for unknown ones.
		 */
		private static final Map<String, Field> BY_NAME_MAP = new HashMap<String, Field>();
		static {
			for (Field field : EnumSet.allOf(Field.class)) {
				BY_NAME_MAP.put(field.getFieldName(), field);
			}
		}

		private final short thriftId;
		private final String fieldName;

		Field(short thriftId, String fieldName) {
			this.thriftId = thriftId;
			this.fieldName = fieldName;
		}

		/**
		 * Returns the name of this field.
		 */
		public String getFieldName() {
			return fieldName;
		}

		/**
		 * Find the Field constant that matches fieldId, or null if its not found.
		 */
		public static Field findByThriftId(int fieldId) {
			// Maps the numeric wire id to a constant. Unrecognised ids give null instead of
			// throwing, so callers can treat them as absent.
			switch(fieldId) {
				case 1: // RESULT_CODE
					return RESULT_CODE;
				case 2: // RESULT_INFO
					return RESULT_INFO;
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
			return BY_NAME_MAP.get(name);
		}

		public short getThriftFieldId() {
			return this.thriftId;
		}
	}

	// isset id assignments
	private static final int __RESULTCODE_ISSET_ID = 0;
	/**
	 * Bit 0 records whether resultCode was assigned. The copy constructor copies it and clear
	 * resets it.
	 */
	private byte issetBitfield = 0;
	public static final Map METADATA_MAP;
	static {
		// Requirement type 1 marks both fields as required. The finished map is made unmodifiable
		// and registered under this class so Thrift's metadata lookup can find it.
		Map<Field, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<Field, org.apache.thrift.meta_data.FieldMetaData>(Field.class);
		tmpMap.put(Field.RESULT_CODE, new org.apache.thrift.meta_data.FieldMetaData("result_code",
				(byte) 1,
				new org.apache.thrift.meta_data.FieldValueMetaData((byte) 8)));
		tmpMap.put(Field.RESULT_INFO, new org.apache.thrift.meta_data.FieldMetaData("result_info",
				(byte) 1,
				new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
		METADATA_MAP = Collections.unmodifiableMap(tmpMap);
		org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(OrderProductRes.class, METADATA_MAP);
	}

	private static class StandardSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
		public StandardScheme createScheme() {
			return new StandardScheme();
		}

		@Override
		public org.apache.thrift.scheme.IScheme getScheme() {
			return createScheme();
		}
	}

	private static class StandardScheme extends org.apache.thrift.scheme.StandardScheme {

		/**
		 * Reads field headers until a STOP header (type 0). A known id is consumed only when its
		 * type code matches the expected one; otherwise its bytes are skipped so the stream stays
		 * aligned. Unknown ids are skipped the same way, and fields absent from the stream keep
		 * whatever values the struct already had.
		 */
		public void read(org.apache.thrift.protocol.TProtocol iprot, OrderProductRes struct) throws org.apache.thrift.TException {
			org.apache.thrift.protocol.TField schemeField;
			iprot.readStructBegin();
			while (true) {
				schemeField = iprot.readFieldBegin();
				if (schemeField.type == 0) {
					break;
				}
				switch (schemeField.id) {
					case 1: // RESULT_CODE
						if (schemeField.type == 8) {
							struct.resultCode = iprot.readI32();
							struct.setResultCodeIsSet(true);
						} else {
							org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
						}
						break;
					case 2: // RESULT_INFO
						if (schemeField.type == 11) {
							struct.resultInfo = iprot.readString();
							struct.setResultInfoIsSet(true);
						} else {
							org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
						}
						break;
					default:
						org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
				}
				iprot.readFieldEnd();
			}
			iprot.readStructEnd();

			// check for required fields of primitive type, which can't be checked in the validate method
			if (!struct.isSetResultCode()) {
				throw new org.apache.thrift.protocol.TProtocolException("Required field 'result_code' was not found in serialized data! Struct: " + struct.toString());
			}
			struct.validate();
		}

		@Override
		public void read(org.apache.thrift.protocol.TProtocol iprot, TBase struct) throws org.apache.thrift.TException {
			read(iprot, (OrderProductRes) struct);
		}

		/**
		 * Validation runs first, so a null resultInfo throws before any bytes are written.
		 * result_code is written whatever its isset bit says, and the trailing stop field is what
		 * ends the reader's loop.
		 */
		public void write(org.apache.thrift.protocol.TProtocol oprot, OrderProductRes struct) throws org.apache.thrift.TException {
			struct.validate();

			oprot.writeStructBegin(STRUCT_DESC);
			oprot.writeFieldBegin(RESULT_CODE_FIELD_DESC);
			oprot.writeI32(struct.resultCode);
			oprot.writeFieldEnd();
			if (struct.resultInfo != null) {
				oprot.writeFieldBegin(RESULT_INFO_FIELD_DESC);
				oprot.writeString(struct.resultInfo);
				oprot.writeFieldEnd();
			}
			oprot.writeFieldStop();
			oprot.writeStructEnd();
		}

		@Override
		public void write(org.apache.thrift.protocol.TProtocol oprot, TBase struct) throws org.apache.thrift.TException {
			write(oprot, (OrderProductRes) struct);
		}

	}

	private static class TupleSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
		public TupleScheme createScheme() {
			return new TupleScheme();
		}

		@Override
		public org.apache.thrift.scheme.IScheme getScheme() {
			return createScheme();
		}
	}

	private static class TupleScheme extends org.apache.thrift.scheme.TupleScheme {

		/**
		 * Writes no headers and no presence bits, just the int and then the string, so the reader
		 * must consume them in exactly that order. The cast requires a TTupleProtocol and throws
		 * ClassCastException otherwise.
		 */
		public void write(org.apache.thrift.protocol.TProtocol prot, OrderProductRes struct) throws org.apache.thrift.TException {
			org.apache.thrift.protocol.TTupleProtocol oprot = (org.apache.thrift.protocol.TTupleProtocol) prot;
			oprot.writeI32(struct.resultCode);
			oprot.writeString(struct.resultInfo);
		}

		@Override
		public void read(org.apache.thrift.protocol.TProtocol prot, TBase struct) throws org.apache.thrift.TException {
			read(prot, (OrderProductRes) struct);
		}

		/**
		 * Marks both fields set unconditionally, since every tuple write carries both values.
		 * Unlike the standard read, it does not call validate.
		 */
		public void read(org.apache.thrift.protocol.TProtocol prot, OrderProductRes struct) throws org.apache.thrift.TException {
			org.apache.thrift.protocol.TTupleProtocol iprot = (org.apache.thrift.protocol.TTupleProtocol) prot;
			struct.resultCode = iprot.readI32();
			struct.setResultCodeIsSet(true);
			struct.resultInfo = iprot.readString();
			struct.setResultInfoIsSet(true);
		}

		@Override
		public void write(org.apache.thrift.protocol.TProtocol prot, TBase struct) throws org.apache.thrift.TException {
			write(prot, (OrderProductRes) struct);
		}

	}

	public int getResultCode() {
		return this.resultCode;
	}

	/**
	 * Stores the value and sets its isset bit together, and returns this so setters can be
	 * chained.
	 */
	public OrderProductRes setResultCode(int resultCode) {
		this.resultCode = resultCode;
		setResultCodeIsSet(true);
		return this;
	}

	/** Returns true if field result_code is set (has been assigned a value) and false otherwise */
	public boolean isSetResultCode() {
		return org.apache.thrift.EncodingUtils.testBit(issetBitfield, __RESULTCODE_ISSET_ID);
	}

	public void setResultCodeIsSet(boolean value) {
		issetBitfield = org.apache.thrift.EncodingUtils.setBit(issetBitfield, __RESULTCODE_ISSET_ID, value);
	}

	/**
	 * No bit is involved: passing null simply makes the field unset again.
	 */
	public OrderProductRes setResultInfo(String resultInfo) {
		this.resultInfo = resultInfo;
		return this;
	}

	/** Returns true if field result_info is set (has been assigned a value) and false otherwise */
	public boolean isSetResultInfo() {
		return this.resultInfo != null;
	}

	/**
	 * Only false has an effect, clearing the string. True changes nothing because presence is just
	 * non-null.
	 */
	public void setResultInfoIsSet(boolean value) {
		if (!value) {
			this.resultInfo = null;
		}
	}

	@Override
	public boolean equals(Object that) {
		if (that == null) {
			return false;
		}
		if (that instanceof OrderProductRes) {
			return this.equalsTo((OrderProductRes) that);
		}
		return false;
	}

	/**
	 * result_code is treated as always present, so it is compared by value regardless of its isset
	 * bit. result_info counts as equal when both are unset and unequal when exactly one is set;
	 * when both are set they are compared with String.equals. For example, code 0 with null info
	 * equals another instance with code 0 and null info.
	 */
	public boolean equalsTo(OrderProductRes that) {
		if (that == null) {
			return false;
		}

		boolean this_present_resultCode = true;
		boolean that_present_resultCode = true;
		if (this_present_resultCode || that_present_resultCode) {
			if (!(this_present_resultCode && that_present_resultCode)) {
				return false;
			}
			if (this.resultCode != that.resultCode) {
				return false;
			}
		}

		boolean this_present_resultInfo = true && this.isSetResultInfo();
		boolean that_present_resultInfo = true && that.isSetResultInfo();
		if (this_present_resultInfo || that_present_resultInfo) {
			if (!(this_present_resultInfo && that_present_resultInfo)) {
				return false;
			}
			if (!this.resultInfo.equals(that.resultInfo)) {
				return false;
			}
		}

		return true;
	}

	/**
	 * Returns the same value for every instance, so any two structs that equalsTo considers equal
	 * get equal hash codes.
	 */
	@Override
	public int hashCode() {
		return 0;
	}

	/**
	 * Objects of different classes are ordered by class name. Within this class, each field in id
	 * order sorts unset before set (Boolean false before true) and then by value. For example, set
	 * code 3 against set code 5 gives a negative result before info is looked at.
	 */
	public int compareTo(OrderProductRes other) {
		if (!getClass().equals(other.getClass())) {
			return getClass().getName().compareTo(other.getClass().getName());
		}

		int lastComparison = 0;

		lastComparison = Boolean.valueOf(isSetResultCode()).compareTo(other.isSetResultCode());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetResultCode()) {
			lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.resultCode, other.resultCode);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetResultInfo()).compareTo(other.isSetResultInfo());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetResultInfo()) {
			lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.resultInfo, other.resultInfo);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		return 0;
	}

	@Override
	public int compareTo(Object other) {
		// Raw Comparable entry point; an argument of another type fails the cast with
		// ClassCastException.
		return compareTo((OrderProductRes) other);
	}

	@Override
	public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
		// Dispatches to the standard or tuple reader registered for the protocol's scheme class.
		SCHEMES.get(iprot.getScheme()).getScheme().read(iprot, this);
	}

	@Override
	public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
		SCHEMES.get(oprot.getScheme()).getScheme().write(oprot, this);
	}

	@Override
	public String toString() {
		// Prints both fields every time, with a null info shown as "null". first is already false
		// before the check, so the ", " separator is always added.
		StringBuilder sb = new StringBuilder("OrderProductRes(");
		boolean first = true;

		sb.append("result_code:");
		sb.append(this.resultCode);
		first = false;
		if (!first)
			sb.append(", ");
		sb.append("result_info:");
		if (this.resultInfo == null) {
			sb.append("null");
		}
		else {
			sb.append(this.resultInfo);
		}
		sb.append(")");
		return sb.toString();
	}

	/**
	 * Only the string is checked here; the required int is checked in the standard read, where
	 * presence is known from the stream.
	 */
	public void validate() throws org.apache.thrift.TException {
		// check for required fields
		if (resultInfo == null) {
			throw new org.apache.thrift.protocol.TProtocolException("Required field 'result_info' was not present! Struct: " + toString());
		}
	}


	public OrderProductRes() {
	}

	/**
	 * Performs a deep copy on <i>other</i>.
	 */
	public OrderProductRes(OrderProductRes other) {
		issetBitfield = other.issetBitfield;
		this.resultCode = other.resultCode;
		if (other.isSetResultInfo()) {
			this.resultInfo = other.resultInfo;
		}
	}

	public OrderProductRes deepCopy() {
		return new OrderProductRes(this);
	}

	/**
	 * Resets the bit and the value and nulls the info. validate then throws until setResultInfo
	 * supplies a non-null value.
	 */
	@Override
	public void clear() {
		setResultCodeIsSet(false);
		this.resultCode = 0;
		this.resultInfo = null;
	}

	/**
	 * A null value for RESULT_CODE only clears the bit and leaves the old int in place. Non-null
	 * values must be Integer or String respectively, or the cast throws.
	 */
	public void setFieldValue(org.apache.thrift.TFieldIdEnum field, Object value) {
		switch ((Field)field) {
		case RESULT_CODE:
			if (value == null) {
				setResultCodeIsSet(false);
			} else {
				this.resultCode = (Integer)value;
				setResultCodeIsSet(true);
			}
			break;

		case RESULT_INFO:
			if (value == null) {
				this.resultInfo = null;
			} else {
				this.resultInfo = (String)value;
			}
			break;
		}
	}

	/**
	 * Boxes the int even when its bit is clear. A null field throws NullPointerException from the
	 * enum switch.
	 */
	public Object getFieldValue(org.apache.thrift.TFieldIdEnum field) {
		switch ((Field)field) {
		case RESULT_CODE:
			return Integer.valueOf(this.resultCode);

		case RESULT_INFO:
			return this.resultInfo;
		}
		throw new IllegalStateException();
	}

	/** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
	public boolean isSet(org.apache.thrift.TFieldIdEnum field) {
		// Rejected explicitly so a null field gives IllegalArgumentException rather than failing
		// inside the switch.
		if (field == null) {
			throw new IllegalArgumentException();
		}

		switch ((Field)field) {
		case RESULT_CODE:
			return isSetResultCode();
		case RESULT_INFO:
			return isSetResultInfo();
		}
		throw new IllegalStateException();
	}

	/**
	 * Returns null for ids other than 1 and 2.
	 */
	public Field fieldForId(int fieldId) {
		return Field.findByThriftId(fieldId);
	}
}
