/*
 * Holds one Thrift record of thirteen numbered fields and converts it to and from a Thrift
 * protocol. Eleven fields are optional and two, result_code and result_info, are required. The two
 * int fields track presence in a bit byte, while the string and list fields count as present when
 * non-null. read and write look up the protocol's scheme class in SCHEMES and hand off to one of
 * two encodings: the standard scheme writes tagged fields and checks the required ones, and the
 * tuple scheme writes the required values, an 11-bit presence mask, then the set optional values
 * in id order. The Field enum maps ids and wire names to constants and drives the generic
 * accessors, while equality and ordering walk the fields in id order and treat presence as part of
 * each value.
 */
package com.mirenor.thrift;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.thrift.TBase;

@SuppressWarnings("rawtypes")
public class ShareInfoDetail
  implements Serializable, Cloneable, Comparable, TBase
{
  /**
   * Struct name handed to writeStructBegin by the standard writer.
   */
  private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("ShareInfoDetail");
  /**
   * Each descriptor pairs a wire name with its Thrift type code (8 is I32, 11 is STRING, 15 is
   * LIST) and its numeric id; the standard writer emits these as field headers, so the ids must
   * stay in step with the reader's switch cases and with Field.
   */
  private static final org.apache.thrift.protocol.TField USERID_FIELD_DESC = new org.apache.thrift.protocol.TField("userid", (byte)8, (short)1);
  private static final org.apache.thrift.protocol.TField SD_TITLE_FIELD_DESC = new org.apache.thrift.protocol.TField("sd_title", (byte)11, (short)2);
  private static final org.apache.thrift.protocol.TField USERNAME_FIELD_DESC = new org.apache.thrift.protocol.TField("username", (byte)11, (short)3);
  private static final org.apache.thrift.protocol.TField SD_TIME_FIELD_DESC = new org.apache.thrift.protocol.TField("sd_time", (byte)11, (short)4);
  private static final org.apache.thrift.protocol.TField SD_QISHU_FIELD_DESC = new org.apache.thrift.protocol.TField("sd_qishu", (byte)11, (short)5);
  private static final org.apache.thrift.protocol.TField SD_PHOTOLIST_FIELD_DESC = new org.apache.thrift.protocol.TField("sd_photolist", (byte)15, (short)6);
  private static final org.apache.thrift.protocol.TField SD_NUM_FIELD_DESC = new org.apache.thrift.protocol.TField("sd_num", (byte)11, (short)7);
  private static final org.apache.thrift.protocol.TField SD_CODE_FIELD_DESC = new org.apache.thrift.protocol.TField("sd_code", (byte)11, (short)8);
  private static final org.apache.thrift.protocol.TField SD_JX_TIME_FIELD_DESC = new org.apache.thrift.protocol.TField("sd_jx_time", (byte)11, (short)9);
  private static final org.apache.thrift.protocol.TField SD_CONTENT_FIELD_DESC = new org.apache.thrift.protocol.TField("sd_content", (byte)11, (short)10);
  private static final org.apache.thrift.protocol.TField STITLE_FIELD_DESC = new org.apache.thrift.protocol.TField("stitle", (byte)11, (short)11);
  private static final org.apache.thrift.protocol.TField RESULT_CODE_FIELD_DESC = new org.apache.thrift.protocol.TField("result_code", (byte)8, (short)12);
  private static final org.apache.thrift.protocol.TField RESULT_INFO_FIELD_DESC = new org.apache.thrift.protocol.TField("result_info", (byte)11, (short)13);
  /**
   * Public fields are read and written directly by both schemes and by callers; for the String and
   * List fields null doubles as unset, while userid and resultCode rely on bits in
   * __isset_bitfield.
   */
  public int userid;
  public String sdTitle;
  public String username;
  public String sdTime;
  public String sdQishu;
  public List<String> sdPhotolist;
  public String sdNum;
  public String sdCode;
  public String sdJxTime;
  public String sdContent;
  public String stitle;
  public int resultCode;
  public String resultInfo;
  /**
   * Presence bits for the two ints: bit 0 is userid and bit 1 is resultCode, needed because an int
   * holding 0 can't by itself tell set-to-zero from never-set.
   */
  private byte __isset_bitfield = 0;
  private Field[] optionals = { Field.USERID, Field.SD_TITLE, Field.USERNAME, Field.SD_TIME, Field.SD_QISHU, Field.SD_PHOTOLIST, Field.SD_NUM, Field.SD_CODE, Field.SD_JX_TIME, Field.SD_CONTENT, Field.STITLE };
  /**
   * Maps a protocol's scheme class to the factory that builds this struct's reader and writer;
   * read and write only find an entry for protocols whose getScheme() returns StandardScheme.class
   * or TupleScheme.class, the two keys put in below.
   */
  private static final Map<Class<? extends org.apache.thrift.scheme.IScheme>, org.apache.thrift.scheme.SchemeFactory> SCHEMES = new HashMap();
  /**
   * Per-field metadata keyed by Field, built once in the static block and exposed read-only.
   */
  public static final Map<Field, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;
  
  static
  {
    SCHEMES.put(org.apache.thrift.scheme.StandardScheme.class, new ShareInfoDetailStandardSchemeFactory());
    SCHEMES.put(org.apache.thrift.scheme.TupleScheme.class, new ShareInfoDetailTupleSchemeFactory());
    // EnumMap keeps its entries in Field declaration order, which is id order.
    Map<Field, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap(Field.class);
    // Requirement byte 2 is Thrift's OPTIONAL; the result_code and result_info entries below use
    // 1, REQUIRED.
    tmpMap.put(Field.USERID, new org.apache.thrift.meta_data.FieldMetaData("userid", (byte)2, new org.apache.thrift.meta_data.FieldValueMetaData((byte)8)));
    tmpMap.put(Field.SD_TITLE, new org.apache.thrift.meta_data.FieldMetaData("sd_title", (byte)2, new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
    tmpMap.put(Field.USERNAME, new org.apache.thrift.meta_data.FieldMetaData("username", (byte)2, new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
    tmpMap.put(Field.SD_TIME, new org.apache.thrift.meta_data.FieldMetaData("sd_time", (byte)2, new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
    tmpMap.put(Field.SD_QISHU, new org.apache.thrift.meta_data.FieldMetaData("sd_qishu", (byte)2, new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
    // sd_photolist is described as a list (type 15) whose elements are strings (type 11).
    tmpMap.put(Field.SD_PHOTOLIST, new org.apache.thrift.meta_data.FieldMetaData("sd_photolist", (byte)2, new org.apache.thrift.meta_data.ListMetaData((byte)15, new org.apache.thrift.meta_data.FieldValueMetaData((byte)11))));
    tmpMap.put(Field.SD_NUM, new org.apache.thrift.meta_data.FieldMetaData("sd_num", (byte)2, new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
    tmpMap.put(Field.SD_CODE, new org.apache.thrift.meta_data.FieldMetaData("sd_code", (byte)2, new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
    tmpMap.put(Field.SD_JX_TIME, new org.apache.thrift.meta_data.FieldMetaData("sd_jx_time", (byte)2, new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
    tmpMap.put(Field.SD_CONTENT, new org.apache.thrift.meta_data.FieldMetaData("sd_content", (byte)2, new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
    tmpMap.put(Field.STITLE, new org.apache.thrift.meta_data.FieldMetaData("stitle", (byte)2, new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
    tmpMap.put(Field.RESULT_CODE, new org.apache.thrift.meta_data.FieldMetaData("result_code", (byte)1, new org.apache.thrift.meta_data.FieldValueMetaData((byte)8)));
    tmpMap.put(Field.RESULT_INFO, new org.apache.thrift.meta_data.FieldMetaData("result_info", (byte)1, new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registering under the class lets generic Thrift code look up this struct's field metadata
    // without holding an instance.
    org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(ShareInfoDetail.class, metaDataMap);
  }
  
  // reads this struct with the scheme registered for the protocol's scheme class
  @Override
  public void read(org.apache.thrift.protocol.TProtocol prot) throws org.apache.thrift.TException
  {
    ((org.apache.thrift.scheme.SchemeFactory)SCHEMES.get(prot.getScheme())).getScheme().read(prot, this);
  }
  
  /**
   * Thirteen wire fields, each carrying the numeric id used by the tagged encoding and the
   * snake_case wire name; findByThriftId is what turns an id read from the wire back into a
   * constant.
   */
  public static enum Field
    implements org.apache.thrift.TFieldIdEnum
  {
    USERID((short)1, "userid"),  SD_TITLE((short)2, "sd_title"),  USERNAME((short)3, "username"),  SD_TIME((short)4, "sd_time"),  SD_QISHU((short)5, "sd_qishu"),  SD_PHOTOLIST((short)6, "sd_photolist"),  SD_NUM((short)7, "sd_num"),  SD_CODE((short)8, "sd_code"),  SD_JX_TIME((short)9, "sd_jx_time"),  SD_CONTENT((short)10, "sd_content"),  STITLE((short)11, "stitle"),  RESULT_CODE((short)12, "result_code"),  RESULT_INFO((short)13, "result_info");
    
    /**
     * Keyed by wire name such as "sd_title", not by the Java constant name, and filled once by the
     * static block below.
     */
    private static final Map<String, Field> BY_NAME = new HashMap();
    private final short id;
    private final String name;
    
    private Field(short id, String name)
    {
      this.id = id;
      this.name = name;
    }
    
    public String getFieldName()
    {
      return this.name;
    }
    
    static
    {
      // Enum constants are constructed before this static block runs, so allOf already sees all
      // thirteen.
      for (Field field : EnumSet.allOf(Field.class))
      {
        BY_NAME.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the Field constant that matches fieldId, or null if its not found.
     */
    public static Field findByThriftId(int fieldId) {
      switch(fieldId) {
        case 1: // USERID
          return USERID;
        case 2: // SD_TITLE
          return SD_TITLE;
        case 3: // USERNAME
          return USERNAME;
        case 4: // SD_TIME
          return SD_TIME;
        case 5: // SD_QISHU
          return SD_QISHU;
        case 6: // SD_PHOTOLIST
          return SD_PHOTOLIST;
        case 7: // SD_NUM
          return SD_NUM;
        case 8: // SD_CODE
          return SD_CODE;
        case 9: // SD_JX_TIME
          return SD_JX_TIME;
        case 10: // SD_CONTENT
          return SD_CONTENT;
        case 11: // STITLE
          return STITLE;
        case 12: // RESULT_CODE
          return RESULT_CODE;
        case 13: // RESULT_INFO
          return RESULT_INFO;
        // Any id outside 1..13 lands here, so callers get null instead of an exception.
        default:
          return null;
      }
    }

    /**
     * Find the Field constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static Field findByThriftIdOrThrow(int fieldId) {
      // Reuses the lenient lookup and turns its null into an IllegalArgumentException naming the
      // id; for 14 the message is "Field 14 doesn't exist!".
      Field fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the Field constant that matches name, or null if its not found.
     */
    public static Field findByName(String name) {
      // Unknown names, including Java-style ones like "SD_TITLE", give null.
      return BY_NAME.get(name);
    }

    public short getThriftFieldId() {
      return this.id;
    }
  }
  
  /**
   * Sets or clears bit 0 only; the stored userid number is left untouched either way.
   */
  public void setUseridIsSet(boolean value)
  {
    this.__isset_bitfield = org.apache.thrift.EncodingUtils.setBit(this.__isset_bitfield, 0, value);
  }
  
  /**
   * userid counts as present only through this bit, so a value assigned straight to the public
   * field without setUseridIsSet(true) is ignored by write, equality and toString.
   */
  public boolean isSetUserid()
  {
    return org.apache.thrift.EncodingUtils.testBit(this.__isset_bitfield, 0);
  }
  
  /**
   * Compares field by field in id order: unset on both sides matches, set on only one side fails,
   * and set on both compares values, ints with == and strings and the list with equals, which the
   * presence checks make safe from null on this side.
   */
  public boolean isEqualTo(ShareInfoDetail other)
  {
    if (other == null) {
      return false;
    }
    boolean thisPresent = isSetUserid();
    boolean thatPresent = other.isSetUserid();
    if (((thisPresent) || (thatPresent)) && (
      (!thisPresent) || (!thatPresent) || (this.userid != other.userid))) {
      return false;
    }
    thisPresent = isSetSdTitle();
    thatPresent = other.isSetSdTitle();
    if (((thisPresent) || (thatPresent)) && (
      (!thisPresent) || (!thatPresent) || (!this.sdTitle.equals(other.sdTitle)))) {
      return false;
    }
    thisPresent = isSetUsername();
    thatPresent = other.isSetUsername();
    if (((thisPresent) || (thatPresent)) && (
      (!thisPresent) || (!thatPresent) || (!this.username.equals(other.username)))) {
      return false;
    }
    thisPresent = isSetSdTime();
    thatPresent = other.isSetSdTime();
    if (((thisPresent) || (thatPresent)) && (
      (!thisPresent) || (!thatPresent) || (!this.sdTime.equals(other.sdTime)))) {
      return false;
    }
    thisPresent = isSetSdQishu();
    thatPresent = other.isSetSdQishu();
    if (((thisPresent) || (thatPresent)) && (
      (!thisPresent) || (!thatPresent) || (!this.sdQishu.equals(other.sdQishu)))) {
      return false;
    }
    thisPresent = isSetSdPhotolist();
    thatPresent = other.isSetSdPhotolist();
    if (((thisPresent) || (thatPresent)) && (
      (!thisPresent) || (!thatPresent) || (!this.sdPhotolist.equals(other.sdPhotolist)))) {
      return false;
    }
    thisPresent = isSetSdNum();
    thatPresent = other.isSetSdNum();
    if (((thisPresent) || (thatPresent)) && (
      (!thisPresent) || (!thatPresent) || (!this.sdNum.equals(other.sdNum)))) {
      return false;
    }
    thisPresent = isSetSdCode();
    thatPresent = other.isSetSdCode();
    if (((thisPresent) || (thatPresent)) && (
      (!thisPresent) || (!thatPresent) || (!this.sdCode.equals(other.sdCode)))) {
      return false;
    }
    thisPresent = isSetSdJxTime();
    thatPresent = other.isSetSdJxTime();
    if (((thisPresent) || (thatPresent)) && (
      (!thisPresent) || (!thatPresent) || (!this.sdJxTime.equals(other.sdJxTime)))) {
      return false;
    }
    thisPresent = isSetSdContent();
    thatPresent = other.isSetSdContent();
    if (((thisPresent) || (thatPresent)) && (
      (!thisPresent) || (!thatPresent) || (!this.sdContent.equals(other.sdContent)))) {
      return false;
    }
    thisPresent = isSetStitle();
    thatPresent = other.isSetStitle();
    if (((thisPresent) || (thatPresent)) && (
      (!thisPresent) || (!thatPresent) || (!this.stitle.equals(other.stitle)))) {
      return false;
    }
    // result_code is required, so it is always compared
    thisPresent = true;
    thatPresent = true;
    if ((thisPresent) || (thatPresent)) {
      if ((!thisPresent) || (!thatPresent) || (this.resultCode != other.resultCode)) {
        return false;
      }
    }
    // result_info still goes through presence checks, so two instances that both lack it match
    // here even though validate would reject either of them.
    thisPresent = isSetResultInfo();
    thatPresent = other.isSetResultInfo();
    if (((thisPresent) || (thatPresent)) && (
      (!thisPresent) || (!thatPresent) || (!this.resultInfo.equals(other.resultInfo)))) {
      return false;
    }
    return true;
  }
  
  /**
   * Returns 0 for every instance, which agrees with equals for any pair of instances.
   */
  @Override
  public int hashCode()
  {
    return 0;
  }
  
  /**
   * Orders instances field by field in id order, first by presence and then by value, returning at
   * the first difference. Boolean ordering puts false before true, so a missing field sorts first:
   * this without userid against other with userid 5 gives Boolean(false).compareTo(true) = -1 at
   * once, and no later field is looked at.
   */
  public int compareToValue(ShareInfoDetail other)
  {
    // Differs only when a subclass is involved; the ordering then falls back to the class names.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }
    int i = 0;
    i = Boolean.valueOf(isSetUserid()).compareTo(Boolean.valueOf(other.isSetUserid()));
    if (i != 0) {
      return i;
    }
    if (isSetUserid())
    {
      // Ints compare numerically, so userid 3 against 7 gives a negative result and stops the
      // walk.
      i = org.apache.thrift.TBaseHelper.compareTo(this.userid, other.userid);
      if (i != 0) {
        return i;
      }
    }
    i = Boolean.valueOf(isSetSdTitle()).compareTo(Boolean.valueOf(other.isSetSdTitle()));
    if (i != 0) {
      return i;
    }
    if (isSetSdTitle())
    {
      i = org.apache.thrift.TBaseHelper.compareTo(this.sdTitle, other.sdTitle);
      if (i != 0) {
        return i;
      }
    }
    i = Boolean.valueOf(isSetUsername()).compareTo(Boolean.valueOf(other.isSetUsername()));
    if (i != 0) {
      return i;
    }
    if (isSetUsername())
    {
      i = org.apache.thrift.TBaseHelper.compareTo(this.username, other.username);
      if (i != 0) {
        return i;
      }
    }
    i = Boolean.valueOf(isSetSdTime()).compareTo(Boolean.valueOf(other.isSetSdTime()));
    if (i != 0) {
      return i;
    }
    if (isSetSdTime())
    {
      i = org.apache.thrift.TBaseHelper.compareTo(this.sdTime, other.sdTime);
      if (i != 0) {
        return i;
      }
    }
    i = Boolean.valueOf(isSetSdQishu()).compareTo(Boolean.valueOf(other.isSetSdQishu()));
    if (i != 0) {
      return i;
    }
    if (isSetSdQishu())
    {
      i = org.apache.thrift.TBaseHelper.compareTo(this.sdQishu, other.sdQishu);
      if (i != 0) {
        return i;
      }
    }
    i = Boolean.valueOf(isSetSdPhotolist()).compareTo(Boolean.valueOf(other.isSetSdPhotolist()));
    if (i != 0) {
      return i;
    }
    if (isSetSdPhotolist())
    {
      i = org.apache.thrift.TBaseHelper.compareTo(this.sdPhotolist, other.sdPhotolist);
      if (i != 0) {
        return i;
      }
    }
    i = Boolean.valueOf(isSetSdNum()).compareTo(Boolean.valueOf(other.isSetSdNum()));
    if (i != 0) {
      return i;
    }
    if (isSetSdNum())
    {
      i = org.apache.thrift.TBaseHelper.compareTo(this.sdNum, other.sdNum);
      if (i != 0) {
        return i;
      }
    }
    i = Boolean.valueOf(isSetSdCode()).compareTo(Boolean.valueOf(other.isSetSdCode()));
    if (i != 0) {
      return i;
    }
    if (isSetSdCode())
    {
      i = org.apache.thrift.TBaseHelper.compareTo(this.sdCode, other.sdCode);
      if (i != 0) {
        return i;
      }
    }
    i = Boolean.valueOf(isSetSdJxTime()).compareTo(Boolean.valueOf(other.isSetSdJxTime()));
    if (i != 0) {
      return i;
    }
    if (isSetSdJxTime())
    {
      i = org.apache.thrift.TBaseHelper.compareTo(this.sdJxTime, other.sdJxTime);
      if (i != 0) {
        return i;
      }
    }
    i = Boolean.valueOf(isSetSdContent()).compareTo(Boolean.valueOf(other.isSetSdContent()));
    if (i != 0) {
      return i;
    }
    if (isSetSdContent())
    {
      i = org.apache.thrift.TBaseHelper.compareTo(this.sdContent, other.sdContent);
      if (i != 0) {
        return i;
      }
    }
    i = Boolean.valueOf(isSetStitle()).compareTo(Boolean.valueOf(other.isSetStitle()));
    if (i != 0) {
      return i;
    }
    if (isSetStitle())
    {
      i = org.apache.thrift.TBaseHelper.compareTo(this.stitle, other.stitle);
      if (i != 0) {
        return i;
      }
    }
    // Here result_code is gated by its presence bit like the optional fields; when neither side
    // has bit 1 set, the two numbers are not compared.
    i = Boolean.valueOf(isSetResultCode()).compareTo(Boolean.valueOf(other.isSetResultCode()));
    if (i != 0) {
      return i;
    }
    if (isSetResultCode())
    {
      i = org.apache.thrift.TBaseHelper.compareTo(this.resultCode, other.resultCode);
      if (i != 0) {
        return i;
      }
    }
    i = Boolean.valueOf(isSetResultInfo()).compareTo(Boolean.valueOf(other.isSetResultInfo()));
    if (i != 0) {
      return i;
    }
    if (isSetResultInfo())
    {
      i = org.apache.thrift.TBaseHelper.compareTo(this.resultInfo, other.resultInfo);
      if (i != 0) {
        return i;
      }
    }
    // Zero only when every field matches in both presence and value.
    return 0;
  }
  
  @Override
  public int compareTo(Object other)
  {
    // The cast has no type check, so a non-ShareInfoDetail argument throws ClassCastException.
    return compareToValue((ShareInfoDetail)other);
  }
  
  @Override
  public boolean equals(Object other)
  {
    // Accepts subclasses through instanceof, then defers to the field-by-field comparison.
    if ((other == null) || (!(other instanceof ShareInfoDetail))) {
      return false;
    }
    return isEqualTo((ShareInfoDetail)other);
  }
  
  // writes this struct with the scheme registered for the protocol's scheme class
  @Override
  public void write(org.apache.thrift.protocol.TProtocol prot)
    throws org.apache.thrift.TException
  {
    ((org.apache.thrift.scheme.SchemeFactory)SCHEMES.get(prot.getScheme())).getScheme().write(prot, this);
  }
  
  /**
   * Getters return the field itself, so a null result means the field is unset.
   */
  public String getSdTitle()
  {
    return this.sdTitle;
  }
  
  /**
   * For object fields only false has an effect, clearing the value to null; true does nothing
   * because presence is inferred from a non-null value, so the value has to be assigned first, as
   * the readers do.
   */
  public void setSdTitleIsSet(boolean value)
  {
    if (!value) {
      this.sdTitle = null;
    }
  }
  
  /**
   * Present exactly when non-null, so an empty string counts as present.
   */
  public boolean isSetSdTitle()
  {
    return this.sdTitle != null;
  }
  
  public String getUsername()
  {
    return this.username;
  }
  
  public void setUsernameIsSet(boolean value)
  {
    if (!value) {
      this.username = null;
    }
  }
  
  public boolean isSetUsername()
  {
    return this.username != null;
  }
  
  public String getSdTime()
  {
    return this.sdTime;
  }
  
  public void setSdTimeIsSet(boolean value)
  {
    if (!value) {
      this.sdTime = null;
    }
  }
  
  public boolean isSetSdTime()
  {
    return this.sdTime != null;
  }
  
  public String getSdQishu()
  {
    return this.sdQishu;
  }
  
  public void setSdQishuIsSet(boolean value)
  {
    if (!value) {
      this.sdQishu = null;
    }
  }
  
  public boolean isSetSdQishu()
  {
    return this.sdQishu != null;
  }
  
  /**
   * Hands out the live list, so changes made through it change this struct.
   */
  public List<String> getSdPhotolist()
  {
    return this.sdPhotolist;
  }
  
  public void setSdPhotolistIsSet(boolean value)
  {
    if (!value) {
      this.sdPhotolist = null;
    }
  }
  
  public boolean isSetSdPhotolist()
  {
    return this.sdPhotolist != null;
  }
  
  public String getSdNum()
  {
    return this.sdNum;
  }
  
  public void setSdNumIsSet(boolean value)
  {
    if (!value) {
      this.sdNum = null;
    }
  }
  
  public boolean isSetSdNum()
  {
    return this.sdNum != null;
  }
  
  public String getSdCode()
  {
    return this.sdCode;
  }
  
  public void setSdCodeIsSet(boolean value)
  {
    if (!value) {
      this.sdCode = null;
    }
  }
  
  public boolean isSetSdCode()
  {
    return this.sdCode != null;
  }
  
  public String getSdJxTime()
  {
    return this.sdJxTime;
  }
  
  public void setSdJxTimeIsSet(boolean value)
  {
    if (!value) {
      this.sdJxTime = null;
    }
  }
  
  public boolean isSetSdJxTime()
  {
    return this.sdJxTime != null;
  }
  
  public String getSdContent()
  {
    return this.sdContent;
  }
  
  public void setSdContentIsSet(boolean value)
  {
    if (!value) {
      this.sdContent = null;
    }
  }
  
  public boolean isSetSdContent()
  {
    return this.sdContent != null;
  }
  
  public String getStitle()
  {
    return this.stitle;
  }
  
  public void setStitleIsSet(boolean value)
  {
    if (!value) {
      this.stitle = null;
    }
  }
  
  /**
   * Bit 1 of the presence byte; the standard reader insists on it being set by the end of a read.
   */
  public void setResultCodeIsSet(boolean value)
  {
    this.__isset_bitfield = org.apache.thrift.EncodingUtils.setBit(this.__isset_bitfield, 1, value);
  }
  
  public void setResultInfoIsSet(boolean value)
  {
    if (!value) {
      this.resultInfo = null;
    }
  }
  
  /**
   * Lists optional fields only when present and always lists result_code and result_info,
   * separated by ", ". With no optional field set, resultCode 0 and resultInfo "ok", it yields
   * ShareInfoDetail(result_code:0, result_info:ok).
   */
  @Override
  public String toString()
  {
    StringBuilder sb = new StringBuilder("ShareInfoDetail(");
    // first tracks whether a separator is needed before the next entry.
    boolean first = true;
    if (isSetUserid())
    {
      sb.append("userid:");
      sb.append(this.userid);
      first = false;
    }
    if (isSetSdTitle())
    {
      if (!first) {
        sb.append(", ");
      }
      sb.append("sd_title:");
      if (this.sdTitle == null) {
        sb.append("null");
      } else {
        sb.append(this.sdTitle);
      }
      first = false;
    }
    if (isSetUsername())
    {
      if (!first) {
        sb.append(", ");
      }
      sb.append("username:");
      if (this.username == null) {
        sb.append("null");
      } else {
        sb.append(this.username);
      }
      first = false;
    }
    if (isSetSdTime())
    {
      if (!first) {
        sb.append(", ");
      }
      sb.append("sd_time:");
      if (this.sdTime == null) {
        sb.append("null");
      } else {
        sb.append(this.sdTime);
      }
      first = false;
    }
    if (isSetSdQishu())
    {
      if (!first) {
        sb.append(", ");
      }
      sb.append("sd_qishu:");
      if (this.sdQishu == null) {
        sb.append("null");
      } else {
        sb.append(this.sdQishu);
      }
      first = false;
    }
    if (isSetSdPhotolist())
    {
      if (!first) {
        sb.append(", ");
      }
      sb.append("sd_photolist:");
      if (this.sdPhotolist == null) {
        sb.append("null");
      } else {
        sb.append(this.sdPhotolist);
      }
      first = false;
    }
    if (isSetSdNum())
    {
      if (!first) {
        sb.append(", ");
      }
      sb.append("sd_num:");
      if (this.sdNum == null) {
        sb.append("null");
      } else {
        sb.append(this.sdNum);
      }
      first = false;
    }
    if (isSetSdCode())
    {
      if (!first) {
        sb.append(", ");
      }
      sb.append("sd_code:");
      if (this.sdCode == null) {
        sb.append("null");
      } else {
        sb.append(this.sdCode);
      }
      first = false;
    }
    if (isSetSdJxTime())
    {
      if (!first) {
        sb.append(", ");
      }
      sb.append("sd_jx_time:");
      if (this.sdJxTime == null) {
        sb.append("null");
      } else {
        sb.append(this.sdJxTime);
      }
      first = false;
    }
    if (isSetSdContent())
    {
      if (!first) {
        sb.append(", ");
      }
      sb.append("sd_content:");
      if (this.sdContent == null) {
        sb.append("null");
      } else {
        sb.append(this.sdContent);
      }
      first = false;
    }
    if (isSetStitle())
    {
      if (!first) {
        sb.append(", ");
      }
      sb.append("stitle:");
      if (this.stitle == null) {
        sb.append("null");
      } else {
        sb.append(this.stitle);
      }
      first = false;
    }
    // result_code is printed whether or not its presence bit is set; first is still true here only
    // when no optional field was printed.
    if (!first) {
      sb.append(", ");
    }
    sb.append("result_code:");
    sb.append(this.resultCode);
    first = false;
    if (!first) {
      sb.append(", ");
    }
    sb.append("result_info:");
    // On an instance that hasn't passed validate, result_info can be null and is then printed as
    // null.
    if (this.resultInfo == null) {
      sb.append("null");
    } else {
      sb.append(this.resultInfo);
    }
    sb.append(")");
    return sb.toString();
  }
  
  public boolean isSetStitle()
  {
    return this.stitle != null;
  }
  
  public boolean isSetResultCode()
  {
    return org.apache.thrift.EncodingUtils.testBit(this.__isset_bitfield, 1);
  }
  
  public boolean isSetResultInfo()
  {
    return this.resultInfo != null;
  }
  
  /**
   * Checks only result_info, because result_code is an int with no null state and its presence is
   * enforced by the standard reader. The standard writer calls this before emitting anything, so a
   * missing result_info fails before any bytes go out.
   */
  public void validate()
    throws org.apache.thrift.TException
  {
    if (this.resultInfo == null) {
      throw new org.apache.thrift.protocol.TProtocolException("Required field 'result_info' was not present! Struct: " + toString());
    }
  }
  
  private static class ShareInfoDetailStandardSchemeFactory
    implements org.apache.thrift.scheme.SchemeFactory
  {
    /**
     * A fresh scheme object per call; SCHEMES holds one factory per scheme class.
     */
    public ShareInfoDetail.ShareInfoDetailStandardScheme getScheme()
    {
      return new ShareInfoDetail.ShareInfoDetailStandardScheme();
    }
    
    




  }
  
  /**
   * Tagged encoding: every field carries an id and type header, so fields may arrive in any order
   * and ids the reader doesn't know can be skipped.
   */
  private static class ShareInfoDetailStandardScheme
    extends org.apache.thrift.scheme.StandardScheme
  {
    public void read(org.apache.thrift.protocol.TProtocol prot, ShareInfoDetail struct)
      throws org.apache.thrift.TException
    {
      prot.readStructBegin();
      for (;;)
      {
        // A field header of type 0 (STOP) ends the struct and the loop.
        org.apache.thrift.protocol.TField field = prot.readFieldBegin();
        if (field.type == 0) {
          break;
        }
        org.apache.thrift.protocol.TList list;
        // Each case takes the value only when the wire type matches the declared type; a mismatch,
        // such as a string arriving under id 1, is skipped rather than failing and leaves the
        // field unset.
        switch (field.id)
        {
        case 1: 
          if (field.type == 8)
          {
            struct.userid = prot.readI32();
            // Marks the int present; without this bit the value read would be ignored by write,
            // equality and toString.
            struct.setUseridIsSet(true);
          }
          else
          {
            org.apache.thrift.protocol.TProtocolUtil.skip(prot, field.type);
          }
          break;
        case 2: 
          if (field.type == 11)
          {
            struct.sdTitle = prot.readString();
            struct.setSdTitleIsSet(true);
          }
          else
          {
            org.apache.thrift.protocol.TProtocolUtil.skip(prot, field.type);
          }
          break;
        case 3: 
          if (field.type == 11)
          {
            struct.username = prot.readString();
            struct.setUsernameIsSet(true);
          }
          else
          {
            org.apache.thrift.protocol.TProtocolUtil.skip(prot, field.type);
          }
          break;
        case 4: 
          if (field.type == 11)
          {
            struct.sdTime = prot.readString();
            struct.setSdTimeIsSet(true);
          }
          else
          {
            org.apache.thrift.protocol.TProtocolUtil.skip(prot, field.type);
          }
          break;
        case 5: 
          if (field.type == 11)
          {
            struct.sdQishu = prot.readString();
            struct.setSdQishuIsSet(true);
          }
          else
          {
            org.apache.thrift.protocol.TProtocolUtil.skip(prot, field.type);
          }
          break;
        case 6: 
          if (field.type == 15)
          {
            list = prot.readListBegin();
            // The list is pre-sized from the count in the list header and exactly that many
            // strings are read; a count of 0 still yields a non-null list, so the field counts as
            // set.
            struct.sdPhotolist = new ArrayList(list.size);
            for (int i = 0; i < list.size; i++)
            {
              String str = prot.readString();
              struct.sdPhotolist.add(str);
            }
            prot.readListEnd();
            struct.setSdPhotolistIsSet(true);
          }
          else
          {
            org.apache.thrift.protocol.TProtocolUtil.skip(prot, field.type);
          }
          break;
        case 7: 
          if (field.type == 11)
          {
            struct.sdNum = prot.readString();
            struct.setSdNumIsSet(true);
          }
          else
          {
            org.apache.thrift.protocol.TProtocolUtil.skip(prot, field.type);
          }
          break;
        case 8: 
          if (field.type == 11)
          {
            struct.sdCode = prot.readString();
            struct.setSdCodeIsSet(true);
          }
          else
          {
            org.apache.thrift.protocol.TProtocolUtil.skip(prot, field.type);
          }
          break;
        case 9: 
          if (field.type == 11)
          {
            struct.sdJxTime = prot.readString();
            struct.setSdJxTimeIsSet(true);
          }
          else
          {
            org.apache.thrift.protocol.TProtocolUtil.skip(prot, field.type);
          }
          break;
        case 10: 
          if (field.type == 11)
          {
            struct.sdContent = prot.readString();
            struct.setSdContentIsSet(true);
          }
          else
          {
            org.apache.thrift.protocol.TProtocolUtil.skip(prot, field.type);
          }
          break;
        case 11: 
          if (field.type == 11)
          {
            struct.stitle = prot.readString();
            struct.setStitleIsSet(true);
          }
          else
          {
            org.apache.thrift.protocol.TProtocolUtil.skip(prot, field.type);
          }
          break;
        case 12: 
          if (field.type == 8)
          {
            struct.resultCode = prot.readI32();
            struct.setResultCodeIsSet(true);
          }
          else
          {
            org.apache.thrift.protocol.TProtocolUtil.skip(prot, field.type);
          }
          break;
        case 13: 
          if (field.type == 11)
          {
            struct.resultInfo = prot.readString();
            struct.setResultInfoIsSet(true);
          }
          else
          {
            org.apache.thrift.protocol.TProtocolUtil.skip(prot, field.type);
          }
          break;
        // Ids outside 1..13 are skipped whole by their type, so a payload with extra fields still
        // reads.
        default: 
          org.apache.thrift.protocol.TProtocolUtil.skip(prot, field.type);
        }
        prot.readFieldEnd();
      }
      prot.readStructEnd();
      // A missing result_code is fatal even though the int already holds 0; validate then checks
      // result_info.
      if (!struct.isSetResultCode()) {
        throw new org.apache.thrift.protocol.TProtocolException("Required field 'result_code' was not found in serialized data! Struct: " + toString());
      }
      struct.validate();
    }
    
    @Override
    public void read(org.apache.thrift.protocol.TProtocol prot, TBase struct)
      throws org.apache.thrift.TException
    {
      read(prot, (ShareInfoDetail)struct);
    }
    
    public void write(org.apache.thrift.protocol.TProtocol prot, ShareInfoDetail struct)
      throws org.apache.thrift.TException
    {
      // validate runs before writeStructBegin, so a null result_info throws with nothing written.
      struct.validate();
      prot.writeStructBegin(ShareInfoDetail.STRUCT_DESC);
      // userid goes out only when bit 0 is set; a number left in the field without the bit is not
      // written.
      if ((struct.isSetUserid()) && (struct.isSetUserid()))
      {
        prot.writeFieldBegin(ShareInfoDetail.USERID_FIELD_DESC);
        prot.writeI32(struct.userid);
        prot.writeFieldEnd();
      }
      // Each optional field is written only when present, in id order.
      if ((struct.sdTitle != null) && (struct.isSetSdTitle()))
      {
        prot.writeFieldBegin(ShareInfoDetail.SD_TITLE_FIELD_DESC);
        prot.writeString(struct.sdTitle);
        prot.writeFieldEnd();
      }
      if ((struct.username != null) && (struct.isSetUsername()))
      {
        prot.writeFieldBegin(ShareInfoDetail.USERNAME_FIELD_DESC);
        prot.writeString(struct.username);
        prot.writeFieldEnd();
      }
      if ((struct.sdTime != null) && (struct.isSetSdTime()))
      {
        prot.writeFieldBegin(ShareInfoDetail.SD_TIME_FIELD_DESC);
        prot.writeString(struct.sdTime);
        prot.writeFieldEnd();
      }
      if ((struct.sdQishu != null) && (struct.isSetSdQishu()))
      {
        prot.writeFieldBegin(ShareInfoDetail.SD_QISHU_FIELD_DESC);
        prot.writeString(struct.sdQishu);
        prot.writeFieldEnd();
      }
      if ((struct.sdPhotolist != null) && (struct.isSetSdPhotolist()))
      {
        prot.writeFieldBegin(ShareInfoDetail.SD_PHOTOLIST_FIELD_DESC);
        // The list header carries element type 11 and the count, which the reader uses to bound
        // its loop.
        prot.writeListBegin(new org.apache.thrift.protocol.TList((byte)11, struct.sdPhotolist.size()));
        Iterator<String> item = struct.sdPhotolist.iterator();
        while (item.hasNext())
        {
          String str = (String)item.next();
          prot.writeString(str);
        }
        prot.writeListEnd();
        prot.writeFieldEnd();
      }
      if ((struct.sdNum != null) && (struct.isSetSdNum()))
      {
        prot.writeFieldBegin(ShareInfoDetail.SD_NUM_FIELD_DESC);
        prot.writeString(struct.sdNum);
        prot.writeFieldEnd();
      }
      if ((struct.sdCode != null) && (struct.isSetSdCode()))
      {
        prot.writeFieldBegin(ShareInfoDetail.SD_CODE_FIELD_DESC);
        prot.writeString(struct.sdCode);
        prot.writeFieldEnd();
      }
      if ((struct.sdJxTime != null) && (struct.isSetSdJxTime()))
      {
        prot.writeFieldBegin(ShareInfoDetail.SD_JX_TIME_FIELD_DESC);
        prot.writeString(struct.sdJxTime);
        prot.writeFieldEnd();
      }
      if ((struct.sdContent != null) && (struct.isSetSdContent()))
      {
        prot.writeFieldBegin(ShareInfoDetail.SD_CONTENT_FIELD_DESC);
        prot.writeString(struct.sdContent);
        prot.writeFieldEnd();
      }
      if ((struct.stitle != null) && (struct.isSetStitle()))
      {
        prot.writeFieldBegin(ShareInfoDetail.STITLE_FIELD_DESC);
        prot.writeString(struct.stitle);
        prot.writeFieldEnd();
      }
      // result_code has no presence check on write and always goes out, as 0 if never assigned.
      prot.writeFieldBegin(ShareInfoDetail.RESULT_CODE_FIELD_DESC);
      prot.writeI32(struct.resultCode);
      prot.writeFieldEnd();
      // After validate this test always passes.
      if (struct.resultInfo != null)
      {
        prot.writeFieldBegin(ShareInfoDetail.RESULT_INFO_FIELD_DESC);
        prot.writeString(struct.resultInfo);
        prot.writeFieldEnd();
      }
      // The STOP marker is what ends the reader's field loop.
      prot.writeFieldStop();
      prot.writeStructEnd();
    }
    
    @Override
    public void write(org.apache.thrift.protocol.TProtocol prot, TBase struct)
      throws org.apache.thrift.TException
    {
      // Bridges the untyped scheme interface to the typed method by casting.
      write(prot, (ShareInfoDetail)struct);
    }
  }
  
  private static class ShareInfoDetailTupleSchemeFactory
    implements org.apache.thrift.scheme.SchemeFactory
  {
    public ShareInfoDetail.ShareInfoDetailTupleScheme getScheme()
    {
      return new ShareInfoDetail.ShareInfoDetailTupleScheme();
    }
    
    




  }
  
  /**
   * Positional encoding with no ids or type headers, so reader and writer must agree exactly on
   * field order and on the 11-bit layout; adding or reordering a field on one side alone breaks
   * decoding.
   */
  private static class ShareInfoDetailTupleScheme
    extends org.apache.thrift.scheme.TupleScheme
  {
    public void write(org.apache.thrift.protocol.TProtocol prot, ShareInfoDetail struct)
      throws org.apache.thrift.TException
    {
      // The cast expects a TTupleProtocol, which is what SCHEMES routes here.
      org.apache.thrift.protocol.TTupleProtocol tuple = (org.apache.thrift.protocol.TTupleProtocol)prot;
      // Required values go first with no presence information, and this path does not call
      // validate.
      tuple.writeI32(struct.resultCode);
      tuple.writeString(struct.resultInfo);
      // one bit per optional field, in field order, telling which values follow
      BitSet optionalsSet = new BitSet();
      if (struct.isSetUserid()) {
        optionalsSet.set(0);
      }
      if (struct.isSetSdTitle()) {
        optionalsSet.set(1);
      }
      if (struct.isSetUsername()) {
        optionalsSet.set(2);
      }
      if (struct.isSetSdTime()) {
        optionalsSet.set(3);
      }
      if (struct.isSetSdQishu()) {
        optionalsSet.set(4);
      }
      if (struct.isSetSdPhotolist()) {
        optionalsSet.set(5);
      }
      if (struct.isSetSdNum()) {
        optionalsSet.set(6);
      }
      if (struct.isSetSdCode()) {
        optionalsSet.set(7);
      }
      if (struct.isSetSdJxTime()) {
        optionalsSet.set(8);
      }
      if (struct.isSetSdContent()) {
        optionalsSet.set(9);
      }
      if (struct.isSetStitle()) {
        optionalsSet.set(10);
      }
      // Writes exactly 11 bits. With only userid and stitle set, bits 0 and 10 are on, and then
      // the userid int and the stitle string follow.
      tuple.writeBitSet(optionalsSet, 11);
      if (struct.isSetUserid()) {
        tuple.writeI32(struct.userid);
      }
      if (struct.isSetSdTitle()) {
        tuple.writeString(struct.sdTitle);
      }
      if (struct.isSetUsername()) {
        tuple.writeString(struct.username);
      }
      if (struct.isSetSdTime()) {
        tuple.writeString(struct.sdTime);
      }
      if (struct.isSetSdQishu()) {
        tuple.writeString(struct.sdQishu);
      }
      if (struct.isSetSdPhotolist())
      {
        // The list goes out as an I32 count followed by each string, with no element type byte.
        tuple.writeI32(struct.sdPhotolist.size());
        Iterator<String> item = struct.sdPhotolist.iterator();
        while (item.hasNext())
        {
          String str = (String)item.next();
          tuple.writeString(str);
        }
      }
      if (struct.isSetSdNum()) {
        tuple.writeString(struct.sdNum);
      }
      if (struct.isSetSdCode()) {
        tuple.writeString(struct.sdCode);
      }
      if (struct.isSetSdJxTime()) {
        tuple.writeString(struct.sdJxTime);
      }
      if (struct.isSetSdContent()) {
        tuple.writeString(struct.sdContent);
      }
      if (struct.isSetStitle()) {
        tuple.writeString(struct.stitle);
      }
    }
    
    @Override
    public void read(org.apache.thrift.protocol.TProtocol prot, TBase struct)
      throws org.apache.thrift.TException
    {
      read(prot, (ShareInfoDetail)struct);
    }
    
    public void read(org.apache.thrift.protocol.TProtocol prot, ShareInfoDetail struct)
      throws org.apache.thrift.TException
    {
      org.apache.thrift.protocol.TTupleProtocol tuple = (org.apache.thrift.protocol.TTupleProtocol)prot;
      // Mirrors the writer's order: the two required values, the bit mask, then each optional
      // value whose bit is on.
      struct.resultCode = tuple.readI32();
      // Sets bit 1 directly, since the standard reader's check for it does not run on this path.
      struct.setResultCodeIsSet(true);
      struct.resultInfo = tuple.readString();
      struct.setResultInfoIsSet(true);
      // Must read the same 11-bit width the writer used.
      BitSet incoming = tuple.readBitSet(11);
      if (incoming.get(0))
      {
        struct.userid = tuple.readI32();
        struct.setUseridIsSet(true);
      }
      if (incoming.get(1))
      {
        struct.sdTitle = tuple.readString();
        struct.setSdTitleIsSet(true);
      }
      if (incoming.get(2))
      {
        struct.username = tuple.readString();
        struct.setUsernameIsSet(true);
      }
      if (incoming.get(3))
      {
        struct.sdTime = tuple.readString();
        struct.setSdTimeIsSet(true);
      }
      if (incoming.get(4))
      {
        struct.sdQishu = tuple.readString();
        struct.setSdQishuIsSet(true);
      }
      if (incoming.get(5))
      {
        // The TList only carries the element type and the count read as an I32; this encoding has
        // no list header.
        org.apache.thrift.protocol.TList list = new org.apache.thrift.protocol.TList((byte)11, tuple.readI32());
        struct.sdPhotolist = new ArrayList(list.size);
        for (int i = 0; i < list.size; i++)
        {
          String str = tuple.readString();
          struct.sdPhotolist.add(str);
        }
        struct.setSdPhotolistIsSet(true);
      }
      if (incoming.get(6))
      {
        struct.sdNum = tuple.readString();
        struct.setSdNumIsSet(true);
      }
      if (incoming.get(7))
      {
        struct.sdCode = tuple.readString();
        struct.setSdCodeIsSet(true);
      }
      if (incoming.get(8))
      {
        struct.sdJxTime = tuple.readString();
        struct.setSdJxTimeIsSet(true);
      }
      if (incoming.get(9))
      {
        struct.sdContent = tuple.readString();
        struct.setSdContentIsSet(true);
      }
      if (incoming.get(10))
      {
        struct.stitle = tuple.readString();
        struct.setStitleIsSet(true);
      }
    }
    
    @Override
    public void write(org.apache.thrift.protocol.TProtocol prot, TBase struct)
      throws org.apache.thrift.TException
    {
      write(prot, (ShareInfoDetail)struct);
    }
  }

  /**
   * Leaves every field unset, with ints 0, both bits clear and references null, so validate fails
   * until resultInfo is assigned.
   */
  public ShareInfoDetail() {
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public ShareInfoDetail(ShareInfoDetail other) {
    // Copying the whole byte carries over both int presence bits at once.
    __isset_bitfield = other.__isset_bitfield;
    // Ints are copied unconditionally because their bits came along with the byte.
    this.userid = other.userid;
    if (other.isSetSdTitle()) {
      this.sdTitle = other.sdTitle;
    }
    if (other.isSetUsername()) {
      this.username = other.username;
    }
    if (other.isSetSdTime()) {
      this.sdTime = other.sdTime;
    }
    if (other.isSetSdQishu()) {
      this.sdQishu = other.sdQishu;
    }
    if (other.isSetSdPhotolist()) {
      // A new ArrayList makes the copy's list independent of the source's, while the String
      // elements themselves are shared.
      List<String> __this__sdPhotolist = new ArrayList<String>(other.sdPhotolist);
      this.sdPhotolist = __this__sdPhotolist;
    }
    if (other.isSetSdNum()) {
      this.sdNum = other.sdNum;
    }
    if (other.isSetSdCode()) {
      this.sdCode = other.sdCode;
    }
    if (other.isSetSdJxTime()) {
      this.sdJxTime = other.sdJxTime;
    }
    if (other.isSetSdContent()) {
      this.sdContent = other.sdContent;
    }
    if (other.isSetStitle()) {
      this.stitle = other.stitle;
    }
    this.resultCode = other.resultCode;
    if (other.isSetResultInfo()) {
      this.resultInfo = other.resultInfo;
    }
  }

  public ShareInfoDetail deepCopy() {
    return new ShareInfoDetail(this);
  }

  @Override
  public void clear() {
    // Returns the instance to its freshly constructed state: both presence bits cleared, ints
    // zeroed and every reference nulled.
    setUseridIsSet(false);
    this.userid = 0;
    this.sdTitle = null;
    this.username = null;
    this.sdTime = null;
    this.sdQishu = null;
    this.sdPhotolist = null;
    this.sdNum = null;
    this.sdCode = null;
    this.sdJxTime = null;
    this.sdContent = null;
    this.stitle = null;
    setResultCodeIsSet(false);
    this.resultCode = 0;
    this.resultInfo = null;
  }

  /**
   * Generic setter keyed by Field: null unsets a field, and any other value is cast to the field's
   * type, so a wrong type throws ClassCastException. For the two ints a null only clears the
   * presence bit and leaves the old number in place, while an Integer is unboxed and marks the
   * field present.
   */
  public void setFieldValue(org.apache.thrift.TFieldIdEnum field, Object value) {
    // The cast requires one of this struct's own Field constants.
    switch ((Field)field) {
    case USERID:
      if (value == null) {
        setUseridIsSet(false);
      } else {
        this.userid = (Integer)value;
        setUseridIsSet(true);
      }
      break;

    case SD_TITLE:
      if (value == null) {
        this.sdTitle = null;
      } else {
        this.sdTitle = (String)value;
      }
      break;

    case USERNAME:
      if (value == null) {
        this.username = null;
      } else {
        this.username = (String)value;
      }
      break;

    case SD_TIME:
      if (value == null) {
        this.sdTime = null;
      } else {
        this.sdTime = (String)value;
      }
      break;

    case SD_QISHU:
      if (value == null) {
        this.sdQishu = null;
      } else {
        this.sdQishu = (String)value;
      }
      break;

    case SD_PHOTOLIST:
      if (value == null) {
        this.sdPhotolist = null;
      } else {
        // The caller's list is stored as given, not copied.
        this.sdPhotolist = (List<String>)value;
      }
      break;

    case SD_NUM:
      if (value == null) {
        this.sdNum = null;
      } else {
        this.sdNum = (String)value;
      }
      break;

    case SD_CODE:
      if (value == null) {
        this.sdCode = null;
      } else {
        this.sdCode = (String)value;
      }
      break;

    case SD_JX_TIME:
      if (value == null) {
        this.sdJxTime = null;
      } else {
        this.sdJxTime = (String)value;
      }
      break;

    case SD_CONTENT:
      if (value == null) {
        this.sdContent = null;
      } else {
        this.sdContent = (String)value;
      }
      break;

    case STITLE:
      if (value == null) {
        this.stitle = null;
      } else {
        this.stitle = (String)value;
      }
      break;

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
    }
  }

  /**
   * Returns the raw value without checking presence: ints come back boxed even when unset, so a
   * fresh instance gives Integer 0 for userid, while unset object fields give null.
   */
  public Object getFieldValue(org.apache.thrift.TFieldIdEnum field) {
    switch ((Field)field) {
    case USERID:
      return Integer.valueOf(this.userid);

    case SD_TITLE:
      return this.sdTitle;

    case USERNAME:
      return this.username;

    case SD_TIME:
      return this.sdTime;

    case SD_QISHU:
      return this.sdQishu;

    case SD_PHOTOLIST:
      return this.sdPhotolist;

    case SD_NUM:
      return this.sdNum;

    case SD_CODE:
      return this.sdCode;

    case SD_JX_TIME:
      return this.sdJxTime;

    case SD_CONTENT:
      return this.sdContent;

    case STITLE:
      return this.stitle;

    case RESULT_CODE:
      return Integer.valueOf(this.resultCode);

    case RESULT_INFO:
      return this.resultInfo;
    }
    // Every Field constant returns inside the switch; the throw gives the method a final path the
    // compiler accepts.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(org.apache.thrift.TFieldIdEnum field) {
    // A null field is rejected here before the switch would dereference it.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch ((Field)field) {
    case USERID:
      return isSetUserid();
    case SD_TITLE:
      return isSetSdTitle();
    case USERNAME:
      return isSetUsername();
    case SD_TIME:
      return isSetSdTime();
    case SD_QISHU:
      return isSetSdQishu();
    case SD_PHOTOLIST:
      return isSetSdPhotolist();
    case SD_NUM:
      return isSetSdNum();
    case SD_CODE:
      return isSetSdCode();
    case SD_JX_TIME:
      return isSetSdJxTime();
    case SD_CONTENT:
      return isSetSdContent();
    case STITLE:
      return isSetStitle();
    case RESULT_CODE:
      return isSetResultCode();
    case RESULT_INFO:
      return isSetResultInfo();
    }
    throw new IllegalStateException();
  }

  /**
   * Uses the lenient lookup, so an unknown id gives null.
   */
  public Field fieldForId(int fieldId) {
    return Field.findByThriftId(fieldId);
  }
}
