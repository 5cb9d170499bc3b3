/*
 * Thrift struct with seven optional fields (two ints, a double and four strings), plus its two
 * wire encodings. The int and double fields record presence in __isset_bitfield, while a string
 * field counts as present when it is non-null. equals, compareTo, toString and both writers leave
 * absent fields out. read and write look up the protocol's scheme class in schemes. The standard
 * scheme writes tagged fields closed by a stop marker; the tuple scheme writes a 7-bit presence
 * mask followed by the present values in field id order.
 */
package com.mirenor.thrift;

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
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

/**
 * A product whose period is about to be drawn; xsjx_time is the draw time (epoch seconds).
 */
public class RecentProduct implements Serializable, Cloneable, Comparable, TBase {
  /**
   * Struct name passed to writeStructBegin by the standard scheme.
   */
  private static final TStruct STRUCT_DESC = new TStruct("RecentProduct");

  /**
   * Each descriptor holds the wire name, type code and field id; the type codes match the TType
   * checks in the standard reader (I32 here, STRING for the text fields, DOUBLE for money).
   */
  private static final TField ID_FIELD_DESC = new TField("id", (byte)8, (short)1);
  private static final TField CATEID_FIELD_DESC = new TField("cateid", (byte)8, (short)2);
  private static final TField TITLE_FIELD_DESC = new TField("title", (byte)11, (short)3);
  private static final TField TITLE2_FIELD_DESC = new TField("title2", (byte)11, (short)4);
  private static final TField MONEY_FIELD_DESC = new TField("money", (byte)4, (short)5);
  private static final TField THUMB_FIELD_DESC = new TField("thumb", (byte)11, (short)6);
  private static final TField XSJX_TIME_FIELD_DESC = new TField("xsjx_time", (byte)11, (short)7);

  /**
   * Maps a protocol's scheme class to the factory for this struct; only StandardScheme and
   * TupleScheme are registered, and read and write look entries up by iprot.getScheme().
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new RecentProductStandardSchemeFactory());
    schemes.put(TupleScheme.class, new RecentProductTupleSchemeFactory());
  }

  /**
   * Writing a public field directly does not touch the isset bit for id, cateid or money; the
   * setters keep the value and its bit in step.
   */
  public int id; // optional
  public int cateid; // optional
  public String title; // optional
  public String title2; // optional
  public double money; // optional
  public String thumb; // optional
  /**
   * Carried on the wire under the name xsjx_time.
   */
  public String xsjxTime; // optional

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    /**
     * Each constant pairs the wire field id with the wire name; findByThriftId matches the first
     * and findByName the second.
     */
    ID((short)1, "id"),
    CATEID((short)2, "cateid"),
    TITLE((short)3, "title"),
    TITLE2((short)4, "title2"),
    MONEY((short)5, "money"),
    THUMB((short)6, "thumb"),
    XSJX_TIME((short)7, "xsjx_time");

    /**
     * Filled once, when the enum class loads, from every constant; the names are distinct, so no
     * entry overwrites another.
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static _Fields findByThriftId(int fieldId) {
      // Ids outside 1 to 7, such as 0 or 8, give null rather than an exception.
      switch(fieldId) {
        case 1: // ID
          return ID;
        case 2: // CATEID
          return CATEID;
        case 3: // TITLE
          return TITLE;
        case 4: // TITLE2
          return TITLE2;
        case 5: // MONEY
          return MONEY;
        case 6: // THUMB
          return THUMB;
        case 7: // XSJX_TIME
          return XSJX_TIME;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Wraps findByThriftId and turns its null into an IllegalArgumentException that names the
      // id.
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static _Fields findByName(String name) {
      // Lookup is by wire name and case-sensitive, so "xsjx_time" finds XSJX_TIME while the Java
      // name "xsjxTime" gives null.
      return byName.get(name);
    }

    private final short _thriftId;
    private final String _fieldName;

    _Fields(short thriftId, String fieldName) {
      _thriftId = thriftId;
      _fieldName = fieldName;
    }

    /**
     * The short id written on the wire and matched by findByThriftId.
     */
    public short getThriftFieldId() {
      return _thriftId;
    }

    public String getFieldName() {
      return _fieldName;
    }
  }

  // isset id assignments
  private static final int __ID_ISSET_ID = 0;
  /**
   * Bit positions in __isset_bitfield: cateid uses bit 1, between id at bit 0 and money at bit 2.
   */
  private static final int __CATEID_ISSET_ID = 1;
  private static final int __MONEY_ISSET_ID = 2;
  /**
   * Presence flags for the three primitive fields, which cannot be null; with id and money set,
   * the byte is binary 101, i.e. 5.
   */
  private byte __isset_bitfield = 0;
  /**
   * Read-only metadata per field, keyed by _Fields.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    // EnumMap keeps entries in field id order; the map is wrapped read-only before it is
    // published.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    // All seven entries use requirement code 2, Thrift's optional requirement, in line with the
    // optional markers on the fields.
    tmpMap.put(_Fields.ID, new FieldMetaData("id", (byte)2, new FieldValueMetaData((byte)8)));
    tmpMap.put(_Fields.CATEID, new FieldMetaData("cateid", (byte)2, new FieldValueMetaData((byte)8)));
    tmpMap.put(_Fields.TITLE, new FieldMetaData("title", (byte)2, new FieldValueMetaData((byte)11)));
    tmpMap.put(_Fields.TITLE2, new FieldMetaData("title2", (byte)2, new FieldValueMetaData((byte)11)));
    tmpMap.put(_Fields.MONEY, new FieldMetaData("money", (byte)2, new FieldValueMetaData((byte)4)));
    tmpMap.put(_Fields.THUMB, new FieldMetaData("thumb", (byte)2, new FieldValueMetaData((byte)11)));
    tmpMap.put(_Fields.XSJX_TIME, new FieldMetaData("xsjx_time", (byte)2, new FieldValueMetaData((byte)11)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the map under this class in Thrift's global struct metadata.
    FieldMetaData.addStructMetaDataMap(RecentProduct.class, metaDataMap);
  }

  /**
   * Every field starts absent: all bits are clear and the strings are null.
   */
  public RecentProduct() {
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public RecentProduct(RecentProduct other) {
    // The bitfield is copied whole, so the presence of id, cateid and money carries over together
    // with their values.
    __isset_bitfield = other.__isset_bitfield;
    this.id = other.id;
    this.cateid = other.cateid;
    // Strings are immutable, so sharing the reference is enough for a deep copy; absent strings
    // stay null.
    if (other.isSetTitle()) {
      this.title = other.title;
    }
    if (other.isSetTitle2()) {
      this.title2 = other.title2;
    }
    this.money = other.money;
    if (other.isSetThumb()) {
      this.thumb = other.thumb;
    }
    if (other.isSetXsjxTime()) {
      this.xsjxTime = other.xsjxTime;
    }
  }

  /**
   * Same as the copy constructor: a new object with equal values and equal presence.
   */
  public RecentProduct deepCopy() {
    return new RecentProduct(this);
  }

  @Override
  public void clear() {
    // Returns the object to the state of a new instance: bits cleared, numbers zeroed and strings
    // nulled.
    setIdIsSet(false);
    this.id = 0;
    setCateidIsSet(false);
    this.cateid = 0;
    this.title = null;
    this.title2 = null;
    setMoneyIsSet(false);
    this.money = 0.0;
    this.thumb = null;
    this.xsjxTime = null;
  }

  public int getId() {
    // Returns 0 for an absent id as well; isSetId is what tells absence apart from a real 0.
    return this.id;
  }

  /**
   * Marks the field present, so setId(0) counts as set, unlike a new instance whose id is 0 but
   * absent; returns this for chaining.
   */
  public RecentProduct setId(int id) {
    this.id = id;
    setIdIsSet(true);
    return this;
  }

  public void unsetId() {
    // Clears only the presence bit; the stored number stays, but equals, compareTo, toString and
    // both writers ignore it.
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __ID_ISSET_ID);
  }

  /** Returns true if field id is set (has been assigned a value) and false otherwise */
  public boolean isSetId() {
    return EncodingUtils.testBit(__isset_bitfield, __ID_ISSET_ID);
  }

  public void setIdIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __ID_ISSET_ID, value);
  }

  public int getCateid() {
    return this.cateid;
  }

  public RecentProduct setCateid(int cateid) {
    this.cateid = cateid;
    setCateidIsSet(true);
    return this;
  }

  public void unsetCateid() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __CATEID_ISSET_ID);
  }

  /** Returns true if field cateid is set (has been assigned a value) and false otherwise */
  public boolean isSetCateid() {
    // Tests bit 1 of the shared bitfield.
    return EncodingUtils.testBit(__isset_bitfield, __CATEID_ISSET_ID);
  }

  public void setCateidIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __CATEID_ISSET_ID, value);
  }

  public String getTitle() {
    return this.title;
  }

  public RecentProduct setTitle(String title) {
    // A string's presence is just being non-null, so setTitle(null) has the same effect as
    // unsetTitle.
    this.title = title;
    return this;
  }

  public void unsetTitle() {
    this.title = null;
  }

  /** Returns true if field title is set (has been assigned a value) and false otherwise */
  public boolean isSetTitle() {
    return this.title != null;
  }

  public void setTitleIsSet(boolean value) {
    // setTitleIsSet(true) changes nothing; a string becomes present only when a value is assigned.
    if (!value) {
      this.title = null;
    }
  }

  public String getTitle2() {
    return this.title2;
  }

  public RecentProduct setTitle2(String title2) {
    this.title2 = title2;
    return this;
  }

  public void unsetTitle2() {
    this.title2 = null;
  }

  /** Returns true if field title2 is set (has been assigned a value) and false otherwise */
  public boolean isSetTitle2() {
    return this.title2 != null;
  }

  public void setTitle2IsSet(boolean value) {
    if (!value) {
      this.title2 = null;
    }
  }

  public double getMoney() {
    // Gives 0.0 for an absent money too, so check isSetMoney to tell absence from zero.
    return this.money;
  }

  public RecentProduct setMoney(double money) {
    this.money = money;
    setMoneyIsSet(true);
    return this;
  }

  public void unsetMoney() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __MONEY_ISSET_ID);
  }

  /** Returns true if field money is set (has been assigned a value) and false otherwise */
  public boolean isSetMoney() {
    return EncodingUtils.testBit(__isset_bitfield, __MONEY_ISSET_ID);
  }

  public void setMoneyIsSet(boolean value) {
    // setMoneyIsSet(true) marks money present without changing its value; false clears only the
    // bit.
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __MONEY_ISSET_ID, value);
  }

  public String getThumb() {
    return this.thumb;
  }

  public RecentProduct setThumb(String thumb) {
    this.thumb = thumb;
    return this;
  }

  public void unsetThumb() {
    this.thumb = null;
  }

  /** Returns true if field thumb is set (has been assigned a value) and false otherwise */
  public boolean isSetThumb() {
    return this.thumb != null;
  }

  public void setThumbIsSet(boolean value) {
    if (!value) {
      this.thumb = null;
    }
  }

  public String getXsjxTime() {
    return this.xsjxTime;
  }

  public RecentProduct setXsjxTime(String xsjxTime) {
    this.xsjxTime = xsjxTime;
    return this;
  }

  public void unsetXsjxTime() {
    this.xsjxTime = null;
  }

  /** Returns true if field xsjxTime is set (has been assigned a value) and false otherwise */
  public boolean isSetXsjxTime() {
    return this.xsjxTime != null;
  }

  public void setXsjxTimeIsSet(boolean value) {
    if (!value) {
      this.xsjxTime = null;
    }
  }

  public void setFieldValue(TFieldIdEnum field, Object value) {
    // Generic setter: null unsets the field, and any other value is cast to the field's boxed
    // type; a null field argument fails at this switch.
    switch ((_Fields)field) {
    case ID:
      if (value == null) {
        unsetId();
      } else {
        // Cast to Integer, so a value of another boxed type throws ClassCastException.
        setId((Integer)value);
      }
      break;

    case CATEID:
      if (value == null) {
        unsetCateid();
      } else {
        setCateid((Integer)value);
      }
      break;

    case TITLE:
      if (value == null) {
        unsetTitle();
      } else {
        setTitle((String)value);
      }
      break;

    case TITLE2:
      if (value == null) {
        unsetTitle2();
      } else {
        setTitle2((String)value);
      }
      break;

    case MONEY:
      if (value == null) {
        unsetMoney();
      } else {
        // Cast to Double, so an Integer here throws ClassCastException rather than being
        // converted.
        setMoney((Double)value);
      }
      break;

    case THUMB:
      if (value == null) {
        unsetThumb();
      } else {
        setThumb((String)value);
      }
      break;

    case XSJX_TIME:
      if (value == null) {
        unsetXsjxTime();
      } else {
        setXsjxTime((String)value);
      }
      break;
    }
  }

  public Object getFieldValue(TFieldIdEnum field) {
    // Numbers come back boxed even when absent, e.g. 0 for an unset id, while absent strings come
    // back as null.
    switch ((_Fields)field) {
    case ID:
      return Integer.valueOf(getId());

    case CATEID:
      return Integer.valueOf(getCateid());

    case TITLE:
      return getTitle();

    case TITLE2:
      return getTitle2();

    case MONEY:
      return Double.valueOf(getMoney());

    case THUMB:
      return getThumb();

    case XSJX_TIME:
      return getXsjxTime();
    }
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(TFieldIdEnum field) {
    if (field == null) {
      throw new IllegalArgumentException();
    }

    // Strings report presence by being non-null, primitives by their bit.
    switch ((_Fields)field) {
    case ID:
      return isSetId();
    case CATEID:
      return isSetCateid();
    case TITLE:
      return isSetTitle();
    case TITLE2:
      return isSetTitle2();
    case MONEY:
      return isSetMoney();
    case THUMB:
      return isSetThumb();
    case XSJX_TIME:
      return isSetXsjxTime();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    // Only RecentProduct instances can be equal; anything else, null included, gives false.
    if (that == null)
      return false;
    if (that instanceof RecentProduct)
      return this.deepEquals((RecentProduct)that);
    return false;
  }

  /**
   * Compares field by field in id order and returns false at the first difference.
   */
  public boolean deepEquals(RecentProduct that) {
    if (that == null)
      return false;

    // For each field: both absent passes, exactly one present fails, and otherwise the values
    // decide; the true && has no effect on the result.
    boolean this_present_id = true && this.isSetId();
    boolean that_present_id = true && that.isSetId();
    if (this_present_id || that_present_id) {
      if (!(this_present_id && that_present_id))
        return false;
      if (this.id != that.id)
        return false;
    }

    boolean this_present_cateid = true && this.isSetCateid();
    boolean that_present_cateid = true && that.isSetCateid();
    if (this_present_cateid || that_present_cateid) {
      if (!(this_present_cateid && that_present_cateid))
        return false;
      if (this.cateid != that.cateid)
        return false;
    }

    boolean this_present_title = true && this.isSetTitle();
    boolean that_present_title = true && that.isSetTitle();
    if (this_present_title || that_present_title) {
      if (!(this_present_title && that_present_title))
        return false;
      // A present string is non-null, so calling equals on it here cannot hit a null.
      if (!this.title.equals(that.title))
        return false;
    }

    boolean this_present_title2 = true && this.isSetTitle2();
    boolean that_present_title2 = true && that.isSetTitle2();
    if (this_present_title2 || that_present_title2) {
      if (!(this_present_title2 && that_present_title2))
        return false;
      if (!this.title2.equals(that.title2))
        return false;
    }

    boolean this_present_money = true && this.isSetMoney();
    boolean that_present_money = true && that.isSetMoney();
    if (this_present_money || that_present_money) {
      if (!(this_present_money && that_present_money))
        return false;
      // Doubles are compared with !=, so 0.0 and -0.0 are equal and NaN is never equal to itself.
      if (this.money != that.money)
        return false;
    }

    boolean this_present_thumb = true && this.isSetThumb();
    boolean that_present_thumb = true && that.isSetThumb();
    if (this_present_thumb || that_present_thumb) {
      if (!(this_present_thumb && that_present_thumb))
        return false;
      if (!this.thumb.equals(that.thumb))
        return false;
    }

    boolean this_present_xsjxTime = true && this.isSetXsjxTime();
    boolean that_present_xsjxTime = true && that.isSetXsjxTime();
    if (this_present_xsjxTime || that_present_xsjxTime) {
      if (!(this_present_xsjxTime && that_present_xsjxTime))
        return false;
      if (!this.xsjxTime.equals(that.xsjxTime))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // One constant hash for every instance keeps hashCode consistent with equals, whatever the
    // field values.
    return 0;
  }

  @Override
  public int compareTo(Object obj) {
    // An argument that is not a RecentProduct throws ClassCastException at this cast; the
    // class-name comparison below only tells subclasses apart.
    RecentProduct other = (RecentProduct)obj;
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Fields are compared in id order: for each one an absent field sorts before a present one,
    // since false sorts before true, and the values count only when both are present.
    lastComparison = Boolean.valueOf(isSetId()).compareTo(other.isSetId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetId()) {
      // TBaseHelper.compareTo orders the ints and the double numerically and the strings
      // lexicographically.
      lastComparison = TBaseHelper.compareTo(this.id, other.id);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCateid()).compareTo(other.isSetCateid());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCateid()) {
      lastComparison = TBaseHelper.compareTo(this.cateid, other.cateid);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetTitle()).compareTo(other.isSetTitle());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTitle()) {
      lastComparison = TBaseHelper.compareTo(this.title, other.title);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetTitle2()).compareTo(other.isSetTitle2());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTitle2()) {
      lastComparison = TBaseHelper.compareTo(this.title2, other.title2);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetMoney()).compareTo(other.isSetMoney());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMoney()) {
      lastComparison = TBaseHelper.compareTo(this.money, other.money);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetThumb()).compareTo(other.isSetThumb());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetThumb()) {
      lastComparison = TBaseHelper.compareTo(this.thumb, other.thumb);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetXsjxTime()).compareTo(other.isSetXsjxTime());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetXsjxTime()) {
      lastComparison = TBaseHelper.compareTo(this.xsjxTime, other.xsjxTime);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Every field matched in presence and in value.
    return 0;
  }

  public _Fields fieldForId(int fieldId) {
    // Same lookup as _Fields.findByThriftId, so unknown ids give null.
    return _Fields.findByThriftId(fieldId);
  }

  public void read(TProtocol iprot) throws TException {
    // Decodes into this instance using the scheme registered for the class the protocol reports.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    // Encodes through the scheme registered for the protocol's scheme class; only present fields
    // reach the wire.
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // Lists only present fields, separated by commas; for example, id 5 and title "a" give
    // RecentProduct(id:5, title:a).
    StringBuilder sb = new StringBuilder("RecentProduct(");
    boolean first = true;

    if (isSetId()) {
      // The first present field is written without a separator, and each later one is preceded by
      // ", ".
      if (!first) sb.append(", ");
      sb.append("id:");
      sb.append(this.id);
      first = false;
    }

    if (isSetCateid()) {
      if (!first) sb.append(", ");
      sb.append("cateid:");
      sb.append(this.cateid);
      first = false;
    }

    if (isSetTitle()) {
      if (!first) sb.append(", ");
      sb.append("title:");
      if (this.title == null) {
        sb.append("null");
      } else {
        sb.append(this.title);
      }
      first = false;
    }

    if (isSetTitle2()) {
      if (!first) sb.append(", ");
      sb.append("title2:");
      if (this.title2 == null) {
        sb.append("null");
      } else {
        sb.append(this.title2);
      }
      first = false;
    }

    if (isSetMoney()) {
      if (!first) sb.append(", ");
      sb.append("money:");
      sb.append(this.money);
      first = false;
    }

    if (isSetThumb()) {
      if (!first) sb.append(", ");
      sb.append("thumb:");
      if (this.thumb == null) {
        sb.append("null");
      } else {
        sb.append(this.thumb);
      }
      first = false;
    }

    if (isSetXsjxTime()) {
      if (!first) sb.append(", ");
      sb.append("xsjx_time:");
      if (this.xsjxTime == null) {
        sb.append("null");
      } else {
        sb.append(this.xsjxTime);
      }
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * No field is required, so there is nothing to check, though both schemes call this on read and
   * write.
   */
  public void validate() throws TException {
    // check for required fields
    // check for sub-struct validity
  }

  private static class RecentProductStandardSchemeFactory implements SchemeFactory {
    /**
     * Each call builds a new scheme object.
     */
    public RecentProductStandardScheme getScheme() {
      return new RecentProductStandardScheme();
    }
  }

  private static class RecentProductStandardScheme extends StandardScheme<RecentProduct> {

    /**
     * Reads tagged fields in any order until STOP; a known id with an unexpected type, or an
     * unknown id, is skipped instead of failing the read.
     */
    public void read(TProtocol iprot, RecentProduct struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        // The STOP marker ends the struct; the loop exits without calling readFieldEnd.
        if (schemeField.type == org.apache.thrift.protocol.TType.STOP) { 
          break;
        }
        // Dispatches on the field id, so a repeated id overwrites the earlier value.
        switch (schemeField.id) {
          case 1: // ID
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              // Assigns the field directly and sets its bit, with the same effect as setId.
              struct.id = iprot.readI32();
              struct.setIdIsSet(true);
            } else { 
              // On a type mismatch the value is skipped and the field keeps whatever it held
              // before.
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // CATEID
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              struct.cateid = iprot.readI32();
              struct.setCateidIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // TITLE
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.title = iprot.readString();
              // For strings this call changes nothing; presence comes from the non-null value just
              // read.
              struct.setTitleIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // TITLE2
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.title2 = iprot.readString();
              struct.setTitle2IsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // MONEY
            if (schemeField.type == org.apache.thrift.protocol.TType.DOUBLE) {
              // Only a DOUBLE-typed field is read here; any other type for id 5 is skipped.
              struct.money = iprot.readDouble();
              struct.setMoneyIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 6: // THUMB
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.thumb = iprot.readString();
              struct.setThumbIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 7: // XSJX_TIME
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.xsjxTime = iprot.readString();
              struct.setXsjxTimeIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          default:
            // Unknown field ids are skipped whole, whatever their type.
            TProtocolUtil.skip(iprot, schemeField.type);
        }
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      // check for required fields of primitive type, which can't be checked in the validate method
      struct.validate();
    }

    public void write(TProtocol oprot, RecentProduct struct) throws TException {
      // Validates before any bytes are written.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // Absent fields are left out entirely, so a reader leaves them unset.
      if (struct.isSetId()) {
        oprot.writeFieldBegin(ID_FIELD_DESC);
        oprot.writeI32(struct.id);
        oprot.writeFieldEnd();
      }
      if (struct.isSetCateid()) {
        oprot.writeFieldBegin(CATEID_FIELD_DESC);
        oprot.writeI32(struct.cateid);
        oprot.writeFieldEnd();
      }
      // For strings, the null check and isSetTitle test the same thing.
      if (struct.title != null) {
        if (struct.isSetTitle()) {
          oprot.writeFieldBegin(TITLE_FIELD_DESC);
          oprot.writeString(struct.title);
          oprot.writeFieldEnd();
        }
      }
      if (struct.title2 != null) {
        if (struct.isSetTitle2()) {
          oprot.writeFieldBegin(TITLE2_FIELD_DESC);
          oprot.writeString(struct.title2);
          oprot.writeFieldEnd();
        }
      }
      if (struct.isSetMoney()) {
        oprot.writeFieldBegin(MONEY_FIELD_DESC);
        oprot.writeDouble(struct.money);
        oprot.writeFieldEnd();
      }
      if (struct.thumb != null) {
        if (struct.isSetThumb()) {
          oprot.writeFieldBegin(THUMB_FIELD_DESC);
          oprot.writeString(struct.thumb);
          oprot.writeFieldEnd();
        }
      }
      if (struct.xsjxTime != null) {
        if (struct.isSetXsjxTime()) {
          oprot.writeFieldBegin(XSJX_TIME_FIELD_DESC);
          oprot.writeString(struct.xsjxTime);
          oprot.writeFieldEnd();
        }
      }
      // The stop marker ends the struct and is what breaks the reader's loop.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class RecentProductTupleSchemeFactory implements SchemeFactory {
    public RecentProductTupleScheme getScheme() {
      return new RecentProductTupleScheme();
    }
  }

  /**
   * Compact encoding with no field ids or types on the wire, so both ends must share this exact
   * field order.
   */
  private static class RecentProductTupleScheme extends TupleScheme<RecentProduct> {

    @Override
    public void write(TProtocol prot, RecentProduct struct) throws TException {
      // Works only with a TTupleProtocol; for any other protocol this cast throws.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit i marks field id i + 1 as present; for example, id and title set give bits 0 and 2.
      BitSet optionals = new BitSet();
      if (struct.isSetId()) {
        optionals.set(0);
      }
      if (struct.isSetCateid()) {
        optionals.set(1);
      }
      if (struct.isSetTitle()) {
        optionals.set(2);
      }
      if (struct.isSetTitle2()) {
        optionals.set(3);
      }
      if (struct.isSetMoney()) {
        optionals.set(4);
      }
      if (struct.isSetThumb()) {
        optionals.set(5);
      }
      if (struct.isSetXsjxTime()) {
        optionals.set(6);
      }
      // Writes exactly 7 presence bits; the values that follow appear only for set bits, in the
      // order the reader expects.
      oprot.writeBitSet(optionals, 7);
      // Values follow the mask in field id order, without tags.
      if (struct.isSetId()) {
        oprot.writeI32(struct.id);
      }
      if (struct.isSetCateid()) {
        oprot.writeI32(struct.cateid);
      }
      if (struct.isSetTitle()) {
        oprot.writeString(struct.title);
      }
      if (struct.isSetTitle2()) {
        oprot.writeString(struct.title2);
      }
      if (struct.isSetMoney()) {
        oprot.writeDouble(struct.money);
      }
      if (struct.isSetThumb()) {
        oprot.writeString(struct.thumb);
      }
      if (struct.isSetXsjxTime()) {
        oprot.writeString(struct.xsjxTime);
      }
    }

    @Override
    public void read(TProtocol prot, RecentProduct struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Reads the 7-bit mask from write; the values after it must be read in the same field order.
      BitSet incoming = iprot.readBitSet(7);
      // Fields whose bit is clear are left untouched, so they keep whatever the struct held before
      // the read.
      if (incoming.get(0)) {
        struct.id = iprot.readI32();
        struct.setIdIsSet(true);
      }
      if (incoming.get(1)) {
        struct.cateid = iprot.readI32();
        struct.setCateidIsSet(true);
      }
      if (incoming.get(2)) {
        struct.title = iprot.readString();
        struct.setTitleIsSet(true);
      }
      if (incoming.get(3)) {
        struct.title2 = iprot.readString();
        struct.setTitle2IsSet(true);
      }
      if (incoming.get(4)) {
        // Reads a double, matching writeDouble on the writing side.
        struct.money = iprot.readDouble();
        struct.setMoneyIsSet(true);
      }
      if (incoming.get(5)) {
        struct.thumb = iprot.readString();
        struct.setThumbIsSet(true);
      }
      if (incoming.get(6)) {
        struct.xsjxTime = iprot.readString();
        struct.setXsjxTimeIsSet(true);
      }
    }
  }

}
