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

import org.apache.a.d_2;

/**
 * Thrift-style response struct: result_code (required i32, tracked by a bit in __isset_bitfield),
 * result_info (required string, set when non-null) and nw_data (optional list of NewProduct, set
 * when non-null).
 */
public class NewProductRes implements d_2, Serializable, Cloneable, Comparable {
	private static final org.apache.a.b.m STRUCT_DESC = new org.apache.a.b.m(
			"NewProductRes");

	private static final org.apache.a.b.c RESULT_CODE_FIELD_DESC = new org.apache.a.b.c(
			"result_code", (byte) 8, (short) 1);
	private static final org.apache.a.b.c RESULT_INFO_FIELD_DESC = new org.apache.a.b.c(
			"result_info", (byte) 11, (short) 2);
	private static final org.apache.a.b.c NW_DATA_FIELD_DESC = new org.apache.a.b.c(
			"nw_data", (byte) 15, (short) 3);

	/**
	 * Picks the reader/writer by the protocol's scheme class: the standard scheme writes tagged
	 * fields, the tuple scheme writes bare values in fixed order.
	 */
	private static final Map<Class<? extends org.apache.a.c.a_2>, org.apache.a.c.b> schemes = new HashMap<Class<? extends org.apache.a.c.a_2>, org.apache.a.c.b>();
	static {
		schemes.put(org.apache.a.c.c.class, new NewProductResStandardSchemeFactory());
		schemes.put(org.apache.a.c.d.class, new NewProductResTupleSchemeFactory());
	}

	public int resultCode;
	public String resultInfo;
	public List<NewProduct> nwData;

	public enum Field {
		RESULT_CODE((short) 1, "result_code"), RESULT_INFO((short) 2, "result_info"), NW_DATA(
				(short) 3, "nw_data");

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
	}

	// isset id assignments
	private static final int __RESULTCODE_ISSET_ID = 0;
	private byte __isset_bitfield = 0;
	/**
	 * Only nw_data is optional; result_code and result_info must be present for validate and the
	 * standard read to succeed.
	 */
	private Field[] optionals = new Field[] { Field.NW_DATA };
	public static final Map<Field, org.apache.a.a.a_2> metaDataMap;
	static {
		Map<Field, org.apache.a.a.a_2> tmpMap = new EnumMap<Field, org.apache.a.a.a_2>(
				Field.class);
		tmpMap.put(Field.RESULT_CODE, new org.apache.a.a.a_2("result_code",
				(byte) 1, new org.apache.a.a.b((byte) 8)));
		tmpMap.put(Field.RESULT_INFO, new org.apache.a.a.a_2("result_info",
				(byte) 1, new org.apache.a.a.b((byte) 11)));
		tmpMap.put(Field.NW_DATA, new org.apache.a.a.a_2("nw_data",
				(byte) 2, new org.apache.a.a.c((byte) 15,
						new org.apache.a.a.d((byte) 12, NewProduct.class))));
		metaDataMap = Collections.unmodifiableMap(tmpMap);
		org.apache.a.a.a_2.a(NewProductRes.class, metaDataMap);
	}

	public NewProductRes() {
	}

	/** Returns true if field resultCode is set (has been assigned a value) and false otherwise */
	public boolean isResultCodeSet() {
		return org.apache.a.a_2.a(__isset_bitfield,
				__RESULTCODE_ISSET_ID);
	}

	public void setResultCodeIsSet(boolean value) {
		this.__isset_bitfield = org.apache.a.a_2.a(__isset_bitfield,
				__RESULTCODE_ISSET_ID, value);
	}

	/** Returns true if field resultInfo is set (has been assigned a value) and false otherwise */
	public boolean isResultInfoSet() {
		return this.resultInfo != null;
	}

	public void setResultInfoIsSet(boolean value) {
		if (!value) {
			this.resultInfo = null;
		}
	}

	public int getNwDataSize() {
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

	public boolean deepEquals(NewProductRes that) {

		if (that == null)
			return false;

		// result_code is a primitive and is always compared, even when its isset bit is clear, so
		// two structs differing only in that bit are equal.
		boolean this_present_resultCode = true;
		boolean that_present_resultCode = true;
		if (this_present_resultCode || that_present_resultCode) {
			if (!(this_present_resultCode && that_present_resultCode))
				return false;
			if (this.resultCode != that.resultCode)
				return false;
		}

		// An unset and a set result_info are unequal; when both are set, both are non-null, so
		// equals cannot throw here.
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
		// A constant hash keeps equal objects hashing alike but puts every instance in the same
		// bucket of a hash map.
		return 0;
	}

	@Override
	public int compareTo(Object o) {
		return compareTo((NewProductRes) o);
	}

	public int compareTo(NewProductRes other) {
		// Structs of different runtime classes order by class name before any field is compared.
		if (!getClass().equals(other.getClass())) {
			return getClass().getName().compareTo(other.getClass().getName());
		}

		int lastComparison = 0;

		// Within each field, an unset value sorts before a set one; the field value is compared
		// only when both are set.
		lastComparison = Boolean.valueOf(isResultCodeSet()).compareTo(
				other.isResultCodeSet());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isResultCodeSet()) {
			lastComparison = org.apache.a.e.a(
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
			lastComparison = org.apache.a.e.a(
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
			lastComparison = org.apache.a.e.a(
					this.nwData, other.nwData);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		return 0;
	}

	@Override
	public void a(org.apache.a.b.h iprot) throws org.apache.a.f {
		// Throws NullPointerException when the protocol's scheme class is neither of the two
		// registered in schemes.
		schemes.get(iprot.A()).b().a(iprot, this);
	}

	@Override
	public void b(org.apache.a.b.h oprot) throws org.apache.a.f {
		schemes.get(oprot.A()).b().b(oprot, this);
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder("NewProductRes(");
		boolean first = true;
		sb.append("result_code:");
		sb.append(this.resultCode);
		// result_code and result_info are always printed; nw_data appears only when it is
		// non-null.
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
	 * Only result_info is checked here; result_code is a primitive whose presence can be seen only
	 * through the isset bit while reading.
	 */
	public void validate() throws org.apache.a.f {
		// check for required fields
		if (resultInfo == null) {
			throw new org.apache.a.b.j(
					"Required field 'result_info' was not present! Struct: "
							+ toString());
		}
	}

	private static class NewProductResStandardSchemeFactory implements
			org.apache.a.c.b {
		public NewProductResStandardScheme getScheme() {
			return new NewProductResStandardScheme();
		}

		@Override
		public org.apache.a.c.a_2 b() {
			return getScheme();
		}
	}

	private static class NewProductResStandardScheme extends
			org.apache.a.c.c {

		@Override
		public void a(org.apache.a.b.h prot, d_2 struct)
				throws org.apache.a.f {
			read(prot, (NewProductRes) struct);
		}

		@Override
		public void b(org.apache.a.b.h prot, d_2 struct)
				throws org.apache.a.f {
			write(prot, (NewProductRes) struct);
		}

		public void read(org.apache.a.b.h iprot, NewProductRes struct)
				throws org.apache.a.f {
			org.apache.a.b.c schemeField;
			iprot.h();
			while (true) {
				schemeField = iprot.j();
				// type 0 marks the end of the struct
				if (schemeField.b == 0) {
					break;
				}
				switch (schemeField.c) {
				case 1: // RESULT_CODE
					if (schemeField.b == 8) {
						struct.resultCode = iprot.u();
						struct.setResultCodeIsSet(true);
					} else {
						org.apache.a.b.k.a(iprot, schemeField.b);
					}
					break;
				case 2: // RESULT_INFO
					if (schemeField.b == 11) {
						struct.resultInfo = iprot.x();
						struct.setResultInfoIsSet(true);
					} else {
						org.apache.a.b.k.a(iprot, schemeField.b);
					}
					break;
				case 3: // NW_DATA
					if (schemeField.b == 15) {
						org.apache.a.b.d list = iprot.n();
						// The list is sized from the count on the wire; a count of zero yields an
						// empty but set list, which is distinct from null.
						struct.nwData = new ArrayList<NewProduct>(
								list.b);
						for (int i = 0; i < list.b; ++i) {
							NewProduct newProduct = new NewProduct();
							newProduct.a(iprot);
							struct.nwData.add(newProduct);
						}
						iprot.o();
						struct.setNwDataIsSet(true);
					} else {
						org.apache.a.b.k.a(iprot, schemeField.b);
					}
					break;
				default:
					org.apache.a.b.k.a(iprot, schemeField.b);
				}
				iprot.k();
			}
			iprot.i();

			// check for required fields of primitive type, which can't be checked in the validate method
			if (!struct.isResultCodeSet()) {
				throw new org.apache.a.b.j(
						"Required field 'result_code' was not found in serialized data! Struct: "
								+ toString());
			}
			struct.validate();
		}

		public void write(org.apache.a.b.h oprot, NewProductRes struct)
				throws org.apache.a.f {
			// Validating before the first byte is written means a missing result_info throws
			// without emitting a partial struct.
			struct.validate();

			oprot.a(STRUCT_DESC);
			oprot.a(RESULT_CODE_FIELD_DESC);
			oprot.a(struct.resultCode);
			oprot.c();
			// Always true after validate, so result_info is always written.
			if (struct.resultInfo != null) {
				oprot.a(RESULT_INFO_FIELD_DESC);
				oprot.a(struct.resultInfo);
				oprot.c();
			}
			if (struct.nwData != null && struct.isNwDataSet()) {
				oprot.a(NW_DATA_FIELD_DESC);
				oprot.a(new org.apache.a.b.d(
						(byte) 12, struct.nwData.size()));
				for (NewProduct element : struct.nwData) {
					element.b(oprot);
				}
				oprot.e();
				oprot.c();
			}
			oprot.d();
			oprot.b();
		}

	}

	private static class NewProductResTupleSchemeFactory implements
			org.apache.a.c.b {
		public NewProductResTupleScheme getScheme() {
			return new NewProductResTupleScheme();
		}

		@Override
		public org.apache.a.c.a_2 b() {
			return getScheme();
		}
	}

	private static class NewProductResTupleScheme extends
			org.apache.a.c.d {

		@Override
		public void a(org.apache.a.b.h prot, d_2 struct)
				throws org.apache.a.f {
			read(prot, (NewProductRes) struct);
		}

		@Override
		public void b(org.apache.a.b.h prot, d_2 struct)
				throws org.apache.a.f {
			write(prot, (NewProductRes) struct);
		}

		public void write(org.apache.a.b.h prot, NewProductRes struct)
				throws org.apache.a.f {
			// The tuple scheme has no field headers or stop marker, so both sides must write and
			// read the same fields in the same order.
			org.apache.a.b.n oprot = (org.apache.a.b.n) prot;
			oprot.a(struct.resultCode);
			// Written unconditionally, so result_info must be non-null here; the tuple write does
			// not call validate.
			oprot.a(struct.resultInfo);
			// bit 0 tells whether nw_data follows
			BitSet optionals = new BitSet();
			if (struct.isNwDataSet()) {
				optionals.set(0);
			}
			// One bit per optional field; only nw_data is optional, so the width is 1.
			oprot.a(optionals, 1);
			if (struct.isNwDataSet()) {
				// Only the element count precedes the elements; the element type is not sent and
				// is fixed as struct (12) on read.
				oprot.a(struct.nwData.size());
				for (NewProduct element : struct.nwData) {
					element.b(oprot);
				}
			}
		}

		public void read(org.apache.a.b.h prot, NewProductRes struct)
				throws org.apache.a.f {
			org.apache.a.b.n iprot = (org.apache.a.b.n) prot;
			struct.resultCode = iprot.u();
			// The tuple form carries no presence information for required fields, so they are
			// marked set as soon as they are read.
			struct.setResultCodeIsSet(true);
			struct.resultInfo = iprot.x();
			struct.setResultInfoIsSet(true);
			// Must read the same one-bit width the writer used, or every later value will be
			// misaligned.
			BitSet incoming = iprot.b(1);
			if (incoming.get(0)) {
				org.apache.a.b.d list = new org.apache.a.b.d(
						(byte) 12, iprot.u());
				struct.nwData = new ArrayList<NewProduct>(
						list.b);
				for (int i = 0; i < list.b; ++i) {
					NewProduct newProduct = new NewProduct();
					newProduct.a(iprot);
					struct.nwData.add(newProduct);
				}
				struct.setNwDataIsSet(true);
			}
		}

	}

}
