/*
 * Holds a Thrift purchase-record struct made of a nested Product, a nested ShopRecord and a long
 * gonumber, all optional. It serialises through a tagged standard encoding or a compact tuple
 * encoding, chosen by the protocol's scheme class. The nested structs count as present when
 * non-null, while the long's presence lives in bit 0 of issetBitfield. Both writers emit only
 * present fields, and the tuple form puts a three-bit presence mask first so its reader knows
 * which values follow. validate calls the nested structs' own validate when they are present.
 */
package com.solrinex.rpc;

import java.io.Serializable;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TBase;

/**
 * 订单购买记录
 */
public class ShoppedRecode implements Serializable, Cloneable, Comparable, TBase {
	/**
	 * The wire name MyShoppedRecode differs from the class name. It is written in the standard
	 * struct header, and toString uses the same prefix.
	 */
	private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("MyShoppedRecode");

	/**
	 * Type code 12 marks a nested struct and 10 an I64. Ids 1 to 3 must match the read switch,
	 * Field.findByThriftId and the tuple mask bit order.
	 */
	private static final org.apache.thrift.protocol.TField PRODUCT_FIELD_DESC = new org.apache.thrift.protocol.TField("product", (byte) 12, (short) 1);
	private static final org.apache.thrift.protocol.TField RECORD_FIELD_DESC = new org.apache.thrift.protocol.TField("record", (byte) 12, (short) 2);
	private static final org.apache.thrift.protocol.TField GONUMBER_FIELD_DESC = new org.apache.thrift.protocol.TField("gonumber", (byte) 10, (short) 3);

	private static final Map<Class<? extends org.apache.thrift.scheme.IScheme>, org.apache.thrift.scheme.SchemeFactory> SCHEMES = new HashMap<Class<? extends org.apache.thrift.scheme.IScheme>, org.apache.thrift.scheme.SchemeFactory>();
	static {
		SCHEMES.put(org.apache.thrift.scheme.StandardScheme.class, new StandardSchemeFactory());
		SCHEMES.put(org.apache.thrift.scheme.TupleScheme.class, new TupleSchemeFactory());
	}

	/**
	 * Null means absent. Standard writes skip it, and its tuple mask bit is 0.
	 */
	public Product product; // optional
	public ShopRecord record; // optional
	/**
	 * Presence is kept in bit __GONUMBER_ISSET_ID of issetBitfield, so assigning this public field
	 * directly without setting the bit leaves it unsent.
	 */
	public long gonumber; // optional

	/** The set of fields this struct contains. */
	public enum Field implements org.apache.thrift.TFieldIdEnum {
		PRODUCT((short) 1, "product"),
		RECORD((short) 2, "record"),
		GONUMBER((short) 3, "gonumber");

		/**
		 * Built once from every constant's wire name and used by findByName. Unknown or
		 * differently cased names give null.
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
			// Unrecognised ids return null, letting callers treat them as absent.
			switch(fieldId) {
				case 1: // PRODUCT
					return PRODUCT;
				case 2: // RECORD
					return RECORD;
				case 3: // GONUMBER
					return GONUMBER;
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
	private static final int __GONUMBER_ISSET_ID = 0;
	/**
	 * Bit 0 tracks gonumber. The copy constructor copies it, and clear and setFieldValue reset it.
	 */
	private byte issetBitfield = 0;
	private Field optionals[] = { Field.PRODUCT, Field.RECORD, Field.GONUMBER };
	public static final Map METADATA_MAP;
	static {
		// Requirement type 2 marks all three fields optional. The nested entries record their
		// struct class so metadata users can recurse into them.
		Map<Field, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<Field, org.apache.thrift.meta_data.FieldMetaData>(Field.class);
		tmpMap.put(Field.PRODUCT, new org.apache.thrift.meta_data.FieldMetaData("product",
				(byte) 2,
				new org.apache.thrift.meta_data.StructMetaData((byte) 12, Product.class)));
		tmpMap.put(Field.RECORD, new org.apache.thrift.meta_data.FieldMetaData("record",
				(byte) 2,
				new org.apache.thrift.meta_data.StructMetaData((byte) 12, ShopRecord.class)));
		tmpMap.put(Field.GONUMBER, new org.apache.thrift.meta_data.FieldMetaData("gonumber",
				(byte) 2,
				new org.apache.thrift.meta_data.FieldValueMetaData((byte) 10)));
		METADATA_MAP = Collections.unmodifiableMap(tmpMap);
		org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(ShoppedRecode.class, METADATA_MAP);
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
		 * Loops over field headers until a STOP header. Each nested field is built as a fresh
		 * instance and read from the same protocol, so the nested bytes are consumed in place. A
		 * type code mismatch or an unknown id is skipped to keep the stream aligned. There is no
		 * required-field check because every field is optional; fields absent from the stream keep
		 * the struct's earlier values.
		 */
		public void read(org.apache.thrift.protocol.TProtocol iprot, ShoppedRecode struct) throws org.apache.thrift.TException {
			org.apache.thrift.protocol.TField schemeField;
			iprot.readStructBegin();
			while (true) {
				schemeField = iprot.readFieldBegin();
				if (schemeField.type == 0) {
					break;
				}
				switch (schemeField.id) {
					case 1: // PRODUCT
						if (schemeField.type == 12) {
							struct.product = new Product();
							struct.product.read(iprot);
							struct.setProductIsSet(true);
						} else {
							org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
						}
						break;
					case 2: // RECORD
						if (schemeField.type == 12) {
							struct.record = new ShopRecord();
							struct.record.read(iprot);
							struct.setRecordIsSet(true);
						} else {
							org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
						}
						break;
					case 3: // GONUMBER
						if (schemeField.type == 10) {
							struct.gonumber = iprot.readI64();
							struct.setGonumberIsSet(true);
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

			struct.validate();
		}

		@Override
		public void read(org.apache.thrift.protocol.TProtocol iprot, TBase struct) throws org.apache.thrift.TException {
			read(iprot, (ShoppedRecode) struct);
		}

		/**
		 * Validation runs first, so a nested struct failing its own validate stops the write
		 * before any bytes go out. For the nested fields the null check and the isSet check test
		 * the same condition. gonumber is written only when its bit is set: assigning 7 to the
		 * field with the bit clear omits it.
		 */
		public void write(org.apache.thrift.protocol.TProtocol oprot, ShoppedRecode struct) throws org.apache.thrift.TException {
			struct.validate();

			oprot.writeStructBegin(STRUCT_DESC);
			if (struct.product != null) {
				if (struct.isSetProduct()) {
					oprot.writeFieldBegin(PRODUCT_FIELD_DESC);
					struct.product.write(oprot);
					oprot.writeFieldEnd();
				}
			}
			if (struct.record != null) {
				if (struct.isSetRecord()) {
					oprot.writeFieldBegin(RECORD_FIELD_DESC);
					struct.record.write(oprot);
					oprot.writeFieldEnd();
				}
			}
			if (struct.isSetGonumber()) {
				oprot.writeFieldBegin(GONUMBER_FIELD_DESC);
				oprot.writeI64(struct.gonumber);
				oprot.writeFieldEnd();
			}
			oprot.writeFieldStop();
			oprot.writeStructEnd();
		}

		@Override
		public void write(org.apache.thrift.protocol.TProtocol oprot, TBase struct) throws org.apache.thrift.TException {
			write(oprot, (ShoppedRecode) struct);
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
		 * Bits 0, 1 and 2 stand for product, record and gonumber, and the values follow in that
		 * same order. For example, with only record and gonumber set, the mask has bits 1 and 2,
		 * followed by the record's bytes and then the eight-byte long.
		 */
		public void write(org.apache.thrift.protocol.TProtocol prot, ShoppedRecode struct) throws org.apache.thrift.TException {
			org.apache.thrift.protocol.TTupleProtocol oprot = (org.apache.thrift.protocol.TTupleProtocol) prot;
			BitSet optionals = new BitSet();
			if (struct.isSetProduct()) {
				optionals.set(0);
			}
			if (struct.isSetRecord()) {
				optionals.set(1);
			}
			if (struct.isSetGonumber()) {
				optionals.set(2);
			}
			oprot.writeBitSet(optionals, 3);
			if (struct.isSetProduct()) {
				struct.product.write(oprot);
			}
			if (struct.isSetRecord()) {
				struct.record.write(oprot);
			}
			if (struct.isSetGonumber()) {
				oprot.writeI64(struct.gonumber);
			}
		}

		@Override
		public void read(org.apache.thrift.protocol.TProtocol prot, TBase struct) throws org.apache.thrift.TException {
			read(prot, (ShoppedRecode) struct);
		}

		/**
		 * Reads the three-bit mask, then only the flagged values in the order the writer used;
		 * reading them in any other order would misread the stream. Unflagged fields keep their
		 * prior values, and validate is not called here.
		 */
		public void read(org.apache.thrift.protocol.TProtocol prot, ShoppedRecode struct) throws org.apache.thrift.TException {
			org.apache.thrift.protocol.TTupleProtocol iprot = (org.apache.thrift.protocol.TTupleProtocol) prot;
			BitSet incoming = iprot.readBitSet(3);
			if (incoming.get(0)) {
				struct.product = new Product();
				struct.product.read(iprot);
				struct.setProductIsSet(true);
			}
			if (incoming.get(1)) {
				struct.record = new ShopRecord();
				struct.record.read(iprot);
				struct.setRecordIsSet(true);
			}
			if (incoming.get(2)) {
				struct.gonumber = iprot.readI64();
				struct.setGonumberIsSet(true);
			}
		}

		@Override
		public void write(org.apache.thrift.protocol.TProtocol prot, TBase struct) throws org.apache.thrift.TException {
			write(prot, (ShoppedRecode) struct);
		}

	}

	public Product getProduct() {
		return this.product;
	}

	/** Returns true if field product is set (has been assigned a value) and false otherwise */
	public boolean isSetProduct() {
		return this.product != null;
	}

	/**
	 * Only false has an effect, nulling the product; true leaves it alone because presence is just
	 * non-null.
	 */
	public void setProductIsSet(boolean value) {
		if (!value) {
			this.product = null;
		}
	}

	public ShopRecord getRecord() {
		return this.record;
	}

	/** Returns true if field record is set (has been assigned a value) and false otherwise */
	public boolean isSetRecord() {
		return this.record != null;
	}

	/**
	 * Only false has an effect, nulling the record.
	 */
	public void setRecordIsSet(boolean value) {
		if (!value) {
			this.record = null;
		}
	}

	public long getGonumber() {
		return this.gonumber;
	}

	/** Returns true if field gonumber is set (has been assigned a value) and false otherwise */
	public boolean isSetGonumber() {
		return org.apache.thrift.EncodingUtils.testBit(issetBitfield, __GONUMBER_ISSET_ID);
	}

	/**
	 * Changes only the bit; the stored long stays as it was.
	 */
	public void setGonumberIsSet(boolean value) {
		issetBitfield = org.apache.thrift.EncodingUtils.setBit(issetBitfield, __GONUMBER_ISSET_ID, value);
	}

	@Override
	public boolean equals(Object that) {
		if (that == null) {
			return false;
		}
		if (that instanceof ShoppedRecode) {
			return this.equalsTo((ShoppedRecode) that);
		}
		return false;
	}

	/**
	 * Each field in id order counts as equal when absent on both sides and unequal when present on
	 * only one. When present on both, the nested structs are compared with deepEquals and gonumber
	 * by value. For example, two instances with gonumber 5 and 9 but both bits clear compare
	 * equal.
	 */
	public boolean equalsTo(ShoppedRecode that) {
		if (that == null) {
			return false;
		}

		boolean this_present_product = true && this.isSetProduct();
		boolean that_present_product = true && that.isSetProduct();
		if (this_present_product || that_present_product) {
			if (!(this_present_product && that_present_product)) {
				return false;
			}
			if (!this.product.deepEquals(that.product)) {
				return false;
			}
		}

		boolean this_present_record = true && this.isSetRecord();
		boolean that_present_record = true && that.isSetRecord();
		if (this_present_record || that_present_record) {
			if (!(this_present_record && that_present_record)) {
				return false;
			}
			if (!this.record.deepEquals(that.record)) {
				return false;
			}
		}

		boolean this_present_gonumber = true && this.isSetGonumber();
		boolean that_present_gonumber = true && that.isSetGonumber();
		if (this_present_gonumber || that_present_gonumber) {
			if (!(this_present_gonumber && that_present_gonumber)) {
				return false;
			}
			if (this.gonumber != that.gonumber) {
				return false;
			}
		}

		return true;
	}

	/**
	 * Returns the same value for every instance, so any structs that equalsTo considers equal get
	 * equal hash codes.
	 */
	@Override
	public int hashCode() {
		return 0;
	}

	/**
	 * Objects of different classes are ordered by class name. Otherwise product, record and
	 * gonumber are compared in that order, with unset before set and then by value through
	 * TBaseHelper.compareTo; the first difference decides the result.
	 */
	public int compareTo(ShoppedRecode other) {
		if (!getClass().equals(other.getClass())) {
			return getClass().getName().compareTo(other.getClass().getName());
		}

		int lastComparison = 0;

		lastComparison = Boolean.valueOf(isSetProduct()).compareTo(other.isSetProduct());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetProduct()) {
			lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.product, other.product);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetRecord()).compareTo(other.isSetRecord());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetRecord()) {
			lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.record, other.record);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetGonumber()).compareTo(other.isSetGonumber());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetGonumber()) {
			lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.gonumber, other.gonumber);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		return 0;
	}

	@Override
	public int compareTo(Object other) {
		// Raw Comparable bridge; any other argument type throws ClassCastException at the cast.
		return compareTo((ShoppedRecode) other);
	}

	@Override
	public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
		// Picks the reader registered for the protocol's scheme class.
		SCHEMES.get(iprot.getScheme()).getScheme().read(iprot, this);
	}

	@Override
	public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
		SCHEMES.get(oprot.getScheme()).getScheme().write(oprot, this);
	}

	@Override
	public String toString() {
		// Lists only present fields, using first so the ", " separator goes only between entries.
		// For example, with just gonumber 5 set the result is MyShoppedRecode(gonumber:5), and
		// with nothing set it is MyShoppedRecode().
		StringBuilder sb = new StringBuilder("MyShoppedRecode(");
		boolean first = true;

		if (isSetProduct()) {
			sb.append("product:");
			if (this.product == null) {
				sb.append("null");
			}
			else {
				sb.append(this.product);
			}
			first = false;
		}
		if (isSetRecord()) {
			if (!first) {
				sb.append(", ");
			}
			sb.append("record:");
			if (this.record == null) {
				sb.append("null");
			}
			else {
				sb.append(this.record);
			}
			first = false;
		}
		if (isSetGonumber()) {
			if (!first) {
				sb.append(", ");
			}
			sb.append("gonumber:");
			sb.append(this.gonumber);
		}
		sb.append(")");
		return sb.toString();
	}

	/**
	 * Nothing is required at this level, so validity comes only from the nested structs that are
	 * present.
	 */
	public void validate() throws org.apache.thrift.TException {
		if (product != null) {
			product.validate();
		}
		if (record != null) {
			record.validate();
		}
	}


	public ShoppedRecode() {
	}

	/**
	 * Performs a deep copy on <i>other</i>.
	 */
	public ShoppedRecode(ShoppedRecode other) {
		issetBitfield = other.issetBitfield;
		if (other.isSetProduct()) {
			this.product = new Product(other.product);
		}
		if (other.isSetRecord()) {
			this.record = new ShopRecord(other.record);
		}
		this.gonumber = other.gonumber;
	}

	public ShoppedRecode deepCopy() {
		return new ShoppedRecode(this);
	}

	/**
	 * Nulls both nested fields and clears gonumber's bit and value, leaving every field unset.
	 */
	@Override
	public void clear() {
		this.product = null;
		this.record = null;
		setGonumberIsSet(false);
		this.gonumber = 0;
	}

	/**
	 * A null value unsets the field. For GONUMBER, null only clears the bit and keeps the old
	 * long, and a non-null value must be a Long or the cast throws.
	 */
	public void setFieldValue(org.apache.thrift.TFieldIdEnum field, Object value) {
		switch ((Field)field) {
		case PRODUCT:
			if (value == null) {
				this.product = null;
			} else {
				this.product = (Product)value;
			}
			break;

		case RECORD:
			if (value == null) {
				this.record = null;
			} else {
				this.record = (ShopRecord)value;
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
		}
	}

	/**
	 * Boxes gonumber even when its bit is clear, returning whatever value is stored.
	 */
	public Object getFieldValue(org.apache.thrift.TFieldIdEnum field) {
		switch ((Field)field) {
		case PRODUCT:
			return this.product;

		case RECORD:
			return this.record;

		case GONUMBER:
			return Long.valueOf(this.gonumber);
		}
		throw new IllegalStateException();
	}

	/** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
	public boolean isSet(org.apache.thrift.TFieldIdEnum field) {
		// Rejected explicitly so a null field gives IllegalArgumentException instead of failing in
		// the switch.
		if (field == null) {
			throw new IllegalArgumentException();
		}

		switch ((Field)field) {
		case PRODUCT:
			return isSetProduct();
		case RECORD:
			return isSetRecord();
		case GONUMBER:
			return isSetGonumber();
		}
		throw new IllegalStateException();
	}

	/**
	 * Returns null for any id other than 1, 2 or 3.
	 */
	public Field fieldForId(int fieldId) {
		return Field.findByThriftId(fieldId);
	}
}
