/*
 * Holds a Thrift reply made of an integer result code, a result text and an optional list of
 * ShareInfoExt records, and moves it to and from a protocol through one of two schemes chosen by
 * the protocol's scheme class. The standard scheme reads tagged fields in any order and skips
 * unknown ids or mismatched types. After the struct ends it demands result_code and then a
 * non-null result_info. The tuple scheme writes both values by position, then a one-bit mask
 * telling whether the list follows. Presence of result_code lives in bit 0 of a byte bitfield,
 * while the string and list count as present when non-null.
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
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TTupleProtocol;

public class ShareInfoExtRes implements Serializable, Cloneable, Comparable, TBase {
	private static final TStruct STRUCT_DESC = new TStruct(
			"ShareInfoExtRes");

	/**
	 * The byte is the Thrift wire type (8 is I32, 11 is STRING, 15 is LIST) and the short is the
	 * field id that the standard reader switches on.
	 */
	private static final TField RESULT_CODE_FIELD_DESC = new TField(
			"result_code", (byte) 8, (short) 1);
	private static final TField RESULT_INFO_FIELD_DESC = new TField(
			"result_info", (byte) 11, (short) 2);
	private static final TField SHARE_DATA_FIELD_DESC = new TField(
			"share_data", (byte) 15, (short) 3);

	/**
	 * Keyed by scheme class; read and write fetch the factory for the protocol's getScheme(), so
	 * only StandardScheme and TupleScheme protocols are served.
	 */
	private static final Map SCHEME_FACTORIES = new HashMap();
	static {
		SCHEME_FACTORIES.put(org.apache.thrift.scheme.StandardScheme.class,
				new ShareInfoExtResStandardSchemeFactory());
		SCHEME_FACTORIES.put(org.apache.thrift.scheme.TupleScheme.class,
				new ShareInfoExtResTupleSchemeFactory());
	}

	/**
	 * Assigning this public field directly does not mark it present; presence is bit 0 of
	 * __isset_bitfield, which the standard read checks.
	 */
	public int resultCode;
	public String resultInfo;
	public List shareData;
	private byte __isset_bitfield = 0;
	private ShareInfoExtResField[] optionals = new ShareInfoExtResField[] { ShareInfoExtResField.SHARE_DATA };

	/**
	 * Requirement byte 1 marks a required field and 2 an optional one; share_data is described as
	 * a list of structs (type 12) of ShareInfoExt.
	 */
	public static final Map metaDataMap;
	static {
		Map tmpMap = new EnumMap(
				ShareInfoExtResField.class);
		tmpMap.put(
				ShareInfoExtResField.RESULT_CODE,
				new org.apache.thrift.meta_data.FieldMetaData(
						"result_code", (byte) 1, new org.apache.thrift.meta_data.FieldValueMetaData(
								(byte) 8)));
		tmpMap.put(
				ShareInfoExtResField.RESULT_INFO,
				new org.apache.thrift.meta_data.FieldMetaData(
						"result_info", (byte) 1, new org.apache.thrift.meta_data.FieldValueMetaData(
								(byte) 11)));
		tmpMap.put(
				ShareInfoExtResField.SHARE_DATA,
				new org.apache.thrift.meta_data.FieldMetaData(
						"share_data", (byte) 2, new org.apache.thrift.meta_data.ListMetaData(
								(byte) 15, new org.apache.thrift.meta_data.StructMetaData(
										(byte) 12, ShareInfoExt.class))));
		// Wrapped unmodifiable before registration, so the map shared through FieldMetaData cannot
		// be altered by callers.
		metaDataMap = Collections.unmodifiableMap(tmpMap);
		org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(
				ShareInfoExtRes.class, metaDataMap);
	}

	public int getResultCode() {
		return this.resultCode;
	}

	@Override
	public void read(TProtocol iprot) throws TException {
		((org.apache.thrift.scheme.SchemeFactory) SCHEME_FACTORIES.get(iprot.getScheme()))
				.getScheme().read(iprot, this);
	}

	/**
	 * Sets or clears only the presence bit; resultCode keeps whatever number it holds.
	 */
	public void setResultCodeIsSet(boolean value) {
		this.__isset_bitfield = org.apache.thrift.EncodingUtils.setBit(this.__isset_bitfield, 0, value);
	}

	/**
	 * The result code is always compared, because both presence flags are fixed to true. The
	 * string and the list are compared only when present on both sides, and presence on just one
	 * side returns false. For example, two objects with result_info null and equal codes pass that
	 * step, but "ok" against null fails. The lists are compared with List.equals, so element order
	 * and ShareInfoExt equality both matter.
	 */
	public boolean equalsTo(ShareInfoExtRes that) {
		if (that == null) {
			return false;
		}
		boolean this_present_resultCode = true;
		boolean that_present_resultCode = true;
		if ((this_present_resultCode) || (that_present_resultCode)) {
			if ((!(this_present_resultCode))
					|| (!(that_present_resultCode)))
				return false;
			if (this.resultCode != that.resultCode) {
				return false;
			}
		}
		boolean this_present_resultInfo = isResultInfoSet();
		boolean that_present_resultInfo = that.isResultInfoSet();
		if ((this_present_resultInfo) || (that_present_resultInfo)) {
			if ((!(this_present_resultInfo))
					|| (!(that_present_resultInfo)))
				return false;
			if (!(this.resultInfo.equals(that.resultInfo))) {
				return false;
			}
		}
		boolean this_present_shareData = isShareDataSet();
		boolean that_present_shareData = that.isShareDataSet();
		if ((this_present_shareData) || (that_present_shareData)) {
			if ((!(this_present_shareData))
					|| (!(that_present_shareData)))
				return false;
			if (!(this.shareData.equals(that.shareData))) {
				return false;
			}
		}
		return true;
	}

	/**
	 * The cast throws ClassCastException when other is not a ShareInfoExtRes.
	 */
	public int compareTo(Object other) {
		return compareToTyped((ShareInfoExtRes) other);
	}

	/**
	 * Fields are ordered by id, and for each one presence is compared before value; Boolean false
	 * sorts before true, so an unset field sorts first. Example: if this has result_code set and
	 * other does not, Boolean.TRUE.compareTo(Boolean.FALSE) yields 1 and the comparison stops
	 * there. Values are compared only when both sides are set, and the first nonzero result wins.
	 */
	public int compareToTyped(ShareInfoExtRes other) {
		if (!(getClass().equals(other.getClass()))) {
			return getClass().getName().compareTo(
					other.getClass().getName());
		}
		int lastComparison = 0;

		lastComparison = Boolean.valueOf(
				isResultCodeSet()).compareTo(
				Boolean.valueOf(other.isResultCodeSet()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isResultCodeSet()) {
			lastComparison = org.apache.thrift.TBaseHelper
					.compareTo(this.resultCode, other.resultCode);

			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(
				isResultInfoSet()).compareTo(
				Boolean.valueOf(other.isResultInfoSet()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isResultInfoSet()) {
			lastComparison = org.apache.thrift.TBaseHelper
					.compareTo(this.resultInfo, other.resultInfo);

			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(
				isShareDataSet()).compareTo(
				Boolean.valueOf(other.isShareDataSet()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isShareDataSet()) {
			lastComparison = org.apache.thrift.TBaseHelper
					.compareTo(this.shareData, other.shareData);

			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		return 0;
	}

	@Override
	public void write(TProtocol oprot) throws TException {
		((org.apache.thrift.scheme.SchemeFactory) SCHEME_FACTORIES.get(oprot.getScheme()))
				.getScheme().write(oprot, this);
	}

	/**
	 * Only false has an effect, and it nulls the string; true does nothing, because presence is
	 * simply a non-null value.
	 */
	public void setResultInfoIsSet(boolean value) {
		if (!(value))
			this.resultInfo = null;
	}

	public boolean isResultCodeSet() {
		return org.apache.thrift.EncodingUtils.testBit(
				this.__isset_bitfield, 0);
	}

	/**
	 * As with result_info, clearing means nulling the list, and true is a no-op.
	 */
	public void setShareDataIsSet(boolean value) {
		if (!(value))
			this.shareData = null;
	}

	public boolean isResultInfoSet() {
		return this.resultInfo != null;
	}

	/**
	 * A missing list and an empty one both report 0, so callers that must tell them apart need
	 * isShareDataSet.
	 */
	public int getShareDataSize() {
		return (this.shareData == null) ? 0 : this.shareData.size();
	}

	public List getShareData() {
		return this.shareData;
	}

	public boolean equals(Object that) {
		if (that == null)
			return false;
		if (that instanceof ShareInfoExtRes)
			return equalsTo((ShareInfoExtRes) that);
		return false;
	}

	public boolean isShareDataSet() {
		return this.shareData != null;
	}

	/**
	 * Only result_info is checked here; result_code, a primitive, is checked for presence by the
	 * standard read after the struct end.
	 */
	public void validate() throws TException {
		if (resultInfo == null) {
			throw new TProtocolException(
					"Required field 'result_info' was not present! Struct: "
							+ toString());
		}
	}

	public int hashCode() {
		return 0;
	}

	/**
	 * The code and the info are always printed, and the list is printed only when non-null. first
	 * turns false after result_code, so a cleared instance prints "ShareInfoExtRes(result_code:0,
	 * result_info:null)".
	 */
	public String toString() {
		StringBuilder sb = new StringBuilder(
				"ShareInfoExtRes(");

		boolean first = true;
		sb.append("result_code:");
		sb.append(this.resultCode);
		first = false;
		if (!(first)) {
			sb.append(", ");
		}
		sb.append("result_info:");
		if (this.resultInfo == null) {
			sb.append("null");
		} else {
			sb.append(this.resultInfo);
		}
		if (isShareDataSet()) {
			if (!(first))
				sb.append(", ");
			sb.append("share_data:");
			if (this.shareData == null) {
				sb.append("null");
			} else {
				sb.append(this.shareData);
			}
			first = false;
		}
		sb.append(")");
		return sb.toString();
	}

	private static class ShareInfoExtResStandardSchemeFactory
			implements
				org.apache.thrift.scheme.SchemeFactory {
		/**
		 * A new scheme object is returned on each call; schemes hold no state between calls.
		 */
		public ShareInfoExtResStandardScheme getScheme() {
			return new ShareInfoExtResStandardScheme();
		}

		



	}

	private static class ShareInfoExtResStandardScheme
			extends
				org.apache.thrift.scheme.StandardScheme {
		/**
		 * Field headers are read until the STOP marker (type 0). A known id is accepted only when
		 * its wire type matches, and everything else is passed to TProtocolUtil.skip so the stream
		 * stays aligned on the next field header.
		 */
		public void read(TProtocol iprot,
				ShareInfoExtRes struct) throws TException {
			TField schemeField;
			iprot.readStructBegin();
			while (true) {
				schemeField = iprot.readFieldBegin();
				if (schemeField.type == 0)
					break;
				switch (schemeField.id) {
					case 1 :
						if (schemeField.type == 8) {
							struct.resultCode = iprot
									.readI32();
							struct.setResultCodeIsSet(true);
						} else {
							TProtocolUtil.skip(
									iprot, schemeField.type);
						}
						break;
					case 2 :
						if (schemeField.type == 11) {
							struct.resultInfo = iprot
									.readString();
							struct.setResultInfoIsSet(true);
						} else {
							TProtocolUtil.skip(
									iprot, schemeField.type);
						}
						break;
					case 3 :
						if (schemeField.type == 15) {
							// The list header gives the element count, which both sizes the
							// ArrayList and bounds the loop; each ShareInfoExt reads itself from
							// the same protocol in order.
							TList list = iprot
									.readListBegin();
							struct.shareData = new ArrayList(
									list.size);
							for (int index = 0; index < list.size; ++index) {
								ShareInfoExt element = new ShareInfoExt();
								element.read(iprot);
								struct.shareData.add(element);
							}
							iprot.readListEnd();
							struct.setShareDataIsSet(true);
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
			// The check runs after readStructEnd because fields may arrive in any order and an int
			// has no null. validate() then rejects a missing result_info.
			if (!(struct.isResultCodeSet())) {
				throw new TProtocolException(
						"Required field 'result_code' was not found in serialized data! Struct: "
								+ toString());
			}

			struct.validate();
		}

		@Override
		public void read(TProtocol iprot,
				TBase struct) throws TException {
			read(iprot, (ShareInfoExtRes) struct);
		}

		/**
		 * validate() runs first, so a null result_info throws before any bytes are written.
		 * result_code is always written, the list only when non-null, and the field stop marker
		 * ends the loop in the standard read.
		 */
		public void write(TProtocol oprot,
				ShareInfoExtRes struct) throws TException {
			struct.validate();

			oprot.writeStructBegin(ShareInfoExtRes.STRUCT_DESC);
			oprot.writeFieldBegin(
					ShareInfoExtRes.RESULT_CODE_FIELD_DESC);
			oprot.writeI32(struct.resultCode);
			oprot.writeFieldEnd();
			if (struct.resultInfo != null) {
				oprot.writeFieldBegin(
						ShareInfoExtRes.RESULT_INFO_FIELD_DESC);
				oprot.writeString(struct.resultInfo);
				oprot.writeFieldEnd();
			}
			if ((struct.shareData != null) && (struct.isShareDataSet())) {
				oprot.writeFieldBegin(
						ShareInfoExtRes.SHARE_DATA_FIELD_DESC);
				// The list header declares the element type as struct (12) and the count, ahead of
				// the elements.
				oprot.writeListBegin(new TList(
						(byte) 12, struct.shareData.size()));
				for (Iterator iterator = struct.shareData
						.iterator(); iterator.hasNext();) {
					ShareInfoExt element = (ShareInfoExt) iterator
							.next();
					element.write(oprot);
				}
				oprot.writeListEnd();
				oprot.writeFieldEnd();
			}
			oprot.writeFieldStop();
			oprot.writeStructEnd();
		}

		@Override
		public void write(TProtocol oprot,
				TBase struct) throws TException {
			write(oprot, (ShareInfoExtRes) struct);
		}
	}

	private static class ShareInfoExtResTupleSchemeFactory
			implements
				org.apache.thrift.scheme.SchemeFactory {
		public ShareInfoExtResTupleScheme getScheme() {
			return new ShareInfoExtResTupleScheme();
		}

		



	}

	private static class ShareInfoExtResTupleScheme
			extends
				org.apache.thrift.scheme.TupleScheme {
		@Override
		public void write(TProtocol prot,
				TBase struct) throws TException {
			write(prot, (ShareInfoExtRes) struct);
		}
		@Override
		public void read(TProtocol prot,
				TBase struct) throws TException {
			read(prot, (ShareInfoExtRes) struct);
		}

		/**
		 * No field ids or stop marker are written: result_code and result_info go out by position,
		 * then a one-bit mask. The count and elements follow only when the list is set, and the
		 * reader must consume them in exactly this order.
		 */
		public void write(TProtocol prot,
				ShareInfoExtRes struct) throws TException {
			TTupleProtocol oprot = (TTupleProtocol) prot;
			oprot.writeI32(struct.resultCode);
			oprot.writeString(struct.resultInfo);
			// bit 0 marks whether the optional share_data list follows
			BitSet optionals = new BitSet();
			if (struct.isShareDataSet()) {
				optionals.set(0);
			}

			oprot.writeBitSet(optionals, 1);
			if (struct.isShareDataSet()) {
				oprot.writeI32(struct.shareData.size());
				for (Iterator iterator = struct.shareData
						.iterator(); iterator.hasNext();) {
					ShareInfoExt element = (ShareInfoExt) iterator
							.next();
					element.write(oprot);
				}
			}
		}

		/**
		 * Mirrors the tuple write. The two leading values are always present by position, so their
		 * presence is set directly; the list is rebuilt only when mask bit 0 is on, with its size
		 * read as a plain I32.
		 */
		public void read(TProtocol prot,
				ShareInfoExtRes struct) throws TException {
			TTupleProtocol iprot = (TTupleProtocol) prot;
			struct.resultCode = iprot.readI32();
			struct.setResultCodeIsSet(true);
			struct.resultInfo = iprot.readString();
			struct.setResultInfoIsSet(true);
			// Reads exactly the one-bit mask written by writeBitSet(optionals, 1).
			BitSet incoming = iprot.readBitSet(1);
			if (incoming.get(0)) {
				TList list = new TList(
						(byte) 12, iprot.readI32());
				struct.shareData = new ArrayList(
						list.size);
				for (int index = 0; index < list.size; ++index) {
					ShareInfoExt element = new ShareInfoExt();
					element.read(iprot);
					struct.shareData.add(element);
				}
				struct.setShareDataIsSet(true);
			}
		}
	}

	/**
	 * Links each field id to its wire name, for lookup by id or by name.
	 */
	public static enum ShareInfoExtResField implements org.apache.thrift.TFieldIdEnum {
		RESULT_CODE((short) 1,
				"result_code"), RESULT_INFO((short) 2,
				"result_info"), SHARE_DATA((short) 3, "share_data");

		private static final Map BY_NAME = new HashMap();
		static {
			// BY_NAME is filled once from every constant, keyed by wire name such as "share_data".
			Iterator iterator = EnumSet.allOf(
					ShareInfoExtResField.class).iterator();
			while (iterator.hasNext()) {
				ShareInfoExtResField value = (ShareInfoExtResField) iterator.next();
				BY_NAME.put(value.getFieldName(),
						value);
			}
		}

		private final short thriftId;
		private final String fieldName;

		private ShareInfoExtResField(short thriftId,
				String fieldName) {
			this.thriftId = thriftId;
			this.fieldName = fieldName;
		}

		public String getFieldName() {
			return this.fieldName;
		}

		/**
		 * Find the ShareInfoExtResField constant that matches fieldId, or null if its not found.
		 */
		public static ShareInfoExtResField findByThriftId(int fieldId) {
			switch(fieldId) {
				case 1: // RESULT_CODE
					return RESULT_CODE;
				case 2: // RESULT_INFO
					return RESULT_INFO;
				case 3: // SHARE_DATA
					return SHARE_DATA;
				default:
					return null;
			}
		}

		/**
		 * Find the ShareInfoExtResField constant that matches fieldId, throwing an exception
		 * if it is not found.
		 */
		public static ShareInfoExtResField findByThriftIdOrThrow(int fieldId) {
			// Unknown ids such as 0 or 4 make findByThriftId return null, which is turned into
			// IllegalArgumentException here.
			ShareInfoExtResField fields = findByThriftId(fieldId);
			if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
			return fields;
		}

		/**
		 * Find the ShareInfoExtResField constant that matches name, or null if its not found.
		 */
		public static ShareInfoExtResField findByName(String name) {
			return (ShareInfoExtResField)BY_NAME.get(name);
		}

		public short getThriftFieldId() {
			return this.thriftId;
		}
	}

	public ShareInfoExtRes() {
	}

	/**
	 * Performs a deep copy on <i>other</i>.
	 */
	public ShareInfoExtRes(ShareInfoExtRes other) {
		// The bitfield is copied first so result_code keeps its presence. The string is shared
		// because Strings are immutable, and the list is rebuilt with a new ShareInfoExt copy of
		// each element, so changing the copy's elements leaves other untouched.
		__isset_bitfield = other.__isset_bitfield;
		this.resultCode = other.resultCode;
		if (other.isResultInfoSet()) {
			this.resultInfo = other.resultInfo;
		}
		if (other.isShareDataSet()) {
			List<ShareInfoExt> __this__shareData = new ArrayList<ShareInfoExt>(other.shareData.size());
			for (ShareInfoExt other_element : (List<ShareInfoExt>)other.shareData) {
				__this__shareData.add(new ShareInfoExt(other_element));
			}
			this.shareData = __this__shareData;
		}
	}

	public ShareInfoExtRes deepCopy() {
		return new ShareInfoExtRes(this);
	}

	@Override
	public void clear() {
		// Returns the object to the state of a fresh instance: the code is unset and zero, and the
		// string and list are absent.
		setResultCodeIsSet(false);
		this.resultCode = 0;
		this.resultInfo = null;
		this.shareData = null;
	}

	public void setFieldValue(org.apache.thrift.TFieldIdEnum field, Object value) {
		// A null value clears presence. For RESULT_CODE that only clears the bit and leaves the
		// old number in resultCode. The list is stored as the given reference, so later changes by
		// the caller show through. A value of the wrong boxed type throws ClassCastException.
		switch ((ShareInfoExtResField)field) {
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

		case SHARE_DATA:
			if (value == null) {
				this.shareData = null;
			} else {
				this.shareData = (List)value;
			}
			break;
		}
	}

	public Object getFieldValue(org.apache.thrift.TFieldIdEnum field) {
		switch ((ShareInfoExtResField)field) {
		case RESULT_CODE:
			// The code is boxed and returned even when unset, and the list is returned as the
			// stored reference.
			return Integer.valueOf(this.resultCode);

		case RESULT_INFO:
			return this.resultInfo;

		case SHARE_DATA:
			return this.shareData;
		}
		throw new IllegalStateException();
	}

	/** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
	public boolean isSet(org.apache.thrift.TFieldIdEnum field) {
		// Rejecting null here comes before the cast and switch, where a null enum would throw
		// NullPointerException instead.
		if (field == null) {
			throw new IllegalArgumentException();
		}

		switch ((ShareInfoExtResField)field) {
		case RESULT_CODE:
			return isResultCodeSet();
		case RESULT_INFO:
			return isResultInfoSet();
		case SHARE_DATA:
			return isShareDataSet();
		}
		throw new IllegalStateException();
	}

	public ShareInfoExtResField fieldForId(int fieldId) {
		// Returns null for any id other than 1, 2 or 3.
		return ShareInfoExtResField.findByThriftId(fieldId);
	}
}
