/*
 * Holds a Thrift response: an int result code, a result info string and an optional list of
 * NewProduct entries. The instance read and write methods look up the protocol's scheme class in
 * the static schemes map. That gives either a standard scheme, which writes tagged fields and
 * skips unknown ones, or a tuple scheme, which writes the two required values in fixed order and
 * then a one-bit presence mask for the list. Presence of resultCode is a bit in __isset_bitfield,
 * while the two reference fields count as present when non-null; equality, ordering, printing and
 * copying all follow these checks. The standard scheme calls validate when reading and before
 * writing.
 */
package com.mirenor.thrift;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.thrift.TBase;

public class NewProductRes implements TBase, Serializable, Cloneable, Comparable {
	/**
	 * Passed to writeStructBegin by the standard write.
	 */
	private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct(
			"NewProductRes");

	/**
	 * Type bytes are Thrift type codes (8 is i32, 11 string, 15 list), and ids 1 to 3 must match
	 * the Field enum and the cases in the standard read's switch.
	 */
	private static final org.apache.thrift.protocol.TField RESULT_CODE_FIELD_DESC = new org.apache.thrift.protocol.TField(
			"result_code", (byte) 8, (short) 1);
	private static final org.apache.thrift.protocol.TField RESULT_INFO_FIELD_DESC = new org.apache.thrift.protocol.TField(
			"result_info", (byte) 11, (short) 2);
	private static final org.apache.thrift.protocol.TField NW_DATA_FIELD_DESC = new org.apache.thrift.protocol.TField(
			"nw_data", (byte) 15, (short) 3);

	/**
	 * Filled once in the static block below. read and write call get on the protocol's scheme
	 * class, so a scheme class other than these two keys yields null and a NullPointerException.
	 */
	private static final Map<Class<? extends org.apache.thrift.scheme.IScheme>, org.apache.thrift.scheme.SchemeFactory> schemes = new HashMap<Class<? extends org.apache.thrift.scheme.IScheme>, org.apache.thrift.scheme.SchemeFactory>();
	static {
		schemes.put(org.apache.thrift.scheme.StandardScheme.class, new NewProductResStandardSchemeFactory());
		schemes.put(org.apache.thrift.scheme.TupleScheme.class, new NewProductResTupleSchemeFactory());
	}

	/**
	 * Primitive, so 0 cannot mean absent; whether it was assigned is tracked by bit
	 * __RESULTCODE_ISSET_ID of __isset_bitfield.
	 */
	public int resultCode;
	public String resultInfo;
	/**
	 * Optional field: null means absent, and the write methods then leave it out.
	 */
	public List<NewProduct> nwData;

	public enum Field implements org.apache.thrift.TFieldIdEnum {
		RESULT_CODE((short) 1, "result_code"), RESULT_INFO((short) 2, "result_info"), NW_DATA(
				(short) 3, "nw_data");

		/**
		 * Built from every constant in the static block, so findByName is a single map lookup and
		 * an unknown name gives null.
		 */
		private static final Map<String, Field> byName = new HashMap<String, Field>();

		static {
			for (Field field : EnumSet.allOf(Field.class)) {
				byName.put(field.getFieldName(), field);
			}
		}

		private final short thriftId;
		private final String fieldName;

		Field(short thriftId, String fieldName) {
			this.thriftId = thriftId;
			this.fieldName = fieldName;
		}

		public String getFieldName() {
			return fieldName;
		}

		/**
		 * Find the Field constant that matches fieldId, or null if its not found.
		 */
		public static Field findByThriftId(int fieldId) {
			switch(fieldId) {
				case 1: // RESULT_CODE
					return RESULT_CODE;
				case 2: // RESULT_INFO
					return RESULT_INFO;
				case 3: // NW_DATA
					return NW_DATA;
				default:
					return null;
			}
		}

		/**
		 * Find the Field constant that matches fieldId, throwing an exception
		 * if it is not found.
		 */
		public static Field findByThriftIdOrThrow(int fieldId) {
			// Delegates to findByThriftId so the id table lives in one switch.
			Field fields = findByThriftId(fieldId);
			if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
			return fields;
		}

		/**
		 * Find the Field constant that matches name, or null if its not found.
		 */
		public static Field findByName(String name) {
			return byName.get(name);
		}

		public short getThriftFieldId() {
			return this.thriftId;
		}
	}

	// isset id assignments
	private static final int __RESULTCODE_ISSET_ID = 0;
	/**
	 * Only bit 0 is used, for resultCode; the reference fields need no bit because null marks them
	 * unset.
	 */
	private byte __isset_bitfield = 0;
	private Field[] optionals = new Field[] { Field.NW_DATA };
	/**
	 * Requirement byte 1 marks result_code and result_info as required and 2 marks nw_data as
	 * optional; the map is unmodifiable and is also registered with FieldMetaData under this
	 * class.
	 */
	public static final Map<Field, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;
	static {
		Map<Field, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<Field, org.apache.thrift.meta_data.FieldMetaData>(
				Field.class);
		tmpMap.put(Field.RESULT_CODE, new org.apache.thrift.meta_data.FieldMetaData("result_code",
				(byte) 1, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 8)));
		tmpMap.put(Field.RESULT_INFO, new org.apache.thrift.meta_data.FieldMetaData("result_info",
				(byte) 1, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
		tmpMap.put(Field.NW_DATA, new org.apache.thrift.meta_data.FieldMetaData("nw_data",
				(byte) 2, new org.apache.thrift.meta_data.ListMetaData((byte) 15,
						new org.apache.thrift.meta_data.StructMetaData((byte) 12, NewProduct.class))));
		metaDataMap = Collections.unmodifiableMap(tmpMap);
		org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(NewProductRes.class, metaDataMap);
	}

	public NewProductRes() {
	}

	/** Returns true if field resultCode is set (has been assigned a value) and false otherwise */
	public boolean isResultCodeSet() {
		return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield,
				__RESULTCODE_ISSET_ID);
	}

	public void setResultCodeIsSet(boolean value) {
		this.__isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield,
				__RESULTCODE_ISSET_ID, value);
	}

	/** Returns true if field resultInfo is set (has been assigned a value) and false otherwise */
	public boolean isResultInfoSet() {
		return this.resultInfo != null;
	}

	/**
	 * Passing true does nothing, because presence is only non-null; passing false clears the
	 * value.
	 */
	public void setResultInfoIsSet(boolean value) {
		if (!value) {
			this.resultInfo = null;
		}
	}

	public int getNwDataSize() {
		// Gives 0 both for a missing list and for an empty one, so it cannot tell the two apart.
		return (this.nwData == null) ? 0 : this.nwData.size();
	}

	public void setNwDataIsSet(boolean value) {
		if (!value) {
			this.nwData = null;
		}
	}

	public boolean isNwDataSet() {
		return this.nwData != null;
	}

	public List<NewProduct> getNwData() {
		return this.nwData;
	}

	@Override
	public boolean equals(Object that) {
		if (that == null)
			return false;
		if (that instanceof NewProductRes)
			return this.deepEquals((NewProductRes) that);
		return false;
	}

	/**
	 * resultCode is compared whatever its set bit says. Each reference field matches when both
	 * sides are absent, fails when only one side has it, and otherwise uses equals; for nwData
	 * that is List.equals over NewProduct.equals in order.
	 */
	public boolean deepEquals(NewProductRes that) {

		if (that == null)
			return false;

		// Hard-coded true because a primitive is treated as always present here.
		boolean this_present_resultCode = true;
		boolean that_present_resultCode = true;
		if (this_present_resultCode || that_present_resultCode) {
			if (!(this_present_resultCode && that_present_resultCode))
				return false;
			if (this.resultCode != that.resultCode)
				return false;
		}

		boolean this_present_resultInfo = true && (isResultInfoSet());
		boolean that_present_resultInfo = true && (that.isResultInfoSet());
		if (this_present_resultInfo || that_present_resultInfo) {
			if (!(this_present_resultInfo && that_present_resultInfo))
				return false;
			if (!this.resultInfo.equals(that.resultInfo))
				return false;
		}

		boolean this_present_nwData = true && (isNwDataSet());
		boolean that_present_nwData = true && (that.isNwDataSet());
		if (this_present_nwData || that_present_nwData) {
			if (!(this_present_nwData && that_present_nwData))
				return false;
			if (!this.nwData.equals(that.nwData))
				return false;
		}

		return true;
	}

	@Override
	public int hashCode() {
		return 0;
	}

	@Override
	public int compareTo(Object o) {
		return compareTo((NewProductRes) o);
	}

	public int compareTo(NewProductRes other) {
		// Objects of different runtime classes are ordered by class name before any field is
		// looked at.
		if (!getClass().equals(other.getClass())) {
			return getClass().getName().compareTo(other.getClass().getName());
		}

		int lastComparison = 0;

		// Each field is compared in id order, first by presence (unset sorts before set, since
		// false is below true) and then by value, and the first nonzero result is returned.
		// Example: this has resultCode 5 set and other has it unset, so Boolean true against false
		// gives 1.
		lastComparison = Boolean.valueOf(isResultCodeSet()).compareTo(
				other.isResultCodeSet());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isResultCodeSet()) {
			lastComparison = org.apache.thrift.TBaseHelper.compareTo(
					this.resultCode, other.resultCode);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isResultInfoSet()).compareTo(
				other.isResultInfoSet());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isResultInfoSet()) {
			lastComparison = org.apache.thrift.TBaseHelper.compareTo(
					this.resultInfo, other.resultInfo);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isNwDataSet()).compareTo(
				other.isNwDataSet());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isNwDataSet()) {
			lastComparison = org.apache.thrift.TBaseHelper.compareTo(
					this.nwData, other.nwData);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		return 0;
	}

	@Override
	public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
		// The scheme factory makes a new scheme object on each call, and that object fills this
		// instance in place.
		schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
	}

	@Override
	public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
		schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
	}

	@Override
	public String toString() {
		// result_code and result_info are always printed and nw_data only when set, e.g. a fresh
		// instance gives NewProductRes(result_code:0, result_info:null).
		StringBuilder sb = new StringBuilder("NewProductRes(");
		boolean first = true;
		sb.append("result_code:");
		sb.append(this.resultCode);
		first = false;
		if (!first)
			sb.append(", ");
		sb.append("result_info:");
		if (this.resultInfo == null) {
			sb.append("null");
		} else {
			sb.append(this.resultInfo);
		}
		first = false;
		if (isNwDataSet()) {
			if (!first)
				sb.append(", ");
			sb.append("nw_data:");
			if (this.nwData == null) {
				sb.append("null");
			} else {
				sb.append(this.nwData);
			}
			first = false;
		}
		sb.append(")");
		return sb.toString();
	}

	/**
	 * Only resultInfo is checked here; resultCode is checked by the standard read itself, so
	 * calling validate directly does not catch a missing result code.
	 */
	public void validate() throws org.apache.thrift.TException {
		// check for required fields
		if (resultInfo == null) {
			throw new org.apache.thrift.protocol.TProtocolException(
					"Required field 'result_info' was not present! Struct: "
							+ toString());
		}
	}

	private static class NewProductResStandardSchemeFactory implements
			org.apache.thrift.scheme.SchemeFactory {
		public NewProductResStandardScheme getScheme() {
			return new NewProductResStandardScheme();
		}

		



	}

	private static class NewProductResStandardScheme extends
			org.apache.thrift.scheme.StandardScheme {

		@Override
		public void read(org.apache.thrift.protocol.TProtocol prot, TBase struct)
				throws org.apache.thrift.TException {
			read(prot, (NewProductRes) struct);
		}

		@Override
		public void write(org.apache.thrift.protocol.TProtocol prot, TBase struct)
				throws org.apache.thrift.TException {
			write(prot, (NewProductRes) struct);
		}

		/**
		 * Fields not in the stream keep whatever value the instance already had, because the
		 * struct is not cleared before reading.
		 */
		public void read(org.apache.thrift.protocol.TProtocol iprot, NewProductRes struct)
				throws org.apache.thrift.TException {
			org.apache.thrift.protocol.TField schemeField;
			iprot.readStructBegin();
			while (true) {
				schemeField = iprot.readFieldBegin();
				// type 0 marks the end of the struct
				if (schemeField.type == 0) {
					break;
				}
				// A known id with the wrong type, or an unknown id, is skipped with
				// TProtocolUtil.skip, so extra fields from other senders do not stop the parse.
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
				case 3: // NW_DATA
					if (schemeField.type == 15) {
						// The list is sized from the declared element count, and each element is
						// parsed by NewProduct.read on the same protocol.
						org.apache.thrift.protocol.TList list = iprot.readListBegin();
						struct.nwData = new ArrayList<NewProduct>(
								list.size);
						for (int i = 0; i < list.size; ++i) {
							NewProduct newProduct = new NewProduct();
							newProduct.read(iprot);
							struct.nwData.add(newProduct);
						}
						iprot.readListEnd();
						struct.setNwDataIsSet(true);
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
			if (!struct.isResultCodeSet()) {
				throw new org.apache.thrift.protocol.TProtocolException(
						"Required field 'result_code' was not found in serialized data! Struct: "
								+ toString());
			}
			// Runs after the whole struct is consumed, so a missing result_info is reported only
			// once the stream has been read to its end.
			struct.validate();
		}

		public void write(org.apache.thrift.protocol.TProtocol oprot, NewProductRes struct)
				throws org.apache.thrift.TException {
			// Validating first means nothing is written when resultInfo is null.
			struct.validate();

			oprot.writeStructBegin(STRUCT_DESC);
			// result_code is always written, even when its set bit is clear, so an unassigned code
			// goes out as 0.
			oprot.writeFieldBegin(RESULT_CODE_FIELD_DESC);
			oprot.writeI32(struct.resultCode);
			oprot.writeFieldEnd();
			if (struct.resultInfo != null) {
				oprot.writeFieldBegin(RESULT_INFO_FIELD_DESC);
				oprot.writeString(struct.resultInfo);
				oprot.writeFieldEnd();
			}
			if (struct.nwData != null && struct.isNwDataSet()) {
				oprot.writeFieldBegin(NW_DATA_FIELD_DESC);
				// Element type 12 is the struct type code, matching the ListMetaData entry for
				// nw_data.
				oprot.writeListBegin(new org.apache.thrift.protocol.TList(
						(byte) 12, struct.nwData.size()));
				for (NewProduct element : struct.nwData) {
					element.write(oprot);
				}
				oprot.writeListEnd();
				oprot.writeFieldEnd();
			}
			// Writes the stop marker that the reader's type 0 check looks for.
			oprot.writeFieldStop();
			oprot.writeStructEnd();
		}

	}

	private static class NewProductResTupleSchemeFactory implements
			org.apache.thrift.scheme.SchemeFactory {
		public NewProductResTupleScheme getScheme() {
			return new NewProductResTupleScheme();
		}

		



	}

	private static class NewProductResTupleScheme extends
			org.apache.thrift.scheme.TupleScheme {

		@Override
		public void read(org.apache.thrift.protocol.TProtocol prot, TBase struct)
				throws org.apache.thrift.TException {
			read(prot, (NewProductRes) struct);
		}

		@Override
		public void write(org.apache.thrift.protocol.TProtocol prot, TBase struct)
				throws org.apache.thrift.TException {
			write(prot, (NewProductRes) struct);
		}

		/**
		 * The tuple form has no field ids or stop marker, so the reader must take values in
		 * exactly this order: resultCode, resultInfo, the one-bit mask, then the list size and its
		 * elements if the bit is set.
		 */
		public void write(org.apache.thrift.protocol.TProtocol prot, NewProductRes struct)
				throws org.apache.thrift.TException {
			// The cast throws ClassCastException unless the protocol really is a TTupleProtocol.
			org.apache.thrift.protocol.TTupleProtocol oprot = (org.apache.thrift.protocol.TTupleProtocol) prot;
			oprot.writeI32(struct.resultCode);
			oprot.writeString(struct.resultInfo);
			// bit 0 tells whether nw_data follows
			BitSet optionals = new BitSet();
			if (struct.isNwDataSet()) {
				optionals.set(0);
			}
			oprot.writeBitSet(optionals, 1);
			if (struct.isNwDataSet()) {
				// Only the count is written, with no element type; the reader rebuilds the TList
				// with type 12 itself.
				oprot.writeI32(struct.nwData.size());
				for (NewProduct element : struct.nwData) {
					element.write(oprot);
				}
			}
		}

		/**
		 * Unlike the standard read, this neither checks required fields nor calls validate; both
		 * required values are read and marked set unconditionally.
		 */
		public void read(org.apache.thrift.protocol.TProtocol prot, NewProductRes struct)
				throws org.apache.thrift.TException {
			org.apache.thrift.protocol.TTupleProtocol iprot = (org.apache.thrift.protocol.TTupleProtocol) prot;
			struct.resultCode = iprot.readI32();
			struct.setResultCodeIsSet(true);
			struct.resultInfo = iprot.readString();
			struct.setResultInfoIsSet(true);
			BitSet incoming = iprot.readBitSet(1);
			// A clear bit 0 leaves nwData as it was before the call.
			if (incoming.get(0)) {
				org.apache.thrift.protocol.TList list = new org.apache.thrift.protocol.TList(
						(byte) 12, iprot.readI32());
				struct.nwData = new ArrayList<NewProduct>(
						list.size);
				for (int i = 0; i < list.size; ++i) {
					NewProduct newProduct = new NewProduct();
					newProduct.read(iprot);
					struct.nwData.add(newProduct);
				}
				struct.setNwDataIsSet(true);
			}
		}

	}


	/**
	 * Performs a deep copy on <i>other</i>.
	 */
	public NewProductRes(NewProductRes other) {
		// Copying the bit field keeps resultCode's presence. The String is shared, while the list
		// is a new ArrayList whose elements come from NewProduct's copy constructor, so adding or
		// removing entries in the copy leaves the original list alone.
		__isset_bitfield = other.__isset_bitfield;
		this.resultCode = other.resultCode;
		if (other.isResultInfoSet()) {
			this.resultInfo = other.resultInfo;
		}
		if (other.isNwDataSet()) {
			List<NewProduct> __this__nwData = new ArrayList<NewProduct>(other.nwData.size());
			for (NewProduct other_element : other.nwData) {
				__this__nwData.add(new NewProduct(other_element));
			}
			this.nwData = __this__nwData;
		}
	}

	public NewProductRes deepCopy() {
		return new NewProductRes(this);
	}

	@Override
	public void clear() {
		// Clearing the bit and zeroing the value leaves resultCode as a fresh instance has it; the
		// reference fields become absent.
		setResultCodeIsSet(false);
		this.resultCode = 0;
		this.resultInfo = null;
		this.nwData = null;
	}

	public void setFieldValue(org.apache.thrift.TFieldIdEnum field, Object value) {
		// A null value unsets the field. Other values are cast without a check, so a wrong type
		// throws ClassCastException, and the list is stored as the caller's own reference.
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

		case NW_DATA:
			if (value == null) {
				this.nwData = null;
			} else {
				this.nwData = (List<NewProduct>)value;
			}
			break;
		}
	}

	public Object getFieldValue(org.apache.thrift.TFieldIdEnum field) {
		switch ((Field)field) {
		case RESULT_CODE:
			// Boxed whether or not the set bit is on, so 0 is returned for an unassigned code.
			return Integer.valueOf(this.resultCode);

		case RESULT_INFO:
			return this.resultInfo;

		case NW_DATA:
			return this.nwData;
		}
		// Reached only if a constant has no case above.
		throw new IllegalStateException();
	}

	/** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
	public boolean isSet(org.apache.thrift.TFieldIdEnum field) {
		// Null is rejected here before the switch, which would otherwise fail on it.
		if (field == null) {
			throw new IllegalArgumentException();
		}

		switch ((Field)field) {
		case RESULT_CODE:
			return isResultCodeSet();
		case RESULT_INFO:
			return isResultInfoSet();
		case NW_DATA:
			return isNwDataSet();
		}
		throw new IllegalStateException();
	}

	public Field fieldForId(int fieldId) {
		// Unknown ids give null instead of throwing; callers that need an error can use
		// findByThriftIdOrThrow.
		return Field.findByThriftId(fieldId);
	}
}
