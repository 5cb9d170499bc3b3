/*
 * Holds one record of six fields: a required long uid, an optional long gonumber and four optional
 * strings (icon, username, ip, buytime). It moves that record through Thrift protocols. Presence
 * is tracked in two ways: the string fields count as set when they are non-null, and uid and
 * gonumber each have a bit in issetBitfield. read and write look up a scheme factory by the
 * protocol's scheme class. That gives either a self-describing standard encoding or a compact
 * tuple encoding. equals, compareTo and toString all respect presence, and the static block
 * registers the schemes and field metadata before any instance is used.
 */
package com.solrinex.rpc;

import java.io.Serializable;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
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
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

public class BuyRecordInfo
  implements Serializable, Cloneable, Comparable, TBase
{
  /**
   * Struct name that the standard scheme writes at writeStructBegin.
   */
  private static final TStruct STRUCT_DESC = new TStruct("BuyRecordInfo");

  /**
   * Each descriptor pairs a Thrift type code (10 is I64, 11 is STRING) with a field id. The
   * standard reader's switch expects the same ids and types, and so does the Field enum, so all
   * three must change together.
   */
  private static final TField UID_FIELD_DESC = new TField("uid", (byte)10, (short)1);
  private static final TField ICON_FIELD_DESC = new TField("icon", (byte)11, (short)2);
  private static final TField USERNAME_FIELD_DESC = new TField("username", (byte)11, (short)3);
  private static final TField GONUMBER_FIELD_DESC = new TField("gonumber", (byte)10, (short)4);
  private static final TField IP_FIELD_DESC = new TField("ip", (byte)11, (short)5);
  private static final TField BUYTIME_FIELD_DESC = new TField("buytime", (byte)11, (short)6);
  /**
   * Filled only in the static block. A protocol whose scheme class is not a key here gets null
   * from get, and read or write then throws NullPointerException.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap();

  /**
   * Assigning uid or gonumber directly does not touch issetBitfield. A gonumber assigned this way
   * without setGonumberIsSet(true) is left out by both writers.
   */
  public long uid;
  public String icon;
  public String username;
  public long gonumber;
  public String ip;
  public String buytime;
  // bit 0: uid set, bit 1: gonumber set
  private byte issetBitfield = 0;
  private Field[] optionalFields = { Field.ICON, Field.USERNAME, Field.GONUMBER, Field.IP, Field.BUYTIME };

  /**
   * Unmodifiable EnumMap from each Field to its FieldMetaData, built in the static block.
   */
  public static final Map metaDataMap;

  /**
   * Delegates to a fresh scheme from the factory registered for this protocol's scheme class.
   */
  @Override
  public void read(TProtocol prot)
    throws TException
  {
    ((SchemeFactory)schemes.get(prot.getScheme())).getScheme().read(prot, this);
  }

  /**
   * Bit 0 of issetBitfield; for example, setting it on a bitfield of 0 gives 1 and leaves the
   * gonumber bit alone.
   */
  public void setUidIsSet(boolean value)
  {
    this.issetBitfield = EncodingUtils.setBit(this.issetBitfield, 0, value);
  }

  public boolean isSetUid()
  {
    return EncodingUtils.testBit(this.issetBitfield, 0);
  }

  /**
   * uid is compared by value whether or not its bit is set. Each optional field must match in
   * presence first and then in value. An unset gonumber's leftover value is ignored, and the
   * presence checks mean the equals calls never see a null receiver.
   */
  public boolean isEqualTo(BuyRecordInfo that)
  {
    if (that == null) {
      return false;
    }

    if (this.uid != that.uid) {
      return false;
    }

    boolean this_present_icon = isSetIcon();
    boolean that_present_icon = that.isSetIcon();
    if ((this_present_icon) || (that_present_icon)) {
      if ((!this_present_icon) || (!that_present_icon)) {
        return false;
      }
      if (!this.icon.equals(that.icon)) {
        return false;
      }
    }

    boolean this_present_username = isSetUsername();
    boolean that_present_username = that.isSetUsername();
    if ((this_present_username) || (that_present_username)) {
      if ((!this_present_username) || (!that_present_username)) {
        return false;
      }
      if (!this.username.equals(that.username)) {
        return false;
      }
    }

    boolean this_present_gonumber = isSetGonumber();
    boolean that_present_gonumber = that.isSetGonumber();
    if ((this_present_gonumber) || (that_present_gonumber)) {
      if ((!this_present_gonumber) || (!that_present_gonumber)) {
        return false;
      }
      if (this.gonumber != that.gonumber) {
        return false;
      }
    }

    boolean this_present_ip = isSetIp();
    boolean that_present_ip = that.isSetIp();
    if ((this_present_ip) || (that_present_ip)) {
      if ((!this_present_ip) || (!that_present_ip)) {
        return false;
      }
      if (!this.ip.equals(that.ip)) {
        return false;
      }
    }

    boolean this_present_buytime = isSetBuytime();
    boolean that_present_buytime = that.isSetBuytime();
    if ((this_present_buytime) || (that_present_buytime)) {
      if ((!this_present_buytime) || (!that_present_buytime)) {
        return false;
      }
      if (!this.buytime.equals(that.buytime)) {
        return false;
      }
    }

    return true;
  }

  /**
   * A constant result stays consistent with equals whatever the field values are.
   */
  @Override
  public int hashCode() {
    return 0;
  }

  /**
   * Orders records field by field in id order; the first difference decides. For each field,
   * presence is compared first: Boolean false sorts before true, so a record with icon unset comes
   * before one with icon set. Values are compared only when both sides have the field. A null
   * other throws NullPointerException at getClass.
   */
  public int compareRecord(BuyRecordInfo other) {
    int lastComparison = 0;

    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    lastComparison = Boolean.valueOf(isSetUid()).compareTo(Boolean.valueOf(other.isSetUid()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetUid()) {
      lastComparison = TBaseHelper.compareTo(this.uid, other.uid);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetIcon()).compareTo(Boolean.valueOf(other.isSetIcon()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetIcon()) {
      lastComparison = TBaseHelper.compareTo(this.icon, other.icon);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetUsername()).compareTo(Boolean.valueOf(other.isSetUsername()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetUsername()) {
      lastComparison = TBaseHelper.compareTo(this.username, other.username);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetGonumber()).compareTo(Boolean.valueOf(other.isSetGonumber()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetGonumber()) {
      lastComparison = TBaseHelper.compareTo(this.gonumber, other.gonumber);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetIp()).compareTo(Boolean.valueOf(other.isSetIp()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetIp()) {
      lastComparison = TBaseHelper.compareTo(this.ip, other.ip);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetBuytime()).compareTo(Boolean.valueOf(other.isSetBuytime()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetBuytime()) {
      lastComparison = TBaseHelper.compareTo(this.buytime, other.buytime);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }

    return 0;
  }

  public String getIcon() {
    return this.icon;
  }

  /**
   * Same scheme lookup as read, in the write direction.
   */
  @Override
  public void write(TProtocol prot)
    throws TException
  {
    ((SchemeFactory)schemes.get(prot.getScheme())).getScheme().write(prot, this);
  }

  /**
   * Passing true has no effect here, because icon counts as set only when it is non-null. To mark
   * it set, assign a value.
   */
  public void setIconIsSet(boolean value)
  {
    if (!value)
      this.icon = null;
  }

  public void setUsernameIsSet(boolean value)
  {
    if (!value)
      this.username = null;
  }

  public boolean isSetIcon()
  {
    return this.icon != null;
  }

  /**
   * A non-BuyRecordInfo argument fails the cast with ClassCastException.
   */
  @Override
  public int compareTo(Object other)
  {
    return compareRecord((BuyRecordInfo)other);
  }

  public String getUsername() {
    return this.username;
  }

  /**
   * Bit 1 of issetBitfield; for example, 0 becomes 2. Clearing the bit leaves the old gonumber
   * value in place.
   */
  public void setGonumberIsSet(boolean value)
  {
    this.issetBitfield = EncodingUtils.setBit(this.issetBitfield, 1, value);
  }

  public void setIpIsSet(boolean value)
  {
    if (!value)
      this.ip = null;
  }

  public boolean isSetUsername()
  {
    return this.username != null;
  }

  /**
   * The null check is covered by instanceof; isEqualTo does the field-by-field work.
   */
  @Override
  public boolean equals(Object that) {
    if ((that == null) || (!(that instanceof BuyRecordInfo))) {
      return false;
    }
    return isEqualTo((BuyRecordInfo)that);
  }

  public long getGonumber() {
    return this.gonumber;
  }

  public void setBuytimeIsSet(boolean value) {
    if (!value)
      this.buytime = null;
  }

  public boolean isSetGonumber()
  {
    return EncodingUtils.testBit(this.issetBitfield, 1);
  }

  public String getIp() {
    return this.ip;
  }

  public boolean isSetIp()
  {
    return this.ip != null;
  }

  public String getBuytime() {
    return this.buytime;
  }

  public boolean isSetBuytime()
  {
    return this.buytime != null;
  }

  public void validate()
    throws TException
  {
  }

  /**
   * uid is always printed, even when its bit is clear; each optional field appears only when set.
   * For example, uid 5 with only gonumber 3 set gives "BuyRecordInfo(uid:5, gonumber:3)".
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("BuyRecordInfo(");
    sb.append("uid:");
    sb.append(this.uid);
    if (isSetIcon()) {
      sb.append(", ");
      sb.append("icon:");
      if (this.icon == null)
        sb.append("null");
      else {
        sb.append(this.icon);
      }
    }
    if (isSetUsername()) {
      sb.append(", ");
      sb.append("username:");
      if (this.username == null)
        sb.append("null");
      else {
        sb.append(this.username);
      }
    }
    if (isSetGonumber()) {
      sb.append(", ");
      sb.append("gonumber:");
      sb.append(this.gonumber);
    }
    if (isSetIp()) {
      sb.append(", ");
      sb.append("ip:");
      if (this.ip == null)
        sb.append("null");
      else {
        sb.append(this.ip);
      }
    }
    if (isSetBuytime()) {
      sb.append(", ");
      sb.append("buytime:");
      if (this.buytime == null)
        sb.append("null");
      else {
        sb.append(this.buytime);
      }
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Requirement byte 1 is Thrift's REQUIRED and 2 is OPTIONAL, so only uid is marked required. The
   * map is also registered with FieldMetaData under this class so that generic Thrift code can
   * find it.
   */
  static
  {
    schemes.put(StandardScheme.class, new BuyRecordInfoStandardSchemeFactory());
    schemes.put(TupleScheme.class, new BuyRecordInfoTupleSchemeFactory());

    Map tmpMap = new EnumMap(Field.class);
    tmpMap.put(Field.UID, new FieldMetaData("uid", (byte)1, new FieldValueMetaData((byte)10)));

    tmpMap.put(Field.ICON, new FieldMetaData("icon", (byte)2, new FieldValueMetaData((byte)11)));

    tmpMap.put(Field.USERNAME, new FieldMetaData("username", (byte)2, new FieldValueMetaData((byte)11)));

    tmpMap.put(Field.GONUMBER, new FieldMetaData("gonumber", (byte)2, new FieldValueMetaData((byte)10)));

    tmpMap.put(Field.IP, new FieldMetaData("ip", (byte)2, new FieldValueMetaData((byte)11)));

    tmpMap.put(Field.BUYTIME, new FieldMetaData("buytime", (byte)2, new FieldValueMetaData((byte)11)));

    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(BuyRecordInfo.class, metaDataMap);
  }

  /**
   * Each constant's id matches the short in the matching TField descriptor above.
   */
  public static enum Field
    implements org.apache.thrift.TFieldIdEnum
  {
    UID((short)1, "uid"), 
    ICON((short)2, "icon"), 
    USERNAME((short)3, "username"), 
    GONUMBER((short)4, "gonumber"), 
    IP((short)5, "ip"), 
    BUYTIME((short)6, "buytime");

    private static final Map<String, Field> byName;
    private final short thriftId;
    private final String fieldName;

    /**
     * Keys the lookup by the wire field name, so findByName accepts "gonumber" but not "GONUMBER".
     */
    static
    {
      byName = new HashMap();

      for (Field field : EnumSet.allOf(Field.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    private Field(short thriftId, String fieldName) {
      this.thriftId = thriftId;
      this.fieldName = fieldName;
    }

    public String getFieldName()
    {
      return this.fieldName;
    }

    /**
     * Find the Field constant that matches fieldId, or null if its not found.
     */
    public static Field findByThriftId(int fieldId) {
      // Returning null for unknown ids lets callers skip fields they don't know instead of
      // failing.
      switch(fieldId) {
        case 1: // UID
          return UID;
        case 2: // ICON
          return ICON;
        case 3: // USERNAME
          return USERNAME;
        case 4: // GONUMBER
          return GONUMBER;
        case 5: // IP
          return IP;
        case 6: // BUYTIME
          return BUYTIME;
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
      return byName.get(name);
    }

    public short getThriftFieldId() {
      return this.thriftId;
    }
  }

  /**
   * Writes no field headers, only values in a fixed order: uid always, then a 5-bit presence set,
   * then each present optional field. Reader and writer must agree on this order and width
   * exactly, because nothing is available to skip unknown data.
   */
  private static class BuyRecordInfoTupleScheme extends TupleScheme
  {
    public void write(TProtocol prot, BuyRecordInfo struct)
      throws TException
    {
      TTupleProtocol oprot = (TTupleProtocol)prot;
      oprot.writeI64(struct.uid);
      // one bit per optional field that follows
      BitSet optionals = new BitSet();
      if (struct.isSetIcon()) {
        optionals.set(0);
      }
      if (struct.isSetUsername()) {
        optionals.set(1);
      }
      if (struct.isSetGonumber()) {
        optionals.set(2);
      }
      if (struct.isSetIp()) {
        optionals.set(3);
      }
      if (struct.isSetBuytime()) {
        optionals.set(4);
      }
      // Example: with icon and ip set, bits 0 and 3 are written, then the icon string, then the ip
      // string.
      oprot.writeBitSet(optionals, 5);
      if (struct.isSetIcon()) {
        oprot.writeString(struct.icon);
      }
      if (struct.isSetUsername()) {
        oprot.writeString(struct.username);
      }
      if (struct.isSetGonumber()) {
        oprot.writeI64(struct.gonumber);
      }
      if (struct.isSetIp()) {
        oprot.writeString(struct.ip);
      }
      if (struct.isSetBuytime())
        oprot.writeString(struct.buytime);
    }

    @Override
    public void read(TProtocol prot, TBase struct)
      throws TException
    {
      read(prot, (BuyRecordInfo)struct);
    }

    public void read(TProtocol prot, BuyRecordInfo struct)
      throws TException
    {
      TTupleProtocol iprot = (TTupleProtocol)prot;
      // uid is read and marked set unconditionally, so this path needs no required-field check.
      struct.uid = iprot.readI64();
      struct.setUidIsSet(true);
      // Bit positions here must match the writer's order: icon 0, username 1, gonumber 2, ip 3,
      // buytime 4.
      BitSet incoming = iprot.readBitSet(5);
      if (incoming.get(0)) {
        struct.icon = iprot.readString();
        struct.setIconIsSet(true);
      }
      if (incoming.get(1)) {
        struct.username = iprot.readString();
        struct.setUsernameIsSet(true);
      }
      if (incoming.get(2)) {
        struct.gonumber = iprot.readI64();
        struct.setGonumberIsSet(true);
      }
      if (incoming.get(3)) {
        struct.ip = iprot.readString();
        struct.setIpIsSet(true);
      }
      if (incoming.get(4)) {
        struct.buytime = iprot.readString();
        struct.setBuytimeIsSet(true);
      }
    }

    @Override
    public void write(TProtocol prot, TBase struct)
      throws TException
    {
      write(prot, (BuyRecordInfo)struct);
    } } 
  /**
   * Each field is written with its id and type. That lets the reader accept fields in any order
   * and step over ones it does not recognise.
   */
  private static class BuyRecordInfoStandardScheme extends StandardScheme {
    private BuyRecordInfoStandardScheme() {     
    }
    public void read(TProtocol prot, BuyRecordInfo struct) throws TException {
      prot.readStructBegin();
      while (true) {
        TField schemeField = prot.readFieldBegin();
        // Type 0 is Thrift's STOP marker, which ends the field loop.
        if (schemeField.type == 0)
          break;
        switch (schemeField.id) {
        case 1:
          if (schemeField.type == 10) {
            struct.uid = prot.readI64();
            struct.setUidIsSet(true);
          } else {
            // A matching id with the wrong type is skipped, and the field stays unset.
            TProtocolUtil.skip(prot, schemeField.type);
          }
          break;
        case 2:
          if (schemeField.type == 11) {
            struct.icon = prot.readString();
            struct.setIconIsSet(true);
          } else {
            TProtocolUtil.skip(prot, schemeField.type);
          }
          break;
        case 3:
          if (schemeField.type == 11) {
            struct.username = prot.readString();
            struct.setUsernameIsSet(true);
          } else {
            TProtocolUtil.skip(prot, schemeField.type);
          }
          break;
        case 4:
          if (schemeField.type == 10) {
            struct.gonumber = prot.readI64();
            struct.setGonumberIsSet(true);
          } else {
            TProtocolUtil.skip(prot, schemeField.type);
          }
          break;
        case 5:
          if (schemeField.type == 11) {
            struct.ip = prot.readString();
            struct.setIpIsSet(true);
          } else {
            TProtocolUtil.skip(prot, schemeField.type);
          }
          break;
        case 6:
          if (schemeField.type == 11) {
            struct.buytime = prot.readString();
            struct.setBuytimeIsSet(true);
          } else {
            TProtocolUtil.skip(prot, schemeField.type);
          }
          break;
        default:
          // Unknown ids are skipped, so data carrying extra fields still parses.
          TProtocolUtil.skip(prot, schemeField.type);
        }
        prot.readFieldEnd();
      }
      prot.readStructEnd();
      // Checked after the whole struct is read, because uid may appear anywhere among the fields.
      if (!struct.isSetUid()) {
        throw new TProtocolException("Required field 'uid' was not found in serialized data! Struct: " + toString());
      }
      struct.validate();
    }

    @Override
    public void read(TProtocol prot, TBase struct) throws TException {
      read(prot, (BuyRecordInfo)struct);
    }

    public void write(TProtocol prot, BuyRecordInfo struct) throws TException {
      struct.validate();

      prot.writeStructBegin(BuyRecordInfo.STRUCT_DESC);
      // uid is written unconditionally, even when its bit is clear, because it is the required
      // field.
      prot.writeFieldBegin(BuyRecordInfo.UID_FIELD_DESC);
      prot.writeI64(struct.uid);
      prot.writeFieldEnd();
      if ((struct.icon != null) && (struct.isSetIcon())) {
        prot.writeFieldBegin(BuyRecordInfo.ICON_FIELD_DESC);
        prot.writeString(struct.icon);
        prot.writeFieldEnd();
      }
      if ((struct.username != null) && (struct.isSetUsername())) {
        prot.writeFieldBegin(BuyRecordInfo.USERNAME_FIELD_DESC);
        prot.writeString(struct.username);
        prot.writeFieldEnd();
      }
      // Written only when bit 1 is set; the value alone does not decide it.
      if (struct.isSetGonumber()) {
        prot.writeFieldBegin(BuyRecordInfo.GONUMBER_FIELD_DESC);
        prot.writeI64(struct.gonumber);
        prot.writeFieldEnd();
      }
      if ((struct.ip != null) && (struct.isSetIp())) {
        prot.writeFieldBegin(BuyRecordInfo.IP_FIELD_DESC);
        prot.writeString(struct.ip);
        prot.writeFieldEnd();
      }
      if ((struct.buytime != null) && (struct.isSetBuytime())) {
        prot.writeFieldBegin(BuyRecordInfo.BUYTIME_FIELD_DESC);
        prot.writeString(struct.buytime);
        prot.writeFieldEnd();
      }
      // The STOP marker that the reader's loop breaks on.
      prot.writeFieldStop();
      prot.writeStructEnd();
    }

    @Override
    public void write(TProtocol prot, TBase struct) throws TException {
      write(prot, (BuyRecordInfo)struct);
    }
  }

  private static class BuyRecordInfoStandardSchemeFactory
    implements SchemeFactory
  {
    /**
     * Returns a new scheme object on each call.
     */
    @Override
    public BuyRecordInfo.BuyRecordInfoStandardScheme getScheme()
    {
      return new BuyRecordInfo.BuyRecordInfoStandardScheme();
    }
  }

  private static class BuyRecordInfoTupleSchemeFactory
    implements SchemeFactory
  {
    @Override
    public BuyRecordInfo.BuyRecordInfoTupleScheme getScheme()
    {
      return new BuyRecordInfo.BuyRecordInfoTupleScheme();
    }
  }

  public BuyRecordInfo() {
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public BuyRecordInfo(BuyRecordInfo other) {
    // Copying the bitfield carries the presence of uid and gonumber. The strings are shared rather
    // than copied, which is harmless because String is immutable.
    issetBitfield = other.issetBitfield;
    this.uid = other.uid;
    if (other.isSetIcon()) {
      this.icon = other.icon;
    }
    if (other.isSetUsername()) {
      this.username = other.username;
    }
    this.gonumber = other.gonumber;
    if (other.isSetIp()) {
      this.ip = other.ip;
    }
    if (other.isSetBuytime()) {
      this.buytime = other.buytime;
    }
  }

  public BuyRecordInfo deepCopy() {
    return new BuyRecordInfo(this);
  }

  @Override
  public void clear() {
    // Clears both bits and zeroes the longs, and nulls the strings, which also marks them unset.
    setUidIsSet(false);
    this.uid = 0;
    this.icon = null;
    this.username = null;
    setGonumberIsSet(false);
    this.gonumber = 0;
    this.ip = null;
    this.buytime = null;
  }

  /**
   * Passing null for UID or GONUMBER only clears the bit and keeps the old long. Passing null for
   * a string field nulls it. A value of the wrong type throws ClassCastException at the cast.
   */
  public void setFieldValue(org.apache.thrift.TFieldIdEnum field, Object value) {
    switch ((Field)field) {
    case UID:
      if (value == null) {
        setUidIsSet(false);
      } else {
        this.uid = (Long)value;
        setUidIsSet(true);
      }
      break;

    case ICON:
      if (value == null) {
        this.icon = null;
      } else {
        this.icon = (String)value;
      }
      break;

    case USERNAME:
      if (value == null) {
        this.username = null;
      } else {
        this.username = (String)value;
      }
      break;

    case GONUMBER:
      if (value == null) {
        setGonumberIsSet(false);
      } else {
        this.gonumber = (Long)value;
        setGonumberIsSet(true);
      }
      break;

    case IP:
      if (value == null) {
        this.ip = null;
      } else {
        this.ip = (String)value;
      }
      break;

    case BUYTIME:
      if (value == null) {
        this.buytime = null;
      } else {
        this.buytime = (String)value;
      }
      break;
    }
  }

  /**
   * The longs are boxed even when unset, so 0 cannot be told apart from absent here; use isSet for
   * that.
   */
  public Object getFieldValue(org.apache.thrift.TFieldIdEnum field) {
    switch ((Field)field) {
    case UID:
      return Long.valueOf(this.uid);

    case ICON:
      return this.icon;

    case USERNAME:
      return this.username;

    case GONUMBER:
      return Long.valueOf(this.gonumber);

    case IP:
      return this.ip;

    case BUYTIME:
      return this.buytime;
    }
    // Reached only if the switch matches no case. A null field throws NullPointerException at the
    // switch before getting here.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(org.apache.thrift.TFieldIdEnum field) {
    // Fails fast on null, before the enum switch would throw NullPointerException.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch ((Field)field) {
    case UID:
      return isSetUid();
    case ICON:
      return isSetIcon();
    case USERNAME:
      return isSetUsername();
    case GONUMBER:
      return isSetGonumber();
    case IP:
      return isSetIp();
    case BUYTIME:
      return isSetBuytime();
    }
    throw new IllegalStateException();
  }

  /**
   * Returns null for ids outside 1 to 6.
   */
  public Field fieldForId(int fieldId) {
    return Field.findByThriftId(fieldId);
  }
}
