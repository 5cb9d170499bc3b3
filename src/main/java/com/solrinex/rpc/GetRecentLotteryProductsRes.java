/*
 * Holds a Thrift response made of a required integer result code, a required result text and an
 * optional list of Product structs, and converts it to and from a Thrift protocol. The public read
 * and write methods look up a scheme factory in a static map by the protocol's scheme class, so
 * that standard protocols use the tagged field-by-field scheme and the tuple protocol uses the
 * compact positional one. Both schemes fill the same public fields and the same presence state: a
 * bit in issetBitfield for the int, and non-null references for the string and the list. That
 * presence state drives equality, ordering, toString, deep copies and the generic accessors keyed
 * by the Fields enum.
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
 * Every data field is public, so code can assign it without the setters; the result code's
 * presence bit is then left unchanged, while the text and the list count as present simply by
 * being non-null.
 */
public class GetRecentLotteryProductsRes
    implements Serializable, Cloneable, Comparable, TBase
{
    /**
     * Maps each data field to its Thrift id and wire name, which the generic accessors, isSet and
     * fieldForId use to address fields.
     */
    public static enum Fields
        implements org.apache.thrift.TFieldIdEnum
    {
        RESULT_CODE((short)1, "result_code"),
        RESULT_INFO((short)2, "result_info"),
        RES_DATA((short)3, "res_data");

        /**
         * Name-to-constant index for findByName, filled once in the static block below; its keys
         * are wire names such as "res_data", not Java constant names.
         */
        private static final Map byName = new HashMap();
        private final short thriftId;
        private final String fieldName;

        public String getFieldName()
        {
            return fieldName;
        }

        /**
         * Enum constants are built before this block runs, so getFieldName already returns each
         * name here; EnumSet.allOf visits all three constants.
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
            // Ids are matched with a fixed switch rather than through byName, so any id outside 1
            // to 3, including 0 or a negative one, gives null.
            switch(fieldId) {
                case 1: // RESULT_CODE
                    return RESULT_CODE;
                case 2: // RESULT_INFO
                    return RESULT_INFO;
                case 3: // RES_DATA
                    return RES_DATA;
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
     * Returns a new tuple scheme on each getScheme call; the factory itself can only be built
     * inside this class because its constructor is private.
     */
    private static class GetRecentLotteryProductsResTupleSchemeFactory
        implements org.apache.thrift.scheme.SchemeFactory
    {

        public GetRecentLotteryProductsResTupleScheme newTupleScheme()
        {
            return new GetRecentLotteryProductsResTupleScheme();
        }

        @Override
        public org.apache.thrift.scheme.IScheme getScheme()
        {
            return newTupleScheme();
        }

        private GetRecentLotteryProductsResTupleSchemeFactory()
        {
        }

    }

    /**
     * Positional encoding with no field ids or type tags: writer and reader must agree on the
     * exact order, and the reader learns which optional fields follow only from a leading bit set.
     */
    private static class GetRecentLotteryProductsResTupleScheme extends org.apache.thrift.scheme.TupleScheme
    {

        public void write(org.apache.thrift.protocol.TProtocol protocol, GetRecentLotteryProductsRes getrecentlotteryproductsres)
            throws org.apache.thrift.TException
        {
            org.apache.thrift.protocol.TTupleProtocol tupleProtocol = (org.apache.thrift.protocol.TTupleProtocol)protocol;
            // The two required fields go first with no presence marker, so the reader always
            // consumes exactly an i32 and a string before the mask.
            tupleProtocol.writeI32(getrecentlotteryproductsres.resultCode);
            tupleProtocol.writeString(getrecentlotteryproductsres.resultInfo);
            // one bit per optional field that is present
            BitSet bitset = new BitSet();
            if(getrecentlotteryproductsres.isSetResData())
                bitset.set(0);
            // Width 1 matches readBitSet(1) in read; a response carrying a list sets bit 0 and
            // sends mask value 1, one without a list sends 0.
            tupleProtocol.writeBitSet(bitset, 1);
            if(getrecentlotteryproductsres.isSetResData())
            {
                // Only the element count is written, with no element type, because the tuple
                // reader rebuilds the list header with the struct type fixed.
                tupleProtocol.writeI32(getrecentlotteryproductsres.resData.size());
                Product product;
                // The body takes the next element and the update clause then writes it, so each
                // Product is written once, in list order; a three-element list sends the count 3
                // followed by three Products.
                for(Iterator iterator = getrecentlotteryproductsres.resData.iterator(); iterator.hasNext(); product.write(tupleProtocol))
                    product = (Product)iterator.next();

            }
        }

        @Override
        public void read(org.apache.thrift.protocol.TProtocol protocol, TBase struct)
            throws org.apache.thrift.TException
        {
            read(protocol, (GetRecentLotteryProductsRes)struct);
        }

        public void read(org.apache.thrift.protocol.TProtocol protocol, GetRecentLotteryProductsRes getrecentlotteryproductsres)
            throws org.apache.thrift.TException
        {
            org.apache.thrift.protocol.TTupleProtocol tupleProtocol = (org.apache.thrift.protocol.TTupleProtocol)protocol;
            // Reads in exactly the order write used; each required field read is also marked
            // present, setting bit 0 for the code.
            getrecentlotteryproductsres.resultCode = tupleProtocol.readI32();
            getrecentlotteryproductsres.setResultCodeIsSet(true);
            getrecentlotteryproductsres.resultInfo = tupleProtocol.readString();
            getrecentlotteryproductsres.setResultInfoIsSet(true);
            // Bit 0 says whether the list follows; when it is clear, resData keeps whatever it
            // held before the read, null on a new instance.
            BitSet bitset = tupleProtocol.readBitSet(1);
            if(bitset.get(0))
            {
                // Rebuilds a list header from the count alone, with element type 12 (struct), and
                // presizes the ArrayList to that count.
                org.apache.thrift.protocol.TList list = new org.apache.thrift.protocol.TList((byte)12, tupleProtocol.readI32());
                getrecentlotteryproductsres.resData = new ArrayList(list.size);
                for(int i = 0; i < list.size; i++)
                {
                    Product product = new Product();
                    product.read(tupleProtocol);
                    getrecentlotteryproductsres.resData.add(product);
                }

                getrecentlotteryproductsres.setResDataIsSet(true);
            }
        }

        @Override
        public void write(org.apache.thrift.protocol.TProtocol protocol, TBase struct)
            throws org.apache.thrift.TException
        {
            write(protocol, (GetRecentLotteryProductsRes)struct);
        }

        private GetRecentLotteryProductsResTupleScheme()
        {
        }

    }

    private static class GetRecentLotteryProductsResStandardSchemeFactory
        implements org.apache.thrift.scheme.SchemeFactory
    {

        public GetRecentLotteryProductsResStandardScheme newScheme()
        {
            return new GetRecentLotteryProductsResStandardScheme();
        }

        @Override
        public org.apache.thrift.scheme.IScheme getScheme()
        {
            return newScheme();
        }

        private GetRecentLotteryProductsResStandardSchemeFactory()
        {
        }

    }

    /**
     * Tagged encoding: each field carries its id and type, so fields may arrive in any order and
     * unknown or mistyped ones are skipped instead of failing the read.
     */
    private static class GetRecentLotteryProductsResStandardScheme extends org.apache.thrift.scheme.StandardScheme
    {

        /**
         * Loops over tagged fields until the stop marker, fills whatever matches, then demands
         * that the result code was seen and that validate passes.
         */
        public void read(org.apache.thrift.protocol.TProtocol protocol, GetRecentLotteryProductsRes getrecentlotteryproductsres)
            throws org.apache.thrift.TException
        {
            protocol.readStructBegin();
            do
            {
                org.apache.thrift.protocol.TField field = protocol.readFieldBegin();
                // Type 0 is the stop marker that ends this struct's field list.
                if(field.type == 0)
                    break;
                // Dispatch is by field id, not name, so renaming a field keeps the wire format
                // while changing an id does not.
                switch(field.id)
                {
                case 1: // '\001'
                    // Id 1 is accepted only as type 8 (i32); the right id with another type is
                    // skipped, leaving the code unset, which then fails the required check after
                    // the loop.
                    if(field.type == 8)
                    {
                        getrecentlotteryproductsres.resultCode = protocol.readI32();
                        getrecentlotteryproductsres.setResultCodeIsSet(true);
                    } else
                    {
                        org.apache.thrift.protocol.TProtocolUtil.skip(protocol, field.type);
                    }
                    break;

                case 2: // '\002'
                    if(field.type == 11)
                    {
                        getrecentlotteryproductsres.resultInfo = protocol.readString();
                        getrecentlotteryproductsres.setResultInfoIsSet(true);
                    } else
                    {
                        org.apache.thrift.protocol.TProtocolUtil.skip(protocol, field.type);
                    }
                    break;

                case 3: // '\003'
                    // Type 15 is a list; each element is read as a Product struct through
                    // Product.read, consuming its nested encoding in order.
                    if(field.type == 15)
                    {
                        org.apache.thrift.protocol.TList list = protocol.readListBegin();
                        // Any earlier resData is replaced rather than appended to, so reading into
                        // a reused instance keeps only what this field carried on the wire.
                        getrecentlotteryproductsres.resData = new ArrayList(list.size);
                        for(int i = 0; i < list.size; i++)
                        {
                            Product product = new Product();
                            product.read(protocol);
                            getrecentlotteryproductsres.resData.add(product);
                        }

                        protocol.readListEnd();
                        getrecentlotteryproductsres.setResDataIsSet(true);
                    } else
                    {
                        org.apache.thrift.protocol.TProtocolUtil.skip(protocol, field.type);
                    }
                    break;

                default:
                    // Ids other than 1 to 3 are skipped whole, nested content included, so data
                    // written with extra fields can still be read.
                    org.apache.thrift.protocol.TProtocolUtil.skip(protocol, field.type);
                    break;
                }
                protocol.readFieldEnd();
            } while(true);
            protocol.readStructEnd();
            // The code needs this explicit check because its presence is a bit; the text is
            // checked by validate as non-null. Data carrying only field 2 throws here, data
            // carrying only field 1 throws in validate.
            if(!getrecentlotteryproductsres.isSetResultCode())
                throw new org.apache.thrift.protocol.TProtocolException((new StringBuilder()).append("Required field 'result_code' was not found in serialized data! Struct: ").append(toString()).toString());
            else
                getrecentlotteryproductsres.validate();
        }

        @Override
        public void read(org.apache.thrift.protocol.TProtocol protocol, TBase struct)
            throws org.apache.thrift.TException
        {
            read(protocol, (GetRecentLotteryProductsRes)struct);
        }

        public void write(org.apache.thrift.protocol.TProtocol protocol, GetRecentLotteryProductsRes getrecentlotteryproductsres)
            throws org.apache.thrift.TException
        {
            // Validation runs before anything is written, so a missing result text throws with
            // nothing emitted to the protocol.
            getrecentlotteryproductsres.validate();
            protocol.writeStructBegin(GetRecentLotteryProductsRes.STRUCT_DESC);
            // The result code is written unconditionally, even with its presence bit clear, in
            // which case the current int value goes out, 0 after construction.
            protocol.writeFieldBegin(GetRecentLotteryProductsRes.RESULT_CODE_FIELD_DESC);
            protocol.writeI32(getrecentlotteryproductsres.resultCode);
            protocol.writeFieldEnd();
            if(getrecentlotteryproductsres.resultInfo != null)
            {
                protocol.writeFieldBegin(GetRecentLotteryProductsRes.RESULT_INFO_FIELD_DESC);
                protocol.writeString(getrecentlotteryproductsres.resultInfo);
                protocol.writeFieldEnd();
            }
            // An absent list stays off the wire and a reader leaves its list null, while an empty
            // list is sent with count 0 and reads back as present and empty.
            if(getrecentlotteryproductsres.resData != null && getrecentlotteryproductsres.isSetResData())
            {
                protocol.writeFieldBegin(GetRecentLotteryProductsRes.RES_DATA_FIELD_DESC);
                protocol.writeListBegin(new org.apache.thrift.protocol.TList((byte)12, getrecentlotteryproductsres.resData.size()));
                Product product;
                for(Iterator iterator = getrecentlotteryproductsres.resData.iterator(); iterator.hasNext(); product.write(protocol))
                    product = (Product)iterator.next();

                protocol.writeListEnd();
                protocol.writeFieldEnd();
            }
            // Stop marker that ends the reader's field loop for this struct.
            protocol.writeFieldStop();
            protocol.writeStructEnd();
        }

        @Override
        public void write(org.apache.thrift.protocol.TProtocol protocol, TBase struct)
            throws org.apache.thrift.TException
        {
            write(protocol, (GetRecentLotteryProductsRes)struct);
        }

        private GetRecentLotteryProductsResStandardScheme()
        {
        }

    }


    /**
     * Starts with every field absent: bit 0 clear and both references null, so validate fails
     * until a result text is assigned.
     */
    public GetRecentLotteryProductsRes()
    {
        issetBitfield = 0;
        // Records which fields are optional; only res_data, matching requirement value 2 in the
        // metadata.
        optionals = (new Fields[] {
            Fields.RES_DATA
        });
    }

    /**
     * Besides storing the value, marks the code present, which compareFields and isSet rely on;
     * assigning the public field directly skips this.
     */
    public GetRecentLotteryProductsRes setResultCode(int i)
    {
        resultCode = i;
        setResultCodeIsSet(true);
        return this;
    }

    /**
     * A primitive cannot show absence through its value, so the code's presence lives in bit 0 of
     * issetBitfield.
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
     * Has no separate flag: passing null makes the text absent, which makes validate and the
     * standard write throw.
     */
    public GetRecentLotteryProductsRes setResultInfo(String s)
    {
        resultInfo = s;
        return this;
    }

    public boolean isSetResultInfo()
    {
        return resultInfo != null;
    }

    /**
     * Only false has an effect, clearing the text; true cannot create a value and leaves the field
     * as it is.
     */
    public void setResultInfoIsSet(boolean value)
    {
        if(!value)
            resultInfo = null;
    }

    /**
     * Treats an absent list as size 0, so this method alone cannot tell absent from empty.
     */
    public int getResDataSize()
    {
        return resData != null ? resData.size() : 0;
    }

    public void setResDataIsSet(boolean value)
    {
        if(!value)
            resData = null;
    }

    /**
     * Returns the stored list itself, so changes made through it show up in this object and in its
     * next write.
     */
    public List getResData()
    {
        return resData;
    }

    public boolean isSetResData()
    {
        return resData != null;
    }

    public boolean equals(Object other)
    {
        if(other == null)
            return false;
        if(other instanceof GetRecentLotteryProductsRes)
            return isEqualTo((GetRecentLotteryProductsRes)other);
        else
            return false;
    }

    public boolean isEqualTo(GetRecentLotteryProductsRes getrecentlotteryproductsres)
    {
        if(getrecentlotteryproductsres == null)
            return false;
        // The code is compared by value without its presence bit, so an unset code equals a set
        // code of 0.
        if(resultCode != getrecentlotteryproductsres.resultCode)
            return false;
        boolean thisSet = isSetResultInfo();
        boolean thatSet = getrecentlotteryproductsres.isSetResultInfo();
        // Two absent values are equal, one absent and one present are not, and contents are
        // compared only when both are present.
        if(thisSet || thatSet)
        {
            if(!thisSet || !thatSet)
                return false;
            if(!resultInfo.equals(getrecentlotteryproductsres.resultInfo))
                return false;
        }
        thisSet = isSetResData();
        thatSet = getrecentlotteryproductsres.isSetResData();
        if(thisSet || thatSet)
        {
            if(!thisSet || !thatSet)
                return false;
            if(!resData.equals(getrecentlotteryproductsres.resData))
                return false;
        }
        return true;
    }

    /**
     * Returns the same value for every instance, which keeps any two equal objects hashing alike.
     */
    public int hashCode()
    {
        return 0;
    }

    /**
     * The cast throws ClassCastException when other is not a GetRecentLotteryProductsRes.
     */
    public int compareTo(Object other)
    {
        return compareFields((GetRecentLotteryProductsRes)other);
    }

    public int compareFields(GetRecentLotteryProductsRes getrecentlotteryproductsres)
    {
        // Different runtime classes, such as a subclass, are ordered by class name before any
        // field is looked at.
        if(!getClass().equals(getrecentlotteryproductsres.getClass()))
            return getClass().getName().compareTo(getrecentlotteryproductsres.getClass().getName());
        // For each field in id order, absent sorts before present because Boolean false is less
        // than true; an unset code against a set one yields -1 at once, and values are compared
        // only when both are present.
        int i = Boolean.valueOf(isSetResultCode()).compareTo(Boolean.valueOf(getrecentlotteryproductsres.isSetResultCode()));
        if(i != 0)
            return i;
        if(isSetResultCode())
        {
            i = org.apache.thrift.TBaseHelper.compareTo(resultCode, getrecentlotteryproductsres.resultCode);
            if(i != 0)
                return i;
        }
        i = Boolean.valueOf(isSetResultInfo()).compareTo(Boolean.valueOf(getrecentlotteryproductsres.isSetResultInfo()));
        if(i != 0)
            return i;
        if(isSetResultInfo())
        {
            i = org.apache.thrift.TBaseHelper.compareTo(resultInfo, getrecentlotteryproductsres.resultInfo);
            if(i != 0)
                return i;
        }
        i = Boolean.valueOf(isSetResData()).compareTo(Boolean.valueOf(getrecentlotteryproductsres.isSetResData()));
        if(i != 0)
            return i;
        if(isSetResData())
        {
            i = org.apache.thrift.TBaseHelper.compareTo(resData, getrecentlotteryproductsres.resData);
            if(i != 0)
                return i;
        }
        return 0;
    }

    /**
     * Picks the scheme by protocol.getScheme(): TTupleProtocol reports TupleScheme and other
     * protocols StandardScheme, so one object can use either encoding.
     */
    @Override
    public void read(org.apache.thrift.protocol.TProtocol protocol)
        throws org.apache.thrift.TException
    {
        ((org.apache.thrift.scheme.SchemeFactory)schemes.get(protocol.getScheme())).getScheme().read(protocol, this);
    }

    /**
     * Uses the same lookup as read, so data must be read with the same kind of protocol that wrote
     * it for the fields to line up.
     */
    @Override
    public void write(org.apache.thrift.protocol.TProtocol protocol)
        throws org.apache.thrift.TException
    {
        ((org.apache.thrift.scheme.SchemeFactory)schemes.get(protocol.getScheme())).getScheme().write(protocol, this);
    }

    /**
     * result_code and result_info are always printed, even when absent, while res_data appears
     * only when the list is present.
     */
    public String toString()
    {
        StringBuilder stringbuilder = new StringBuilder("GetRecentLotteryProductsRes(");
        stringbuilder.append("result_code:");
        stringbuilder.append(resultCode);
        stringbuilder.append(", ");
        stringbuilder.append("result_info:");
        if(resultInfo == null)
            stringbuilder.append("null");
        else
            stringbuilder.append(resultInfo);
        if(isSetResData())
        {
            stringbuilder.append(", ");
            stringbuilder.append("res_data:");
            if(resData == null)
                stringbuilder.append("null");
            else
                stringbuilder.append(resData);
        }
        stringbuilder.append(")");
        return stringbuilder.toString();
    }

    /**
     * Checks only for a non-null result text; the code's presence is enforced by the standard
     * reader, not here.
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
     * Read-only per-field metadata keyed by Fields, filled in the static block and also registered
     * with Thrift's global metadata registry.
     */
    public static final Map metaDataMap;
    private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("GetRecentLotteryProductsRes");
    /**
     * Descriptors for the standard scheme: wire name, type (8 i32, 11 string, 15 list) and the id
     * that readers switch on.
     */
    private static final org.apache.thrift.protocol.TField RESULT_CODE_FIELD_DESC = new org.apache.thrift.protocol.TField("result_code", (byte)8, (short)1);
    private static final org.apache.thrift.protocol.TField RESULT_INFO_FIELD_DESC = new org.apache.thrift.protocol.TField("result_info", (byte)11, (short)2);
    private static final org.apache.thrift.protocol.TField RES_DATA_FIELD_DESC = new org.apache.thrift.protocol.TField("res_data", (byte)15, (short)3);
    // scheme factories keyed by scheme class
    private static final Map schemes = new HashMap();
    public int resultCode;
    public String resultInfo;
    public List resData;
    /**
     * Bit 0 marks the result code as present.
     */
    private byte issetBitfield;
    private Fields optionals[];

    /**
     * Registers both scheme factories during class initialization, before any instance can call
     * read or write; a scheme class missing from this map would make those lookups fail.
     */
    static 
    {
        schemes.put(org.apache.thrift.scheme.StandardScheme.class, new GetRecentLotteryProductsResStandardSchemeFactory());
        schemes.put(org.apache.thrift.scheme.TupleScheme.class, new GetRecentLotteryProductsResTupleSchemeFactory());
        Map map = new EnumMap(Fields.class);
        // The second argument is the requirement type: 1 for the required code and text, 2 for the
        // optional list, whose elements are described as structs (12) of Product.
        map.put(Fields.RESULT_CODE, new org.apache.thrift.meta_data.FieldMetaData("result_code", (byte)1, new org.apache.thrift.meta_data.FieldValueMetaData((byte)8)));
        map.put(Fields.RESULT_INFO, new org.apache.thrift.meta_data.FieldMetaData("result_info", (byte)1, new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
        map.put(Fields.RES_DATA, new org.apache.thrift.meta_data.FieldMetaData("res_data", (byte)2, new org.apache.thrift.meta_data.ListMetaData((byte)15, new org.apache.thrift.meta_data.StructMetaData((byte)12, Product.class))));
        metaDataMap = Collections.unmodifiableMap(map);
        org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(GetRecentLotteryProductsRes.class, metaDataMap);
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public GetRecentLotteryProductsRes(GetRecentLotteryProductsRes other) {
        // Copies the presence bit along with the value, so a copy of an instance whose code is
        // unset stays unset.
        issetBitfield = other.issetBitfield;
        this.resultCode = other.resultCode;
        if (other.isSetResultInfo()) {
            // Strings are immutable, so sharing the reference is enough.
            this.resultInfo = other.resultInfo;
        }
        if (other.isSetResData()) {
            // Builds a new list and adds each element through the Product copy constructor, so
            // adding or removing elements in the copy leaves the source list unchanged.
            List<Product> __this__resData = new ArrayList<Product>(other.resData.size());
            for (Product other_element : (List<Product>)other.resData) {
                __this__resData.add(new Product(other_element));
            }
            this.resData = __this__resData;
        }
    }

    public GetRecentLotteryProductsRes deepCopy() {
        return new GetRecentLotteryProductsRes(this);
    }

    /**
     * Returns the instance to its just-constructed state; validate then fails until a result text
     * is set again.
     */
    @Override
    public void clear() {
        setResultCodeIsSet(false);
        this.resultCode = 0;
        this.resultInfo = null;
        this.resData = null;
    }

    /**
     * Null makes a field absent; for the code, null clears only the presence bit and keeps the old
     * int. A value of the wrong type throws ClassCastException from the cast.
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

        case RES_DATA:
            if (value == null) {
                this.resData = null;
            } else {
                // The list is stored as given, not copied, so the caller and this object share it.
                this.resData = (List)value;
            }
            break;
        }
    }

    /**
     * Boxes the code even when it is unset, so a fresh instance yields 0 here rather than null.
     */
    public Object getFieldValue(org.apache.thrift.TFieldIdEnum field) {
        switch ((Fields)field) {
        case RESULT_CODE:
            return Integer.valueOf(this.resultCode);

        case RESULT_INFO:
            return this.resultInfo;

        case RES_DATA:
            return this.resData;
        }
        throw new IllegalStateException();
    }

    /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
    public boolean isSet(org.apache.thrift.TFieldIdEnum field) {
        // Unlike the getter and setter above, a null field is rejected up front with
        // IllegalArgumentException.
        if (field == null) {
            throw new IllegalArgumentException();
        }

        switch ((Fields)field) {
        case RESULT_CODE:
            return isSetResultCode();
        case RESULT_INFO:
            return isSetResultInfo();
        case RES_DATA:
            return isSetResData();
        }
        throw new IllegalStateException();
    }

    /**
     * Returns null for unknown ids, as findByThriftId does, instead of throwing.
     */
    public Fields fieldForId(int fieldId) {
        return Fields.findByThriftId(fieldId);
    }
}
