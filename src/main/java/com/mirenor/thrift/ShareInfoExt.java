/*
 * Holds one record of four required int fields, the required sdTime string and four optional
 * fields (sdTitle, the sdPhotolist list of strings, uname and stitle), and moves it to and from
 * Apache Thrift protocols. read and write look up the protocol's scheme class in SCHEMES and pass
 * the object to either the standard scheme or the tuple scheme. The standard scheme tags each
 * field with its numeric id and skips unknown ones; the tuple scheme writes fields by position,
 * with a bit set marking which optional fields follow. Presence of the int fields is kept in a
 * byte of isset bits, while string and list fields count as present when non-null. The nested
 * Field enum maps ids and wire names to fields and drives the generic accessors, and metaDataMap
 * records each field's type and requirement for Thrift's metadata registry.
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

import org.apache.thrift.TBase;

/**
 * Comparable and TBase are implemented in raw form, so compareTo receives Object and casts it;
 * passing any other type fails with ClassCastException before compareToValue runs.
 */
public class ShareInfoExt   implements Serializable, Cloneable, Comparable, TBase {
    /**
     * Struct header written by the standard scheme's write; the tuple scheme writes no header at
     * all.
     */
    private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("ShareInfoExt");

    /**
     * Each descriptor pairs a wire name with a Thrift type byte and a field id. The standard
     * reader expects TType.I32 for ids 1 to 4, STRING for ids 5, 7, 8 and 9, and LIST for id 6,
     * which are the type bytes given here. The id, not the name, is what identifies a field on the
     * wire, so ids must not change once data exists.
     */
    private static final org.apache.thrift.protocol.TField SD_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("sd_id",
            (byte) 8, (short) 1);
    private static final org.apache.thrift.protocol.TField SD_USERID_FIELD_DESC = new org.apache.thrift.protocol.TField("sd_userid",
            (byte) 8, (short) 2);
    private static final org.apache.thrift.protocol.TField SD_SHOPID_FIELD_DESC = new org.apache.thrift.protocol.TField("sd_shopid",
            (byte) 8, (short) 3);
    private static final org.apache.thrift.protocol.TField SD_QISHU_FIELD_DESC = new org.apache.thrift.protocol.TField("sd_qishu",
            (byte) 8, (short) 4);
    private static final org.apache.thrift.protocol.TField SD_TITLE_FIELD_DESC = new org.apache.thrift.protocol.TField("sd_title",
            (byte) 11, (short) 5);
    /**
     * Describes only the container type; the element type STRING and the element count go in the
     * separate TList header written inside the field.
     */
    private static final org.apache.thrift.protocol.TField SD_PHOTOLIST_FIELD_DESC = new org.apache.thrift.protocol.TField("sd_photolist",
            (byte) 15, (short) 6);
    private static final org.apache.thrift.protocol.TField SD_TIME_FIELD_DESC = new org.apache.thrift.protocol.TField("sd_time",
            (byte) 11, (short) 7);
    private static final org.apache.thrift.protocol.TField UNAME_FIELD_DESC = new org.apache.thrift.protocol.TField("uname",
            (byte) 11, (short) 8);
    private static final org.apache.thrift.protocol.TField STITLE_FIELD_DESC = new org.apache.thrift.protocol.TField("stitle",
            (byte) 11, (short) 9);

    /**
     * Only StandardScheme and TupleScheme are registered, so read and write work only with
     * protocols that report one of those two scheme classes.
     */
    private static final Map<Class<? extends org.apache.thrift.scheme.IScheme>, org.apache.thrift.scheme.SchemeFactory> SCHEMES = new HashMap<>();


    /**
     * Public fields can be assigned directly. Doing so for the four int fields does not set their
     * isset bits, so isSetSdId and the other int checks still report false until a setter, a read
     * or setFieldValue sets the bit.
     */
    public int sdId;
    public int sdUserid;
    public int sdShopid;
    public int sdQishu;
    public String sdTitle;
    /**
     * Raw List that the readers fill with Strings. Both writers cast it to List<String>, so a
     * non-String element placed here directly fails with ClassCastException during serialization.
     */
    public List sdPhotolist;
    public String sdTime;
    public String uname;
    public String stitle;


    /**
     * Links each field to its Thrift id and wire name, for lookups by id (used by fieldForId) or
     * by name.
     */
    public enum Field implements org.apache.thrift.TFieldIdEnum {
        SD_ID((short) 1, "sd_id"),
        SD_USERID((short) 2, "sd_userid"),
        SD_SHOPID((short) 3, "sd_shopid"),
        SD_QISHU((short) 4, "sd_qishu"),
        SD_TITLE((short) 5, "sd_title"),
        SD_PHOTOLIST((short) 6, "sd_photolist"),
        SD_TIME((short) 7, "sd_time"),
        UNAME((short) 8, "uname"),
        STITLE((short) 9, "stitle");

        /**
         * Keyed by the wire name such as "sd_id", not by the constant name, so findByName("SD_ID")
         * returns null.
         */
        private static final Map<String, Field> BY_NAME = new HashMap<>();

        static {
            // Runs after every constant is built, so EnumSet.allOf sees all nine fields and each
            // wire name maps to exactly one constant.
            for (Field field : EnumSet.allOf(Field.class)) {
                BY_NAME.put(field.getFieldName(), field);
            }
        }

        private final short thriftId;
        private final String fieldName;

        Field(short thriftId, String fieldName) {
            this.thriftId = thriftId;
            this.fieldName = fieldName;
        }

        public String getFieldName() {
            return fieldName;
        }


        /**
         * Find the Field constant that matches fieldId, or null if its not found.
         */
        public static Field findByThriftId(int fieldId) {
            // Ids map one to one onto the constants; 0, negative ids and ids above 9 fall to the
            // default and give null, which is how callers detect an unknown id.
            switch(fieldId) {
                case 1: // SD_ID
                    return SD_ID;
                case 2: // SD_USERID
                    return SD_USERID;
                case 3: // SD_SHOPID
                    return SD_SHOPID;
                case 4: // SD_QISHU
                    return SD_QISHU;
                case 5: // SD_TITLE
                    return SD_TITLE;
                case 6: // SD_PHOTOLIST
                    return SD_PHOTOLIST;
                case 7: // SD_TIME
                    return SD_TIME;
                case 8: // UNAME
                    return UNAME;
                case 9: // STITLE
                    return STITLE;
                default:
                    return null;
            }
        }

        /**
         * Find the Field constant that matches fieldId, throwing an exception
         * if it is not found.
         */
        public static Field findByThriftIdOrThrow(int fieldId) {
            // Turns the null result for an unknown id into an IllegalArgumentException naming the
            // id, e.g. findByThriftIdOrThrow(12) throws "Field 12 doesn't exist!".
            Field fields = findByThriftId(fieldId);
            if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
            return fields;
        }

        /**
         * Find the Field constant that matches name, or null if its not found.
         */
        public static Field findByName(String name) {
            // Exact, case-sensitive match: "uname" finds UNAME, while "Uname" or null returns
            // null.
            return BY_NAME.get(name);
        }

        public short getThriftFieldId() {
            return this.thriftId;
        }
    }

    // isset id assignments
    private static final int __SDID_ISSET_ID = 0;
    private static final int __SDUSERID_ISSET_ID = 1;
    private static final int __SDSHOPID_ISSET_ID = 2;
    private static final int __SDQISHU_ISSET_ID = 3;
    /**
     * Bits 0 to 3 record whether sdId, sdUserid, sdShopid and sdQishu have been assigned; the
     * positions must match the __..._ISSET_ID constants and the literal bit numbers used in the
     * setters.
     */
    private byte __isset_bitfield = 0;
    private Field optionalFields[] = {Field.SD_TITLE, Field.SD_PHOTOLIST, Field.UNAME, Field.STITLE};
    /**
     * Field metadata keyed by Field, filled once in the static block below and exposed read-only.
     */
    public static final Map metaDataMap;

    static {
        // Registers the factories that read and write consult; a new scheme must be added here
        // before any object can be read or written with it.
        SCHEMES.put(org.apache.thrift.scheme.StandardScheme.class, new ShareInfoExtStandardSchemeFactory());
        SCHEMES.put(org.apache.thrift.scheme.TupleScheme.class, new ShareInfoExtTupleSchemeFactory());
        // The second argument is Thrift's requirement type: 1 (required) for ids 1 to 4 and
        // sdTime, 2 (optional) for the rest. These are the same fields that the standard reader
        // and validate check for presence.
        Map<Field, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<>(Field.class);
        tmpMap.put(Field.SD_ID, new org.apache.thrift.meta_data.FieldMetaData("sd_id",
                (byte) 1, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 8)));
        tmpMap.put(Field.SD_USERID, new org.apache.thrift.meta_data.FieldMetaData("sd_userid",
                (byte) 1, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 8)));
        tmpMap.put(Field.SD_SHOPID, new org.apache.thrift.meta_data.FieldMetaData("sd_shopid",
                (byte) 1, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 8)));
        tmpMap.put(Field.SD_QISHU, new org.apache.thrift.meta_data.FieldMetaData("sd_qishu",
                (byte) 1, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 8)));
        tmpMap.put(Field.SD_TITLE, new org.apache.thrift.meta_data.FieldMetaData("sd_title",
                (byte) 2, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
        // Records that sdPhotolist is a list whose elements are strings, matching the TType.STRING
        // element type used when the list is written.
        tmpMap.put(Field.SD_PHOTOLIST, new org.apache.thrift.meta_data.FieldMetaData("sd_photolist",
                (byte) 2,
                new org.apache.thrift.meta_data.ListMetaData((byte) 15,
                        new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11))));
        tmpMap.put(Field.SD_TIME, new org.apache.thrift.meta_data.FieldMetaData("sd_time",
                (byte) 1, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
        tmpMap.put(Field.UNAME, new org.apache.thrift.meta_data.FieldMetaData("uname",
                (byte) 2, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
        tmpMap.put(Field.STITLE, new org.apache.thrift.meta_data.FieldMetaData("stitle",
                (byte) 2, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
        // Wrapping the map keeps callers from adding or removing entries after it has been
        // registered.
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        // Publishes the map in Thrift's global registry so generic code can look up this class's
        // field types by class.
        org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(ShareInfoExt.class, metaDataMap);
    }

    /**
     * Starts with all isset bits clear and every reference field null, so validate and both
     * writers that call it fail until sdTime is assigned.
     */
    public ShareInfoExt() {
    }

    public int getSdId() {
        return this.sdId;
    }

    public int getSdQishu() {
        return this.sdQishu;
    }

    public String getSdTitle() {
        return sdTitle;
    }

    public List getSdPhotolist() {
        return sdPhotolist;
    }

    public String getSdTime() {
        return sdTime;
    }

    public String getUname() {
        return uname;
    }

    public String getStitle() {
        return stitle;
    }

    @Override
    public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
        // The protocol names its scheme class; the matching factory builds a fresh scheme object,
        // which then fills this instance in place.
        SCHEMES.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    @Override
    public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
        SCHEMES.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    /**
     * Bit 0 equals __SDID_ISSET_ID; false clears the bit but leaves the stored sdId value
     * unchanged.
     */
    public void setSdIdIsSet(boolean value) {
        this.__isset_bitfield = org.apache.thrift.EncodingUtils.setBit(this.__isset_bitfield, 0, value);
    }

    public boolean isSetSdId() {
        return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __SDID_ISSET_ID);
    }

    /**
     * Uses bit 1, matching __SDUSERID_ISSET_ID.
     */
    public void setSdUseridIsSet(boolean value) {
        this.__isset_bitfield = org.apache.thrift.EncodingUtils.setBit(this.__isset_bitfield, 1, value);
    }

    public boolean isSetSdUserid() {
        return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __SDUSERID_ISSET_ID);
    }

    /**
     * Uses bit 2, matching __SDSHOPID_ISSET_ID.
     */
    public void setSdShopidIsSet(boolean value) {
        this.__isset_bitfield = org.apache.thrift.EncodingUtils.setBit(this.__isset_bitfield, 2, value);
    }

    public boolean isSetSdShopid() {
        return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __SDSHOPID_ISSET_ID);
    }


    /**
     * Uses bit 3, matching __SDQISHU_ISSET_ID.
     */
    public void setSdQishuIsSet(boolean value) {
        this.__isset_bitfield = org.apache.thrift.EncodingUtils.setBit(this.__isset_bitfield, 3, value);
    }

    public boolean isSetSdQishu() {
        return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __SDQISHU_ISSET_ID);
    }

    /**
     * For reference fields presence means non-null, so true does nothing and false clears the
     * value; the same holds for the other string and list IsSet setters below.
     */
    public void setSdTitleIsSet(boolean value) {
        if (!value) {
            this.sdTitle = null;
        }
    }

    public void setSdPhotolistIsSet(boolean value) {
        if (!value) {
            this.sdPhotolist = null;
        }
    }

    /**
     * Presence of an optional string is read from the field itself, so an empty string still
     * counts as set.
     */
    public boolean isSetSdTitle() {
        return this.sdTitle != null;
    }

    public boolean isSetSdPhotolist() {
        return this.sdPhotolist != null;
    }


    public void setSdTimeIsSet(boolean value) {
        if (!value) {
            this.sdTime = null;
        }
    }

    /**
     * sdTime uses the same null test even though it is required; validate relies on this.
     */
    public boolean isSetSdTime() {
        return this.sdTime != null;
    }

    public void setUnameIsSet(boolean value) {
        if (!value) {
            this.uname = null;
        }
    }

    public boolean isSetUname() {
        return this.uname != null;
    }

    public void setStitleIsSet(boolean value) {
        if (!value) {
            this.stitle = null;
        }
    }

    public boolean isSetStitle() {
        return this.stitle != null;
    }

    @Override
    public boolean equals(Object that) {
        // instanceof is already false for null; any ShareInfoExt is compared field by field
        // through matches.
        if (that != null && that instanceof ShareInfoExt)
            return this.matches((ShareInfoExt) that);
        return false;
    }

    /**
     * Returns false for null, otherwise checks fields in id order and stops at the first
     * difference.
     */
    public boolean matches(ShareInfoExt that) {
        if (that == null)
            return false;

        // Both presence flags are fixed to true, so the int fields are compared by value alone and
        // their isset bits are ignored; two objects that differ only in isset bits match.
        boolean this_present_sd_id = true;
        boolean that_present_sd_id = true;
        if (this_present_sd_id || that_present_sd_id) {
            if (!(this_present_sd_id && that_present_sd_id))
                return false;
            if (this.sdId != that.sdId)
                return false;
        }

        boolean this_present_sd_userid = true;
        boolean that_present_sd_userid = true;
        if (this_present_sd_userid || that_present_sd_userid) {
            if (!(this_present_sd_userid && that_present_sd_userid))
                return false;
            if (this.sdUserid != that.sdUserid)
                return false;
        }

        boolean this_present_sd_shopid = true;
        boolean that_present_sd_shopid = true;
        if (this_present_sd_shopid || that_present_sd_shopid) {
            if (!(this_present_sd_shopid && that_present_sd_shopid))
                return false;
            if (this.sdShopid != that.sdShopid)
                return false;
        }

        boolean this_present_sd_qishu = true;
        boolean that_present_sd_qishu = true;
        if (this_present_sd_qishu || that_present_sd_qishu) {
            if (!(this_present_sd_qishu && that_present_sd_qishu))
                return false;
            if (this.sdQishu != that.sdQishu)
                return false;
        }

        // For reference fields each side is present only when non-null: a field null on both sides
        // counts as equal, and null on one side only counts as different.
        boolean this_present_sd_title = true && this.isSetSdTitle();
        boolean that_present_sd_title = true && that.isSetSdTitle();
        if (this_present_sd_title || that_present_sd_title) {
            if (!(this_present_sd_title && that_present_sd_title))
                return false;
            // Reached only when both flags are true, so sdTitle is non-null on both sides and
            // String.equals decides.
            if (!this.sdTitle.equals(that.sdTitle))
                return false;
        }

        boolean this_present_sd_photolist = true && this.isSetSdPhotolist();
        boolean that_present_sd_photolist = true && that.isSetSdPhotolist();
        if (this_present_sd_photolist || that_present_sd_photolist) {
            if (!(this_present_sd_photolist && that_present_sd_photolist))
                return false;
            // Uses List.equals, so the same strings in the same order match, whatever the list
            // class.
            if (!this.sdPhotolist.equals(that.sdPhotolist))
                return false;
        }

        // sdTime is compared with the same null rules as the optional strings, even though it is
        // required.
        boolean this_present_sd_time = true && this.isSetSdTime();
        boolean that_present_sd_time = true && that.isSetSdTime();
        if (this_present_sd_time || that_present_sd_time) {
            if (!(this_present_sd_time && that_present_sd_time))
                return false;
            if (!this.sdTime.equals(that.sdTime))
                return false;
        }

        boolean this_present_uname = true && this.isSetUname();
        boolean that_present_uname = true && that.isSetUname();
        if (this_present_uname || that_present_uname) {
            if (!(this_present_uname && that_present_uname))
                return false;
            if (!this.uname.equals(that.uname))
                return false;
        }

        boolean this_present_stitle = true && this.isSetStitle();
        boolean that_present_stitle = true && that.isSetStitle();
        if (this_present_stitle || that_present_stitle) {
            if (!(this_present_stitle && that_present_stitle))
                return false;
            if (!this.stitle.equals(that.stitle))
                return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Every instance gets the same value, which keeps the hash consistent with equals for any
        // field values.
        return 0;
    }

    @Override
    public int compareTo(Object other) {
        // The cast throws ClassCastException for a non-ShareInfoExt argument.
        return compareToValue((ShareInfoExt) other);
    }

    public int compareToValue(ShareInfoExt other) {
        int lastComparison = 0;

        // Objects of different runtime classes are ordered by class name, so fields are compared
        // only between instances of the same class.
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }

        // Each field is first ordered by presence, where false sorts before true. Example:
        // this.sdId unset and other.sdId set gives -1 without looking at either value.
        lastComparison = Boolean.valueOf(isSetSdId()).compareTo(other.isSetSdId());
        if (lastComparison != 0) {
            return lastComparison;
        }
        // Values are compared only when both sides are set; when both are unset the method moves
        // on to the next field, so differing stored values behind clear isset bits do not affect
        // the order.
        if (isSetSdId()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.sdId, other.sdId);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetSdUserid()).compareTo(other.isSetSdUserid());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetSdUserid()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.sdUserid, other.sdUserid);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetSdShopid()).compareTo(other.isSetSdShopid());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetSdShopid()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.sdShopid, other.sdShopid);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetSdQishu()).compareTo(other.isSetSdQishu());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetSdQishu()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.sdQishu, other.sdQishu);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetSdTitle()).compareTo(other.isSetSdTitle());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetSdTitle()) {
            // Plain String comparison, lexicographic by character value.
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.sdTitle, other.sdTitle);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetSdPhotolist()).compareTo(other.isSetSdPhotolist());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetSdPhotolist()) {
            // Uses Thrift's list overload, which orders by list size first and then compares
            // elements in order.
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.sdPhotolist, other.sdPhotolist);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetSdTime()).compareTo(other.isSetSdTime());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetSdTime()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.sdTime, other.sdTime);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetUname()).compareTo(other.isSetUname());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetUname()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.uname, other.uname);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetStitle()).compareTo(other.isSetStitle());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetStitle()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.stitle, other.stitle);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        // Zero only when every field has the same presence and, where present, the same value.
        return 0;
    }

    @Override
    public String toString() {
        // Produces a form like ShareInfoExt(sd_id:1, sd_userid:2, sd_shopid:3, sd_qishu:4,
        // sd_time:x), using wire names rather than Java names.
        StringBuilder sb = new StringBuilder("ShareInfoExt(");
        boolean first = true;

        sb.append("sd_id:");
        sb.append(this.sdId);
        first = false;
        // The four int fields are always printed, set or not, and first is cleared before each
        // separator so every later field gets a leading comma.
        if (!first) sb.append(", ");
        sb.append("sd_userid:");
        sb.append(this.sdUserid);
        first = false;
        if (!first) sb.append(", ");
        sb.append("sd_shopid:");
        sb.append(this.sdShopid);
        first = false;
        if (!first) sb.append(", ");
        sb.append("sd_qishu:");
        sb.append(this.sdQishu);
        first = false;
        // Optional fields are left out when null rather than printed as null.
        if (isSetSdTitle()) {
            if (!first) sb.append(", ");
            sb.append("sd_title:");
            if (this.sdTitle == null) {
                sb.append("null");
            } else {
                sb.append(this.sdTitle);
            }
            first = false;
        }
        if (isSetSdPhotolist()) {
            if (!first) sb.append(", ");
            sb.append("sd_photolist:");
            if (this.sdPhotolist == null) {
                sb.append("null");
            } else {
                sb.append(this.sdPhotolist);
            }
            first = false;
        }
        // sdTime is always printed and shows "null" when missing, which is what validate's error
        // message shows.
        if (!first) sb.append(", ");
        sb.append("sd_time:");
        if (this.sdTime == null) {
            sb.append("null");
        } else {
            sb.append(this.sdTime);
        }
        first = false;
        if (isSetUname()) {
            if (!first) sb.append(", ");
            sb.append("uname:");
            if (this.uname == null) {
                sb.append("null");
            } else {
                sb.append(this.uname);
            }
            first = false;
        }
        if (isSetStitle()) {
            if (!first) sb.append(", ");
            sb.append("stitle:");
            if (this.stitle == null) {
                sb.append("null");
            } else {
                sb.append(this.stitle);
            }
            first = false;
        }
        sb.append(")");
        return sb.toString();
    }

    /**
     * Only sdTime is checked here; the four int fields are primitives and cannot be null, and the
     * readers check their isset bits instead.
     */
    public void validate() throws org.apache.thrift.TException {
        if (sdTime == null) {
            throw new org.apache.thrift.protocol.TProtocolException("Required field 'sd_time' was not present! Struct: " + toString());
        }

    }

    /**
     * Returns a new scheme object on every call, so no state is shared between reads or writes.
     */
    private static class ShareInfoExtStandardSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
        @Override
        public ShareInfoExtStandardScheme getScheme() {
            return new ShareInfoExtStandardScheme();
        }
    }

    private static class ShareInfoExtStandardScheme extends org.apache.thrift.scheme.StandardScheme<ShareInfoExt> {

        @Override
        public void read(org.apache.thrift.protocol.TProtocol iprot, ShareInfoExt struct) throws org.apache.thrift.TException {
            org.apache.thrift.protocol.TField schemeField;
            iprot.readStructBegin();
            // Each pass reads one field header; a STOP type ends the struct.
            while (true) {
                schemeField = iprot.readFieldBegin();
                if (schemeField.type == org.apache.thrift.protocol.TType.STOP) {
                    break;
                }
                switch (schemeField.id) {
                    case 1:
                        // A field whose wire type does not match the expected type is skipped, not
                        // failed, so it stays unset and may trip the required checks below.
                        if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
                            struct.sdId = iprot.readI32();
                            struct.setSdIdIsSet(true);
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 2:
                        if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
                            struct.sdUserid = iprot.readI32();
                            struct.setSdUseridIsSet(true);
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 3:
                        if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
                            struct.sdShopid = iprot.readI32();
                            struct.setSdShopidIsSet(true);
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 4:
                        if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
                            struct.sdQishu = iprot.readI32();
                            struct.setSdQishuIsSet(true);
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 5:
                        if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
                            struct.sdTitle = iprot.readString();
                            struct.setSdTitleIsSet(true);
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 6:
                        if (schemeField.type == org.apache.thrift.protocol.TType.LIST) {
                            {
                                org.apache.thrift.protocol.TList photoList = iprot.readListBegin();
                                // The list is presized from the count in its header, then filled
                                // with exactly that many strings.
                                struct.sdPhotolist = new ArrayList(photoList.size);
                                for (int i = 0; i < photoList.size; ++i) {
                                    String elem;
                                    elem = iprot.readString();
                                    struct.sdPhotolist.add(elem);
                                }
                                iprot.readListEnd();
                            }
                            struct.setSdPhotolistIsSet(true);
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 7:
                        if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
                            struct.sdTime = iprot.readString();
                            struct.setSdTimeIsSet(true);
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 8:
                        if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
                            struct.uname = iprot.readString();
                            struct.setUnameIsSet(true);
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 9:
                        if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
                            struct.stitle = iprot.readString();
                            struct.setStitleIsSet(true);
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    // Unknown ids are skipped, so data written with extra fields can still be
                    // read.
                    default:
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                }
                iprot.readFieldEnd();
            }
            iprot.readStructEnd();

            // Presence of the required ints can only come from isset bits, because a primitive
            // field cannot be null. Example: data that carries id 1 as a STRING is skipped above
            // and then fails here.
            if (!struct.isSetSdId()) {
                throw new org.apache.thrift.protocol.TProtocolException("Required field 'sd_id' was not found in serialized data! Struct: " + toString());
            }
            if (!struct.isSetSdUserid()) {
                throw new org.apache.thrift.protocol.TProtocolException("Required field 'sd_userid' was not found in serialized data! Struct: " + toString());
            }
            if (!struct.isSetSdShopid()) {
                throw new org.apache.thrift.protocol.TProtocolException("Required field 'sd_shopid' was not found in serialized data! Struct: " + toString());
            }
            if (!struct.isSetSdQishu()) {
                throw new org.apache.thrift.protocol.TProtocolException("Required field 'sd_qishu' was not found in serialized data! Struct: " + toString());
            }
            // Last check: sdTime must have been read, or this throws after all other fields are
            // already filled in.
            struct.validate();
        }

        @Override
        public void write(org.apache.thrift.protocol.TProtocol oprot, ShareInfoExt struct) throws org.apache.thrift.TException {
            // Runs before any bytes are written, so a missing sdTime throws without leaving a
            // partial struct on the protocol.
            struct.validate();

            oprot.writeStructBegin(STRUCT_DESC);
            // The four int fields are written whether or not their isset bits are set, so
            // assigning them directly is enough for the reader's required checks to pass.
            oprot.writeFieldBegin(SD_ID_FIELD_DESC);
            oprot.writeI32(struct.sdId);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(SD_USERID_FIELD_DESC);
            oprot.writeI32(struct.sdUserid);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(SD_SHOPID_FIELD_DESC);
            oprot.writeI32(struct.sdShopid);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(SD_QISHU_FIELD_DESC);
            oprot.writeI32(struct.sdQishu);
            oprot.writeFieldEnd();
            // Optional fields are written only when non-null; absent ones leave no field header at
            // all.
            if (struct.sdTitle != null) {
                if (struct.isSetSdTitle()) {
                    oprot.writeFieldBegin(SD_TITLE_FIELD_DESC);
                    oprot.writeString(struct.sdTitle);
                    oprot.writeFieldEnd();
                }
            }
            if (struct.sdPhotolist != null) {
                if (struct.isSetSdPhotolist()) {
                    oprot.writeFieldBegin(SD_PHOTOLIST_FIELD_DESC);
                    {
                        // The list header carries STRING as element type and the current size, so
                        // the reader knows how many strings follow.
                        oprot.writeListBegin(new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRING, struct.sdPhotolist.size()));
                        for (String photo : (List<String>) struct.sdPhotolist) {
                            oprot.writeString(photo);
                        }
                        oprot.writeListEnd();
                    }
                    oprot.writeFieldEnd();
                }
            }
            // sdTime is non-null here because validate passed.
            if (struct.sdTime != null) {
                oprot.writeFieldBegin(SD_TIME_FIELD_DESC);
                oprot.writeString(struct.sdTime);
                oprot.writeFieldEnd();
            }
            if (struct.uname != null) {
                if (struct.isSetUname()) {
                    oprot.writeFieldBegin(UNAME_FIELD_DESC);
                    oprot.writeString(struct.uname);
                    oprot.writeFieldEnd();
                }
            }
            if (struct.stitle != null) {
                if (struct.isSetStitle()) {
                    oprot.writeFieldBegin(STITLE_FIELD_DESC);
                    oprot.writeString(struct.stitle);
                    oprot.writeFieldEnd();
                }
            }
            // The STOP marker is what ends the standard reader's loop.
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }

    }

    private static class ShareInfoExtTupleSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {

        @Override
        public ShareInfoExtTupleScheme getScheme() {
            return new ShareInfoExtTupleScheme();
        }
    }

    /**
     * Untagged scheme: both sides must use the same field order and the same optional-bit layout,
     * because no ids or types are written.
     */
    private static class ShareInfoExtTupleScheme extends org.apache.thrift.scheme.TupleScheme {

        @Override
        public void write(org.apache.thrift.protocol.TProtocol prot, TBase struct) throws org.apache.thrift.TException {
            write(prot, (ShareInfoExt) struct);
        }

        @Override
        public void read(org.apache.thrift.protocol.TProtocol prot, TBase struct) throws org.apache.thrift.TException {
            read(prot, (ShareInfoExt) struct);
        }

        public void write(org.apache.thrift.protocol.TProtocol prot, ShareInfoExt struct) throws org.apache.thrift.TException {
            // The cast requires a TTupleProtocol and throws ClassCastException for any other
            // protocol.
            org.apache.thrift.protocol.TTupleProtocol oprot = (org.apache.thrift.protocol.TTupleProtocol) prot;

            // Required fields go first, in a fixed order: sdId, sdUserid, sdShopid, sdQishu, then
            // sdTime.
            oprot.writeI32(struct.sdId);
            oprot.writeI32(struct.sdUserid);
            oprot.writeI32(struct.sdShopid);
            oprot.writeI32(struct.sdQishu);
            oprot.writeString(struct.sdTime);
            // Bit 0 is sdTitle, 1 sdPhotolist, 2 uname and 3 stitle. Example: with only sdTitle
            // and stitle set, bits 0 and 3 are on and those two strings follow the bit set.
            BitSet optionals = new BitSet();
            if (struct.isSetSdTitle()) {
                optionals.set(0);
            }
            if (struct.isSetSdPhotolist()) {
                optionals.set(1);
            }
            if (struct.isSetUname()) {
                optionals.set(2);
            }
            if (struct.isSetStitle()) {
                optionals.set(3);
            }
            // Writes exactly 4 bits, matching readBitSet(4) in read.
            oprot.writeBitSet(optionals, 4);
            // Present optional values follow in the same bit order the reader checks them.
            if (struct.isSetSdTitle()) {
                oprot.writeString(struct.sdTitle);
            }
            if (struct.isSetSdPhotolist()) {
                // Only the count is written before the strings; the reader assumes STRING
                // elements.
                oprot.writeI32(struct.sdPhotolist.size());
                for (String photo : (List<String>) struct.sdPhotolist) {
                    oprot.writeString(photo);
                }
            }
            if (struct.isSetUname()) {
                oprot.writeString(struct.uname);
            }
            if (struct.isSetStitle()) {
                oprot.writeString(struct.stitle);
            }
        }

        /**
         * Mirrors write step by step; reading in any other order would misplace values, because
         * nothing on the wire marks where a field starts.
         */
        public void read(org.apache.thrift.protocol.TProtocol prot, ShareInfoExt struct) throws org.apache.thrift.TException {
            org.apache.thrift.protocol.TTupleProtocol iprot = (org.apache.thrift.protocol.TTupleProtocol) prot;
            // The required ints are read without any check and marked set, so read data always has
            // all four isset bits on.
            struct.sdId = iprot.readI32();
            struct.setSdIdIsSet(true);
            struct.sdUserid = iprot.readI32();
            struct.setSdUseridIsSet(true);
            struct.sdShopid = iprot.readI32();
            struct.setSdShopidIsSet(true);
            struct.sdQishu = iprot.readI32();
            struct.setSdQishuIsSet(true);
            // sdTime is taken as present without calling validate.
            struct.sdTime = iprot.readString();
            struct.setSdTimeIsSet(true);
            // Must read the same 4 bits that write sent before any optional value is read.
            BitSet incoming = iprot.readBitSet(4);
            if (incoming.get(0)) {
                struct.sdTitle = iprot.readString();
                struct.setSdTitleIsSet(true);
            }
            if (incoming.get(1)) {
                {
                    // A TList is built locally from the count alone so the loop has a size; no
                    // list header is read from the stream.
                    org.apache.thrift.protocol.TList photoList = new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRING, iprot.readI32());
                    struct.sdPhotolist = new ArrayList(photoList.size);
                    for (int i = 0; i < photoList.size; ++i) {
                        String elem;
                        elem = iprot.readString();
                        struct.sdPhotolist.add(elem);
                    }
                }
                struct.setSdPhotolistIsSet(true);
            }
            if (incoming.get(2)) {
                struct.uname = iprot.readString();
                struct.setUnameIsSet(true);
            }
            if (incoming.get(3)) {
                struct.stitle = iprot.readString();
                struct.setStitleIsSet(true);
            }
        }
    }


    /**
     * Performs a deep copy on <i>other</i>.
     */
    public ShareInfoExt(ShareInfoExt other) {
        // Copying the whole byte carries over all four isset bits at once, so copy and original
        // report the same int presence.
        __isset_bitfield = other.__isset_bitfield;
        this.sdId = other.sdId;
        this.sdUserid = other.sdUserid;
        this.sdShopid = other.sdShopid;
        this.sdQishu = other.sdQishu;
        // Strings are shared rather than copied; they are immutable, so the copy still cannot be
        // changed through the original.
        if (other.isSetSdTitle()) {
            this.sdTitle = other.sdTitle;
        }
        if (other.isSetSdPhotolist()) {
            // The list is copied into a new ArrayList, so adding or removing items on one object
            // does not affect the other; the String elements themselves are shared.
            List<String> __this__sdPhotolist = new ArrayList<String>((List<String>)other.sdPhotolist);
            this.sdPhotolist = __this__sdPhotolist;
        }
        if (other.isSetSdTime()) {
            this.sdTime = other.sdTime;
        }
        if (other.isSetUname()) {
            this.uname = other.uname;
        }
        if (other.isSetStitle()) {
            this.stitle = other.stitle;
        }
    }

    /**
     * Same result as the copying constructor.
     */
    public ShareInfoExt deepCopy() {
        return new ShareInfoExt(this);
    }

    @Override
    public void clear() {
        // Clears each isset bit and zeroes the value, and nulls every reference field, leaving the
        // same state as the no-argument constructor.
        setSdIdIsSet(false);
        this.sdId = 0;
        setSdUseridIsSet(false);
        this.sdUserid = 0;
        setSdShopidIsSet(false);
        this.sdShopid = 0;
        setSdQishuIsSet(false);
        this.sdQishu = 0;
        this.sdTitle = null;
        this.sdPhotolist = null;
        this.sdTime = null;
        this.uname = null;
        this.stitle = null;
    }

    /**
     * Sets a field by its Field constant. Values must be Integer for the int fields, String for
     * the string fields and a List for sdPhotolist; other types throw ClassCastException.
     */
    public void setFieldValue(org.apache.thrift.TFieldIdEnum field, Object value) {
        switch ((Field)field) {
        case SD_ID:
            // null only clears the isset bit; the old int value stays in the field and is still
            // returned by getFieldValue.
            if (value == null) {
                setSdIdIsSet(false);
            } else {
                // Unboxing sets the value, and the bit is then set so isSet and compareToValue
                // treat the field as present.
                this.sdId = (Integer)value;
                setSdIdIsSet(true);
            }
            break;

        case SD_USERID:
            if (value == null) {
                setSdUseridIsSet(false);
            } else {
                this.sdUserid = (Integer)value;
                setSdUseridIsSet(true);
            }
            break;

        case SD_SHOPID:
            if (value == null) {
                setSdShopidIsSet(false);
            } else {
                this.sdShopid = (Integer)value;
                setSdShopidIsSet(true);
            }
            break;

        case SD_QISHU:
            if (value == null) {
                setSdQishuIsSet(false);
            } else {
                this.sdQishu = (Integer)value;
                setSdQishuIsSet(true);
            }
            break;

        // For reference fields, null and unset are the same state, so assigning null is how a
        // field is cleared.
        case SD_TITLE:
            if (value == null) {
                this.sdTitle = null;
            } else {
                this.sdTitle = (String)value;
            }
            break;

        case SD_PHOTOLIST:
            if (value == null) {
                this.sdPhotolist = null;
            } else {
                // The list is stored as given, not copied, so later changes through the caller's
                // reference show up here.
                this.sdPhotolist = (List)value;
            }
            break;

        case SD_TIME:
            if (value == null) {
                this.sdTime = null;
            } else {
                this.sdTime = (String)value;
            }
            break;

        case UNAME:
            if (value == null) {
                this.uname = null;
            } else {
                this.uname = (String)value;
            }
            break;

        case STITLE:
            if (value == null) {
                this.stitle = null;
            } else {
                this.stitle = (String)value;
            }
            break;
        }
    }

    /**
     * The int fields are boxed and returned whether or not their isset bits are set, so an unset
     * one reads as its stored value, 0 after clear.
     */
    public Object getFieldValue(org.apache.thrift.TFieldIdEnum field) {
        switch ((Field)field) {
        case SD_ID:
            return Integer.valueOf(this.sdId);

        case SD_USERID:
            return Integer.valueOf(this.sdUserid);

        case SD_SHOPID:
            return Integer.valueOf(this.sdShopid);

        case SD_QISHU:
            return Integer.valueOf(this.sdQishu);

        case SD_TITLE:
            return this.sdTitle;

        case SD_PHOTOLIST:
            return this.sdPhotolist;

        case SD_TIME:
            return this.sdTime;

        case UNAME:
            return this.uname;

        case STITLE:
            return this.stitle;
        }
        // Reached only if a Field constant has no case above; casting a TFieldIdEnum of another
        // type fails earlier with ClassCastException.
        throw new IllegalStateException();
    }

    /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
    public boolean isSet(org.apache.thrift.TFieldIdEnum field) {
        // Null is rejected up front, before the cast and the switch.
        if (field == null) {
            throw new IllegalArgumentException();
        }

        // Dispatches to the per-field checks: isset bits for the four ints, non-null for the rest.
        switch ((Field)field) {
        case SD_ID:
            return isSetSdId();
        case SD_USERID:
            return isSetSdUserid();
        case SD_SHOPID:
            return isSetSdShopid();
        case SD_QISHU:
            return isSetSdQishu();
        case SD_TITLE:
            return isSetSdTitle();
        case SD_PHOTOLIST:
            return isSetSdPhotolist();
        case SD_TIME:
            return isSetSdTime();
        case UNAME:
            return isSetUname();
        case STITLE:
            return isSetStitle();
        }
        throw new IllegalStateException();
    }

    /**
     * Returns null for ids outside 1 to 9 rather than throwing.
     */
    public Field fieldForId(int fieldId) {
        return Field.findByThriftId(fieldId);
    }
}
