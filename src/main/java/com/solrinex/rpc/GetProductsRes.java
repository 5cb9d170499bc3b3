/*
 * GetProductsRes is an Apache Thrift response struct that holds a required integer result code, a
 * required result info string and an optional list of Product structs, and it serializes them in
 * either of two wire formats. read and write look up a scheme factory in SCHEMES by the protocol's
 * scheme class. The tagged StandardScheme writes field headers and a stop marker, while the
 * positional TupleScheme writes the two required values first and then a one-bit presence set for
 * the list. Presence of result_code is tracked in a private bit field, while the other two fields
 * count as present when non-null. Both the standard write and a successful standard read call
 * validate.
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

public class GetProductsRes
  implements Serializable, Cloneable, Comparable, TBase
{
  /**
   * The byte values are Thrift wire type ids (8 = I32, 11 = STRING, 15 = LIST), and the shorts are
   * the field ids that StandardScheme writes in each field header.
   */
  private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("GetProductsRes");
  private static final org.apache.thrift.protocol.TField RESULT_CODE_FIELD_DESC = new org.apache.thrift.protocol.TField("result_code", (byte)8, (short)1);
  private static final org.apache.thrift.protocol.TField RESULT_INFO_FIELD_DESC = new org.apache.thrift.protocol.TField("result_info", (byte)11, (short)2);
  private static final org.apache.thrift.protocol.TField RES_DATA_FIELD_DESC = new org.apache.thrift.protocol.TField("res_data", (byte)15, (short)3);

  /**
   * Keyed by scheme class (StandardScheme or TupleScheme) and filled in the static block, so it is
   * ready before any read or write runs.
   */
  private static final Map SCHEMES = new HashMap();
  /**
   * A primitive int cannot be null, so its presence is tracked by bit 0 of bitfield rather than by
   * its value.
   */
  public int resultCode;
  /**
   * Counts as set exactly when non-null; there is no separate flag.
   */
  public String resultInfo;
  /**
   * Holds Product elements; like resultInfo, it counts as set exactly when non-null.
   */
  public List resData;
  // Bit 0 records whether resultCode has been set.
  private byte bitfield = 0;
  private _Fields[] optionals = { _Fields.RES_DATA };
  /**
   * Immutable map from each field to its requirement level and type, built once in the static
   * block.
   */
  public static final Map metaDataMap;

  /**
   * Both stores the value and raises the presence bit, so isSetResultCode becomes true; it returns
   * this so setters can be chained.
   */
  public GetProductsRes setResultCode(int resultCode)
  {
    this.resultCode = resultCode;
    setResultCodeIsSet(true);
    return this;
  }

  /**
   * No flag to update: assigning null here also marks the field unset.
   */
  public GetProductsRes setResultInfo(String resultInfo)
  {
    this.resultInfo = resultInfo;
    return this;
  }

  /**
   * Picks the scheme matching the protocol, for example TupleScheme for a TTupleProtocol, and
   * decodes into this instance.
   */
  @Override
  public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
    ((org.apache.thrift.scheme.SchemeFactory)SCHEMES.get(iprot.getScheme())).getScheme().read(iprot, this);
  }

  public void setResultCodeIsSet(boolean value) {
    // Only bit 0 of the byte changes, so any other bits in bitfield keep their values.
    this.bitfield = org.apache.thrift.EncodingUtils.setBit(this.bitfield, 0, value);
  }

  public boolean isSetResultCode() {
    return org.apache.thrift.EncodingUtils.testBit(this.bitfield, 0);
  }

  /**
   * resultCode is compared by value even when unset. The other two fields match if both are
   * absent, or if both are present and equal, so null and "" count as different.
   */
  public boolean isEqualTo(GetProductsRes that) {
    if (that == null) {
      return false;
    }

    if (this.resultCode != that.resultCode) {
      return false;
    }

    boolean this_present_result_info = isSetResultInfo();
    boolean that_present_result_info = that.isSetResultInfo();
    if (this_present_result_info || that_present_result_info) {
      if (!(this_present_result_info && that_present_result_info)) {
        return false;
      }
      if (!this.resultInfo.equals(that.resultInfo)) {
        return false;
      }
    }

    boolean this_present_res_data = isSetResData();
    boolean that_present_res_data = that.isSetResData();
    if (this_present_res_data || that_present_res_data) {
      if (!(this_present_res_data && that_present_res_data)) {
        return false;
      }
      if (!this.resData.equals(that.resData)) {
        return false;
      }
    }

    return true;
  }

  /**
   * Returns 0 both for an absent list and for an empty one.
   */
  public int getResDataSize()
  {
    return this.resData == null ? 0 : this.resData.size();
  }

  /**
   * Only false has an effect, clearing the list; true changes nothing, because presence comes from
   * the list being non-null.
   */
  public void setResDataIsSet(boolean value) {
    if (!value)
      this.resData = null;
  }

  /**
   * Orders instances first by class name, then field by field: an unset field sorts before a set
   * one, because false compareTo true is -1. Set values are then compared. For example, resultInfo
   * null against "ok" returns -1 before any value comparison happens.
   */
  public int compareToValue(GetProductsRes other)
  {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    lastComparison = Boolean.valueOf(isSetResultCode()).compareTo(Boolean.valueOf(other.isSetResultCode()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetResultCode()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.resultCode, other.resultCode);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetResultInfo()).compareTo(Boolean.valueOf(other.isSetResultInfo()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetResultInfo()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.resultInfo, other.resultInfo);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetResData()).compareTo(Boolean.valueOf(other.isSetResData()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetResData()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.resData, other.resData);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  /**
   * Mirrors read: the protocol's scheme chooses between the tagged and the positional encoding.
   */
  @Override
  public void write(org.apache.thrift.protocol.TProtocol oprot)
    throws org.apache.thrift.TException
  {
    ((org.apache.thrift.scheme.SchemeFactory)SCHEMES.get(oprot.getScheme())).getScheme().write(oprot, this);
  }

  public void setResultInfoIsSet(boolean value)
  {
    if (!value)
      this.resultInfo = null;
  }

  public boolean isSetResultInfo()
  {
    return this.resultInfo != null;
  }

  public List getResData() {
    return this.resData;
  }

  public boolean isSetResData()
  {
    return this.resData != null;
  }

  /**
   * The cast throws ClassCastException for any argument that is not a GetProductsRes.
   */
  @Override
  public int compareTo(Object other)
  {
    return compareToValue((GetProductsRes)other);
  }

  @Override
  public boolean equals(Object that) {
    if (that == null) {
      return false;
    }
    if ((that instanceof GetProductsRes)) {
      return isEqualTo((GetProductsRes)that);
    }
    return false;
  }

  /**
   * Every instance hashes to the constant 0 regardless of its fields.
   */
  @Override
  public int hashCode()
  {
    return 0;
  }

  /**
   * Checks only result_info. A missing result_code is detected separately, by StandardScheme.read
   * after it finishes decoding.
   */
  public void validate() throws org.apache.thrift.TException
  {
    if (this.resultInfo != null)
      return;
    throw new org.apache.thrift.protocol.TProtocolException("Required field 'result_info' was not present! Struct: " + toString());
  }

  /**
   * result_code and result_info are always printed, while res_data appears only when the list is
   * non-null.
   */
  @Override
  public String toString()
  {
    StringBuilder sb = new StringBuilder("GetProductsRes(");
    sb.append("result_code:");
    sb.append(this.resultCode);
    sb.append(", ");
    sb.append("result_info:");
    if (this.resultInfo == null)
      sb.append("null");
    else {
      sb.append(this.resultInfo);
    }

    if (isSetResData()) {
      sb.append(", ");
      sb.append("res_data:");
      if (this.resData == null)
        sb.append("null");
      else {
        sb.append(this.resData);
      }

    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Registers both scheme factories and the field metadata. Requirement 1 marks a field REQUIRED
   * and 2 marks it OPTIONAL, and res_data is described as a list of Product structs.
   */
  static
  {
    SCHEMES.put(org.apache.thrift.scheme.StandardScheme.class, new StandardSchemeFactory());
    SCHEMES.put(org.apache.thrift.scheme.TupleScheme.class, new TupleSchemeFactory());

    Map tmpMap = new EnumMap(_Fields.class);
    tmpMap.put(_Fields.RESULT_CODE, new org.apache.thrift.meta_data.FieldMetaData("result_code", (byte)1, new org.apache.thrift.meta_data.FieldValueMetaData((byte)8)));

    tmpMap.put(_Fields.RESULT_INFO, new org.apache.thrift.meta_data.FieldMetaData("result_info", (byte)1, new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));

    tmpMap.put(_Fields.RES_DATA, new org.apache.thrift.meta_data.FieldMetaData("res_data", (byte)2, new org.apache.thrift.meta_data.ListMetaData((byte)15, new org.apache.thrift.meta_data.StructMetaData((byte)12, Product.class))));

    metaDataMap = Collections.unmodifiableMap(tmpMap);
    org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(GetProductsRes.class, metaDataMap);
  }

  /**
   * Maps the Thrift field ids 1 to 3 and the field names onto constants, for the generic accessors
   * such as setFieldValue and isSet.
   */
  public static enum _Fields
    implements org.apache.thrift.TFieldIdEnum
  {
    RESULT_CODE((short)1, "result_code"),
    RESULT_INFO((short)2, "result_info"),
    RES_DATA((short)3, "res_data");

    /**
     * Filled by the static block below, keyed by the wire field name, for example "res_data".
     */
    private static final Map byName = new HashMap();
    private final short thriftId;
    private final String fieldName;

    _Fields(short thriftId, String fieldName)
    {
      this.thriftId = thriftId;
      this.fieldName = fieldName;
    }

    public String getFieldName()
    {
      return this.fieldName;
    }

    static
    {
      for (_Fields field : EnumSet.allOf(_Fields.class))
        byName.put(field.getFieldName(), field);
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
        case 3: // RES_DATA
          return RES_DATA;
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
      // Returns null for a name that matches no field, including a null name, because HashMap
      // accepts null keys.
      return (_Fields)byName.get(name);
    }

    public short getThriftFieldId() {
      return this.thriftId;
    }
  }

  /**
   * Tagged encoding: each field carries its id and type, so fields may arrive in any order and
   * unknown ones can be skipped.
   */
  private static class StandardScheme extends org.apache.thrift.scheme.StandardScheme
  {
    public void read(org.apache.thrift.protocol.TProtocol iprot, GetProductsRes struct)
      throws org.apache.thrift.TException
    {
      iprot.readStructBegin();
      // Loops until the STOP marker, whose type is 0.
      while (true)
      {
        org.apache.thrift.protocol.TField schemeField = iprot.readFieldBegin();
        if (schemeField.type == 0) {
          break;
        }
        switch (schemeField.id)
        {
        case 1:
          // A field whose id matches but whose type differs is skipped rather than read, so the
          // member stays unset.
          if (schemeField.type == 8) {
            struct.resultCode = iprot.readI32();
            struct.setResultCodeIsSet(true);
          } else {
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 2:
          if (schemeField.type == 11) {
            struct.resultInfo = iprot.readString();
            struct.setResultInfoIsSet(true);
          } else {
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 3:
          if (schemeField.type == 15) {
            org.apache.thrift.protocol.TList list = iprot.readListBegin();
            // Sized from the declared element count, then each element is decoded as a fresh
            // Product.
            struct.resData = new ArrayList(list.size);
            for (int i = 0; i < list.size; i++) {
              Product elem = new Product();
              elem.read(iprot);
              struct.resData.add(elem);
            }
            iprot.readListEnd();
            struct.setResDataIsSet(true);
          } else {
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        // Unknown field ids are skipped, so data from a sender with extra fields still decodes.
        default:
          org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
        }

        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      // result_code must have arrived. validate then requires result_info, so a struct that lacks
      // either one fails with TProtocolException.
      if (struct.isSetResultCode()) {
        struct.validate();
        return;
      }
      throw new org.apache.thrift.protocol.TProtocolException("Required field 'result_code' was not found in serialized data! Struct: " + toString());
    }

    @Override
    public void read(org.apache.thrift.protocol.TProtocol iprot, TBase struct) throws org.apache.thrift.TException {
      read(iprot, (GetProductsRes)struct);
    }

    public void write(org.apache.thrift.protocol.TProtocol oprot, GetProductsRes struct)
      throws org.apache.thrift.TException
    {
      // Validating first means a struct without result_info throws before any bytes reach the
      // protocol.
      struct.validate();

      oprot.writeStructBegin(GetProductsRes.STRUCT_DESC);
      oprot.writeFieldBegin(GetProductsRes.RESULT_CODE_FIELD_DESC);
      // Always written; if the flag was never set, the default 0 goes out.
      oprot.writeI32(struct.resultCode);
      oprot.writeFieldEnd();
      if (struct.resultInfo != null) {
        oprot.writeFieldBegin(GetProductsRes.RESULT_INFO_FIELD_DESC);
        oprot.writeString(struct.resultInfo);
        oprot.writeFieldEnd();
      }
      if ((struct.resData != null) && 
        (struct.isSetResData())) {
        oprot.writeFieldBegin(GetProductsRes.RES_DATA_FIELD_DESC);
        // Element type 12 is STRUCT; the count is taken from the list as it is now.
        oprot.writeListBegin(new org.apache.thrift.protocol.TList((byte)12, struct.resData.size()));
        for (Product product : (List<Product>)struct.resData) {
          product.write(oprot);
        }
        oprot.writeListEnd();
        oprot.writeFieldEnd();
      }

      // The stop marker ends the field loop in read.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

    @Override
    public void write(org.apache.thrift.protocol.TProtocol oprot, TBase struct) throws org.apache.thrift.TException {
      write(oprot, (GetProductsRes)struct);
    }
  }

  private static class StandardSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
    public StandardScheme newScheme() { return new StandardScheme(); }

    @Override
    public org.apache.thrift.scheme.IScheme getScheme() { return newScheme(); }
  }

  /**
   * Positional encoding without field headers: both sides must agree on field order and on the
   * layout of the presence bits.
   */
  private static class TupleScheme extends org.apache.thrift.scheme.TupleScheme
  {
    public void write(org.apache.thrift.protocol.TProtocol prot, GetProductsRes struct)
      throws org.apache.thrift.TException
    {
      org.apache.thrift.protocol.TTupleProtocol oprot = (org.apache.thrift.protocol.TTupleProtocol)prot;
      // Unlike the standard write, validate is not called here; the two required values are
      // written unconditionally, in the order that read expects.
      oprot.writeI32(struct.resultCode);
      oprot.writeString(struct.resultInfo);
      // Bit 0 tells the reader whether res_data follows.
      BitSet optionals = new BitSet();
      if (struct.isSetResData()) {
        optionals.set(0);
      }
      // One bit wide, since res_data is the only optional field. If the bit is 0, nothing more
      // follows.
      oprot.writeBitSet(optionals, 1);
      if (struct.isSetResData()) {
        // Only the element count is sent; the element type is implied.
        oprot.writeI32(struct.resData.size());
        for (Product product : (List<Product>)struct.resData)
          product.write(oprot);
      }
    }

    @Override
    public void read(org.apache.thrift.protocol.TProtocol prot, TBase struct) throws org.apache.thrift.TException {
      read(prot, (GetProductsRes)struct);
    }

    public void read(org.apache.thrift.protocol.TProtocol prot, GetProductsRes struct)
      throws org.apache.thrift.TException
    {
      org.apache.thrift.protocol.TTupleProtocol iprot = (org.apache.thrift.protocol.TTupleProtocol)prot;
      // Reads in exactly the order write used: result code, result info, presence bits, then the
      // optional list.
      struct.resultCode = iprot.readI32();
      struct.setResultCodeIsSet(true);
      struct.resultInfo = iprot.readString();
      struct.setResultInfoIsSet(true);
      BitSet incoming = iprot.readBitSet(1);
      if (incoming.get(0)) {
        // The element type is not on the wire, so it is fixed as STRUCT (12) here.
        org.apache.thrift.protocol.TList list = new org.apache.thrift.protocol.TList((byte)12, iprot.readI32());
        struct.resData = new ArrayList(list.size);
        for (int i = 0; i < list.size; i++) {
          Product elem = new Product();
          elem.read(iprot);
          struct.resData.add(elem);
        }
        struct.setResDataIsSet(true);
      }
    }

    @Override
    public void write(org.apache.thrift.protocol.TProtocol prot, TBase struct) throws org.apache.thrift.TException {
      write(prot, (GetProductsRes)struct);
    }
  }

  private static class TupleSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
    public TupleScheme newScheme() {
      return new TupleScheme(); }

    @Override
    public org.apache.thrift.scheme.IScheme getScheme() {
      return newScheme(); }
  }

  /**
   * Leaves every field unset: bitfield is 0 and both references are null.
   */
  public GetProductsRes() {
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public GetProductsRes(GetProductsRes other) {
    // Copying the whole byte carries over the result_code presence flag along with its value.
    bitfield = other.bitfield;
    this.resultCode = other.resultCode;
    if (other.isSetResultInfo()) {
      // Strings are immutable, so sharing the reference is enough.
      this.resultInfo = other.resultInfo;
    }
    if (other.isSetResData()) {
      List<Product> __this__resData = new ArrayList<Product>(other.resData.size());
      for (Product other_element : (List<Product>)other.resData) {
        // Each element is duplicated through Product's copy constructor, so changes to the copy's
        // products do not reach the source.
        __this__resData.add(new Product(other_element));
      }
      this.resData = __this__resData;
    }
  }

  public GetProductsRes deepCopy() {
    return new GetProductsRes(this);
  }

  @Override
  public void clear() {
    // Clears the flag and resets the value to 0, so a cleared struct matches a newly constructed
    // one.
    setResultCodeIsSet(false);
    this.resultCode = 0;
    this.resultInfo = null;
    this.resData = null;
  }

  /**
   * A null value clears presence. For RESULT_CODE it lowers the flag but leaves the old int in
   * place. Non-null values are cast, so a wrong type throws ClassCastException, and RES_DATA
   * stores the given list reference itself, without copying it.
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

    case RES_DATA:
      if (value == null) {
        this.resData = null;
      } else {
        this.resData = (List)value;
      }
      break;
    }
  }

  public Object getFieldValue(org.apache.thrift.TFieldIdEnum field) {
    switch ((_Fields)field) {
    case RESULT_CODE:
      // Boxes the current int even when result_code is unset, so callers must use isSet to tell 0
      // from absent.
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
    // A null field is rejected explicitly; a TFieldIdEnum that is not a _Fields fails at the cast
    // below with ClassCastException.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch ((_Fields)field) {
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
   * Returns null for ids other than 1, 2 and 3.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }
}
