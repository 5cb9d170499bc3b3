/*
 * Models a Thrift response with a required integer result code, a required result text and an
 * optional list of RechargeInfo structs, and serializes it in two wire formats. Calls to read and
 * write pick a scheme factory from a static map using the protocol's scheme class: the standard
 * scheme writes tagged fields and tolerates unknown ones, while the tuple scheme writes values by
 * position behind a one-bit presence mask. Both formats set the same presence state, a bit for the
 * code and non-null references for the text and the list. Equality, ordering, copying, toString
 * and the Fields-keyed generic accessors all read that state.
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
 * All data fields are public; writing resultCode directly leaves its presence bit untouched,
 * whereas the text and list are present whenever they are non-null.
 */
public class GetRechargeRes
    implements Serializable, Cloneable, Comparable, TBase
{
    /**
     * Ties each data field to its numeric Thrift id and its wire name, the keys the generic
     * accessors and fieldForId work with.
     */
    public static enum Fields
        implements org.apache.thrift.TFieldIdEnum
    {
        RESULT_CODE((short)1, "result_code"),
        RESULT_INFO((short)2, "result_info"),
        RECHARGE_LIST((short)3, "recharge_list");

        /**
         * Lookup table from wire names such as "recharge_list" to constants, built once by the
         * static block below and read by findByName.
         */
        private static final Map byName = new HashMap();
        private final short thriftId;
        private final String fieldName;

        public String getFieldName()
        {
            return fieldName;
        }

        /**
         * By the time this block runs every constant exists, so each wire name can be indexed;
         * EnumSet.allOf yields all three.
         */
        static 
        {
            for(Iterator iterator = EnumSet.allOf(Fields.class).iterator(); iterator.hasNext();)
            {
                Fields field = (Fields)iterator.next();
                byName.put(field.getFieldName(), field);
            }

        }

        private Fields(short thriftId, String fieldName)
        {
            this.thriftId = thriftId;
            this.fieldName = fieldName;
        }

        /**
         * Find the Fields constant that matches fieldId, or null if its not found.
         */
        public static Fields findByThriftId(int fieldId) {
            // Uses a fixed switch instead of a lookup table, so ids other than 1, 2 and 3 return
            // null.
            switch(fieldId) {
                case 1: // RESULT_CODE
                    return RESULT_CODE;
                case 2: // RESULT_INFO
                    return RESULT_INFO;
                case 3: // RECHARGE_LIST
                    return RECHARGE_LIST;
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
            return (Fields)byName.get(name);
        }

        public short getThriftFieldId() {
            return this.thriftId;
        }
    }

    /**
     * Builds a fresh tuple scheme on every getScheme call; its private constructor limits creation
     * to this class.
     */
    private static class GetRechargeResTupleSchemeFactory
        implements org.apache.thrift.scheme.SchemeFactory
    {

        public GetRechargeResTupleScheme newTupleScheme()
        {
            return new GetRechargeResTupleScheme();
        }

        @Override
        public org.apache.thrift.scheme.IScheme getScheme()
        {
            return newTupleScheme();
        }

        private GetRechargeResTupleSchemeFactory()
        {
        }

    }

    /**
     * Compact positional format: no ids or types are written, so both ends depend on identical
     * field order and on the presence mask for the optional list.
     */
    private static class GetRechargeResTupleScheme extends org.apache.thrift.scheme.TupleScheme
    {

        public void write(org.apache.thrift.protocol.TProtocol protocol, GetRechargeRes getrechargeres)
            throws org.apache.thrift.TException
        {
            org.apache.thrift.protocol.TTupleProtocol tupleProtocol = (org.apache.thrift.protocol.TTupleProtocol)protocol;
            // The required code and text are sent first, unmarked, so the reader always takes one
            // i32 and one string before the mask.
            tupleProtocol.writeI32(getrechargeres.resultCode);
            tupleProtocol.writeString(getrechargeres.resultInfo);
            // one bit per optional field that is present
            BitSet bitset = new BitSet();
            if(getrechargeres.isSetRechargeList())
                bitset.set(0);
            // One bit wide to match readBitSet(1); with a recharge list bit 0 is set and the mask
            // is 1, without one it is 0.
            tupleProtocol.writeBitSet(bitset, 1);
            if(getrechargeres.isSetRechargeList())
            {
                // The tuple format sends just the element count; the reader supplies the struct
                // element type itself.
                tupleProtocol.writeI32(getrechargeres.rechargeList.size());
                RechargeInfo rechargeinfo;
                // Each pass assigns the next element in the body and writes it in the update
                // clause, so a list of two sends the count 2 and then both RechargeInfo structs in
                // order.
                for(Iterator iterator = getrechargeres.rechargeList.iterator(); iterator.hasNext(); rechargeinfo.write(tupleProtocol))
                    rechargeinfo = (RechargeInfo)iterator.next();

            }
        }

        @Override
        public void read(org.apache.thrift.protocol.TProtocol protocol, TBase struct)
            throws org.apache.thrift.TException
        {
            read(protocol, (GetRechargeRes)struct);
        }

        public void read(org.apache.thrift.protocol.TProtocol protocol, GetRechargeRes getrechargeres)
            throws org.apache.thrift.TException
        {
            org.apache.thrift.protocol.TTupleProtocol tupleProtocol = (org.apache.thrift.protocol.TTupleProtocol)protocol;
            // Mirrors the write order exactly; reading the code also sets its presence bit so
            // later checks see it as present.
            getrechargeres.resultCode = tupleProtocol.readI32();
            getrechargeres.setResultCodeIsSet(true);
            getrechargeres.resultInfo = tupleProtocol.readString();
            getrechargeres.setResultInfoIsSet(true);
            // When bit 0 is clear nothing more is read and rechargeList keeps its prior value,
            // null for a new instance.
            BitSet bitset = tupleProtocol.readBitSet(1);
            if(bitset.get(0))
            {
                // Recreates the list header from the count with element type 12 (struct) and sizes
                // the ArrayList to it.
                org.apache.thrift.protocol.TList list = new org.apache.thrift.protocol.TList((byte)12, tupleProtocol.readI32());
                getrechargeres.rechargeList = new ArrayList(list.size);
                for(int i = 0; i < list.size; i++)
                {
                    RechargeInfo rechargeinfo = new RechargeInfo();
                    rechargeinfo.read(tupleProtocol);
                    getrechargeres.rechargeList.add(rechargeinfo);
                }

                getrechargeres.setRechargeListIsSet(true);
            }
        }

        @Override
        public void write(org.apache.thrift.protocol.TProtocol protocol, TBase struct)
            throws org.apache.thrift.TException
        {
            write(protocol, (GetRechargeRes)struct);
        }

        private GetRechargeResTupleScheme()
        {
        }

    }

    private static class GetRechargeResStandardSchemeFactory
        implements org.apache.thrift.scheme.SchemeFactory
    {

        public GetRechargeResStandardScheme newScheme()
        {
            return new GetRechargeResStandardScheme();
        }

        @Override
        public org.apache.thrift.scheme.IScheme getScheme()
        {
            return newScheme();
        }

        private GetRechargeResStandardSchemeFactory()
        {
        }

    }

    /**
     * Self-describing format: every field carries id and type, so order is free and unknown or
     * mistyped fields are skipped.
     */
    private static class GetRechargeResStandardScheme extends org.apache.thrift.scheme.StandardScheme
    {

        /**
         * Consumes fields until the stop marker, keeps those it recognizes, then requires the code
         * to have been seen and the text to pass validate.
         */
        public void read(org.apache.thrift.protocol.TProtocol protocol, GetRechargeRes getrechargeres)
            throws org.apache.thrift.TException
        {
            protocol.readStructBegin();
            do
            {
                org.apache.thrift.protocol.TField field = protocol.readFieldBegin();
                // Type 0 marks the end of this struct's fields.
                if(field.type == 0)
                    break;
                // Fields are matched by id; the wire name plays no part in reading.
                switch(field.id)
                {
                case 1: // '\001'
                    // Only type 8 (i32) is taken for id 1; a mismatched type is skipped, the code
                    // stays unset, and the check after the loop throws.
                    if(field.type == 8)
                    {
                        getrechargeres.resultCode = protocol.readI32();
                        getrechargeres.setResultCodeIsSet(true);
                    } else
                    {
                        org.apache.thrift.protocol.TProtocolUtil.skip(protocol, field.type);
                    }
                    break;

                case 2: // '\002'
                    if(field.type == 11)
                    {
                        getrechargeres.resultInfo = protocol.readString();
                        getrechargeres.setResultInfoIsSet(true);
                    } else
                    {
                        org.apache.thrift.protocol.TProtocolUtil.skip(protocol, field.type);
                    }
                    break;

                case 3: // '\003'
                    // Type 15 is a list whose elements are read one by one as RechargeInfo
                    // structs.
                    if(field.type == 15)
                    {
                        org.apache.thrift.protocol.TList list = protocol.readListBegin();
                        // Replaces any existing list rather than extending it, so a reused
                        // instance holds only the freshly read elements.
                        getrechargeres.rechargeList = new ArrayList(list.size);
                        for(int i = 0; i < list.size; i++)
                        {
                            RechargeInfo rechargeinfo = new RechargeInfo();
                            rechargeinfo.read(protocol);
                            getrechargeres.rechargeList.add(rechargeinfo);
                        }

                        protocol.readListEnd();
                        getrechargeres.setRechargeListIsSet(true);
                    } else
                    {
                        org.apache.thrift.protocol.TProtocolUtil.skip(protocol, field.type);
                    }
                    break;

                default:
                    // Unrecognized ids, nested data included, are skipped entirely, so payloads
                    // with extra fields still read.
                    org.apache.thrift.protocol.TProtocolUtil.skip(protocol, field.type);
                    break;
                }
                protocol.readFieldEnd();
            } while(true);
            protocol.readStructEnd();
            // The code has a presence bit and is checked here; the text is checked by validate. A
            // payload with only field 3 fails here before validate is reached.
            if(!getrechargeres.isSetResultCode())
                throw new org.apache.thrift.protocol.TProtocolException((new StringBuilder()).append("Required field 'result_code' was not found in serialized data! Struct: ").append(toString()).toString());
            else
                getrechargeres.validate();
        }

        @Override
        public void read(org.apache.thrift.protocol.TProtocol protocol, TBase struct)
            throws org.apache.thrift.TException
        {
            read(protocol, (GetRechargeRes)struct);
        }

        public void write(org.apache.thrift.protocol.TProtocol protocol, GetRechargeRes getrechargeres)
            throws org.apache.thrift.TException
        {
            // Validation comes first, so a null result text aborts the write before any bytes are
            // produced.
            getrechargeres.validate();
            protocol.writeStructBegin(GetRechargeRes.STRUCT_DESC);
            protocol.writeFieldBegin(GetRechargeRes.RESULT_CODE_FIELD_DESC);
            // Sent whether or not the presence bit is set; an unset code goes out as its current
            // int value.
            protocol.writeI32(getrechargeres.resultCode);
            protocol.writeFieldEnd();
            if(getrechargeres.resultInfo != null)
            {
                protocol.writeFieldBegin(GetRechargeRes.RESULT_INFO_FIELD_DESC);
                protocol.writeString(getrechargeres.resultInfo);
                protocol.writeFieldEnd();
            }
            // A null list is left off the wire and reads back null, while an empty list is sent
            // with count 0 and reads back empty but present.
            if(getrechargeres.rechargeList != null && getrechargeres.isSetRechargeList())
            {
                protocol.writeFieldBegin(GetRechargeRes.RECHARGE_LIST_FIELD_DESC);
                protocol.writeListBegin(new org.apache.thrift.protocol.TList((byte)12, getrechargeres.rechargeList.size()));
                RechargeInfo rechargeinfo;
                for(Iterator iterator = getrechargeres.rechargeList.iterator(); iterator.hasNext(); rechargeinfo.write(protocol))
                    rechargeinfo = (RechargeInfo)iterator.next();

                protocol.writeListEnd();
                protocol.writeFieldEnd();
            }
            // Marks the end of the field sequence for the standard reader.
            protocol.writeFieldStop();
            protocol.writeStructEnd();
        }

        @Override
        public void write(org.apache.thrift.protocol.TProtocol protocol, TBase struct)
            throws org.apache.thrift.TException
        {
            write(protocol, (GetRechargeRes)struct);
        }

        private GetRechargeResStandardScheme()
        {
        }

    }


    /**
     * A new instance has the code's bit clear and null text and list, so it fails validate until
     * the text is set.
     */
    public GetRechargeRes()
    {
        issetBitfield = 0;
        // Lists the optional fields, here only recharge_list, in line with its requirement value 2
        // in metaDataMap.
        optionals = (new Fields[] {
            Fields.RECHARGE_LIST
        });
    }

    /**
     * Returns the stored int even when it was never set, which is 0 for a new instance; use
     * isSetResultCode to tell the cases apart.
     */
    public int getResultCode()
    {
        return resultCode;
    }

    /**
     * Also sets the presence bit, which isSet and compareFields consult; direct field assignment
     * would not.
     */
    public GetRechargeRes setResultCode(int i)
    {
        resultCode = i;
        setResultCodeIsSet(true);
        return this;
    }

    /**
     * Reads bit 0 of issetBitfield, since an int value alone cannot express absence.
     */
    public boolean isSetResultCode()
    {
        return org.apache.thrift.EncodingUtils.testBit(issetBitfield, 0);
    }

    public void setResultCodeIsSet(boolean value)
    {
        issetBitfield = org.apache.thrift.EncodingUtils.setBit(issetBitfield, 0, value);
    }

    /**
     * Passing null here makes the text absent, after which validate and the standard write throw.
     */
    public GetRechargeRes setResultInfo(String s)
    {
        resultInfo = s;
        return this;
    }

    public boolean isSetResultInfo()
    {
        return resultInfo != null;
    }

    /**
     * A false argument clears the text; true changes nothing because presence simply means
     * non-null.
     */
    public void setResultInfoIsSet(boolean value)
    {
        if(!value)
            resultInfo = null;
    }

    /**
     * Reports 0 for an absent list, the same as for an empty one.
     */
    public int getRechargeListSize()
    {
        return rechargeList != null ? rechargeList.size() : 0;
    }

    public void setRechargeListIsSet(boolean value)
    {
        if(!value)
            rechargeList = null;
    }

    /**
     * Hands back the internal list, not a copy, so edits through it change this object.
     */
    public List getRechargeList()
    {
        return rechargeList;
    }

    public boolean isSetRechargeList()
    {
        return rechargeList != null;
    }

    /**
     * Null and objects of other types are unequal; instances continue to the per-field comparison.
     */
    public boolean equals(Object other)
    {
        if(other == null)
            return false;
        if(other instanceof GetRechargeRes)
            return isEqualTo((GetRechargeRes)other);
        else
            return false;
    }

    public boolean isEqualTo(GetRechargeRes getrechargeres)
    {
        if(getrechargeres == null)
            return false;
        // Compares the code by value only, so an unset code and a set code of 0 are equal.
        if(resultCode != getrechargeres.resultCode)
            return false;
        boolean thisSet = isSetResultInfo();
        boolean thatSet = getrechargeres.isSetResultInfo();
        // Absent on both sides counts as equal, absent on one side as unequal; contents are
        // compared only when both exist.
        if(thisSet || thatSet)
        {
            if(!thisSet || !thatSet)
                return false;
            if(!resultInfo.equals(getrechargeres.resultInfo))
                return false;
        }
        thisSet = isSetRechargeList();
        thatSet = getrechargeres.isSetRechargeList();
        if(thisSet || thatSet)
        {
            if(!thisSet || !thatSet)
                return false;
            // Uses List.equals, which compares sizes and then each pair of elements in order.
            if(!rechargeList.equals(getrechargeres.rechargeList))
                return false;
        }
        return true;
    }

    /**
     * Every instance returns the same value, so objects that isEqualTo treats as equal always
     * share a hash.
     */
    public int hashCode()
    {
        return 0;
    }

    /**
     * Throws ClassCastException if other is not a GetRechargeRes.
     */
    public int compareTo(Object other)
    {
        return compareFields((GetRechargeRes)other);
    }

    public int compareFields(GetRechargeRes getrechargeres)
    {
        // Instances of different runtime classes are ordered by class name alone.
        if(!getClass().equals(getrechargeres.getClass()))
            return getClass().getName().compareTo(getrechargeres.getClass().getName());
        // Presence is compared before value for each field in id order; since false sorts before
        // true, an instance missing the code orders before one that has it, giving -1.
        int i = Boolean.valueOf(isSetResultCode()).compareTo(Boolean.valueOf(getrechargeres.isSetResultCode()));
        if(i != 0)
            return i;
        if(isSetResultCode())
        {
            i = org.apache.thrift.TBaseHelper.compareTo(resultCode, getrechargeres.resultCode);
            if(i != 0)
                return i;
        }
        i = Boolean.valueOf(isSetResultInfo()).compareTo(Boolean.valueOf(getrechargeres.isSetResultInfo()));
        if(i != 0)
            return i;
        if(isSetResultInfo())
        {
            i = org.apache.thrift.TBaseHelper.compareTo(resultInfo, getrechargeres.resultInfo);
            if(i != 0)
                return i;
        }
        i = Boolean.valueOf(isSetRechargeList()).compareTo(Boolean.valueOf(getrechargeres.isSetRechargeList()));
        if(i != 0)
            return i;
        if(isSetRechargeList())
        {
            i = org.apache.thrift.TBaseHelper.compareTo(rechargeList, getrechargeres.rechargeList);
            if(i != 0)
                return i;
        }
        return 0;
    }

    /**
     * The protocol's getScheme() selects the factory: TupleScheme for TTupleProtocol,
     * StandardScheme otherwise.
     */
    @Override
    public void read(org.apache.thrift.protocol.TProtocol protocol)
        throws org.apache.thrift.TException
    {
        ((org.apache.thrift.scheme.SchemeFactory)schemes.get(protocol.getScheme())).getScheme().read(protocol, this);
    }

    /**
     * Shares the read-side lookup, so the writing and reading protocols must be of the same kind.
     */
    @Override
    public void write(org.apache.thrift.protocol.TProtocol protocol)
        throws org.apache.thrift.TException
    {
        ((org.apache.thrift.scheme.SchemeFactory)schemes.get(protocol.getScheme())).getScheme().write(protocol, this);
    }

    /**
     * Both required fields are always printed, even when absent, and recharge_list only when
     * present.
     */
    public String toString()
    {
        StringBuilder stringbuilder = new StringBuilder("GetRechargeRes(");
        stringbuilder.append("result_code:");
        stringbuilder.append(resultCode);
        stringbuilder.append(", ");
        stringbuilder.append("result_info:");
        if(resultInfo == null)
            stringbuilder.append("null");
        else
            stringbuilder.append(resultInfo);
        if(isSetRechargeList())
        {
            stringbuilder.append(", ");
            stringbuilder.append("recharge_list:");
            if(rechargeList == null)
                stringbuilder.append("null");
            else
                stringbuilder.append(rechargeList);
        }
        stringbuilder.append(")");
        return stringbuilder.toString();
    }

    /**
     * Enforces only the non-null text; the code's presence is enforced by the standard reader.
     */
    public void validate()
        throws org.apache.thrift.TException
    {
        if(resultInfo == null)
            throw new org.apache.thrift.protocol.TProtocolException((new StringBuilder()).append("Required field 'result_info' was not present! Struct: ").append(toString()).toString());
        else
            return;
    }

    /**
     * Unmodifiable per-field metadata, built in the static block and registered globally for
     * GetRechargeRes.
     */
    public static final Map metaDataMap;
    private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("GetRechargeRes");
    /**
     * Standard-scheme descriptors giving wire name, type code (8 i32, 11 string, 15 list) and
     * field id.
     */
    private static final org.apache.thrift.protocol.TField RESULT_CODE_FIELD_DESC = new org.apache.thrift.protocol.TField("result_code", (byte)8, (short)1);
    private static final org.apache.thrift.protocol.TField RESULT_INFO_FIELD_DESC = new org.apache.thrift.protocol.TField("result_info", (byte)11, (short)2);
    private static final org.apache.thrift.protocol.TField RECHARGE_LIST_FIELD_DESC = new org.apache.thrift.protocol.TField("recharge_list", (byte)15, (short)3);
    // scheme factories keyed by scheme class
    private static final Map schemes = new HashMap();
    public int resultCode;
    public String resultInfo;
    public List rechargeList;
    /**
     * Bit 0 records whether the result code has been set.
     */
    private byte issetBitfield;
    private Fields optionals[];

    /**
     * Fills the schemes map during class initialization so read and write find a factory for both
     * scheme classes.
     */
    static 
    {
        schemes.put(org.apache.thrift.scheme.StandardScheme.class, new GetRechargeResStandardSchemeFactory());
        schemes.put(org.apache.thrift.scheme.TupleScheme.class, new GetRechargeResTupleSchemeFactory());
        Map map = new EnumMap(Fields.class);
        // Requirement value 1 marks the code and the text as required, 2 marks the list as
        // optional with RechargeInfo struct elements.
        map.put(Fields.RESULT_CODE, new org.apache.thrift.meta_data.FieldMetaData("result_code", (byte)1, new org.apache.thrift.meta_data.FieldValueMetaData((byte)8)));
        map.put(Fields.RESULT_INFO, new org.apache.thrift.meta_data.FieldMetaData("result_info", (byte)1, new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
        map.put(Fields.RECHARGE_LIST, new org.apache.thrift.meta_data.FieldMetaData("recharge_list", (byte)2, new org.apache.thrift.meta_data.ListMetaData((byte)15, new org.apache.thrift.meta_data.StructMetaData((byte)12, RechargeInfo.class))));
        metaDataMap = Collections.unmodifiableMap(map);
        org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(GetRechargeRes.class, metaDataMap);
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public GetRechargeRes(GetRechargeRes other) {
        // Copies the bit together with the value, preserving whether the code was set.
        issetBitfield = other.issetBitfield;
        this.resultCode = other.resultCode;
        if (other.isSetResultInfo()) {
            // Sharing the string is enough because strings cannot change.
            this.resultInfo = other.resultInfo;
        }
        if (other.isSetRechargeList()) {
            // Allocates a new list and copies each element with the RechargeInfo copy constructor,
            // so the two lists change independently.
            List<RechargeInfo> __this__rechargeList = new ArrayList<RechargeInfo>(other.rechargeList.size());
            for (RechargeInfo other_element : (List<RechargeInfo>)other.rechargeList) {
                __this__rechargeList.add(new RechargeInfo(other_element));
            }
            this.rechargeList = __this__rechargeList;
        }
    }

    public GetRechargeRes deepCopy() {
        return new GetRechargeRes(this);
    }

    /**
     * Resets to the state of a new instance, after which validate fails until a text is supplied.
     */
    @Override
    public void clear() {
        setResultCodeIsSet(false);
        this.resultCode = 0;
        this.resultInfo = null;
        this.rechargeList = null;
    }

    /**
     * A null value makes the field absent; for the code only the presence bit is cleared and the
     * int is kept. A value of the wrong type throws ClassCastException.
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

        case RECHARGE_LIST:
            if (value == null) {
                this.rechargeList = null;
            } else {
                // The given list is kept by reference, so the caller and this object see each
                // other's changes.
                this.rechargeList = (List)value;
            }
            break;
        }
    }

    /**
     * Boxes the code whether or not it is set, so an unset code comes back as 0, not null.
     */
    public Object getFieldValue(org.apache.thrift.TFieldIdEnum field) {
        switch ((Fields)field) {
        case RESULT_CODE:
            return Integer.valueOf(this.resultCode);

        case RESULT_INFO:
            return this.resultInfo;

        case RECHARGE_LIST:
            return this.rechargeList;
        }
        throw new IllegalStateException();
    }

    /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
    public boolean isSet(org.apache.thrift.TFieldIdEnum field) {
        // A null field is refused here with IllegalArgumentException before the switch.
        if (field == null) {
            throw new IllegalArgumentException();
        }

        switch ((Fields)field) {
        case RESULT_CODE:
            return isSetResultCode();
        case RESULT_INFO:
            return isSetResultInfo();
        case RECHARGE_LIST:
            return isSetRechargeList();
        }
        throw new IllegalStateException();
    }

    /**
     * Unknown ids yield null, as in findByThriftId, not an exception.
     */
    public Fields fieldForId(int fieldId) {
        return Fields.findByThriftId(fieldId);
    }
}
