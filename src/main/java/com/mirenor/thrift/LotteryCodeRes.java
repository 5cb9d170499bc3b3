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

import org.apache.a.d_2;

/**
 * Serialized through two schemes registered in the schemes map. resultCode's set state lives in
 * bitfield, while resultInfo and lotteryData count as set whenever they are non-null.
 */
@SuppressWarnings({"rawtypes", "serial", "unchecked", "unused"})
public class LotteryCodeRes implements Serializable, Cloneable, Comparable, d_2{
	private static final org.apache.a.b.m STRUCT_DESC = new org.apache.a.b.m("LotteryCodeRes");

	private static final org.apache.a.b.c RESULT_CODE_FIELD_DESC = new org.apache.a.b.c("result_code", (byte) 8, (short) 1);
	private static final org.apache.a.b.c RESULT_INFO_FIELD_DESC = new org.apache.a.b.c("result_info", (byte) 11, (short) 2);
	private static final org.apache.a.b.c LOTTERY_DATA_FIELD_DESC = new org.apache.a.b.c("lotteryData", (byte) 15,(short) 3);

	// The key is a scheme class and the value is its factory. a() and b() look up the entry under
	// the key from paramH.A(), so a key missing here makes the cast call fail with a
	// NullPointerException.
	private static final Map schemes = new HashMap();
	static {
		schemes.put(org.apache.a.c.c.class, new LotteryCodeResStandardSchemeFactory());
		schemes.put(org.apache.a.c.d.class, new LotteryCodeResTupleSchemeFactory());
	}

	public int resultCode; // required
	public String resultInfo; // required
	public List lotteryData; // optional

	// bit 0 records whether resultCode has been set
	private byte bitfield = 0;
	private LotteryCodeResFields optionals[] = new LotteryCodeResFields[]{LotteryCodeResFields.LOTTERY_DATA};

	public enum LotteryCodeResFields {
		/**
		 * The short is the field id written beside each value. It must stay equal to the id in the
		 * matching *_FIELD_DESC and to the case labels in readStruct.
		 */
		RESULT_CODE((short) 1, "result_code"), RESULT_INFO((short) 2, "result_info"), LOTTERY_DATA((short) 3, "lotteryData");

		private static final Map byName = new HashMap();
		private final String fieldName;
		private final short thriftCode;

		static {
			// Fills byName so each constant can be found by its field name, for example
			// "result_code" maps to RESULT_CODE.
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
	}

	public static final Map metaDataMap;
	static {
		Map localEnumMap = new EnumMap(LotteryCodeResFields.class);
		localEnumMap.put(LotteryCodeResFields.RESULT_CODE, new org.apache.a.a.a_2("result_code", (byte) 1, new org.apache.a.a.b((byte) 8)));
		localEnumMap.put(LotteryCodeResFields.RESULT_INFO, new org.apache.a.a.a_2("result_info", (byte) 1, new org.apache.a.a.b((byte) 11)));
		// lotteryData is the only entry marked with 2 instead of 1, which matches the optional
		// comment on the field and the extra bit the tuple scheme writes for it.
		localEnumMap.put(LotteryCodeResFields.LOTTERY_DATA, new org.apache.a.a.a_2("lotteryData", (byte) 2, new org.apache.a.a.c((byte) 15,new org.apache.a.a.d((byte) 12, LotteryCode.class))));
		metaDataMap = Collections.unmodifiableMap(localEnumMap);
		org.apache.a.a.a_2.a(LotteryCodeRes.class, metaDataMap);
	}

	public int getResultCode() {
		return resultCode;
	}

	// Passing false only clears bit 0 of bitfield. resultCode keeps its value, and equals still
	// compares it.
	public void setResultCodeIsSet(boolean paramBoolean) {
		bitfield = org.apache.a.a_2.a(bitfield, 0, paramBoolean);
	}

	public boolean isSetResultCode() {
		return org.apache.a.a_2.a(bitfield, 0);
	}

	// Only false has an effect. Being set is the same as being non-null, so true cannot mark a
	// null value as set.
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

	// A struct of another class orders by class name. Otherwise fields are compared in id order.
	// For each field an unset value sorts before a set one, because Boolean false is less than
	// true, and values are compared only when both sides are set.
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
			i = org.apache.a.e.a(resultCode, paramRPCMemberInfo.resultCode);
			if (i != 0) {
				return i;
			}
		}
		i = Boolean.valueOf(isSetResultInfo()).compareTo(Boolean.valueOf(paramRPCMemberInfo.isSetResultInfo()));

		if (i != 0) {
			return i;
		}
		if (isSetResultInfo()) {
			i = org.apache.a.e.a(resultInfo, paramRPCMemberInfo.resultInfo);
			if (i != 0) {
				return i;
			}
		}
		i = Boolean.valueOf(isSetLotteryData()).compareTo(Boolean.valueOf(paramRPCMemberInfo.isSetLotteryData()));

		if (i != 0) {
			return i;
		}
		if (isSetLotteryData()) {
			i = org.apache.a.e.a(lotteryData, paramRPCMemberInfo.lotteryData);
			if (i != 0) {
				return i;
			}
		}
		return i;
	}

	@Override
	public void a(org.apache.a.b.h paramH) throws org.apache.a.f {
		((org.apache.a.c.b)schemes.get(paramH.A())).b().a(paramH, this);
	}

	@Override
	public void b(org.apache.a.b.h paramH) throws org.apache.a.f {
		((org.apache.a.c.b)schemes.get(paramH.A())).b().b(paramH, this);
	}

	// A null argument or another type gives false before any field is read.
	public boolean equals(Object paramObject) {
		if (paramObject == null) {
			return false;
		}
		if ((paramObject instanceof LotteryCodeRes)) {
			return deepEquals((LotteryCodeRes)paramObject);
		}
		return false;
	}

	// resultCode is compared even when its bit is unset, so two structs differing only in that bit
	// are equal. For the other fields, one side null and the other non-null means not equal.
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

	// A constant 0 keeps equal objects on equal hash codes, but every instance lands in the same
	// hash bucket.
	public int hashCode() {
		return 0;
	}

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

		// lotteryData is left out entirely when null, while a null resultInfo prints as "null".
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

	// Only resultInfo is checked here. A missing resultCode is caught only by the standard
	// readStruct, after the field loop.
	public void validate() throws org.apache.a.f {
		// check for required fields
		if (resultInfo == null) {
			throw new org.apache.a.b.j("Required field 'result_info' was not present! Struct: " + toString());
		}
	}

	private static class LotteryCodeResTupleScheme extends org.apache.a.c.d {

		@Override
		public void b(org.apache.a.b.h paramH, d_2 paramTBase)
				throws org.apache.a.f {
			writeStruct(paramH, (LotteryCodeRes)paramTBase);
		}

		@Override
		public void a(org.apache.a.b.h paramH, d_2 paramTBase)
				throws org.apache.a.f {
			readStruct(paramH, (LotteryCodeRes)paramTBase);
		}

		/**
		 * The order is fixed with no field ids: resultCode, then resultInfo, then a one-bit set
		 * for the optional list, then the list. readStruct must read in exactly this order.
		 */
		public void writeStruct(org.apache.a.b.h paramH,
				LotteryCodeRes paramRPCMemberInfo) throws org.apache.a.f {
			org.apache.a.b.n localTProtocol = (org.apache.a.b.n)paramH;
			localTProtocol.a(paramRPCMemberInfo.resultCode);
			localTProtocol.a(paramRPCMemberInfo.resultInfo);
			BitSet localBitSet = new BitSet();
			if (paramRPCMemberInfo.isSetLotteryData()) {
				localBitSet.set(0);
			}
			// Bit 0 tells the reader whether a list count and elements follow. With the bit clear,
			// nothing more is written.
			localTProtocol.a(localBitSet, 1);
			if (paramRPCMemberInfo.isSetLotteryData()) {
				// Only the count is written, not an element type, so the reader assumes
				// LotteryCode elements.
				localTProtocol.a(paramRPCMemberInfo.lotteryData.size());
				Iterator localIterator = paramRPCMemberInfo.lotteryData.iterator();
				while (localIterator.hasNext()) {
					LotteryCode localLotteryCode = (LotteryCode) localIterator.next();
					localLotteryCode.b(localTProtocol);
				}
			}
		}

		public void readStruct(org.apache.a.b.h paramH,
				LotteryCodeRes paramRPCMemberInfo) throws org.apache.a.f {
			org.apache.a.b.n localTProtocol = (org.apache.a.b.n)paramH;
			// The two required fields are read and marked set unconditionally, and validate is not
			// called on this path.
			paramRPCMemberInfo.resultCode = localTProtocol.u();
			paramRPCMemberInfo.setResultCodeIsSet(true);
			paramRPCMemberInfo.resultInfo = localTProtocol.x();
			paramRPCMemberInfo.setResultInfoIsSet(true);
			BitSet localBitSet = localTProtocol.b(1);
			if (localBitSet.get(0)) {
				org.apache.a.b.d localTList = new org.apache.a.b.d((byte) 12,localTProtocol.u());
				// The list is presized from the count in the stream, then filled by reading that
				// many LotteryCode structs.
				paramRPCMemberInfo.lotteryData = new ArrayList(localTList.b);
				for (int i = 0; i < localTList.b; i++) {
					LotteryCode localLotteryCode = new LotteryCode();
					localLotteryCode.a(localTProtocol);
					paramRPCMemberInfo.lotteryData.add(localLotteryCode);
				}
				paramRPCMemberInfo.setLotteryDataIsSet(true);
			}
		}

	}

	private static class LotteryCodeResStandardScheme extends org.apache.a.c.c {

		@Override
		public void a(org.apache.a.b.h paramH, d_2 paramTBase)
				throws org.apache.a.f {
			readStruct(paramH, (LotteryCodeRes)paramTBase);
		}

		@Override
		public void b(org.apache.a.b.h paramH, d_2 paramTBase)
				throws org.apache.a.f {
			writeStruct(paramH, (LotteryCodeRes)paramTBase);
		}
		public void readStruct(org.apache.a.b.h paramH,
				LotteryCodeRes paramRPCMemberInfo) throws org.apache.a.f {
			// Reads fields until one arrives with type 0, which ends the struct. Fields may arrive
			// in any order.
			paramH.h();
			while (true) {
				org.apache.a.b.c localTField = paramH.j();
				if (localTField.b == 0) {
					break;
				}
				org.apache.a.b.d localTList18;
				switch (localTField.c) {
					case 1:
						// A matching id with an unexpected type is handed to k.a with that type
						// rather than stored, so the field stays unset.
						if (localTField.b == 8) {
							paramRPCMemberInfo.resultCode = paramH.u();
							paramRPCMemberInfo.setResultCodeIsSet(true);
						} else {
							org.apache.a.b.k.a(paramH, localTField.b);
						}
						break;
					case 2:
						if (localTField.b == 11) {
							paramRPCMemberInfo.resultInfo = paramH.x();
							paramRPCMemberInfo.setResultInfoIsSet(true);
						} else {
							org.apache.a.b.k.a(paramH, localTField.b);
						}
						break;
					case 3:
						if (localTField.b == 15) {
							localTList18 = paramH.n();
							paramRPCMemberInfo.lotteryData = new ArrayList(localTList18.b);
							for (int i = 0; i < localTList18.b; i++) {
								LotteryCode localLotteryCode = new LotteryCode();
								localLotteryCode.a(paramH);
								paramRPCMemberInfo.lotteryData.add(localLotteryCode);
							}
							paramH.o();
							paramRPCMemberInfo.setLotteryDataIsSet(true);
						} else {
							org.apache.a.b.k.a(paramH, localTField.b);
						}
						break;
					// Unknown field ids go the same way, so data with extra fields still reads.
					default:
						org.apache.a.b.k.a(paramH, localTField.b);
				}

				paramH.k();
			}

			paramH.i();
			// Checked only after the whole struct is read, since result_code may arrive anywhere
			// among the fields.
			if (!paramRPCMemberInfo.isSetResultCode()) {
				throw new org.apache.a.b.j("Required field 'result_code' was not found in serialized data! Struct: " + toString());
			}
			paramRPCMemberInfo.validate();
		}

		public void writeStruct(org.apache.a.b.h paramH,
				LotteryCodeRes paramRPCMemberInfo) throws org.apache.a.f {
			// Validating first means a null resultInfo throws before anything is written, so no
			// partial struct is written.
			paramRPCMemberInfo.validate();

			paramH.a(LotteryCodeRes.STRUCT_DESC);
			paramH.a(LotteryCodeRes.RESULT_CODE_FIELD_DESC);
			paramH.a(paramRPCMemberInfo.resultCode);
			paramH.c();
			if (paramRPCMemberInfo.resultInfo != null) {
				paramH.a(LotteryCodeRes.RESULT_INFO_FIELD_DESC);
				paramH.a(paramRPCMemberInfo.resultInfo);
				paramH.c();
			}
			// The list field is written only when present. An absent optional field is simply
			// omitted.
			if ((paramRPCMemberInfo.lotteryData != null)
					&& (paramRPCMemberInfo.isSetLotteryData())) {
				paramH.a(LotteryCodeRes.LOTTERY_DATA_FIELD_DESC);
				paramH.a(new org.apache.a.b.d((byte) 12, paramRPCMemberInfo.lotteryData.size()));
				Iterator localIterator = paramRPCMemberInfo.lotteryData.iterator();
				while (localIterator.hasNext()) {
					LotteryCode localLotteryCode = (LotteryCode) localIterator.next();
					localLotteryCode.b(paramH);
				}
				paramH.e();
				paramH.c();
			}
			paramH.d();
			paramH.b();
		}
	}

	// Each call to b() builds a new scheme instance, and the two factories differ only in the
	// scheme they build.
	private static class LotteryCodeResTupleSchemeFactory implements org.apache.a.c.b {

		public LotteryCodeResTupleScheme getTupleScheme() {
			return new LotteryCodeResTupleScheme();
		}

		@Override
		public org.apache.a.c.a_2 b() {
			return getTupleScheme();
		}
	}

	private static class LotteryCodeResStandardSchemeFactory implements org.apache.a.c.b {

		public LotteryCodeResStandardScheme getStandardScheme() {
			return new LotteryCodeResStandardScheme();
		}

		@Override
		public org.apache.a.c.a_2 b() {
			return getStandardScheme();
		}
	}

}
