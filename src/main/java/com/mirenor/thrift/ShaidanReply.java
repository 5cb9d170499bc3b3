/*
 * Holds one reply record and serializes it with Apache Thrift. The record has an integer id, user
 * id and time, plus content, user name and image strings. Reads and writes look up
 * protocol.getScheme() in a static map and hand off to one of two schemes: a field-tagged standard
 * scheme or a compact tuple scheme. The three ints track presence through bits of one shared byte,
 * while each string counts as present when it is non-null. Equality, ordering, toString and both
 * schemes all rely on these presence checks. The id is treated as required: the standard reader
 * throws if it is absent, and both writers always emit it.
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

public class ShaidanReply implements Serializable, Cloneable, Comparable, TBase
{
  /**
   * The standard writer sends this struct descriptor before any field.
   */
  private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("Shaidanhuifu");

  /**
   * Each descriptor pairs a wire name with a Thrift type code (8 for a 32-bit integer, 11 for a
   * string) and a field id. The ids must match Field and the cases in the standard reader, or
   * written values get skipped on read.
   */
  private static final org.apache.thrift.protocol.TField ID_FIELD_DESC = new org.apache.thrift.protocol.TField("sdhf_id", (byte)8, (short)1);
  private static final org.apache.thrift.protocol.TField USER_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("sdhf_userid", (byte)8, (short)2);
  private static final org.apache.thrift.protocol.TField CONTENT_FIELD_DESC = new org.apache.thrift.protocol.TField("sdhf_content", (byte)11, (short)3);
  private static final org.apache.thrift.protocol.TField TIME_FIELD_DESC = new org.apache.thrift.protocol.TField("sdhf_time", (byte)8, (short)4);
  private static final org.apache.thrift.protocol.TField USERNAME_FIELD_DESC = new org.apache.thrift.protocol.TField("sdhf_username", (byte)11, (short)5);
  private static final org.apache.thrift.protocol.TField IMG_FIELD_DESC = new org.apache.thrift.protocol.TField("sdhf_img", (byte)11, (short)6);

  /**
   * Keyed by scheme class so read and write can dispatch on protocol.getScheme(). A protocol
   * reporting a scheme not put here gets null back, and the cast-and-call in read or write then
   * throws NullPointerException.
   */
  private static final Map<Class<? extends org.apache.thrift.scheme.IScheme>, org.apache.thrift.scheme.SchemeFactory> schemes = new HashMap<>();
  static {
    schemes.put(org.apache.thrift.scheme.StandardScheme.class, new StandardSchemeFactory());
    schemes.put(org.apache.thrift.scheme.TupleScheme.class, new TupleSchemeFactory());
  }

  /**
   * Links each field's wire id to its wire name. Metadata, isSet and the generic get/set methods
   * use these constants.
   */
  public static enum Field implements org.apache.thrift.TFieldIdEnum {
    SDHF_ID((short)1, "sdhf_id"),
    SDHF_USERID((short)2, "sdhf_userid"),
    SDHF_CONTENT((short)3, "sdhf_content"),
    SDHF_TIME((short)4, "sdhf_time"),
    SDHF_USERNAME((short)5, "sdhf_username"),
    SDHF_IMG((short)6, "sdhf_img");

    private static final Map<String, Field> byName = new HashMap<>();
    private final short thriftId;
    private final String fieldName;

    /**
     * Runs after all six constants are built, so EnumSet.allOf sees every one. The names are
     * distinct, so no entry overwrites another.
     */
    static
    {
      for (Field field : EnumSet.allOf(Field.class))
      {
        byName.put(field.getFieldName(), field);
      }
    }

    private Field(short thriftId, String fieldName)
    {
      this.thriftId = thriftId;
      this.fieldName = fieldName;
    }

    public String getFieldName()
    {
      return this.fieldName;
    }

    /**
     * Find the Field constant that matches fieldId, or null if its not found.
     */
    public static Field findByThriftId(int fieldId) {
      switch(fieldId) {
        case 1: // SDHF_ID
          return SDHF_ID;
        case 2: // SDHF_USERID
          return SDHF_USERID;
        case 3: // SDHF_CONTENT
          return SDHF_CONTENT;
        case 4: // SDHF_TIME
          return SDHF_TIME;
        case 5: // SDHF_USERNAME
          return SDHF_USERNAME;
        case 6: // SDHF_IMG
          return SDHF_IMG;
        default:
          return null;
      }
    }

    /**
     * Find the Field constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static Field findByThriftIdOrThrow(int fieldId) {
      // Turns the null from findByThriftId into an exception. For example, id 9 throws
      // IllegalArgumentException with "Field 9 doesn't exist!".
      Field fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the Field constant that matches name, or null if its not found.
     */
    public static Field findByName(String name) {
      return byName.get(name);
    }

    public short getThriftFieldId() {
      return this.thriftId;
    }
  }

  /**
   * Filled once by the static block near the end of the class. It is unmodifiable after that.
   */
  public static final Map<Field, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;
  /**
   * Assigning an int field directly does not touch its presence bit. For example, setting userId =
   * 5 without setUserIdIsSet(true) leaves the value out of write, toString, equality and ordering.
   */
  public int id;
  public int userId;
  public String content;
  public int time;
  public String username;
  public String img;
  // set-flags of the primitive fields: bit 0 id, bit 1 userId, bit 2 time
  private byte __isset_bitfield = 0;
  private Field[] optionalFields = { Field.SDHF_USERID, Field.SDHF_CONTENT, Field.SDHF_TIME, Field.SDHF_USERNAME, Field.SDHF_IMG };

  /**
   * Picks the factory for the protocol's scheme and decodes into this object. The standard factory
   * builds a new scheme for every call.
   */
  @Override
  public void read(org.apache.thrift.protocol.TProtocol protocol)
    throws org.apache.thrift.TException
  {
    ((org.apache.thrift.scheme.SchemeFactory)schemes.get(protocol.getScheme())).getScheme().read(protocol, this);
  }

  /**
   * Reads bit 1 of the shared flag byte. Only setUserIdIsSet changes it; both readers,
   * setFieldValue and clear call that setter.
   */
  public boolean isSetUserId()
  {
    return org.apache.thrift.EncodingUtils.testBit(this.__isset_bitfield, 1);
  }

  public boolean isSetId()
  {
    return org.apache.thrift.EncodingUtils.testBit(this.__isset_bitfield, 0);
  }

  /**
   * The id values are compared without looking at their presence bits. Every other field must
   * agree on presence first, then on value. For example, if this.userId is unset and other.userId
   * is set, the result is false even when both hold 5.
   */
  public boolean deepEquals(ShaidanReply other)
  {
    if (other == null || this.id != other.id)
      return false;

    boolean thisPresentUserId = isSetUserId();
    boolean thatPresentUserId = other.isSetUserId();
    if (thisPresentUserId || thatPresentUserId)
    {
      // Exactly one side has the field, so the records differ.
      if (!(thisPresentUserId && thatPresentUserId))
        return false;
      if (this.userId != other.userId)
        return false;
    }

    boolean thisPresentContent = isSetContent();
    boolean thatPresentContent = other.isSetContent();
    if (thisPresentContent || thatPresentContent)
    {
      if (!(thisPresentContent && thatPresentContent))
        return false;
      // Both sides reported content present, which means non-null, so equals cannot hit a null
      // receiver here.
      if (!this.content.equals(other.content))
        return false;
    }

    boolean thisPresentTime = isSetTime();
    boolean thatPresentTime = other.isSetTime();
    if (thisPresentTime || thatPresentTime)
    {
      if (!(thisPresentTime && thatPresentTime))
        return false;
      if (this.time != other.time)
        return false;
    }

    boolean thisPresentUsername = isSetUsername();
    boolean thatPresentUsername = other.isSetUsername();
    if (thisPresentUsername || thatPresentUsername)
    {
      if (!(thisPresentUsername && thatPresentUsername))
        return false;
      if (!this.username.equals(other.username))
        return false;
    }

    boolean thisPresentImg = isSetImg();
    boolean thatPresentImg = other.isSetImg();
    if (thisPresentImg || thatPresentImg)
    {
      if (!(thisPresentImg && thatPresentImg))
        return false;
      if (!this.img.equals(other.img))
        return false;
    }

    return true;
  }

  /**
   * When the classes differ, orders them by class name. Otherwise it walks the fields in id order:
   * an unset field sorts before a set one, then set values are compared. For example, ids 3 and 7,
   * both set, give a negative result before any later field is examined. A null argument throws at
   * getClass.
   */
  public int compareFields(ShaidanReply other)
  {
    if (!getClass().equals(other.getClass()))
      return getClass().getName().compareTo(other.getClass().getName());

    // Boolean.compareTo puts false before true, so a record missing the field comes first.
    int i = Boolean.valueOf(isSetId()).compareTo(Boolean.valueOf(other.isSetId()));
    if (i != 0)
      return i;
    if (isSetId())
    {
      i = org.apache.thrift.TBaseHelper.compareTo(this.id, other.id);
      if (i != 0)
        return i;
    }
    i = Boolean.valueOf(isSetUserId()).compareTo(Boolean.valueOf(other.isSetUserId()));
    if (i != 0)
      return i;
    if (isSetUserId())
    {
      i = org.apache.thrift.TBaseHelper.compareTo(this.userId, other.userId);
      if (i != 0)
        return i;
    }
    i = Boolean.valueOf(isSetContent()).compareTo(Boolean.valueOf(other.isSetContent()));
    if (i != 0)
      return i;
    if (isSetContent())
    {
      i = org.apache.thrift.TBaseHelper.compareTo(this.content, other.content);
      if (i != 0)
        return i;
    }
    i = Boolean.valueOf(isSetTime()).compareTo(Boolean.valueOf(other.isSetTime()));
    if (i != 0)
      return i;
    if (isSetTime())
    {
      i = org.apache.thrift.TBaseHelper.compareTo(this.time, other.time);
      if (i != 0)
        return i;
    }
    i = Boolean.valueOf(isSetUsername()).compareTo(Boolean.valueOf(other.isSetUsername()));
    if (i != 0)
      return i;
    if (isSetUsername())
    {
      i = org.apache.thrift.TBaseHelper.compareTo(this.username, other.username);
      if (i != 0)
        return i;
    }
    i = Boolean.valueOf(isSetImg()).compareTo(Boolean.valueOf(other.isSetImg()));
    if (i != 0)
      return i;
    if (isSetImg())
    {
      i = org.apache.thrift.TBaseHelper.compareTo(this.img, other.img);
      if (i != 0)
        return i;
    }
    return 0;
  }

  /**
   * Mirrors read: the same scheme lookup, encoding this object onto the protocol.
   */
  @Override
  public void write(org.apache.thrift.protocol.TProtocol protocol)
    throws org.apache.thrift.TException
  {
    ((org.apache.thrift.scheme.SchemeFactory)schemes.get(protocol.getScheme())).getScheme().write(protocol, this);
  }

  /**
   * Clearing the bit leaves the old userId value in place. Write, toString and the comparisons
   * still skip it while the bit is clear.
   */
  public void setUserIdIsSet(boolean value)
  {
    this.__isset_bitfield = org.apache.thrift.EncodingUtils.setBit(this.__isset_bitfield, 1, value);
  }

  public String getContent()
  {
    return this.content;
  }
  
  /**
   * Strings have no flag bit, so passing true does nothing; presence comes only from a non-null
   * content. Passing false drops the value.
   */
  public void setContentIsSet(boolean value)
  {
    if (!value)
      this.content = null;
  }

  /**
   * The raw Comparable signature accepts any Object. An argument that is not a ShaidanReply throws
   * ClassCastException.
   */
  @Override
  public int compareTo(Object other)
  {
    return compareFields((ShaidanReply)other);
  }

  /**
   * Bit 2 of the shared byte marks time as present.
   */
  public void setTimeIsSet(boolean value)
  {
    this.__isset_bitfield = org.apache.thrift.EncodingUtils.setBit(this.__isset_bitfield, 2, value);
  }

  public boolean isSetContent()
  {
    return this.content != null;
  }

  public void setUsernameIsSet(boolean value)
  {
    if (!value)
      this.username = null;
  }

  public boolean isSetTime()
  {
    return org.apache.thrift.EncodingUtils.testBit(this.__isset_bitfield, 2);
  }

  /**
   * Delegates to deepEquals for any ShaidanReply instance, subclasses included. Null and other
   * types give false.
   */
  @Override
  public boolean equals(Object other)
  {
    boolean bool = false;
    if (other != null)
      if ((other instanceof ShaidanReply))
        bool = deepEquals((ShaidanReply)other);
    return bool;
  }

  /**
   * Every instance returns the same value, so objects that deepEquals finds equal always share a
   * hash.
   */
  @Override
  public int hashCode()
  {
    return 0;
  }

  /**
   * Called by the standard scheme after reading and before writing.
   */
  public void validate()
    throws org.apache.thrift.TException
  {
  }

  public String getUsername()
  {
    return this.username;
  }

  public void setImgIsSet(boolean value)
  {
    if (!value)
      this.img = null;
  }

  public boolean isSetUsername()
  {
    return this.username != null;
  }

  public boolean isSetImg()
  {
    return this.img != null;
  }

  /**
   * Starts with every flag clear, ints at 0 and strings null. A record built this way has no id
   * marked present.
   */
  public ShaidanReply()
  {
  }

  /**
   * Bit 0 of the shared byte marks the id as present. The standard reader checks this bit after
   * decoding.
   */
  public void setIdIsSet(boolean value)
  {
    this.__isset_bitfield = org.apache.thrift.EncodingUtils.setBit(this.__isset_bitfield, 0, value);
  }

  /**
   * Always prints the id, even when its bit is clear, then only the optional fields that are
   * present, each after ", ". For example, id 4 with only username "a" prints
   * Shaidanhuifu(sdhf_id:4, sdhf_username:a).
   */
  @Override
  public String toString()
  {
    StringBuilder builder = new StringBuilder("Shaidanhuifu(");
    builder.append("sdhf_id:");
    builder.append(this.id);
    if (isSetUserId())
    {
      builder.append(", ");
      builder.append("sdhf_userid:");
      builder.append(this.userId);
    }
    if (isSetContent())
    {
      builder.append(", ");
      builder.append("sdhf_content:");
      if (this.content == null)
        builder.append("null");
      else
        builder.append(this.content);
    }
    if (isSetTime())
    {
      builder.append(", ");
      builder.append("sdhf_time:");
      builder.append(this.time);
    }
    if (isSetUsername())
    {
      builder.append(", ");
      builder.append("sdhf_username:");
      if (this.username == null)
        builder.append("null");
      else
        builder.append(this.username);
    }
    if (isSetImg())
    {
      builder.append(", ");
      builder.append("sdhf_img:");
      if (this.img == null)
        builder.append("null");
      else
        builder.append(this.img);
    }
    builder.append(")");
    return builder.toString();
  }

  /**
   * Requirement code 1 marks the id as required and 2 marks the other fields optional. Registering
   * the map with FieldMetaData lets generic Thrift code look up this class's field metadata.
   */
  static
  {
    Map<Field, org.apache.thrift.meta_data.FieldMetaData> map = new EnumMap<>(Field.class);
    map.put(Field.SDHF_ID, new org.apache.thrift.meta_data.FieldMetaData("sdhf_id", (byte)1, new org.apache.thrift.meta_data.FieldValueMetaData((byte)8)));
    map.put(Field.SDHF_USERID, new org.apache.thrift.meta_data.FieldMetaData("sdhf_userid", (byte)2, new org.apache.thrift.meta_data.FieldValueMetaData((byte)8)));
    map.put(Field.SDHF_CONTENT, new org.apache.thrift.meta_data.FieldMetaData("sdhf_content", (byte)2, new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
    map.put(Field.SDHF_TIME, new org.apache.thrift.meta_data.FieldMetaData("sdhf_time", (byte)2, new org.apache.thrift.meta_data.FieldValueMetaData((byte)8)));
    map.put(Field.SDHF_USERNAME, new org.apache.thrift.meta_data.FieldMetaData("sdhf_username", (byte)2, new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
    map.put(Field.SDHF_IMG, new org.apache.thrift.meta_data.FieldMetaData("sdhf_img", (byte)2, new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
    metaDataMap = Collections.unmodifiableMap(map);
    org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(ShaidanReply.class, metaDataMap);
  }

  /**
   * Decodes tagged fields in whatever order they arrive. It encodes the id first, then the present
   * optional fields, then a stop marker.
   */
  private static class ShaidanReplyStandardScheme extends org.apache.thrift.scheme.StandardScheme
  {
    public void read(org.apache.thrift.protocol.TProtocol protocol, ShaidanReply struct)
      throws org.apache.thrift.TException
    {
      protocol.readStructBegin();
      while (true)
      {
        // Each pass reads one field header. A header of type 0 is the stop marker the writer emits
        // last.
        org.apache.thrift.protocol.TField field = protocol.readFieldBegin();
        // a field of type 0 marks the end of the struct
        if (field.type == 0)
          break;
        // Skips ids this class does not know, and known ids that arrive with an unexpected type
        // code. Putting default first does not change which case a known id selects.
        switch (field.id)
        {
        default:
          org.apache.thrift.protocol.TProtocolUtil.skip(protocol, field.type);
          break;
        case 1:
          if (field.type == 8)
          {
            // Sets the bit right after storing the value so the required-id check below passes.
            struct.id = protocol.readI32();
            struct.setIdIsSet(true);
          }
          else
          {
            org.apache.thrift.protocol.TProtocolUtil.skip(protocol, field.type);
          }
          break;
        case 2:
          if (field.type == 8)
          {
            struct.userId = protocol.readI32();
            struct.setUserIdIsSet(true);
          }
          else
          {
            org.apache.thrift.protocol.TProtocolUtil.skip(protocol, field.type);
          }
          break;
        case 3:
          if (field.type == 11)
          {
            struct.content = protocol.readString();
            struct.setContentIsSet(true);
          }
          else
          {
            org.apache.thrift.protocol.TProtocolUtil.skip(protocol, field.type);
          }
          break;
        case 4:
          if (field.type == 8)
          {
            struct.time = protocol.readI32();
            struct.setTimeIsSet(true);
          }
          else
          {
            org.apache.thrift.protocol.TProtocolUtil.skip(protocol, field.type);
          }
          break;
        case 5:
          if (field.type == 11)
          {
            struct.username = protocol.readString();
            struct.setUsernameIsSet(true);
          }
          else
          {
            org.apache.thrift.protocol.TProtocolUtil.skip(protocol, field.type);
          }
          break;
        case 6:
          if (field.type == 11)
          {
            struct.img = protocol.readString();
            struct.setImgIsSet(true);
          }
          else
          {
            org.apache.thrift.protocol.TProtocolUtil.skip(protocol, field.type);
          }
          break;
        }
        // Closes every field, the skipped ones included, before the next header is read.
        protocol.readFieldEnd();
      }
      protocol.readStructEnd();
      // Only the id is checked, and only after the whole struct has been read. The optional fields
      // may all be missing.
      if (!struct.isSetId())
        throw new org.apache.thrift.protocol.TProtocolException("Required field 'sdhf_id' was not found in serialized data! Struct: " + toString());
      struct.validate();
    }

    @Override
    public void read(org.apache.thrift.protocol.TProtocol protocol, TBase struct)
      throws org.apache.thrift.TException
    {
      read(protocol, (ShaidanReply)struct);
    }

    /**
     * Writes the id unconditionally, then each present optional field in id order, then the stop
     * marker. This is the order the reader above handles.
     */
    public void write(org.apache.thrift.protocol.TProtocol protocol, ShaidanReply struct)
      throws org.apache.thrift.TException
    {
      struct.validate();
      protocol.writeStructBegin(ShaidanReply.STRUCT_DESC);
      protocol.writeFieldBegin(ShaidanReply.ID_FIELD_DESC);
      protocol.writeI32(struct.id);
      protocol.writeFieldEnd();
      if (struct.isSetUserId())
      {
        protocol.writeFieldBegin(ShaidanReply.USER_ID_FIELD_DESC);
        protocol.writeI32(struct.userId);
        protocol.writeFieldEnd();
      }
      if ((struct.content != null) && (struct.isSetContent()))
      {
        protocol.writeFieldBegin(ShaidanReply.CONTENT_FIELD_DESC);
        protocol.writeString(struct.content);
        protocol.writeFieldEnd();
      }
      if (struct.isSetTime())
      {
        protocol.writeFieldBegin(ShaidanReply.TIME_FIELD_DESC);
        protocol.writeI32(struct.time);
        protocol.writeFieldEnd();
      }
      if ((struct.username != null) && (struct.isSetUsername()))
      {
        protocol.writeFieldBegin(ShaidanReply.USERNAME_FIELD_DESC);
        protocol.writeString(struct.username);
        protocol.writeFieldEnd();
      }
      if ((struct.img != null) && (struct.isSetImg()))
      {
        protocol.writeFieldBegin(ShaidanReply.IMG_FIELD_DESC);
        protocol.writeString(struct.img);
        protocol.writeFieldEnd();
      }
      // Emits the type-0 marker that ends the reader's loop.
      protocol.writeFieldStop();
      protocol.writeStructEnd();
    }

    @Override
    public void write(org.apache.thrift.protocol.TProtocol protocol, TBase struct)
      throws org.apache.thrift.TException
    {
      write(protocol, (ShaidanReply)struct);
    }
  }

  /**
   * Builds a new standard scheme on every getScheme call, so no scheme object is shared between
   * reads or writes.
   */
  private static class StandardSchemeFactory
    implements org.apache.thrift.scheme.SchemeFactory
  {
    public ShaidanReplyStandardScheme create()
    {
      return new ShaidanReplyStandardScheme();
    }

    @Override
    public org.apache.thrift.scheme.IScheme getScheme()
    {
      return create();
    }
  }

  /**
   * Writes no field headers or types. The stream is the id, then a 5-bit presence set, then the
   * present optional values in a fixed order. Both ends must use this exact layout, because
   * nothing on the wire identifies the fields.
   */
  private static class ShaidanReplyTupleScheme extends org.apache.thrift.scheme.TupleScheme
  {
    public void write(org.apache.thrift.protocol.TProtocol protocol, ShaidanReply struct)
      throws org.apache.thrift.TException
    {
      org.apache.thrift.protocol.TTupleProtocol tuple = (org.apache.thrift.protocol.TTupleProtocol)protocol;
      tuple.writeI32(struct.id);
      // marks which optional fields follow
      BitSet optionals = new BitSet();
      if (struct.isSetUserId())
        optionals.set(0);
      if (struct.isSetContent())
        optionals.set(1);
      if (struct.isSetTime())
        optionals.set(2);
      if (struct.isSetUsername())
        optionals.set(3);
      if (struct.isSetImg())
        optionals.set(4);
      // Sends exactly five bits; the reader must request the same width.
      tuple.writeBitSet(optionals, 5);
      // Values go out in bit order, which is the order the reader consumes them.
      if (struct.isSetUserId())
        tuple.writeI32(struct.userId);
      if (struct.isSetContent())
        tuple.writeString(struct.content);
      if (struct.isSetTime())
        tuple.writeI32(struct.time);
      if (struct.isSetUsername())
        tuple.writeString(struct.username);
      if (struct.isSetImg())
        tuple.writeString(struct.img);
    }

    @Override
    public void read(org.apache.thrift.protocol.TProtocol protocol, TBase struct)
      throws org.apache.thrift.TException
    {
      read(protocol, (ShaidanReply)struct);
    }

    /**
     * Reads the id and marks it present. Each optional field is read only when its bit is set. A
     * field whose bit is clear keeps whatever value and flag the struct already had.
     */
    public void read(org.apache.thrift.protocol.TProtocol protocol, ShaidanReply struct)
      throws org.apache.thrift.TException
    {
      org.apache.thrift.protocol.TTupleProtocol tuple = (org.apache.thrift.protocol.TTupleProtocol)protocol;
      struct.id = tuple.readI32();
      struct.setIdIsSet(true);
      // The width must match the five bits the writer sent.
      BitSet incoming = tuple.readBitSet(5);
      if (incoming.get(0))
      {
        struct.userId = tuple.readI32();
        struct.setUserIdIsSet(true);
      }
      if (incoming.get(1))
      {
        struct.content = tuple.readString();
        struct.setContentIsSet(true);
      }
      if (incoming.get(2))
      {
        struct.time = tuple.readI32();
        struct.setTimeIsSet(true);
      }
      if (incoming.get(3))
      {
        struct.username = tuple.readString();
        struct.setUsernameIsSet(true);
      }
      if (incoming.get(4))
      {
        struct.img = tuple.readString();
        struct.setImgIsSet(true);
      }
    }

    @Override
    public void write(org.apache.thrift.protocol.TProtocol protocol, TBase struct)
      throws org.apache.thrift.TException
    {
      write(protocol, (ShaidanReply)struct);
    }
  }

  /**
   * Like the standard factory, builds a new tuple scheme for each getScheme call.
   */
  private static class TupleSchemeFactory
    implements org.apache.thrift.scheme.SchemeFactory
  {
    public ShaidanReplyTupleScheme create()
    {
      return new ShaidanReplyTupleScheme();
    }

    @Override
    public org.apache.thrift.scheme.IScheme getScheme()
    {
      return create();
    }
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public ShaidanReply(ShaidanReply other) {
    // Copying the whole flag byte carries over all three int presence bits at once. Strings are
    // immutable, so sharing the references is enough for a deep copy.
    __isset_bitfield = other.__isset_bitfield;
    this.id = other.id;
    this.userId = other.userId;
    if (other.isSetContent()) {
      this.content = other.content;
    }
    this.time = other.time;
    if (other.isSetUsername()) {
      this.username = other.username;
    }
    if (other.isSetImg()) {
      this.img = other.img;
    }
  }

  /**
   * Delegates to the copy constructor, so the copy shares no mutable state with this record.
   */
  public ShaidanReply deepCopy() {
    return new ShaidanReply(this);
  }

  /**
   * Returns the object to the state the no-arg constructor produces: flags clear, ints 0 and
   * strings null.
   */
  @Override
  public void clear() {
    setIdIsSet(false);
    this.id = 0;
    setUserIdIsSet(false);
    this.userId = 0;
    this.content = null;
    setTimeIsSet(false);
    this.time = 0;
    this.username = null;
    this.img = null;
  }

  /**
   * A null value marks the field absent. For an int, that clears only its bit and leaves the old
   * number in place; for a string, it nulls the reference. A value of the wrong type throws
   * ClassCastException. A field constant that is not a Field throws the same at the switch cast.
   */
  public void setFieldValue(org.apache.thrift.TFieldIdEnum field, Object value) {
    switch ((Field)field) {
    case SDHF_ID:
      if (value == null) {
        setIdIsSet(false);
      } else {
        this.id = (Integer)value;
        setIdIsSet(true);
      }
      break;

    case SDHF_USERID:
      if (value == null) {
        setUserIdIsSet(false);
      } else {
        this.userId = (Integer)value;
        setUserIdIsSet(true);
      }
      break;

    case SDHF_CONTENT:
      if (value == null) {
        this.content = null;
      } else {
        this.content = (String)value;
      }
      break;

    case SDHF_TIME:
      if (value == null) {
        setTimeIsSet(false);
      } else {
        this.time = (Integer)value;
        setTimeIsSet(true);
      }
      break;

    case SDHF_USERNAME:
      if (value == null) {
        this.username = null;
      } else {
        this.username = (String)value;
      }
      break;

    case SDHF_IMG:
      if (value == null) {
        this.img = null;
      } else {
        this.img = (String)value;
      }
      break;
    }
  }

  /**
   * Returns boxed ints whether or not their bits are set, so an unset int reads back as its stored
   * number, for example 0 after clear.
   */
  public Object getFieldValue(org.apache.thrift.TFieldIdEnum field) {
    switch ((Field)field) {
    case SDHF_ID:
      return Integer.valueOf(this.id);

    case SDHF_USERID:
      return Integer.valueOf(this.userId);

    case SDHF_CONTENT:
      return this.content;

    case SDHF_TIME:
      return Integer.valueOf(this.time);

    case SDHF_USERNAME:
      return this.username;

    case SDHF_IMG:
      return this.img;
    }
    // The compiler does not treat the enum switch as covering every path, so this line is needed
    // to compile.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(org.apache.thrift.TFieldIdEnum field) {
    // A null field is rejected up front with IllegalArgumentException, before the cast and switch.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch ((Field)field) {
    case SDHF_ID:
      return isSetId();
    case SDHF_USERID:
      return isSetUserId();
    case SDHF_CONTENT:
      return isSetContent();
    case SDHF_TIME:
      return isSetTime();
    case SDHF_USERNAME:
      return isSetUsername();
    case SDHF_IMG:
      return isSetImg();
    }
    throw new IllegalStateException();
  }

  /**
   * Unknown ids give null, the same as findByThriftId.
   */
  public Field fieldForId(int fieldId) {
    return Field.findByThriftId(fieldId);
  }
}
