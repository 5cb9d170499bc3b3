/*
 * Holds a reply made of an integer result code, a result text and an optional coin count, and
 * moves it to and from Apache Thrift protocols. read and write look up a scheme factory in SCHEMES
 * by the protocol's scheme class. A standard protocol goes through the id-tagged
 * RecommendRewardResStandardScheme, and a tuple protocol goes through the positional
 * RecommendRewardResTupleScheme. Presence of the two int fields is kept in bits 0 and 1 of
 * bitfield, while resultInfo counts as present whenever it is non-null. The standard path runs
 * validate before writing and after reading, so result_info must be non-null there, and its read
 * also demands result_code.
 */
package com.solrinex.rpc;

import java.io.Serializable;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.thrift.EncodingUtils;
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
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

/**
 * Comparable and TBase are implemented raw, so compareTo receives an Object and has to cast it
 * before comparing.
 */
public class RecommendRewardRes implements Serializable, Cloneable, Comparable, TBase {
    public static final Map metaDataMap;
    private static final TField COINS_FIELD_DESC;
    private static final TField RESULT_CODE_FIELD_DESC;
    private static final TField RESULT_INFO_FIELD_DESC;
    private static final TStruct STRUCT_DESC;
    private static final Map SCHEMES;
    public int resultCode;
    public String resultInfo;
    public int coins;
    /**
     * Bit 0 records whether resultCode was assigned and bit 1 whether coins was. The int fields
     * default to 0, so these bits are the only way to tell an unset field from an explicit 0.
     */
    private byte bitfield;
    private RecommendRewardRes.Field optionals[];

    /**
     * Starts with both presence bits cleared, so resultCode and coins report as unset until a
     * setter, setFieldValue or a read assigns them.
     */
    public RecommendRewardRes() {
        bitfield = 0;
        optionals = (new RecommendRewardRes.Field[] {
            RecommendRewardRes.Field.COINS
        });
    }

    public int getResultCode() {
        return resultCode;
    }

    /**
     * Stores the code and marks bit 0, then returns this so that setter calls can be chained.
     */
    public RecommendRewardRes setResultCode(int i) {
        resultCode = i;
        setResultCodeIsSet(true);
        return this;
    }

    /**
     * No bit is touched here. Storing a non-null string is itself what makes result_info present,
     * and passing null makes it absent again.
     */
    public RecommendRewardRes setResultInfo(String s) {
        resultInfo = s;
        return this;
    }

    /**
     * Dispatches on protocol.getScheme(). Only the StandardScheme and TupleScheme classes
     * registered in the static block have a factory in SCHEMES.
     */
    @Override
    public void read(TProtocol protocol) throws TException {
        ((SchemeFactory) SCHEMES.get(protocol.getScheme())).getScheme().read(protocol, this);
    }

    /**
     * EncodingUtils.setBit returns a new byte with bit 0 set or cleared. The result must be stored
     * back because the byte is held by value.
     */
    public void setResultCodeIsSet(boolean flag) {
        bitfield = EncodingUtils.setBit(bitfield, 0, flag);
    }

    /**
     * resultCode is compared by value without looking at its presence bit, so an unset code and an
     * explicit 0 match. result_info and coins must be either both absent or both present with
     * equal values. For example, this object with coins 5 and the other with coins unset give
     * false at the coins step, even when code and text agree.
     */
    public boolean isEqualTo(RecommendRewardRes recommendrewardres) {
        boolean flag;
        if (recommendrewardres == null) {
            flag = false;
        } else if (resultCode != recommendrewardres.resultCode) {
            flag = false;
        } else {
            boolean thisPresent;
            boolean thatPresent;
            if (isSetResultInfo()) {
                thisPresent = true;
            } else {
                thisPresent = false;
            }
            if (recommendrewardres.isSetResultInfo()) {
                thatPresent = true;
            } else {
                thatPresent = false;
            }
            // Both absent skips the check, and exactly one present is unequal. When both are
            // present the code reaches String.equals, where thisPresent guarantees resultInfo is
            // non-null.
            if (thisPresent || thatPresent) {
                if (!thisPresent || !thatPresent) {
                    return false;
                } else if (!resultInfo.equals(recommendrewardres.resultInfo)) {
                    return false;
                }
            }
            if (isSetCoins()) {
                thisPresent = true;
            } else {
                thisPresent = false;
            }
            if (recommendrewardres.isSetCoins()) {
                thatPresent = true;
            } else {
                thatPresent = false;
            }
            // Same three-way rule as for result_info, but coins presence comes from bit 1 rather
            // than from a null test.
            if (thisPresent || thatPresent) {
                if (!thisPresent || !thatPresent) {
                    flag = false;
                } else if (coins != recommendrewardres.coins) {
                    flag = false;
                } else {
                    flag = true;
                }
            } else {
                flag = true;
            }
        }
        return flag;
    }

    /**
     * When the classes differ, orders by class name; otherwise compares field by field in id
     * order. For each field an unset value sorts before a set one, because Boolean false compares
     * below true, and values are compared only when both are set. For example, codes 3 and 7
     * return a negative number at the first field, and later fields are never examined. The
     * argument must be non-null because getClass() is called on it.
     */
    public int compareWith(RecommendRewardRes recommendrewardres) {
        int comparison = 0;
        if (!getClass().equals(recommendrewardres.getClass()))
            comparison = getClass().getName().compareTo(recommendrewardres.getClass().getName());
        else {
            comparison = Boolean.valueOf(isSetResultCode()).compareTo(
                    Boolean.valueOf(recommendrewardres.isSetResultCode()));
            if (comparison != 0)
                return comparison;
            // The assignment inside the condition keeps the field result, so it can be returned as
            // soon as it is non-zero.
            if (isSetResultCode()
                    && (comparison = TBaseHelper.compareTo(resultCode, recommendrewardres.resultCode)) != 0)
                return comparison;
            comparison = Boolean.valueOf(isSetResultInfo()).compareTo(
                    Boolean.valueOf(recommendrewardres.isSetResultInfo()));
            if (comparison != 0)
                return comparison;
            if (isSetResultInfo()
                    && (comparison = TBaseHelper.compareTo(resultInfo, recommendrewardres.resultInfo)) != 0)
                return comparison;
            comparison = Boolean.valueOf(isSetCoins()).compareTo(
                    Boolean.valueOf(recommendrewardres.isSetCoins()));
            if (comparison != 0)
                return comparison;
            if (isSetCoins() && (comparison = TBaseHelper.compareTo(coins, recommendrewardres.coins)) != 0)
                return comparison;
            // Every field tied, so the two objects order as equal.
            comparison = 0;
        }
        return comparison;
    }

    /**
     * Uses the same SCHEMES lookup as read, so a given protocol writes and reads through the same
     * scheme type.
     */
    @Override
    public void write(TProtocol protocol) throws TException {
        ((SchemeFactory) SCHEMES.get(protocol.getScheme())).getScheme().write(protocol, this);
    }

    /**
     * Clears resultInfo only when flag is false. With true the field is left as it is, which is
     * how both read paths call it right after storing a string.
     */
    public void unsetResultInfo(boolean flag) {
        if (!flag)
            resultInfo = null;
    }

    public boolean isSetResultCode() {
        return EncodingUtils.testBit(bitfield, 0);
    }

    /**
     * Bit 1 belongs to coins; the stored value stays put when the bit is cleared.
     */
    public void setCoinsIsSet(boolean flag) {
        bitfield = EncodingUtils.setBit(bitfield, 1, flag);
    }

    public boolean isSetResultInfo() {
        boolean flag;
        if (resultInfo != null)
            flag = true;
        else
            flag = false;
        return flag;
    }

    /**
     * Casts without a check, so an argument of another type raises ClassCastException before
     * compareWith runs.
     */
    @Override
    public int compareTo(Object obj) {
        return compareWith((RecommendRewardRes) obj);
    }

    public boolean isSetCoins() {
        return EncodingUtils.testBit(bitfield, 1);
    }

    /**
     * Checks result_info only. result_code is checked separately at the end of the standard read,
     * and coins is optional. The message embeds toString(), which prints null for the missing
     * text.
     */
    public void validate() throws TException {
        if (resultInfo == null)
            throw new TProtocolException((new StringBuilder()).append(
                    "Required field \'result_info\' was not present! Struct: "
                            + toString()).toString());
        else
            return;
    }

    /**
     * null and objects of other types give false; anything else is decided field by field by
     * isEqualTo.
     */
    @Override
    public boolean equals(Object obj) {
        boolean flag;
        if (obj != null && (obj instanceof RecommendRewardRes))
            flag = isEqualTo((RecommendRewardRes) obj);
        else
            flag = false;
        return flag;
    }

    /**
     * Every instance hashes to 0, so objects that isEqualTo treats as equal always share a hash
     * code.
     */
    @Override
    public int hashCode() {
        return 0;
    }

    /**
     * result_code and result_info are always printed, even when unset, while coins appears only
     * when bit 1 is set. For example, code 0, text ok and coins 12 print as
     * RecommendRewardRes(result_code:0, result_info:ok, coins:12).
     */
    @Override
    public String toString() {
        StringBuilder stringbuilder = new StringBuilder("RecommendRewardRes(");
        stringbuilder.append("result_code:");
        stringbuilder.append(resultCode);
        stringbuilder.append(", ");
        stringbuilder.append("result_info:");
        if (resultInfo == null)
            stringbuilder.append("null");
        else
            stringbuilder.append(resultInfo);
        if (isSetCoins()) {
            stringbuilder.append(", ");
            stringbuilder.append("coins:");
            stringbuilder.append(coins);
        }
        stringbuilder.append(")");
        return stringbuilder.toString();
    }

    static {
        // One factory per scheme class; these two keys are the only schemes that read and write
        // can dispatch to.
        SCHEMES = new HashMap();
        SCHEMES.put(StandardScheme.class, new RecommendRewardResStandardSchemeFactory());
        SCHEMES.put(TupleScheme.class, new RecommendRewardResTupleSchemeFactory());
        // Describes each field for Thrift's metadata. The second argument is the requirement
        // level, 1 for required and 2 for optional in TFieldRequirementType. The value type is
        // TType 8 (i32) or 11 (string).
        Map metadatamap = new EnumMap(com.solrinex.rpc.RecommendRewardRes.Field.class);
        metadatamap.put(com.solrinex.rpc.RecommendRewardRes.Field.RESULT_CODE, new FieldMetaData(
                "result_code", (byte) 1, new FieldValueMetaData((byte) 8)));
        metadatamap
                .put(com.solrinex.rpc.RecommendRewardRes.Field.RESULT_INFO, new FieldMetaData(
                        "result_info", (byte) 1, new FieldValueMetaData((byte) 11)));
        metadatamap.put(com.solrinex.rpc.RecommendRewardRes.Field.COINS, new FieldMetaData(
                "coins", (byte) 2, new FieldValueMetaData((byte) 8)));
        // The map is made unmodifiable before it is published as metaDataMap and registered under
        // this class with FieldMetaData.
        metaDataMap = Collections.unmodifiableMap(metadatamap);
        FieldMetaData.addStructMetaDataMap(com.solrinex.rpc.RecommendRewardRes.class, metaDataMap);
        STRUCT_DESC = new TStruct("RecommendRewardRes");
        // Wire ids 1, 2 and 3 with their type codes, emitted by the standard writer. They must
        // match the ids and types the standard reader switches on.
        RESULT_CODE_FIELD_DESC = new TField("result_code", (byte) 8, (short) 1);
        RESULT_INFO_FIELD_DESC = new TField("result_info", (byte) 11, (short) 2);
        COINS_FIELD_DESC = new TField("coins", (byte) 8, (short) 3);
    }

    /**
     * Ties each field to its Thrift id and wire name, giving lookup by id and by name for the
     * metadata map and the generic accessors.
     */
    public static enum Field implements org.apache.thrift.TFieldIdEnum {
        RESULT_CODE((short) 1, "result_code"),
        RESULT_INFO((short) 2, "result_info"),
        COINS((short) 3, "coins");

        /**
         * Keyed by wire name such as coins, and filled once by the static block below.
         */
        private static final Map byName = new HashMap();
        private final short thriftId;
        private final String fieldName;

        static {
            // An enum's static initializer runs after its constants are built, so every constant
            // is available to register here.
            Iterator iterator = EnumSet.allOf(com.solrinex.rpc.RecommendRewardRes.Field.class)
                    .iterator();
            while (iterator.hasNext()) {
                com.solrinex.rpc.RecommendRewardRes.Field field = (com.solrinex.rpc.RecommendRewardRes.Field) iterator.next();
                byName.put(field.getFieldName(), field);
            }
        }

        private Field(short thriftId, String fieldName) {
            this.thriftId = thriftId;
            this.fieldName = fieldName;
        }

        public String getFieldName() {
            return fieldName;
        }

        /**
         * Find the Field constant that matches fieldId, or null if its not found.
         */
        public static Field findByThriftId(int fieldId) {
            // Ids outside 1 to 3 return null rather than throwing.
            switch(fieldId) {
                case 1: // RESULT_CODE
                    return RESULT_CODE;
                case 2: // RESULT_INFO
                    return RESULT_INFO;
                case 3: // COINS
                    return COINS;
                default:
                    return null;
            }
        }

        /**
         * Find the Field constant that matches fieldId, throwing an exception
         * if it is not found.
         */
        public static Field findByThriftIdOrThrow(int fieldId) {
            Field fields = findByThriftId(fieldId);
            if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
            return fields;
        }

        /**
         * Find the Field constant that matches name, or null if its not found.
         */
        public static Field findByName(String name) {
            // An unknown name, or null, finds no entry and yields null.
            return (Field)byName.get(name);
        }

        public short getThriftFieldId() {
            return this.thriftId;
        }
    }

    /**
     * Writes values by position with no ids. The reader must therefore take them in exactly the
     * written order: resultCode, resultInfo, a one-bit presence set, then coins when that bit is
     * on.
     */
    private static class RecommendRewardResTupleScheme extends TupleScheme {
        @Override
        public void write(TProtocol protocol, TBase tbase) throws TException {
            write(protocol, (RecommendRewardRes) tbase);
        }

        public void write(TProtocol protocol, RecommendRewardRes recommendrewardres) throws TException {
            TTupleProtocol tupleProtocol = (TTupleProtocol) protocol;
            // resultCode and resultInfo are written unconditionally, with no presence check and no
            // call to validate.
            tupleProtocol.writeI32(recommendrewardres.resultCode);
            tupleProtocol.writeString(recommendrewardres.resultInfo);
            // Bit 0 stands for coins. Coins set to 40 writes the bitset {0} followed by the i32
            // 40, while unset coins writes an empty bitset and nothing after it.
            BitSet bitset = new BitSet();
            if (recommendrewardres.isSetCoins())
                bitset.set(0);
            tupleProtocol.writeBitSet(bitset, 1);
            if (recommendrewardres.isSetCoins())
                tupleProtocol.writeI32(recommendrewardres.coins);
        }

        @Override
        public void read(TProtocol protocol, TBase tbase) throws TException {
            read(protocol, (RecommendRewardRes) tbase);
        }

        public void read(TProtocol protocol, RecommendRewardRes recommendrewardres)
                throws TException {
            TTupleProtocol tupleProtocol = (TTupleProtocol) protocol;
            // The positional format has no marker for the two leading fields, so they are always
            // taken as present and bit 0 is set unconditionally.
            recommendrewardres.resultCode = tupleProtocol.readI32();
            recommendrewardres.setResultCodeIsSet(true);
            recommendrewardres.resultInfo = tupleProtocol.readString();
            // Passing true leaves the string just read in place.
            recommendrewardres.unsetResultInfo(true);
            // Reads back the single bit written above. coins is assigned and flagged only when the
            // bit is on; otherwise its earlier value and bit are left untouched.
            BitSet bitset = tupleProtocol.readBitSet(1);
            if (bitset.get(0)) {
                recommendrewardres.coins = tupleProtocol.readI32();
                recommendrewardres.setCoinsIsSet(true);
            }
        }
    }

    /**
     * Returns a new scheme object on each call.
     */
    private static class RecommendRewardResTupleSchemeFactory implements SchemeFactory {
        @Override
        public RecommendRewardResTupleScheme getScheme() {
            return new RecommendRewardResTupleScheme();
        }
    }

    /**
     * Tags every field with id and type, so fields may arrive in any order and unrecognised ones
     * can be skipped.
     */
    private static class RecommendRewardResStandardScheme extends StandardScheme {
        @Override
        public void read(TProtocol protocol, TBase tbase) throws TException {
            read(protocol, (RecommendRewardRes) tbase);
        }

        public void write(TProtocol protocol, RecommendRewardRes recommendrewardres)
                throws TException {
            // validate runs before anything is written, so a null resultInfo raises
            // TProtocolException without emitting a partial struct.
            recommendrewardres.validate();
            protocol.writeStructBegin(RecommendRewardRes.STRUCT_DESC);
            protocol.writeFieldBegin(RecommendRewardRes.RESULT_CODE_FIELD_DESC);
            protocol.writeI32(recommendrewardres.resultCode);
            protocol.writeFieldEnd();
            // resultCode is always written, while coins is written only when bit 1 is set.
            if (recommendrewardres.resultInfo != null) {
                protocol.writeFieldBegin(RecommendRewardRes.RESULT_INFO_FIELD_DESC);
                protocol.writeString(recommendrewardres.resultInfo);
                protocol.writeFieldEnd();
            }
            if (recommendrewardres.isSetCoins()) {
                protocol.writeFieldBegin(RecommendRewardRes.COINS_FIELD_DESC);
                protocol.writeI32(recommendrewardres.coins);
                protocol.writeFieldEnd();
            }
            // The stop field closes the field list and is what ends the reader's loop.
            protocol.writeFieldStop();
            protocol.writeStructEnd();
        }

        @Override
        public void write(TProtocol protocol, TBase tbase) throws TException {
            write(protocol, (RecommendRewardRes) tbase);
        }

        public void read(TProtocol protocol, RecommendRewardRes recommendrewardres)
                throws TException {
            // Reads fields until the stop marker, stores each known id that carries the expected
            // type and skips everything else. Required fields are checked only after the struct
            // ends.
            protocol.readStructBegin();
            do {
                TField field = protocol.readFieldBegin();
                // Type 0 is Thrift's STOP marker, so the loop exits before calling readFieldEnd.
                if (field.type == 0)
                    break;
                switch (field.id) {
                    case 1:
                        // A known id with an unexpected type is skipped rather than rejected. The
                        // field stays unset, so a mistyped result_code later fails the required
                        // check below.
                        if (field.type == 8) {
                            recommendrewardres.resultCode = protocol.readI32();
                            recommendrewardres.setResultCodeIsSet(true);
                        } else {
                            TProtocolUtil.skip(protocol, field.type);
                        }
                        break;

                    case 2:
                        if (field.type == 11) {
                            recommendrewardres.resultInfo = protocol.readString();
                            recommendrewardres.unsetResultInfo(true);
                        } else {
                            TProtocolUtil.skip(protocol, field.type);
                        }
                        break;

                    case 3:
                        if (field.type == 8) {
                            recommendrewardres.coins = protocol.readI32();
                            recommendrewardres.setCoinsIsSet(true);
                        } else {
                            TProtocolUtil.skip(protocol, field.type);
                        }
                        break;

                    // Unknown ids are skipped, so data carrying extra fields still reads.
                    default:
                        TProtocolUtil.skip(protocol, field.type);
                        break;
                }
                protocol.readFieldEnd();
            } while (true);
            protocol.readStructEnd();
            // The presence bit is set only if an id-1 i32 was read, so a missing or mistyped code
            // ends here with TProtocolException. validate then enforces result_info.
            if (!recommendrewardres.isSetResultCode()) {
                throw new TProtocolException("Required field 'result_code' was not found in serialized data! Struct: "
                        + recommendrewardres.toString());
            } else {
                recommendrewardres.validate();
                return;
            }
        }
    }

    /**
     * Returns a new standard scheme object on each call.
     */
    private static class RecommendRewardResStandardSchemeFactory implements SchemeFactory {
        @Override
        public RecommendRewardResStandardScheme getScheme() {
            return new RecommendRewardResStandardScheme();
        }
    }


    /**
     * Performs a deep copy on <i>other</i>.
     */
    public RecommendRewardRes(RecommendRewardRes other) {
        // Copying bitfield carries over both presence bits. The string is shared by reference,
        // which is enough because Java strings are immutable.
        bitfield = other.bitfield;
        this.resultCode = other.resultCode;
        if (other.isSetResultInfo()) {
            this.resultInfo = other.resultInfo;
        }
        this.coins = other.coins;
    }

    /**
     * Delegates to the copy constructor, so the copy has the same presence bits as this object.
     */
    public RecommendRewardRes deepCopy() {
        return new RecommendRewardRes(this);
    }

    /**
     * Clears both presence bits and resets the values to 0 and null. validate then fails until
     * result_info is set again.
     */
    @Override
    public void clear() {
        setResultCodeIsSet(false);
        this.resultCode = 0;
        this.resultInfo = null;
        setCoinsIsSet(false);
        this.coins = 0;
    }

    /**
     * A null value only clears an int field's presence bit and leaves its stored number as it was.
     * A non-null value must be an Integer for the int fields or a String for result_info,
     * otherwise the cast throws ClassCastException. A null field makes the enum switch throw
     * NullPointerException.
     */
    public void setFieldValue(org.apache.thrift.TFieldIdEnum field, Object value) {
        switch ((Field)field) {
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

        case COINS:
            if (value == null) {
                setCoinsIsSet(false);
            } else {
                this.coins = (Integer)value;
                setCoinsIsSet(true);
            }
            break;
        }
    }

    /**
     * The int fields are boxed whether or not they are set, so an unset coins returns 0; isSet
     * tells the two cases apart.
     */
    public Object getFieldValue(org.apache.thrift.TFieldIdEnum field) {
        switch ((Field)field) {
        case RESULT_CODE:
            return Integer.valueOf(this.resultCode);

        case RESULT_INFO:
            return this.resultInfo;

        case COINS:
            return Integer.valueOf(this.coins);
        }
        // Reached only if the switch matches none of the three constants.
        throw new IllegalStateException();
    }

    /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
    public boolean isSet(org.apache.thrift.TFieldIdEnum field) {
        // Null is rejected here with IllegalArgumentException before the switch, whereas the other
        // accessors fail in the switch itself.
        if (field == null) {
            throw new IllegalArgumentException();
        }

        switch ((Field)field) {
        case RESULT_CODE:
            return isSetResultCode();
        case RESULT_INFO:
            return isSetResultInfo();
        case COINS:
            return isSetCoins();
        }
        throw new IllegalStateException();
    }

    /**
     * Delegates to the enum, so an unknown id gives null.
     */
    public Field fieldForId(int fieldId) {
        return Field.findByThriftId(fieldId);
    }
}
