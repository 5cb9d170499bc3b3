/*
 * Holds one reply with an integer result code, a result text and an optional list of LotteryInfo
 * records, and converts it to and from Apache Thrift protocols. read and write pick a scheme
 * factory from SCHEMES by the protocol's scheme class and pass the struct to a new scheme.
 * StandardScheme reads and writes tagged fields that may come in any order; TupleScheme writes a
 * fixed sequence guarded by one presence bit. resultCode's presence sits in bit 0 of
 * __isset_bitfield; the text and the list are present whenever non-null, and validate demands the
 * text in the standard path.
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
 * Because the raw Comparable is implemented, compareTo(Object) casts its argument and throws
 * ClassCastException for any other type.
 */
public class GetLotteryInfoRes
implements Serializable, Cloneable, Comparable, TBase {
    private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("GetLotteryInfoRes");
    /**
     * Header for field id 1, Thrift type code 8 (I32); StandardScheme's reader takes id 1 only
     * when it carries this type.
     */
    private static final org.apache.thrift.protocol.TField RESULT_CODE_FIELD_DESC = new org.apache.thrift.protocol.TField("result_code", (byte)8, (short)1);
    /**
     * Header for field id 2, type code 11 (STRING); skipped in the standard encoding while
     * resultInfo is null.
     */
    private static final org.apache.thrift.protocol.TField RESULT_INFO_FIELD_DESC = new org.apache.thrift.protocol.TField("result_info", (byte)11, (short)2);
    /**
     * Header for field id 3, type code 15 (LIST), wire name "infolist"; its list header declares
     * struct elements.
     */
    private static final org.apache.thrift.protocol.TField INFOLIST_FIELD_DESC = new org.apache.thrift.protocol.TField("infolist", (byte)15, (short)3);
    // Serialization schemes keyed by the protocol's scheme class.
    private static final Map<Class<? extends org.apache.thrift.scheme.IScheme>, org.apache.thrift.scheme.SchemeFactory> SCHEMES = new HashMap<Class<? extends org.apache.thrift.scheme.IScheme>, org.apache.thrift.scheme.SchemeFactory>();
    /**
     * Writing this public field directly does not set bit 0, and StandardScheme.read throws when
     * that bit is still clear at the end of the struct.
     */
    public int resultCode;
    /**
     * Present exactly when non-null; validate throws on null, which blocks the standard write and
     * ends the standard read with an error.
     */
    public String resultInfo;
    /**
     * Optional; null keeps it out of both encodings, while an empty list is present and goes out
     * with a count of 0.
     */
    public List<LotteryInfo> infolist;
    // Bit 0 records whether resultCode has been set.
    private byte __isset_bitfield = 0;
    private _Fields optionals[] = new _Fields[]{_Fields.INFOLIST};
    /**
     * Field metadata per _Fields constant, built in the static block and exposed as an
     * unmodifiable map.
     */
    public static final Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> METADATA_MAP;

    public int getResultCode() {
        return this.resultCode;
    }

    /**
     * Sets the code and its presence bit together and returns this, so calls chain like
     * setResultCode(1).setResultInfo("x").
     */
    public GetLotteryInfoRes setResultCode(int resultCode) {
        this.resultCode = resultCode;
        this.setResultCodeIsSet(true);
        return this;
    }

    /**
     * The text has no separate presence bit; setting null makes it absent, and validate will then
     * reject the struct.
     */
    public GetLotteryInfoRes setResultInfo(String resultInfo) {
        this.resultInfo = resultInfo;
        return this;
    }

    /**
     * The protocol's scheme class selects the factory, which creates a new scheme for this call,
     * so concurrent reads of different structs share no scheme object.
     */
    @Override
    public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
        SCHEMES.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    /**
     * setBit returns a new byte with bit 0 set or cleared, which is assigned back; the other bits
     * keep their values.
     */
    public void setResultCodeIsSet(boolean value) {
        this.__isset_bitfield = org.apache.thrift.EncodingUtils.setBit(this.__isset_bitfield, 0, value);
    }

    /**
     * Gives 0 for both a null and an empty list; isSetInfolist is what distinguishes them.
     */
    public int getInfolistSize() {
        return this.infolist == null ? 0 : this.infolist.size();
    }

    /**
     * Hands out the stored list, not a copy, so edits through it change this struct.
     */
    public List<LotteryInfo> getInfolist() {
        return this.infolist;
    }

    public boolean isSetInfolist() {
        return this.infolist != null;
    }

    /**
     * Passing false drops the list; passing true leaves it alone because presence is simply a
     * non-null list.
     */
    public void setInfolistIsSet(boolean value) {
        if (!value) {
            this.infolist = null;
        }
    }

    /**
     * Non-GetLotteryInfoRes arguments, including null, are never equal; otherwise isEqualTo
     * decides.
     */
    @Override
    public boolean equals(Object that) {
        if (that == null) {
            return false;
        }
        if (that instanceof GetLotteryInfoRes) {
            return this.isEqualTo((GetLotteryInfoRes)that);
        }
        return false;
    }

    /**
     * resultCode is compared by value even if unset; each nullable field matches only when both
     * sides lack it or both hold equal values, and lists match element by element through
     * LotteryInfo.equals.
     */
    public boolean isEqualTo(GetLotteryInfoRes that) {
        if (that == null) {
            return false;
        }
        if (this.resultCode != that.resultCode) {
            return false;
        }
        boolean this_present_resultInfo = this.isSetResultInfo();
        boolean that_present_resultInfo = that.isSetResultInfo();
        // Runs when at least one side has text; one-sided presence returns false, which also
        // guarantees both strings are non-null before equals is called.
        if (this_present_resultInfo || that_present_resultInfo) {
            if (!this_present_resultInfo || !that_present_resultInfo) {
                return false;
            }
            if (!this.resultInfo.equals(that.resultInfo)) {
                return false;
            }
        }
        boolean this_present_infolist = this.isSetInfolist();
        boolean that_present_infolist = that.isSetInfolist();
        if (this_present_infolist || that_present_infolist) {
            if (!this_present_infolist || !that_present_infolist) {
                return false;
            }
            if (!this.infolist.equals(that.infolist)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Every instance returns the same value, so objects equal under isEqualTo always agree on
     * their hash code.
     */
    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public int compareTo(Object other) {
        return compareTo((GetLotteryInfoRes)other);
    }

    /**
     * Different classes order by class name; otherwise each field in id order is compared first by
     * presence, where unset sorts before set since Boolean false is below true, then by value.
     * E.g. codes 2 and 7, both set, return a negative number at the code step.
     */
    public int compareTo(GetLotteryInfoRes other) {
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
        lastComparison2 = Boolean.valueOf(this.isSetInfolist()).compareTo(other.isSetInfolist());
        if (lastComparison2 != 0) return lastComparison2;
        // Neither side has a list, so after the earlier fields tied the result is 0.
        if (!this.isSetInfolist()) return 0;
        // The list ordering comes from TBaseHelper and is returned as it stands.
        lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.infolist, other.infolist);
        if (lastComparison == 0) return 0;
        return lastComparison;
    }

    /**
     * Uses the same scheme lookup as read, with a new scheme doing the writing.
     */
    @Override
    public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
        SCHEMES.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    /**
     * Text and code always appear, the text as "null" when missing, and infolist only when set;
     * e.g. code 3, text "done" and one-element list print GetLotteryInfoRes(result_code:3,
     * result_info:done, infolist:[...]).
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("GetLotteryInfoRes(");
        sb.append("result_code:");
        sb.append(this.resultCode);
        sb.append(", ");
        sb.append("result_info:");
        if (this.resultInfo == null) {
            sb.append("null");
        } else {
            sb.append(this.resultInfo);
        }
        if (this.isSetInfolist()) {
            sb.append(", ");
            sb.append("infolist:");
            if (this.infolist == null) {
                sb.append("null");
            } else {
                sb.append(this.infolist);
            }
        }
        sb.append(")");
        return sb.toString();
    }

    /**
     * True after setResultCode, setFieldValue with a value, or either scheme's read; false after
     * clear or setResultCodeIsSet(false).
     */
    public boolean isSetResultCode() {
        return org.apache.thrift.EncodingUtils.testBit(this.__isset_bitfield, 0);
    }

    public boolean isSetResultInfo() {
        return this.resultInfo != null;
    }

    /**
     * Only false does anything, nulling the text; true cannot make a null string present.
     */
    public void setResultInfoIsSet(boolean value) {
        if (!value) {
            this.resultInfo = null;
        }
    }

    /**
     * Only the text is checked here; the code's presence is enforced in StandardScheme.read and
     * the list may be absent. toString in the message reports the struct's current contents.
     */
    public void validate() throws org.apache.thrift.TException {
        if (this.resultInfo == null) {
            throw new org.apache.thrift.protocol.TProtocolException("Required field 'result_info' was not present! Struct: " + this.toString());
        }
    }

    static {
        // Filled at class load, so both factories exist before any read or write can look them up;
        // a scheme class that was never registered has no entry.
        SCHEMES.put(org.apache.thrift.scheme.StandardScheme.class, new StandardSchemeFactory());
        SCHEMES.put(org.apache.thrift.scheme.TupleScheme.class, new TupleSchemeFactory());
        EnumMap<_Fields, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<_Fields, org.apache.thrift.meta_data.FieldMetaData>(_Fields.class);
        // Requirement code 1 means required and 2 optional; value type codes 8, 11, 15 and 12 are
        // Thrift's I32, STRING, LIST and STRUCT, the last naming LotteryInfo as element type.
        tmpMap.put(_Fields.RESULT_CODE, new org.apache.thrift.meta_data.FieldMetaData("result_code", (byte)1, new org.apache.thrift.meta_data.FieldValueMetaData((byte)8)));
        tmpMap.put(_Fields.RESULT_INFO, new org.apache.thrift.meta_data.FieldMetaData("result_info", (byte)1, new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
        tmpMap.put(_Fields.INFOLIST, new org.apache.thrift.meta_data.FieldMetaData("infolist", (byte)2, new org.apache.thrift.meta_data.ListMetaData((byte)15, new org.apache.thrift.meta_data.StructMetaData((byte)12, LotteryInfo.class))));
        METADATA_MAP = Collections.unmodifiableMap(tmpMap);
        // Makes this metadata available through Thrift's FieldMetaData registry keyed by
        // GetLotteryInfoRes.class.
        org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(GetLotteryInfoRes.class, METADATA_MAP);
    }

    /**
     * Maps each field to its Thrift id and wire name so the generic accessors and the name lookup
     * can address it by constant.
     */
    public static enum _Fields
        implements org.apache.thrift.TFieldIdEnum
    {
        RESULT_CODE((short)1, "result_code"),
        RESULT_INFO((short)2, "result_info"),
        INFOLIST((short)3, "infolist");
        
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
            // Populated once from all constants, keyed by wire name, so findByName("infolist")
            // returns INFOLIST while "INFOLIST" returns null.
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
                case 3: // INFOLIST
                    return INFOLIST;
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
            // Names with no entry, including null, return null.
            return BY_NAME.get(name);
        }

        public short getThriftFieldId() {
            return this.thriftId;
        }
    }
    /**
     * Tagged encoding: ids and types travel with each field, so order is free and unknown fields
     * can be stepped over.
     */
    private static class StandardScheme extends org.apache.thrift.scheme.StandardScheme<GetLotteryInfoRes> {
        public void read(org.apache.thrift.protocol.TProtocol iprot, GetLotteryInfoRes struct) throws org.apache.thrift.TException {
            org.apache.thrift.protocol.TField schemeField;
            iprot.readStructBegin();
            do {
                // Type 0 is the STOP marker; only at the end of the struct are the code's presence
                // and the text checked, so a missing field fails after the whole struct is
                // consumed.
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
                        // A field numbered 1 but not of type I32 is skipped, so resultCode and its
                        // bit stay as they were.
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
                            // This call does nothing further; the non-null string just assigned
                            // already counts as present.
                            struct.setResultInfoIsSet(true);
                            break;
                        }
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                    }
                    case 3: {
                        if (schemeField.type == 15) {
                            // The list header's count sets the initial capacity and the loop
                            // bound, and each LotteryInfo reads itself from the same protocol; a
                            // negative count would make the ArrayList constructor throw.
                            org.apache.thrift.protocol.TList list = iprot.readListBegin();
                            struct.infolist = new ArrayList<LotteryInfo>(list.size);
                            for (int index = 0; index < list.size; ++index) {
                                LotteryInfo element = new LotteryInfo();
                                element.read(iprot);
                                struct.infolist.add(element);
                            }
                            iprot.readListEnd();
                            struct.setInfolistIsSet(true);
                            break;
                        }
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                    }
                    // Unrecognised ids are skipped by type, so senders with more fields remain
                    // readable.
                    default: {
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                    }
                }
                iprot.readFieldEnd();
            } while (true);
        }

        public void write(org.apache.thrift.protocol.TProtocol oprot, GetLotteryInfoRes struct) throws org.apache.thrift.TException {
            // validate runs before the struct header, so a null text throws with nothing yet
            // written.
            struct.validate();
            oprot.writeStructBegin(STRUCT_DESC);
            // The code goes out unconditionally, even with its bit clear, so the reader's presence
            // check always passes for standard data.
            oprot.writeFieldBegin(RESULT_CODE_FIELD_DESC);
            oprot.writeI32(struct.resultCode);
            oprot.writeFieldEnd();
            if (struct.resultInfo != null) {
                oprot.writeFieldBegin(RESULT_INFO_FIELD_DESC);
                oprot.writeString(struct.resultInfo);
                oprot.writeFieldEnd();
            }
            // Skipped when there is no list; otherwise the list header carries element type 12
            // (STRUCT) and the size, followed by each record.
            if (struct.infolist != null && struct.isSetInfolist()) {
                oprot.writeFieldBegin(INFOLIST_FIELD_DESC);
                oprot.writeListBegin(new org.apache.thrift.protocol.TList((byte)12, struct.infolist.size()));
                for (LotteryInfo item : struct.infolist) {
                    item.write(oprot);
                }
                oprot.writeListEnd();
                oprot.writeFieldEnd();
            }
            // STOP marks the end of the fields for StandardScheme.read's loop.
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
     * Positional encoding for TTupleProtocol: nothing identifies the fields on the wire, so write
     * and read must agree on the exact order and any change to one needs the matching change to
     * the other.
     */
    private static class TupleScheme extends org.apache.thrift.scheme.TupleScheme<GetLotteryInfoRes> {
        public void write(org.apache.thrift.protocol.TProtocol prot, GetLotteryInfoRes struct) throws org.apache.thrift.TException {
            org.apache.thrift.protocol.TTupleProtocol oprot = (org.apache.thrift.protocol.TTupleProtocol)prot;
            // Required values are written without checks, then a one-bit BitSet records whether
            // infolist is present.
            oprot.writeI32(struct.resultCode);
            oprot.writeString(struct.resultInfo);
            BitSet optionals = new BitSet();
            if (struct.isSetInfolist()) {
                optionals.set(0);
            }
            // E.g. three records give bit 0 set, the count 3 and three structs; a null list gives
            // only the clear bit and nothing after it.
            oprot.writeBitSet(optionals, 1);
            if (struct.isSetInfolist()) {
                oprot.writeI32(struct.infolist.size());
                for (LotteryInfo item : struct.infolist) {
                    item.write(oprot);
                }
            }
        }

        public void read(org.apache.thrift.protocol.TProtocol prot, GetLotteryInfoRes struct) throws org.apache.thrift.TException {
            org.apache.thrift.protocol.TTupleProtocol iprot = (org.apache.thrift.protocol.TTupleProtocol)prot;
            // Follows write's order: code and text read unconditionally and marked present, then
            // bit 0 tells whether a count and records come next.
            struct.resultCode = iprot.readI32();
            struct.setResultCodeIsSet(true);
            struct.resultInfo = iprot.readString();
            struct.setResultInfoIsSet(true);
            BitSet incoming = iprot.readBitSet(1);
            if (incoming.get(0)) {
                // There is no list header in this encoding, so the I32 count is put in a TList of
                // type 12 only to size the list and the loop.
                org.apache.thrift.protocol.TList list = new org.apache.thrift.protocol.TList((byte)12, iprot.readI32());
                struct.infolist = new ArrayList<LotteryInfo>(list.size);
                for (int index = 0; index < list.size; ++index) {
                    LotteryInfo element = new LotteryInfo();
                    element.read(iprot);
                    struct.infolist.add(element);
                }
                struct.setInfolistIsSet(true);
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
     * Starts with code 0 and its bit clear and both references null; validate fails until a text
     * is assigned.
     */
    public GetLotteryInfoRes() {
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public GetLotteryInfoRes(GetLotteryInfoRes other) {
        // The bitfield is copied whole, so the copy keeps the original's code presence.
        __isset_bitfield = other.__isset_bitfield;
        this.resultCode = other.resultCode;
        if (other.isSetResultInfo()) {
            // The String is shared by reference, which is enough because Java strings cannot
            // change.
            this.resultInfo = other.resultInfo;
        }
        if (other.isSetInfolist()) {
            // Each LotteryInfo is copied into a new ArrayList, so the copy and the original never
            // share the list or its records.
            List<LotteryInfo> __this__infolist = new ArrayList<LotteryInfo>(other.infolist.size());
            for (LotteryInfo other_element : other.infolist) {
                __this__infolist.add(new LotteryInfo(other_element));
            }
            this.infolist = __this__infolist;
        }
    }

    /**
     * Delegates to the copy constructor, giving an instance with its own copied list.
     */
    public GetLotteryInfoRes deepCopy() {
        return new GetLotteryInfoRes(this);
    }

    @Override
    public void clear() {
        // Puts the struct back to the freshly constructed state: bit cleared, code 0, text and
        // list null.
        setResultCodeIsSet(false);
        this.resultCode = 0;
        this.resultInfo = null;
        this.infolist = null;
    }

    /**
     * Field-keyed setter; the cast to _Fields throws ClassCastException for a constant of another
     * struct, and value must be an Integer, String or list of LotteryInfo for the chosen field.
     */
    public void setFieldValue(org.apache.thrift.TFieldIdEnum field, Object value) {
        switch ((_Fields)field) {
        case RESULT_CODE:
            // Null clears only the presence bit; the previous int stays readable through
            // getResultCode.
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

        case INFOLIST:
            if (value == null) {
                this.infolist = null;
            } else {
                // The caller's list is kept by reference, so later changes to it show up here.
                this.infolist = (List<LotteryInfo>)value;
            }
            break;
        }
    }

    /**
     * Boxes resultCode into an Integer whether or not its bit is set; the other two fields come
     * back as stored, possibly null.
     */
    public Object getFieldValue(org.apache.thrift.TFieldIdEnum field) {
        switch ((_Fields)field) {
        case RESULT_CODE:
            return Integer.valueOf(this.resultCode);

        case RESULT_INFO:
            return this.resultInfo;

        case INFOLIST:
            return this.infolist;
        }
        throw new IllegalStateException();
    }

    /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
    public boolean isSet(org.apache.thrift.TFieldIdEnum field) {
        // Rejects null before the cast and the switch are reached.
        if (field == null) {
            throw new IllegalArgumentException();
        }

        switch ((_Fields)field) {
        case RESULT_CODE:
            return isSetResultCode();
        case RESULT_INFO:
            return isSetResultInfo();
        case INFOLIST:
            return isSetInfolist();
        }
        throw new IllegalStateException();
    }

    /**
     * Ids outside 1 to 3 give null, following findByThriftId.
     */
    public _Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }
}
