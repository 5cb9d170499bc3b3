/*
 * Holds a reply made of an integer result code and a text result info, and moves it to and from
 * Thrift protocols. The read and write methods look up a scheme factory in schemes by the
 * protocol's scheme class, so a field-tagged standard encoding and a bare tuple encoding share one
 * entry point. Presence of result_code is a bit in setFieldsBitfield, while result_info counts as
 * present whenever it is non-null. validate demands result_info before each standard write and
 * after each standard read, and the standard reader also demands that result_code arrived.
 */
package com.solrinex.rpc;

import java.io.Serializable;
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
 * Implements the raw Comparable and TBase types, so compareTo(Object) casts its argument and
 * anything that is not a FeedbackRes throws ClassCastException there.
 */
public class FeedbackRes implements Serializable, Cloneable, Comparable, TBase {
  private static final TStruct STRUCT_DESC = new TStruct("FeedbackRes");

  /**
   * Ids 1 and 2 and wire types 8 (32-bit int) and 11 (string) must match the id and type checks in
   * the standard reader, or incoming fields get skipped.
   */
  private static final TField RESULT_CODE_FIELD_DESC = new TField("result_code", (byte)8, (short)1);
  private static final TField RESULT_INFO_FIELD_DESC = new TField("result_info", (byte)11, (short)2);

  /**
   * Keyed by scheme class, either StandardScheme or TupleScheme; filled by the static block near
   * the end and consulted by read and write to pick a factory.
   */
  private static final Map schemes = new HashMap();
  public static final Map metaDataMap;

  /**
   * A plain 0 here cannot be told apart from an unset value; isSetResultCode, which reads bit 0 of
   * setFieldsBitfield, is the real presence test.
   */
  public int resultCode;
  public String resultInfo;
  // bit 0: result_code is set
  private byte setFieldsBitfield = 0;

  public static enum _Fields
    implements org.apache.thrift.TFieldIdEnum
  {
    RESULT_CODE((short)1, "result_code"), 
    RESULT_INFO((short)2, "result_info");

    /**
     * Filled by the static block below from each constant's wire name, e.g. "result_info" maps to
     * RESULT_INFO; findByName reads it and returns null for any other name.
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
      switch(fieldId) {
        case 1: // RESULT_CODE
          return RESULT_CODE;
        case 2: // RESULT_INFO
          return RESULT_INFO;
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

  private static class FeedbackResStandardScheme extends org.apache.thrift.scheme.StandardScheme
  {
    public void read(TProtocol iprot, FeedbackRes struct)
      throws TException
    {
      // Loops over tagged fields until the stop marker of type 0; fields may arrive in any order,
      // and unknown ids or ids with an unexpected type are skipped rather than failing the read.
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
            // Setting bit 0 is what lets the required-field check after the loop pass; assigning
            // resultCode alone would not.
            struct.setResultCodeIsSet(true);
          } else {
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 2:
          if (schemeField.type == 11) {
            struct.resultInfo = iprot.readString();
            // The non-null string assigned above is what marks result_info present;
            // setResultInfoIsSet(true) leaves the field as it is.
            struct.setResultInfoIsSet(true);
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
      // Checked only after the whole struct is consumed because field order is free; a stream
      // without field 1 fails here even though resultCode holds 0.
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
      read(iprot, (FeedbackRes)struct);
    }

    public void write(TProtocol oprot, FeedbackRes struct)
      throws TException
    {
      // Validating first means a null resultInfo throws before any bytes go out, so once this
      // passes the null check below always writes the field.
      struct.validate();

      oprot.writeStructBegin(FeedbackRes.STRUCT_DESC);
      // result_code is written whether or not its bit is set, in which case 0 or the last assigned
      // value is sent.
      oprot.writeFieldBegin(FeedbackRes.RESULT_CODE_FIELD_DESC);
      oprot.writeI32(struct.resultCode);
      oprot.writeFieldEnd();
      if (struct.resultInfo != null) {
        oprot.writeFieldBegin(FeedbackRes.RESULT_INFO_FIELD_DESC);
        oprot.writeString(struct.resultInfo);
        oprot.writeFieldEnd();
      }
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

    @Override
    public void write(TProtocol oprot, TBase struct)
      throws TException
    {
      write(oprot, (FeedbackRes)struct);
    }
  }

  private static class StandardSchemeFactory
    implements org.apache.thrift.scheme.SchemeFactory
  {
    public FeedbackRes.FeedbackResStandardScheme getScheme()
    {
      return new FeedbackRes.FeedbackResStandardScheme();
    }

    




  }

  private static class FeedbackResTupleSchemeFactory
    implements org.apache.thrift.scheme.SchemeFactory
  {
    public FeedbackRes.FeedbackResTupleScheme getScheme()
    {
      return new FeedbackRes.FeedbackResTupleScheme();
    }

    




  }

  private static class FeedbackResTupleScheme extends org.apache.thrift.scheme.TupleScheme
  {
    public void write(TProtocol prot, FeedbackRes struct)
      throws TException
    {
      // Tuple encoding writes bare values in a fixed order with no field headers and no validate
      // call, so the reader must consume exactly resultCode then resultInfo.
      TTupleProtocol oprot = (TTupleProtocol)prot;
      oprot.writeI32(struct.resultCode);
      oprot.writeString(struct.resultInfo);
    }

    @Override
    public void read(TProtocol prot, TBase struct)
      throws TException
    {
      read(prot, (FeedbackRes)struct);
    }

    public void read(TProtocol prot, FeedbackRes struct)
      throws TException
    {
      // Mirrors the tuple writer's order; both fields are expected every time and both are marked
      // present, with no field tags or stop marker involved.
      TTupleProtocol iprot = (TTupleProtocol)prot;
      struct.resultCode = iprot.readI32();
      struct.setResultCodeIsSet(true);
      struct.resultInfo = iprot.readString();
      struct.setResultInfoIsSet(true);
    }

    @Override
    public void write(TProtocol prot, TBase struct)
      throws TException
    {
      write(prot, (FeedbackRes)struct);
    }
  }

  public int getResultCode()
  {
    return this.resultCode;
  }

  /**
   * Also sets bit 0, so a value given here counts as present for the standard reader's check and
   * for compareTo.
   */
  public FeedbackRes setResultCode(int resultCode) {
    this.resultCode = resultCode;
    setResultCodeIsSet(true);
    return this;
  }

  /**
   * There is no bit for this field: a non-null argument makes result_info present, and null makes
   * it absent so validate will reject a later standard write.
   */
  public FeedbackRes setResultInfo(String resultInfo) {
    this.resultInfo = resultInfo;
    return this;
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
    // Only false has an effect, clearing the string; presence is derived from non-null, so true
    // needs no action.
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

  /**
   * resultCode is compared by value regardless of its bit, so an unset 0 equals a set 0;
   * result_info matches when both are null or both hold equal strings.
   */
  public boolean deepEquals(FeedbackRes that)
  {
    if (that == null || this.resultCode != that.resultCode) {
      return false;
    }
    boolean thisSetResultInfo = isSetResultInfo();
    boolean thatSetResultInfo = that.isSetResultInfo();
    return thisSetResultInfo == thatSetResultInfo
        && (!thisSetResultInfo || this.resultInfo.equals(that.resultInfo));
  }

  /**
   * Every instance hashes to 0, which stays consistent with equals for any field values.
   */
  public int hashCode() { return 0; }

  @Override
  public int compareTo(Object other) {
    return compareTo((FeedbackRes)other);
  }

  public int compareTo(FeedbackRes other)
  {
    int lastComparison;
    // An instance of a different class is ordered by class name instead of by its fields.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    // Orders by result_code's set bit first (unset before set, since false sorts before true),
    // then by value, then the same way for result_info; e.g. codes 1 and 2 give a negative result
    // before result_info is looked at.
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
    return 0;
  }

  public String toString()
  {
    // Prints both fields whether set or not, e.g. FeedbackRes(result_code:0, result_info:null);
    // validate embeds this text in its error message.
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
    throws TException
  {
    // Only result_info is checked here; presence of result_code is enforced by the standard
    // reader, not on write.
    if (this.resultInfo == null)
      throw new TProtocolException("Required field 'result_info' was not present! Struct: " + toString());
  }

  static
  {
    // Each factory's getScheme builds a new scheme object per call; both fields get requirement
    // byte 1 in the metadata registered below.
    schemes.put(org.apache.thrift.scheme.StandardScheme.class, new FeedbackRes.StandardSchemeFactory());
    schemes.put(org.apache.thrift.scheme.TupleScheme.class, new FeedbackRes.FeedbackResTupleSchemeFactory());

    Map tmpMap = new EnumMap(_Fields.class);
    tmpMap.put(_Fields.RESULT_CODE, new org.apache.thrift.meta_data.FieldMetaData("result_code", (byte)1, new org.apache.thrift.meta_data.FieldValueMetaData((byte)8)));
    tmpMap.put(_Fields.RESULT_INFO, new org.apache.thrift.meta_data.FieldMetaData("result_info", (byte)1, new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));

    metaDataMap = Collections.unmodifiableMap(tmpMap);
    org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(FeedbackRes.class, metaDataMap);
  }

  public FeedbackRes() {
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public FeedbackRes(FeedbackRes other) {
    // Copying the bitfield carries result_code's presence along; the String reference is shared,
    // which cannot leak changes because String is immutable.
    setFieldsBitfield = other.setFieldsBitfield;
    this.resultCode = other.resultCode;
    if (other.isSetResultInfo()) {
      this.resultInfo = other.resultInfo;
    }
  }

  public FeedbackRes deepCopy() {
    return new FeedbackRes(this);
  }

  @Override
  public void clear() {
    // Returns to the freshly constructed state of bit 0 cleared, code 0 and info null, so a
    // standard write fails validation until setResultInfo is called again.
    setResultCodeIsSet(false);
    this.resultCode = 0;
    this.resultInfo = null;
  }

  /**
   * value must be an Integer for RESULT_CODE or a String for RESULT_INFO or the cast throws; null
   * unsets the field, and for RESULT_CODE it clears the bit but leaves the old int in place.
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
    }
  }

  public Object getFieldValue(org.apache.thrift.TFieldIdEnum field) {
    switch ((_Fields)field) {
    case RESULT_CODE:
      // Boxes resultCode whether or not it is set; a field that is not a _Fields fails at the cast
      // above.
      return Integer.valueOf(this.resultCode);

    case RESULT_INFO:
      return this.resultInfo;
    }
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(org.apache.thrift.TFieldIdEnum field) {
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch ((_Fields)field) {
    case RESULT_CODE:
      return isSetResultCode();
    case RESULT_INFO:
      return isSetResultInfo();
    }
    throw new IllegalStateException();
  }

  public _Fields fieldForId(int fieldId) {
    // Returns null for any id other than 1 or 2, as findByThriftId does.
    return _Fields.findByThriftId(fieldId);
  }
}
