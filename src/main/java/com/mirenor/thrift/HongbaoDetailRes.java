/*
 * Holds a Thrift response made of an integer result code, a result text and an optional list of
 * HongbaoDetail entries, and converts it to and from a Thrift protocol. read and write look up a
 * factory in STANDARD_SCHEMES by the protocol's scheme class. The nested standard scheme then
 * reads or writes tagged fields, and the nested tuple scheme reads or writes positional values.
 * Both schemes work directly on the public fields. The result code's presence is kept as bit 0 of
 * __isset_bitfield, while the text and the list count as set whenever they are non-null. validate
 * runs before every standard write and after every standard read, and it requires result_info to
 * be non-null.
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

import org.apache.thrift.EncodingUtils;
import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.ListMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

public class HongbaoDetailRes implements Serializable, Cloneable, Comparable, TBase {
    /**
     * Descriptors used by the standard scheme. The byte is the Thrift type id (8 i32, 11 string,
     * 15 list) and the short is the wire field id, so both must agree with the Field enum and with
     * the cases in the standard read switch.
     */
    private static final TStruct STRUCT_DESC = new TStruct("HongbaoDetailRes");
    private static final TField RESULT_CODE_FIELD_DESC = new TField("result_code", (byte) 8, (short) 1);
    private static final TField RESULT_INFO_FIELD_DESC = new TField("result_info", (byte) 11, (short) 2);
    private static final TField DATA_FIELD_DESC = new TField("data", (byte) 15, (short) 3);
    /**
     * Maps a scheme class to the factory that builds this struct's scheme for it. The static block
     * fills it with exactly two entries, one for StandardScheme and one for TupleScheme.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> STANDARD_SCHEMES = new HashMap();
    /**
     * Unmodifiable per-field metadata built in the static block and registered with FieldMetaData
     * under this class.
     */
    public static final Map metaDataMap;
    public int resultCode;
    public String resultInfo;
    public List<HongbaoDetail> data;
    /**
     * Bit 0 records whether resultCode was assigned, because an int field cannot use null to mean
     * unset the way the String and List fields do.
     */
    private byte __isset_bitfield = (byte) 0;
    private Field[] optionals = new Field[]{Field.DATA};

    /**
     * Ties each field to its wire id and its wire name, and supports lookup by either one.
     */
    public enum Field implements org.apache.thrift.TFieldIdEnum {
        RESULT_CODE((short) 1, "result_code"),
        RESULT_INFO((short) 2, "result_info"),
        DATA((short) 3, "data");
        
        private static final Map<String, Field> BY_NAME = new HashMap();
        private final String fieldName;
        private final short thriftId;

        static {
            // Fills BY_NAME once, when the class loads, keyed by wire name rather than by Java
            // constant name.
            for (Field field : EnumSet.allOf(Field.class)) {
                BY_NAME.put(field.getFieldName(), field);
            }
        }

        private Field(short thriftId, String fieldName) {
            this.thriftId = thriftId;
            this.fieldName = fieldName;
        }

        public String getFieldName() {
            return this.fieldName;
        }

        /**
         * Find the Field constant that matches fieldId, or null if its not found.
         */
        public static Field findByThriftId(int fieldId) {
            // The ids are written out again here and must match the constructor arguments above;
            // any other id, such as 4, returns null.
            switch(fieldId) {
                case 1: // RESULT_CODE
                    return RESULT_CODE;
                case 2: // RESULT_INFO
                    return RESULT_INFO;
                case 3: // DATA
                    return DATA;
                default:
                    return null;
            }
        }

        /**
         * Find the Field constant that matches fieldId, throwing an exception
         * if it is not found.
         */
        public static Field findByThriftIdOrThrow(int fieldId) {
            // For example, an id of 9 throws IllegalArgumentException with the message "Field 9
            // doesn't exist!".
            Field fields = findByThriftId(fieldId);
            if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
            return fields;
        }

        /**
         * Find the Field constant that matches name, or null if its not found.
         */
        public static Field findByName(String name) {
            // Keys are wire names, so "result_code" finds RESULT_CODE, while "resultCode" or
            // "RESULT_CODE" returns null.
            return BY_NAME.get(name);
        }

        public short getThriftFieldId() {
            return this.thriftId;
        }
    }

    static {
        // Registers both encodings and then records each field's requirement level using
        // TFieldRequirementType codes: 1 (required) for result_code and result_info, and 2
        // (optional) for data, whose value is a list of HongbaoDetail structs.
        STANDARD_SCHEMES.put(StandardScheme.class, new HongbaoDetailResStandardSchemeFactory());
        STANDARD_SCHEMES.put(TupleScheme.class, new HongbaoDetailResTupleSchemeFactory());
        Map enumMap = new EnumMap(Field.class);
        enumMap.put(Field.RESULT_CODE, new FieldMetaData("result_code", (byte) 1, new FieldValueMetaData((byte) 8)));
        enumMap.put(Field.RESULT_INFO, new FieldMetaData("result_info", (byte) 1, new FieldValueMetaData((byte) 11)));
        enumMap.put(Field.DATA, new FieldMetaData("data", (byte) 2, new ListMetaData((byte) 15, new StructMetaData((byte) 12, HongbaoDetail.class))));
        metaDataMap = Collections.unmodifiableMap(enumMap);
        FieldMetaData.addStructMetaDataMap(HongbaoDetailRes.class, metaDataMap);
    }

    /**
     * The scheme class reported by the protocol chooses the encoding, and each call gets a new
     * scheme object from the factory.
     */
    @Override
    public void read(TProtocol iprot) throws TException {
        ((SchemeFactory) STANDARD_SCHEMES.get(iprot.getScheme())).getScheme().read(iprot, this);
    }

    @Override
    public void write(TProtocol oprot) throws TException {
        ((SchemeFactory) STANDARD_SCHEMES.get(oprot.getScheme())).getScheme().write(oprot, this);
    }

    public boolean isSetResultCode() {
        return EncodingUtils.testBit(this.__isset_bitfield, 0);
    }

    /**
     * Passing false only clears the flag and leaves resultCode's old value in place; clear()
     * zeroes the value separately for that reason.
     */
    public void setResultCodeIsSet(boolean value) {
        this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 0, value);
    }

    public boolean isSetResultInfo() {
        return this.resultInfo != null;
    }

    public void setResultInfoIsSet(boolean value) {
        // Presence is simply non-null, so passing true changes nothing and only false has an
        // effect, which is to drop the string.
        if (!value) {
            this.resultInfo = null;
        }
    }

    /**
     * Returns the field's own list reference, so changes made through it change this struct.
     */
    public List<HongbaoDetail> getData() {
        return this.data;
    }

    public void setDataIsSet(boolean value) {
        if (!value) {
            this.data = null;
        }
    }

    public boolean isSetData() {
        return this.data != null;
    }

    @Override
    public boolean equals(Object that) {
        if (that == null || !(that instanceof HongbaoDetailRes)) {
            return false;
        }
        return equalsTo((HongbaoDetailRes) that);
    }

    public boolean equalsTo(HongbaoDetailRes that) {
        // resultCode is compared by value without checking its isset flag, so an unset code of 0
        // equals a set code of 0.
        if (that == null || this.resultCode != that.resultCode) {
            return false;
        }
        boolean this_present_resultInfo;
        boolean that_present_resultInfo;
        if (isSetResultInfo()) {
            this_present_resultInfo = true;
        } else {
            this_present_resultInfo = false;
        }
        if (that.isSetResultInfo()) {
            that_present_resultInfo = true;
        } else {
            that_present_resultInfo = false;
        }
        // Fails when exactly one side has a result text, or when both have one and the strings
        // differ; when both are null the check passes.
        if ((this_present_resultInfo || that_present_resultInfo) && (!this_present_resultInfo || !that_present_resultInfo || !this.resultInfo.equals(that.resultInfo))) {
            return false;
        }
        boolean this_present_data;
        boolean that_present_data;
        if (isSetData()) {
            this_present_data = true;
        } else {
            this_present_data = false;
        }
        if (that.isSetData()) {
            that_present_data = true;
        } else {
            that_present_data = false;
        }
        // The data list is the last field, so if neither side has one, all the earlier checks have
        // already matched.
        if (!(this_present_data || that_present_data)) {
            return true;
        }
        // When both lists exist, List.equals compares them element by element in order, using
        // HongbaoDetail.equals.
        if (!this_present_data || !that_present_data || !this.data.equals(that.data)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    /**
     * Compares fields in id order, and for each field compares presence before value; false sorts
     * before true, so an unset field orders first. For example, if this object's code is unset and
     * the other's is set, the result is -1 and the later fields are never looked at.
     */
    public int compareTo(HongbaoDetailRes other) {
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }
        int lastComparison = Boolean.valueOf(isSetResultCode()).compareTo(Boolean.valueOf(other.isSetResultCode()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetResultCode()) {
            lastComparison = TBaseHelper.compareTo(this.resultCode, other.resultCode);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetResultInfo()).compareTo(Boolean.valueOf(other.isSetResultInfo()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetResultInfo()) {
            lastComparison = TBaseHelper.compareTo(this.resultInfo, other.resultInfo);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetData()).compareTo(Boolean.valueOf(other.isSetData()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetData()) {
            // The list comparison is delegated to TBaseHelper and runs only when both lists are
            // present, because the presence check above has already returned when they differ.
            lastComparison = TBaseHelper.compareTo(this.data, other.data);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }

    /**
     * Bridge for the raw Comparable interface; an argument of any other type throws
     * ClassCastException at the cast.
     */
    @Override
    public int compareTo(Object other) {
        return compareTo((HongbaoDetailRes) other);
    }

    /**
     * Only result_info is checked here. The presence of result_code is checked by the standard
     * read after the stop field, and write emits the int whatever its flag says.
     */
    public void validate() throws TException {
        if (this.resultInfo == null) {
            throw new TProtocolException("Required field 'result_info' was not present! Struct: " + toString());
        }
    }

    /**
     * result_code and result_info always appear, while data appears only when the list is
     * non-null, for example HongbaoDetailRes(result_code:0, result_info:null).
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("HongbaoDetailRes(");
        sb.append("result_code:");
        sb.append(this.resultCode);
        sb.append(", ");
        sb.append("result_info:");
        if (this.resultInfo == null) {
            sb.append("null");
        } else {
            sb.append(this.resultInfo);
        }
        if (isSetData()) {
            sb.append(", ");
            sb.append("data:");
            if (this.data == null) {
                sb.append("null");
            } else {
                sb.append(this.data);
            }
        }
        sb.append(")");
        return sb.toString();
    }

    private static class HongbaoDetailResStandardSchemeFactory implements SchemeFactory {
        private HongbaoDetailResStandardSchemeFactory() {
        }

        @Override
        public HongbaoDetailResStandardScheme getScheme() {
            return new HongbaoDetailResStandardScheme();
        }
    }

    /**
     * Field-tagged encoding: fields can arrive in any order, and each one is identified by its id
     * and type byte.
     */
    private static class HongbaoDetailResStandardScheme extends StandardScheme<HongbaoDetailRes> {
        private HongbaoDetailResStandardScheme() {
        }

        @Override
        public void read(TProtocol iprot, HongbaoDetailRes struct) throws TException {
            // Reads fields until a stop field, which has type 0, ends the struct.
            iprot.readStructBegin();
            while (true) {
                TField schemeField = iprot.readFieldBegin();
                if (schemeField.type == (byte) 0) {
                    iprot.readStructEnd();
                    // A missing result_code throws here, and a missing result_info throws inside
                    // validate, so a successful read always has both.
                    if (struct.isSetResultCode()) {
                        struct.validate();
                        return;
                    }
                    throw new TProtocolException("Required field 'result_code' was not found in serialized data! Struct: " + toString());
                }
                switch (schemeField.id) {
                    case (short) 1:
                        // A known id sent with the wrong type byte is skipped rather than
                        // rejected, so that field stays unset.
                        if (schemeField.type != (byte) 8) {
                            TProtocolUtil.skip(iprot, schemeField.type);
                            break;
                        }
                        struct.resultCode = iprot.readI32();
                        struct.setResultCodeIsSet(true);
                        break;
                    case (short) 2:
                        if (schemeField.type != (byte) 11) {
                            TProtocolUtil.skip(iprot, schemeField.type);
                            break;
                        }
                        struct.resultInfo = iprot.readString();
                        struct.setResultInfoIsSet(true);
                        break;
                    case (short) 3:
                        if (schemeField.type != (byte) 15) {
                            TProtocolUtil.skip(iprot, schemeField.type);
                            break;
                        }
                        // The list header supplies the element count; each element is then read by
                        // HongbaoDetail.read from the same protocol, in sequence.
                        TList _list8 = iprot.readListBegin();
                        struct.data = new ArrayList(_list8.size);
                        for (int _i10 = 0; _i10 < _list8.size; _i10++) {
                            HongbaoDetail _elem9 = new HongbaoDetail();
                            _elem9.read(iprot);
                            struct.data.add(_elem9);
                        }
                        iprot.readListEnd();
                        struct.setDataIsSet(true);
                        break;
                    // Unknown field ids are skipped whole, so the rest of the struct can still be
                    // read.
                    default:
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                }
                iprot.readFieldEnd();
            }
        }

        @Override
        public void write(TProtocol oprot, HongbaoDetailRes struct) throws TException {
            // validate runs first, so a null result_info throws before anything is written to the
            // protocol.
            struct.validate();
            oprot.writeStructBegin(HongbaoDetailRes.STRUCT_DESC);
            // result_code is written unconditionally, so an unset code goes out as whatever int
            // the field holds, 0 after construction.
            oprot.writeFieldBegin(HongbaoDetailRes.RESULT_CODE_FIELD_DESC);
            oprot.writeI32(struct.resultCode);
            oprot.writeFieldEnd();
            if (struct.resultInfo != null) {
                oprot.writeFieldBegin(HongbaoDetailRes.RESULT_INFO_FIELD_DESC);
                oprot.writeString(struct.resultInfo);
                oprot.writeFieldEnd();
            }
            // The data field is omitted entirely when the list is null, and readers then leave it
            // unset.
            if (struct.data != null && struct.isSetData()) {
                oprot.writeFieldBegin(HongbaoDetailRes.DATA_FIELD_DESC);
                // The list header declares element type 12 (struct) together with the current
                // size, followed by each element's own encoding.
                oprot.writeListBegin(new TList((byte) 12, struct.data.size()));
                for (HongbaoDetail _iter11 : struct.data) {
                    _iter11.write(oprot);
                }
                oprot.writeListEnd();
                oprot.writeFieldEnd();
            }
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }
    }

    private static class HongbaoDetailResTupleSchemeFactory implements SchemeFactory {
        private HongbaoDetailResTupleSchemeFactory() {
        }

        @Override
        public HongbaoDetailResTupleScheme getScheme() {
            return new HongbaoDetailResTupleScheme();
        }
    }

    /**
     * Positional encoding with no field ids and no stop marker. Writer and reader must keep the
     * same order: the code, the text, a one-bit presence set, and then the list if that bit is
     * set.
     */
    private static class HongbaoDetailResTupleScheme extends TupleScheme<HongbaoDetailRes> {
        private HongbaoDetailResTupleScheme() {
        }

        @Override
        public void write(TProtocol prot, HongbaoDetailRes struct) throws TException {
            TTupleProtocol oprot = (TTupleProtocol) prot;
            oprot.writeI32(struct.resultCode);
            oprot.writeString(struct.resultInfo);
            // Required fields come first; the bitset flags which optional fields follow.
            BitSet optionals = new BitSet();
            if (struct.isSetData()) {
                optionals.set(0);
            }
            // The width of 1 must match the readBitSet(1) call in read; bit 0 stands for data.
            oprot.writeBitSet(optionals, 1);
            if (struct.isSetData()) {
                // A bare element count is written in place of a list header, and the elements
                // follow it.
                oprot.writeI32(struct.data.size());
                for (HongbaoDetail _iter12 : struct.data) {
                    _iter12.write(oprot);
                }
            }
        }

        @Override
        public void read(TProtocol prot, HongbaoDetailRes struct) throws TException {
            TTupleProtocol iprot = (TTupleProtocol) prot;
            // Both required values are read unconditionally and marked set; validate is not called
            // on this path.
            struct.resultCode = iprot.readI32();
            struct.setResultCodeIsSet(true);
            struct.resultInfo = iprot.readString();
            struct.setResultInfoIsSet(true);
            BitSet incoming = iprot.readBitSet(1);
            if (incoming.get(0)) {
                // The TList is built here only to hold the element count read from the stream.
                TList _list13 = new TList((byte) 12, iprot.readI32());
                struct.data = new ArrayList(_list13.size);
                for (int _i14 = 0; _i14 < _list13.size; _i14++) {
                    HongbaoDetail _elem15 = new HongbaoDetail();
                    _elem15.read(iprot);
                    struct.data.add(_elem15);
                }
                struct.setDataIsSet(true);
            }
        }
    }

    public HongbaoDetailRes() {
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public HongbaoDetailRes(HongbaoDetailRes other) {
        // Copying the bit keeps an unset code unset in the copy, instead of treating the copied 0
        // as assigned.
        __isset_bitfield = other.__isset_bitfield;
        this.resultCode = other.resultCode;
        if (other.isSetResultInfo()) {
            // The string reference is shared, which is sound because String is immutable.
            this.resultInfo = other.resultInfo;
        }
        if (other.isSetData()) {
            // Each element is copied through HongbaoDetail's copy constructor, so the new list
            // shares no HongbaoDetail objects with other; an empty list yields a new empty list.
            List<HongbaoDetail> __this__data = new ArrayList<HongbaoDetail>(other.data.size());
            for (HongbaoDetail other_element : other.data) {
                __this__data.add(new HongbaoDetail(other_element));
            }
            this.data = __this__data;
        }
    }

    public HongbaoDetailRes deepCopy() {
        return new HongbaoDetailRes(this);
    }

    @Override
    public void clear() {
        // Resets every field to unset; validate then fails until result_info is assigned again.
        setResultCodeIsSet(false);
        this.resultCode = 0;
        this.resultInfo = null;
        this.data = null;
    }

    /**
     * The cast requires a constant of this class's Field enum, and value must be an Integer, a
     * String or a List to match the case, otherwise a ClassCastException is thrown. A list is
     * stored as given, not copied.
     */
    public void setFieldValue(org.apache.thrift.TFieldIdEnum field, Object value) {
        switch ((Field)field) {
        case RESULT_CODE:
            // A null value for the int field only clears the flag and keeps the previous number.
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

        case DATA:
            if (value == null) {
                this.data = null;
            } else {
                this.data = (List<HongbaoDetail>)value;
            }
            break;
        }
    }

    public Object getFieldValue(org.apache.thrift.TFieldIdEnum field) {
        switch ((Field)field) {
        case RESULT_CODE:
            // The code is boxed and returned even when its flag is unset.
            return Integer.valueOf(this.resultCode);

        case RESULT_INFO:
            return this.resultInfo;

        case DATA:
            return this.data;
        }
        throw new IllegalStateException();
    }

    /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
    public boolean isSet(org.apache.thrift.TFieldIdEnum field) {
        if (field == null) {
            throw new IllegalArgumentException();
        }

        switch ((Field)field) {
        case RESULT_CODE:
            return isSetResultCode();
        case RESULT_INFO:
            return isSetResultInfo();
        case DATA:
            return isSetData();
        }
        throw new IllegalStateException();
    }

    /**
     * Returns null for ids other than 1 to 3.
     */
    public Field fieldForId(int fieldId) {
        return Field.findByThriftId(fieldId);
    }
}
