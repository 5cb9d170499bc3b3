/*
 * Models one Thrift record of fourteen fields, id required and the rest optional, and encodes it
 * for Thrift protocols. A string field counts as present when non-null; the six numeric fields
 * keep presence in bits of one shared byte, which setters and readers update alongside each value.
 * read and write pick a codec by the protocol's scheme class: a tagged encoding that skips unknown
 * or mistyped fields and demands id, or a tuple encoding of id, a presence bitset and the present
 * values. The Fields enum maps ids and names to fields, and equals, compareTo and toString walk
 * fields in id order.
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
 * Implements TBase so Thrift protocol code can call read, write, deepCopy and the generic field
 * accessors; Comparable is used in raw form, so compareTo(Object) casts to Deliver before
 * comparing.
 */
public class Deliver implements Serializable, Cloneable, Comparable, TBase {
    /**
     * Struct descriptor passed to writeStructBegin at the start of every standard-scheme write.
     */
    private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("Deliver");
    /**
     * Each descriptor pairs a wire name with the Thrift type code and field id that the standard
     * scheme writes before a value; codes 11, 8, 10 and 4 are TType STRING, I32, I64 and DOUBLE.
     * The ids here must match the Fields enum and the case labels in readStruct, or a written
     * field is skipped on read.
     */
    private static final org.apache.thrift.protocol.TField UPHOTO_FIELD_DESC = new org.apache.thrift.protocol.TField("uphoto", (byte) 11, (short) 1);
    private static final org.apache.thrift.protocol.TField SHOPID_FIELD_DESC = new org.apache.thrift.protocol.TField("shopid", (byte) 8, (short) 2);
    private static final org.apache.thrift.protocol.TField SHOPNAME_FIELD_DESC = new org.apache.thrift.protocol.TField("shopname", (byte) 11, (short) 3);
    private static final org.apache.thrift.protocol.TField SHOPQISHU_FIELD_DESC = new org.apache.thrift.protocol.TField("shopqishu", (byte) 8, (short) 4);
    private static final org.apache.thrift.protocol.TField GONUMBER_FIELD_DESC = new org.apache.thrift.protocol.TField("gonumber", (byte) 10, (short) 5);
    private static final org.apache.thrift.protocol.TField GOUCODE_FIELD_DESC = new org.apache.thrift.protocol.TField("goucode", (byte) 11, (short) 6);
    private static final org.apache.thrift.protocol.TField MONEYCOUNT_FIELD_DESC = new org.apache.thrift.protocol.TField("moneycount", (byte) 4, (short) 7);
    private static final org.apache.thrift.protocol.TField HUODE_FIELD_DESC = new org.apache.thrift.protocol.TField("huode", (byte) 11, (short) 8);
    private static final org.apache.thrift.protocol.TField STATUS_FIELD_DESC = new org.apache.thrift.protocol.TField("status", (byte) 11, (short) 9);
    private static final org.apache.thrift.protocol.TField COMPANY_MONEY_FIELD_DESC = new org.apache.thrift.protocol.TField("company_money", (byte) 4, (short) 10);
    private static final org.apache.thrift.protocol.TField COMPANY_CODE_FIELD_DESC = new org.apache.thrift.protocol.TField("company_code", (byte) 11, (short) 11);
    private static final org.apache.thrift.protocol.TField TIME_FIELD_DESC = new org.apache.thrift.protocol.TField("time", (byte) 11, (short) 12);
    private static final org.apache.thrift.protocol.TField ID_FIELD_DESC = new org.apache.thrift.protocol.TField("id", (byte) 10, (short) 13);
    private static final org.apache.thrift.protocol.TField COMPANY_FIELD_DESC = new org.apache.thrift.protocol.TField("company", (byte) 11, (short) 14);
    /**
     * Filled in the static block with two factories, keyed by the scheme class a protocol reports
     * through getScheme(). It is declared before that block, so it already exists when the block
     * runs.
     */
    private static final Map<Class<?>, org.apache.thrift.scheme.SchemeFactory> schemes = new HashMap<>();
    /**
     * Read-only EnumMap from Fields to FieldMetaData, assigned once in the static block and also
     * registered with FieldMetaData so it can be looked up by class.
     */
    public static final Map metaDataMap;
    // Bits 0-5 mark shopid, shopqishu, gonumber, moneycount, company_money and id as set.
    private byte __isset_bitfield = 0;
    private Fields[] optionals = {Fields.UPHOTO, Fields.SHOPID, Fields.SHOPNAME, Fields.SHOPQISHU, Fields.GONUMBER, Fields.GOUCODE, Fields.MONEYCOUNT, Fields.HUODE, Fields.STATUS, Fields.COMPANY_MONEY, Fields.COMPANY_CODE, Fields.TIME, Fields.COMPANY};
    /**
     * shopid, shopqishu, gonumber, moneycount, company_money and id are primitives whose presence
     * lives in __isset_bitfield, not in the value. Assigning one directly leaves its bit
     * untouched: after d.shopid = 5 alone, isSetShopid() is still false and both writers omit
     * shopid, so pair such assignments with the matching setXIsSet(true).
     */
    public int shopid;
    /**
     * The eight String fields have no separate flag: non-null means present and null means absent,
     * so a direct assignment sets both the value and its presence.
     */
    public String uphoto;
    public String shopname;
    public int shopqishu;
    public long gonumber;
    public String huode;
    public String status;
    public String goucode;
    public double moneycount;
    public long id;
    public double company_money;
    public String company_code;
    public String time;
    public String company;

    /**
     * Binds each field to its Thrift field id and wire name; the ids run 1 to 14 without gaps and
     * must agree with the descriptors above and with both schemes.
     */
    public enum Fields implements org.apache.thrift.TFieldIdEnum {
        UPHOTO((short) 1, "uphoto"),
        SHOPID((short) 2, "shopid"),
        SHOPNAME((short) 3, "shopname"),
        SHOPQISHU((short) 4, "shopqishu"),
        GONUMBER((short) 5, "gonumber"),
        GOUCODE((short) 6, "goucode"),
        MONEYCOUNT((short) 7, "moneycount"),
        HUODE((short) 8, "huode"),
        STATUS((short) 9, "status"),
        COMPANY_MONEY((short) 10, "company_money"),
        COMPANY_CODE((short) 11, "company_code"),
        TIME((short) 12, "time"),
        ID((short) 13, "id"),
        COMPANY((short) 14, "company");
        
        /**
         * Lookup table from wire name to constant, filled once by the static block below.
         */
        private static final Map<String, Fields> byName = new HashMap<>();
        private final String fieldName;
        private final short thriftId;

        static {
            // An enum's static block runs after all its constants are constructed, so every
            // getFieldName() is ready here; the fourteen names are distinct, so no entry
            // overwrites another.
            for (Fields field : EnumSet.allOf(Fields.class)) {
                byName.put(field.getFieldName(), field);
            }
        }

        private Fields(short thriftId, String fieldName) {
            this.thriftId = thriftId;
            this.fieldName = fieldName;
        }

        public String getFieldName() {
            return this.fieldName;
        }

        /**
         * Find the Fields constant that matches fieldId, or null if its not found.
         */
        public static Fields findByThriftId(int fieldId) {
            // Ids 1 to 14 map to their constants; every other value, including 0 and negatives,
            // falls through to the default.
            switch(fieldId) {
                case 1: // UPHOTO
                    return UPHOTO;
                case 2: // SHOPID
                    return SHOPID;
                case 3: // SHOPNAME
                    return SHOPNAME;
                case 4: // SHOPQISHU
                    return SHOPQISHU;
                case 5: // GONUMBER
                    return GONUMBER;
                case 6: // GOUCODE
                    return GOUCODE;
                case 7: // MONEYCOUNT
                    return MONEYCOUNT;
                case 8: // HUODE
                    return HUODE;
                case 9: // STATUS
                    return STATUS;
                case 10: // COMPANY_MONEY
                    return COMPANY_MONEY;
                case 11: // COMPANY_CODE
                    return COMPANY_CODE;
                case 12: // TIME
                    return TIME;
                case 13: // ID
                    return ID;
                case 14: // COMPANY
                    return COMPANY;
                default:
                    return null;
            }
        }

        /**
         * Find the Fields constant that matches fieldId, throwing an exception
         * if it is not found.
         */
        public static Fields findByThriftIdOrThrow(int fieldId) {
            // Wraps findByThriftId for callers that treat an unknown id as an error; for example,
            // 15 leads to an IllegalArgumentException naming field 15.
            Fields fields = findByThriftId(fieldId);
            if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
            return fields;
        }

        /**
         * Find the Fields constant that matches name, or null if its not found.
         */
        public static Fields findByName(String name) {
            // HashMap.get returns null both for an unknown name and for a null name, so callers
            // must check the result.
            return byName.get(name);
        }

        public short getThriftFieldId() {
            return this.thriftId;
        }
    }

    /**
     * Tagged codec: each value is preceded by its field header, so fields may arrive in any order,
     * unknown ids are tolerated, and a stop field marks the end.
     */
    private static class DeliverStandardScheme extends org.apache.thrift.scheme.StandardScheme {

        /**
         * Reads headers until the stop marker, assigning each recognised field and its presence,
         * then requires id. Fields absent from the input keep whatever this object already held,
         * since nothing is cleared first; call clear() before reusing an instance for another
         * read.
         */
        public void readStruct(org.apache.thrift.protocol.TProtocol iprot, Deliver struct) throws org.apache.thrift.TException {
            iprot.readStructBegin();
            while (true) {
                org.apache.thrift.protocol.TField schemeField = iprot.readFieldBegin();
                // Type 0 is TType.STOP, produced by writeFieldStop; it is the loop's only normal
                // exit.
                if (schemeField.type == 0) {
                    iprot.readStructEnd();
                    // id is checked only after the whole struct is consumed, so its position in
                    // the input does not matter; input lacking field 13 with type I64 fails here
                    // with TProtocolException.
                    if (struct.isSetId()) {
                        struct.validate();
                        return;
                    } else {
                        throw new org.apache.thrift.protocol.TProtocolException("Required field 'id' was not found in serialized data! Struct: " + toString());
                    }
                } else {
                    // Each case accepts a field only when the wire type matches the declared one;
                    // otherwise skip consumes the value so the stream stays aligned. For example,
                    // field 2 arriving as a string (type 11) is skipped, and shopid and its bit
                    // stay as they were.
                    switch (schemeField.id) {
                        case 1:
                            if (schemeField.type != 11) {
                                org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                                break;
                            } else {
                                // For string fields the assignment itself makes the field present;
                                // setUphotoIsSet(true) changes nothing, since only false has an
                                // effect.
                                struct.uphoto = iprot.readString();
                                struct.setUphotoIsSet(true);
                                break;
                            }
                        case 2:
                            if (schemeField.type != 8) {
                                org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                                break;
                            } else {
                                // For numeric fields the value alone is not enough; setting bit 0
                                // is what makes shopid count as present to the writers, deepEquals
                                // and compareTo.
                                struct.shopid = iprot.readI32();
                                struct.setShopidIsSet(true);
                                break;
                            }
                        case 3:
                            if (schemeField.type != 11) {
                                org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                                break;
                            } else {
                                struct.shopname = iprot.readString();
                                struct.setShopnameIsSet(true);
                                break;
                            }
                        case 4:
                            if (schemeField.type != 8) {
                                org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                                break;
                            } else {
                                struct.shopqishu = iprot.readI32();
                                struct.setShopqishuIsSet(true);
                                break;
                            }
                        case 5:
                            if (schemeField.type != 10) {
                                org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                                break;
                            } else {
                                struct.gonumber = iprot.readI64();
                                struct.setGonumberIsSet(true);
                                break;
                            }
                        case 6:
                            if (schemeField.type != 11) {
                                org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                                break;
                            } else {
                                struct.goucode = iprot.readString();
                                struct.setGoucodeIsSet(true);
                                break;
                            }
                        case 7:
                            if (schemeField.type != 4) {
                                org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                                break;
                            } else {
                                struct.moneycount = iprot.readDouble();
                                struct.setMoneycountIsSet(true);
                                break;
                            }
                        case 8:
                            if (schemeField.type != 11) {
                                org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                                break;
                            } else {
                                struct.huode = iprot.readString();
                                struct.setHuodeIsSet(true);
                                break;
                            }
                        case 9:
                            if (schemeField.type != 11) {
                                org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                                break;
                            } else {
                                struct.status = iprot.readString();
                                struct.setStatusIsSet(true);
                                break;
                            }
                        case 10:
                            if (schemeField.type != 4) {
                                org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                                break;
                            } else {
                                struct.company_money = iprot.readDouble();
                                struct.setCompanyMoneyIsSet(true);
                                break;
                            }
                        case 11:
                            if (schemeField.type != 11) {
                                org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                                break;
                            } else {
                                struct.company_code = iprot.readString();
                                struct.setCompanyCodeIsSet(true);
                                break;
                            }
                        case 12:
                            if (schemeField.type != 11) {
                                org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                                break;
                            } else {
                                struct.time = iprot.readString();
                                struct.setTimeIsSet(true);
                                break;
                            }
                        case 13:
                            if (schemeField.type != 10) {
                                org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                                break;
                            } else {
                                // Setting the id bit here is what lets the required-field check
                                // after the stop marker pass.
                                struct.id = iprot.readI64();
                                struct.setIdIsSet(true);
                                break;
                            }
                        case 14:
                            if (schemeField.type != 11) {
                                org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                                break;
                            } else {
                                struct.company = iprot.readString();
                                struct.setCompanyIsSet(true);
                                break;
                            }
                        default:
                            // Unknown field ids are skipped whole, so input carrying fields this
                            // class does not declare still reads.
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                            break;
                    }
                    // Each accepted or skipped field is closed with readFieldEnd before the next
                    // header is read.
                    iprot.readFieldEnd();
                }
            }
        }

        @Override
        public void read(org.apache.thrift.protocol.TProtocol iprot, TBase struct) throws org.apache.thrift.TException {
            // Reached through the schemes map from Deliver.read; the cast throws
            // ClassCastException if handed any other TBase.
            readStruct(iprot, (Deliver) struct);
        }

        /**
         * Writes present fields in ascending id order, each as header, value and end, then a stop
         * field; the reader does not depend on this order.
         */
        public void writeStruct(org.apache.thrift.protocol.TProtocol oprot, Deliver struct) throws org.apache.thrift.TException {
            // validate() has an empty body, so this call never blocks a write.
            struct.validate();
            oprot.writeStructBegin(Deliver.STRUCT_DESC);
            // String fields are emitted only when non-null, so writeString never receives null.
            if (struct.uphoto != null && struct.isSetUphoto()) {
                oprot.writeFieldBegin(Deliver.UPHOTO_FIELD_DESC);
                oprot.writeString(struct.uphoto);
                oprot.writeFieldEnd();
            }
            // Numeric fields are emitted only when their presence bit is on, regardless of the
            // stored value: a zero that was marked present is written, a nonzero never marked
            // present is not.
            if (struct.isSetShopid()) {
                oprot.writeFieldBegin(Deliver.SHOPID_FIELD_DESC);
                oprot.writeI32(struct.shopid);
                oprot.writeFieldEnd();
            }
            if (struct.shopname != null && struct.isSetShopname()) {
                oprot.writeFieldBegin(Deliver.SHOPNAME_FIELD_DESC);
                oprot.writeString(struct.shopname);
                oprot.writeFieldEnd();
            }
            if (struct.isSetShopqishu()) {
                oprot.writeFieldBegin(Deliver.SHOPQISHU_FIELD_DESC);
                oprot.writeI32(struct.shopqishu);
                oprot.writeFieldEnd();
            }
            if (struct.isSetGonumber()) {
                oprot.writeFieldBegin(Deliver.GONUMBER_FIELD_DESC);
                oprot.writeI64(struct.gonumber);
                oprot.writeFieldEnd();
            }
            if (struct.goucode != null && struct.isSetGoucode()) {
                oprot.writeFieldBegin(Deliver.GOUCODE_FIELD_DESC);
                oprot.writeString(struct.goucode);
                oprot.writeFieldEnd();
            }
            if (struct.isSetMoneycount()) {
                oprot.writeFieldBegin(Deliver.MONEYCOUNT_FIELD_DESC);
                oprot.writeDouble(struct.moneycount);
                oprot.writeFieldEnd();
            }
            if (struct.huode != null && struct.isSetHuode()) {
                oprot.writeFieldBegin(Deliver.HUODE_FIELD_DESC);
                oprot.writeString(struct.huode);
                oprot.writeFieldEnd();
            }
            if (struct.status != null && struct.isSetStatus()) {
                oprot.writeFieldBegin(Deliver.STATUS_FIELD_DESC);
                oprot.writeString(struct.status);
                oprot.writeFieldEnd();
            }
            if (struct.isSetCompanyMoney()) {
                oprot.writeFieldBegin(Deliver.COMPANY_MONEY_FIELD_DESC);
                oprot.writeDouble(struct.company_money);
                oprot.writeFieldEnd();
            }
            if (struct.company_code != null && struct.isSetCompanyCode()) {
                oprot.writeFieldBegin(Deliver.COMPANY_CODE_FIELD_DESC);
                oprot.writeString(struct.company_code);
                oprot.writeFieldEnd();
            }
            if (struct.time != null && struct.isSetTime()) {
                oprot.writeFieldBegin(Deliver.TIME_FIELD_DESC);
                oprot.writeString(struct.time);
                oprot.writeFieldEnd();
            }
            // id is written unconditionally, between fields 12 and 14; on an instance whose id was
            // never set this puts its current value, 0 for a new or cleared object, on the wire,
            // and the reader then marks it present.
            oprot.writeFieldBegin(Deliver.ID_FIELD_DESC);
            oprot.writeI64(struct.id);
            oprot.writeFieldEnd();
            if (struct.company != null && struct.isSetCompany()) {
                oprot.writeFieldBegin(Deliver.COMPANY_FIELD_DESC);
                oprot.writeString(struct.company);
                oprot.writeFieldEnd();
            }
            // The stop field ends the struct; the reader's loop returns only when it sees one.
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }

        @Override
        public void write(org.apache.thrift.protocol.TProtocol oprot, TBase struct) throws org.apache.thrift.TException {
            writeStruct(oprot, (Deliver) struct);
        }
    }

    /**
     * Hands out a fresh DeliverStandardScheme on each call; the scheme holds no fields of its own.
     */
    private static class DeliverStandardSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {

        public DeliverStandardScheme getScheme() {
            return new DeliverStandardScheme();
        }

        



    }

    // Writes id first, then a presence bitset for the 13 optional fields, then the set fields in order.
    private static class DeliverTupleScheme extends org.apache.thrift.scheme.TupleScheme {

        /**
         * The tuple layout carries no field ids or types, so writeValues and readValues must
         * produce and consume exactly the same sequence; adding, removing or reordering a field on
         * one side alone misreads every value after it.
         */
        public void writeValues(org.apache.thrift.protocol.TProtocol prot, Deliver struct) throws org.apache.thrift.TException {
            org.apache.thrift.protocol.TTupleProtocol oprot = (org.apache.thrift.protocol.TTupleProtocol) prot;
            // id needs no presence bit because it is always written, and readValues always reads
            // it first.
            oprot.writeI64(struct.id);
            // Bit positions follow field ids with id left out: bit 0 is uphoto (id 1), bit 11 is
            // time (id 12), bit 12 is company (id 14). With only uphoto and time present the set
            // holds bits 0 and 11, and just those two values follow.
            BitSet optionals = new BitSet();
            if (struct.isSetUphoto()) {
                optionals.set(0);
            }
            if (struct.isSetShopid()) {
                optionals.set(1);
            }
            if (struct.isSetShopname()) {
                optionals.set(2);
            }
            if (struct.isSetShopqishu()) {
                optionals.set(3);
            }
            if (struct.isSetGonumber()) {
                optionals.set(4);
            }
            if (struct.isSetGoucode()) {
                optionals.set(5);
            }
            if (struct.isSetMoneycount()) {
                optionals.set(6);
            }
            if (struct.isSetHuode()) {
                optionals.set(7);
            }
            if (struct.isSetStatus()) {
                optionals.set(8);
            }
            if (struct.isSetCompanyMoney()) {
                optionals.set(9);
            }
            if (struct.isSetCompanyCode()) {
                optionals.set(10);
            }
            if (struct.isSetTime()) {
                optionals.set(11);
            }
            if (struct.isSetCompany()) {
                optionals.set(12);
            }
            // The width of 13 must equal the one readValues passes to readBitSet so both sides
            // agree on how much of the stream the bitset takes.
            oprot.writeBitSet(optionals, 13);
            // Values follow in the same order as the bits, each written bare, without a header.
            if (struct.isSetUphoto()) {
                oprot.writeString(struct.uphoto);
            }
            if (struct.isSetShopid()) {
                oprot.writeI32(struct.shopid);
            }
            if (struct.isSetShopname()) {
                oprot.writeString(struct.shopname);
            }
            if (struct.isSetShopqishu()) {
                oprot.writeI32(struct.shopqishu);
            }
            if (struct.isSetGonumber()) {
                oprot.writeI64(struct.gonumber);
            }
            if (struct.isSetGoucode()) {
                oprot.writeString(struct.goucode);
            }
            if (struct.isSetMoneycount()) {
                oprot.writeDouble(struct.moneycount);
            }
            if (struct.isSetHuode()) {
                oprot.writeString(struct.huode);
            }
            if (struct.isSetStatus()) {
                oprot.writeString(struct.status);
            }
            if (struct.isSetCompanyMoney()) {
                oprot.writeDouble(struct.company_money);
            }
            if (struct.isSetCompanyCode()) {
                oprot.writeString(struct.company_code);
            }
            if (struct.isSetTime()) {
                oprot.writeString(struct.time);
            }
            if (struct.isSetCompany()) {
                oprot.writeString(struct.company);
            }
        }

        @Override
        public void read(org.apache.thrift.protocol.TProtocol prot, TBase struct) throws org.apache.thrift.TException {
            // Casts to Deliver just as the standard scheme's read does.
            readValues(prot, (Deliver) struct);
        }

        /**
         * Reads id first and marks it present, then the bitset, then one value per set bit in bit
         * order; fields whose bit is clear keep their prior contents, as with the standard reader.
         */
        public void readValues(org.apache.thrift.protocol.TProtocol prot, Deliver struct) throws org.apache.thrift.TException {
            // The cast fails with ClassCastException for any protocol that is not a
            // TTupleProtocol.
            org.apache.thrift.protocol.TTupleProtocol iprot = (org.apache.thrift.protocol.TTupleProtocol) prot;
            struct.id = iprot.readI64();
            struct.setIdIsSet(true);
            // No field types are checked in this encoding; a writer with a different layout is not
            // detected here and yields wrong values or a read error.
            BitSet incoming = iprot.readBitSet(13);
            // Each set bit triggers exactly one read in bit order; a clear bit reads nothing and
            // leaves that field as it was.
            if (incoming.get(0)) {
                struct.uphoto = iprot.readString();
                struct.setUphotoIsSet(true);
            }
            if (incoming.get(1)) {
                struct.shopid = iprot.readI32();
                struct.setShopidIsSet(true);
            }
            if (incoming.get(2)) {
                struct.shopname = iprot.readString();
                struct.setShopnameIsSet(true);
            }
            if (incoming.get(3)) {
                struct.shopqishu = iprot.readI32();
                struct.setShopqishuIsSet(true);
            }
            if (incoming.get(4)) {
                struct.gonumber = iprot.readI64();
                struct.setGonumberIsSet(true);
            }
            if (incoming.get(5)) {
                struct.goucode = iprot.readString();
                struct.setGoucodeIsSet(true);
            }
            if (incoming.get(6)) {
                struct.moneycount = iprot.readDouble();
                struct.setMoneycountIsSet(true);
            }
            if (incoming.get(7)) {
                struct.huode = iprot.readString();
                struct.setHuodeIsSet(true);
            }
            if (incoming.get(8)) {
                struct.status = iprot.readString();
                struct.setStatusIsSet(true);
            }
            if (incoming.get(9)) {
                struct.company_money = iprot.readDouble();
                struct.setCompanyMoneyIsSet(true);
            }
            if (incoming.get(10)) {
                struct.company_code = iprot.readString();
                struct.setCompanyCodeIsSet(true);
            }
            if (incoming.get(11)) {
                struct.time = iprot.readString();
                struct.setTimeIsSet(true);
            }
            if (incoming.get(12)) {
                struct.company = iprot.readString();
                struct.setCompanyIsSet(true);
            }
        }

        @Override
        public void write(org.apache.thrift.protocol.TProtocol prot, TBase struct) throws org.apache.thrift.TException {
            writeValues(prot, (Deliver) struct);
        }
    }

    private static class DeliverTupleSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {

        /**
         * Same pattern as the standard factory: a new tuple scheme per request.
         */
        public DeliverTupleScheme getScheme() {
            return new DeliverTupleScheme();
        }

        



    }

    /**
     * String presence is just a non-null test, so there is no separate flag that could disagree
     * with the value.
     */
    public boolean isSetUphoto() {
        return this.uphoto != null;
    }

    /**
     * Only false has an effect, nulling the value; true cannot make a null field present, so
     * assign a value instead.
     */
    public void setUphotoIsSet(boolean value) {
        if (!value) {
            this.uphoto = null;
        }
    }

    /**
     * shopid presence is bit 0 of the shared byte, read with EncodingUtils.testBit.
     */
    public boolean isSetShopid() {
        return org.apache.thrift.EncodingUtils.testBit(this.__isset_bitfield, 0);
    }

    /**
     * EncodingUtils.setBit returns a new byte rather than changing its argument, so the result
     * must be stored back; the value of shopid is left as is either way.
     */
    public void setShopidIsSet(boolean value) {
        this.__isset_bitfield = org.apache.thrift.EncodingUtils.setBit(this.__isset_bitfield, 0, value);
    }

    public String getShopname() {
        return this.shopname;
    }

    /**
     * Same null-based rule as uphoto: clearing presence means assigning null.
     */
    public boolean isSetShopname() {
        return this.shopname != null;
    }

    public void setShopnameIsSet(boolean value) {
        if (!value) {
            this.shopname = null;
        }
    }

    public int getShopqishu() {
        return this.shopqishu;
    }

    /**
     * Bit 1 is distinct from the other five numeric bits, so each presence flag changes
     * independently of the rest.
     */
    public boolean isSetShopqishu() {
        return org.apache.thrift.EncodingUtils.testBit(this.__isset_bitfield, 1);
    }

    public void setShopqishuIsSet(boolean value) {
        this.__isset_bitfield = org.apache.thrift.EncodingUtils.setBit(this.__isset_bitfield, 1, value);
    }

    public long getGonumber() {
        return this.gonumber;
    }

    public boolean isSetGonumber() {
        return org.apache.thrift.EncodingUtils.testBit(this.__isset_bitfield, 2);
    }

    public void setGonumberIsSet(boolean value) {
        this.__isset_bitfield = org.apache.thrift.EncodingUtils.setBit(this.__isset_bitfield, 2, value);
    }

    public String getGoucode() {
        return this.goucode;
    }

    public boolean isSetGoucode() {
        return this.goucode != null;
    }

    public void setGoucodeIsSet(boolean value) {
        if (!value) {
            this.goucode = null;
        }
    }

    public boolean isSetMoneycount() {
        return org.apache.thrift.EncodingUtils.testBit(this.__isset_bitfield, 3);
    }

    public void setMoneycountIsSet(boolean value) {
        this.__isset_bitfield = org.apache.thrift.EncodingUtils.setBit(this.__isset_bitfield, 3, value);
    }

    public boolean isSetHuode() {
        return this.huode != null;
    }

    public void setHuodeIsSet(boolean value) {
        if (!value) {
            this.huode = null;
        }
    }

    public String getStatus() {
        return this.status;
    }

    public boolean isSetStatus() {
        return this.status != null;
    }

    public void setStatusIsSet(boolean value) {
        if (!value) {
            this.status = null;
        }
    }

    public boolean isSetCompanyMoney() {
        return org.apache.thrift.EncodingUtils.testBit(this.__isset_bitfield, 4);
    }

    public void setCompanyMoneyIsSet(boolean value) {
        this.__isset_bitfield = org.apache.thrift.EncodingUtils.setBit(this.__isset_bitfield, 4, value);
    }

    public String getCompanyCode() {
        return this.company_code;
    }

    public boolean isSetCompanyCode() {
        return this.company_code != null;
    }

    public void setCompanyCodeIsSet(boolean value) {
        if (!value) {
            this.company_code = null;
        }
    }

    public String getTime() {
        return this.time;
    }

    public boolean isSetTime() {
        return this.time != null;
    }

    public void setTimeIsSet(boolean value) {
        if (!value) {
            this.time = null;
        }
    }

    public long getId() {
        return this.id;
    }

    /**
     * Bit 5; both readers set it, and readStruct rejects input that leaves it clear. compareTo
     * consults this bit, while deepEquals and both writers use id's value without it.
     */
    public boolean isSetId() {
        return org.apache.thrift.EncodingUtils.testBit(this.__isset_bitfield, 5);
    }

    /**
     * Clearing the bit leaves id's value in place; clear() resets both.
     */
    public void setIdIsSet(boolean value) {
        this.__isset_bitfield = org.apache.thrift.EncodingUtils.setBit(this.__isset_bitfield, 5, value);
    }

    public String getCompany() {
        return this.company;
    }

    public boolean isSetCompany() {
        return this.company != null;
    }

    public void setCompanyIsSet(boolean value) {
        if (!value) {
            this.company = null;
        }
    }

    /**
     * instanceof also admits subclasses; null and other types return false before deepEquals is
     * reached.
     */
    @Override
    public boolean equals(Object that) {
        if (that != null && (that instanceof Deliver)) {
            return deepEquals((Deliver) that);
        }
        return false;
    }

    /**
     * Compares fields in id order and returns at the first difference; apart from id, two
     * instances are equal only when each field is absent on both or present on both with equal
     * values.
     */
    public boolean deepEquals(Deliver that) {
        if (that == null) {
            return false;
        }
        boolean this_present_uphoto = isSetUphoto();
        boolean that_present_uphoto = that.isSetUphoto();
        // Passes when both sides are absent; fails when exactly one is present or both are present
        // with different strings. Because presence means non-null, the equals call is only reached
        // when this.uphoto is non-null.
        if ((this_present_uphoto || that_present_uphoto) && (!this_present_uphoto || !that_present_uphoto || !this.uphoto.equals(that.uphoto))) {
            return false;
        }
        boolean this_present_shopid = isSetShopid();
        boolean that_present_shopid = that.isSetShopid();
        // Numeric presence comes from the bits, so a field holding 5 but never marked present
        // counts as absent and matches an absent field on the other side.
        if ((this_present_shopid || that_present_shopid) && (!this_present_shopid || !that_present_shopid || this.shopid != that.shopid)) {
            return false;
        }
        boolean this_present_shopname = isSetShopname();
        boolean that_present_shopname = that.isSetShopname();
        if ((this_present_shopname || that_present_shopname) && (!this_present_shopname || !that_present_shopname || !this.shopname.equals(that.shopname))) {
            return false;
        }
        boolean this_present_shopqishu = isSetShopqishu();
        boolean that_present_shopqishu = that.isSetShopqishu();
        if ((this_present_shopqishu || that_present_shopqishu) && (!this_present_shopqishu || !that_present_shopqishu || this.shopqishu != that.shopqishu)) {
            return false;
        }
        boolean this_present_gonumber = isSetGonumber();
        boolean that_present_gonumber = that.isSetGonumber();
        if ((this_present_gonumber || that_present_gonumber) && (!this_present_gonumber || !that_present_gonumber || this.gonumber != that.gonumber)) {
            return false;
        }
        boolean this_present_goucode = isSetGoucode();
        boolean that_present_goucode = that.isSetGoucode();
        if ((this_present_goucode || that_present_goucode) && (!this_present_goucode || !that_present_goucode || !this.goucode.equals(that.goucode))) {
            return false;
        }
        boolean this_present_moneycount = isSetMoneycount();
        boolean that_present_moneycount = that.isSetMoneycount();
        // Doubles are compared with !=, not Double.compare, so 0.0 and -0.0 count as equal here.
        if ((this_present_moneycount || that_present_moneycount) && (!this_present_moneycount || !that_present_moneycount || this.moneycount != that.moneycount)) {
            return false;
        }
        boolean this_present_huode = isSetHuode();
        boolean that_present_huode = that.isSetHuode();
        if ((this_present_huode || that_present_huode) && (!this_present_huode || !that_present_huode || !this.huode.equals(that.huode))) {
            return false;
        }
        boolean this_present_status = isSetStatus();
        boolean that_present_status = that.isSetStatus();
        if ((this_present_status || that_present_status) && (!this_present_status || !that_present_status || !this.status.equals(that.status))) {
            return false;
        }
        boolean this_present_company_money = isSetCompanyMoney();
        boolean that_present_company_money = that.isSetCompanyMoney();
        if ((this_present_company_money || that_present_company_money) && (!this_present_company_money || !that_present_company_money || this.company_money != that.company_money)) {
            return false;
        }
        boolean this_present_company_code = isSetCompanyCode();
        boolean that_present_company_code = that.isSetCompanyCode();
        if ((this_present_company_code || that_present_company_code) && (!this_present_company_code || !that_present_company_code || !this.company_code.equals(that.company_code))) {
            return false;
        }
        boolean this_present_time = isSetTime();
        boolean that_present_time = that.isSetTime();
        if ((this_present_time || that_present_time) && (!this_present_time || !that_present_time || !this.time.equals(that.time))) {
            return false;
        }
        // id is compared by value only; its presence bit is not checked, so an instance whose id
        // was never set matches one with id explicitly set to 0 when everything else agrees.
        if (this.id != that.id) {
            return false;
        }
        boolean this_present_company = isSetCompany();
        boolean that_present_company = that.isSetCompany();
        // company is the last field, so when both sides lack it every earlier check has passed and
        // the result is true.
        if (!this_present_company && !that_present_company) {
            return true;
        }
        if (!this_present_company || !that_present_company || !this.company.equals(that.company)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Returns 0 for every instance, so any two equal objects share a hash code as the hashCode
        // contract requires.
        return 0;
    }

    /**
     * Orders field by field in id order: first by presence, an absent field sorting before a
     * present one, then by value when both are present; the first nonzero step decides.
     */
    public int compareTo(Deliver other) {
        int lastComparison;
        // Different runtime classes, such as a subclass, are ordered by class name before any
        // field is looked at; a null other throws NullPointerException at getClass.
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }
        // Boolean.compareTo ranks false below true, so if this has uphoto and other does not, the
        // result is 1 and this sorts after other.
        int lastComparison2 = Boolean.valueOf(isSetUphoto()).compareTo(Boolean.valueOf(other.isSetUphoto()));
        if (lastComparison2 != 0) {
            return lastComparison2;
        }
        // Reaching here means both sides agree on presence, so testing this side alone tells
        // whether both values exist; TBaseHelper.compareTo then compares the strings.
        if (isSetUphoto() && (lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.uphoto, other.uphoto)) != 0) {
            return lastComparison;
        }
        int lastComparison3 = Boolean.valueOf(isSetShopid()).compareTo(Boolean.valueOf(other.isSetShopid()));
        if (lastComparison3 != 0) {
            return lastComparison3;
        }
        if (isSetShopid() && (lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.shopid, other.shopid)) != 0) {
            return lastComparison;
        }
        int lastComparison4 = Boolean.valueOf(isSetShopname()).compareTo(Boolean.valueOf(other.isSetShopname()));
        if (lastComparison4 != 0) {
            return lastComparison4;
        }
        if (isSetShopname() && (lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.shopname, other.shopname)) != 0) {
            return lastComparison;
        }
        int lastComparison5 = Boolean.valueOf(isSetShopqishu()).compareTo(Boolean.valueOf(other.isSetShopqishu()));
        if (lastComparison5 != 0) {
            return lastComparison5;
        }
        if (isSetShopqishu() && (lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.shopqishu, other.shopqishu)) != 0) {
            return lastComparison;
        }
        int lastComparison6 = Boolean.valueOf(isSetGonumber()).compareTo(Boolean.valueOf(other.isSetGonumber()));
        if (lastComparison6 != 0) {
            return lastComparison6;
        }
        if (isSetGonumber() && (lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.gonumber, other.gonumber)) != 0) {
            return lastComparison;
        }
        int lastComparison7 = Boolean.valueOf(isSetGoucode()).compareTo(Boolean.valueOf(other.isSetGoucode()));
        if (lastComparison7 != 0) {
            return lastComparison7;
        }
        if (isSetGoucode() && (lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.goucode, other.goucode)) != 0) {
            return lastComparison;
        }
        int lastComparison8 = Boolean.valueOf(isSetMoneycount()).compareTo(Boolean.valueOf(other.isSetMoneycount()));
        if (lastComparison8 != 0) {
            return lastComparison8;
        }
        if (isSetMoneycount() && (lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.moneycount, other.moneycount)) != 0) {
            return lastComparison;
        }
        int lastComparison9 = Boolean.valueOf(isSetHuode()).compareTo(Boolean.valueOf(other.isSetHuode()));
        if (lastComparison9 != 0) {
            return lastComparison9;
        }
        if (isSetHuode() && (lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.huode, other.huode)) != 0) {
            return lastComparison;
        }
        int lastComparison10 = Boolean.valueOf(isSetStatus()).compareTo(Boolean.valueOf(other.isSetStatus()));
        if (lastComparison10 != 0) {
            return lastComparison10;
        }
        if (isSetStatus() && (lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.status, other.status)) != 0) {
            return lastComparison;
        }
        int lastComparison11 = Boolean.valueOf(isSetCompanyMoney()).compareTo(Boolean.valueOf(other.isSetCompanyMoney()));
        if (lastComparison11 != 0) {
            return lastComparison11;
        }
        if (isSetCompanyMoney() && (lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.company_money, other.company_money)) != 0) {
            return lastComparison;
        }
        int lastComparison12 = Boolean.valueOf(isSetCompanyCode()).compareTo(Boolean.valueOf(other.isSetCompanyCode()));
        if (lastComparison12 != 0) {
            return lastComparison12;
        }
        if (isSetCompanyCode() && (lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.company_code, other.company_code)) != 0) {
            return lastComparison;
        }
        int lastComparison13 = Boolean.valueOf(isSetTime()).compareTo(Boolean.valueOf(other.isSetTime()));
        if (lastComparison13 != 0) {
            return lastComparison13;
        }
        if (isSetTime() && (lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.time, other.time)) != 0) {
            return lastComparison;
        }
        // Here id is ranked by its presence bit first, so an unset id sorts before a set one even
        // when both values are 0.
        int lastComparison14 = Boolean.valueOf(isSetId()).compareTo(Boolean.valueOf(other.isSetId()));
        if (lastComparison14 != 0) {
            return lastComparison14;
        }
        if (isSetId() && (lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.id, other.id)) != 0) {
            return lastComparison;
        }
        int lastComparison15 = Boolean.valueOf(isSetCompany()).compareTo(Boolean.valueOf(other.isSetCompany()));
        if (lastComparison15 != 0) {
            return lastComparison15;
        }
        // Last step: 0 when neither side has company or the two strings compare equal, otherwise
        // the string comparison result.
        if (!isSetCompany() || (lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.company, other.company)) == 0) {
            return 0;
        }
        return lastComparison;
    }

    @Override
    public int compareTo(Object other) {
        // Bridge for the raw Comparable interface; a non-Deliver argument throws
        // ClassCastException at the cast.
        return compareTo((Deliver) other);
    }

    // Reads through the scheme registered for the protocol's scheme class.
    @Override
    public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
        // iprot.getScheme() supplies the key; the factory stored under it creates a scheme, which
        // then fills this object.
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    // Writes through the scheme registered for the protocol's scheme class.
    @Override
    public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
        // Mirrors read, so data written through one scheme family has to be read back through the
        // same family.
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
        // Lists present fields in id order as name:value separated by ", ", with id always
        // printed. For example, with only shopid 3 and id 7 set the result is Deliver(shopid:3,
        // id:7); with only id 7 it is Deliver(id:7).
        StringBuilder sb = new StringBuilder("Deliver(");
        // first stays true until some field is printed and decides whether a separator goes before
        // the next one.
        boolean first = true;
        if (isSetUphoto()) {
            sb.append("uphoto:");
            if (this.uphoto == null) {
                sb.append("null");
            } else {
                sb.append(this.uphoto);
            }
            first = false;
        }
        if (isSetShopid()) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("shopid:");
            sb.append(this.shopid);
            first = false;
        }
        if (isSetShopname()) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("shopname:");
            if (this.shopname == null) {
                sb.append("null");
            } else {
                sb.append(this.shopname);
            }
            first = false;
        }
        if (isSetShopqishu()) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("shopqishu:");
            sb.append(this.shopqishu);
            first = false;
        }
        if (isSetGonumber()) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("gonumber:");
            sb.append(this.gonumber);
            first = false;
        }
        if (isSetGoucode()) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("goucode:");
            if (this.goucode == null) {
                sb.append("null");
            } else {
                sb.append(this.goucode);
            }
            first = false;
        }
        if (isSetMoneycount()) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("moneycount:");
            sb.append(this.moneycount);
            first = false;
        }
        if (isSetHuode()) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("huode:");
            if (this.huode == null) {
                sb.append("null");
            } else {
                sb.append(this.huode);
            }
            first = false;
        }
        if (isSetStatus()) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("status:");
            if (this.status == null) {
                sb.append("null");
            } else {
                sb.append(this.status);
            }
            first = false;
        }
        if (isSetCompanyMoney()) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("company_money:");
            sb.append(this.company_money);
            first = false;
        }
        if (isSetCompanyCode()) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("company_code:");
            if (this.company_code == null) {
                sb.append("null");
            } else {
                sb.append(this.company_code);
            }
            first = false;
        }
        if (isSetTime()) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("time:");
            if (this.time == null) {
                sb.append("null");
            } else {
                sb.append(this.time);
            }
            first = false;
        }
        // id is printed even if never set; the separator is needed only when an earlier field was
        // printed.
        if (!first) {
            sb.append(", ");
        }
        sb.append("id:");
        sb.append(this.id);
        if (isSetCompany()) {
            // The separator here is unconditional because id has always been printed before
            // company.
            sb.append(", ");
            sb.append("company:");
            if (this.company == null) {
                sb.append("null");
            } else {
                sb.append(this.company);
            }
        }
        sb.append(")");
        return sb.toString();
    }

    /**
     * Holds no checks, so the calls at the start of writeStruct and after the required-id test in
     * readStruct never throw.
     */
    public void validate() throws org.apache.thrift.TException {
    }

    static {
        // Registers two codecs keyed by scheme class; the map is private and not changed after
        // this block.
        schemes.put(org.apache.thrift.scheme.StandardScheme.class, new DeliverStandardSchemeFactory());
        schemes.put(org.apache.thrift.scheme.TupleScheme.class, new DeliverTupleSchemeFactory());
        // An EnumMap keeps entries in Fields order. The second FieldMetaData argument is the
        // TFieldRequirementType: 1 (REQUIRED) for id only and 2 (OPTIONAL) for the rest, and each
        // FieldValueMetaData repeats the type code of the matching descriptor.
        Map<Fields, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<>(Fields.class);
        tmpMap.put(Fields.UPHOTO, new org.apache.thrift.meta_data.FieldMetaData("uphoto", (byte) 2, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
        tmpMap.put(Fields.SHOPID, new org.apache.thrift.meta_data.FieldMetaData("shopid", (byte) 2, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 8)));
        tmpMap.put(Fields.SHOPNAME, new org.apache.thrift.meta_data.FieldMetaData("shopname", (byte) 2, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
        tmpMap.put(Fields.SHOPQISHU, new org.apache.thrift.meta_data.FieldMetaData("shopqishu", (byte) 2, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 8)));
        tmpMap.put(Fields.GONUMBER, new org.apache.thrift.meta_data.FieldMetaData("gonumber", (byte) 2, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 10)));
        tmpMap.put(Fields.GOUCODE, new org.apache.thrift.meta_data.FieldMetaData("goucode", (byte) 2, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
        tmpMap.put(Fields.MONEYCOUNT, new org.apache.thrift.meta_data.FieldMetaData("moneycount", (byte) 2, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 4)));
        tmpMap.put(Fields.HUODE, new org.apache.thrift.meta_data.FieldMetaData("huode", (byte) 2, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
        tmpMap.put(Fields.STATUS, new org.apache.thrift.meta_data.FieldMetaData("status", (byte) 2, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
        tmpMap.put(Fields.COMPANY_MONEY, new org.apache.thrift.meta_data.FieldMetaData("company_money", (byte) 2, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 4)));
        tmpMap.put(Fields.COMPANY_CODE, new org.apache.thrift.meta_data.FieldMetaData("company_code", (byte) 2, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
        tmpMap.put(Fields.TIME, new org.apache.thrift.meta_data.FieldMetaData("time", (byte) 2, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
        tmpMap.put(Fields.ID, new org.apache.thrift.meta_data.FieldMetaData("id", (byte) 1, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 10)));
        tmpMap.put(Fields.COMPANY, new org.apache.thrift.meta_data.FieldMetaData("company", (byte) 2, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
        // Wrapped read-only before being published, so callers cannot change the shared metadata.
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        // Registers the map under Deliver.class with FieldMetaData, where it can later be fetched
        // by class.
        org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(Deliver.class, metaDataMap);
    }

    /**
     * Leaves every field absent: strings null and every presence bit clear, id's included, so a
     * standard write of a new instance still emits id as 0.
     */
    public Deliver() {
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public Deliver(Deliver other) {
        // Copying the whole byte transfers all six numeric presence bits at once; the numeric
        // values below are then copied whether or not present, so an absent field keeps its stored
        // value in the copy too.
        __isset_bitfield = other.__isset_bitfield;
        if (other.isSetUphoto()) {
            // Strings are shared by reference; String is immutable, so the two objects still
            // cannot affect each other through them.
            this.uphoto = other.uphoto;
        }
        this.shopid = other.shopid;
        if (other.isSetShopname()) {
            this.shopname = other.shopname;
        }
        this.shopqishu = other.shopqishu;
        this.gonumber = other.gonumber;
        if (other.isSetGoucode()) {
            this.goucode = other.goucode;
        }
        this.moneycount = other.moneycount;
        if (other.isSetHuode()) {
            this.huode = other.huode;
        }
        if (other.isSetStatus()) {
            this.status = other.status;
        }
        this.company_money = other.company_money;
        if (other.isSetCompanyCode()) {
            this.company_code = other.company_code;
        }
        if (other.isSetTime()) {
            this.time = other.time;
        }
        this.id = other.id;
        if (other.isSetCompany()) {
            this.company = other.company;
        }
    }

    /**
     * Returns a separate instance via the copy constructor; later changes to a field of either
     * object do not reach the other.
     */
    public Deliver deepCopy() {
        return new Deliver(this);
    }

    @Override
    public void clear() {
        // Resets every field to absent and to its default value; both bit and value are reset, so
        // getters such as getId() return 0 afterwards instead of a stale value.
        this.uphoto = null;
        setShopidIsSet(false);
        this.shopid = 0;
        this.shopname = null;
        setShopqishuIsSet(false);
        this.shopqishu = 0;
        setGonumberIsSet(false);
        this.gonumber = 0;
        this.goucode = null;
        setMoneycountIsSet(false);
        this.moneycount = 0.0;
        this.huode = null;
        this.status = null;
        setCompanyMoneyIsSet(false);
        this.company_money = 0.0;
        this.company_code = null;
        this.time = null;
        setIdIsSet(false);
        this.id = 0;
        this.company = null;
    }

    /**
     * Generic setter keyed by Fields. A null value makes the field absent: strings become null,
     * numeric fields lose their bit but keep their stored value. A non-null value must have the
     * exact boxed type or the cast throws ClassCastException; an Integer passed for GONUMBER fails
     * at the cast to Long.
     */
    public void setFieldValue(org.apache.thrift.TFieldIdEnum field, Object value) {
        switch ((Fields)field) {
        case UPHOTO:
            if (value == null) {
                this.uphoto = null;
            } else {
                this.uphoto = (String)value;
            }
            break;

        case SHOPID:
            if (value == null) {
                setShopidIsSet(false);
            } else {
                // The Integer is unboxed into the field before the bit is set, so shopid and
                // isSetShopid() agree afterwards.
                this.shopid = (Integer)value;
                setShopidIsSet(true);
            }
            break;

        case SHOPNAME:
            if (value == null) {
                this.shopname = null;
            } else {
                this.shopname = (String)value;
            }
            break;

        case SHOPQISHU:
            if (value == null) {
                setShopqishuIsSet(false);
            } else {
                this.shopqishu = (Integer)value;
                setShopqishuIsSet(true);
            }
            break;

        case GONUMBER:
            if (value == null) {
                setGonumberIsSet(false);
            } else {
                this.gonumber = (Long)value;
                setGonumberIsSet(true);
            }
            break;

        case GOUCODE:
            if (value == null) {
                this.goucode = null;
            } else {
                this.goucode = (String)value;
            }
            break;

        case MONEYCOUNT:
            if (value == null) {
                setMoneycountIsSet(false);
            } else {
                this.moneycount = (Double)value;
                setMoneycountIsSet(true);
            }
            break;

        case HUODE:
            if (value == null) {
                this.huode = null;
            } else {
                this.huode = (String)value;
            }
            break;

        case STATUS:
            if (value == null) {
                this.status = null;
            } else {
                this.status = (String)value;
            }
            break;

        case COMPANY_MONEY:
            if (value == null) {
                setCompanyMoneyIsSet(false);
            } else {
                this.company_money = (Double)value;
                setCompanyMoneyIsSet(true);
            }
            break;

        case COMPANY_CODE:
            if (value == null) {
                this.company_code = null;
            } else {
                this.company_code = (String)value;
            }
            break;

        case TIME:
            if (value == null) {
                this.time = null;
            } else {
                this.time = (String)value;
            }
            break;

        case ID:
            if (value == null) {
                setIdIsSet(false);
            } else {
                // Marks id present, which compareTo and isSet(ID) consult; deepEquals and both
                // writers use the value regardless of this bit.
                this.id = (Long)value;
                setIdIsSet(true);
            }
            break;

        case COMPANY:
            if (value == null) {
                this.company = null;
            } else {
                this.company = (String)value;
            }
            break;
        }
    }

    /**
     * Returns the stored value, boxed for numeric fields, without checking presence: after
     * clear(), SHOPID yields Integer 0 rather than null, so use isSet to tell an absent field from
     * a zero.
     */
    public Object getFieldValue(org.apache.thrift.TFieldIdEnum field) {
        switch ((Fields)field) {
        case UPHOTO:
            return this.uphoto;

        case SHOPID:
            return Integer.valueOf(this.shopid);

        case SHOPNAME:
            return this.shopname;

        case SHOPQISHU:
            return Integer.valueOf(this.shopqishu);

        case GONUMBER:
            return Long.valueOf(this.gonumber);

        case GOUCODE:
            return this.goucode;

        case MONEYCOUNT:
            return Double.valueOf(this.moneycount);

        case HUODE:
            return this.huode;

        case STATUS:
            return this.status;

        case COMPANY_MONEY:
            return Double.valueOf(this.company_money);

        case COMPANY_CODE:
            return this.company_code;

        case TIME:
            return this.time;

        case ID:
            return Long.valueOf(this.id);

        case COMPANY:
            return this.company;
        }
        // Not reached for any Fields constant; a null field fails earlier with
        // NullPointerException when the switch evaluates it.
        throw new IllegalStateException();
    }

    /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
    public boolean isSet(org.apache.thrift.TFieldIdEnum field) {
        // null is rejected up front with IllegalArgumentException, whereas getFieldValue and
        // setFieldValue fail with NullPointerException at their switch.
        if (field == null) {
            throw new IllegalArgumentException();
        }

        switch ((Fields)field) {
        case UPHOTO:
            return isSetUphoto();
        case SHOPID:
            return isSetShopid();
        case SHOPNAME:
            return isSetShopname();
        case SHOPQISHU:
            return isSetShopqishu();
        case GONUMBER:
            return isSetGonumber();
        case GOUCODE:
            return isSetGoucode();
        case MONEYCOUNT:
            return isSetMoneycount();
        case HUODE:
            return isSetHuode();
        case STATUS:
            return isSetStatus();
        case COMPANY_MONEY:
            return isSetCompanyMoney();
        case COMPANY_CODE:
            return isSetCompanyCode();
        case TIME:
            return isSetTime();
        case ID:
            return isSetId();
        case COMPANY:
            return isSetCompany();
        }
        throw new IllegalStateException();
    }

    /**
     * Delegates to the enum lookup, so an id outside 1 to 14 yields null.
     */
    public Fields fieldForId(int fieldId) {
        return Fields.findByThriftId(fieldId);
    }
}
