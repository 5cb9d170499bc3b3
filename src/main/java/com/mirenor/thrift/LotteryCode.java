/*
 * Holds a Thrift record of three required strings, qishu, opencode and opentime, and converts it
 * to and from a Thrift protocol. The protocol's scheme class chooses between a tagged standard
 * scheme and a positional tuple scheme. There are no isset bits: each field counts as set exactly
 * when it is non-null. validate requires all three fields and runs before every standard write and
 * after every standard read. The tuple scheme calls validate on neither side.
 */
package com.mirenor.thrift;

import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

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
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

public class LotteryCode implements Serializable, Cloneable, Comparable, TBase {
    private static final TStruct STRUCT_DESC = new TStruct("LotteryCode");
    /**
     * All three fields have type 11 (string) and wire ids 1 to 3; these must stay in step with the
     * Field enum and with the standard read switch.
     */
    private static final TField QISHU_FIELD_DESC = new TField("qishu", (byte) 11, (short) 1);
    private static final TField OPENCODE_FIELD_DESC = new TField("opencode", (byte) 11, (short) 2);
    private static final TField OPENTIME_FIELD_DESC = new TField("opentime", (byte) 11, (short) 3);
    /**
     * Filled in the static block with one factory per encoding: standard and tuple.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> STANDARD_SCHEMES = new HashMap();
    public static final Map metaDataMap;
    /**
     * Public fields that the schemes read and assign directly; null means unset.
     */
    public String opencode;
    public String opentime;
    public String qishu;

    /**
     * Links each field to its wire id and its wire name.
     */
    public enum Field implements org.apache.thrift.TFieldIdEnum {
        QISHU((short) 1, "qishu"),
        OPENCODE((short) 2, "opencode"),
        OPENTIME((short) 3, "opentime");
        
        private static final Map<String, Field> BY_NAME = new HashMap();
        private final String fieldName;
        private final short thriftId;

        static {
            // Runs once, when the class loads, and keys the map by wire name.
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
            // Any id outside 1 to 3 returns null.
            switch(fieldId) {
                case 1: // QISHU
                    return QISHU;
                case 2: // OPENCODE
                    return OPENCODE;
                case 3: // OPENTIME
                    return OPENTIME;
                default:
                    return null;
            }
        }

        /**
         * Find the Field constant that matches fieldId, throwing an exception
         * if it is not found.
         */
        public static Field findByThriftIdOrThrow(int fieldId) {
            // For example, an id of 4 throws IllegalArgumentException with the message "Field 4
            // doesn't exist!".
            Field fields = findByThriftId(fieldId);
            if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
            return fields;
        }

        /**
         * Find the Field constant that matches name, or null if its not found.
         */
        public static Field findByName(String name) {
            // Only the lowercase wire names match; for example "QISHU" returns null.
            return BY_NAME.get(name);
        }

        public short getThriftFieldId() {
            return this.thriftId;
        }
    }

    static {
        // Requirement code 1 marks every field as required, which matches the checks made in
        // validate.
        STANDARD_SCHEMES.put(StandardScheme.class, new LotteryCodeStandardSchemeFactory());
        STANDARD_SCHEMES.put(TupleScheme.class, new LotteryCodeTupleSchemeFactory());
        Map enumMap = new EnumMap(Field.class);
        enumMap.put(Field.QISHU, new FieldMetaData("qishu", (byte) 1, new FieldValueMetaData((byte) 11)));
        enumMap.put(Field.OPENCODE, new FieldMetaData("opencode", (byte) 1, new FieldValueMetaData((byte) 11)));
        enumMap.put(Field.OPENTIME, new FieldMetaData("opentime", (byte) 1, new FieldValueMetaData((byte) 11)));
        metaDataMap = Collections.unmodifiableMap(enumMap);
        FieldMetaData.addStructMetaDataMap(LotteryCode.class, metaDataMap);
    }

    public String getQishu() {
        return this.qishu;
    }

    /**
     * Dispatches on the protocol's scheme class, with a new scheme object made for each call.
     */
    @Override
    public void read(TProtocol iprot) throws TException {
        ((SchemeFactory) STANDARD_SCHEMES.get(iprot.getScheme())).getScheme().read(iprot, this);
    }

    @Override
    public void write(TProtocol oprot) throws TException {
        ((SchemeFactory) STANDARD_SCHEMES.get(oprot.getScheme())).getScheme().write(oprot, this);
    }

    public boolean isSetQishu() {
        return this.qishu != null;
    }

    /**
     * Since presence means non-null, only false has an effect, which is to drop the value.
     */
    public void setQishuIsSet(boolean value) {
        if (!value) {
            this.qishu = null;
        }
    }

    public String getOpencode() {
        return this.opencode;
    }

    public boolean isSetOpencode() {
        return this.opencode != null;
    }

    public void setOpencodeIsSet(boolean value) {
        if (!value) {
            this.opencode = null;
        }
    }

    public String getOpentime() {
        return this.opentime;
    }

    public boolean isSetOpentime() {
        return this.opentime != null;
    }

    public void setOpentimeIsSet(boolean value) {
        if (!value) {
            this.opentime = null;
        }
    }

    @Override
    public boolean equals(Object that) {
        if (that == null || !(that instanceof LotteryCode)) {
            return false;
        }
        return equalsTo((LotteryCode) that);
    }

    /**
     * Each field passes when both sides are null, fails when only one side is null, and otherwise
     * uses String.equals.
     */
    public boolean equalsTo(LotteryCode that) {
        if (that == null) {
            return false;
        }
        boolean this_present_qishu;
        boolean that_present_qishu;
        if (isSetQishu()) {
            this_present_qishu = true;
        } else {
            this_present_qishu = false;
        }
        if (that.isSetQishu()) {
            that_present_qishu = true;
        } else {
            that_present_qishu = false;
        }
        if ((this_present_qishu || that_present_qishu) && (!this_present_qishu || !that_present_qishu || !this.qishu.equals(that.qishu))) {
            return false;
        }
        boolean this_present_opencode;
        boolean that_present_opencode;
        if (isSetOpencode()) {
            this_present_opencode = true;
        } else {
            this_present_opencode = false;
        }
        if (that.isSetOpencode()) {
            that_present_opencode = true;
        } else {
            that_present_opencode = false;
        }
        if ((this_present_opencode || that_present_opencode) && (!this_present_opencode || !that_present_opencode || !this.opencode.equals(that.opencode))) {
            return false;
        }
        boolean this_present_opentime;
        boolean that_present_opentime;
        if (isSetOpentime()) {
            this_present_opentime = true;
        } else {
            this_present_opentime = false;
        }
        if (that.isSetOpentime()) {
            that_present_opentime = true;
        } else {
            that_present_opentime = false;
        }
        // Reaching this point means qishu and opencode already matched, so two null opentime
        // values make the objects equal.
        if (!(this_present_opentime || that_present_opentime)) {
            return true;
        }
        if (!this_present_opentime || !that_present_opentime || !this.opentime.equals(that.opentime)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    /**
     * Orders by qishu, then opencode, then opentime, with an unset field sorting before a set one.
     * Strings compare lexicographically, so a qishu of "10" sorts before "2".
     */
    public int compareTo(LotteryCode other) {
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }
        int lastComparison = Boolean.valueOf(isSetQishu()).compareTo(Boolean.valueOf(other.isSetQishu()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetQishu()) {
            lastComparison = TBaseHelper.compareTo(this.qishu, other.qishu);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetOpencode()).compareTo(Boolean.valueOf(other.isSetOpencode()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetOpencode()) {
            lastComparison = TBaseHelper.compareTo(this.opencode, other.opencode);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetOpentime()).compareTo(Boolean.valueOf(other.isSetOpentime()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetOpentime()) {
            lastComparison = TBaseHelper.compareTo(this.opentime, other.opentime);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }

    /**
     * Bridge for the raw Comparable interface; any other argument type throws ClassCastException.
     */
    @Override
    public int compareTo(Object other) {
        return compareTo((LotteryCode) other);
    }

    /**
     * Checks the fields in id order and reports only the first missing one. For example, with
     * qishu and opentime both null, only qishu is named in the message.
     */
    public void validate() throws TException {
        if (this.qishu == null) {
            throw new TProtocolException("Required field 'qishu' was not present! Struct: " + toString());
        } else if (this.opencode == null) {
            throw new TProtocolException("Required field 'opencode' was not present! Struct: " + toString());
        } else if (this.opentime == null) {
            throw new TProtocolException("Required field 'opentime' was not present! Struct: " + toString());
        }
    }

    @Override
    public String toString() {
        // A null field prints as the text null, for example LotteryCode(qishu:null, opencode:null,
        // opentime:null).
        StringBuilder sb = new StringBuilder("LotteryCode(");
        sb.append("qishu:");
        if (this.qishu == null) {
            sb.append("null");
        } else {
            sb.append(this.qishu);
        }
        sb.append(", ");
        sb.append("opencode:");
        if (this.opencode == null) {
            sb.append("null");
        } else {
            sb.append(this.opencode);
        }
        sb.append(", ");
        sb.append("opentime:");
        if (this.opentime == null) {
            sb.append("null");
        } else {
            sb.append(this.opentime);
        }
        sb.append(")");
        return sb.toString();
    }

    private static class LotteryCodeStandardSchemeFactory implements SchemeFactory {
        private LotteryCodeStandardSchemeFactory() {
        }

        @Override
        public LotteryCodeStandardScheme getScheme() {
            return new LotteryCodeStandardScheme();
        }
    }

    private static class LotteryCodeStandardScheme extends StandardScheme<LotteryCode> {
        private LotteryCodeStandardScheme() {
        }

        @Override
        public void read(TProtocol iprot, LotteryCode struct) throws TException {
            // Reads tagged fields in any order until a stop field, which has type 0.
            iprot.readStructBegin();
            while (true) {
                TField schemeField = iprot.readFieldBegin();
                if (schemeField.type == (byte) 0) {
                    iprot.readStructEnd();
                    // Runs after the whole struct has been read, so a missing field throws only
                    // once all of the struct's bytes are consumed.
                    struct.validate();
                    return;
                }
                switch (schemeField.id) {
                    case (short) 1:
                        // A wrong type byte for a known id is skipped, which leaves the field
                        // null, and validate then throws at the end of the struct.
                        if (schemeField.type != (byte) 11) {
                            TProtocolUtil.skip(iprot, schemeField.type);
                            break;
                        }
                        struct.qishu = iprot.readString();
                        struct.setQishuIsSet(true);
                        break;
                    case (short) 2:
                        if (schemeField.type != (byte) 11) {
                            TProtocolUtil.skip(iprot, schemeField.type);
                            break;
                        }
                        struct.opencode = iprot.readString();
                        struct.setOpencodeIsSet(true);
                        break;
                    case (short) 3:
                        if (schemeField.type != (byte) 11) {
                            TProtocolUtil.skip(iprot, schemeField.type);
                            break;
                        }
                        struct.opentime = iprot.readString();
                        struct.setOpentimeIsSet(true);
                        break;
                    // Unknown ids are skipped so the read can go on to the next field.
                    default:
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                }
                iprot.readFieldEnd();
            }
        }

        @Override
        public void write(TProtocol oprot, LotteryCode struct) throws TException {
            // After validate succeeds all three fields are non-null, so each null check below
            // passes and every field is written.
            struct.validate();
            oprot.writeStructBegin(LotteryCode.STRUCT_DESC);
            if (struct.qishu != null) {
                oprot.writeFieldBegin(LotteryCode.QISHU_FIELD_DESC);
                oprot.writeString(struct.qishu);
                oprot.writeFieldEnd();
            }
            if (struct.opencode != null) {
                oprot.writeFieldBegin(LotteryCode.OPENCODE_FIELD_DESC);
                oprot.writeString(struct.opencode);
                oprot.writeFieldEnd();
            }
            if (struct.opentime != null) {
                oprot.writeFieldBegin(LotteryCode.OPENTIME_FIELD_DESC);
                oprot.writeString(struct.opentime);
                oprot.writeFieldEnd();
            }
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }
    }

    private static class LotteryCodeTupleSchemeFactory implements SchemeFactory {
        private LotteryCodeTupleSchemeFactory() {
        }

        @Override
        public LotteryCodeTupleScheme getScheme() {
            return new LotteryCodeTupleScheme();
        }
    }

    /**
     * Writes the three strings in id order with no tags and no presence bits, because every field
     * is required; the reader depends on that exact order.
     */
    private static class LotteryCodeTupleScheme extends TupleScheme<LotteryCode> {
        private LotteryCodeTupleScheme() {
        }

        @Override
        public void write(TProtocol prot, LotteryCode struct) throws TException {
            TTupleProtocol oprot = (TTupleProtocol) prot;
            oprot.writeString(struct.qishu);
            oprot.writeString(struct.opencode);
            oprot.writeString(struct.opentime);
        }

        @Override
        public void read(TProtocol prot, LotteryCode struct) throws TException {
            TTupleProtocol iprot = (TTupleProtocol) prot;
            // Assigns each string as it comes off the stream and marks it set, without calling
            // validate.
            struct.qishu = iprot.readString();
            struct.setQishuIsSet(true);
            struct.opencode = iprot.readString();
            struct.setOpencodeIsSet(true);
            struct.opentime = iprot.readString();
            struct.setOpentimeIsSet(true);
        }
    }

    public LotteryCode() {
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public LotteryCode(LotteryCode other) {
        // Strings are immutable, so sharing the references gives an independent copy.
        if (other.isSetQishu()) {
            this.qishu = other.qishu;
        }
        if (other.isSetOpencode()) {
            this.opencode = other.opencode;
        }
        if (other.isSetOpentime()) {
            this.opentime = other.opentime;
        }
    }

    public LotteryCode deepCopy() {
        return new LotteryCode(this);
    }

    @Override
    public void clear() {
        // Leaves every field unset; validate fails until all three are assigned again.
        this.qishu = null;
        this.opencode = null;
        this.opentime = null;
    }

    /**
     * The cast requires this class's Field enum, and a non-String value throws ClassCastException;
     * a null value unsets the field.
     */
    public void setFieldValue(org.apache.thrift.TFieldIdEnum field, Object value) {
        switch ((Field)field) {
        case QISHU:
            if (value == null) {
                this.qishu = null;
            } else {
                this.qishu = (String)value;
            }
            break;

        case OPENCODE:
            if (value == null) {
                this.opencode = null;
            } else {
                this.opencode = (String)value;
            }
            break;

        case OPENTIME:
            if (value == null) {
                this.opentime = null;
            } else {
                this.opentime = (String)value;
            }
            break;
        }
    }

    public Object getFieldValue(org.apache.thrift.TFieldIdEnum field) {
        switch ((Field)field) {
        case QISHU:
            return this.qishu;

        case OPENCODE:
            return this.opencode;

        case OPENTIME:
            return this.opentime;
        }
        throw new IllegalStateException();
    }

    /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
    public boolean isSet(org.apache.thrift.TFieldIdEnum field) {
        // A null field is rejected here with IllegalArgumentException.
        if (field == null) {
            throw new IllegalArgumentException();
        }

        switch ((Field)field) {
        case QISHU:
            return isSetQishu();
        case OPENCODE:
            return isSetOpencode();
        case OPENTIME:
            return isSetOpentime();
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
