/*
 * Holds a result code, a result text and an optional list of Deliver records, and moves them over
 * Apache Thrift in two encodings. read and write look up a scheme factory in SCHEMES by the
 * protocol's scheme class. The standard scheme writes tagged fields ended by a stop marker and
 * skips unknown ids. The tuple scheme writes the two fixed values in order, then a one-bit
 * presence set for the list. Whether a field counts as set comes from a bit in __isset_bitfield
 * for resultCode and from a non-null reference for the other two, and equality, ordering,
 * toString, copying and both writers read those flags.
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

import org.apache.thrift.TBase;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TTupleProtocol;

public class DeliverRes implements Serializable, Cloneable, Comparable, TBase {
    private static final TStruct STRUCT_DESC = new TStruct("DeliverRes");
    /**
     * Each descriptor pairs a wire name with its Thrift type and id: type 8 is i32, 11 is string
     * and 15 is list; ids 1 to 3 must match the Fields enum and the switch in the standard reader.
     */
    private static final org.apache.thrift.protocol.TField RESULT_CODE_FIELD_DESC = new org.apache.thrift.protocol.TField("result_code", (byte) 8, (short) 1);
    private static final org.apache.thrift.protocol.TField RESULT_INFO_FIELD_DESC = new org.apache.thrift.protocol.TField("result_info", (byte) 11, (short) 2);
    private static final org.apache.thrift.protocol.TField DELIVER_DATA_FIELD_DESC = new org.apache.thrift.protocol.TField("deliverData", (byte) 15, (short) 3);
    /**
     * Maps a scheme class, standard or tuple, to the factory that builds its reader and writer;
     * filled in the static block and consulted by read and write.
     */
    private static final Map SCHEMES = new HashMap();
    /**
     * Unmodifiable per-field metadata keyed by Fields, built in the static block and registered
     * for this class with FieldMetaData.
     */
    public static final Map META_DATA_MAP;
    public int resultCode;
    public String resultInfo;
    public List deliverData;
    /**
     * Bit 0 records whether resultCode was assigned, because an int has no null to mark absence;
     * the other two fields use null for that instead.
     */
    private byte __isset_bitfield;
    /**
     * Holds the fields Thrift treats as optional, here only DELIVER_DATA, filled in by the
     * constructor.
     */
    private Fields[] optionals;

    /**
     * Maps each field between its numeric Thrift id, its wire name and this constant; lookups by
     * id go through a switch, lookups by name go through BY_NAME.
     */
    public enum Fields implements org.apache.thrift.TFieldIdEnum {
        RESULT_CODE((short) 1, "result_code"),
        RESULT_INFO((short) 2, "result_info"),
        DELIVER_DATA((short) 3, "deliverData");

        private static final Map BY_NAME = new HashMap();
        private final short thriftId;
        private final String fieldName;

        static {
            // Fills BY_NAME once at class load, so findByName is a plain map lookup and an unknown
            // name yields null.
            for (Fields field : EnumSet.allOf(Fields.class)) {
                BY_NAME.put(field.getFieldName(), field);
            }
        }

        Fields(short thriftId, String fieldName) {
            this.thriftId = thriftId;
            this.fieldName = fieldName;
        }

        public String getFieldName() {
            return this.fieldName;
        }

        /**
         * Find the Fields constant that matches fieldId, or null if its not found.
         */
        public static Fields findByThriftId(int fieldId) {
            // Ids outside 1 to 3, including 0 and negative values, fall to the default and return
            // null rather than throwing.
            switch(fieldId) {
                case 1: // RESULT_CODE
                    return RESULT_CODE;
                case 2: // RESULT_INFO
                    return RESULT_INFO;
                case 3: // DELIVER_DATA
                    return DELIVER_DATA;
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
            return (Fields)BY_NAME.get(name);
        }

        public short getThriftFieldId() {
            return this.thriftId;
        }
    }

    /**
     * In the standard encoding every field carries an id and type header, and the reader loops
     * until a stop field, so fields may arrive in any order and unknown ones are skipped.
     */
    private static class DeliverResStandardScheme
            extends org.apache.thrift.scheme.StandardScheme {

        public void read(TProtocol iprot, DeliverRes struct)
                throws org.apache.thrift.TException {
            iprot.readStructBegin();
            for (; ; ) {
                org.apache.thrift.protocol.TField schemeField = iprot.readFieldBegin();
                // Type 0 is the stop marker that ends the field list.
                if (schemeField.type == 0) {
                    break;
                }
                switch (schemeField.id) {
                    case 1:
                        // A known id arriving with the wrong wire type is skipped rather than
                        // read, which leaves that field unset.
                        if (schemeField.type == 8) {
                            struct.resultCode = iprot.readI32();
                            // Sets bit 0 so that the required-field check after the loop passes.
                            struct.setResultCodeSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 2:
                        if (schemeField.type == 11) {
                            struct.resultInfo = iprot.readString();
                            struct.setResultInfoSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 3:
                        if (schemeField.type == 15) {
                            org.apache.thrift.protocol.TList listHeader = iprot.readListBegin();
                            // Pre-sizes the list to the element count in the list header; each
                            // element is decoded by Deliver's own read, in wire order.
                            struct.deliverData = new ArrayList(listHeader.size);
                            for (int i = 0; i < listHeader.size; i++) {
                                Deliver element = new Deliver();
                                element.read(iprot);
                                struct.deliverData.add(element);
                            }
                            iprot.readListEnd();
                            // Passing true changes nothing here; the field reads as set because
                            // deliverData is now non-null, even when the received list is empty.
                            struct.setDeliverDataSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    default:
                        // Unknown ids are skipped by their type, so a message carrying extra
                        // fields still reads.
                        TProtocolUtil.skip(iprot, schemeField.type);
                }
                iprot.readFieldEnd();
            }
            iprot.readStructEnd();
            // After the stop marker result_code must have been seen, and validate then also
            // demands result_info. Example: a message holding only ids 2 and 3 ends in the
            // TProtocolException below.
            if (struct.isResultCodeSet()) {
                struct.validate();
                return;
            }
            throw new org.apache.thrift.protocol.TProtocolException("Required field 'result_code' was not found in serialized data! Struct: " + toString());
        }

        // generic read entry point, forwards to the typed read
        @Override
        public void read(TProtocol iprot, TBase struct) throws org.apache.thrift.TException {
            read(iprot, (DeliverRes) struct);
        }

        public void write(TProtocol oprot, DeliverRes struct)
                throws org.apache.thrift.TException {
            // Validation runs first, so a null resultInfo throws before any bytes are written.
            struct.validate();

            oprot.writeStructBegin(DeliverRes.STRUCT_DESC);
            // result_code is written whether or not its bit is set; an unset code goes out as its
            // current value, 0 after construction or clear.
            oprot.writeFieldBegin(DeliverRes.RESULT_CODE_FIELD_DESC);
            oprot.writeI32(struct.resultCode);
            oprot.writeFieldEnd();
            // A null field is left out entirely rather than written empty, and the reader then
            // leaves it null.
            if (struct.resultInfo != null) {
                oprot.writeFieldBegin(DeliverRes.RESULT_INFO_FIELD_DESC);
                oprot.writeString(struct.resultInfo);
                oprot.writeFieldEnd();
            }
            if ((struct.deliverData != null) && (struct.isDeliverDataSet())) {
                oprot.writeFieldBegin(DeliverRes.DELIVER_DATA_FIELD_DESC);
                // Element type 12 is struct; the count goes first so the reader can pre-size its
                // list.
                oprot.writeListBegin(new org.apache.thrift.protocol.TList((byte) 12, struct.deliverData.size()));
                for (Deliver element : (List<Deliver>) struct.deliverData) {
                    element.write(oprot);
                }
                oprot.writeListEnd();
                oprot.writeFieldEnd();
            }
            // The stop field ends the reader's loop.
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }

        // generic write entry point, forwards to the typed write
        @Override
        public void write(TProtocol oprot, TBase struct) throws org.apache.thrift.TException {
            write(oprot, (DeliverRes) struct);
        }
    }

    private static class DeliverResStandardSchemeFactory
            implements org.apache.thrift.scheme.SchemeFactory {
        /**
         * Hands SCHEMES a new standard scheme on each lookup.
         */
        public DeliverRes.DeliverResStandardScheme newScheme() {
            return new DeliverRes.DeliverResStandardScheme();
        }

        @Override
        public org.apache.thrift.scheme.IScheme getScheme() {
            return newScheme();
        }
    }

    /**
     * The tuple encoding has no field headers, so reader and writer must agree exactly on order:
     * resultCode, resultInfo, a one-bit presence set, then the list when bit 0 is on.
     */
    private static class DeliverResTupleScheme
            extends org.apache.thrift.scheme.TupleScheme {

        public void write(TProtocol prot, DeliverRes struct)
                throws org.apache.thrift.TException {
            TTupleProtocol oprot = (TTupleProtocol) prot;
            oprot.writeI32(struct.resultCode);
            // resultInfo has no presence bit; it is one of the fixed values every tuple message
            // carries.
            oprot.writeString(struct.resultInfo);
            BitSet optionals = new BitSet();
            if (struct.isDeliverDataSet()) {
                optionals.set(0);
            }
            // There is only one optional field, so the presence set is one bit wide and bit 0
            // stands for deliverData.
            oprot.writeBitSet(optionals, 1);
            if (struct.isDeliverDataSet()) {
                // The list is sent as a bare i32 count followed by the elements, with no
                // element-type byte.
                oprot.writeI32(struct.deliverData.size());
                for (Deliver element : (List<Deliver>) struct.deliverData) {
                    element.write(oprot);
                }
            }
        }

        // generic read entry point, forwards to the typed read
        @Override
        public void read(TProtocol prot, TBase struct) throws org.apache.thrift.TException {
            read(prot, (DeliverRes) struct);
        }

        public void read(TProtocol prot, DeliverRes struct)
                throws org.apache.thrift.TException {
            TTupleProtocol iprot = (TTupleProtocol) prot;
            // The fixed values are read in the writer's order and both marked set unconditionally.
            struct.resultCode = iprot.readI32();
            struct.setResultCodeSet(true);
            struct.resultInfo = iprot.readString();
            struct.setResultInfoSet(true);
            BitSet incoming = iprot.readBitSet(1);
            if (incoming.get(0)) {
                // The list header is rebuilt locally from the count alone with struct type 12,
                // since the tuple writer sent no type byte.
                org.apache.thrift.protocol.TList listHeader = new org.apache.thrift.protocol.TList((byte) 12, iprot.readI32());
                struct.deliverData = new ArrayList(listHeader.size);
                for (int i = 0; i < listHeader.size; i++) {
                    Deliver element = new Deliver();
                    element.read(iprot);
                    struct.deliverData.add(element);
                }
                struct.setDeliverDataSet(true);
            }
        }

        // generic write entry point, forwards to the typed write
        @Override
        public void write(TProtocol prot, TBase struct) throws org.apache.thrift.TException {
            write(prot, (DeliverRes) struct);
        }
    }

    private static class DeliverResTupleSchemeFactory
            implements org.apache.thrift.scheme.SchemeFactory {
        public DeliverRes.DeliverResTupleScheme newScheme() {
            return new DeliverRes.DeliverResTupleScheme();
        }

        @Override
        public org.apache.thrift.scheme.IScheme getScheme() {
            return newScheme();
        }
    }

    /**
     * A new object has no field set: bit 0 is clear, resultInfo and deliverData are null and
     * resultCode is 0.
     */
    public DeliverRes()
    {
        this.__isset_bitfield = 0;

        this.optionals = new Fields[]{Fields.DELIVER_DATA};
    }



    /**
     * Compares field by field. resultCode is always treated as present, so its isset bit is
     * ignored and only the values count, while resultInfo and deliverData must be both null or
     * both non-null and equal. Example: two objects with code 0, one with bit 0 set and one
     * without, compare equal.
     */
    public boolean isEqualTo(DeliverRes that)
    {
        if (that == null) {
            return false;
        }
        boolean this_present_resultCode = true;

        boolean that_present_resultCode = true;
        if ((this_present_resultCode) || (that_present_resultCode)) {
            if ((!this_present_resultCode) || (!that_present_resultCode)) {
                return false;
            }
            if (this.resultCode != that.resultCode) {
                return false;
            }
        }
        boolean this_present_resultInfo = isResultInfoSet();
        boolean that_present_resultInfo = that.isResultInfoSet();
        if ((this_present_resultInfo) || (that_present_resultInfo)) {
            if ((!this_present_resultInfo) || (!that_present_resultInfo)) {
                return false;
            }
            if (!this.resultInfo.equals(that.resultInfo)) {
                return false;
            }
        }
        boolean this_present_deliverData = isDeliverDataSet();
        boolean that_present_deliverData = that.isDeliverDataSet();
        if ((this_present_deliverData) || (that_present_deliverData)) {
            if ((!this_present_deliverData) || (!that_present_deliverData)) {
                return false;
            }
            // List equality delegates to each element's equals, in order.
            if (!this.deliverData.equals(that.deliverData)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Orders first by class name, then field by field in id order. For each field an unset value
     * sorts before a set one, and values are compared only when both sides are set. Unlike
     * isEqualTo, this consults the resultCode isset bit.
     */
    public int compareTo(DeliverRes other) {
        // other must be non-null, because other.getClass() would otherwise throw.
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }
        int lastComparison = Boolean.valueOf(isResultCodeSet()).compareTo(Boolean.valueOf(other.isResultCodeSet()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isResultCodeSet()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.resultCode, other.resultCode);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isResultInfoSet()).compareTo(Boolean.valueOf(other.isResultInfoSet()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isResultInfoSet()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.resultInfo, other.resultInfo);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isDeliverDataSet()).compareTo(Boolean.valueOf(other.isDeliverDataSet()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isDeliverDataSet()) {
            // List ordering is delegated to TBaseHelper.
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.deliverData, other.deliverData);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }

    @Override
    public int compareTo(Object o) {
        // The cast is unchecked, so an argument that is not a DeliverRes throws
        // ClassCastException.
        return compareTo((DeliverRes) o);
    }

    /**
     * Every instance hashes to 0, so equal objects always share a hash code.
     */
    public int hashCode() {
        return 0;
    }

    /**
     * result_code and result_info are always printed and deliverData only when its list is
     * non-null; a new object prints as DeliverRes(result_code:0, result_info:null).
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("DeliverRes(");

        sb.append("result_code:");
        sb.append(this.resultCode);
        sb.append(", ");

        sb.append("result_info:");
        if (this.resultInfo == null) {
            sb.append("null");
        } else {
            sb.append(this.resultInfo);
        }
        if (isDeliverDataSet()) {
            sb.append(", ");
            sb.append("deliverData:");
            if (this.deliverData == null) {
                sb.append("null");
            } else {
                sb.append(this.deliverData);
            }
        }
        sb.append(")");
        return sb.toString();
    }

    /**
     * Only result_info is checked here; the presence of result_code is enforced by the standard
     * reader instead.
     */
    public void validate() throws org.apache.thrift.TException {
        if (this.resultInfo == null) {
            throw new org.apache.thrift.protocol.TProtocolException("Required field 'result_info' was not present! Struct: " + toString());
        }
    }

    static {
        // One factory is registered per encoding; a protocol whose scheme class is not a key here
        // makes read and write fail with NullPointerException on the null lookup.
        SCHEMES.put(org.apache.thrift.scheme.StandardScheme.class, new DeliverResStandardSchemeFactory());
        SCHEMES.put(org.apache.thrift.scheme.TupleScheme.class, new DeliverResTupleSchemeFactory());

        Map<Fields, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap(Fields.class);
        // Requirement 1 marks result_code and result_info required and 2 marks deliverData
        // optional; value types 8 and 11 are i32 and string.
        tmpMap.put(Fields.RESULT_CODE, new org.apache.thrift.meta_data.FieldMetaData("result_code", (byte) 1, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 8)));

        tmpMap.put(Fields.RESULT_INFO, new org.apache.thrift.meta_data.FieldMetaData("result_info", (byte) 1, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));

        // The list metadata nests struct metadata for Deliver, so code walking META_DATA_MAP can
        // reach the element type.
        tmpMap.put(Fields.DELIVER_DATA, new org.apache.thrift.meta_data.FieldMetaData("deliverData", (byte) 2, new org.apache.thrift.meta_data.ListMetaData((byte) 15, new org.apache.thrift.meta_data.StructMetaData((byte) 12, Deliver.class))));

        META_DATA_MAP = Collections.unmodifiableMap(tmpMap);
        org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(DeliverRes.class, META_DATA_MAP);
    }

    public int getResultCode() {
        return this.resultCode;
    }

    /**
     * Reads bit 0 of __isset_bitfield, since resultCode itself can't signal absence.
     */
    public boolean isResultCodeSet() {
        return org.apache.thrift.EncodingUtils.testBit(this.__isset_bitfield, 0);
    }

    /**
     * Only flips the flag; resultCode keeps its value when the bit is cleared.
     */
    public void setResultCodeSet(boolean value) {
        this.__isset_bitfield = org.apache.thrift.EncodingUtils.setBit(this.__isset_bitfield, 0, value);
    }

    public boolean isResultInfoSet() {
        return this.resultInfo != null;
    }

    /**
     * Passing true does nothing, because the field counts as set only while resultInfo is
     * non-null; passing false drops the value.
     */
    public void setResultInfoSet(boolean value) {
        if (!value) {
            this.resultInfo = null;
        }
    }

    /**
     * A missing list counts as size 0.
     */
    public int getDeliverDataSize() {
        return this.deliverData == null ? 0 : this.deliverData.size();
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it show up in this object.
     */
    public List getDeliverData() {
        return this.deliverData;
    }

    public boolean isDeliverDataSet() {
        return this.deliverData != null;
    }

    public void setDeliverDataSet(boolean value) {
        if (!value) {
            this.deliverData = null;
        }
    }

    /**
     * The protocol's getScheme() class picks the standard or tuple scheme, so the same object can
     * be read from either encoding.
     */
    @Override
    public void read(TProtocol iprot) throws org.apache.thrift.TException {
        ((org.apache.thrift.scheme.SchemeFactory) SCHEMES.get(iprot.getScheme())).getScheme().read(iprot, this);
    }

    /**
     * Mirrors read: the protocol's scheme class selects the writer.
     */
    @Override
    public void write(TProtocol oprot) throws org.apache.thrift.TException {
        ((org.apache.thrift.scheme.SchemeFactory) SCHEMES.get(oprot.getScheme())).getScheme().write(oprot, this);
    }

    public boolean equals(Object that) {
        // Rejects null and other types before isEqualTo, whose cast would otherwise fail.
        if ((that == null) || (!(that instanceof DeliverRes))) {
            return false;
        }
        return isEqualTo((DeliverRes) that);
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public DeliverRes(DeliverRes other) {
        // Copies the isset bits wholesale and then the values; resultInfo shares the same string,
        // which is immutable, while every Deliver is rebuilt through its own copy constructor into
        // a new list.
        __isset_bitfield = other.__isset_bitfield;
        this.resultCode = other.resultCode;
        if (other.isResultInfoSet()) {
            this.resultInfo = other.resultInfo;
        }
        if (other.isDeliverDataSet()) {
            List<Deliver> __this__deliverData = new ArrayList<Deliver>(other.deliverData.size());
            for (Deliver other_element : (List<Deliver>)other.deliverData) {
                __this__deliverData.add(new Deliver(other_element));
            }
            this.deliverData = __this__deliverData;
        }
    }

    public DeliverRes deepCopy() {
        return new DeliverRes(this);
    }

    @Override
    public void clear() {
        // Clears both the flag and the value, leaving the object as it was after construction.
        setResultCodeSet(false);
        this.resultCode = 0;
        this.resultInfo = null;
        this.deliverData = null;
    }

    /**
     * A null value unsets the field. Otherwise the value must be an Integer, String or List
     * matching the field, or the cast throws ClassCastException; an Integer is unboxed into
     * resultCode.
     */
    public void setFieldValue(org.apache.thrift.TFieldIdEnum field, Object value) {
        switch ((Fields)field) {
        case RESULT_CODE:
            if (value == null) {
                setResultCodeSet(false);
            } else {
                this.resultCode = (Integer)value;
                setResultCodeSet(true);
            }
            break;

        case RESULT_INFO:
            if (value == null) {
                this.resultInfo = null;
            } else {
                this.resultInfo = (String)value;
            }
            break;

        case DELIVER_DATA:
            if (value == null) {
                this.deliverData = null;
            } else {
                // The given list is stored as is, not copied.
                this.deliverData = (List)value;
            }
            break;
        }
    }

    public Object getFieldValue(org.apache.thrift.TFieldIdEnum field) {
        switch ((Fields)field) {
        case RESULT_CODE:
            // resultCode is boxed and returned whether or not its bit is set, so an unset code
            // reads as its current value.
            return Integer.valueOf(this.resultCode);

        case RESULT_INFO:
            return this.resultInfo;

        case DELIVER_DATA:
            return this.deliverData;
        }
        throw new IllegalStateException();
    }

    /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
    public boolean isSet(org.apache.thrift.TFieldIdEnum field) {
        // A null field is rejected before the switch could dereference it.
        if (field == null) {
            throw new IllegalArgumentException();
        }

        switch ((Fields)field) {
        case RESULT_CODE:
            return isResultCodeSet();
        case RESULT_INFO:
            return isResultInfoSet();
        case DELIVER_DATA:
            return isDeliverDataSet();
        }
        throw new IllegalStateException();
    }

    public Fields fieldForId(int fieldId) {
        // Unknown ids yield null rather than an exception.
        return Fields.findByThriftId(fieldId);
    }
}
