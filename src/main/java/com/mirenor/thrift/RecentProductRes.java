/*
 * RecentProductRes is a Thrift response message that carries a required integer result code, a
 * required result-info string and an optional list of RecentProduct entries. read and write pick a
 * serializer from SCHEMES according to the protocol's scheme class. The standard scheme tags every
 * field with its id and type, while the tuple scheme writes values in a fixed order and uses a
 * bitset to mark the optional list. An unboxed int cannot signal absence, so a one-bit flag tracks
 * whether the result code was assigned; the string and list count as set when they are non-null.
 * The nested Fields enum maps wire ids and names to fields for the generic accessors, equality
 * checks and metadata.
 */
package com.mirenor.thrift;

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

public class RecentProductRes implements Serializable, Cloneable, Comparable, TBase {
  private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("RecentProductRes");
  /**
   * The second TField argument is the Thrift wire type: 8 is I32, 11 is STRING and 15 is LIST. The
   * third argument is the field id that the standard scheme writes ahead of each value.
   */
  private static final org.apache.thrift.protocol.TField RESULT_CODE_FIELD_DESC = new org.apache.thrift.protocol.TField("result_code", (byte) 8, (short) 1);
  private static final org.apache.thrift.protocol.TField RESULT_INFO_FIELD_DESC = new org.apache.thrift.protocol.TField("result_info", (byte) 11, (short) 2);
  private static final org.apache.thrift.protocol.TField RECENT_DATA_FIELD_DESC = new org.apache.thrift.protocol.TField("recent_data", (byte) 15, (short) 3);

  // serialization schemes, keyed by the scheme type the protocol asks for
  private static final Map<Class<? extends org.apache.thrift.scheme.IScheme>, org.apache.thrift.scheme.SchemeFactory> SCHEMES = new HashMap();
  /**
   * Maps each Fields constant to its name, requirement and type, where requirement 1 means
   * required and 2 means optional. The static block fills it and makes it read-only.
   */
  public static final Map META_DATA_MAP;
  /**
   * Bit 0 records whether resultCode has been assigned, because the int field always holds a
   * value, even 0, when unset.
   */
  private byte issetBitfield = 0;
  public int resultCode;
  public String resultInfo;
  public List recentData;
  private Fields[] optionals = new Fields[] {Fields.RECENT_DATA};

  static {
    // read and write index this map with the protocol's getScheme() result, so a protocol whose
    // scheme class is not registered here finds no factory.
    SCHEMES.put(org.apache.thrift.scheme.StandardScheme.class, new RecentProductResStandardSchemeFactory());
    SCHEMES.put(org.apache.thrift.scheme.TupleScheme.class, new RecentProductResTupleSchemeFactory());
    Map tmpMap = new EnumMap(Fields.class);
    tmpMap.put(Fields.RESULT_CODE, new org.apache.thrift.meta_data.FieldMetaData("result_code", (byte) 1, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 8)));
    tmpMap.put(Fields.RESULT_INFO, new org.apache.thrift.meta_data.FieldMetaData("result_info", (byte) 1, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
    tmpMap.put(Fields.RECENT_DATA, new org.apache.thrift.meta_data.FieldMetaData("recent_data", (byte) 2, new org.apache.thrift.meta_data.ListMetaData((byte) 15, new org.apache.thrift.meta_data.StructMetaData((byte) 12, RecentProduct.class))));
    META_DATA_MAP = Collections.unmodifiableMap(tmpMap);
    // Registers the metadata with Thrift's global registry, so generic tooling can look up this
    // struct's fields by class.
    org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(RecentProductRes.class, META_DATA_MAP);
  }

  public boolean isSetResultCode()
  {
    return org.apache.thrift.EncodingUtils.testBit(this.issetBitfield, 0);
  }

  public void setResultCodeIsSet(boolean value) {
    // EncodingUtils.setBit returns a new byte, so the result must be stored back into the field.
    this.issetBitfield = org.apache.thrift.EncodingUtils.setBit(this.issetBitfield, 0, value);
  }

  public boolean isSetResultInfo()
  {
    return this.resultInfo != null;
  }

  public void setResultInfoIsSet(boolean value) {
    // Passing true does nothing, because a non-null string already counts as set. Only false has
    // an effect: it nulls the value.
    if (!value)
      this.resultInfo = null;
  }

  public List getRecentData() {
    return this.recentData;
  }

  public boolean isSetRecentData()
  {
    return this.recentData != null;
  }

  public void setRecentDataIsSet(boolean value) {
    // As with result info, only false has an effect, and it drops the list reference.
    if (!value)
      this.recentData = null;
  }

  @Override
  public boolean equals(Object that)
  {
    if (that == null)
      return false;
    // Exact-class instances and subclasses both pass this check, and either one goes on to a
    // field-by-field comparison.
    if ((that instanceof RecentProductRes))
      return isEqualTo((RecentProductRes)that);
    return false;
  }

  public boolean isEqualTo(RecentProductRes that) {
    if (that == null) {
      return false;
    }

    // The result code is a primitive, so both presence flags are hard-coded true and the codes are
    // always compared, even when neither side set one.
    boolean this_present_resultCode = true;
    boolean that_present_resultCode = true;
    if ((this_present_resultCode) || (that_present_resultCode)) {
      if (!(this_present_resultCode) || !(that_present_resultCode))
        return false;
      if (this.resultCode != that.resultCode)
        return false;
    }
    boolean this_present_resultInfo = isSetResultInfo();
    boolean that_present_resultInfo = that.isSetResultInfo();
    // When exactly one side has result info, the objects differ. When neither side has it, the
    // field is skipped.
    if ((this_present_resultInfo) || (that_present_resultInfo)) {
      if (!(this_present_resultInfo) || !(that_present_resultInfo))
        return false;
      if (!this.resultInfo.equals(that.resultInfo)) {
        return false;
      }
    }

    boolean this_present_recentData = isSetRecentData();
    boolean that_present_recentData = that.isSetRecentData();
    if ((this_present_recentData) || (that_present_recentData)) {
      if (!(this_present_recentData) || !(that_present_recentData))
        return false;
      // List.equals compares the elements in order, so it depends on RecentProduct.equals.
      if (!this.recentData.equals(that.recentData)) {
        return false;
      }
    }
    return true;
  }

  @Override
  public int hashCode()
  {
    // Every instance returns 0. This never contradicts isEqualTo, but all instances land in the
    // same hash bucket.
    return 0;
  }

  @Override
  public int compareTo(Object other)
  {
    // The cast throws ClassCastException if other is not a RecentProductRes.
    return compareToTyped((RecentProductRes)other);
  }

  public int compareToTyped(RecentProductRes other) {
    int lastComparison = 0;

    // Instances of different classes are ordered by class name before any field is looked at.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    // For each field, presence is compared first, and Boolean ordering puts an unset field before
    // a set one. For example, an object without result info sorts before one that has it, whatever
    // the other fields hold.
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
    lastComparison = Boolean.valueOf(isSetRecentData()).compareTo(Boolean.valueOf(other.isSetRecentData()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetRecentData()) {
      // TBaseHelper compares the lists element by element, so RecentProduct must be comparable.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.recentData, other.recentData);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  @Override
  public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
    ((org.apache.thrift.scheme.SchemeFactory)SCHEMES.get(iprot.getScheme())).getScheme().read(iprot, this);
  }

  @Override
  public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
    ((org.apache.thrift.scheme.SchemeFactory)SCHEMES.get(oprot.getScheme())).getScheme().write(oprot, this);
  }

  @Override
  public String toString()
  {
    StringBuilder sb = new StringBuilder("RecentProductRes(");
    sb.append("result_code:");
    sb.append(this.resultCode);
    sb.append(", ");
    sb.append("result_info:");
    if (this.resultInfo == null)
      sb.append("null");
    else {
      sb.append(this.resultInfo);
    }
    // Recent data appears in the text only when it is set, while the two required fields are
    // always printed.
    if (isSetRecentData()) {
      sb.append(", ");
      sb.append("recent_data:");
      if (this.recentData == null)
        sb.append("null");
      else {
        sb.append(this.recentData);
      }
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Only result_info is checked here. The required result code is checked by the standard read
   * after parsing, because its presence bit cannot be seen here.
   */
  public void validate() throws org.apache.thrift.TException {
    if (this.resultInfo == null)
      throw new org.apache.thrift.protocol.TProtocolException("Required field 'result_info' was not present! Struct: " + toString());
  }

  private static class RecentProductResStandardSchemeFactory
    implements org.apache.thrift.scheme.SchemeFactory
  {
    public RecentProductRes.RecentProductResStandardScheme getScheme()
    {
      return new RecentProductRes.RecentProductResStandardScheme();
    }

    




  }

  /**
   * Reads and writes fields tagged with their ids, so the fields may arrive in any order, and
   * unknown ids can be skipped.
   */
  private static class RecentProductResStandardScheme extends org.apache.thrift.scheme.StandardScheme
  {
    public void read(org.apache.thrift.protocol.TProtocol iprot, RecentProductRes struct) throws org.apache.thrift.TException
    {
      iprot.readStructBegin();
      while (true) {
        org.apache.thrift.protocol.TField schemeField = iprot.readFieldBegin();
        // Type 0 is the STOP marker that ends the struct's field list.
        if (schemeField.type == 0) {
          break;
        }
        switch (schemeField.id) {
        case 1:
          if (schemeField.type == 8) {
            struct.resultCode = iprot.readI32();
            struct.setResultCodeIsSet(true);
          } else {
            // A field id that arrives with an unexpected wire type is skipped rather than
            // rejected, so the rest of the struct can still be parsed.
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
            // The list header supplies the element count, which is also used to pre-size the
            // ArrayList. Each element is then read in turn as a RecentProduct struct.
            org.apache.thrift.protocol.TList _list20 = iprot.readListBegin();
            struct.recentData = new ArrayList(_list20.size);
            for (int _i21 = 0; _i21 < _list20.size; _i21++) {
              RecentProduct _elem22 = new RecentProduct();
              _elem22.read(iprot);
              struct.recentData.add(_elem22);
            }
            iprot.readListEnd();
            struct.setRecentDataIsSet(true);
          } else {
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        default:
          // Unknown field ids are skipped, so data from a peer that defines more fields still
          // parses.
          org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
        }

        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      // The presence bit is set only when field 1 actually appears in the input, so a message that
      // omits it is rejected here.
      if (!(struct.isSetResultCode())) {
        throw new org.apache.thrift.protocol.TProtocolException("Required field 'result_code' was not found in serialized data! Struct: " + toString());
      }
      struct.validate();
    }

    @Override
    public void read(org.apache.thrift.protocol.TProtocol iprot, TBase struct) throws org.apache.thrift.TException
    {
      read(iprot, (RecentProductRes) struct);
    }

    public void write(org.apache.thrift.protocol.TProtocol oprot, RecentProductRes struct) throws org.apache.thrift.TException {
      // Validating first means a missing result_info throws before any bytes reach the protocol.
      struct.validate();

      oprot.writeStructBegin(RecentProductRes.STRUCT_DESC);
      oprot.writeFieldBegin(RecentProductRes.RESULT_CODE_FIELD_DESC);
      oprot.writeI32(struct.resultCode);
      oprot.writeFieldEnd();
      if (struct.resultInfo != null) {
        oprot.writeFieldBegin(RecentProductRes.RESULT_INFO_FIELD_DESC);
        oprot.writeString(struct.resultInfo);
        oprot.writeFieldEnd();
      }
      if ((struct.recentData != null) && 
        (struct.isSetRecentData())) {
        oprot.writeFieldBegin(RecentProductRes.RECENT_DATA_FIELD_DESC);
        // Element type 12 is STRUCT. The size written here must match the number of elements that
        // the loop below writes.
        oprot.writeListBegin(new org.apache.thrift.protocol.TList((byte) 12, struct.recentData.size()));
        for (RecentProduct _iter23 : (List<RecentProduct>) struct.recentData) {
          _iter23.write(oprot);
        }
        oprot.writeListEnd();
        oprot.writeFieldEnd();
      }

      // The STOP marker tells the reader's loop that no more fields follow.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

    @Override
    public void write(org.apache.thrift.protocol.TProtocol oprot, TBase struct) throws org.apache.thrift.TException
    {
      write(oprot, (RecentProductRes) struct);
    }
  }

  private static class RecentProductResTupleSchemeFactory
    implements org.apache.thrift.scheme.SchemeFactory
  {
    public RecentProductRes.RecentProductResTupleScheme getScheme()
    {
      return new RecentProductRes.RecentProductResTupleScheme();
    }

    




  }

  /**
   * Writes no field ids or types. Both ends must therefore read and write the same fields in
   * exactly the same order: result code, result info, a one-bit presence set, then the optional
   * list.
   */
  private static class RecentProductResTupleScheme extends org.apache.thrift.scheme.TupleScheme
  {
    public void write(org.apache.thrift.protocol.TProtocol prot, RecentProductRes struct) throws org.apache.thrift.TException
    {
      org.apache.thrift.protocol.TTupleProtocol oprot = (org.apache.thrift.protocol.TTupleProtocol)prot;
      oprot.writeI32(struct.resultCode);
      // The two required fields are written without presence checks.
      oprot.writeString(struct.resultInfo);
      BitSet optionals = new BitSet();
      if (struct.isSetRecentData()) {
        optionals.set(0);
      }
      // A bitset of width 1 covers the single optional field. For example, with 2 recent products,
      // bit 0 is set, then the count 2 is written, then both structs.
      oprot.writeBitSet(optionals, 1);
      if (struct.isSetRecentData()) {
        oprot.writeI32(struct.recentData.size());
        for (RecentProduct _iter24 : (List<RecentProduct>) struct.recentData)
          _iter24.write(oprot);
      }
    }

    @Override
    public void read(org.apache.thrift.protocol.TProtocol prot, TBase struct) throws org.apache.thrift.TException
    {
      read(prot, (RecentProductRes) struct);
    }

    public void read(org.apache.thrift.protocol.TProtocol prot, RecentProductRes struct) throws org.apache.thrift.TException
    {
      org.apache.thrift.protocol.TTupleProtocol iprot = (org.apache.thrift.protocol.TTupleProtocol)prot;
      struct.resultCode = iprot.readI32();
      struct.setResultCodeIsSet(true);
      struct.resultInfo = iprot.readString();
      struct.setResultInfoIsSet(true);
      BitSet incoming = iprot.readBitSet(1);
      if (incoming.get(0)) {
        // Only the element count is on the wire. The element type 12 (STRUCT) is supplied locally
        // to build the TList.
        org.apache.thrift.protocol.TList _list25 = new org.apache.thrift.protocol.TList((byte) 12, iprot.readI32());
        struct.recentData = new ArrayList(_list25.size);
        for (int _i26 = 0; _i26 < _list25.size; _i26++) {
          RecentProduct _elem27 = new RecentProduct();
          _elem27.read(iprot);
          struct.recentData.add(_elem27);
        }
        // The presence flags for the required fields are set unconditionally, because the tuple
        // format always carries those values.
        struct.setRecentDataIsSet(true);
      }
    }

    @Override
    public void write(org.apache.thrift.protocol.TProtocol prot, TBase struct) throws org.apache.thrift.TException
    {
      write(prot, (RecentProductRes) struct);
    }
  }

  public enum Fields
    implements org.apache.thrift.TFieldIdEnum
  {
    RESULT_CODE((short) 1, "result_code"),
    RESULT_INFO((short) 2, "result_info"),
    RECENT_DATA((short) 3, "recent_data");

    /**
     * Filled from every constant in the static block below, and used by findByName.
     */
    private static final Map byName = new HashMap();
    private final short thriftId;
    private final String fieldName;

    static {
      for (Fields field : EnumSet.allOf(Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    Fields(short thriftId, String fieldName) {
      this.thriftId = thriftId;
      this.fieldName = fieldName;
    }

    public String getFieldName() {
      return this.fieldName;
    }

    /**
     * Find the Fields constant that matches fieldId, or null if its not found.
     */
    public static Fields findByThriftId(int fieldId) {
      switch(fieldId) {
        case 1: // RESULT_CODE
          return RESULT_CODE;
        case 2: // RESULT_INFO
          return RESULT_INFO;
        case 3: // RECENT_DATA
          return RECENT_DATA;
        default:
          return null;
      }
    }

    /**
     * Find the Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static Fields findByThriftIdOrThrow(int fieldId) {
      // Wraps findByThriftId and turns the null for an unknown id into an
      // IllegalArgumentException.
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

  public RecentProductRes() {
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public RecentProductRes(RecentProductRes other) {
    // Copying the whole byte carries over the result code's presence bit along with its value.
    issetBitfield = other.issetBitfield;
    this.resultCode = other.resultCode;
    if (other.isSetResultInfo()) {
      // Strings are immutable, so the copy shares the same reference.
      this.resultInfo = other.resultInfo;
    }
    if (other.isSetRecentData()) {
      // A new list is built, and each element is copied with the RecentProduct copy constructor,
      // so changes to the copy's entries do not reach the source.
      List<RecentProduct> __this__recentData = new ArrayList<RecentProduct>(other.recentData.size());
      for (RecentProduct other_element : (List<RecentProduct>)other.recentData) {
        __this__recentData.add(new RecentProduct(other_element));
      }
      this.recentData = __this__recentData;
    }
  }

  public RecentProductRes deepCopy() {
    return new RecentProductRes(this);
  }

  @Override
  public void clear() {
    // The presence bit is cleared and the value is zeroed, so a cleared object matches a freshly
    // constructed one.
    setResultCodeIsSet(false);
    this.resultCode = 0;
    this.resultInfo = null;
    this.recentData = null;
  }

  public void setFieldValue(org.apache.thrift.TFieldIdEnum field, Object value) {
    switch ((Fields)field) {
    case RESULT_CODE:
      // Null clears only the presence bit and leaves the old int value in place. Any other value
      // must be an Integer, or the cast throws ClassCastException.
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

    case RECENT_DATA:
      if (value == null) {
        this.recentData = null;
      } else {
        // The caller's list reference is stored as-is, so later changes to that list show up in
        // this object.
        this.recentData = (List)value;
      }
      break;
    }
  }

  public Object getFieldValue(org.apache.thrift.TFieldIdEnum field) {
    switch ((Fields)field) {
    case RESULT_CODE:
      // Returns the boxed code whether or not it was set, so an unset code comes back as 0.
      return Integer.valueOf(this.resultCode);

    case RESULT_INFO:
      return this.resultInfo;

    case RECENT_DATA:
      return this.recentData;
    }
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(org.apache.thrift.TFieldIdEnum field) {
    // A null field is rejected up front, before the switch would try to unbox it.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch ((Fields)field) {
    case RESULT_CODE:
      return isSetResultCode();
    case RESULT_INFO:
      return isSetResultInfo();
    case RECENT_DATA:
      return isSetRecentData();
    }
    throw new IllegalStateException();
  }

  public Fields fieldForId(int fieldId) {
    // Returns null for ids other than 1, 2 and 3.
    return Fields.findByThriftId(fieldId);
  }
}
