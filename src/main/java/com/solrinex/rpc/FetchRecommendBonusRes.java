/*
 * Holds a reply made of an integer result code, a text result info and an optional integer coin
 * count, and moves it to and from Thrift protocols. The read and write methods pick a standard or
 * tuple scheme from schemes by the protocol's scheme class and delegate to it. Bit 0 of
 * setFieldsBitfield marks result_code present and bit 1 marks coins present, while result_info is
 * present whenever it is non-null. The standard scheme sends coins only when its bit is set, and
 * the tuple scheme prefixes it with a one-bit flag set. validate requires result_info on each
 * standard write and after each standard read.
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
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;

/**
 * Implements raw Comparable and TBase, so compareTo(Object) casts its argument and a different
 * type throws ClassCastException there.
 */
public class FetchRecommendBonusRes implements Serializable, Cloneable, Comparable, TBase {
  private static final TStruct STRUCT_DESC = new TStruct("FatchRecommendBounsRes");

  /**
   * Ids 1 to 3 with wire types 8, 11 and 8 must agree with the id and type checks in the standard
   * reader, or those fields are skipped on input.
   */
  private static final TField RESULT_CODE_FIELD_DESC = new TField("result_code", (byte)8, (short)1);
  private static final TField RESULT_INFO_FIELD_DESC = new TField("result_info", (byte)11, (short)2);
  private static final TField COINS_FIELD_DESC = new TField("coins", (byte)8, (short)3);

  /**
   * Keyed by StandardScheme or TupleScheme class and filled by the static block near the end; read
   * and write use it to find the factory for a protocol.
   */
  private static final Map schemes = new HashMap();
  public static final Map metaDataMap;

  public int resultCode;
  public String resultInfo;
  /**
   * Holds 0 when coins was never received or assigned; isSetCoins, reading bit 1, is the presence
   * test that write, equals and compareTo rely on.
   */
  public int coins;
  // bit 0: result_code is set, bit 1: coins is set
  private byte setFieldsBitfield = 0;
  // fields that may be left out when serialized
  private _Fields optionals[] = new _Fields[]{
    _Fields.COINS
  };

  public static enum _Fields
    implements org.apache.thrift.TFieldIdEnum
  {
    RESULT_CODE((short)1, "result_code"), 
    RESULT_INFO((short)2, "result_info"), 
    COINS((short)3, "coins");

    /**
     * Filled from each constant's wire name in the static block below, e.g. "coins" maps to COINS;
     * findByName returns null for names not in it.
     */
    private static final Map<String, _Fields> byName = new HashMap();
    private final short thriftId;
    private final String fieldName;

    public String getFieldName() {
      return this.fieldName;
    }

    static
    {
      Iterator localIterator = EnumSet.allOf(_Fields.class).iterator();

      while (localIterator.hasNext()) {
        _Fields field = (_Fields)localIterator.next();
        byName.put(field.getFieldName(), field);
      }
    }

    private _Fields(short thriftId, String fieldName)
    {
      this.thriftId = thriftId;
      this.fieldName = fieldName;
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static _Fields findByThriftId(int fieldId) {
      // Returns null for ids outside 1 to 3, which fieldForId passes straight through.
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
      return byName.get(name);
    }

    public short getThriftFieldId() {
      return this.thriftId;
    }
  }

  private static class FetchRecommendBonusResStandardScheme extends org.apache.thrift.scheme.StandardScheme
  {
    public void read(TProtocol iprot, FetchRecommendBonusRes struct)
      throws TException
    {
      // Consumes tagged fields in any order until the type-0 stop marker; unknown ids and known
      // ids carrying an unexpected type are skipped instead of failing.
      iprot.readStructBegin();
      while (true)
      {
        TField schemeField = iprot.readFieldBegin();
        if (schemeField.type == 0) {
          break;
        }
        switch (schemeField.id) {
        case 1:
          if (schemeField.type == 8) {
            struct.resultCode = iprot.readI32();
            struct.setResultCodeIsSet(true);
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 2:
          if (schemeField.type == 11) {
            struct.resultInfo = iprot.readString();
            struct.setResultInfoIsSet(true);
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 3:
          // coins is marked present only when field 3 arrives as an int; if it is absent the bit
          // stays clear and coins keeps whatever value it already had.
          if (schemeField.type == 8) {
            struct.coins = iprot.readI32();
            struct.setCoinsIsSet(true);
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        default:
          TProtocolUtil.skip(iprot, schemeField.type);
        }

        iprot.readFieldEnd();
      }
      iprot.readStructEnd();
      // Runs after the loop because order is free; a missing field 1 fails here even though
      // resultCode reads as 0, and validate then checks result_info.
      if (!struct.isSetResultCode())
      {
        throw new TProtocolException("Required field 'result_code' was not found in serialized data! Struct: " + toString());
      }
      struct.validate();
    }

    @Override
    public void read(TProtocol iprot, TBase struct)
      throws TException
    {
      read(iprot, (FetchRecommendBonusRes)struct);
    }

    public void write(TProtocol oprot, FetchRecommendBonusRes struct)
      throws TException
    {
      // Throws before any bytes are written when resultInfo is null, so past this point the null
      // check below always writes result_info.
      struct.validate();

      oprot.writeStructBegin(FetchRecommendBonusRes.STRUCT_DESC);
      oprot.writeFieldBegin(FetchRecommendBonusRes.RESULT_CODE_FIELD_DESC);
      // result_code goes out even when bit 0 is clear, carrying 0 or the last assigned value.
      oprot.writeI32(struct.resultCode);
      oprot.writeFieldEnd();
      if (struct.resultInfo != null) {
        oprot.writeFieldBegin(FetchRecommendBonusRes.RESULT_INFO_FIELD_DESC);
        oprot.writeString(struct.resultInfo);
        oprot.writeFieldEnd();
      }
      // coins is sent only when bit 1 is set by setCoinsIsSet(true), setFieldValue(COINS, ...) or
      // a read; assigning the public coins field alone leaves it off the wire.
      if (struct.isSetCoins()) {
        oprot.writeFieldBegin(FetchRecommendBonusRes.COINS_FIELD_DESC);
        oprot.writeI32(struct.coins);
        oprot.writeFieldEnd();
      }
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

    @Override
    public void write(TProtocol oprot, TBase struct)
      throws TException
    {
      write(oprot, (FetchRecommendBonusRes)struct);
    }
  }

  private static class StandardSchemeFactory
    implements org.apache.thrift.scheme.SchemeFactory
  {
    public FetchRecommendBonusRes.FetchRecommendBonusResStandardScheme getScheme()
    {
      return new FetchRecommendBonusRes.FetchRecommendBonusResStandardScheme();
    }

    




  }

  private static class FetchRecommendBonusResTupleSchemeFactory
    implements org.apache.thrift.scheme.SchemeFactory
  {
    public FetchRecommendBonusRes.FetchRecommendBonusResTupleScheme getScheme()
    {
      return new FetchRecommendBonusRes.FetchRecommendBonusResTupleScheme();
    }

    




  }

  private static class FetchRecommendBonusResTupleScheme extends org.apache.thrift.scheme.TupleScheme
  {
    public void write(TProtocol prot, FetchRecommendBonusRes struct)
      throws TException
    {
      // Tuple encoding has no field headers: resultCode and resultInfo go out bare in this order
      // with no validate call, followed by a flag set saying which optional fields follow.
      TTupleProtocol oprot = (TTupleProtocol)prot;
      oprot.writeI32(struct.resultCode);
      oprot.writeString(struct.resultInfo);
      BitSet optionals = new BitSet();
      if (struct.isSetCoins()) {
        // Bit 0 of this flag set stands for coins; e.g. with coins set to 5 the writer emits the
        // flag set with bit 0 on and then the value 5.
        optionals.set(0);
      }
      // Width 1 must match readBitSet(1) in the tuple reader; if one side changes alone, the flag
      // set and everything after it are misread.
      oprot.writeBitSet(optionals, 1);
      if (struct.isSetCoins())
        oprot.writeI32(struct.coins);
    }

    @Override
    public void read(TProtocol prot, TBase struct)
      throws TException
    {
      read(prot, (FetchRecommendBonusRes)struct);
    }

    public void read(TProtocol prot, FetchRecommendBonusRes struct)
      throws TException
    {
      // Must mirror the tuple writer exactly: two fixed fields, then the one-bit flag set, then
      // coins only if its flag is on.
      TTupleProtocol iprot = (TTupleProtocol)prot;
      struct.resultCode = iprot.readI32();
      struct.setResultCodeIsSet(true);
      struct.resultInfo = iprot.readString();
      struct.setResultInfoIsSet(true);
      BitSet incoming = iprot.readBitSet(1);
      // When the flag is off, coins and bit 1 stay as they were before the read.
      if (incoming.get(0)) {
        struct.coins = iprot.readI32();
        struct.setCoinsIsSet(true);
      }
    }

    @Override
    public void write(TProtocol prot, TBase struct)
      throws TException
    {
      write(prot, (FetchRecommendBonusRes)struct);
    }
  }

  public int getResultCode()
  {
    return this.resultCode;
  }

  /**
   * Also sets bit 0, so a code given here counts as present for the standard reader's check and
   * for compareTo.
   */
  public FetchRecommendBonusRes setResultCode(int resultCode) {
    this.resultCode = resultCode;
    setResultCodeIsSet(true);
    return this;
  }

  public String getResultInfo() {
    return this.resultInfo;
  }

  /**
   * A non-null argument makes result_info present and null makes it absent, after which validate
   * rejects standard writes.
   */
  public FetchRecommendBonusRes setResultInfo(String resultInfo) {
    this.resultInfo = resultInfo;
    return this;
  }

  public int getCoins() {
    // Returns 0 when coins is unset as well as when it is a real 0; check isSetCoins to tell them
    // apart.
    return this.coins;
  }

  @Override
  public void read(TProtocol iprot)
    throws TException
  {
    ((org.apache.thrift.scheme.SchemeFactory)schemes.get(iprot.getScheme())).getScheme().read(iprot, this);
  }

  @Override
  public void write(TProtocol oprot)
    throws TException
  {
    ((org.apache.thrift.scheme.SchemeFactory)schemes.get(oprot.getScheme())).getScheme().write(oprot, this);
  }

  public boolean isSetResultCode()
  {
    return EncodingUtils.testBit(this.setFieldsBitfield, 0);
  }

  public void setResultCodeIsSet(boolean value)
  {
    this.setFieldsBitfield = EncodingUtils.setBit(this.setFieldsBitfield, 0, value);
  }

  public boolean isSetResultInfo()
  {
    return this.resultInfo != null;
  }

  public void setResultInfoIsSet(boolean value)
  {
    // Only false does anything, clearing the string; presence is derived from non-null, so true
    // needs no action.
    if (!value)
      this.resultInfo = null;
  }

  public boolean isSetCoins()
  {
    // Bit 1 is independent of bit 0, so coins and result_code can be present or absent in any
    // combination.
    return EncodingUtils.testBit(this.setFieldsBitfield, 1);
  }

  public void setCoinsIsSet(boolean value)
  {
    // EncodingUtils.setBit returns a new byte rather than changing the field in place; e.g. a
    // bitfield of 1 (only result_code) with true gives 3.
    this.setFieldsBitfield = EncodingUtils.setBit(this.setFieldsBitfield, 1, value);
  }

  public boolean equals(Object that)
  {
    if (that == null)
      return false;
    if ((that instanceof FetchRecommendBonusRes))
      return deepEquals((FetchRecommendBonusRes)that);
    return false;
  }

  public boolean deepEquals(FetchRecommendBonusRes that)
  {
    // resultCode is compared by value whatever its bit says, so an unset 0 equals a set 0.
    if (that == null || this.resultCode != that.resultCode) {
      return false;
    }
    boolean thisSetResultInfo = isSetResultInfo();
    boolean thatSetResultInfo = that.isSetResultInfo();
    if (thisSetResultInfo != thatSetResultInfo
        || (thisSetResultInfo && !this.resultInfo.equals(that.resultInfo))) {
      return false;
    }

    boolean thisSetCoins = isSetCoins();
    boolean thatSetCoins = that.isSetCoins();
    // coins values are compared only when both sides have it set, so two instances whose unset
    // coins hold different numbers are still equal.
    return thisSetCoins == thatSetCoins && (!thisSetCoins || this.coins == that.coins);
  }

  /**
   * Every instance hashes to 0, which stays consistent with equals however the fields differ.
   */
  public int hashCode() { return 0; }

  @Override
  public int compareTo(Object other) {
    return compareTo((FetchRecommendBonusRes)other);
  }

  public int compareTo(FetchRecommendBonusRes other)
  {
    int lastComparison;
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    // Each field is ordered first by its set flag, unset before set since false sorts before true,
    // and only then by value, in field-id order.
    if ((lastComparison = Boolean.valueOf(isSetResultCode()).compareTo(Boolean.valueOf(other.isSetResultCode()))) != 0) {
      return lastComparison;
    }
    if (isSetResultCode()) {
      if ((lastComparison = TBaseHelper.compareTo(this.resultCode, other.resultCode)) != 0) {
        return lastComparison;
      }
    }
    if ((lastComparison = Boolean.valueOf(isSetResultInfo()).compareTo(Boolean.valueOf(other.isSetResultInfo()))) != 0) {
      return lastComparison;
    }
    if (isSetResultInfo()) {
      if ((lastComparison = TBaseHelper.compareTo(this.resultInfo, other.resultInfo)) != 0) {
        return lastComparison;
      }
    }
    // An instance without coins sorts before one with coins even when every earlier field matches.
    if ((lastComparison = Boolean.valueOf(isSetCoins()).compareTo(Boolean.valueOf(other.isSetCoins()))) != 0) {
      return lastComparison;
    }
    if (isSetCoins()) {
      if ((lastComparison = TBaseHelper.compareTo(this.coins, other.coins)) != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  public String toString()
  {
    // coins is appended only when set, e.g. FatchRecommendBounsRes(result_code:0, result_info:ok,
    // coins:5); validate embeds this text in its error message.
    StringBuilder sb = new StringBuilder("FatchRecommendBounsRes(");

    sb.append("result_code:");
    sb.append(this.resultCode);
    sb.append(", ");
    sb.append("result_info:");
    if (this.resultInfo == null)
      sb.append("null");
    else {
      sb.append(this.resultInfo);
    }
    if (isSetCoins()) {
      sb.append(", ");
      sb.append("coins:");
      sb.append(this.coins);
    }
    sb.append(")");
    return sb.toString();
  }

  public void validate()
    throws TException
  {
    // Only result_info is checked here; result_code's presence is enforced by the standard reader,
    // and coins may be absent.
    if (this.resultInfo == null)
      throw new TProtocolException("Required field 'result_info' was not present! Struct: " + toString());
  }

  static
  {
    // Each factory's getScheme builds a fresh scheme object per call.
    schemes.put(org.apache.thrift.scheme.StandardScheme.class, new FetchRecommendBonusRes.StandardSchemeFactory());
    schemes.put(org.apache.thrift.scheme.TupleScheme.class, new FetchRecommendBonusRes.FetchRecommendBonusResTupleSchemeFactory());

    Map tmpMap = new EnumMap(_Fields.class);
    tmpMap.put(_Fields.RESULT_CODE, new org.apache.thrift.meta_data.FieldMetaData("result_code", (byte)1, new org.apache.thrift.meta_data.FieldValueMetaData((byte)8)));
    tmpMap.put(_Fields.RESULT_INFO, new org.apache.thrift.meta_data.FieldMetaData("result_info", (byte)1, new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
    // coins gets requirement byte 2, unlike the byte 1 given to the two other fields, matching how
    // both schemes treat it as the field that may be left out.
    tmpMap.put(_Fields.COINS, new org.apache.thrift.meta_data.FieldMetaData("coins", (byte)2, new org.apache.thrift.meta_data.FieldValueMetaData((byte)8)));

    metaDataMap = Collections.unmodifiableMap(tmpMap);
    org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(FetchRecommendBonusRes.class, metaDataMap);
  }

  public FetchRecommendBonusRes() {
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public FetchRecommendBonusRes(FetchRecommendBonusRes other) {
    // Copying the bitfield carries both presence bits, so coins being copied unconditionally below
    // keeps value and flag in step.
    setFieldsBitfield = other.setFieldsBitfield;
    this.resultCode = other.resultCode;
    if (other.isSetResultInfo()) {
      this.resultInfo = other.resultInfo;
    }
    this.coins = other.coins;
  }

  public FetchRecommendBonusRes deepCopy() {
    return new FetchRecommendBonusRes(this);
  }

  @Override
  public void clear() {
    // Clears both bits and zeroes both ints, so a later standard write omits coins and fails
    // validation until result_info is set again.
    setResultCodeIsSet(false);
    this.resultCode = 0;
    this.resultInfo = null;
    setCoinsIsSet(false);
    this.coins = 0;
  }

  /**
   * value must be an Integer for RESULT_CODE and COINS or a String for RESULT_INFO or the cast
   * throws; null only clears the bit for the int fields and leaves their old values in place.
   */
  public void setFieldValue(org.apache.thrift.TFieldIdEnum field, Object value) {
    switch ((_Fields)field) {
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

  public Object getFieldValue(org.apache.thrift.TFieldIdEnum field) {
    switch ((_Fields)field) {
    case RESULT_CODE:
      // Both int fields are boxed whether or not their bits are set, so this cannot show absence;
      // isSet can.
      return Integer.valueOf(this.resultCode);

    case RESULT_INFO:
      return this.resultInfo;

    case COINS:
      return Integer.valueOf(this.coins);
    }
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(org.apache.thrift.TFieldIdEnum field) {
    if (field == null) {
      // A null field is rejected here before the cast; a non-_Fields field fails at the cast
      // instead.
      throw new IllegalArgumentException();
    }

    switch ((_Fields)field) {
    case RESULT_CODE:
      return isSetResultCode();
    case RESULT_INFO:
      return isSetResultInfo();
    case COINS:
      return isSetCoins();
    }
    throw new IllegalStateException();
  }

  public _Fields fieldForId(int fieldId) {
    // Returns null for any id other than 1, 2 or 3.
    return _Fields.findByThriftId(fieldId);
  }
}
