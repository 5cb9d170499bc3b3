/*
 * Defines one record of twenty-one fields, numbered 1 to 21, that moves over Apache Thrift and can
 * be read or written in the standard scheme or the compact tuple scheme. The protocol picks a
 * scheme through the static schemes map, and each scheme's reader and writer walk the fields in id
 * order. Presence is tracked two ways: string and list fields count as set when non-null, and the
 * eight primitive fields each own one bit of isSetBitfield. Only id is required. The standard
 * reader rejects a stream without it, and equality, ordering, toString and both writers all treat
 * id as always present or always written.
 */
package com.solrinex.rpc;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.thrift.TBase;

/**
 * Implements Thrift's TBase so generic Thrift code can serialize, copy, clear and inspect it by
 * field enum. Comparable is raw, so compareTo takes any Object and casts it to ShopRecord.
 */
public class ShopRecord implements Serializable, Cloneable, Comparable, TBase {

    /**
     * Struct name the standard scheme writes at the start of every record; the standard reader
     * does not check it.
     */
    private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("ShopRecord");

    /**
     * Each descriptor pairs a wire name with a Thrift type code and a field id. The codes match
     * what the readers call: 10 is read with readI64, 11 with readString, 8 with readI32, 4 with
     * readDouble and 15 with readListBegin. The id, here 1, is what the standard reader switches
     * on, so changing it breaks compatibility with streams already written.
     */
    private static final org.apache.thrift.protocol.TField ID_FIELD_DESC = new org.apache.thrift.protocol.TField("id", (byte) 10, (short) 1);
    private static final org.apache.thrift.protocol.TField CODE_FIELD_DESC = new org.apache.thrift.protocol.TField("code", (byte) 11, (short) 2);
    /**
     * The wire name is "code_tmp" with an underscore, while the Java field is codeTmp.
     * ShopField.findByName and toString use the wire form.
     */
    private static final org.apache.thrift.protocol.TField CODE_TMP_FIELD_DESC = new org.apache.thrift.protocol.TField("code_tmp", (byte) 10, (short) 3);
    private static final org.apache.thrift.protocol.TField USERNAME_FIELD_DESC = new org.apache.thrift.protocol.TField("username", (byte) 11, (short) 4);
    private static final org.apache.thrift.protocol.TField UPHOTO_FIELD_DESC = new org.apache.thrift.protocol.TField("uphoto", (byte) 11, (short) 5);
    private static final org.apache.thrift.protocol.TField UID_FIELD_DESC = new org.apache.thrift.protocol.TField("uid", (byte) 10, (short) 6);
    private static final org.apache.thrift.protocol.TField SHOPID_FIELD_DESC = new org.apache.thrift.protocol.TField("shopid", (byte) 10, (short) 7);
    private static final org.apache.thrift.protocol.TField SHOPNAME_FIELD_DESC = new org.apache.thrift.protocol.TField("shopname", (byte) 11, (short) 8);
    /**
     * Type 8, a 32-bit integer, makes this the only int field in the record. The Java field is
     * int, and both schemes use readI32 and writeI32 for it.
     */
    private static final org.apache.thrift.protocol.TField SHOPQISHU_FIELD_DESC = new org.apache.thrift.protocol.TField("shopqishu", (byte) 8, (short) 9);
    private static final org.apache.thrift.protocol.TField GONUMBER_FIELD_DESC = new org.apache.thrift.protocol.TField("gonumber", (byte) 10, (short) 10);
    private static final org.apache.thrift.protocol.TField GOUCODE_FIELD_DESC = new org.apache.thrift.protocol.TField("goucode", (byte) 11, (short) 11);
    /**
     * Type 4 is a double. company_money is the only other field that uses it.
     */
    private static final org.apache.thrift.protocol.TField MONEYCOUNT_FIELD_DESC = new org.apache.thrift.protocol.TField("moneycount", (byte) 4, (short) 12);
    private static final org.apache.thrift.protocol.TField HUODE_FIELD_DESC = new org.apache.thrift.protocol.TField("huode", (byte) 11, (short) 13);
    private static final org.apache.thrift.protocol.TField PAY_TYPE_FIELD_DESC = new org.apache.thrift.protocol.TField("pay_type", (byte) 11, (short) 14);
    private static final org.apache.thrift.protocol.TField IP_FIELD_DESC = new org.apache.thrift.protocol.TField("ip", (byte) 11, (short) 15);
    private static final org.apache.thrift.protocol.TField STATUS_FIELD_DESC = new org.apache.thrift.protocol.TField("status", (byte) 11, (short) 16);
    private static final org.apache.thrift.protocol.TField COMPANY_MONEY_FIELD_DESC = new org.apache.thrift.protocol.TField("company_money", (byte) 4, (short) 17);
    private static final org.apache.thrift.protocol.TField COMPANY_CODE_FIELD_DESC = new org.apache.thrift.protocol.TField("company_code", (byte) 11, (short) 18);
    private static final org.apache.thrift.protocol.TField COMPANY_FIELD_DESC = new org.apache.thrift.protocol.TField("company", (byte) 11, (short) 19);
    private static final org.apache.thrift.protocol.TField TIME_FIELD_DESC = new org.apache.thrift.protocol.TField("time", (byte) 11, (short) 20);
    /**
     * Type 15 marks a list. The element type, strings, is written separately in the list header by
     * the standard writer.
     */
    private static final org.apache.thrift.protocol.TField GOUCODELIST_FIELD_DESC = new org.apache.thrift.protocol.TField("goucodelist", (byte) 15, (short) 21);

    // Scheme factories keyed by the scheme class the protocol asks for (standard or tuple)
    private static final Map<Class<? extends org.apache.thrift.scheme.IScheme>, org.apache.thrift.scheme.SchemeFactory> schemes = new HashMap<Class<? extends org.apache.thrift.scheme.IScheme>, org.apache.thrift.scheme.SchemeFactory>();

    static {
        // The standard scheme writes field headers with ids and types, so readers can skip fields
        // they do not know.
        schemes.put(org.apache.thrift.scheme.StandardScheme.class, new ShopRecordStandardSchemeFactory());
        // The tuple scheme writes no field headers and relies on both sides agreeing on field
        // order and on the 20-bit presence mask.
        schemes.put(org.apache.thrift.scheme.TupleScheme.class, new ShopRecordTupleSchemeFactory());
    }

    /**
     * Public, unmodifiable view of per-field metadata (name, requirement level, value type), keyed
     * by ShopField.
     */
    public static final Map<ShopField, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;

    static {
        // An EnumMap keeps entries in ShopField declaration order, which is the same as field-id
        // order.
        Map<ShopField, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<ShopField, org.apache.thrift.meta_data.FieldMetaData>(ShopField.class);
        // Requirement level 1 is Thrift's required level. Only id gets it, which matches the
        // standard reader throwing when id is missing.
        tmpMap.put(ShopField.ID, new org.apache.thrift.meta_data.FieldMetaData("id", (byte) 1,
                new org.apache.thrift.meta_data.FieldValueMetaData((byte) 10)));
        // Level 2 is Thrift's optional level. Every field from code through goucodelist carries
        // it.
        tmpMap.put(ShopField.CODE, new org.apache.thrift.meta_data.FieldMetaData("code", (byte) 2,
                new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
        tmpMap.put(ShopField.CODE_TMP, new org.apache.thrift.meta_data.FieldMetaData("code_tmp", (byte) 2,
                new org.apache.thrift.meta_data.FieldValueMetaData((byte) 10)));
        tmpMap.put(ShopField.USERNAME, new org.apache.thrift.meta_data.FieldMetaData("username", (byte) 2,
                new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
        tmpMap.put(ShopField.UPHOTO, new org.apache.thrift.meta_data.FieldMetaData("uphoto", (byte) 2,
                new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
        tmpMap.put(ShopField.UID, new org.apache.thrift.meta_data.FieldMetaData("uid", (byte) 2,
                new org.apache.thrift.meta_data.FieldValueMetaData((byte) 10)));
        tmpMap.put(ShopField.SHOPID, new org.apache.thrift.meta_data.FieldMetaData("shopid", (byte) 2,
                new org.apache.thrift.meta_data.FieldValueMetaData((byte) 10)));
        tmpMap.put(ShopField.SHOPNAME, new org.apache.thrift.meta_data.FieldMetaData("shopname", (byte) 2,
                new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
        tmpMap.put(ShopField.SHOPQISHU, new org.apache.thrift.meta_data.FieldMetaData("shopqishu", (byte) 2,
                new org.apache.thrift.meta_data.FieldValueMetaData((byte) 8)));
        tmpMap.put(ShopField.GONUMBER, new org.apache.thrift.meta_data.FieldMetaData("gonumber", (byte) 2,
                new org.apache.thrift.meta_data.FieldValueMetaData((byte) 10)));
        tmpMap.put(ShopField.GOUCODE, new org.apache.thrift.meta_data.FieldMetaData("goucode", (byte) 2,
                new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
        tmpMap.put(ShopField.MONEYCOUNT, new org.apache.thrift.meta_data.FieldMetaData("moneycount", (byte) 2,
                new org.apache.thrift.meta_data.FieldValueMetaData((byte) 4)));
        tmpMap.put(ShopField.HUODE, new org.apache.thrift.meta_data.FieldMetaData("huode", (byte) 2,
                new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
        tmpMap.put(ShopField.PAY_TYPE, new org.apache.thrift.meta_data.FieldMetaData("pay_type", (byte) 2,
                new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
        tmpMap.put(ShopField.IP, new org.apache.thrift.meta_data.FieldMetaData("ip", (byte) 2,
                new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
        tmpMap.put(ShopField.STATUS, new org.apache.thrift.meta_data.FieldMetaData("status", (byte) 2,
                new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
        tmpMap.put(ShopField.COMPANY_MONEY, new org.apache.thrift.meta_data.FieldMetaData("company_money", (byte) 2,
                new org.apache.thrift.meta_data.FieldValueMetaData((byte) 4)));
        tmpMap.put(ShopField.COMPANY_CODE, new org.apache.thrift.meta_data.FieldMetaData("company_code", (byte) 2,
                new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
        tmpMap.put(ShopField.COMPANY, new org.apache.thrift.meta_data.FieldMetaData("company", (byte) 2,
                new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
        tmpMap.put(ShopField.TIME, new org.apache.thrift.meta_data.FieldMetaData("time", (byte) 2,
                new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
        // The list metadata nests a value description for its elements: type 11, strings.
        tmpMap.put(ShopField.GOUCODELIST, new org.apache.thrift.meta_data.FieldMetaData("goucodelist", (byte) 2,
                new org.apache.thrift.meta_data.ListMetaData((byte) 15,
                        new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11))));
        // The map is wrapped as unmodifiable so callers of the public field cannot change the
        // shared metadata.
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        // Registers the metadata under this class in Thrift's global table, so library code can
        // look it up from the class alone.
        org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(ShopRecord.class, metaDataMap);
    }

    /**
     * Required field. Both writers always emit it, even when its presence bit 0 is clear, so an
     * unset id goes out as whatever value it holds, 0 by default.
     */
    public long id;
    /**
     * String fields have no presence bit. A non-null value means set, so assigning null directly
     * is the same as unsetting the field.
     */
    public String code;
    /**
     * Presence of this primitive lives in bit 1 of isSetBitfield. Assigning the field directly
     * does not set the bit, so writers skip it until setCodeTmpIsSet(true) is called.
     */
    public long codeTmp;
    public String username;
    public String uphoto;
    public long uid;
    public long shopid;
    public String shopname;
    /**
     * Presence bit 4. Per the metadata, the only 32-bit field.
     */
    public int shopqishu;
    public long gonumber;
    public String goucode;
    /**
     * Presence bit 6. equals compares it with !=, so a NaN value never matches itself, and 0.0
     * matches -0.0.
     */
    public double moneycount;
    public String huode;
    public String payType;
    public String ip;
    public String status;
    public double companyMoney;
    public String companyCode;
    public String company;
    public String time;
    /**
     * Set means non-null. An empty list still counts as set and is written with size 0.
     */
    public List<String> goucodelist;
    // One bit per primitive field, recording whether it has been assigned
    private byte isSetBitfield = 0;

    @Override
    public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
        // Asks the protocol which scheme class it uses and fetches a fresh scheme from the
        // matching factory. Only StandardScheme and TupleScheme are registered, so any other class
        // gives a null factory and a NullPointerException.
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public boolean isSetId() {
        // Tests bit 0. The bit is set by setIdIsSet(true), by setFieldValue(ID, non-null) and by
        // both readers.
        return org.apache.thrift.EncodingUtils.testBit(isSetBitfield, 0);
    }

    /**
     * Field-by-field equality, in id order, returning false at the first difference. For each
     * field it first requires both records to agree on presence, then compares values only if both
     * have it.
     */
    public boolean deepEquals(ShopRecord that) {
        if (that == null) {
            return false;
        }

        // Both presence flags are constant true, so id is always compared whatever bit 0 says. Two
        // records with id 0, one with the bit set and one without, count as equal on this field.
        boolean this_present_id = true;
        boolean that_present_id = true;
        if (this_present_id || that_present_id) {
            if (!(this_present_id && that_present_id)) {
                return false;
            }

            if (id != that.id) {
                return false;
            }
        }

        // For strings, presence is non-null. If exactly one side has code, the records differ. If
        // neither has it, the field is skipped.
        boolean this_present_code = true && this.isSetCode();
        boolean that_present_code = true && that.isSetCode();
        if (this_present_code || that_present_code) {
            if (!(this_present_code && that_present_code)) {
                return false;
            }

            // Reached only when both sides are non-null, so calling equals on code cannot throw
            // here.
            if (!code.equals(that.code)) {
                return false;
            }
        }

        // Primitive presence comes from the bit field, so two records whose codeTmp values differ
        // are still equal when neither has bit 1 set.
        boolean this_present_code_tmp = true && this.isSetCodeTmp();
        boolean that_present_code_tmp = true && that.isSetCodeTmp();
        if (this_present_code_tmp || that_present_code_tmp) {
            if (!(this_present_code_tmp && that_present_code_tmp)) {
                return false;
            }

            if (codeTmp != that.codeTmp) {
                return false;
            }
        }

        boolean this_present_username = true && this.isSetUsername();
        boolean that_present_username = true && that.isSetUsername();
        if (this_present_username || that_present_username) {
            if (!(this_present_username && that_present_username)) {
                return false;
            }

            if (!username.equals(that.username)) {
                return false;
            }
        }

        boolean this_present_uphoto = true && this.isSetUphoto();
        boolean that_present_uphoto = true && that.isSetUphoto();
        if (this_present_uphoto || that_present_uphoto) {
            if (!(this_present_uphoto && that_present_uphoto)) {
                return false;
            }

            if (!uphoto.equals(that.uphoto)) {
                return false;
            }
        }

        boolean this_present_uid = true && this.isSetUid();
        boolean that_present_uid = true && that.isSetUid();
        if (this_present_uid || that_present_uid) {
            if (!(this_present_uid && that_present_uid)) {
                return false;
            }

            if (uid != that.uid) {
                return false;
            }
        }

        boolean this_present_shopid = true && this.isSetShopid();
        boolean that_present_shopid = true && that.isSetShopid();
        if (this_present_shopid || that_present_shopid) {
            if (!(this_present_shopid && that_present_shopid)) {
                return false;
            }

            if (shopid != that.shopid) {
                return false;
            }
        }

        boolean this_present_shopname = true && this.isSetShopname();
        boolean that_present_shopname = true && that.isSetShopname();
        if (this_present_shopname || that_present_shopname) {
            if (!(this_present_shopname && that_present_shopname)) {
                return false;
            }

            if (!shopname.equals(that.shopname)) {
                return false;
            }
        }

        boolean this_present_shopqishu = true && this.isSetShopqishu();
        boolean that_present_shopqishu = true && that.isSetShopqishu();
        if (this_present_shopqishu || that_present_shopqishu) {
            if (!(this_present_shopqishu && that_present_shopqishu)) {
                return false;
            }

            if (shopqishu != that.shopqishu) {
                return false;
            }
        }

        boolean this_present_gonumber = true && this.isSetGonumber();
        boolean that_present_gonumber = true && that.isSetGonumber();
        if (this_present_gonumber || that_present_gonumber) {
            if (!(this_present_gonumber && that_present_gonumber)) {
                return false;
            }

            if (gonumber != that.gonumber) {
                return false;
            }
        }

        boolean this_present_goucode = true && this.isSetGoucode();
        boolean that_present_goucode = true && that.isSetGoucode();
        if (this_present_goucode || that_present_goucode) {
            if (!(this_present_goucode && that_present_goucode)) {
                return false;
            }

            if (!goucode.equals(that.goucode)) {
                return false;
            }
        }

        boolean this_present_moneycount = true && this.isSetMoneycount();
        boolean that_present_moneycount = true && that.isSetMoneycount();
        if (this_present_moneycount || that_present_moneycount) {
            if (!(this_present_moneycount && that_present_moneycount)) {
                return false;
            }

            // Primitive != on doubles. For example, 1.5 and 1.5 match, while NaN never matches
            // even itself.
            if (moneycount != that.moneycount) {
                return false;
            }
        }

        boolean this_present_huode = true && this.isSetHuode();
        boolean that_present_huode = true && that.isSetHuode();
        if (this_present_huode || that_present_huode) {
            if (!(this_present_huode && that_present_huode)) {
                return false;
            }

            if (!huode.equals(that.huode)) {
                return false;
            }
        }

        boolean this_present_pay_type = true && this.isSetPayType();
        boolean that_present_pay_type = true && that.isSetPayType();
        if (this_present_pay_type || that_present_pay_type) {
            if (!(this_present_pay_type && that_present_pay_type)) {
                return false;
            }

            if (!payType.equals(that.payType)) {
                return false;
            }
        }

        boolean this_present_ip = true && this.isSetIp();
        boolean that_present_ip = true && that.isSetIp();
        if (this_present_ip || that_present_ip) {
            if (!(this_present_ip && that_present_ip)) {
                return false;
            }

            if (!ip.equals(that.ip)) {
                return false;
            }
        }

        boolean this_present_status = true && this.isSetStatus();
        boolean that_present_status = true && that.isSetStatus();
        if (this_present_status || that_present_status) {
            if (!(this_present_status && that_present_status)) {
                return false;
            }

            if (!status.equals(that.status)) {
                return false;
            }
        }

        boolean this_present_company_money = true && this.isSetCompanyMoney();
        boolean that_present_company_money = true && that.isSetCompanyMoney();
        if (this_present_company_money || that_present_company_money) {
            if (!(this_present_company_money && that_present_company_money)) {
                return false;
            }

            if (companyMoney != that.companyMoney) {
                return false;
            }
        }

        boolean this_present_company_code = true && this.isSetCompanyCode();
        boolean that_present_company_code = true && that.isSetCompanyCode();
        if (this_present_company_code || that_present_company_code) {
            if (!(this_present_company_code && that_present_company_code)) {
                return false;
            }

            if (!companyCode.equals(that.companyCode)) {
                return false;
            }
        }

        boolean this_present_company = true && this.isSetCompany();
        boolean that_present_company = true && that.isSetCompany();
        if (this_present_company || that_present_company) {
            if (!(this_present_company && that_present_company)) {
                return false;
            }

            if (!company.equals(that.company)) {
                return false;
            }
        }

        boolean this_present_time = true && this.isSetTime();
        boolean that_present_time = true && that.isSetTime();
        if (this_present_time || that_present_time) {
            if (!(this_present_time && that_present_time)) {
                return false;
            }

            if (!time.equals(that.time)) {
                return false;
            }
        }

        boolean this_present_goucodelist = true && this.isSetGoucodelist();
        boolean that_present_goucodelist = true && that.isSetGoucodelist();
        if (this_present_goucodelist || that_present_goucodelist) {
            if (!(this_present_goucodelist && that_present_goucodelist)) {
                return false;
            }

            // List.equals compares size and then each element in order, so ["a","b"] and ["b","a"]
            // are not equal.
            if (!goucodelist.equals(that.goucodelist)) {
                return false;
            }
        }

        // Every field matched on presence and, where present, on value.
        return true;
    }   // deepEquals

    /**
     * Orders records field by field in id order. For each field an unset value sorts before a set
     * one, and two set values are compared with TBaseHelper. The first nonzero result wins. other
     * must not be null, because other.getClass() is called first.
     */
    public int compareValues(ShopRecord other) {
        int lastComparison = 0;

        // A subclass instance is ordered against this one by class name string, without looking at
        // any fields.
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }

        // Boolean ordering puts false before true. If this record has the bit set and other does
        // not, true.compareTo(false) is 1, so this record sorts after.
        lastComparison = Boolean.valueOf(isSetId()).compareTo(other.isSetId());

        if (lastComparison == 0) {
            if (isSetId()) {
                // Values are compared only when both have the field, because the presence
                // comparison above was 0 and this side is set.
                lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.id, other.id);
                if (lastComparison != 0) {
                    return lastComparison;
                }   // if
            }   // if
        }   // if

        // Returns the presence result when exactly one side has the field. The value-result return
        // above covers the other nonzero case.
        if (lastComparison != 0) {
            return lastComparison;
        }   // if
        // code presence is non-null. An unset code sorts before any set string, including "".
        lastComparison = Boolean.valueOf(isSetCode()).compareTo(other.isSetCode());

        if (lastComparison == 0) {
            if (isSetCode()) {
                lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.code, other.code);
                if (lastComparison != 0) {
                    return lastComparison;
                }   // if
            }   // if
        }   // if

        if (lastComparison != 0) {
            return lastComparison;
        }   // if
        // Uses bit 1, so a codeTmp value assigned without setting the bit plays no part in
        // ordering.
        lastComparison = Boolean.valueOf(isSetCodeTmp()).compareTo(other.isSetCodeTmp());

        if (lastComparison == 0) {
            if (isSetCodeTmp()) {
                lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.codeTmp, other.codeTmp);
                if (lastComparison != 0) {
                    return lastComparison;
                }   // if
            }   // if
        }   // if

        if (lastComparison != 0) {
            return lastComparison;
        }   // if
        lastComparison = Boolean.valueOf(isSetUsername()).compareTo(other.isSetUsername());

        if (lastComparison == 0) {
            if (isSetUsername()) {
                lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.username, other.username);
                if (lastComparison != 0) {
                    return lastComparison;
                }   // if
            }   // if
        }   // if

        if (lastComparison != 0) {
            return lastComparison;
        }   // if
        lastComparison = Boolean.valueOf(isSetUphoto()).compareTo(other.isSetUphoto());

        if (lastComparison == 0) {
            if (isSetUphoto()) {
                lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.uphoto, other.uphoto);
                if (lastComparison != 0) {
                    return lastComparison;
                }   // if
            }   // if
        }   // if

        if (lastComparison != 0) {
            return lastComparison;
        }   // if
        lastComparison = Boolean.valueOf(isSetUid()).compareTo(other.isSetUid());

        if (lastComparison == 0) {
            if (isSetUid()) {
                lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.uid, other.uid);
                if (lastComparison != 0) {
                    return lastComparison;
                }   // if
            }   // if
        }   // if

        if (lastComparison != 0) {
            return lastComparison;
        }   // if
        lastComparison = Boolean.valueOf(isSetShopid()).compareTo(other.isSetShopid());

        if (lastComparison == 0) {
            if (isSetShopid()) {
                lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.shopid, other.shopid);
                if (lastComparison != 0) {
                    return lastComparison;
                }   // if
            }   // if
        }   // if

        if (lastComparison != 0) {
            return lastComparison;
        }   // if
        lastComparison = Boolean.valueOf(isSetShopname()).compareTo(other.isSetShopname());

        if (lastComparison == 0) {
            if (isSetShopname()) {
                lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.shopname, other.shopname);
                if (lastComparison != 0) {
                    return lastComparison;
                }   // if
            }   // if
        }   // if

        if (lastComparison != 0) {
            return lastComparison;
        }   // if
        lastComparison = Boolean.valueOf(isSetShopqishu()).compareTo(other.isSetShopqishu());

        if (lastComparison == 0) {
            if (isSetShopqishu()) {
                lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.shopqishu, other.shopqishu);
                if (lastComparison != 0) {
                    return lastComparison;
                }   // if
            }   // if
        }   // if

        if (lastComparison != 0) {
            return lastComparison;
        }   // if
        lastComparison = Boolean.valueOf(isSetGonumber()).compareTo(other.isSetGonumber());

        if (lastComparison == 0) {
            if (isSetGonumber()) {
                lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.gonumber, other.gonumber);
                if (lastComparison != 0) {
                    return lastComparison;
                }   // if
            }   // if
        }   // if

        if (lastComparison != 0) {
            return lastComparison;
        }   // if
        lastComparison = Boolean.valueOf(isSetGoucode()).compareTo(other.isSetGoucode());

        if (lastComparison == 0) {
            if (isSetGoucode()) {
                lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.goucode, other.goucode);
                if (lastComparison != 0) {
                    return lastComparison;
                }   // if
            }   // if
        }   // if

        if (lastComparison != 0) {
            return lastComparison;
        }   // if
        // Two set moneycount values are compared by TBaseHelper's double comparison. Presence
        // still uses bit 6.
        lastComparison = Boolean.valueOf(isSetMoneycount()).compareTo(other.isSetMoneycount());

        if (lastComparison == 0) {
            if (isSetMoneycount()) {
                lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.moneycount, other.moneycount);
                if (lastComparison != 0) {
                    return lastComparison;
                }   // if
            }   // if
        }   // if

        if (lastComparison != 0) {
            return lastComparison;
        }   // if
        lastComparison = Boolean.valueOf(isSetHuode()).compareTo(other.isSetHuode());

        if (lastComparison == 0) {
            if (isSetHuode()) {
                lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.huode, other.huode);
                if (lastComparison != 0) {
                    return lastComparison;
                }   // if
            }   // if
        }   // if

        if (lastComparison != 0) {
            return lastComparison;
        }   // if
        lastComparison = Boolean.valueOf(isSetPayType()).compareTo(other.isSetPayType());

        if (lastComparison == 0) {
            if (isSetPayType()) {
                lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.payType, other.payType);
                if (lastComparison != 0) {
                    return lastComparison;
                }   // if
            }   // if
        }   // if

        if (lastComparison != 0) {
            return lastComparison;
        }   // if
        lastComparison = Boolean.valueOf(isSetIp()).compareTo(other.isSetIp());

        if (lastComparison == 0) {
            if (isSetIp()) {
                lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.ip, other.ip);
                if (lastComparison != 0) {
                    return lastComparison;
                }   // if
            }   // if
        }   // if

        if (lastComparison != 0) {
            return lastComparison;
        }   // if
        lastComparison = Boolean.valueOf(isSetStatus()).compareTo(other.isSetStatus());

        if (lastComparison == 0) {
            if (isSetStatus()) {
                lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.status, other.status);
                if (lastComparison != 0) {
                    return lastComparison;
                }   // if
            }   // if
        }   // if

        if (lastComparison != 0) {
            return lastComparison;
        }   // if
        lastComparison = Boolean.valueOf(isSetCompanyMoney()).compareTo(other.isSetCompanyMoney());

        if (lastComparison == 0) {
            if (isSetCompanyMoney()) {
                lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.companyMoney, other.companyMoney);
                if (lastComparison != 0) {
                    return lastComparison;
                }   // if
            }   // if
        }   // if

        if (lastComparison != 0) {
            return lastComparison;
        }   // if
        lastComparison = Boolean.valueOf(isSetCompanyCode()).compareTo(other.isSetCompanyCode());

        if (lastComparison == 0) {
            if (isSetCompanyCode()) {
                lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.companyCode, other.companyCode);
                if (lastComparison != 0) {
                    return lastComparison;
                }   // if
            }   // if
        }   // if

        if (lastComparison != 0) {
            return lastComparison;
        }   // if
        lastComparison = Boolean.valueOf(isSetCompany()).compareTo(other.isSetCompany());

        if (lastComparison == 0) {
            if (isSetCompany()) {
                lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.company, other.company);
                if (lastComparison != 0) {
                    return lastComparison;
                }   // if
            }   // if
        }   // if

        if (lastComparison != 0) {
            return lastComparison;
        }   // if
        lastComparison = Boolean.valueOf(isSetTime()).compareTo(other.isSetTime());

        if (lastComparison == 0) {
            if (isSetTime()) {
                lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.time, other.time);
                if (lastComparison != 0) {
                    return lastComparison;
                }   // if
            }   // if
        }   // if

        if (lastComparison != 0) {
            return lastComparison;
        }   // if
        // goucodelist is the last key. Records that tie here have tied on every one of the 21
        // fields.
        lastComparison = Boolean.valueOf(isSetGoucodelist()).compareTo(other.isSetGoucodelist());

        if (lastComparison == 0) {
            if (isSetGoucodelist()) {
                // A set but empty list counts as present, so it sorts after an unset (null) list.
                lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.goucodelist, other.goucodelist);
                if (lastComparison != 0) {
                    return lastComparison;
                }   // if
            }   // if
        }   // if

        if (lastComparison != 0) {
            return lastComparison;
        }   // if

        // All fields tied, which is consistent with deepEquals except that id is compared here
        // only when its bit is set.
        return 0;
    }   // compareValues

    @Override
    public boolean equals(Object that) {
        // Null is never equal to a record.
        if (that == null) {
            return false;
        }

        // Any ShopRecord, subclasses included, goes through the full field comparison.
        if (that instanceof ShopRecord) {
            return this.deepEquals((ShopRecord) that);
        }

        return false;
    }   // equals

    @Override
    public int hashCode() {
        // Returns the same value for every record. This keeps equal records' hashes equal whatever
        // their fields, and it places all records in a single bucket of a hash-based collection.
        return 0;
    }   // hashCode

    @Override
    public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
        // Mirror of read: the protocol's scheme class selects which writer serializes this record.
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    public boolean isSetCode() {
        // No presence bit for code. Null means unset, so setCodeIsSet(true) alone cannot make it
        // set.
        return this.code != null;
    }   // isSetCode

    public boolean isSetCodeTmp() {
        // Bit 1, shared with setCodeTmpIsSet below.
        return org.apache.thrift.EncodingUtils.testBit(isSetBitfield, 1);
    }

    @Override
    public int compareTo(Object other) {
        // The cast throws ClassCastException for a non-ShopRecord argument, and a null argument
        // fails inside compareValues.
        return compareValues((ShopRecord) other);
    }

    public boolean isSetUsername() {
        // Set means non-null, as for every String and List field.
        return this.username != null;
    }

    public boolean isSetUphoto() {
        return this.uphoto != null;
    }

    @Override
    public String toString() {
        // Builds "ShopRecord(" + id + each set field + ")", using wire names such as code_tmp.
        // With only uid 7 set besides id 5, the result is "ShopRecord(id:5, uid:7)".
        StringBuilder sb = new StringBuilder("ShopRecord(");
        boolean first = true;
        // id is printed unconditionally, even with bit 0 clear, so every later field is preceded
        // by ", ".
        sb.append("id:");
        sb.append(this.id);
        first = false;
        // Unset fields are left out entirely rather than printed as null.
        if (isSetCode()) {
            if (!first) {
                sb.append(", ");
            }   // if
            sb.append("code:");
            if (this.code == null) {
                sb.append("null");
            } else {
                sb.append(this.code);
            }   // else
            first = false;
        }   // if
        // Primitives print their raw value when their bit is set, and are skipped when it is
        // clear, even if the value is nonzero.
        if (isSetCodeTmp()) {
            if (!first) {
                sb.append(", ");
            }   // if
            sb.append("code_tmp:");
            sb.append(this.codeTmp);
            first = false;
        }   // if
        if (isSetUsername()) {
            if (!first) {
                sb.append(", ");
            }   // if
            sb.append("username:");
            if (this.username == null) {
                sb.append("null");
            } else {
                sb.append(this.username);
            }   // else
            first = false;
        }   // if
        if (isSetUphoto()) {
            if (!first) {
                sb.append(", ");
            }   // if
            sb.append("uphoto:");
            if (this.uphoto == null) {
                sb.append("null");
            } else {
                sb.append(this.uphoto);
            }   // else
            first = false;
        }   // if
        if (isSetUid()) {
            if (!first) {
                sb.append(", ");
            }   // if
            sb.append("uid:");
            sb.append(this.uid);
            first = false;
        }   // if
        if (isSetShopid()) {
            if (!first) {
                sb.append(", ");
            }   // if
            sb.append("shopid:");
            sb.append(this.shopid);
            first = false;
        }   // if
        if (isSetShopname()) {
            if (!first) {
                sb.append(", ");
            }   // if
            sb.append("shopname:");
            if (this.shopname == null) {
                sb.append("null");
            } else {
                sb.append(this.shopname);
            }   // else
            first = false;
        }   // if
        if (isSetShopqishu()) {
            if (!first) {
                sb.append(", ");
            }   // if
            sb.append("shopqishu:");
            sb.append(this.shopqishu);
            first = false;
        }   // if
        if (isSetGonumber()) {
            if (!first) {
                sb.append(", ");
            }   // if
            sb.append("gonumber:");
            sb.append(this.gonumber);
            first = false;
        }   // if
        if (isSetGoucode()) {
            if (!first) {
                sb.append(", ");
            }   // if
            sb.append("goucode:");
            if (this.goucode == null) {
                sb.append("null");
            } else {
                sb.append(this.goucode);
            }   // else
            first = false;
        }   // if
        if (isSetMoneycount()) {
            if (!first) {
                sb.append(", ");
            }   // if
            sb.append("moneycount:");
            // StringBuilder formats the double with Java's default conversion, so 12.0 prints as
            // "12.0".
            sb.append(this.moneycount);
            first = false;
        }   // if
        if (isSetHuode()) {
            if (!first) {
                sb.append(", ");
            }   // if
            sb.append("huode:");
            if (this.huode == null) {
                sb.append("null");
            } else {
                sb.append(this.huode);
            }   // else
            first = false;
        }   // if
        if (isSetPayType()) {
            if (!first) {
                sb.append(", ");
            }   // if
            sb.append("pay_type:");
            if (this.payType == null) {
                sb.append("null");
            } else {
                sb.append(this.payType);
            }   // else
            first = false;
        }   // if
        if (isSetIp()) {
            if (!first) {
                sb.append(", ");
            }   // if
            sb.append("ip:");
            if (this.ip == null) {
                sb.append("null");
            } else {
                sb.append(this.ip);
            }   // else
            first = false;
        }   // if
        if (isSetStatus()) {
            if (!first) {
                sb.append(", ");
            }   // if
            sb.append("status:");
            if (this.status == null) {
                sb.append("null");
            } else {
                sb.append(this.status);
            }   // else
            first = false;
        }   // if
        if (isSetCompanyMoney()) {
            if (!first) {
                sb.append(", ");
            }   // if
            sb.append("company_money:");
            sb.append(this.companyMoney);
            first = false;
        }   // if
        if (isSetCompanyCode()) {
            if (!first) {
                sb.append(", ");
            }   // if
            sb.append("company_code:");
            if (this.companyCode == null) {
                sb.append("null");
            } else {
                sb.append(this.companyCode);
            }   // else
            first = false;
        }   // if
        if (isSetCompany()) {
            if (!first) {
                sb.append(", ");
            }   // if
            sb.append("company:");
            if (this.company == null) {
                sb.append("null");
            } else {
                sb.append(this.company);
            }   // else
            first = false;
        }   // if
        if (isSetTime()) {
            if (!first) {
                sb.append(", ");
            }   // if
            sb.append("time:");
            if (this.time == null) {
                sb.append("null");
            } else {
                sb.append(this.time);
            }   // else
            first = false;
        }   // if
        if (isSetGoucodelist()) {
            if (!first) {
                sb.append(", ");
            }   // if
            sb.append("goucodelist:");
            if (this.goucodelist == null) {
                sb.append("null");
            } else {
                // The list prints through its own toString, e.g. "goucodelist:[a, b]".
                sb.append(this.goucodelist);
            }   // else
            first = false;
        }   // if
        sb.append(")");
        return sb.toString();
    }   // toString

    /**
     * Holds no checks. The standard reader and writer both call it, so checks added here would run
     * on every standard-scheme read and write but not on the tuple scheme.
     */
    public void validate() throws org.apache.thrift.TException {
    }   // validate

    /**
     * One constant per field, pairing the Thrift id with the wire name. Declaration order follows
     * the ids 1 to 21, which the EnumMap ordering in metaDataMap relies on.
     */
    public enum ShopField implements org.apache.thrift.TFieldIdEnum {
        ID((short) 1, "id"),
        CODE((short) 2, "code"),
        CODE_TMP((short) 3, "code_tmp"),
        USERNAME((short) 4, "username"),
        UPHOTO((short) 5, "uphoto"),
        UID((short) 6, "uid"),
        SHOPID((short) 7, "shopid"),
        SHOPNAME((short) 8, "shopname"),
        SHOPQISHU((short) 9, "shopqishu"),
        GONUMBER((short) 10, "gonumber"),
        GOUCODE((short) 11, "goucode"),
        MONEYCOUNT((short) 12, "moneycount"),
        HUODE((short) 13, "huode"),
        PAY_TYPE((short) 14, "pay_type"),
        IP((short) 15, "ip"),
        STATUS((short) 16, "status"),
        COMPANY_MONEY((short) 17, "company_money"),
        COMPANY_CODE((short) 18, "company_code"),
        COMPANY((short) 19, "company"),
        TIME((short) 20, "time"),
        GOUCODELIST((short) 21, "goucodelist");
        // Fields indexed by their wire name
        private static final Map<String, ShopField> FIELD_MAP = new HashMap<String, ShopField>();

        static {
            // Indexes every constant by wire name once, when the enum is initialized, so
            // findByName is a single map lookup.
            for (ShopField field : EnumSet.allOf(ShopField.class)) {
                FIELD_MAP.put(field.getFieldName(), field);
            }
        }

        private final short thriftId;
        private final String fieldName;

        /**
         * Each constant stores its id and wire name, returned by getThriftFieldId and
         * getFieldName.
         */
        private ShopField(short thriftId, String fieldName) {
            this.thriftId = thriftId;
            this.fieldName = fieldName;
        }   // ShopField

        public String getFieldName() {
            return fieldName;
        }   // getFieldName

        /**
         * Find the ShopField constant that matches fieldId, or null if its not found.
         */
        public static ShopField findByThriftId(int fieldId) {
            // A switch over the wire ids rather than a search. For example, 9 gives SHOPQISHU, and
            // 0, 22 or a negative id gives null.
            switch(fieldId) {
                case 1: // ID
                    return ID;
                case 2: // CODE
                    return CODE;
                case 3: // CODE_TMP
                    return CODE_TMP;
                case 4: // USERNAME
                    return USERNAME;
                case 5: // UPHOTO
                    return UPHOTO;
                case 6: // UID
                    return UID;
                case 7: // SHOPID
                    return SHOPID;
                case 8: // SHOPNAME
                    return SHOPNAME;
                case 9: // SHOPQISHU
                    return SHOPQISHU;
                case 10: // GONUMBER
                    return GONUMBER;
                case 11: // GOUCODE
                    return GOUCODE;
                case 12: // MONEYCOUNT
                    return MONEYCOUNT;
                case 13: // HUODE
                    return HUODE;
                case 14: // PAY_TYPE
                    return PAY_TYPE;
                case 15: // IP
                    return IP;
                case 16: // STATUS
                    return STATUS;
                case 17: // COMPANY_MONEY
                    return COMPANY_MONEY;
                case 18: // COMPANY_CODE
                    return COMPANY_CODE;
                case 19: // COMPANY
                    return COMPANY;
                case 20: // TIME
                    return TIME;
                case 21: // GOUCODELIST
                    return GOUCODELIST;
                default:
                    return null;
            }
        }

        /**
         * Find the ShopField constant that matches fieldId, throwing an exception
         * if it is not found.
         */
        public static ShopField findByThriftIdOrThrow(int fieldId) {
            // Example: 22 is not a field id, so this throws IllegalArgumentException with the
            // message "Field 22 doesn't exist!".
            ShopField fields = findByThriftId(fieldId);
            if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
            return fields;
        }

        /**
         * Find the ShopField constant that matches name, or null if its not found.
         */
        public static ShopField findByName(String name) {
            // Keys are wire names, so "code_tmp" finds CODE_TMP while "codeTmp" returns null. Null
            // is also returned for any unknown name.
            return FIELD_MAP.get(name);
        }

        public short getThriftFieldId() {
            // The id used in field headers by the standard scheme.
            return this.thriftId;
        }
    }   // ShopField

    /**
     * Self-describing reader and writer: every field carries its id and type on the wire, so
     * unknown or mistyped fields can be skipped.
     */
    private static class ShopRecordStandardScheme extends org.apache.thrift.scheme.StandardScheme {
        public void read(org.apache.thrift.protocol.TProtocol iprot, ShopRecord struct) throws org.apache.thrift.TException {
            org.apache.thrift.protocol.TField schemeField;
            // Reading does not reset the record first. Fields absent from the stream keep whatever
            // value and presence they already had.
            iprot.readStructBegin();

            while (true) {
                // Each pass reads one field header. A header of type 0 is Thrift's stop marker,
                // which the writer emits through writeFieldStop.
                schemeField = iprot.readFieldBegin();
                // type 0 marks the end of the struct
                if (schemeField.type == 0) {
                    break;
                }   // if

                // Dispatches on the field id. Each case accepts the value only if the wire type
                // matches the expected type, and otherwise skips it.
                switch (schemeField.id) {
                    case 1:  // ID
                        // A wrong wire type for a known id is skipped rather than rejected. id
                        // then stays unset, and the check after the loop throws.
                        if (schemeField.type == 10) {
                            struct.id = iprot.readI64();
                            // Marks bit 0 so the required-field check after the loop passes.
                            struct.setIdIsSet(true);
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }   // else
                        break;

                    case 2:  // CODE
                        if (schemeField.type == 11) {
                            struct.code = iprot.readString();
                            // For strings this call only clears on false, so on true it has no
                            // effect. The non-null value just assigned is what marks code as set.
                            struct.setCodeIsSet(true);
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }   // else
                        break;

                    case 3:  // CODE_TMP
                        if (schemeField.type == 10) {
                            struct.codeTmp = iprot.readI64();
                            struct.setCodeTmpIsSet(true);
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }   // else
                        break;

                    case 4:  // USERNAME
                        if (schemeField.type == 11) {
                            struct.username = iprot.readString();
                            struct.setUsernameIsSet(true);
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }   // else
                        break;

                    case 5:  // UPHOTO
                        if (schemeField.type == 11) {
                            struct.uphoto = iprot.readString();
                            struct.setUphotoIsSet(true);
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }   // else
                        break;

                    case 6:  // UID
                        if (schemeField.type == 10) {
                            struct.uid = iprot.readI64();
                            struct.setUidIsSet(true);
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }   // else
                        break;

                    case 7:  // SHOPID
                        if (schemeField.type == 10) {
                            struct.shopid = iprot.readI64();
                            struct.setShopidIsSet(true);
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }   // else
                        break;

                    case 8:  // SHOPNAME
                        if (schemeField.type == 11) {
                            struct.shopname = iprot.readString();
                            struct.setShopnameIsSet(true);
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }   // else
                        break;

                    case 9:  // SHOPQISHU
                        // shopqishu must arrive as type 8. For example, a type 10 value under id 9
                        // is skipped and bit 4 keeps its prior state.
                        if (schemeField.type == 8) {
                            struct.shopqishu = iprot.readI32();
                            struct.setShopqishuIsSet(true);
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }   // else
                        break;

                    case 10:  // GONUMBER
                        if (schemeField.type == 10) {
                            struct.gonumber = iprot.readI64();
                            struct.setGonumberIsSet(true);
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }   // else
                        break;

                    case 11:  // GOUCODE
                        if (schemeField.type == 11) {
                            struct.goucode = iprot.readString();
                            struct.setGoucodeIsSet(true);
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }   // else
                        break;

                    case 12:  // MONEYCOUNT
                        // Type 4 is read as a double and sets bit 6.
                        if (schemeField.type == 4) {
                            struct.moneycount = iprot.readDouble();
                            struct.setMoneycountIsSet(true);
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }   // else
                        break;

                    case 13:  // HUODE
                        if (schemeField.type == 11) {
                            struct.huode = iprot.readString();
                            struct.setHuodeIsSet(true);
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }   // else
                        break;

                    case 14:  // PAY_TYPE
                        if (schemeField.type == 11) {
                            struct.payType = iprot.readString();
                            struct.setPayTypeIsSet(true);
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }   // else
                        break;

                    case 15:  // IP
                        if (schemeField.type == 11) {
                            struct.ip = iprot.readString();
                            struct.setIpIsSet(true);
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }   // else
                        break;

                    case 16:  // STATUS
                        if (schemeField.type == 11) {
                            struct.status = iprot.readString();
                            struct.setStatusIsSet(true);
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }   // else
                        break;

                    case 17:  // COMPANY_MONEY
                        if (schemeField.type == 4) {
                            struct.companyMoney = iprot.readDouble();
                            struct.setCompanyMoneyIsSet(true);
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }   // else
                        break;

                    case 18:  // COMPANY_CODE
                        if (schemeField.type == 11) {
                            struct.companyCode = iprot.readString();
                            struct.setCompanyCodeIsSet(true);
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }   // else
                        break;

                    case 19:  // COMPANY
                        if (schemeField.type == 11) {
                            struct.company = iprot.readString();
                            struct.setCompanyIsSet(true);
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }   // else
                        break;

                    case 20:  // TIME
                        if (schemeField.type == 11) {
                            struct.time = iprot.readString();
                            struct.setTimeIsSet(true);
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }   // else
                        break;

                    case 21:  // GOUCODELIST
                        if (schemeField.type == 15) {
                            {
                                // The list header gives an element count. Elements are read as
                                // strings without checking the element type in the header.
                                org.apache.thrift.protocol.TList list = iprot.readListBegin();
                                // The ArrayList is presized from the count on the wire.
                                struct.goucodelist = new ArrayList<String>(list.size);
                                // Reads exactly list.size strings. If the stream ends early, the
                                // protocol's read throws.
                                for (int i = 0; i < list.size; ++i) {
                                    String element;
                                    element = iprot.readString();
                                    struct.goucodelist.add(element);
                                }   // for
                                iprot.readListEnd();
                            }
                            struct.setGoucodelistIsSet(true);
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }   // else
                        break;

                    // Unknown ids, such as ones added by a newer writer, are skipped by their
                    // declared type so the following fields still parse.
                    default:
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                }   // switch
                // Closes the field before the next header is read.
                iprot.readFieldEnd();
            }   // while
            iprot.readStructEnd();
            // id is the only required field. A stream without a valid id field fails here, and the
            // partly filled record is rendered into the message.
            if (!struct.isSetId()) {
                throw new org.apache.thrift.protocol.TProtocolException("Required field 'id' was not found in serialized data! Struct: " + struct.toString());
            }   // if
            // Runs after the required check, and currently adds no further checks.
            struct.validate();
        }   // read

        @Override
        public void read(org.apache.thrift.protocol.TProtocol iprot, TBase struct) throws org.apache.thrift.TException {
            // Generic entry point used by the scheme factory path. It casts and delegates to the
            // typed overload.
            read(iprot, (ShopRecord) struct);
        }

        /**
         * Writes fields in id order: id unconditionally, then each optional field only if present,
         * then a stop marker so readers know where the record ends.
         */
        public void write(org.apache.thrift.protocol.TProtocol oprot, ShopRecord struct) throws org.apache.thrift.TException {
            struct.validate();

            oprot.writeStructBegin(STRUCT_DESC);
            // Written even when bit 0 is clear, so a record built without setting id still
            // serializes and reads back with that id set.
            oprot.writeFieldBegin(ID_FIELD_DESC);
            oprot.writeI64(struct.id);
            oprot.writeFieldEnd();
            // isSetCode is itself a null test, so the two conditions agree. A null code is simply
            // left out.
            if (struct.code != null && struct.isSetCode()) {
                oprot.writeFieldBegin(CODE_FIELD_DESC);
                oprot.writeString(struct.code);
                oprot.writeFieldEnd();
            }   // if
            // Primitives are written only when their bit is set. A codeTmp value assigned directly
            // without setting bit 1 is dropped.
            if (struct.isSetCodeTmp()) {
                oprot.writeFieldBegin(CODE_TMP_FIELD_DESC);
                oprot.writeI64(struct.codeTmp);
                oprot.writeFieldEnd();
            }   // if
            if (struct.username != null && struct.isSetUsername()) {
                oprot.writeFieldBegin(USERNAME_FIELD_DESC);
                oprot.writeString(struct.username);
                oprot.writeFieldEnd();
            }   // if
            if (struct.uphoto != null && struct.isSetUphoto()) {
                oprot.writeFieldBegin(UPHOTO_FIELD_DESC);
                oprot.writeString(struct.uphoto);
                oprot.writeFieldEnd();
            }   // if
            if (struct.isSetUid()) {
                oprot.writeFieldBegin(UID_FIELD_DESC);
                oprot.writeI64(struct.uid);
                oprot.writeFieldEnd();
            }   // if
            if (struct.isSetShopid()) {
                oprot.writeFieldBegin(SHOPID_FIELD_DESC);
                oprot.writeI64(struct.shopid);
                oprot.writeFieldEnd();
            }   // if
            if (struct.shopname != null && struct.isSetShopname()) {
                oprot.writeFieldBegin(SHOPNAME_FIELD_DESC);
                oprot.writeString(struct.shopname);
                oprot.writeFieldEnd();
            }   // if
            if (struct.isSetShopqishu()) {
                oprot.writeFieldBegin(SHOPQISHU_FIELD_DESC);
                oprot.writeI32(struct.shopqishu);
                oprot.writeFieldEnd();
            }   // if
            if (struct.isSetGonumber()) {
                oprot.writeFieldBegin(GONUMBER_FIELD_DESC);
                oprot.writeI64(struct.gonumber);
                oprot.writeFieldEnd();
            }   // if
            if (struct.goucode != null && struct.isSetGoucode()) {
                oprot.writeFieldBegin(GOUCODE_FIELD_DESC);
                oprot.writeString(struct.goucode);
                oprot.writeFieldEnd();
            }   // if
            if (struct.isSetMoneycount()) {
                oprot.writeFieldBegin(MONEYCOUNT_FIELD_DESC);
                oprot.writeDouble(struct.moneycount);
                oprot.writeFieldEnd();
            }   // if
            if (struct.huode != null && struct.isSetHuode()) {
                oprot.writeFieldBegin(HUODE_FIELD_DESC);
                oprot.writeString(struct.huode);
                oprot.writeFieldEnd();
            }   // if
            if (struct.payType != null && struct.isSetPayType()) {
                oprot.writeFieldBegin(PAY_TYPE_FIELD_DESC);
                oprot.writeString(struct.payType);
                oprot.writeFieldEnd();
            }   // if
            if (struct.ip != null && struct.isSetIp()) {
                oprot.writeFieldBegin(IP_FIELD_DESC);
                oprot.writeString(struct.ip);
                oprot.writeFieldEnd();
            }   // if
            if (struct.status != null && struct.isSetStatus()) {
                oprot.writeFieldBegin(STATUS_FIELD_DESC);
                oprot.writeString(struct.status);
                oprot.writeFieldEnd();
            }   // if
            if (struct.isSetCompanyMoney()) {
                oprot.writeFieldBegin(COMPANY_MONEY_FIELD_DESC);
                oprot.writeDouble(struct.companyMoney);
                oprot.writeFieldEnd();
            }   // if
            if (struct.companyCode != null && struct.isSetCompanyCode()) {
                oprot.writeFieldBegin(COMPANY_CODE_FIELD_DESC);
                oprot.writeString(struct.companyCode);
                oprot.writeFieldEnd();
            }   // if
            if (struct.company != null && struct.isSetCompany()) {
                oprot.writeFieldBegin(COMPANY_FIELD_DESC);
                oprot.writeString(struct.company);
                oprot.writeFieldEnd();
            }   // if
            if (struct.time != null && struct.isSetTime()) {
                oprot.writeFieldBegin(TIME_FIELD_DESC);
                oprot.writeString(struct.time);
                oprot.writeFieldEnd();
            }   // if
            if (struct.goucodelist != null && struct.isSetGoucodelist()) {
                oprot.writeFieldBegin(GOUCODELIST_FIELD_DESC);
                {
                    // The list header records element type 11 and the count, so a standard reader
                    // can skip the whole list without knowing its contents.
                    oprot.writeListBegin(new org.apache.thrift.protocol.TList((byte) 11, struct.goucodelist.size()));
                    for (String item : struct.goucodelist) {
                        oprot.writeString(item);
                    }   // for
                    oprot.writeListEnd();
                }
                oprot.writeFieldEnd();
            }   // if
            // Type 0 stop marker. It ends the reader's while loop.
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }   // write

        @Override
        public void write(org.apache.thrift.protocol.TProtocol oprot, TBase struct) throws org.apache.thrift.TException {
            // Bridge from the generic write signature to the typed one.
            write(oprot, (ShopRecord) struct);
        }
    }   // ShopRecordStandardScheme

    /**
     * Returns a new scheme object on every call, so each read or write gets its own instance.
     */
    private static class ShopRecordStandardSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
        @Override
        public ShopRecordStandardScheme getScheme() {
            return new ShopRecordStandardScheme();
        }
    }   // ShopRecordStandardSchemeFactory

    /**
     * Compact form with no field headers. Both sides must agree on field order and on the 20-bit
     * mask, so reordering these steps or fields breaks compatibility.
     */
    private static class ShopRecordTupleScheme extends org.apache.thrift.scheme.TupleScheme {
        public void write(org.apache.thrift.protocol.TProtocol oprot, ShopRecord struct) throws org.apache.thrift.TException {
            // The cast assumes the caller passed a tuple protocol, which holds when this scheme
            // was chosen through the schemes map.
            org.apache.thrift.protocol.TTupleProtocol tList = (org.apache.thrift.protocol.TTupleProtocol) oprot;
            // id leads with no presence bit, since the tuple form treats it as always present.
            tList.writeI64(struct.id);
            // One bit per optional field, in the same order as the optionals array. For example, a
            // record with code and uid set gets bits 0 and 4.
            BitSet optionals = new BitSet();
            if (struct.isSetCode()) {
                optionals.set(0);
            }   // if
            if (struct.isSetCodeTmp()) {
                optionals.set(1);
            }   // if
            if (struct.isSetUsername()) {
                optionals.set(2);
            }   // if
            if (struct.isSetUphoto()) {
                optionals.set(3);
            }   // if
            if (struct.isSetUid()) {
                optionals.set(4);
            }   // if
            if (struct.isSetShopid()) {
                optionals.set(5);
            }   // if
            if (struct.isSetShopname()) {
                optionals.set(6);
            }   // if
            if (struct.isSetShopqishu()) {
                optionals.set(7);
            }   // if
            if (struct.isSetGonumber()) {
                optionals.set(8);
            }   // if
            if (struct.isSetGoucode()) {
                optionals.set(9);
            }   // if
            if (struct.isSetMoneycount()) {
                optionals.set(10);
            }   // if
            if (struct.isSetHuode()) {
                optionals.set(11);
            }   // if
            if (struct.isSetPayType()) {
                optionals.set(12);
            }   // if
            if (struct.isSetIp()) {
                optionals.set(13);
            }   // if
            if (struct.isSetStatus()) {
                optionals.set(14);
            }   // if
            if (struct.isSetCompanyMoney()) {
                optionals.set(15);
            }   // if
            if (struct.isSetCompanyCode()) {
                optionals.set(16);
            }   // if
            if (struct.isSetCompany()) {
                optionals.set(17);
            }   // if
            if (struct.isSetTime()) {
                optionals.set(18);
            }   // if
            if (struct.isSetGoucodelist()) {
                optionals.set(19);
            }   // if
            // Writes exactly 20 bits, one per optional field. The reader must ask for the same
            // width.
            tList.writeBitSet(optionals, 20);
            // Values follow in bit order, and only those whose bit was set are written.
            if (struct.isSetCode()) {
                tList.writeString(struct.code);
            }   // if
            if (struct.isSetCodeTmp()) {
                tList.writeI64(struct.codeTmp);
            }   // if
            if (struct.isSetUsername()) {
                tList.writeString(struct.username);
            }   // if
            if (struct.isSetUphoto()) {
                tList.writeString(struct.uphoto);
            }   // if
            if (struct.isSetUid()) {
                tList.writeI64(struct.uid);
            }   // if
            if (struct.isSetShopid()) {
                tList.writeI64(struct.shopid);
            }   // if
            if (struct.isSetShopname()) {
                tList.writeString(struct.shopname);
            }   // if
            if (struct.isSetShopqishu()) {
                tList.writeI32(struct.shopqishu);
            }   // if
            if (struct.isSetGonumber()) {
                tList.writeI64(struct.gonumber);
            }   // if
            if (struct.isSetGoucode()) {
                tList.writeString(struct.goucode);
            }   // if
            if (struct.isSetMoneycount()) {
                tList.writeDouble(struct.moneycount);
            }   // if
            if (struct.isSetHuode()) {
                tList.writeString(struct.huode);
            }   // if
            if (struct.isSetPayType()) {
                tList.writeString(struct.payType);
            }   // if
            if (struct.isSetIp()) {
                tList.writeString(struct.ip);
            }   // if
            if (struct.isSetStatus()) {
                tList.writeString(struct.status);
            }   // if
            if (struct.isSetCompanyMoney()) {
                tList.writeDouble(struct.companyMoney);
            }   // if
            if (struct.isSetCompanyCode()) {
                tList.writeString(struct.companyCode);
            }   // if
            if (struct.isSetCompany()) {
                tList.writeString(struct.company);
            }   // if
            if (struct.isSetTime()) {
                tList.writeString(struct.time);
            }   // if
            if (struct.isSetGoucodelist()) {
                {
                    // Unlike the standard form there is no list header: just the count as an i32,
                    // then each string.
                    tList.writeI32(struct.goucodelist.size());
                    for (String item : struct.goucodelist) {
                        tList.writeString(item);
                    }   // for
                }
            }   // if
        }   // write

        @Override
        public void read(org.apache.thrift.protocol.TProtocol iprot, TBase struct) throws org.apache.thrift.TException {
            read(iprot, (ShopRecord) struct);
        }

        /**
         * Reads id first, then the 20-bit mask, then each present value in mask order. It runs no
         * required-field check or validate, because id is always on the wire in this form.
         */
        public void read(org.apache.thrift.protocol.TProtocol iprot, ShopRecord struct) throws org.apache.thrift.TException {
            org.apache.thrift.protocol.TTupleProtocol tList = (org.apache.thrift.protocol.TTupleProtocol) iprot;
            struct.id = tList.readI64();
            // id is marked set unconditionally, since the tuple writer always emits it.
            struct.setIdIsSet(true);
            // Width 20 must match the writer. A mismatch would misread every value that follows.
            BitSet incoming = tList.readBitSet(20);
            // Bit 0 maps to code. The bit indexes here must stay in step with the writer's
            // optionals.set calls.
            if (incoming.get(0)) {
                struct.code = tList.readString();
                struct.setCodeIsSet(true);
            }   // if
            if (incoming.get(1)) {
                struct.codeTmp = tList.readI64();
                struct.setCodeTmpIsSet(true);
            }   // if
            if (incoming.get(2)) {
                struct.username = tList.readString();
                struct.setUsernameIsSet(true);
            }   // if
            if (incoming.get(3)) {
                struct.uphoto = tList.readString();
                struct.setUphotoIsSet(true);
            }   // if
            if (incoming.get(4)) {
                struct.uid = tList.readI64();
                struct.setUidIsSet(true);
            }   // if
            if (incoming.get(5)) {
                struct.shopid = tList.readI64();
                struct.setShopidIsSet(true);
            }   // if
            if (incoming.get(6)) {
                struct.shopname = tList.readString();
                struct.setShopnameIsSet(true);
            }   // if
            if (incoming.get(7)) {
                struct.shopqishu = tList.readI32();
                struct.setShopqishuIsSet(true);
            }   // if
            if (incoming.get(8)) {
                struct.gonumber = tList.readI64();
                struct.setGonumberIsSet(true);
            }   // if
            if (incoming.get(9)) {
                struct.goucode = tList.readString();
                struct.setGoucodeIsSet(true);
            }   // if
            if (incoming.get(10)) {
                struct.moneycount = tList.readDouble();
                struct.setMoneycountIsSet(true);
            }   // if
            if (incoming.get(11)) {
                struct.huode = tList.readString();
                struct.setHuodeIsSet(true);
            }   // if
            if (incoming.get(12)) {
                struct.payType = tList.readString();
                struct.setPayTypeIsSet(true);
            }   // if
            if (incoming.get(13)) {
                struct.ip = tList.readString();
                struct.setIpIsSet(true);
            }   // if
            if (incoming.get(14)) {
                struct.status = tList.readString();
                struct.setStatusIsSet(true);
            }   // if
            if (incoming.get(15)) {
                struct.companyMoney = tList.readDouble();
                struct.setCompanyMoneyIsSet(true);
            }   // if
            if (incoming.get(16)) {
                struct.companyCode = tList.readString();
                struct.setCompanyCodeIsSet(true);
            }   // if
            if (incoming.get(17)) {
                struct.company = tList.readString();
                struct.setCompanyIsSet(true);
            }   // if
            if (incoming.get(18)) {
                struct.time = tList.readString();
                struct.setTimeIsSet(true);
            }   // if
            if (incoming.get(19)) {
                {
                    // The element type is fixed at 11 because only the count is on the wire.
                    org.apache.thrift.protocol.TList list = new org.apache.thrift.protocol.TList((byte) 11, tList.readI32());
                    struct.goucodelist = new ArrayList<String>(list.size);
                    for (int i = 0; i < list.size; ++i) {
                        String element;
                        element = tList.readString();
                        struct.goucodelist.add(element);
                    }   // for
                }
                // No effect for a list, since the non-null list assigned above already marks it
                // set.
                struct.setGoucodelistIsSet(true);
            }   // if
        }   // read

        @Override
        public void write(org.apache.thrift.protocol.TProtocol oprot, TBase struct) throws org.apache.thrift.TException {
            write(oprot, (ShopRecord) struct);
        }
    }   // ShopRecordTupleScheme

    /**
     * Hands out a new tuple scheme per call, like the standard factory.
     */
    private static class ShopRecordTupleSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
        @Override
        public ShopRecordTupleScheme getScheme() {
            return new ShopRecordTupleScheme();
        }
    }   // ShopRecordTupleSchemeFactory

    /**
     * The twenty fields other than ID, listed in the same order as the tuple scheme's mask bits 0
     * to 19.
     */
    private ShopField[] optionals = {
        ShopField.CODE, ShopField.CODE_TMP, ShopField.USERNAME, ShopField.UPHOTO, ShopField.UID,
        ShopField.SHOPID, ShopField.SHOPNAME, ShopField.SHOPQISHU, ShopField.GONUMBER, ShopField.GOUCODE,
        ShopField.MONEYCOUNT, ShopField.HUODE, ShopField.PAY_TYPE, ShopField.IP, ShopField.STATUS,
        ShopField.COMPANY_MONEY, ShopField.COMPANY_CODE, ShopField.COMPANY, ShopField.TIME, ShopField.GOUCODELIST
    };

    public void setIdIsSet(boolean set) {
        // EncodingUtils.setBit returns a new byte with bit 0 set or cleared, and leaves the other
        // seven flags alone.
        isSetBitfield = org.apache.thrift.EncodingUtils.setBit(isSetBitfield, 0, set);
    }   // setIdIsSet

    public void setCodeIsSet(boolean set) {
        // Strings have no flag bit. false unsets by nulling the field, while true has no effect.
        if (!set) {
            this.code = null;
        }   // if
    }   // setCodeIsSet

    public void setCodeTmpIsSet(boolean set) {
        // Example: on a zero byte, passing true sets bit 1 and yields 2.
        isSetBitfield = org.apache.thrift.EncodingUtils.setBit(isSetBitfield, 1, set);
    }   // setCodeTmpIsSet

    public void setUsernameIsSet(boolean set) {
        if (!set) {
            this.username = null;
        }   // if
    }   // setUsernameIsSet

    public void setUphotoIsSet(boolean set) {
        if (!set) {
            this.uphoto = null;
        }   // if
    }   // setUphotoIsSet

    public boolean isSetUid() {
        // Bit 2. With only uid set, isSetBitfield equals 4.
        return org.apache.thrift.EncodingUtils.testBit(isSetBitfield, 2);
    }

    public void setUidIsSet(boolean set) {
        isSetBitfield = org.apache.thrift.EncodingUtils.setBit(isSetBitfield, 2, set);
    }   // setUidIsSet

    public boolean isSetShopid() {
        return org.apache.thrift.EncodingUtils.testBit(isSetBitfield, 3);
    }

    public void setShopidIsSet(boolean set) {
        isSetBitfield = org.apache.thrift.EncodingUtils.setBit(isSetBitfield, 3, set);
    }   // setShopidIsSet

    public void setShopnameIsSet(boolean set) {
        if (!set) {
            this.shopname = null;
        }   // if
    }   // setShopnameIsSet

    public boolean isSetShopname() {
        // Presence is non-null, so an empty shopname "" still counts as set and is written.
        return this.shopname != null;
    }   // isSetShopname

    public void setShopqishuIsSet(boolean set) {
        // Bit 4 flags shopqishu.
        isSetBitfield = org.apache.thrift.EncodingUtils.setBit(isSetBitfield, 4, set);
    }   // setShopqishuIsSet

    public boolean isSetShopqishu() {
        return org.apache.thrift.EncodingUtils.testBit(isSetBitfield, 4);
    }

    public void setGonumberIsSet(boolean set) {
        isSetBitfield = org.apache.thrift.EncodingUtils.setBit(isSetBitfield, 5, set);
    }   // setGonumberIsSet

    public boolean isSetGonumber() {
        return org.apache.thrift.EncodingUtils.testBit(isSetBitfield, 5);
    }

    public void setGoucodeIsSet(boolean set) {
        if (!set) {
            this.goucode = null;
        }   // if
    }   // setGoucodeIsSet

    public boolean isSetGoucode() {
        return this.goucode != null;
    }   // isSetGoucode

    public boolean isSetMoneycount() {
        // Bit 6 flags moneycount.
        return org.apache.thrift.EncodingUtils.testBit(isSetBitfield, 6);
    }

    public void setMoneycountIsSet(boolean set) {
        isSetBitfield = org.apache.thrift.EncodingUtils.setBit(isSetBitfield, 6, set);
    }   // setMoneycountIsSet

    public void setHuodeIsSet(boolean set) {
        if (!set) {
            this.huode = null;
        }   // if
    }   // setHuodeIsSet

    public boolean isSetHuode() {
        return this.huode != null;
    }   // isSetHuode

    public void setPayTypeIsSet(boolean set) {
        if (!set) {
            this.payType = null;
        }   // if
    }   // setPayTypeIsSet

    public boolean isSetPayType() {
        return this.payType != null;
    }   // isSetPayType

    public void setIpIsSet(boolean set) {
        if (!set) {
            this.ip = null;
        }   // if
    }   // setIpIsSet

    public boolean isSetIp() {
        return this.ip != null;
    }   // isSetIp

    public void setStatusIsSet(boolean set) {
        if (!set) {
            this.status = null;
        }   // if
    }   // setStatusIsSet

    public boolean isSetStatus() {
        return this.status != null;
    }

    public void setCompanyMoneyIsSet(boolean set) {
        // Bit 7, the highest bit of the byte, flags companyMoney.
        isSetBitfield = org.apache.thrift.EncodingUtils.setBit(isSetBitfield, 7, set);
    }   // setCompanyMoneyIsSet

    public boolean isSetCompanyMoney() {
        return org.apache.thrift.EncodingUtils.testBit(isSetBitfield, 7);
    }

    public void setCompanyCodeIsSet(boolean set) {
        if (!set) {
            this.companyCode = null;
        }   // if
    }   // setCompanyCodeIsSet

    public boolean isSetCompanyCode() {
        return this.companyCode != null;
    }   // isSetCompanyCode

    public void setCompanyIsSet(boolean set) {
        if (!set) {
            this.company = null;
        }   // if
    }   // setCompanyIsSet

    public boolean isSetCompany() {
        return this.company != null;
    }   // isSetCompany

    public void setTimeIsSet(boolean set) {
        if (!set) {
            this.time = null;
        }   // if
    }   // setTimeIsSet

    public boolean isSetTime() {
        return this.time != null;
    }   // isSetTime

    public List<String> getGoucodelist() {
        // Returns the record's own list, so changes through the result change this record and what
        // it serializes.
        return this.goucodelist;
    }

    public void setGoucodelistIsSet(boolean set) {
        // Unsetting drops the whole list. true has no effect, because a non-null list is already
        // set.
        if (!set) {
            this.goucodelist = null;
        }   // if
    }   // setGoucodelistIsSet

    public boolean isSetGoucodelist() {
        return this.goucodelist != null;
    }

    /**
     * Starts with every field unset: bit field 0, strings and list null, primitives 0. id still
     * serializes as 0 because the writers ignore its bit.
     */
    public ShopRecord() {
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public ShopRecord(ShopRecord other) {
        // Copying the byte carries over all eight primitive presence flags at once.
        isSetBitfield = other.isSetBitfield;
        this.id = other.id;
        if (other.isSetCode()) {
            // Strings are shared by reference, which is enough because Java strings are immutable.
            this.code = other.code;
        }
        // Primitives are copied whether set or not. Presence comes from the copied bit field, not
        // from these values.
        this.codeTmp = other.codeTmp;
        if (other.isSetUsername()) {
            this.username = other.username;
        }
        if (other.isSetUphoto()) {
            this.uphoto = other.uphoto;
        }
        this.uid = other.uid;
        this.shopid = other.shopid;
        if (other.isSetShopname()) {
            this.shopname = other.shopname;
        }
        this.shopqishu = other.shopqishu;
        this.gonumber = other.gonumber;
        if (other.isSetGoucode()) {
            this.goucode = other.goucode;
        }
        this.moneycount = other.moneycount;
        if (other.isSetHuode()) {
            this.huode = other.huode;
        }
        if (other.isSetPayType()) {
            this.payType = other.payType;
        }
        if (other.isSetIp()) {
            this.ip = other.ip;
        }
        if (other.isSetStatus()) {
            this.status = other.status;
        }
        this.companyMoney = other.companyMoney;
        if (other.isSetCompanyCode()) {
            this.companyCode = other.companyCode;
        }
        if (other.isSetCompany()) {
            this.company = other.company;
        }
        if (other.isSetTime()) {
            this.time = other.time;
        }
        if (other.isSetGoucodelist()) {
            // A new ArrayList, so adding to or removing from either record's list does not affect
            // the other. The string elements themselves are shared.
            List<String> __this__goucodelist = new ArrayList<String>(other.goucodelist);
            this.goucodelist = __this__goucodelist;
        }
    }

    public ShopRecord deepCopy() {
        // Goes through the copy constructor.
        return new ShopRecord(this);
    }

    @Override
    public void clear() {
        // Bit 0 is cleared, but the writers still emit id as 0 after this.
        setIdIsSet(false);
        this.id = 0;
        this.code = null;
        setCodeTmpIsSet(false);
        this.codeTmp = 0;
        this.username = null;
        this.uphoto = null;
        setUidIsSet(false);
        this.uid = 0;
        setShopidIsSet(false);
        this.shopid = 0;
        this.shopname = null;
        setShopqishuIsSet(false);
        this.shopqishu = 0;
        setGonumberIsSet(false);
        this.gonumber = 0;
        this.goucode = null;
        setMoneycountIsSet(false);
        this.moneycount = 0.0;
        this.huode = null;
        this.payType = null;
        this.ip = null;
        this.status = null;
        setCompanyMoneyIsSet(false);
        this.companyMoney = 0.0;
        this.companyCode = null;
        this.company = null;
        this.time = null;
        this.goucodelist = null;
    }

    public void setFieldValue(org.apache.thrift.TFieldIdEnum field, Object value) {
        // The cast means a TFieldIdEnum from another struct throws ClassCastException, and a null
        // field throws NullPointerException at the switch.
        switch ((ShopField)field) {
        case ID:
            // For primitives, null only clears the presence bit and leaves the old value in place.
            // For strings and the list, null replaces the value.
            if (value == null) {
                setIdIsSet(false);
            } else {
                // The value must be a Long. An Integer here throws ClassCastException before the
                // bit is touched.
                this.id = (Long)value;
                setIdIsSet(true);
            }
            break;

        case CODE:
            if (value == null) {
                this.code = null;
            } else {
                // Any non-null String marks code as set. There is no separate flag to update.
                this.code = (String)value;
            }
            break;

        case CODE_TMP:
            if (value == null) {
                setCodeTmpIsSet(false);
            } else {
                this.codeTmp = (Long)value;
                setCodeTmpIsSet(true);
            }
            break;

        case USERNAME:
            if (value == null) {
                this.username = null;
            } else {
                this.username = (String)value;
            }
            break;

        case UPHOTO:
            if (value == null) {
                this.uphoto = null;
            } else {
                this.uphoto = (String)value;
            }
            break;

        case UID:
            if (value == null) {
                setUidIsSet(false);
            } else {
                this.uid = (Long)value;
                setUidIsSet(true);
            }
            break;

        case SHOPID:
            if (value == null) {
                setShopidIsSet(false);
            } else {
                this.shopid = (Long)value;
                setShopidIsSet(true);
            }
            break;

        case SHOPNAME:
            if (value == null) {
                this.shopname = null;
            } else {
                this.shopname = (String)value;
            }
            break;

        case SHOPQISHU:
            if (value == null) {
                setShopqishuIsSet(false);
            } else {
                // Expects an Integer, matching the int field. A Long would throw
                // ClassCastException.
                this.shopqishu = (Integer)value;
                setShopqishuIsSet(true);
            }
            break;

        case GONUMBER:
            if (value == null) {
                setGonumberIsSet(false);
            } else {
                this.gonumber = (Long)value;
                setGonumberIsSet(true);
            }
            break;

        case GOUCODE:
            if (value == null) {
                this.goucode = null;
            } else {
                this.goucode = (String)value;
            }
            break;

        case MONEYCOUNT:
            if (value == null) {
                setMoneycountIsSet(false);
            } else {
                // Expects a Double. Setting bit 6 afterwards makes the value visible to the
                // writers, equals and ordering.
                this.moneycount = (Double)value;
                setMoneycountIsSet(true);
            }
            break;

        case HUODE:
            if (value == null) {
                this.huode = null;
            } else {
                this.huode = (String)value;
            }
            break;

        case PAY_TYPE:
            if (value == null) {
                this.payType = null;
            } else {
                this.payType = (String)value;
            }
            break;

        case IP:
            if (value == null) {
                this.ip = null;
            } else {
                this.ip = (String)value;
            }
            break;

        case STATUS:
            if (value == null) {
                this.status = null;
            } else {
                this.status = (String)value;
            }
            break;

        case COMPANY_MONEY:
            if (value == null) {
                setCompanyMoneyIsSet(false);
            } else {
                this.companyMoney = (Double)value;
                setCompanyMoneyIsSet(true);
            }
            break;

        case COMPANY_CODE:
            if (value == null) {
                this.companyCode = null;
            } else {
                this.companyCode = (String)value;
            }
            break;

        case COMPANY:
            if (value == null) {
                this.company = null;
            } else {
                this.company = (String)value;
            }
            break;

        case TIME:
            if (value == null) {
                this.time = null;
            } else {
                this.time = (String)value;
            }
            break;

        case GOUCODELIST:
            if (value == null) {
                this.goucodelist = null;
            } else {
                // Stores the caller's list itself, not a copy, so later changes by the caller show
                // up in this record. The cast is unchecked, so element types are not verified
                // here.
                this.goucodelist = (List<String>)value;
            }
            break;
        }
    }

    /**
     * Returns the current value whether or not the field is set. Primitives come back boxed, e.g.
     * an unset uid gives Long 0, so isSet is needed to tell unset from zero.
     */
    public Object getFieldValue(org.apache.thrift.TFieldIdEnum field) {
        switch ((ShopField)field) {
        case ID:
            // Boxed even when bit 0 is clear.
            return Long.valueOf(this.id);

        case CODE:
            return this.code;

        case CODE_TMP:
            return Long.valueOf(this.codeTmp);

        case USERNAME:
            return this.username;

        case UPHOTO:
            return this.uphoto;

        case UID:
            return Long.valueOf(this.uid);

        case SHOPID:
            return Long.valueOf(this.shopid);

        case SHOPNAME:
            return this.shopname;

        case SHOPQISHU:
            return Integer.valueOf(this.shopqishu);

        case GONUMBER:
            return Long.valueOf(this.gonumber);

        case GOUCODE:
            return this.goucode;

        case MONEYCOUNT:
            return Double.valueOf(this.moneycount);

        case HUODE:
            return this.huode;

        case PAY_TYPE:
            return this.payType;

        case IP:
            return this.ip;

        case STATUS:
            return this.status;

        case COMPANY_MONEY:
            return Double.valueOf(this.companyMoney);

        case COMPANY_CODE:
            return this.companyCode;

        case COMPANY:
            return this.company;

        case TIME:
            return this.time;

        case GOUCODELIST:
            return this.goucodelist;
        }
        // Not reached for a ShopField argument. It is needed because the compiler does not treat a
        // switch statement over an enum as covering every case.
        throw new IllegalStateException();
    }

    /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
    public boolean isSet(org.apache.thrift.TFieldIdEnum field) {
        // A null field is rejected before the cast, with IllegalArgumentException rather than the
        // NullPointerException setFieldValue gives.
        if (field == null) {
            throw new IllegalArgumentException();
        }

        // Each case defers to the field's own isSet method, so presence rules (bit or non-null)
        // stay in one place.
        switch ((ShopField)field) {
        case ID:
            return isSetId();
        case CODE:
            return isSetCode();
        case CODE_TMP:
            return isSetCodeTmp();
        case USERNAME:
            return isSetUsername();
        case UPHOTO:
            return isSetUphoto();
        case UID:
            return isSetUid();
        case SHOPID:
            return isSetShopid();
        case SHOPNAME:
            return isSetShopname();
        case SHOPQISHU:
            return isSetShopqishu();
        case GONUMBER:
            return isSetGonumber();
        case GOUCODE:
            return isSetGoucode();
        case MONEYCOUNT:
            return isSetMoneycount();
        case HUODE:
            return isSetHuode();
        case PAY_TYPE:
            return isSetPayType();
        case IP:
            return isSetIp();
        case STATUS:
            return isSetStatus();
        case COMPANY_MONEY:
            return isSetCompanyMoney();
        case COMPANY_CODE:
            return isSetCompanyCode();
        case COMPANY:
            return isSetCompany();
        case TIME:
            return isSetTime();
        case GOUCODELIST:
            return isSetGoucodelist();
        }
        // Not reached for a ShopField argument, as in getFieldValue.
        throw new IllegalStateException();
    }

    public ShopField fieldForId(int fieldId) {
        // Same lookup as ShopField.findByThriftId: null for any id outside 1 to 21.
        return ShopField.findByThriftId(fieldId);
    }
}   // ShopRecord
