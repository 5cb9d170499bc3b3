/*
 * Holds one record of eight optional string fields and converts it to and from the Apache Thrift
 * wire format. A field counts as present exactly when it is non-null, and that rule drives the
 * isSet checks, equality, ordering, toString and both serializers. read and write pick a
 * serializer from a static map keyed by the protocol's scheme class. The standard scheme writes
 * tagged fields ended by a stop marker, while the tuple scheme writes an 8-bit presence mask
 * followed by the present strings in id order. The Fields enum maps field ids 1 to 8 and wire
 * names to constants, and the static block publishes per-field metadata to the Thrift runtime.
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

/**
 * Implements the raw Comparable and TBase interfaces, so the bridging compareTo(Object) and the
 * scheme read/write overloads cast their arguments to this class.
 */
public class ShopOrderContent
  implements Serializable, Cloneable, Comparable, TBase
{
  /**
   * Struct descriptor named Qcontent; the standard scheme passes it to writeStructBegin, and
   * toString uses the same name as its prefix.
   */
  private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("Qcontent");

  /**
   * Each descriptor pairs a wire name, type 11 (the Thrift string type) and a field id. The ids 1
   * to 8 must match the Fields enum and the cases in readStruct, and each tuple bit position is
   * the field id minus one.
   */
  private static final org.apache.thrift.protocol.TField UID_FIELD_DESC = new org.apache.thrift.protocol.TField("uid", (byte)11, (short)1);
  private static final org.apache.thrift.protocol.TField SHOPID_FIELD_DESC = new org.apache.thrift.protocol.TField("shopid", (byte)11, (short)2);
  private static final org.apache.thrift.protocol.TField USERNAME_FIELD_DESC = new org.apache.thrift.protocol.TField("username", (byte)11, (short)3);
  private static final org.apache.thrift.protocol.TField TIME_FIELD_DESC = new org.apache.thrift.protocol.TField("time", (byte)11, (short)4);
  private static final org.apache.thrift.protocol.TField SHOPQISHU_FIELD_DESC = new org.apache.thrift.protocol.TField("shopqishu", (byte)11, (short)5);
  private static final org.apache.thrift.protocol.TField TIME_ADD_FIELD_DESC = new org.apache.thrift.protocol.TField("time_add", (byte)11, (short)6);

  private static final org.apache.thrift.protocol.TField SHOPNAME_FIELD_DESC = new org.apache.thrift.protocol.TField("shopname", (byte)11, (short)7);

  private static final org.apache.thrift.protocol.TField GONUMBER_FIELD_DESC = new org.apache.thrift.protocol.TField("gonumber", (byte)11, (short)8);
  /**
   * Maps a scheme class to its factory and is filled in the static block with the standard and
   * tuple factories. read and write look up the protocol's getScheme() here, so a protocol
   * reporting any other scheme class gets null and then a NullPointerException.
   */
  private static final Map<Class<? extends org.apache.thrift.scheme.IScheme>, org.apache.thrift.scheme.SchemeFactory> SCHEME_FACTORIES = new HashMap();
  /**
   * Public fields may be assigned directly; null means absent, and any non-null value, including
   * an empty string, means present.
   */
  public String uid;
  public String shopId;
  public String username;
  public String time;
  public String shopqishu;
  public String timeAdd;
  public String shopname;
  public String gonumber;
  private Fields[] allFields = { Fields.UID, Fields.SHOPID, Fields.USERNAME, Fields.TIME, Fields.SHOPQISHU, Fields.TIME_ADD, Fields.SHOPNAME, Fields.GONUMBER };

  /**
   * Unmodifiable per-field metadata keyed by Fields, built once in the static block below.
   */
  public static final Map<Fields, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;

  /**
   * Delegates to the scheme the protocol selects. Values missing from the input keep whatever this
   * object already held, because neither scheme clears the struct before reading.
   */
  @Override
  public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException
  {
    ((org.apache.thrift.scheme.SchemeFactory)SCHEME_FACTORIES.get(iprot.getScheme())).getScheme().read(iprot, this);
  }


  /**
   * Only clearing has an effect: false nulls uid, and true changes nothing because presence is
   * derived from uid being non-null. The readers call this with true right after assigning a
   * value, so those calls are no-ops.
   */
  public void setUidIsSet(boolean value)
  {
    if (!value)
      this.uid = null;
  }

  public boolean isSetUid()
  {
    return this.uid != null;
  }

  /**
   * Checks each field in id order: both absent moves on, exactly one absent returns false, and
   * both present compares with String.equals. For example, uid "a" against uid null returns false
   * at the first field, before any later field is examined.
   */
  public boolean fieldsEqual(ShopOrderContent that) {
    if (that == null) {
      return false;
    }

    boolean this_present_uid = true && isSetUid();
    boolean that_present_uid = true && that.isSetUid();
    // Entered when at least one side has the field; the inner test then demands that both sides
    // have it.
    if ((this_present_uid == true) || (that_present_uid == true))
    {
      if ((this_present_uid != true) || (that_present_uid != true))
      {
        return false;
      }if (!this.uid.equals(that.uid))
      {
        return false;
      }
    }

    boolean this_present_shopId = true && isSetShopid();
    boolean that_present_shopId = true && that.isSetShopid();
    if ((this_present_shopId == true) || (that_present_shopId == true))
    {
      if ((this_present_shopId != true) || (that_present_shopId != true))
      {
        return false;
      }if (!this.shopId.equals(that.shopId))
      {
        return false;
      }
    }

    boolean this_present_username = true && isSetUsername();
    boolean that_present_username = true && that.isSetUsername();
    if ((this_present_username == true) || (that_present_username == true))
    {
      if ((this_present_username != true) || (that_present_username != true))
      {
        return false;
      }if (!this.username.equals(that.username))
      {
        return false;
      }
    }

    boolean this_present_time = true && isSetTime();
    boolean that_present_time = true && that.isSetTime();
    if ((this_present_time == true) || (that_present_time == true))
    {
      if ((this_present_time != true) || (that_present_time != true))
      {
        return false;
      }if (!this.time.equals(that.time))
      {
        return false;
      }
    }

    boolean this_present_shopqishu = true && isSetShopqishu();
    boolean that_present_shopqishu = true && that.isSetShopqishu();
    if ((this_present_shopqishu == true) || (that_present_shopqishu == true))
    {
      if ((this_present_shopqishu != true) || (that_present_shopqishu != true))
      {
        return false;
      }if (!this.shopqishu.equals(that.shopqishu))
      {
        return false;
      }
    }

    boolean this_present_timeAdd = true && isSetTimeAdd();
    boolean that_present_timeAdd = true && that.isSetTimeAdd();
    if ((this_present_timeAdd == true) || (that_present_timeAdd == true))
    {
      if ((this_present_timeAdd != true) || (that_present_timeAdd != true))
      {
        return false;
      }if (!this.timeAdd.equals(that.timeAdd))
      {
        return false;
      }
    }

    boolean this_present_shopname = true && isSetShopname();
    boolean that_present_shopname = true && that.isSetShopname();
    if ((this_present_shopname == true) || (that_present_shopname == true))
    {
      if ((this_present_shopname != true) || (that_present_shopname != true))
      {
        return false;
      }if (!this.shopname.equals(that.shopname))
      {
        return false;
      }
    }

    boolean this_present_gonumber = true && isSetGonumber();
    boolean that_present_gonumber = true && that.isSetGonumber();
    if ((this_present_gonumber == true) || (that_present_gonumber == true))
    {
      if ((this_present_gonumber != true) || (that_present_gonumber != true))
      {
        return false;
      }if (!this.gonumber.equals(that.gonumber))
      {
        return false;
      }
    }

    return true;
  }

  /**
   * Orders the two objects field by field in id order and stops at the first difference. For each
   * field, an absent value sorts before a present one because Boolean false sorts before true, and
   * two present values are compared with TBaseHelper.compareTo. For example, uid null against uid
   * "1" gives -1 without looking at later fields.
   */
  public int compareTo(ShopOrderContent other) {
    int lastComparison = 0;

    // Objects of different runtime classes, such as a subclass, are ordered by class name instead
    // of by their values. A null other throws NullPointerException here.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    lastComparison = Boolean.valueOf(isSetUid()).compareTo(other.isSetUid());
    if (lastComparison != 0) {
      return lastComparison;
    }
    // Testing only this side is enough, because the line above has already returned unless both
    // sides agree on presence.
    if (isSetUid()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.uid, other.uid);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetShopid()).compareTo(other.isSetShopid());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetShopid()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.shopId, other.shopId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetUsername()).compareTo(other.isSetUsername());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetUsername()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.username, other.username);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetTime()).compareTo(other.isSetTime());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTime()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.time, other.time);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetShopqishu()).compareTo(other.isSetShopqishu());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetShopqishu()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.shopqishu, other.shopqishu);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetTimeAdd()).compareTo(other.isSetTimeAdd());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTimeAdd()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.timeAdd, other.timeAdd);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetShopname()).compareTo(other.isSetShopname());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetShopname()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.shopname, other.shopname);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetGonumber()).compareTo(other.isSetGonumber());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetGonumber()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.gonumber, other.gonumber);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  /**
   * Delegates to the scheme the protocol selects, using the same factory lookup as read.
   */
  @Override
  public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException
  {
    ((org.apache.thrift.scheme.SchemeFactory)SCHEME_FACTORIES.get(oprot.getScheme())).getScheme().write(oprot, this);
  }


  /**
   * As with setUidIsSet, false clears shopId and true has no effect.
   */
  public void setShopidIsSet(boolean value)
  {
    if (!value)
      this.shopId = null;
  }

  public boolean isSetShopid()
  {
    return this.shopId != null;
  }

  public String getUsername() {
    return this.username;
  }

  /**
   * Despite its name, takes a flag rather than a string: false clears username and true does
   * nothing.
   */
  public void setUsername(boolean value)
  {
    if (!value)
      this.username = null;
  }

  /**
   * Bridges the raw Comparable interface. An argument of another type throws ClassCastException at
   * the cast.
   */
  @Override
  public int compareTo(Object other)
  {
    return compareTo((ShopOrderContent)other);
  }

  public void setTime(boolean value)
  {
    if (!value)
      this.time = null;
  }

  public boolean isSetUsername()
  {
    return this.username != null;
  }

  public String getTime() {
    return this.time;
  }

  public void setShopqishu(boolean value)
  {
    if (!value)
      this.shopqishu = null;
  }

  /**
   * Accepts subclasses through instanceof and then compares field values only, so the class-name
   * check in compareTo plays no part here.
   */
  @Override
  public boolean equals(Object obj)
  {
    if ((obj == null) || (!(obj instanceof ShopOrderContent))) {
      return false;
    }
    return fieldsEqual((ShopOrderContent)obj);
  }

  public void setTimeAdd(boolean value)
  {
    if (!value)
      this.timeAdd = null;
  }

  public boolean isSetTime()
  {
    return this.time != null;
  }

  public void setShopname(boolean value)
  {
    if (!value)
      this.shopname = null;
  }

  public boolean isSetShopqishu()
  {
    return this.shopqishu != null;
  }

  public String getTimeAdd() {
    return this.timeAdd;
  }

  public void setGonumber(boolean value)
  {
    if (!value)
      this.gonumber = null;
  }

  @Override
  public int hashCode()
  {
    return 0;
  }

  public boolean isSetTimeAdd()
  {
    return this.timeAdd != null;
  }

  public boolean isSetShopname()
  {
    return this.shopname != null;
  }

  public boolean isSetGonumber()
  {
    return this.gonumber != null;
  }

  public void validate() throws org.apache.thrift.TException
  {
  }

  /**
   * Lists only present fields, in id order and under their wire names such as time_add; first
   * decides whether a separator is needed. With only uid "7" and time "t" set, the result is
   * Qcontent(uid:7, time:t), and with nothing set it is Qcontent().
   */
  @Override
  public String toString()
  {
    StringBuilder sb = new StringBuilder("Qcontent(");
    boolean first = true;

    if (isSetUid()) {
      sb.append("uid:");
      if (this.uid == null)
        sb.append("null");
      else {
        sb.append(this.uid);
      }
      first = false;
    }
    if (isSetShopid()) {
      if (!first) sb.append(", ");
      sb.append("shopid:");
      if (this.shopId == null)
        sb.append("null");
      else {
        sb.append(this.shopId);
      }
      first = false;
    }
    if (isSetUsername()) {
      if (!first) sb.append(", ");
      sb.append("username:");
      if (this.username == null)
        sb.append("null");
      else {
        sb.append(this.username);
      }
      first = false;
    }
    if (isSetTime()) {
      if (!first) sb.append(", ");
      sb.append("time:");
      if (this.time == null)
        sb.append("null");
      else {
        sb.append(this.time);
      }
      first = false;
    }
    if (isSetShopqishu()) {
      if (!first) sb.append(", ");
      sb.append("shopqishu:");
      if (this.shopqishu == null)
        sb.append("null");
      else {
        sb.append(this.shopqishu);
      }
      first = false;
    }
    if (isSetTimeAdd()) {
      if (!first) sb.append(", ");
      sb.append("time_add:");
      if (this.timeAdd == null)
        sb.append("null");
      else {
        sb.append(this.timeAdd);
      }
      first = false;
    }
    if (isSetShopname()) {
      if (!first) sb.append(", ");
      sb.append("shopname:");
      if (this.shopname == null)
        sb.append("null");
      else {
        sb.append(this.shopname);
      }
      first = false;
    }
    if (isSetGonumber()) {
      if (!first) sb.append(", ");
      sb.append("gonumber:");
      if (this.gonumber == null)
        sb.append("null");
      else {
        sb.append(this.gonumber);
      }
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Runs once when the class loads, so both scheme factories are registered before any read or
   * write can look them up.
   */
  static
  {
    SCHEME_FACTORIES.put(org.apache.thrift.scheme.StandardScheme.class, new ShopOrderContentStandardSchemeFactory());
    SCHEME_FACTORIES.put(org.apache.thrift.scheme.TupleScheme.class, new ShopOrderContentTupleSchemeFactory());

    // EnumMap keeps entries in Fields declaration order. Requirement type 2 is Thrift's optional
    // requirement, and value type 11 marks each field as a string.
    Map tmpMap = new EnumMap(Fields.class);
    tmpMap.put(Fields.UID, new org.apache.thrift.meta_data.FieldMetaData("uid", (byte)2, new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
    tmpMap.put(Fields.SHOPID, new org.apache.thrift.meta_data.FieldMetaData("shopid", (byte)2, new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
    tmpMap.put(Fields.USERNAME, new org.apache.thrift.meta_data.FieldMetaData("username", (byte)2, new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
    tmpMap.put(Fields.TIME, new org.apache.thrift.meta_data.FieldMetaData("time", (byte)2, new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
    tmpMap.put(Fields.SHOPQISHU, new org.apache.thrift.meta_data.FieldMetaData("shopqishu", (byte)2, new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
    tmpMap.put(Fields.TIME_ADD, new org.apache.thrift.meta_data.FieldMetaData("time_add", (byte)2, new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
    tmpMap.put(Fields.SHOPNAME, new org.apache.thrift.meta_data.FieldMetaData("shopname", (byte)2, new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
    tmpMap.put(Fields.GONUMBER, new org.apache.thrift.meta_data.FieldMetaData("gonumber", (byte)2, new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the map with the Thrift runtime's global struct metadata lookup under this class.
    org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(ShopOrderContent.class, metaDataMap);
  }

  /**
   * Identifies each field by its wire id and wire name; the ids here must stay in step with the
   * field descriptors and the scheme code.
   */
  public static enum Fields
    implements org.apache.thrift.TFieldIdEnum
  {
    UID((short)1, "uid"), 
    SHOPID((short)2, "shopid"), 
    USERNAME((short)3, "username"), 
    TIME((short)4, "time"), 
    SHOPQISHU((short)5, "shopqishu"), 
    TIME_ADD((short)6, "time_add"), 
    SHOPNAME((short)7, "shopname"), 
    GONUMBER((short)8, "gonumber");

    /**
     * Index from name to constant, filled by the static block below; lookups use wire names, so
     * TIME_ADD is found under time_add.
     */
    private static final Map<String, Fields> byName = new HashMap();
    private final short thriftId;
    private final String fieldName;

    public String getFieldName()
    {
      return this.fieldName;
    }

    /**
     * An enum's static initializer runs after all constants are constructed, so every fieldName is
     * already set when it is put into byName.
     */
    static
    {
      for (Fields field : EnumSet.allOf(Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    private Fields(short thriftId, String fieldName) {
      this.thriftId = thriftId;
      this.fieldName = fieldName;
    }

    /**
     * Find the Fields constant that matches fieldId, or null if its not found.
     */
    public static Fields findByThriftId(int fieldId) {
      // Ids outside 1 to 8 return null; readStruct does its own dispatch on id and skips unknown
      // ids itself.
      switch(fieldId) {
        case 1: // UID
          return UID;
        case 2: // SHOPID
          return SHOPID;
        case 3: // USERNAME
          return USERNAME;
        case 4: // TIME
          return TIME;
        case 5: // SHOPQISHU
          return SHOPQISHU;
        case 6: // TIME_ADD
          return TIME_ADD;
        case 7: // SHOPNAME
          return SHOPNAME;
        case 8: // GONUMBER
          return GONUMBER;
        default:
          return null;
      }
    }

    /**
     * Find the Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static Fields findByThriftIdOrThrow(int fieldId) {
      // For example, id 9 gives null here, which becomes the message "Field 9 doesn't exist!".
      Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the Fields constant that matches name, or null if its not found.
     */
    public static Fields findByName(String name) {
      // Exact, case-sensitive match on the wire name; an unknown name or null gives null.
      return byName.get(name);
    }

    public short getThriftFieldId() {
      return this.thriftId;
    }
  }

  /**
   * Returns a new tuple scheme on every getScheme call; the scheme keeps no fields, so each read
   * or write gets its own instance.
   */
  private static class ShopOrderContentTupleSchemeFactory
    implements org.apache.thrift.scheme.SchemeFactory
  {
    public ShopOrderContent.ShopOrderContentTupleScheme createScheme()
    {
      return new ShopOrderContent.ShopOrderContentTupleScheme();
    }

    @Override
    public org.apache.thrift.scheme.IScheme getScheme() {
      return createScheme();
    }
  }

  /**
   * Compact encoding that writes no field ids, so writeTuple and readTuple must walk the fields in
   * the same order. Each method casts the protocol to TTupleProtocol, and any other protocol
   * throws ClassCastException.
   */
  private static class ShopOrderContentTupleScheme extends org.apache.thrift.scheme.TupleScheme
  {
    public void writeTuple(org.apache.thrift.protocol.TProtocol prot, ShopOrderContent struct)
      throws org.apache.thrift.TException
    {
      org.apache.thrift.protocol.TTupleProtocol oprot = (org.apache.thrift.protocol.TTupleProtocol)prot;
      // one bit per present field, followed by the present values in field order
      BitSet optionals = new BitSet();
      // Bit index is field id minus one.
      if (struct.isSetUid()) {
        optionals.set(0);
      }
      if (struct.isSetShopid()) {
        optionals.set(1);
      }
      if (struct.isSetUsername()) {
        optionals.set(2);
      }
      if (struct.isSetTime()) {
        optionals.set(3);
      }
      if (struct.isSetShopqishu()) {
        optionals.set(4);
      }
      if (struct.isSetTimeAdd()) {
        optionals.set(5);
      }
      if (struct.isSetShopname()) {
        optionals.set(6);
      }
      if (struct.isSetGonumber()) {
        optionals.set(7);
      }
      // Writes exactly 8 bits. With uid and time present, bits 0 and 3 are set, and the strings
      // then follow in the order uid, time.
      oprot.writeBitSet(optionals, 8);
      // Values follow the same order as the bits so readTuple can consume them by position.
      if (struct.isSetUid()) {
        oprot.writeString(struct.uid);
      }
      if (struct.isSetShopid()) {
        oprot.writeString(struct.shopId);
      }
      if (struct.isSetUsername()) {
        oprot.writeString(struct.username);
      }
      if (struct.isSetTime()) {
        oprot.writeString(struct.time);
      }
      if (struct.isSetShopqishu()) {
        oprot.writeString(struct.shopqishu);
      }
      if (struct.isSetTimeAdd()) {
        oprot.writeString(struct.timeAdd);
      }
      if (struct.isSetShopname()) {
        oprot.writeString(struct.shopname);
      }
      if (struct.isSetGonumber())
        oprot.writeString(struct.gonumber);
    }

    @Override
    public void read(org.apache.thrift.protocol.TProtocol prot, TBase struct) throws org.apache.thrift.TException
    {
      // Bridges the untyped scheme interface; the cast fails for any struct of another class.
      readTuple(prot, (ShopOrderContent)struct);
    }

    public void readTuple(org.apache.thrift.protocol.TProtocol prot, ShopOrderContent struct) throws org.apache.thrift.TException
    {
      org.apache.thrift.protocol.TTupleProtocol iprot = (org.apache.thrift.protocol.TTupleProtocol)prot;
      // Must use the same 8-bit width as the writer; any other width would misalign every string
      // that follows.
      BitSet incoming = iprot.readBitSet(8);
      // A clear bit leaves the matching field untouched rather than nulling it.
      if (incoming.get(0)) {
        struct.uid = iprot.readString();
        struct.setUidIsSet(true);
      }
      if (incoming.get(1)) {
        struct.shopId = iprot.readString();
        struct.setShopidIsSet(true);
      }
      if (incoming.get(2)) {
        struct.username = iprot.readString();
        struct.setUsername(true);
      }
      if (incoming.get(3)) {
        struct.time = iprot.readString();
        struct.setTime(true);
      }
      if (incoming.get(4)) {
        struct.shopqishu = iprot.readString();
        struct.setShopqishu(true);
      }
      if (incoming.get(5)) {
        struct.timeAdd = iprot.readString();
        struct.setTimeAdd(true);
      }
      if (incoming.get(6)) {
        struct.shopname = iprot.readString();
        struct.setShopname(true);
      }
      if (incoming.get(7)) {
        struct.gonumber = iprot.readString();
        struct.setGonumber(true);
      }
    }

    @Override
    public void write(org.apache.thrift.protocol.TProtocol prot, TBase struct) throws org.apache.thrift.TException
    {
      writeTuple(prot, (ShopOrderContent)struct);
    }
  }

  private static class ShopOrderContentStandardSchemeFactory
    implements org.apache.thrift.scheme.SchemeFactory
  {
    public ShopOrderContent.ShopOrderContentStandardScheme createScheme()
    {
      return new ShopOrderContent.ShopOrderContentStandardScheme();
    }

    @Override
    public org.apache.thrift.scheme.IScheme getScheme() {
      return createScheme();
    }
  }

  /**
   * Tagged encoding in which each value carries its id and type, so readers can accept fields in
   * any order and skip ones they do not know.
   */
  private static class ShopOrderContentStandardScheme extends org.apache.thrift.scheme.StandardScheme
  {
    /**
     * Reads field headers until the stop marker and dispatches on the field id. A field is
     * accepted only with type 11, and anything else, including an unknown id, is skipped, so input
     * with extra or retyped fields still parses.
     */
    public void readStruct(org.apache.thrift.protocol.TProtocol iprot, ShopOrderContent struct)
      throws org.apache.thrift.TException
    {
      iprot.readStructBegin();
      while (true) {
        org.apache.thrift.protocol.TField schemeField = iprot.readFieldBegin();
        // type 0 marks the end of the struct
        if (schemeField.type == 0) {
          break;
        }
        // Dispatching on id rather than position means input order does not matter, and a repeated
        // id overwrites the earlier value.
        switch (schemeField.id) {
        case 1:
          // A field with a known id but a non-string type is skipped, leaving the field unchanged.
          if (schemeField.type == 11) {
            struct.uid = iprot.readString();
            struct.setUidIsSet(true);
          } else {
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 2:
          if (schemeField.type == 11) {
            struct.shopId = iprot.readString();
            struct.setShopidIsSet(true);
          } else {
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 3:
          if (schemeField.type == 11) {
            struct.username = iprot.readString();
            struct.setUsername(true);
          } else {
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 4:
          if (schemeField.type == 11) {
            struct.time = iprot.readString();
            struct.setTime(true);
          } else {
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 5:
          if (schemeField.type == 11) {
            struct.shopqishu = iprot.readString();
            struct.setShopqishu(true);
          } else {
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 6:
          if (schemeField.type == 11) {
            struct.timeAdd = iprot.readString();
            struct.setTimeAdd(true);
          } else {
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 7:
          if (schemeField.type == 11) {
            struct.shopname = iprot.readString();
            struct.setShopname(true);
          } else {
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 8:
          if (schemeField.type == 11) {
            struct.gonumber = iprot.readString();
            struct.setGonumber(true);
          } else {
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        default:
          org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
        }

        // Called after every field, including skipped ones, to keep the protocol's field framing
        // balanced.
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      struct.validate();
    }

    @Override
    public void read(org.apache.thrift.protocol.TProtocol iprot, TBase struct) throws org.apache.thrift.TException
    {
      readStruct(iprot, (ShopOrderContent)struct);
    }

    /**
     * Writes the present fields in id order, each framed by its descriptor, and then the stop
     * marker that readStruct looks for. An absent field produces no bytes and so reads back as
     * absent.
     */
    public void writeStruct(org.apache.thrift.protocol.TProtocol oprot, ShopOrderContent struct)
      throws org.apache.thrift.TException
    {
      struct.validate();

      oprot.writeStructBegin(ShopOrderContent.STRUCT_DESC);
      // A null field is left out entirely rather than written as an empty value.
      if ((struct.uid != null) && (struct.isSetUid())) {
        oprot.writeFieldBegin(ShopOrderContent.UID_FIELD_DESC);
        oprot.writeString(struct.uid);
        oprot.writeFieldEnd();
      }
      if ((struct.shopId != null) && (struct.isSetShopid())) {
        oprot.writeFieldBegin(ShopOrderContent.SHOPID_FIELD_DESC);
        oprot.writeString(struct.shopId);
        oprot.writeFieldEnd();
      }
      if ((struct.username != null) && (struct.isSetUsername())) {
        oprot.writeFieldBegin(ShopOrderContent.USERNAME_FIELD_DESC);
        oprot.writeString(struct.username);
        oprot.writeFieldEnd();
      }
      if ((struct.time != null) && (struct.isSetTime())) {
        oprot.writeFieldBegin(ShopOrderContent.TIME_FIELD_DESC);
        oprot.writeString(struct.time);
        oprot.writeFieldEnd();
      }
      if ((struct.shopqishu != null) && (struct.isSetShopqishu())) {
        oprot.writeFieldBegin(ShopOrderContent.SHOPQISHU_FIELD_DESC);
        oprot.writeString(struct.shopqishu);
        oprot.writeFieldEnd();
      }
      if ((struct.timeAdd != null) && (struct.isSetTimeAdd())) {
        oprot.writeFieldBegin(ShopOrderContent.TIME_ADD_FIELD_DESC);
        oprot.writeString(struct.timeAdd);
        oprot.writeFieldEnd();
      }
      if ((struct.shopname != null) && (struct.isSetShopname())) {
        oprot.writeFieldBegin(ShopOrderContent.SHOPNAME_FIELD_DESC);
        oprot.writeString(struct.shopname);
        oprot.writeFieldEnd();
      }
      if ((struct.gonumber != null) && (struct.isSetGonumber())) {
        oprot.writeFieldBegin(ShopOrderContent.GONUMBER_FIELD_DESC);
        oprot.writeString(struct.gonumber);
        oprot.writeFieldEnd();
      }

      // Without this marker readStruct would keep reading past the end of this struct.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

    @Override
    public void write(org.apache.thrift.protocol.TProtocol oprot, TBase struct) throws org.apache.thrift.TException
    {
      writeStruct(oprot, (ShopOrderContent)struct);
    }
  }

  /**
   * All fields start null, so a new instance has nothing present.
   */
  public ShopOrderContent() {
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public ShopOrderContent(ShopOrderContent other) {
    // Strings are immutable, so sharing the references yields an independent copy; fields absent
    // in other stay null here.
    if (other.isSetUid()) {
      this.uid = other.uid;
    }
    if (other.isSetShopid()) {
      this.shopId = other.shopId;
    }
    if (other.isSetUsername()) {
      this.username = other.username;
    }
    if (other.isSetTime()) {
      this.time = other.time;
    }
    if (other.isSetShopqishu()) {
      this.shopqishu = other.shopqishu;
    }
    if (other.isSetTimeAdd()) {
      this.timeAdd = other.timeAdd;
    }
    if (other.isSetShopname()) {
      this.shopname = other.shopname;
    }
    if (other.isSetGonumber()) {
      this.gonumber = other.gonumber;
    }
  }

  public ShopOrderContent deepCopy() {
    return new ShopOrderContent(this);
  }

  /**
   * Nulling every field marks all eight absent; afterwards toString returns Qcontent() and the
   * standard scheme writes only the stop marker.
   */
  @Override
  public void clear() {
    this.uid = null;
    this.shopId = null;
    this.username = null;
    this.time = null;
    this.shopqishu = null;
    this.timeAdd = null;
    this.shopname = null;
    this.gonumber = null;
  }

  /**
   * Assigns the field named by the enum constant, and a null value clears it. A non-null value
   * that is not a String throws ClassCastException, as does a field constant from another struct's
   * enum.
   */
  public void setFieldValue(org.apache.thrift.TFieldIdEnum field, Object value) {
    switch ((Fields)field) {
    case UID:
      if (value == null) {
        this.uid = null;
      } else {
        this.uid = (String)value;
      }
      break;

    case SHOPID:
      if (value == null) {
        this.shopId = null;
      } else {
        this.shopId = (String)value;
      }
      break;

    case USERNAME:
      if (value == null) {
        this.username = null;
      } else {
        this.username = (String)value;
      }
      break;

    case TIME:
      if (value == null) {
        this.time = null;
      } else {
        this.time = (String)value;
      }
      break;

    case SHOPQISHU:
      if (value == null) {
        this.shopqishu = null;
      } else {
        this.shopqishu = (String)value;
      }
      break;

    case TIME_ADD:
      if (value == null) {
        this.timeAdd = null;
      } else {
        this.timeAdd = (String)value;
      }
      break;

    case SHOPNAME:
      if (value == null) {
        this.shopname = null;
      } else {
        this.shopname = (String)value;
      }
      break;

    case GONUMBER:
      if (value == null) {
        this.gonumber = null;
      } else {
        this.gonumber = (String)value;
      }
      break;
    }
  }

  /**
   * Returns the raw value, or null for an absent field; a null field argument throws
   * NullPointerException in the switch.
   */
  public Object getFieldValue(org.apache.thrift.TFieldIdEnum field) {
    switch ((Fields)field) {
    case UID:
      return this.uid;

    case SHOPID:
      return this.shopId;

    case USERNAME:
      return this.username;

    case TIME:
      return this.time;

    case SHOPQISHU:
      return this.shopqishu;

    case TIME_ADD:
      return this.timeAdd;

    case SHOPNAME:
      return this.shopname;

    case GONUMBER:
      return this.gonumber;
    }
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(org.apache.thrift.TFieldIdEnum field) {
    // The explicit check raises IllegalArgumentException for null instead of the
    // NullPointerException the switch would give.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch ((Fields)field) {
    case UID:
      return isSetUid();
    case SHOPID:
      return isSetShopid();
    case USERNAME:
      return isSetUsername();
    case TIME:
      return isSetTime();
    case SHOPQISHU:
      return isSetShopqishu();
    case TIME_ADD:
      return isSetTimeAdd();
    case SHOPNAME:
      return isSetShopname();
    case GONUMBER:
      return isSetGonumber();
    }
    throw new IllegalStateException();
  }

  /**
   * Returns null for any id outside 1 to 8.
   */
  public Fields fieldForId(int fieldId) {
    return Fields.findByThriftId(fieldId);
  }
}
