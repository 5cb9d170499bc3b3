/*
 * Defines a result struct for Apache Thrift that carries an integer code, a required text message
 * and four optional lists of nested structs. read and write look up the scheme that matches the
 * protocol in SCHEMES. The standard scheme writes tagged fields ended by a stop marker, and the
 * tuple scheme writes the two required fields, then a four-bit presence mask, then only the lists
 * that are present. Whether resultCode is present is kept in a bit of __isset_bitfield, while
 * every other field counts as present when it is non-null. equals, compareTo, toString, the copy
 * constructor and both schemes all rely on these isSet checks. validate runs before each
 * standard-scheme write and after each standard-scheme read.
 */
package com.mirenor.thrift;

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
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.ListMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

/**
 * 首页请求结果
 * 
 */
@SuppressWarnings("all")
public class HomePageRes implements Serializable, Cloneable, Comparable, TBase {
  /**
   * Struct name that the standard scheme passes to writeStructBegin.
   */
  private static final TStruct STRUCT_DESC = new TStruct("HomePageRes");

  /**
   * Each descriptor pairs a wire name with a type code and a field id, and the standard writer
   * emits it as the field header. Ids 1 to 6 must match the _Fields constants and the case labels
   * in the standard reader, or fields would be read back into the wrong member or skipped.
   */
  private static final TField RESULT_CODE_FIELD_DESC = new TField("result_code", TType.I32, (short)1);
  private static final TField RESULT_INFO_FIELD_DESC = new TField("result_info", TType.STRING, (short)2);
  private static final TField TOPBANNER_DATA_FIELD_DESC = new TField("topbanner_data", TType.LIST, (short)3);
  private static final TField RECENT_DATA_FIELD_DESC = new TField("recent_data", TType.LIST, (short)4);
  private static final TField NEW_DATA_FIELD_DESC = new TField("new_data", TType.LIST, (short)5);
  private static final TField SHARE_DATA_FIELD_DESC = new TField("share_data", TType.LIST, (short)6);

  /**
   * Maps a scheme class to the factory for the matching nested scheme. read and write use the
   * protocol's getScheme() result as the key, so only these two scheme kinds are handled.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> SCHEMES = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    SCHEMES.put(StandardScheme.class, new HomePageResStandardSchemeFactory());
    SCHEMES.put(TupleScheme.class, new HomePageResTupleSchemeFactory());
  }

  /**
   * resultCode is a primitive, so a direct assignment does not mark it as present. Only
   * setResultCodeIsSet, setFieldValue or the two readers set bit 0 of __isset_bitfield, which
   * isSetResultCode and compareTo test.
   */
  public int resultCode;
  /**
   * Required by validate: a null value makes validate throw, and that in turn blocks a
   * standard-scheme write.
   */
  public String resultInfo;
  /**
   * For the four lists, null means absent. An empty list still counts as present and is written
   * with size 0.
   */
  public List<TopBanner> topbannerData;
  public List<RecentProduct> recentData;
  public List<NewProduct> newData;
  public List<ShareInfo> shareData;

  /** The set of fields this struct contains. */
  public enum _Fields implements org.apache.thrift.TFieldIdEnum {
    /**
     * Each constant pairs the numeric wire id with the wire name. byName and findByThriftId both
     * derive from these pairs.
     */
    RESULT_CODE((short)1, "result_code"),
    RESULT_INFO((short)2, "result_info"),
    TOPBANNER_DATA((short)3, "topbanner_data"),
    RECENT_DATA((short)4, "recent_data"),
    NEW_DATA((short)5, "new_data"),
    SHARE_DATA((short)6, "share_data");

    /**
     * Filled once in the static block from every constant and keyed by wire name, for example
     * "share_data" maps to SHARE_DATA. An unknown name returns null.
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
      // Maps ids 1 to 6 to their constants. Any other id, such as 0 or 7, returns null, so callers
      // such as fieldForId must handle null.
      switch(fieldId) {
        case 1: // RESULT_CODE
          return RESULT_CODE;
        case 2: // RESULT_INFO
          return RESULT_INFO;
        case 3: // TOPBANNER_DATA
          return TOPBANNER_DATA;
        case 4: // RECENT_DATA
          return RECENT_DATA;
        case 5: // NEW_DATA
          return NEW_DATA;
        case 6: // SHARE_DATA
          return SHARE_DATA;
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
      // For example, id 9 throws IllegalArgumentException with the message "Field 9 doesn't
      // exist!".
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
  private static final int __RESULTCODE_ISSET_ID = 0;
  /**
   * Presence bits for primitive fields. Only bit 0 (resultCode) is used here, because an int
   * cannot be null to signal absence.
   */
  private byte __isset_bitfield = 0;
  private _Fields optionals[] = {_Fields.TOPBANNER_DATA,_Fields.RECENT_DATA,_Fields.NEW_DATA,_Fields.SHARE_DATA};
  public static final Map metaDataMap;
  static {
    // Builds per-field metadata keyed by _Fields. result_code and result_info are marked REQUIRED,
    // and each list is marked OPTIONAL with its element struct class. The map is wrapped as
    // unmodifiable and registered under HomePageRes.class so generic Thrift code can look it up.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.RESULT_CODE, new FieldMetaData("result_code", TFieldRequirementType.REQUIRED, 
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(_Fields.RESULT_INFO, new FieldMetaData("result_info", TFieldRequirementType.REQUIRED, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.TOPBANNER_DATA, new FieldMetaData("topbanner_data", TFieldRequirementType.OPTIONAL, 
        new ListMetaData(TType.LIST, 
            new StructMetaData(TType.STRUCT, TopBanner.class))));
    tmpMap.put(_Fields.RECENT_DATA, new FieldMetaData("recent_data", TFieldRequirementType.OPTIONAL, 
        new ListMetaData(TType.LIST, 
            new StructMetaData(TType.STRUCT, RecentProduct.class))));
    tmpMap.put(_Fields.NEW_DATA, new FieldMetaData("new_data", TFieldRequirementType.OPTIONAL, 
        new ListMetaData(TType.LIST, 
            new StructMetaData(TType.STRUCT, NewProduct.class))));
    tmpMap.put(_Fields.SHARE_DATA, new FieldMetaData("share_data", TFieldRequirementType.OPTIONAL, 
        new ListMetaData(TType.LIST, 
            new StructMetaData(TType.STRUCT, ShareInfo.class))));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(HomePageRes.class, metaDataMap);
  }

  /**
   * Leaves resultCode at 0 with its bit clear and every reference null. validate therefore fails
   * until resultInfo is assigned.
   */
  public HomePageRes() {
  }

  /** Returns true if field resultCode is set (has been assigned a value) and false otherwise */
  public boolean isSetResultCode() {
    // Tests bit 0 of the bitfield, which is independent of the int value, so a set code of 0 and
    // an unset default of 0 are told apart.
    return EncodingUtils.testBit(__isset_bitfield, __RESULTCODE_ISSET_ID);
  }

  public void setResultCodeIsSet(boolean value) {
    // setBit returns a new byte rather than changing the field in place, so the result must be
    // assigned back.
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __RESULTCODE_ISSET_ID, value);
  }

  /** Returns true if field resultInfo is set (has been assigned a value) and false otherwise */
  public boolean isSetResultInfo() {
    return this.resultInfo != null;
  }

  /**
   * Presence of resultInfo is simply non-null. Passing true has no effect, and passing false
   * discards the value. The list versions below work the same way.
   */
  public void setResultInfoIsSet(boolean value) {
    if (!value) {
      this.resultInfo = null;
    }
  }

  /**
   * Returns the held list itself, so changes made through it alter this struct and what a later
   * write sends.
   */
  public List<TopBanner> getTopbannerData() {
    return this.topbannerData;
  }

  /** Returns true if field topbannerData is set (has been assigned a value) and false otherwise */
  public boolean isSetTopbannerData() {
    return this.topbannerData != null;
  }

  public void setTopbannerDataIsSet(boolean value) {
    if (!value) {
      this.topbannerData = null;
    }
  }

  public List<RecentProduct> getRecentData() {
    return this.recentData;
  }

  /** Returns true if field recentData is set (has been assigned a value) and false otherwise */
  public boolean isSetRecentData() {
    return this.recentData != null;
  }

  public void setRecentDataIsSet(boolean value) {
    if (!value) {
      this.recentData = null;
    }
  }

  public List<NewProduct> getNewData() {
    return this.newData;
  }

  /** Returns true if field newData is set (has been assigned a value) and false otherwise */
  public boolean isSetNewData() {
    return this.newData != null;
  }

  public void setNewDataIsSet(boolean value) {
    if (!value) {
      this.newData = null;
    }
  }

  public List<ShareInfo> getShareData() {
    return this.shareData;
  }

  /** Returns true if field shareData is set (has been assigned a value) and false otherwise */
  public boolean isSetShareData() {
    return this.shareData != null;
  }

  public void setShareDataIsSet(boolean value) {
    if (!value) {
      this.shareData = null;
    }
  }

  @Override
  public boolean equals(Object that) {
    // A null or non-HomePageRes argument is unequal. Otherwise the typed overload does the
    // field-by-field work.
    if (that == null)
      return false;
    if (that instanceof HomePageRes)
      return this.equals((HomePageRes)that);
    return false;
  }

  public boolean equals(HomePageRes that) {
    if (that == null)
      return false;

    // resultCode is always treated as present here, so the raw ints are compared even when neither
    // bit is set. compareTo, by contrast, also compares the bits.
    boolean this_present_resultCode = true;
    boolean that_present_resultCode = true;
    if (this_present_resultCode || that_present_resultCode) {
      if (!(this_present_resultCode && that_present_resultCode))
        return false;
      if (this.resultCode != that.resultCode)
        return false;
    }

    // Same pattern for each reference field: both absent counts as a match, only one present
    // returns false, and both present compares values.
    boolean this_present_resultInfo = true && this.isSetResultInfo();
    boolean that_present_resultInfo = true && that.isSetResultInfo();
    if (this_present_resultInfo || that_present_resultInfo) {
      if (!(this_present_resultInfo && that_present_resultInfo))
        return false;
      if (!this.resultInfo.equals(that.resultInfo))
        return false;
    }

    boolean this_present_topbannerData = true && this.isSetTopbannerData();
    boolean that_present_topbannerData = true && that.isSetTopbannerData();
    if (this_present_topbannerData || that_present_topbannerData) {
      if (!(this_present_topbannerData && that_present_topbannerData))
        return false;
      // List.equals compares sizes and then elements in order, using each element's own equals.
      if (!this.topbannerData.equals(that.topbannerData))
        return false;
    }

    boolean this_present_recentData = true && this.isSetRecentData();
    boolean that_present_recentData = true && that.isSetRecentData();
    if (this_present_recentData || that_present_recentData) {
      if (!(this_present_recentData && that_present_recentData))
        return false;
      if (!this.recentData.equals(that.recentData))
        return false;
    }

    boolean this_present_newData = true && this.isSetNewData();
    boolean that_present_newData = true && that.isSetNewData();
    if (this_present_newData || that_present_newData) {
      if (!(this_present_newData && that_present_newData))
        return false;
      if (!this.newData.equals(that.newData))
        return false;
    }

    boolean this_present_shareData = true && this.isSetShareData();
    boolean that_present_shareData = true && that.isSetShareData();
    if (this_present_shareData || that_present_shareData) {
      if (!(this_present_shareData && that_present_shareData))
        return false;
      if (!this.shareData.equals(that.shareData))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Every instance returns 0, so equal structs always share a hash code, but hash-based
    // collections place all instances in the same bucket.
    return 0;
  }

  public int compareTo(HomePageRes other) {
    // Objects of different runtime classes are ordered by class name before any field is looked
    // at.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Boolean ordering puts false before true. An unset resultCode against a set one returns -1,
    // and the opposite case returns 1.
    lastComparison = Boolean.valueOf(isSetResultCode()).compareTo(other.isSetResultCode());
    if (lastComparison != 0) {
      return lastComparison;
    }
    // This is reached with both sides equally set, so values are compared only when both are
    // present. Fields are checked in id order, and the first difference decides the result.
    if (isSetResultCode()) {
      lastComparison = TBaseHelper.compareTo(this.resultCode, other.resultCode);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetResultInfo()).compareTo(other.isSetResultInfo());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetResultInfo()) {
      lastComparison = TBaseHelper.compareTo(this.resultInfo, other.resultInfo);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetTopbannerData()).compareTo(other.isSetTopbannerData());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTopbannerData()) {
      lastComparison = TBaseHelper.compareTo(this.topbannerData, other.topbannerData);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetRecentData()).compareTo(other.isSetRecentData());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetRecentData()) {
      lastComparison = TBaseHelper.compareTo(this.recentData, other.recentData);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetNewData()).compareTo(other.isSetNewData());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetNewData()) {
      lastComparison = TBaseHelper.compareTo(this.newData, other.newData);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetShareData()).compareTo(other.isSetShareData());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetShareData()) {
      lastComparison = TBaseHelper.compareTo(this.shareData, other.shareData);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  @Override
  public int compareTo(Object other) {
    // Casts the argument, so a non-HomePageRes argument throws ClassCastException.
    return compareTo((HomePageRes) other);
  }

  @Override
  public void read(TProtocol iprot) throws TException {
    // Fetches the factory for the protocol's scheme kind and builds a fresh scheme for each call.
    // A protocol whose scheme class is not in SCHEMES makes get return null, and the chained call
    // then throws NullPointerException.
    SCHEMES.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  @Override
  public void write(TProtocol oprot) throws TException {
    SCHEMES.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // result_code and result_info are always printed, and the lists only when set. first is
    // cleared after result_code, so a separator always precedes result_info. A fresh instance
    // prints "HomePageRes(result_code:0, result_info:null)".
    StringBuilder sb = new StringBuilder("HomePageRes(");
    boolean first = true;

    sb.append("result_code:");
    sb.append(this.resultCode);
    first = false;
    if (!first) sb.append(", ");
    sb.append("result_info:");
    if (this.resultInfo == null) {
      sb.append("null");
    } else {
      sb.append(this.resultInfo);
    }
    first = false;
    // Inside this branch the list is non-null, so it is printed with List.toString, which calls
    // each element's toString.
    if (isSetTopbannerData()) {
      if (!first) sb.append(", ");
      sb.append("topbanner_data:");
      if (this.topbannerData == null) {
        sb.append("null");
      } else {
        sb.append(this.topbannerData);
      }
      first = false;
    }
    if (isSetRecentData()) {
      if (!first) sb.append(", ");
      sb.append("recent_data:");
      if (this.recentData == null) {
        sb.append("null");
      } else {
        sb.append(this.recentData);
      }
      first = false;
    }
    if (isSetNewData()) {
      if (!first) sb.append(", ");
      sb.append("new_data:");
      if (this.newData == null) {
        sb.append("null");
      } else {
        sb.append(this.newData);
      }
      first = false;
    }
    if (isSetShareData()) {
      if (!first) sb.append(", ");
      sb.append("share_data:");
      if (this.shareData == null) {
        sb.append("null");
      } else {
        sb.append(this.shareData);
      }
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Checks only resultInfo. resultCode is a primitive with no null state, so the standard reader
   * checks its presence bit separately.
   */
  public void validate() throws TException {
    // check for required fields
    if (resultInfo == null) {
      throw new TProtocolException("Required field 'result_info' was not present! Struct: " + toString());
    }
  }

  /**
   * Each call returns a new standard scheme object. The scheme holds no state between calls.
   */
  private static class HomePageResStandardSchemeFactory implements SchemeFactory {
    public HomePageResStandardScheme getScheme() {
      return new HomePageResStandardScheme();
    }
  }

  private static class HomePageResStandardScheme extends StandardScheme<HomePageRes> {

    /**
     * Reads field headers until a STOP header and dispatches on the id. When the type does not
     * match what the id expects, the value is skipped so the stream stays aligned. Unknown ids are
     * skipped too, which lets data carrying extra fields still be read.
     */
    public void read(TProtocol iprot, HomePageRes struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // RESULT_CODE
            if (schemeField.type == TType.I32) {
              struct.resultCode = iprot.readI32();
              // Marks the code as present, which the check after the loop requires.
              struct.setResultCodeIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // RESULT_INFO
            if (schemeField.type == TType.STRING) {
              struct.resultInfo = iprot.readString();
              struct.setResultInfoIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // TOPBANNER_DATA
            if (schemeField.type == TType.LIST) {
              {
                // The list header gives the element count, which is used to pre-size the
                // ArrayList. Each element then reads itself from the same protocol. Any list
                // already held in this field is replaced, not merged.
                TList _list0 = iprot.readListBegin();
                struct.topbannerData = new ArrayList<TopBanner>(_list0.size);
                TopBanner _elem1;
                for (int _i2 = 0; _i2 < _list0.size; ++_i2)
                {
                  _elem1 = new TopBanner();
                  _elem1.read(iprot);
                  struct.topbannerData.add(_elem1);
                }
                iprot.readListEnd();
              }
              // Has no effect, since the non-null list just assigned already makes the field
              // present.
              struct.setTopbannerDataIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // RECENT_DATA
            if (schemeField.type == TType.LIST) {
              {
                TList _list3 = iprot.readListBegin();
                struct.recentData = new ArrayList<RecentProduct>(_list3.size);
                RecentProduct _elem4;
                for (int _i5 = 0; _i5 < _list3.size; ++_i5)
                {
                  _elem4 = new RecentProduct();
                  _elem4.read(iprot);
                  struct.recentData.add(_elem4);
                }
                iprot.readListEnd();
              }
              struct.setRecentDataIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // NEW_DATA
            if (schemeField.type == TType.LIST) {
              {
                TList _list6 = iprot.readListBegin();
                struct.newData = new ArrayList<NewProduct>(_list6.size);
                NewProduct _elem7;
                for (int _i8 = 0; _i8 < _list6.size; ++_i8)
                {
                  _elem7 = new NewProduct();
                  _elem7.read(iprot);
                  struct.newData.add(_elem7);
                }
                iprot.readListEnd();
              }
              struct.setNewDataIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 6: // SHARE_DATA
            if (schemeField.type == TType.LIST) {
              {
                TList _list9 = iprot.readListBegin();
                struct.shareData = new ArrayList<ShareInfo>(_list9.size);
                ShareInfo _elem10;
                for (int _i11 = 0; _i11 < _list9.size; ++_i11)
                {
                  _elem10 = new ShareInfo();
                  _elem10.read(iprot);
                  struct.shareData.add(_elem10);
                }
                iprot.readListEnd();
              }
              struct.setShareDataIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          default:
            TProtocolUtil.skip(iprot, schemeField.type);
        }
        // Called after every field, including skipped ones, to keep the begin and end calls
        // paired.
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      // check for required fields of primitive type, which can't be checked in the validate method
      if (!struct.isSetResultCode()) {
        throw new TProtocolException("Required field 'result_code' was not found in serialized data! Struct: " + toString());
      }
      struct.validate();
    }

    public void write(TProtocol oprot, HomePageRes struct) throws TException {
      // Validation comes first, so a struct with null resultInfo throws before any byte is
      // written.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // result_code is written unconditionally, whatever its presence bit says. resultInfo is
      // written only when non-null, which validate has already guaranteed.
      oprot.writeFieldBegin(RESULT_CODE_FIELD_DESC);
      oprot.writeI32(struct.resultCode);
      oprot.writeFieldEnd();
      if (struct.resultInfo != null) {
        oprot.writeFieldBegin(RESULT_INFO_FIELD_DESC);
        oprot.writeString(struct.resultInfo);
        oprot.writeFieldEnd();
      }
      // Both checks are the same null test. A present list is written as a header with element
      // type STRUCT and the list size, then one struct per element.
      if (struct.topbannerData != null) {
        if (struct.isSetTopbannerData()) {
          oprot.writeFieldBegin(TOPBANNER_DATA_FIELD_DESC);
          {
            oprot.writeListBegin(new TList(TType.STRUCT, struct.topbannerData.size()));
            for (TopBanner _iter12 : struct.topbannerData)
            {
              _iter12.write(oprot);
            }
            oprot.writeListEnd();
          }
          oprot.writeFieldEnd();
        }
      }
      if (struct.recentData != null) {
        if (struct.isSetRecentData()) {
          oprot.writeFieldBegin(RECENT_DATA_FIELD_DESC);
          {
            oprot.writeListBegin(new TList(TType.STRUCT, struct.recentData.size()));
            for (RecentProduct _iter13 : struct.recentData)
            {
              _iter13.write(oprot);
            }
            oprot.writeListEnd();
          }
          oprot.writeFieldEnd();
        }
      }
      if (struct.newData != null) {
        if (struct.isSetNewData()) {
          oprot.writeFieldBegin(NEW_DATA_FIELD_DESC);
          {
            oprot.writeListBegin(new TList(TType.STRUCT, struct.newData.size()));
            for (NewProduct _iter14 : struct.newData)
            {
              _iter14.write(oprot);
            }
            oprot.writeListEnd();
          }
          oprot.writeFieldEnd();
        }
      }
      if (struct.shareData != null) {
        if (struct.isSetShareData()) {
          oprot.writeFieldBegin(SHARE_DATA_FIELD_DESC);
          {
            oprot.writeListBegin(new TList(TType.STRUCT, struct.shareData.size()));
            for (ShareInfo _iter15 : struct.shareData)
            {
              _iter15.write(oprot);
            }
            oprot.writeListEnd();
          }
          oprot.writeFieldEnd();
        }
      }
      // The stop marker ends the field sequence, which is what breaks the standard reader's loop.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class HomePageResTupleSchemeFactory implements SchemeFactory {
    public HomePageResTupleScheme getScheme() {
      return new HomePageResTupleScheme();
    }
  }

  /**
   * The tuple format sends no field ids or types, so both ends must share this exact field order
   * and bit layout. It is more compact, but unknown fields cannot be skipped.
   */
  private static class HomePageResTupleScheme extends TupleScheme<HomePageRes> {

    @Override
    public void write(TProtocol prot, HomePageRes struct) throws TException {
      // The cast requires a TTupleProtocol. Any other protocol throws ClassCastException.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Both required fields are always written first, in id order. Nothing here checks their
      // presence.
      oprot.writeI32(struct.resultCode);
      oprot.writeString(struct.resultInfo);
      // Bit i records whether optional list i is present, in the order topbanner, recent, new,
      // share. If only recentData and shareData are set, bits 1 and 3 are set.
      BitSet optionals = new BitSet();
      if (struct.isSetTopbannerData()) {
        optionals.set(0);
      }
      if (struct.isSetRecentData()) {
        optionals.set(1);
      }
      if (struct.isSetNewData()) {
        optionals.set(2);
      }
      if (struct.isSetShareData()) {
        optionals.set(3);
      }
      // Writes exactly four bits, matching readBitSet(4) on the reading side.
      oprot.writeBitSet(optionals, 4);
      if (struct.isSetTopbannerData()) {
        {
          // Each present list is sent as an int size followed by its elements, with no
          // element-type header. Lists follow the same order as the mask bits.
          oprot.writeI32(struct.topbannerData.size());
          for (TopBanner _iter16 : struct.topbannerData)
          {
            _iter16.write(oprot);
          }
        }
      }
      if (struct.isSetRecentData()) {
        {
          oprot.writeI32(struct.recentData.size());
          for (RecentProduct _iter17 : struct.recentData)
          {
            _iter17.write(oprot);
          }
        }
      }
      if (struct.isSetNewData()) {
        {
          oprot.writeI32(struct.newData.size());
          for (NewProduct _iter18 : struct.newData)
          {
            _iter18.write(oprot);
          }
        }
      }
      if (struct.isSetShareData()) {
        {
          oprot.writeI32(struct.shareData.size());
          for (ShareInfo _iter19 : struct.shareData)
          {
            _iter19.write(oprot);
          }
        }
      }
    }

    @Override
    public void read(TProtocol prot, HomePageRes struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Mirrors the write order. Both required fields are read unconditionally and marked as
      // present, and no validate call follows.
      struct.resultCode = iprot.readI32();
      struct.setResultCodeIsSet(true);
      struct.resultInfo = iprot.readString();
      struct.setResultInfoIsSet(true);
      // Each bit read here decides whether the matching list follows in the stream. The bits must
      // be consumed in order 0 to 3, just as they were written.
      BitSet incoming = iprot.readBitSet(4);
      if (incoming.get(0)) {
        {
          // Tuple data carries no list header, so a TList is built locally from the size int with
          // the element type assumed to be STRUCT.
          TList _list20 = new TList(TType.STRUCT, iprot.readI32());
          struct.topbannerData = new ArrayList<TopBanner>(_list20.size);
          TopBanner _elem21;
          for (int _i22 = 0; _i22 < _list20.size; ++_i22)
          {
            _elem21 = new TopBanner();
            _elem21.read(iprot);
            struct.topbannerData.add(_elem21);
          }
        }
        struct.setTopbannerDataIsSet(true);
      }
      if (incoming.get(1)) {
        {
          TList _list23 = new TList(TType.STRUCT, iprot.readI32());
          struct.recentData = new ArrayList<RecentProduct>(_list23.size);
          RecentProduct _elem24;
          for (int _i25 = 0; _i25 < _list23.size; ++_i25)
          {
            _elem24 = new RecentProduct();
            _elem24.read(iprot);
            struct.recentData.add(_elem24);
          }
        }
        struct.setRecentDataIsSet(true);
      }
      if (incoming.get(2)) {
        {
          TList _list26 = new TList(TType.STRUCT, iprot.readI32());
          struct.newData = new ArrayList<NewProduct>(_list26.size);
          NewProduct _elem27;
          for (int _i28 = 0; _i28 < _list26.size; ++_i28)
          {
            _elem27 = new NewProduct();
            _elem27.read(iprot);
            struct.newData.add(_elem27);
          }
        }
        struct.setNewDataIsSet(true);
      }
      if (incoming.get(3)) {
        {
          TList _list29 = new TList(TType.STRUCT, iprot.readI32());
          struct.shareData = new ArrayList<ShareInfo>(_list29.size);
          ShareInfo _elem30;
          for (int _i31 = 0; _i31 < _list29.size; ++_i31)
          {
            _elem30 = new ShareInfo();
            _elem30.read(iprot);
            struct.shareData.add(_elem30);
          }
        }
        struct.setShareDataIsSet(true);
      }
    }
  }


  /**
   * Performs a deep copy on <i>other</i>.
   */
  public HomePageRes(HomePageRes other) {
    // Copying the bitfield carries over whether resultCode was set. The String is shared, which is
    // harmless because strings are immutable. Each present list is rebuilt with copies made by the
    // element copy constructors, so the two structs share no nested objects. Absent lists stay
    // null.
    __isset_bitfield = other.__isset_bitfield;
    this.resultCode = other.resultCode;
    if (other.isSetResultInfo()) {
      this.resultInfo = other.resultInfo;
    }
    if (other.isSetTopbannerData()) {
      List<TopBanner> __this__topbannerData = new ArrayList<TopBanner>(other.topbannerData.size());
      for (TopBanner other_element : other.topbannerData) {
        __this__topbannerData.add(new TopBanner(other_element));
      }
      this.topbannerData = __this__topbannerData;
    }
    if (other.isSetRecentData()) {
      List<RecentProduct> __this__recentData = new ArrayList<RecentProduct>(other.recentData.size());
      for (RecentProduct other_element : other.recentData) {
        __this__recentData.add(new RecentProduct(other_element));
      }
      this.recentData = __this__recentData;
    }
    if (other.isSetNewData()) {
      List<NewProduct> __this__newData = new ArrayList<NewProduct>(other.newData.size());
      for (NewProduct other_element : other.newData) {
        __this__newData.add(new NewProduct(other_element));
      }
      this.newData = __this__newData;
    }
    if (other.isSetShareData()) {
      List<ShareInfo> __this__shareData = new ArrayList<ShareInfo>(other.shareData.size());
      for (ShareInfo other_element : other.shareData) {
        __this__shareData.add(new ShareInfo(other_element));
      }
      this.shareData = __this__shareData;
    }
  }

  public HomePageRes deepCopy() {
    // Delegates to the copy constructor, so the result has the same field-by-field copying.
    return new HomePageRes(this);
  }

  @Override
  public void clear() {
    // Clears the presence bit and zeroes the code, then nulls every reference, leaving the same
    // state a new instance has.
    setResultCodeIsSet(false);
    this.resultCode = 0;
    this.resultInfo = null;
    this.topbannerData = null;
    this.recentData = null;
    this.newData = null;
    this.shareData = null;
  }

  public void setFieldValue(org.apache.thrift.TFieldIdEnum field, Object value) {
    // Casts to _Fields, so any other TFieldIdEnum implementation throws ClassCastException.
    switch ((_Fields)field) {
    case RESULT_CODE:
      // A null value only clears the presence bit and keeps the old int. A non-null value is
      // unboxed from Integer, so any other type throws ClassCastException.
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

    case TOPBANNER_DATA:
      if (value == null) {
        this.topbannerData = null;
      } else {
        // The given list is stored as is, without copying, so the caller and this struct share it.
        this.topbannerData = (List<TopBanner>)value;
      }
      break;

    case RECENT_DATA:
      if (value == null) {
        this.recentData = null;
      } else {
        this.recentData = (List<RecentProduct>)value;
      }
      break;

    case NEW_DATA:
      if (value == null) {
        this.newData = null;
      } else {
        this.newData = (List<NewProduct>)value;
      }
      break;

    case SHARE_DATA:
      if (value == null) {
        this.shareData = null;
      } else {
        this.shareData = (List<ShareInfo>)value;
      }
      break;
    }
  }

  public Object getFieldValue(org.apache.thrift.TFieldIdEnum field) {
    switch ((_Fields)field) {
    case RESULT_CODE:
      // Boxes the int whatever the presence bit says, so an unset code reads back as 0.
      return Integer.valueOf(this.resultCode);

    case RESULT_INFO:
      return this.resultInfo;

    case TOPBANNER_DATA:
      return this.topbannerData;

    case RECENT_DATA:
      return this.recentData;

    case NEW_DATA:
      return this.newData;

    case SHARE_DATA:
      return this.shareData;
    }
    // Every constant returns above. The throw gives the method a result on all paths.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(org.apache.thrift.TFieldIdEnum field) {
    // A null field is rejected here with IllegalArgumentException, whereas getFieldValue and
    // setFieldValue would fail on the switch instead.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch ((_Fields)field) {
    case RESULT_CODE:
      return isSetResultCode();
    case RESULT_INFO:
      return isSetResultInfo();
    case TOPBANNER_DATA:
      return isSetTopbannerData();
    case RECENT_DATA:
      return isSetRecentData();
    case NEW_DATA:
      return isSetNewData();
    case SHARE_DATA:
      return isSetShareData();
    }
    throw new IllegalStateException();
  }

  public _Fields fieldForId(int fieldId) {
    // Delegates to the id lookup, so an unknown id returns null rather than throwing.
    return _Fields.findByThriftId(fieldId);
  }
}
