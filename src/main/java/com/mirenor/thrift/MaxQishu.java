/*
 * Carries two required 64-bit values, id and qishu, and moves them to and from Apache Thrift
 * protocols. read and write pick a scheme from the schemes map by the protocol's scheme class. The
 * standard scheme writes tagged fields 1 and 2 of type i64 and a stop marker, and the tuple scheme
 * writes the two longs back to back. Presence of each value is kept in bits 0 and 1 of bitfield,
 * which the setters, readers, copy constructor and clear keep in step, and the standard reader
 * fails if either bit is still clear when the struct ends.
 */
package com.mirenor.thrift;

import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TBase;

@SuppressWarnings({ "rawtypes", "serial", "unchecked", "unused" })
public class MaxQishu implements Serializable, Cloneable, Comparable, TBase {
	private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("MaxQishu");

	// Type code 10 is i64. The ids 1 and 2 must match the cases in the standard readStruct and
	// findByThriftId.
	private static final org.apache.thrift.protocol.TField ID_FIELD_DESC = new org.apache.thrift.protocol.TField("id", (byte) 10, (short) 1);
	private static final org.apache.thrift.protocol.TField QISHU_FIELD_DESC = new org.apache.thrift.protocol.TField("qishu", (byte) 10, (short) 2);

	// Both are primitives, so whether they are set cannot be told from the value; bitfield records
	// it, and 0 is a legal set value.
	public long id;
	public long qishu;

	// bit 0 records whether id has been set, bit 1 whether qishu has been set
	private byte bitfield = 0;

	public enum MaxQishuFields implements org.apache.thrift.TFieldIdEnum {
		ID((short) 1, "id"), QISHU((short) 2, "qishu");

		/**
		 * Filled once in the static block from every constant, keyed by the wire names "id" and
		 * "qishu".
		 */
		private static final Map byName = new HashMap();
		private final String fieldName;
		private final short thriftCode;

		static {
			for (MaxQishuFields localMaxQishuFields : EnumSet.allOf(MaxQishuFields.class)) {
				byName.put(localMaxQishuFields.getFieldName(), localMaxQishuFields);
			}
		}

		MaxQishuFields(short thriftCode, String fieldName) {
			this.thriftCode = thriftCode;
			this.fieldName = fieldName;
		}

		public String getFieldName() {
			return fieldName;
		}

		/**
		 * Find the MaxQishuFields constant that matches fieldId, or null if its not found.
		 */
		public static MaxQishuFields findByThriftId(int fieldId) {
			// Unknown ids give null rather than throwing; findByThriftIdOrThrow adds the
			// exception.
			switch(fieldId) {
				case 1: // ID
					return ID;
				case 2: // QISHU
					return QISHU;
				default:
					return null;
			}
		}

		/**
		 * Find the MaxQishuFields constant that matches fieldId, throwing an exception
		 * if it is not found.
		 */
		public static MaxQishuFields findByThriftIdOrThrow(int fieldId) {
			MaxQishuFields fields = findByThriftId(fieldId);
			if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
			return fields;
		}

		/**
		 * Find the MaxQishuFields constant that matches name, or null if its not found.
		 */
		public static MaxQishuFields findByName(String name) {
			return (MaxQishuFields)byName.get(name);
		}

		public short getThriftFieldId() {
			return this.thriftCode;
		}
	}

	public static final Map metaDataMap;

	static {
		Map localEnumMap = new EnumMap(MaxQishuFields.class);
		// Requirement type 1 marks both fields required, each with value type 10. The map is
		// registered globally so Thrift can find it by class.
		localEnumMap.put(MaxQishuFields.ID, new org.apache.thrift.meta_data.FieldMetaData("id", (byte) 1, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 10)));
		localEnumMap.put(MaxQishuFields.QISHU, new org.apache.thrift.meta_data.FieldMetaData("qishu", (byte) 1, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 10)));
		metaDataMap = Collections.unmodifiableMap(localEnumMap);
		org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(MaxQishu.class, metaDataMap);
	}

	// Keyed by the class TProtocol.getScheme() reports, so only StandardScheme and TupleScheme
	// protocols find a factory here.
	private static final Map schemes = new HashMap();

	static {
		schemes.put(org.apache.thrift.scheme.StandardScheme.class, new MaxQishuStandardSchemeFactory());
		schemes.put(org.apache.thrift.scheme.TupleScheme.class, new MaxQishuTupleSchemeFactory());
	}

	public long getId() {
		return id;
	}

	// Only flips bit 0; id keeps its value.
	public void setIdIsSet(boolean paramBoolean) {
		bitfield = org.apache.thrift.EncodingUtils.setBit(bitfield, 0, paramBoolean);
	}

	public boolean isSetId() {
		return org.apache.thrift.EncodingUtils.testBit(bitfield, 0);
	}

	public long getQishu() {
		return qishu;
	}

	// Same as setIdIsSet but on bit 1 for qishu.
	public void setQishuIsSet(boolean paramBoolean) {
		bitfield = org.apache.thrift.EncodingUtils.setBit(bitfield, 1, paramBoolean);
	}

	public boolean isSetQishu() {
		return org.apache.thrift.EncodingUtils.testBit(bitfield, 1);
	}

	public int compareTo(Object paramObject) {
		return compareToTyped((MaxQishu) paramObject);
	}

	// Orders by class name if the classes differ, then by id and then by qishu. For each field,
	// the set flag is compared first (unset sorts before set) and the value only when both are
	// set. For example, ids 5 and 9 both set give a negative result without looking at qishu.
	public int compareToTyped(MaxQishu paramRPCMemberInfo) {
		int i = 0;
		if (!getClass().equals(paramRPCMemberInfo.getClass())) {
			i = getClass().getName().compareTo(paramRPCMemberInfo.getClass().getName());
			return i;
		}

		i = Boolean.valueOf(isSetId()).compareTo(Boolean.valueOf(paramRPCMemberInfo.isSetId()));

		if (i != 0) {
			return i;
		}
		if (isSetId()) {
			i = org.apache.thrift.TBaseHelper.compareTo(id, paramRPCMemberInfo.id);
			if (i != 0) {
				return i;
			}
		}
		i = Boolean.valueOf(isSetQishu()).compareTo(Boolean.valueOf(paramRPCMemberInfo.isSetQishu()));

		if (i != 0) {
			return i;
		}
		if (isSetQishu()) {
			i = org.apache.thrift.TBaseHelper.compareTo(qishu, paramRPCMemberInfo.qishu);
			if (i != 0) {
				return i;
			}
		}
		return i;
	}

	@Override
	public void read(org.apache.thrift.protocol.TProtocol paramH) throws org.apache.thrift.TException {
		((org.apache.thrift.scheme.SchemeFactory) schemes.get(paramH.getScheme())).getScheme().read(paramH, this);
	}

	@Override
	public void write(org.apache.thrift.protocol.TProtocol paramH) throws org.apache.thrift.TException {
		((org.apache.thrift.scheme.SchemeFactory) schemes.get(paramH.getScheme())).getScheme().write(paramH, this);
	}

	public boolean equals(Object paramObject) {
		if (paramObject == null) {
			return false;
		}
		if ((paramObject instanceof MaxQishu)) {
			return deepEquals((MaxQishu) paramObject);
		}

		return false;
	}

	// Compares the two values only; set flags are not consulted, so two new objects with both
	// values 0 compare equal.
	public boolean deepEquals(MaxQishu paramRPCMemberInfo) {
		if (paramRPCMemberInfo == null) {
			return false;
		}

		if (id != paramRPCMemberInfo.id) {
			return false;
		}

		if (qishu != paramRPCMemberInfo.qishu) {
			return false;
		}

		return true;
	}

	public int hashCode() {
		return 0;
	}

	// Both values are always printed, including 0 for unset fields.
	public String toString() {

		StringBuilder localStringBuilder = new StringBuilder("MaxQishu(");
		localStringBuilder.append("id:");
		localStringBuilder.append(id);

		localStringBuilder.append(", ");
		localStringBuilder.append("qishu:");
		localStringBuilder.append(qishu);

		localStringBuilder.append(")");
		return localStringBuilder.toString();
	}

	// Has nothing to check, because both fields are primitives. Required presence is enforced in
	// the standard readStruct instead.
	public void validate() throws org.apache.thrift.TException {

	}

	private static class MaxQishuTupleScheme extends org.apache.thrift.scheme.TupleScheme {

		@Override
		public void write(org.apache.thrift.protocol.TProtocol paramH, TBase paramTBase) throws org.apache.thrift.TException {
			writeStruct(paramH, (MaxQishu) paramTBase);
		}

		@Override
		public void read(org.apache.thrift.protocol.TProtocol paramH, TBase paramTBase) throws org.apache.thrift.TException {
			readStruct(paramH, (MaxQishu) paramTBase);
		}

		/**
		 * No field headers and no presence mask, because both fields are required; the reader must
		 * consume the two longs in this same order.
		 */
		public void writeStruct(org.apache.thrift.protocol.TProtocol paramH, MaxQishu paramRPCMemberInfo) throws org.apache.thrift.TException {
			org.apache.thrift.protocol.TTupleProtocol localTProtocol = (org.apache.thrift.protocol.TTupleProtocol) paramH;

			localTProtocol.writeI64(paramRPCMemberInfo.id);

			localTProtocol.writeI64(paramRPCMemberInfo.qishu);
		}

		public void readStruct(org.apache.thrift.protocol.TProtocol paramH, MaxQishu paramRPCMemberInfo) throws org.apache.thrift.TException {
			org.apache.thrift.protocol.TTupleProtocol localTProtocol = (org.apache.thrift.protocol.TTupleProtocol) paramH;
			// Both fields are marked set unconditionally, since this form carries no presence
			// data.
			paramRPCMemberInfo.id = localTProtocol.readI64();
			paramRPCMemberInfo.setIdIsSet(true);

			paramRPCMemberInfo.qishu = localTProtocol.readI64();
			paramRPCMemberInfo.setQishuIsSet(true);
		}

	}

	private static class MaxQishuStandardScheme extends org.apache.thrift.scheme.StandardScheme {

		@Override
		public void read(org.apache.thrift.protocol.TProtocol paramH, TBase paramTBase) throws org.apache.thrift.TException {
			readStruct(paramH, (MaxQishu) paramTBase);
		}

		@Override
		public void write(org.apache.thrift.protocol.TProtocol paramH, TBase paramTBase) throws org.apache.thrift.TException {
			writeStruct(paramH, (MaxQishu) paramTBase);
		}

		public void readStruct(org.apache.thrift.protocol.TProtocol paramH, MaxQishu paramRPCMemberInfo) throws org.apache.thrift.TException {
			paramH.readStructBegin();
			// Fields may arrive in any order until the type 0 stop marker ends the loop.
			while (true) {
				org.apache.thrift.protocol.TField localTField = paramH.readFieldBegin();
				if (localTField.type == 0) {
					break;
				}
				switch (localTField.id) {
				case 1:
					// A matching id with a wrong type is skipped, so the field stays unset and the
					// required check below then fails.
					if (localTField.type == 10) {
						paramRPCMemberInfo.id = paramH.readI64();
						paramRPCMemberInfo.setIdIsSet(true);
					} else {
						org.apache.thrift.protocol.TProtocolUtil.skip(paramH, localTField.type);
					}
					break;
				case 2:
					if (localTField.type == 10) {
						paramRPCMemberInfo.qishu = paramH.readI64();
						paramRPCMemberInfo.setQishuIsSet(true);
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
			// Runs after the whole struct is consumed. Input holding only field 2, for example,
			// leaves bit 0 clear and throws here.
			if (!paramRPCMemberInfo.isSetId()) {
				throw new org.apache.thrift.protocol.TProtocolException("Required field 'id' was not found in serialized data! Struct: " + toString());
			}
			if (!paramRPCMemberInfo.isSetQishu()) {
				throw new org.apache.thrift.protocol.TProtocolException("Required field 'qishu' was not found in serialized data! Struct: " + toString());
			}
			paramRPCMemberInfo.validate();
		}

		public void writeStruct(org.apache.thrift.protocol.TProtocol paramH, MaxQishu paramRPCMemberInfo) throws org.apache.thrift.TException {
			paramRPCMemberInfo.validate();

			paramH.writeStructBegin(MaxQishu.STRUCT_DESC);

			// Both fields are always written, whether or not their set flags are on.
			paramH.writeFieldBegin(MaxQishu.ID_FIELD_DESC);
			paramH.writeI64(paramRPCMemberInfo.id);
			paramH.writeFieldEnd();

			paramH.writeFieldBegin(MaxQishu.QISHU_FIELD_DESC);
			paramH.writeI64(paramRPCMemberInfo.qishu);
			paramH.writeFieldEnd();

			// Stop marker that ends the reader's field loop.
			paramH.writeFieldStop();
			paramH.writeStructEnd();
		}
	}

	// Each getScheme call returns a new scheme object.
	private static class MaxQishuTupleSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {

		public MaxQishuTupleScheme getTupleScheme() {
			return new MaxQishuTupleScheme();
		}

		@Override
		public org.apache.thrift.scheme.IScheme getScheme() {
			return getTupleScheme();
		}
	}

	private static class MaxQishuStandardSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {

		public MaxQishuStandardScheme getStandardScheme() {
			return new MaxQishuStandardScheme();
		}

		@Override
		public org.apache.thrift.scheme.IScheme getScheme() {
			return getStandardScheme();
		}
	}


	public MaxQishu() {
	}

	/**
	 * Performs a deep copy on <i>other</i>.
	 */
	public MaxQishu(MaxQishu other) {
		// Copying bitfield keeps the set state of both fields alongside their values.
		bitfield = other.bitfield;
		this.id = other.id;
		this.qishu = other.qishu;
	}

	public MaxQishu deepCopy() {
		return new MaxQishu(this);
	}

	@Override
	public void clear() {
		// Each flag is cleared along with its value, so a cleared object reads as unset and 0.
		setIdIsSet(false);
		this.id = 0;
		setQishuIsSet(false);
		this.qishu = 0;
	}

	// value must be a Long; an Integer such as 5 throws ClassCastException when cast to Long. A
	// null clears the flag but leaves the old number in the field.
	public void setFieldValue(org.apache.thrift.TFieldIdEnum field, Object value) {
		switch ((MaxQishuFields)field) {
		case ID:
			if (value == null) {
				setIdIsSet(false);
			} else {
				this.id = (Long)value;
				setIdIsSet(true);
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
		}
	}

	public Object getFieldValue(org.apache.thrift.TFieldIdEnum field) {
		switch ((MaxQishuFields)field) {
		case ID:
			// Returns the values boxed, whether or not they are set.
			return Long.valueOf(this.id);

		case QISHU:
			return Long.valueOf(this.qishu);
		}
		throw new IllegalStateException();
	}

	/** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
	public boolean isSet(org.apache.thrift.TFieldIdEnum field) {
		// Null is rejected here, because a switch on a null enum would otherwise throw
		// NullPointerException.
		if (field == null) {
			throw new IllegalArgumentException();
		}

		switch ((MaxQishuFields)field) {
		case ID:
			return isSetId();
		case QISHU:
			return isSetQishu();
		}
		throw new IllegalStateException();
	}

	public MaxQishuFields fieldForId(int fieldId) {
		// Returns null for ids other than 1 and 2.
		return MaxQishuFields.findByThriftId(fieldId);
	}
}
