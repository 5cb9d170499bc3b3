/*
 * Holds a response made of an integer result code, a text result message and an optional list of
 * LotteryCode entries, and moves it to and from Apache Thrift protocols. read and write look up
 * the protocol's scheme class in the schemes map and hand the object to one of two schemes. The
 * standard scheme writes tagged fields with ids 1 to 3 and checks required fields. The tuple
 * scheme writes the values in fixed order with a one-bit mask for the list. Whether resultCode is
 * set lives in bitfield, while the two reference fields count as set when they are non-null.
 */
package com.mirenor.thrift;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.thrift.TBase;

@SuppressWarnings({"rawtypes", "serial", "unchecked", "unused"})
public class LotteryCodeRes implements Serializable, Cloneable, Comparable, TBase{
	// Struct name passed to writeStructBegin by the standard scheme.
	private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("LotteryCodeRes");

	// Thrift type codes 8 (i32), 11 (string) and 15 (list) with ids 1 to 3. These ids must stay in
	// step with the cases in the standard readStruct and with findByThriftId.
	private static final org.apache.thrift.protocol.TField RESULT_CODE_FIELD_DESC = new org.apache.thrift.protocol.TField("result_code", (byte) 8, (short) 1);
	private static final org.apache.thrift.protocol.TField RESULT_INFO_FIELD_DESC = new org.apache.thrift.protocol.TField("result_info", (byte) 11, (short) 2);
	private static final org.apache.thrift.protocol.TField LOTTERY_DATA_FIELD_DESC = new org.apache.thrift.protocol.TField("lotteryData", (byte) 15,(short) 3);

	// Keyed by the class that TProtocol.getScheme() reports, so read and write find a factory only
	// for StandardScheme and TupleScheme protocols.
	private static final Map schemes = new HashMap();
	static {
		schemes.put(org.apache.thrift.scheme.StandardScheme.class, new LotteryCodeResStandardSchemeFactory());
		schemes.put(org.apache.thrift.scheme.TupleScheme.class, new LotteryCodeResTupleSchemeFactory());
	}

	// A primitive cannot be null, so presence is tracked in bit 0 of bitfield rather than by
	// value, and 0 is a legal set value.
	public int resultCode; // required
	public String resultInfo; // required
	public List lotteryData; // optional

	// bit 0 records whether resultCode has been set
	private byte bitfield = 0;
	private LotteryCodeResFields optionals[] = new LotteryCodeResFields[]{LotteryCodeResFields.LOTTERY_DATA};

	public enum LotteryCodeResFields implements org.apache.thrift.TFieldIdEnum {
		RESULT_CODE((short) 1, "result_code"), RESULT_INFO((short) 2, "result_info"), LOTTERY_DATA((short) 3, "lotteryData");

		/**
		 * Filled once in the static block below with every constant, keyed by wire name.
		 */
		private static final Map byName = new HashMap();
		private final String fieldName;
		private final short thriftCode;

		static {
			for (LotteryCodeResFields localLotteryCodeResFields : EnumSet.allOf(LotteryCodeResFields.class)) {
				byName.put(localLotteryCodeResFields.getFieldName(),localLotteryCodeResFields);
			}
		}

		LotteryCodeResFields(short thriftCode, String fieldName) {
			this.thriftCode = thriftCode;
			this.fieldName = fieldName;
		}

		public String getFieldName() {
			return fieldName;
		}

		/**
		 * Find the LotteryCodeResFields constant that matches fieldId, or null if its not found.
		 */
		public static LotteryCodeResFields findByThriftId(int fieldId) {
			// Unknown ids give null. The standard reader does not use this method and skips
			// unknown ids on its own.
			switch(fieldId) {
				case 1: // RESULT_CODE
					return RESULT_CODE;
				case 2: // RESULT_INFO
					return RESULT_INFO;
				case 3: // LOTTERY_DATA
					return LOTTERY_DATA;
				default:
					return null;
			}
		}

		/**
		 * Find the LotteryCodeResFields constant that matches fieldId, throwing an exception
		 * if it is not found.
		 */
		public static LotteryCodeResFields findByThriftIdOrThrow(int fieldId) {
			LotteryCodeResFields fields = findByThriftId(fieldId);
			if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
			return fields;
		}

		/**
		 * Find the LotteryCodeResFields constant that matches name, or null if its not found.
		 */
		public static LotteryCodeResFields findByName(String name) {
			// Lookup uses the wire names, so findByName("result_code") gives RESULT_CODE while
			// findByName("resultCode") gives null.
			return (LotteryCodeResFields)byName.get(name);
		}

		public short getThriftFieldId() {
			return this.thriftCode;
		}
	}

	public static final Map metaDataMap;
	static {
		// Requirement type 1 marks result_code and result_info required and 2 marks lotteryData
		// optional. The list is described as elements of struct type 12 of class LotteryCode. The
		// map is registered globally so Thrift can look it up by class.
		Map localEnumMap = new EnumMap(LotteryCodeResFields.class);
		localEnumMap.put(LotteryCodeResFields.RESULT_CODE, new org.apache.thrift.meta_data.FieldMetaData("result_code", (byte) 1, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 8)));
		localEnumMap.put(LotteryCodeResFields.RESULT_INFO, new org.apache.thrift.meta_data.FieldMetaData("result_info", (byte) 1, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
		localEnumMap.put(LotteryCodeResFields.LOTTERY_DATA, new org.apache.thrift.meta_data.FieldMetaData("lotteryData", (byte) 2, new org.apache.thrift.meta_data.ListMetaData((byte) 15,new org.apache.thrift.meta_data.StructMetaData((byte) 12, LotteryCode.class))));
		metaDataMap = Collections.unmodifiableMap(localEnumMap);
		org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(LotteryCodeRes.class, metaDataMap);
	}

	public int getResultCode() {
		return resultCode;
	}

	// Only flips bit 0; resultCode keeps whatever value it holds.
	public void setResultCodeIsSet(boolean paramBoolean) {
		bitfield = org.apache.thrift.EncodingUtils.setBit(bitfield, 0, paramBoolean);
	}

	public boolean isSetResultCode() {
		return org.apache.thrift.EncodingUtils.testBit(bitfield, 0);
	}

	// Passing true changes nothing, because presence is the non-null value itself, so callers must
	// assign resultInfo to make it set.
	public void setResultInfoIsSet(boolean paramBoolean) {
		if (!paramBoolean) {
			resultInfo = null;
		}
	}

	public boolean isSetResultInfo() {
		return resultInfo != null;
	}

	public List getLotteryData() {
		return lotteryData;
	}

	// As with resultInfo, only false has an effect, and it drops the list.
	public void setLotteryDataIsSet(boolean paramBoolean) {
		if (!paramBoolean) {
			lotteryData = null;
		}
	}

	public boolean isSetLotteryData() {
		return lotteryData != null;
	}

	public int compareTo(Object paramObject) {
		return compareToTyped((LotteryCodeRes) paramObject);
	}

	// Orders by class name if the classes differ, then field by field in id order. For each field
	// the set flag is compared first, and since Boolean false sorts before true, an unset field
	// sorts first; the values are compared only when both are set. The first nonzero result wins,
	// e.g. null resultInfo against "ok" gives a negative number.
	public int compareToTyped(LotteryCodeRes paramRPCMemberInfo) {
		int i = 0;
		if (!getClass().equals(paramRPCMemberInfo.getClass())) {
			i = getClass().getName().compareTo(paramRPCMemberInfo.getClass().getName());
			return i;
		}

		i = Boolean.valueOf(isSetResultCode()).compareTo(Boolean.valueOf(paramRPCMemberInfo.isSetResultCode()));

		if (i != 0) {
			return i;
		}
		if (isSetResultCode()) {
			i = org.apache.thrift.TBaseHelper.compareTo(resultCode, paramRPCMemberInfo.resultCode);
			if (i != 0) {
				return i;
			}
		}
		i = Boolean.valueOf(isSetResultInfo()).compareTo(Boolean.valueOf(paramRPCMemberInfo.isSetResultInfo()));

		if (i != 0) {
			return i;
		}
		if (isSetResultInfo()) {
			i = org.apache.thrift.TBaseHelper.compareTo(resultInfo, paramRPCMemberInfo.resultInfo);
			if (i != 0) {
				return i;
			}
		}
		i = Boolean.valueOf(isSetLotteryData()).compareTo(Boolean.valueOf(paramRPCMemberInfo.isSetLotteryData()));

		if (i != 0) {
			return i;
		}
		if (isSetLotteryData()) {
			i = org.apache.thrift.TBaseHelper.compareTo(lotteryData, paramRPCMemberInfo.lotteryData);
			if (i != 0) {
				return i;
			}
		}
		return i;
	}

	@Override
	public void read(org.apache.thrift.protocol.TProtocol paramH) throws org.apache.thrift.TException {
		((org.apache.thrift.scheme.SchemeFactory)schemes.get(paramH.getScheme())).getScheme().read(paramH, this);
	}

	@Override
	public void write(org.apache.thrift.protocol.TProtocol paramH) throws org.apache.thrift.TException {
		((org.apache.thrift.scheme.SchemeFactory)schemes.get(paramH.getScheme())).getScheme().write(paramH, this);
	}

	public boolean equals(Object paramObject) {
		if (paramObject == null) {
			return false;
		}
		if ((paramObject instanceof LotteryCodeRes)) {
			return deepEquals((LotteryCodeRes)paramObject);
		}
		return false;
	}

	// resultCode is compared by value alone, while each reference field must be unset on both
	// sides or set and equal on both.
	public boolean deepEquals(LotteryCodeRes paramRPCMemberInfo) {
		if (paramRPCMemberInfo == null) {
			return false;
		}

		if (resultCode != paramRPCMemberInfo.resultCode) {
			return false;
		}
		boolean bool2 = isSetResultInfo();
		boolean bool3 = paramRPCMemberInfo.isSetResultInfo();
		if ((!bool2) && (!bool3)) {
			;
		} else if ((bool2) && (bool3)) {
			if (!resultInfo.equals(paramRPCMemberInfo.resultInfo)) {
				return false;
			}
		} else {
			return false;
		}
		bool2 = isSetLotteryData();
		bool3 = paramRPCMemberInfo.isSetLotteryData();
		if ((!bool2) && (!bool3)) {
			;
		} else if ((bool2) && (bool3)) {
			if (!lotteryData.equals(paramRPCMemberInfo.lotteryData)) {
				return false;
			}
		} else {
			return false;
		}
		return true;
	}

	public int hashCode() {
		return 0;
	}

	// result_info is always printed, as "null" when absent; lotteryData appears only when set.
	public String toString() {
		StringBuilder localStringBuilder = new StringBuilder("LotteryCodeRes(");
		localStringBuilder.append("result_code:");
		localStringBuilder.append(resultCode);

		localStringBuilder.append(", ");
		localStringBuilder.append("result_info:");
		if (resultInfo == null) {
			localStringBuilder.append("null");
		} else {
			localStringBuilder.append(resultInfo);
		}

		if (isSetLotteryData()) {
			localStringBuilder.append(", ");
			localStringBuilder.append("lotteryData:");
			if (lotteryData == null) {
				localStringBuilder.append("null");
			} else {
				localStringBuilder.append(lotteryData);
			}
		}
		localStringBuilder.append(")");
		return localStringBuilder.toString();
	}

	// Only resultInfo can be checked here. Presence of resultCode is checked by the standard
	// reader after it reaches the end of the struct.
	public void validate() throws org.apache.thrift.TException {
		// check for required fields
		if (resultInfo == null) {
			throw new org.apache.thrift.protocol.TProtocolException("Required field 'result_info' was not present! Struct: " + toString());
		}
	}

	// Writes no field headers or ids, so writer and reader must use the same field order: i32
	// code, string info, a one-bit presence mask, then the list count and its elements.
	private static class LotteryCodeResTupleScheme extends org.apache.thrift.scheme.TupleScheme {

		@Override
		public void write(org.apache.thrift.protocol.TProtocol paramH, TBase paramTBase)
				throws org.apache.thrift.TException {
			writeStruct(paramH, (LotteryCodeRes)paramTBase);
		}

		@Override
		public void read(org.apache.thrift.protocol.TProtocol paramH, TBase paramTBase)
				throws org.apache.thrift.TException {
			readStruct(paramH, (LotteryCodeRes)paramTBase);
		}

		public void writeStruct(org.apache.thrift.protocol.TProtocol paramH,
				LotteryCodeRes paramRPCMemberInfo) throws org.apache.thrift.TException {
			org.apache.thrift.protocol.TTupleProtocol localTProtocol = (org.apache.thrift.protocol.TTupleProtocol)paramH;
			localTProtocol.writeI32(paramRPCMemberInfo.resultCode);
			localTProtocol.writeString(paramRPCMemberInfo.resultInfo);
			// Bit 0 is the only optional field, lotteryData; the reader tests the same bit.
			BitSet localBitSet = new BitSet();
			if (paramRPCMemberInfo.isSetLotteryData()) {
				localBitSet.set(0);
			}
			localTProtocol.writeBitSet(localBitSet, 1);
			if (paramRPCMemberInfo.isSetLotteryData()) {
				localTProtocol.writeI32(paramRPCMemberInfo.lotteryData.size());
				Iterator localIterator = paramRPCMemberInfo.lotteryData.iterator();
				while (localIterator.hasNext()) {
					LotteryCode localLotteryCode = (LotteryCode) localIterator.next();
					localLotteryCode.write(localTProtocol);
				}
			}
		}

		public void readStruct(org.apache.thrift.protocol.TProtocol paramH,
				LotteryCodeRes paramRPCMemberInfo) throws org.apache.thrift.TException {
			org.apache.thrift.protocol.TTupleProtocol localTProtocol = (org.apache.thrift.protocol.TTupleProtocol)paramH;
			// No presence data exists for the required fields in this form, so both are marked set
			// unconditionally.
			paramRPCMemberInfo.resultCode = localTProtocol.readI32();
			paramRPCMemberInfo.setResultCodeIsSet(true);
			paramRPCMemberInfo.resultInfo = localTProtocol.readString();
			paramRPCMemberInfo.setResultInfoIsSet(true);
			BitSet localBitSet = localTProtocol.readBitSet(1);
			if (localBitSet.get(0)) {
				// The TList only carries the element count read as a plain i32, with 12 as the
				// struct type code.
				org.apache.thrift.protocol.TList localTList = new org.apache.thrift.protocol.TList((byte) 12,localTProtocol.readI32());
				// Sized to the announced count; a fresh list replaces any earlier one.
				paramRPCMemberInfo.lotteryData = new ArrayList(localTList.size);
				for (int i = 0; i < localTList.size; i++) {
					LotteryCode localLotteryCode = new LotteryCode();
					localLotteryCode.read(localTProtocol);
					paramRPCMemberInfo.lotteryData.add(localLotteryCode);
				}
				paramRPCMemberInfo.setLotteryDataIsSet(true);
			}
		}

	}

	private static class LotteryCodeResStandardScheme extends org.apache.thrift.scheme.StandardScheme {

		@Override
		public void read(org.apache.thrift.protocol.TProtocol paramH, TBase paramTBase)
				throws org.apache.thrift.TException {
			readStruct(paramH, (LotteryCodeRes)paramTBase);
		}

		@Override
		public void write(org.apache.thrift.protocol.TProtocol paramH, TBase paramTBase)
				throws org.apache.thrift.TException {
			writeStruct(paramH, (LotteryCodeRes)paramTBase);
		}
		public void readStruct(org.apache.thrift.protocol.TProtocol paramH,
				LotteryCodeRes paramRPCMemberInfo) throws org.apache.thrift.TException {
			paramH.readStructBegin();
			// Reads fields in any order until a field of type 0, the stop marker, arrives.
			while (true) {
				org.apache.thrift.protocol.TField localTField = paramH.readFieldBegin();
				if (localTField.type == 0) {
					break;
				}
				org.apache.thrift.protocol.TList localTList18;
				switch (localTField.id) {
					case 1:
						// A matching id with the wrong type is skipped, not rejected, so the field
						// stays unset. For id 1 that then fails the required check after the loop.
						if (localTField.type == 8) {
							paramRPCMemberInfo.resultCode = paramH.readI32();
							paramRPCMemberInfo.setResultCodeIsSet(true);
						} else {
							org.apache.thrift.protocol.TProtocolUtil.skip(paramH, localTField.type);
						}
						break;
					case 2:
						if (localTField.type == 11) {
							paramRPCMemberInfo.resultInfo = paramH.readString();
							paramRPCMemberInfo.setResultInfoIsSet(true);
						} else {
							org.apache.thrift.protocol.TProtocolUtil.skip(paramH, localTField.type);
						}
						break;
					case 3:
						if (localTField.type == 15) {
							localTList18 = paramH.readListBegin();
							// Each element is a new LotteryCode that reads itself from the same
							// protocol, so nested structs are consumed in place.
							paramRPCMemberInfo.lotteryData = new ArrayList(localTList18.size);
							for (int i = 0; i < localTList18.size; i++) {
								LotteryCode localLotteryCode = new LotteryCode();
								localLotteryCode.read(paramH);
								paramRPCMemberInfo.lotteryData.add(localLotteryCode);
							}
							paramH.readListEnd();
							paramRPCMemberInfo.setLotteryDataIsSet(true);
						} else {
							org.apache.thrift.protocol.TProtocolUtil.skip(paramH, localTField.type);
						}
						break;
					// Unknown ids are skipped, so data carrying extra fields still reads.
					default:
						org.apache.thrift.protocol.TProtocolUtil.skip(paramH, localTField.type);
				}

				paramH.readFieldEnd();
			}

			paramH.readStructEnd();
			// Checked only after readStructEnd, since fields may arrive in any order.
			if (!paramRPCMemberInfo.isSetResultCode()) {
				throw new org.apache.thrift.protocol.TProtocolException("Required field 'result_code' was not found in serialized data! Struct: " + toString());
			}
			paramRPCMemberInfo.validate();
		}

		public void writeStruct(org.apache.thrift.protocol.TProtocol paramH,
				LotteryCodeRes paramRPCMemberInfo) throws org.apache.thrift.TException {
			// Validating first means a missing resultInfo throws before any bytes are written.
			paramRPCMemberInfo.validate();

			paramH.writeStructBegin(LotteryCodeRes.STRUCT_DESC);
			// resultCode is always written, whatever its set flag says.
			paramH.writeFieldBegin(LotteryCodeRes.RESULT_CODE_FIELD_DESC);
			paramH.writeI32(paramRPCMemberInfo.resultCode);
			paramH.writeFieldEnd();
			if (paramRPCMemberInfo.resultInfo != null) {
				paramH.writeFieldBegin(LotteryCodeRes.RESULT_INFO_FIELD_DESC);
				paramH.writeString(paramRPCMemberInfo.resultInfo);
				paramH.writeFieldEnd();
			}
			// An absent list writes no field at all, which the reader sees as lotteryData left
			// null.
			if ((paramRPCMemberInfo.lotteryData != null)
					&& (paramRPCMemberInfo.isSetLotteryData())) {
				paramH.writeFieldBegin(LotteryCodeRes.LOTTERY_DATA_FIELD_DESC);
				paramH.writeListBegin(new org.apache.thrift.protocol.TList((byte) 12, paramRPCMemberInfo.lotteryData.size()));
				Iterator localIterator = paramRPCMemberInfo.lotteryData.iterator();
				while (localIterator.hasNext()) {
					LotteryCode localLotteryCode = (LotteryCode) localIterator.next();
					localLotteryCode.write(paramH);
				}
				paramH.writeListEnd();
				paramH.writeFieldEnd();
			}
			// Stop marker that ends the reader's field loop.
			paramH.writeFieldStop();
			paramH.writeStructEnd();
		}
	}

	// Each getScheme call creates a new scheme object.
	private static class LotteryCodeResTupleSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {

		public LotteryCodeResTupleScheme getTupleScheme() {
			return new LotteryCodeResTupleScheme();
		}

		@Override
		public org.apache.thrift.scheme.IScheme getScheme() {
			return getTupleScheme();
		}
	}

	private static class LotteryCodeResStandardSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {

		public LotteryCodeResStandardScheme getStandardScheme() {
			return new LotteryCodeResStandardScheme();
		}

		@Override
		public org.apache.thrift.scheme.IScheme getScheme() {
			return getStandardScheme();
		}
	}


	public LotteryCodeRes() {
	}

	/**
	 * Performs a deep copy on <i>other</i>.
	 */
	public LotteryCodeRes(LotteryCodeRes other) {
		// Copying bitfield carries over whether resultCode was set. The String is shared because
		// it is immutable. The list is rebuilt with a LotteryCode copy of each element, so changes
		// to the copy's list leave the source untouched.
		bitfield = other.bitfield;
		this.resultCode = other.resultCode;
		if (other.isSetResultInfo()) {
			this.resultInfo = other.resultInfo;
		}
		if (other.isSetLotteryData()) {
			List<LotteryCode> __this__lotteryData = new ArrayList<LotteryCode>(other.lotteryData.size());
			for (LotteryCode other_element : (List<LotteryCode>)other.lotteryData) {
				__this__lotteryData.add(new LotteryCode(other_element));
			}
			this.lotteryData = __this__lotteryData;
		}
	}

	public LotteryCodeRes deepCopy() {
		return new LotteryCodeRes(this);
	}

	@Override
	public void clear() {
		// Clears the flag and resets the value, so a cleared object reads as unset and 0.
		setResultCodeIsSet(false);
		this.resultCode = 0;
		this.resultInfo = null;
		this.lotteryData = null;
	}

	// field must be one of this class's constants, and value must be an Integer, String or List to
	// match; other types throw ClassCastException. A null clears RESULT_CODE's flag but leaves its
	// old number in place.
	public void setFieldValue(org.apache.thrift.TFieldIdEnum field, Object value) {
		switch ((LotteryCodeResFields)field) {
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

		case LOTTERY_DATA:
			if (value == null) {
				this.lotteryData = null;
			} else {
				// The list is stored as given, not copied.
				this.lotteryData = (List)value;
			}
			break;
		}
	}

	public Object getFieldValue(org.apache.thrift.TFieldIdEnum field) {
		switch ((LotteryCodeResFields)field) {
		case RESULT_CODE:
			// Returns the number boxed, whether or not it is set.
			return Integer.valueOf(this.resultCode);

		case RESULT_INFO:
			return this.resultInfo;

		case LOTTERY_DATA:
			return this.lotteryData;
		}
		// Reached only for a field outside the three cases.
		throw new IllegalStateException();
	}

	/** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
	public boolean isSet(org.apache.thrift.TFieldIdEnum field) {
		// Null is rejected here, because a switch on a null enum would otherwise throw
		// NullPointerException.
		if (field == null) {
			throw new IllegalArgumentException();
		}

		switch ((LotteryCodeResFields)field) {
		case RESULT_CODE:
			return isSetResultCode();
		case RESULT_INFO:
			return isSetResultInfo();
		case LOTTERY_DATA:
			return isSetLotteryData();
		}
		throw new IllegalStateException();
	}

	public LotteryCodeResFields fieldForId(int fieldId) {
		// Returns null for ids other than 1 to 3.
		return LotteryCodeResFields.findByThriftId(fieldId);
	}
}
