/*
 * Carries a Thrift response made of an int result_code, a string result_info and an optional list
 * of ShaidanReply, and moves it to and from a TProtocol. read and write take a scheme factory from
 * the static schemes map by the protocol's scheme class. The standard scheme writes tagged fields
 * and reads them in any order, skipping unknown or mistyped ones. The tuple scheme writes both
 * required values by position and then a one-bit presence mask for sd_data. Presence of
 * result_code lives in bit 0 of issetBitfield, and the other two fields count as set when
 * non-null; equalsTo, compareFields and toString walk the fields in id order.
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

/**
 * Response struct with a required result_code, a required result_info and an optional list of
 * ShaidanReply. The wire name in STRUCT_DESC is "ShaidanhuifuRes", not the class name.
 */
public class ShaidanhuifuResponse implements Serializable, Cloneable, Comparable, TBase {
    private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("ShaidanhuifuRes");
    /**
     * Each descriptor pairs a field name with the type code the standard reader requires for that
     * id (8 for result_code, 11 for result_info, 15 for sd_data) and with the id 1 to 3 that
     * ShaidanhuifuResponseField and the read switch also use; an id changed here must change in
     * the enum and both switches as well.
     */
    private static final org.apache.thrift.protocol.TField RESULT_CODE_FIELD_DESC = new org.apache.thrift.protocol.TField("result_code", (byte) 8, (short) 1);
    private static final org.apache.thrift.protocol.TField RESULT_INFO_FIELD_DESC = new org.apache.thrift.protocol.TField("result_info", (byte) 11, (short) 2);
    private static final org.apache.thrift.protocol.TField SD_DATA_FIELD_DESC = new org.apache.thrift.protocol.TField("sd_data", (byte) 15, (short) 3);
    /**
     * Built once in the static block as an unmodifiable EnumMap and registered with FieldMetaData
     * under this class, which is how generic Thrift code finds the requirement and type of each
     * field.
     */
    public static final Map<ShaidanhuifuResponseField, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;
    /**
     * Holds the two factories added in the static block; read and write index it by
     * protocol.getScheme(), so a protocol reporting any other scheme class gets null from the
     * lookup.
     */
    private static final Map<Class<?>, org.apache.thrift.scheme.SchemeFactory> schemes = new HashMap();
    /**
     * Bit 0 records whether result_code was assigned; an int cannot be null, so this bit is what
     * lets isSetResultCode, compareFields and the standard reader tell a received 0 from the
     * default 0.
     */
    private byte issetBitfield;
    // fields that may be absent from the serialized data
    private ShaidanhuifuResponseField[] optionals = new ShaidanhuifuResponseField[]{ShaidanhuifuResponseField.SD_DATA};
    /**
     * Assigning these public fields directly bypasses the bitfield: setting result_code this way
     * leaves isSetResultCode false until setResultCodeIsSet(true) is called, which affects
     * compareFields but not write or equalsTo.
     */
    public int result_code;
    public String result_info;
    public List<ShaidanReply> sd_data;

    static {
        // Both factories must be in the map before any read or write looks one up; static
        // initialization runs this block before any instance exists.
        schemes.put(org.apache.thrift.scheme.StandardScheme.class, new ShaidanhuifuResponseStandardSchemeFactory());
        schemes.put(org.apache.thrift.scheme.TupleScheme.class, new ShaidanhuifuResponseTupleSchemeFactory());
        Map map = new EnumMap(ShaidanhuifuResponseField.class);
        // Requirement code 1 marks result_code and result_info as required and code 2 marks
        // sd_data as optional, matching the class description; the list entry nests struct
        // metadata for ShaidanReply.
        map.put(ShaidanhuifuResponseField.RESULT_CODE, new org.apache.thrift.meta_data.FieldMetaData("result_code", (byte)1, new org.apache.thrift.meta_data.FieldValueMetaData((byte)8)));
        map.put(ShaidanhuifuResponseField.RESULT_INFO, new org.apache.thrift.meta_data.FieldMetaData("result_info", (byte)1, new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
        map.put(ShaidanhuifuResponseField.SD_DATA, new org.apache.thrift.meta_data.FieldMetaData("sd_data", (byte)2, new org.apache.thrift.meta_data.ListMetaData((byte)15, new org.apache.thrift.meta_data.StructMetaData((byte)12, ShaidanReply.class))));
        metaDataMap = Collections.unmodifiableMap(map);
        // Registering the map under this class lets FieldMetaData return it for
        // ShaidanhuifuResponse.class later.
        org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(ShaidanhuifuResponse.class, metaDataMap);
    }

    /**
     * Returns the raw value even when isSetResultCode is false, which after construction or clear
     * is 0.
     */
    public int getResultCode() {
        return this.result_code;
    }

    /**
     * The matching factory builds a new scheme object on every call, so no reader state carries
     * over between messages.
     */
    @Override
    public void read(org.apache.thrift.protocol.TProtocol protocol) throws org.apache.thrift.TException {
        ((org.apache.thrift.scheme.SchemeFactory)schemes.get(protocol.getScheme())).getScheme().read(protocol, this);
    }

    /**
     * Only bit 0 changes; passing false leaves the stored int as it was.
     */
    public void setResultCodeIsSet(boolean value) {
        this.issetBitfield = org.apache.thrift.EncodingUtils.setBit(this.issetBitfield, 0, value);
    }

    /**
     * result_code is compared by value alone, ignoring bit 0, so two objects holding 0 are equal
     * whether or not either marked it set. For result_info and sd_data, both null counts as equal,
     * exactly one null gives false, and otherwise equals() decides; for the list that means the
     * same size and equal elements in the same order. defaultResult is never reassigned, so every
     * early return in the sd_data block yields false.
     */
    public boolean equalsTo(ShaidanhuifuResponse other) {
        boolean defaultResult = false;
        if (other == null) {
            return false;
        }
        if (this.result_code != other.result_code) {
            return false;
        }
        boolean thisPresent = isSetResultInfo();
        boolean thatPresent = other.isSetResultInfo();
        if ((thisPresent) || (thatPresent)) {
            if (!(thisPresent) || (!(thatPresent))) {
                return false;
            }
            if (!(this.result_info.equals(other.result_info))) {
                return false;
            }
        }
        thisPresent = isSetSdData();
        thatPresent = other.isSetSdData();
        if ((thisPresent) || (thatPresent)) {
            boolean result = defaultResult;
            if (!(thisPresent)) {
                return result;
            }
            result = defaultResult;
            if (!(thatPresent)) {
                return result;
            }
            result = defaultResult;
            if (!(this.sd_data.equals(other.sd_data))) {
                return result;
            }
        }
        return true;
    }

    public boolean isSetResultCode() {
        return org.apache.thrift.EncodingUtils.testBit(this.issetBitfield, 0);
    }

    @Override
    public void write(org.apache.thrift.protocol.TProtocol protocol) throws org.apache.thrift.TException {
        ((org.apache.thrift.scheme.SchemeFactory)schemes.get(protocol.getScheme())).getScheme().write(protocol, this);
    }

    /**
     * Presence of result_info is just non-null, so true has no effect and false clears the string;
     * the readers call this with true after assigning.
     */
    public void setResultInfoIsSet(boolean value) {
        if (!(value))
            this.result_info = null;
    }

    /**
     * Orders by class name when the classes differ, then field by field in id order. An unset
     * field sorts before a set one, because Boolean false compares below true, and values are
     * compared only when both sides are set. Example: if this has result_code unset and other has
     * it set to 0, the result is negative and result_info is never examined. Unlike equalsTo, the
     * result_code isset bit takes part here.
     */
    public int compareFields(ShaidanhuifuResponse other) {
        if (!(getClass().equals(other.getClass())))
            return getClass().getName().compareTo(other.getClass().getName());
        int i = Boolean.valueOf(isSetResultCode()).compareTo(Boolean.valueOf(other.isSetResultCode()));
        if (i != 0)
            return i;
        int j;
        if (isSetResultCode()) {
            j = org.apache.thrift.TBaseHelper.compareTo(this.result_code, other.result_code);
            if (j != 0)
                return j;
        }
        j = Boolean.valueOf(isSetResultInfo()).compareTo(Boolean.valueOf(other.isSetResultInfo()));
        if (j != 0)
            return j;
        if (isSetResultInfo()) {
            j = org.apache.thrift.TBaseHelper.compareTo(this.result_info, other.result_info);
            if (j != 0)
                return j;
        }
        j = Boolean.valueOf(isSetSdData()).compareTo(Boolean.valueOf(other.isSetSdData()));
        if (j != 0)
            return j;
        if (isSetSdData()) {
            j = org.apache.thrift.TBaseHelper.compareTo(this.sd_data, other.sd_data);
            if (j != 0)
                return j;
        }
        return 0;
    }

    /**
     * As with result_info, only false does anything: it drops the list reference.
     */
    public void setSdDataIsSet(boolean value) {
        if (!(value))
            this.sd_data = null;
    }

    public boolean isSetResultInfo() {
        return (this.result_info != null);
    }

    /**
     * The cast runs before compareFields, so an argument of another type throws ClassCastException
     * rather than reaching the class-name comparison.
     */
    public int compareTo(Object other) {
        return compareFields((ShaidanhuifuResponse)other);
    }

    /**
     * Returns the stored list itself, so changes made through it change this object.
     */
    public List<ShaidanReply> getSdData() {
        return this.sd_data;
    }

    public boolean isSetSdData() {
        return (this.sd_data != null);
    }

    /**
     * null and objects of other types give false; everything else goes to equalsTo.
     */
    public boolean equals(Object other) {
        if (other != null)
            return (other instanceof ShaidanhuifuResponse) ? equalsTo((ShaidanhuifuResponse)other) : false;
        return false;
    }

    /**
     * Checks result_info only; the standard reader enforces that result_code is required through
     * its isset bit, since validate cannot tell an unset int from 0.
     */
    public void validate() throws org.apache.thrift.TException {
        if (this.result_info != null) {
            return;
        }
        throw new org.apache.thrift.protocol.TProtocolException("Required field 'result_info' was not present! Struct: " + toString());
    }

    /**
     * A constant meets the hashCode contract for every pair that equalsTo calls equal, because all
     * codes match.
     */
    public int hashCode() {
        return 0;
    }

    /**
     * result_code and result_info are always printed, with a null string shown as "null"; sd_data
     * appears only when non-null, through the list's own toString. Example: code 0, info "ok" and
     * no list give ShaidanhuifuRes(result_code:0, result_info:ok).
     */
    public String toString() {
        StringBuilder builder = new StringBuilder("ShaidanhuifuRes(");
        builder.append("result_code:");
        builder.append(this.result_code);
        builder.append(", ");
        builder.append("result_info:");
        if (this.result_info == null) {
            builder.append("null");
        } else {
            builder.append(this.result_info);
        }
        if (!(isSetSdData()))
            return builder.append(")").toString();
        builder.append(", ");
        builder.append("sd_data:");
        if (this.sd_data == null) {
            builder.append("null");
        } else {
            builder.append(this.sd_data);
        }
        return builder.append(")").toString();
    }

    /**
     * Links each field to its wire id and name; findByThriftId handles lookup by id, and
     * findByName handles lookup by name through byName.
     */
    public static enum ShaidanhuifuResponseField implements org.apache.thrift.TFieldIdEnum {
        RESULT_CODE((short) 1, "result_code"),
        RESULT_INFO((short) 2, "result_info"),
        SD_DATA((short) 3, "sd_data");

        /**
         * Filled once from every constant in the static block below; the three names differ, so
         * each maps to exactly one constant.
         */
        private static final Map<String, ShaidanhuifuResponseField> byName = new HashMap<>();
        private final short thriftId;
        private final String fieldName;

        static {
            for (ShaidanhuifuResponseField field : EnumSet.allOf(ShaidanhuifuResponseField.class)) {
                byName.put(field.getName(), field);
            }
        }

        private ShaidanhuifuResponseField(short thriftId, String fieldName) {
            this.thriftId = thriftId;
            this.fieldName = fieldName;
        }

        public String getName() {
            return this.fieldName;
        }

        /**
         * Find the ShaidanhuifuResponseField constant that matches fieldId, or null if its not found.
         */
        public static ShaidanhuifuResponseField findByThriftId(int fieldId) {
            // Any id other than 1, 2 or 3, including 0 and negatives, falls to default and yields
            // null.
            switch(fieldId) {
                case 1: // RESULT_CODE
                    return RESULT_CODE;
                case 2: // RESULT_INFO
                    return RESULT_INFO;
                case 3: // SD_DATA
                    return SD_DATA;
                default:
                    return null;
            }
        }

        /**
         * Find the ShaidanhuifuResponseField constant that matches fieldId, throwing an exception
         * if it is not found.
         */
        public static ShaidanhuifuResponseField findByThriftIdOrThrow(int fieldId) {
            ShaidanhuifuResponseField fields = findByThriftId(fieldId);
            if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
            return fields;
        }

        /**
         * Find the ShaidanhuifuResponseField constant that matches name, or null if its not found.
         */
        public static ShaidanhuifuResponseField findByName(String name) {
            return byName.get(name);
        }

        public short getThriftFieldId() {
            return this.thriftId;
        }

        public String getFieldName() {
            return this.fieldName;
        }
    }

    /**
     * Tagged reader and writer: fields may arrive in any order, and a stop field ends the struct.
     */
    private static class ShaidanhuifuResponseStandardScheme extends org.apache.thrift.scheme.StandardScheme {
        public void read(org.apache.thrift.protocol.TProtocol protocol, ShaidanhuifuResponse struct) throws org.apache.thrift.TException {
            protocol.readStructBegin();
            while (true) {
                org.apache.thrift.protocol.TField field = protocol.readFieldBegin();
                // Type 0 is the stop field. Required fields are checked only here, after all
                // fields are in: result_code through its isset bit and result_info through
                // validate, so a message carrying field 2 but not field 1 fails on the first
                // check.
                if (field.type == 0) {
                    protocol.readStructEnd();
                    if (!(struct.isSetResultCode()))
                        throw new org.apache.thrift.protocol.TProtocolException("Required field 'result_code' was not found in serialized data! Struct: " + struct.toString());

                    struct.validate();
                    return;
                }
                // A known id with an unexpected type code is skipped rather than rejected, and
                // that field keeps its prior value; unknown ids are skipped the same way, so extra
                // fields from a sender are ignored.
                switch (field.id) {
                    case 1:
                        if (field.type == 8) {
                            struct.result_code = protocol.readI32();
                            struct.setResultCodeIsSet(true);
                            break;
                        }
                        org.apache.thrift.protocol.TProtocolUtil.skip(protocol, field.type);
                        break;
                    case 2:
                        if (field.type == 11) {
                            struct.result_info = protocol.readString();
                            struct.setResultInfoIsSet(true);
                            break;
                        }
                        org.apache.thrift.protocol.TProtocolUtil.skip(protocol, field.type);
                        break;
                    case 3:
                        if (field.type == 15) {
                            org.apache.thrift.protocol.TList list = protocol.readListBegin();
                            // The list is sized to the announced count and filled with exactly
                            // that many ShaidanReply structs read in sequence. A count of 0 still
                            // gives an empty, non-null list, so isSetSdData turns true.
                            struct.sd_data = new ArrayList(list.size);
                            int i = 0;
                            while (true) {
                                if (i >= list.size) {
                                    protocol.readListEnd();
                                    struct.setSdDataIsSet(true);
                                    break;
                                }
                                ShaidanReply reply = new ShaidanReply();
                                reply.read(protocol);
                                struct.sd_data.add(reply);
                                ++i;
                            }
                            break;
                        }
                        org.apache.thrift.protocol.TProtocolUtil.skip(protocol, field.type);
                        break;
                    default:
                        org.apache.thrift.protocol.TProtocolUtil.skip(protocol, field.type);
                }
                // readFieldEnd follows every field, skipped ones included, so each readFieldBegin
                // has its matching end.
                protocol.readFieldEnd();
            }
        }

        @Override
        public void read(org.apache.thrift.protocol.TProtocol protocol, TBase base) throws org.apache.thrift.TException {
            read(protocol, (ShaidanhuifuResponse) base);
        }

        /**
         * validate runs before writeStructBegin, so a null result_info throws with nothing
         * written. result_code is written unconditionally, even when its isset bit is clear, so
         * its current value goes out and the reader marks it set.
         */
        public void write(org.apache.thrift.protocol.TProtocol protocol, ShaidanhuifuResponse struct) throws org.apache.thrift.TException {
            struct.validate();
            protocol.writeStructBegin(ShaidanhuifuResponse.STRUCT_DESC);
            protocol.writeFieldBegin(ShaidanhuifuResponse.RESULT_CODE_FIELD_DESC);
            protocol.writeI32(struct.result_code);
            protocol.writeFieldEnd();
            // validate has already ensured result_info is non-null, so this branch is always
            // taken.
            if (struct.result_info != null) {
                protocol.writeFieldBegin(ShaidanhuifuResponse.RESULT_INFO_FIELD_DESC);
                protocol.writeString(struct.result_info);
                protocol.writeFieldEnd();
            }
            // A null list writes no field at all, which leaves sd_data null on the reading side.
            if ((struct.sd_data != null) && (struct.isSetSdData())) {
                protocol.writeFieldBegin(ShaidanhuifuResponse.SD_DATA_FIELD_DESC);
                // Elements are declared with type code 12, the same code the metadata gives for
                // ShaidanReply.
                protocol.writeListBegin(new org.apache.thrift.protocol.TList((byte)12, struct.sd_data.size()));
                // writeListEnd and writeFieldEnd run only once the iterator is exhausted, after
                // the last element has written itself.
                Iterator iterator = struct.sd_data.iterator();
                while (true) {
                    if (!(iterator.hasNext())) {
                        protocol.writeListEnd();
                        protocol.writeFieldEnd();
                        break;
                    }
                    ShaidanReply reply = (ShaidanReply)iterator.next();
                    reply.write(protocol);
                }
            }
            // The reader's loop ends only when its type-0 check sees this stop field.
            protocol.writeFieldStop();
            protocol.writeStructEnd();
        }

        @Override
        public void write(org.apache.thrift.protocol.TProtocol protocol, TBase base) throws org.apache.thrift.TException {
            write(protocol, (ShaidanhuifuResponse) base);
        }
    }

    /**
     * Positional format with no field headers: result_code, result_info, a one-bit mask, then the
     * list only if flagged. Reader and writer must keep this exact order, since nothing on the
     * wire names the fields.
     */
    private static class ShaidanhuifuResponseTupleScheme extends org.apache.thrift.scheme.TupleScheme {
        public void read(org.apache.thrift.protocol.TProtocol protocol, ShaidanhuifuResponse struct) throws org.apache.thrift.TException {
            org.apache.thrift.protocol.TTupleProtocol tupleProtocol = (org.apache.thrift.protocol.TTupleProtocol)protocol;
            // Both required values are read unconditionally and marked set, because the tuple
            // layout always carries them; no validate runs on this path.
            struct.result_code = tupleProtocol.readI32();
            struct.setResultCodeIsSet(true);
            struct.result_info = tupleProtocol.readString();
            struct.setResultInfoIsSet(true);
            // Reads the single presence bit the writer emitted; when bit 0 is clear no list
            // follows, and sd_data keeps whatever value it had.
            BitSet incoming = tupleProtocol.readBitSet(1);
            if (incoming.get(0)) {
                // Only the element count is on the wire; the element type code is supplied locally
                // to build the TList.
                org.apache.thrift.protocol.TList list = new org.apache.thrift.protocol.TList((byte)12, tupleProtocol.readI32());
                struct.sd_data = new ArrayList(list.size);
                int i = 0;
                while (true) {
                    if (i >= list.size) {
                        struct.setSdDataIsSet(true);
                        return;
                    }
                    ShaidanReply reply = new ShaidanReply();
                    reply.read(tupleProtocol);
                    struct.sd_data.add(reply);
                    ++i;
                }
            }
        }

        public void write(org.apache.thrift.protocol.TProtocol protocol, ShaidanhuifuResponse struct) throws org.apache.thrift.TException {
            org.apache.thrift.protocol.TTupleProtocol tupleProtocol = (org.apache.thrift.protocol.TTupleProtocol)protocol;
            tupleProtocol.writeI32(struct.result_code);
            tupleProtocol.writeString(struct.result_info);
            // bit 0 flags the optional sd_data list
            BitSet optionalsSet = new BitSet();
            if (struct.isSetSdData())
                optionalsSet.set(0);

            // Width 1 must match readBitSet(1) on the reading side, or the positions of the
            // following bytes shift.
            tupleProtocol.writeBitSet(optionalsSet, 1);
            if (struct.isSetSdData()) {
                // The count goes first so the reader knows how many ShaidanReply structs to read
                // before stopping.
                tupleProtocol.writeI32(struct.sd_data.size());
                Iterator iterator = struct.sd_data.iterator();
                while (true) {
                    if (!(iterator.hasNext()))
                        return;
                    ShaidanReply reply = (ShaidanReply)iterator.next();
                    reply.write(tupleProtocol);
                }
            }
        }

        @Override
        public void read(org.apache.thrift.protocol.TProtocol protocol, TBase base) throws org.apache.thrift.TException {
            read(protocol, (ShaidanhuifuResponse) base);
        }

        @Override
        public void write(org.apache.thrift.protocol.TProtocol protocol, TBase base) throws org.apache.thrift.TException {
            write(protocol, (ShaidanhuifuResponse) base);
        }
    }

    private static class ShaidanhuifuResponseTupleSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
        /**
         * Each call returns a new tuple scheme; the static block registers this factory under
         * TupleScheme.class.
         */
        public ShaidanhuifuResponseTupleScheme createScheme() {
            return new ShaidanhuifuResponseTupleScheme();
        }

        @Override
        public org.apache.thrift.scheme.IScheme getScheme() {
            return createScheme();
        }
    }

    private static class ShaidanhuifuResponseStandardSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
        /**
         * Each call returns a new standard scheme; the static block registers this factory under
         * StandardScheme.class.
         */
        public ShaidanhuifuResponseStandardScheme createScheme() {
            return new ShaidanhuifuResponseStandardScheme();
        }

        @Override
        public org.apache.thrift.scheme.IScheme getScheme() {
            return createScheme();
        }
    }

    /**
     * Leaves result_code at 0 with bit 0 clear and both references null, so validate and the
     * standard write throw until result_info is assigned.
     */
    public ShaidanhuifuResponse() {
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public ShaidanhuifuResponse(ShaidanhuifuResponse other) {
        // Copying the whole bitfield carries the set state of result_code along with its value.
        issetBitfield = other.issetBitfield;
        this.result_code = other.result_code;
        if (other.isSetResultInfo()) {
            // Strings are immutable, so sharing the reference is enough.
            this.result_info = other.result_info;
        }
        if (other.isSetSdData()) {
            // A new list is built with one new ShaidanReply per source element, each made by the
            // ShaidanReply copy constructor, so the copy's list is independent of the source list.
            List<ShaidanReply> __this__sd_data = new ArrayList<ShaidanReply>(other.sd_data.size());
            for (ShaidanReply other_element : other.sd_data) {
                __this__sd_data.add(new ShaidanReply(other_element));
            }
            this.sd_data = __this__sd_data;
        }
    }

    public ShaidanhuifuResponse deepCopy() {
        return new ShaidanhuifuResponse(this);
    }

    /**
     * Restores the default-constructed state: bit 0 clear, code 0, both references null.
     */
    @Override
    public void clear() {
        setResultCodeIsSet(false);
        this.result_code = 0;
        this.result_info = null;
        this.sd_data = null;
    }

    /**
     * null unsets a field; for result_code only the bit is cleared and the stored int stays. A
     * non-null value is cast to the field's type, so a wrong type throws ClassCastException, and a
     * list is stored as given, not copied.
     */
    public void setFieldValue(org.apache.thrift.TFieldIdEnum field, Object value) {
        switch ((ShaidanhuifuResponseField)field) {
        case RESULT_CODE:
            if (value == null) {
                setResultCodeIsSet(false);
            } else {
                this.result_code = (Integer)value;
                setResultCodeIsSet(true);
            }
            break;

        case RESULT_INFO:
            if (value == null) {
                this.result_info = null;
            } else {
                this.result_info = (String)value;
            }
            break;

        case SD_DATA:
            if (value == null) {
                this.sd_data = null;
            } else {
                this.sd_data = (List<ShaidanReply>)value;
            }
            break;
        }
    }

    /**
     * result_code is boxed whether or not it is set, so this returns 0 rather than null for a code
     * never assigned.
     */
    public Object getFieldValue(org.apache.thrift.TFieldIdEnum field) {
        switch ((ShaidanhuifuResponseField)field) {
        case RESULT_CODE:
            return Integer.valueOf(this.result_code);

        case RESULT_INFO:
            return this.result_info;

        case SD_DATA:
            return this.sd_data;
        }
        throw new IllegalStateException();
    }

    /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
    public boolean isSet(org.apache.thrift.TFieldIdEnum field) {
        if (field == null) {
            throw new IllegalArgumentException();
        }

        // Delegates per field: bit 0 for result_code, non-null for the other two.
        switch ((ShaidanhuifuResponseField)field) {
        case RESULT_CODE:
            return isSetResultCode();
        case RESULT_INFO:
            return isSetResultInfo();
        case SD_DATA:
            return isSetSdData();
        }
        throw new IllegalStateException();
    }

    /**
     * Unknown ids give null here rather than an exception, unlike findByThriftIdOrThrow.
     */
    public ShaidanhuifuResponseField fieldForId(int fieldId) {
        return ShaidanhuifuResponseField.findByThriftId(fieldId);
    }
}
