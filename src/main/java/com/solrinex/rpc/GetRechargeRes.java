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

import org.apache.a.d_2;

/**
 * Response struct with a required result code, a result info string that validate() requires, and
 * an optional list of RechargeInfo entries under field id 3.
 */
public class GetRechargeRes
    implements Serializable, Cloneable, Comparable, d_2
{
    public static enum Fields
    {
        RESULT_CODE((short)1, "result_code"),
        RESULT_INFO((short)2, "result_info"),
        RECHARGE_LIST((short)3, "recharge_list");

        private static final Map byName = new HashMap();
        private final short thriftId;
        private final String fieldName;

        public String getFieldName()
        {
            return fieldName;
        }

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
    }

    private static class GetRechargeResTupleSchemeFactory
        implements org.apache.a.c.b
    {

        public GetRechargeResTupleScheme newTupleScheme()
        {
            return new GetRechargeResTupleScheme();
        }

        @Override
        public org.apache.a.c.a_2 b()
        {
            return newTupleScheme();
        }

        private GetRechargeResTupleSchemeFactory()
        {
        }

    }

    private static class GetRechargeResTupleScheme extends org.apache.a.c.d
    {

        /**
         * Same positional tuple layout as the standard scheme's fields: code, info, one presence
         * bit, then the count and elements; read() must mirror this order exactly.
         */
        public void write(org.apache.a.b.h protocol, GetRechargeRes getrechargeres)
            throws org.apache.a.f
        {
            org.apache.a.b.n tupleProtocol = (org.apache.a.b.n)protocol;
            tupleProtocol.a(getrechargeres.resultCode);
            // Written with no null check, so tuple output relies on resultInfo being non-null.
            tupleProtocol.a(getrechargeres.resultInfo);
            // one bit per optional field that is present
            BitSet bitset = new BitSet();
            if(getrechargeres.isSetRechargeList())
                bitset.set(0);
            // The mask width of 1 must equal the width read back by b(1).
            tupleProtocol.a(bitset, 1);
            if(getrechargeres.isSetRechargeList())
            {
                tupleProtocol.a(getrechargeres.rechargeList.size());
                RechargeInfo rechargeinfo;
                for(Iterator iterator = getrechargeres.rechargeList.iterator(); iterator.hasNext(); rechargeinfo.b(tupleProtocol))
                    rechargeinfo = (RechargeInfo)iterator.next();

            }
        }

        @Override
        public void a(org.apache.a.b.h protocol, d_2 struct)
            throws org.apache.a.f
        {
            read(protocol, (GetRechargeRes)struct);
        }

        public void read(org.apache.a.b.h protocol, GetRechargeRes getrechargeres)
            throws org.apache.a.f
        {
            org.apache.a.b.n tupleProtocol = (org.apache.a.b.n)protocol;
            getrechargeres.resultCode = tupleProtocol.u();
            getrechargeres.setResultCodeIsSet(true);
            getrechargeres.resultInfo = tupleProtocol.x();
            getrechargeres.setResultInfoIsSet(true);
            BitSet bitset = tupleProtocol.b(1);
            if(bitset.get(0))
            {
                // The element type 12 is implied rather than transmitted in tuple form; only the
                // count comes off the wire.
                org.apache.a.b.d list = new org.apache.a.b.d((byte)12, tupleProtocol.u());
                // A zero count still produces a set, empty list.
                getrechargeres.rechargeList = new ArrayList(list.b);
                for(int i = 0; i < list.b; i++)
                {
                    RechargeInfo rechargeinfo = new RechargeInfo();
                    rechargeinfo.a(tupleProtocol);
                    getrechargeres.rechargeList.add(rechargeinfo);
                }

                getrechargeres.setRechargeListIsSet(true);
            }
        }

        @Override
        public void b(org.apache.a.b.h protocol, d_2 struct)
            throws org.apache.a.f
        {
            write(protocol, (GetRechargeRes)struct);
        }

        private GetRechargeResTupleScheme()
        {
        }

    }

    private static class GetRechargeResStandardSchemeFactory
        implements org.apache.a.c.b
    {

        public GetRechargeResStandardScheme newScheme()
        {
            return new GetRechargeResStandardScheme();
        }

        @Override
        public org.apache.a.c.a_2 b()
        {
            return newScheme();
        }

        private GetRechargeResStandardSchemeFactory()
        {
        }

    }

    private static class GetRechargeResStandardScheme extends org.apache.a.c.c
    {

        public void read(org.apache.a.b.h protocol, GetRechargeRes getrechargeres)
            throws org.apache.a.f
        {
            // Reads tagged fields until the type-0 stop marker; order on the wire does not matter.
            protocol.h();
            do
            {
                org.apache.a.b.c field = protocol.j();
                if(field.b == 0)
                    break;
                switch(field.c)
                {
                case 1: // '\001'
                    // A wrong wire type for a known id skips the value instead of raising an
                    // error.
                    if(field.b == 8)
                    {
                        getrechargeres.resultCode = protocol.u();
                        getrechargeres.setResultCodeIsSet(true);
                    } else
                    {
                        org.apache.a.b.k.a(protocol, field.b);
                    }
                    break;

                case 2: // '\002'
                    if(field.b == 11)
                    {
                        getrechargeres.resultInfo = protocol.x();
                        getrechargeres.setResultInfoIsSet(true);
                    } else
                    {
                        org.apache.a.b.k.a(protocol, field.b);
                    }
                    break;

                case 3: // '\003'
                    if(field.b == 15)
                    {
                        org.apache.a.b.d list = protocol.n();
                        getrechargeres.rechargeList = new ArrayList(list.b);
                        for(int i = 0; i < list.b; i++)
                        {
                            RechargeInfo rechargeinfo = new RechargeInfo();
                            rechargeinfo.a(protocol);
                            getrechargeres.rechargeList.add(rechargeinfo);
                        }

                        protocol.o();
                        getrechargeres.setRechargeListIsSet(true);
                    } else
                    {
                        org.apache.a.b.k.a(protocol, field.b);
                    }
                    break;

                // Unrecognized ids are skipped for forward compatibility.
                default:
                    org.apache.a.b.k.a(protocol, field.b);
                    break;
                }
                protocol.k();
            } while(true);
            protocol.i();
            // result_code presence is checked via its bit; result_info is left to validate().
            if(!getrechargeres.isSetResultCode())
                throw new org.apache.a.b.j((new StringBuilder()).append("Required field 'result_code' was not found in serialized data! Struct: ").append(toString()).toString());
            else
                getrechargeres.validate();
        }

        @Override
        public void a(org.apache.a.b.h protocol, d_2 struct)
            throws org.apache.a.f
        {
            read(protocol, (GetRechargeRes)struct);
        }

        public void write(org.apache.a.b.h protocol, GetRechargeRes getrechargeres)
            throws org.apache.a.f
        {
            // Throws before any bytes are written if resultInfo is null.
            getrechargeres.validate();
            protocol.a(GetRechargeRes.STRUCT_DESC);
            protocol.a(GetRechargeRes.RESULT_CODE_FIELD_DESC);
            protocol.a(getrechargeres.resultCode);
            protocol.c();
            if(getrechargeres.resultInfo != null)
            {
                protocol.a(GetRechargeRes.RESULT_INFO_FIELD_DESC);
                protocol.a(getrechargeres.resultInfo);
                protocol.c();
            }
            // A non-null empty list is serialized with size zero.
            if(getrechargeres.rechargeList != null && getrechargeres.isSetRechargeList())
            {
                protocol.a(GetRechargeRes.RECHARGE_LIST_FIELD_DESC);
                protocol.a(new org.apache.a.b.d((byte)12, getrechargeres.rechargeList.size()));
                RechargeInfo rechargeinfo;
                for(Iterator iterator = getrechargeres.rechargeList.iterator(); iterator.hasNext(); rechargeinfo.b(protocol))
                    rechargeinfo = (RechargeInfo)iterator.next();

                protocol.e();
                protocol.c();
            }
            protocol.d();
            protocol.b();
        }

        @Override
        public void b(org.apache.a.b.h protocol, d_2 struct)
            throws org.apache.a.f
        {
            write(protocol, (GetRechargeRes)struct);
        }

        private GetRechargeResStandardScheme()
        {
        }

    }


    public GetRechargeRes()
    {
        // Bit 0 records whether resultCode was assigned, which is needed because an int has no
        // null state.
        issetBitfield = 0;
        optionals = (new Fields[] {
            Fields.RECHARGE_LIST
        });
    }

    public int getResultCode()
    {
        return resultCode;
    }

    public GetRechargeRes setResultCode(int i)
    {
        resultCode = i;
        setResultCodeIsSet(true);
        return this;
    }

    public boolean isSetResultCode()
    {
        return org.apache.a.a_2.a(issetBitfield, 0);
    }

    public void setResultCodeIsSet(boolean value)
    {
        issetBitfield = org.apache.a.a_2.a(issetBitfield, 0, value);
    }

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
     * Only false has an effect, clearing resultInfo; true is a no-op since presence means
     * non-null.
     */
    public void setResultInfoIsSet(boolean value)
    {
        if(!value)
            resultInfo = null;
    }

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
     * Hands out the internal list itself; changes made by the caller are visible in this struct.
     */
    public List getRechargeList()
    {
        return rechargeList;
    }

    public boolean isSetRechargeList()
    {
        return rechargeList != null;
    }

    public boolean equals(Object other)
    {
        if(other == null)
            return false;
        if(other instanceof GetRechargeRes)
            return isEqualTo((GetRechargeRes)other);
        else
            return false;
    }

    /**
     * resultCode is compared regardless of its isset bit, so unset and explicit 0 compare equal.
     */
    public boolean isEqualTo(GetRechargeRes getrechargeres)
    {
        if(getrechargeres == null)
            return false;
        if(resultCode != getrechargeres.resultCode)
            return false;
        boolean thisSet = isSetResultInfo();
        boolean thatSet = getrechargeres.isSetResultInfo();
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
            if(!rechargeList.equals(getrechargeres.rechargeList))
                return false;
        }
        return true;
    }

    /**
     * Every instance hashes to 0, which satisfies equals but degrades hash-based collections.
     */
    public int hashCode()
    {
        return 0;
    }

    public int compareTo(Object other)
    {
        return compareFields((GetRechargeRes)other);
    }

    /**
     * Compares presence then value for each field in id order; set sorts after unset.
     */
    public int compareFields(GetRechargeRes getrechargeres)
    {
        if(!getClass().equals(getrechargeres.getClass()))
            return getClass().getName().compareTo(getrechargeres.getClass().getName());
        int i = Boolean.valueOf(isSetResultCode()).compareTo(Boolean.valueOf(getrechargeres.isSetResultCode()));
        if(i != 0)
            return i;
        if(isSetResultCode())
        {
            i = org.apache.a.e.a(resultCode, getrechargeres.resultCode);
            if(i != 0)
                return i;
        }
        i = Boolean.valueOf(isSetResultInfo()).compareTo(Boolean.valueOf(getrechargeres.isSetResultInfo()));
        if(i != 0)
            return i;
        if(isSetResultInfo())
        {
            i = org.apache.a.e.a(resultInfo, getrechargeres.resultInfo);
            if(i != 0)
                return i;
        }
        i = Boolean.valueOf(isSetRechargeList()).compareTo(Boolean.valueOf(getrechargeres.isSetRechargeList()));
        if(i != 0)
            return i;
        if(isSetRechargeList())
        {
            i = org.apache.a.e.a(rechargeList, getrechargeres.rechargeList);
            if(i != 0)
                return i;
        }
        return 0;
    }

    /**
     * Dispatches on the protocol's scheme class; an unregistered scheme gives a null lookup and a
     * NullPointerException.
     */
    @Override
    public void a(org.apache.a.b.h protocol)
        throws org.apache.a.f
    {
        ((org.apache.a.c.b)schemes.get(protocol.A())).b().a(protocol, this);
    }

    @Override
    public void b(org.apache.a.b.h protocol)
        throws org.apache.a.f
    {
        ((org.apache.a.c.b)schemes.get(protocol.A())).b().b(protocol, this);
    }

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
        // recharge_list is printed only when present.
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
     * Enforces only result_info; a missing result_code is caught during standard read, not here.
     */
    public void validate()
        throws org.apache.a.f
    {
        if(resultInfo == null)
            throw new org.apache.a.b.j((new StringBuilder()).append("Required field 'result_info' was not present! Struct: ").append(toString()).toString());
        else
            return;
    }

    public static final Map metaDataMap;
    private static final org.apache.a.b.m STRUCT_DESC = new org.apache.a.b.m("GetRechargeRes");
    private static final org.apache.a.b.c RESULT_CODE_FIELD_DESC = new org.apache.a.b.c("result_code", (byte)8, (short)1);
    private static final org.apache.a.b.c RESULT_INFO_FIELD_DESC = new org.apache.a.b.c("result_info", (byte)11, (short)2);
    private static final org.apache.a.b.c RECHARGE_LIST_FIELD_DESC = new org.apache.a.b.c("recharge_list", (byte)15, (short)3);
    // scheme factories keyed by scheme class
    private static final Map schemes = new HashMap();
    public int resultCode;
    public String resultInfo;
    public List rechargeList;
    private byte issetBitfield;
    private Fields optionals[];

    static 
    {
        schemes.put(org.apache.a.c.c.class, new GetRechargeResStandardSchemeFactory());
        schemes.put(org.apache.a.c.d.class, new GetRechargeResTupleSchemeFactory());
        Map map = new EnumMap(Fields.class);
        // Requirement codes: 1 is required, 2 optional.
        map.put(Fields.RESULT_CODE, new org.apache.a.a.a_2("result_code", (byte)1, new org.apache.a.a.b((byte)8)));
        map.put(Fields.RESULT_INFO, new org.apache.a.a.a_2("result_info", (byte)1, new org.apache.a.a.b((byte)11)));
        // recharge_list is a list (15) of struct (12) elements typed RechargeInfo.
        map.put(Fields.RECHARGE_LIST, new org.apache.a.a.a_2("recharge_list", (byte)2, new org.apache.a.a.c((byte)15, new org.apache.a.a.d((byte)12, RechargeInfo.class))));
        metaDataMap = Collections.unmodifiableMap(map);
        org.apache.a.a.a_2.a(GetRechargeRes.class, metaDataMap);
    }
}
