/*
 * Defines the Thrift data type for a postal address record with thirteen numbered fields and moves
 * it to and from a Thrift protocol in two wire formats. read and write look up a scheme factory by
 * the protocol's scheme class and hand the object to either the field-tagged standard scheme or
 * the compact tuple scheme. Presence is tracked in two ways: the four primitive fields use bits in
 * bitField, and each String field counts as present when it is non-null. isEqualTo,
 * compareToValue, toString, both schemes and the copy constructor all branch on that presence, so
 * every change to a field must keep its presence state in step.
 */
package com.solrinex.rpc;

import java.io.Serializable;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TBase;

public class Address implements Serializable, Cloneable, Comparable, TBase 
{
    /**
     * Struct descriptor passed to writeStructBegin by the standard scheme; it carries only the
     * struct name.
     */
    private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("Address");
    /**
     * Each field descriptor pairs a wire name, a type code and a field id; the ids must agree with
     * the Field enum, with metaDataMap and with the case labels in the standard scheme's read, or
     * fields would be written under one id and skipped or misread under another.
     */
    private static final org.apache.thrift.protocol.TField ID_FIELD_DESC = new org.apache.thrift.protocol.TField("id",(byte) 10, (short) 1);
    private static final org.apache.thrift.protocol.TField UID_FIELD_DESC = new org.apache.thrift.protocol.TField("uid",(byte) 10, (short) 2);
    private static final org.apache.thrift.protocol.TField SHENG_FIELD_DESC = new org.apache.thrift.protocol.TField("sheng",(byte) 11, (short) 3);
    private static final org.apache.thrift.protocol.TField SHI_FIELD_DESC = new org.apache.thrift.protocol.TField("shi",(byte) 11, (short) 4);
    private static final org.apache.thrift.protocol.TField XIAN_FIELD_DESC = new org.apache.thrift.protocol.TField("xian",(byte) 11, (short) 5);
    private static final org.apache.thrift.protocol.TField JIEDAO_FIELD_DESC = new org.apache.thrift.protocol.TField("jiedao",(byte) 11, (short) 6);
    /**
     * youbian is the one field written with writeI32 and read back only when its type code is 8,
     * so its descriptor type differs from the 64-bit and string fields.
     */
    private static final org.apache.thrift.protocol.TField YOUBIAN_FIELD_DESC = new org.apache.thrift.protocol.TField("youbian",(byte) 8, (short) 7);
    private static final org.apache.thrift.protocol.TField SHOUHUOREN_FIELD_DESC = new org.apache.thrift.protocol.TField("shouhuoren",(byte) 11, (short) 8);
    private static final org.apache.thrift.protocol.TField MOBILE_FIELD_DESC = new org.apache.thrift.protocol.TField("mobile",(byte) 11, (short) 9);
    private static final org.apache.thrift.protocol.TField QQ_FIELD_DESC = new org.apache.thrift.protocol.TField("qq",(byte) 11, (short) 10);
    private static final org.apache.thrift.protocol.TField TELL_FIELD_DESC = new org.apache.thrift.protocol.TField("tell",(byte) 11, (short) 11);
    private static final org.apache.thrift.protocol.TField ISDEFAULT_FIELD_DESC = new org.apache.thrift.protocol.TField("isdefault",(byte) 11, (short) 12);
    private static final org.apache.thrift.protocol.TField TIME_FIELD_DESC = new org.apache.thrift.protocol.TField("time",(byte) 10, (short) 13);

    /**
     * Maps a scheme class to the factory that builds a scheme of that class; read and write index
     * it with the protocol's getScheme(), so only protocols reporting StandardScheme or
     * TupleScheme find an entry.
     */
    private static final Map SCHEME_FACTORIES = new HashMap();
    static 
    {
        // Both entries are added in the class's static initializer, so the map is filled before
        // any instance can be read or written.
        SCHEME_FACTORIES.put(org.apache.thrift.scheme.StandardScheme.class, new AddressStandardSchemeFactory());
        SCHEME_FACTORIES.put(org.apache.thrift.scheme.TupleScheme.class, new AddressTupleSchemeFactory());
    }

    /**
     * These fields are public, so code that assigns a primitive field directly does not set its
     * bit in bitField and the schemes, comparison and toString will still treat that field as
     * absent.
     */
    public long addressId;
    public long userId;
    /**
     * For this and the other String fields presence is simply non-null, so assigning null is the
     * same as unsetting.
     */
    public String province;
    public String city;
    public String district;
    public String street;
    /**
     * Kept as a 32-bit int and written with writeI32, unlike the other numeric fields, which are
     * 64-bit longs.
     */
    public int postalCode;
    public String recipientName;
    public String mobile;
    public String qq;
    public String phone;
    public String isDefault;
    public long time;

    /**
     * Field identifiers used by setFieldValue, getFieldValue, isSet and metaDataMap; each constant
     * binds a Thrift field id to the wire name used in the descriptors above, not to the Java
     * field name.
     */
    public enum Field
        implements org.apache.thrift.TFieldIdEnum
    {
        ID((short) 1,"id"), UID((short) 2, "uid"), SHENG((short) 3, "sheng"), SHI((short) 4, "shi"), XIAN((short) 5,"xian"), 
        JIEDAO((short) 6,"jiedao"), YOUBIAN((short) 7,"youbian"), SHOUHUOREN((short) 8,"shouhuoren"), MOBILE((short) 9,"mobile"), 
        QQ((short) 10,"qq"), TELL((short) 11,"tell"), ISDEFAULT((short) 12, "isdefault"), TIME((short) 13, "time");

        /**
         * Name-to-constant index filled once from every enum constant; keys are the wire names, so
         * findByName("sheng") finds SHENG while findByName("province") returns null.
         */
        private static final Map BY_NAME = new HashMap();

        static 
        {
            // EnumSet.allOf visits the constants in declaration order; since every wire name is
            // distinct, no later put overwrites an earlier one.
            for (Field s : EnumSet.allOf(Field.class)) 
            {
                BY_NAME.put(s.getFieldName(), s);
            }
        }
        private final short thriftId;
        private final String fieldName;

        Field(short thriftId, String fieldName)
        {
            this.thriftId = thriftId;
            this.fieldName = fieldName;
        }

        public String getFieldName()
        {
            return this.fieldName;
        }

        /**
         * Find the Field constant that matches fieldId, or null if its not found.
         */
        public static Field findByThriftId(int fieldId) {
            // The switch maps ids 1 to 13 directly to constants; any other id, including 0 or a
            // negative number, falls to the default and yields null.
            switch(fieldId) {
                case 1: // ID
                    return ID;
                case 2: // UID
                    return UID;
                case 3: // SHENG
                    return SHENG;
                case 4: // SHI
                    return SHI;
                case 5: // XIAN
                    return XIAN;
                case 6: // JIEDAO
                    return JIEDAO;
                case 7: // YOUBIAN
                    return YOUBIAN;
                case 8: // SHOUHUOREN
                    return SHOUHUOREN;
                case 9: // MOBILE
                    return MOBILE;
                case 10: // QQ
                    return QQ;
                case 11: // TELL
                    return TELL;
                case 12: // ISDEFAULT
                    return ISDEFAULT;
                case 13: // TIME
                    return TIME;
                default:
                    return null;
            }
        }

        /**
         * Find the Field constant that matches fieldId, throwing an exception
         * if it is not found.
         */
        public static Field findByThriftIdOrThrow(int fieldId) {
            // Builds on findByThriftId so both lookups share one id table; for example id 14
            // yields null there and is turned into an IllegalArgumentException here.
            Field fields = findByThriftId(fieldId);
            if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
            return fields;
        }

        /**
         * Find the Field constant that matches name, or null if its not found.
         */
        public static Field findByName(String name) {
            // The cast is needed because BY_NAME is a raw Map; a null or unknown name yields null
            // rather than an exception.
            return (Field)BY_NAME.get(name);
        }

        public short getThriftFieldId() {
            return this.thriftId;
        }
    }

    /**
     * Filled and wrapped as unmodifiable by the static block further down; Java runs static
     * initializers in source order, so it is assigned after the Field enum has been initialized.
     */
    public static final Map metaDataMap;
    // Bits 0-3 record whether addressId, userId, postalCode and time have been set.
    private byte bitField = 0;
    private Field OPTIONAL_FIELDS[] = 
    {
        Field.UID,
        Field.SHENG,
        Field.SHI,
        Field.XIAN,
        Field.JIEDAO,
        Field.YOUBIAN,
        Field.SHOUHUOREN,
        Field.MOBILE,
        Field.QQ,
        Field.TELL,
        Field.ISDEFAULT,
        Field.TIME
    };

    /**
     * Returns the stored value whether or not bit 0 is set, so a default-constructed instance
     * returns 0 here even though its id is reported as not set.
     */
    public long getAddressId()
    {
        return this.addressId;
    }

    /**
     * Chooses the scheme from the protocol: the map lookup returns null for a scheme class it does
     * not hold, and the cast-and-call then fails with a NullPointerException before anything is
     * read.
     */
    @Override
    public void read(org.apache.thrift.protocol.TProtocol iprot)throws org.apache.thrift.TException
    {
        ((org.apache.thrift.scheme.SchemeFactory) SCHEME_FACTORIES.get(iprot.getScheme())).getScheme().read(iprot, this);
    }

    /**
     * EncodingUtils.setBit returns a new byte with bit 0 turned on or off; the result must be
     * stored back because a byte is passed by value.
     */
    public void setAddressIdIsSet(boolean value)
    {
        bitField = org.apache.thrift.EncodingUtils.setBit(bitField, 0, value);
    }

    /**
     * Field-by-field equality in field-id order that stops at the first difference; equals
     * delegates here after an instanceof check.
     */
    public boolean isEqualTo(Address that)
    {
        // The parameter is already typed Address, so this cast only renames the reference.
        Address _that = (Address)that;
        // A null argument returns false at once; addressId is compared by value without consulting
        // its set bit, so two instances with id 0, one set and one not, still pass this check.
        if( _that == null|| addressId!=(_that.addressId))
        {
            return false;
        }
        boolean this_present_userId = isSetUserId();
        boolean that_present_userId = _that.isSetUserId();
        
        // The pattern returns false when exactly one side has the field, or when both have it and
        // the values differ; for example userId set to 5 on this side and unset on the other gives
        // (true||false) && (!(true&&false)||…) = true, so the method returns false.
        if( (this_present_userId || that_present_userId)
        && (!(this_present_userId && that_present_userId) || !(userId==(_that.userId))))
        {
            return false;
        }
        boolean this_present_province = isSetProvince();
        boolean that_present_province = _that.isSetProvince();
        
        // The short-circuit means equals is reached only when both province values are present,
        // which here means non-null, so the call cannot throw a NullPointerException.
        if( (this_present_province || that_present_province)
        && (!(this_present_province && that_present_province) ||!(province.equals(_that.province))))
        {
            return false;
        }
        boolean this_present_city = isSetCity();
        boolean that_present_city = _that.isSetCity();
        
        if( (this_present_city || that_present_city)
        && (!(this_present_city && that_present_city) ||!(city.equals(_that.city))))
        {
            return false;
        }
        boolean this_present_district = isSetDistrict();
        boolean that_present_district = _that.isSetDistrict();
        
        if( (this_present_district || that_present_district)
        && (!(this_present_district && that_present_district) ||!(district.equals(_that.district))))
        {
            return false;
        }
        boolean this_present_street = isSetStreet();
        boolean that_present_street = _that.isSetStreet();
        
        if( (this_present_street || that_present_street)
        && (!(this_present_street && that_present_street) ||!(street.equals(_that.street))))
        {
            return false;
        }
        boolean this_present_postalCode = isSetPostalCode();
        boolean that_present_postalCode = _that.isSetPostalCode();
        
        // postalCode is an int, so it is compared with == once both sides report the bit set; a
        // value of 0 with the bit set differs from an unset field.
        if( (this_present_postalCode || that_present_postalCode)
        && (!(this_present_postalCode && that_present_postalCode) ||!(postalCode==(_that.postalCode))))
        {
            return false;
        }
        boolean this_present_recipientName = isSetRecipientName();
        boolean that_present_recipientName = _that.isSetRecipientName();
        
        if( (this_present_recipientName || that_present_recipientName)
        && (!(this_present_recipientName && that_present_recipientName) ||!(recipientName.equals(_that.recipientName))))
        {
            return false;
        }
        boolean this_present_mobile = isSetMobile();
        boolean that_present_mobile = _that.isSetMobile();
        
        if( (this_present_mobile || that_present_mobile)
        && (!(this_present_mobile && that_present_mobile) ||!(mobile.equals(_that.mobile))))
        {
            return false;
        }
        boolean this_present_qq = isSetQq();
        boolean that_present_qq = _that.isSetQq();
        
        if( (this_present_qq || that_present_qq)
        && (!(this_present_qq && that_present_qq) ||!(qq.equals(_that.qq))))
        {
            return false;
        }
        boolean this_present_phone = isSetPhone();
        boolean that_present_phone = _that.isSetPhone();
        
        if( (this_present_phone || that_present_phone)
        && (!(this_present_phone && that_present_phone) ||!(phone.equals(_that.phone))))
        {
            return false;
        }
        boolean this_present_isDefault = isSetIsDefault();
        boolean that_present_isDefault = _that.isSetIsDefault();
        
        if( (this_present_isDefault || that_present_isDefault)
        && (!(this_present_isDefault && that_present_isDefault) ||!(isDefault.equals(_that.isDefault))))
        {
            return false;
        }
        boolean this_present_time = isSetTime();
        boolean that_present_time = _that.isSetTime();
        
        // time is the last field checked; reaching the return below means every field agreed on
        // both presence and value.
        if( (this_present_time || that_present_time)
        && (!(this_present_time && that_present_time) ||!(time==(_that.time))))
        {
            return false;
        }
        return true;
    }

    /**
     * Orders two addresses field by field in id order: for each field it first compares presence,
     * then the value when both are present, and returns the first nonzero result.
     */
    public int compareToValue(Address abase)
    {
        int lastComparison;
        // Different runtime classes are ordered by class name so that a subclass instance never
        // compares equal to a plain Address; a null argument fails here with a
        // NullPointerException.
        if(!getClass().equals(abase.getClass()))
        {
            lastComparison = getClass().getName().compareTo(abase.getClass().getName());
            return lastComparison;
        }
        // Boolean.compareTo puts false before true, so an instance without a set id sorts before
        // one with it; for example unset versus set gives -1 and the method returns -1 without
        // looking at values.
        lastComparison = Boolean.valueOf(getAddressIdIsSet()).compareTo(Boolean.valueOf(abase.getAddressIdIsSet()));
        if(lastComparison!=0)
        {
            return lastComparison;
        }
        // The presence comparison above returned zero, so both sides agree; checking only this
        // side is enough to know both values are present.
        if(getAddressIdIsSet())
        {
            // TBaseHelper.compareTo on two longs yields negative, zero or positive by numeric
            // order; for example 3 versus 7 gives a negative result.
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(addressId, abase.addressId);
            if(lastComparison!=0)
            {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetUserId()).compareTo(Boolean.valueOf(abase.isSetUserId()));
        if(lastComparison!=0)
        {
            return lastComparison;
        }
        if(isSetUserId())
        {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(userId, abase.userId);
            if(lastComparison!=0)
            {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetProvince()).compareTo(Boolean.valueOf(abase.isSetProvince()));
        if(lastComparison!=0)
        {
            return lastComparison;
        }
        if(isSetProvince())
        {
            // Strings are compared through TBaseHelper, which orders them lexicographically; both
            // are non-null here because both presence flags were true.
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(province, abase.province);
            if(lastComparison!=0)
            {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetCity()).compareTo(Boolean.valueOf(abase.isSetCity()));
        if(lastComparison!=0)
        {
            return lastComparison;
        }
        if(isSetCity())
        {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(city, abase.city);
            if(lastComparison!=0)
            {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetDistrict()).compareTo(Boolean.valueOf(abase.isSetDistrict()));
        if(lastComparison!=0)
        {
            return lastComparison;
        }
        if(isSetDistrict())
        {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(district, abase.district);
            if(lastComparison!=0)
            {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetStreet()).compareTo(Boolean.valueOf(abase.isSetStreet()));
        if(lastComparison!=0)
        {
            return lastComparison;
        }
        if(isSetStreet())
        {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(street, abase.street);
            if(lastComparison!=0)
            {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetPostalCode()).compareTo(Boolean.valueOf(abase.isSetPostalCode()));
        if(lastComparison!=0)
        {
            return lastComparison;
        }
        if(isSetPostalCode())
        {
            // postalCode is compared as an int, so 100 versus 2000 is negative by numeric order,
            // not by digit text.
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(postalCode, abase.postalCode);
            if(lastComparison!=0)
            {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetRecipientName()).compareTo(Boolean.valueOf(abase.isSetRecipientName()));
        if(lastComparison!=0)
        {
            return lastComparison;
        }
        if(isSetRecipientName())
        {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(recipientName, abase.recipientName);
            if(lastComparison!=0)
            {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetMobile()).compareTo(Boolean.valueOf(abase.isSetMobile()));
        if(lastComparison!=0)
        {
            return lastComparison;
        }
        if(isSetMobile())
        {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(mobile, abase.mobile);
            if(lastComparison!=0)
            {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetQq()).compareTo(Boolean.valueOf(abase.isSetQq()));
        if(lastComparison!=0)
        {
            return lastComparison;
        }
        if(isSetQq())
        {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(qq, abase.qq);
            if(lastComparison!=0)
            {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetPhone()).compareTo(Boolean.valueOf(abase.isSetPhone()));
        if(lastComparison!=0)
        {
            return lastComparison;
        }
        if(isSetPhone())
        {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(phone, abase.phone);
            if(lastComparison!=0)
            {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetIsDefault()).compareTo(Boolean.valueOf(abase.isSetIsDefault()));
        if(lastComparison!=0)
        {
            return lastComparison;
        }
        if(isSetIsDefault())
        {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(isDefault, abase.isDefault);
            if(lastComparison!=0)
            {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetTime()).compareTo(Boolean.valueOf(abase.isSetTime()));
        if(lastComparison!=0)
        {
            return lastComparison;
        }
        if(isSetTime())
        {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(time, abase.time);
            if(lastComparison!=0)
            {
                return lastComparison;
            }
        }
        // Zero means every field matched in both presence and value, which lines up with isEqualTo
        // returning true for the same pair.
        return 0;
    }

    /**
     * Mirrors read: the protocol's scheme class selects the factory, and a protocol reporting any
     * other scheme class gets no entry and fails before writing.
     */
    @Override
    public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException 
    {
        ((org.apache.thrift.scheme.SchemeFactory) SCHEME_FACTORIES.get(oprot.getScheme())).getScheme().write(oprot, this);
    }

    /**
     * Bit 1 holds userId presence; the tuple and standard schemes read this bit to decide whether
     * userId is written at all.
     */
    public void setUserIdIsSet(boolean value)
    {
        bitField = org.apache.thrift.EncodingUtils.setBit(bitField, 1, value);
    }

    /**
     * Tests bit 0, which the tuple reader always turns on and the standard reader turns on only
     * when field 1 arrives with type code 10.
     */
    public boolean getAddressIdIsSet()
    {
        return org.apache.thrift.EncodingUtils.testBit(bitField, 0);
    }

    /**
     * Nulls province only when value is false; with true the field keeps whatever it holds, which
     * is why the readers can call it with true right after assigning a freshly read string.
     */
    public void unsetProvince(boolean value)
    {
        if(!value)
        {
            province = null;
        }
    }

    /**
     * Tests bit 1; userId itself keeps its last value whether or not this bit is on.
     */
    public boolean isSetUserId()
    {
        return org.apache.thrift.EncodingUtils.testBit(bitField, 1);
    }

    /**
     * Narrows Object to Address before delegating; passing another type raises ClassCastException
     * and passing null raises NullPointerException inside compareToValue.
     */
    @Override
    public int compareTo(Object that)
    {
        return compareToValue((Address)that);
    }

    public String getProvince()
    {
        return this.province;
    }

    public void unsetCity(boolean value)
    {
        if(!value)
        {
            city = null;
        }
    }

    public void unsetDistrict(boolean value)
    {
        if(!value)
        {
            district = null;
        }
    }

    /**
     * A String field is present exactly when it is non-null, so there is no separate bit for it.
     */
    public boolean isSetProvince()
    {
        return this.province!=null;
    }

    /**
     * The explicit null check returns false before instanceof, which would also yield false for
     * null; subclasses pass instanceof and are compared field by field.
     */
    @Override
    public boolean equals(Object object)
    {
        if(object==null)
        {
            return false;
        }
        if(object instanceof Address)
        {
            return isEqualTo((Address)object);
        }
        return false;
    }

    public String getCity()
    {
        return this.city;
    }

    public void unsetStreet(boolean value)
    {
        if(!value)
        {
            street = null;
        }
    }

    public void setPostalCodeIsSet(boolean value)
    {
        bitField = org.apache.thrift.EncodingUtils.setBit(bitField, 2, value);
    }

    public boolean isSetCity()
    {
        return this.city!=null;
    }

    public String getDistrict()
    {
        return this.district;
    }

    public void unsetRecipientName(boolean value)
    {
        if(!value)
        {
            recipientName = null;
        }
    }

    /**
     * Every instance returns the same value, so instances that equals reports as equal always
     * share a hash code, and all instances land in the same bucket of a hash-based collection.
     */
    @Override
    public int hashCode()
    {
        return 0;
    }

    public void unsetMobile(boolean value)
    {
        if(!value)
        {
            mobile = null;
        }
    }

    public boolean isSetDistrict()
    {
        return this.district!=null;
    }

    public String getStreet()
    {
        return this.street;
    }

    public void unsetQq(boolean value)
    {
        if(!value)
        {
            qq = null;
        }
    }

    public void unsetPhone(boolean value)
    {
        if(!value)
        {
            phone = null;
        }
    }

    public boolean isSetStreet()
    {
        return this.street!=null;
    }

    public void unsetIsDefault(boolean value)
    {
        if(!value)
        {
            isDefault = null;
        }
    }

    /**
     * Tests bit 2 for postalCode presence; the int value stays readable whether or not the bit is
     * on.
     */
    public boolean isSetPostalCode()
    {
        return org.apache.thrift.EncodingUtils.testBit(bitField, 2);
    }

    public String getRecipientName()
    {
        return this.recipientName;
    }

    /**
     * Bit 3 records time presence, the last of the four bits named in the bitField comment.
     */
    public void setTimeIsSet(boolean value)
    {
        bitField = org.apache.thrift.EncodingUtils.setBit(bitField, 3, value);
    }

    public boolean isSetRecipientName()
    {
        return this.recipientName!=null;
    }

    public String getMobile()
    {
        return this.mobile;
    }

    public boolean isSetMobile()
    {
        return this.mobile!=null;
    }

    public boolean isSetQq()
    {
        return this.qq!=null;
    }

    public boolean isSetPhone()
    {
        return this.phone!=null;
    }

    public String getIsDefault()
    {
        return this.isDefault;
    }

    public boolean isSetIsDefault()
    {
        return this.isDefault!=null;
    }

    /**
     * Builds a text form that always starts with the id and adds each other field as ",
     * name:value" only when it is present; for example id 7, uid 3 and time 100 with nothing else
     * set gives "Address(id:7, uid:3, time:100)".
     */
    @Override
    public String toString()
    {
        StringBuilder sb = new StringBuilder("Address(");
        // The id is printed from the stored value even when bit 0 is off, so an unread instance
        // prints id:0.
        sb.append("id:");
        sb.append(this.addressId);
        if(isSetUserId())
        {
            sb.append(", ");
            sb.append("uid:");
            sb.append(this.userId);
        }
        if(isSetProvince())
        {
            sb.append(", ");
            // Labels use the wire names from the descriptors rather than the Java field names.
            sb.append("sheng:");
            if(this.province==null)
            {
                sb.append("null");
            } else 
            {
                sb.append(this.province);
            }
        }
        if(isSetCity())
        {
            sb.append(", ");
            sb.append("shi:");
            if(this.city==null)
            {
                sb.append("null");
            } else 
            {
                sb.append(this.city);
            }
        }
        if(isSetDistrict())
        {
            sb.append(", ");
            sb.append("xian:");
            if(this.district==null)
            {
                sb.append("null");
            } else 
            {
                sb.append(this.district);
            }
        }
        if(isSetStreet())
        {
            sb.append(", ");
            sb.append("jiedao:");
            if(this.street==null)
            {
                sb.append("null");
            } else 
            {
                sb.append(this.street);
            }
        }
        if(isSetPostalCode())
        {
            // postalCode is appended as an int, so a leading zero is not shown: a stored 1234
            // prints as 1234.
            sb.append(", ");
            sb.append("youbian:");
            sb.append(this.postalCode);
        }
        if(isSetRecipientName())
        {
            sb.append(", ");
            sb.append("shouhuoren:");
            if(this.recipientName==null)
            {
                sb.append("null");
            } else 
            {
                sb.append(this.recipientName);
            }
        }
        if(isSetMobile())
        {
            sb.append(", ");
            sb.append("mobile:");
            if(this.mobile==null)
            {
                sb.append("null");
            } else 
            {
                sb.append(this.mobile);
            }
        }
        if(isSetQq())
        {
            sb.append(", ");
            sb.append("qq:");
            if(this.qq==null)
            {
                sb.append("null");
            } else 
            {
                sb.append(this.qq);
            }
        }
        if(isSetPhone())
        {
            sb.append(", ");
            sb.append("tell:");
            if(this.phone==null)
            {
                sb.append("null");
            } else 
            {
                sb.append(this.phone);
            }
        }
        if(isSetIsDefault())
        {
            sb.append(", ");
            sb.append("isdefault:");
            if(this.isDefault==null)
            {
                sb.append("null");
            } else 
            {
                sb.append(this.isDefault);
            }
        }
        if(isSetTime())
        {
            sb.append(", ");
            sb.append("time:");
            sb.append(this.time);
        }
        sb.append(")");
        return sb.toString();
    }

    /**
     * Tests bit 3, the time presence bit set by the readers, setFieldValue and setTimeIsSet.
     */
    public boolean isSetTime()
    {
        return org.apache.thrift.EncodingUtils.testBit(bitField, 3);
    }

    /**
     * Called by the standard scheme before writing and after reading; its body makes no checks, so
     * it never throws.
     */
    public void validate() throws org.apache.thrift.TException
    {
    }

    /**
     * Builds the per-field metadata in an EnumMap keyed by Field, so entries iterate in
     * declaration order, then publishes it read-only and registers it with Thrift's global
     * metadata registry.
     */
    static
    {
        Map tmpMap = new EnumMap(Field.class);
        // In Thrift's TFieldRequirementType, 1 is REQUIRED and 2 is OPTIONAL: only id is marked
        // required, matching the standard reader, which throws only when id is missing.
        tmpMap.put(Field.ID, new org.apache.thrift.meta_data.FieldMetaData("id",(byte) 1,new org.apache.thrift.meta_data.FieldValueMetaData((byte) 10)));
        tmpMap.put(Field.UID, new org.apache.thrift.meta_data.FieldMetaData("uid",(byte) 2,new org.apache.thrift.meta_data.FieldValueMetaData((byte) 10)));
        tmpMap.put(Field.SHENG, new org.apache.thrift.meta_data.FieldMetaData("sheng",(byte) 2,new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
        tmpMap.put(Field.SHI, new org.apache.thrift.meta_data.FieldMetaData("shi",(byte) 2,new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
        tmpMap.put(Field.XIAN, new org.apache.thrift.meta_data.FieldMetaData("xian",(byte) 2,new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
        tmpMap.put(Field.JIEDAO, new org.apache.thrift.meta_data.FieldMetaData("jiedao",(byte) 2,new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
        // youbian is recorded with type code 8, matching its descriptor and the writeI32 and
        // readI32 calls the schemes use for postalCode.
        tmpMap.put(Field.YOUBIAN, new org.apache.thrift.meta_data.FieldMetaData("youbian",(byte) 2,new org.apache.thrift.meta_data.FieldValueMetaData((byte) 8)));
        tmpMap.put(Field.SHOUHUOREN, new org.apache.thrift.meta_data.FieldMetaData("shouhuoren",(byte) 2,new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
        tmpMap.put(Field.MOBILE, new org.apache.thrift.meta_data.FieldMetaData("mobile",(byte) 2,new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
        tmpMap.put(Field.QQ, new org.apache.thrift.meta_data.FieldMetaData("qq",(byte) 2,new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
        tmpMap.put(Field.TELL, new org.apache.thrift.meta_data.FieldMetaData("tell",(byte) 2,new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
        tmpMap.put(Field.ISDEFAULT, new org.apache.thrift.meta_data.FieldMetaData("isdefault",(byte) 2,new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
        tmpMap.put(Field.TIME, new org.apache.thrift.meta_data.FieldMetaData("time",(byte) 2,new org.apache.thrift.meta_data.FieldValueMetaData((byte) 10)));
        // Wrapping as unmodifiable means callers of metaDataMap get an
        // UnsupportedOperationException if they try to change it.
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        // Registers this map under Address.class so Thrift utilities that look up struct metadata
        // by class can find it.
        org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(Address.class, metaDataMap);
    }

    /**
     * Factory registered under TupleScheme.class; it returns a new scheme object on each call, so
     * no scheme state is shared between reads or writes.
     */
    private static class AddressTupleSchemeFactory implements org.apache.thrift.scheme.SchemeFactory 
    {
        public AddressTupleScheme getScheme() {
            return new AddressTupleScheme();
        }

        



    }

    /**
     * Compact encoding that writes no field ids or types: addressId first, then a 12-bit presence
     * mask, then only the present values in a fixed order, so writer and reader must keep exactly
     * the same field order and bit numbering.
     */
    private static class AddressTupleScheme extends org.apache.thrift.scheme.TupleScheme
    {

        // addressId is always written; the bit set marks which optional fields follow.
        public void writeTuple(org.apache.thrift.protocol.TProtocol prot, Address struct) throws org.apache.thrift.TException 
        {
            // The cast requires a TTupleProtocol; any other protocol passed here fails with
            // ClassCastException before anything is written.
            org.apache.thrift.protocol.TTupleProtocol oprot = (org.apache.thrift.protocol.TTupleProtocol) prot;
            oprot.writeI64(struct.addressId);
            // Bit positions are the field ids minus 2, because addressId is not in the mask; for
            // example userId and city set gives bits 0 and 2.
            BitSet optionals = new BitSet();
            if (struct.isSetUserId()) {
                optionals.set(0);
            }
            if (struct.isSetProvince()) {
                optionals.set(1);
            }
            if (struct.isSetCity()) {
                optionals.set(2);
            }
            if (struct.isSetDistrict()) {
                optionals.set(3);
            }
            if (struct.isSetStreet()) {
                optionals.set(4);
            }
            if (struct.isSetPostalCode()) {
                optionals.set(5);
            }
            if (struct.isSetRecipientName()) {
                optionals.set(6);
            }
            if (struct.isSetMobile()) {
                optionals.set(7);
            }
            if (struct.isSetQq()) {
                optionals.set(8);
            }
            if (struct.isSetPhone()) {
                optionals.set(9);
            }
            if (struct.isSetIsDefault()) {
                optionals.set(10);
            }
            if (struct.isSetTime()) {
                optionals.set(11);
            }
            // Exactly 12 bits are written because there are 12 fields after addressId; readTuple
            // reads the same count, and changing one without the other breaks every message.
            oprot.writeBitSet(optionals, 12);
            // Values follow in the same order as the bits above, each written only when its bit
            // was set, so the reader can consume them without any per-field tags.
            if (struct.isSetUserId()) {
                oprot.writeI64(struct.userId);
            }
            if (struct.isSetProvince()) {
                oprot.writeString(struct.province);
            }
            if (struct.isSetCity()) {
                oprot.writeString(struct.city);
            }
            if (struct.isSetDistrict()) {
                oprot.writeString(struct.district);
            }
            if (struct.isSetStreet()) {
                oprot.writeString(struct.street);
            }
            if (struct.isSetPostalCode()) {
                oprot.writeI32(struct.postalCode);
            }
            if (struct.isSetRecipientName()) {
                oprot.writeString(struct.recipientName);
            }
            if (struct.isSetMobile()) {
                oprot.writeString(struct.mobile);
            }
            if (struct.isSetQq()) {
                oprot.writeString(struct.qq);
            }
            if (struct.isSetPhone()) {
                oprot.writeString(struct.phone);
            }
            if (struct.isSetIsDefault()) {
                oprot.writeString(struct.isDefault);
            }
            if (struct.isSetTime()) {
                oprot.writeI64(struct.time);
            }
        }

        @Override
        public void read(org.apache.thrift.protocol.TProtocol prot, TBase struct) throws org.apache.thrift.TException {
            readTuple(prot, (Address) struct);
        }

        /**
         * Reads in the exact order writeTuple wrote: id, mask, then each value whose bit is set;
         * fields whose bit is clear keep whatever the struct held before the call.
         */
        public void readTuple(org.apache.thrift.protocol.TProtocol prot, Address struct) throws org.apache.thrift.TException {
            org.apache.thrift.protocol.TTupleProtocol iprot = (org.apache.thrift.protocol.TTupleProtocol) prot;
            // The tuple format always carries addressId, so it is read unconditionally and marked
            // set without any presence check.
            struct.addressId=iprot.readI64();
            struct.setAddressIdIsSet(true);
            // The width must match the 12 passed to writeBitSet, or every later read would start
            // at the wrong position.
            BitSet incoming = iprot.readBitSet(12);
            if (incoming.get(0)) {
                struct.userId=iprot.readI64();
                struct.setUserIdIsSet(true);
            }
            if (incoming.get(1)) {
                struct.province=iprot.readString();
                // The string read just above is non-null, which already marks province present;
                // this call with true leaves the field as it is.
                struct.unsetProvince(true);
            }
            if (incoming.get(2)) {
                struct.city=iprot.readString();
                struct.unsetCity(true);
            }
            if (incoming.get(3)) {
                struct.district=iprot.readString();
                struct.unsetDistrict(true);
            }
            if (incoming.get(4)) {
                struct.street=iprot.readString();
                struct.unsetStreet(true);
            }
            if (incoming.get(5)) {
                // postalCode is read with readI32 to match writeI32 in writeTuple, and its
                // presence bit is then turned on explicitly because ints have no null state.
                struct.postalCode=iprot.readI32();
                struct.setPostalCodeIsSet(true);
            }
            if (incoming.get(6)) {
                struct.recipientName=iprot.readString();
                struct.unsetRecipientName(true);
            }
            if (incoming.get(7)) {
                struct.mobile=iprot.readString();
                struct.unsetMobile(true);
            }
            if (incoming.get(8)) {
                struct.qq=iprot.readString();
                struct.unsetQq(true);
            }
            if (incoming.get(9)) {
                struct.phone=iprot.readString();
                struct.unsetPhone(true);
            }
            if (incoming.get(10)) {
                struct.isDefault=iprot.readString();
                struct.unsetIsDefault(true);
            }
            if (incoming.get(11)) {
                struct.time=iprot.readI64();
                struct.setTimeIsSet(true);
            }
        }

        /**
         * Generic entry point called through SchemeFactory; it narrows to Address and delegates to
         * writeTuple.
         */
        @Override
        public void write(org.apache.thrift.protocol.TProtocol prot, TBase struct) throws org.apache.thrift.TException {
            writeTuple(prot, (Address) struct);
        }
    }

    /**
     * Factory registered under StandardScheme.class; like the tuple factory it builds a fresh
     * scheme object per call.
     */
    private static class AddressStandardSchemeFactory implements org.apache.thrift.scheme.SchemeFactory
    {
        public AddressStandardScheme getScheme()
        {
            return new AddressStandardScheme();
        }

        




    }

    /**
     * Field-tagged encoding: each value is preceded by its id and type code and the struct ends
     * with a stop marker, so unknown or mistyped fields can be skipped when reading.
     */
    private static class AddressStandardScheme extends org.apache.thrift.scheme.StandardScheme
    {
        /**
         * Reads fields in whatever order they arrive until the stop marker, assigns each known
         * field whose type code matches, then requires that id was seen.
         */
        public void read(org.apache.thrift.protocol.TProtocol iprot, Address struct) throws org.apache.thrift.TException
        {
            iprot.readStructBegin();
            do
            {
                // readFieldBegin returns the next field header, whose type and id drive both the
                // exit test and the switch below.
                org.apache.thrift.protocol.TField schemeField = iprot.readFieldBegin();
                // Type code 0 is Thrift's STOP marker; breaking here leaves readFieldEnd uncalled,
                // since the stop marker has no field body to end.
                if(schemeField.type==0)
                {
                    break;
                }
                // Dispatches on the field id; duplicate ids are not rejected, so a later
                // occurrence of the same field overwrites the value read earlier.
                switch(schemeField.id)
                {
                    case 1:
                        // Field 1 is accepted only with type code 10, the code whose value is read
                        // by readI64; any other type leaves addressId and its bit untouched.
                        if(schemeField.type==10)
                        {
                            struct.addressId=iprot.readI64();
                            struct.setAddressIdIsSet(true);
                        } else 
                        {
                            // Skipping consumes the field's bytes according to its declared type,
                            // so a type mismatch drops just this field and parsing continues at
                            // the next header.
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;

                    case 2:
                        if(schemeField.type==10)
                        {
                            struct.userId=iprot.readI64();
                            struct.setUserIdIsSet(true);
                        } else 
                        {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 3:
                        if(schemeField.type==11)
                        {
                            struct.province=iprot.readString();
                            struct.unsetProvince(true);
                        } else 
                        {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot,schemeField.type);
                        }
                        break;
                    case 4:
                        if(schemeField.type==11)
                        {
                            struct.city=iprot.readString();
                            struct.unsetCity(true);
                        } else 
                        {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 5:
                        if(schemeField.type==11)
                        {
                            struct.district=iprot.readString();
                            struct.unsetDistrict(true);
                        } else 
                        {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot,schemeField.type);
                        }
                        break;
                    case 6:
                        if(schemeField.type==11)
                        {
                            struct.street=iprot.readString();
                            struct.unsetStreet(true);
                        } else 
                        {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;

                    case 7:
                        if(schemeField.type==8)
                        {
                            // postalCode is accepted only with type code 8 and read as a 32-bit
                            // int, matching writeI32 in write.
                            struct.postalCode=iprot.readI32();
                            struct.setPostalCodeIsSet(true);
                        } else 
                        {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot,schemeField.type);
                        }
                        break;
                    case 8:
                        if(schemeField.type==11)
                        {
                            struct.recipientName=iprot.readString();
                            struct.unsetRecipientName(true);
                        } else 
                        {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 9:
                        if(schemeField.type==11)
                        {
                            struct.mobile=iprot.readString();
                            struct.unsetMobile(true);
                        } else 
                        {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 10:
                        if(schemeField.type==11)
                        {
                            struct.qq=iprot.readString();
                            struct.unsetQq(true);
                        } else 
                        {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 11:
                        if(schemeField.type==11)
                        {
                            struct.phone=iprot.readString();
                            struct.unsetPhone(true);
                        } else 
                        {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 12:
                        if(schemeField.type==11)
                        {
                            struct.isDefault=iprot.readString();
                            struct.unsetIsDefault(true);
                        } else 
                        {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 13:
                        if(schemeField.type==10)
                        {
                            struct.time=iprot.readI64();
                            struct.setTimeIsSet(true);
                        } else 
                        {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    // Unknown ids are skipped rather than rejected, so data carrying fields beyond
                    // id 13 still parses and the extra fields are discarded.
                    default:
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                }
                // readFieldEnd runs after every handled or skipped field so the protocol is
                // positioned for the next header.
                iprot.readFieldEnd();
            } while(true);
            iprot.readStructEnd();
            // Only the id is enforced: a message with no field 1, or whose field 1 carried the
            // wrong type, throws TProtocolException after the whole struct has been consumed.
            if(!struct.getAddressIdIsSet())
            {
                throw new org.apache.thrift.protocol.TProtocolException((new StringBuilder()).append("Required field 'id' was not found in serialized data! Struct: ").append(toString()).toString());
            }
            else
            {
                // validate runs only after the required-id check passes, so it never sees an
                // instance missing its id.
                struct.validate();
                return;
            }
        }

        @Override
        public void read(org.apache.thrift.protocol.TProtocol iprot, TBase struct) throws org.apache.thrift.TException
        {
            read(iprot, (Address) struct);
        }

        /**
         * Writes id unconditionally, then each other field only when present, then the stop
         * marker; validate runs first so nothing is written if it throws.
         */
        public void write(org.apache.thrift.protocol.TProtocol oprot, Address struct)throws org.apache.thrift.TException
        {
            struct.validate();
            oprot.writeStructBegin(Address.STRUCT_DESC);
            // The id is always written even when bit 0 is off, in which case the stored default 0
            // goes on the wire and a reader will treat it as set.
            oprot.writeFieldBegin(Address.ID_FIELD_DESC);
            oprot.writeI64(struct.addressId);
            oprot.writeFieldEnd();
            // Primitive fields are written only when their presence bit is set, so a userId
            // assigned directly without setUserIdIsSet is never written.
            if(struct.isSetUserId())
            {
                oprot.writeFieldBegin(Address.UID_FIELD_DESC);
                oprot.writeI64(struct.userId);
                oprot.writeFieldEnd();
            }
            // Both tests reduce to province being non-null, so absent strings produce no field
            // header at all.
            if(struct.province!=null && struct.isSetProvince())
            {
                oprot.writeFieldBegin(Address.SHENG_FIELD_DESC);
                oprot.writeString(struct.province);
                oprot.writeFieldEnd();
            }
            if(struct.city!=null && struct.isSetCity())
            {
                oprot.writeFieldBegin(Address.SHI_FIELD_DESC);
                oprot.writeString(struct.city);
                oprot.writeFieldEnd();
            }
            if(struct.district!=null && struct.isSetDistrict())
            {
                oprot.writeFieldBegin(Address.XIAN_FIELD_DESC);
                oprot.writeString(struct.district);
                oprot.writeFieldEnd();
            }
            if(struct.street!=null && struct.isSetStreet())
            {
                oprot.writeFieldBegin(Address.JIEDAO_FIELD_DESC);
                oprot.writeString(struct.street);
                oprot.writeFieldEnd();
            }
            if(struct.isSetPostalCode())
            {
                oprot.writeFieldBegin(Address.YOUBIAN_FIELD_DESC);
                oprot.writeI32(struct.postalCode);
                oprot.writeFieldEnd();
            }
            if(struct.recipientName!=null && struct.isSetRecipientName())
            {
                oprot.writeFieldBegin(Address.SHOUHUOREN_FIELD_DESC);
                oprot.writeString(struct.recipientName);
                oprot.writeFieldEnd();
            }
            if(struct.mobile!=null && struct.isSetMobile())
            {
                oprot.writeFieldBegin(Address.MOBILE_FIELD_DESC);
                oprot.writeString(struct.mobile);
                oprot.writeFieldEnd();
            }
            if(struct.qq!=null && struct.isSetQq())
            {
                oprot.writeFieldBegin(Address.QQ_FIELD_DESC);
                oprot.writeString(struct.qq);
                oprot.writeFieldEnd();
            }
            if(struct.phone!=null && struct.isSetPhone())
            {
                oprot.writeFieldBegin(Address.TELL_FIELD_DESC);
                oprot.writeString(struct.phone);
                oprot.writeFieldEnd();
            }
            if(struct.isDefault!=null && struct.isSetIsDefault())
            {
                oprot.writeFieldBegin(Address.ISDEFAULT_FIELD_DESC);
                oprot.writeString(struct.isDefault);
                oprot.writeFieldEnd();
            }
            if(struct.isSetTime())
            {
                oprot.writeFieldBegin(Address.TIME_FIELD_DESC);
                oprot.writeI64(struct.time);
                oprot.writeFieldEnd();
            }
            // writeFieldStop emits the marker the standard reader stops on; without it the reader
            // would keep reading past the struct.
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }

        @Override
        public void write(org.apache.thrift.protocol.TProtocol oprot, TBase struct) throws org.apache.thrift.TException
        {
            write(oprot, (Address) struct);
        }
    }

    /**
     * Leaves every bit clear, every String null and every primitive at 0, so no field, not even
     * id, counts as set.
     */
    public Address() {
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public Address(Address other) {
        // Copying the whole byte carries over all four primitive presence bits at once, so the
        // copy reports the same set fields as the source.
        bitField = other.bitField;
        this.addressId = other.addressId;
        this.userId = other.userId;
        // String references are copied only when present; because Java strings are immutable, the
        // copy and the source can share them without either seeing the other's later assignments.
        if (other.isSetProvince()) {
            this.province = other.province;
        }
        if (other.isSetCity()) {
            this.city = other.city;
        }
        if (other.isSetDistrict()) {
            this.district = other.district;
        }
        if (other.isSetStreet()) {
            this.street = other.street;
        }
        // Primitives are copied by value whether or not their bits are set, so the copy matches
        // the source even in unset fields.
        this.postalCode = other.postalCode;
        if (other.isSetRecipientName()) {
            this.recipientName = other.recipientName;
        }
        if (other.isSetMobile()) {
            this.mobile = other.mobile;
        }
        if (other.isSetQq()) {
            this.qq = other.qq;
        }
        if (other.isSetPhone()) {
            this.phone = other.phone;
        }
        if (other.isSetIsDefault()) {
            this.isDefault = other.isDefault;
        }
        this.time = other.time;
    }

    /**
     * Returns a new instance built by the copy constructor, so the result is equal to this one
     * under equals and compareToValue.
     */
    public Address deepCopy() {
        return new Address(this);
    }

    /**
     * Returns the instance to the state of the no-argument constructor: presence bits off,
     * primitives 0 and strings null.
     */
    @Override
    public void clear() {
        setAddressIdIsSet(false);
        this.addressId = 0;
        setUserIdIsSet(false);
        this.userId = 0;
        this.province = null;
        this.city = null;
        this.district = null;
        this.street = null;
        setPostalCodeIsSet(false);
        this.postalCode = 0;
        this.recipientName = null;
        this.mobile = null;
        this.qq = null;
        this.phone = null;
        this.isDefault = null;
        setTimeIsSet(false);
        this.time = 0;
    }

    /**
     * Generic setter keyed by Field: a null value clears presence and any other value is cast to
     * the field's boxed type and stored.
     */
    public void setFieldValue(org.apache.thrift.TFieldIdEnum field, Object value) {
        // The cast requires a Field constant; passing another TFieldIdEnum implementation raises
        // ClassCastException, and passing null raises NullPointerException at the switch.
        switch ((Field)field) {
        case ID:
            // A null for a primitive field clears only the presence bit and leaves the old number
            // in place, where getFieldValue will still return it.
            if (value == null) {
                setAddressIdIsSet(false);
            } else {
                // Unboxing requires a Long; an Integer here raises ClassCastException, so callers
                // must pass 5L rather than 5.
                this.addressId = (Long)value;
                setAddressIdIsSet(true);
            }
            break;

        case UID:
            if (value == null) {
                setUserIdIsSet(false);
            } else {
                this.userId = (Long)value;
                setUserIdIsSet(true);
            }
            break;

        // String fields are cleared by storing null, which is how their presence is defined, so
        // the null branch and the plain assignment give the same result.
        case SHENG:
            if (value == null) {
                this.province = null;
            } else {
                this.province = (String)value;
            }
            break;

        case SHI:
            if (value == null) {
                this.city = null;
            } else {
                this.city = (String)value;
            }
            break;

        case XIAN:
            if (value == null) {
                this.district = null;
            } else {
                this.district = (String)value;
            }
            break;

        case JIEDAO:
            if (value == null) {
                this.street = null;
            } else {
                this.street = (String)value;
            }
            break;

        case YOUBIAN:
            if (value == null) {
                setPostalCodeIsSet(false);
            } else {
                // postalCode takes an Integer, unlike the three Long fields, matching its 32-bit
                // type.
                this.postalCode = (Integer)value;
                setPostalCodeIsSet(true);
            }
            break;

        case SHOUHUOREN:
            if (value == null) {
                this.recipientName = null;
            } else {
                this.recipientName = (String)value;
            }
            break;

        case MOBILE:
            if (value == null) {
                this.mobile = null;
            } else {
                this.mobile = (String)value;
            }
            break;

        case QQ:
            if (value == null) {
                this.qq = null;
            } else {
                this.qq = (String)value;
            }
            break;

        case TELL:
            if (value == null) {
                this.phone = null;
            } else {
                this.phone = (String)value;
            }
            break;

        case ISDEFAULT:
            if (value == null) {
                this.isDefault = null;
            } else {
                this.isDefault = (String)value;
            }
            break;

        case TIME:
            if (value == null) {
                setTimeIsSet(false);
            } else {
                this.time = (Long)value;
                setTimeIsSet(true);
            }
            break;
        }
    }

    /**
     * Generic getter keyed by Field; primitives are returned boxed whatever their presence bit, so
     * an unset userId comes back as 0L rather than null.
     */
    public Object getFieldValue(org.apache.thrift.TFieldIdEnum field) {
        switch ((Field)field) {
        case ID:
            return Long.valueOf(this.addressId);

        case UID:
            return Long.valueOf(this.userId);

        case SHENG:
            return this.province;

        case SHI:
            return this.city;

        case XIAN:
            return this.district;

        case JIEDAO:
            return this.street;

        case YOUBIAN:
            return Integer.valueOf(this.postalCode);

        case SHOUHUOREN:
            return this.recipientName;

        case MOBILE:
            return this.mobile;

        case QQ:
            return this.qq;

        case TELL:
            return this.phone;

        case ISDEFAULT:
            return this.isDefault;

        case TIME:
            return Long.valueOf(this.time);
        }
        // Reached only if the switch falls through without a matching case, in which case
        // IllegalStateException is thrown instead of returning a value.
        throw new IllegalStateException();
    }

    /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
    public boolean isSet(org.apache.thrift.TFieldIdEnum field) {
        // A null field is rejected with IllegalArgumentException before the switch, which would
        // otherwise fail with a NullPointerException.
        if (field == null) {
            throw new IllegalArgumentException();
        }

        // Each case defers to the matching presence test: bits in bitField for the four primitives
        // and non-null checks for the strings.
        switch ((Field)field) {
        case ID:
            return org.apache.thrift.EncodingUtils.testBit(this.bitField, 0);
        case UID:
            return isSetUserId();
        case SHENG:
            return isSetProvince();
        case SHI:
            return isSetCity();
        case XIAN:
            return isSetDistrict();
        case JIEDAO:
            return isSetStreet();
        case YOUBIAN:
            return isSetPostalCode();
        case SHOUHUOREN:
            return isSetRecipientName();
        case MOBILE:
            return isSetMobile();
        case QQ:
            return isSetQq();
        case TELL:
            return isSetPhone();
        case ISDEFAULT:
            return isSetIsDefault();
        case TIME:
            return isSetTime();
        }
        throw new IllegalStateException();
    }

    /**
     * Delegates to Field.findByThriftId, so ids outside 1 to 13 return null rather than throwing.
     */
    public Field fieldForId(int fieldId) {
        return Field.findByThriftId(fieldId);
    }
}
