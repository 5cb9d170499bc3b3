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

public class GetLotteryInfoRes
implements Serializable, Cloneable, Comparable<GetLotteryInfoRes>, d_2 {
    private static final org.apache.a.b.m STRUCT_DESC = new org.apache.a.b.m("GetLotteryInfoRes");
    private static final org.apache.a.b.c RESULT_CODE_FIELD_DESC = new org.apache.a.b.c("result_code", (byte)8, (short)1);
    private static final org.apache.a.b.c RESULT_INFO_FIELD_DESC = new org.apache.a.b.c("result_info", (byte)11, (short)2);
    /**
     * Field id 3 with type code 15; the elements are written as type code 12.
     */
    private static final org.apache.a.b.c INFOLIST_FIELD_DESC = new org.apache.a.b.c("infolist", (byte)15, (short)3);
    // Serialization schemes keyed by the protocol's scheme class.
    private static final Map<Class<? extends org.apache.a.c.a_2>, org.apache.a.c.b> SCHEMES = new HashMap<Class<? extends org.apache.a.c.a_2>, org.apache.a.c.b>();
    /**
     * Presence is tracked in __isset_bitfield, so a resultCode of 0 counts as set once marked.
     */
    public int resultCode;
    public String resultInfo;
    public List<LotteryInfo> infolist;
    // Bit 0 records whether resultCode has been set.
    private byte __isset_bitfield = 0;
    /**
     * INFOLIST is the only optional field; the tuple scheme sends one presence bit for it.
     */
    private _Fields optionals[] = new _Fields[]{_Fields.INFOLIST};
    public static final Map<_Fields, org.apache.a.a.a_2> METADATA_MAP;

    public int getResultCode() {
        return this.resultCode;
    }

    /**
     * Also sets the presence bit that compareTo and the standard reader check.
     */
    public GetLotteryInfoRes setResultCode(int resultCode) {
        this.resultCode = resultCode;
        this.setResultCodeIsSet(true);
        return this;
    }

    /**
     * A null value makes validate(), and so every standard write, throw.
     */
    public GetLotteryInfoRes setResultInfo(String resultInfo) {
        this.resultInfo = resultInfo;
        return this;
    }

    @Override
    public void a(org.apache.a.b.h iprot) throws org.apache.a.f {
        SCHEMES.get(iprot.A()).b().a(iprot, this);
    }

    public void setResultCodeIsSet(boolean value) {
        this.__isset_bitfield = org.apache.a.a_2.a(this.__isset_bitfield, 0, value);
    }

    /**
     * Gives 0 for both an absent and an empty list.
     */
    public int getInfolistSize() {
        return this.infolist == null ? 0 : this.infolist.size();
    }

    public List<LotteryInfo> getInfolist() {
        return this.infolist;
    }

    public boolean isSetInfolist() {
        return this.infolist != null;
    }

    /**
     * true is a no-op, since presence means infolist != null; false drops the list.
     */
    public void setInfolistIsSet(boolean value) {
        if (!value) {
            this.infolist = null;
        }
    }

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
     * resultCode is compared regardless of its presence bit. resultInfo and infolist must be
     * absent on both sides, or present and equal.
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

    @Override
    public int hashCode() {
        return 0;
    }

    /**
     * Compares fields in id order and returns the first difference; an unset field orders before a
     * set one.
     */
    public int compareTo(GetLotteryInfoRes other) {
        int lastComparison;
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }
        int lastComparison2 = Boolean.valueOf(this.isSetResultCode()).compareTo(other.isSetResultCode());
        if (lastComparison2 != 0) return lastComparison2;
        if (this.isSetResultCode() && (lastComparison = org.apache.a.e.a(this.resultCode, other.resultCode)) != 0) return lastComparison;
        lastComparison2 = Boolean.valueOf(this.isSetResultInfo()).compareTo(other.isSetResultInfo());
        if (lastComparison2 != 0) return lastComparison2;
        if (this.isSetResultInfo() && (lastComparison = org.apache.a.e.a(this.resultInfo, other.resultInfo)) != 0) return lastComparison;
        lastComparison2 = Boolean.valueOf(this.isSetInfolist()).compareTo(other.isSetInfolist());
        if (lastComparison2 != 0) return lastComparison2;
        if (!this.isSetInfolist()) return 0;
        lastComparison = org.apache.a.e.a(this.infolist, other.infolist);
        if (lastComparison == 0) return 0;
        return lastComparison;
    }

    @Override
    public void b(org.apache.a.b.h oprot) throws org.apache.a.f {
        SCHEMES.get(oprot.A()).b().b(oprot, this);
    }

    @Override
    public String toString() {
        // infolist is left out of the text entirely when absent, unlike result_info, which prints
        // "null".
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

    public boolean isSetResultCode() {
        return org.apache.a.a_2.a(this.__isset_bitfield, 0);
    }

    public boolean isSetResultInfo() {
        return this.resultInfo != null;
    }

    public void setResultInfoIsSet(boolean value) {
        if (!value) {
            this.resultInfo = null;
        }
    }

    /**
     * Only result_info is required here; result_code is enforced by the standard reader alone.
     */
    public void validate() throws org.apache.a.f {
        if (this.resultInfo == null) {
            throw new org.apache.a.b.j("Required field 'result_info' was not present! Struct: " + this.toString());
        }
    }

    static {
        SCHEMES.put(org.apache.a.c.c.class, new StandardSchemeFactory());
        SCHEMES.put(org.apache.a.c.d.class, new TupleSchemeFactory());
        EnumMap<_Fields, org.apache.a.a.a_2> tmpMap = new EnumMap<_Fields, org.apache.a.a.a_2>(_Fields.class);
        tmpMap.put(_Fields.RESULT_CODE, new org.apache.a.a.a_2("result_code", (byte)1, new org.apache.a.a.b((byte)8)));
        tmpMap.put(_Fields.RESULT_INFO, new org.apache.a.a.a_2("result_info", (byte)1, new org.apache.a.a.b((byte)11)));
        // Requirement byte 2 marks the list as optional, against 1 for the other two fields.
        tmpMap.put(_Fields.INFOLIST, new org.apache.a.a.a_2("infolist", (byte)2, new org.apache.a.a.c((byte)15, new org.apache.a.a.d((byte)12, LotteryInfo.class))));
        METADATA_MAP = Collections.unmodifiableMap(tmpMap);
        org.apache.a.a.a_2.a(GetLotteryInfoRes.class, METADATA_MAP);
    }

    public static enum _Fields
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
            BY_NAME = new HashMap<String, _Fields>();
            Iterator<_Fields> iterator = EnumSet.allOf(_Fields.class).iterator();
            while (iterator.hasNext()) {
                _Fields field = iterator.next();
                BY_NAME.put(field.getFieldName(), field);
            }
        }
    }
    private static class StandardScheme extends org.apache.a.c.c<GetLotteryInfoRes> {
        /**
         * Loops until a field of type 0 ends the struct. A field with an unknown id or an
         * unexpected type is passed to k.a together with its type.
         */
        public void a(org.apache.a.b.h iprot, GetLotteryInfoRes struct) throws org.apache.a.f {
            org.apache.a.b.c schemeField;
            iprot.h();
            do {
                if ((schemeField = iprot.j()).b == 0) {
                    iprot.i();
                    // Checked after the end marker because fields may arrive in any order.
                    if (!struct.isSetResultCode()) {
                        throw new org.apache.a.b.j("Required field 'result_code' was not found in serialized data! Struct: " + this.toString());
                    }
                    struct.validate();
                    return;
                }
                switch (schemeField.c) {
                    case 1: {
                        if (schemeField.b == 8) {
                            struct.resultCode = iprot.u();
                            struct.setResultCodeIsSet(true);
                            break;
                        }
                        org.apache.a.b.k.a(iprot, schemeField.b);
                        break;
                    }
                    case 2: {
                        if (schemeField.b == 11) {
                            struct.resultInfo = iprot.x();
                            struct.setResultInfoIsSet(true);
                            break;
                        }
                        org.apache.a.b.k.a(iprot, schemeField.b);
                        break;
                    }
                    case 3: {
                        if (schemeField.b == 15) {
                            org.apache.a.b.d list = iprot.n();
                            // Capacity is taken from the count on the wire; a count of 0 still
                            // leaves a present, empty list.
                            struct.infolist = new ArrayList<LotteryInfo>(list.b);
                            for (int index = 0; index < list.b; ++index) {
                                LotteryInfo element = new LotteryInfo();
                                element.a(iprot);
                                struct.infolist.add(element);
                            }
                            iprot.o();
                            struct.setInfolistIsSet(true);
                            break;
                        }
                        org.apache.a.b.k.a(iprot, schemeField.b);
                        break;
                    }
                    default: {
                        org.apache.a.b.k.a(iprot, schemeField.b);
                    }
                }
                iprot.k();
            } while (true);
        }

        public void b(org.apache.a.b.h oprot, GetLotteryInfoRes struct) throws org.apache.a.f {
            // validate() runs first, so an invalid struct throws before any bytes are written.
            struct.validate();
            oprot.a(STRUCT_DESC);
            oprot.a(RESULT_CODE_FIELD_DESC);
            oprot.a(struct.resultCode);
            oprot.c();
            if (struct.resultInfo != null) {
                oprot.a(RESULT_INFO_FIELD_DESC);
                oprot.a(struct.resultInfo);
                oprot.c();
            }
            // A null list is omitted entirely, so the reader sees it as absent and not as empty.
            if (struct.infolist != null && struct.isSetInfolist()) {
                oprot.a(INFOLIST_FIELD_DESC);
                oprot.a(new org.apache.a.b.d((byte)12, struct.infolist.size()));
                for (LotteryInfo item : struct.infolist) {
                    item.b(oprot);
                }
                oprot.e();
                oprot.c();
            }
            oprot.d();
            oprot.b();
        }
    }

    private static class StandardSchemeFactory
    implements org.apache.a.c.b {
        @Override
        public StandardScheme b() {
            return new StandardScheme();
        }
    }
    private static class TupleScheme extends org.apache.a.c.d<GetLotteryInfoRes> {
        /**
         * The field order resultCode, resultInfo, bitset, list must match the reader exactly,
         * since no ids are sent.
         */
        public void b(org.apache.a.b.h prot, GetLotteryInfoRes struct) throws org.apache.a.f {
            org.apache.a.b.n oprot = (org.apache.a.b.n)prot;
            oprot.a(struct.resultCode);
            oprot.a(struct.resultInfo);
            BitSet optionals = new BitSet();
            if (struct.isSetInfolist()) {
                optionals.set(0);
            }
            oprot.a(optionals, 1);
            if (struct.isSetInfolist()) {
                oprot.a(struct.infolist.size());
                for (LotteryInfo item : struct.infolist) {
                    item.b(oprot);
                }
            }
        }

        /**
         * resultInfo is read without a presence check, and validate() is not called here.
         */
        public void a(org.apache.a.b.h prot, GetLotteryInfoRes struct) throws org.apache.a.f {
            org.apache.a.b.n iprot = (org.apache.a.b.n)prot;
            struct.resultCode = iprot.u();
            struct.setResultCodeIsSet(true);
            struct.resultInfo = iprot.x();
            struct.setResultInfoIsSet(true);
            BitSet incoming = iprot.b(1);
            if (incoming.get(0)) {
                // Element type 12 is fixed on this side; only the count travels on the wire.
                org.apache.a.b.d list = new org.apache.a.b.d((byte)12, iprot.u());
                struct.infolist = new ArrayList<LotteryInfo>(list.b);
                for (int index = 0; index < list.b; ++index) {
                    LotteryInfo element = new LotteryInfo();
                    element.a(iprot);
                    struct.infolist.add(element);
                }
                struct.setInfolistIsSet(true);
            }
        }
    }

    private static class TupleSchemeFactory
    implements org.apache.a.c.b {
        @Override
        public TupleScheme b() {
            return new TupleScheme();
        }
    }

}
