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

public class GetLastNBuyRecordRes
implements Serializable, Cloneable, Comparable<GetLastNBuyRecordRes>, d_2 {
    /**
     * Struct name written by the standard scheme's writer before any field.
     */
    private static final org.apache.a.b.m STRUCT_DESC = new org.apache.a.b.m("GetLastNBuyRecordRes");
    /**
     * Field id 1 with type code 8, the same code the reader checks before taking resultCode.
     */
    private static final org.apache.a.b.c RESULT_CODE_FIELD_DESC = new org.apache.a.b.c("result_code", (byte)8, (short)1);
    /**
     * Field id 2 with type code 11, matched by the reader's check for resultInfo.
     */
    private static final org.apache.a.b.c RESULT_INFO_FIELD_DESC = new org.apache.a.b.c("result_info", (byte)11, (short)2);
    /**
     * Field id 3 with type code 15; the elements are written as type code 12.
     */
    private static final org.apache.a.b.c INFO_LIST_FIELD_DESC = new org.apache.a.b.c("info_list", (byte)15, (short)3);
    // Serialization schemes keyed by the protocol's scheme class.
    private static final Map<Class<? extends org.apache.a.c.a_2>, org.apache.a.c.b> SCHEMES = new HashMap<Class<? extends org.apache.a.c.a_2>, org.apache.a.c.b>();
    /**
     * Presence is tracked in __isset_bitfield, not by value, so 0 counts as set once a setter or
     * reader marks it.
     */
    public int resultCode;
    public String resultInfo;
    public List<BuyRecordInfo> infoList;
    // Bit 0 records whether resultCode has been set.
    private byte __isset_bitfield = 0;
    /**
     * INFO_LIST is the only optional field, and the tuple scheme gives it a single presence bit.
     */
    private _Fields optionals[] = new _Fields[]{_Fields.INFO_LIST};
    public static final Map<_Fields, org.apache.a.a.a_2> METADATA_MAP;

    public int getResultCode() {
        return this.resultCode;
    }

    /**
     * Also marks resultCode as set, which the standard reader and compareTo rely on.
     */
    public GetLastNBuyRecordRes setResultCode(int resultCode) {
        this.resultCode = resultCode;
        this.setResultCodeIsSet(true);
        return this;
    }

    /**
     * Passing null here makes the struct fail validate() on the next write.
     */
    public GetLastNBuyRecordRes setResultInfo(String resultInfo) {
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
     * Returns 0 both when the list is empty and when it is absent.
     */
    public int getInfoListSize() {
        return this.infoList == null ? 0 : this.infoList.size();
    }

    public List<BuyRecordInfo> getInfoList() {
        return this.infoList;
    }

    public boolean isSetInfoList() {
        return this.infoList != null;
    }

    /**
     * Only false has an effect and clears the list; true leaves it unchanged, because presence is
     * infoList != null.
     */
    public void setInfoListIsSet(boolean value) {
        if (!value) {
            this.infoList = null;
        }
    }

    @Override
    public boolean equals(Object that) {
        if (that == null) {
            return false;
        }
        if (that instanceof GetLastNBuyRecordRes) {
            return this.isEqualTo((GetLastNBuyRecordRes)that);
        }
        return false;
    }

    /**
     * resultCode is compared by value alone, while the other two fields must be absent on both
     * sides or present and equal on both.
     */
    public boolean isEqualTo(GetLastNBuyRecordRes that) {
        if (that == null) {
            return false;
        }
        if (this.resultCode != that.resultCode) {
            return false;
        }
        boolean this_present_result_info = this.isSetResultInfo();
        boolean that_present_result_info = that.isSetResultInfo();
        if (this_present_result_info || that_present_result_info) {
            if (!this_present_result_info || !that_present_result_info) {
                return false;
            }
            if (!this.resultInfo.equals(that.resultInfo)) {
                return false;
            }
        }
        boolean this_present_info_list = this.isSetInfoList();
        boolean that_present_info_list = that.isSetInfoList();
        if (this_present_info_list || that_present_info_list) {
            if (!this_present_info_list || !that_present_info_list) {
                return false;
            }
            if (!this.infoList.equals(that.infoList)) {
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
     * Unset fields sort before set ones because Boolean false orders before true; fields are
     * compared in id order and the first difference decides.
     */
    public int compareTo(GetLastNBuyRecordRes other) {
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
        lastComparison2 = Boolean.valueOf(this.isSetInfoList()).compareTo(other.isSetInfoList());
        if (lastComparison2 != 0) return lastComparison2;
        if (!this.isSetInfoList()) return 0;
        lastComparison = org.apache.a.e.a(this.infoList, other.infoList);
        if (lastComparison == 0) return 0;
        return lastComparison;
    }

    @Override
    public void b(org.apache.a.b.h oprot) throws org.apache.a.f {
        SCHEMES.get(oprot.A()).b().b(oprot, this);
    }

    @Override
    public String toString() {
        // result_info is always printed, as "null" if absent; info_list appears only when present.
        StringBuilder sb = new StringBuilder("GetLastNBuyRecordRes(");
        sb.append("result_code:");
        sb.append(this.resultCode);
        sb.append(", ");
        sb.append("result_info:");
        if (this.resultInfo == null) {
            sb.append("null");
        } else {
            sb.append(this.resultInfo);
        }
        if (this.isSetInfoList()) {
            sb.append(", ");
            sb.append("info_list:");
            if (this.infoList == null) {
                sb.append("null");
            } else {
                sb.append(this.infoList);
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
     * Only result_info is checked here; result_code is checked only by the standard reader, after
     * the field loop ends.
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
        // The second argument is 1 for the two fields the reader or validate() insists on and 2
        // for the optional list.
        tmpMap.put(_Fields.INFO_LIST, new org.apache.a.a.a_2("info_list", (byte)2, new org.apache.a.a.c((byte)15, new org.apache.a.a.d((byte)12, BuyRecordInfo.class))));
        METADATA_MAP = Collections.unmodifiableMap(tmpMap);
        org.apache.a.a.a_2.a(GetLastNBuyRecordRes.class, METADATA_MAP);
    }

    /**
     * Maps each field's numeric id to its wire name; BY_NAME looks fields up by that name.
     */
    public static enum _Fields
    {
        RESULT_CODE((short)1, "result_code"),
        RESULT_INFO((short)2, "result_info"),
        INFO_LIST((short)3, "info_list");
        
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
    private static class StandardScheme extends org.apache.a.c.c<GetLastNBuyRecordRes> {
        /**
         * Reads fields until one arrives with type 0, in any order. A known id with an unexpected
         * type, or an unknown id, is handed to k.a with its type, so the loop still reaches the
         * end marker.
         */
        public void a(org.apache.a.b.h iprot, GetLastNBuyRecordRes struct) throws org.apache.a.f {
            org.apache.a.b.c schemeField;
            iprot.h();
            do {
                if ((schemeField = iprot.j()).b == 0) {
                    iprot.i();
                    // Checked only after the whole struct has been read, because result_code may
                    // come after other fields.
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
                            // Capacity comes from the count on the wire; a count of 0 still gives
                            // a present, empty list.
                            struct.infoList = new ArrayList<BuyRecordInfo>(list.b);
                            for (int index = 0; index < list.b; ++index) {
                                BuyRecordInfo element = new BuyRecordInfo();
                                element.a(iprot);
                                struct.infoList.add(element);
                            }
                            iprot.o();
                            struct.setInfoListIsSet(true);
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

        /**
         * validate() runs before anything is written, so a missing result_info throws with nothing
         * written to oprot.
         */
        public void b(org.apache.a.b.h oprot, GetLastNBuyRecordRes struct) throws org.apache.a.f {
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
            // A null list writes nothing, so a reader sees info_list as absent, not empty.
            if (struct.infoList != null && struct.isSetInfoList()) {
                oprot.a(INFO_LIST_FIELD_DESC);
                oprot.a(new org.apache.a.b.d((byte)12, struct.infoList.size()));
                for (BuyRecordInfo item : struct.infoList) {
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
    private static class TupleScheme extends org.apache.a.c.d<GetLastNBuyRecordRes> {
        /**
         * Writes resultCode and resultInfo with no presence marker, so the reader must take them
         * in the same order. Only the list gets a bit in a 1-bit set.
         */
        public void b(org.apache.a.b.h prot, GetLastNBuyRecordRes struct) throws org.apache.a.f {
            org.apache.a.b.n oprot = (org.apache.a.b.n)prot;
            oprot.a(struct.resultCode);
            oprot.a(struct.resultInfo);
            BitSet optionals = new BitSet();
            if (struct.isSetInfoList()) {
                optionals.set(0);
            }
            oprot.a(optionals, 1);
            if (struct.isSetInfoList()) {
                oprot.a(struct.infoList.size());
                for (BuyRecordInfo item : struct.infoList) {
                    item.b(oprot);
                }
            }
        }

        public void a(org.apache.a.b.h prot, GetLastNBuyRecordRes struct) throws org.apache.a.f {
            org.apache.a.b.n iprot = (org.apache.a.b.n)prot;
            // Both leading fields are read unconditionally, and validate() is not called on this
            // path.
            struct.resultCode = iprot.u();
            struct.setResultCodeIsSet(true);
            struct.resultInfo = iprot.x();
            struct.setResultInfoIsSet(true);
            BitSet incoming = iprot.b(1);
            if (incoming.get(0)) {
                // Only the element count is on the wire; type code 12 is supplied here to match
                // what the writer sends.
                org.apache.a.b.d list = new org.apache.a.b.d((byte)12, iprot.u());
                struct.infoList = new ArrayList<BuyRecordInfo>(list.b);
                for (int index = 0; index < list.b; ++index) {
                    BuyRecordInfo element = new BuyRecordInfo();
                    element.a(iprot);
                    struct.infoList.add(element);
                }
                struct.setInfoListIsSet(true);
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
