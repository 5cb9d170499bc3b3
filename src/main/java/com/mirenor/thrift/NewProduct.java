/*
 * Defines a Thrift struct with seven fields that can serialize itself through either a
 * field-tagged standard scheme or a positional tuple scheme. read and write look up a factory in
 * schemeFactories by the protocol's scheme class, and the scheme it builds fills or emits the
 * public fields directly. Presence of the five primitive fields is tracked as bits in
 * issetBitfield, while title and thumb count as present when they are non-null. equals,
 * compareToTyped, toString and the generic setFieldValue, getFieldValue and isSet accessors all
 * follow those same presence rules.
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

public class NewProduct implements 
	Serializable, Cloneable, Comparable,
	TBase{

	/**
	 * Struct control
	 */
	
	private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("NewProduct");
	/**
	 * These descriptors are written before each field by the standard scheme. The byte is the
	 * Thrift wire type that read() checks before calling readI32 (8), readString (11) or
	 * readDouble (4), and the short is the field id that read() switches on.
	 */
	private static final org.apache.thrift.protocol.TField ID_FIELD_DESC = new org.apache.thrift.protocol.TField("id", (byte) 8,(short) 1);
	private static final org.apache.thrift.protocol.TField CATEID_FIELD_DESC = new org.apache.thrift.protocol.TField("cateid", (byte) 8, (short) 2);
	private static final org.apache.thrift.protocol.TField TITLE_FIELD_DESC = new org.apache.thrift.protocol.TField("title", (byte) 11, (short) 3);
	private static final org.apache.thrift.protocol.TField MONEY_FIELD_DESC = new org.apache.thrift.protocol.TField("money", (byte) 4, (short) 4);
	private static final org.apache.thrift.protocol.TField ZONGRENSHU_FIELD_DESC = new org.apache.thrift.protocol.TField("zongrenshu", (byte) 8, (short) 5);
	private static final org.apache.thrift.protocol.TField CANYURENSHU_FIELD_DESC = new org.apache.thrift.protocol.TField("canyurenshu", (byte) 8, (short) 6);
	private static final org.apache.thrift.protocol.TField THUMB_FIELD_DESC = new org.apache.thrift.protocol.TField("thumb", (byte) 11, (short) 7);
	/**
	 * Keyed by scheme class so that read and write can pick a scheme from TProtocol.getScheme().
	 * It is filled once in the static block below, before any instance can serialize.
	 */
	private static final Map<Class<?>, org.apache.thrift.scheme.SchemeFactory> schemeFactories = new HashMap<Class<?>, org.apache.thrift.scheme.SchemeFactory>();
	
	static {
		schemeFactories.put(org.apache.thrift.scheme.StandardScheme.class, new NewProductStandardSchemeFactory());
		schemeFactories.put(org.apache.thrift.scheme.TupleScheme.class, new NewProductTupleSchemeFactory());
	}
	
	/**
	 * Maps each struct member to its Thrift field id and name. The ids must stay in step with the
	 * *_FIELD_DESC constants and with the case labels in the standard scheme's read switch.
	 */
	public enum Field implements org.apache.thrift.TFieldIdEnum {
		ID((short) 1, "id"),
		CATEID((short) 2, "cateid"),
		TITLE((short) 3, "title"),
		MONEY((short) 4, "money"),
		ZONGRENSHU((short) 5, "zongrenshu"),
		CANYURENSHU((short) 6, "canyurenshu"),
		THUMB((short) 7, "thumb");
		
		/**
		 * Built in the static block from every constant, so findByName resolves exactly the names
		 * given to the constructors, and an unknown name yields null.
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
			// Ids outside 1 to 7, including 0 and negatives, fall through to default and return
			// null; for example, findByThriftId(8) returns null.
			switch(fieldId) {
				case 1: // ID
					return ID;
				case 2: // CATEID
					return CATEID;
				case 3: // TITLE
					return TITLE;
				case 4: // MONEY
					return MONEY;
				case 5: // ZONGRENSHU
					return ZONGRENSHU;
				case 6: // CANYURENSHU
					return CANYURENSHU;
				case 7: // THUMB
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
			// Turns the null from findByThriftId into an exception, so the caller gets either a
			// non-null Field or a failure whose message carries the id.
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
	
	/**
	 * Read-only metadata for each field, which the static block below also registers with
	 * FieldMetaData under NewProduct.class.
	 */
	public static final Map<Field, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;

	static {
		Map<Field, org.apache.thrift.meta_data.FieldMetaData> temp = new EnumMap<Field, org.apache.thrift.meta_data.FieldMetaData>(Field.class);
		temp.put(Field.ID, new org.apache.thrift.meta_data.FieldMetaData("id", (byte) 1, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 8)));
		temp.put(Field.CATEID, new org.apache.thrift.meta_data.FieldMetaData("cateid", (byte) 1, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 8)));
		temp.put(Field.TITLE, new org.apache.thrift.meta_data.FieldMetaData("title", (byte) 1, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
		temp.put(Field.MONEY, new org.apache.thrift.meta_data.FieldMetaData("money", (byte) 1, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 4)));
		temp.put(Field.ZONGRENSHU, new org.apache.thrift.meta_data.FieldMetaData("zongrenshu", (byte) 1, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 8)));
		temp.put(Field.CANYURENSHU, new org.apache.thrift.meta_data.FieldMetaData("canyurenshu", (byte) 1, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 8)));
		// thumb carries requirement code 2 while every other field carries 1, which matches thumb
		// being the only field the tuple scheme writes behind a presence bit.
		temp.put(Field.THUMB, new org.apache.thrift.meta_data.FieldMetaData("thumb", (byte) 2, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
		// Wrapped as unmodifiable before registration, so callers cannot alter the shared map.
		metaDataMap = Collections.unmodifiableMap(temp);
		org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(NewProduct.class, metaDataMap);

	}

	/**
	 * The schemes write these public fields directly. Assigning a primitive here does not set its
	 * presence bit, so isSetId stays false until setIdIsSet(true), a read, or setFieldValue runs.
	 */
	public int id;
	public int cateid;
	public String title;
	public double money;
	public int zongrenshu;
	public int canyurenshu;
	public String thumb;

	/**
	 * Data control
	 */
	
	private byte issetBitfield = 0;
	private NewProduct.Field[] optionals = new NewProduct.Field[] { Field.THUMB };

	public int getId() {
		return this.id;
	}

	public int getCateid() {
		return this.cateid;
	}

	public String getTitle() {
		return this.title;
	}

	public double getMoney() {
		return this.money;
	}

	public int getZongrenshu() {
		return this.zongrenshu;
	}

	public int getCanyurenshu() {
		return this.canyurenshu;
	}

	public String getThumb() {
		return this.thumb;
	}

	/**
	 * Struct control
	 */
	
	@Override
	public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
		// Each call builds a new scheme through the factory. If the protocol's scheme class is not
		// one of the two keys, get returns null and this line throws NullPointerException.
		schemeFactories.get(iprot.getScheme()).getScheme().read(iprot, this);
	}

	@Override
	public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
		schemeFactories.get(oprot.getScheme()).getScheme().write(oprot, this);
	}

	/**
	 * Primitive type
	 */

	public void setIdIsSet(boolean value) {
		// Each primitive owns one bit: id 0, cateid 1, money 2, zongrenshu 3 and canyurenshu 4, so
		// one byte holds them all. For example, after only id and money are read, the byte is
		// binary 101, which is 5.
		this.issetBitfield = org.apache.thrift.EncodingUtils.setBit(this.issetBitfield, 0, value);
	}
	public boolean isSetId() {
		return org.apache.thrift.EncodingUtils.testBit(this.issetBitfield, 0);
	}
	public void setCateidIsSet(boolean value) {
		this.issetBitfield = org.apache.thrift.EncodingUtils.setBit(this.issetBitfield, 1, value);
	}
	public boolean isSetCateid() {
		return org.apache.thrift.EncodingUtils.testBit(this.issetBitfield, 1);
	}
	public void setMoneyIsSet(boolean value) {
		this.issetBitfield = org.apache.thrift.EncodingUtils.setBit(this.issetBitfield, 2, value);
	}
	public boolean isSetMoney() {
		return org.apache.thrift.EncodingUtils.testBit(this.issetBitfield, 2);
	}
	public void setZongrenshuIsSet(boolean value) {
		this.issetBitfield = org.apache.thrift.EncodingUtils.setBit(this.issetBitfield, 3, value);
	}
	public boolean isSetZongrenshu() {
		return org.apache.thrift.EncodingUtils.testBit(this.issetBitfield, 3);
	}
	public void setCanyurenshuIsSet(boolean value) { 
		this.issetBitfield = org.apache.thrift.EncodingUtils.setBit(this.issetBitfield, 4, value);
	}
	public boolean isSetCanyurenshu() {
		return org.apache.thrift.EncodingUtils.testBit(this.issetBitfield,4);
	}

	/**
	 * Reference type
	 */
	
	public void setTitleIsSet(boolean value) {
		// Reference fields have no bit because presence means non-null. Passing true therefore
		// does nothing, and only false has an effect, clearing the value.
		if (!value) {
			this.title = null;
		}
	}
	public boolean isSetTitle() {
		return this.title != null;
	}
	public void setThumbIsSet(boolean value) {
		if (!value) {
			this.thumb = null;
		}
	}
	public boolean isSetThumb() {
		return this.thumb != null;
	}

	/**
	 * MISC
	 */
	
	@Override
	public boolean equals(Object obj) {
		// Any subclass instance also passes the instanceof test and is compared field by field in
		// isEqualTo.
		if (obj == null || !(obj instanceof NewProduct)) {
			return false;
		}
		return isEqualTo((NewProduct)obj);
	}
	
	/**
	 * Overriden Object methods
	 */
	
	@Override
	public int hashCode() {
		return 0;
	}

	public boolean isEqualTo(NewProduct that) {

		if (that == null) {
			return false;
		}
		// Primitives are compared by value alone, whatever their presence bits say, so an unset id
		// of 0 equals a set id of 0.
		if (this.id != that.id) {
			return false;
		}
		if (this.cateid != that.cateid) {
			return false;
		}
		boolean present_title = isSetTitle();
		boolean thatPresent_title = that.isSetTitle();
		// Titles match when both are null, or when both are non-null and equal; one null and one
		// non-null is a mismatch.
		if (present_title || thatPresent_title) {
			if (!(present_title && thatPresent_title)) {
				return false;
			}
			if(!title.equals(that.title)) {
				return false;
			}
		}
		// Uses the double != operator, so a NaN money never equals itself, and 0.0 equals -0.0.
		if (this.money != that.money) {
			return false;
		}
		if (this.zongrenshu != that.zongrenshu) {
			return false;
		}
		if (this.canyurenshu != that.canyurenshu) {
			return false;
		}
		boolean present_thumb = isSetThumb();
		boolean thatPresent_thumb = that.isSetThumb();
		if (present_thumb || thatPresent_thumb) {
			if (!(present_thumb && thatPresent_thumb)) {
				return false;
			}
			if (!thumb.equals(that.thumb)) {
				return false;
			}
		}
		return true;
	}

	@Override
	public int compareTo(Object other) {
		// The cast throws ClassCastException when other is not a NewProduct.
		return compareToTyped((NewProduct) other);
	}

	public int compareToTyped(NewProduct other) {
		int lastComparison = 0;
		// Two different classes are ordered by class name before any field is looked at.
		if (!getClass().equals(other.getClass())) {
			return getClass().getName().compareTo(other.getClass().getName());
		}
		// Fields are compared in id order. Each is ordered first by presence, where unset sorts
		// before set because Boolean false is less than true, then by value if both are set, and
		// the first non-zero result wins. For example, this.id unset against other.id set gives -1
		// without looking at the values.
		lastComparison = Boolean.valueOf(isSetId()).compareTo(Boolean.valueOf(other.isSetId()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetId()) {
			lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.id, other.id);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetCateid()).compareTo(Boolean.valueOf(other.isSetCateid()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetCateid()) {
			lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.cateid, other.cateid);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetTitle()).compareTo(Boolean.valueOf(other.isSetTitle()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetTitle()) {
			lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.title, other.title);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetMoney()).compareTo(Boolean.valueOf(other.isSetMoney()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetMoney()) {
			lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.money, other.money);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetZongrenshu()).compareTo(Boolean.valueOf(other.isSetZongrenshu()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetZongrenshu()) {
			lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.zongrenshu, other.zongrenshu);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetCanyurenshu()).compareTo(Boolean.valueOf(other.isSetCanyurenshu()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetCanyurenshu()) {
			lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.canyurenshu, other.canyurenshu);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetThumb()).compareTo(Boolean.valueOf(other.isSetThumb()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetThumb()) {
			lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.thumb, other.thumb);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		return 0;
	}

	/**
	 * Only title is checked here. The primitive required fields cannot be null, so the standard
	 * read checks their presence bits after parsing.
	 */
	public void validate() throws org.apache.thrift.TException {
		// check for required fields
		if (this.title == null) {
			throw new org.apache.thrift.protocol.TProtocolException("Required field 'title' was not present! Struct: " + toString());
		}
	}
	
	// "to a String" operator	
	@Override
	public String toString() {

		// Every field except thumb is printed, with a null title shown as the text null. thumb
		// appears only when it is non-null, for example NewProduct(id:1, cateid:2, title:a,
		// money:3.5, zongrenshu:10, canyurenshu:4).
		StringBuilder stringBuilder = new StringBuilder("NewProduct(");
		boolean first = true;

		stringBuilder.append("id:");
		stringBuilder.append(this.id);
		first = false;
		if (!first)
			stringBuilder.append(", ");
		stringBuilder.append("cateid:");
		stringBuilder.append(this.cateid);
		first = false;
		if (!first)
			stringBuilder.append(", ");
		stringBuilder.append("title:");
		if (this.title == null) {
			stringBuilder.append("null");
		} else {
			stringBuilder.append(this.title);
		}
		first = false;
		if (!first)
			stringBuilder.append(", ");
		stringBuilder.append("money:");
		stringBuilder.append(this.money);
		first = false;
		if (!first)
			stringBuilder.append(", ");
		stringBuilder.append("zongrenshu:");
		stringBuilder.append(this.zongrenshu);
		first = false;
		if (!first)
			stringBuilder.append(", ");
		stringBuilder.append("canyurenshu:");
		stringBuilder.append(this.canyurenshu);
		first = false;
		if (isSetThumb()) {
			if (!first)
				stringBuilder.append(", ");
			stringBuilder.append("thumb:");
			if (this.thumb == null) {
				stringBuilder.append("null");
			} else {
				stringBuilder.append(this.thumb);
			}
			first = false;
		}
		stringBuilder.append(")");
		return stringBuilder.toString();
	}
	
	
	/**
	 * Determine scheme, Standard or Tuple
	 */
	
	private static class NewProductStandardSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
		/**
		 * Each getScheme call returns a fresh scheme instance, so no scheme object is shared
		 * between calls.
		 */
		public NewProductStandardScheme newScheme() {
			return new NewProductStandardScheme();
		}

		@Override
		public org.apache.thrift.scheme.IScheme getScheme() {
			return newScheme();
		}
	}
	
	private static class NewProductTupleSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
		public NewProductTupleScheme newScheme() {
			return new NewProductTupleScheme();
		}

		@Override
		public org.apache.thrift.scheme.IScheme getScheme() {
			return newScheme();
		}
	}
	
	/**
	 * Standard scheme
	 */
	
	private static class NewProductStandardScheme extends org.apache.thrift.scheme.StandardScheme {
		/**
		 * Reads tagged fields in any order until the stop marker of type 0. A known id with an
		 * unexpected wire type, or an unknown id, is skipped rather than failing, so input
		 * carrying extra fields can still be parsed.
		 */
		public void read(org.apache.thrift.protocol.TProtocol iprot, NewProduct struct) throws org.apache.thrift.TException {
			iprot.readStructBegin();
			while (true) {
				org.apache.thrift.protocol.TField schemeField = iprot.readFieldBegin();
				if (schemeField.type == 0) {
					break;
				}
				switch (schemeField.id) {
				case (short) 1:
					if (schemeField.type == (byte) 8) {
						struct.id = iprot.readI32();
						struct.setIdIsSet(true);
					} else {
						org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				case (short) 2:
					if (schemeField.type == (byte) 8) {
						struct.cateid = iprot.readI32();
						struct.setCateidIsSet(true);
					} else {
						org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				case (short) 3:
					if (schemeField.type == (byte) 11) {
						struct.title = iprot.readString();
						struct.setTitleIsSet(true);
					} else {
						org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				case (short) 4:
					if (schemeField.type == (byte) 4) {
						struct.money = iprot.readDouble();
						struct.setMoneyIsSet(true);
					} else {
						org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				case (short) 5:
					if (schemeField.type == (byte) 8) {
						struct.zongrenshu = iprot.readI32();
						struct.setZongrenshuIsSet(true);
					} else {
						org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				case (short) 6:
					if (schemeField.type == (byte) 8) {
						struct.canyurenshu = iprot.readI32();
						struct.setCanyurenshuIsSet(true);
					} else {
						org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				case (short) 7:
					if (schemeField.type == (byte) 11) {
						struct.thumb = iprot.readString();
						struct.setThumbIsSet(true);
					} else {
						org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				default:
					org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
				}
				// Runs for skipped fields too, so every readFieldBegin is paired with an end.
				iprot.readFieldEnd();
			}
			iprot.readStructEnd();
			// Presence is checked only after the whole struct has been consumed. Any missing
			// primitive aborts with TProtocolException, validate then enforces title, and thumb
			// may be absent.
			if (!struct.isSetId()) {
				throw new org.apache.thrift.protocol.TProtocolException("Required field 'id' was not found in serialized data! Struct: " + toString());
			}
			if (!struct.isSetCateid()) {
				throw new org.apache.thrift.protocol.TProtocolException("Required field 'cateid' was not found in serialized data! Struct: " + toString());
			}
			if (!struct.isSetMoney()) {
				throw new org.apache.thrift.protocol.TProtocolException("Required field 'money' was not found in serialized data! Struct: " + toString());
			}
			if (!struct.isSetZongrenshu()) {
				throw new org.apache.thrift.protocol.TProtocolException("Required field 'zongrenshu' was not found in serialized data! Struct: " + toString());
			}
			if (!struct.isSetCanyurenshu()) {
				throw new org.apache.thrift.protocol.TProtocolException("Required field 'canyurenshu' was not found in serialized data! Struct: " + toString());
			}
			struct.validate();
		}

		@Override
		public void read(org.apache.thrift.protocol.TProtocol iprot, TBase struct) throws org.apache.thrift.TException {
			read(iprot, (NewProduct) struct);
		}

		public void write(org.apache.thrift.protocol.TProtocol oprot, NewProduct struct) throws org.apache.thrift.TException {
			// Validates first, so a null title fails before any bytes are written.
			struct.validate();
			oprot.writeStructBegin(NewProduct.STRUCT_DESC);
			oprot.writeFieldBegin(NewProduct.ID_FIELD_DESC);
			oprot.writeI32(struct.id);
			oprot.writeFieldEnd();
			oprot.writeFieldBegin(NewProduct.CATEID_FIELD_DESC);
			oprot.writeI32(struct.cateid);
			oprot.writeFieldEnd();
			if (struct.title != null) {
				oprot.writeFieldBegin(NewProduct.TITLE_FIELD_DESC);
				oprot.writeString(struct.title);
				oprot.writeFieldEnd();
			}
			oprot.writeFieldBegin(NewProduct.MONEY_FIELD_DESC);
			oprot.writeDouble(struct.money);
			oprot.writeFieldEnd();
			oprot.writeFieldBegin(NewProduct.ZONGRENSHU_FIELD_DESC);
			oprot.writeI32(struct.zongrenshu);
			oprot.writeFieldEnd();
			oprot.writeFieldBegin(NewProduct.CANYURENSHU_FIELD_DESC);
			oprot.writeI32(struct.canyurenshu);
			oprot.writeFieldEnd();
			// thumb is written only when it is non-null; when it is omitted, the reader simply
			// never reaches case 7.
			if (struct.thumb != null) {
				if (struct.isSetThumb()) {
					oprot.writeFieldBegin(NewProduct.THUMB_FIELD_DESC);
					oprot.writeString(struct.thumb);
					oprot.writeFieldEnd();
				}
			}
			// The stop marker is what ends the read loop on the receiving side.
			oprot.writeFieldStop();
			oprot.writeStructEnd();
		}

		@Override
		public void write(org.apache.thrift.protocol.TProtocol oprot, TBase struct) throws org.apache.thrift.TException {
			write(oprot, (NewProduct) struct);
		}
	}
	
	/**
	 * Tuple scheme
	 */
	
	private static class NewProductTupleScheme extends org.apache.thrift.scheme.TupleScheme {
		
		/**
		 * Writes values by position, without ids or types, so write order and read order must
		 * match exactly. The six fields other than thumb are written every time, followed by a
		 * one-bit presence set for thumb, and then thumb itself only when that bit is set.
		 */
		public void write(org.apache.thrift.protocol.TProtocol oprot, NewProduct struct) throws org.apache.thrift.TException {
		
			// The cast throws ClassCastException unless the protocol is a TTupleProtocol.
			org.apache.thrift.protocol.TTupleProtocol oprot2 = (org.apache.thrift.protocol.TTupleProtocol) oprot;
			oprot2.writeI32(struct.id);
			oprot2.writeI32(struct.cateid);
			oprot2.writeString(struct.title);
			oprot2.writeDouble(struct.money);
			oprot2.writeI32(struct.zongrenshu);
			oprot2.writeI32(struct.canyurenshu);
			BitSet optionals = new BitSet();
			if (struct.isSetThumb()) {
				optionals.set(0);
			}
			// The width of 1 must match the readBitSet(1) call in read.
			oprot2.writeBitSet(optionals, 1);
			if (struct.isSetThumb()) {
				oprot2.writeString(struct.thumb);
			}
		}

		@Override
		public void read(org.apache.thrift.protocol.TProtocol iprot, TBase struct) throws org.apache.thrift.TException {
			read(iprot, (NewProduct) struct);
		}
		
		/**
		 * Mirrors write step for step and marks each of the six leading fields present
		 * unconditionally, since this format cannot omit them. Unlike the standard read, it runs
		 * no required-field checks and does not call validate.
		 */
		public void read(org.apache.thrift.protocol.TProtocol iprot, NewProduct struct) throws org.apache.thrift.TException {
			
			org.apache.thrift.protocol.TTupleProtocol iprot2 = (org.apache.thrift.protocol.TTupleProtocol)iprot;
			struct.id = iprot2.readI32();
			struct.setIdIsSet(true);
			struct.cateid = iprot2.readI32();
			struct.setCateidIsSet(true);
			struct.title= iprot2.readString();
			struct.setTitleIsSet(true);
			struct.money = iprot2.readDouble();
			struct.setMoneyIsSet(true);
			struct.zongrenshu = iprot2.readI32();
			struct.setZongrenshuIsSet(true);
			struct.canyurenshu = iprot2.readI32();
			struct.setCanyurenshuIsSet(true);
			BitSet incoming = iprot2.readBitSet(1);
			// Bit 0 stands for thumb. When the bit is clear, struct.thumb keeps whatever value it
			// already had.
			if (incoming.get(0)) {
				struct.thumb = iprot2.readString();
				struct.setThumbIsSet(true);
			}
		}

		@Override
		public void write(org.apache.thrift.protocol.TProtocol oprot, TBase struct) throws org.apache.thrift.TException {
			write(oprot, (NewProduct) struct);
		}
	}
	
	

	public NewProduct() {
	}

	/**
	 * Performs a deep copy on <i>other</i>.
	 */
	public NewProduct(NewProduct other) {
		// Copies the presence bits wholesale, so the copy reports the same isSet state. Strings
		// are immutable in Java, so sharing the references is enough to keep the copy independent.
		issetBitfield = other.issetBitfield;
		this.id = other.id;
		this.cateid = other.cateid;
		if (other.isSetTitle()) {
			this.title = other.title;
		}
		this.money = other.money;
		this.zongrenshu = other.zongrenshu;
		this.canyurenshu = other.canyurenshu;
		if (other.isSetThumb()) {
			this.thumb = other.thumb;
		}
	}

	public NewProduct deepCopy() {
		return new NewProduct(this);
	}

	@Override
	public void clear() {
		// Resets each primitive to its default, clears its bit and nulls both strings. The result
		// fails validate until title is set again.
		setIdIsSet(false);
		this.id = 0;
		setCateidIsSet(false);
		this.cateid = 0;
		this.title = null;
		setMoneyIsSet(false);
		this.money = 0.0;
		setZongrenshuIsSet(false);
		this.zongrenshu = 0;
		setCanyurenshuIsSet(false);
		this.canyurenshu = 0;
		this.thumb = null;
	}

	/**
	 * Generic setter keyed by TFieldIdEnum. A value of the wrong boxed type throws
	 * ClassCastException. Null clears a primitive's bit but keeps its last value; for example,
	 * after id = 7, setFieldValue(ID, null) leaves id at 7 while isSetId returns false.
	 */
	public void setFieldValue(org.apache.thrift.TFieldIdEnum field, Object value) {
		switch ((Field)field) {
		case ID:
			if (value == null) {
				setIdIsSet(false);
			} else {
				this.id = (Integer)value;
				setIdIsSet(true);
			}
			break;

		case CATEID:
			if (value == null) {
				setCateidIsSet(false);
			} else {
				this.cateid = (Integer)value;
				setCateidIsSet(true);
			}
			break;

		case TITLE:
			if (value == null) {
				this.title = null;
			} else {
				this.title = (String)value;
			}
			break;

		case MONEY:
			if (value == null) {
				setMoneyIsSet(false);
			} else {
				this.money = (Double)value;
				setMoneyIsSet(true);
			}
			break;

		case ZONGRENSHU:
			if (value == null) {
				setZongrenshuIsSet(false);
			} else {
				this.zongrenshu = (Integer)value;
				setZongrenshuIsSet(true);
			}
			break;

		case CANYURENSHU:
			if (value == null) {
				setCanyurenshuIsSet(false);
			} else {
				this.canyurenshu = (Integer)value;
				setCanyurenshuIsSet(true);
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
	 * Primitives are always returned boxed, even when unset, so an unset id comes back as 0 rather
	 * than null. The trailing throw satisfies the compiler, which cannot tell that the switch
	 * returns for every constant.
	 */
	public Object getFieldValue(org.apache.thrift.TFieldIdEnum field) {
		switch ((Field)field) {
		case ID:
			return Integer.valueOf(this.id);

		case CATEID:
			return Integer.valueOf(this.cateid);

		case TITLE:
			return this.title;

		case MONEY:
			return Double.valueOf(this.money);

		case ZONGRENSHU:
			return Integer.valueOf(this.zongrenshu);

		case CANYURENSHU:
			return Integer.valueOf(this.canyurenshu);

		case THUMB:
			return this.thumb;
		}
		throw new IllegalStateException();
	}

	/** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
	public boolean isSet(org.apache.thrift.TFieldIdEnum field) {
		// Null is rejected here explicitly; in getFieldValue and setFieldValue, switching on a
		// null field throws NullPointerException instead.
		if (field == null) {
			throw new IllegalArgumentException();
		}

		switch ((Field)field) {
		case ID:
			return isSetId();
		case CATEID:
			return isSetCateid();
		case TITLE:
			return isSetTitle();
		case MONEY:
			return isSetMoney();
		case ZONGRENSHU:
			return isSetZongrenshu();
		case CANYURENSHU:
			return isSetCanyurenshu();
		case THUMB:
			return isSetThumb();
		}
		throw new IllegalStateException();
	}

	/**
	 * Delegates to findByThriftId, so an unknown id returns null.
	 */
	public Field fieldForId(int fieldId) {
		return Field.findByThriftId(fieldId);
	}
}
