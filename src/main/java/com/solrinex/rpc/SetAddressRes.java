/*
 * Carries a reply made of a required integer result code and a required result text, and
 * serializes it through Apache Thrift. read and write pick the scheme by looking up the protocol's
 * scheme class in SCHEMES. SetAddressResStandardScheme tags each field with its id and type, while
 * SetAddressResTupleScheme writes the two values back to back. Only resultCode needs a presence
 * bit (bit 0 of bitfield), because resultInfo is present exactly when it is non-null. The standard
 * path calls validate before writing and after reading, and its read also requires the result_code
 * bit.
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

public class SetAddressRes implements Serializable, Cloneable, Comparable, TBase {
    public static final Map metaDataMap;
    private static final TField RESULT_CODE_FIELD_DESC;
    private static final TField RESULT_INFO_FIELD_DESC;
    private static final TStruct STRUCT_DESC;
    private static final Map SCHEMES;
    public int resultCode;
    public String resultInfo;
    /**
     * Only bit 0 is used, marking whether resultCode was assigned, since the int itself cannot
     * distinguish unset from 0.
     */
    private byte bitfield;

    /**
     * resultCode starts unset, and resultInfo starts null and so also absent.
     */
    public SetAddressRes() {
        bitfield = 0;
    }

    public int getResultCode() {
        return resultCode;
    }

    /**
     * Marks bit 0 along with the value and returns this for chaining.
     */
    public SetAddressRes setResultCode(int i) {
        resultCode = i;
        setResultCodeIsSet(true);
        return this;
    }

    /**
     * Presence of result_info follows directly from this reference: non-null means set, and null
     * means absent.
     */
    public SetAddressRes setResultInfo(String s) {
        resultInfo = s;
        return this;
    }

    /**
     * Only the two scheme classes registered in the static block have a factory to dispatch to.
     */
    @Override
    public void read(TProtocol protocol) throws TException {
        ((SchemeFactory) SCHEMES.get(protocol.getScheme())).getScheme().read(protocol, this);
    }

    /**
     * The byte returned by EncodingUtils.setBit must be written back, because the byte is held by
     * value.
     */
    public void setResultCodeIsSet(boolean flag) {
        bitfield = EncodingUtils.setBit(bitfield, 0, flag);
    }

    /**
     * The code is compared by raw value, ignoring bit 0. The text must be either absent on both
     * sides or present and equal on both. For example, codes 0 and 0 with texts "a" and null give
     * false at the text step.
     */
    public boolean isEqualTo(SetAddressRes setaddressres) {
        boolean flag;
        if (setaddressres == null) {
            flag = false;
        } else if (resultCode != setaddressres.resultCode) {
            flag = false;
        } else {
            boolean thisPresent;
            boolean thatPresent;
            if (isSetResultInfo()) {
                thisPresent = true;
            } else {
                thisPresent = false;
            }
            if (setaddressres.isSetResultInfo()) {
                thatPresent = true;
            } else {
                thatPresent = false;
            }
            // When only one side has text the result is false. String.equals is reached only when
            // both are non-null, because thisPresent guarantees resultInfo is non-null.
            if (thisPresent || thatPresent) {
                if (!thisPresent || !thatPresent)
                    flag = false;
                else if (!resultInfo.equals(setaddressres.resultInfo))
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
     * Differing classes are ordered by class name. Otherwise, for each field, unset sorts before
     * set, and values are compared only when both are set. For example, with both codes set as 2
     * and 2, the order is decided by the text comparison. The argument must be non-null because
     * getClass() is called on it.
     */
    public int compareWith(SetAddressRes setaddressres) {
        int comparison = 0;
        if (!getClass().equals(setaddressres.getClass()))
            comparison = getClass().getName().compareTo(setaddressres.getClass().getName());
        else {
            comparison = Boolean.valueOf(isSetResultCode()).compareTo(Boolean.valueOf(setaddressres.isSetResultCode()));
            if (comparison != 0)
                return comparison;
            // The assignment inside the condition captures the comparison so a non-zero result can
            // be returned at once.
            if (isSetResultCode()
                    && (comparison = TBaseHelper.compareTo(resultCode, setaddressres.resultCode)) != 0)
                return comparison;
            comparison = Boolean.valueOf(isSetResultInfo()).compareTo(
                    Boolean.valueOf(setaddressres.isSetResultInfo()));
            if (comparison != 0)
                return comparison;
            if (isSetResultInfo()
                    && (comparison = TBaseHelper.compareTo(resultInfo, setaddressres.resultInfo)) != 0)
                return comparison;
            // Both fields tied, so the result is 0.
            comparison = 0;
        }
        return comparison;
    }

    /**
     * Goes through the same SCHEMES table as read, so both directions use the same scheme for a
     * protocol.
     */
    @Override
    public void write(TProtocol protocol) throws TException {
        ((SchemeFactory) SCHEMES.get(protocol.getScheme())).getScheme().write(protocol, this);
    }

    /**
     * Only false clears the text. The read paths pass true, which keeps the string they just
     * stored.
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
     * The unchecked cast throws ClassCastException for an argument of another type.
     */
    @Override
    public int compareTo(Object obj) {
        return compareWith((SetAddressRes) obj);
    }

    /**
     * Enforces result_info only. result_code is checked after the standard read, because its
     * presence is a bit rather than a null test.
     */
    public void validate() throws TException {
        if (resultInfo == null)
            throw new TProtocolException((new StringBuilder()).append("Required field \'result_info\' was not present! Struct: "
                    + toString()).toString());
        else
            return;
    }

    /**
     * Returns false for null or another type and otherwise compares fields with isEqualTo.
     */
    @Override
    public boolean equals(Object obj) {
        boolean flag;
        if (obj != null && (obj instanceof SetAddressRes))
            flag = isEqualTo((SetAddressRes) obj);
        else
            flag = false;
        return flag;
    }

    /**
     * Constant 0 for every instance, so any two instances that isEqualTo accepts share a hash
     * code.
     */
    @Override
    public int hashCode() {
        return 0;
    }

    /**
     * Prints the code even when bit 0 is clear. For example, code 4 with text done gives
     * SetAddressRes(result_code:4, result_info:done).
     */
    @Override
    public String toString() {
        StringBuilder stringbuilder = new StringBuilder("SetAddressRes(");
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
        // These two entries are the only schemes that read and write can reach.
        SCHEMES = new HashMap();
        SCHEMES.put(StandardScheme.class, new SetAddressResStandardSchemeFactory());
        SCHEMES.put(TupleScheme.class, new SetAddressResTupleSchemeFactory());
        // In FieldMetaData the second argument is the requirement level, where 1 is required in
        // Thrift's TFieldRequirementType. The value types are TType 8 for i32 and 11 for string.
        Map metadatamap = new EnumMap(com.solrinex.rpc.SetAddressRes.Field.class);
        metadatamap.put(com.solrinex.rpc.SetAddressRes.Field.RESULT_CODE, new FieldMetaData("result_code",
                (byte) 1, new FieldValueMetaData((byte) 8)));
        metadatamap.put(com.solrinex.rpc.SetAddressRes.Field.RESULT_INFO, new FieldMetaData("result_info",
                (byte) 1, new FieldValueMetaData((byte) 11)));
        // Made read-only before being exposed as metaDataMap and registered for this class.
        metaDataMap = Collections.unmodifiableMap(metadatamap);
        FieldMetaData.addStructMetaDataMap(com.solrinex.rpc.SetAddressRes.class, metaDataMap);
        STRUCT_DESC = new TStruct("SetAddressRes");
        // The ids 1 and 2 with their types must match the cases in the standard reader's switch.
        RESULT_CODE_FIELD_DESC = new TField("result_code", (byte) 8, (short) 1);
        RESULT_INFO_FIELD_DESC = new TField("result_info", (byte) 11, (short) 2);
    }

    /**
     * Maps the two fields to their wire ids and names for metadata keys and the generic accessors.
     */
    public static enum Field implements org.apache.thrift.TFieldIdEnum {
        RESULT_CODE((short) 1, "result_code"),
        RESULT_INFO((short) 2, "result_info");

        /**
         * Filled from every constant in the static block below, keyed by wire name.
         */
        private static final Map byName = new HashMap();
        private final short thriftId;
        private final String fieldName;

        static {
            // The enum's static block runs once all constants exist, so each one is registered.
            Iterator iterator = EnumSet.allOf(com.solrinex.rpc.SetAddressRes.Field.class).iterator();
            while (iterator.hasNext()) {
                com.solrinex.rpc.SetAddressRes.Field field = (com.solrinex.rpc.SetAddressRes.Field) iterator.next();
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
            // Any id other than 1 or 2 returns null.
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
            // Names not in the map, including null, return null.
            return (Field)byName.get(name);
        }

        public short getThriftFieldId() {
            return this.thriftId;
        }
    }

    /**
     * Positional encoding with no ids or presence bits: the code, then the text. The reader must
     * consume them in the same order.
     */
    private static class SetAddressResTupleScheme extends TupleScheme {
        @Override
        public void write(TProtocol protocol, TBase tbase) throws TException {
            write(protocol, (SetAddressRes) tbase);
        }

        public void write(TProtocol protocol, SetAddressRes setaddressres) throws TException {
            TTupleProtocol tupleProtocol = (TTupleProtocol) protocol;
            // Neither value is checked first, and validate is not called on this path.
            tupleProtocol.writeI32(setaddressres.resultCode);
            tupleProtocol.writeString(setaddressres.resultInfo);
        }

        @Override
        public void read(TProtocol protocol, TBase tbase) throws TException {
            read(protocol, (SetAddressRes) tbase);
        }

        public void read(TProtocol protocol, SetAddressRes setaddressres) throws TException {
            TTupleProtocol tupleProtocol = (TTupleProtocol) protocol;
            // With no marker to tell, both fields are treated as present, and bit 0 is set
            // unconditionally.
            setaddressres.resultCode = tupleProtocol.readI32();
            setaddressres.setResultCodeIsSet(true);
            setaddressres.resultInfo = tupleProtocol.readString();
            // With true, the text just read is kept.
            setaddressres.unsetResultInfo(true);
        }
    }

    /**
     * Creates a fresh scheme for each request.
     */
    private static class SetAddressResTupleSchemeFactory implements SchemeFactory {
        @Override
        public SetAddressResTupleScheme getScheme() {
            return new SetAddressResTupleScheme();
        }
    }

    /**
     * Writes each field with its id and type tag, and on read skips whatever it does not
     * recognise.
     */
    private static class SetAddressResStandardScheme extends StandardScheme {
        @Override
        public void read(TProtocol protocol, TBase tbase) throws TException {
            read(protocol, (SetAddressRes) tbase);
        }

        public void write(TProtocol protocol, SetAddressRes setaddressres) throws TException {
            // Checked before anything is written, so a null text fails without producing a partial
            // struct.
            setaddressres.validate();
            protocol.writeStructBegin(SetAddressRes.STRUCT_DESC);
            protocol.writeFieldBegin(SetAddressRes.RESULT_CODE_FIELD_DESC);
            protocol.writeI32(setaddressres.resultCode);
            protocol.writeFieldEnd();
            // The code is always written, and the text under id 2 follows it.
            if (setaddressres.resultInfo != null) {
                protocol.writeFieldBegin(SetAddressRes.RESULT_INFO_FIELD_DESC);
                protocol.writeString(setaddressres.resultInfo);
                protocol.writeFieldEnd();
            }
            // The stop field ends the list and is what the reader's loop waits for.
            protocol.writeFieldStop();
            protocol.writeStructEnd();
        }

        @Override
        public void write(TProtocol protocol, TBase tbase) throws TException {
            write(protocol, (SetAddressRes) tbase);
        }

        /**
         * Consumes fields until the stop marker, then checks the required code bit and calls
         * validate for the text.
         */
        public void read(TProtocol protocol, SetAddressRes setaddressres) throws TException {
            protocol.readStructBegin();
            do {
                TField field = protocol.readFieldBegin();
                // Type 0 is the STOP marker, so the loop ends before readFieldEnd is called.
                if (field.type == 0)
                    break;
                switch (field.id) {
                    case 1:
                        // A matching id with the wrong type is skipped, which leaves the field
                        // unset for the checks after the loop.
                        if (field.type == 8) {
                            setaddressres.resultCode = protocol.readI32();
                            setaddressres.setResultCodeIsSet(true);
                        } else {
                            TProtocolUtil.skip(protocol, field.type);
                        }
                        break;

                    case 2:
                        if (field.type == 11) {
                            setaddressres.resultInfo = protocol.readString();
                            setaddressres.unsetResultInfo(true);
                        } else {
                            TProtocolUtil.skip(protocol, field.type);
                        }
                        break;

                    // Ids other than 1 and 2 are skipped, so extra fields in the data do not stop
                    // the read.
                    default:
                        TProtocolUtil.skip(protocol, field.type);
                        break;
                }
                protocol.readFieldEnd();
            } while (true);
            protocol.readStructEnd();
            // Bit 0 is set only if an i32 under id 1 was read. Without one, TProtocolException is
            // thrown before validate is reached.
            if (!setaddressres.isSetResultCode()) {
                throw new TProtocolException("Required field 'result_code' was not found in serialized data! Struct: "
                        + setaddressres.toString());
            } else {
                setaddressres.validate();
                return;
            }
        }
    }

    /**
     * Creates a fresh standard scheme for each request.
     */
    private static class SetAddressResStandardSchemeFactory implements SchemeFactory {
        @Override
        public SetAddressResStandardScheme getScheme() {
            return new SetAddressResStandardScheme();
        }
    }


    /**
     * Performs a deep copy on <i>other</i>.
     */
    public SetAddressRes(SetAddressRes other) {
        // bitfield carries bit 0 across. The text reference is shared, which is enough because
        // Java strings are immutable.
        bitfield = other.bitfield;
        this.resultCode = other.resultCode;
        if (other.isSetResultInfo()) {
            this.resultInfo = other.resultInfo;
        }
    }

    /**
     * Builds the copy through the copy constructor.
     */
    public SetAddressRes deepCopy() {
        return new SetAddressRes(this);
    }

    /**
     * Returns the object to its constructed state, with bit 0 cleared, code 0 and text null.
     */
    @Override
    public void clear() {
        setResultCodeIsSet(false);
        this.resultCode = 0;
        this.resultInfo = null;
    }

    /**
     * For RESULT_CODE, null only clears bit 0 and leaves the stored number alone, while an Integer
     * is unboxed and marked set. For RESULT_INFO, the value is stored directly. A value of the
     * wrong type fails the cast with ClassCastException, and a null field fails in the switch with
     * NullPointerException.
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
     * The code is boxed even when bit 0 is clear, so an unset code reads as 0.
     */
    public Object getFieldValue(org.apache.thrift.TFieldIdEnum field) {
        switch ((Field)field) {
        case RESULT_CODE:
            return Integer.valueOf(this.resultCode);

        case RESULT_INFO:
            return this.resultInfo;
        }
        // Thrown only if the switch matches neither constant.
        throw new IllegalStateException();
    }

    /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
    public boolean isSet(org.apache.thrift.TFieldIdEnum field) {
        // A null field is rejected with IllegalArgumentException before the switch.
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
     * Unknown ids give null rather than an exception.
     */
    public Field fieldForId(int fieldId) {
        return Field.findByThriftId(fieldId);
    }
}
