package com.solrinex.rpc;

import java.io.Serializable;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.a.d_2;

/**
 * Response holding a result code, a required info string and an optional Product. It can be
 * written and read in two encodings, chosen by the protocol in use.
 */
public class GetProductRes implements Serializable, Cloneable, Comparable, d_2 {
    private static final org.apache.a.b.m STRUCT_DESC = new org.apache.a.b.m("GetProductRes");
    private static final org.apache.a.b.c RESULT_CODE_FIELD_DESC = new org.apache.a.b.c("result_code", (byte) 8, (short) 1);
    private static final org.apache.a.b.c RESULT_INFO_FIELD_DESC = new org.apache.a.b.c("result_info", (byte) 11, (short) 2);
    private static final org.apache.a.b.c RES_DATA_FIELD_DESC = new org.apache.a.b.c("res_data", (byte) 12, (short) 3);
    /**
     * Maps each scheme kind to its factory. a() and b() pick an entry using the key the protocol
     * returns from A().
     */
    private static final Map<Class<? extends org.apache.a.c.a_2>, org.apache.a.c.b> schemes = new HashMap();
    public static final Map metaDataMap;
    public Product resData;
    public int resultCode;
    public String resultInfo;
    /**
     * Bit 0 records whether resultCode was set. result_info and res_data count as set when they
     * are non-null.
     */
    private byte bitfield = (byte) 0;
    private Fields[] optionals = new Fields[]{Fields.RES_DATA};

    static {
        schemes.put(org.apache.a.c.c.class, new GetProductResStandardSchemeFactory());
        schemes.put(org.apache.a.c.d.class, new GetProductResTupleSchemeFactory());
        Map tmpMap = new EnumMap(Fields.class);
        tmpMap.put(Fields.RESULT_CODE, new org.apache.a.a.a_2("result_code", (byte) 1, new org.apache.a.a.b((byte) 8)));
        tmpMap.put(Fields.RESULT_INFO, new org.apache.a.a.a_2("result_info", (byte) 1, new org.apache.a.a.b((byte) 11)));
        // res_data is a single nested struct of type code 12, marked with requirement code 2,
        // while the other two fields use 1.
        tmpMap.put(Fields.RES_DATA, new org.apache.a.a.a_2("res_data", (byte) 2, new org.apache.a.a.d((byte) 12, Product.class)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        org.apache.a.a.a_2.a(GetProductRes.class, metaDataMap);
    }

    public GetProductRes setResultCode(int resultCode) {
        this.resultCode = resultCode;
        setResultCodeIsSet(true);
        return this;
    }

    public int getResultCode() {
        return this.resultCode;
    }

    public void setResultCodeIsSet(boolean value) {
        this.bitfield = org.apache.a.a_2.a(this.bitfield, 0, value);
    }

    public boolean isSetResultCode() {
        return org.apache.a.a_2.a(this.bitfield, 0);
    }

    /**
     * No flag is set here. A non-null value is what makes result_info present, so passing null
     * unsets it.
     */
    public GetProductRes setResultInfo(String resultInfo) {
        this.resultInfo = resultInfo;
        return this;
    }

    /**
     * Only false has an effect, and it clears the string. true leaves the field as it is.
     */
    public void setResultInfoIsSet(boolean value) {
        if (!value) {
            this.resultInfo = null;
        }
    }

    public Product getResData() {
        return this.resData;
    }

    public boolean isSetResData() {
        return this.resData != null;
    }

    /**
     * Only false has an effect, and it drops the Product.
     */
    public void setResDataIsSet(boolean value) {
        if (!value) {
            this.resData = null;
        }
    }

    public boolean isSetResultInfo() {
        return this.resultInfo != null;
    }

    @Override
    public void a(org.apache.a.b.h iprot) throws org.apache.a.f {
        ((org.apache.a.c.b) schemes.get(iprot.A())).b().a(iprot, this);
    }

    @Override
    public void b(org.apache.a.b.h oprot) throws org.apache.a.f {
        ((org.apache.a.c.b) schemes.get(oprot.A())).b().b(oprot, this);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("GetProductRes(");
        sb.append("result_code:");
        sb.append(this.resultCode);
        sb.append(", ");
        sb.append("result_info:");
        if (this.resultInfo == null) {
            sb.append("null");
        } else {
            sb.append(this.resultInfo);
        }
        // res_data is printed only when present. result_code is always printed, even when its set
        // bit is off.
        if (isSetResData()) {
            sb.append(", ");
            sb.append("res_data:");
            if (this.resData == null) {
                sb.append("null");
            } else {
                sb.append(this.resData);
            }
        }
        sb.append(")");
        return sb.toString();
    }

    /**
     * result_info must be non-null. A present Product is validated in turn, so a nested failure
     * also stops a write.
     */
    public void validate() throws org.apache.a.f {
        if (this.resultInfo == null) {
            throw new org.apache.a.b.j("Required field 'result_info' was not present! Struct: " + toString());
        } else if (this.resData != null) {
            this.resData.validate();
        }
    }

    @Override
    public boolean equals(Object that) {
        if (that == null || !(that instanceof GetProductRes)) {
            return false;
        }
        return deepEquals((GetProductRes) that);
    }

    /**
     * result_code is compared by value, ignoring its set bit. Products are compared with
     * deepEquals, and equal requires both to be present or both to be absent.
     */
    public boolean deepEquals(GetProductRes that) {
        if (that == null) {
            return false;
        }
        boolean this_present_resultCode = true;
        boolean that_present_resultCode = true;
        if (this_present_resultCode || that_present_resultCode) {
            if (!(this_present_resultCode && that_present_resultCode && this.resultCode == that.resultCode)) {
                return false;
            }
        }
        this_present_resultCode = true && isSetResultInfo();
        that_present_resultCode = true && that.isSetResultInfo();
        if (this_present_resultCode || that_present_resultCode) {
            if (!(this_present_resultCode && that_present_resultCode && this.resultInfo.equals(that.resultInfo))) {
                return false;
            }
        }
        this_present_resultCode = true && isSetResData();
        that_present_resultCode = true && that.isSetResData();
        if (this_present_resultCode || that_present_resultCode) {
            if (!(this_present_resultCode && that_present_resultCode && this.resData.deepEquals(that.resData))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is constant for all instances. This agrees with equals, but every instance
        // collides.
        return 0;
    }

    /**
     * Fields are compared in id order. Presence is compared before value, so an unset field sorts
     * first.
     */
    public int compareTo(GetProductRes other) {
        if (getClass().equals(other.getClass())) {
            int lastComparison = Boolean.valueOf(isSetResultCode()).compareTo(Boolean.valueOf(other.isSetResultCode()));
            if (lastComparison != 0) {
                return lastComparison;
            }
            if (isSetResultCode()) {
                lastComparison = org.apache.a.e.a(this.resultCode, other.resultCode);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }
            lastComparison = Boolean.valueOf(isSetResultInfo()).compareTo(Boolean.valueOf(other.isSetResultInfo()));
            if (lastComparison != 0) {
                return lastComparison;
            }
            if (isSetResultInfo()) {
                lastComparison = org.apache.a.e.a(this.resultInfo, other.resultInfo);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }
            lastComparison = Boolean.valueOf(isSetResData()).compareTo(Boolean.valueOf(other.isSetResData()));
            if (lastComparison != 0) {
                return lastComparison;
            }
            if (isSetResData()) {
                lastComparison = org.apache.a.e.a(this.resData, other.resData);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }
            return 0;
        }
        // When the runtime classes differ, the class names decide the order.
        return getClass().getName().compareTo(other.getClass().getName());
    }

    @Override
    public int compareTo(Object obj) {
        return compareTo((GetProductRes) obj);
    }

    private static class GetProductResStandardSchemeFactory implements org.apache.a.c.b {
        public GetProductResStandardScheme getScheme() {
            return new GetProductResStandardScheme();
        }

        @Override
        public org.apache.a.c.a_2 b() {
            return getScheme();
        }
    }

    private static class GetProductResStandardScheme extends org.apache.a.c.c {
        /**
         * Fields can arrive in any order. A type code that does not match the expected one is
         * skipped, as is any unknown field id.
         */
        public void read(org.apache.a.b.h iprot, GetProductRes struct) throws org.apache.a.f {
            iprot.h();
            while (true) {
                org.apache.a.b.c schemeField = iprot.j();
                // Type code 0 ends the field list.
                if (schemeField.b == (byte) 0) {
                    break;
                }
                switch (schemeField.c) {
                    case (short) 1:
                        if (schemeField.b != (byte) 8) {
                            org.apache.a.b.k.a(iprot, schemeField.b);
                            break;
                        } else {
                            struct.resultCode = iprot.u();
                            struct.setResultCodeIsSet(true);
                            break;
                        }
                    case (short) 2:
                        if (schemeField.b != (byte) 11) {
                            org.apache.a.b.k.a(iprot, schemeField.b);
                            break;
                        } else {
                            struct.resultInfo = iprot.x();
                            struct.setResultInfoIsSet(true);
                            break;
                        }
                    case (short) 3:
                        if (schemeField.b != (byte) 12) {
                            org.apache.a.b.k.a(iprot, schemeField.b);
                            break;
                        } else {
                            // A fresh Product is built on each read, and it fills itself from the
                            // same protocol.
                            struct.resData = new Product();
                            struct.resData.a(iprot);
                            struct.setResDataIsSet(true);
                            break;
                        }
                    default:
                        org.apache.a.b.k.a(iprot, schemeField.b);
                        break;
                }
                iprot.k();
            }
            iprot.i();
            // The checks run only after the whole struct has been read. Without result_code the
            // read throws, and validate() then enforces result_info.
            if (struct.isSetResultCode()) {
                struct.validate();
                return;
            }
            throw new org.apache.a.b.j("Required field 'result_code' was not found in serialized data! Struct: " + toString());
        }

        @Override
        public void a(org.apache.a.b.h iprot, d_2 struct) throws org.apache.a.f {
            read(iprot, (GetProductRes) struct);
        }

        public void write(org.apache.a.b.h oprot, GetProductRes struct) throws org.apache.a.f {
            // Validation runs before the first byte is written, so an invalid struct produces no
            // partial output.
            struct.validate();
            oprot.a(GetProductRes.STRUCT_DESC);
            oprot.a(GetProductRes.RESULT_CODE_FIELD_DESC);
            oprot.a(struct.resultCode);
            oprot.c();
            if (struct.resultInfo != null) {
                oprot.a(GetProductRes.RESULT_INFO_FIELD_DESC);
                oprot.a(struct.resultInfo);
                oprot.c();
            }
            if (struct.resData != null && struct.isSetResData()) {
                oprot.a(GetProductRes.RES_DATA_FIELD_DESC);
                struct.resData.b(oprot);
                oprot.c();
            }
            oprot.d();
            oprot.b();
        }

        @Override
        public void b(org.apache.a.b.h oprot, d_2 struct) throws org.apache.a.f {
            write(oprot, (GetProductRes) struct);
        }
    }

    private static class GetProductResTupleSchemeFactory implements org.apache.a.c.b {
        public GetProductResTupleScheme getScheme() {
            return new GetProductResTupleScheme();
        }

        @Override
        public org.apache.a.c.a_2 b() {
            return getScheme();
        }
    }

    private static class GetProductResTupleScheme extends org.apache.a.c.d {
        /**
         * The tuple form has no field ids. The order result_code, result_info, presence bit,
         * Product has to match read() exactly, and no validate() call is made.
         */
        public void write(org.apache.a.b.h prot, GetProductRes struct) throws org.apache.a.f {
            org.apache.a.b.n oprot = (org.apache.a.b.n) prot;
            oprot.a(struct.resultCode);
            oprot.a(struct.resultInfo);
            // one bit marks whether the optional res_data follows
            BitSet optionals = new BitSet();
            if (struct.isSetResData()) {
                optionals.set(0);
            }
            oprot.a(optionals, 1);
            if (struct.isSetResData()) {
                struct.resData.b(oprot);
            }
        }

        @Override
        public void a(org.apache.a.b.h prot, d_2 struct) throws org.apache.a.f {
            read(prot, (GetProductRes) struct);
        }

        public void read(org.apache.a.b.h prot, GetProductRes struct) throws org.apache.a.f {
            org.apache.a.b.n iprot = (org.apache.a.b.n) prot;
            struct.resultCode = iprot.u();
            struct.setResultCodeIsSet(true);
            struct.resultInfo = iprot.x();
            struct.setResultInfoIsSet(true);
            // Exactly one presence bit is read, matching the single bit written. When the bit is
            // clear, resData stays as it was before the read.
            if (iprot.b(1).get(0)) {
                struct.resData = new Product();
                struct.resData.a(iprot);
                struct.setResDataIsSet(true);
            }
        }

        @Override
        public void b(org.apache.a.b.h prot, d_2 struct) throws org.apache.a.f {
            write(prot, (GetProductRes) struct);
        }
    }

    /**
     * Field ids and wire names. BY_NAME maps each wire name back to its constant.
     */
    public enum Fields {
        RESULT_CODE((short) 1, "result_code"),
        RESULT_INFO((short) 2, "result_info"),
        RES_DATA((short) 3, "res_data");
        
        private static final Map<String, Fields> BY_NAME;
        private final String fieldName;
        private final short thriftId;

        private Fields(short thriftId, String fieldName) {
            this.thriftId = thriftId;
            this.fieldName = fieldName;
        }

        static {
            BY_NAME = new HashMap();
            Iterator it = EnumSet.allOf(Fields.class).iterator();
            while (it.hasNext()) {
                Fields field = (Fields) it.next();
                BY_NAME.put(field.getFieldName(), field);
            }
        }

        public String getFieldName() {
            return this.fieldName;
        }
    }
}
