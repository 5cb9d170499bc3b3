/*
 * Client stub and wire structs for an account RPC service built on Apache Thrift. A blocking
 * Client has four calls; each builds an args struct, sends it under a fixed method name, then
 * blocks for the matching result struct on the same protocol. Each args and result class keeps its
 * values in public fields and tracks whether each is present, either by a non-null reference or by
 * a bit in a private byte. Each class serializes through one of two schemes chosen by the
 * protocol: a tagged, field-by-field standard scheme or a compact tuple scheme that starts with a
 * presence bitset. Results carry one field with id 0, an i32 or a Userinfo struct, and the client
 * treats its absence as a failure.
 */
package com.account.rpc;

import java.io.Serializable;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TTupleProtocol;

/**
 * Holds the Client and the per-call args and result structs as static nested classes; the outer
 * class has no fields or methods of its own.
 */
public class AccountService {

  /**
   * Synchronous stub. Each public call sends and then receives on the one protocol passed to the
   * constructor. Nothing here synchronizes, so a Client must not be shared by threads that call at
   * the same time. A caller that uses the send and recv halves separately must finish each receive
   * before the next send, or replies will be read against the wrong call.
   */
  public static class Client extends org.apache.thrift.TServiceClient {
    public Client(org.apache.thrift.protocol.TProtocol prot)
    {
      // The same protocol object serves as input and output, so requests and replies travel over
      // one transport; TServiceClient's sendBase and receiveBase read and write through these two
      // references.
      super(prot, prot);
    }

    /**
     * Blocking round trip that returns the Userinfo from the reply. It throws
     * TApplicationException when the reply holds no success value, and TException from either half
     * for transport or protocol errors.
     */
    public Userinfo longinByTel(String telephone, String password, String remote_ip, String deviceid, String ver) throws org.apache.thrift.TException
    {
      // The order matters: recvLonginByTel reads whatever message arrives next on the shared
      // protocol, so it must follow this send directly.
      sendLonginByTel(telephone, password, remote_ip, deviceid, ver);
      return recvLonginByTel();
    }

    /**
     * Copies the five arguments into a fresh LonginByTelArgs. A null argument leaves that field
     * unset, and the standard scheme then leaves the field out of the message instead of sending
     * an empty string.
     */
    public void sendLonginByTel(String telephone, String password, String remote_ip, String deviceid, String ver) throws org.apache.thrift.TException
    {
      LonginByTelArgs args = new LonginByTelArgs();
      args.setTelephone(telephone);
      args.setPassword(password);
      args.setRemoteIp(remote_ip);
      args.setDeviceid(deviceid);
      args.setVer(ver);
      // The string given to sendBase is the method name on the wire. The server dispatches on it,
      // so it must match the service definition exactly, odd spelling included.
      sendBase("longinByTel", args);
    }

    /**
     * Decodes one reply into a new LonginByTelResult. If the server answered with an exception
     * message instead of a result, receiveBase raises it as a TApplicationException before this
     * method checks anything.
     */
    public Userinfo recvLonginByTel() throws org.apache.thrift.TException
    {
      LonginByTelResult result = new LonginByTelResult();
      receiveBase(result, "longinByTel");
      // For this struct-valued result, isSetSuccess means success is non-null. A reply whose field
      // 0 was missing, or was skipped because of a wrong type, falls through to the throw below.
      if(result.isSetSuccess()) {
        return result.success;
      }
      // Type code 5 is TApplicationException.MISSING_RESULT: the reply decoded without error but
      // held no return value.
      throw new org.apache.thrift.TApplicationException(5, "longinByTel failed: unknown result");
    }

    /**
     * Same send/receive pairing as longinByTel, used for registration. It takes a user name
     * instead of a version string and returns the Userinfo carried by RegisteruserResult.
     */
    public Userinfo registerUser(String telephone, String password, String user_name, String remote_ip, String deviceid) throws org.apache.thrift.TException
    {
      // The receive must follow this send directly, for the same shared-protocol reason as in
      // longinByTel.
      sendRegisterUser(telephone, password, user_name, remote_ip, deviceid);
      return recvRegisterUser();
    }

    public void sendRegisterUser(String telephone, String password, String user_name, String remote_ip, String deviceid) throws org.apache.thrift.TException
    {
      // The setters only store references. The wire ids these values get are fixed in
      // RegisteruserArgs as 1, 2, 3, 5 and 6, and the server must use the same numbering.
      RegisteruserArgs args = new RegisteruserArgs();
      args.setTelephone(telephone);
      args.setPassword(password);
      args.setUserName(user_name);
      args.setRemoteIp(remote_ip);
      args.setDeviceid(deviceid);
      // The wire name is all lowercase, unlike the Java method name; recvRegisterUser passes the
      // same string to receiveBase.
      sendBase("registeruser", args);
    }

    public Userinfo recvRegisterUser() throws org.apache.thrift.TException
    {
      RegisteruserResult result = new RegisteruserResult();
      receiveBase(result, "registeruser");
      // A registration reply without a Userinfo in field 0 is reported as a missing result rather
      // than returned as null.
      if(result.isSetSuccess()) {
        return result.success;
      }
      throw new org.apache.thrift.TApplicationException(5, "registeruser failed: unknown result");
    }

    /**
     * Returns the i32 the server placed in field 0 of checkSessionValid_result. This client does
     * not interpret the number; its meaning is set by the server.
     */
    public int checkSessionValid(long userid, String device_id, String sessionKey) throws org.apache.thrift.TException
    {
      sendCheckSessionValid(userid, device_id, sessionKey);
      return recvCheckSessionValid();
    }

    public void sendCheckSessionValid(long userid, String device_id, String sessionKey) throws org.apache.thrift.TException
    {
      CheckSessionValidArgs args = new CheckSessionValidArgs();
      // setUserid also sets the userid presence bit, so the tuple scheme will send it. The
      // standard scheme writes userid whether or not the bit is set.
      args.setUserid(userid);
      args.setDeviceId(device_id);
      args.setSessionKey(sessionKey);
      sendBase("checkSessionValid", args);
    }

    /**
     * Presence of this i32 is tracked by a bit rather than by null, so a reply that set success to
     * 0 can be told apart from one that left it out.
     */
    public int recvCheckSessionValid() throws org.apache.thrift.TException
    {
      CheckSessionValidResult result = new CheckSessionValidResult();
      receiveBase(result, "checkSessionValid");
      // Example: a reply with field 0 of type i32 holding 0 sets the bit and returns 0. A reply
      // holding only the stop marker leaves the bit clear and reaches the throw.
      if(result.isSetSuccess()) {
        return result.success;
      }
      throw new org.apache.thrift.TApplicationException(5, "checkSessionValid failed: unknown result");
    }

    /**
     * Sends the session identifiers (userid, device id, session key) together with the old and new
     * passwords, and returns the server's i32 code. It uses the same blocking send-then-receive
     * pairing as the other calls.
     */
    public int changePwd(long userid, String device_id, String sessionKey, String oldpassword, String newpassword) throws org.apache.thrift.TException
    {
      sendChangePwd(userid, device_id, sessionKey, oldpassword, newpassword);
      return recvChangePwd();
    }

    /**
     * Fills a fresh ChangePwdArgs. The four string arguments may be null, in which case the
     * standard scheme omits them from the message.
     */
    public void sendChangePwd(long userid, String device_id, String sessionKey, String oldpassword, String newpassword) throws org.apache.thrift.TException
    {
      ChangePwdArgs args = new ChangePwdArgs();
      args.setUserid(userid);
      args.setDeviceId(device_id);
      args.setSessionKey(sessionKey);
      args.setOldpassword(oldpassword);
      args.setNewpassword(newpassword);
      // Wire name changepwd. recvChangePwd gives receiveBase the same string for the reply.
      sendBase("changepwd", args);
    }

    public int recvChangePwd() throws org.apache.thrift.TException
    {
      // The result instance is created fresh for each reply, so its presence bit starts clear and
      // is set only by decoding.
      ChangePwdResult result = new ChangePwdResult();
      receiveBase(result, "changepwd");
      // The bit is set only when field 0 arrived with the i32 type; a value of 0 still counts as
      // present.
      if(result.isSetSuccess()) {
        return result.success;
      }
      throw new org.apache.thrift.TApplicationException(5, "changepwd failed: unknown result");
    }

  }

  /**
   * Args struct for changepwd. It has an i64 userid whose presence lives in bit 0 of
   * issetBitfield, and four strings whose presence is simply non-null. read and write look up the
   * factory for the protocol's scheme class in SCHEMES and delegate to a new scheme instance from
   * it.
   */
  public static class ChangePwdArgs implements Serializable, Cloneable, Comparable, org.apache.thrift.TBase
  {
    /**
     * Struct name handed to writeStructBegin by the standard scheme; the tuple scheme does not
     * write it.
     */
    private static final TStruct STRUCT_DESC = new TStruct("changepwd_args");

    /**
     * Each descriptor pairs the wire name, the Thrift type code (10 is i64, 11 is string) and the
     * field id. Binary encodings identify fields by id, not by name, so ids must not be renumbered
     * without changing the peer too.
     */
    private static final org.apache.thrift.protocol.TField USERID_FIELD_DESC = new org.apache.thrift.protocol.TField("userid", (byte)10, (short)1);
    private static final org.apache.thrift.protocol.TField DEVICE_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("device_id", (byte)11, (short)2);
    private static final org.apache.thrift.protocol.TField SESSION_KEY_FIELD_DESC = new org.apache.thrift.protocol.TField("sessionKey", (byte)11, (short)3);
    private static final org.apache.thrift.protocol.TField OLDPASSWORD_FIELD_DESC = new org.apache.thrift.protocol.TField("oldpassword", (byte)11, (short)4);
    private static final org.apache.thrift.protocol.TField NEWPASSWORD_FIELD_DESC = new org.apache.thrift.protocol.TField("newpassword", (byte)11, (short)5);
    /**
     * Maps a protocol's scheme class to this struct's factory for that scheme. read and write
     * index it with the protocol's getScheme() result, and a class not registered here yields null
     * and a NullPointerException.
     */
    private static final Map<Class<? extends org.apache.thrift.scheme.IScheme>, org.apache.thrift.scheme.SchemeFactory> SCHEMES = new HashMap<Class<? extends org.apache.thrift.scheme.IScheme>, org.apache.thrift.scheme.SchemeFactory>();
    static {
      SCHEMES.put(org.apache.thrift.scheme.StandardScheme.class, new ChangePwdArgsStandardSchemeFactory());
      SCHEMES.put(org.apache.thrift.scheme.TupleScheme.class, new ChangePwdArgsTupleSchemeFactory());
    }

    /**
     * The schemes write these public fields directly, and callers may assign them too. Assigning
     * userid directly does not touch issetBitfield, whereas setUserid and the readers do.
     */
    public long userid;
    public String deviceId;
    public String sessionKey;
    public String oldpassword;
    public String newpassword;
    /**
     * Per-field metadata keyed by _Fields. It is built once in the static block below and exposed
     * only through an unmodifiable view.
     */
    public static final Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;
    /**
     * Bit 0 records whether userid was assigned. The string fields need no bit because null
     * already means absent.
     */
    private byte issetBitfield = 0;
    static {
      Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<_Fields, org.apache.thrift.meta_data.FieldMetaData>(_Fields.class);
      // Requirement type 3 is TFieldRequirementType.DEFAULT, neither required nor optional; that
      // is why validate has nothing to enforce.
      tmpMap.put(_Fields.USERID, new org.apache.thrift.meta_data.FieldMetaData("userid", (byte)3, 
          new org.apache.thrift.meta_data.FieldValueMetaData((byte)10)));
      tmpMap.put(_Fields.DEVICE_ID, new org.apache.thrift.meta_data.FieldMetaData("device_id", (byte)3, 
          new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
      tmpMap.put(_Fields.SESSION_KEY, new org.apache.thrift.meta_data.FieldMetaData("sessionKey", (byte)3, 
          new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
      tmpMap.put(_Fields.OLDPASSWORD, new org.apache.thrift.meta_data.FieldMetaData("oldpassword", (byte)3, 
          new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
      tmpMap.put(_Fields.NEWPASSWORD, new org.apache.thrift.meta_data.FieldMetaData("newpassword", (byte)3, 
          new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      // Registers the map in FieldMetaData's global registry, so generic Thrift code can find this
      // struct's fields from its Class.
      org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(ChangePwdArgs.class, metaDataMap);
    }

    public ChangePwdArgs() {
    }

    /**
     * Stores the value and sets bit 0, then returns this so calls can be chained.
     */
    public ChangePwdArgs setUserid(long userid)
    {
      this.userid = userid;
      setUseridIsSet(true);
      return this;
    }

    /**
     * Only stores the reference. Presence of deviceId is derived from non-null, so passing null
     * here is the way to clear the field.
     */
    public ChangePwdArgs setDeviceId(String deviceId)
    {
      this.deviceId = deviceId;
      return this;
    }

    /**
     * Chooses the factory by iprot.getScheme(): StandardScheme for tagged protocols, TupleScheme
     * for TTupleProtocol. Decoding overwrites only the fields present in the input and leaves the
     * others as they were.
     */
    @Override
    public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
      ((org.apache.thrift.scheme.SchemeFactory)SCHEMES.get(iprot.getScheme())).getScheme().read(iprot, this);
    }

    public void setUseridIsSet(boolean value)
    {
      // EncodingUtils.setBit returns a new byte rather than changing one in place, so the result
      // must be stored back. For example, 0 with true gives 1, and 1 with false gives 0.
      this.issetBitfield = org.apache.thrift.EncodingUtils.setBit(this.issetBitfield, 0, value);
    }

    public boolean isSetUserid()
    {
      // True exactly when bit 0 is set, whatever number userid holds; after clear, or after
      // setFieldValue with null, it reads false.
      return org.apache.thrift.EncodingUtils.testBit(this.issetBitfield, 0);
    }

    /**
     * Field-by-field equality. userid is compared by value on both sides regardless of its
     * presence bit. Each string must be absent on both sides, or present on both and equal by
     * String.equals.
     */
    public boolean equalsTo(ChangePwdArgs that)
    {
      if (that == null)
        return false;
      boolean this_present_userid = true;
      boolean that_present_userid = true;
      // With both flags fixed to true, this block reduces to comparing the two userid numbers.
      if ((this_present_userid) || (that_present_userid))
      {
        if ((!this_present_userid) || (!that_present_userid))
          return false;
        if (this.userid != that.userid)
          return false;
      }

      boolean this_present_deviceId = isSetDeviceId();
      boolean that_present_deviceId = that.isSetDeviceId();
      // Example: deviceId null on one side and "a" on the other makes exactly one flag true. The
      // inner check then returns false before equals could be called on the null.
      if ((this_present_deviceId) || (that_present_deviceId))
      {
        if ((!this_present_deviceId) || (!that_present_deviceId))
          return false;
        if (!this.deviceId.equals(that.deviceId))
          return false;
      }

      boolean this_present_sessionKey = isSetSessionKey();
      boolean that_present_sessionKey = that.isSetSessionKey();
      if ((this_present_sessionKey) || (that_present_sessionKey))
      {
        if ((!this_present_sessionKey) || (!that_present_sessionKey))
          return false;
        if (!this.sessionKey.equals(that.sessionKey))
          return false;
      }

      boolean this_present_oldpassword = isSetOldpassword();
      boolean that_present_oldpassword = that.isSetOldpassword();
      if ((this_present_oldpassword) || (that_present_oldpassword))
      {
        if ((!this_present_oldpassword) || (!that_present_oldpassword))
          return false;
        if (!this.oldpassword.equals(that.oldpassword))
          return false;
      }

      boolean this_present_newpassword = isSetNewpassword();
      boolean that_present_newpassword = that.isSetNewpassword();
      if ((this_present_newpassword) || (that_present_newpassword))
      {
        if ((!this_present_newpassword) || (!that_present_newpassword))
          return false;
        if (!this.newpassword.equals(that.newpassword))
          return false;
      }

      return true;
    }

    /**
     * Orders field by field in id order. For each field, an unset value sorts before a set one,
     * and the values are compared only when both are set. The first non-zero step decides the
     * result.
     */
    public int compareWith(ChangePwdArgs other)
    {
      // The parameter type already makes both sides ChangePwdArgs, so this branch fires only for
      // subclasses, which are then ordered by class name.
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }

      int lastComparison = 0;
      ChangePwdArgs typedOther = (ChangePwdArgs)other;

      // Boolean.compareTo ranks false below true, so a struct without userid comes first: false
      // against true yields a negative number.
      lastComparison = Boolean.valueOf(isSetUserid()).compareTo(typedOther.isSetUserid());
      if (lastComparison != 0)
        return lastComparison;
      if (isSetUserid())
      {
        // TBaseHelper.compareTo on two longs gives a negative, zero or positive result from their
        // numeric order. For example, 5 against 9 is negative.
        lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.userid, typedOther.userid);
        if (lastComparison != 0)
          return lastComparison;
      }
      lastComparison = Boolean.valueOf(isSetDeviceId()).compareTo(typedOther.isSetDeviceId());
      if (lastComparison != 0)
        return lastComparison;
      if (isSetDeviceId())
      {
        // Strings are compared with String.compareTo, which is lexicographic by UTF-16 code unit,
        // so "B" sorts before "a".
        lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.deviceId, typedOther.deviceId);
        if (lastComparison != 0)
          return lastComparison;
      }
      lastComparison = Boolean.valueOf(isSetSessionKey()).compareTo(typedOther.isSetSessionKey());
      if (lastComparison != 0)
        return lastComparison;
      if (isSetSessionKey())
      {
        lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.sessionKey, typedOther.sessionKey);
        if (lastComparison != 0)
          return lastComparison;
      }
      lastComparison = Boolean.valueOf(isSetOldpassword()).compareTo(typedOther.isSetOldpassword());
      if (lastComparison != 0)
        return lastComparison;
      if (isSetOldpassword())
      {
        lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.oldpassword, typedOther.oldpassword);
        if (lastComparison != 0)
          return lastComparison;
      }
      lastComparison = Boolean.valueOf(isSetNewpassword()).compareTo(typedOther.isSetNewpassword());
      if (lastComparison != 0)
        return lastComparison;
      if (isSetNewpassword())
      {
        lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.newpassword, typedOther.newpassword);
        if (lastComparison != 0)
          return lastComparison;
      }
      return 0;
    }

    /**
     * Like the other string setters, passing null leaves the field unset.
     */
    public ChangePwdArgs setSessionKey(String sessionKey)
    {
      this.sessionKey = sessionKey;
      return this;
    }

    /**
     * Delegates to the scheme registered for oprot. The standard scheme omits null strings; the
     * tuple scheme flags them off in its bitset and writes nothing for them.
     */
    @Override
    public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
      ((org.apache.thrift.scheme.SchemeFactory)SCHEMES.get(oprot.getScheme())).getScheme().write(oprot, this);
    }

    /**
     * Only false has an effect, and it nulls the field; true does nothing because presence follows
     * from the reference itself. The readers call it with true right after assigning a decoded
     * string.
     */
    public void setDeviceIdIsSet(boolean value)
    {
      if (!value)
        this.deviceId = null;
    }

    public boolean isSetDeviceId()
    {
      return this.deviceId != null;
    }

    public ChangePwdArgs setOldpassword(String oldpassword)
    {
      this.oldpassword = oldpassword;
      return this;
    }

    /**
     * Same rule as setDeviceIdIsSet: only false does anything.
     */
    public void setSessionKeyIsSet(boolean value)
    {
      if (!value)
        this.sessionKey = null;
    }

    public boolean isSetSessionKey()
    {
      return this.sessionKey != null;
    }

    /**
     * Raw Comparable entry point. It casts and delegates, so comparing with an object of another
     * type throws ClassCastException.
     */
    public int compareTo(Object other)
    {
      return compareWith((ChangePwdArgs)other);
    }

    public ChangePwdArgs setNewpassword(String newpassword)
    {
      this.newpassword = newpassword;
      return this;
    }

    public void setOldpasswordIsSet(boolean value)
    {
      if (!value)
        this.oldpassword = null;
    }

    public boolean isSetOldpassword()
    {
      return this.oldpassword != null;
    }

    public void setNewpasswordIsSet(boolean value)
    {
      if (!value)
        this.newpassword = null;
    }

    public boolean isSetNewpassword()
    {
      return this.newpassword != null;
    }

    /**
     * Null and objects of other types give false; everything else goes through equalsTo.
     */
    public boolean equals(Object that)
    {
      if ((that == null) || (!(that instanceof ChangePwdArgs))) {
        return false;
      }
      return equalsTo((ChangePwdArgs)that);
    }

    /**
     * No field is declared required, so there is nothing to check. The standard scheme still calls
     * this after reading and before writing.
     */
    public void validate()
      throws org.apache.thrift.TException
    {
    }

    public int hashCode()
    {
      return 0;
    }

    /**
     * Builds a text form in field-id order using the wire names, for example
     * changepwd_args(userid:7, device_id:null, sessionKey:k, oldpassword:a, newpassword:b). userid
     * is printed even when its bit is clear.
     */
    public String toString()
    {
      StringBuilder sb = new StringBuilder("changepwd_args");
      sb.append("(");
      boolean first = true;

      sb.append("userid:");
      sb.append(this.userid);
      first = false;
      // first was just set to false, so a separator is added before each field after userid.
      if (!first) sb.append(", ");
      sb.append("device_id:");
      if (this.deviceId == null)
        sb.append("null");
      else {
        sb.append(this.deviceId);
      }
      first = false;
      if (!first) sb.append(", ");
      sb.append("sessionKey:");
      if (this.sessionKey == null)
        sb.append("null");
      else {
        sb.append(this.sessionKey);
      }
      first = false;
      if (!first) sb.append(", ");
      sb.append("oldpassword:");
      if (this.oldpassword == null)
        sb.append("null");
      else {
        sb.append(this.oldpassword);
      }
      first = false;
      if (!first) sb.append(", ");
      sb.append("newpassword:");
      if (this.newpassword == null)
        sb.append("null");
      else {
        sb.append(this.newpassword);
      }
      sb.append(")");
      return sb.toString();
    }

    /**
     * Links each field's wire id to its wire name. These constants are the keys for metaDataMap
     * and for the reflective getFieldValue, setFieldValue and isSet methods.
     */
    public static enum _Fields
      implements org.apache.thrift.TFieldIdEnum
    {
      USERID((short)1, "userid"), 
      DEVICE_ID((short)2, "device_id"), 
      SESSION_KEY((short)3, "sessionKey"), 
      OLDPASSWORD((short)4, "oldpassword"), 
      NEWPASSWORD((short)5, "newpassword");

      /**
       * Index by wire name, filled by the static block below once all constants exist. Keys are
       * wire names such as device_id, not the Java field names.
       */
      private static final Map<String, _Fields> BY_NAME = new HashMap<String, _Fields>();
      private final short thriftId;
      private final String fieldName;

      static
      {
        // EnumSet.allOf walks the constants in declaration order. The names are distinct, so no
        // entry overwrites another.
        Iterator iterator = EnumSet.allOf(_Fields.class).iterator();
        while (iterator.hasNext()) {
          _Fields field = (_Fields)iterator.next();
          BY_NAME.put(field.getFieldName(), field);
        }
      }

      private _Fields(short thriftId, String fieldName)
      {
          this.thriftId = thriftId;
          this.fieldName = fieldName;
      }

      public String getFieldName()
      {
        return this.fieldName;
      }

      /**
       * Find the _Fields constant that matches fieldId, or null if its not found.
       */
      public static _Fields findByThriftId(int fieldId) {
        // The ids match the field descriptors above; any other id, including 0, yields null.
        switch(fieldId) {
          case 1: // USERID
            return USERID;
          case 2: // DEVICE_ID
            return DEVICE_ID;
          case 3: // SESSION_KEY
            return SESSION_KEY;
          case 4: // OLDPASSWORD
            return OLDPASSWORD;
          case 5: // NEWPASSWORD
            return NEWPASSWORD;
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
        // Example: 6 is not a field id here, so this throws IllegalArgumentException with the
        // message Field 6 doesn't exist!
        if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
        return fields;
      }

      /**
       * Find the _Fields constant that matches name, or null if its not found.
       */
      public static _Fields findByName(String name) {
        // Lookup is exact and case-sensitive: "device_id" finds DEVICE_ID, while "deviceId"
        // returns null.
        return BY_NAME.get(name);
      }

      public short getThriftFieldId() {
        return this.thriftId;
      }
    }

    /**
     * Tagged encoding: each value travels with its field header. Fields may therefore arrive in
     * any order, unknown ids are skipped, and absent fields keep their current values in the
     * target struct.
     */
    private static class ChangePwdArgsStandardScheme extends org.apache.thrift.scheme.StandardScheme
    {
      public void read(org.apache.thrift.protocol.TProtocol iprot, ChangePwdArgs struct)
        throws org.apache.thrift.TException
      {
        // The loop below reads field headers until the stop header, whose type is 0.
        iprot.readStructBegin();
        while (true)
        {
          org.apache.thrift.protocol.TField schemeField = iprot.readFieldBegin();
          if (schemeField.type == 0) {
            break;
          }
          // Each known id is accepted only with its declared type. A mismatch, such as id 1
          // arriving as a string (type 11) instead of an i64 (type 10), is skipped rather than
          // failing the read.
          switch (schemeField.id)
          {
          case 1:
            if (schemeField.type == 10)
            {
              struct.userid = iprot.readI64();
              struct.setUseridIsSet(true);
            }
            else {
              // TProtocolUtil.skip consumes the whole value of the given type, nested structs and
              // containers included, so the stream stays aligned for the next header.
              TProtocolUtil.skip(iprot, schemeField.type); } break;
          case 2:
            if (schemeField.type == 11)
            {
              struct.deviceId = iprot.readString();
              struct.setDeviceIdIsSet(true);
            }
            else {
              TProtocolUtil.skip(iprot, schemeField.type); } break;
          case 3:
            if (schemeField.type == 11)
            {
              struct.sessionKey = iprot.readString();
              struct.setSessionKeyIsSet(true);
            }
            else {
              TProtocolUtil.skip(iprot, schemeField.type); } break;
          case 4:
            if (schemeField.type == 11)
            {
              struct.oldpassword = iprot.readString();
              struct.setOldpasswordIsSet(true);
            }
            else {
              TProtocolUtil.skip(iprot, schemeField.type); } break;
          case 5:
            if (schemeField.type == 11)
            {
              struct.newpassword = iprot.readString();
              struct.setNewpasswordIsSet(true);
            }
            else {
              TProtocolUtil.skip(iprot, schemeField.type); } break;
          default:
            // Ids not declared here are consumed and dropped, so extra fields from the peer do not
            // break decoding.
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          // readFieldEnd pairs with the readFieldBegin above for every field, whether it was
          // stored or skipped.
          iprot.readFieldEnd();
        }
        iprot.readStructEnd();

        // validate runs only after the whole struct, stop marker included, has been consumed.
        struct.validate();
      }

      public void write(org.apache.thrift.protocol.TProtocol oprot, ChangePwdArgs struct)
        throws org.apache.thrift.TException
      {
        // Validation runs before any bytes are written, so a struct that failed it would produce
        // no partial output.
        struct.validate();

        oprot.writeStructBegin(ChangePwdArgs.STRUCT_DESC);
        // userid is written whether or not its bit is set. An unassigned userid therefore goes out
        // as 0 under this scheme, while the tuple scheme would omit it.
        oprot.writeFieldBegin(ChangePwdArgs.USERID_FIELD_DESC);
        oprot.writeI64(struct.userid);
        oprot.writeFieldEnd();
        // A null string is left out rather than written empty; the reader then keeps its own value
        // for that field unchanged.
        if (struct.deviceId != null)
        {
          oprot.writeFieldBegin(ChangePwdArgs.DEVICE_ID_FIELD_DESC);
          oprot.writeString(struct.deviceId);
          oprot.writeFieldEnd();
        }
        if (struct.sessionKey != null)
        {
          oprot.writeFieldBegin(ChangePwdArgs.SESSION_KEY_FIELD_DESC);
          oprot.writeString(struct.sessionKey);
          oprot.writeFieldEnd();
        }
        if (struct.oldpassword != null)
        {
          oprot.writeFieldBegin(ChangePwdArgs.OLDPASSWORD_FIELD_DESC);
          oprot.writeString(struct.oldpassword);
          oprot.writeFieldEnd();
        }
        if (struct.newpassword != null)
        {
          oprot.writeFieldBegin(ChangePwdArgs.NEWPASSWORD_FIELD_DESC);
          oprot.writeString(struct.newpassword);
          oprot.writeFieldEnd();
        }
        // The stop marker ends the field list, and the reader's loop exits on it.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
      }

      /**
       * Untyped bridge required by IScheme; the cast throws ClassCastException if it is handed a
       * different struct type.
       */
      @Override
      public void read(org.apache.thrift.protocol.TProtocol iprot, org.apache.thrift.TBase struct)
        throws org.apache.thrift.TException
      {
        read(iprot, (ChangePwdArgs)struct);
      }

      @Override
      public void write(org.apache.thrift.protocol.TProtocol oprot, org.apache.thrift.TBase struct)
        throws org.apache.thrift.TException
      {
        write(oprot, (ChangePwdArgs)struct);
      }
    }

    /**
     * Returns a new standard scheme for each read or write. The scheme has no fields, so instances
     * are interchangeable.
     */
    private static class ChangePwdArgsStandardSchemeFactory
      implements org.apache.thrift.scheme.SchemeFactory
    {
      public ChangePwdArgsStandardScheme getScheme()
      {
        return new ChangePwdArgsStandardScheme();
      }

      



    }

    /**
     * Compact encoding for TTupleProtocol: no field headers and no stop marker, only a presence
     * bitset followed by the present values in fixed order. Nothing on the wire names a field, so
     * both sides must agree exactly on the field list and its order.
     */
    private static class ChangePwdArgsTupleScheme extends org.apache.thrift.scheme.TupleScheme
    {
      public void write(org.apache.thrift.protocol.TProtocol prot, ChangePwdArgs struct)
        throws org.apache.thrift.TException
      {
        // The cast throws ClassCastException if this scheme is reached with a protocol that is not
        // a TTupleProtocol.
        TTupleProtocol oprot = (TTupleProtocol)prot;
        // Bit positions are each field's place in the list, 0 to 4, not its wire id.
        BitSet optionals = new BitSet();
        if (struct.isSetUserid()) {
          optionals.set(0);
        }
        if (struct.isSetDeviceId()) {
          optionals.set(1);
        }
        if (struct.isSetSessionKey()) {
          optionals.set(2);
        }
        if (struct.isSetOldpassword()) {
          optionals.set(3);
        }
        if (struct.isSetNewpassword()) {
          optionals.set(4);
        }
        // Writes the bitset with a width of 5, which fits in one byte. Example: with only userid
        // and sessionKey present, bits 0 and 2 are set, and one i64 and one string follow.
        oprot.writeBitSet(optionals, 5);
        // Values follow in the same order the bits were assigned; reordering either list breaks
        // every reader.
        if (struct.isSetUserid()) {
          oprot.writeI64(struct.userid);
        }
        if (struct.isSetDeviceId()) {
          oprot.writeString(struct.deviceId);
        }
        if (struct.isSetSessionKey()) {
          oprot.writeString(struct.sessionKey);
        }
        if (struct.isSetOldpassword()) {
          oprot.writeString(struct.oldpassword);
        }
        // newpassword is the last value, and no stop marker follows it in this encoding.
        if (struct.isSetNewpassword())
          oprot.writeString(struct.newpassword);
      }

      public void read(org.apache.thrift.protocol.TProtocol prot, ChangePwdArgs struct)
        throws org.apache.thrift.TException
      {
        TTupleProtocol iprot = (TTupleProtocol)prot;
        // Must read the same width the writer used, 5; the flags then decide which values to
        // consume, in the same order.
        BitSet incoming = iprot.readBitSet(5);
        if (incoming.get(0))
        {
          // Only flagged fields are read, so unflagged fields keep whatever the struct held
          // before. Reading into a fresh or cleared instance avoids mixing old and new values.
          struct.userid = iprot.readI64();
          struct.setUseridIsSet(true);
        }
        if (incoming.get(1))
        {
          struct.deviceId = iprot.readString();
          struct.setDeviceIdIsSet(true);
        }
        if (incoming.get(2))
        {
          struct.sessionKey = iprot.readString();
          struct.setSessionKeyIsSet(true);
        }
        if (incoming.get(3))
        {
          struct.oldpassword = iprot.readString();
          struct.setOldpasswordIsSet(true);
        }
        if (incoming.get(4))
        {
          struct.newpassword = iprot.readString();
          struct.setNewpasswordIsSet(true);
        }
      }

      @Override
      public void read(org.apache.thrift.protocol.TProtocol prot, org.apache.thrift.TBase struct)
        throws org.apache.thrift.TException
      {
        // Same untyped bridge as in the standard scheme.
        read(prot, (ChangePwdArgs)struct);
      }

      @Override
      public void write(org.apache.thrift.protocol.TProtocol prot, org.apache.thrift.TBase struct)
        throws org.apache.thrift.TException
      {
        write(prot, (ChangePwdArgs)struct);
      }
    }

    private static class ChangePwdArgsTupleSchemeFactory
      implements org.apache.thrift.scheme.SchemeFactory
    {
      /**
       * Returns a new tuple scheme for each read or write.
       */
      public ChangePwdArgsTupleScheme getScheme()
      {
        return new ChangePwdArgsTupleScheme();
      }

      



    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public ChangePwdArgs(ChangePwdArgs other) {
      // Copies the presence byte, so the copy reports userid as set exactly when the source did.
      issetBitfield = other.issetBitfield;
      this.userid = other.userid;
      // Strings are immutable, so sharing the reference is enough for an independent copy. Null
      // sources are skipped and their fields stay null.
      if (other.isSetDeviceId()) {
        this.deviceId = other.deviceId;
      }
      if (other.isSetSessionKey()) {
        this.sessionKey = other.sessionKey;
      }
      if (other.isSetOldpassword()) {
        this.oldpassword = other.oldpassword;
      }
      if (other.isSetNewpassword()) {
        this.newpassword = other.newpassword;
      }
    }

    /**
     * Returns a copy made by the copy constructor; later assignments to either object's fields do
     * not reach the other.
     */
    public ChangePwdArgs deepCopy() {
      return new ChangePwdArgs(this);
    }

    @Override
    public void clear() {
      // Clears the userid bit and zeroes its value, then nulls every string, leaving the same
      // state as the no-argument constructor.
      setUseridIsSet(false);
      this.userid = 0;
      this.deviceId = null;
      this.sessionKey = null;
      this.oldpassword = null;
      this.newpassword = null;
    }

    /**
     * Reflective setter keyed by _Fields. Null unsets the field: for userid only the bit is
     * cleared and the old number stays, while a string is nulled. Non-null values are cast, so a
     * userid passed as an Integer rather than a Long throws ClassCastException.
     */
    public void setFieldValue(org.apache.thrift.TFieldIdEnum field, Object value) {
      switch ((_Fields)field) {
      case USERID:
        if (value == null) {
          setUseridIsSet(false);
        } else {
          // Unboxing the Long assigns the number, and the next line marks it present; both steps
          // are needed for the tuple scheme to send it.
          this.userid = (Long)value;
          setUseridIsSet(true);
        }
        break;

      case DEVICE_ID:
        if (value == null) {
          this.deviceId = null;
        } else {
          this.deviceId = (String)value;
        }
        break;

      case SESSION_KEY:
        if (value == null) {
          this.sessionKey = null;
        } else {
          this.sessionKey = (String)value;
        }
        break;

      case OLDPASSWORD:
        if (value == null) {
          this.oldpassword = null;
        } else {
          this.oldpassword = (String)value;
        }
        break;

      case NEWPASSWORD:
        if (value == null) {
          this.newpassword = null;
        } else {
          this.newpassword = (String)value;
        }
        break;
      }
    }

    /**
     * Returns userid boxed as a Long even when its bit is clear, and returns the string references
     * as they are, possibly null.
     */
    public Object getFieldValue(org.apache.thrift.TFieldIdEnum field) {
      switch ((_Fields)field) {
      case USERID:
        return Long.valueOf(this.userid);

      case DEVICE_ID:
        return this.deviceId;

      case SESSION_KEY:
        return this.sessionKey;

      case OLDPASSWORD:
        return this.oldpassword;

      case NEWPASSWORD:
        return this.newpassword;
      }
      // Reached only if the switch matches no case. A null field instead fails in the switch
      // itself with NullPointerException.
      throw new IllegalStateException();
    }

    /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
    public boolean isSet(org.apache.thrift.TFieldIdEnum field) {
      // Null is rejected explicitly with IllegalArgumentException, unlike getFieldValue, where the
      // switch itself would throw.
      if (field == null) {
        throw new IllegalArgumentException();
      }

      switch ((_Fields)field) {
      case USERID:
        return isSetUserid();
      case DEVICE_ID:
        return isSetDeviceId();
      case SESSION_KEY:
        return isSetSessionKey();
      case OLDPASSWORD:
        return isSetOldpassword();
      case NEWPASSWORD:
        return isSetNewpassword();
      }
      throw new IllegalStateException();
    }

    /**
     * Delegates to the id lookup, so an unknown id gives null.
     */
    public _Fields fieldForId(int fieldId) {
      return _Fields.findByThriftId(fieldId);
    }
  }

  /**
   * Result holder for changepwd: a single i32 success at field id 0, whose presence is bit 0 of
   * issetBitfield. The client reads success only after checking that bit, since 0 is a legitimate
   * value.
   */
  public static class ChangePwdResult implements Serializable, Cloneable, Comparable, org.apache.thrift.TBase
  {
    private static final TStruct STRUCT_DESC = new TStruct("changepwd_result");

    /**
     * Type 8 is i32, and id 0 is the slot Thrift uses for a call's return value.
     */
    private static final org.apache.thrift.protocol.TField SUCCESS_FIELD_DESC = new org.apache.thrift.protocol.TField("success", (byte)8, (short)0);
    private static final Map<Class<? extends org.apache.thrift.scheme.IScheme>, org.apache.thrift.scheme.SchemeFactory> SCHEMES = new HashMap<Class<? extends org.apache.thrift.scheme.IScheme>, org.apache.thrift.scheme.SchemeFactory>();
    static {
      SCHEMES.put(org.apache.thrift.scheme.StandardScheme.class, new ChangePwdResultStandardSchemeFactory());
      SCHEMES.put(org.apache.thrift.scheme.TupleScheme.class, new ChangePwdResultTupleSchemeFactory());
    }

    /**
     * Public, so it can be set without touching the bit; only setFieldValue and the readers keep
     * the two in step.
     */
    public int success;
    public static final Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;
    /**
     * Bit 0 alone is used; it is set when a value is decoded and cleared by clear.
     */
    private byte issetBitfield = 0;
    static {
      Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<_Fields, org.apache.thrift.meta_data.FieldMetaData>(_Fields.class);
      tmpMap.put(_Fields.SUCCESS, new org.apache.thrift.meta_data.FieldMetaData("success", (byte)3, 
          new org.apache.thrift.meta_data.FieldValueMetaData((byte)8)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(ChangePwdResult.class, metaDataMap);
    }

    public ChangePwdResult()
    {
    }

    @Override
    public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
      ((org.apache.thrift.scheme.SchemeFactory)SCHEMES.get(iprot.getScheme())).getScheme().read(iprot, this);
    }

    public void setSuccessIsSet(boolean value)
    {
      // Stores back the byte returned by setBit; the bit is the only record of presence for this
      // int.
      this.issetBitfield = org.apache.thrift.EncodingUtils.setBit(this.issetBitfield, 0, value);
    }

    public boolean isSetSuccess()
    {
      return org.apache.thrift.EncodingUtils.testBit(this.issetBitfield, 0);
    }

    /**
     * Both presence flags are fixed to true, so equality reduces to comparing the two success
     * numbers; the set bits are not consulted.
     */
    public boolean equalsTo(ChangePwdResult that)
    {
      if (that == null) {
        return false;
      }
      boolean this_present_success = true;
      boolean that_present_success = true;
      if ((this_present_success) || (that_present_success))
      {
        if ((!this_present_success) || (!that_present_success))
          return false;
        if (this.success != that.success) {
          return false;
        }
      }
      return true;
    }

    /**
     * Presence first, then the numeric value, the same scheme as the args structs.
     */
    public int compareWith(ChangePwdResult other)
    {
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }

      int lastComparison = 0;
      ChangePwdResult typedOther = (ChangePwdResult)other;

      // An unset success sorts before a set one, and two unset results compare equal whatever
      // numbers they hold.
      lastComparison = Boolean.valueOf(isSetSuccess()).compareTo(typedOther.isSetSuccess());
      if (lastComparison != 0)
        return lastComparison;
      if (isSetSuccess())
      {
        lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.success, typedOther.success);
        if (lastComparison != 0)
          return lastComparison;
      }
      return 0;
    }

    /**
     * Nothing to check for a lone i32.
     */
    public void validate()
      throws org.apache.thrift.TException
    {
    }

    @Override
    public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
      ((org.apache.thrift.scheme.SchemeFactory)SCHEMES.get(oprot.getScheme())).getScheme().write(oprot, this);
    }

    public int compareTo(Object other)
    {
      return compareWith((ChangePwdResult)other);
    }

    public boolean equals(Object that)
    {
      if ((that == null) || (!(that instanceof ChangePwdResult))) {
        return false;
      }
      return equalsTo((ChangePwdResult)that);
    }

    public int hashCode()
    {
      return 0;
    }

    /**
     * Prints success even when unset, so an empty result shows success:0.
     */
    public String toString()
    {
      StringBuilder sb = new StringBuilder("changepwd_result");
      sb.append("(");

      sb.append("success:");
      sb.append(this.success);
      sb.append(")");
      return sb.toString();
    }

    public static enum _Fields
      implements org.apache.thrift.TFieldIdEnum
    {
      /**
       * Id 0 is the return-value slot, not a declared argument.
       */
      SUCCESS((short)0, "success");

      private static final Map<String, _Fields> BY_NAME = new HashMap();
      private final short thriftId;
      private final String fieldName;

      static
      {
        // Fills BY_NAME with the single entry success.
        Iterator iterator = EnumSet.allOf(_Fields.class).iterator();
        while (iterator.hasNext()) {
          _Fields field = (_Fields)iterator.next();
          BY_NAME.put(field.getFieldName(), field);
        }
      }

      private _Fields(short thriftId, String fieldName)
      {
        this.thriftId = thriftId;
        this.fieldName = fieldName;
      }

      public String getFieldName()
      {
        return this.fieldName;
      }

      /**
       * Find the _Fields constant that matches fieldId, or null if its not found.
       */
      public static _Fields findByThriftId(int fieldId) {
        // Only id 0 is known; every other id returns null.
        switch(fieldId) {
          case 0: // SUCCESS
            return SUCCESS;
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
        // Any id except 0 throws here.
        if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
        return fields;
      }

      /**
       * Find the _Fields constant that matches name, or null if its not found.
       */
      public static _Fields findByName(String name) {
        // Only the exact string "success" matches.
        return BY_NAME.get(name);
      }

      public short getThriftFieldId() {
        return this.thriftId;
      }
    }

    /**
     * Decodes a reply struct. Field 0 is taken only when it arrives as an i32; anything else is
     * skipped, leaving the bit clear so recvChangePwd reports a missing result.
     */
    private static class ChangePwdResultStandardScheme extends org.apache.thrift.scheme.StandardScheme
    {
      public void read(org.apache.thrift.protocol.TProtocol iprot, ChangePwdResult struct)
        throws org.apache.thrift.TException
      {
        iprot.readStructBegin();
        while (true)
        {
          org.apache.thrift.protocol.TField schemeField = iprot.readFieldBegin();
          if (schemeField.type == 0) {
            break;
          }
          switch (schemeField.id)
          {
          case 0:
            if (schemeField.type == 8)
            {
              // The bit is set right after the value so that isSetSuccess becomes true only for a
              // value actually decoded.
              struct.success = iprot.readI32();
              struct.setSuccessIsSet(true);
            }
            else {
              TProtocolUtil.skip(iprot, schemeField.type); } break;
          default:
            // Extra fields in a reply are consumed and ignored.
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          iprot.readFieldEnd();
        }
        iprot.readStructEnd();

        // Runs after the stop marker; for this result it checks nothing.
        struct.validate();
      }

      public void write(org.apache.thrift.protocol.TProtocol oprot, ChangePwdResult struct)
        throws org.apache.thrift.TException
      {
        struct.validate();

        oprot.writeStructBegin(ChangePwdResult.STRUCT_DESC);
        // Unlike userid in ChangePwdArgs, success is written only when its bit is set, so an unset
        // result sends just the stop marker.
        if (struct.isSetSuccess())
        {
          oprot.writeFieldBegin(ChangePwdResult.SUCCESS_FIELD_DESC);
          oprot.writeI32(struct.success);
          oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
      }

      @Override
      public void read(org.apache.thrift.protocol.TProtocol iprot, org.apache.thrift.TBase struct)
        throws org.apache.thrift.TException
      {
        read(iprot, (ChangePwdResult)struct);
      }

      @Override
      public void write(org.apache.thrift.protocol.TProtocol oprot, org.apache.thrift.TBase struct)
        throws org.apache.thrift.TException
      {
        write(oprot, (ChangePwdResult)struct);
      }
    }

    private static class ChangePwdResultStandardSchemeFactory
      implements org.apache.thrift.scheme.SchemeFactory
    {
      public ChangePwdResultStandardScheme getScheme()
      {
        return new ChangePwdResultStandardScheme();
      }

      



    }

    private static class ChangePwdResultTupleScheme extends org.apache.thrift.scheme.TupleScheme
    {
      public void write(org.apache.thrift.protocol.TProtocol prot, ChangePwdResult struct)
        throws org.apache.thrift.TException
      {
        TTupleProtocol oprot = (TTupleProtocol)prot;
        BitSet optionals = new BitSet();
        if (struct.isSetSuccess()) {
          optionals.set(0);
        }
        // A bitset of width 1, sent as one byte, tells the reader whether an i32 follows.
        oprot.writeBitSet(optionals, 1);
        if (struct.isSetSuccess())
          oprot.writeI32(struct.success);
      }

      public void read(org.apache.thrift.protocol.TProtocol prot, ChangePwdResult struct)
        throws org.apache.thrift.TException
      {
        TTupleProtocol iprot = (TTupleProtocol)prot;
        // Reads the single flag; when it is off, nothing more is consumed and the bit stays as it
        // was before the read.
        BitSet incoming = iprot.readBitSet(1);
        if (incoming.get(0))
        {
          struct.success = iprot.readI32();
          struct.setSuccessIsSet(true);
        }
      }

      @Override
      public void read(org.apache.thrift.protocol.TProtocol prot, org.apache.thrift.TBase struct)
        throws org.apache.thrift.TException
      {
        read(prot, (ChangePwdResult)struct);
      }

      @Override
      public void write(org.apache.thrift.protocol.TProtocol prot, org.apache.thrift.TBase struct)
        throws org.apache.thrift.TException
      {
        write(prot, (ChangePwdResult)struct);
      }
    }

    private static class ChangePwdResultTupleSchemeFactory
      implements org.apache.thrift.scheme.SchemeFactory
    {
      public ChangePwdResultTupleScheme getScheme()
      {
        return new ChangePwdResultTupleScheme();
      }

      



    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public ChangePwdResult(ChangePwdResult other) {
      // Copies the bit and the value together so presence is preserved.
      issetBitfield = other.issetBitfield;
      this.success = other.success;
    }

    /**
     * A copy is independent here because both members are primitives.
     */
    public ChangePwdResult deepCopy() {
      return new ChangePwdResult(this);
    }

    @Override
    public void clear() {
      // Clearing the bit is what makes the result read as absent; zeroing the value alone would
      // leave isSetSuccess true.
      setSuccessIsSet(false);
      this.success = 0;
    }

    /**
     * A non-null value must be an Integer, or the cast throws ClassCastException. Null clears only
     * the bit and leaves the number.
     */
    public void setFieldValue(org.apache.thrift.TFieldIdEnum field, Object value) {
      switch ((_Fields)field) {
      case SUCCESS:
        if (value == null) {
          setSuccessIsSet(false);
        } else {
          this.success = (Integer)value;
          setSuccessIsSet(true);
        }
        break;
      }
    }

    public Object getFieldValue(org.apache.thrift.TFieldIdEnum field) {
      switch ((_Fields)field) {
      case SUCCESS:
        // Boxes the number even when the bit is clear, so callers that care must check isSet
        // first.
        return Integer.valueOf(this.success);
      }
      throw new IllegalStateException();
    }

    /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
    public boolean isSet(org.apache.thrift.TFieldIdEnum field) {
      if (field == null) {
        throw new IllegalArgumentException();
      }

      switch ((_Fields)field) {
      case SUCCESS:
        return isSetSuccess();
      }
      throw new IllegalStateException();
    }

    public _Fields fieldForId(int fieldId) {
      return _Fields.findByThriftId(fieldId);
    }
  }

  /**
   * Args struct for checkSessionValid. Its three fields use the same ids, types and presence rules
   * as the first three of ChangePwdArgs: bit 0 for userid, non-null for the two strings.
   */
  public static class CheckSessionValidArgs implements Serializable, Cloneable, Comparable, org.apache.thrift.TBase
  {
    private static final TStruct STRUCT_DESC = new TStruct("checkSessionValid_args");

    /**
     * Field ids 1 to 3 must match the server's numbering for this method.
     */
    private static final org.apache.thrift.protocol.TField USERID_FIELD_DESC = new org.apache.thrift.protocol.TField("userid", (byte)10, (short)1);
    private static final org.apache.thrift.protocol.TField DEVICE_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("device_id", (byte)11, (short)2);
    private static final org.apache.thrift.protocol.TField SESSION_KEY_FIELD_DESC = new org.apache.thrift.protocol.TField("sessionKey", (byte)11, (short)3);
    /**
     * Same factory lookup as in ChangePwdArgs, keyed by the protocol's scheme class.
     */
    private static final Map<Class<? extends org.apache.thrift.scheme.IScheme>, org.apache.thrift.scheme.SchemeFactory> SCHEMES = new HashMap<Class<? extends org.apache.thrift.scheme.IScheme>, org.apache.thrift.scheme.SchemeFactory>();
    static {
      SCHEMES.put(org.apache.thrift.scheme.StandardScheme.class, new CheckSessionValidArgsStandardSchemeFactory());
      SCHEMES.put(org.apache.thrift.scheme.TupleScheme.class, new CheckSessionValidArgsTupleSchemeFactory());
    }

    public long userid;
    public String deviceId;
    public String sessionKey;
    public static final Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;
    /**
     * Bit 0 tracks userid; no other bit is used.
     */
    private byte issetBitfield = 0;
    static {
      Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<_Fields, org.apache.thrift.meta_data.FieldMetaData>(_Fields.class);
      // All three fields use requirement type 3 (default), so validate enforces nothing.
      tmpMap.put(_Fields.USERID, new org.apache.thrift.meta_data.FieldMetaData("userid", (byte)3, 
          new org.apache.thrift.meta_data.FieldValueMetaData((byte)10)));
      tmpMap.put(_Fields.DEVICE_ID, new org.apache.thrift.meta_data.FieldMetaData("device_id", (byte)3, 
          new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
      tmpMap.put(_Fields.SESSION_KEY, new org.apache.thrift.meta_data.FieldMetaData("sessionKey", (byte)3, 
          new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(CheckSessionValidArgs.class, metaDataMap);
    }

    public CheckSessionValidArgs() {
    }

    /**
     * Sets the value and its presence bit and returns this, as sendCheckSessionValid relies on for
     * chaining.
     */
    public CheckSessionValidArgs setUserid(long userid)
    {
      this.userid = userid;
      setUseridIsSet(true);
      return this;
    }

    /**
     * Null here is how deviceId is cleared; no bit is involved.
     */
    public CheckSessionValidArgs setDeviceId(String deviceId)
    {
      this.deviceId = deviceId;
      return this;
    }

    @Override
    public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
      ((org.apache.thrift.scheme.SchemeFactory)SCHEMES.get(iprot.getScheme())).getScheme().read(iprot, this);
    }

    public void setUseridIsSet(boolean value)
    {
      this.issetBitfield = org.apache.thrift.EncodingUtils.setBit(this.issetBitfield, 0, value);
    }

    public boolean isSetUserid()
    {
      return org.apache.thrift.EncodingUtils.testBit(this.issetBitfield, 0);
    }

    /**
     * userid is compared by value without looking at its bit; each string must be absent on both
     * sides, or present and equal.
     */
    public boolean equalsTo(CheckSessionValidArgs that)
    {
      if (that == null)
        return false;
      boolean this_present_userid = true;
      boolean that_present_userid = true;
      if ((this_present_userid) || (that_present_userid))
      {
        if ((!this_present_userid) || (!that_present_userid))
          return false;
        // Plain long comparison, so 0 on both sides is equal even if one side never set it.
        if (this.userid != that.userid)
          return false;
      }

      boolean this_present_deviceId = isSetDeviceId();
      boolean that_present_deviceId = that.isSetDeviceId();
      if ((this_present_deviceId) || (that_present_deviceId))
      {
        if ((!this_present_deviceId) || (!that_present_deviceId))
          return false;
        if (!this.deviceId.equals(that.deviceId))
          return false;
      }

      boolean this_present_sessionKey = isSetSessionKey();
      boolean that_present_sessionKey = that.isSetSessionKey();
      if ((this_present_sessionKey) || (that_present_sessionKey))
      {
        if ((!this_present_sessionKey) || (!that_present_sessionKey))
          return false;
        if (!this.sessionKey.equals(that.sessionKey))
          return false;
      }

      return true;
    }

    /**
     * Orders by userid presence and value, then deviceId, then sessionKey, stopping at the first
     * difference.
     */
    public int compareWith(CheckSessionValidArgs other)
    {
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }

      int lastComparison = 0;
      CheckSessionValidArgs typedOther = (CheckSessionValidArgs)other;

      // false sorts before true, so an instance whose userid bit is clear comes first.
      lastComparison = Boolean.valueOf(isSetUserid()).compareTo(typedOther.isSetUserid());
      if (lastComparison != 0)
        return lastComparison;
      if (isSetUserid())
      {
        lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.userid, typedOther.userid);
        if (lastComparison != 0)
          return lastComparison;
      }
      lastComparison = Boolean.valueOf(isSetDeviceId()).compareTo(typedOther.isSetDeviceId());
      if (lastComparison != 0)
        return lastComparison;
      if (isSetDeviceId())
      {
        // Lexicographic string order, compared only when both sides are non-null.
        lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.deviceId, typedOther.deviceId);
        if (lastComparison != 0)
          return lastComparison;
      }
      lastComparison = Boolean.valueOf(isSetSessionKey()).compareTo(typedOther.isSetSessionKey());
      if (lastComparison != 0)
        return lastComparison;
      if (isSetSessionKey())
      {
        lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.sessionKey, typedOther.sessionKey);
        if (lastComparison != 0)
          return lastComparison;
      }
      return 0;
    }

    public CheckSessionValidArgs setSessionKey(String sessionKey)
    {
      this.sessionKey = sessionKey;
      return this;
    }

    @Override
    public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
      ((org.apache.thrift.scheme.SchemeFactory)SCHEMES.get(oprot.getScheme())).getScheme().write(oprot, this);
    }

    /**
     * Only false clears the field; true is a no-op kept for the readers' calls.
     */
    public void setDeviceIdIsSet(boolean value)
    {
      if (!value)
        this.deviceId = null;
    }

    public boolean isSetDeviceId()
    {
      return this.deviceId != null;
    }

    public void setSessionKeyIsSet(boolean value)
    {
      if (!value)
        this.sessionKey = null;
    }

    public boolean isSetSessionKey()
    {
      return this.sessionKey != null;
    }

    /**
     * Casts to this type, so a mismatched argument throws ClassCastException.
     */
    public int compareTo(Object other)
    {
      return compareWith((CheckSessionValidArgs)other);
    }

    /**
     * No required fields, so nothing is checked on read or write.
     */
    public void validate()
      throws org.apache.thrift.TException
    {
    }

    /**
     * null and other types are unequal; everything else goes through equalsTo.
     */
    public boolean equals(Object that)
    {
      if ((that == null) || (!(that instanceof CheckSessionValidArgs))) {
        return false;
      }
      return equalsTo((CheckSessionValidArgs)that);
    }

    public int hashCode()
    {
      return 0;
    }

    /**
     * Example output: checkSessionValid_args(userid:42, device_id:d1, sessionKey:null).
     */
    public String toString()
    {
      StringBuilder sb = new StringBuilder("checkSessionValid_args");
      sb.append("(");
      boolean first = true;

      sb.append("userid:");
      sb.append(this.userid);
      first = false;
      // first is already false here, so the separator is always added.
      if (!first) sb.append(", ");
      sb.append("device_id:");
      if (this.deviceId == null)
        sb.append("null");
      else {
        sb.append(this.deviceId);
      }
      first = false;
      if (!first) sb.append(", ");
      sb.append("sessionKey:");
      if (this.sessionKey == null)
        sb.append("null");
      else {
        sb.append(this.sessionKey);
      }
      sb.append(")");
      return sb.toString();
    }

    /**
     * Three constants with wire ids 1 to 3, mirroring the descriptors above.
     */
    public static enum _Fields
      implements org.apache.thrift.TFieldIdEnum
    {
      USERID((short)1, "userid"), 
      DEVICE_ID((short)2, "device_id"), 
      SESSION_KEY((short)3, "sessionKey");

      /**
       * Filled once in the static block below; keys are wire names such as sessionKey and
       * device_id.
       */
      private static final Map<String, _Fields> BY_NAME = new HashMap();
      private final short thriftId;
      private final String fieldName;

      static
      {
        Iterator iterator = EnumSet.allOf(_Fields.class).iterator();
        while (iterator.hasNext()) {
          _Fields field = (_Fields)iterator.next();
          BY_NAME.put(field.getFieldName(), field);
        }
      }

      private _Fields(short thriftId, String fieldName)
      {
        this.thriftId = thriftId;
        this.fieldName = fieldName;
      }

      public String getFieldName()
      {
        return this.fieldName;
      }

      /**
       * Find the _Fields constant that matches fieldId, or null if its not found.
       */
      public static _Fields findByThriftId(int fieldId) {
        // Ids outside 1 to 3 return null.
        switch(fieldId) {
          case 1: // USERID
            return USERID;
          case 2: // DEVICE_ID
            return DEVICE_ID;
          case 3: // SESSION_KEY
            return SESSION_KEY;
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
        // Example: 4 is not defined here, so this throws with Field 4 doesn't exist!
        if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
        return fields;
      }

      /**
       * Find the _Fields constant that matches name, or null if its not found.
       */
      public static _Fields findByName(String name) {
        // Returns null for any name not declared, including the Java spelling deviceId.
        return BY_NAME.get(name);
      }

      public short getThriftFieldId() {
        return this.thriftId;
      }
    }

    /**
     * Standard tagged read and write, laid out the same way as ChangePwdArgs' standard scheme but
     * with three fields.
     */
    private static class CheckSessionValidArgsStandardScheme extends org.apache.thrift.scheme.StandardScheme
    {
      public void read(org.apache.thrift.protocol.TProtocol iprot, CheckSessionValidArgs struct)
        throws org.apache.thrift.TException
      {
        iprot.readStructBegin();
        while (true)
        {
          org.apache.thrift.protocol.TField schemeField = iprot.readFieldBegin();
          if (schemeField.type == 0) {
            break;
          }
          switch (schemeField.id)
          {
          case 1:
            // Accepted only as an i64 (type 10); any other type for id 1 is skipped, and userid
            // keeps its previous value and bit.
            if (schemeField.type == 10)
            {
              struct.userid = iprot.readI64();
              struct.setUseridIsSet(true);
            }
            else {
              TProtocolUtil.skip(iprot, schemeField.type); } break;
          case 2:
            if (schemeField.type == 11)
            {
              // Strings for ids 2 and 3 must arrive with type 11, or they are skipped.
              struct.deviceId = iprot.readString();
              struct.setDeviceIdIsSet(true);
            }
            else {
              TProtocolUtil.skip(iprot, schemeField.type); } break;
          case 3:
            if (schemeField.type == 11)
            {
              struct.sessionKey = iprot.readString();
              struct.setSessionKeyIsSet(true);
            }
            else {
              TProtocolUtil.skip(iprot, schemeField.type); } break;
          default:
            // Unknown ids are consumed and dropped.
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          iprot.readFieldEnd();
        }
        iprot.readStructEnd();

        // Called after the full struct has been read; it checks nothing here.
        struct.validate();
      }

      public void write(org.apache.thrift.protocol.TProtocol oprot, CheckSessionValidArgs struct)
        throws org.apache.thrift.TException
      {
        struct.validate();

        oprot.writeStructBegin(CheckSessionValidArgs.STRUCT_DESC);
        // userid is written even when unset, so it goes out as 0 unless a value was assigned.
        oprot.writeFieldBegin(CheckSessionValidArgs.USERID_FIELD_DESC);
        oprot.writeI64(struct.userid);
        oprot.writeFieldEnd();
        // A null device id is omitted; the reader then keeps its prior deviceId.
        if (struct.deviceId != null)
        {
          oprot.writeFieldBegin(CheckSessionValidArgs.DEVICE_ID_FIELD_DESC);
          oprot.writeString(struct.deviceId);
          oprot.writeFieldEnd();
        }
        if (struct.sessionKey != null)
        {
          oprot.writeFieldBegin(CheckSessionValidArgs.SESSION_KEY_FIELD_DESC);
          oprot.writeString(struct.sessionKey);
          oprot.writeFieldEnd();
        }
        // Stop marker that ends the reader's loop.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
      }

      @Override
      public void read(org.apache.thrift.protocol.TProtocol iprot, org.apache.thrift.TBase struct)
        throws org.apache.thrift.TException
      {
        read(iprot, (CheckSessionValidArgs)struct);
      }

      @Override
      public void write(org.apache.thrift.protocol.TProtocol oprot, org.apache.thrift.TBase struct)
        throws org.apache.thrift.TException
      {
        write(oprot, (CheckSessionValidArgs)struct);
      }
    }

    /**
     * Each call returns a new, stateless standard scheme.
     */
    private static class CheckSessionValidArgsStandardSchemeFactory
      implements org.apache.thrift.scheme.SchemeFactory
    {
      public CheckSessionValidArgsStandardScheme getScheme()
      {
        return new CheckSessionValidArgsStandardScheme();
      }

      



    }

    /**
     * Tuple encoding with a three-bit presence mask: bit 0 userid, 1 deviceId, 2 sessionKey,
     * followed by the present values in that order.
     */
    private static class CheckSessionValidArgsTupleScheme extends org.apache.thrift.scheme.TupleScheme
    {
      public void write(org.apache.thrift.protocol.TProtocol prot, CheckSessionValidArgs struct)
        throws org.apache.thrift.TException
      {
        TTupleProtocol oprot = (TTupleProtocol)prot;
        BitSet optionals = new BitSet();
        if (struct.isSetUserid()) {
          optionals.set(0);
        }
        if (struct.isSetDeviceId()) {
          optionals.set(1);
        }
        if (struct.isSetSessionKey()) {
          optionals.set(2);
        }
        // Example: userid and deviceId set, sessionKey null, gives bits 0 and 1; then an i64 and
        // one string follow.
        oprot.writeBitSet(optionals, 3);
        if (struct.isSetUserid()) {
          oprot.writeI64(struct.userid);
        }
        if (struct.isSetDeviceId()) {
          oprot.writeString(struct.deviceId);
        }
        if (struct.isSetSessionKey())
          oprot.writeString(struct.sessionKey);
      }

      public void read(org.apache.thrift.protocol.TProtocol prot, CheckSessionValidArgs struct)
        throws org.apache.thrift.TException
      {
        TTupleProtocol iprot = (TTupleProtocol)prot;
        // Width 3 must match the writer; the values after it are read only for flagged positions.
        BitSet incoming = iprot.readBitSet(3);
        if (incoming.get(0))
        {
          // For userid, the bit is set after the value, just as setUserid does.
          struct.userid = iprot.readI64();
          struct.setUseridIsSet(true);
        }
        if (incoming.get(1))
        {
          struct.deviceId = iprot.readString();
          struct.setDeviceIdIsSet(true);
        }
        if (incoming.get(2))
        {
          struct.sessionKey = iprot.readString();
          struct.setSessionKeyIsSet(true);
        }
      }

      @Override
      public void read(org.apache.thrift.protocol.TProtocol prot, org.apache.thrift.TBase struct)
        throws org.apache.thrift.TException
      {
        read(prot, (CheckSessionValidArgs)struct);
      }

      @Override
      public void write(org.apache.thrift.protocol.TProtocol prot, org.apache.thrift.TBase struct)
        throws org.apache.thrift.TException
      {
        write(prot, (CheckSessionValidArgs)struct);
      }
    }

    /**
     * Returns a new tuple scheme for each use.
     */
    private static class CheckSessionValidArgsTupleSchemeFactory
      implements org.apache.thrift.scheme.SchemeFactory
    {
      public CheckSessionValidArgsTupleScheme getScheme()
      {
        return new CheckSessionValidArgsTupleScheme();
      }

      



    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public CheckSessionValidArgs(CheckSessionValidArgs other) {
      // The presence byte is copied so the copy's isSetUserid matches the source.
      issetBitfield = other.issetBitfield;
      this.userid = other.userid;
      // String references are shared; they are immutable, so the copy is independent in effect.
      if (other.isSetDeviceId()) {
        this.deviceId = other.deviceId;
      }
      if (other.isSetSessionKey()) {
        this.sessionKey = other.sessionKey;
      }
    }

    /**
     * Independent copy made through the copy constructor.
     */
    public CheckSessionValidArgs deepCopy() {
      return new CheckSessionValidArgs(this);
    }

    @Override
    public void clear() {
      // Resets to the no-argument state: bit clear, userid 0, both strings null.
      setUseridIsSet(false);
      this.userid = 0;
      this.deviceId = null;
      this.sessionKey = null;
    }

    /**
     * Reflective setter. Null clears the userid bit or nulls a string; a non-null userid must be a
     * Long, or the cast throws ClassCastException.
     */
    public void setFieldValue(org.apache.thrift.TFieldIdEnum field, Object value) {
      switch ((_Fields)field) {
      case USERID:
        if (value == null) {
          setUseridIsSet(false);
        } else {
          this.userid = (Long)value;
          setUseridIsSet(true);
        }
        break;

      case DEVICE_ID:
        if (value == null) {
          this.deviceId = null;
        } else {
          this.deviceId = (String)value;
        }
        break;

      case SESSION_KEY:
        if (value == null) {
          this.sessionKey = null;
        } else {
          this.sessionKey = (String)value;
        }
        break;
      }
    }

    /**
     * userid comes back boxed as a Long even when unset, and the strings as they are, possibly
     * null.
     */
    public Object getFieldValue(org.apache.thrift.TFieldIdEnum field) {
      switch ((_Fields)field) {
      case USERID:
        return Long.valueOf(this.userid);

      case DEVICE_ID:
        return this.deviceId;

      case SESSION_KEY:
        return this.sessionKey;
      }
      throw new IllegalStateException();
    }

    /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
    public boolean isSet(org.apache.thrift.TFieldIdEnum field) {
      // A null field is rejected before the switch, with IllegalArgumentException.
      if (field == null) {
        throw new IllegalArgumentException();
      }

      switch ((_Fields)field) {
      case USERID:
        return isSetUserid();
      case DEVICE_ID:
        return isSetDeviceId();
      case SESSION_KEY:
        return isSetSessionKey();
      }
      throw new IllegalStateException();
    }

    /**
     * Unknown ids give null.
     */
    public _Fields fieldForId(int fieldId) {
      return _Fields.findByThriftId(fieldId);
    }
  }

  /**
   * Result holder for checkSessionValid, identical in shape to ChangePwdResult: one i32 success at
   * id 0, with presence kept in bit 0.
   */
  public static class CheckSessionValidResult implements Serializable, Cloneable, Comparable, org.apache.thrift.TBase
  {
    private static final TStruct STRUCT_DESC = new TStruct("checkSessionValid_result");

    /**
     * Type 8 (i32) at id 0, the return-value slot.
     */
    private static final org.apache.thrift.protocol.TField SUCCESS_FIELD_DESC = new org.apache.thrift.protocol.TField("success", (byte)8, (short)0);
    private static final Map<Class<? extends org.apache.thrift.scheme.IScheme>, org.apache.thrift.scheme.SchemeFactory> SCHEMES = new HashMap<Class<? extends org.apache.thrift.scheme.IScheme>, org.apache.thrift.scheme.SchemeFactory>();
    static {
      SCHEMES.put(org.apache.thrift.scheme.StandardScheme.class, new CheckSessionValidResultStandardSchemeFactory());
      SCHEMES.put(org.apache.thrift.scheme.TupleScheme.class, new CheckSessionValidResultTupleSchemeFactory());
    }

    /**
     * Public field; assigning it directly does not set the presence bit that recvCheckSessionValid
     * checks.
     */
    public int success;
    public static final Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;
    private byte issetBitfield = 0;
    static {
      Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<_Fields, org.apache.thrift.meta_data.FieldMetaData>(_Fields.class);
      tmpMap.put(_Fields.SUCCESS, new org.apache.thrift.meta_data.FieldMetaData("success", (byte)3, 
          new org.apache.thrift.meta_data.FieldValueMetaData((byte)8)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(CheckSessionValidResult.class, metaDataMap);
    }

    public CheckSessionValidResult()
    {
    }

    @Override
    public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
      ((org.apache.thrift.scheme.SchemeFactory)SCHEMES.get(iprot.getScheme())).getScheme().read(iprot, this);
    }

    public void setSuccessIsSet(boolean value)
    {
      // The byte returned by setBit must be stored back for the change to stick.
      this.issetBitfield = org.apache.thrift.EncodingUtils.setBit(this.issetBitfield, 0, value);
    }

    public boolean isSetSuccess()
    {
      return org.apache.thrift.EncodingUtils.testBit(this.issetBitfield, 0);
    }

    /**
     * The numbers are compared without consulting the presence bits.
     */
    public boolean equalsTo(CheckSessionValidResult that)
    {
      if (that == null) {
        return false;
      }
      boolean this_present_success = true;
      boolean that_present_success = true;
      if ((this_present_success) || (that_present_success))
      {
        if ((!this_present_success) || (!that_present_success))
          return false;
        if (this.success != that.success) {
          return false;
        }
      }
      return true;
    }

    public int compareWith(CheckSessionValidResult other)
    {
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }

      int lastComparison = 0;
      CheckSessionValidResult typedOther = (CheckSessionValidResult)other;

      // An unset success sorts first; two unset results compare equal.
      lastComparison = Boolean.valueOf(isSetSuccess()).compareTo(typedOther.isSetSuccess());
      if (lastComparison != 0)
        return lastComparison;
      if (isSetSuccess())
      {
        lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.success, typedOther.success);
        if (lastComparison != 0)
          return lastComparison;
      }
      return 0;
    }

    /**
     * A lone i32 needs no checks.
     */
    public void validate()
      throws org.apache.thrift.TException
    {
    }

    @Override
    public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
      ((org.apache.thrift.scheme.SchemeFactory)SCHEMES.get(oprot.getScheme())).getScheme().write(oprot, this);
    }

    public int compareTo(Object other)
    {
      return compareWith((CheckSessionValidResult)other);
    }

    public boolean equals(Object that)
    {
      if ((that == null) || (!(that instanceof CheckSessionValidResult))) {
        return false;
      }
      return equalsTo((CheckSessionValidResult)that);
    }

    public int hashCode()
    {
      return 0;
    }

    /**
     * Prints success:0 for an empty result, because the int prints regardless of its bit.
     */
    public String toString()
    {
      StringBuilder sb = new StringBuilder("checkSessionValid_result");
      sb.append("(");

      sb.append("success:");
      sb.append(this.success);
      sb.append(")");
      return sb.toString();
    }

    public static enum _Fields
      implements org.apache.thrift.TFieldIdEnum
    {
      /**
       * The only field; its id 0 is the return-value slot.
       */
      SUCCESS((short)0, "success");

      private static final Map<String, _Fields> BY_NAME = new HashMap();
      private final short thriftId;
      private final String fieldName;

      static
      {
        Iterator iterator = EnumSet.allOf(_Fields.class).iterator();
        while (iterator.hasNext()) {
          _Fields field = (_Fields)iterator.next();
          BY_NAME.put(field.getFieldName(), field);
        }
      }

      private _Fields(short thriftId, String fieldName)
      {
        this.thriftId = thriftId;
        this.fieldName = fieldName;
      }

      public String getFieldName()
      {
        return this.fieldName;
      }

      /**
       * Find the _Fields constant that matches fieldId, or null if its not found.
       */
      public static _Fields findByThriftId(int fieldId) {
        // Only 0 maps to a constant.
        switch(fieldId) {
          case 0: // SUCCESS
            return SUCCESS;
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
        return BY_NAME.get(name);
      }

      public short getThriftFieldId() {
        return this.thriftId;
      }
    }

    private static class CheckSessionValidResultStandardScheme extends org.apache.thrift.scheme.StandardScheme
    {
      /**
       * Takes field 0 only when it arrives as an i32; otherwise the bit stays clear and the client
       * reports a missing result.
       */
      public void read(org.apache.thrift.protocol.TProtocol iprot, CheckSessionValidResult struct)
        throws org.apache.thrift.TException
      {
        iprot.readStructBegin();
        while (true)
        {
          org.apache.thrift.protocol.TField schemeField = iprot.readFieldBegin();
          if (schemeField.type == 0) {
            break;
          }
          switch (schemeField.id)
          {
          case 0:
            if (schemeField.type == 8)
            {
              // Value first, then the bit, so presence reflects a value actually read.
              struct.success = iprot.readI32();
              struct.setSuccessIsSet(true);
            }
            else {
              TProtocolUtil.skip(iprot, schemeField.type); } break;
          default:
            // Extra reply fields are skipped.
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          iprot.readFieldEnd();
        }
        iprot.readStructEnd();

        struct.validate();
      }

      public void write(org.apache.thrift.protocol.TProtocol oprot, CheckSessionValidResult struct)
        throws org.apache.thrift.TException
      {
        struct.validate();

        oprot.writeStructBegin(CheckSessionValidResult.STRUCT_DESC);
        // Written only when set, so an empty result is just a stop marker.
        if (struct.isSetSuccess())
        {
          oprot.writeFieldBegin(CheckSessionValidResult.SUCCESS_FIELD_DESC);
          oprot.writeI32(struct.success);
          oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
      }

      @Override
      public void read(org.apache.thrift.protocol.TProtocol iprot, org.apache.thrift.TBase struct)
        throws org.apache.thrift.TException
      {
        read(iprot, (CheckSessionValidResult)struct);
      }

      @Override
      public void write(org.apache.thrift.protocol.TProtocol oprot, org.apache.thrift.TBase struct)
        throws org.apache.thrift.TException
      {
        write(oprot, (CheckSessionValidResult)struct);
      }
    }

    private static class CheckSessionValidResultStandardSchemeFactory
      implements org.apache.thrift.scheme.SchemeFactory
    {
      public CheckSessionValidResultStandardScheme getScheme()
      {
        return new CheckSessionValidResultStandardScheme();
      }

      



    }

    private static class CheckSessionValidResultTupleScheme extends org.apache.thrift.scheme.TupleScheme
    {
      public void write(org.apache.thrift.protocol.TProtocol prot, CheckSessionValidResult struct)
        throws org.apache.thrift.TException
      {
        TTupleProtocol oprot = (TTupleProtocol)prot;
        BitSet optionals = new BitSet();
        if (struct.isSetSuccess()) {
          optionals.set(0);
        }
        // A width-1 bitset says whether an i32 follows.
        oprot.writeBitSet(optionals, 1);
        if (struct.isSetSuccess())
          oprot.writeI32(struct.success);
      }

      public void read(org.apache.thrift.protocol.TProtocol prot, CheckSessionValidResult struct)
        throws org.apache.thrift.TException
      {
        TTupleProtocol iprot = (TTupleProtocol)prot;
        // When the flag is clear, nothing else is read and success keeps its prior state.
        BitSet incoming = iprot.readBitSet(1);
        if (incoming.get(0))
        {
          struct.success = iprot.readI32();
          struct.setSuccessIsSet(true);
        }
      }

      @Override
      public void read(org.apache.thrift.protocol.TProtocol prot, org.apache.thrift.TBase struct)
        throws org.apache.thrift.TException
      {
        read(prot, (CheckSessionValidResult)struct);
      }

      @Override
      public void write(org.apache.thrift.protocol.TProtocol prot, org.apache.thrift.TBase struct)
        throws org.apache.thrift.TException
      {
        write(prot, (CheckSessionValidResult)struct);
      }
    }

    private static class CheckSessionValidResultTupleSchemeFactory
      implements org.apache.thrift.scheme.SchemeFactory
    {
      public CheckSessionValidResultTupleScheme getScheme()
      {
        return new CheckSessionValidResultTupleScheme();
      }

      



    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public CheckSessionValidResult(CheckSessionValidResult other) {
      // Copies the bit with the value so presence carries over.
      issetBitfield = other.issetBitfield;
      this.success = other.success;
    }

    public CheckSessionValidResult deepCopy() {
      return new CheckSessionValidResult(this);
    }

    @Override
    public void clear() {
      // Clears the bit, which is what makes isSetSuccess false; the value is also zeroed.
      setSuccessIsSet(false);
      this.success = 0;
    }

    /**
     * A non-null value must be an Integer; null clears only the bit.
     */
    public void setFieldValue(org.apache.thrift.TFieldIdEnum field, Object value) {
      switch ((_Fields)field) {
      case SUCCESS:
        if (value == null) {
          setSuccessIsSet(false);
        } else {
          this.success = (Integer)value;
          setSuccessIsSet(true);
        }
        break;
      }
    }

    public Object getFieldValue(org.apache.thrift.TFieldIdEnum field) {
      switch ((_Fields)field) {
      case SUCCESS:
        // Boxed even when unset; check isSet first when presence matters.
        return Integer.valueOf(this.success);
      }
      throw new IllegalStateException();
    }

    /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
    public boolean isSet(org.apache.thrift.TFieldIdEnum field) {
      if (field == null) {
        throw new IllegalArgumentException();
      }

      switch ((_Fields)field) {
      case SUCCESS:
        return isSetSuccess();
      }
      throw new IllegalStateException();
    }

    public _Fields fieldForId(int fieldId) {
      return _Fields.findByThriftId(fieldId);
    }
  }

  /**
   * Args struct for longinByTel: five strings with ids 1 to 5, all tracked by non-null alone. The
   * struct therefore has no issetBitfield, and its copy constructor copies references only.
   */
  public static class LonginByTelArgs implements Serializable, Cloneable, Comparable, org.apache.thrift.TBase
  {
    private static final TStruct STRUCT_DESC = new TStruct("longinByTel_args");

    /**
     * All five are strings (type 11); ids 1 to 5 fix their wire identity and their tuple order.
     */
    private static final org.apache.thrift.protocol.TField TELEPHONE_FIELD_DESC = new org.apache.thrift.protocol.TField("telephone", (byte)11, (short)1);
    private static final org.apache.thrift.protocol.TField PASSWORD_FIELD_DESC = new org.apache.thrift.protocol.TField("password", (byte)11, (short)2);
    private static final org.apache.thrift.protocol.TField REMOTE_IP_FIELD_DESC = new org.apache.thrift.protocol.TField("remote_ip", (byte)11, (short)3);
    private static final org.apache.thrift.protocol.TField DEVICEID_FIELD_DESC = new org.apache.thrift.protocol.TField("deviceid", (byte)11, (short)4);
    private static final org.apache.thrift.protocol.TField VER_FIELD_DESC = new org.apache.thrift.protocol.TField("ver", (byte)11, (short)5);
    /**
     * Same scheme-class lookup as the other structs.
     */
    private static final Map<Class<? extends org.apache.thrift.scheme.IScheme>, org.apache.thrift.scheme.SchemeFactory> SCHEMES = new HashMap<Class<? extends org.apache.thrift.scheme.IScheme>, org.apache.thrift.scheme.SchemeFactory>();
    static {
      SCHEMES.put(org.apache.thrift.scheme.StandardScheme.class, new LonginByTelArgsStandardSchemeFactory());
      SCHEMES.put(org.apache.thrift.scheme.TupleScheme.class, new LonginByTelArgsTupleSchemeFactory());
    }

    /**
     * Null means unset for each of these; the schemes read and write them directly.
     */
    public String telephone;
    public String password;
    public String remoteIp;
    public String deviceid;
    public String ver;
    public static final Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;
    static
    {
      // Every field uses requirement type 3 (default), so validate has nothing to enforce.
      Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<_Fields, org.apache.thrift.meta_data.FieldMetaData>(_Fields.class);
      tmpMap.put(_Fields.TELEPHONE, new org.apache.thrift.meta_data.FieldMetaData("telephone", (byte)3, 
          new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
      tmpMap.put(_Fields.PASSWORD, new org.apache.thrift.meta_data.FieldMetaData("password", (byte)3, 
          new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
      tmpMap.put(_Fields.REMOTE_IP, new org.apache.thrift.meta_data.FieldMetaData("remote_ip", (byte)3, 
          new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
      tmpMap.put(_Fields.DEVICEID, new org.apache.thrift.meta_data.FieldMetaData("deviceid", (byte)3, 
          new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
      tmpMap.put(_Fields.VER, new org.apache.thrift.meta_data.FieldMetaData("ver", (byte)3, 
          new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(LonginByTelArgs.class, metaDataMap);
    }

    public LonginByTelArgs() {
    }

    /**
     * Only stores the reference, and returns this for chaining.
     */
    public LonginByTelArgs setTelephone(String telephone)
    {
      this.telephone = telephone;
      return this;
    }

    @Override
    public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
      ((org.apache.thrift.scheme.SchemeFactory)SCHEMES.get(iprot.getScheme())).getScheme().read(iprot, this);
    }

    /**
     * Only false has an effect, nulling telephone; the readers call it with true after assigning.
     */
    public void setTelephoneIsSet(boolean value)
    {
      if (!value)
        this.telephone = null;
    }

    public boolean isSetTelephone()
    {
      return this.telephone != null;
    }

    /**
     * For each of the five fields: absent on both sides passes, absent on one side fails, and
     * present on both compares with String.equals.
     */
    public boolean equalsTo(LonginByTelArgs that)
    {
      if (that == null)
        return false;
      boolean this_present_telephone = isSetTelephone();
      boolean that_present_telephone = that.isSetTelephone();
      if ((this_present_telephone) || (that_present_telephone))
      {
        if ((!this_present_telephone) || (!that_present_telephone))
          return false;
        // Reached only when both are non-null, so equals is never called on null.
        if (!this.telephone.equals(that.telephone))
          return false;
      }
      boolean this_present_password = isSetPassword();
      boolean that_present_password = that.isSetPassword();
      if ((this_present_password) || (that_present_password))
      {
        if ((!this_present_password) || (!that_present_password))
          return false;
        if (!this.password.equals(that.password))
          return false;
      }
      boolean this_present_remoteIp = isSetRemoteIp();
      boolean that_present_remoteIp = that.isSetRemoteIp();
      if ((this_present_remoteIp) || (that_present_remoteIp))
      {
        if ((!this_present_remoteIp) || (!that_present_remoteIp))
          return false;
        if (!this.remoteIp.equals(that.remoteIp))
          return false;
      }
      boolean this_present_deviceid = isSetDeviceid();
      boolean that_present_deviceid = that.isSetDeviceid();
      if ((this_present_deviceid) || (that_present_deviceid))
      {
        if ((!this_present_deviceid) || (!that_present_deviceid))
          return false;
        if (!this.deviceid.equals(that.deviceid))
          return false;
      }
      boolean this_present_ver = isSetVer();
      boolean that_present_ver = that.isSetVer();
      if ((this_present_ver) || (that_present_ver))
      {
        if ((!this_present_ver) || (!that_present_ver))
          return false;
        if (!this.ver.equals(that.ver))
          return false;
      }
      return true;
    }

    /**
     * Orders by presence and then value for telephone, password, remote_ip, deviceid and ver in
     * that order, stopping at the first difference.
     */
    public int compareWith(LonginByTelArgs other)
    {
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }

      int lastComparison = 0;
      LonginByTelArgs typedOther = (LonginByTelArgs)other;

      // A null telephone sorts before a non-null one, because Boolean false ranks below true.
      lastComparison = Boolean.valueOf(isSetTelephone()).compareTo(typedOther.isSetTelephone());
      if (lastComparison != 0)
        return lastComparison;
      if (isSetTelephone())
      {
        // Lexicographic comparison, done only when both telephones are present.
        lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.telephone, typedOther.telephone);
        if (lastComparison != 0)
          return lastComparison;
      }
      lastComparison = Boolean.valueOf(isSetPassword()).compareTo(typedOther.isSetPassword());
      if (lastComparison != 0)
        return lastComparison;
      if (isSetPassword())
      {
        lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.password, typedOther.password);
        if (lastComparison != 0)
          return lastComparison;
      }
      lastComparison = Boolean.valueOf(isSetRemoteIp()).compareTo(typedOther.isSetRemoteIp());
      if (lastComparison != 0)
        return lastComparison;
      if (isSetRemoteIp())
      {
        lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.remoteIp, typedOther.remoteIp);
        if (lastComparison != 0)
          return lastComparison;
      }
      lastComparison = Boolean.valueOf(isSetDeviceid()).compareTo(typedOther.isSetDeviceid());
      if (lastComparison != 0)
        return lastComparison;
      if (isSetDeviceid())
      {
        lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.deviceid, typedOther.deviceid);
        if (lastComparison != 0)
          return lastComparison;
      }
      lastComparison = Boolean.valueOf(isSetVer()).compareTo(typedOther.isSetVer());
      if (lastComparison != 0)
        return lastComparison;
      if (isSetVer())
      {
        lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.ver, typedOther.ver);
        if (lastComparison != 0)
          return lastComparison;
      }
      return 0;
    }

    /**
     * Null leaves password unset; the standard scheme then omits field 2.
     */
    public LonginByTelArgs setPassword(String password)
    {
      this.password = password;
      return this;
    }

    @Override
    public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
      ((org.apache.thrift.scheme.SchemeFactory)SCHEMES.get(oprot.getScheme())).getScheme().write(oprot, this);
    }

    /**
     * Only false does anything.
     */
    public void setPasswordIsSet(boolean value)
    {
      if (!value)
        this.password = null;
    }

    public boolean isSetPassword()
    {
      return this.password != null;
    }

    /**
     * remoteIp is wire id 3 in this struct.
     */
    public LonginByTelArgs setRemoteIp(String remoteIp)
    {
      this.remoteIp = remoteIp;
      return this;
    }

    public void setRemoteIpIsSet(boolean value)
    {
      if (!value)
        this.remoteIp = null;
    }

    public boolean isSetRemoteIp()
    {
      return this.remoteIp != null;
    }

    /**
     * Casts to LonginByTelArgs; another type throws ClassCastException.
     */
    public int compareTo(Object other)
    {
      return compareWith((LonginByTelArgs)other);
    }

    /**
     * deviceid is wire id 4 here.
     */
    public LonginByTelArgs setDeviceid(String deviceid)
    {
      this.deviceid = deviceid;
      return this;
    }

    public void setDeviceidIsSet(boolean value)
    {
      if (!value)
        this.deviceid = null;
    }

    public boolean isSetDeviceid()
    {
      return this.deviceid != null;
    }

    /**
     * ver is wire id 5, the last value in tuple order.
     */
    public LonginByTelArgs setVer(String ver)
    {
      this.ver = ver;
      return this;
    }

    public void setVerIsSet(boolean value)
    {
      if (!value)
        this.ver = null;
    }

    public boolean isSetVer()
    {
      return this.ver != null;
    }

    /**
     * null and other types are unequal; otherwise equalsTo decides.
     */
    public boolean equals(Object that)
    {
      if ((that == null) || (!(that instanceof LonginByTelArgs))) {
        return false;
      }
      return equalsTo((LonginByTelArgs)that);
    }

    /**
     * No required fields to check.
     */
    public void validate()
      throws org.apache.thrift.TException
    {
    }

    public int hashCode()
    {
      return 0;
    }

    /**
     * Example: longinByTel_args(telephone:123, password:p, remote_ip:null, deviceid:d, ver:1).
     */
    public String toString()
    {
      StringBuilder sb = new StringBuilder("longinByTel_args");
      sb.append("(");
      boolean first = true;

      sb.append("telephone:");
      if (this.telephone == null)
        sb.append("null");
      else {
        sb.append(this.telephone);
      }
      first = false;
      // first is already false, so each later field is preceded by a separator.
      if (!first) sb.append(", ");
      sb.append("password:");
      if (this.password == null)
        sb.append("null");
      else {
        sb.append(this.password);
      }
      first = false;
      if (!first) sb.append(", ");
      sb.append("remote_ip:");
      if (this.remoteIp == null)
        sb.append("null");
      else {
        sb.append(this.remoteIp);
      }
      first = false;
      if (!first) sb.append(", ");
      sb.append("deviceid:");
      if (this.deviceid == null)
        sb.append("null");
      else {
        sb.append(this.deviceid);
      }
      first = false;
      if (!first) sb.append(", ");
      sb.append("ver:");
      if (this.ver == null)
        sb.append("null");
      else {
        sb.append(this.ver);
      }
      sb.append(")");
      return sb.toString();
    }

    /**
     * Five constants with wire ids 1 to 5; findByName uses the wire spellings, such as remote_ip.
     */
    public static enum _Fields
      implements org.apache.thrift.TFieldIdEnum
    {
      TELEPHONE((short)1, "telephone"), 
      PASSWORD((short)2, "password"), 
      REMOTE_IP((short)3, "remote_ip"), 
      DEVICEID((short)4, "deviceid"), 
      VER((short)5, "ver");

      /**
       * Filled in the static block once all constants exist.
       */
      private static final Map<String, _Fields> BY_NAME = new HashMap<String, _Fields>();
      private final short thriftId;
      private final String fieldName;

      static
      {
        Iterator iterator = EnumSet.allOf(_Fields.class).iterator();
        while (iterator.hasNext()) {
          _Fields field = (_Fields)iterator.next();
          BY_NAME.put(field.getFieldName(), field);
        }
      }

      private _Fields(short thriftId, String fieldName)
      {
          this.thriftId = thriftId;
          this.fieldName = fieldName;
      }

      public String getFieldName()
      {
        return this.fieldName;
      }

      /**
       * Find the _Fields constant that matches fieldId, or null if its not found.
       */
      public static _Fields findByThriftId(int fieldId) {
        // Any id outside 1 to 5 returns null.
        switch(fieldId) {
          case 1: // TELEPHONE
            return TELEPHONE;
          case 2: // PASSWORD
            return PASSWORD;
          case 3: // REMOTE_IP
            return REMOTE_IP;
          case 4: // DEVICEID
            return DEVICEID;
          case 5: // VER
            return VER;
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
        // Example: 0 is not an args field, so this throws with Field 0 doesn't exist!
        if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
        return fields;
      }

      /**
       * Find the _Fields constant that matches name, or null if its not found.
       */
      public static _Fields findByName(String name) {
        // "remote_ip" finds REMOTE_IP, while "remoteIp" returns null.
        return BY_NAME.get(name);
      }

      public short getThriftFieldId() {
        return this.thriftId;
      }
    }

    /**
     * Standard tagged scheme for the five strings; each id is accepted only with the string type.
     */
    private static class LonginByTelArgsStandardScheme extends org.apache.thrift.scheme.StandardScheme
    {
      public void read(org.apache.thrift.protocol.TProtocol iprot, LonginByTelArgs struct)
        throws org.apache.thrift.TException
      {
        iprot.readStructBegin();
        while (true)
        {
          org.apache.thrift.protocol.TField schemeField = iprot.readFieldBegin();
          if (schemeField.type == 0) {
            break;
          }
          switch (schemeField.id)
          {
          case 1:
            // A wrong type for id 1 is skipped, leaving telephone unchanged.
            if (schemeField.type == 11)
            {
              struct.telephone = iprot.readString();
              struct.setTelephoneIsSet(true);
            }
            else {
              TProtocolUtil.skip(iprot, schemeField.type); } break;
          case 2:
            if (schemeField.type == 11)
            {
              struct.password = iprot.readString();
              struct.setPasswordIsSet(true);
            }
            else {
              TProtocolUtil.skip(iprot, schemeField.type); } break;
          case 3:
            if (schemeField.type == 11)
            {
              struct.remoteIp = iprot.readString();
              struct.setRemoteIpIsSet(true);
            }
            else {
              TProtocolUtil.skip(iprot, schemeField.type); } break;
          case 4:
            if (schemeField.type == 11)
            {
              struct.deviceid = iprot.readString();
              struct.setDeviceidIsSet(true);
            }
            else {
              TProtocolUtil.skip(iprot, schemeField.type); } break;
          case 5:
            if (schemeField.type == 11)
            {
              struct.ver = iprot.readString();
              struct.setVerIsSet(true);
            }
            else {
              TProtocolUtil.skip(iprot, schemeField.type); } break;
          default:
            // Ids beyond 5 are consumed and dropped.
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          iprot.readFieldEnd();
        }
        iprot.readStructEnd();

        // Runs after the full struct is read and checks nothing here.
        struct.validate();
      }

      public void write(org.apache.thrift.protocol.TProtocol oprot, LonginByTelArgs struct)
        throws org.apache.thrift.TException
      {
        struct.validate();

        oprot.writeStructBegin(LonginByTelArgs.STRUCT_DESC);
        // Every field is conditional here. With all five null, only struct begin, the stop marker
        // and struct end are written.
        if (struct.telephone != null)
        {
          oprot.writeFieldBegin(LonginByTelArgs.TELEPHONE_FIELD_DESC);
          oprot.writeString(struct.telephone);
          oprot.writeFieldEnd();
        }
        if (struct.password != null)
        {
          oprot.writeFieldBegin(LonginByTelArgs.PASSWORD_FIELD_DESC);
          oprot.writeString(struct.password);
          oprot.writeFieldEnd();
        }
        if (struct.remoteIp != null)
        {
          oprot.writeFieldBegin(LonginByTelArgs.REMOTE_IP_FIELD_DESC);
          oprot.writeString(struct.remoteIp);
          oprot.writeFieldEnd();
        }
        if (struct.deviceid != null)
        {
          oprot.writeFieldBegin(LonginByTelArgs.DEVICEID_FIELD_DESC);
          oprot.writeString(struct.deviceid);
          oprot.writeFieldEnd();
        }
        if (struct.ver != null)
        {
          oprot.writeFieldBegin(LonginByTelArgs.VER_FIELD_DESC);
          oprot.writeString(struct.ver);
          oprot.writeFieldEnd();
        }
        // Stop marker that ends the reader's loop.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
      }

      @Override
      public void read(org.apache.thrift.protocol.TProtocol iprot, org.apache.thrift.TBase struct)
        throws org.apache.thrift.TException
      {
        read(iprot, (LonginByTelArgs)struct);
      }

      @Override
      public void write(org.apache.thrift.protocol.TProtocol oprot, org.apache.thrift.TBase struct)
        throws org.apache.thrift.TException
      {
        write(oprot, (LonginByTelArgs)struct);
      }
    }

    private static class LonginByTelArgsStandardSchemeFactory
      implements org.apache.thrift.scheme.SchemeFactory
    {
      public LonginByTelArgsStandardScheme getScheme()
      {
        return new LonginByTelArgsStandardScheme();
      }

      



    }

    /**
     * Tuple encoding with a five-bit mask, one bit per string in id order, followed by the present
     * strings.
     */
    private static class LonginByTelArgsTupleScheme extends org.apache.thrift.scheme.TupleScheme
    {
      public void write(org.apache.thrift.protocol.TProtocol prot, LonginByTelArgs struct)
        throws org.apache.thrift.TException
      {
        TTupleProtocol oprot = (TTupleProtocol)prot;
        BitSet optionals = new BitSet();
        if (struct.isSetTelephone()) {
          optionals.set(0);
        }
        if (struct.isSetPassword()) {
          optionals.set(1);
        }
        if (struct.isSetRemoteIp()) {
          optionals.set(2);
        }
        if (struct.isSetDeviceid()) {
          optionals.set(3);
        }
        if (struct.isSetVer()) {
          optionals.set(4);
        }
        // Example: telephone and ver set, the rest null, gives bits 0 and 4, then exactly two
        // strings.
        oprot.writeBitSet(optionals, 5);
        if (struct.isSetTelephone()) {
          oprot.writeString(struct.telephone);
        }
        if (struct.isSetPassword()) {
          oprot.writeString(struct.password);
        }
        if (struct.isSetRemoteIp()) {
          oprot.writeString(struct.remoteIp);
        }
        if (struct.isSetDeviceid()) {
          oprot.writeString(struct.deviceid);
        }
        if (struct.isSetVer())
          oprot.writeString(struct.ver);
      }

      public void read(org.apache.thrift.protocol.TProtocol prot, LonginByTelArgs struct)
        throws org.apache.thrift.TException
      {
        TTupleProtocol iprot = (TTupleProtocol)prot;
        // Width 5 must match the writer; unflagged fields are left as they were in the target.
        BitSet incoming = iprot.readBitSet(5);
        if (incoming.get(0))
        {
          // The readers set telephone and then call setTelephoneIsSet(true), which has no effect
          // for strings.
          struct.telephone = iprot.readString();
          struct.setTelephoneIsSet(true);
        }
        if (incoming.get(1))
        {
          struct.password = iprot.readString();
          struct.setPasswordIsSet(true);
        }
        if (incoming.get(2))
        {
          struct.remoteIp = iprot.readString();
          struct.setRemoteIpIsSet(true);
        }
        if (incoming.get(3))
        {
          struct.deviceid = iprot.readString();
          struct.setDeviceidIsSet(true);
        }
        if (incoming.get(4))
        {
          struct.ver = iprot.readString();
          struct.setVerIsSet(true);
        }
      }

      @Override
      public void read(org.apache.thrift.protocol.TProtocol prot, org.apache.thrift.TBase struct)
        throws org.apache.thrift.TException
      {
        read(prot, (LonginByTelArgs)struct);
      }

      @Override
      public void write(org.apache.thrift.protocol.TProtocol prot, org.apache.thrift.TBase struct)
        throws org.apache.thrift.TException
      {
        write(prot, (LonginByTelArgs)struct);
      }
    }

    /**
     * Returns a new tuple scheme per use.
     */
    private static class LonginByTelArgsTupleSchemeFactory
      implements org.apache.thrift.scheme.SchemeFactory
    {
      public LonginByTelArgsTupleScheme getScheme()
      {
        return new LonginByTelArgsTupleScheme();
      }

      



    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public LonginByTelArgs(LonginByTelArgs other) {
      // Each non-null reference is shared; strings are immutable, so the copy behaves
      // independently.
      if (other.isSetTelephone()) {
        this.telephone = other.telephone;
      }
      if (other.isSetPassword()) {
        this.password = other.password;
      }
      if (other.isSetRemoteIp()) {
        this.remoteIp = other.remoteIp;
      }
      if (other.isSetDeviceid()) {
        this.deviceid = other.deviceid;
      }
      if (other.isSetVer()) {
        this.ver = other.ver;
      }
    }

    /**
     * Independent copy made through the copy constructor.
     */
    public LonginByTelArgs deepCopy() {
      return new LonginByTelArgs(this);
    }

    @Override
    public void clear() {
      // Nulling all five returns the struct to its constructed state.
      this.telephone = null;
      this.password = null;
      this.remoteIp = null;
      this.deviceid = null;
      this.ver = null;
    }

    /**
     * Reflective setter; null nulls the field, and a non-null value must be a String or the cast
     * throws ClassCastException.
     */
    public void setFieldValue(org.apache.thrift.TFieldIdEnum field, Object value) {
      switch ((_Fields)field) {
      case TELEPHONE:
        if (value == null) {
          this.telephone = null;
        } else {
          this.telephone = (String)value;
        }
        break;

      case PASSWORD:
        if (value == null) {
          this.password = null;
        } else {
          this.password = (String)value;
        }
        break;

      case REMOTE_IP:
        if (value == null) {
          this.remoteIp = null;
        } else {
          this.remoteIp = (String)value;
        }
        break;

      case DEVICEID:
        if (value == null) {
          this.deviceid = null;
        } else {
          this.deviceid = (String)value;
        }
        break;

      case VER:
        if (value == null) {
          this.ver = null;
        } else {
          this.ver = (String)value;
        }
        break;
      }
    }

    /**
     * Returns the stored reference for the given field, possibly null.
     */
    public Object getFieldValue(org.apache.thrift.TFieldIdEnum field) {
      switch ((_Fields)field) {
      case TELEPHONE:
        return this.telephone;

      case PASSWORD:
        return this.password;

      case REMOTE_IP:
        return this.remoteIp;

      case DEVICEID:
        return this.deviceid;

      case VER:
        return this.ver;
      }
      throw new IllegalStateException();
    }

    /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
    public boolean isSet(org.apache.thrift.TFieldIdEnum field) {
      // A null field is rejected with IllegalArgumentException.
      if (field == null) {
        throw new IllegalArgumentException();
      }

      switch ((_Fields)field) {
      case TELEPHONE:
        return isSetTelephone();
      case PASSWORD:
        return isSetPassword();
      case REMOTE_IP:
        return isSetRemoteIp();
      case DEVICEID:
        return isSetDeviceid();
      case VER:
        return isSetVer();
      }
      throw new IllegalStateException();
    }

    /**
     * Unknown ids give null.
     */
    public _Fields fieldForId(int fieldId) {
      return _Fields.findByThriftId(fieldId);
    }
  }

  /**
   * Reply for longinByTel: field 0 holds a Userinfo struct (type 12), and presence is simply the
   * reference being non-null.
   */
  public static class LonginByTelResult implements Serializable, Cloneable, Comparable, org.apache.thrift.TBase
  {
    private static final TStruct STRUCT_DESC = new TStruct("longinByTel_result");

    /**
     * Type 12 is struct; id 0 is the return-value slot.
     */
    private static final org.apache.thrift.protocol.TField SUCCESS_FIELD_DESC = new org.apache.thrift.protocol.TField("success", (byte)12, (short)0);
    private static final Map<Class<? extends org.apache.thrift.scheme.IScheme>, org.apache.thrift.scheme.SchemeFactory> SCHEMES = new HashMap<Class<? extends org.apache.thrift.scheme.IScheme>, org.apache.thrift.scheme.SchemeFactory>();
    static {
      SCHEMES.put(org.apache.thrift.scheme.StandardScheme.class, new LonginByTelResultStandardSchemeFactory());
      SCHEMES.put(org.apache.thrift.scheme.TupleScheme.class, new LonginByTelResultTupleSchemeFactory());
    }

    /**
     * Null until a reply with field 0 is decoded; the client returns this reference.
     */
    public Userinfo success;
    public static final Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;
    static
    {
      Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<_Fields, org.apache.thrift.meta_data.FieldMetaData>(_Fields.class);
      // StructMetaData records the nested type as Userinfo, so metadata-driven code can walk into
      // it.
      tmpMap.put(_Fields.SUCCESS, new org.apache.thrift.meta_data.FieldMetaData("success", (byte)3, 
          new org.apache.thrift.meta_data.StructMetaData((byte)12, Userinfo.class)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(LonginByTelResult.class, metaDataMap);
    }

    public LonginByTelResult()
    {
    }

    @Override
    public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
      ((org.apache.thrift.scheme.SchemeFactory)SCHEMES.get(iprot.getScheme())).getScheme().read(iprot, this);
    }

    public void setSuccessIsSet(boolean value)
    {
      // Only false has an effect, nulling the reference.
      if (!value)
        this.success = null;
    }

    public boolean isSetSuccess()
    {
      return this.success != null;
    }

    /**
     * Null-safe: both absent is equal, one absent is unequal, and both present defers to
     * Userinfo.deepEquals.
     */
    public boolean equalsTo(LonginByTelResult that)
    {
      if (that == null)
        return false;
      boolean this_present_success = isSetSuccess();
      boolean that_present_success = that.isSetSuccess();
      if ((this_present_success) || (that_present_success))
      {
        if ((!this_present_success) || (!that_present_success))
          return false;
        // Reached only when both are non-null; the comparison itself is Userinfo's own.
        if (!this.success.deepEquals(that.success))
          return false;
      }
      return true;
    }

    public int compareWith(LonginByTelResult other)
    {
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }

      int lastComparison = 0;
      LonginByTelResult typedOther = (LonginByTelResult)other;

      // A result without a Userinfo sorts before one with a Userinfo.
      lastComparison = Boolean.valueOf(isSetSuccess()).compareTo(typedOther.isSetSuccess());
      if (lastComparison != 0)
        return lastComparison;
      if (isSetSuccess())
      {
        // Both values are passed as Comparables, so the order of two present results is Userinfo's
        // own compareTo order.
        lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.success, typedOther.success);
        if (lastComparison != 0)
          return lastComparison;
      }
      return 0;
    }

    /**
     * Delegates to Userinfo.validate when a value is present, so the nested struct's checks run
     * whenever this result is read or written.
     */
    public void validate()
      throws org.apache.thrift.TException
    {
      if (this.success != null)
      {
        this.success.validate();
      }
    }

    @Override
    public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
      ((org.apache.thrift.scheme.SchemeFactory)SCHEMES.get(oprot.getScheme())).getScheme().write(oprot, this);
    }

    /**
     * Casts, so a mismatched type throws ClassCastException.
     */
    public int compareTo(Object other)
    {
      return compareWith((LonginByTelResult)other);
    }

    public boolean equals(Object that)
    {
      if ((that == null) || (!(that instanceof LonginByTelResult))) {
        return false;
      }
      return equalsTo((LonginByTelResult)that);
    }

    public int hashCode()
    {
      return 0;
    }

    /**
     * Appends success through Userinfo's toString, or the text null when it is absent.
     */
    public String toString()
    {
      StringBuilder sb = new StringBuilder("longinByTel_result");
      sb.append("(");

      sb.append("success:");
      if (this.success == null)
        sb.append("null");
      else {
        sb.append(this.success);
      }
      sb.append(")");
      return sb.toString();
    }

    public static enum _Fields
      implements org.apache.thrift.TFieldIdEnum
    {
      /**
       * One constant for the return slot, id 0.
       */
      SUCCESS((short)0, "success");

      private static final Map<String, _Fields> BY_NAME = new HashMap();
      private final short thriftId;
      private final String fieldName;

      static
      {
        // Registers the name success in BY_NAME.
        Iterator iterator = EnumSet.allOf(_Fields.class).iterator();
        while (iterator.hasNext()) {
          _Fields field = (_Fields)iterator.next();
          BY_NAME.put(field.getFieldName(), field);
        }
      }

      private _Fields(short thriftId, String fieldName)
      {
          this.thriftId = thriftId;
          this.fieldName = fieldName;
      }

      public String getFieldName()
      {
        return this.fieldName;
      }

      /**
       * Find the _Fields constant that matches fieldId, or null if its not found.
       */
      public static _Fields findByThriftId(int fieldId) {
        // Only 0 resolves.
        switch(fieldId) {
          case 0: // SUCCESS
            return SUCCESS;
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
        return BY_NAME.get(name);
      }

      public short getThriftFieldId() {
        return this.thriftId;
      }
    }

    /**
     * Decodes the reply: field 0 must arrive as a struct, or it is skipped and success stays null,
     * which the client reports as a missing result.
     */
    private static class LonginByTelResultStandardScheme extends org.apache.thrift.scheme.StandardScheme
    {
      public void read(org.apache.thrift.protocol.TProtocol iprot, LonginByTelResult struct)
        throws org.apache.thrift.TException
      {
        iprot.readStructBegin();
        while (true)
        {
          org.apache.thrift.protocol.TField schemeField = iprot.readFieldBegin();
          if (schemeField.type == 0) {
            break;
          }
          switch (schemeField.id)
          {
          case 0:
            if (schemeField.type == 12)
            {
              // A new Userinfo is created and filled by its own read, which consumes the nested
              // struct up to its stop marker; any earlier success object is replaced, not updated.
              struct.success = new Userinfo();
              struct.success.read(iprot);
              struct.setSuccessIsSet(true);
            }
            else {
              TProtocolUtil.skip(iprot, schemeField.type); } break;
          default:
            // Extra reply fields are skipped.
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          iprot.readFieldEnd();
        }
        iprot.readStructEnd();

        // validate then runs Userinfo's checks on the decoded value.
        struct.validate();
      }

      public void write(org.apache.thrift.protocol.TProtocol oprot, LonginByTelResult struct)
        throws org.apache.thrift.TException
      {
        // Runs Userinfo's checks before any output is written.
        struct.validate();

        oprot.writeStructBegin(LonginByTelResult.STRUCT_DESC);
        // A null success is omitted, so the reader sees only the stop marker.
        if (struct.success != null)
        {
          oprot.writeFieldBegin(LonginByTelResult.SUCCESS_FIELD_DESC);
          // The nested struct writes its own header-less body between this field's begin and end.
          struct.success.write(oprot);
          oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
      }

      @Override
      public void read(org.apache.thrift.protocol.TProtocol iprot, org.apache.thrift.TBase struct)
        throws org.apache.thrift.TException
      {
        read(iprot, (LonginByTelResult)struct);
      }

      @Override
      public void write(org.apache.thrift.protocol.TProtocol oprot, org.apache.thrift.TBase struct)
        throws org.apache.thrift.TException
      {
        write(oprot, (LonginByTelResult)struct);
      }
    }

    private static class LonginByTelResultStandardSchemeFactory
      implements org.apache.thrift.scheme.SchemeFactory
    {
      public LonginByTelResultStandardScheme getScheme()
      {
        return new LonginByTelResultStandardScheme();
      }

      



    }

    private static class LonginByTelResultTupleScheme extends org.apache.thrift.scheme.TupleScheme
    {
      public void write(org.apache.thrift.protocol.TProtocol prot, LonginByTelResult struct)
        throws org.apache.thrift.TException
      {
        TTupleProtocol oprot = (TTupleProtocol)prot;
        BitSet optionals = new BitSet();
        if (struct.isSetSuccess()) {
          optionals.set(0);
        }
        // A width-1 flag tells the reader whether a Userinfo follows.
        oprot.writeBitSet(optionals, 1);
        // Userinfo.write picks its scheme from the same protocol, so under TTupleProtocol the
        // nested struct is tuple-encoded too.
        if (struct.isSetSuccess())
          struct.success.write(oprot);
      }

      public void read(org.apache.thrift.protocol.TProtocol prot, LonginByTelResult struct)
        throws org.apache.thrift.TException
      {
        TTupleProtocol iprot = (TTupleProtocol)prot;
        // Reads the flag; when it is off, success is left as it was.
        BitSet incoming = iprot.readBitSet(1);
        if (incoming.get(0))
        {
          // Replaces any earlier Userinfo with a freshly decoded one.
          struct.success = new Userinfo();
          struct.success.read(iprot);
          struct.setSuccessIsSet(true);
        }
      }

      @Override
      public void read(org.apache.thrift.protocol.TProtocol prot, org.apache.thrift.TBase struct)
        throws org.apache.thrift.TException
      {
        read(prot, (LonginByTelResult)struct);
      }

      @Override
      public void write(org.apache.thrift.protocol.TProtocol prot, org.apache.thrift.TBase struct)
        throws org.apache.thrift.TException
      {
        write(prot, (LonginByTelResult)struct);
      }
    }

    private static class LonginByTelResultTupleSchemeFactory
      implements org.apache.thrift.scheme.SchemeFactory
    {
      public LonginByTelResultTupleScheme getScheme()
      {
        return new LonginByTelResultTupleScheme();
      }

      



    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public LonginByTelResult(LonginByTelResult other) {
      // A null source leaves success null in the copy.
      if (other.isSetSuccess()) {
        // Builds the copy through Userinfo's copy constructor instead of sharing the reference.
        this.success = new Userinfo(other.success);
      }
    }

    /**
     * Copy made through the copy constructor above.
     */
    public LonginByTelResult deepCopy() {
      return new LonginByTelResult(this);
    }

    @Override
    public void clear() {
      // Nulling success is the whole reset, since presence is the reference.
      this.success = null;
    }

    /**
     * Null clears success; a non-null value must be a Userinfo or the cast throws
     * ClassCastException.
     */
    public void setFieldValue(org.apache.thrift.TFieldIdEnum field, Object value) {
      switch ((_Fields)field) {
      case SUCCESS:
        if (value == null) {
          this.success = null;
        } else {
          this.success = (Userinfo)value;
        }
        break;
      }
    }

    public Object getFieldValue(org.apache.thrift.TFieldIdEnum field) {
      switch ((_Fields)field) {
      case SUCCESS:
        return this.success;
      }
      throw new IllegalStateException();
    }

    /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
    public boolean isSet(org.apache.thrift.TFieldIdEnum field) {
      // A null field is rejected with IllegalArgumentException.
      if (field == null) {
        throw new IllegalArgumentException();
      }

      switch ((_Fields)field) {
      case SUCCESS:
        return isSetSuccess();
      }
      throw new IllegalStateException();
    }

    public _Fields fieldForId(int fieldId) {
      return _Fields.findByThriftId(fieldId);
    }
  }

  /**
   * Args struct for registeruser: five strings with wire ids 1, 2, 3, 5 and 6, each present when
   * non-null. No field uses id 4, so a field 4 sent by the peer is skipped by the standard scheme.
   */
  public static class RegisteruserArgs implements Serializable, Cloneable, Comparable, org.apache.thrift.TBase
  {
    private static final TStruct STRUCT_DESC = new TStruct("registeruser_args");

    /**
     * telephone, password and user_name take ids 1 to 3; all are strings (type 11).
     */
    private static final org.apache.thrift.protocol.TField TELEPHONE_FIELD_DESC = new org.apache.thrift.protocol.TField("telephone", (byte)11, (short)1);
    private static final org.apache.thrift.protocol.TField PASSWORD_FIELD_DESC = new org.apache.thrift.protocol.TField("password", (byte)11, (short)2);
    private static final org.apache.thrift.protocol.TField USER_NAME_FIELD_DESC = new org.apache.thrift.protocol.TField("user_name", (byte)11, (short)3);
    /**
     * remote_ip is id 5 here but id 3 in longinByTel_args; each struct's descriptors are
     * independent.
     */
    private static final org.apache.thrift.protocol.TField REMOTE_IP_FIELD_DESC = new org.apache.thrift.protocol.TField("remote_ip", (byte)11, (short)5);
    /**
     * deviceid is id 6 here and id 4 in longinByTel_args.
     */
    private static final org.apache.thrift.protocol.TField DEVICEID_FIELD_DESC = new org.apache.thrift.protocol.TField("deviceid", (byte)11, (short)6);
    /**
     * Same scheme-class lookup as in the other structs.
     */
    private static final Map<Class<? extends org.apache.thrift.scheme.IScheme>, org.apache.thrift.scheme.SchemeFactory> SCHEMES = new HashMap<Class<? extends org.apache.thrift.scheme.IScheme>, org.apache.thrift.scheme.SchemeFactory>();
    static {
      SCHEMES.put(org.apache.thrift.scheme.StandardScheme.class, new RegisteruserArgsStandardSchemeFactory());
      SCHEMES.put(org.apache.thrift.scheme.TupleScheme.class, new RegisteruserArgsTupleSchemeFactory());
    }

    /**
     * Null means unset for each field; no presence byte is needed.
     */
    public String telephone;
    public String password;
    public String userName;
    public String remoteIp;
    public String deviceid;
    public static final Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;
    static
    {
      Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<_Fields, org.apache.thrift.meta_data.FieldMetaData>(_Fields.class);
      // All five use requirement type 3 (default), so validate checks nothing.
      tmpMap.put(_Fields.TELEPHONE, new org.apache.thrift.meta_data.FieldMetaData("telephone", (byte)3, 
          new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
      tmpMap.put(_Fields.PASSWORD, new org.apache.thrift.meta_data.FieldMetaData("password", (byte)3, 
          new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
      tmpMap.put(_Fields.USER_NAME, new org.apache.thrift.meta_data.FieldMetaData("user_name", (byte)3, 
          new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
      tmpMap.put(_Fields.REMOTE_IP, new org.apache.thrift.meta_data.FieldMetaData("remote_ip", (byte)3, 
          new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
      tmpMap.put(_Fields.DEVICEID, new org.apache.thrift.meta_data.FieldMetaData("deviceid", (byte)3, 
          new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(RegisteruserArgs.class, metaDataMap);
    }

    public RegisteruserArgs() {
    }

    /**
     * Stores the reference and returns this for chaining.
     */
    public RegisteruserArgs setTelephone(String telephone)
    {
      this.telephone = telephone;
      return this;
    }

    @Override
    public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
      ((org.apache.thrift.scheme.SchemeFactory)SCHEMES.get(iprot.getScheme())).getScheme().read(iprot, this);
    }

    /**
     * Only false clears telephone; true is a no-op.
     */
    public void setTelephoneIsSet(boolean value)
    {
      if (!value)
        this.telephone = null;
    }

    public boolean isSetTelephone()
    {
      return this.telephone != null;
    }

    /**
     * Same pairwise rule for each of the five strings: both absent is equal, one absent is
     * unequal, and otherwise String.equals decides.
     */
    public boolean equalsTo(RegisteruserArgs that)
    {
      if (that == null)
        return false;
      boolean this_present_telephone = isSetTelephone();
      boolean that_present_telephone = that.isSetTelephone();
      if ((this_present_telephone) || (that_present_telephone))
      {
        if ((!this_present_telephone) || (!that_present_telephone))
          return false;
        if (!this.telephone.equals(that.telephone))
          return false;
      }
      boolean this_present_password = isSetPassword();
      boolean that_present_password = that.isSetPassword();
      if ((this_present_password) || (that_present_password))
      {
        if ((!this_present_password) || (!that_present_password))
          return false;
        if (!this.password.equals(that.password))
          return false;
      }
      // user_name is compared like the other strings, by exact value.
      boolean this_present_userName = isSetUserName();
      boolean that_present_userName = that.isSetUserName();
      if ((this_present_userName) || (that_present_userName))
      {
        if ((!this_present_userName) || (!that_present_userName))
          return false;
        if (!this.userName.equals(that.userName))
          return false;
      }
      boolean this_present_remoteIp = isSetRemoteIp();
      boolean that_present_remoteIp = that.isSetRemoteIp();
      if ((this_present_remoteIp) || (that_present_remoteIp))
      {
        if ((!this_present_remoteIp) || (!that_present_remoteIp))
          return false;
        if (!this.remoteIp.equals(that.remoteIp))
          return false;
      }
      boolean this_present_deviceid = isSetDeviceid();
      boolean that_present_deviceid = that.isSetDeviceid();
      if ((this_present_deviceid) || (that_present_deviceid))
      {
        if ((!this_present_deviceid) || (!that_present_deviceid))
          return false;
        if (!this.deviceid.equals(that.deviceid))
          return false;
      }
      return true;
    }

    /**
     * Orders by presence, then value, for telephone, password, user_name, remote_ip and deviceid,
     * stopping at the first difference.
     */
    public int compareWith(RegisteruserArgs other)
    {
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }

      int lastComparison = 0;
      RegisteruserArgs typedOther = (RegisteruserArgs)other;

      // Unset sorts before set for each field, as false ranks below true.
      lastComparison = Boolean.valueOf(isSetTelephone()).compareTo(typedOther.isSetTelephone());
      if (lastComparison != 0)
        return lastComparison;
      if (isSetTelephone())
      {
        lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.telephone, typedOther.telephone);
        if (lastComparison != 0)
          return lastComparison;
      }
      lastComparison = Boolean.valueOf(isSetPassword()).compareTo(typedOther.isSetPassword());
      if (lastComparison != 0)
        return lastComparison;
      if (isSetPassword())
      {
        lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.password, typedOther.password);
        if (lastComparison != 0)
          return lastComparison;
      }
      // userName is only compared lexicographically when both sides have it.
      lastComparison = Boolean.valueOf(isSetUserName()).compareTo(typedOther.isSetUserName());
      if (lastComparison != 0)
        return lastComparison;
      if (isSetUserName())
      {
        lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.userName, typedOther.userName);
        if (lastComparison != 0)
          return lastComparison;
      }
      lastComparison = Boolean.valueOf(isSetRemoteIp()).compareTo(typedOther.isSetRemoteIp());
      if (lastComparison != 0)
        return lastComparison;
      if (isSetRemoteIp())
      {
        lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.remoteIp, typedOther.remoteIp);
        if (lastComparison != 0)
          return lastComparison;
      }
      lastComparison = Boolean.valueOf(isSetDeviceid()).compareTo(typedOther.isSetDeviceid());
      if (lastComparison != 0)
        return lastComparison;
      if (isSetDeviceid())
      {
        lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.deviceid, typedOther.deviceid);
        if (lastComparison != 0)
          return lastComparison;
      }
      return 0;
    }

    /**
     * Null leaves password unset and it is omitted on the wire.
     */
    public RegisteruserArgs setPassword(String password)
    {
      this.password = password;
      return this;
    }

    @Override
    public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
      ((org.apache.thrift.scheme.SchemeFactory)SCHEMES.get(oprot.getScheme())).getScheme().write(oprot, this);
    }

    public void setPasswordIsSet(boolean value)
    {
      if (!value)
        this.password = null;
    }

    public boolean isSetPassword()
    {
      return this.password != null;
    }

    /**
     * userName is wire id 3.
     */
    public RegisteruserArgs setUserName(String userName)
    {
      this.userName = userName;
      return this;
    }

    /**
     * Only false has an effect.
     */
    public void setUserNameIsSet(boolean value)
    {
      if (!value)
        this.userName = null;
    }

    public boolean isSetUserName()
    {
      return this.userName != null;
    }

    /**
     * remoteIp is wire id 5.
     */
    public RegisteruserArgs setRemoteIp(String remoteIp)
    {
      this.remoteIp = remoteIp;
      return this;
    }

    public void setRemoteIpIsSet(boolean value)
    {
      if (!value)
        this.remoteIp = null;
    }

    public boolean isSetRemoteIp()
    {
      return this.remoteIp != null;
    }

    /**
     * Casts, so a mismatched type throws ClassCastException.
     */
    public int compareTo(Object other)
    {
      return compareWith((RegisteruserArgs)other);
    }

    /**
     * deviceid is wire id 6.
     */
    public RegisteruserArgs setDeviceid(String deviceid)
    {
      this.deviceid = deviceid;
      return this;
    }

    public void setDeviceidIsSet(boolean value)
    {
      if (!value)
        this.deviceid = null;
    }

    public boolean isSetDeviceid()
    {
      return this.deviceid != null;
    }

    /**
     * null and other types are unequal; otherwise equalsTo decides.
     */
    public boolean equals(Object that)
    {
      if ((that == null) || (!(that instanceof RegisteruserArgs))) {
        return false;
      }
      return equalsTo((RegisteruserArgs)that);
    }

    /**
     * Nothing required, nothing checked.
     */
    public void validate()
      throws org.apache.thrift.TException
    {
    }

    public int hashCode()
    {
      return 0;
    }

    /**
     * Example: registeruser_args(telephone:123, password:p, user_name:u, remote_ip:null,
     * deviceid:d).
     */
    public String toString()
    {
      StringBuilder sb = new StringBuilder("registeruser_args");
      sb.append("(");
      boolean first = true;

      sb.append("telephone:");
      if (this.telephone == null)
        sb.append("null");
      else {
        sb.append(this.telephone);
      }
      first = false;
      // first is already false, so the separator precedes each later field.
      if (!first) sb.append(", ");
      sb.append("password:");
      if (this.password == null)
        sb.append("null");
      else {
        sb.append(this.password);
      }
      first = false;
      if (!first) sb.append(", ");
      sb.append("user_name:");
      if (this.userName == null)
        sb.append("null");
      else {
        sb.append(this.userName);
      }
      first = false;
      if (!first) sb.append(", ");
      sb.append("remote_ip:");
      if (this.remoteIp == null)
        sb.append("null");
      else {
        sb.append(this.remoteIp);
      }
      first = false;
      if (!first) sb.append(", ");
      sb.append("deviceid:");
      if (this.deviceid == null)
        sb.append("null");
      else {
        sb.append(this.deviceid);
      }
      sb.append(")");
      return sb.toString();
    }

    /**
     * Ids skip 4: the constants carry 1, 2, 3, 5 and 6, matching the descriptors.
     */
    public static enum _Fields
      implements org.apache.thrift.TFieldIdEnum
    {
      TELEPHONE((short)1, "telephone"), 
      PASSWORD((short)2, "password"), 
      USER_NAME((short)3, "user_name"), 
      REMOTE_IP((short)5, "remote_ip"), 
      DEVICEID((short)6, "deviceid");

      /**
       * Filled in the static block below with the five wire names.
       */
      private static final Map<String, _Fields> BY_NAME = new HashMap<String, _Fields>();
      private final short thriftId;
      private final String fieldName;

      static
      {
        Iterator iterator = EnumSet.allOf(_Fields.class).iterator();
        while (iterator.hasNext()) {
          _Fields field = (_Fields)iterator.next();
          BY_NAME.put(field.getFieldName(), field);
        }
      }

      private _Fields(short thriftId, String fieldName)
      {
          this.thriftId = thriftId;
          this.fieldName = fieldName;
      }

      public String getFieldName()
      {
        return this.fieldName;
      }

      /**
       * Find the _Fields constant that matches fieldId, or null if its not found.
       */
      public static _Fields findByThriftId(int fieldId) {
        // Example: 4 returns null because no field has that id; 5 returns REMOTE_IP and 6 returns
        // DEVICEID.
        switch(fieldId) {
          case 1: // TELEPHONE
            return TELEPHONE;
          case 2: // PASSWORD
            return PASSWORD;
          case 3: // USER_NAME
            return USER_NAME;
          case 5: // REMOTE_IP
            return REMOTE_IP;
          case 6: // DEVICEID
            return DEVICEID;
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
        // Example: 4 throws with Field 4 doesn't exist!
        if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
        return fields;
      }

      /**
       * Find the _Fields constant that matches name, or null if its not found.
       */
      public static _Fields findByName(String name) {
        // Exact match on wire names such as user_name.
        return BY_NAME.get(name);
      }

      public short getThriftFieldId() {
        return this.thriftId;
      }
    }

    /**
     * Standard tagged scheme; the case labels below follow the wire ids, including the jump from 3
     * to 5.
     */
    private static class RegisteruserArgsStandardScheme extends org.apache.thrift.scheme.StandardScheme
    {
      public void read(org.apache.thrift.protocol.TProtocol iprot, RegisteruserArgs struct)
        throws org.apache.thrift.TException
      {
        iprot.readStructBegin();
        while (true)
        {
          org.apache.thrift.protocol.TField schemeField = iprot.readFieldBegin();
          if (schemeField.type == 0) {
            break;
          }
          switch (schemeField.id)
          {
          case 1:
            if (schemeField.type == 11)
            {
              struct.telephone = iprot.readString();
              struct.setTelephoneIsSet(true);
            }
            else {
              TProtocolUtil.skip(iprot, schemeField.type); } break;
          case 2:
            if (schemeField.type == 11)
            {
              struct.password = iprot.readString();
              struct.setPasswordIsSet(true);
            }
            else {
              TProtocolUtil.skip(iprot, schemeField.type); } break;
          case 3:
            if (schemeField.type == 11)
            {
              struct.userName = iprot.readString();
              struct.setUserNameIsSet(true);
            }
            else {
              TProtocolUtil.skip(iprot, schemeField.type); } break;
          // Id 5 carries remote_ip in this struct, not the id 3 it has in longinByTel_args.
          case 5:
            if (schemeField.type == 11)
            {
              struct.remoteIp = iprot.readString();
              struct.setRemoteIpIsSet(true);
            }
            else {
              TProtocolUtil.skip(iprot, schemeField.type); } break;
          case 6:
            if (schemeField.type == 11)
            {
              struct.deviceid = iprot.readString();
              struct.setDeviceidIsSet(true);
            }
            else {
              TProtocolUtil.skip(iprot, schemeField.type); } break;
          default:
            // Id 4 and any id above 6 end up here and are skipped.
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          iprot.readFieldEnd();
        }
        iprot.readStructEnd();

        // Runs after the stop marker and checks nothing.
        struct.validate();
      }

      public void write(org.apache.thrift.protocol.TProtocol oprot, RegisteruserArgs struct)
        throws org.apache.thrift.TException
      {
        struct.validate();

        oprot.writeStructBegin(RegisteruserArgs.STRUCT_DESC);
        // Each string is written only when non-null, with its own id from the descriptors above.
        if (struct.telephone != null)
        {
          oprot.writeFieldBegin(RegisteruserArgs.TELEPHONE_FIELD_DESC);
          oprot.writeString(struct.telephone);
          oprot.writeFieldEnd();
        }
        if (struct.password != null)
        {
          oprot.writeFieldBegin(RegisteruserArgs.PASSWORD_FIELD_DESC);
          oprot.writeString(struct.password);
          oprot.writeFieldEnd();
        }
        if (struct.userName != null)
        {
          oprot.writeFieldBegin(RegisteruserArgs.USER_NAME_FIELD_DESC);
          oprot.writeString(struct.userName);
          oprot.writeFieldEnd();
        }
        if (struct.remoteIp != null)
        {
          oprot.writeFieldBegin(RegisteruserArgs.REMOTE_IP_FIELD_DESC);
          oprot.writeString(struct.remoteIp);
          oprot.writeFieldEnd();
        }
        if (struct.deviceid != null)
        {
          oprot.writeFieldBegin(RegisteruserArgs.DEVICEID_FIELD_DESC);
          oprot.writeString(struct.deviceid);
          oprot.writeFieldEnd();
        }
        // The stop marker ends the field list for the reader.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
      }

      @Override
      public void read(org.apache.thrift.protocol.TProtocol iprot, org.apache.thrift.TBase struct)
        throws org.apache.thrift.TException
      {
        read(iprot, (RegisteruserArgs)struct);
      }

      @Override
      public void write(org.apache.thrift.protocol.TProtocol oprot, org.apache.thrift.TBase struct)
        throws org.apache.thrift.TException
      {
        write(oprot, (RegisteruserArgs)struct);
      }
    }

    private static class RegisteruserArgsStandardSchemeFactory
      implements org.apache.thrift.scheme.SchemeFactory
    {
      public RegisteruserArgsStandardScheme getScheme()
      {
        return new RegisteruserArgsStandardScheme();
      }

      



    }

    /**
     * Tuple encoding for the five strings; bit positions follow list order, not wire ids.
     */
    private static class RegisteruserArgsTupleScheme extends org.apache.thrift.scheme.TupleScheme
    {
      public void write(org.apache.thrift.protocol.TProtocol prot, RegisteruserArgs struct)
        throws org.apache.thrift.TException
      {
        TTupleProtocol oprot = (TTupleProtocol)prot;
        BitSet optionals = new BitSet();
        if (struct.isSetTelephone()) {
          optionals.set(0);
        }
        if (struct.isSetPassword()) {
          optionals.set(1);
        }
        if (struct.isSetUserName()) {
          optionals.set(2);
        }
        if (struct.isSetRemoteIp()) {
          optionals.set(3);
        }
        if (struct.isSetDeviceid()) {
          optionals.set(4);
        }
        // Bits run 0 to 4 by position, so remote_ip (wire id 5) is bit 3 and deviceid (wire id 6)
        // is bit 4.
        oprot.writeBitSet(optionals, 5);
        if (struct.isSetTelephone()) {
          oprot.writeString(struct.telephone);
        }
        if (struct.isSetPassword()) {
          oprot.writeString(struct.password);
        }
        if (struct.isSetUserName()) {
          oprot.writeString(struct.userName);
        }
        if (struct.isSetRemoteIp()) {
          oprot.writeString(struct.remoteIp);
        }
        if (struct.isSetDeviceid())
          oprot.writeString(struct.deviceid);
      }

      public void read(org.apache.thrift.protocol.TProtocol prot, RegisteruserArgs struct)
        throws org.apache.thrift.TException
      {
        TTupleProtocol iprot = (TTupleProtocol)prot;
        // Width 5 must match the writer; only flagged strings are read, in the same order.
        BitSet incoming = iprot.readBitSet(5);
        if (incoming.get(0))
        {
          struct.telephone = iprot.readString();
          struct.setTelephoneIsSet(true);
        }
        if (incoming.get(1))
        {
          struct.password = iprot.readString();
          struct.setPasswordIsSet(true);
        }
        if (incoming.get(2))
        {
          struct.userName = iprot.readString();
          struct.setUserNameIsSet(true);
        }
        if (incoming.get(3))
        {
          struct.remoteIp = iprot.readString();
          struct.setRemoteIpIsSet(true);
        }
        if (incoming.get(4))
        {
          struct.deviceid = iprot.readString();
          struct.setDeviceidIsSet(true);
        }
      }

      @Override
      public void read(org.apache.thrift.protocol.TProtocol prot, org.apache.thrift.TBase struct)
        throws org.apache.thrift.TException
      {
        read(prot, (RegisteruserArgs)struct);
      }

      @Override
      public void write(org.apache.thrift.protocol.TProtocol prot, org.apache.thrift.TBase struct)
        throws org.apache.thrift.TException
      {
        write(prot, (RegisteruserArgs)struct);
      }
    }

    private static class RegisteruserArgsTupleSchemeFactory
      implements org.apache.thrift.scheme.SchemeFactory
    {
      public RegisteruserArgsTupleScheme getScheme()
      {
        return new RegisteruserArgsTupleScheme();
      }

      



    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public RegisteruserArgs(RegisteruserArgs other) {
      // Shares each non-null string reference; strings are immutable, so the copy is independent
      // in effect.
      if (other.isSetTelephone()) {
        this.telephone = other.telephone;
      }
      if (other.isSetPassword()) {
        this.password = other.password;
      }
      if (other.isSetUserName()) {
        this.userName = other.userName;
      }
      if (other.isSetRemoteIp()) {
        this.remoteIp = other.remoteIp;
      }
      if (other.isSetDeviceid()) {
        this.deviceid = other.deviceid;
      }
    }

    /**
     * Independent copy made through the copy constructor.
     */
    public RegisteruserArgs deepCopy() {
      return new RegisteruserArgs(this);
    }

    @Override
    public void clear() {
      // Nulling all five leaves the constructed state.
      this.telephone = null;
      this.password = null;
      this.userName = null;
      this.remoteIp = null;
      this.deviceid = null;
    }

    /**
     * Null nulls the field; a non-null value must be a String or the cast throws
     * ClassCastException.
     */
    public void setFieldValue(org.apache.thrift.TFieldIdEnum field, Object value) {
      switch ((_Fields)field) {
      case TELEPHONE:
        if (value == null) {
          this.telephone = null;
        } else {
          this.telephone = (String)value;
        }
        break;

      case PASSWORD:
        if (value == null) {
          this.password = null;
        } else {
          this.password = (String)value;
        }
        break;

      case USER_NAME:
        if (value == null) {
          this.userName = null;
        } else {
          this.userName = (String)value;
        }
        break;

      case REMOTE_IP:
        if (value == null) {
          this.remoteIp = null;
        } else {
          this.remoteIp = (String)value;
        }
        break;

      case DEVICEID:
        if (value == null) {
          this.deviceid = null;
        } else {
          this.deviceid = (String)value;
        }
        break;
      }
    }

    /**
     * Returns the stored reference, possibly null.
     */
    public Object getFieldValue(org.apache.thrift.TFieldIdEnum field) {
      switch ((_Fields)field) {
      case TELEPHONE:
        return this.telephone;

      case PASSWORD:
        return this.password;

      case USER_NAME:
        return this.userName;

      case REMOTE_IP:
        return this.remoteIp;

      case DEVICEID:
        return this.deviceid;
      }
      throw new IllegalStateException();
    }

    /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
    public boolean isSet(org.apache.thrift.TFieldIdEnum field) {
      // A null field is rejected with IllegalArgumentException.
      if (field == null) {
        throw new IllegalArgumentException();
      }

      switch ((_Fields)field) {
      case TELEPHONE:
        return isSetTelephone();
      case PASSWORD:
        return isSetPassword();
      case USER_NAME:
        return isSetUserName();
      case REMOTE_IP:
        return isSetRemoteIp();
      case DEVICEID:
        return isSetDeviceid();
      }
      throw new IllegalStateException();
    }

    /**
     * Ids 4, 0 and any above 6 give null.
     */
    public _Fields fieldForId(int fieldId) {
      return _Fields.findByThriftId(fieldId);
    }
  }

  /**
   * Reply for registeruser: a Userinfo in field 0, present when non-null, laid out like
   * LonginByTelResult.
   */
  public static class RegisteruserResult implements Serializable, Cloneable, Comparable, org.apache.thrift.TBase
  {
    private static final TStruct STRUCT_DESC = new TStruct("registeruser_result");

    /**
     * Struct type 12 at the return-value id 0.
     */
    private static final org.apache.thrift.protocol.TField SUCCESS_FIELD_DESC = new org.apache.thrift.protocol.TField("success", (byte)12, (short)0);
    private static final Map<Class<? extends org.apache.thrift.scheme.IScheme>, org.apache.thrift.scheme.SchemeFactory> SCHEMES = new HashMap<Class<? extends org.apache.thrift.scheme.IScheme>, org.apache.thrift.scheme.SchemeFactory>();
    static {
      SCHEMES.put(org.apache.thrift.scheme.StandardScheme.class, new RegisteruserResultStandardSchemeFactory());
      SCHEMES.put(org.apache.thrift.scheme.TupleScheme.class, new RegisteruserResultTupleSchemeFactory());
    }

    /**
     * Null until a reply with field 0 is decoded; recvRegisterUser returns this reference.
     */
    public Userinfo success;
    public static final Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;
    static
    {
      Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<_Fields, org.apache.thrift.meta_data.FieldMetaData>(_Fields.class);
      // Records Userinfo as the nested struct type for metadata-driven code.
      tmpMap.put(_Fields.SUCCESS, new org.apache.thrift.meta_data.FieldMetaData("success", (byte)3, 
          new org.apache.thrift.meta_data.StructMetaData((byte)12, Userinfo.class)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(RegisteruserResult.class, metaDataMap);
    }

    public RegisteruserResult()
    {
    }

    @Override
    public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
      ((org.apache.thrift.scheme.SchemeFactory)SCHEMES.get(iprot.getScheme())).getScheme().read(iprot, this);
    }

    public void setSuccessIsSet(boolean value)
    {
      // Only false clears success.
      if (!value)
        this.success = null;
    }

    public boolean isSetSuccess()
    {
      return this.success != null;
    }

    /**
     * Null-safe equality that defers to Userinfo.deepEquals when both sides hold a value.
     */
    public boolean equalsTo(RegisteruserResult that)
    {
      if (that == null)
        return false;
      boolean this_present_success = isSetSuccess();
      boolean that_present_success = that.isSetSuccess();
      if ((this_present_success) || (that_present_success))
      {
        if ((!this_present_success) || (!that_present_success))
          return false;
        if (!this.success.deepEquals(that.success))
          return false;
      }
      return true;
    }

    public int compareWith(RegisteruserResult other)
    {
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }

      int lastComparison = 0;
      RegisteruserResult typedOther = (RegisteruserResult)other;

      // An absent Userinfo sorts first.
      lastComparison = Boolean.valueOf(isSetSuccess()).compareTo(typedOther.isSetSuccess());
      if (lastComparison != 0)
        return lastComparison;
      if (isSetSuccess())
      {
        // Two present values are ordered by Userinfo's own compareTo.
        lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.success, typedOther.success);
        if (lastComparison != 0)
          return lastComparison;
      }
      return 0;
    }

    /**
     * Runs Userinfo's checks when a value is present, on both read and write.
     */
    public void validate()
      throws org.apache.thrift.TException
    {
      if (this.success != null)
      {
        this.success.validate();
      }
    }

    @Override
    public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
      ((org.apache.thrift.scheme.SchemeFactory)SCHEMES.get(oprot.getScheme())).getScheme().write(oprot, this);
    }

    public int compareTo(Object other)
    {
      return compareWith((RegisteruserResult)other);
    }

    public boolean equals(Object that)
    {
      if ((that == null) || (!(that instanceof RegisteruserResult))) {
        return false;
      }
      return equalsTo((RegisteruserResult)that);
    }

    public int hashCode()
    {
      return 0;
    }

    /**
     * Prints the Userinfo through its toString, or null when absent.
     */
    public String toString()
    {
      StringBuilder sb = new StringBuilder("registeruser_result");
      sb.append("(");

      sb.append("success:");
      if (this.success == null)
        sb.append("null");
      else {
        sb.append(this.success);
      }
      sb.append(")");
      return sb.toString();
    }

    public static enum _Fields
      implements org.apache.thrift.TFieldIdEnum
    {
      SUCCESS((short)0, "success");

      private static final Map<String, _Fields> BY_NAME = new HashMap();
      private final short thriftId;
      private final String fieldName;

      static
      {
        Iterator iterator = EnumSet.allOf(_Fields.class).iterator();
        while (iterator.hasNext()) {
          _Fields field = (_Fields)iterator.next();
          BY_NAME.put(field.getFieldName(), field);
        }
      }

      private _Fields(short thriftId, String fieldName)
      {
          this.thriftId = thriftId;
          this.fieldName = fieldName;
      }

      public String getFieldName()
      {
        return this.fieldName;
      }

      /**
       * Find the _Fields constant that matches fieldId, or null if its not found.
       */
      public static _Fields findByThriftId(int fieldId) {
        // Only 0 resolves to SUCCESS.
        switch(fieldId) {
          case 0: // SUCCESS
            return SUCCESS;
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
        return BY_NAME.get(name);
      }

      public short getThriftFieldId() {
        return this.thriftId;
      }
    }

    private static class RegisteruserResultStandardScheme extends org.apache.thrift.scheme.StandardScheme
    {
      /**
       * Field 0 is taken only as a struct; otherwise success stays null and recvRegisterUser
       * reports a missing result.
       */
      public void read(org.apache.thrift.protocol.TProtocol iprot, RegisteruserResult struct)
        throws org.apache.thrift.TException
      {
        iprot.readStructBegin();
        while (true)
        {
          org.apache.thrift.protocol.TField schemeField = iprot.readFieldBegin();
          if (schemeField.type == 0) {
            break;
          }
          switch (schemeField.id)
          {
          case 0:
            if (schemeField.type == 12)
            {
              // A fresh Userinfo replaces any previous one and reads its own body from the stream.
              struct.success = new Userinfo();
              struct.success.read(iprot);
              struct.setSuccessIsSet(true);
            }
            else {
              TProtocolUtil.skip(iprot, schemeField.type); } break;
          default:
            // Unknown reply fields are consumed and dropped.
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          iprot.readFieldEnd();
        }
        iprot.readStructEnd();

        struct.validate();
      }

      public void write(org.apache.thrift.protocol.TProtocol oprot, RegisteruserResult struct)
        throws org.apache.thrift.TException
      {
        // Userinfo's checks run before anything is written.
        struct.validate();

        oprot.writeStructBegin(RegisteruserResult.STRUCT_DESC);
        // A null success leaves only the stop marker in the output.
        if (struct.success != null)
        {
          oprot.writeFieldBegin(RegisteruserResult.SUCCESS_FIELD_DESC);
          struct.success.write(oprot);
          oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
      }

      @Override
      public void read(org.apache.thrift.protocol.TProtocol iprot, org.apache.thrift.TBase struct)
        throws org.apache.thrift.TException
      {
        read(iprot, (RegisteruserResult)struct);
      }

      @Override
      public void write(org.apache.thrift.protocol.TProtocol oprot, org.apache.thrift.TBase struct)
        throws org.apache.thrift.TException
      {
        write(oprot, (RegisteruserResult)struct);
      }
    }

    private static class RegisteruserResultStandardSchemeFactory
      implements org.apache.thrift.scheme.SchemeFactory
    {
      public RegisteruserResultStandardScheme getScheme()
      {
        return new RegisteruserResultStandardScheme();
      }

      



    }

    private static class RegisteruserResultTupleScheme extends org.apache.thrift.scheme.TupleScheme
    {
      public void write(org.apache.thrift.protocol.TProtocol prot, RegisteruserResult struct)
        throws org.apache.thrift.TException
      {
        TTupleProtocol oprot = (TTupleProtocol)prot;
        BitSet optionals = new BitSet();
        if (struct.isSetSuccess()) {
          optionals.set(0);
        }
        // A width-1 flag says whether a nested Userinfo follows.
        oprot.writeBitSet(optionals, 1);
        // The nested write chooses its scheme from the same protocol.
        if (struct.isSetSuccess())
          struct.success.write(oprot);
      }

      public void read(org.apache.thrift.protocol.TProtocol prot, RegisteruserResult struct)
        throws org.apache.thrift.TException
      {
        TTupleProtocol iprot = (TTupleProtocol)prot;
        // With the flag off, nothing more is read and success is left as it was.
        BitSet incoming = iprot.readBitSet(1);
        if (incoming.get(0))
        {
          // Decodes into a new Userinfo rather than into any existing one.
          struct.success = new Userinfo();
          struct.success.read(iprot);
          struct.setSuccessIsSet(true);
        }
      }

      @Override
      public void read(org.apache.thrift.protocol.TProtocol prot, org.apache.thrift.TBase struct)
        throws org.apache.thrift.TException
      {
        read(prot, (RegisteruserResult)struct);
      }

      @Override
      public void write(org.apache.thrift.protocol.TProtocol prot, org.apache.thrift.TBase struct)
        throws org.apache.thrift.TException
      {
        write(prot, (RegisteruserResult)struct);
      }
    }

    private static class RegisteruserResultTupleSchemeFactory
      implements org.apache.thrift.scheme.SchemeFactory
    {
      public RegisteruserResultTupleScheme getScheme()
      {
        return new RegisteruserResultTupleScheme();
      }

      



    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public RegisteruserResult(RegisteruserResult other) {
      // A null source leaves the copy's success null.
      if (other.isSetSuccess()) {
        // Copies through Userinfo's copy constructor instead of sharing the reference.
        this.success = new Userinfo(other.success);
      }
    }

    public RegisteruserResult deepCopy() {
      return new RegisteruserResult(this);
    }

    @Override
    public void clear() {
      // Nulling success is the full reset.
      this.success = null;
    }

    /**
     * Null clears success; a non-null value must be a Userinfo.
     */
    public void setFieldValue(org.apache.thrift.TFieldIdEnum field, Object value) {
      switch ((_Fields)field) {
      case SUCCESS:
        if (value == null) {
          this.success = null;
        } else {
          this.success = (Userinfo)value;
        }
        break;
      }
    }

    public Object getFieldValue(org.apache.thrift.TFieldIdEnum field) {
      switch ((_Fields)field) {
      case SUCCESS:
        return this.success;
      }
      throw new IllegalStateException();
    }

    /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
    public boolean isSet(org.apache.thrift.TFieldIdEnum field) {
      // A null field is rejected with IllegalArgumentException.
      if (field == null) {
        throw new IllegalArgumentException();
      }

      switch ((_Fields)field) {
      case SUCCESS:
        return isSetSuccess();
      }
      throw new IllegalStateException();
    }

    /**
     * Any id other than 0 gives null.
     */
    public _Fields fieldForId(int fieldId) {
      return _Fields.findByThriftId(fieldId);
    }
  }
}
