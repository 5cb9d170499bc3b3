/*
 * Holds a Thrift response struct, named GetAddressRes on the wire, with an i32 result code, a
 * required result string and an optional list of Address structs, and converts it to and from a
 * Thrift protocol. read and write look up a factory in SCHEMES by the protocol's scheme class and
 * hand the struct to either the field-tagged standard scheme or the compact tuple scheme. Whether
 * result_code is set lives in bit 0 of issetBitfield, while the string and the list count as set
 * when non-null. The static block builds the field descriptors and the metadata map, and the
 * nested enum maps field ids and names to constants for the generic accessors.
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

public class AddressResponse
  implements Serializable, Cloneable, Comparable, TBase
{
  /**
   * Wire descriptors holding the struct name and each field's name, Thrift type code and field id,
   * used by the standard scheme when it writes.
   */
  private static final org.apache.thrift.protocol.TStruct STRUCT_DESC;
  private static final org.apache.thrift.protocol.TField RESULT_CODE_FIELD_DESC;
  private static final org.apache.thrift.protocol.TField RESULT_INFO_FIELD_DESC;
  private static final org.apache.thrift.protocol.TField RES_DATA_FIELD_DESC;
  /**
   * Keyed by scheme class and filled in the static block; a protocol whose getScheme returns any
   * other class gets null here, and the chained getScheme call then throws NullPointerException.
   */
  private static final Map SCHEMES;
  /**
   * Read-only map from field enum to requirement and type metadata, also registered globally for
   * this class in the static block.
   */
  public static final Map metaDataMap;
  /**
   * Public so the schemes can assign it directly; since 0 is a valid code, whether it was assigned
   * is tracked separately in bit 0 of issetBitfield.
   */
  public int resultCode;
  public String resultInfo;
  public List<Address> resData;
  /**
   * Bit 0 records that resultCode has been assigned; no other bit is used.
   */
  private byte issetBitfield;
  private AddressResponseField[] optionals;

  /**
   * Returns this for chaining and marks the code as set, so isSetResultCode reports true
   * afterwards even for a code of 0.
   */
  public AddressResponse setResultCode(int resultCode)
  {
    this.resultCode = resultCode;
    setResultCodeIsSet(true);
    return this; }

  public int getResultCode() {
    return this.resultCode;
  }

  public List<Address> getResData() {
    return this.resData;
  }

  /**
   * Touches no bit: presence of resultInfo is just resultInfo != null, so passing null here unsets
   * the field.
   */
  public AddressResponse setResultInfo(String resultInfo) {
    this.resultInfo = resultInfo;
    return this;
  }

  /**
   * Dispatches on iprot.getScheme() to the matching factory, and the chosen scheme fills this
   * object's fields in place.
   */
  @Override
  public void read(org.apache.thrift.protocol.TProtocol iprot)
    throws org.apache.thrift.TException
  {
    ((org.apache.thrift.scheme.SchemeFactory)SCHEMES.get(iprot.getScheme())).getScheme().read(iprot, this);
  }

  public void setResultCodeIsSet(boolean value)
  {
    // EncodingUtils.setBit returns a new byte with bit 0 set or cleared; for example 0 with value
    // true gives 1, which testBit later reads back as set.
    this.issetBitfield = org.apache.thrift.EncodingUtils.setBit(this.issetBitfield, 0, value);
  }

  /**
   * Compares field by field in id order and returns false at the first mismatch; a null argument
   * is never equal.
   */
  public boolean isEqualTo(AddressResponse that)
  {
    if (that == null) {
      return false;
    }

    // result_code counts as present on both sides regardless of its bit, so its values are always
    // compared; two fresh instances both hold 0 and pass this step.
    boolean this_present_resultCode = true;
    boolean that_present_resultCode = true;
    if ((this_present_resultCode) || (that_present_resultCode)) {
      if (!(this_present_resultCode) || !(that_present_resultCode))
        return false;
      if (this.resultCode != that.resultCode) {
        return false;
      }

    }

    // For the string and the list, both sides must be null or both non-null; one null and one set
    // gives false before equals is ever called.
    boolean this_present_resultInfo = isSetResultInfo();
    boolean that_present_resultInfo = that.isSetResultInfo();
    if ((this_present_resultInfo) || (that_present_resultInfo)) {
      if (!(this_present_resultInfo) || 
        !(that_present_resultInfo)) {
        return false;
      }if (!this.resultInfo.equals(that.resultInfo))
        return false;
    }
    boolean this_present_resData = isSetResData();
    boolean that_present_resData = that.isSetResData();
    if ((this_present_resData) || (that_present_resData)) {
      if (!(this_present_resData) || 
        !(that_present_resData)) {
        return false;
      }if (!this.resData.equals(that.resData)) {
        return false;
      }
    }
    return true;
  }

  /**
   * Orders by class name if the classes differ, then for each field in id order first by whether
   * it is set and then by value; the first non-zero step decides.
   */
  public int compareToOther(AddressResponse other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Boolean ordering puts unset before set: true.compareTo(false) is 1, so an instance whose
    // result_code is set sorts after one whose bit is clear.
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
   * Starts with nothing set: bit 0 is cleared and the reference fields are null; optionals names
   * RES_DATA as the single optional field.
   */
  public AddressResponse()
  {
    this.issetBitfield = 0;

    this.optionals = new AddressResponseField[] { AddressResponseField.RES_DATA };
  }

  /**
   * Passing true has no effect because presence of the string is derived from non-null; only false
   * changes anything, by clearing it.
   */
  public void setResultInfoIsSet(boolean value) {
    if (!value)
      this.resultInfo = null;
  }

  /**
   * Reads bit 0, which the setters, both readers, clear and the copy constructor maintain.
   */
  public boolean isSetResultCode() {
    return org.apache.thrift.EncodingUtils.testBit(this.issetBitfield, 0);
  }

  public void setResDataIsSet(boolean value) {
    if (!value)
      this.resData = null;
  }

  public boolean isSetResultInfo()
  {
    return this.resultInfo != null;
  }

  @Override
  public int compareTo(Object o)
  {
    return compareToOther((AddressResponse)o);
  }

  public boolean isSetResData()
  {
    return this.resData != null;
  }

  /**
   * Rejects null and other types before delegating, so the cast to AddressResponse cannot fail.
   */
  @Override
  public boolean equals(Object that) {
    if ((that == null) || (!(that instanceof AddressResponse))) {
      return false;
    }
    return isEqualTo((AddressResponse)that);
  }

  /**
   * Checks only result_info; a missing result_code is caught by the standard reader after the
   * field loop instead.
   */
  public void validate()
    throws org.apache.thrift.TException
  {
    if (this.resultInfo == null)
      throw new org.apache.thrift.protocol.TProtocolException("Required field 'result_info' was not present! Struct: " + toString());
  }

  @Override
  public int hashCode()
  {
    // Every instance hashes to 0, which keeps objects that are equal under equals hashing alike.
    return 0;
  }

  /**
   * Prints result_code and result_info always and res_data only when set, e.g.
   * GetAddressRes(result_code:0, result_info:ok).
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("GetAddressRes(");
    sb.append("result_code:");
    sb.append(this.resultCode);
    sb.append(", ");
    sb.append("result_info:");
    if (this.resultInfo == null)
      sb.append("null");
    else
      sb.append(this.resultInfo);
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

  static {
    // Runs once at class load and fills every static final field; type codes follow Thrift's TType
    // values, 8 for i32, 11 for string, 15 for list and 12 for struct.
    STRUCT_DESC = new org.apache.thrift.protocol.TStruct("GetAddressRes");

    RESULT_CODE_FIELD_DESC = new org.apache.thrift.protocol.TField("result_code", (byte)8, (short)1);

    RESULT_INFO_FIELD_DESC = new org.apache.thrift.protocol.TField("result_info", (byte)11, (short)2);

    RES_DATA_FIELD_DESC = new org.apache.thrift.protocol.TField("res_data", (byte)15, (short)3);

    SCHEMES = new HashMap();

    // Registering both factories lets read and write serve field-tagged protocols as well as the
    // compact tuple protocol.
    SCHEMES.put(org.apache.thrift.scheme.StandardScheme.class, new AddressResponseSchemeFactory());
    SCHEMES.put(org.apache.thrift.scheme.TupleScheme.class, new AddressResponseTupleSchemeFactory());

    Map tmpMap = new EnumMap(AddressResponseField.class);
    // Requirement byte 1 marks a field required and 2 optional, per TFieldRequirementType;
    // res_data is the one optional field, described as a list of Address structs.
    tmpMap.put(AddressResponseField.RESULT_CODE, new org.apache.thrift.meta_data.FieldMetaData("result_code", (byte)1, new org.apache.thrift.meta_data.FieldValueMetaData((byte)8)));

    tmpMap.put(AddressResponseField.RESULT_INFO, new org.apache.thrift.meta_data.FieldMetaData("result_info", (byte)1, new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));

    tmpMap.put(AddressResponseField.RES_DATA, new org.apache.thrift.meta_data.FieldMetaData("res_data", (byte)2, new org.apache.thrift.meta_data.ListMetaData((byte)15, new org.apache.thrift.meta_data.StructMetaData((byte)12, Address.class))));

    metaDataMap = Collections.unmodifiableMap(tmpMap);

    // Makes this metadata reachable through Thrift's global lookup keyed by class.
    org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(AddressResponse.class, metaDataMap);
  }

  /**
   * Field identifiers used by the generic accessors and lookup helpers; each constant pairs a wire
   * id with its wire field name.
   */
  public static enum AddressResponseField
    implements org.apache.thrift.TFieldIdEnum
  {
    RESULT_CODE((short)1, "result_code"), 

    RESULT_INFO((short)2, "result_info"), 

    RES_DATA((short)3, "res_data");

    /**
     * Filled once by the static block below from every constant, keyed by wire field name.
     */
    private static final Map<String, AddressResponseField> BY_NAME = new HashMap();

    private final short thriftId;
    private final String fieldName;

    public String getFieldName()
    {
      return this.fieldName; } 
    static { for (AddressResponseField field : EnumSet.allOf(AddressResponseField.class))
        BY_NAME.put(field.getFieldName(), field); }

    private AddressResponseField(short thriftId, String fieldName)
    {
      this.thriftId = thriftId;
      this.fieldName = fieldName;
    }

    /**
     * Find the AddressResponseField constant that matches fieldId, or null if its not found.
     */
    public static AddressResponseField findByThriftId(int fieldId) {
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
     * Find the AddressResponseField constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static AddressResponseField findByThriftIdOrThrow(int fieldId) {
      AddressResponseField fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the AddressResponseField constant that matches name, or null if its not found.
     */
    public static AddressResponseField findByName(String name) {
      return BY_NAME.get(name);
    }

    public short getThriftFieldId() {
      return this.thriftId;
    }
  }

  /**
   * Hands out a new, stateless tuple scheme on each getScheme call.
   */
  private static class AddressResponseTupleSchemeFactory
    implements org.apache.thrift.scheme.SchemeFactory
  {
    public AddressResponseTupleScheme newScheme()
    {
      return new AddressResponseTupleScheme();
    }
    @Override
    public org.apache.thrift.scheme.IScheme getScheme() { return newScheme(); }

  }

  /**
   * Compact encoding without field ids or types: reader and writer must agree on field order, and
   * the two required fields are written unconditionally ahead of a one-bit presence set.
   */
  private static class AddressResponseTupleScheme extends org.apache.thrift.scheme.TupleScheme
  {
    @Override
    public void write(org.apache.thrift.protocol.TProtocol prot, TBase struct) throws org.apache.thrift.TException {
      write(prot, (AddressResponse)struct);
    }

    public void write(org.apache.thrift.protocol.TProtocol prot, AddressResponse struct) throws org.apache.thrift.TException
    {
      // Requires a TTupleProtocol; any other protocol makes this cast throw ClassCastException.
      org.apache.thrift.protocol.TTupleProtocol oprot = (org.apache.thrift.protocol.TTupleProtocol)prot;
      oprot.writeI32(struct.resultCode);
      oprot.writeString(struct.resultInfo);
      // bit 0 marks whether the optional res_data list follows
      BitSet optionals = new BitSet();
      if (struct.isSetResData())
        optionals.set(0);
      oprot.writeBitSet(optionals, 1);
      if (struct.isSetResData()) {
        // Length prefix then elements: a list of two addresses writes 2 and then each Address in
        // turn, and an empty non-null list still writes 0 because bit 0 is set for it.
        oprot.writeI32(struct.resData.size());
        for (Address address : struct.resData)
          address.write(oprot);
      }
    }

    @Override
    public void read(org.apache.thrift.protocol.TProtocol prot, TBase struct) throws org.apache.thrift.TException {
      read(prot, (AddressResponse)struct);
    }

    public void read(org.apache.thrift.protocol.TProtocol prot, AddressResponse struct) throws org.apache.thrift.TException
    {
      org.apache.thrift.protocol.TTupleProtocol iprot = (org.apache.thrift.protocol.TTupleProtocol)prot;
      // Reads in exactly the order write used: code, string, presence bits, then the optional
      // list.
      struct.resultCode = iprot.readI32();
      struct.setResultCodeIsSet(true);
      struct.resultInfo = iprot.readString();
      struct.setResultInfoIsSet(true);
      BitSet incoming = iprot.readBitSet(1);
      if (incoming.get(0)) {
        // Element type 12 is supplied here because the tuple form sends only the count, not the
        // element type.
        org.apache.thrift.protocol.TList list = new org.apache.thrift.protocol.TList((byte)12, iprot.readI32());

        // Sized by the received count; a count of 0 yields an empty non-null list, so res_data
        // still reads as set.
        struct.resData = new ArrayList(list.size);
        for (int i = 0; i < list.size; i++) {
          Address element = new Address();
          element.read(iprot);
          struct.resData.add(element);
        }
        // Passing true changes nothing, since presence already follows from the non-null list.
        struct.setResDataIsSet(true);
      }
    }
  }

  private static class AddressResponseSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
    public AddressResponseStandardScheme newScheme() {
      return new AddressResponseStandardScheme();
    }
    @Override
    public org.apache.thrift.scheme.IScheme getScheme() { return newScheme(); }

  }

  /**
   * Field-tagged encoding: each field carries its id and type, so fields may arrive in any order
   * and unknown ones can be skipped.
   */
  private static class AddressResponseStandardScheme extends org.apache.thrift.scheme.StandardScheme
  {
    @Override
    public void read(org.apache.thrift.protocol.TProtocol iprot, TBase struct)
      throws org.apache.thrift.TException
    {
      read(iprot, (AddressResponse)struct);
    }

    public void read(org.apache.thrift.protocol.TProtocol iprot, AddressResponse struct) throws org.apache.thrift.TException {
      iprot.readStructBegin();
      while (true)
      {
        // Type 0 is Thrift's STOP marker, which ends the field loop.
        org.apache.thrift.protocol.TField schemeField = iprot.readFieldBegin();
        if (schemeField.type == 0) {
          break;
        }
        // A known id arriving with an unexpected type is skipped rather than rejected, leaving
        // that field unset for the checks after the loop.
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
          if (schemeField.type == 15) {
            org.apache.thrift.protocol.TList list = iprot.readListBegin();
            struct.resData = new ArrayList(list.size);
            for (int i = 0; i < list.size; i++) {
              Address element = new Address();
              element.read(iprot);
              struct.resData.add(element);
            }
            iprot.readListEnd();
            struct.setResDataIsSet(true);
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
      // throws here, then validate throws for a missing result_info.
      if (!struct.isSetResultCode()) {
        throw new org.apache.thrift.protocol.TProtocolException("Required field 'result_code' was not found in serialized data! Struct: " + toString());
      }
      struct.validate();
    }

    @Override
    public void write(org.apache.thrift.protocol.TProtocol oprot, TBase struct) throws org.apache.thrift.TException
    {
      write(oprot, (AddressResponse)struct);
    }

    public void write(org.apache.thrift.protocol.TProtocol oprot, AddressResponse struct) throws org.apache.thrift.TException {
      // Validates first so nothing is emitted for a struct lacking result_info.
      struct.validate();

      oprot.writeStructBegin(AddressResponse.STRUCT_DESC);
      // result_code is written even when its set bit is clear.
      oprot.writeFieldBegin(AddressResponse.RESULT_CODE_FIELD_DESC);
      oprot.writeI32(struct.resultCode);
      oprot.writeFieldEnd();
      if (struct.resultInfo != null) {
        oprot.writeFieldBegin(AddressResponse.RESULT_INFO_FIELD_DESC);
        oprot.writeString(struct.resultInfo);
        oprot.writeFieldEnd();
      }
      if ((struct.resData != null) && 
        (struct.isSetResData())) {
        oprot.writeFieldBegin(AddressResponse.RES_DATA_FIELD_DESC);
        oprot.writeListBegin(new org.apache.thrift.protocol.TList((byte)12, struct.resData.size()));
        for (Address address : struct.resData)
        {
          address.write(oprot);
        }
        oprot.writeListEnd();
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
  public AddressResponse(AddressResponse other) {
    // Copies the presence bit together with the value so the copy reports the same set state.
    issetBitfield = other.issetBitfield;
    this.resultCode = other.resultCode;
    if (other.isSetResultInfo()) {
      // Strings are immutable, so sharing the reference is enough.
      this.resultInfo = other.resultInfo;
    }
    if (other.isSetResData()) {
      // Each Address is rebuilt through its copy constructor, so changes to the copy's list or
      // elements do not reach other.
      List<Address> __this__resData = new ArrayList<Address>(other.resData.size());
      for (Address other_element : other.resData) {
        __this__resData.add(new Address(other_element));
      }
      this.resData = __this__resData;
    }
  }

  public AddressResponse deepCopy() {
    return new AddressResponse(this);
  }

  /**
   * Returns to the freshly constructed state: bit cleared and every field zero or null.
   */
  @Override
  public void clear() {
    setResultCodeIsSet(false);
    this.resultCode = 0;
    this.resultInfo = null;
    this.resData = null;
  }

  /**
   * Generic setter keyed by field enum; null unsets a field, and for RESULT_CODE only the bit is
   * cleared while the stored int is kept. A value of the wrong type makes its cast throw
   * ClassCastException, and the list is stored by reference.
   */
  public void setFieldValue(org.apache.thrift.TFieldIdEnum field, Object value) {
    switch ((AddressResponseField)field) {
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
        this.resData = (List<Address>)value;
      }
      break;
    }
  }

  /**
   * Boxes result_code; a null field makes the switch throw NullPointerException before the
   * trailing throw.
   */
  public Object getFieldValue(org.apache.thrift.TFieldIdEnum field) {
    switch ((AddressResponseField)field) {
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
    // Null is rejected explicitly before the cast and switch.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch ((AddressResponseField)field) {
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
   * Unknown ids give null, as findByThriftId does.
   */
  public AddressResponseField fieldForId(int fieldId) {
    return AddressResponseField.findByThriftId(fieldId);
  }
}
