/*
 * Holds one product record as a Thrift struct of seventeen optional fields and converts it to and
 * from the wire. Presence is tracked two ways: primitive fields by bits in __isset_bitfield,
 * String and list fields by being non-null. read and write pick a scheme by the protocol's scheme
 * class; the standard scheme sends tagged fields and skips unknown ones, while the tuple scheme
 * sends a 17-bit presence set followed by bare values in fixed order. The copy constructor,
 * equals, compareTo, toString and both schemes all look only at fields that are present, so an
 * unset field's stored value never leaves the object.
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

import org.apache.thrift.EncodingUtils;
import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.ListMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

/**
 * One goods item in one period (qishu): price per share (yunjiage), total, joined and remaining
 * share counts, and once drawn the winner (q_user*) and the draw time (q_end_time, epoch seconds).
 */
public class Product implements Serializable, Cloneable, Comparable, TBase {
  /**
   * Passed to writeStructBegin by the standard scheme; the binary protocol used by ThriftCall does
   * not put struct names on the wire.
   */
  private static final TStruct STRUCT_DESC = new TStruct("Product");

  /**
   * Each descriptor pairs a wire id with a Thrift type code; the standard reader keeps a field
   * only when the type on the wire equals the TType its case checks, so changing a code here
   * without changing that case makes readers skip the field.
   */
  private static final TField ID_FIELD_DESC = new TField("id", (byte)10, (short)1);
  private static final TField SID_FIELD_DESC = new TField("sid", (byte)10, (short)2);
  private static final TField CATEID_FIELD_DESC = new TField("cateid", (byte)10, (short)3);
  private static final TField TITLE_FIELD_DESC = new TField("title", (byte)11, (short)4);
  private static final TField THUMB_FIELD_DESC = new TField("thumb", (byte)11, (short)5);
  /**
   * For list fields the descriptor gives only LIST; the element type STRING travels in the TList
   * header written with the value.
   */
  private static final TField PICARR_FIELD_DESC = new TField("picarr", (byte)15, (short)6);
  private static final TField MONEY_FIELD_DESC = new TField("money", (byte)4, (short)7);
  private static final TField YUNJIAGE_FIELD_DESC = new TField("yunjiage", (byte)4, (short)8);
  private static final TField QISHU_FIELD_DESC = new TField("qishu", (byte)10, (short)9);
  private static final TField ZONGRENSHU_FIELD_DESC = new TField("zongrenshu", (byte)10, (short)10);
  private static final TField CANYURENSHU_FIELD_DESC = new TField("canyurenshu", (byte)10, (short)11);
  private static final TField SHENYURENSHU_FIELD_DESC = new TField("shenyurenshu", (byte)10, (short)12);
  private static final TField Q_USER_FIELD_DESC = new TField("q_user", (byte)11, (short)13);
  private static final TField Q_USER_CODE_FIELD_DESC = new TField("q_user_code", (byte)11, (short)14);
  private static final TField Q_USER_GONUMBER_FIELD_DESC = new TField("q_user_gonumber", (byte)10, (short)15);
  private static final TField Q_USER_GOUCODELIST_FIELD_DESC = new TField("q_user_goucodelist", (byte)15, (short)16);
  private static final TField Q_END_TIME_FIELD_DESC = new TField("q_end_time", (byte)11, (short)17);

  /**
   * Keyed by scheme class; read and write look up the protocol's getScheme() here, so only the
   * standard and tuple schemes are served and any other key finds no factory.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    // Filled once at class load, before any read or write can run.
    schemes.put(StandardScheme.class, new ProductStandardSchemeFactory());
    schemes.put(TupleScheme.class, new ProductTupleSchemeFactory());
  }

  /**
   * A primitive field cannot be null, so its presence lives in __isset_bitfield; 0 with the bit
   * clear means absent, not a real zero.
   */
  public long id; // optional
  public long sid; // optional
  public long cateid; // optional
  /**
   * String and list fields are present exactly when non-null and take no bit.
   */
  public String title; // optional
  public String thumb; // optional
  /**
   * Held by reference when set through setPicarr; only the copy constructor makes a new list.
   */
  public List<String> picarr; // optional
  public double money; // optional
  public double yunjiage; // optional
  public long qishu; // optional
  public long zongrenshu; // optional
  public long canyurenshu; // optional
  public long shenyurenshu; // optional
  public String qUser; // optional
  public String qUserCode; // optional
  public long qUserGonumber; // optional
  /**
   * Like picarr, a list of strings that the schemes write as a count followed by each element.
   */
  public List<String> qUserGoucodelist; // optional
  public String qEndTime; // optional

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    /**
     * Each constant ties a wire id to a wire name; the ids must stay equal to the field
     * descriptors, to the cases in findByThriftId and to the standard read's cases.
     */
    ID((short)1, "id"),
    SID((short)2, "sid"),
    CATEID((short)3, "cateid"),
    TITLE((short)4, "title"),
    THUMB((short)5, "thumb"),
    PICARR((short)6, "picarr"),
    MONEY((short)7, "money"),
    YUNJIAGE((short)8, "yunjiage"),
    QISHU((short)9, "qishu"),
    ZONGRENSHU((short)10, "zongrenshu"),
    CANYURENSHU((short)11, "canyurenshu"),
    SHENYURENSHU((short)12, "shenyurenshu"),
    Q_USER((short)13, "q_user"),
    Q_USER_CODE((short)14, "q_user_code"),
    Q_USER_GONUMBER((short)15, "q_user_gonumber"),
    Q_USER_GOUCODELIST((short)16, "q_user_goucodelist"),
    Q_END_TIME((short)17, "q_end_time");

    /**
     * Keyed by wire names such as q_user, not Java field names, so findByName("qUser") returns
     * null.
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      // Built once from every constant at class load; a duplicate wire name would leave only the
      // last constant reachable.
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static _Fields findByThriftId(int fieldId) {
      // A switch instead of a table: ids outside 1 to 17, including 0 and negatives, fall to the
      // default and give null.
      switch(fieldId) {
        case 1: // ID
          return ID;
        case 2: // SID
          return SID;
        case 3: // CATEID
          return CATEID;
        case 4: // TITLE
          return TITLE;
        case 5: // THUMB
          return THUMB;
        case 6: // PICARR
          return PICARR;
        case 7: // MONEY
          return MONEY;
        case 8: // YUNJIAGE
          return YUNJIAGE;
        case 9: // QISHU
          return QISHU;
        case 10: // ZONGRENSHU
          return ZONGRENSHU;
        case 11: // CANYURENSHU
          return CANYURENSHU;
        case 12: // SHENYURENSHU
          return SHENYURENSHU;
        case 13: // Q_USER
          return Q_USER;
        case 14: // Q_USER_CODE
          return Q_USER_CODE;
        case 15: // Q_USER_GONUMBER
          return Q_USER_GONUMBER;
        case 16: // Q_USER_GOUCODELIST
          return Q_USER_GOUCODELIST;
        case 17: // Q_END_TIME
          return Q_END_TIME;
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
      // Used where an unknown id is an error rather than something to skip.
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static _Fields findByName(String name) {
      return byName.get(name);
    }

    /**
     * Fixed per constant; getThriftFieldId returns it for generic code that needs the wire id.
     */
    private final short _thriftId;
    private final String _fieldName;

    _Fields(short thriftId, String fieldName) {
      _thriftId = thriftId;
      _fieldName = fieldName;
    }

    public short getThriftFieldId() {
      return _thriftId;
    }

    public String getFieldName() {
      return _fieldName;
    }
  }

  // isset id assignments
  private static final int __ID_ISSET_ID = 0;
  private static final int __SID_ISSET_ID = 1;
  private static final int __CATEID_ISSET_ID = 2;
  private static final int __MONEY_ISSET_ID = 3;
  private static final int __YUNJIAGE_ISSET_ID = 4;
  private static final int __QISHU_ISSET_ID = 5;
  private static final int __ZONGRENSHU_ISSET_ID = 6;
  private static final int __CANYURENSHU_ISSET_ID = 7;
  private static final int __SHENYURENSHU_ISSET_ID = 8;
  private static final int __QUSERGONUMBER_ISSET_ID = 9;
  /**
   * Holds the ten presence bits numbered by the constants above, 0 for id up to 9 for
   * q_user_gonumber; a short has sixteen, so at most six more primitive optional fields fit before
   * a wider type is needed.
   */
  private short __isset_bitfield = 0;
  /**
   * Read-only after class load; maps each field to its wire name, requirement and value type.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    // Requirement code 2 is TFieldRequirementType.OPTIONAL, the same for all seventeen fields; the
    // value type must agree with the field's descriptor.
    tmpMap.put(_Fields.ID, new FieldMetaData("id", (byte)2, new FieldValueMetaData((byte)10)));
    tmpMap.put(_Fields.SID, new FieldMetaData("sid", (byte)2, new FieldValueMetaData((byte)10)));
    tmpMap.put(_Fields.CATEID, new FieldMetaData("cateid", (byte)2, new FieldValueMetaData((byte)10)));
    tmpMap.put(_Fields.TITLE, new FieldMetaData("title", (byte)2, new FieldValueMetaData((byte)11)));
    tmpMap.put(_Fields.THUMB, new FieldMetaData("thumb", (byte)2, new FieldValueMetaData((byte)11)));
    // A list field needs ListMetaData naming both the LIST type and its STRING element type.
    tmpMap.put(_Fields.PICARR, new FieldMetaData("picarr", (byte)2, new ListMetaData((byte)15, new FieldValueMetaData((byte)11))));
    tmpMap.put(_Fields.MONEY, new FieldMetaData("money", (byte)2, new FieldValueMetaData((byte)4)));
    tmpMap.put(_Fields.YUNJIAGE, new FieldMetaData("yunjiage", (byte)2, new FieldValueMetaData((byte)4)));
    tmpMap.put(_Fields.QISHU, new FieldMetaData("qishu", (byte)2, new FieldValueMetaData((byte)10)));
    tmpMap.put(_Fields.ZONGRENSHU, new FieldMetaData("zongrenshu", (byte)2, new FieldValueMetaData((byte)10)));
    tmpMap.put(_Fields.CANYURENSHU, new FieldMetaData("canyurenshu", (byte)2, new FieldValueMetaData((byte)10)));
    tmpMap.put(_Fields.SHENYURENSHU, new FieldMetaData("shenyurenshu", (byte)2, new FieldValueMetaData((byte)10)));
    tmpMap.put(_Fields.Q_USER, new FieldMetaData("q_user", (byte)2, new FieldValueMetaData((byte)11)));
    tmpMap.put(_Fields.Q_USER_CODE, new FieldMetaData("q_user_code", (byte)2, new FieldValueMetaData((byte)11)));
    tmpMap.put(_Fields.Q_USER_GONUMBER, new FieldMetaData("q_user_gonumber", (byte)2, new FieldValueMetaData((byte)10)));
    tmpMap.put(_Fields.Q_USER_GOUCODELIST, new FieldMetaData("q_user_goucodelist", (byte)2, new ListMetaData((byte)15, new FieldValueMetaData((byte)11))));
    tmpMap.put(_Fields.Q_END_TIME, new FieldMetaData("q_end_time", (byte)2, new FieldValueMetaData((byte)11)));
    // Wrapped read-only before publishing, so no caller can add or replace entries.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers this map for Product.class with FieldMetaData, where generic code can look it up
    // by class.
    FieldMetaData.addStructMetaDataMap(Product.class, metaDataMap);
  }

  /**
   * Starts with every field absent: bitfield 0 and all object fields null.
   */
  public Product() {
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public Product(Product other) {
    // The bitfield is copied first, so primitive fields keep their presence even though their
    // values are copied below whether set or not.
    __isset_bitfield = other.__isset_bitfield;
    this.id = other.id;
    this.sid = other.sid;
    this.cateid = other.cateid;
    // Strings are shared rather than duplicated, as they cannot change.
    if (other.isSetTitle()) {
      this.title = other.title;
    }
    if (other.isSetThumb()) {
      this.thumb = other.thumb;
    }
    if (other.isSetPicarr()) {
      // A new ArrayList with the same elements, so adding to or removing from the copy's list
      // leaves other's untouched; the String elements themselves are shared.
      List<String> __this__picarr = new ArrayList<String>(other.picarr);
      this.picarr = __this__picarr;
    }
    this.money = other.money;
    this.yunjiage = other.yunjiage;
    this.qishu = other.qishu;
    this.zongrenshu = other.zongrenshu;
    this.canyurenshu = other.canyurenshu;
    this.shenyurenshu = other.shenyurenshu;
    if (other.isSetQUser()) {
      this.qUser = other.qUser;
    }
    if (other.isSetQUserCode()) {
      this.qUserCode = other.qUserCode;
    }
    // Copied together with its presence bit from the bitfield line above, so an unset
    // q_user_gonumber stays unset in the copy.
    this.qUserGonumber = other.qUserGonumber;
    if (other.isSetQUserGoucodelist()) {
      List<String> __this__qUserGoucodelist = new ArrayList<String>(other.qUserGoucodelist);
      this.qUserGoucodelist = __this__qUserGoucodelist;
    }
    if (other.isSetQEndTime()) {
      this.qEndTime = other.qEndTime;
    }
  }

  /**
   * Each call returns an independent Product built by the copy constructor.
   */
  public Product deepCopy() {
    return new Product(this);
  }

  @Override
  public void clear() {
    // Resets both presence and stored values, unlike unsetId and the like, which leave a
    // primitive's old value behind.
    setIdIsSet(false);
    this.id = 0;
    setSidIsSet(false);
    this.sid = 0;
    setCateidIsSet(false);
    this.cateid = 0;
    this.title = null;
    this.thumb = null;
    // Lists are dropped, not emptied, so a list the caller passed in is left as it was.
    this.picarr = null;
    setMoneyIsSet(false);
    this.money = 0.0;
    setYunjiageIsSet(false);
    this.yunjiage = 0.0;
    setQishuIsSet(false);
    this.qishu = 0;
    setZongrenshuIsSet(false);
    this.zongrenshu = 0;
    setCanyurenshuIsSet(false);
    this.canyurenshu = 0;
    setShenyurenshuIsSet(false);
    this.shenyurenshu = 0;
    this.qUser = null;
    this.qUserCode = null;
    setQUserGonumberIsSet(false);
    this.qUserGonumber = 0;
    this.qUserGoucodelist = null;
    this.qEndTime = null;
  }

  /**
   * Returns the stored value even when unset, so 0 can mean absent or a real 0; isSetId tells them
   * apart.
   */
  public long getId() {
    return this.id;
  }

  /**
   * Setters return this, so calls chain, as in new Product().setId(7).setQishu(3).
   */
  public Product setId(long id) {
    this.id = id;
    setIdIsSet(true);
    return this;
  }

  /**
   * Clears only the bit; getId still returns the old value, but write, equals, compareTo and
   * toString treat id as absent.
   */
  public void unsetId() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __ID_ISSET_ID);
  }

  /** Returns true if field id is set (has been assigned a value) and false otherwise */
  public boolean isSetId() {
    // Tests bit 0 of __isset_bitfield; the other primitive fields each test their own position the
    // same way.
    return EncodingUtils.testBit(__isset_bitfield, __ID_ISSET_ID);
  }

  /**
   * The scheme readers assign fields directly and then call this, which is why a direct assignment
   * alone does not make a field present.
   */
  public void setIdIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __ID_ISSET_ID, value);
  }

  public long getSid() {
    return this.sid;
  }

  public Product setSid(long sid) {
    this.sid = sid;
    setSidIsSet(true);
    return this;
  }

  public void unsetSid() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __SID_ISSET_ID);
  }

  /** Returns true if field sid is set (has been assigned a value) and false otherwise */
  public boolean isSetSid() {
    return EncodingUtils.testBit(__isset_bitfield, __SID_ISSET_ID);
  }

  public void setSidIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __SID_ISSET_ID, value);
  }

  public long getCateid() {
    return this.cateid;
  }

  /**
   * Same value as getCateid under another name.
   */
  public long getCategoryId() {
    return this.cateid;
  }

  public Product setCateid(long cateid) {
    this.cateid = cateid;
    setCateidIsSet(true);
    return this;
  }

  public void unsetCateid() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __CATEID_ISSET_ID);
  }

  /** Returns true if field cateid is set (has been assigned a value) and false otherwise */
  public boolean isSetCateid() {
    return EncodingUtils.testBit(__isset_bitfield, __CATEID_ISSET_ID);
  }

  public void setCateidIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __CATEID_ISSET_ID, value);
  }

  /**
   * Null when absent; there is no separate presence bit for Strings.
   */
  public String getTitle() {
    return this.title;
  }

  /**
   * Passing null here makes title absent, since presence for object fields is just non-null.
   */
  public Product setTitle(String title) {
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

  /**
   * true has no effect; a String field becomes present only by assigning a non-null value.
   */
  public void setTitleIsSet(boolean value) {
    if (!value) {
      this.title = null;
    }
  }

  public String getThumb() {
    return this.thumb;
  }

  public Product setThumb(String thumb) {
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

  /**
   * The only getter for picarr, also used by getFieldValue; it returns the live list, so changes
   * through it alter this Product.
   */
  public List<String> getPictures() {
    return this.picarr;
  }

  /**
   * Stores the caller's list itself, so later changes to that list show up in this Product and in
   * what it writes.
   */
  public Product setPicarr(List<String> picarr) {
    this.picarr = picarr;
    return this;
  }

  public void unsetPicarr() {
    this.picarr = null;
  }

  /** Returns true if field picarr is set (has been assigned a value) and false otherwise */
  public boolean isSetPicarr() {
    return this.picarr != null;
  }

  public void setPicarrIsSet(boolean value) {
    if (!value) {
      this.picarr = null;
    }
  }

  /**
   * Returns 0.0 for an unset money as well as for a real 0.0; isSetMoney tells them apart.
   */
  public double getMoney() {
    return this.money;
  }

  /**
   * Same value as getMoney under another name.
   */
  public double getValue() {
    return this.money;
  }

  public Product setMoney(double money) {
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
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __MONEY_ISSET_ID, value);
  }

  public double getYunjiage() {
    return this.yunjiage;
  }

  /**
   * Sets the presence bit, so even 0.0 will be written and compared.
   */
  public Product setYunjiage(double yunjiage) {
    this.yunjiage = yunjiage;
    setYunjiageIsSet(true);
    return this;
  }

  public void unsetYunjiage() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __YUNJIAGE_ISSET_ID);
  }

  /** Returns true if field yunjiage is set (has been assigned a value) and false otherwise */
  public boolean isSetYunjiage() {
    return EncodingUtils.testBit(__isset_bitfield, __YUNJIAGE_ISSET_ID);
  }

  public void setYunjiageIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __YUNJIAGE_ISSET_ID, value);
  }

  public long getQishu() {
    return this.qishu;
  }

  /**
   * Same value as getQishu under another name.
   */
  public long getIssueNumber() {
    return this.qishu;
  }

  public Product setQishu(long qishu) {
    this.qishu = qishu;
    setQishuIsSet(true);
    return this;
  }

  public void unsetQishu() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __QISHU_ISSET_ID);
  }

  /** Returns true if field qishu is set (has been assigned a value) and false otherwise */
  public boolean isSetQishu() {
    return EncodingUtils.testBit(__isset_bitfield, __QISHU_ISSET_ID);
  }

  public void setQishuIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __QISHU_ISSET_ID, value);
  }

  public long getZongrenshu() {
    return this.zongrenshu;
  }

  /**
   * Same value as getZongrenshu under another name.
   */
  public long getTotalCount() {
    return this.zongrenshu;
  }

  public Product setZongrenshu(long zongrenshu) {
    this.zongrenshu = zongrenshu;
    setZongrenshuIsSet(true);
    return this;
  }

  public void unsetZongrenshu() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __ZONGRENSHU_ISSET_ID);
  }

  /** Returns true if field zongrenshu is set (has been assigned a value) and false otherwise */
  public boolean isSetZongrenshu() {
    return EncodingUtils.testBit(__isset_bitfield, __ZONGRENSHU_ISSET_ID);
  }

  public void setZongrenshuIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __ZONGRENSHU_ISSET_ID, value);
  }

  public long getCanyurenshu() {
    return this.canyurenshu;
  }

  /**
   * Same value as getCanyurenshu under another name.
   */
  public long getJoinedCount() {
    return this.canyurenshu;
  }

  /**
   * Also returns canyurenshu, the same value as getJoinedCount.
   */
  public long getCurrentCount() {
    return this.canyurenshu;
  }

  public Product setCanyurenshu(long canyurenshu) {
    this.canyurenshu = canyurenshu;
    setCanyurenshuIsSet(true);
    return this;
  }

  public void unsetCanyurenshu() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __CANYURENSHU_ISSET_ID);
  }

  /** Returns true if field canyurenshu is set (has been assigned a value) and false otherwise */
  public boolean isSetCanyurenshu() {
    return EncodingUtils.testBit(__isset_bitfield, __CANYURENSHU_ISSET_ID);
  }

  public void setCanyurenshuIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __CANYURENSHU_ISSET_ID, value);
  }

  public long getShenyurenshu() {
    return this.shenyurenshu;
  }

  /**
   * Same value as getShenyurenshu under another name.
   */
  public long getRemainingCount() {
    return this.shenyurenshu;
  }

  public Product setShenyurenshu(long shenyurenshu) {
    this.shenyurenshu = shenyurenshu;
    setShenyurenshuIsSet(true);
    return this;
  }

  public void unsetShenyurenshu() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __SHENYURENSHU_ISSET_ID);
  }

  /** Returns true if field shenyurenshu is set (has been assigned a value) and false otherwise */
  public boolean isSetShenyurenshu() {
    return EncodingUtils.testBit(__isset_bitfield, __SHENYURENSHU_ISSET_ID);
  }

  public void setShenyurenshuIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __SHENYURENSHU_ISSET_ID, value);
  }

  /**
   * The only getter for qUser, also used by getFieldValue.
   */
  public String getWinnerName() {
    return this.qUser;
  }

  /**
   * Null makes qUser absent, as for every String field.
   */
  public Product setQUser(String qUser) {
    this.qUser = qUser;
    return this;
  }

  public void unsetQUser() {
    this.qUser = null;
  }

  /** Returns true if field qUser is set (has been assigned a value) and false otherwise */
  public boolean isSetQUser() {
    return this.qUser != null;
  }

  public void setQUserIsSet(boolean value) {
    if (!value) {
      this.qUser = null;
    }
  }

  public String getQUserCode() {
    return this.qUserCode;
  }

  /**
   * Same value as getQUserCode under another name.
   */
  public String getWinnerCode() {
    return this.qUserCode;
  }

  /**
   * Also returns qUserCode, the same value as getWinnerCode.
   */
  public String getLuckyCode() {
    return this.qUserCode;
  }

  public Product setQUserCode(String qUserCode) {
    this.qUserCode = qUserCode;
    return this;
  }

  public void unsetQUserCode() {
    this.qUserCode = null;
  }

  /** Returns true if field qUserCode is set (has been assigned a value) and false otherwise */
  public boolean isSetQUserCode() {
    return this.qUserCode != null;
  }

  public void setQUserCodeIsSet(boolean value) {
    if (!value) {
      this.qUserCode = null;
    }
  }

  public long getQUserGonumber() {
    return this.qUserGonumber;
  }

  /**
   * Same value as getQUserGonumber under another name.
   */
  public long getWinnerBuyCount() {
    return this.qUserGonumber;
  }

  public Product setQUserGonumber(long qUserGonumber) {
    this.qUserGonumber = qUserGonumber;
    setQUserGonumberIsSet(true);
    return this;
  }

  public void unsetQUserGonumber() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __QUSERGONUMBER_ISSET_ID);
  }

  /** Returns true if field qUserGonumber is set (has been assigned a value) and false otherwise */
  public boolean isSetQUserGonumber() {
    return EncodingUtils.testBit(__isset_bitfield, __QUSERGONUMBER_ISSET_ID);
  }

  public void setQUserGonumberIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __QUSERGONUMBER_ISSET_ID, value);
  }

  /**
   * Returns the live list, not a copy.
   */
  public List<String> getQUserGoucodelist() {
    return this.qUserGoucodelist;
  }

  /**
   * Stores the caller's list by reference, like setPicarr.
   */
  public Product setQUserGoucodelist(List<String> qUserGoucodelist) {
    this.qUserGoucodelist = qUserGoucodelist;
    return this;
  }

  public void unsetQUserGoucodelist() {
    this.qUserGoucodelist = null;
  }

  /** Returns true if field qUserGoucodelist is set (has been assigned a value) and false otherwise */
  public boolean isSetQUserGoucodelist() {
    return this.qUserGoucodelist != null;
  }

  public void setQUserGoucodelistIsSet(boolean value) {
    if (!value) {
      this.qUserGoucodelist = null;
    }
  }

  public String getQEndTime() {
    return this.qEndTime;
  }

  /**
   * Same value as getQEndTime under another name.
   */
  public String getEndTime() {
    return this.qEndTime;
  }

  /**
   * Also returns qEndTime, the same value as getEndTime.
   */
  public String getOpenTime() {
    return this.qEndTime;
  }

  public Product setQEndTime(String qEndTime) {
    this.qEndTime = qEndTime;
    return this;
  }

  public void unsetQEndTime() {
    this.qEndTime = null;
  }

  /** Returns true if field qEndTime is set (has been assigned a value) and false otherwise */
  public boolean isSetQEndTime() {
    return this.qEndTime != null;
  }

  public void setQEndTimeIsSet(boolean value) {
    if (!value) {
      this.qEndTime = null;
    }
  }

  /**
   * Generic setter keyed by _Fields: null unsets, anything else is cast to the field's boxed type,
   * so an Integer given for a long field throws ClassCastException instead of widening.
   */
  public void setFieldValue(TFieldIdEnum field, Object value) {
    switch ((_Fields)field) {
    case ID:
      if (value == null) {
        unsetId();
      } else {
        setId((Long)value);
      }
      break;

    case SID:
      if (value == null) {
        unsetSid();
      } else {
        setSid((Long)value);
      }
      break;

    case CATEID:
      if (value == null) {
        unsetCateid();
      } else {
        setCateid((Long)value);
      }
      break;

    case TITLE:
      if (value == null) {
        unsetTitle();
      } else {
        setTitle((String)value);
      }
      break;

    case THUMB:
      if (value == null) {
        unsetThumb();
      } else {
        setThumb((String)value);
      }
      break;

    case PICARR:
      if (value == null) {
        unsetPicarr();
      } else {
        // The cast is unchecked: a List with non-String elements is stored as is and fails only
        // when an element is used as a String.
        setPicarr((List<String>)value);
      }
      break;

    case MONEY:
      if (value == null) {
        unsetMoney();
      } else {
        setMoney((Double)value);
      }
      break;

    case YUNJIAGE:
      if (value == null) {
        unsetYunjiage();
      } else {
        setYunjiage((Double)value);
      }
      break;

    case QISHU:
      if (value == null) {
        unsetQishu();
      } else {
        setQishu((Long)value);
      }
      break;

    case ZONGRENSHU:
      if (value == null) {
        unsetZongrenshu();
      } else {
        setZongrenshu((Long)value);
      }
      break;

    case CANYURENSHU:
      if (value == null) {
        unsetCanyurenshu();
      } else {
        setCanyurenshu((Long)value);
      }
      break;

    case SHENYURENSHU:
      if (value == null) {
        unsetShenyurenshu();
      } else {
        setShenyurenshu((Long)value);
      }
      break;

    case Q_USER:
      if (value == null) {
        unsetQUser();
      } else {
        setQUser((String)value);
      }
      break;

    case Q_USER_CODE:
      if (value == null) {
        unsetQUserCode();
      } else {
        setQUserCode((String)value);
      }
      break;

    case Q_USER_GONUMBER:
      if (value == null) {
        unsetQUserGonumber();
      } else {
        setQUserGonumber((Long)value);
      }
      break;

    case Q_USER_GOUCODELIST:
      if (value == null) {
        unsetQUserGoucodelist();
      } else {
        setQUserGoucodelist((List<String>)value);
      }
      break;

    case Q_END_TIME:
      if (value == null) {
        unsetQEndTime();
      } else {
        setQEndTime((String)value);
      }
      break;
    }
  }

  /**
   * Boxes primitives; an unset primitive field still yields its stored value, such as Long 0,
   * while an unset object field yields null.
   */
  public Object getFieldValue(TFieldIdEnum field) {
    switch ((_Fields)field) {
    case ID:
      return Long.valueOf(getId());

    case SID:
      return Long.valueOf(getSid());

    case CATEID:
      return Long.valueOf(getCateid());

    case TITLE:
      return getTitle();

    case THUMB:
      return getThumb();

    case PICARR:
      // Goes through getPictures, the only getter for picarr.
      return getPictures();

    case MONEY:
      return Double.valueOf(getMoney());

    case YUNJIAGE:
      return Double.valueOf(getYunjiage());

    case QISHU:
      return Long.valueOf(getQishu());

    case ZONGRENSHU:
      return Long.valueOf(getZongrenshu());

    case CANYURENSHU:
      return Long.valueOf(getCanyurenshu());

    case SHENYURENSHU:
      return Long.valueOf(getShenyurenshu());

    case Q_USER:
      // Goes through getWinnerName, the only getter for qUser.
      return getWinnerName();

    case Q_USER_CODE:
      return getQUserCode();

    case Q_USER_GONUMBER:
      return Long.valueOf(getQUserGonumber());

    case Q_USER_GOUCODELIST:
      return getQUserGoucodelist();

    case Q_END_TIME:
      return getQEndTime();
    }
    // Not reached for any _Fields constant; a null field has already failed in the switch with
    // NullPointerException.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(TFieldIdEnum field) {
    // Unlike getFieldValue, a null field is rejected with IllegalArgumentException before the
    // switch.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch ((_Fields)field) {
    case ID:
      return isSetId();
    case SID:
      return isSetSid();
    case CATEID:
      return isSetCateid();
    case TITLE:
      return isSetTitle();
    case THUMB:
      return isSetThumb();
    case PICARR:
      return isSetPicarr();
    case MONEY:
      return isSetMoney();
    case YUNJIAGE:
      return isSetYunjiage();
    case QISHU:
      return isSetQishu();
    case ZONGRENSHU:
      return isSetZongrenshu();
    case CANYURENSHU:
      return isSetCanyurenshu();
    case SHENYURENSHU:
      return isSetShenyurenshu();
    case Q_USER:
      return isSetQUser();
    case Q_USER_CODE:
      return isSetQUserCode();
    case Q_USER_GONUMBER:
      return isSetQUserGonumber();
    case Q_USER_GOUCODELIST:
      return isSetQUserGoucodelist();
    case Q_END_TIME:
      return isSetQEndTime();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    // Any non-Product, including null, is unequal; a subclass instance passes the instanceof test
    // and is compared field by field.
    if (that instanceof Product)
      return this.deepEquals((Product)that);
    return false;
  }

  /**
   * Walks the fields in id order and compares values only where at least one side has the field;
   * one present and one absent is unequal. Two products that both lack id are equal on it whatever
   * is stored, such as stored ids 3 and 9 with both bits clear.
   */
  public boolean deepEquals(Product that) {
    if (that == null)
      return false;

    boolean this_present_id = true && this.isSetId();
    boolean that_present_id = true && that.isSetId();
    if (this_present_id || that_present_id) {
      // Presence must match before values are compared, so an unset id never equals a set id of 0.
      if (!(this_present_id && that_present_id))
        return false;
      if (this.id != that.id)
        return false;
    }

    boolean this_present_sid = true && this.isSetSid();
    boolean that_present_sid = true && that.isSetSid();
    if (this_present_sid || that_present_sid) {
      if (!(this_present_sid && that_present_sid))
        return false;
      if (this.sid != that.sid)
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
      // Strings and lists use equals, so lists must hold equal elements in the same order.
      if (!this.title.equals(that.title))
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

    boolean this_present_picarr = true && this.isSetPicarr();
    boolean that_present_picarr = true && that.isSetPicarr();
    if (this_present_picarr || that_present_picarr) {
      if (!(this_present_picarr && that_present_picarr))
        return false;
      if (!this.picarr.equals(that.picarr))
        return false;
    }

    boolean this_present_money = true && this.isSetMoney();
    boolean that_present_money = true && that.isSetMoney();
    if (this_present_money || that_present_money) {
      if (!(this_present_money && that_present_money))
        return false;
      // Doubles compare with the primitive operator, so 0.0 equals -0.0 and a NaN equals nothing.
      if (this.money != that.money)
        return false;
    }

    boolean this_present_yunjiage = true && this.isSetYunjiage();
    boolean that_present_yunjiage = true && that.isSetYunjiage();
    if (this_present_yunjiage || that_present_yunjiage) {
      if (!(this_present_yunjiage && that_present_yunjiage))
        return false;
      if (this.yunjiage != that.yunjiage)
        return false;
    }

    boolean this_present_qishu = true && this.isSetQishu();
    boolean that_present_qishu = true && that.isSetQishu();
    if (this_present_qishu || that_present_qishu) {
      if (!(this_present_qishu && that_present_qishu))
        return false;
      if (this.qishu != that.qishu)
        return false;
    }

    boolean this_present_zongrenshu = true && this.isSetZongrenshu();
    boolean that_present_zongrenshu = true && that.isSetZongrenshu();
    if (this_present_zongrenshu || that_present_zongrenshu) {
      if (!(this_present_zongrenshu && that_present_zongrenshu))
        return false;
      if (this.zongrenshu != that.zongrenshu)
        return false;
    }

    boolean this_present_canyurenshu = true && this.isSetCanyurenshu();
    boolean that_present_canyurenshu = true && that.isSetCanyurenshu();
    if (this_present_canyurenshu || that_present_canyurenshu) {
      if (!(this_present_canyurenshu && that_present_canyurenshu))
        return false;
      if (this.canyurenshu != that.canyurenshu)
        return false;
    }

    boolean this_present_shenyurenshu = true && this.isSetShenyurenshu();
    boolean that_present_shenyurenshu = true && that.isSetShenyurenshu();
    if (this_present_shenyurenshu || that_present_shenyurenshu) {
      if (!(this_present_shenyurenshu && that_present_shenyurenshu))
        return false;
      if (this.shenyurenshu != that.shenyurenshu)
        return false;
    }

    boolean this_present_qUser = true && this.isSetQUser();
    boolean that_present_qUser = true && that.isSetQUser();
    if (this_present_qUser || that_present_qUser) {
      if (!(this_present_qUser && that_present_qUser))
        return false;
      if (!this.qUser.equals(that.qUser))
        return false;
    }

    boolean this_present_qUserCode = true && this.isSetQUserCode();
    boolean that_present_qUserCode = true && that.isSetQUserCode();
    if (this_present_qUserCode || that_present_qUserCode) {
      if (!(this_present_qUserCode && that_present_qUserCode))
        return false;
      if (!this.qUserCode.equals(that.qUserCode))
        return false;
    }

    boolean this_present_qUserGonumber = true && this.isSetQUserGonumber();
    boolean that_present_qUserGonumber = true && that.isSetQUserGonumber();
    if (this_present_qUserGonumber || that_present_qUserGonumber) {
      if (!(this_present_qUserGonumber && that_present_qUserGonumber))
        return false;
      if (this.qUserGonumber != that.qUserGonumber)
        return false;
    }

    boolean this_present_qUserGoucodelist = true && this.isSetQUserGoucodelist();
    boolean that_present_qUserGoucodelist = true && that.isSetQUserGoucodelist();
    if (this_present_qUserGoucodelist || that_present_qUserGoucodelist) {
      if (!(this_present_qUserGoucodelist && that_present_qUserGoucodelist))
        return false;
      if (!this.qUserGoucodelist.equals(that.qUserGoucodelist))
        return false;
    }

    boolean this_present_qEndTime = true && this.isSetQEndTime();
    boolean that_present_qEndTime = true && that.isSetQEndTime();
    if (this_present_qEndTime || that_present_qEndTime) {
      if (!(this_present_qEndTime && that_present_qEndTime))
        return false;
      if (!this.qEndTime.equals(that.qEndTime))
        return false;
    }

    // Reached only when every field agrees on presence and, where present, on value.
    return true;
  }

  @Override
  public int hashCode() {
    return 0;
  }

  @Override
  public int compareTo(Object obj) {
    // The cast comes before the class test, so a non-Product argument throws ClassCastException;
    // the class-name comparison only orders Product against a subclass.
    Product other = (Product)obj;
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Boolean ordering puts false before true, so a Product lacking a field sorts before one that
    // has it; with id unset in a and id 1 in b, this line already returns a negative number.
    lastComparison = Boolean.valueOf(isSetId()).compareTo(other.isSetId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    // Values are compared only when both are set; when both are unset the next field decides.
    if (isSetId()) {
      lastComparison = TBaseHelper.compareTo(this.id, other.id);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetSid()).compareTo(other.isSetSid());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSid()) {
      lastComparison = TBaseHelper.compareTo(this.sid, other.sid);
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
    lastComparison = Boolean.valueOf(isSetPicarr()).compareTo(other.isSetPicarr());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPicarr()) {
      // Lists are ordered by TBaseHelper's list comparison rather than by their String form.
      lastComparison = TBaseHelper.compareTo(this.picarr, other.picarr);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetMoney()).compareTo(other.isSetMoney());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMoney()) {
      // Ties on one field fall through to the next in id order, so id decides first and qEndTime
      // last.
      lastComparison = TBaseHelper.compareTo(this.money, other.money);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetYunjiage()).compareTo(other.isSetYunjiage());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetYunjiage()) {
      lastComparison = TBaseHelper.compareTo(this.yunjiage, other.yunjiage);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetQishu()).compareTo(other.isSetQishu());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetQishu()) {
      lastComparison = TBaseHelper.compareTo(this.qishu, other.qishu);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetZongrenshu()).compareTo(other.isSetZongrenshu());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetZongrenshu()) {
      lastComparison = TBaseHelper.compareTo(this.zongrenshu, other.zongrenshu);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCanyurenshu()).compareTo(other.isSetCanyurenshu());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCanyurenshu()) {
      lastComparison = TBaseHelper.compareTo(this.canyurenshu, other.canyurenshu);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetShenyurenshu()).compareTo(other.isSetShenyurenshu());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetShenyurenshu()) {
      lastComparison = TBaseHelper.compareTo(this.shenyurenshu, other.shenyurenshu);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetQUser()).compareTo(other.isSetQUser());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetQUser()) {
      lastComparison = TBaseHelper.compareTo(this.qUser, other.qUser);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetQUserCode()).compareTo(other.isSetQUserCode());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetQUserCode()) {
      lastComparison = TBaseHelper.compareTo(this.qUserCode, other.qUserCode);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetQUserGonumber()).compareTo(other.isSetQUserGonumber());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetQUserGonumber()) {
      lastComparison = TBaseHelper.compareTo(this.qUserGonumber, other.qUserGonumber);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetQUserGoucodelist()).compareTo(other.isSetQUserGoucodelist());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetQUserGoucodelist()) {
      lastComparison = TBaseHelper.compareTo(this.qUserGoucodelist, other.qUserGoucodelist);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetQEndTime()).compareTo(other.isSetQEndTime());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetQEndTime()) {
      lastComparison = TBaseHelper.compareTo(this.qEndTime, other.qEndTime);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Every field matches in presence and value, which agrees with deepEquals returning true.
    return 0;
  }

  /**
   * Gives null for an unknown id instead of throwing.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * StandardScheme serves protocols such as the TBinaryProtocol ThriftCall uses, TupleScheme
   * serves TTupleProtocol. Reading does not clear first, so fields absent from the input keep
   * their previous values and presence.
   */
  public void read(TProtocol iprot) throws TException {
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  /**
   * Sends only present fields, whichever scheme is chosen.
   */
  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // Lists only present fields, comma separated, under wire names: id 5 and title "a" give
    // Product(id:5, title:a), and a new Product gives Product().
    StringBuilder sb = new StringBuilder("Product(");
    // Holds back the separator until one field has been printed.
    boolean first = true;

    if (isSetId()) {
      if (!first) sb.append(", ");
      sb.append("id:");
      sb.append(this.id);
      first = false;
    }

    if (isSetSid()) {
      if (!first) sb.append(", ");
      sb.append("sid:");
      sb.append(this.sid);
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

    if (isSetPicarr()) {
      if (!first) sb.append(", ");
      sb.append("picarr:");
      if (this.picarr == null) {
        sb.append("null");
      } else {
        sb.append(this.picarr);
      }
      first = false;
    }

    if (isSetMoney()) {
      if (!first) sb.append(", ");
      sb.append("money:");
      sb.append(this.money);
      first = false;
    }

    if (isSetYunjiage()) {
      if (!first) sb.append(", ");
      sb.append("yunjiage:");
      sb.append(this.yunjiage);
      first = false;
    }

    if (isSetQishu()) {
      if (!first) sb.append(", ");
      sb.append("qishu:");
      sb.append(this.qishu);
      first = false;
    }

    if (isSetZongrenshu()) {
      if (!first) sb.append(", ");
      sb.append("zongrenshu:");
      sb.append(this.zongrenshu);
      first = false;
    }

    if (isSetCanyurenshu()) {
      if (!first) sb.append(", ");
      sb.append("canyurenshu:");
      sb.append(this.canyurenshu);
      first = false;
    }

    if (isSetShenyurenshu()) {
      if (!first) sb.append(", ");
      sb.append("shenyurenshu:");
      sb.append(this.shenyurenshu);
      first = false;
    }

    if (isSetQUser()) {
      if (!first) sb.append(", ");
      sb.append("q_user:");
      if (this.qUser == null) {
        sb.append("null");
      } else {
        sb.append(this.qUser);
      }
      first = false;
    }

    if (isSetQUserCode()) {
      if (!first) sb.append(", ");
      sb.append("q_user_code:");
      if (this.qUserCode == null) {
        sb.append("null");
      } else {
        sb.append(this.qUserCode);
      }
      first = false;
    }

    if (isSetQUserGonumber()) {
      if (!first) sb.append(", ");
      sb.append("q_user_gonumber:");
      sb.append(this.qUserGonumber);
      first = false;
    }

    if (isSetQUserGoucodelist()) {
      if (!first) sb.append(", ");
      sb.append("q_user_goucodelist:");
      if (this.qUserGoucodelist == null) {
        sb.append("null");
      } else {
        sb.append(this.qUserGoucodelist);
      }
      first = false;
    }

    if (isSetQEndTime()) {
      if (!first) sb.append(", ");
      sb.append("q_end_time:");
      if (this.qEndTime == null) {
        sb.append("null");
      } else {
        sb.append(this.qEndTime);
      }
      first = false;
    }
    // Closed even when no field is present.
    sb.append(")");
    return sb.toString();
  }

  /**
   * Every field is optional, so there is nothing to enforce; the standard read and write still
   * call it at their fixed points.
   */
  public void validate() throws TException {
    // check for required fields
    // check for sub-struct validity
  }

  /**
   * Returns a new scheme object on every call, so no read or write shares one.
   */
  private static class ProductStandardSchemeFactory implements SchemeFactory {
    public ProductStandardScheme getScheme() {
      return new ProductStandardScheme();
    }
  }

  /**
   * Tagged encoding: every field carries its id and type, so fields may arrive in any order and
   * unknown ones can be passed over.
   */
  private static class ProductStandardScheme extends StandardScheme<Product> {

    public void read(TProtocol iprot, Product struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        // Each loop reads one field header; the value must then be consumed or skipped before
        // readFieldEnd.
        schemeField = iprot.readFieldBegin();
        // STOP marks the end of the struct and carries no id or value.
        if (schemeField.type == org.apache.thrift.protocol.TType.STOP) { 
          break;
        }
        // Dispatches on wire id; the type check inside each case guards against a field sent with
        // another type.
        switch (schemeField.id) {
          case 1: // ID
            if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
              struct.id = iprot.readI64();
              // The value was assigned directly, so the bit is set by hand; without it the field
              // would read back as absent.
              struct.setIdIsSet(true);
            } else { 
              // A known id with an unexpected type is skipped whole, leaving the field as it was.
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // SID
            if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
              struct.sid = iprot.readI64();
              struct.setSidIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // CATEID
            if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
              struct.cateid = iprot.readI64();
              struct.setCateidIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // TITLE
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.title = iprot.readString();
              struct.setTitleIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // THUMB
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.thumb = iprot.readString();
              struct.setThumbIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 6: // PICARR
            if (schemeField.type == org.apache.thrift.protocol.TType.LIST) {
              {
                // The list is rebuilt from the wire count; any earlier picarr on this object is
                // replaced, not appended to.
                TList _list = iprot.readListBegin();
                // Sized from the wire count, so an empty list on the wire gives a present but
                // empty list, not null.
                struct.picarr = new ArrayList<String>(_list.size);
                for (int _i = 0; _i < _list.size; ++_i)
                {
                  String _elem;
                  _elem = iprot.readString();
                  struct.picarr.add(_elem);
                }
                iprot.readListEnd();
              }
              // Only false changes anything in this setter, so this call leaves the freshly built
              // list in place.
              struct.setPicarrIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 7: // MONEY
            if (schemeField.type == org.apache.thrift.protocol.TType.DOUBLE) {
              struct.money = iprot.readDouble();
              struct.setMoneyIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 8: // YUNJIAGE
            if (schemeField.type == org.apache.thrift.protocol.TType.DOUBLE) {
              struct.yunjiage = iprot.readDouble();
              struct.setYunjiageIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 9: // QISHU
            if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
              struct.qishu = iprot.readI64();
              struct.setQishuIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 10: // ZONGRENSHU
            if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
              struct.zongrenshu = iprot.readI64();
              struct.setZongrenshuIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 11: // CANYURENSHU
            if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
              struct.canyurenshu = iprot.readI64();
              struct.setCanyurenshuIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 12: // SHENYURENSHU
            if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
              struct.shenyurenshu = iprot.readI64();
              struct.setShenyurenshuIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 13: // Q_USER
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.qUser = iprot.readString();
              struct.setQUserIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 14: // Q_USER_CODE
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.qUserCode = iprot.readString();
              struct.setQUserCodeIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 15: // Q_USER_GONUMBER
            if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
              struct.qUserGonumber = iprot.readI64();
              struct.setQUserGonumberIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 16: // Q_USER_GOUCODELIST
            if (schemeField.type == org.apache.thrift.protocol.TType.LIST) {
              {
                TList _list = iprot.readListBegin();
                struct.qUserGoucodelist = new ArrayList<String>(_list.size);
                for (int _i = 0; _i < _list.size; ++_i)
                {
                  String _elem;
                  _elem = iprot.readString();
                  struct.qUserGoucodelist.add(_elem);
                }
                iprot.readListEnd();
              }
              struct.setQUserGoucodelistIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 17: // Q_END_TIME
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.qEndTime = iprot.readString();
              struct.setQEndTimeIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          // Ids this class does not know, such as fields added by a newer writer, are consumed and
          // dropped without error.
          default:
            TProtocolUtil.skip(iprot, schemeField.type);
        }
        // Each field header is closed even after a skip, keeping the protocol's nesting in step.
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      // check for required fields of primitive type, which can't be checked in the validate method
      struct.validate();
    }

    public void write(TProtocol oprot, Product struct) throws TException {
      // Called before anything is written, so a future required-field check would stop the write
      // with nothing sent.
      struct.validate();

      // Writes present fields in ascending id order and then STOP; absent fields produce nothing,
      // so a reader sees them as never sent.
      oprot.writeStructBegin(STRUCT_DESC);
      // Primitive fields are tested through their bit, since their value alone cannot show
      // absence.
      if (struct.isSetId()) {
        oprot.writeFieldBegin(ID_FIELD_DESC);
        oprot.writeI64(struct.id);
        oprot.writeFieldEnd();
      }
      if (struct.isSetSid()) {
        oprot.writeFieldBegin(SID_FIELD_DESC);
        oprot.writeI64(struct.sid);
        oprot.writeFieldEnd();
      }
      if (struct.isSetCateid()) {
        oprot.writeFieldBegin(CATEID_FIELD_DESC);
        oprot.writeI64(struct.cateid);
        oprot.writeFieldEnd();
      }
      // For object fields the non-null test and isSetTitle agree, since presence is non-null.
      if (struct.title != null) {
        if (struct.isSetTitle()) {
          oprot.writeFieldBegin(TITLE_FIELD_DESC);
          oprot.writeString(struct.title);
          oprot.writeFieldEnd();
        }
      }
      if (struct.thumb != null) {
        if (struct.isSetThumb()) {
          oprot.writeFieldBegin(THUMB_FIELD_DESC);
          oprot.writeString(struct.thumb);
          oprot.writeFieldEnd();
        }
      }
      if (struct.picarr != null) {
        if (struct.isSetPicarr()) {
          oprot.writeFieldBegin(PICARR_FIELD_DESC);
          {
            // The list header carries the element type STRING and the count, then the elements
            // follow; the reader expects this shape under field id 6.
            oprot.writeListBegin(new TList(org.apache.thrift.protocol.TType.STRING, struct.picarr.size()));
            // Iterates the stored list directly, so a list changed by its owner during write would
            // change what is sent.
            for (String _iter : struct.picarr)
            {
              oprot.writeString(_iter);
            }
            oprot.writeListEnd();
          }
          oprot.writeFieldEnd();
        }
      }
      if (struct.isSetMoney()) {
        oprot.writeFieldBegin(MONEY_FIELD_DESC);
        oprot.writeDouble(struct.money);
        oprot.writeFieldEnd();
      }
      if (struct.isSetYunjiage()) {
        oprot.writeFieldBegin(YUNJIAGE_FIELD_DESC);
        oprot.writeDouble(struct.yunjiage);
        oprot.writeFieldEnd();
      }
      if (struct.isSetQishu()) {
        oprot.writeFieldBegin(QISHU_FIELD_DESC);
        oprot.writeI64(struct.qishu);
        oprot.writeFieldEnd();
      }
      if (struct.isSetZongrenshu()) {
        oprot.writeFieldBegin(ZONGRENSHU_FIELD_DESC);
        oprot.writeI64(struct.zongrenshu);
        oprot.writeFieldEnd();
      }
      if (struct.isSetCanyurenshu()) {
        oprot.writeFieldBegin(CANYURENSHU_FIELD_DESC);
        oprot.writeI64(struct.canyurenshu);
        oprot.writeFieldEnd();
      }
      if (struct.isSetShenyurenshu()) {
        oprot.writeFieldBegin(SHENYURENSHU_FIELD_DESC);
        oprot.writeI64(struct.shenyurenshu);
        oprot.writeFieldEnd();
      }
      if (struct.qUser != null) {
        if (struct.isSetQUser()) {
          oprot.writeFieldBegin(Q_USER_FIELD_DESC);
          oprot.writeString(struct.qUser);
          oprot.writeFieldEnd();
        }
      }
      if (struct.qUserCode != null) {
        if (struct.isSetQUserCode()) {
          oprot.writeFieldBegin(Q_USER_CODE_FIELD_DESC);
          oprot.writeString(struct.qUserCode);
          oprot.writeFieldEnd();
        }
      }
      if (struct.isSetQUserGonumber()) {
        oprot.writeFieldBegin(Q_USER_GONUMBER_FIELD_DESC);
        oprot.writeI64(struct.qUserGonumber);
        oprot.writeFieldEnd();
      }
      if (struct.qUserGoucodelist != null) {
        if (struct.isSetQUserGoucodelist()) {
          oprot.writeFieldBegin(Q_USER_GOUCODELIST_FIELD_DESC);
          {
            oprot.writeListBegin(new TList(org.apache.thrift.protocol.TType.STRING, struct.qUserGoucodelist.size()));
            for (String _iter : struct.qUserGoucodelist)
            {
              oprot.writeString(_iter);
            }
            oprot.writeListEnd();
          }
          oprot.writeFieldEnd();
        }
      }
      if (struct.qEndTime != null) {
        if (struct.isSetQEndTime()) {
          oprot.writeFieldBegin(Q_END_TIME_FIELD_DESC);
          oprot.writeString(struct.qEndTime);
          oprot.writeFieldEnd();
        }
      }
      // STOP ends the field list; without it the reader would read past the end of this struct.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  /**
   * Returns a new tuple scheme per call, like the standard factory.
   */
  private static class ProductTupleSchemeFactory implements SchemeFactory {
    public ProductTupleScheme getScheme() {
      return new ProductTupleScheme();
    }
  }

  /**
   * Compact encoding with no field ids or types on the wire; both sides must use this exact field
   * list and order.
   */
  private static class ProductTupleScheme extends TupleScheme<Product> {

    @Override
    public void write(TProtocol prot, Product struct) throws TException {
      // Works only with TTupleProtocol; read and write reach this scheme only when the protocol
      // reports TupleScheme.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit i stands for the field with id i+1; with only id and title present, bits 0 and 3 are
      // set.
      BitSet optionals = new BitSet();
      if (struct.isSetId()) {
        optionals.set(0);
      }
      if (struct.isSetSid()) {
        optionals.set(1);
      }
      if (struct.isSetCateid()) {
        optionals.set(2);
      }
      if (struct.isSetTitle()) {
        optionals.set(3);
      }
      if (struct.isSetThumb()) {
        optionals.set(4);
      }
      if (struct.isSetPicarr()) {
        optionals.set(5);
      }
      if (struct.isSetMoney()) {
        optionals.set(6);
      }
      if (struct.isSetYunjiage()) {
        optionals.set(7);
      }
      if (struct.isSetQishu()) {
        optionals.set(8);
      }
      if (struct.isSetZongrenshu()) {
        optionals.set(9);
      }
      if (struct.isSetCanyurenshu()) {
        optionals.set(10);
      }
      if (struct.isSetShenyurenshu()) {
        optionals.set(11);
      }
      if (struct.isSetQUser()) {
        optionals.set(12);
      }
      if (struct.isSetQUserCode()) {
        optionals.set(13);
      }
      if (struct.isSetQUserGonumber()) {
        optionals.set(14);
      }
      if (struct.isSetQUserGoucodelist()) {
        optionals.set(15);
      }
      if (struct.isSetQEndTime()) {
        optionals.set(16);
      }
      // The 17 presence bits go first, then only the present values in id order; adding, removing
      // or reordering a field shifts every later value for the other side.
      oprot.writeBitSet(optionals, 17);
      // Values follow in the same order as the bits, so the reader can match them without ids.
      if (struct.isSetId()) {
        oprot.writeI64(struct.id);
      }
      if (struct.isSetSid()) {
        oprot.writeI64(struct.sid);
      }
      if (struct.isSetCateid()) {
        oprot.writeI64(struct.cateid);
      }
      if (struct.isSetTitle()) {
        oprot.writeString(struct.title);
      }
      if (struct.isSetThumb()) {
        oprot.writeString(struct.thumb);
      }
      if (struct.isSetPicarr()) {
        {
          // A list is a bare i32 count followed by its strings, without the element-type header
          // the standard scheme writes.
          oprot.writeI32(struct.picarr.size());
          for (String _iter : struct.picarr)
          {
            oprot.writeString(_iter);
          }
        }
      }
      if (struct.isSetMoney()) {
        oprot.writeDouble(struct.money);
      }
      if (struct.isSetYunjiage()) {
        oprot.writeDouble(struct.yunjiage);
      }
      if (struct.isSetQishu()) {
        oprot.writeI64(struct.qishu);
      }
      if (struct.isSetZongrenshu()) {
        oprot.writeI64(struct.zongrenshu);
      }
      if (struct.isSetCanyurenshu()) {
        oprot.writeI64(struct.canyurenshu);
      }
      if (struct.isSetShenyurenshu()) {
        oprot.writeI64(struct.shenyurenshu);
      }
      if (struct.isSetQUser()) {
        oprot.writeString(struct.qUser);
      }
      if (struct.isSetQUserCode()) {
        oprot.writeString(struct.qUserCode);
      }
      if (struct.isSetQUserGonumber()) {
        oprot.writeI64(struct.qUserGonumber);
      }
      if (struct.isSetQUserGoucodelist()) {
        {
          oprot.writeI32(struct.qUserGoucodelist.size());
          for (String _iter : struct.qUserGoucodelist)
          {
            oprot.writeString(_iter);
          }
        }
      }
      if (struct.isSetQEndTime()) {
        oprot.writeString(struct.qEndTime);
      }
    }

    @Override
    public void read(TProtocol prot, Product struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Must read the same 17 bits and then the values in the same order write used; any
      // difference shifts every value after it.
      BitSet incoming = iprot.readBitSet(17);
      // Fields whose bit is clear are left untouched, so they keep whatever this object already
      // held.
      if (incoming.get(0)) {
        struct.id = iprot.readI64();
        struct.setIdIsSet(true);
      }
      if (incoming.get(1)) {
        struct.sid = iprot.readI64();
        struct.setSidIsSet(true);
      }
      if (incoming.get(2)) {
        struct.cateid = iprot.readI64();
        struct.setCateidIsSet(true);
      }
      if (incoming.get(3)) {
        struct.title = iprot.readString();
        struct.setTitleIsSet(true);
      }
      if (incoming.get(4)) {
        struct.thumb = iprot.readString();
        struct.setThumbIsSet(true);
      }
      if (incoming.get(5)) {
        {
          // The TList is built here only to hold the count read from the wire; no list header is
          // read.
          TList _list = new TList(org.apache.thrift.protocol.TType.STRING, iprot.readI32());
          struct.picarr = new ArrayList<String>(_list.size);
          for (int _i = 0; _i < _list.size; ++_i)
          {
            String _elem;
            _elem = iprot.readString();
            struct.picarr.add(_elem);
          }
        }
        struct.setPicarrIsSet(true);
      }
      if (incoming.get(6)) {
        struct.money = iprot.readDouble();
        struct.setMoneyIsSet(true);
      }
      if (incoming.get(7)) {
        struct.yunjiage = iprot.readDouble();
        struct.setYunjiageIsSet(true);
      }
      if (incoming.get(8)) {
        struct.qishu = iprot.readI64();
        struct.setQishuIsSet(true);
      }
      if (incoming.get(9)) {
        struct.zongrenshu = iprot.readI64();
        struct.setZongrenshuIsSet(true);
      }
      if (incoming.get(10)) {
        struct.canyurenshu = iprot.readI64();
        struct.setCanyurenshuIsSet(true);
      }
      if (incoming.get(11)) {
        struct.shenyurenshu = iprot.readI64();
        struct.setShenyurenshuIsSet(true);
      }
      if (incoming.get(12)) {
        struct.qUser = iprot.readString();
        struct.setQUserIsSet(true);
      }
      if (incoming.get(13)) {
        struct.qUserCode = iprot.readString();
        struct.setQUserCodeIsSet(true);
      }
      if (incoming.get(14)) {
        struct.qUserGonumber = iprot.readI64();
        struct.setQUserGonumberIsSet(true);
      }
      // Replaces any earlier qUserGoucodelist with a new list built from the wire count.
      if (incoming.get(15)) {
        {
          TList _list = new TList(org.apache.thrift.protocol.TType.STRING, iprot.readI32());
          struct.qUserGoucodelist = new ArrayList<String>(_list.size);
          for (int _i = 0; _i < _list.size; ++_i)
          {
            String _elem;
            _elem = iprot.readString();
            struct.qUserGoucodelist.add(_elem);
          }
        }
        struct.setQUserGoucodelistIsSet(true);
      }
      // Last of the 17 bits; after it the tuple encoding has no STOP marker, the fixed field count
      // alone ends the struct.
      if (incoming.get(16)) {
        struct.qEndTime = iprot.readString();
        struct.setQEndTimeIsSet(true);
      }
    }
  }

}
