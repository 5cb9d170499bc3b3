/*
 * Holds one recharge record (order id, user id, amount, coin count, status and time string) and
 * reads or writes it through Apache Thrift protocols. read and write look up a scheme in the
 * static schemes map by the protocol's scheme class. The standard scheme writes tagged fields with
 * ids 1 to 6 and skips unknown or mistyped ones. The tuple scheme writes order_id, then a five-bit
 * presence mask, then only the present optional values in a fixed order. Presence of the strings
 * is tracked by non-null, and of rmb and coins by bits in __isset_bitfield, and equals, compareTo,
 * toString and the copy constructor all decide through these isSet checks.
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
 * Implements the raw Comparable and TBase interfaces, so compareTo(Object) and the scheme
 * overloads taking TBase cast their argument to RechargeInfo and throw ClassCastException for any
 * other type.
 */
@SuppressWarnings("all") public class RechargeInfo implements Serializable, Cloneable, Comparable, TBase {
  /**
   * Passed to writeStructBegin by the standard write.
   */
  private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("RechargeInfo");

  // field type codes: 11 = string, 4 = double, 8 = i32
  private static final org.apache.thrift.protocol.TField ORDER_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("order_id", (byte)11, (short)1);
  /**
   * The ids in these descriptors must match the case labels in the standard read and the ids in
   * _Fields. If one changes alone, fields written under the old id are skipped as unknown when
   * read.
   */
  private static final org.apache.thrift.protocol.TField UID_FIELD_DESC = new org.apache.thrift.protocol.TField("uid", (byte)11, (short)2);
  private static final org.apache.thrift.protocol.TField RMB_FIELD_DESC = new org.apache.thrift.protocol.TField("rmb", (byte)4, (short)3);
  private static final org.apache.thrift.protocol.TField COINS_FIELD_DESC = new org.apache.thrift.protocol.TField("coins", (byte)8, (short)4);
  private static final org.apache.thrift.protocol.TField STATUS_FIELD_DESC = new org.apache.thrift.protocol.TField("status", (byte)11, (short)5);
  private static final org.apache.thrift.protocol.TField UTIME_FIELD_DESC = new org.apache.thrift.protocol.TField("utime", (byte)11, (short)6);

  /**
   * Keys are the scheme classes that TProtocol.getScheme() reports. Only these two are registered,
   * so a protocol reporting any other class makes get return null and read or write fail with a
   * NullPointerException.
   */
  private static final Map<Class<? extends org.apache.thrift.scheme.IScheme>, org.apache.thrift.scheme.SchemeFactory> schemes = new HashMap<Class<? extends org.apache.thrift.scheme.IScheme>, org.apache.thrift.scheme.SchemeFactory>();
  static {
    schemes.put(org.apache.thrift.scheme.StandardScheme.class, new RechargeInfoStandardSchemeFactory());
    schemes.put(org.apache.thrift.scheme.TupleScheme.class, new RechargeInfoTupleSchemeFactory());
  }

  /**
   * The only required field: validate throws when it is null, and the standard scheme calls
   * validate before writing and after reading.
   */
  public String order_id; // required
  /**
   * String fields count as present exactly when non-null, so assigning null unsets them.
   */
  public String uid; // optional
  /**
   * rmb and coins are primitives, so their presence is kept in __isset_bitfield. Assigning the
   * public field directly does not set the bit, and both schemes then leave the value out of the
   * output.
   */
  public double rmb; // optional
  public int coins; // optional
  public String status; // optional
  public String utime; // optional

  /** The set of fields this struct contains. */
  public enum _Fields implements org.apache.thrift.TFieldIdEnum {
    /**
     * Each id here must equal the id in the matching field descriptor, because the standard read
     * switches on the wire id and findByThriftId maps back through these numbers.
     */
    ORDER_ID((short)1, "order_id"),
    UID((short)2, "uid"),
    RMB((short)3, "rmb"),
    COINS((short)4, "coins"),
    STATUS((short)5, "status"),
    UTIME((short)6, "utime");

    /**
     * Filled once in the static block from every constant, keyed by wire name; an unknown name
     * yields null from findByName.
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    private final short _thriftId;
    private final String _fieldName;

    _Fields(short thriftId, String fieldName) {
      _thriftId = thriftId;
      _fieldName = fieldName;
    }

    public String getFieldName() {
      return _fieldName;
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static _Fields findByThriftId(int fieldId) {
      // fieldForId relies on the null default for ids this struct does not know.
      switch(fieldId) {
        case 1: // ORDER_ID
          return ORDER_ID;
        case 2: // UID
          return UID;
        case 3: // RMB
          return RMB;
        case 4: // COINS
          return COINS;
        case 5: // STATUS
          return STATUS;
        case 6: // UTIME
          return UTIME;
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
      return this._thriftId;
    }
  }

  // isset id assignments
  private static final int __RMB_ISSET_ID = 0;
  /**
   * Bit positions inside __isset_bitfield: rmb uses bit 0 and coins bit 1, so the byte has room
   * for six more flags.
   */
  private static final int __COINS_ISSET_ID = 1;
  private byte __isset_bitfield = 0;
  private _Fields optionals[] = {_Fields.UID,_Fields.RMB,_Fields.COINS,_Fields.STATUS,_Fields.UTIME};
  public static final Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;
  static {
    // In each FieldMetaData the second argument is the requirement type: 1 for order_id as
    // required, 2 for the other fields as optional, matching the comments on the fields. The third
    // gives the value type code.
    Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<_Fields, org.apache.thrift.meta_data.FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.ORDER_ID, new org.apache.thrift.meta_data.FieldMetaData("order_id", (byte)1, 
        new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
    tmpMap.put(_Fields.UID, new org.apache.thrift.meta_data.FieldMetaData("uid", (byte)2, 
        new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
    tmpMap.put(_Fields.RMB, new org.apache.thrift.meta_data.FieldMetaData("rmb", (byte)2, 
        new org.apache.thrift.meta_data.FieldValueMetaData((byte)4)));
    tmpMap.put(_Fields.COINS, new org.apache.thrift.meta_data.FieldMetaData("coins", (byte)2, 
        new org.apache.thrift.meta_data.FieldValueMetaData((byte)8)));
    tmpMap.put(_Fields.STATUS, new org.apache.thrift.meta_data.FieldMetaData("status", (byte)2, 
        new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
    tmpMap.put(_Fields.UTIME, new org.apache.thrift.meta_data.FieldMetaData("utime", (byte)2, 
        new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
    // Wrapped unmodifiable before it is registered with FieldMetaData under this class, so later
    // puts by callers throw.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(RechargeInfo.class, metaDataMap);
  }

  /** Returns true if field order_id is set (has been assigned a value) and false otherwise */
  public boolean isSetOrder_id() {
    return this.order_id != null;
  }

  /**
   * Passing true has no effect because presence is the non-null value itself. The readers call it
   * with true only after assigning the string.
   */
  public void setOrder_idIsSet(boolean value) {
    if (!value) {
      this.order_id = null;
    }
  }

  /** Returns true if field uid is set (has been assigned a value) and false otherwise */
  public boolean isSetUid() {
    return this.uid != null;
  }

  public void setUidIsSet(boolean value) {
    if (!value) {
      this.uid = null;
    }
  }

  public double getRmb() {
    return this.rmb;
  }

  /** Returns true if field rmb is set (has been assigned a value) and false otherwise */
  public boolean isSetRmb() {
    // Reads bit 0 of the byte; the rmb value itself plays no part, so a set flag with value 0.0
    // still counts as present.
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __RMB_ISSET_ID);
  }

  public void setRmbIsSet(boolean value) {
    // Changes only the flag, never rmb. That is why clear() also zeroes the value itself.
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __RMB_ISSET_ID, value);
  }

  public int getCoins() {
    return this.coins;
  }

  /** Returns true if field coins is set (has been assigned a value) and false otherwise */
  public boolean isSetCoins() {
    // Reads bit 1 of the byte, independent of the coins value.
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __COINS_ISSET_ID);
  }

  public void setCoinsIsSet(boolean value) {
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __COINS_ISSET_ID, value);
  }

  /** Returns true if field status is set (has been assigned a value) and false otherwise */
  public boolean isSetStatus() {
    return this.status != null;
  }

  public void setStatusIsSet(boolean value) {
    if (!value) {
      this.status = null;
    }
  }

  public String getUtime() {
    return this.utime;
  }

  /** Returns true if field utime is set (has been assigned a value) and false otherwise */
  public boolean isSetUtime() {
    return this.utime != null;
  }

  public void setUtimeIsSet(boolean value) {
    if (!value) {
      this.utime = null;
    }
  }

  /**
   * Any non-RechargeInfo argument, including null, gives false without reaching equalsTo.
   */
  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof RechargeInfo)
      return this.equalsTo((RechargeInfo)that);
    return false;
  }

  /**
   * Compares field by field and returns false at the first mismatch. A field unset on both sides
   * counts as equal whatever its stored value, so two records with rmb unset but holding 1.0 and
   * 2.0 are equal. A field set on just one side is never equal.
   */
  public boolean equalsTo(RechargeInfo that) {
    if (that == null)
      return false;

    boolean this_present_order_id = true && this.isSetOrder_id();
    boolean that_present_order_id = true && that.isSetOrder_id();
    if (this_present_order_id || that_present_order_id) {
      if (!(this_present_order_id && that_present_order_id))
        return false;
      if (!this.order_id.equals(that.order_id))
        return false;
    }

    boolean this_present_uid = true && this.isSetUid();
    boolean that_present_uid = true && that.isSetUid();
    if (this_present_uid || that_present_uid) {
      if (!(this_present_uid && that_present_uid))
        return false;
      if (!this.uid.equals(that.uid))
        return false;
    }

    boolean this_present_rmb = true && this.isSetRmb();
    boolean that_present_rmb = true && that.isSetRmb();
    if (this_present_rmb || that_present_rmb) {
      if (!(this_present_rmb && that_present_rmb))
        return false;
      // Compares with !=, so if both sides have rmb set to NaN the records are not equal.
      if (this.rmb != that.rmb)
        return false;
    }

    boolean this_present_coins = true && this.isSetCoins();
    boolean that_present_coins = true && that.isSetCoins();
    if (this_present_coins || that_present_coins) {
      if (!(this_present_coins && that_present_coins))
        return false;
      if (this.coins != that.coins)
        return false;
    }

    boolean this_present_status = true && this.isSetStatus();
    boolean that_present_status = true && that.isSetStatus();
    if (this_present_status || that_present_status) {
      if (!(this_present_status && that_present_status))
        return false;
      if (!this.status.equals(that.status))
        return false;
    }

    boolean this_present_utime = true && this.isSetUtime();
    boolean that_present_utime = true && that.isSetUtime();
    if (this_present_utime || that_present_utime) {
      if (!(this_present_utime && that_present_utime))
        return false;
      if (!this.utime.equals(that.utime))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    return 0;
  }

  /**
   * Orders by class name first, then field by field in id order. For each field an unset one sorts
   * before a set one, because Boolean false compares below true. For example, a record without uid
   * compares as -1 against one with uid when order_id ties. A null other throws
   * NullPointerException at getClass.
   */
  public int compareTo(RechargeInfo other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    lastComparison = Boolean.valueOf(isSetOrder_id()).compareTo(other.isSetOrder_id());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetOrder_id()) {
      // Reached only when both sides have order_id set, since a mismatch in presence already
      // returned above.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.order_id, other.order_id);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetUid()).compareTo(other.isSetUid());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetUid()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.uid, other.uid);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetRmb()).compareTo(other.isSetRmb());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetRmb()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.rmb, other.rmb);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCoins()).compareTo(other.isSetCoins());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCoins()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.coins, other.coins);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetStatus()).compareTo(other.isSetStatus());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetStatus()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.status, other.status);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetUtime()).compareTo(other.isSetUtime());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetUtime()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.utime, other.utime);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  @Override
  public int compareTo(Object other) {
    // The raw Comparable contract lands here; the cast throws ClassCastException for a
    // non-RechargeInfo argument.
    return compareTo((RechargeInfo) other);
  }

  // reads this struct with the scheme that matches the protocol
  @Override
  public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
    // Fills this instance in place, and the scheme object comes fresh from the factory on each
    // call.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  // writes this struct with the scheme that matches the protocol
  @Override
  public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // order_id is always printed, even as "null", while optional fields appear only when set. For
    // example, order_id "A1" with only coins 5 set gives "RechargeInfo(order_id:A1, coins:5)".
    // first is false after order_id, so every optional field that is printed gets a ", " before
    // it.
    StringBuilder sb = new StringBuilder("RechargeInfo(");
    boolean first = true;

    sb.append("order_id:");
    if (this.order_id == null) {
      sb.append("null");
    } else {
      sb.append(this.order_id);
    }
    first = false;
    if (isSetUid()) {
      if (!first) sb.append(", ");
      sb.append("uid:");
      if (this.uid == null) {
        sb.append("null");
      } else {
        sb.append(this.uid);
      }
      first = false;
    }
    if (isSetRmb()) {
      if (!first) sb.append(", ");
      sb.append("rmb:");
      sb.append(this.rmb);
      first = false;
    }
    if (isSetCoins()) {
      if (!first) sb.append(", ");
      sb.append("coins:");
      sb.append(this.coins);
      first = false;
    }
    if (isSetStatus()) {
      if (!first) sb.append(", ");
      sb.append("status:");
      if (this.status == null) {
        sb.append("null");
      } else {
        sb.append(this.status);
      }
      first = false;
    }
    if (isSetUtime()) {
      if (!first) sb.append(", ");
      sb.append("utime:");
      if (this.utime == null) {
        sb.append("null");
      } else {
        sb.append(this.utime);
      }
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Checks only order_id, since the other fields are optional. The message embeds toString so the
   * failing record is visible.
   */
  public void validate() throws org.apache.thrift.TException {
    if (order_id == null) {
      throw new org.apache.thrift.protocol.TProtocolException("Required field 'order_id' was not present! Struct: " + toString());
    }
  }

  /**
   * Each getScheme call builds a new scheme object; the scheme keeps no state between calls.
   */
  private static class RechargeInfoStandardSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
    public RechargeInfoStandardScheme getScheme() {
      return new RechargeInfoStandardScheme();
    }

    



  }

  private static class RechargeInfoStandardScheme extends org.apache.thrift.scheme.StandardScheme {

    /**
     * Reads field headers until the stop marker. A known id with the expected type is read into
     * the struct, and anything else is skipped. The struct is not cleared first, so fields absent
     * from the input keep their current values.
     */
    public void read(org.apache.thrift.protocol.TProtocol iprot, RechargeInfo struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        // field type 0 marks the end of the struct
        if (schemeField.type == 0) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // ORDER_ID
            // A field whose id is known but whose wire type differs is skipped, not read, and the
            // previous value stays.
            if (schemeField.type == 11) {
              struct.order_id = iprot.readString();
              struct.setOrder_idIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // UID
            if (schemeField.type == 11) {
              struct.uid = iprot.readString();
              struct.setUidIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // RMB
            if (schemeField.type == 4) {
              struct.rmb = iprot.readDouble();
              struct.setRmbIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // COINS
            if (schemeField.type == 8) {
              struct.coins = iprot.readI32();
              struct.setCoinsIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // STATUS
            if (schemeField.type == 11) {
              struct.status = iprot.readString();
              struct.setStatusIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 6: // UTIME
            if (schemeField.type == 11) {
              struct.utime = iprot.readString();
              struct.setUtimeIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          // Unknown ids are skipped by type, so input carrying extra fields can still be read.
          default:
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
        }
        // readFieldEnd runs for every header, including skipped ones, so the protocol stays
        // aligned with the next field.
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      // check for required fields of primitive type, which can't be checked in the validate method
      struct.validate();
    }

    @Override
    public void read(org.apache.thrift.protocol.TProtocol iprot, TBase struct) throws org.apache.thrift.TException {
      read(iprot, (RechargeInfo) struct);
    }

    /**
     * validate runs before writeStructBegin, so a missing order_id throws before any bytes of this
     * struct are written.
     */
    public void write(org.apache.thrift.protocol.TProtocol oprot, RechargeInfo struct) throws org.apache.thrift.TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // Fields are written in id order, each only when present; for the strings the null check and
      // the isSet check test the same condition.
      if (struct.order_id != null) {
        oprot.writeFieldBegin(ORDER_ID_FIELD_DESC);
        oprot.writeString(struct.order_id);
        oprot.writeFieldEnd();
      }
      if (struct.uid != null) {
        if (struct.isSetUid()) {
          oprot.writeFieldBegin(UID_FIELD_DESC);
          oprot.writeString(struct.uid);
          oprot.writeFieldEnd();
        }
      }
      if (struct.isSetRmb()) {
        oprot.writeFieldBegin(RMB_FIELD_DESC);
        oprot.writeDouble(struct.rmb);
        oprot.writeFieldEnd();
      }
      if (struct.isSetCoins()) {
        oprot.writeFieldBegin(COINS_FIELD_DESC);
        oprot.writeI32(struct.coins);
        oprot.writeFieldEnd();
      }
      if (struct.status != null) {
        if (struct.isSetStatus()) {
          oprot.writeFieldBegin(STATUS_FIELD_DESC);
          oprot.writeString(struct.status);
          oprot.writeFieldEnd();
        }
      }
      if (struct.utime != null) {
        if (struct.isSetUtime()) {
          oprot.writeFieldBegin(UTIME_FIELD_DESC);
          oprot.writeString(struct.utime);
          oprot.writeFieldEnd();
        }
      }
      // Writes the type-0 header that ends the standard read loop; without it the reader would go
      // on reading past this struct.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

    @Override
    public void write(org.apache.thrift.protocol.TProtocol oprot, TBase struct) throws org.apache.thrift.TException {
      write(oprot, (RechargeInfo) struct);
    }

  }

  private static class RechargeInfoTupleSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
    public RechargeInfoTupleScheme getScheme() {
      return new RechargeInfoTupleScheme();
    }

    



  }

  private static class RechargeInfoTupleScheme extends org.apache.thrift.scheme.TupleScheme {

    /**
     * The tuple layout has no field headers: order_id, then a five-bit mask, then the present
     * optional values in bit order. For example, with uid and coins set the mask has bits 0 and 2,
     * followed by the uid string and the coins i32. The reader must follow exactly this order.
     */
    public void write(org.apache.thrift.protocol.TProtocol prot, RechargeInfo struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TTupleProtocol oprot = (org.apache.thrift.protocol.TTupleProtocol) prot;
      // Written unconditionally and without a validate call.
      oprot.writeString(struct.order_id);
      BitSet optionals = new BitSet();
      if (struct.isSetUid()) {
        optionals.set(0);
      }
      if (struct.isSetRmb()) {
        optionals.set(1);
      }
      if (struct.isSetCoins()) {
        optionals.set(2);
      }
      if (struct.isSetStatus()) {
        optionals.set(3);
      }
      if (struct.isSetUtime()) {
        optionals.set(4);
      }
      // The width 5 must match the readBitSet(5) in the tuple read, and each bit index must match
      // its field there.
      oprot.writeBitSet(optionals, 5);
      if (struct.isSetUid()) {
        oprot.writeString(struct.uid);
      }
      if (struct.isSetRmb()) {
        oprot.writeDouble(struct.rmb);
      }
      if (struct.isSetCoins()) {
        oprot.writeI32(struct.coins);
      }
      if (struct.isSetStatus()) {
        oprot.writeString(struct.status);
      }
      if (struct.isSetUtime()) {
        oprot.writeString(struct.utime);
      }
    }

    @Override
    public void read(org.apache.thrift.protocol.TProtocol prot, TBase struct) throws org.apache.thrift.TException {
      read(prot, (RechargeInfo) struct);
    }

    /**
     * Mirrors the tuple write step for step; any change to the order or bit indices has to be made
     * on both sides. Unlike the standard read, it does not call validate.
     */
    public void read(org.apache.thrift.protocol.TProtocol prot, RechargeInfo struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TTupleProtocol iprot = (org.apache.thrift.protocol.TTupleProtocol) prot;
      struct.order_id = iprot.readString();
      struct.setOrder_idIsSet(true);
      // Bits 0 to 4 stand for uid, rmb, coins, status and utime, the same mapping the tuple write
      // uses.
      BitSet incoming = iprot.readBitSet(5);
      if (incoming.get(0)) {
        struct.uid = iprot.readString();
        struct.setUidIsSet(true);
      }
      if (incoming.get(1)) {
        struct.rmb = iprot.readDouble();
        struct.setRmbIsSet(true);
      }
      if (incoming.get(2)) {
        struct.coins = iprot.readI32();
        struct.setCoinsIsSet(true);
      }
      if (incoming.get(3)) {
        struct.status = iprot.readString();
        struct.setStatusIsSet(true);
      }
      if (incoming.get(4)) {
        struct.utime = iprot.readString();
        struct.setUtimeIsSet(true);
      }
    }

    @Override
    public void write(org.apache.thrift.protocol.TProtocol prot, TBase struct) throws org.apache.thrift.TException {
      write(prot, (RechargeInfo) struct);
    }
  }


  /**
   * All fields start unset: strings null, and both isset bits clear in the zero byte.
   */
  public RechargeInfo() {
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public RechargeInfo(RechargeInfo other) {
    __isset_bitfield = other.__isset_bitfield;
    if (other.isSetOrder_id()) {
      this.order_id = other.order_id;
    }
    if (other.isSetUid()) {
      this.uid = other.uid;
    }
    this.rmb = other.rmb;
    this.coins = other.coins;
    if (other.isSetStatus()) {
      this.status = other.status;
    }
    if (other.isSetUtime()) {
      this.utime = other.utime;
    }
  }

  public RechargeInfo deepCopy() {
    return new RechargeInfo(this);
  }

  /**
   * Returns every field to unset, and also zeroes rmb and coins so getters give the defaults after
   * the flags are cleared.
   */
  @Override
  public void clear() {
    this.order_id = null;
    this.uid = null;
    setRmbIsSet(false);
    this.rmb = 0.0;
    setCoinsIsSet(false);
    this.coins = 0;
    this.status = null;
    this.utime = null;
  }

  /**
   * A null value unsets the field. For rmb and coins this clears only the flag and leaves the old
   * number in place. A value of the wrong boxed type throws ClassCastException at the cast.
   */
  public void setFieldValue(org.apache.thrift.TFieldIdEnum field, Object value) {
    switch ((_Fields)field) {
    case ORDER_ID:
      if (value == null) {
        this.order_id = null;
      } else {
        this.order_id = (String)value;
      }
      break;

    case UID:
      if (value == null) {
        this.uid = null;
      } else {
        this.uid = (String)value;
      }
      break;

    case RMB:
      if (value == null) {
        setRmbIsSet(false);
      } else {
        this.rmb = (Double)value;
        setRmbIsSet(true);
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

    case STATUS:
      if (value == null) {
        this.status = null;
      } else {
        this.status = (String)value;
      }
      break;

    case UTIME:
      if (value == null) {
        this.utime = null;
      } else {
        this.utime = (String)value;
      }
      break;
    }
  }

  /**
   * Boxes rmb and coins and returns them even when unset, so the result does not show presence;
   * use isSet for that.
   */
  public Object getFieldValue(org.apache.thrift.TFieldIdEnum field) {
    switch ((_Fields)field) {
    case ORDER_ID:
      return this.order_id;

    case UID:
      return this.uid;

    case RMB:
      return Double.valueOf(this.rmb);

    case COINS:
      return Integer.valueOf(this.coins);

    case STATUS:
      return this.status;

    case UTIME:
      return this.utime;
    }
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(org.apache.thrift.TFieldIdEnum field) {
    // A null field is rejected here, before the switch is reached.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch ((_Fields)field) {
    case ORDER_ID:
      return isSetOrder_id();
    case UID:
      return isSetUid();
    case RMB:
      return isSetRmb();
    case COINS:
      return isSetCoins();
    case STATUS:
      return isSetStatus();
    case UTIME:
      return isSetUtime();
    }
    throw new IllegalStateException();
  }

  /**
   * Returns null for any id outside 1 to 6.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }
}
