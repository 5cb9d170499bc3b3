/*
 * Represents a reply with a required integer result code and a required result text, and encodes
 * and decodes it through Apache Thrift. Each read or write call looks up its scheme in SCHEMES by
 * the protocol's scheme class. UpdateUserInfoResStandardScheme handles id-tagged fields, and
 * UpdateUserInfoResTupleScheme handles a fixed positional layout. bitfield holds a single presence
 * bit for resultCode, while resultInfo is present whenever it is non-null. On the standard path
 * validate runs before writing and after reading, and reading also fails if no result_code
 * arrived.
 */
package com.solrinex.rpc;

import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.thrift.EncodingUtils;
import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

public class UpdateUserInfoRes implements Serializable, Cloneable, Comparable, TBase {
    public static final Map metaDataMap;
    private static final TField RESULT_CODE_FIELD_DESC;
    private static final TField RESULT_INFO_FIELD_DESC;
    private static final TStruct STRUCT_DESC;
    private static final Map SCHEMES;
    public int resultCode;
    public String resultInfo;
    /**
     * Bit 0 records whether resultCode was assigned, which is the only way to separate an unset
     * code from a real 0.
     */
    private byte bitfield;

    /**
     * With the bit cleared and resultInfo null, neither field counts as present.
     */
    public UpdateUserInfoRes() {
        bitfield = 0;
    }

    public int getResultCode() {
        return resultCode;
    }

    /**
     * Stores the code, marks bit 0, and returns this so that calls can be chained.
     */
    public UpdateUserInfoRes setResultCode(int i) {
        resultCode = i;
        setResultCodeIsSet(true);
        return this;
    }

    /**
     * A non-null text is what makes result_info present; passing null makes it absent again.
     */
    public UpdateUserInfoRes setResultInfo(String s) {
        resultInfo = s;
        return this;
    }

    /**
     * Only the standard and tuple scheme classes registered below can be dispatched to.
     */
    @Override
    public void read(TProtocol protocol) throws TException {
        ((SchemeFactory) SCHEMES.get(protocol.getScheme())).getScheme().read(protocol, this);
    }

    /**
     * The updated byte from EncodingUtils.setBit has to be assigned back to bitfield.
     */
    public void setResultCodeIsSet(boolean flag) {
        bitfield = EncodingUtils.setBit(bitfield, 0, flag);
    }

    /**
     * Result codes are compared by raw value regardless of bit 0. The texts must be both null, or
     * both non-null and equal. For example, codes 1 and 1 with texts "x" and "y" give false.
     */
    public boolean isEqualTo(UpdateUserInfoRes updateuserinfores) {
        boolean flag;
        if (updateuserinfores == null) {
            flag = false;
        } else if (resultCode != updateuserinfores.resultCode) {
            flag = false;
        } else {
            boolean thisPresent;
            boolean thatPresent;
            if (isSetResultInfo()) {
                thisPresent = true;
            } else {
                thisPresent = false;
            }
            if (updateuserinfores.isSetResultInfo()) {
                thatPresent = true;
            } else {
                thatPresent = false;
            }
            // A text on only one side means unequal. Otherwise String.equals runs on a resultInfo
            // that thisPresent has shown to be non-null.
            if (thisPresent || thatPresent) {
                if (!thisPresent || !thatPresent)
                    flag = false;
                else if (!resultInfo.equals(updateuserinfores.resultInfo))
                    flag = false;
                else
                    flag = true;
            } else {
                flag = true;
            }
        }
        return flag;
    }

    /**
     * Objects of different classes order by class name. Within this class, each field orders unset
     * before set, then by value when both are set. For example, a set code of -1 against a set
     * code of 0 gives a negative result immediately. Calling getClass() on the argument requires
     * it to be non-null.
     */
    public int compareWith(UpdateUserInfoRes updateuserinfores) {
        int comparison = 0;
        if (!getClass().equals(updateuserinfores.getClass()))
            comparison = getClass().getName().compareTo(updateuserinfores.getClass().getName());
        else {
            comparison = Boolean.valueOf(isSetResultCode()).compareTo(
                    Boolean.valueOf(updateuserinfores.isSetResultCode()));
            if (comparison != 0)
                return comparison;
            // The comparison is assigned inside the test so a non-zero value can be returned
            // directly.
            if (isSetResultCode()
                    && (comparison = TBaseHelper.compareTo(resultCode, updateuserinfores.resultCode)) != 0)
                return comparison;
            comparison = Boolean.valueOf(isSetResultInfo()).compareTo(
                    Boolean.valueOf(updateuserinfores.isSetResultInfo()));
            if (comparison != 0)
                return comparison;
            if (isSetResultInfo()
                    && (comparison = TBaseHelper.compareTo(resultInfo, updateuserinfores.resultInfo)) != 0)
                return comparison;
            // No field differed, so the two objects order as equal.
            comparison = 0;
        }
        return comparison;
    }

    /**
     * Uses the same SCHEMES lookup as read, keeping encoding and decoding on the same scheme.
     */
    @Override
    public void write(TProtocol protocol) throws TException {
        ((SchemeFactory) SCHEMES.get(protocol.getScheme())).getScheme().write(protocol, this);
    }

    /**
     * Only a false argument nulls the text. The read paths pass true, so the string they just read
     * survives.
     */
    public void unsetResultInfo(boolean flag) {
        if (!flag)
            resultInfo = null;
    }

    public boolean isSetResultCode() {
        return EncodingUtils.testBit(bitfield, 0);
    }

    public boolean isSetResultInfo() {
        boolean flag;
        if (resultInfo != null)
            flag = true;
        else
            flag = false;
        return flag;
    }

    /**
     * Casts directly, so an argument of another type raises ClassCastException.
     */
    @Override
    public int compareTo(Object obj) {
        return compareWith((UpdateUserInfoRes) obj);
    }

    /**
     * Enforces only the text. The code's presence is verified by the standard read instead,
     * because it lives in a bit rather than in a null check.
     */
    public void validate() throws TException {
        if (resultInfo == null)
            throw new TProtocolException((new StringBuilder())
                    .append("Required field \'result_info\' was not present! Struct: "
                            + toString()).toString());
        else
            return;
    }

    /**
     * null and other types are unequal; otherwise isEqualTo compares the two fields.
     */
    @Override
    public boolean equals(Object obj) {
        boolean flag;
        if (obj != null && (obj instanceof UpdateUserInfoRes))
            flag = isEqualTo((UpdateUserInfoRes) obj);
        else
            flag = false;
        return flag;
    }

    /**
     * Always 0, which keeps every pair of equal objects on the same hash code.
     */
    @Override
    public int hashCode() {
        return 0;
    }

    /**
     * The code is printed even if bit 0 is clear. For example, code 7 with a null text gives
     * UpdateUserInfoRes(result_code:7, result_info:null).
     */
    @Override
    public String toString() {
        StringBuilder stringbuilder = new StringBuilder("UpdateUserInfoRes(");
        stringbuilder.append("result_code:");
        stringbuilder.append(resultCode);
        stringbuilder.append(", ");
        stringbuilder.append("result_info:");
        if (resultInfo == null)
            stringbuilder.append("null");
        else
            stringbuilder.append(resultInfo);
        stringbuilder.append(")");
        return stringbuilder.toString();
    }

    static {
        // Registers the two scheme factories that read and write dispatch through.
        SCHEMES = new HashMap();
        SCHEMES.put(StandardScheme.class, new UpdateUserInfoResStandardSchemeFactory());
        SCHEMES.put(TupleScheme.class, new UpdateUserInfoResTupleSchemeFactory());
        // Both fields are recorded with requirement level 1, Thrift's required level. Their value
        // types are TType 8 (i32) and 11 (string).
        Map metadatamap = new EnumMap(com.solrinex.rpc.UpdateUserInfoRes.Field.class);
        metadatamap.put(com.solrinex.rpc.UpdateUserInfoRes.Field.RESULT_CODE, new FieldMetaData(
                "result_code", (byte) 1, new FieldValueMetaData((byte) 8)));
        metadatamap.put(com.solrinex.rpc.UpdateUserInfoRes.Field.RESULT_INFO, new FieldMetaData(
                "result_info", (byte) 1, new FieldValueMetaData((byte) 11)));
        // Exposed read-only as metaDataMap and registered globally for this class.
        metaDataMap = Collections.unmodifiableMap(metadatamap);
        FieldMetaData.addStructMetaDataMap(com.solrinex.rpc.UpdateUserInfoRes.class, metaDataMap);
        STRUCT_DESC = new TStruct("UpdateUserInfoRes");
        // Descriptors for ids 1 and 2, used by the standard writer. They must match the ids and
        // types the standard reader expects.
        RESULT_CODE_FIELD_DESC = new TField("result_code", (byte) 8, (short) 1);
        RESULT_INFO_FIELD_DESC = new TField("result_info", (byte) 11, (short) 2);
    }

    /**
     * Gives each field its Thrift id and wire name, used as metadata keys and by the generic
     * accessors.
     */
    public static enum Field implements org.apache.thrift.TFieldIdEnum {
        RESULT_CODE((short) 1, "result_code"),
        RESULT_INFO((short) 2, "result_info");

        /**
         * A lookup table from wire name to constant, filled by the static block below.
         */
        private static final Map byName = new HashMap();
        private final short thriftId;
        private final String fieldName;

        static {
            // Runs after the constants exist, so both are registered by name.
            Iterator iterator = EnumSet.allOf(com.solrinex.rpc.UpdateUserInfoRes.Field.class)
                    .iterator();
            while (iterator.hasNext()) {
                com.solrinex.rpc.UpdateUserInfoRes.Field field = (com.solrinex.rpc.UpdateUserInfoRes.Field) iterator.next();
                byName.put(field.getFieldName(), field);
            }
        }

        private Field(short thriftId, String fieldName) {
            this.thriftId = thriftId;
            this.fieldName = fieldName;
        }

        public String getFieldName() {
            return fieldName;
        }

        /**
         * Find the Field constant that matches fieldId, or null if its not found.
         */
        public static Field findByThriftId(int fieldId) {
            // Only ids 1 and 2 resolve; anything else returns null.
            switch(fieldId) {
                case 1: // RESULT_CODE
                    return RESULT_CODE;
                case 2: // RESULT_INFO
                    return RESULT_INFO;
                default:
                    return null;
            }
        }

        /**
         * Find the Field constant that matches fieldId, throwing an exception
         * if it is not found.
         */
        public static Field findByThriftIdOrThrow(int fieldId) {
            Field fields = findByThriftId(fieldId);
            if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
            return fields;
        }

        /**
         * Find the Field constant that matches name, or null if its not found.
         */
        public static Field findByName(String name) {
            // Unregistered names, and null, return null.
            return (Field)byName.get(name);
        }

        public short getThriftFieldId() {
            return this.thriftId;
        }
    }

    /**
     * Writes the code and then the text with no ids, lengths aside. Reading must follow that same
     * order exactly.
     */
    private static class UpdateUserInfoResTupleScheme extends TupleScheme {
        @Override
        public void write(TProtocol protocol, TBase tbase) throws TException {
            write(protocol, (UpdateUserInfoRes) tbase);
        }

        public void write(TProtocol protocol, UpdateUserInfoRes updateuserinfores) throws TException {
            TTupleProtocol tupleProtocol = (TTupleProtocol) protocol;
            // There is no validate call or null check before these values are written.
            tupleProtocol.writeI32(updateuserinfores.resultCode);
            tupleProtocol.writeString(updateuserinfores.resultInfo);
        }

        @Override
        public void read(TProtocol protocol, TBase tbase) throws TException {
            read(protocol, (UpdateUserInfoRes) tbase);
        }

        public void read(TProtocol protocol, UpdateUserInfoRes updateuserinfores) throws TException {
            TTupleProtocol tupleProtocol = (TTupleProtocol) protocol;
            // Both fields are taken as present, so bit 0 is set without any marker in the data.
            updateuserinfores.resultCode = tupleProtocol.readI32();
            updateuserinfores.setResultCodeIsSet(true);
            updateuserinfores.resultInfo = tupleProtocol.readString();
            // Because the argument is true, the freshly read text is kept.
            updateuserinfores.unsetResultInfo(true);
        }
    }

    /**
     * Each call returns a new tuple scheme.
     */
    private static class UpdateUserInfoResTupleSchemeFactory implements SchemeFactory {
        @Override
        public UpdateUserInfoResTupleScheme getScheme() {
            return new UpdateUserInfoResTupleScheme();
        }
    }

    /**
     * Writes each field under its id and type tag, and when reading skips any field it cannot
     * place.
     */
    private static class UpdateUserInfoResStandardScheme extends StandardScheme {
        @Override
        public void read(TProtocol protocol, TBase tbase) throws TException {
            read(protocol, (UpdateUserInfoRes) tbase);
        }

        public void write(TProtocol protocol, UpdateUserInfoRes updateuserinfores) throws TException {
            // The text is checked up front, so nothing is written when it is null.
            updateuserinfores.validate();
            protocol.writeStructBegin(UpdateUserInfoRes.STRUCT_DESC);
            protocol.writeFieldBegin(UpdateUserInfoRes.RESULT_CODE_FIELD_DESC);
            protocol.writeI32(updateuserinfores.resultCode);
            protocol.writeFieldEnd();
            // The code is always emitted, and the text under id 2 follows it.
            if (updateuserinfores.resultInfo != null) {
                protocol.writeFieldBegin(UpdateUserInfoRes.RESULT_INFO_FIELD_DESC);
                protocol.writeString(updateuserinfores.resultInfo);
                protocol.writeFieldEnd();
            }
            // The stop field marks the end of the struct for the reader's loop.
            protocol.writeFieldStop();
            protocol.writeStructEnd();
        }

        @Override
        public void write(TProtocol protocol, TBase tbase) throws TException {
            write(protocol, (UpdateUserInfoRes) tbase);
        }

        /**
         * Reads fields until the stop marker and keeps those with a known id and the right type.
         * After the struct ends it checks the code bit and calls validate.
         */
        public void read(TProtocol protocol, UpdateUserInfoRes updateuserinfores) throws TException {
            protocol.readStructBegin();
            do {
                TField field = protocol.readFieldBegin();
                // Type 0 is the STOP marker; breaking here skips readFieldEnd for it.
                if (field.type == 0)
                    break;
                switch (field.id) {
                    case 1:
                        // A known id with a mismatched type is skipped, leaving the field unset,
                        // so a bad code is reported after the loop.
                        if (field.type == 8) {
                            updateuserinfores.resultCode = protocol.readI32();
                            updateuserinfores.setResultCodeIsSet(true);
                        } else {
                            TProtocolUtil.skip(protocol, field.type);
                        }
                        break;

                    case 2:
                        if (field.type == 11) {
                            updateuserinfores.resultInfo = protocol.readString();
                            updateuserinfores.unsetResultInfo(true);
                        } else {
                            TProtocolUtil.skip(protocol, field.type);
                        }
                        break;

                    // Unrecognised ids are skipped, letting data with additional fields still
                    // decode.
                    default:
                        TProtocolUtil.skip(protocol, field.type);
                        break;
                }
                protocol.readFieldEnd();
            } while (true);
            protocol.readStructEnd();
            // Only an i32 under id 1 sets bit 0. If none was read the method throws here, and
            // otherwise validate checks the text.
            if (!updateuserinfores.isSetResultCode()) {
                throw new TProtocolException("Required field 'result_code' was not found in serialized data! Struct: "
                        + updateuserinfores.toString());
            } else {
                updateuserinfores.validate();
                return;
            }
        }
    }

    /**
     * Each call returns a new standard scheme.
     */
    private static class UpdateUserInfoResStandardSchemeFactory implements SchemeFactory {
        @Override
        public UpdateUserInfoResStandardScheme getScheme() {
            return new UpdateUserInfoResStandardScheme();
        }
    }


    /**
     * Performs a deep copy on <i>other</i>.
     */
    public UpdateUserInfoRes(UpdateUserInfoRes other) {
        // Copies bit 0 together with the code. The text reference is shared, since Java strings
        // are immutable.
        bitfield = other.bitfield;
        this.resultCode = other.resultCode;
        if (other.isSetResultInfo()) {
            this.resultInfo = other.resultInfo;
        }
    }

    /**
     * Produces the copy through the copy constructor.
     */
    public UpdateUserInfoRes deepCopy() {
        return new UpdateUserInfoRes(this);
    }

    /**
     * Clears bit 0 and resets the code to 0 and the text to null. validate then fails until a text
     * is set.
     */
    @Override
    public void clear() {
        setResultCodeIsSet(false);
        this.resultCode = 0;
        this.resultInfo = null;
    }

    /**
     * Null for RESULT_CODE only clears bit 0 and keeps the old number, while an Integer is stored
     * and marked. Null for RESULT_INFO makes it absent. A wrongly typed value throws
     * ClassCastException, and a null field throws NullPointerException at the switch.
     */
    public void setFieldValue(org.apache.thrift.TFieldIdEnum field, Object value) {
        switch ((Field)field) {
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
        }
    }

    /**
     * Returns the boxed code even if bit 0 is clear, so unset and 0 look alike here.
     */
    public Object getFieldValue(org.apache.thrift.TFieldIdEnum field) {
        switch ((Field)field) {
        case RESULT_CODE:
            return Integer.valueOf(this.resultCode);

        case RESULT_INFO:
            return this.resultInfo;
        }
        // Reached only if the switch matches neither field.
        throw new IllegalStateException();
    }

    /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
    public boolean isSet(org.apache.thrift.TFieldIdEnum field) {
        // Null is refused with IllegalArgumentException before the switch is reached.
        if (field == null) {
            throw new IllegalArgumentException();
        }

        switch ((Field)field) {
        case RESULT_CODE:
            return isSetResultCode();
        case RESULT_INFO:
            return isSetResultInfo();
        }
        throw new IllegalStateException();
    }

    /**
     * Returns null for an id the enum does not know.
     */
    public Field fieldForId(int fieldId) {
        return Field.findByThriftId(fieldId);
    }
}
