/*
 * Holds a reply made of an integer result code, a required result text and an optional list of
 * ShoppedRecode entries, and moves it to and from Thrift protocols. read and write look up a
 * scheme factory in the static schemes map by the protocol's scheme class. The standard scheme
 * writes tagged fields and skips unknown or mistyped ones. The tuple scheme writes fields by
 * position behind a one-bit presence mask. Presence of the result code lives in a bit of bitfield,
 * while the other two fields count as present when non-null; validate runs before each standard
 * write and after a standard read that found result_code.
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
 * Implements raw Comparable as well as TBase; compareTo(Object) casts its argument, so comparing
 * with an object of another type throws ClassCastException.
 */
public class GetMyShoppedListRes implements Serializable, Cloneable, Comparable, TBase {
    private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("GetMyShoppedListRes");
    /**
     * Each descriptor gives the name, wire type code and field id that the standard writer puts
     * before a value; ids 1 to 3 must agree with the cases in the standard reader and with the
     * Fields constants.
     */
    private static final org.apache.thrift.protocol.TField RESULT_CODE_FIELD_DESC = new org.apache.thrift.protocol.TField("result_code", (byte) 8, (short) 1);
    private static final org.apache.thrift.protocol.TField RESULT_INFO_FIELD_DESC = new org.apache.thrift.protocol.TField("result_info", (byte) 11, (short) 2);
    private static final org.apache.thrift.protocol.TField RES_DATA_FIELD_DESC = new org.apache.thrift.protocol.TField("res_data", (byte) 15, (short) 3);
    /**
     * Keyed by the scheme class a protocol reports from getScheme(); a protocol reporting a class
     * not registered in the static block makes get return null, and read or write then fail with a
     * NullPointerException.
     */
    private static final Map<Class<? extends org.apache.thrift.scheme.IScheme>, org.apache.thrift.scheme.SchemeFactory> schemes = new HashMap();
    /**
     * Unmodifiable per-field metadata, filled once in the static block and also registered with
     * FieldMetaData under this class.
     */
    public static final Map metaDataMap;
    /**
     * A primitive cannot be null, so whether it has been assigned is tracked separately by bit 0
     * of bitfield.
     */
    public int resultCode;
    /**
     * Optional; null means absent, and the standard writer then leaves field 3 out entirely.
     */
    public List<ShoppedRecode> resData;
    /**
     * Required by validate; null means absent.
     */
    public String resultInfo;
    /**
     * Bit 0 records whether resultCode was set; only resultCode needs a flag because the other
     * fields are references whose null doubles as unset.
     */
    private byte bitfield = (byte) 0;
    private Fields[] optionals = new Fields[]{Fields.RES_DATA};

    static {
        // Both schemes are registered at class load, before any instance can call read or write.
        schemes.put(org.apache.thrift.scheme.StandardScheme.class, new GetMyShoppedListResStandardSchemeFactory());
        schemes.put(org.apache.thrift.scheme.TupleScheme.class, new GetMyShoppedListResTupleSchemeFactory());
        Map tmpMap = new EnumMap(Fields.class);
        // Requirement byte 1 marks result_code and result_info as required and 2 marks res_data as
        // optional, in line with the checks made by validate and the standard reader.
        tmpMap.put(Fields.RESULT_CODE, new org.apache.thrift.meta_data.FieldMetaData("result_code", (byte) 1, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 8)));
        tmpMap.put(Fields.RESULT_INFO, new org.apache.thrift.meta_data.FieldMetaData("result_info", (byte) 1, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
        // res_data is described as a list whose elements are ShoppedRecode structs, so generic
        // Thrift tooling can walk into the elements.
        tmpMap.put(Fields.RES_DATA, new org.apache.thrift.meta_data.FieldMetaData("res_data", (byte) 2, new org.apache.thrift.meta_data.ListMetaData((byte) 15, new org.apache.thrift.meta_data.StructMetaData((byte) 12, ShoppedRecode.class))));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(GetMyShoppedListRes.class, metaDataMap);
    }

    /**
     * Returns this so calls can be chained, and also raises the presence bit, so a code of 0 set
     * this way counts as present rather than as the default.
     */
    public GetMyShoppedListRes setResultCode(int resultCode) {
        this.resultCode = resultCode;
        setResultCodeIsSet(true);
        return this;
    }

    public int getResultCode() {
        return this.resultCode;
    }

    /**
     * Only bit 0 changes; clearing it leaves the stored int untouched, so getResultCode can still
     * return the old number while isSetResultCode reports false.
     */
    public void setResultCodeIsSet(boolean value) {
        this.bitfield = org.apache.thrift.EncodingUtils.setBit(this.bitfield, 0, value);
    }

    public boolean isSetResultCode() {
        return org.apache.thrift.EncodingUtils.testBit(this.bitfield, 0);
    }

    /**
     * No flag is involved: passing null makes the field absent again.
     */
    public GetMyShoppedListRes setResultInfo(String resultInfo) {
        this.resultInfo = resultInfo;
        return this;
    }

    /**
     * Passing true does nothing, because presence is derived from the field being non-null; only
     * false has an effect, by dropping the value.
     */
    public void setResultInfoIsSet(boolean value) {
        if (!value) {
            this.resultInfo = null;
        }
    }

    /**
     * An absent list counts as empty, so callers get 0 rather than a NullPointerException.
     */
    public int getResDataSize() {
        return this.resData == null ? 0 : this.resData.size();
    }

    /**
     * Returns the list held by this struct itself, so changes made through it alter the struct.
     */
    public List<ShoppedRecode> getResData() {
        return this.resData;
    }

    /**
     * The readers call this with true after filling the list, which has no effect since presence
     * is just non-null; false discards the list.
     */
    public void setResDataIsSet(boolean value) {
        if (!value) {
            this.resData = null;
        }
    }

    public boolean isSetResData() {
        return this.resData != null;
    }

    public boolean isSetResultInfo() {
        return this.resultInfo != null;
    }

    /**
     * Dispatching on the protocol's scheme lets the same struct read both the tagged and the tuple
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
     * result_code and result_info are printed whether or not present, while res_data appears only
     * when present, e.g. GetMyShoppedListRes(result_code:0, result_info:ok) for a reply without
     * data.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("GetMyShoppedListRes(");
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
     * Only result_info is checked here; result_code, being a primitive, is required through its
     * presence bit by the standard reader instead.
     */
    public void validate() throws org.apache.thrift.TException {
        if (this.resultInfo == null) {
            throw new org.apache.thrift.protocol.TProtocolException("Required field 'result_info' was not present! Struct: " + toString());
        }
    }

    @Override
    public boolean equals(Object that) {
        if (that == null || !(that instanceof GetMyShoppedListRes)) {
            return false;
        }
        return deepEquals((GetMyShoppedListRes) that);
    }

    /**
     * For each field, the two sides match when both are absent or both present with equal values,
     * and one present with one absent is a mismatch. resultCode is treated as present on both
     * sides, so two structs with resultCode 0 are equal even if only one had it set.
     */
    public boolean deepEquals(GetMyShoppedListRes that) {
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
            // Both presence flags are true at this point, so equals is not called on null.
            if (!(this_present_resultCode && that_present_resultCode && this.resultInfo.equals(that.resultInfo))) {
                return false;
            }
        }
        this_present_resultCode = true && isSetResData();
        that_present_resultCode = true && that.isSetResData();
        if (this_present_resultCode || that_present_resultCode) {
            // List equality compares the elements pairwise in order with ShoppedRecode.equals, so
            // the same records in a different order do not match.
            if (!(this_present_resultCode && that_present_resultCode && this.resData.equals(that.resData))) {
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
     * Compares field by field in id order: first by presence, where absent sorts before present
     * because false compares below true, then by value; the first difference decides. E.g.
     * resultCode 1 against 2 returns a negative number without looking at the other fields.
     */
    public int compareTo(GetMyShoppedListRes other) {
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
                // Both lists are present here and are compared through TBaseHelper's list
                // comparison.
                lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.resData, other.resData);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }
            return 0;
        }
        // Reached when the runtime classes differ, i.e. one is a subclass; such pairs are ordered
        // by class name.
        return getClass().getName().compareTo(other.getClass().getName());
    }

    @Override
    public int compareTo(Object obj) {
        return compareTo((GetMyShoppedListRes) obj);
    }

    /**
     * Builds a new scheme object on each call; the scheme holds no state of its own.
     */
    private static class GetMyShoppedListResStandardSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
        public GetMyShoppedListResStandardScheme getScheme() {
            return new GetMyShoppedListResStandardScheme();
        }

        



    }

    /**
     * Tagged encoding: each field carries its id and type code, so the reader accepts fields in
     * any order and can skip ones it does not expect.
     */
    private static class GetMyShoppedListResStandardScheme extends org.apache.thrift.scheme.StandardScheme {
        public void read(org.apache.thrift.protocol.TProtocol iprot, GetMyShoppedListRes struct) throws org.apache.thrift.TException {
            iprot.readStructBegin();
            while (true) {
                org.apache.thrift.protocol.TField schemeField = iprot.readFieldBegin();
                // Type 0 is the stop marker that write emits through writeFieldStop, ending the
                // field loop.
                if (schemeField.type == (byte) 0) {
                    break;
                }
                org.apache.thrift.protocol.TList readListBegin;
                switch (schemeField.id) {
                    case (short) 1:
                        // A known id arriving with an unexpected type code is skipped instead of
                        // failing, leaving that field absent.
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
                            // The reader sets fields directly and then marks them present;
                            // setResultInfoIsSet(true) has no effect but keeps the pattern uniform
                            // across fields.
                            struct.resultInfo = iprot.readString();
                            struct.setResultInfoIsSet(true);
                            break;
                        }
                    case (short) 3:
                        if (schemeField.type != (byte) 15) {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                            break;
                        } else {
                            // The list header carries the element count, used both to presize the
                            // ArrayList and to bound the loop; each ShoppedRecode then reads
                            // itself from the same protocol.
                            readListBegin = iprot.readListBegin();
                            struct.resData = new ArrayList(readListBegin.size);
                            for (int i = 0; i < readListBegin.size; i++) {
                                ShoppedRecode element = new ShoppedRecode();
                                element.read(iprot);
                                struct.resData.add(element);
                            }
                            iprot.readListEnd();
                            struct.setResDataIsSet(true);
                            break;
                        }
                    // Unknown ids are skipped, so input carrying extra fields still reads.
                    default:
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                }
                iprot.readFieldEnd();
            }
            iprot.readStructEnd();
            // result_code must have been seen, since an int cannot signal absence by null;
            // validate then checks result_info, so a reply missing either one fails here.
            if (struct.isSetResultCode()) {
                struct.validate();
                return;
            }
            throw new org.apache.thrift.protocol.TProtocolException("Required field 'result_code' was not found in serialized data! Struct: " + toString());
        }

        @Override
        public void read(org.apache.thrift.protocol.TProtocol iprot, TBase struct) throws org.apache.thrift.TException {
            read(iprot, (GetMyShoppedListRes) struct);
        }

        public void write(org.apache.thrift.protocol.TProtocol oprot, GetMyShoppedListRes struct) throws org.apache.thrift.TException {
            // Validation comes first, so a struct without result_info throws before anything
            // reaches the protocol.
            struct.validate();
            oprot.writeStructBegin(GetMyShoppedListRes.STRUCT_DESC);
            // result_code is written whether or not its presence bit is set, so a cleared code
            // goes out as its stored value.
            oprot.writeFieldBegin(GetMyShoppedListRes.RESULT_CODE_FIELD_DESC);
            oprot.writeI32(struct.resultCode);
            oprot.writeFieldEnd();
            if (struct.resultInfo != null) {
                oprot.writeFieldBegin(GetMyShoppedListRes.RESULT_INFO_FIELD_DESC);
                oprot.writeString(struct.resultInfo);
                oprot.writeFieldEnd();
            }
            if (struct.resData != null && struct.isSetResData()) {
                oprot.writeFieldBegin(GetMyShoppedListRes.RES_DATA_FIELD_DESC);
                // Element type code 12 tags the list as holding structs, matching both the
                // metadata and the reader's per-element ShoppedRecode read.
                oprot.writeListBegin(new org.apache.thrift.protocol.TList((byte) 12, struct.resData.size()));
                for (ShoppedRecode item : struct.resData) {
                    item.write(oprot);
                }
                oprot.writeListEnd();
                oprot.writeFieldEnd();
            }
            // The stop marker tells the reader no more fields follow.
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }

        @Override
        public void write(org.apache.thrift.protocol.TProtocol oprot, TBase struct) throws org.apache.thrift.TException {
            write(oprot, (GetMyShoppedListRes) struct);
        }
    }

    private static class GetMyShoppedListResTupleSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
        public GetMyShoppedListResTupleScheme getScheme() {
            return new GetMyShoppedListResTupleScheme();
        }

        



    }

    /**
     * Positional encoding with no field ids or type codes: the writer and reader below must emit
     * and consume fields in the same order and with the same presence bits, and neither calls
     * validate.
     */
    private static class GetMyShoppedListResTupleScheme extends org.apache.thrift.scheme.TupleScheme {
        public void write(org.apache.thrift.protocol.TProtocol prot, GetMyShoppedListRes struct) throws org.apache.thrift.TException {
            org.apache.thrift.protocol.TTupleProtocol oprot = (org.apache.thrift.protocol.TTupleProtocol) prot;
            oprot.writeI32(struct.resultCode);
            // result_info has no presence bit in this layout, so the reader expects a string here
            // in every case.
            oprot.writeString(struct.resultInfo);
            // one bit marks whether the optional res_data follows
            BitSet optionals = new BitSet();
            if (struct.isSetResData()) {
                optionals.set(0);
            }
            // Exactly one bit is written; a reply carrying data sends bit 0 set, then the element
            // count, then the elements.
            oprot.writeBitSet(optionals, 1);
            if (struct.isSetResData()) {
                // Only the count precedes the elements, without the element type code the standard
                // scheme writes.
                oprot.writeI32(struct.resData.size());
                for (ShoppedRecode item : struct.resData) {
                    item.write(oprot);
                }
            }
        }

        @Override
        public void read(org.apache.thrift.protocol.TProtocol prot, TBase struct) throws org.apache.thrift.TException {
            read(prot, (GetMyShoppedListRes) struct);
        }

        public void read(org.apache.thrift.protocol.TProtocol prot, GetMyShoppedListRes struct) throws org.apache.thrift.TException {
            org.apache.thrift.protocol.TTupleProtocol iprot = (org.apache.thrift.protocol.TTupleProtocol) prot;
            // Fields are read in the exact order write emitted them, and result_code is marked
            // present without any check.
            struct.resultCode = iprot.readI32();
            struct.setResultCodeIsSet(true);
            struct.resultInfo = iprot.readString();
            struct.setResultInfoIsSet(true);
            // One bit, as the writer sent; when it is clear, resData keeps whatever value the
            // struct held before the read.
            BitSet incoming = iprot.readBitSet(1);
            if (incoming.get(0)) {
                // The element type is fixed to struct here because the tuple layout sends only the
                // count.
                org.apache.thrift.protocol.TList list = new org.apache.thrift.protocol.TList((byte) 12, iprot.readI32());
                struct.resData = new ArrayList(list.size);
                for (int i = 0; i < list.size; i++) {
                    ShoppedRecode element = new ShoppedRecode();
                    element.read(iprot);
                    struct.resData.add(element);
                }
                struct.setResDataIsSet(true);
            }
        }

        @Override
        public void write(org.apache.thrift.protocol.TProtocol prot, TBase struct) throws org.apache.thrift.TException {
            write(prot, (GetMyShoppedListRes) struct);
        }
    }

    /**
     * Maps each field to its Thrift id and wire name; lookups by id go through a switch and
     * lookups by name through BY_NAME.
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
            // Filled once when the enum initializes, keyed by wire name, so findByName("res_data")
            // returns RES_DATA and an unknown name returns null.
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
     * Starts with every field absent: resultCode 0 with its bit clear and both references null.
     */
    public GetMyShoppedListRes() {
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public GetMyShoppedListRes(GetMyShoppedListRes other) {
        // Copying the whole bitfield carries the resultCode presence flag over. The String is
        // shared, while a new list is built and filled through ShoppedRecode's copy constructor,
        // so the two structs do not share one list.
        bitfield = other.bitfield;
        this.resultCode = other.resultCode;
        if (other.isSetResultInfo()) {
            this.resultInfo = other.resultInfo;
        }
        if (other.isSetResData()) {
            List<ShoppedRecode> __this__resData = new ArrayList<ShoppedRecode>(other.resData.size());
            for (ShoppedRecode other_element : other.resData) {
                __this__resData.add(new ShoppedRecode(other_element));
            }
            this.resData = __this__resData;
        }
    }

    public GetMyShoppedListRes deepCopy() {
        return new GetMyShoppedListRes(this);
    }

    /**
     * Returns the struct to the state of a freshly constructed one.
     */
    @Override
    public void clear() {
        setResultCodeIsSet(false);
        this.resultCode = 0;
        this.resultInfo = null;
        this.resData = null;
    }

    /**
     * Generic setter keyed by Fields: null clears a field, otherwise the value is cast to Integer,
     * String or List, so a value of another type throws ClassCastException. The list is stored as
     * given.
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
                this.resData = (List<ShoppedRecode>)value;
            }
            break;
        }
    }

    /**
     * resultCode is boxed even when its bit is clear, so absence cannot be seen here; isSet
     * reports that.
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
        // Reached only if the switch matches no case; a null field throws NullPointerException at
        // the switch instead.
        throw new IllegalStateException();
    }

    /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
    public boolean isSet(org.apache.thrift.TFieldIdEnum field) {
        // Unlike getFieldValue and setFieldValue, a null field is rejected with
        // IllegalArgumentException before the switch.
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
     * Returns null for any id other than 1, 2 or 3.
     */
    public Fields fieldForId(int fieldId) {
        return Fields.findByThriftId(fieldId);
    }
}
