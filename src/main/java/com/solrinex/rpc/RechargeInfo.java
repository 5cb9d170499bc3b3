package com.solrinex.rpc;

import java.io.Serializable;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.a.d_2;

@SuppressWarnings("all") public class RechargeInfo implements Serializable, Cloneable, Comparable, d_2 {
  private static final org.apache.a.b.m STRUCT_DESC = new org.apache.a.b.m("RechargeInfo");

  // field type codes: 11 = string, 4 = double, 8 = i32
  private static final org.apache.a.b.c ORDER_ID_FIELD_DESC = new org.apache.a.b.c("order_id", (byte)11, (short)1);
  private static final org.apache.a.b.c UID_FIELD_DESC = new org.apache.a.b.c("uid", (byte)11, (short)2);
  private static final org.apache.a.b.c RMB_FIELD_DESC = new org.apache.a.b.c("rmb", (byte)4, (short)3);
  private static final org.apache.a.b.c COINS_FIELD_DESC = new org.apache.a.b.c("coins", (byte)8, (short)4);
  private static final org.apache.a.b.c STATUS_FIELD_DESC = new org.apache.a.b.c("status", (byte)11, (short)5);
  private static final org.apache.a.b.c UTIME_FIELD_DESC = new org.apache.a.b.c("utime", (byte)11, (short)6);

  /**
   * Only the two scheme keys registered below have an entry; a lookup with any other key gets null
   * here.
   */
  private static final Map<Class<? extends org.apache.a.c.a_2>, org.apache.a.c.b> schemes = new HashMap<Class<? extends org.apache.a.c.a_2>, org.apache.a.c.b>();
  static {
    schemes.put(org.apache.a.c.c.class, new RechargeInfoStandardSchemeFactory());
    schemes.put(org.apache.a.c.d.class, new RechargeInfoTupleSchemeFactory());
  }

  public String order_id; // required
  public String uid; // optional
  public double rmb; // optional
  public int coins; // optional
  public String status; // optional
  public String utime; // optional

  /** The set of fields this struct contains. */
  public enum _Fields {
    ORDER_ID((short)1, "order_id"),
    UID((short)2, "uid"),
    RMB((short)3, "rmb"),
    COINS((short)4, "coins"),
    STATUS((short)5, "status"),
    UTIME((short)6, "utime");

    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      // byName is filled from every constant, so field names must be unique; a duplicate would
      // overwrite the earlier entry.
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
  }

  // isset id assignments
  private static final int __RMB_ISSET_ID = 0;
  private static final int __COINS_ISSET_ID = 1;
  private byte __isset_bitfield = 0;
  /**
   * Must list the optional fields in the same order as the tuple scheme mask bits.
   */
  private _Fields optionals[] = {_Fields.UID,_Fields.RMB,_Fields.COINS,_Fields.STATUS,_Fields.UTIME};
  public static final Map<_Fields, org.apache.a.a.a_2> metaDataMap;
  static {
    Map<_Fields, org.apache.a.a.a_2> tmpMap = new EnumMap<_Fields, org.apache.a.a.a_2>(_Fields.class);
    // order_id is the only entry flagged 1, in line with validate requiring it; every other field
    // is flagged 2.
    tmpMap.put(_Fields.ORDER_ID, new org.apache.a.a.a_2("order_id", (byte)1, 
        new org.apache.a.a.b((byte)11)));
    tmpMap.put(_Fields.UID, new org.apache.a.a.a_2("uid", (byte)2, 
        new org.apache.a.a.b((byte)11)));
    tmpMap.put(_Fields.RMB, new org.apache.a.a.a_2("rmb", (byte)2, 
        new org.apache.a.a.b((byte)4)));
    tmpMap.put(_Fields.COINS, new org.apache.a.a.a_2("coins", (byte)2, 
        new org.apache.a.a.b((byte)8)));
    tmpMap.put(_Fields.STATUS, new org.apache.a.a.a_2("status", (byte)2, 
        new org.apache.a.a.b((byte)11)));
    tmpMap.put(_Fields.UTIME, new org.apache.a.a.a_2("utime", (byte)2, 
        new org.apache.a.a.b((byte)11)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    org.apache.a.a.a_2.a(RechargeInfo.class, metaDataMap);
  }

  /** Returns true if field order_id is set (has been assigned a value) and false otherwise */
  public boolean isSetOrder_id() {
    return this.order_id != null;
  }

  /**
   * For object fields, being set means being non-null. Passing true does nothing; only false
   * changes state, by clearing the value.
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
    return org.apache.a.a_2.a(__isset_bitfield, __RMB_ISSET_ID);
  }

  /**
   * This flag alone decides whether rmb counts as present; the stored double is left as is when
   * the flag is cleared.
   */
  public void setRmbIsSet(boolean value) {
    __isset_bitfield = org.apache.a.a_2.a(__isset_bitfield, __RMB_ISSET_ID, value);
  }

  public int getCoins() {
    return this.coins;
  }

  /** Returns true if field coins is set (has been assigned a value) and false otherwise */
  public boolean isSetCoins() {
    return org.apache.a.a_2.a(__isset_bitfield, __COINS_ISSET_ID);
  }

  public void setCoinsIsSet(boolean value) {
    __isset_bitfield = org.apache.a.a_2.a(__isset_bitfield, __COINS_ISSET_ID, value);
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

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof RechargeInfo)
      return this.equalsTo((RechargeInfo)that);
    return false;
  }

  /**
   * A field set on only one side makes the structs unequal. When a field is unset on both sides
   * its value is never compared, so two unset coins with different stale ints still compare equal.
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
   * Objects of a different class are ordered by class name. Within this class fields are compared
   * in id order, and for each field an unset value sorts before a set one, because Boolean false
   * orders before true. Values are compared only when both sides have the field set.
   */
  public int compareTo(RechargeInfo other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // A difference in presence decides the order before any value is looked at.
    lastComparison = Boolean.valueOf(isSetOrder_id()).compareTo(other.isSetOrder_id());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetOrder_id()) {
      lastComparison = org.apache.a.e.a(this.order_id, other.order_id);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetUid()).compareTo(other.isSetUid());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetUid()) {
      lastComparison = org.apache.a.e.a(this.uid, other.uid);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetRmb()).compareTo(other.isSetRmb());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetRmb()) {
      lastComparison = org.apache.a.e.a(this.rmb, other.rmb);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCoins()).compareTo(other.isSetCoins());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCoins()) {
      lastComparison = org.apache.a.e.a(this.coins, other.coins);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetStatus()).compareTo(other.isSetStatus());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetStatus()) {
      lastComparison = org.apache.a.e.a(this.status, other.status);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetUtime()).compareTo(other.isSetUtime());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetUtime()) {
      lastComparison = org.apache.a.e.a(this.utime, other.utime);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  @Override
  public int compareTo(Object other) {
    return compareTo((RechargeInfo) other);
  }

  // reads this struct with the scheme that matches the protocol
  @Override
  public void a(org.apache.a.b.h iprot) throws org.apache.a.f {
    // The scheme is picked from the schemes map on every call, and a new scheme instance comes
    // from the factory each time.
    schemes.get(iprot.A()).b().a(iprot, this);
  }

  // writes this struct with the scheme that matches the protocol
  @Override
  public void b(org.apache.a.b.h oprot) throws org.apache.a.f {
    schemes.get(oprot.A()).b().b(oprot, this);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("RechargeInfo(");
    boolean first = true;

    // order_id is always printed, even when null; the optional fields appear only when set.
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
   * Only order_id is required. Optional fields, including unset primitives, are never checked
   * here.
   */
  public void validate() throws org.apache.a.f {
    if (order_id == null) {
      throw new org.apache.a.b.j("Required field 'order_id' was not present! Struct: " + toString());
    }
  }

  private static class RechargeInfoStandardSchemeFactory implements org.apache.a.c.b {
    public RechargeInfoStandardScheme getScheme() {
      return new RechargeInfoStandardScheme();
    }

    @Override
    public org.apache.a.c.a_2 b() {
      return getScheme();
    }
  }

  private static class RechargeInfoStandardScheme extends org.apache.a.c.c {

    /**
     * Fields may arrive in any order; each one is dispatched on its id. An id this struct does not
     * know, or a known id carrying an unexpected type code, is skipped rather than failing, so
     * data from peers with extra or changed fields can still be read.
     */
    public void read(org.apache.a.b.h iprot, RechargeInfo struct) throws org.apache.a.f {
      org.apache.a.b.c schemeField;
      iprot.h();
      while (true)
      {
        schemeField = iprot.j();
        // field type 0 marks the end of the struct
        if (schemeField.b == 0) { 
          // Reading ends only at the stop marker; after the loop, validate throws if order_id
          // never arrived.
          break;
        }
        switch (schemeField.c) {
          case 1: // ORDER_ID
            if (schemeField.b == 11) {
              struct.order_id = iprot.x();
              struct.setOrder_idIsSet(true);
            } else { 
              org.apache.a.b.k.a(iprot, schemeField.b);
            }
            break;
          case 2: // UID
            if (schemeField.b == 11) {
              struct.uid = iprot.x();
              struct.setUidIsSet(true);
            } else { 
              org.apache.a.b.k.a(iprot, schemeField.b);
            }
            break;
          case 3: // RMB
            if (schemeField.b == 4) {
              struct.rmb = iprot.w();
              struct.setRmbIsSet(true);
            } else { 
              org.apache.a.b.k.a(iprot, schemeField.b);
            }
            break;
          case 4: // COINS
            if (schemeField.b == 8) {
              struct.coins = iprot.u();
              struct.setCoinsIsSet(true);
            } else { 
              org.apache.a.b.k.a(iprot, schemeField.b);
            }
            break;
          case 5: // STATUS
            if (schemeField.b == 11) {
              struct.status = iprot.x();
              struct.setStatusIsSet(true);
            } else { 
              org.apache.a.b.k.a(iprot, schemeField.b);
            }
            break;
          case 6: // UTIME
            if (schemeField.b == 11) {
              struct.utime = iprot.x();
              struct.setUtimeIsSet(true);
            } else { 
              org.apache.a.b.k.a(iprot, schemeField.b);
            }
            break;
          default:
            org.apache.a.b.k.a(iprot, schemeField.b);
        }
        iprot.k();
      }
      iprot.i();

      // check for required fields of primitive type, which can't be checked in the validate method
      struct.validate();
    }

    @Override
    public void a(org.apache.a.b.h iprot, d_2 struct) throws org.apache.a.f {
      read(iprot, (RechargeInfo) struct);
    }

    /**
     * validate runs before anything is written, so a null order_id throws without leaving a
     * partial struct on the wire.
     */
    public void write(org.apache.a.b.h oprot, RechargeInfo struct) throws org.apache.a.f {
      struct.validate();

      oprot.a(STRUCT_DESC);
      if (struct.order_id != null) {
        oprot.a(ORDER_ID_FIELD_DESC);
        oprot.a(struct.order_id);
        oprot.c();
      }
      // Optional object fields are written only when non-null; primitives use their isset bits
      // instead.
      if (struct.uid != null) {
        if (struct.isSetUid()) {
          oprot.a(UID_FIELD_DESC);
          oprot.a(struct.uid);
          oprot.c();
        }
      }
      if (struct.isSetRmb()) {
        oprot.a(RMB_FIELD_DESC);
        oprot.a(struct.rmb);
        oprot.c();
      }
      if (struct.isSetCoins()) {
        oprot.a(COINS_FIELD_DESC);
        oprot.a(struct.coins);
        oprot.c();
      }
      if (struct.status != null) {
        if (struct.isSetStatus()) {
          oprot.a(STATUS_FIELD_DESC);
          oprot.a(struct.status);
          oprot.c();
        }
      }
      if (struct.utime != null) {
        if (struct.isSetUtime()) {
          oprot.a(UTIME_FIELD_DESC);
          oprot.a(struct.utime);
          oprot.c();
        }
      }
      oprot.d();
      oprot.b();
    }

    @Override
    public void b(org.apache.a.b.h oprot, d_2 struct) throws org.apache.a.f {
      write(oprot, (RechargeInfo) struct);
    }

  }

  private static class RechargeInfoTupleSchemeFactory implements org.apache.a.c.b {
    public RechargeInfoTupleScheme getScheme() {
      return new RechargeInfoTupleScheme();
    }

    @Override
    public org.apache.a.c.a_2 b() {
      return getScheme();
    }
  }

  private static class RechargeInfoTupleScheme extends org.apache.a.c.d {

    /**
     * The tuple layout is positional: order_id always comes first, then a 5-bit mask, then only
     * the set optionals in mask order. For example, with uid and coins set, bits 0 and 2 are set
     * and exactly two values follow, uid then coins. Reordering any step here or in read breaks
     * exchange with peers using the current layout.
     */
    public void write(org.apache.a.b.h prot, RechargeInfo struct) throws org.apache.a.f {
      org.apache.a.b.n oprot = (org.apache.a.b.n) prot;
      // order_id is written with no presence bit, so the reader always expects it.
      oprot.a(struct.order_id);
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
      oprot.a(optionals, 5);
      if (struct.isSetUid()) {
        oprot.a(struct.uid);
      }
      if (struct.isSetRmb()) {
        oprot.a(struct.rmb);
      }
      if (struct.isSetCoins()) {
        oprot.a(struct.coins);
      }
      if (struct.isSetStatus()) {
        oprot.a(struct.status);
      }
      if (struct.isSetUtime()) {
        oprot.a(struct.utime);
      }
    }

    @Override
    public void a(org.apache.a.b.h prot, d_2 struct) throws org.apache.a.f {
      read(prot, (RechargeInfo) struct);
    }

    /**
     * Must mirror write step for step. Unlike the standard scheme, this path never calls validate,
     * so a struct read here is not checked for order_id.
     */
    public void read(org.apache.a.b.h prot, RechargeInfo struct) throws org.apache.a.f {
      org.apache.a.b.n iprot = (org.apache.a.b.n) prot;
      struct.order_id = iprot.x();
      struct.setOrder_idIsSet(true);
      // The bit count 5 must equal the count written by write and the length of optionals; bit i
      // matches the i-th optional in the order UID, RMB, COINS, STATUS, UTIME.
      BitSet incoming = iprot.b(5);
      if (incoming.get(0)) {
        struct.uid = iprot.x();
        struct.setUidIsSet(true);
      }
      if (incoming.get(1)) {
        struct.rmb = iprot.w();
        struct.setRmbIsSet(true);
      }
      if (incoming.get(2)) {
        struct.coins = iprot.u();
        struct.setCoinsIsSet(true);
      }
      if (incoming.get(3)) {
        struct.status = iprot.x();
        struct.setStatusIsSet(true);
      }
      if (incoming.get(4)) {
        struct.utime = iprot.x();
        struct.setUtimeIsSet(true);
      }
    }

    @Override
    public void b(org.apache.a.b.h prot, d_2 struct) throws org.apache.a.f {
      write(prot, (RechargeInfo) struct);
    }
  }

}
