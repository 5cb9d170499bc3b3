/*
 * Holds a Thrift response struct, named GetLastLotteryInfoRes on the wire, with an i32 result
 * code, a required result string and an optional nested LotteryInfo struct, and converts it to and
 * from a Thrift protocol. read and write pick a factory from SCHEMES by the protocol's scheme
 * class, routing to either the field-tagged standard scheme or the compact tuple scheme. Bit 0 of
 * issetBitfield tracks whether result_code was assigned, while the string and the nested struct
 * count as set when non-null. validate checks result_info and then recurses into the nested
 * struct, and the standard scheme runs it before writing and after reading.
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

public class LotteryInfoResponse
  implements Serializable, Cloneable, Comparable, TBase
{
  /**
   * Wire descriptors holding the struct name and each field's name, Thrift type code and field id,
   * used by the standard scheme when it writes.
   */
  private static final org.apache.thrift.protocol.TStruct STRUCT_DESC;
  private static final org.apache.thrift.protocol.TField RESULT_CODE_FIELD_DESC;
  private static final org.apache.thrift.protocol.TField RESULT_INFO_FIELD_DESC;
  private static final org.apache.thrift.protocol.TField LOTTERY_INFO_FIELD_DESC;
  /**
   * Keyed by scheme class and filled in the static block; a protocol reporting any other scheme
   * class gets null here, and the chained getScheme call then throws NullPointerException.
   */
  private static final Map SCHEMES;
  public static final Map metaDataMap;
  /**
   * Public so the schemes can assign it directly; since 0 is a valid code, assignment is tracked
   * separately in bit 0 of issetBitfield.
   */
  public int resultCode;
  public String resultInfo;
  public LotteryInfo lotteryInfo;
  /**
   * Bit 0 records that resultCode has been assigned; no other bit is used.
   */
  private byte issetBitfield;
  private LotteryInfoResponseField[] optionals;

  /**
   * Returns this for chaining and marks the code as set, so isSetResultCode reports true even for
   * 0.
   */
  public LotteryInfoResponse setResultCode(int resultCode)
  {
    this.resultCode = resultCode;
    setResultCodeIsSet(true);
    return this;
  }

  /**
   * Touches no bit: presence of resultInfo is resultInfo != null, so passing null unsets it.
   */
  public LotteryInfoResponse setResultInfo(String resultInfo)
  {
    this.resultInfo = resultInfo;
    return this;
  }

  /**
   * Dispatches on iprot.getScheme() to the matching factory, whose scheme fills this object in
   * place.
   */
  @Override
  public void read(org.apache.thrift.protocol.TProtocol iprot)
    throws org.apache.thrift.TException
  {
    ((org.apache.thrift.scheme.SchemeFactory)SCHEMES.get(iprot.getScheme())).getScheme().read(iprot, this);
  }

  public void setResultCodeIsSet(boolean value)
  {
    // setBit returns a new byte with bit 0 set or cleared; for example 1 with value false gives 0.
    this.issetBitfield = org.apache.thrift.EncodingUtils.setBit(this.issetBitfield, 0, value);
  }

  public boolean isSetResultCode() {
    return org.apache.thrift.EncodingUtils.testBit(this.issetBitfield, 0);
  }

  /**
   * Compares field by field in id order and returns false at the first mismatch; a null argument
   * is never equal.
   */
  public boolean isEqualTo(LotteryInfoResponse that) {
    if (that == null) {
      return false;
    }

    // result_code counts as present on both sides regardless of its bit, so its values are always
    // compared.
    boolean this_present_resultCode = true;
    boolean that_present_resultCode = true;
    if ((this_present_resultCode) || (that_present_resultCode)) {
      if (!(this_present_resultCode) || 
        !(that_present_resultCode)) {
        return false;
      }if (this.resultCode != that.resultCode) {
        return false;
      }
    }
    // The string must be null on both sides or set on both; one of each gives false without
    // calling equals.
    boolean this_present_resultInfo = isSetResultInfo();
    boolean that_present_resultInfo = that.isSetResultInfo();
    if ((this_present_resultInfo) || (that_present_resultInfo)) {
      if (!(this_present_resultInfo) || 
        !(that_present_resultInfo)) {
        return false;
      }if (!this.resultInfo.equals(that.resultInfo))
        return false;
    }
    // The nested struct is compared through LotteryInfo.doEquals, and only when both sides hold
    // one.
    boolean this_present_lotteryInfo = isSetLotteryInfo();
    boolean that_present_lotteryInfo = that.isSetLotteryInfo();
    if ((this_present_lotteryInfo) || (that_present_lotteryInfo)) {
      if (!(this_present_lotteryInfo) || 
        !(that_present_lotteryInfo)) {
        return false;
      }if (!this.lotteryInfo.doEquals(that.lotteryInfo)) {
        return false;
      }
    }
    return true;
  }

  /**
   * Orders by class name if the classes differ, then for each field in id order first by whether
   * it is set and then by value; the first non-zero step decides.
   */
  public int compareToOther(LotteryInfoResponse other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Unset sorts before set: Boolean true.compareTo(false) is 1, so an instance with result_code
    // set sorts after one without.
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
    lastComparison = Boolean.valueOf(isSetLotteryInfo()).compareTo(Boolean.valueOf(other.isSetLotteryInfo()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetLotteryInfo()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.lotteryInfo, other.lotteryInfo);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Reached only when every field has the same set state on both sides and each set field
    // compares equal.
    return 0;
  }

  @Override
  public void write(org.apache.thrift.protocol.TProtocol oprot)
    throws org.apache.thrift.TException
  {
    ((org.apache.thrift.scheme.SchemeFactory)SCHEMES.get(oprot.getScheme())).getScheme().write(oprot, this);
  }

  /**
   * Starts with nothing set; optionals names LOTTERY_INFO as the single optional field.
   */
  public LotteryInfoResponse()
  {
    this.issetBitfield = 0;

    this.optionals = new LotteryInfoResponseField[] { LotteryInfoResponseField.LOTTERY_INFO };
  }

  /**
   * Passing true has no effect because presence is derived from non-null; false clears the string.
   */
  public void setResultInfoIsSet(boolean value) {
    if (!value)
      this.resultInfo = null;
  }

  public boolean isSetResultInfo()
  {
    return this.resultInfo != null;
  }

  public LotteryInfo getLotteryInfo() {
    return this.lotteryInfo;
  }

  /**
   * As with the string, only false does anything, by dropping the nested struct.
   */
  public void setLotteryInfoIsSet(boolean value)
  {
    if (!value)
      this.lotteryInfo = null;
  }

  @Override
  public int compareTo(Object o)
  {
    return compareToOther((LotteryInfoResponse)o);
  }

  public boolean isSetLotteryInfo()
  {
    return this.lotteryInfo != null;
  }

  /**
   * Fails on a missing result_info and then validates the nested struct when present, so a write
   * is refused if either level lacks required data.
   */
  public void validate()
    throws org.apache.thrift.TException
  {
    if (this.resultInfo == null) {
      throw new org.apache.thrift.protocol.TProtocolException("Required field 'result_info' was not present! Struct: " + toString());
    }
    if (this.lotteryInfo != null)
      this.lotteryInfo.validate();
  }

  @Override
  public boolean equals(Object that)
  {
    // Rejects null and other types before delegating, so the cast cannot fail.
    if ((that == null) || (!(that instanceof LotteryInfoResponse))) {
      return false;
    }
    return isEqualTo((LotteryInfoResponse)that);
  }

  @Override
  public int hashCode()
  {
    // Every instance hashes to 0, which keeps objects that are equal under equals hashing alike.
    return 0;
  }

  @Override
  public String toString() {
    // Prints result_code and result_info always and lotteryInfo only when set, e.g.
    // GetLastLotteryInfoRes(result_code:0, result_info:ok).
    StringBuilder sb = new StringBuilder("GetLastLotteryInfoRes(");
    sb.append("result_code:");
    sb.append(this.resultCode);
    sb.append(", ");
    sb.append("result_info:");
    if (this.resultInfo == null)
      sb.append("null");
    else
      sb.append(this.resultInfo);
    if (isSetLotteryInfo()) {
      sb.append(", ");
      sb.append("lotteryInfo:");
      if (this.lotteryInfo == null)
        sb.append("null");
      else {
        sb.append(this.lotteryInfo);
      }
    }
    sb.append(")");
    return sb.toString();
  }


  static
  {
    // Runs once at class load and fills every static final field; the codes are Thrift TType
    // values, 8 for i32, 11 for string and 12 for a nested struct.
    STRUCT_DESC = new org.apache.thrift.protocol.TStruct("GetLastLotteryInfoRes");

    RESULT_CODE_FIELD_DESC = new org.apache.thrift.protocol.TField("result_code", (byte)8, (short)1);

    RESULT_INFO_FIELD_DESC = new org.apache.thrift.protocol.TField("result_info", (byte)11, (short)2);

    LOTTERY_INFO_FIELD_DESC = new org.apache.thrift.protocol.TField("lotteryInfo", (byte)12, (short)3);

    SCHEMES = new HashMap();

    // Registering both factories lets read and write serve field-tagged protocols as well as the
    // compact tuple protocol.
    SCHEMES.put(org.apache.thrift.scheme.StandardScheme.class, new LotteryInfoResponseSchemeFactory());
    SCHEMES.put(org.apache.thrift.scheme.TupleScheme.class, new LotteryInfoResponseTupleSchemeFactory());

    Map tmpMap = new EnumMap(LotteryInfoResponseField.class);
    // Requirement byte 1 marks a field required and 2 optional, per TFieldRequirementType;
    // lotteryInfo is the only optional field.
    tmpMap.put(LotteryInfoResponseField.RESULT_CODE, new org.apache.thrift.meta_data.FieldMetaData("result_code", (byte)1, new org.apache.thrift.meta_data.FieldValueMetaData((byte)8)));

    tmpMap.put(LotteryInfoResponseField.RESULT_INFO, new org.apache.thrift.meta_data.FieldMetaData("result_info", (byte)1, new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));

    tmpMap.put(LotteryInfoResponseField.LOTTERY_INFO, new org.apache.thrift.meta_data.FieldMetaData("lotteryInfo", (byte)2, new org.apache.thrift.meta_data.StructMetaData((byte)12, LotteryInfo.class)));

    metaDataMap = Collections.unmodifiableMap(tmpMap);

    // Makes this metadata reachable through Thrift's global lookup keyed by class.
    org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(LotteryInfoResponse.class, metaDataMap);
  }

  /**
   * Field identifiers for the generic accessors; each constant pairs a wire id with its wire field
   * name.
   */
  public static enum LotteryInfoResponseField
    implements org.apache.thrift.TFieldIdEnum
  {
    RESULT_CODE((short)1, "result_code"), 

    RESULT_INFO((short)2, "result_info"), 

    LOTTERY_INFO((short)3, "lotteryInfo");

    /**
     * Filled once by the static block below from every constant, keyed by wire field name.
     */
    private static final Map<String, LotteryInfoResponseField> BY_NAME = new HashMap();

    private final short thriftId;
    private final String fieldName;

    public String getFieldName()
    {
      return this.fieldName; } 
    static { for (LotteryInfoResponseField field : EnumSet.allOf(LotteryInfoResponseField.class))
        BY_NAME.put(field.getFieldName(), field); }

    private LotteryInfoResponseField(short thriftId, String fieldName)
    {
      this.thriftId = thriftId;
      this.fieldName = fieldName;
    }

    /**
     * Find the LotteryInfoResponseField constant that matches fieldId, or null if its not found.
     */
    public static LotteryInfoResponseField findByThriftId(int fieldId) {
      switch(fieldId) {
        case 1: // RESULT_CODE
          return RESULT_CODE;
        case 2: // RESULT_INFO
          return RESULT_INFO;
        case 3: // LOTTERY_INFO
          return LOTTERY_INFO;
        default:
          return null;
      }
    }

    /**
     * Find the LotteryInfoResponseField constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static LotteryInfoResponseField findByThriftIdOrThrow(int fieldId) {
      LotteryInfoResponseField fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the LotteryInfoResponseField constant that matches name, or null if its not found.
     */
    public static LotteryInfoResponseField findByName(String name) {
      return BY_NAME.get(name);
    }

    public short getThriftFieldId() {
      return this.thriftId;
    }
  }

  /**
   * Hands out a new, stateless tuple scheme on each getScheme call.
   */
  private static class LotteryInfoResponseTupleSchemeFactory
    implements org.apache.thrift.scheme.SchemeFactory
  {
    public LotteryInfoResponseTupleScheme newScheme()
    {
      return new LotteryInfoResponseTupleScheme();
    }
    @Override
    public org.apache.thrift.scheme.IScheme getScheme() { return newScheme(); }

  }

  /**
   * Compact encoding without field ids or types: both sides must agree on order, and the two
   * required fields precede a one-bit presence set for the nested struct.
   */
  private static class LotteryInfoResponseTupleScheme extends org.apache.thrift.scheme.TupleScheme
  {
    @Override
    public void write(org.apache.thrift.protocol.TProtocol prot, TBase struct) throws org.apache.thrift.TException {
      write(prot, (LotteryInfoResponse)struct);
    }

    public void write(org.apache.thrift.protocol.TProtocol prot, LotteryInfoResponse struct) throws org.apache.thrift.TException
    {
      // Requires a TTupleProtocol; any other protocol makes this cast throw ClassCastException.
      org.apache.thrift.protocol.TTupleProtocol oprot = (org.apache.thrift.protocol.TTupleProtocol)prot;
      oprot.writeI32(struct.resultCode);
      oprot.writeString(struct.resultInfo);
      // bit 0 marks whether the optional lotteryInfo struct follows
      BitSet optionals = new BitSet();
      if (struct.isSetLotteryInfo())
        optionals.set(0);
      oprot.writeBitSet(optionals, 1);
      // The nested struct follows directly with no length prefix, so the reader must consume it in
      // the same position.
      if (struct.isSetLotteryInfo())
        struct.lotteryInfo.write(oprot);
    }

    @Override
    public void read(org.apache.thrift.protocol.TProtocol prot, TBase struct) throws org.apache.thrift.TException
    {
      read(prot, (LotteryInfoResponse)struct);
    }

    public void read(org.apache.thrift.protocol.TProtocol prot, LotteryInfoResponse struct) throws org.apache.thrift.TException
    {
      org.apache.thrift.protocol.TTupleProtocol iprot = (org.apache.thrift.protocol.TTupleProtocol)prot;
      // Reads in exactly the order write used: code, string, presence bits, then the optional
      // struct.
      struct.resultCode = iprot.readI32();
      struct.setResultCodeIsSet(true);
      struct.resultInfo = iprot.readString();
      struct.setResultInfoIsSet(true);
      BitSet incoming = iprot.readBitSet(1);
      if (incoming.get(0)) {
        // A new LotteryInfo replaces any earlier value before its fields are read into it.
        struct.lotteryInfo = new LotteryInfo();
        struct.lotteryInfo.read(iprot);
        struct.setLotteryInfoIsSet(true);
      }
    }
  }

  private static class LotteryInfoResponseSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
    public LotteryInfoResponseStandardScheme newScheme() {
      return new LotteryInfoResponseStandardScheme();
    }
    @Override
    public org.apache.thrift.scheme.IScheme getScheme() { return newScheme(); }

  }

  /**
   * Field-tagged encoding: each field carries its id and type, so fields may arrive in any order
   * and unknown ones can be skipped.
   */
  private static class LotteryInfoResponseStandardScheme extends org.apache.thrift.scheme.StandardScheme
  {
    @Override
    public void read(org.apache.thrift.protocol.TProtocol iprot, TBase struct)
      throws org.apache.thrift.TException
    {
      read(iprot, (LotteryInfoResponse)struct);
    }

    public void read(org.apache.thrift.protocol.TProtocol iprot, LotteryInfoResponse struct) throws org.apache.thrift.TException {
      iprot.readStructBegin();
      while (true)
      {
        org.apache.thrift.protocol.TField schemeField = iprot.readFieldBegin();
        // Type 0 is Thrift's STOP marker, which ends the field loop.
        if (schemeField.type == 0) {
          break;
        }
        // A known id with an unexpected type is skipped rather than rejected, leaving that field
        // unset for the checks after the loop.
        switch (schemeField.id) {
        case 1:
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
          // Type 12 marks a nested struct, which reads itself from the same protocol.
          if (schemeField.type == 12) {
            struct.lotteryInfo = new LotteryInfo();
            struct.lotteryInfo.read(iprot);
            struct.setLotteryInfoIsSet(true);
          } else {
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        // Unknown ids are skipped, so input carrying extra fields still parses.
        default:
          org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
        }

        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      // Required-field checks run only after the whole struct is consumed: a missing result_code
      // throws here, then validate covers result_info and the nested struct.
      if (!struct.isSetResultCode()) {
        throw new org.apache.thrift.protocol.TProtocolException("Required field 'result_code' was not found in serialized data! Struct: " + toString());
      }
      struct.validate();
    }

    @Override
    public void write(org.apache.thrift.protocol.TProtocol oprot, TBase struct)
      throws org.apache.thrift.TException
    {
      write(oprot, (LotteryInfoResponse)struct);
    }

    public void write(org.apache.thrift.protocol.TProtocol oprot, LotteryInfoResponse struct) throws org.apache.thrift.TException {
      // Validates first so nothing is emitted when result_info, or required data inside the nested
      // struct, is missing.
      struct.validate();

      oprot.writeStructBegin(LotteryInfoResponse.STRUCT_DESC);
      // result_code is written even when its set bit is clear.
      oprot.writeFieldBegin(LotteryInfoResponse.RESULT_CODE_FIELD_DESC);
      oprot.writeI32(struct.resultCode);
      oprot.writeFieldEnd();
      if (struct.resultInfo != null) {
        oprot.writeFieldBegin(LotteryInfoResponse.RESULT_INFO_FIELD_DESC);
        oprot.writeString(struct.resultInfo);
        oprot.writeFieldEnd();
      }
      if ((struct.lotteryInfo != null) && 
        (struct.isSetLotteryInfo())) {
        oprot.writeFieldBegin(LotteryInfoResponse.LOTTERY_INFO_FIELD_DESC);
        struct.lotteryInfo.write(oprot);
        oprot.writeFieldEnd();
      }

      // The stop marker is what ends the reader's field loop.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public LotteryInfoResponse(LotteryInfoResponse other) {
    // Copies the presence bit together with the value so the copy reports the same set state.
    issetBitfield = other.issetBitfield;
    this.resultCode = other.resultCode;
    if (other.isSetResultInfo()) {
      this.resultInfo = other.resultInfo;
    }
    if (other.isSetLotteryInfo()) {
      // The nested struct is rebuilt through the LotteryInfo copy constructor, so later changes to
      // it do not reach other.
      this.lotteryInfo = new LotteryInfo(other.lotteryInfo);
    }
  }

  public LotteryInfoResponse deepCopy() {
    return new LotteryInfoResponse(this);
  }

  @Override
  public void clear() {
    // Returns to the freshly constructed state: bit cleared and every field zero or null.
    setResultCodeIsSet(false);
    this.resultCode = 0;
    this.resultInfo = null;
    this.lotteryInfo = null;
  }

  /**
   * Generic setter keyed by field enum; null unsets a field, and for RESULT_CODE only the bit is
   * cleared while the stored int is kept. A value of the wrong type makes its cast throw
   * ClassCastException, and the nested struct is stored by reference.
   */
  public void setFieldValue(org.apache.thrift.TFieldIdEnum field, Object value) {
    switch ((LotteryInfoResponseField)field) {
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

    case LOTTERY_INFO:
      if (value == null) {
        this.lotteryInfo = null;
      } else {
        this.lotteryInfo = (LotteryInfo)value;
      }
      break;
    }
  }

  /**
   * Boxes result_code; a null field makes the switch throw NullPointerException before the
   * trailing throw.
   */
  public Object getFieldValue(org.apache.thrift.TFieldIdEnum field) {
    switch ((LotteryInfoResponseField)field) {
    case RESULT_CODE:
      return Integer.valueOf(this.resultCode);

    case RESULT_INFO:
      return this.resultInfo;

    case LOTTERY_INFO:
      return this.lotteryInfo;
    }
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(org.apache.thrift.TFieldIdEnum field) {
    // Null is rejected explicitly before the cast and switch.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch ((LotteryInfoResponseField)field) {
    case RESULT_CODE:
      return isSetResultCode();
    case RESULT_INFO:
      return isSetResultInfo();
    case LOTTERY_INFO:
      return isSetLotteryInfo();
    }
    throw new IllegalStateException();
  }

  /**
   * Unknown ids give null, as findByThriftId does.
   */
  public LotteryInfoResponseField fieldForId(int fieldId) {
    return LotteryInfoResponseField.findByThriftId(fieldId);
  }
}
