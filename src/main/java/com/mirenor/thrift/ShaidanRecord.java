/*
 * Holds one record of thirteen Thrift fields, a required i64 sd_id plus twelve optional i64 and
 * string fields, and converts it to and from the wire through two schemes. read and write look up
 * a factory in SCHEME_FACTORIES by the protocol's scheme class. The standard scheme writes tagged
 * fields, while the tuple scheme writes the id, a 12-bit presence mask, then the present values.
 * Presence is tracked two ways: the seven long fields each have a bit in __isset_bitfield, and the
 * six strings count as present when non-null. equals, compareTo, toString and both writers consult
 * these checks for the optional fields, so a value assigned without its bit is treated as absent.
 */
package com.mirenor.thrift;

import java.io.Serializable;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TBase;

/**
 * Comparable is implemented raw, so compareTo takes Object and casts. Serializable covers the
 * public fields and the presence byte alike.
 */
public class ShaidanRecord
  implements Serializable, Cloneable, Comparable, TBase
{
  /**
   * Struct descriptor passed to writeStructBegin by the standard scheme; toString prints the same
   * "Shaidan" name as its prefix.
   */
  private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("Shaidan");

  /**
   * Each descriptor carries wire name, Thrift type code (10 is TType.I64, 11 is TType.STRING) and
   * field id. The standard scheme writes one before each value, and ids 1 to 13 must match the
   * cases in its read switch and in Field.findByThriftId.
   */
  private static final org.apache.thrift.protocol.TField ID_FIELD_DESC = new org.apache.thrift.protocol.TField("sd_id", (byte)10, (short)1);
  private static final org.apache.thrift.protocol.TField USERID_FIELD_DESC = new org.apache.thrift.protocol.TField("sd_userid", (byte)10, (short)2);
  private static final org.apache.thrift.protocol.TField SHOPID_FIELD_DESC = new org.apache.thrift.protocol.TField("sd_shopid", (byte)10, (short)3);
  private static final org.apache.thrift.protocol.TField QISHU_FIELD_DESC = new org.apache.thrift.protocol.TField("sd_qishu", (byte)10, (short)4);
  private static final org.apache.thrift.protocol.TField IP_FIELD_DESC = new org.apache.thrift.protocol.TField("sd_ip", (byte)11, (short)5);
  private static final org.apache.thrift.protocol.TField TITLE_FIELD_DESC = new org.apache.thrift.protocol.TField("sd_title", (byte)11, (short)6);
  private static final org.apache.thrift.protocol.TField THUMBS_FIELD_DESC = new org.apache.thrift.protocol.TField("sd_thumbs", (byte)11, (short)7);
  private static final org.apache.thrift.protocol.TField CONTENT_FIELD_DESC = new org.apache.thrift.protocol.TField("sd_content", (byte)11, (short)8);
  private static final org.apache.thrift.protocol.TField PHOTOLIST_FIELD_DESC = new org.apache.thrift.protocol.TField("sd_photolist", (byte)11, (short)9);
  private static final org.apache.thrift.protocol.TField SHOPSID_FIELD_DESC = new org.apache.thrift.protocol.TField("sd_shopsid", (byte)10, (short)10);
  private static final org.apache.thrift.protocol.TField ZHAN_FIELD_DESC = new org.apache.thrift.protocol.TField("sd_zhan", (byte)10, (short)11);
  private static final org.apache.thrift.protocol.TField PING_FIELD_DESC = new org.apache.thrift.protocol.TField("sd_ping", (byte)10, (short)12);
  private static final org.apache.thrift.protocol.TField TIME_FIELD_DESC = new org.apache.thrift.protocol.TField("sd_time", (byte)11, (short)13);
  /**
   * Maps a protocol's scheme class to the factory that builds the matching reader and writer. The
   * static block fills it with the standard and tuple schemes only, so a protocol reporting any
   * other scheme gets null from the lookup in read and write.
   */
  private static final Map<Class<? extends org.apache.thrift.scheme.IScheme>, org.apache.thrift.scheme.SchemeFactory> SCHEME_FACTORIES = new HashMap();
  /**
   * Public fields can be assigned directly, but a direct write to a long field does not touch its
   * presence bit. Until the matching setter or set...IsSet(true) runs, the schemes, equals and
   * compareTo treat such a field as unset.
   */
  public long id;
  public long userid;
  public long shopid;
  public long qishu;
  /**
   * String fields have no presence bit: null means absent, so assigning null is the same as
   * unsetting them.
   */
  public String ip;
  public String title;
  public String thumbs;
  public String content;
  public String photolist;
  public long shopsid;
  public long zhan;
  public long ping;
  public String time;
  // one bit per primitive field telling whether it has been set
  private byte __isset_bitfield = 0;
  private Field[] optionals = { Field.SD_USERID, Field.SD_SHOPID, Field.SD_QISHU, Field.SD_IP, Field.SD_TITLE, Field.SD_THUMBS, Field.SD_CONTENT, Field.SD_PHOTOLIST, Field.SD_SHOPSID, Field.SD_ZHAN, Field.SD_PING, Field.SD_TIME };
  /**
   * Read-only map from Field to its wire name, requirement and value type, built in the static
   * block and registered with Thrift's struct metadata registry.
   */
  public static final Map<Field, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;

  /**
   * Fluent setter: stores the value and sets bit 1 so the field is serialized and compared, then
   * returns this so calls can be chained.
   */
  public ShaidanRecord setUserid(long _userid)
  {
    this.userid = _userid;
    setUseridIsSet(true);
    return this;
  }

  /**
   * Presence of ip follows from the reference itself, so no bit is touched; passing null leaves
   * the field unset.
   */
  public ShaidanRecord setIp(String _ip)
  {
    this.ip = _ip;
    return this;
  }

  /**
   * Dispatches on the protocol's scheme class. A TTupleProtocol reports TupleScheme and gets
   * RecordTupleScheme, while other protocols normally report StandardScheme. Each call builds a
   * fresh scheme object through the factory.
   */
  @Override
  public void read(org.apache.thrift.protocol.TProtocol iprot)
    throws org.apache.thrift.TException
  {
    ((org.apache.thrift.scheme.SchemeFactory)SCHEME_FACTORIES.get(iprot.getScheme())).getScheme().read(iprot, this);
  }

  /**
   * Bit 0 tracks sd_id. EncodingUtils.setBit returns a new byte with that bit set or cleared, and
   * the result is stored back.
   */
  public void setIdIsSet(boolean value)
  {
    this.__isset_bitfield = org.apache.thrift.EncodingUtils.setBit(this.__isset_bitfield, 0, value);
  }

  /**
   * The standard read throws after the struct ends when this is false; compareToTyped also orders
   * records by this bit.
   */
  public boolean isSetId()
  {
    return org.apache.thrift.EncodingUtils.testBit(this.__isset_bitfield, 0);
  }

  /**
   * Field-by-field equality in id order. For each optional field, absent on both sides counts as
   * equal, present on one side only is unequal, and present on both compares values. Example:
   * userid unset on both records, with stored 5 and 7, is still equal because the stored values
   * are never read. Returns false for null.
   */
  public boolean isEqualTo(ShaidanRecord that)
  {
    if (that == null) {
      return false;
    }

    // Both flags are fixed at true, so id is compared by value whatever its presence bit says, and
    // records with different ids never compare equal.
    boolean this_present__id = true;
    boolean that_present__id = true;
    if ((this_present__id) || (that_present__id)) {
      if (!(this_present__id) || !(that_present__id)) {
        return false;
      }
      if (this.id != that.id) {
        return false;
      }
    }

    // Presence of a long comes from its bit, not from its value, so userid 0 with the bit set is
    // unequal to userid 0 with the bit clear.
    boolean this_present_Userid = isSetUserid();
    boolean that_present_Userid = that.isSetUserid();
    if ((this_present_Userid) || (that_present_Userid)) {
      if (!(this_present_Userid) || !(that_present_Userid)) {
        return false;
      }
      if (this.userid != that.userid) {
        return false;
      }
    }

    boolean this_present_Shopid = isSetShopid();
    boolean that_present_Shopid = that.isSetShopid();
    if ((this_present_Shopid) || (that_present_Shopid)) {
      if (!(this_present_Shopid) || !(that_present_Shopid)) {
        return false;
      }
      if (this.shopid != that.shopid) {
        return false;
      }
    }

    boolean this_present_Qishu = isSetQishu();
    boolean that_present_Qishu = that.isSetQishu();
    if ((this_present_Qishu) || (that_present_Qishu)) {
      if (!(this_present_Qishu) || !(that_present_Qishu)) {
        return false;
      }
      if (this.qishu != that.qishu) {
        return false;
      }
    }

    // String presence is a null test. Whenever both flags are true, both references are non-null
    // and equals can be called on this.ip directly.
    boolean this_present_Ip = isSetIp();
    boolean that_present_Ip = that.isSetIp();
    if ((this_present_Ip) || (that_present_Ip)) {
      if (!(this_present_Ip) || !(that_present_Ip)) {
        return false;
      }
      if (!(this.ip.equals(that.ip))) {
        return false;
      }

    }

    boolean this_present_Title = isSetTitle();
    boolean that_present_Title = that.isSetTitle();
    if ((this_present_Title) || (that_present_Title)) {
      if (!(this_present_Title) || !(that_present_Title)) {
        return false;
      }
      if (!(this.title.equals(that.title))) {
        return false;
      }

    }

    boolean this_present_Thumbs = isSetThumbs();
    boolean that_present_Thumbs = that.isSetThumbs();
    if ((this_present_Thumbs) || (that_present_Thumbs)) {
      if (!(this_present_Thumbs) || !(that_present_Thumbs)) {
        return false;
      }
      if (!(this.thumbs.equals(that.thumbs))) {
        return false;
      }

    }

    boolean this_present_Content = isSetContent();
    boolean that_present_Content = that.isSetContent();
    if ((this_present_Content) || (that_present_Content)) {
      if (!(this_present_Content) || !(that_present_Content)) {
        return false;
      }
      if (!(this.content.equals(that.content))) {
        return false;
      }

    }

    boolean this_present_PhotoList = isSetPhotolist();
    boolean that_present_PhotoList = that.isSetPhotolist();
    if ((this_present_PhotoList) || (that_present_PhotoList)) {
      if (!(this_present_PhotoList) || !(that_present_PhotoList)) {
        return false;
      }
      if (!(this.photolist.equals(that.photolist))) {
        return false;
      }

    }

    boolean this_present_Shopsid = isSetShopsid();
    boolean that_present_Shopsid = that.isSetShopsid();
    if ((this_present_Shopsid) || (that_present_Shopsid)) {
      if (!(this_present_Shopsid) || !(that_present_Shopsid)) {
        return false;
      }
      if (this.shopsid != that.shopsid) {
        return false;
      }
    }

    boolean this_present_Zhan = isSetZhan();
    boolean that_present_Zhan = that.isSetZhan();
    if ((this_present_Zhan) || (that_present_Zhan)) {
      if (!(this_present_Zhan) || !(that_present_Zhan)) {
        return false;
      }
      if (this.zhan != that.zhan) {
        return false;
      }
    }

    boolean this_present_Ping = isSetPing();
    boolean that_present_Ping = that.isSetPing();
    if ((this_present_Ping) || (that_present_Ping)) {
      if (!(this_present_Ping) || !(that_present_Ping)) {
        return false;
      }
      if (this.ping != that.ping) {
        return false;
      }
    }

    boolean this_present_Time = isSetTime();
    boolean that_present_Time = that.isSetTime();
    if ((this_present_Time) || (that_present_Time)) {
      if (!(this_present_Time) || !(that_present_Time)) {
        return false;
      }
      if (!(this.time.equals(that.time))) {
        return false;
      }

    }

    return true;
  }

  /**
   * Orders records field by field in id order. For each field, unset sorts before set (Boolean
   * false before true), and the values are compared only when both are set. The first non-zero
   * result wins. Example: userid 3 against userid 9, both set, returns negative before any later
   * field is examined.
   */
  public int compareToTyped(ShaidanRecord o)
  {
    // A record of a different runtime class is ordered by class name rather than by fields. A null
    // o throws NullPointerException here.
    if (!(getClass().equals(o.getClass()))) {
      return getClass().getName().compareTo(o.getClass().getName());
    }

    int lastComparison = 0;
    ShaidanRecord typedOther = (ShaidanRecord)o;

    // Unlike isEqualTo, id takes part through its presence bit. A record whose id bit is clear
    // sorts before one whose bit is set, even when the stored ids match.
    lastComparison = Boolean.valueOf(isSetId()).compareTo(Boolean.valueOf(typedOther.isSetId()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetId()) {
      // Longs compare numerically, so 3 against 9 gives a negative result.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.id, typedOther.id);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetUserid()).compareTo(Boolean.valueOf(typedOther.isSetUserid()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetUserid()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.userid, typedOther.userid);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetShopid()).compareTo(Boolean.valueOf(typedOther.isSetShopid()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetShopid()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.shopid, typedOther.shopid);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetQishu()).compareTo(Boolean.valueOf(typedOther.isSetQishu()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetQishu()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.qishu, typedOther.qishu);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetIp()).compareTo(Boolean.valueOf(typedOther.isSetIp()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetIp()) {
      // Strings go through String.compareTo, which orders lexicographically by UTF-16 code unit.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.ip, typedOther.ip);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetTitle()).compareTo(Boolean.valueOf(typedOther.isSetTitle()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTitle()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.title, typedOther.title);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetThumbs()).compareTo(Boolean.valueOf(typedOther.isSetThumbs()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetThumbs()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.thumbs, typedOther.thumbs);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetContent()).compareTo(Boolean.valueOf(typedOther.isSetContent()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetContent()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.content, typedOther.content);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetPhotolist()).compareTo(Boolean.valueOf(typedOther.isSetPhotolist()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPhotolist()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.photolist, typedOther.photolist);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetShopsid()).compareTo(Boolean.valueOf(typedOther.isSetShopsid()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetShopsid()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.shopsid, typedOther.shopsid);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetZhan()).compareTo(Boolean.valueOf(typedOther.isSetZhan()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetZhan()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.zhan, typedOther.zhan);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetPing()).compareTo(Boolean.valueOf(typedOther.isSetPing()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPing()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.ping, typedOther.ping);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetTime()).compareTo(Boolean.valueOf(typedOther.isSetTime()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTime()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.time, typedOther.time);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  /**
   * Stores the value and sets bit 2 so shopid counts as present.
   */
  public ShaidanRecord setShopid(long _shopid)
  {
    this.shopid = _shopid;
    setShopidIsSet(true);
    return this;
  }

  /**
   * No bit is involved; a non-null title is present and null unsets it.
   */
  public ShaidanRecord setTitle(String _title)
  {
    this.title = _title;
    return this;
  }

  /**
   * Same scheme lookup as read. The tuple scheme then writes only present optionals, without field
   * headers.
   */
  @Override
  public void write(org.apache.thrift.protocol.TProtocol oprot)
    throws org.apache.thrift.TException
  {
    ((org.apache.thrift.scheme.SchemeFactory)SCHEME_FACTORIES.get(oprot.getScheme())).getScheme().write(oprot, this);
  }

  /**
   * Bit 1 of __isset_bitfield belongs to userid.
   */
  public void setUseridIsSet(boolean value) {
    this.__isset_bitfield = org.apache.thrift.EncodingUtils.setBit(this.__isset_bitfield, 1, value);
  }

  public boolean isSetUserid() {
    return org.apache.thrift.EncodingUtils.testBit(this.__isset_bitfield, 1);
  }

  /**
   * Stores the value and sets bit 3 for qishu.
   */
  public ShaidanRecord setQishu(long _qishu) {
    this.qishu = _qishu;
    setQishuIsSet(true);
    return this;
  }

  /**
   * Presence of thumbs is simply thumbs != null.
   */
  public ShaidanRecord setThumbs(String _thumbs) {
    this.thumbs = _thumbs;
    return this;
  }

  /**
   * Bit 2 of __isset_bitfield belongs to shopid.
   */
  public void setShopidIsSet(boolean value) {
    this.__isset_bitfield = org.apache.thrift.EncodingUtils.setBit(this.__isset_bitfield, 2, value);
  }

  public boolean isSetShopid() {
    return org.apache.thrift.EncodingUtils.testBit(this.__isset_bitfield, 2);
  }

  /**
   * The cast is unchecked, so passing anything other than a ShaidanRecord throws
   * ClassCastException before compareToTyped runs.
   */
  @Override
  public int compareTo(Object other)
  {
    return compareToTyped((ShaidanRecord)other);
  }

  /**
   * Stores the value and sets bit 4 for shopsid.
   */
  public ShaidanRecord setShopsid(long _shopsid) {
    this.shopsid = _shopsid;
    setShopsidIsSet(true);
    return this;
  }

  public ShaidanRecord setContent(String _content) {
    this.content = _content;
    return this;
  }

  /**
   * Bit 3 of __isset_bitfield belongs to qishu.
   */
  public void setQishuIsSet(boolean value) {
    this.__isset_bitfield = org.apache.thrift.EncodingUtils.setBit(this.__isset_bitfield, 3, value);
  }

  public boolean isSetQishu() {
    return org.apache.thrift.EncodingUtils.testBit(this.__isset_bitfield, 3);
  }

  public ShaidanRecord setPhotolist(String _photolist) {
    this.photolist = _photolist;
    return this;
  }

  /**
   * false drops the string, and true changes nothing because presence is just ip != null. The
   * value has to be assigned separately, as both readers do before calling this.
   */
  public void setIpIsSet(boolean value) {
    if (!value)
      this.ip = null;
  }

  public boolean isSetIp()
  {
    return this.ip != null;
  }

  /**
   * instanceof also accepts subclasses, which isEqualTo then compares by fields alone.
   */
  @Override
  public boolean equals(Object that)
  {
    if ((that == null) || (!(that instanceof ShaidanRecord))) {
      return false;
    }
    return isEqualTo((ShaidanRecord)that);
  }

  public void setTitleIsSet(boolean value)
  {
    if (!value)
      this.title = null;
  }

  public boolean isSetTitle()
  {
    return this.title != null;
  }

  public void setThumbsIsSet(boolean value) {
    if (!value)
      this.thumbs = null;
  }

  public boolean isSetThumbs()
  {
    return this.thumbs != null;
  }

  public void setContentIsSet(boolean value) {
    if (!value)
      this.content = null;
  }

  public boolean isSetContent()
  {
    return this.content != null;
  }

  /**
   * Every record hashes to the same constant, so equal records share a hash code whatever their
   * fields hold.
   */
  @Override
  public int hashCode()
  {
    return 0;
  }

  public void setPhotolistIsSet(boolean value) {
    if (!value)
      this.photolist = null;
  }

  public boolean isSetPhotolist()
  {
    return this.photolist != null;
  }

  /**
   * Bit 4 belongs to shopsid, bit 5 to zhan and bit 6 to ping. Seven bits are used in total,
   * leaving bit 7 of the byte free.
   */
  public void setShopsidIsSet(boolean value) {
    this.__isset_bitfield = org.apache.thrift.EncodingUtils.setBit(this.__isset_bitfield, 4, value);
  }

  public boolean isSetShopsid() {
    return org.apache.thrift.EncodingUtils.testBit(this.__isset_bitfield, 4);
  }

  public void setZhanIsSet(boolean value) {
    this.__isset_bitfield = org.apache.thrift.EncodingUtils.setBit(this.__isset_bitfield, 5, value);
  }

  public boolean isSetZhan() {
    return org.apache.thrift.EncodingUtils.testBit(this.__isset_bitfield, 5);
  }

  public void setPingIsSet(boolean value) {
    this.__isset_bitfield = org.apache.thrift.EncodingUtils.setBit(this.__isset_bitfield, 6, value);
  }

  public boolean isSetPing() {
    return org.apache.thrift.EncodingUtils.testBit(this.__isset_bitfield, 6);
  }

  public void setTimeIsSet(boolean value) {
    if (!value)
      this.time = null;
  }

  public boolean isSetTime()
  {
    return this.time != null;
  }

  /**
   * Called before the standard write and at the end of the standard read. It performs no checks,
   * so the required-id check sits in the read itself.
   */
  public void validate()
    throws org.apache.thrift.TException
  {
  }

  /**
   * sd_id is printed unconditionally; every other field appears only when present, each prefixed
   * with ", ". Example: id 5 with only title "a" set prints Shaidan(sd_id:5, sd_title:a).
   */
  @Override
  public String toString()
  {
    StringBuilder sb = new StringBuilder("Shaidan(");
    sb.append("sd_id:");
    sb.append(this.id);
    if (isSetUserid()) {
      sb.append(", ");
      sb.append("sd_userid:");
      sb.append(this.userid);
    }
    if (isSetShopid()) {
      sb.append(", ");
      sb.append("sd_shopid:");
      sb.append(this.shopid);
    }
    if (isSetQishu()) {
      sb.append(", ");
      sb.append("sd_qishu:");
      sb.append(this.qishu);
    }
    if (isSetIp()) {
      sb.append(", ");
      sb.append("sd_ip:");
      if (this.ip == null)
        sb.append("null");
      else {
        sb.append(this.ip);
      }
    }
    if (isSetTitle()) {
      sb.append(", ");
      sb.append("sd_title:");
      if (this.title == null)
        sb.append("null");
      else {
        sb.append(this.title);
      }
    }
    if (isSetThumbs()) {
      sb.append(", ");
      sb.append("sd_thumbs:");
      if (this.thumbs == null)
        sb.append("null");
      else {
        sb.append(this.thumbs);
      }
    }
    if (isSetContent()) {
      sb.append(", ");
      sb.append("sd_content:");
      if (this.content == null)
        sb.append("null");
      else {
        sb.append(this.content);
      }
    }
    if (isSetPhotolist()) {
      sb.append(", ");
      sb.append("sd_photolist:");
      if (this.photolist == null)
        sb.append("null");
      else {
        sb.append(this.photolist);
      }
    }
    if (isSetShopsid()) {
      sb.append(", ");
      sb.append("sd_shopsid:");
      sb.append(this.shopsid);
    }
    if (isSetZhan()) {
      sb.append(", ");
      sb.append("sd_zhan:");
      sb.append(this.zhan);
    }
    if (isSetPing()) {
      sb.append(", ");
      sb.append("sd_ping:");
      sb.append(this.ping);
    }
    if (isSetTime()) {
      sb.append(", ");
      sb.append("sd_time:");
      if (this.time == null)
        sb.append("null");
      else {
        sb.append(this.time);
      }
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Registers both scheme factories and builds the metadata. Requirement byte 1 marks sd_id as
   * required and 2 marks the rest optional, per TFieldRequirementType. The value type codes repeat
   * those in the field descriptors.
   */
  static
  {
    // Keys are the scheme classes that protocols return from getScheme, which read and write use
    // for the lookup.
    SCHEME_FACTORIES.put(org.apache.thrift.scheme.StandardScheme.class, new RecordStandardSchemeFactory());
    SCHEME_FACTORIES.put(org.apache.thrift.scheme.TupleScheme.class, new RecordTupleSchemeFactory());
    EnumMap tmpMap = new EnumMap(Field.class);
    tmpMap.put(Field.SD_ID, new org.apache.thrift.meta_data.FieldMetaData("sd_id", (byte)1, new org.apache.thrift.meta_data.FieldValueMetaData((byte)10)));

    tmpMap.put(Field.SD_USERID, new org.apache.thrift.meta_data.FieldMetaData("sd_userid", (byte)2, new org.apache.thrift.meta_data.FieldValueMetaData((byte)10)));

    tmpMap.put(Field.SD_SHOPID, new org.apache.thrift.meta_data.FieldMetaData("sd_shopid", (byte)2, new org.apache.thrift.meta_data.FieldValueMetaData((byte)10)));

    tmpMap.put(Field.SD_QISHU, new org.apache.thrift.meta_data.FieldMetaData("sd_qishu", (byte)2, new org.apache.thrift.meta_data.FieldValueMetaData((byte)10)));

    tmpMap.put(Field.SD_IP, new org.apache.thrift.meta_data.FieldMetaData("sd_ip", (byte)2, new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));

    tmpMap.put(Field.SD_TITLE, new org.apache.thrift.meta_data.FieldMetaData("sd_title", (byte)2, new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));

    tmpMap.put(Field.SD_THUMBS, new org.apache.thrift.meta_data.FieldMetaData("sd_thumbs", (byte)2, new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));

    tmpMap.put(Field.SD_CONTENT, new org.apache.thrift.meta_data.FieldMetaData("sd_content", (byte)2, new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));

    tmpMap.put(Field.SD_PHOTOLIST, new org.apache.thrift.meta_data.FieldMetaData("sd_photolist", (byte)2, new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));

    tmpMap.put(Field.SD_SHOPSID, new org.apache.thrift.meta_data.FieldMetaData("sd_shopsid", (byte)2, new org.apache.thrift.meta_data.FieldValueMetaData((byte)10)));

    tmpMap.put(Field.SD_ZHAN, new org.apache.thrift.meta_data.FieldMetaData("sd_zhan", (byte)2, new org.apache.thrift.meta_data.FieldValueMetaData((byte)10)));

    tmpMap.put(Field.SD_PING, new org.apache.thrift.meta_data.FieldMetaData("sd_ping", (byte)2, new org.apache.thrift.meta_data.FieldValueMetaData((byte)10)));

    tmpMap.put(Field.SD_TIME, new org.apache.thrift.meta_data.FieldMetaData("sd_time", (byte)2, new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));

    // Wrapped unmodifiable before being published. addStructMetaDataMap stores it under this class
    // so FieldMetaData.getStructMetaDataMap can return it.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(ShaidanRecord.class, metaDataMap);
  }

  /**
   * Hands out a new RecordTupleScheme on each getScheme call; the scheme keeps no state between
   * calls.
   */
  private static class RecordTupleSchemeFactory
    implements org.apache.thrift.scheme.SchemeFactory
  {
    public ShaidanRecord.RecordTupleScheme createScheme()
    {
      return new ShaidanRecord.RecordTupleScheme();
    }

    @Override
    public org.apache.thrift.scheme.IScheme getScheme()
    {
      return createScheme();
    }
  }

  /**
   * Compact encoding for TTupleProtocol, with no field headers or stop marker. Reader and writer
   * must agree on the exact order of values and on the 12-bit mask layout.
   */
  private static class RecordTupleScheme extends org.apache.thrift.scheme.TupleScheme<ShaidanRecord>
  {
    @Override
    public void write(org.apache.thrift.protocol.TProtocol prot, ShaidanRecord struct)
      throws org.apache.thrift.TException
    {
      // The cast throws ClassCastException if this scheme is handed a protocol that is not a
      // TTupleProtocol.
      org.apache.thrift.protocol.TTupleProtocol oprot = (org.apache.thrift.protocol.TTupleProtocol)prot;
      // id is written first and has no mask bit, so it is on the wire even when its presence bit
      // is clear.
      oprot.writeI64(struct.id);
      // Mask bit i stands for field id i+2: bit 0 is userid and bit 11 is time. Example: with only
      // userid and title set, bits 0 and 4 are on.
      BitSet optionals = new BitSet();
      if (struct.isSetUserid()) {
        optionals.set(0);
      }
      if (struct.isSetShopid()) {
        optionals.set(1);
      }
      if (struct.isSetQishu()) {
        optionals.set(2);
      }
      if (struct.isSetIp()) {
        optionals.set(3);
      }
      if (struct.isSetTitle()) {
        optionals.set(4);
      }
      if (struct.isSetThumbs()) {
        optionals.set(5);
      }
      if (struct.isSetContent()) {
        optionals.set(6);
      }
      if (struct.isSetPhotolist()) {
        optionals.set(7);
      }
      if (struct.isSetShopsid()) {
        optionals.set(8);
      }
      if (struct.isSetZhan()) {
        optionals.set(9);
      }
      if (struct.isSetPing()) {
        optionals.set(10);
      }
      if (struct.isSetTime()) {
        optionals.set(11);
      }
      // Writes exactly 12 bits. The reader must pass the same width to readBitSet, or every value
      // after the mask is misread.
      oprot.writeBitSet(optionals, 12);
      // Values follow in mask-bit order. For the example above this writes the userid i64 and then
      // the title string, and nothing for the other ten fields.
      if (struct.isSetUserid()) {
        oprot.writeI64(struct.userid);
      }
      if (struct.isSetShopid()) {
        oprot.writeI64(struct.shopid);
      }
      if (struct.isSetQishu()) {
        oprot.writeI64(struct.qishu);
      }
      if (struct.isSetIp()) {
        oprot.writeString(struct.ip);
      }
      if (struct.isSetTitle()) {
        oprot.writeString(struct.title);
      }
      if (struct.isSetThumbs()) {
        oprot.writeString(struct.thumbs);
      }
      if (struct.isSetContent()) {
        oprot.writeString(struct.content);
      }
      if (struct.isSetPhotolist()) {
        oprot.writeString(struct.photolist);
      }
      if (struct.isSetShopsid()) {
        oprot.writeI64(struct.shopsid);
      }
      if (struct.isSetZhan()) {
        oprot.writeI64(struct.zhan);
      }
      if (struct.isSetPing()) {
        oprot.writeI64(struct.ping);
      }
      if (struct.isSetTime())
        oprot.writeString(struct.time);
    }

    @Override
    public void read(org.apache.thrift.protocol.TProtocol prot, ShaidanRecord struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TTupleProtocol iprot = (org.apache.thrift.protocol.TTupleProtocol)prot;
      // Mirrors write: the id is read and marked set unconditionally, so the tuple path never
      // raises the missing-id error.
      struct.id = iprot.readI64();
      struct.setIdIsSet(true);
      // Width 12 matches the writer. Each set bit means the next value on the wire belongs to that
      // field, taken in field-id order.
      BitSet incoming = iprot.readBitSet(12);
      if (incoming.get(0)) {
        struct.userid = iprot.readI64();
        struct.setUseridIsSet(true);
      }
      if (incoming.get(1)) {
        struct.shopid = iprot.readI64();
        struct.setShopidIsSet(true);
      }
      if (incoming.get(2)) {
        struct.qishu = iprot.readI64();
        struct.setQishuIsSet(true);
      }
      if (incoming.get(3)) {
        // The string is stored before setIpIsSet(true). That call acts only on false, so presence
        // comes from the non-null value just read.
        struct.ip = iprot.readString();
        struct.setIpIsSet(true);
      }
      if (incoming.get(4)) {
        struct.title = iprot.readString();
        struct.setTitleIsSet(true);
      }
      if (incoming.get(5)) {
        struct.thumbs = iprot.readString();
        struct.setThumbsIsSet(true);
      }
      if (incoming.get(6)) {
        struct.content = iprot.readString();
        struct.setContentIsSet(true);
      }
      if (incoming.get(7)) {
        struct.photolist = iprot.readString();
        struct.setPhotolistIsSet(true);
      }
      if (incoming.get(8)) {
        struct.shopsid = iprot.readI64();
        struct.setShopsidIsSet(true);
      }
      if (incoming.get(9)) {
        struct.zhan = iprot.readI64();
        struct.setZhanIsSet(true);
      }
      if (incoming.get(10)) {
        struct.ping = iprot.readI64();
        struct.setPingIsSet(true);
      }
      if (incoming.get(11)) {
        struct.time = iprot.readString();
        struct.setTimeIsSet(true);
      }
    }
  }

  /**
   * Hands out a new RecordStandardScheme on each getScheme call.
   */
  private static class RecordStandardSchemeFactory
    implements org.apache.thrift.scheme.SchemeFactory
  {
    public ShaidanRecord.RecordStandardScheme createScheme()
    {
      return new ShaidanRecord.RecordStandardScheme();
    }

    @Override
    public org.apache.thrift.scheme.IScheme getScheme()
    {
      return createScheme();
    }
  }

  /**
   * Tagged encoding: every value is preceded by a header with field id and type. This lets the
   * reader take fields in any order and skip unknown or mistyped ones.
   */
  private static class RecordStandardScheme extends org.apache.thrift.scheme.StandardScheme<ShaidanRecord>
  {
    @Override
    public void read(org.apache.thrift.protocol.TProtocol iprot, ShaidanRecord struct)
      throws org.apache.thrift.TException
    {
      iprot.readStructBegin();
      // Loops until the STOP header (type 0). Each pass reads one header, dispatches on its id and
      // then ends the field.
      while (true)
      {
        org.apache.thrift.protocol.TField schemeField = iprot.readFieldBegin();
        if (schemeField.type == 0) {
          break;
        }
        switch (schemeField.id) {
        case 1:
          // id 1 is accepted only as an i64 (type 10). A value of any other type is skipped,
          // leaving id unset, and the required-field check below then fails unless a correct id
          // arrives later.
          if (schemeField.type == 10) {
            struct.id = iprot.readI64();
            struct.setIdIsSet(true);
          } else {
            // TProtocolUtil.skip consumes the whole value of the given type, so the next
            // readFieldBegin starts at a header.
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 2:
          if (schemeField.type == 10) {
            struct.userid = iprot.readI64();
            struct.setUseridIsSet(true);
          } else {
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 3:
          if (schemeField.type == 10) {
            struct.shopid = iprot.readI64();
            struct.setShopidIsSet(true);
          } else {
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 4:
          if (schemeField.type == 10) {
            struct.qishu = iprot.readI64();
            struct.setQishuIsSet(true);
          } else {
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 5:
          // String fields expect type 11; a value of any other type is skipped the same way.
          if (schemeField.type == 11) {
            struct.ip = iprot.readString();
            struct.setIpIsSet(true);
          } else {
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 6:
          if (schemeField.type == 11) {
            struct.title = iprot.readString();
            struct.setTitleIsSet(true);
          } else {
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 7:
          if (schemeField.type == 11) {
            struct.thumbs = iprot.readString();
            struct.setThumbsIsSet(true);
          } else {
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 8:
          if (schemeField.type == 11) {
            struct.content = iprot.readString();
            struct.setContentIsSet(true);
          } else {
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 9:
          if (schemeField.type == 11) {
            struct.photolist = iprot.readString();
            struct.setPhotolistIsSet(true);
          } else {
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 10:
          if (schemeField.type == 10) {
            struct.shopsid = iprot.readI64();
            struct.setShopsidIsSet(true);
          } else {
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 11:
          if (schemeField.type == 10) {
            struct.zhan = iprot.readI64();
            struct.setZhanIsSet(true);
          } else {
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 12:
          if (schemeField.type == 10) {
            struct.ping = iprot.readI64();
            struct.setPingIsSet(true);
          } else {
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 13:
          if (schemeField.type == 11) {
            struct.time = iprot.readString();
            struct.setTimeIsSet(true);
          } else {
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        // Ids outside 1 to 13 are skipped rather than rejected, so extra fields in the input do
        // not fail the read.
        default:
          org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
        }

        iprot.readFieldEnd();
      }
      iprot.readStructEnd();
      // After the stop marker only sd_id is checked. If no i64 id arrived, the read throws
      // TProtocolException even though other fields may already be filled in.
      if (!(struct.isSetId()))
        throw new org.apache.thrift.protocol.TProtocolException("Required field 'sd_id' was not found in serialized data! Struct: " + toString());

      struct.validate();
    }

    @Override
    public void write(org.apache.thrift.protocol.TProtocol oprot, ShaidanRecord struct)
      throws org.apache.thrift.TException
    {
      // Fields go out in id order. sd_id is written unconditionally because the reader requires
      // it, and optionals appear only when present.
      struct.validate();
      oprot.writeStructBegin(ShaidanRecord.STRUCT_DESC);
      oprot.writeFieldBegin(ShaidanRecord.ID_FIELD_DESC);
      oprot.writeI64(struct.id);
      oprot.writeFieldEnd();
      if (struct.isSetUserid()) {
        oprot.writeFieldBegin(ShaidanRecord.USERID_FIELD_DESC);
        oprot.writeI64(struct.userid);
        oprot.writeFieldEnd();
      }
      if (struct.isSetShopid()) {
        oprot.writeFieldBegin(ShaidanRecord.SHOPID_FIELD_DESC);
        oprot.writeI64(struct.shopid);
        oprot.writeFieldEnd();
      }
      if (struct.isSetQishu()) {
        oprot.writeFieldBegin(ShaidanRecord.QISHU_FIELD_DESC);
        oprot.writeI64(struct.qishu);
        oprot.writeFieldEnd();
      }
      // For string fields the null test and isSetIp check the same thing, so a null string is
      // never written.
      if ((struct.ip != null) && (struct.isSetIp())) {
        oprot.writeFieldBegin(ShaidanRecord.IP_FIELD_DESC);
        oprot.writeString(struct.ip);
        oprot.writeFieldEnd();
      }
      if ((struct.title != null) && (struct.isSetTitle())) {
        oprot.writeFieldBegin(ShaidanRecord.TITLE_FIELD_DESC);
        oprot.writeString(struct.title);
        oprot.writeFieldEnd();
      }
      if ((struct.thumbs != null) && (struct.isSetThumbs())) {
        oprot.writeFieldBegin(ShaidanRecord.THUMBS_FIELD_DESC);
        oprot.writeString(struct.thumbs);
        oprot.writeFieldEnd();
      }
      if ((struct.content != null) && (struct.isSetContent())) {
        oprot.writeFieldBegin(ShaidanRecord.CONTENT_FIELD_DESC);
        oprot.writeString(struct.content);
        oprot.writeFieldEnd();
      }
      if ((struct.photolist != null) && (struct.isSetPhotolist())) {
        oprot.writeFieldBegin(ShaidanRecord.PHOTOLIST_FIELD_DESC);
        oprot.writeString(struct.photolist);
        oprot.writeFieldEnd();
      }
      if (struct.isSetShopsid()) {
        oprot.writeFieldBegin(ShaidanRecord.SHOPSID_FIELD_DESC);
        oprot.writeI64(struct.shopsid);
        oprot.writeFieldEnd();
      }
      if (struct.isSetZhan()) {
        oprot.writeFieldBegin(ShaidanRecord.ZHAN_FIELD_DESC);
        oprot.writeI64(struct.zhan);
        oprot.writeFieldEnd();
      }
      if (struct.isSetPing()) {
        oprot.writeFieldBegin(ShaidanRecord.PING_FIELD_DESC);
        oprot.writeI64(struct.ping);
        oprot.writeFieldEnd();
      }
      if ((struct.time != null) && (struct.isSetTime())) {
        oprot.writeFieldBegin(ShaidanRecord.TIME_FIELD_DESC);
        oprot.writeString(struct.time);
        oprot.writeFieldEnd();
      }
      // The stop marker is what ends the reader's loop; without it, the standard read would go on
      // consuming whatever follows.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }
  }

  /**
   * Maps each wire field id and name to a constant. The ids must stay in step with the
   * *_FIELD_DESC descriptors and with the switches in both schemes.
   */
  public static enum Field
    implements org.apache.thrift.TFieldIdEnum
  {
    SD_ID((short)1, "sd_id"), 
    SD_USERID((short)2, "sd_userid"), 
    SD_SHOPID((short)3, "sd_shopid"), 
    SD_QISHU((short)4, "sd_qishu"), 
    SD_IP((short)5, "sd_ip"), 
    SD_TITLE((short)6, "sd_title"), 
    SD_THUMBS((short)7, "sd_thumbs"), 
    SD_CONTENT((short)8, "sd_content"), 
    SD_PHOTOLIST((short)9, "sd_photolist"), 
    SD_SHOPSID((short)10, "sd_shopsid"), 
    SD_ZHAN((short)11, "sd_zhan"), 
    SD_PING((short)12, "sd_ping"), 
    SD_TIME((short)13, "sd_time");

    /**
     * Filled once in the static block below, after all constants exist. Keys are wire names such
     * as "sd_title", not constant names.
     */
    private static final Map<String, Field> BY_NAME = new HashMap();
    private final short thriftId;
    private final String fieldName;

    /**
     * Returns the wire name, which is also the key in BY_NAME.
     */
    public String getFieldName()
    {
      return this.fieldName;
    }

    static
    {
      for (Field field : EnumSet.allOf(Field.class)) {
        BY_NAME.put(field.getFieldName(), field);
      }
    }

    private Field(short thriftId, String fieldName) {
      this.thriftId = thriftId;
      this.fieldName = fieldName;
    }

    /**
     * Find the Field constant that matches fieldId, or null if its not found.
     */
    public static Field findByThriftId(int fieldId) {
      switch(fieldId) {
        case 1: // SD_ID
          return SD_ID;
        case 2: // SD_USERID
          return SD_USERID;
        case 3: // SD_SHOPID
          return SD_SHOPID;
        case 4: // SD_QISHU
          return SD_QISHU;
        case 5: // SD_IP
          return SD_IP;
        case 6: // SD_TITLE
          return SD_TITLE;
        case 7: // SD_THUMBS
          return SD_THUMBS;
        case 8: // SD_CONTENT
          return SD_CONTENT;
        case 9: // SD_PHOTOLIST
          return SD_PHOTOLIST;
        case 10: // SD_SHOPSID
          return SD_SHOPSID;
        case 11: // SD_ZHAN
          return SD_ZHAN;
        case 12: // SD_PING
          return SD_PING;
        case 13: // SD_TIME
          return SD_TIME;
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
      // Lookup is by wire name, so a constant name such as "SD_TITLE" returns null, as does a null
      // name.
      return BY_NAME.get(name);
    }

    /**
     * Returns the same field id that the matching descriptor writes on the wire.
     */
    public short getThriftFieldId() {
      return this.thriftId;
    }
  }

  /**
   * Leaves every presence bit clear and every string null, so all fields start unset, including
   * the required id.
   */
  public ShaidanRecord() {
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public ShaidanRecord(ShaidanRecord other) {
    // Copying the whole byte carries over the presence of all seven long fields at once; the longs
    // themselves are copied whether set or not.
    __isset_bitfield = other.__isset_bitfield;
    this.id = other.id;
    this.userid = other.userid;
    this.shopid = other.shopid;
    this.qishu = other.qishu;
    // Strings are immutable, so sharing the reference gives an independent value, and unset
    // strings stay null in the new record.
    if (other.isSetIp()) {
      this.ip = other.ip;
    }
    if (other.isSetTitle()) {
      this.title = other.title;
    }
    if (other.isSetThumbs()) {
      this.thumbs = other.thumbs;
    }
    if (other.isSetContent()) {
      this.content = other.content;
    }
    if (other.isSetPhotolist()) {
      this.photolist = other.photolist;
    }
    this.shopsid = other.shopsid;
    this.zhan = other.zhan;
    this.ping = other.ping;
    if (other.isSetTime()) {
      this.time = other.time;
    }
  }

  /**
   * Delegates to the copy constructor, so presence bits and values both carry over.
   */
  public ShaidanRecord deepCopy() {
    return new ShaidanRecord(this);
  }

  /**
   * Returns the record to the state of the no-arg constructor: bits cleared, longs zeroed and
   * strings nulled.
   */
  @Override
  public void clear() {
    setIdIsSet(false);
    this.id = 0;
    setUseridIsSet(false);
    this.userid = 0;
    setShopidIsSet(false);
    this.shopid = 0;
    setQishuIsSet(false);
    this.qishu = 0;
    this.ip = null;
    this.title = null;
    this.thumbs = null;
    this.content = null;
    this.photolist = null;
    setShopsidIsSet(false);
    this.shopsid = 0;
    setZhanIsSet(false);
    this.zhan = 0;
    setPingIsSet(false);
    this.ping = 0;
    this.time = null;
  }

  /**
   * Generic setter keyed by Field. For a long field, null clears only the presence bit and leaves
   * the old number in place; any other value must be a Long. For a string field, null unsets it.
   */
  public void setFieldValue(org.apache.thrift.TFieldIdEnum field, Object value) {
    switch ((Field)field) {
    case SD_ID:
      if (value == null) {
        setIdIsSet(false);
      } else {
        // The value is unboxed from Long, so an Integer fails the cast with ClassCastException
        // instead of widening.
        this.id = (Long)value;
        setIdIsSet(true);
      }
      break;

    case SD_USERID:
      if (value == null) {
        setUseridIsSet(false);
      } else {
        this.userid = (Long)value;
        setUseridIsSet(true);
      }
      break;

    case SD_SHOPID:
      if (value == null) {
        setShopidIsSet(false);
      } else {
        this.shopid = (Long)value;
        setShopidIsSet(true);
      }
      break;

    case SD_QISHU:
      if (value == null) {
        setQishuIsSet(false);
      } else {
        this.qishu = (Long)value;
        setQishuIsSet(true);
      }
      break;

    case SD_IP:
      if (value == null) {
        this.ip = null;
      } else {
        this.ip = (String)value;
      }
      break;

    case SD_TITLE:
      if (value == null) {
        this.title = null;
      } else {
        this.title = (String)value;
      }
      break;

    case SD_THUMBS:
      if (value == null) {
        this.thumbs = null;
      } else {
        this.thumbs = (String)value;
      }
      break;

    case SD_CONTENT:
      if (value == null) {
        this.content = null;
      } else {
        this.content = (String)value;
      }
      break;

    case SD_PHOTOLIST:
      if (value == null) {
        this.photolist = null;
      } else {
        this.photolist = (String)value;
      }
      break;

    case SD_SHOPSID:
      if (value == null) {
        setShopsidIsSet(false);
      } else {
        this.shopsid = (Long)value;
        setShopsidIsSet(true);
      }
      break;

    case SD_ZHAN:
      if (value == null) {
        setZhanIsSet(false);
      } else {
        this.zhan = (Long)value;
        setZhanIsSet(true);
      }
      break;

    case SD_PING:
      if (value == null) {
        setPingIsSet(false);
      } else {
        this.ping = (Long)value;
        setPingIsSet(true);
      }
      break;

    case SD_TIME:
      if (value == null) {
        this.time = null;
      } else {
        this.time = (String)value;
      }
      break;
    }
  }

  /**
   * Returns the stored value whether or not it is present. An unset long yields its stored number
   * (0 after construction or clear), so isSet is needed to tell absence from zero.
   */
  public Object getFieldValue(org.apache.thrift.TFieldIdEnum field) {
    switch ((Field)field) {
    case SD_ID:
      return Long.valueOf(this.id);

    case SD_USERID:
      return Long.valueOf(this.userid);

    case SD_SHOPID:
      return Long.valueOf(this.shopid);

    case SD_QISHU:
      return Long.valueOf(this.qishu);

    case SD_IP:
      return this.ip;

    case SD_TITLE:
      return this.title;

    case SD_THUMBS:
      return this.thumbs;

    case SD_CONTENT:
      return this.content;

    case SD_PHOTOLIST:
      return this.photolist;

    case SD_SHOPSID:
      return Long.valueOf(this.shopsid);

    case SD_ZHAN:
      return Long.valueOf(this.zhan);

    case SD_PING:
      return Long.valueOf(this.ping);

    case SD_TIME:
      return this.time;
    }
    // A null field throws NullPointerException at the switch above, unlike isSet, which checks for
    // null first.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(org.apache.thrift.TFieldIdEnum field) {
    // A null field is rejected explicitly with IllegalArgumentException.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    // A TFieldIdEnum that is not a Field fails this cast with ClassCastException.
    switch ((Field)field) {
    case SD_ID:
      return isSetId();
    case SD_USERID:
      return isSetUserid();
    case SD_SHOPID:
      return isSetShopid();
    case SD_QISHU:
      return isSetQishu();
    case SD_IP:
      return isSetIp();
    case SD_TITLE:
      return isSetTitle();
    case SD_THUMBS:
      return isSetThumbs();
    case SD_CONTENT:
      return isSetContent();
    case SD_PHOTOLIST:
      return isSetPhotolist();
    case SD_SHOPSID:
      return isSetShopsid();
    case SD_ZHAN:
      return isSetZhan();
    case SD_PING:
      return isSetPing();
    case SD_TIME:
      return isSetTime();
    }
    throw new IllegalStateException();
  }

  /**
   * Returns null for ids outside 1 to 13, matching Field.findByThriftId.
   */
  public Field fieldForId(int fieldId) {
    return Field.findByThriftId(fieldId);
  }
}
