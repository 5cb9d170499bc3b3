package com.solrinex.rpc;

import java.io.Serializable;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.a.a_2;
import org.apache.a.b.c;
import org.apache.a.b.h;
import org.apache.a.b.j;
import org.apache.a.b.k;
import org.apache.a.b.m;
import org.apache.a.b.n;
import org.apache.a.d_2;
import org.apache.a.e;
import org.apache.a.f;

/**
 * Response message with a required int result code, a required string info and an optional coin
 * count. Equality covers only the code plus whichever optional parts are set, and hashCode is
 * constant, so hash lookups degrade to equality scans.
 */
public class FetchRecommendBonusRes implements Serializable, Cloneable, Comparable<FetchRecommendBonusRes>, d_2 {
  /**
   * The struct name written on the wire keeps its own spelling, which differs from the class name;
   * toString prints the same text.
   */
  private static final m STRUCT_DESC = new m("FatchRecommendBounsRes");

  private static final c RESULT_CODE_FIELD_DESC = new c("result_code", (byte)8, (short)1);
  private static final c RESULT_INFO_FIELD_DESC = new c("result_info", (byte)11, (short)2);
  private static final c COINS_FIELD_DESC = new c("coins", (byte)8, (short)3);

  /**
   * Serialization schemes keyed by scheme class, filled once in the static block below.
   */
  private static final Map schemes = new HashMap();
  public static final Map metaDataMap;

  public int resultCode;
  public String resultInfo;
  public int coins;
  // bit 0: result_code is set, bit 1: coins is set
  private byte setFieldsBitfield = 0;
  // fields that may be left out when serialized
  private _Fields optionals[] = new _Fields[]{
    _Fields.COINS
  };

  public static enum _Fields
  {
    RESULT_CODE((short)1, "result_code"), 
    RESULT_INFO((short)2, "result_info"), 
    COINS((short)3, "coins");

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
  }

  private static class FetchRecommendBonusResStandardScheme extends org.apache.a.c.c
  {
    public void read(h iprot, FetchRecommendBonusRes struct)
      throws f
    {
      iprot.h();
      while (true)
      {
        // Reads field headers until a header with type 0 ends the struct.
        c schemeField = iprot.j();
        if (schemeField.b == 0) {
          break;
        }
        switch (schemeField.c) {
        case 1:
          // A known field id sent with an unexpected type is skipped rather than failing the read,
          // so it stays unset.
          if (schemeField.b == 8) {
            struct.resultCode = iprot.u();
            struct.setResultCodeIsSet(true);
          } else {
            k.a(iprot, schemeField.b);
          }
          break;
        case 2:
          if (schemeField.b == 11) {
            struct.resultInfo = iprot.x();
            struct.setResultInfoIsSet(true);
          } else {
            k.a(iprot, schemeField.b);
          }
          break;
        case 3:
          if (schemeField.b == 8) {
            struct.coins = iprot.u();
            struct.setCoinsIsSet(true);
          } else {
            k.a(iprot, schemeField.b);
          }
          break;
        // Unknown field ids are skipped, letting newer senders add fields without breaking this
        // reader.
        default:
          k.a(iprot, schemeField.b);
        }

        iprot.k();
      }
      iprot.i();
      // A missing result_code fails here; an absent result_info is caught by validate just after.
      if (!struct.isSetResultCode())
      {
        throw new j("Required field 'result_code' was not found in serialized data! Struct: " + toString());
      }
      struct.validate();
    }

    @Override
    public void a(h iprot, d_2 struct)
      throws f
    {
      read(iprot, (FetchRecommendBonusRes)struct);
    }

    public void write(h oprot, FetchRecommendBonusRes struct)
      throws f
    {
      // Validation runs before anything is written, so a null result_info aborts the write with
      // nothing emitted.
      struct.validate();

      oprot.a(FetchRecommendBonusRes.STRUCT_DESC);
      oprot.a(FetchRecommendBonusRes.RESULT_CODE_FIELD_DESC);
      // result_code is always written, even if never set, in which case its default 0 goes out.
      oprot.a(struct.resultCode);
      oprot.c();
      if (struct.resultInfo != null) {
        oprot.a(FetchRecommendBonusRes.RESULT_INFO_FIELD_DESC);
        oprot.a(struct.resultInfo);
        oprot.c();
      }
      // coins is written only when its flag is set; a coin count of 0 that was set is still sent.
      if (struct.isSetCoins()) {
        oprot.a(FetchRecommendBonusRes.COINS_FIELD_DESC);
        oprot.a(struct.coins);
        oprot.c();
      }
      oprot.d();
      oprot.b();
    }

    @Override
    public void b(h oprot, d_2 struct)
      throws f
    {
      write(oprot, (FetchRecommendBonusRes)struct);
    }
  }

  private static class StandardSchemeFactory
    implements org.apache.a.c.b
  {
    public FetchRecommendBonusRes.FetchRecommendBonusResStandardScheme getScheme()
    {
      return new FetchRecommendBonusRes.FetchRecommendBonusResStandardScheme();
    }

    @Override
    public org.apache.a.c.a_2 b()
    {
      return getScheme();
    }
  }

  private static class FetchRecommendBonusResTupleSchemeFactory
    implements org.apache.a.c.b
  {
    public FetchRecommendBonusRes.FetchRecommendBonusResTupleScheme getScheme()
    {
      return new FetchRecommendBonusRes.FetchRecommendBonusResTupleScheme();
    }

    @Override
    public org.apache.a.c.a_2 b()
    {
      return getScheme();
    }
  }

  private static class FetchRecommendBonusResTupleScheme extends org.apache.a.c.d
  {
    /**
     * The tuple form writes no field headers, so both ends must agree on the order: code, info,
     * one presence bit, then coins if that bit is on. Unlike the standard write, this path skips
     * validate.
     */
    public void write(h prot, FetchRecommendBonusRes struct)
      throws f
    {
      n oprot = (n)prot;
      oprot.a(struct.resultCode);
      oprot.a(struct.resultInfo);
      BitSet optionals = new BitSet();
      if (struct.isSetCoins()) {
        optionals.set(0);
      }
      // One bit wide: bit 0 says coins follows. Adding an optional field means widening this on
      // both write and read.
      oprot.a(optionals, 1);
      if (struct.isSetCoins())
        oprot.a(struct.coins);
    }

    @Override
    public void a(h prot, d_2 struct)
      throws f
    {
      read(prot, (FetchRecommendBonusRes)struct);
    }

    public void read(h prot, FetchRecommendBonusRes struct)
      throws f
    {
      n iprot = (n)prot;
      // The tuple read marks code and info as set unconditionally, since the tuple form always
      // carries them.
      struct.resultCode = iprot.u();
      struct.setResultCodeIsSet(true);
      struct.resultInfo = iprot.x();
      struct.setResultInfoIsSet(true);
      BitSet incoming = iprot.b(1);
      if (incoming.get(0)) {
        struct.coins = iprot.u();
        struct.setCoinsIsSet(true);
      }
    }

    @Override
    public void b(h prot, d_2 struct)
      throws f
    {
      write(prot, (FetchRecommendBonusRes)struct);
    }
  }

  public int getResultCode()
  {
    return this.resultCode;
  }

  public FetchRecommendBonusRes setResultCode(int resultCode) {
    this.resultCode = resultCode;
    setResultCodeIsSet(true);
    return this;
  }

  public String getResultInfo() {
    return this.resultInfo;
  }

  /**
   * Passing null here also clears the "set" state of result_info, because that state is derived
   * from null.
   */
  public FetchRecommendBonusRes setResultInfo(String resultInfo) {
    this.resultInfo = resultInfo;
    return this;
  }

  public int getCoins() {
    return this.coins;
  }

  /**
   * Picks the scheme matching the protocol's scheme class; a protocol with no registered scheme
   * fails on the null lookup.
   */
  @Override
  public void a(h iprot)
    throws f
  {
    ((org.apache.a.c.b)schemes.get(iprot.A())).b().a(iprot, this);
  }

  @Override
  public void b(h oprot)
    throws f
  {
    ((org.apache.a.c.b)schemes.get(oprot.A())).b().b(oprot, this);
  }

  public boolean isSetResultCode()
  {
    return a_2.a(this.setFieldsBitfield, 0);
  }

  public void setResultCodeIsSet(boolean value)
  {
    this.setFieldsBitfield = a_2.a(this.setFieldsBitfield, 0, value);
  }

  public boolean isSetResultInfo()
  {
    return this.resultInfo != null;
  }

  public void setResultInfoIsSet(boolean value)
  {
    // Only clearing has an effect; marking as set without a value leaves the null, so it still
    // reads as unset.
    if (!value)
      this.resultInfo = null;
  }

  public boolean isSetCoins()
  {
    return a_2.a(this.setFieldsBitfield, 1);
  }

  public void setCoinsIsSet(boolean value)
  {
    this.setFieldsBitfield = a_2.a(this.setFieldsBitfield, 1, value);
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
    // result_code is compared by value without its set flag, so an unset code equals a set code of
    // 0.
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
    // Two unset coin counts are equal regardless of the stored ints.
    return thisSetCoins == thatSetCoins && (!thisSetCoins || this.coins == that.coins);
  }

  /**
   * Constant hash keeps hashCode consistent with equals at the cost of every instance colliding in
   * hash tables.
   */
  public int hashCode() { return 0; }

  public int compareTo(FetchRecommendBonusRes other)
  {
    int lastComparison;
    // Instances of different classes order by class name before any field is compared.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    // Each field orders unset before set, then by value; fields are compared in id order.
    if ((lastComparison = Boolean.valueOf(isSetResultCode()).compareTo(Boolean.valueOf(other.isSetResultCode()))) != 0) {
      return lastComparison;
    }
    if (isSetResultCode()) {
      if ((lastComparison = e.a(this.resultCode, other.resultCode)) != 0) {
        return lastComparison;
      }
    }
    if ((lastComparison = Boolean.valueOf(isSetResultInfo()).compareTo(Boolean.valueOf(other.isSetResultInfo()))) != 0) {
      return lastComparison;
    }
    if (isSetResultInfo()) {
      if ((lastComparison = e.a(this.resultInfo, other.resultInfo)) != 0) {
        return lastComparison;
      }
    }
    if ((lastComparison = Boolean.valueOf(isSetCoins()).compareTo(Boolean.valueOf(other.isSetCoins()))) != 0) {
      return lastComparison;
    }
    if (isSetCoins()) {
      if ((lastComparison = e.a(this.coins, other.coins)) != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  public String toString()
  {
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
    throws f
  {
    // result_info is required; result_code is required only on read, because an int always has a
    // value to write.
    if (this.resultInfo == null)
      throw new j("Required field 'result_info' was not present! Struct: " + toString());
  }

  static
  {
    schemes.put(org.apache.a.c.c.class, new FetchRecommendBonusRes.StandardSchemeFactory());
    schemes.put(org.apache.a.c.d.class, new FetchRecommendBonusRes.FetchRecommendBonusResTupleSchemeFactory());

    Map tmpMap = new EnumMap(_Fields.class);
    tmpMap.put(_Fields.RESULT_CODE, new org.apache.a.a.a_2("result_code", (byte)1, new org.apache.a.a.b((byte)8)));
    tmpMap.put(_Fields.RESULT_INFO, new org.apache.a.a.a_2("result_info", (byte)1, new org.apache.a.a.b((byte)11)));
    // Requirement level 2 marks coins optional, matching the optionals list; the other two use
    // level 1.
    tmpMap.put(_Fields.COINS, new org.apache.a.a.a_2("coins", (byte)2, new org.apache.a.a.b((byte)8)));

    // The map is read-only once published and is registered globally under this class.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    org.apache.a.a.a_2.a(FetchRecommendBonusRes.class, metaDataMap);
  }
}
