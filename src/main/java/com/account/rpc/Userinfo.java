/*
 * Holds the account data that a login or registration returns, and converts it to and from the
 * Thrift wire format. Every field is optional. The three primitives (resultcode, userid, money)
 * record their presence in a bit field, while a string counts as present when it is non-null. The
 * static schemes map picks a standard or a tuple codec from the protocol's scheme, and read and
 * write delegate to that codec. equals, compareTo, toString and both codecs all rely on the same
 * presence checks, so an unset primitive is ignored whatever value it holds.
 */
package com.account.rpc;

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
 * The account a login or registration answers with: resultcode 0 means success, and then
 * the session key, user id, contact details and balance (money) are filled in.
 */
public class Userinfo implements Serializable, Cloneable, Comparable, TBase {
  /**
   * Struct name written at the start of each standard-scheme message.
   */
  private static final TStruct STRUCT_DESC = new TStruct("Userinfo");

  /**
   * Each descriptor pairs a field name with its wire type and id. The ids must match _Fields and
   * the case labels in the standard reader, and the types match the TType checks made there.
   */
  private static final TField RESULTCODE_FIELD_DESC = new TField("resultcode", (byte)8, (short)1);
  private static final TField USERID_FIELD_DESC = new TField("userid", (byte)10, (short)2);
  private static final TField USERNAME_FIELD_DESC = new TField("username", (byte)11, (short)3);
  private static final TField TELEPHONE_FIELD_DESC = new TField("telephone", (byte)11, (short)4);
  private static final TField EMAIL_FIELD_DESC = new TField("email", (byte)11, (short)5);
  private static final TField ICON_FIELD_DESC = new TField("icon", (byte)11, (short)6);
  private static final TField MONEY_FIELD_DESC = new TField("money", (byte)4, (short)7);
  private static final TField SESSIONKEY_FIELD_DESC = new TField("sessionkey", (byte)11, (short)8);

  /**
   * Keyed by the scheme class that a protocol reports, which read and write look up. A protocol
   * whose scheme is neither entry gets null here, and the call then fails with a
   * NullPointerException.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new UserinfoStandardSchemeFactory());
    schemes.put(TupleScheme.class, new UserinfoTupleSchemeFactory());
  }

  /**
   * These public fields can be assigned directly. Doing so for resultcode, userid or money does
   * not mark them set, so use the setters or the matching IsSet call if the value should be
   * written, compared and printed.
   */
  public int resultcode; // optional
  public long userid; // optional
  /**
   * A string field is present exactly when it is non-null, so assigning null unsets it.
   */
  public String username; // optional
  public String telephone; // optional
  public String email; // optional
  public String icon; // optional
  public double money; // optional
  public String sessionkey; // optional

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    RESULTCODE((short)1, "resultcode"),
    USERID((short)2, "userid"),
    USERNAME((short)3, "username"),
    TELEPHONE((short)4, "telephone"),
    EMAIL((short)5, "email"),
    ICON((short)6, "icon"),
    MONEY((short)7, "money"),
    SESSIONKEY((short)8, "sessionkey");

    /**
     * Filled once by the static block below from each constant's wire name; findByName reads from
     * it.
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
      // Ids outside 1 to 8 return null; for example, fieldForId(9) gives null.
      switch(fieldId) {
        case 1: // RESULTCODE
          return RESULTCODE;
        case 2: // USERID
          return USERID;
        case 3: // USERNAME
          return USERNAME;
        case 4: // TELEPHONE
          return TELEPHONE;
        case 5: // EMAIL
          return EMAIL;
        case 6: // ICON
          return ICON;
        case 7: // MONEY
          return MONEY;
        case 8: // SESSIONKEY
          return SESSIONKEY;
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
  private static final int __RESULTCODE_ISSET_ID = 0;
  private static final int __USERID_ISSET_ID = 1;
  private static final int __MONEY_ISSET_ID = 2;
  /**
   * Bit 0 marks resultcode, bit 1 userid and bit 2 money. For example, after setResultcode and
   * setMoney it holds binary 101, which is 5. The copy constructor copies the whole byte.
   */
  private byte __isset_bitfield = 0;
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    // Every entry uses the same requirement code, matching the optional markers on the fields. The
    // finished map is registered with FieldMetaData so that generic Thrift code can look up this
    // class's field metadata.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.RESULTCODE, new FieldMetaData("resultcode", (byte)2, new FieldValueMetaData((byte)8)));
    tmpMap.put(_Fields.USERID, new FieldMetaData("userid", (byte)2, new FieldValueMetaData((byte)10)));
    tmpMap.put(_Fields.USERNAME, new FieldMetaData("username", (byte)2, new FieldValueMetaData((byte)11)));
    tmpMap.put(_Fields.TELEPHONE, new FieldMetaData("telephone", (byte)2, new FieldValueMetaData((byte)11)));
    tmpMap.put(_Fields.EMAIL, new FieldMetaData("email", (byte)2, new FieldValueMetaData((byte)11)));
    tmpMap.put(_Fields.ICON, new FieldMetaData("icon", (byte)2, new FieldValueMetaData((byte)11)));
    tmpMap.put(_Fields.MONEY, new FieldMetaData("money", (byte)2, new FieldValueMetaData((byte)4)));
    tmpMap.put(_Fields.SESSIONKEY, new FieldMetaData("sessionkey", (byte)2, new FieldValueMetaData((byte)11)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(Userinfo.class, metaDataMap);
  }

  /**
   * Starts with every field unset: the bit field is 0 and the strings are null.
   */
  public Userinfo() {
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public Userinfo(Userinfo other) {
    // Copying the bit field first carries over presence for the three primitives, so their values
    // can be copied unconditionally below. Strings are shared by reference, which is enough
    // because String is immutable.
    __isset_bitfield = other.__isset_bitfield;
    this.resultcode = other.resultcode;
    this.userid = other.userid;
    if (other.isSetUsername()) {
      this.username = other.username;
    }
    if (other.isSetTelephone()) {
      this.telephone = other.telephone;
    }
    if (other.isSetEmail()) {
      this.email = other.email;
    }
    if (other.isSetIcon()) {
      this.icon = other.icon;
    }
    this.money = other.money;
    if (other.isSetSessionkey()) {
      this.sessionkey = other.sessionkey;
    }
  }

  public Userinfo deepCopy() {
    return new Userinfo(this);
  }

  @Override
  public void clear() {
    // Each primitive has its bit cleared as well as its value reset; resetting only the value
    // would leave it marked set, and it would still be written as 0.
    setResultcodeIsSet(false);
    this.resultcode = 0;
    setUseridIsSet(false);
    this.userid = 0;
    this.username = null;
    this.telephone = null;
    this.email = null;
    this.icon = null;
    setMoneyIsSet(false);
    this.money = 0.0;
    this.sessionkey = null;
  }

  public int getResultcode() {
    return this.resultcode;
  }

  /**
   * Second spelling of getResultcode that reads the same field.
   */
  public int getResultCode() {
    return this.resultcode;
  }

  public Userinfo setResultcode(int resultcode) {
    this.resultcode = resultcode;
    // Setting the bit is what makes the value count for write, equals and toString.
    setResultcodeIsSet(true);
    return this;
  }

  public void unsetResultcode() {
    // Only the bit is cleared; the old number stays in the field, and getResultcode still returns
    // it.
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __RESULTCODE_ISSET_ID);
  }

  /** Returns true if field resultcode is set (has been assigned a value) and false otherwise */
  public boolean isSetResultcode() {
    return EncodingUtils.testBit(__isset_bitfield, __RESULTCODE_ISSET_ID);
  }

  public void setResultcodeIsSet(boolean value) {
    // EncodingUtils returns a new byte, so the result must be stored back into the bit field.
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __RESULTCODE_ISSET_ID, value);
  }

  public long getUserid() {
    return this.userid;
  }

  /**
   * Second spelling of getUserid.
   */
  public long getUserId() {
    return this.userid;
  }

  public Userinfo setUserid(long userid) {
    this.userid = userid;
    setUseridIsSet(true);
    return this;
  }

  public void unsetUserid() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __USERID_ISSET_ID);
  }

  /** Returns true if field userid is set (has been assigned a value) and false otherwise */
  public boolean isSetUserid() {
    return EncodingUtils.testBit(__isset_bitfield, __USERID_ISSET_ID);
  }

  public void setUseridIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __USERID_ISSET_ID, value);
  }

  public String getUsername() {
    return this.username;
  }

  /**
   * There is no bit to keep in step here; passing null leaves username unset.
   */
  public Userinfo setUsername(String username) {
    this.username = username;
    return this;
  }

  public void unsetUsername() {
    this.username = null;
  }

  /** Returns true if field username is set (has been assigned a value) and false otherwise */
  public boolean isSetUsername() {
    return this.username != null;
  }

  /**
   * Passing true does nothing, because a string is set only by holding a value; passing false
   * clears it.
   */
  public void setUsernameIsSet(boolean value) {
    if (!value) {
      this.username = null;
    }
  }

  public String getTelephone() {
    return this.telephone;
  }

  /**
   * Second spelling of getTelephone.
   */
  public String getTel() {
    return this.telephone;
  }

  public Userinfo setTelephone(String telephone) {
    this.telephone = telephone;
    return this;
  }

  public void unsetTelephone() {
    this.telephone = null;
  }

  /** Returns true if field telephone is set (has been assigned a value) and false otherwise */
  public boolean isSetTelephone() {
    return this.telephone != null;
  }

  public void setTelephoneIsSet(boolean value) {
    if (!value) {
      this.telephone = null;
    }
  }

  public String getEmail() {
    return this.email;
  }

  public Userinfo setEmail(String email) {
    this.email = email;
    return this;
  }

  public void unsetEmail() {
    this.email = null;
  }

  /** Returns true if field email is set (has been assigned a value) and false otherwise */
  public boolean isSetEmail() {
    return this.email != null;
  }

  public void setEmailIsSet(boolean value) {
    if (!value) {
      this.email = null;
    }
  }

  public String getIcon() {
    return this.icon;
  }

  public Userinfo setIcon(String icon) {
    this.icon = icon;
    return this;
  }

  public void unsetIcon() {
    this.icon = null;
  }

  /** Returns true if field icon is set (has been assigned a value) and false otherwise */
  public boolean isSetIcon() {
    return this.icon != null;
  }

  public void setIconIsSet(boolean value) {
    if (!value) {
      this.icon = null;
    }
  }

  public double getMoney() {
    return this.money;
  }

  public Userinfo setMoney(double money) {
    this.money = money;
    setMoneyIsSet(true);
    return this;
  }

  public void unsetMoney() {
    // As with unsetResultcode, only the presence bit is cleared, and the stored double remains.
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __MONEY_ISSET_ID);
  }

  /** Returns true if field money is set (has been assigned a value) and false otherwise */
  public boolean isSetMoney() {
    return EncodingUtils.testBit(__isset_bitfield, __MONEY_ISSET_ID);
  }

  public void setMoneyIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __MONEY_ISSET_ID, value);
  }

  public String getSessionkey() {
    return this.sessionkey;
  }

  /**
   * Second spelling of getSessionkey.
   */
  public String getSessionKey() {
    return this.sessionkey;
  }

  public Userinfo setSessionkey(String sessionkey) {
    this.sessionkey = sessionkey;
    return this;
  }

  public void unsetSessionkey() {
    this.sessionkey = null;
  }

  /** Returns true if field sessionkey is set (has been assigned a value) and false otherwise */
  public boolean isSetSessionkey() {
    return this.sessionkey != null;
  }

  public void setSessionkeyIsSet(boolean value) {
    if (!value) {
      this.sessionkey = null;
    }
  }

  /**
   * A null value unsets the field. Any other value is cast to that field's boxed type, so passing
   * an Integer for MONEY throws ClassCastException and is not converted.
   */
  public void setFieldValue(TFieldIdEnum field, Object value) {
    switch ((_Fields)field) {
    case RESULTCODE:
      if (value == null) {
        unsetResultcode();
      } else {
        setResultcode((Integer)value);
      }
      break;

    case USERID:
      if (value == null) {
        unsetUserid();
      } else {
        setUserid((Long)value);
      }
      break;

    case USERNAME:
      if (value == null) {
        unsetUsername();
      } else {
        setUsername((String)value);
      }
      break;

    case TELEPHONE:
      if (value == null) {
        unsetTelephone();
      } else {
        setTelephone((String)value);
      }
      break;

    case EMAIL:
      if (value == null) {
        unsetEmail();
      } else {
        setEmail((String)value);
      }
      break;

    case ICON:
      if (value == null) {
        unsetIcon();
      } else {
        setIcon((String)value);
      }
      break;

    case MONEY:
      if (value == null) {
        unsetMoney();
      } else {
        setMoney((Double)value);
      }
      break;

    case SESSIONKEY:
      if (value == null) {
        unsetSessionkey();
      } else {
        setSessionkey((String)value);
      }
      break;
    }
  }

  /**
   * Primitives come back boxed even when unset, e.g. 0 for resultcode after clear(); use isSet to
   * tell the two cases apart.
   */
  public Object getFieldValue(TFieldIdEnum field) {
    switch ((_Fields)field) {
    case RESULTCODE:
      return Integer.valueOf(getResultcode());

    case USERID:
      return Long.valueOf(getUserid());

    case USERNAME:
      return getUsername();

    case TELEPHONE:
      return getTelephone();

    case EMAIL:
      return getEmail();

    case ICON:
      return getIcon();

    case MONEY:
      return Double.valueOf(getMoney());

    case SESSIONKEY:
      return getSessionkey();
    }
    // Reached only if a _Fields constant had no case above; the method needs a terminating
    // statement after the switch.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(TFieldIdEnum field) {
    // Null is rejected here; a value of another TFieldIdEnum type fails the cast below with
    // ClassCastException.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch ((_Fields)field) {
    case RESULTCODE:
      return isSetResultcode();
    case USERID:
      return isSetUserid();
    case USERNAME:
      return isSetUsername();
    case TELEPHONE:
      return isSetTelephone();
    case EMAIL:
      return isSetEmail();
    case ICON:
      return isSetIcon();
    case MONEY:
      return isSetMoney();
    case SESSIONKEY:
      return isSetSessionkey();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof Userinfo)
      return this.deepEquals((Userinfo)that);
    return false;
  }

  /**
   * Compares field by field. A field absent on both sides is skipped, a field present on only one
   * side makes the two unequal, and a field present on both compares values. For example, two
   * instances whose resultcode is unset but holds 3 in one and 7 in the other still match on that
   * field.
   */
  public boolean deepEquals(Userinfo that) {
    if (that == null)
      return false;

    boolean this_present_resultcode = true && this.isSetResultcode();
    boolean that_present_resultcode = true && that.isSetResultcode();
    if (this_present_resultcode || that_present_resultcode) {
      if (!(this_present_resultcode && that_present_resultcode))
        return false;
      if (this.resultcode != that.resultcode)
        return false;
    }

    boolean this_present_userid = true && this.isSetUserid();
    boolean that_present_userid = true && that.isSetUserid();
    if (this_present_userid || that_present_userid) {
      if (!(this_present_userid && that_present_userid))
        return false;
      if (this.userid != that.userid)
        return false;
    }

    boolean this_present_username = true && this.isSetUsername();
    boolean that_present_username = true && that.isSetUsername();
    if (this_present_username || that_present_username) {
      if (!(this_present_username && that_present_username))
        return false;
      // username cannot be null here, because a present string is non-null.
      if (!this.username.equals(that.username))
        return false;
    }

    boolean this_present_telephone = true && this.isSetTelephone();
    boolean that_present_telephone = true && that.isSetTelephone();
    if (this_present_telephone || that_present_telephone) {
      if (!(this_present_telephone && that_present_telephone))
        return false;
      if (!this.telephone.equals(that.telephone))
        return false;
    }

    boolean this_present_email = true && this.isSetEmail();
    boolean that_present_email = true && that.isSetEmail();
    if (this_present_email || that_present_email) {
      if (!(this_present_email && that_present_email))
        return false;
      if (!this.email.equals(that.email))
        return false;
    }

    boolean this_present_icon = true && this.isSetIcon();
    boolean that_present_icon = true && that.isSetIcon();
    if (this_present_icon || that_present_icon) {
      if (!(this_present_icon && that_present_icon))
        return false;
      if (!this.icon.equals(that.icon))
        return false;
    }

    boolean this_present_money = true && this.isSetMoney();
    boolean that_present_money = true && that.isSetMoney();
    if (this_present_money || that_present_money) {
      if (!(this_present_money && that_present_money))
        return false;
      // Doubles are compared with !=, so NaN never matches NaN, and 0.0 matches -0.0.
      if (this.money != that.money)
        return false;
    }

    boolean this_present_sessionkey = true && this.isSetSessionkey();
    boolean that_present_sessionkey = true && that.isSetSessionkey();
    if (this_present_sessionkey || that_present_sessionkey) {
      if (!(this_present_sessionkey && that_present_sessionkey))
        return false;
      if (!this.sessionkey.equals(that.sessionkey))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Every instance hashes to 0, which agrees with deepEquals for any pair of equal instances.
    return 0;
  }

  @Override
  public int compareTo(Object obj) {
    // A non-Userinfo argument fails this cast with ClassCastException; the class-name check below
    // only orders subclasses.
    Userinfo other = (Userinfo)obj;
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Unset sorts before set, because Boolean false sorts before true; e.g. an instance without
    // resultcode sorts before one with resultcode 0. Values are compared only when both are set,
    // and the first field that differs decides the result.
    lastComparison = Boolean.valueOf(isSetResultcode()).compareTo(other.isSetResultcode());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetResultcode()) {
      lastComparison = TBaseHelper.compareTo(this.resultcode, other.resultcode);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetUserid()).compareTo(other.isSetUserid());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetUserid()) {
      lastComparison = TBaseHelper.compareTo(this.userid, other.userid);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetUsername()).compareTo(other.isSetUsername());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetUsername()) {
      lastComparison = TBaseHelper.compareTo(this.username, other.username);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetTelephone()).compareTo(other.isSetTelephone());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTelephone()) {
      lastComparison = TBaseHelper.compareTo(this.telephone, other.telephone);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetEmail()).compareTo(other.isSetEmail());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetEmail()) {
      lastComparison = TBaseHelper.compareTo(this.email, other.email);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetIcon()).compareTo(other.isSetIcon());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetIcon()) {
      lastComparison = TBaseHelper.compareTo(this.icon, other.icon);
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
    lastComparison = Boolean.valueOf(isSetSessionkey()).compareTo(other.isSetSessionkey());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSessionkey()) {
      lastComparison = TBaseHelper.compareTo(this.sessionkey, other.sessionkey);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  public void read(TProtocol iprot) throws TException {
    // The protocol's scheme class picks the factory, which builds a new scheme object on every
    // call.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // Lists only the present fields, in id order, separated by commas. For example, with just
    // resultcode 0 and userid 42 set, first is true for resultcode, so no comma is added before
    // it; userid then gets a comma, and the result is Userinfo(resultcode:0, userid:42).
    StringBuilder sb = new StringBuilder("Userinfo(");
    boolean first = true;

    if (isSetResultcode()) {
      if (!first) sb.append(", ");
      sb.append("resultcode:");
      sb.append(this.resultcode);
      first = false;
    }

    if (isSetUserid()) {
      if (!first) sb.append(", ");
      sb.append("userid:");
      sb.append(this.userid);
      first = false;
    }

    if (isSetUsername()) {
      if (!first) sb.append(", ");
      sb.append("username:");
      if (this.username == null) {
        sb.append("null");
      } else {
        sb.append(this.username);
      }
      first = false;
    }

    if (isSetTelephone()) {
      if (!first) sb.append(", ");
      sb.append("telephone:");
      if (this.telephone == null) {
        sb.append("null");
      } else {
        sb.append(this.telephone);
      }
      first = false;
    }

    if (isSetEmail()) {
      if (!first) sb.append(", ");
      sb.append("email:");
      if (this.email == null) {
        sb.append("null");
      } else {
        sb.append(this.email);
      }
      first = false;
    }

    if (isSetIcon()) {
      if (!first) sb.append(", ");
      sb.append("icon:");
      if (this.icon == null) {
        sb.append("null");
      } else {
        sb.append(this.icon);
      }
      first = false;
    }

    if (isSetMoney()) {
      if (!first) sb.append(", ");
      sb.append("money:");
      sb.append(this.money);
      first = false;
    }

    if (isSetSessionkey()) {
      if (!first) sb.append(", ");
      sb.append("sessionkey:");
      if (this.sessionkey == null) {
        sb.append("null");
      } else {
        sb.append(this.sessionkey);
      }
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Checks nothing, since no field is required; both codecs still call it.
   */
  public void validate() throws TException {
    // check for required fields
    // check for sub-struct validity
  }

  /**
   * Returns a new standard scheme object each time getScheme is called.
   */
  private static class UserinfoStandardSchemeFactory implements SchemeFactory {
    public UserinfoStandardScheme getScheme() {
      return new UserinfoStandardScheme();
    }
  }

  private static class UserinfoStandardScheme extends StandardScheme<Userinfo> {

    /**
     * Reads fields until the STOP marker. A known id with an unexpected wire type, or an unknown
     * id, is skipped and not rejected, so a message with extra or retyped fields still decodes.
     * Fields absent from the message keep whatever values struct already held, because nothing is
     * cleared first.
     */
    public void read(TProtocol iprot, Userinfo struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == org.apache.thrift.protocol.TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // RESULTCODE
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              struct.resultcode = iprot.readI32();
              // Setting the bit is needed because the value was assigned directly rather than
              // through setResultcode.
              struct.setResultcodeIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // USERID
            if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
              struct.userid = iprot.readI64();
              struct.setUseridIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // USERNAME
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.username = iprot.readString();
              // For strings, passing true does nothing; the non-null value just read is what makes
              // the field present.
              struct.setUsernameIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // TELEPHONE
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.telephone = iprot.readString();
              struct.setTelephoneIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // EMAIL
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.email = iprot.readString();
              struct.setEmailIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 6: // ICON
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.icon = iprot.readString();
              struct.setIconIsSet(true);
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
          case 8: // SESSIONKEY
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.sessionkey = iprot.readString();
              struct.setSessionkeyIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          default:
            // Unknown ids are consumed whole, so the next readFieldBegin starts at a field
            // boundary.
            TProtocolUtil.skip(iprot, schemeField.type);
        }
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      // check for required fields of primitive type, which can't be checked in the validate method
      struct.validate();
    }

    /**
     * Writes each present field in id order, then the STOP marker that the reader loops on.
     * Primitives are written only when their bit is set and strings only when non-null, so an
     * unset resultcode is left out and not sent as 0.
     */
    public void write(TProtocol oprot, Userinfo struct) throws TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      if (struct.isSetResultcode()) {
        oprot.writeFieldBegin(RESULTCODE_FIELD_DESC);
        oprot.writeI32(struct.resultcode);
        oprot.writeFieldEnd();
      }
      if (struct.isSetUserid()) {
        oprot.writeFieldBegin(USERID_FIELD_DESC);
        oprot.writeI64(struct.userid);
        oprot.writeFieldEnd();
      }
      if (struct.username != null) {
        if (struct.isSetUsername()) {
          oprot.writeFieldBegin(USERNAME_FIELD_DESC);
          oprot.writeString(struct.username);
          oprot.writeFieldEnd();
        }
      }
      if (struct.telephone != null) {
        if (struct.isSetTelephone()) {
          oprot.writeFieldBegin(TELEPHONE_FIELD_DESC);
          oprot.writeString(struct.telephone);
          oprot.writeFieldEnd();
        }
      }
      if (struct.email != null) {
        if (struct.isSetEmail()) {
          oprot.writeFieldBegin(EMAIL_FIELD_DESC);
          oprot.writeString(struct.email);
          oprot.writeFieldEnd();
        }
      }
      if (struct.icon != null) {
        if (struct.isSetIcon()) {
          oprot.writeFieldBegin(ICON_FIELD_DESC);
          oprot.writeString(struct.icon);
          oprot.writeFieldEnd();
        }
      }
      if (struct.isSetMoney()) {
        oprot.writeFieldBegin(MONEY_FIELD_DESC);
        oprot.writeDouble(struct.money);
        oprot.writeFieldEnd();
      }
      if (struct.sessionkey != null) {
        if (struct.isSetSessionkey()) {
          oprot.writeFieldBegin(SESSIONKEY_FIELD_DESC);
          oprot.writeString(struct.sessionkey);
          oprot.writeFieldEnd();
        }
      }
      // Ends the field list; the reader's loop stops only when it meets this marker.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  /**
   * Returns a new tuple scheme object each time getScheme is called.
   */
  private static class UserinfoTupleSchemeFactory implements SchemeFactory {
    public UserinfoTupleScheme getScheme() {
      return new UserinfoTupleScheme();
    }
  }

  /**
   * Compact form that carries no field ids or types, so both ends must agree on this exact field
   * list and order.
   */
  private static class UserinfoTupleScheme extends TupleScheme<Userinfo> {

    @Override
    public void write(TProtocol prot, Userinfo struct) throws TException {
      // The cast throws ClassCastException unless the protocol is a TTupleProtocol.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit i flags the field with id i+1; e.g. if only resultcode and sessionkey are present,
      // bits 0 and 7 are set.
      BitSet optionals = new BitSet();
      if (struct.isSetResultcode()) {
        optionals.set(0);
      }
      if (struct.isSetUserid()) {
        optionals.set(1);
      }
      if (struct.isSetUsername()) {
        optionals.set(2);
      }
      if (struct.isSetTelephone()) {
        optionals.set(3);
      }
      if (struct.isSetEmail()) {
        optionals.set(4);
      }
      if (struct.isSetIcon()) {
        optionals.set(5);
      }
      if (struct.isSetMoney()) {
        optionals.set(6);
      }
      if (struct.isSetSessionkey()) {
        optionals.set(7);
      }
      // The width of 8 must equal the reader's readBitSet(8), or the flags and values would be
      // misread.
      oprot.writeBitSet(optionals, 8);
      // The values follow in the same bit order, and absent fields take no space, so the reader
      // depends on this order to know which bytes belong to which field.
      if (struct.isSetResultcode()) {
        oprot.writeI32(struct.resultcode);
      }
      if (struct.isSetUserid()) {
        oprot.writeI64(struct.userid);
      }
      if (struct.isSetUsername()) {
        oprot.writeString(struct.username);
      }
      if (struct.isSetTelephone()) {
        oprot.writeString(struct.telephone);
      }
      if (struct.isSetEmail()) {
        oprot.writeString(struct.email);
      }
      if (struct.isSetIcon()) {
        oprot.writeString(struct.icon);
      }
      if (struct.isSetMoney()) {
        oprot.writeDouble(struct.money);
      }
      if (struct.isSetSessionkey()) {
        oprot.writeString(struct.sessionkey);
      }
    }

    @Override
    public void read(TProtocol prot, Userinfo struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Reads the eight presence flags, then only the flagged values, in bit order. As in the
      // standard reader, fields that are not flagged keep their earlier values.
      BitSet incoming = iprot.readBitSet(8);
      if (incoming.get(0)) {
        struct.resultcode = iprot.readI32();
        struct.setResultcodeIsSet(true);
      }
      if (incoming.get(1)) {
        struct.userid = iprot.readI64();
        struct.setUseridIsSet(true);
      }
      if (incoming.get(2)) {
        struct.username = iprot.readString();
        struct.setUsernameIsSet(true);
      }
      if (incoming.get(3)) {
        struct.telephone = iprot.readString();
        struct.setTelephoneIsSet(true);
      }
      if (incoming.get(4)) {
        struct.email = iprot.readString();
        struct.setEmailIsSet(true);
      }
      if (incoming.get(5)) {
        struct.icon = iprot.readString();
        struct.setIconIsSet(true);
      }
      if (incoming.get(6)) {
        struct.money = iprot.readDouble();
        struct.setMoneyIsSet(true);
      }
      if (incoming.get(7)) {
        struct.sessionkey = iprot.readString();
        struct.setSessionkeyIsSet(true);
      }
    }
  }

}
