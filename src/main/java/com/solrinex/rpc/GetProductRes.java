/*
 * Holds a reply made of an integer result code, a required result text and an optional nested
 * Product, and moves it to and from Thrift protocols. read and write pick a scheme from the static
 * schemes map by the protocol's scheme class. The standard scheme writes tagged fields and skips
 * unknown or mistyped ones. The tuple scheme writes fields by position with a one-bit mask for the
 * Product. The result code's presence is a bit in bitfield, while the other fields count as
 * present when non-null; validate also checks a present Product.
 */
package com.solrinex.rpc;

import java.io.Serializable;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.thrift.TBase;

/**
 * Raw Comparable plus TBase; compareTo(Object) casts, so an argument of another type throws
 * ClassCastException.
 */
public class GetProductRes implements Serializable, Cloneable, Comparable, TBase {
    private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("GetProductRes");
    private static final org.apache.thrift.protocol.TField RESULT_CODE_FIELD_DESC = new org.apache.thrift.protocol.TField("result_code", (byte) 8, (short) 1);
    private static final org.apache.thrift.protocol.TField RESULT_INFO_FIELD_DESC = new org.apache.thrift.protocol.TField("result_info", (byte) 11, (short) 2);
    /**
     * The Product travels as a nested struct under id 3, with the struct type code in its header.
     */
    private static final org.apache.thrift.protocol.TField RES_DATA_FIELD_DESC = new org.apache.thrift.protocol.TField("res_data", (byte) 12, (short) 3);
    /**
     * Keyed by the scheme class a protocol reports; an unregistered class makes get return null,
     * so read and write fail with a NullPointerException.
     */
    private static final Map<Class<? extends org.apache.thrift.scheme.IScheme>, org.apache.thrift.scheme.SchemeFactory> schemes = new HashMap();
    public static final Map metaDataMap;
    /**
     * Optional nested struct; null means absent and the writers then send no Product.
     */
    public Product resData;
    /**
     * Primitive, so its presence is kept in bit 0 of bitfield rather than by null.
     */
    public int resultCode;
    public String resultInfo;
    /**
     * Bit 0 holds resultCode's presence flag; the reference fields need no bit of their own.
     */
    private byte bitfield = (byte) 0;
    private Fields[] optionals = new Fields[]{Fields.RES_DATA};

    static {
        // Registered at class load, so every protocol kind the class supports is in the map before
        // first use.
        schemes.put(org.apache.thrift.scheme.StandardScheme.class, new GetProductResStandardSchemeFactory());
        schemes.put(org.apache.thrift.scheme.TupleScheme.class, new GetProductResTupleSchemeFactory());
        Map tmpMap = new EnumMap(Fields.class);
        // Requirement byte 1 marks result_code and result_info required and 2 marks res_data
        // optional, as validate and the standard reader enforce.
        tmpMap.put(Fields.RESULT_CODE, new org.apache.thrift.meta_data.FieldMetaData("result_code", (byte) 1, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 8)));
        tmpMap.put(Fields.RESULT_INFO, new org.apache.thrift.meta_data.FieldMetaData("result_info", (byte) 1, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
        tmpMap.put(Fields.RES_DATA, new org.apache.thrift.meta_data.FieldMetaData("res_data", (byte) 2, new org.apache.thrift.meta_data.StructMetaData((byte) 12, Product.class)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        // Makes the metadata available through FieldMetaData's lookup by class.
        org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(GetProductRes.class, metaDataMap);
    }

    /**
     * Chainable, and it raises the presence bit, so a value of 0 set here counts as present.
     */
    public GetProductRes setResultCode(int resultCode) {
        this.resultCode = resultCode;
        setResultCodeIsSet(true);
        return this;
    }

    public int getResultCode() {
        return this.resultCode;
    }

    /**
     * Clearing the bit does not reset the int, so getResultCode can return a stale number while
     * isSetResultCode says false.
     */
    public void setResultCodeIsSet(boolean value) {
        this.bitfield = org.apache.thrift.EncodingUtils.setBit(this.bitfield, 0, value);
    }

    public boolean isSetResultCode() {
        return org.apache.thrift.EncodingUtils.testBit(this.bitfield, 0);
    }

    /**
     * Chainable; null makes result_info absent again, since presence is non-null.
     */
    public GetProductRes setResultInfo(String resultInfo) {
        this.resultInfo = resultInfo;
        return this;
    }

    /**
     * Only false has an effect, by dropping the value; true changes nothing because presence
     * follows from non-null.
     */
    public void setResultInfoIsSet(boolean value) {
        if (!value) {
            this.resultInfo = null;
        }
    }

    /**
     * Returns the Product held by this struct itself, so edits to it change this reply.
     */
    public Product getResData() {
        return this.resData;
    }

    public boolean isSetResData() {
        return this.resData != null;
    }

    /**
     * The readers pass true after building the Product, which has no effect; false discards the
     * Product.
     */
    public void setResDataIsSet(boolean value) {
        if (!value) {
            this.resData = null;
        }
    }

    public boolean isSetResultInfo() {
        return this.resultInfo != null;
    }

    /**
     * Dispatching on the protocol's scheme lets one struct read both the tagged and the tuple
     * encoding.
     */
    @Override
    public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
        ((org.apache.thrift.scheme.SchemeFactory) schemes.get(iprot.getScheme())).getScheme().read(iprot, this);
    }

    @Override
    public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
        ((org.apache.thrift.scheme.SchemeFactory) schemes.get(oprot.getScheme())).getScheme().write(oprot, this);
    }

    /**
     * res_data is printed only when present, e.g. GetProductRes(result_code:0, result_info:ok) for
     * a reply without a Product.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("GetProductRes(");
        sb.append("result_code:");
        sb.append(this.resultCode);
        sb.append(", ");
        sb.append("result_info:");
        if (this.resultInfo == null) {
            sb.append("null");
        } else {
            sb.append(this.resultInfo);
        }
        if (isSetResData()) {
            sb.append(", ");
            sb.append("res_data:");
            if (this.resData == null) {
                sb.append("null");
            } else {
                sb.append(this.resData);
            }
        }
        sb.append(")");
        return sb.toString();
    }

    /**
     * A missing result_info throws first; otherwise a present Product is validated in turn, so a
     * fault inside the Product also fails this struct.
     */
    public void validate() throws org.apache.thrift.TException {
        if (this.resultInfo == null) {
            throw new org.apache.thrift.protocol.TProtocolException("Required field 'result_info' was not present! Struct: " + toString());
        } else if (this.resData != null) {
            this.resData.validate();
        }
    }

    @Override
    public boolean equals(Object that) {
        if (that == null || !(that instanceof GetProductRes)) {
            return false;
        }
        return deepEquals((GetProductRes) that);
    }

    /**
     * For each field, two sides match when both are absent or both present with equal values.
     * resultCode counts as present on both sides, so two structs holding 0 are equal whatever
     * their bits say.
     */
    public boolean deepEquals(GetProductRes that) {
        if (that == null) {
            return false;
        }
        boolean this_present_resultCode = true;
        boolean that_present_resultCode = true;
        if (this_present_resultCode || that_present_resultCode) {
            if (!(this_present_resultCode && that_present_resultCode && this.resultCode == that.resultCode)) {
                return false;
            }
        }
        this_present_resultCode = true && isSetResultInfo();
        that_present_resultCode = true && that.isSetResultInfo();
        if (this_present_resultCode || that_present_resultCode) {
            if (!(this_present_resultCode && that_present_resultCode && this.resultInfo.equals(that.resultInfo))) {
                return false;
            }
        }
        this_present_resultCode = true && isSetResData();
        that_present_resultCode = true && that.isSetResData();
        if (this_present_resultCode || that_present_resultCode) {
            // Both sides are present here, and the nested Products are compared with
            // Product.deepEquals.
            if (!(this_present_resultCode && that_present_resultCode && this.resData.deepEquals(that.resData))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    /**
     * Fields are compared in id order, first by presence with absent sorting before present, then
     * by value; the first difference wins, e.g. a reply without result_info sorts before one with
     * it when the codes are equal.
     */
    public int compareTo(GetProductRes other) {
        if (getClass().equals(other.getClass())) {
            int lastComparison = Boolean.valueOf(isSetResultCode()).compareTo(Boolean.valueOf(other.isSetResultCode()));
            if (lastComparison != 0) {
                return lastComparison;
            }
            if (isSetResultCode()) {
                lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.resultCode, other.resultCode);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }
            lastComparison = Boolean.valueOf(isSetResultInfo()).compareTo(Boolean.valueOf(other.isSetResultInfo()));
            if (lastComparison != 0) {
                return lastComparison;
            }
            if (isSetResultInfo()) {
                lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.resultInfo, other.resultInfo);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }
            lastComparison = Boolean.valueOf(isSetResData()).compareTo(Boolean.valueOf(other.isSetResData()));
            if (lastComparison != 0) {
                return lastComparison;
            }
            if (isSetResData()) {
                // Both Products are present here and are compared through TBaseHelper.
                lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.resData, other.resData);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }
            return 0;
        }
        // Only reached when the runtime classes differ, i.e. a subclass is involved; the class
        // names then decide.
        return getClass().getName().compareTo(other.getClass().getName());
    }

    @Override
    public int compareTo(Object obj) {
        return compareTo((GetProductRes) obj);
    }

    /**
     * Hands out a new scheme per call; the scheme keeps no state.
     */
    private static class GetProductResStandardSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
        public GetProductResStandardScheme getScheme() {
            return new GetProductResStandardScheme();
        }

        



    }

    /**
     * Tagged encoding: every field carries its id and type code, so fields may come in any order
     * and unknown ones can be skipped.
     */
    private static class GetProductResStandardScheme extends org.apache.thrift.scheme.StandardScheme {
        public void read(org.apache.thrift.protocol.TProtocol iprot, GetProductRes struct) throws org.apache.thrift.TException {
            iprot.readStructBegin();
            while (true) {
                org.apache.thrift.protocol.TField schemeField = iprot.readFieldBegin();
                // Type 0 is the stop marker written by writeFieldStop, ending the field loop.
                if (schemeField.type == (byte) 0) {
                    break;
                }
                switch (schemeField.id) {
                    case (short) 1:
                        // A known id with the wrong type code is skipped, so that field stays
                        // absent rather than failing the read.
                        if (schemeField.type != (byte) 8) {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                            break;
                        } else {
                            struct.resultCode = iprot.readI32();
                            struct.setResultCodeIsSet(true);
                            break;
                        }
                    case (short) 2:
                        if (schemeField.type != (byte) 11) {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                            break;
                        } else {
                            struct.resultInfo = iprot.readString();
                            struct.setResultInfoIsSet(true);
                            break;
                        }
                    case (short) 3:
                        // Type 12 marks a nested struct, matching RES_DATA_FIELD_DESC.
                        if (schemeField.type != (byte) 12) {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                            break;
                        } else {
                            // A new Product replaces any earlier one and reads itself from the
                            // same protocol, up to and including its own end marker.
                            struct.resData = new Product();
                            struct.resData.read(iprot);
                            struct.setResDataIsSet(true);
                            break;
                        }
                    default:
                        // Unknown ids are skipped, so input carrying extra fields still reads.
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                }
                iprot.readFieldEnd();
            }
            iprot.readStructEnd();
            // result_code must have arrived, because an int cannot show absence by null; validate
            // then checks result_info and the Product.
            if (struct.isSetResultCode()) {
                struct.validate();
                return;
            }
            throw new org.apache.thrift.protocol.TProtocolException("Required field 'result_code' was not found in serialized data! Struct: " + toString());
        }

        @Override
        public void read(org.apache.thrift.protocol.TProtocol iprot, TBase struct) throws org.apache.thrift.TException {
            read(iprot, (GetProductRes) struct);
        }

        public void write(org.apache.thrift.protocol.TProtocol oprot, GetProductRes struct) throws org.apache.thrift.TException {
            // Validation runs before any output, so a struct missing result_info, or holding a
            // failing Product, writes nothing.
            struct.validate();
            oprot.writeStructBegin(GetProductRes.STRUCT_DESC);
            oprot.writeFieldBegin(GetProductRes.RESULT_CODE_FIELD_DESC);
            // result_code goes out whether or not its bit is set.
            oprot.writeI32(struct.resultCode);
            oprot.writeFieldEnd();
            if (struct.resultInfo != null) {
                oprot.writeFieldBegin(GetProductRes.RESULT_INFO_FIELD_DESC);
                oprot.writeString(struct.resultInfo);
                oprot.writeFieldEnd();
            }
            if (struct.resData != null && struct.isSetResData()) {
                oprot.writeFieldBegin(GetProductRes.RES_DATA_FIELD_DESC);
                // The Product writes its own struct framing between this field's begin and end.
                struct.resData.write(oprot);
                oprot.writeFieldEnd();
            }
            // The stop marker tells the reader no more fields follow.
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }

        @Override
        public void write(org.apache.thrift.protocol.TProtocol oprot, TBase struct) throws org.apache.thrift.TException {
            write(oprot, (GetProductRes) struct);
        }
    }

    private static class GetProductResTupleSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
        public GetProductResTupleScheme getScheme() {
            return new GetProductResTupleScheme();
        }

        



    }

    /**
     * Positional encoding without ids or type codes; write and read below must stay in the same
     * field order and neither calls validate.
     */
    private static class GetProductResTupleScheme extends org.apache.thrift.scheme.TupleScheme {
        public void write(org.apache.thrift.protocol.TProtocol prot, GetProductRes struct) throws org.apache.thrift.TException {
            org.apache.thrift.protocol.TTupleProtocol oprot = (org.apache.thrift.protocol.TTupleProtocol) prot;
            oprot.writeI32(struct.resultCode);
            // result_info has no presence bit in this layout, so the reader expects a string in
            // every case.
            oprot.writeString(struct.resultInfo);
            // one bit marks whether the optional res_data follows
            BitSet optionals = new BitSet();
            if (struct.isSetResData()) {
                optionals.set(0);
            }
            // A single bit is sent; when set, the Product follows directly, written by its own
            // write with no field header from this struct.
            oprot.writeBitSet(optionals, 1);
            if (struct.isSetResData()) {
                struct.resData.write(oprot);
            }
        }

        @Override
        public void read(org.apache.thrift.protocol.TProtocol prot, TBase struct) throws org.apache.thrift.TException {
            read(prot, (GetProductRes) struct);
        }

        public void read(org.apache.thrift.protocol.TProtocol prot, GetProductRes struct) throws org.apache.thrift.TException {
            org.apache.thrift.protocol.TTupleProtocol iprot = (org.apache.thrift.protocol.TTupleProtocol) prot;
            // Read in the writer's order, marking result_code present without any check.
            struct.resultCode = iprot.readI32();
            struct.setResultCodeIsSet(true);
            struct.resultInfo = iprot.readString();
            struct.setResultInfoIsSet(true);
            // One bit, as the writer sent; when clear, resData keeps whatever it held before the
            // read.
            if (iprot.readBitSet(1).get(0)) {
                struct.resData = new Product();
                struct.resData.read(iprot);
                struct.setResDataIsSet(true);
            }
        }

        @Override
        public void write(org.apache.thrift.protocol.TProtocol prot, TBase struct) throws org.apache.thrift.TException {
            write(prot, (GetProductRes) struct);
        }
    }

    /**
     * Maps each field to its Thrift id and wire name; findByThriftId uses a switch and findByName
     * uses BY_NAME.
     */
    public enum Fields implements org.apache.thrift.TFieldIdEnum {
        RESULT_CODE((short) 1, "result_code"),
        RESULT_INFO((short) 2, "result_info"),
        RES_DATA((short) 3, "res_data");
        
        private static final Map<String, Fields> BY_NAME;
        private final String fieldName;
        private final short thriftId;

        private Fields(short thriftId, String fieldName) {
            this.thriftId = thriftId;
            this.fieldName = fieldName;
        }

        static {
            // Filled once at enum initialization, keyed by wire name, e.g. "result_code" maps to
            // RESULT_CODE.
            BY_NAME = new HashMap();
            Iterator it = EnumSet.allOf(Fields.class).iterator();
            while (it.hasNext()) {
                Fields field = (Fields) it.next();
                BY_NAME.put(field.getFieldName(), field);
            }
        }

        public String getFieldName() {
            return this.fieldName;
        }

        /**
         * Find the Fields constant that matches fieldId, or null if its not found.
         */
        public static Fields findByThriftId(int fieldId) {
            switch(fieldId) {
                case 1: // RESULT_CODE
                    return RESULT_CODE;
                case 2: // RESULT_INFO
                    return RESULT_INFO;
                case 3: // RES_DATA
                    return RES_DATA;
                default:
                    return null;
            }
        }

        /**
         * Find the Fields constant that matches fieldId, throwing an exception
         * if it is not found.
         */
        public static Fields findByThriftIdOrThrow(int fieldId) {
            Fields fields = findByThriftId(fieldId);
            if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
            return fields;
        }

        /**
         * Find the Fields constant that matches name, or null if its not found.
         */
        public static Fields findByName(String name) {
            return BY_NAME.get(name);
        }

        public short getThriftFieldId() {
            return this.thriftId;
        }
    }

    /**
     * Everything starts absent: resultCode 0 with its bit clear, result_info and res_data null.
     */
    public GetProductRes() {
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public GetProductRes(GetProductRes other) {
        // Copying the whole bitfield keeps resultCode's presence flag; the String is shared, and
        // the Product is rebuilt through its copy constructor, so the copy holds its own Product
        // object.
        bitfield = other.bitfield;
        this.resultCode = other.resultCode;
        if (other.isSetResultInfo()) {
            this.resultInfo = other.resultInfo;
        }
        if (other.isSetResData()) {
            this.resData = new Product(other.resData);
        }
    }

    public GetProductRes deepCopy() {
        return new GetProductRes(this);
    }

    /**
     * Resets the struct to the state of a new instance.
     */
    @Override
    public void clear() {
        setResultCodeIsSet(false);
        this.resultCode = 0;
        this.resultInfo = null;
        this.resData = null;
    }

    /**
     * Generic setter: null clears a field, otherwise the value is cast to Integer, String or
     * Product, and a value of another type throws ClassCastException. The Product is stored as
     * passed in.
     */
    public void setFieldValue(org.apache.thrift.TFieldIdEnum field, Object value) {
        switch ((Fields)field) {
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

        case RES_DATA:
            if (value == null) {
                this.resData = null;
            } else {
                this.resData = (Product)value;
            }
            break;
        }
    }

    /**
     * resultCode is boxed even when its bit is clear; use isSet to learn whether it was assigned.
     */
    public Object getFieldValue(org.apache.thrift.TFieldIdEnum field) {
        switch ((Fields)field) {
        case RESULT_CODE:
            return Integer.valueOf(this.resultCode);

        case RESULT_INFO:
            return this.resultInfo;

        case RES_DATA:
            return this.resData;
        }
        // Reached only when no case matches; a null field throws NullPointerException at the
        // switch instead.
        throw new IllegalStateException();
    }

    /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
    public boolean isSet(org.apache.thrift.TFieldIdEnum field) {
        // A null field is rejected with IllegalArgumentException here, unlike the getter and
        // setter above.
        if (field == null) {
            throw new IllegalArgumentException();
        }

        switch ((Fields)field) {
        case RESULT_CODE:
            return isSetResultCode();
        case RESULT_INFO:
            return isSetResultInfo();
        case RES_DATA:
            return isSetResData();
        }
        throw new IllegalStateException();
    }

    /**
     * Ids other than 1, 2 and 3 give null.
     */
    public Fields fieldForId(int fieldId) {
        return Fields.findByThriftId(fieldId);
    }
}
