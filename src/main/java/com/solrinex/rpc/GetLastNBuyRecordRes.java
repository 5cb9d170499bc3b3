/*
 * Holds one reply with an integer result code, a result text and an optional list of BuyRecordInfo
 * records, and moves it to and from Apache Thrift protocols. read and write look up the protocol's
 * scheme class in SCHEMES and hand the work to a new scheme object. StandardScheme walks tagged
 * fields in any order; TupleScheme uses a fixed, header-less order plus one presence bit.
 * resultCode's presence is kept in bit 0 of __isset_bitfield, while the string and the list count
 * as present whenever they are non-null. StandardScheme calls validate before writing and after
 * reading, so a null result text fails at those points.
 */
package com.solrinex.rpc;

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

/**
 * Implements the raw Comparable, so compareTo(Object) casts its argument, and passing anything
 * other than a GetLastNBuyRecordRes throws ClassCastException.
 */
public class GetLastNBuyRecordRes
implements Serializable, Cloneable, Comparable, TBase {
    private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("GetLastNBuyRecordRes");
    /**
     * Header for field id 1 with Thrift type code 8 (I32); StandardScheme writes it ahead of the
     * code, and its reader accepts id 1 only with that same type.
     */
    private static final org.apache.thrift.protocol.TField RESULT_CODE_FIELD_DESC = new org.apache.thrift.protocol.TField("result_code", (byte)8, (short)1);
    /**
     * Header for field id 2 with type code 11 (STRING); the field is left out of the standard
     * encoding when resultInfo is null.
     */
    private static final org.apache.thrift.protocol.TField RESULT_INFO_FIELD_DESC = new org.apache.thrift.protocol.TField("result_info", (byte)11, (short)2);
    /**
     * Header for field id 3 with type code 15 (LIST); the list header written after it declares
     * struct elements.
     */
    private static final org.apache.thrift.protocol.TField INFO_LIST_FIELD_DESC = new org.apache.thrift.protocol.TField("info_list", (byte)15, (short)3);
    // Serialization schemes keyed by the protocol's scheme class.
    private static final Map<Class<? extends org.apache.thrift.scheme.IScheme>, org.apache.thrift.scheme.SchemeFactory> SCHEMES = new HashMap<Class<? extends org.apache.thrift.scheme.IScheme>, org.apache.thrift.scheme.SchemeFactory>();
    /**
     * Assigning this public field directly leaves bit 0 of __isset_bitfield untouched; only
     * setResultCode, setFieldValue and the scheme readers set the bit, and StandardScheme.read
     * fails without it.
     */
    public int resultCode;
    /**
     * Present exactly when non-null; validate requires it, so StandardScheme rejects a null value
     * both on write and after read.
     */
    public String resultInfo;
    /**
     * Optional; null means absent and is left out of both encodings, whereas an empty list counts
     * as present and is written with a count of 0.
     */
    public List<BuyRecordInfo> infoList;
    // Bit 0 records whether resultCode has been set.
    private byte __isset_bitfield = 0;
    private _Fields optionals[] = new _Fields[]{_Fields.INFO_LIST};
    /**
     * Field metadata keyed by _Fields, filled in the static block and wrapped so it cannot be
     * modified.
     */
    public static final Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> METADATA_MAP;

    public int getResultCode() {
        return this.resultCode;
    }

    /**
     * Stores the value and marks it present, returning this so calls chain, e.g. new
     * GetLastNBuyRecordRes().setResultCode(0).setResultInfo("ok").
     */
    public GetLastNBuyRecordRes setResultCode(int resultCode) {
        this.resultCode = resultCode;
        this.setResultCodeIsSet(true);
        return this;
    }

    /**
     * No presence bit exists for the string; passing null makes it absent again, which validate
     * later rejects.
     */
    public GetLastNBuyRecordRes setResultInfo(String resultInfo) {
        this.resultInfo = resultInfo;
        return this;
    }

    /**
     * Delegates to the scheme registered for the protocol's scheme class; the factory builds a new
     * scheme object on every call, so no reading state carries over between calls.
     */
    @Override
    public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
        SCHEMES.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    /**
     * EncodingUtils.setBit sets or clears bit 0 only and returns the updated byte, which must be
     * stored back.
     */
    public void setResultCodeIsSet(boolean value) {
        this.__isset_bitfield = org.apache.thrift.EncodingUtils.setBit(this.__isset_bitfield, 0, value);
    }

    /**
     * Returns 0 for a null list and for an empty one alike, so use isSetInfoList to tell absent
     * from empty.
     */
    public int getInfoListSize() {
        return this.infoList == null ? 0 : this.infoList.size();
    }

    /**
     * Returns the stored list itself, so changes made through it show up in this object.
     */
    public List<BuyRecordInfo> getInfoList() {
        return this.infoList;
    }

    public boolean isSetInfoList() {
        return this.infoList != null;
    }

    /**
     * Only false has an effect, nulling the list; true changes nothing, since presence comes from
     * the list being non-null.
     */
    public void setInfoListIsSet(boolean value) {
        if (!value) {
            this.infoList = null;
        }
    }

    /**
     * Only another GetLastNBuyRecordRes, or a subclass, can be equal; the field-by-field check is
     * in isEqualTo.
     */
    @Override
    public boolean equals(Object that) {
        if (that == null) {
            return false;
        }
        if (that instanceof GetLastNBuyRecordRes) {
            return this.isEqualTo((GetLastNBuyRecordRes)that);
        }
        return false;
    }

    /**
     * Compares resultCode by value whether or not its bit is set, then treats each nullable field
     * as equal only when both sides lack it or both have it and equals agrees; lists compare
     * element by element through BuyRecordInfo.equals.
     */
    public boolean isEqualTo(GetLastNBuyRecordRes that) {
        if (that == null) {
            return false;
        }
        if (this.resultCode != that.resultCode) {
            return false;
        }
        boolean this_present_result_info = this.isSetResultInfo();
        boolean that_present_result_info = that.isSetResultInfo();
        // Entered when at least one side has the string; the inner check returns false when only
        // one does, which also keeps the equals call below from running on null.
        if (this_present_result_info || that_present_result_info) {
            if (!this_present_result_info || !that_present_result_info) {
                return false;
            }
            if (!this.resultInfo.equals(that.resultInfo)) {
                return false;
            }
        }
        boolean this_present_info_list = this.isSetInfoList();
        boolean that_present_info_list = that.isSetInfoList();
        if (this_present_info_list || that_present_info_list) {
            if (!this_present_info_list || !that_present_info_list) {
                return false;
            }
            if (!this.infoList.equals(that.infoList)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns the same value for every instance, so any two objects that isEqualTo calls equal
     * also share a hash code.
     */
    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public int compareTo(Object other) {
        return compareTo((GetLastNBuyRecordRes)other);
    }

    /**
     * Orders by class name when classes differ, then field by field in id order: presence first,
     * with an unset field before a set one because Boolean false sorts below true, then the value.
     * E.g. both with code 5 and text "a", only other holding a list, returns -1 at the list
     * presence step.
     */
    public int compareTo(GetLastNBuyRecordRes other) {
        int lastComparison;
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }
        int lastComparison2 = Boolean.valueOf(this.isSetResultCode()).compareTo(other.isSetResultCode());
        if (lastComparison2 != 0) return lastComparison2;
        if (this.isSetResultCode() && (lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.resultCode, other.resultCode)) != 0) return lastComparison;
        lastComparison2 = Boolean.valueOf(this.isSetResultInfo()).compareTo(other.isSetResultInfo());
        if (lastComparison2 != 0) return lastComparison2;
        if (this.isSetResultInfo() && (lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.resultInfo, other.resultInfo)) != 0) return lastComparison;
        lastComparison2 = Boolean.valueOf(this.isSetInfoList()).compareTo(other.isSetInfoList());
        if (lastComparison2 != 0) return lastComparison2;
        // Both lists absent: nothing is left to compare, so the two objects rank equal.
        if (!this.isSetInfoList()) return 0;
        // Defers to TBaseHelper for the list ordering and returns its result unchanged.
        lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.infoList, other.infoList);
        if (lastComparison == 0) return 0;
        return lastComparison;
    }

    /**
     * Mirrors read: the protocol's scheme class selects the factory and a new scheme does the
     * writing.
     */
    @Override
    public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
        SCHEMES.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    /**
     * result_code and result_info are always printed, the text as "null" when absent, while
     * info_list appears only when set; e.g. code 0, text "ok" and no list give
     * GetLastNBuyRecordRes(result_code:0, result_info:ok).
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("GetLastNBuyRecordRes(");
        sb.append("result_code:");
        sb.append(this.resultCode);
        sb.append(", ");
        sb.append("result_info:");
        if (this.resultInfo == null) {
            sb.append("null");
        } else {
            sb.append(this.resultInfo);
        }
        if (this.isSetInfoList()) {
            sb.append(", ");
            sb.append("info_list:");
            if (this.infoList == null) {
                sb.append("null");
            } else {
                sb.append(this.infoList);
            }
        }
        sb.append(")");
        return sb.toString();
    }

    /**
     * Bit 0 is true after setResultCode or either scheme's read, and false after clear or
     * setResultCodeIsSet(false).
     */
    public boolean isSetResultCode() {
        return org.apache.thrift.EncodingUtils.testBit(this.__isset_bitfield, 0);
    }

    public boolean isSetResultInfo() {
        return this.resultInfo != null;
    }

    /**
     * Only false has an effect, dropping the string; true cannot make a null string present.
     */
    public void setResultInfoIsSet(boolean value) {
        if (!value) {
            this.resultInfo = null;
        }
    }

    /**
     * Checks only result_info; result_code's presence is tested in StandardScheme.read instead,
     * and the list is optional. The message embeds toString, so it shows every field's current
     * value.
     */
    public void validate() throws org.apache.thrift.TException {
        if (this.resultInfo == null) {
            throw new org.apache.thrift.protocol.TProtocolException("Required field 'result_info' was not present! Struct: " + this.toString());
        }
    }

    static {
        // Both factories are registered when the class loads, before any read or write can look
        // them up by the scheme class the protocol reports; a protocol reporting another class
        // finds no entry.
        SCHEMES.put(org.apache.thrift.scheme.StandardScheme.class, new StandardSchemeFactory());
        SCHEMES.put(org.apache.thrift.scheme.TupleScheme.class, new TupleSchemeFactory());
        EnumMap<_Fields, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<_Fields, org.apache.thrift.meta_data.FieldMetaData>(_Fields.class);
        // Requirement code 1 marks a required field and 2 an optional one; type codes 8, 11, 15
        // and 12 are Thrift's I32, STRING, LIST and STRUCT.
        tmpMap.put(_Fields.RESULT_CODE, new org.apache.thrift.meta_data.FieldMetaData("result_code", (byte)1, new org.apache.thrift.meta_data.FieldValueMetaData((byte)8)));
        tmpMap.put(_Fields.RESULT_INFO, new org.apache.thrift.meta_data.FieldMetaData("result_info", (byte)1, new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
        tmpMap.put(_Fields.INFO_LIST, new org.apache.thrift.meta_data.FieldMetaData("info_list", (byte)2, new org.apache.thrift.meta_data.ListMetaData((byte)15, new org.apache.thrift.meta_data.StructMetaData((byte)12, BuyRecordInfo.class))));
        METADATA_MAP = Collections.unmodifiableMap(tmpMap);
        // Registers the map with Thrift's FieldMetaData so code working from the class can look up
        // this struct's fields.
        org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(GetLastNBuyRecordRes.class, METADATA_MAP);
    }

    /**
     * Each constant pairs a Thrift field id with its wire name, letting the generic TBase
     * accessors below address fields by constant.
     */
    public static enum _Fields
        implements org.apache.thrift.TFieldIdEnum
    {
        RESULT_CODE((short)1, "result_code"),
        RESULT_INFO((short)2, "result_info"),
        INFO_LIST((short)3, "info_list");
        
        private static final Map<String, _Fields> BY_NAME;
        private final short thriftId;
        private final String fieldName;

        private _Fields(short thriftId, String fieldName) {
            this.thriftId = thriftId;
            this.fieldName = fieldName;
        }

        public String getFieldName() {
            return this.fieldName;
        }

        static {
            // Built once at class load from every constant, keyed by wire name such as "info_list"
            // rather than the Java constant name.
            BY_NAME = new HashMap<String, _Fields>();
            Iterator<_Fields> iterator = EnumSet.allOf(_Fields.class).iterator();
            while (iterator.hasNext()) {
                _Fields field = iterator.next();
                BY_NAME.put(field.getFieldName(), field);
            }
        }

        /**
         * Find the _Fields constant that matches fieldId, or null if its not found.
         */
        public static _Fields findByThriftId(int fieldId) {
            switch(fieldId) {
                case 1: // RESULT_CODE
                    return RESULT_CODE;
                case 2: // RESULT_INFO
                    return RESULT_INFO;
                case 3: // INFO_LIST
                    return INFO_LIST;
                default:
                    return null;
            }
        }

        /**
         * Find the _Fields constant that matches fieldId, throwing an exception
         * if it is not found.
         */
        public static _Fields findByThriftIdOrThrow(int fieldId) {
            _Fields fields = findByThriftId(fieldId);
            if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
            return fields;
        }

        /**
         * Find the _Fields constant that matches name, or null if its not found.
         */
        public static _Fields findByName(String name) {
            // A null or unknown name finds no entry in the map and yields null.
            return BY_NAME.get(name);
        }

        public short getThriftFieldId() {
            return this.thriftId;
        }
    }
    /**
     * Tagged encoding: every field carries its id and type, so fields may arrive in any order and
     * unknown ones can be skipped.
     */
    private static class StandardScheme extends org.apache.thrift.scheme.StandardScheme<GetLastNBuyRecordRes> {
        public void read(org.apache.thrift.protocol.TProtocol iprot, GetLastNBuyRecordRes struct) throws org.apache.thrift.TException {
            org.apache.thrift.protocol.TField schemeField;
            iprot.readStructBegin();
            do {
                // Type 0 is Thrift's STOP marker ending the struct; required fields are checked
                // only then, after the whole struct has been consumed.
                if ((schemeField = iprot.readFieldBegin()).type == 0) {
                    iprot.readStructEnd();
                    if (!struct.isSetResultCode()) {
                        throw new org.apache.thrift.protocol.TProtocolException("Required field 'result_code' was not found in serialized data! Struct: " + this.toString());
                    }
                    struct.validate();
                    return;
                }
                switch (schemeField.id) {
                    case 1: {
                        // A matching id with a different type is skipped rather than misread,
                        // leaving resultCode and its bit unchanged.
                        if (schemeField.type == 8) {
                            struct.resultCode = iprot.readI32();
                            struct.setResultCodeIsSet(true);
                            break;
                        }
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                    }
                    case 2: {
                        if (schemeField.type == 11) {
                            struct.resultInfo = iprot.readString();
                            // setResultInfoIsSet(true) changes nothing; the string is already
                            // present because it is non-null.
                            struct.setResultInfoIsSet(true);
                            break;
                        }
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                    }
                    case 3: {
                        if (schemeField.type == 15) {
                            // The list header's element count sizes the ArrayList and drives the
                            // loop, and each element reads itself as a nested struct; a negative
                            // count would make the ArrayList constructor throw.
                            org.apache.thrift.protocol.TList list = iprot.readListBegin();
                            struct.infoList = new ArrayList<BuyRecordInfo>(list.size);
                            for (int index = 0; index < list.size; ++index) {
                                BuyRecordInfo element = new BuyRecordInfo();
                                element.read(iprot);
                                struct.infoList.add(element);
                            }
                            iprot.readListEnd();
                            struct.setInfoListIsSet(true);
                            break;
                        }
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                    }
                    // Ids other than 1 to 3 are skipped whole, so data carrying extra fields still
                    // parses.
                    default: {
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                    }
                }
                iprot.readFieldEnd();
            } while (true);
        }

        public void write(org.apache.thrift.protocol.TProtocol oprot, GetLastNBuyRecordRes struct) throws org.apache.thrift.TException {
            // Validation runs first, so a null result text throws before anything reaches the
            // protocol.
            struct.validate();
            oprot.writeStructBegin(STRUCT_DESC);
            // result_code is written whether or not its bit is set, so the reader always finds id
            // 1.
            oprot.writeFieldBegin(RESULT_CODE_FIELD_DESC);
            oprot.writeI32(struct.resultCode);
            oprot.writeFieldEnd();
            if (struct.resultInfo != null) {
                oprot.writeFieldBegin(RESULT_INFO_FIELD_DESC);
                oprot.writeString(struct.resultInfo);
                oprot.writeFieldEnd();
            }
            // An absent list is omitted entirely; otherwise the header declares element type 12
            // (STRUCT) and the current size, and each record writes itself.
            if (struct.infoList != null && struct.isSetInfoList()) {
                oprot.writeFieldBegin(INFO_LIST_FIELD_DESC);
                oprot.writeListBegin(new org.apache.thrift.protocol.TList((byte)12, struct.infoList.size()));
                for (BuyRecordInfo item : struct.infoList) {
                    item.write(oprot);
                }
                oprot.writeListEnd();
                oprot.writeFieldEnd();
            }
            // The STOP field is what tells StandardScheme.read where this struct ends.
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }
    }

    private static class StandardSchemeFactory
    implements org.apache.thrift.scheme.SchemeFactory {
        @Override
        public StandardScheme getScheme() {
            return new StandardScheme();
        }
    }
    /**
     * Header-less encoding for TTupleProtocol: fields go out in a fixed order with no ids, so read
     * must consume exactly what write produces, and a change to one needs the same change in the
     * other.
     */
    private static class TupleScheme extends org.apache.thrift.scheme.TupleScheme<GetLastNBuyRecordRes> {
        public void write(org.apache.thrift.protocol.TProtocol prot, GetLastNBuyRecordRes struct) throws org.apache.thrift.TException {
            org.apache.thrift.protocol.TTupleProtocol oprot = (org.apache.thrift.protocol.TTupleProtocol)prot;
            // Both required values come first, with no presence check, then a one-bit BitSet whose
            // bit 0 says whether the list follows.
            oprot.writeI32(struct.resultCode);
            oprot.writeString(struct.resultInfo);
            BitSet optionals = new BitSet();
            if (struct.isSetInfoList()) {
                optionals.set(0);
            }
            // E.g. a list of two records writes bit 0 set, then the count 2, then the two structs;
            // with no list only the clear bit is written.
            oprot.writeBitSet(optionals, 1);
            if (struct.isSetInfoList()) {
                oprot.writeI32(struct.infoList.size());
                for (BuyRecordInfo item : struct.infoList) {
                    item.write(oprot);
                }
            }
        }

        public void read(org.apache.thrift.protocol.TProtocol prot, GetLastNBuyRecordRes struct) throws org.apache.thrift.TException {
            org.apache.thrift.protocol.TTupleProtocol iprot = (org.apache.thrift.protocol.TTupleProtocol)prot;
            // Reads in write's order: the two required values unconditionally, marked present,
            // then the bit decides whether a count and that many records follow.
            struct.resultCode = iprot.readI32();
            struct.setResultCodeIsSet(true);
            struct.resultInfo = iprot.readString();
            struct.setResultInfoIsSet(true);
            BitSet incoming = iprot.readBitSet(1);
            if (incoming.get(0)) {
                // This encoding has no list header, so the I32 count is wrapped in a TList with
                // element type 12 only to size the loop.
                org.apache.thrift.protocol.TList list = new org.apache.thrift.protocol.TList((byte)12, iprot.readI32());
                struct.infoList = new ArrayList<BuyRecordInfo>(list.size);
                for (int index = 0; index < list.size; ++index) {
                    BuyRecordInfo element = new BuyRecordInfo();
                    element.read(iprot);
                    struct.infoList.add(element);
                }
                struct.setInfoListIsSet(true);
            }
        }
    }

    private static class TupleSchemeFactory
    implements org.apache.thrift.scheme.SchemeFactory {
        @Override
        public TupleScheme getScheme() {
            return new TupleScheme();
        }
    }


    /**
     * Leaves resultCode at 0 with its bit clear and both references null, so validate fails until
     * a result text is set.
     */
    public GetLastNBuyRecordRes() {
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public GetLastNBuyRecordRes(GetLastNBuyRecordRes other) {
        // Copying the whole bitfield carries over whether resultCode was set, not just its value.
        __isset_bitfield = other.__isset_bitfield;
        this.resultCode = other.resultCode;
        if (other.isSetResultInfo()) {
            // The String reference is shared, which is enough because Java strings are immutable.
            this.resultInfo = other.resultInfo;
        }
        if (other.isSetInfoList()) {
            // A new ArrayList is filled with BuyRecordInfo copies, so changes to either object's
            // list or records do not reach the other.
            List<BuyRecordInfo> __this__infoList = new ArrayList<BuyRecordInfo>(other.infoList.size());
            for (BuyRecordInfo other_element : other.infoList) {
                __this__infoList.add(new BuyRecordInfo(other_element));
            }
            this.infoList = __this__infoList;
        }
    }

    /**
     * Same as the copy constructor: a new instance with its own list of copied records.
     */
    public GetLastNBuyRecordRes deepCopy() {
        return new GetLastNBuyRecordRes(this);
    }

    @Override
    public void clear() {
        // Returns the struct to the default-constructed state: bit cleared, code zeroed, both
        // references dropped.
        setResultCodeIsSet(false);
        this.resultCode = 0;
        this.resultInfo = null;
        this.infoList = null;
    }

    /**
     * Generic setter keyed by field; the cast to _Fields throws ClassCastException for another
     * struct's field constant, and value must be an Integer, String or list of BuyRecordInfo to
     * match.
     */
    public void setFieldValue(org.apache.thrift.TFieldIdEnum field, Object value) {
        switch ((_Fields)field) {
        case RESULT_CODE:
            // Null only clears the presence bit and keeps the old int, so getResultCode still
            // returns it.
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

        case INFO_LIST:
            if (value == null) {
                this.infoList = null;
            } else {
                // The list is stored by reference, not copied.
                this.infoList = (List<BuyRecordInfo>)value;
            }
            break;
        }
    }

    /**
     * Boxes resultCode into an Integer and returns it whether or not its presence bit is set.
     */
    public Object getFieldValue(org.apache.thrift.TFieldIdEnum field) {
        switch ((_Fields)field) {
        case RESULT_CODE:
            return Integer.valueOf(this.resultCode);

        case RESULT_INFO:
            return this.resultInfo;

        case INFO_LIST:
            return this.infoList;
        }
        throw new IllegalStateException();
    }

    /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
    public boolean isSet(org.apache.thrift.TFieldIdEnum field) {
        // A null field is rejected before the cast and the switch.
        if (field == null) {
            throw new IllegalArgumentException();
        }

        switch ((_Fields)field) {
        case RESULT_CODE:
            return isSetResultCode();
        case RESULT_INFO:
            return isSetResultInfo();
        case INFO_LIST:
            return isSetInfoList();
        }
        throw new IllegalStateException();
    }

    /**
     * Returns null for any id other than 1, 2 or 3, as findByThriftId does.
     */
    public _Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }
}
