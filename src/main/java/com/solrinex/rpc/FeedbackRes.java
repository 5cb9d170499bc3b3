package com.solrinex.rpc;

import java.io.Serializable;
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
 * Response message with a required int result code and a required string info. hashCode is
 * constant and equality ignores the result_code set flag.
 */
public class FeedbackRes implements Serializable, Cloneable, Comparable<FeedbackRes>, d_2 {
  private static final m STRUCT_DESC = new m("FeedbackRes");

  private static final c RESULT_CODE_FIELD_DESC = new c("result_code", (byte)8, (short)1);
  private static final c RESULT_INFO_FIELD_DESC = new c("result_info", (byte)11, (short)2);

  private static final Map schemes = new HashMap();
  public static final Map metaDataMap;

  public int resultCode;
  public String resultInfo;
  // bit 0: result_code is set
  private byte setFieldsBitfield = 0;

  public static enum _Fields
  {
    RESULT_CODE((short)1, "result_code"), 
    RESULT_INFO((short)2, "result_info");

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

  private static class FeedbackResStandardScheme extends org.apache.a.c.c
  {
    public void read(h iprot, FeedbackRes struct)
      throws f
    {
      iprot.h();
      while (true)
      {
        // Header type 0 marks the end of the struct and stops the loop.
        c schemeField = iprot.j();
        if (schemeField.b == 0) {
          break;
        }
        switch (schemeField.c) {
        case 1:
          // A field id arriving with the wrong type is skipped and left unset rather than raising
          // an error.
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
        // Unknown field ids are skipped so readers tolerate fields added by newer senders.
        default:
          k.a(iprot, schemeField.b);
        }

        iprot.k();
      }
      iprot.i();
      // Only result_code is checked here; validate reports a missing result_info.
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
      read(iprot, (FeedbackRes)struct);
    }

    public void write(h oprot, FeedbackRes struct)
      throws f
    {
      // Checked before writing, so a null result_info never yields partial output.
      struct.validate();

      oprot.a(FeedbackRes.STRUCT_DESC);
      oprot.a(FeedbackRes.RESULT_CODE_FIELD_DESC);
      // Written unconditionally; an unset code goes out as 0.
      oprot.a(struct.resultCode);
      oprot.c();
      // Always true once validate has passed; kept as the guard for an absent string.
      if (struct.resultInfo != null) {
        oprot.a(FeedbackRes.RESULT_INFO_FIELD_DESC);
        oprot.a(struct.resultInfo);
        oprot.c();
      }
      oprot.d();
      oprot.b();
    }

    @Override
    public void b(h oprot, d_2 struct)
      throws f
    {
      write(oprot, (FeedbackRes)struct);
    }
  }

  private static class StandardSchemeFactory
    implements org.apache.a.c.b
  {
    public FeedbackRes.FeedbackResStandardScheme getScheme()
    {
      return new FeedbackRes.FeedbackResStandardScheme();
    }

    @Override
    public org.apache.a.c.a_2 b()
    {
      return getScheme();
    }
  }

  private static class FeedbackResTupleSchemeFactory
    implements org.apache.a.c.b
  {
    public FeedbackRes.FeedbackResTupleScheme getScheme()
    {
      return new FeedbackRes.FeedbackResTupleScheme();
    }

    @Override
    public org.apache.a.c.a_2 b()
    {
      return getScheme();
    }
  }

  private static class FeedbackResTupleScheme extends org.apache.a.c.d
  {
    /**
     * The tuple form is just code then info with no headers or presence bits, so the field order
     * is the whole contract. No validate call is made on this path.
     */
    public void write(h prot, FeedbackRes struct)
      throws f
    {
      n oprot = (n)prot;
      oprot.a(struct.resultCode);
      oprot.a(struct.resultInfo);
    }

    @Override
    public void a(h prot, d_2 struct)
      throws f
    {
      read(prot, (FeedbackRes)struct);
    }

    public void read(h prot, FeedbackRes struct)
      throws f
    {
      n iprot = (n)prot;
      struct.resultCode = iprot.u();
      // Both fields are marked set because the tuple form always carries both.
      struct.setResultCodeIsSet(true);
      struct.resultInfo = iprot.x();
      struct.setResultInfoIsSet(true);
    }

    @Override
    public void b(h prot, d_2 struct)
      throws f
    {
      write(prot, (FeedbackRes)struct);
    }
  }

  public int getResultCode()
  {
    return this.resultCode;
  }

  public FeedbackRes setResultCode(int resultCode) {
    this.resultCode = resultCode;
    setResultCodeIsSet(true);
    return this;
  }

  /**
   * Setting null also makes result_info read as unset.
   */
  public FeedbackRes setResultInfo(String resultInfo) {
    this.resultInfo = resultInfo;
    return this;
  }

  /**
   * Dispatches on the protocol's scheme class; one without a registered factory fails on the null
   * lookup.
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
    // Marking as set is a no-op; only clearing changes state.
    if (!value)
      this.resultInfo = null;
  }

  public boolean equals(Object that)
  {
    if (that == null)
      return false;
    if ((that instanceof FeedbackRes))
      return deepEquals((FeedbackRes)that);
    return false;
  }

  public boolean deepEquals(FeedbackRes that)
  {
    // Compared by raw value, so an unset code and a code of 0 are equal.
    if (that == null || this.resultCode != that.resultCode) {
      return false;
    }
    boolean thisSetResultInfo = isSetResultInfo();
    boolean thatSetResultInfo = that.isSetResultInfo();
    return thisSetResultInfo == thatSetResultInfo
        && (!thisSetResultInfo || this.resultInfo.equals(that.resultInfo));
  }

  /**
   * Constant so that equal objects always share a hash, at the cost of collisions in hash tables.
   */
  public int hashCode() { return 0; }

  public int compareTo(FeedbackRes other)
  {
    int lastComparison;
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    // Unset sorts before set for each field, then values are compared, in field id order.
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
    return 0;
  }

  public String toString()
  {
    StringBuilder sb = new StringBuilder("FeedbackRes(");

    sb.append("result_code:");
    sb.append(this.resultCode);
    sb.append(", ");
    sb.append("result_info:");
    if (this.resultInfo == null)
      sb.append("null");
    else {
      sb.append(this.resultInfo);
    }
    sb.append(")");
    return sb.toString();
  }

  public void validate()
    throws f
  {
    if (this.resultInfo == null)
      throw new j("Required field 'result_info' was not present! Struct: " + toString());
  }

  static
  {
    schemes.put(org.apache.a.c.c.class, new FeedbackRes.StandardSchemeFactory());
    schemes.put(org.apache.a.c.d.class, new FeedbackRes.FeedbackResTupleSchemeFactory());

    Map tmpMap = new EnumMap(_Fields.class);
    // Requirement level 1 on both entries marks them required.
    tmpMap.put(_Fields.RESULT_CODE, new org.apache.a.a.a_2("result_code", (byte)1, new org.apache.a.a.b((byte)8)));
    tmpMap.put(_Fields.RESULT_INFO, new org.apache.a.a.a_2("result_info", (byte)1, new org.apache.a.a.b((byte)11)));

    // Published read-only and registered globally under this class.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    org.apache.a.a.a_2.a(FeedbackRes.class, metaDataMap);
  }
}
