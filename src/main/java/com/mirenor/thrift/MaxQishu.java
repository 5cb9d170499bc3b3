package com.mirenor.thrift;

import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.a.d_2;

/**
 * Both fields are required longs. Each one's set state is a bit in bitfield, because a primitive
 * cannot be null.
 */
@SuppressWarnings({ "rawtypes", "serial", "unchecked", "unused" })
public class MaxQishu implements Serializable, Cloneable, Comparable, d_2 {
	private static final org.apache.a.b.m STRUCT_DESC = new org.apache.a.b.m("MaxQishu");

	private static final org.apache.a.b.c ID_FIELD_DESC = new org.apache.a.b.c("id", (byte) 10, (short) 1);
	private static final org.apache.a.b.c QISHU_FIELD_DESC = new org.apache.a.b.c("qishu", (byte) 10, (short) 2);

	public long id;
	public long qishu;

	// bit 0 records whether id has been set, bit 1 whether qishu has been set
	private byte bitfield = 0;

	public enum MaxQishuFields {
		/**
		 * These ids must match ID_FIELD_DESC, QISHU_FIELD_DESC and the case labels in readStruct.
		 */
		ID((short) 1, "id"), QISHU((short) 2, "qishu");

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
	}

	public static final Map metaDataMap;

	static {
		Map localEnumMap = new EnumMap(MaxQishuFields.class);
		localEnumMap.put(MaxQishuFields.ID, new org.apache.a.a.a_2("id", (byte) 1, new org.apache.a.a.b((byte) 10)));
		localEnumMap.put(MaxQishuFields.QISHU, new org.apache.a.a.a_2("qishu", (byte) 1, new org.apache.a.a.b((byte) 10)));
		metaDataMap = Collections.unmodifiableMap(localEnumMap);
		org.apache.a.a.a_2.a(MaxQishu.class, metaDataMap);
	}

	// Lookup works as in LotteryCodeRes: a() reads and b() writes through the factory stored under
	// paramH.A().
	private static final Map schemes = new HashMap();

	static {
		schemes.put(org.apache.a.c.c.class, new MaxQishuStandardSchemeFactory());
		schemes.put(org.apache.a.c.d.class, new MaxQishuTupleSchemeFactory());
	}

	public long getId() {
		return id;
	}

	public void setIdIsSet(boolean paramBoolean) {
		bitfield = org.apache.a.a_2.a(bitfield, 0, paramBoolean);
	}

	public boolean isSetId() {
		return org.apache.a.a_2.a(bitfield, 0);
	}

	public long getQishu() {
		return qishu;
	}

	// Bit 1 is used here, while id uses bit 0. Both share the single bitfield byte.
	public void setQishuIsSet(boolean paramBoolean) {
		bitfield = org.apache.a.a_2.a(bitfield, 1, paramBoolean);
	}

	public boolean isSetQishu() {
		return org.apache.a.a_2.a(bitfield, 1);
	}

	public int compareTo(Object paramObject) {
		return compareToTyped((MaxQishu) paramObject);
	}

	// The ordering is id, then qishu. An unset field sorts before a set one, and values are
	// compared only when both are set.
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
			i = org.apache.a.e.a(id, paramRPCMemberInfo.id);
			if (i != 0) {
				return i;
			}
		}
		i = Boolean.valueOf(isSetQishu()).compareTo(Boolean.valueOf(paramRPCMemberInfo.isSetQishu()));

		if (i != 0) {
			return i;
		}
		if (isSetQishu()) {
			i = org.apache.a.e.a(qishu, paramRPCMemberInfo.qishu);
			if (i != 0) {
				return i;
			}
		}
		return i;
	}

	@Override
	public void a(org.apache.a.b.h paramH) throws org.apache.a.f {
		((org.apache.a.c.b) schemes.get(paramH.A())).b().a(paramH, this);
	}

	@Override
	public void b(org.apache.a.b.h paramH) throws org.apache.a.f {
		((org.apache.a.c.b) schemes.get(paramH.A())).b().b(paramH, this);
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

	// Only the values are compared. The set bits are ignored, so an unset field holding 0 equals a
	// set field holding 0.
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

	// Both values always print, set or not, since neither can be null.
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

	// Empty because both fields are primitives. Their presence is checked only in the standard
	// readStruct after the field loop.
	public void validate() throws org.apache.a.f {

	}

	private static class MaxQishuTupleScheme extends org.apache.a.c.d {

		@Override
		public void b(org.apache.a.b.h paramH, d_2 paramTBase) throws org.apache.a.f {
			writeStruct(paramH, (MaxQishu) paramTBase);
		}

		@Override
		public void a(org.apache.a.b.h paramH, d_2 paramTBase) throws org.apache.a.f {
			readStruct(paramH, (MaxQishu) paramTBase);
		}

		/**
		 * Neither field is optional, so no bit set is written, just id and then qishu in that
		 * order. readStruct must match it.
		 */
		public void writeStruct(org.apache.a.b.h paramH, MaxQishu paramRPCMemberInfo) throws org.apache.a.f {
			org.apache.a.b.n localTProtocol = (org.apache.a.b.n) paramH;

			localTProtocol.a(paramRPCMemberInfo.id);

			localTProtocol.a(paramRPCMemberInfo.qishu);
		}

		public void readStruct(org.apache.a.b.h paramH, MaxQishu paramRPCMemberInfo) throws org.apache.a.f {
			org.apache.a.b.n localTProtocol = (org.apache.a.b.n) paramH;
			// Both fields are marked set straight away, because the tuple form always carries
			// them.
			paramRPCMemberInfo.id = localTProtocol.v();
			paramRPCMemberInfo.setIdIsSet(true);

			paramRPCMemberInfo.qishu = localTProtocol.v();
			paramRPCMemberInfo.setQishuIsSet(true);
		}

	}

	private static class MaxQishuStandardScheme extends org.apache.a.c.c {

		@Override
		public void a(org.apache.a.b.h paramH, d_2 paramTBase) throws org.apache.a.f {
			readStruct(paramH, (MaxQishu) paramTBase);
		}

		@Override
		public void b(org.apache.a.b.h paramH, d_2 paramTBase) throws org.apache.a.f {
			writeStruct(paramH, (MaxQishu) paramTBase);
		}

		public void readStruct(org.apache.a.b.h paramH, MaxQishu paramRPCMemberInfo) throws org.apache.a.f {
			paramH.h();
			// Fields may come in any order until one with type 0. A wrong type or unknown id is
			// handed to k.a.
			while (true) {
				org.apache.a.b.c localTField = paramH.j();
				if (localTField.b == 0) {
					break;
				}
				switch (localTField.c) {
				case 1:
					if (localTField.b == 10) {
						paramRPCMemberInfo.id = paramH.v();
						paramRPCMemberInfo.setIdIsSet(true);
					} else {
						org.apache.a.b.k.a(paramH, localTField.b);
					}
					break;
				case 2:
					if (localTField.b == 10) {
						paramRPCMemberInfo.qishu = paramH.v();
						paramRPCMemberInfo.setQishuIsSet(true);
					} else {
						org.apache.a.b.k.a(paramH, localTField.b);
					}
					break;

				default:
					org.apache.a.b.k.a(paramH, localTField.b);
				}

				paramH.k();
			}

			paramH.i();
			// A struct that lacks either field is rejected here, after the loop, even if the other
			// field was read.
			if (!paramRPCMemberInfo.isSetId()) {
				throw new org.apache.a.b.j("Required field 'id' was not found in serialized data! Struct: " + toString());
			}
			if (!paramRPCMemberInfo.isSetQishu()) {
				throw new org.apache.a.b.j("Required field 'qishu' was not found in serialized data! Struct: " + toString());
			}
			paramRPCMemberInfo.validate();
		}

		public void writeStruct(org.apache.a.b.h paramH, MaxQishu paramRPCMemberInfo) throws org.apache.a.f {
			// validate does nothing here, so both values are always written, set bits or not.
			paramRPCMemberInfo.validate();

			paramH.a(MaxQishu.STRUCT_DESC);

			paramH.a(MaxQishu.ID_FIELD_DESC);
			paramH.a(paramRPCMemberInfo.id);
			paramH.c();

			paramH.a(MaxQishu.QISHU_FIELD_DESC);
			paramH.a(paramRPCMemberInfo.qishu);
			paramH.c();

			paramH.d();
			paramH.b();
		}
	}

	private static class MaxQishuTupleSchemeFactory implements org.apache.a.c.b {

		public MaxQishuTupleScheme getTupleScheme() {
			return new MaxQishuTupleScheme();
		}

		@Override
		public org.apache.a.c.a_2 b() {
			return getTupleScheme();
		}
	}

	private static class MaxQishuStandardSchemeFactory implements org.apache.a.c.b {

		public MaxQishuStandardScheme getStandardScheme() {
			return new MaxQishuStandardScheme();
		}

		@Override
		public org.apache.a.c.a_2 b() {
			return getStandardScheme();
		}
	}

}
