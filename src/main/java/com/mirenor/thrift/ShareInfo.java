/*
 * Carries a Thrift struct made of a required int sd_id, a required string title and an optional
 * string thumb, and serializes it through whichever of two schemes the protocol selects. read and
 * write take a factory from the static schemes map by protocol scheme class. The standard scheme
 * writes tagged fields and reads them in any order, skipping unknown or mistyped ones. The tuple
 * scheme writes sd_id and title by position, followed by a one-bit mask for thumb. Presence of
 * sd_id lives in bit 0 of issetBitfield, the strings count as set when non-null, and
 * required-field checks run only on the standard path.
 */
package com.mirenor.thrift;

import java.io.Serializable;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TBase;

public class ShareInfo implements Serializable, Cloneable, Comparable, TBase {
    private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("ShareInfo");
    /**
     * Ids 1 to 3 here must agree with ShareInfoField and both id switches; the type codes (8 for
     * sd_id, 11 for both strings) are the ones the standard reader requires before reading a
     * field.
     */
    private static final org.apache.thrift.protocol.TField SD_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("sd_id", (byte) 8, (short) 1);
    private static final org.apache.thrift.protocol.TField TITLE_FIELD_DESC = new org.apache.thrift.protocol.TField("title", (byte) 11, (short) 2);
    private static final org.apache.thrift.protocol.TField THUMB_FIELD_DESC = new org.apache.thrift.protocol.TField("thumb", (byte) 11, (short) 3);
    /**
     * Filled in the static block below and registered with FieldMetaData under ShareInfo.class.
     */
    public static final Map<ShareInfoField, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;
    /**
     * Only StandardScheme and TupleScheme entries are added; read and write look up
     * protocol.getScheme() here.
     */
    private static final Map<Class<?>, org.apache.thrift.scheme.SchemeFactory> schemes = new HashMap();
    /**
     * Bit 0 records whether sd_id was assigned, since an int field has no null to mark absence.
     */
    private byte issetBitfield;
    // fields that may be absent from the serialized data
    private ShareInfoField[] optionals = new ShareInfoField[]{ShareInfoField.THUMB};
    /**
     * Declared in a different order from their ids (title is 2, thumb is 3); equalsTo,
     * compareFields, toString and both schemes follow id order. Assigning sd_id directly does not
     * set bit 0.
     */
    public int sd_id;
    public String thumb;
    public String title;

    /**
     * Returns the raw value even when isSetSdId is false.
     */
    public int getSdId() {
        return this.sd_id;
    }

    @Override
    public void read(org.apache.thrift.protocol.TProtocol protocol) throws org.apache.thrift.TException {
        ((org.apache.thrift.scheme.SchemeFactory)schemes.get(protocol.getScheme())).getScheme().read(protocol, this);
    }

    /**
     * Only bit 0 changes; false leaves the stored int in place.
     */
    public void setSdIdIsSet(boolean value) {
        this.issetBitfield = org.apache.thrift.EncodingUtils.setBit(this.issetBitfield, 0, value);
    }

    /**
     * sd_id is compared by raw value, ignoring its isset bit. For title and thumb, both null
     * counts as equal, exactly one null gives false, and otherwise String.equals decides, so the
     * match is case-sensitive. defaultResult stays false, so each early return in the thumb block
     * yields false.
     */
    public boolean equalsTo(ShareInfo other) {
        boolean defaultResult = false;
        if (other == null) {
            return false;
        }
        if (this.sd_id != other.sd_id) {
            return false;
        }
        boolean thisPresent = isSetTitle();
        boolean thatPresent = other.isSetTitle();
        if ((thisPresent) || (thatPresent)) {
            if (!(thisPresent) || (!(thatPresent))) {
                return false;
            }
            if (!(this.title.equals(other.title))) {
                return false;
            }
        }
        thisPresent = isSetThumb();
        thatPresent = other.isSetThumb();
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
            if (!(this.thumb.equals(other.thumb))) {
                return result;
            }
        }
        return true;
    }

    public boolean isSetSdId() {
        return org.apache.thrift.EncodingUtils.testBit(this.issetBitfield, 0);
    }

    @Override
    public void write(org.apache.thrift.protocol.TProtocol protocol) throws org.apache.thrift.TException {
        ((org.apache.thrift.scheme.SchemeFactory)schemes.get(protocol.getScheme())).getScheme().write(protocol, this);
    }

    /**
     * Only false has an effect, clearing title; presence is simply non-null.
     */
    public void setTitleIsSet(boolean value) {
        if (!(value))
            this.title = null;
    }

    /**
     * For each field in id order, unset sorts before set, and values are compared only when both
     * sides are set. Example: two objects with sd_id set to 5 and titles "a" and "b" tie on sd_id,
     * so the title comparison decides and thumb is never consulted.
     */
    public int compareFields(ShareInfo other) {
        if (!(getClass().equals(other.getClass())))
            return getClass().getName().compareTo(other.getClass().getName());
        int i = Boolean.valueOf(isSetSdId()).compareTo(Boolean.valueOf(other.isSetSdId()));
        if (i != 0)
            return i;
        int j;
        if (isSetSdId()) {
            j = org.apache.thrift.TBaseHelper.compareTo(this.sd_id, other.sd_id);
            if (j != 0)
                return j;
        }
        j = Boolean.valueOf(isSetTitle()).compareTo(Boolean.valueOf(other.isSetTitle()));
        if (j != 0)
            return j;
        if (isSetTitle()) {
            j = org.apache.thrift.TBaseHelper.compareTo(this.title, other.title);
            if (j != 0)
                return j;
        }
        j = Boolean.valueOf(isSetThumb()).compareTo(Boolean.valueOf(other.isSetThumb()));
        if (j != 0)
            return j;
        if (isSetThumb()) {
            j = org.apache.thrift.TBaseHelper.compareTo(this.thumb, other.thumb);
            if (j != 0)
                return j;
        }
        return 0;
    }

    public String getTitle() {
        return this.title;
    }

    /**
     * Only false has an effect, clearing thumb.
     */
    public void setThumbIsSet(boolean value) {
        if (!(value))
            this.thumb = null;
    }

    /**
     * Casts first, so an argument of another type throws ClassCastException before compareFields
     * runs.
     */
    public int compareTo(Object other) {
        return compareFields((ShareInfo)other);
    }

    public boolean isSetTitle() {
        return (this.title != null);
    }

    public String getThumb() {
        return this.thumb;
    }

    /**
     * null and objects of other types give false; everything else goes to equalsTo.
     */
    public boolean equals(Object other) {
        if (other != null)
            return (other instanceof ShareInfo) ? equalsTo((ShareInfo)other) : false;
        return false;
    }

    public boolean isSetThumb() {
        return (this.thumb != null);
    }

    /**
     * Checks title only; the standard reader enforces that sd_id is required through its isset
     * bit.
     */
    public void validate() throws org.apache.thrift.TException {
        if (this.title != null) {
            return;
        }
        throw new org.apache.thrift.protocol.TProtocolException("Required field 'title' was not present! Struct: " + toString());
    }

    /**
     * A constant keeps hashCode consistent with equalsTo for every pair of equal objects.
     */
    public int hashCode() {
        return 0;
    }

    /**
     * sd_id and title are always printed; thumb is printed only when non-null. Example: sd_id 7,
     * title "t" and no thumb give ShareInfo(sd_id:7, title:t).
     */
    public String toString() {
        StringBuilder builder = new StringBuilder("ShareInfo(");
        builder.append("sd_id:");
        builder.append(this.sd_id);
        builder.append(", ");
        builder.append("title:");
        if (this.title == null) {
            builder.append("null");
        } else {
            builder.append(this.title);
        }
        if (!(isSetThumb()))
            return builder.append(")").toString();
        builder.append(", ");
        builder.append("thumb:");
        if (this.thumb == null) {
            builder.append("null");
        } else {
            builder.append(this.thumb);
        }
        return builder.append(")").toString();
    }

    static {
        // Class initialization runs this block before any instance exists, even though it sits
        // after the instance methods, so read and write always find both factories.
        schemes.put(org.apache.thrift.scheme.StandardScheme.class, new ShareInfoStandardSchemeFactory());
        schemes.put(org.apache.thrift.scheme.TupleScheme.class, new ShareInfoTupleSchemeFactory());
        Map map = new EnumMap(ShareInfoField.class);
        // Requirement code 1 marks sd_id and title as required and code 2 marks the optional
        // thumb, all with the same type codes as the field descriptors.
        map.put(ShareInfoField.SD_ID, new org.apache.thrift.meta_data.FieldMetaData("sd_id", (byte)1, new org.apache.thrift.meta_data.FieldValueMetaData((byte)8)));
        map.put(ShareInfoField.TITLE, new org.apache.thrift.meta_data.FieldMetaData("title", (byte)1, new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
        map.put(ShareInfoField.THUMB, new org.apache.thrift.meta_data.FieldMetaData("thumb", (byte)2, new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
        metaDataMap = Collections.unmodifiableMap(map);
        org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(ShareInfo.class, metaDataMap);
    }

    /**
     * Links each field to its wire id and name so it can be looked up either way.
     */
    public static enum ShareInfoField implements org.apache.thrift.TFieldIdEnum {
        SD_ID((short) 1, "sd_id"),
        TITLE((short) 2, "title"),
        THUMB((short) 3, "thumb");

        /**
         * Filled once from all three constants; the names differ, so each maps to exactly one
         * constant.
         */
        private static final Map<String, ShareInfoField> byName = new HashMap<>();
        private final short thriftId;
        private final String fieldName;

        static {
            for (ShareInfoField field : EnumSet.allOf(ShareInfoField.class)) {
                byName.put(field.getName(), field);
            }
        }

        private ShareInfoField(short thriftId, String fieldName) {
            this.thriftId = thriftId;
            this.fieldName = fieldName;
        }

        public String getName() {
            return this.fieldName;
        }

        /**
         * Find the ShareInfoField constant that matches fieldId, or null if its not found.
         */
        public static ShareInfoField findByThriftId(int fieldId) {
            // Ids other than 1, 2 or 3, including 0 and negatives, yield null.
            switch(fieldId) {
                case 1: // SD_ID
                    return SD_ID;
                case 2: // TITLE
                    return TITLE;
                case 3: // THUMB
                    return THUMB;
                default:
                    return null;
            }
        }

        /**
         * Find the ShareInfoField constant that matches fieldId, throwing an exception
         * if it is not found.
         */
        public static ShareInfoField findByThriftIdOrThrow(int fieldId) {
            ShareInfoField fields = findByThriftId(fieldId);
            if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
            return fields;
        }

        /**
         * Find the ShareInfoField constant that matches name, or null if its not found.
         */
        public static ShareInfoField findByName(String name) {
            return byName.get(name);
        }

        public short getThriftFieldId() {
            return this.thriftId;
        }

        public String getFieldName() {
            return this.fieldName;
        }
    }

    private static class ShareInfoStandardScheme extends org.apache.thrift.scheme.StandardScheme {
        public void read(org.apache.thrift.protocol.TProtocol protocol, ShareInfo struct) throws org.apache.thrift.TException {
            protocol.readStructBegin();
            while (true) {
                org.apache.thrift.protocol.TField field = protocol.readFieldBegin();
                // Type 0 is the stop field; only then are required fields checked, sd_id by its
                // isset bit and title through validate.
                if (field.type == 0) {
                    protocol.readStructEnd();
                    if (!(struct.isSetSdId()))
                        throw new org.apache.thrift.protocol.TProtocolException("Required field 'sd_id' was not found in serialized data! Struct: " + struct.toString());

                    struct.validate();
                    return;
                }
                // Known ids with an unexpected type and unknown ids are both skipped, so the field
                // keeps its prior value and extra fields are ignored.
                switch (field.id) {
                    case 1:
                        if (field.type == 8) {
                            struct.sd_id = protocol.readI32();
                            struct.setSdIdIsSet(true);
                            break;
                        }
                        org.apache.thrift.protocol.TProtocolUtil.skip(protocol, field.type);
                        break;
                    case 2:
                        if (field.type == 11) {
                            struct.title = protocol.readString();
                            struct.setTitleIsSet(true);
                            break;
                        }
                        org.apache.thrift.protocol.TProtocolUtil.skip(protocol, field.type);
                        break;
                    case 3:
                        if (field.type == 11) {
                            struct.thumb = protocol.readString();
                            struct.setThumbIsSet(true);
                            break;
                        }
                        org.apache.thrift.protocol.TProtocolUtil.skip(protocol, field.type);
                        break;
                    default:
                        org.apache.thrift.protocol.TProtocolUtil.skip(protocol, field.type);
                }
                // Called after every field, skipped ones included, so each readFieldBegin has its
                // matching end.
                protocol.readFieldEnd();
            }
        }

        @Override
        public void read(org.apache.thrift.protocol.TProtocol protocol, TBase base) throws org.apache.thrift.TException {
            read(protocol, (ShareInfo) base);
        }

        /**
         * validate throws before anything is written if title is null; sd_id is written
         * unconditionally, so its current value goes out even if it was never marked set.
         */
        public void write(org.apache.thrift.protocol.TProtocol protocol, ShareInfo struct) throws org.apache.thrift.TException {
            struct.validate();
            protocol.writeStructBegin(ShareInfo.STRUCT_DESC);
            protocol.writeFieldBegin(ShareInfo.SD_ID_FIELD_DESC);
            protocol.writeI32(struct.sd_id);
            protocol.writeFieldEnd();
            if (struct.title != null) {
                protocol.writeFieldBegin(ShareInfo.TITLE_FIELD_DESC);
                protocol.writeString(struct.title);
                protocol.writeFieldEnd();
            }
            // A null thumb writes no field, which leaves thumb null on the reading side.
            if ((struct.thumb != null) && (struct.isSetThumb())) {
                protocol.writeFieldBegin(ShareInfo.THUMB_FIELD_DESC);
                protocol.writeString(struct.thumb);
                protocol.writeFieldEnd();
            }
            // The reader's loop ends only when it sees this stop field.
            protocol.writeFieldStop();
            protocol.writeStructEnd();
        }

        @Override
        public void write(org.apache.thrift.protocol.TProtocol protocol, TBase base) throws org.apache.thrift.TException {
            write(protocol, (ShareInfo) base);
        }
    }

    private static class ShareInfoStandardSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
        /**
         * Each call returns a new standard scheme; registered under StandardScheme.class.
         */
        public ShareInfoStandardScheme createScheme() {
            return new ShareInfoStandardScheme();
        }

        @Override
        public org.apache.thrift.scheme.IScheme getScheme() {
            return createScheme();
        }
    }

    /**
     * Positional format with no field headers: sd_id, title, a one-bit mask, then thumb only if
     * flagged; read must consume them in this same order.
     */
    private static class ShareInfoTupleScheme extends org.apache.thrift.scheme.TupleScheme {
        public void write(org.apache.thrift.protocol.TProtocol protocol, ShareInfo struct) throws org.apache.thrift.TException {
            org.apache.thrift.protocol.TTupleProtocol tupleProtocol = (org.apache.thrift.protocol.TTupleProtocol)protocol;
            tupleProtocol.writeI32(struct.sd_id);
            tupleProtocol.writeString(struct.title);
            // bit 0 flags the optional thumb field
            BitSet optionalsSet = new BitSet();
            if (struct.isSetThumb())
                optionalsSet.set(0);

            // Width 1 must match readBitSet(1) in read, or the position of thumb shifts.
            tupleProtocol.writeBitSet(optionalsSet, 1);
            if (struct.isSetThumb())
                tupleProtocol.writeString(struct.thumb);

        }

        public void read(org.apache.thrift.protocol.TProtocol protocol, ShareInfo struct) throws org.apache.thrift.TException {
            org.apache.thrift.protocol.TTupleProtocol tupleProtocol = (org.apache.thrift.protocol.TTupleProtocol)protocol;
            // Both required values are read unconditionally and marked set; no validate runs on
            // this path.
            struct.sd_id = tupleProtocol.readI32();
            struct.setSdIdIsSet(true);
            struct.title = tupleProtocol.readString();
            struct.setTitleIsSet(true);
            // When bit 0 is clear no thumb follows, and the field keeps its prior value.
            BitSet incoming = tupleProtocol.readBitSet(1);
            if (incoming.get(0)) {
                struct.thumb = tupleProtocol.readString();
                struct.setThumbIsSet(true);
            }
        }

        @Override
        public void read(org.apache.thrift.protocol.TProtocol protocol, TBase base) throws org.apache.thrift.TException {
            read(protocol, (ShareInfo) base);
        }

        @Override
        public void write(org.apache.thrift.protocol.TProtocol protocol, TBase base) throws org.apache.thrift.TException {
            write(protocol, (ShareInfo) base);
        }
    }

    private static class ShareInfoTupleSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
        /**
         * Each call returns a new tuple scheme; registered under TupleScheme.class.
         */
        public ShareInfoTupleScheme createScheme() {
            return new ShareInfoTupleScheme();
        }

        @Override
        public org.apache.thrift.scheme.IScheme getScheme() {
            return createScheme();
        }
    }

    /**
     * Starts with sd_id 0, bit 0 clear and title null, so validate and the standard write throw
     * until title is assigned.
     */
    public ShareInfo() {
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public ShareInfo(ShareInfo other) {
        // Copying the whole bitfield carries the set state of sd_id along with its value.
        issetBitfield = other.issetBitfield;
        this.sd_id = other.sd_id;
        // Both strings are immutable, so sharing references is enough for a full copy.
        if (other.isSetTitle()) {
            this.title = other.title;
        }
        if (other.isSetThumb()) {
            this.thumb = other.thumb;
        }
    }

    public ShareInfo deepCopy() {
        return new ShareInfo(this);
    }

    /**
     * Restores the default-constructed state: bit 0 clear, id 0, both strings null.
     */
    @Override
    public void clear() {
        setSdIdIsSet(false);
        this.sd_id = 0;
        this.title = null;
        this.thumb = null;
    }

    /**
     * null unsets a field; for sd_id only the bit is cleared and the old int stays. A non-null
     * value is cast to the field's type, so a wrong type throws ClassCastException.
     */
    public void setFieldValue(org.apache.thrift.TFieldIdEnum field, Object value) {
        switch ((ShareInfoField)field) {
        case SD_ID:
            if (value == null) {
                setSdIdIsSet(false);
            } else {
                this.sd_id = (Integer)value;
                setSdIdIsSet(true);
            }
            break;

        case TITLE:
            if (value == null) {
                this.title = null;
            } else {
                this.title = (String)value;
            }
            break;

        case THUMB:
            if (value == null) {
                this.thumb = null;
            } else {
                this.thumb = (String)value;
            }
            break;
        }
    }

    /**
     * sd_id is boxed whether or not it is set, so an id never assigned comes back as 0, not null.
     */
    public Object getFieldValue(org.apache.thrift.TFieldIdEnum field) {
        switch ((ShareInfoField)field) {
        case SD_ID:
            return Integer.valueOf(this.sd_id);

        case TITLE:
            return this.title;

        case THUMB:
            return this.thumb;
        }
        throw new IllegalStateException();
    }

    /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
    public boolean isSet(org.apache.thrift.TFieldIdEnum field) {
        if (field == null) {
            throw new IllegalArgumentException();
        }

        // Delegates per field: bit 0 for sd_id, non-null for the two strings.
        switch ((ShareInfoField)field) {
        case SD_ID:
            return isSetSdId();
        case TITLE:
            return isSetTitle();
        case THUMB:
            return isSetThumb();
        }
        throw new IllegalStateException();
    }

    /**
     * Unknown ids give null here, unlike findByThriftIdOrThrow.
     */
    public ShareInfoField fieldForId(int fieldId) {
        return ShareInfoField.findByThriftId(fieldId);
    }
}
