/*
 * Holds a Thrift response with an int result code, a result-info string, five optional strings and
 * an optional list of ShopOrderContent items, and moves it to and from a Thrift protocol. read and
 * write look up a scheme factory in SCHEME_FACTORY_MAP by the protocol's scheme class.
 * StandardScheme writes tagged fields and reads them back by id in any order; TupleScheme writes
 * the two leading values, then a six-bit presence mask, then only the present optional fields in
 * id order. Presence is a bit in issetBitfield for resultCode and a non-null reference for each
 * other field. Comparison, copying, toString and the Field-keyed accessors build on those presence
 * checks.
 */
package com.solrinex.rpc;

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

/**
 * Instances are mutable and share no state with each other; the static maps below are built once
 * in the static initializer and only read afterwards.
 */
public class GetQcontentRes implements Serializable, Cloneable, Comparable, TBase {
   /**
    * Public, so code can assign it directly; doing so does not set bit 0 of issetBitfield, which
    * is what isSetResultCode and StandardScheme.read check.
    */
   public int resultCode;
   public String resultInfo;
   public String qUserCode;
   public String qCounttime;
   public String qEndTime;
   /**
    * Raw list whose elements both schemes cast to ShopOrderContent when writing, so any other
    * element type fails with a ClassCastException during write.
    */
   public List resList;
   public String expect;
   public String opncode;
   // Bit 0 records whether resultCode has been set.
   private byte issetBitfield = 0;
   /**
    * Filled by the no-arg constructor with the six fields that carry requirement 2 in
    * META_DATA_MAP; ids 3 to 8.
    */
   private GetQcontentRes.Field[] optionalFields;
   private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("GetQcontentRes");
   /**
    * Each descriptor pairs a wire name, a type code and a field id; StandardScheme.write emits it
    * before the value, and the ids here must match the cases in StandardScheme.read and the Field
    * enum.
    */
   private static final org.apache.thrift.protocol.TField RESULT_CODE_FIELD_DESC = new org.apache.thrift.protocol.TField("result_code", (byte)8, (short)1);
   private static final org.apache.thrift.protocol.TField RESULT_INFO_FIELD_DESC = new org.apache.thrift.protocol.TField("result_info", (byte)11, (short)2);
   private static final org.apache.thrift.protocol.TField Q_USER_CODE_FIELD_DESC = new org.apache.thrift.protocol.TField("q_user_code", (byte)11, (short)3);
   private static final org.apache.thrift.protocol.TField Q_COUNTTIME_FIELD_DESC = new org.apache.thrift.protocol.TField("q_counttime", (byte)11, (short)4);
   private static final org.apache.thrift.protocol.TField Q_END_TIME_FIELD_DESC = new org.apache.thrift.protocol.TField("q_end_time", (byte)11, (short)5);
   private static final org.apache.thrift.protocol.TField RES_LIST_FIELD_DESC = new org.apache.thrift.protocol.TField("res_list", (byte)15, (short)6);
   private static final org.apache.thrift.protocol.TField EXPECT_FIELD_DESC = new org.apache.thrift.protocol.TField("expect", (byte)11, (short)7);
   private static final org.apache.thrift.protocol.TField OPNCODE_FIELD_DESC = new org.apache.thrift.protocol.TField("opncode", (byte)11, (short)8);
   // Maps a scheme class to the factory that serializes this struct with it.
   private static final Map SCHEME_FACTORY_MAP = new HashMap();
   /**
    * Assigned once in the static initializer as an unmodifiable EnumMap from Field to its
    * metadata.
    */
   public static final Map META_DATA_MAP;

   /**
    * Leaves every field unset: resultCode is 0 with its bit clear and every reference is null, so
    * validate fails until resultInfo is given.
    */
   public GetQcontentRes() {
      this.optionalFields = new GetQcontentRes.Field[]{GetQcontentRes.Field.Q_USER_CODE, GetQcontentRes.Field.Q_COUNTTIME, GetQcontentRes.Field.Q_END_TIME, GetQcontentRes.Field.RES_LIST, GetQcontentRes.Field.EXPECT, GetQcontentRes.Field.OPNCODE};
   }

   public int getResultCode() {
      return this.resultCode;
   }

   /**
    * Returns this so setters can be chained; setting the bit is what lets StandardScheme.read-side
    * checks and compareToTyped see the value as present.
    */
   public GetQcontentRes setResultCode(int val) {
      this.resultCode = val;
      this.setResultCodeIsSet(true);
      return this;
   }

   /**
    * Presence for this field is just non-null, so passing null here unsets it and makes validate
    * throw.
    */
   public GetQcontentRes setResultInfo(String val) {
      this.resultInfo = val;
      return this;
   }

   // Reads this struct from the protocol with the scheme the protocol asks for.
   @Override
   public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
      ((org.apache.thrift.scheme.SchemeFactory)SCHEME_FACTORY_MAP.get(iprot.getScheme())).getScheme().read(iprot, this);
   }

   /**
    * Changes only bit 0 and never touches resultCode, so clearing the flag keeps the old number in
    * the field.
    */
   public void setResultCodeIsSet(boolean value) {
      this.issetBitfield = org.apache.thrift.EncodingUtils.setBit(this.issetBitfield, 0, value);
   }

   @Override
   public boolean equals(Object that) {
      // A null or an object of another class is never equal; otherwise the field-by-field check in
      // equalsTo decides.
      return that == null?false:(that instanceof GetQcontentRes?this.equalsTo((GetQcontentRes)that):false);
   }

   /**
    * For each field: both absent counts as equal, exactly one present makes the objects unequal,
    * and both present compares values.
    */
   public boolean equalsTo(GetQcontentRes that) {
      if(that == null) {
         return false;
      } else {
         // Both flags are fixed to true, so resultCode is compared by value alone whatever its
         // isset bit says; two objects with resultCode 0, one with the bit set and one without,
         // still match here.
         boolean this_present_resultCode = true;
         boolean that_present_resultCode = true;
         if(this_present_resultCode || that_present_resultCode) {
            if(!this_present_resultCode || !that_present_resultCode) {
               return false;
            }

            if(this.resultCode != that.resultCode) {
               return false;
            }
         }

         boolean this_present_resultInfo = this.isSetResultInfo();
         boolean that_present_resultInfo = that.isSetResultInfo();
         if(this_present_resultInfo || that_present_resultInfo) {
            if(!this_present_resultInfo || !that_present_resultInfo) {
               return false;
            }

            // The presence checks above guarantee both sides are non-null, so equals cannot be
            // called on null.
            if(!this.resultInfo.equals(that.resultInfo)) {
               return false;
            }
         }

         boolean this_present_qUserCode = this.isSetQUserCode();
         boolean that_present_qUserCode = that.isSetQUserCode();
         if(this_present_qUserCode || that_present_qUserCode) {
            if(!this_present_qUserCode || !that_present_qUserCode) {
               return false;
            }

            if(!this.qUserCode.equals(that.qUserCode)) {
               return false;
            }
         }

         boolean this_present_qCounttime = this.isSetQCounttime();
         boolean that_present_qCounttime = that.isSetQCounttime();
         if(this_present_qCounttime || that_present_qCounttime) {
            if(!this_present_qCounttime || !that_present_qCounttime) {
               return false;
            }

            if(!this.qCounttime.equals(that.qCounttime)) {
               return false;
            }
         }

         boolean this_present_qEndTime = this.isSetQEndTime();
         boolean that_present_qEndTime = that.isSetQEndTime();
         if(this_present_qEndTime || that_present_qEndTime) {
            if(!this_present_qEndTime || !that_present_qEndTime) {
               return false;
            }

            if(!this.qEndTime.equals(that.qEndTime)) {
               return false;
            }
         }

         boolean this_present_resList = this.isSetResList();
         boolean that_present_resList = that.isSetResList();
         if(this_present_resList || that_present_resList) {
            if(!this_present_resList || !that_present_resList) {
               return false;
            }

            // List.equals compares element by element in order, so it relies on
            // ShopOrderContent.equals and on both lists having the same order.
            if(!this.resList.equals(that.resList)) {
               return false;
            }
         }

         boolean this_present_expect = this.isSetExpect();
         boolean that_present_expect = that.isSetExpect();
         if(this_present_expect || that_present_expect) {
            if(!this_present_expect || !that_present_expect) {
               return false;
            }

            if(!this.expect.equals(that.expect)) {
               return false;
            }
         }

         boolean this_present_opncode = this.isSetOpncode();
         boolean that_present_opncode = that.isSetOpncode();
         if(this_present_opncode || that_present_opncode) {
            if(!this_present_opncode || !that_present_opncode) {
               return false;
            }

            if(!this.opncode.equals(that.opncode)) {
               return false;
            }
         }

         return true;
      }
   }

   @Override
   public int compareTo(Object other) {
      // Casts without checking, so a non-GetQcontentRes argument throws ClassCastException and
      // null throws NullPointerException in compareToTyped.
      return this.compareToTyped((GetQcontentRes)other);
   }

   /**
    * Orders by field id 1 to 8: for each field an unset value sorts before a set one because
    * Boolean false sorts before true, and two set values are compared; the first difference
    * decides. Example: if all earlier fields tie and this has qUserCode null while other has "x",
    * the comparison at field 3 returns a negative number.
    */
   public int compareToTyped(GetQcontentRes other) {
      // Only differs when a subclass is compared; then the class names alone set the order.
      if(!this.getClass().equals(other.getClass())) {
         return this.getClass().getName().compareTo(other.getClass().getName());
      } else {
         int lastComparison = 0;
         // Unlike equalsTo, this step does look at the isset bit for resultCode.
         lastComparison = Boolean.valueOf(this.isSetResultCode()).compareTo(Boolean.valueOf(other.isSetResultCode()));
         if(lastComparison != 0) {
            return lastComparison;
         } else {
            if(this.isSetResultCode()) {
               // Reached only when both sides have the bit set, since the line above returned on
               // any mismatch.
               lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.resultCode, other.resultCode);
               if(lastComparison != 0) {
                  return lastComparison;
               }
            }

            lastComparison = Boolean.valueOf(this.isSetResultInfo()).compareTo(Boolean.valueOf(other.isSetResultInfo()));
            if(lastComparison != 0) {
               return lastComparison;
            } else {
               if(this.isSetResultInfo()) {
                  lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.resultInfo, other.resultInfo);
                  if(lastComparison != 0) {
                     return lastComparison;
                  }
               }

               lastComparison = Boolean.valueOf(this.isSetQUserCode()).compareTo(Boolean.valueOf(other.isSetQUserCode()));
               if(lastComparison != 0) {
                  return lastComparison;
               } else {
                  if(this.isSetQUserCode()) {
                     lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.qUserCode, other.qUserCode);
                     if(lastComparison != 0) {
                        return lastComparison;
                     }
                  }

                  lastComparison = Boolean.valueOf(this.isSetQCounttime()).compareTo(Boolean.valueOf(other.isSetQCounttime()));
                  if(lastComparison != 0) {
                     return lastComparison;
                  } else {
                     if(this.isSetQCounttime()) {
                        lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.qCounttime, other.qCounttime);
                        if(lastComparison != 0) {
                           return lastComparison;
                        }
                     }

                     lastComparison = Boolean.valueOf(this.isSetQEndTime()).compareTo(Boolean.valueOf(other.isSetQEndTime()));
                     if(lastComparison != 0) {
                        return lastComparison;
                     } else {
                        if(this.isSetQEndTime()) {
                           lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.qEndTime, other.qEndTime);
                           if(lastComparison != 0) {
                              return lastComparison;
                           }
                        }

                        lastComparison = Boolean.valueOf(this.isSetResList()).compareTo(Boolean.valueOf(other.isSetResList()));
                        if(lastComparison != 0) {
                           return lastComparison;
                        } else {
                           if(this.isSetResList()) {
                              // List ordering is left to TBaseHelper, which in turn depends on how
                              // the ShopOrderContent elements compare.
                              lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.resList, other.resList);
                              if(lastComparison != 0) {
                                 return lastComparison;
                              }
                           }

                           lastComparison = Boolean.valueOf(this.isSetExpect()).compareTo(Boolean.valueOf(other.isSetExpect()));
                           if(lastComparison != 0) {
                              return lastComparison;
                           } else {
                              if(this.isSetExpect()) {
                                 lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.expect, other.expect);
                                 if(lastComparison != 0) {
                                    return lastComparison;
                                 }
                              }

                              lastComparison = Boolean.valueOf(this.isSetOpncode()).compareTo(Boolean.valueOf(other.isSetOpncode()));
                              if(lastComparison != 0) {
                                 return lastComparison;
                              } else {
                                 if(this.isSetOpncode()) {
                                    lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.opncode, other.opncode);
                                    if(lastComparison != 0) {
                                       return lastComparison;
                                    }
                                 }

                                 return 0;
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }
   }

   // Writes this struct to the protocol with the scheme the protocol asks for.
   @Override
   public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
      ((org.apache.thrift.scheme.SchemeFactory)SCHEME_FACTORY_MAP.get(oprot.getScheme())).getScheme().write(oprot, this);
   }

   /**
    * Passing true does nothing because presence is the reference itself; the readers call it with
    * true right after assigning the value, and false is the only call that has an effect.
    */
   public void setResultInfoIsSet(boolean value) {
      if(!value) {
         this.resultInfo = null;
      }

   }

   public String getQUserCode() {
      return this.qUserCode;
   }

   public void setQUserCodeIsSet(boolean value) {
      if(!value) {
         this.qUserCode = null;
      }

   }

   public String getQCounttime() {
      return this.qCounttime;
   }

   public void setQCounttimeIsSet(boolean value) {
      if(!value) {
         this.qCounttime = null;
      }

   }

   public void setQEndTimeIsSet(boolean value) {
      if(!value) {
         this.qEndTime = null;
      }

   }

   /**
    * The only presence test in this class that does not look at a reference; it reads bit 0 of
    * issetBitfield.
    */
   public boolean isSetResultCode() {
      return org.apache.thrift.EncodingUtils.testBit(this.issetBitfield, 0);
   }

   public boolean isSetResultInfo() {
      return this.resultInfo != null;
   }

   public boolean isSetQUserCode() {
      return this.qUserCode != null;
   }

   public boolean isSetQCounttime() {
      return this.qCounttime != null;
   }

   public boolean isSetQEndTime() {
      return this.qEndTime != null;
   }

   public List getResList() {
      return this.resList;
   }

   public void setResListIsSet(boolean value) {
      if(!value) {
         this.resList = null;
      }

   }

   public String getExpect() {
      return this.expect;
   }

   public void setExpectIsSet(boolean value) {
      if(!value) {
         this.expect = null;
      }

   }

   public String getOpncode() {
      return this.opncode;
   }

   public void setOpncodeIsSet(boolean value) {
      if(!value) {
         this.opncode = null;
      }

   }

   public boolean isSetResList() {
      return this.resList != null;
   }

   public boolean isSetExpect() {
      return this.expect != null;
   }

   public boolean isSetOpncode() {
      return this.opncode != null;
   }

   /**
    * Checks only resultInfo; the resultCode check lives in StandardScheme.read. StandardScheme
    * calls this after reading and before writing, while TupleScheme calls it on neither path.
    */
   public void validate() throws org.apache.thrift.TException {
      if(this.resultInfo == null) {
         throw new org.apache.thrift.protocol.TProtocolException("Required field 'result_info\' was not present! Struct: " + this.toString());
      }
   }

   @Override
   public int hashCode() {
      // Returns the same value for every instance, which keeps it consistent with equals for any
      // two objects that equals accepts.
      return 0;
   }

   @Override
   public String toString() {
      // resultCode and resultInfo are always printed, optional fields only when set. A fresh
      // instance prints "GetQcontentRes(result_code:0, result_info:null)".
      StringBuilder sb = new StringBuilder("GetQcontentRes(");
      sb.append("result_code:");
      sb.append(this.resultCode);
      sb.append(", ");
      sb.append("result_info:");
      if(this.resultInfo == null) {
         sb.append("null");
      } else {
         sb.append(this.resultInfo);
      }

      if(this.isSetQUserCode()) {
         sb.append(", ");
         sb.append("q_user_code:");
         if(this.qUserCode == null) {
            sb.append("null");
         } else {
            sb.append(this.qUserCode);
         }
      }

      if(this.isSetQCounttime()) {
         sb.append(", ");
         sb.append("q_counttime:");
         if(this.qCounttime == null) {
            sb.append("null");
         } else {
            sb.append(this.qCounttime);
         }
      }

      if(this.isSetQEndTime()) {
         sb.append(", ");
         sb.append("q_end_time:");
         if(this.qEndTime == null) {
            sb.append("null");
         } else {
            sb.append(this.qEndTime);
         }
      }

      // The list is printed through List.toString, so the output depends on
      // ShopOrderContent.toString for each element.
      if(this.isSetResList()) {
         sb.append(", ");
         sb.append("res_list:");
         if(this.resList == null) {
            sb.append("null");
         } else {
            sb.append(this.resList);
         }
      }

      if(this.isSetExpect()) {
         sb.append(", ");
         sb.append("expect:");
         if(this.expect == null) {
            sb.append("null");
         } else {
            sb.append(this.expect);
         }
      }

      if(this.isSetOpncode()) {
         sb.append(", ");
         sb.append("opncode:");
         if(this.opncode == null) {
            sb.append("null");
         } else {
            sb.append(this.opncode);
         }
      }

      sb.append(")");
      return sb.toString();
   }

   static {
      // Both scheme classes must be registered before any read or write, because read and write
      // fetch the factory from this map by protocol scheme and would get null for a missing one.
      SCHEME_FACTORY_MAP.put(org.apache.thrift.scheme.StandardScheme.class, new GetQcontentRes.StandardSchemeFactory());
      SCHEME_FACTORY_MAP.put(org.apache.thrift.scheme.TupleScheme.class, new GetQcontentRes.TupleSchemeFactory());
      Map tmpMap = new EnumMap(GetQcontentRes.Field.class);
      // Requirement byte 1 marks the two fields the schemes treat as required, and byte 2 marks
      // the six listed in optionalFields.
      tmpMap.put(GetQcontentRes.Field.RESULT_CODE, new org.apache.thrift.meta_data.FieldMetaData("result_code", (byte)1, new org.apache.thrift.meta_data.FieldValueMetaData((byte)8)));
      tmpMap.put(GetQcontentRes.Field.RESULT_INFO, new org.apache.thrift.meta_data.FieldMetaData("result_info", (byte)1, new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
      tmpMap.put(GetQcontentRes.Field.Q_USER_CODE, new org.apache.thrift.meta_data.FieldMetaData("q_user_code", (byte)2, new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
      tmpMap.put(GetQcontentRes.Field.Q_COUNTTIME, new org.apache.thrift.meta_data.FieldMetaData("q_counttime", (byte)2, new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
      tmpMap.put(GetQcontentRes.Field.Q_END_TIME, new org.apache.thrift.meta_data.FieldMetaData("q_end_time", (byte)2, new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
      // Describes res_list as a list whose element metadata points at ShopOrderContent, so generic
      // metadata users can walk into the nested struct.
      tmpMap.put(GetQcontentRes.Field.RES_LIST, new org.apache.thrift.meta_data.FieldMetaData("res_list", (byte)2, new org.apache.thrift.meta_data.ListMetaData((byte)15, new org.apache.thrift.meta_data.StructMetaData((byte)12, ShopOrderContent.class))));
      tmpMap.put(GetQcontentRes.Field.EXPECT, new org.apache.thrift.meta_data.FieldMetaData("expect", (byte)2, new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
      tmpMap.put(GetQcontentRes.Field.OPNCODE, new org.apache.thrift.meta_data.FieldMetaData("opncode", (byte)2, new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
      META_DATA_MAP = Collections.unmodifiableMap(tmpMap);
      // Registers the map under this class so metadata can be looked up by class as well as
      // through META_DATA_MAP.
      org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(GetQcontentRes.class, META_DATA_MAP);
   }

   private static class TupleScheme extends org.apache.thrift.scheme.TupleScheme<GetQcontentRes> {
      // Writes the struct in the compact tuple form.
      @Override
      public void write(org.apache.thrift.protocol.TProtocol prot, GetQcontentRes struct) throws org.apache.thrift.TException {
         // Casts the protocol, so this scheme works only with a TTupleProtocol; both sides must
         // agree on the exact field order because no ids or types are written.
         org.apache.thrift.protocol.TTupleProtocol oprot = (org.apache.thrift.protocol.TTupleProtocol)prot;
         // The two leading values go out without presence bits, and the tuple reader reads them
         // back unconditionally.
         oprot.writeI32(struct.resultCode);
         oprot.writeString(struct.resultInfo);
         // Bit n stands for the optional field with id n+3. Example: if only qCounttime and expect
         // are set, bits 1 and 4 are set and the strings then follow in that order.
         BitSet optionals = new BitSet();
         if(struct.isSetQUserCode()) {
            optionals.set(0);
         }

         if(struct.isSetQCounttime()) {
            optionals.set(1);
         }

         if(struct.isSetQEndTime()) {
            optionals.set(2);
         }

         if(struct.isSetResList()) {
            optionals.set(3);
         }

         if(struct.isSetExpect()) {
            optionals.set(4);
         }

         if(struct.isSetOpncode()) {
            optionals.set(5);
         }

         // The width 6 must equal the one given to readBitSet in read, or the reader will misread
         // the mask and everything after it.
         oprot.writeBitSet(optionals, 6);
         if(struct.isSetQUserCode()) {
            oprot.writeString(struct.qUserCode);
         }

         if(struct.isSetQCounttime()) {
            oprot.writeString(struct.qCounttime);
         }

         if(struct.isSetQEndTime()) {
            oprot.writeString(struct.qEndTime);
         }

         Iterator _iter1;
         if(struct.isSetResList()) {
            // Writes a bare count and then each element's own encoding, with no element-type
            // header, which the reader mirrors by reading a count with readI32.
            oprot.writeI32(struct.resList.size());
            _iter1 = struct.resList.iterator();

            while(_iter1.hasNext()) {
               ShopOrderContent _iter2 = (ShopOrderContent)_iter1.next();
               _iter2.write(oprot);
            }
         }

         if(struct.isSetExpect()) {
            oprot.writeString(struct.expect);
         }

         if(struct.isSetOpncode()) {
            oprot.writeString(struct.opncode);
         }

      }

      // Reads the struct from the compact tuple form.
      @Override
      public void read(org.apache.thrift.protocol.TProtocol prot, GetQcontentRes struct) throws org.apache.thrift.TException {
         org.apache.thrift.protocol.TTupleProtocol iprot = (org.apache.thrift.protocol.TTupleProtocol)prot;
         // Reads in exactly the order write produced: the two leading values, the mask, then each
         // optional field whose bit is set.
         struct.resultCode = iprot.readI32();
         struct.setResultCodeIsSet(true);
         struct.resultInfo = iprot.readString();
         struct.setResultInfoIsSet(true);
         BitSet incoming = iprot.readBitSet(6);
         if(incoming.get(0)) {
            struct.qUserCode = iprot.readString();
            struct.setQUserCodeIsSet(true);
         }

         if(incoming.get(1)) {
            struct.qCounttime = iprot.readString();
            struct.setQCounttimeIsSet(true);
         }

         if(incoming.get(2)) {
            struct.qEndTime = iprot.readString();
            struct.setQEndTimeIsSet(true);
         }

         if(incoming.get(3)) {
            // Wraps the count in a TList with element type 12 so the loop can use its size field;
            // no list header is read from the wire.
            org.apache.thrift.protocol.TList _list5 = new org.apache.thrift.protocol.TList((byte)12, iprot.readI32());
            // Presized to the received count, then filled by reading each element in place with
            // ShopOrderContent.read.
            struct.resList = new ArrayList(_list5.size);

            for(int _i6 = 0; _i6 < _list5.size; ++_i6) {
               ShopOrderContent _elem7 = new ShopOrderContent();
               _elem7.read(iprot);
               struct.resList.add(_elem7);
            }

            struct.setResListIsSet(true);
         }

         if(incoming.get(4)) {
            struct.expect = iprot.readString();
            struct.setExpectIsSet(true);
         }

         if(incoming.get(5)) {
            struct.opncode = iprot.readString();
            struct.setOpncodeIsSet(true);
         }

      }
   }

   private static class TupleSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
      @Override
      public GetQcontentRes.TupleScheme getScheme() {
         // Returns a new scheme object on every call.
         return new GetQcontentRes.TupleScheme();
      }
   }

   private static class StandardSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
      @Override
      public GetQcontentRes.StandardScheme getScheme() {
         // Returns a new scheme object on every call, like the tuple factory.
         return new GetQcontentRes.StandardScheme();
      }
   }

   private static class StandardScheme extends org.apache.thrift.scheme.StandardScheme<GetQcontentRes> {
      // Reads fields until the stop field, skipping unknown ids and mismatched types.
      @Override
      public void read(org.apache.thrift.protocol.TProtocol iprot, GetQcontentRes struct) throws org.apache.thrift.TException {
         // Fields may arrive in any order; if an id appears twice, the later value overwrites the
         // earlier one.
         iprot.readStructBegin();

         while(true) {
            org.apache.thrift.protocol.TField schemeField = iprot.readFieldBegin();
            // Type 0 is the stop marker that StandardScheme.write emits last with writeFieldStop;
            // only here does the loop end.
            if(schemeField.type == 0) {
               iprot.readStructEnd();
               // The isset bit is the only proof that field 1 was read, since 0 is also a valid
               // value; resultInfo is checked afterwards by validate.
               if(!struct.isSetResultCode()) {
                  throw new org.apache.thrift.protocol.TProtocolException("Required field \'result_code\' was not found in serialized data! Struct: " + this.toString());
               }

               struct.validate();
               return;
            }

            switch(schemeField.id) {
            case 1:
               // A field with the right id but a different type is skipped and stays unset, which
               // for id 1 or 2 leads to the exception at the stop marker.
               if(schemeField.type == 8) {
                  struct.resultCode = iprot.readI32();
                  struct.setResultCodeIsSet(true);
               } else {
                  org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
               }
               break;
            case 2:
               if(schemeField.type == 11) {
                  struct.resultInfo = iprot.readString();
                  struct.setResultInfoIsSet(true);
               } else {
                  org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
               }
               break;
            case 3:
               if(schemeField.type == 11) {
                  struct.qUserCode = iprot.readString();
                  struct.setQUserCodeIsSet(true);
               } else {
                  org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
               }
               break;
            case 4:
               if(schemeField.type == 11) {
                  struct.qCounttime = iprot.readString();
                  struct.setQCounttimeIsSet(true);
               } else {
                  org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
               }
               break;
            case 5:
               if(schemeField.type == 11) {
                  struct.qEndTime = iprot.readString();
                  struct.setQEndTimeIsSet(true);
               } else {
                  org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
               }
               break;
            case 6:
               if(schemeField.type == 15) {
                  org.apache.thrift.protocol.TList _list8 = iprot.readListBegin();
                  // Presized from the list header; each element reads itself from the same
                  // protocol, and readListEnd closes the list before the field ends.
                  struct.resList = new ArrayList(_list8.size);

                  for(int _i9 = 0; _i9 < _list8.size; ++_i9) {
                     ShopOrderContent _elem10 = new ShopOrderContent();
                     _elem10.read(iprot);
                     struct.resList.add(_elem10);
                  }

                  iprot.readListEnd();
                  struct.setResListIsSet(true);
               } else {
                  org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
               }
               break;
            case 7:
               if(schemeField.type == 11) {
                  struct.expect = iprot.readString();
                  struct.setExpectIsSet(true);
               } else {
                  org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
               }
               break;
            case 8:
               if(schemeField.type == 11) {
                  struct.opncode = iprot.readString();
                  struct.setOpncodeIsSet(true);
               } else {
                  org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
               }
               break;
            // Unknown ids are skipped by type, so data carrying extra fields can still be read
            // into this struct.
            default:
               org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }

            // Runs after every field, whether it was read or skipped, to keep the protocol in step
            // for the next readFieldBegin.
            iprot.readFieldEnd();
         }
      }

      // Writes the required fields and every optional field that is set.
      @Override
      public void write(org.apache.thrift.protocol.TProtocol oprot, GetQcontentRes struct) throws org.apache.thrift.TException {
         // Validation runs before any bytes are written, so a null resultInfo throws without
         // leaving a half-written struct in the output.
         struct.validate();
         oprot.writeStructBegin(GetQcontentRes.STRUCT_DESC);
         // resultCode is written unconditionally, even when its isset bit is clear.
         oprot.writeFieldBegin(GetQcontentRes.RESULT_CODE_FIELD_DESC);
         oprot.writeI32(struct.resultCode);
         oprot.writeFieldEnd();
         if(struct.resultInfo != null) {
            oprot.writeFieldBegin(GetQcontentRes.RESULT_INFO_FIELD_DESC);
            oprot.writeString(struct.resultInfo);
            oprot.writeFieldEnd();
         }

         // Optional fields are written only when non-null, so an absent field produces no bytes at
         // all and comes back as null on read.
         if(struct.qUserCode != null && struct.isSetQUserCode()) {
            oprot.writeFieldBegin(GetQcontentRes.Q_USER_CODE_FIELD_DESC);
            oprot.writeString(struct.qUserCode);
            oprot.writeFieldEnd();
         }

         if(struct.qCounttime != null && struct.isSetQCounttime()) {
            oprot.writeFieldBegin(GetQcontentRes.Q_COUNTTIME_FIELD_DESC);
            oprot.writeString(struct.qCounttime);
            oprot.writeFieldEnd();
         }

         if(struct.qEndTime != null && struct.isSetQEndTime()) {
            oprot.writeFieldBegin(GetQcontentRes.Q_END_TIME_FIELD_DESC);
            oprot.writeString(struct.qEndTime);
            oprot.writeFieldEnd();
         }

         Iterator _iter1;
         if(struct.resList != null && struct.isSetResList()) {
            oprot.writeFieldBegin(GetQcontentRes.RES_LIST_FIELD_DESC);
            // The header carries element type 12 and the size, which StandardScheme.read uses
            // through readListBegin to presize the list.
            oprot.writeListBegin(new org.apache.thrift.protocol.TList((byte)12, struct.resList.size()));
            _iter1 = struct.resList.iterator();

            while(_iter1.hasNext()) {
               ShopOrderContent _iter2 = (ShopOrderContent)_iter1.next();
               _iter2.write(oprot);
            }

            oprot.writeListEnd();
            oprot.writeFieldEnd();
         }

         if(struct.expect != null && struct.isSetExpect()) {
            oprot.writeFieldBegin(GetQcontentRes.EXPECT_FIELD_DESC);
            oprot.writeString(struct.expect);
            oprot.writeFieldEnd();
         }

         if(struct.opncode != null && struct.isSetOpncode()) {
            oprot.writeFieldBegin(GetQcontentRes.OPNCODE_FIELD_DESC);
            oprot.writeString(struct.opncode);
            oprot.writeFieldEnd();
         }

         // The stop field ends the struct; StandardScheme.read loops until it finds this marker.
         oprot.writeFieldStop();
         oprot.writeStructEnd();
      }
   }

   /**
    * Maps each wire field id and name to a constant; the ids must stay in step with the
    * descriptors and with the switch cases in both schemes.
    */
   public static enum Field implements org.apache.thrift.TFieldIdEnum {
      RESULT_CODE((short)1, "result_code"),
      RESULT_INFO((short)2, "result_info"),
      Q_USER_CODE((short)3, "q_user_code"),
      Q_COUNTTIME((short)4, "q_counttime"),
      Q_END_TIME((short)5, "q_end_time"),
      RES_LIST((short)6, "res_list"),
      EXPECT((short)7, "expect"),
      OPNCODE((short)8, "opncode");

      /**
       * Keyed by wire name, such as "q_user_code", not by constant name; filled once by the static
       * block below.
       */
      private static final Map BY_NAME = new HashMap();
      private final short thriftId;
      private final String fieldName;

      static {
         // EnumSet.allOf walks the constants in declaration order, so every field is registered
         // under its wire name.
         Iterator fieldIterator = EnumSet.allOf(GetQcontentRes.Field.class).iterator();

         while(fieldIterator.hasNext()) {
            GetQcontentRes.Field field = (GetQcontentRes.Field)fieldIterator.next();
            BY_NAME.put(field.getFieldName(), field);
         }

      }

      Field(short thriftId, String fieldName) {
         this.thriftId = thriftId;
         this.fieldName = fieldName;
      }

      public String getFieldName() {
         return this.fieldName;
      }

      /**
       * Find the Field constant that matches fieldId, or null if its not found.
       */
      public static Field findByThriftId(int fieldId) {
         // Ids outside 1 to 8 give null rather than an exception.
         switch(fieldId) {
            case 1: // RESULT_CODE
               return RESULT_CODE;
            case 2: // RESULT_INFO
               return RESULT_INFO;
            case 3: // Q_USER_CODE
               return Q_USER_CODE;
            case 4: // Q_COUNTTIME
               return Q_COUNTTIME;
            case 5: // Q_END_TIME
               return Q_END_TIME;
            case 6: // RES_LIST
               return RES_LIST;
            case 7: // EXPECT
               return EXPECT;
            case 8: // OPNCODE
               return OPNCODE;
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
         return (Field)BY_NAME.get(name);
      }

      /**
       * Returns the short id that appears on the wire, which matches the id in the corresponding
       * TField descriptor.
       */
      public short getThriftFieldId() {
         return this.thriftId;
      }
   }

   /**
    * Performs a deep copy on <i>other</i>.
    */
   public GetQcontentRes(GetQcontentRes other) {
      // Copying the whole bitfield carries over the resultCode presence flag together with its
      // value.
      issetBitfield = other.issetBitfield;
      this.resultCode = other.resultCode;
      if (other.isSetResultInfo()) {
         // Strings are immutable, so the copy shares the same String objects.
         this.resultInfo = other.resultInfo;
      }
      if (other.isSetQUserCode()) {
         this.qUserCode = other.qUserCode;
      }
      if (other.isSetQCounttime()) {
         this.qCounttime = other.qCounttime;
      }
      if (other.isSetQEndTime()) {
         this.qEndTime = other.qEndTime;
      }
      if (other.isSetResList()) {
         // The list is rebuilt with a ShopOrderContent copy of each element, so changes to the
         // copy's list or its elements do not reach the original.
         List<ShopOrderContent> __this__resList = new ArrayList<ShopOrderContent>(other.resList.size());
         for (ShopOrderContent other_element : (List<ShopOrderContent>)other.resList) {
            __this__resList.add(new ShopOrderContent(other_element));
         }
         this.resList = __this__resList;
      }
      if (other.isSetExpect()) {
         this.expect = other.expect;
      }
      if (other.isSetOpncode()) {
         this.opncode = other.opncode;
      }
   }

   /**
    * Same result as the copy constructor; it lets callers copy through the method instead of
    * naming the class.
    */
   public GetQcontentRes deepCopy() {
      return new GetQcontentRes(this);
   }

   @Override
   public void clear() {
      // Clears the bit and zeroes the value, so afterwards both equality and ordering see
      // resultCode as 0; validate then fails until resultInfo is set again.
      setResultCodeIsSet(false);
      this.resultCode = 0;
      this.resultInfo = null;
      this.qUserCode = null;
      this.qCounttime = null;
      this.qEndTime = null;
      this.resList = null;
      this.expect = null;
      this.opncode = null;
   }

   /**
    * A null value unsets the field. A value of the wrong type throws ClassCastException, and a
    * field that is not a constant of this Field enum fails at the cast.
    */
   public void setFieldValue(org.apache.thrift.TFieldIdEnum field, Object value) {
      switch ((Field)field) {
      case RESULT_CODE:
         if (value == null) {
            // Only the flag is cleared here; the previous int stays in resultCode, unlike clear,
            // which also zeroes it.
            setResultCodeIsSet(false);
         } else {
            // Unboxes the Integer, so the value must be an Integer and not another Number type.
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

      case Q_USER_CODE:
         if (value == null) {
            this.qUserCode = null;
         } else {
            this.qUserCode = (String)value;
         }
         break;

      case Q_COUNTTIME:
         if (value == null) {
            this.qCounttime = null;
         } else {
            this.qCounttime = (String)value;
         }
         break;

      case Q_END_TIME:
         if (value == null) {
            this.qEndTime = null;
         } else {
            this.qEndTime = (String)value;
         }
         break;

      case RES_LIST:
         if (value == null) {
            this.resList = null;
         } else {
            // Stores the caller's list as is, without copying or checking its element types.
            this.resList = (List)value;
         }
         break;

      case EXPECT:
         if (value == null) {
            this.expect = null;
         } else {
            this.expect = (String)value;
         }
         break;

      case OPNCODE:
         if (value == null) {
            this.opncode = null;
         } else {
            this.opncode = (String)value;
         }
         break;
      }
   }

   /**
    * Boxes resultCode even when its bit is clear, so an unset code reads back as 0 and cannot be
    * told apart from a set 0 here; use isSet for that.
    */
   public Object getFieldValue(org.apache.thrift.TFieldIdEnum field) {
      switch ((Field)field) {
      case RESULT_CODE:
         return Integer.valueOf(this.resultCode);

      case RESULT_INFO:
         return this.resultInfo;

      case Q_USER_CODE:
         return this.qUserCode;

      case Q_COUNTTIME:
         return this.qCounttime;

      case Q_END_TIME:
         return this.qEndTime;

      case RES_LIST:
         return this.resList;

      case EXPECT:
         return this.expect;

      case OPNCODE:
         return this.opncode;
      }
      throw new IllegalStateException();
   }

   /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
   public boolean isSet(org.apache.thrift.TFieldIdEnum field) {
      // A null field is rejected with IllegalArgumentException here, while setFieldValue and
      // getFieldValue have no such check.
      if (field == null) {
         throw new IllegalArgumentException();
      }

      switch ((Field)field) {
      case RESULT_CODE:
         return isSetResultCode();
      case RESULT_INFO:
         return isSetResultInfo();
      case Q_USER_CODE:
         return isSetQUserCode();
      case Q_COUNTTIME:
         return isSetQCounttime();
      case Q_END_TIME:
         return isSetQEndTime();
      case RES_LIST:
         return isSetResList();
      case EXPECT:
         return isSetExpect();
      case OPNCODE:
         return isSetOpncode();
      }
      throw new IllegalStateException();
   }

   /**
    * Returns null for ids outside 1 to 8; use Field.findByThriftIdOrThrow when an exception is
    * wanted instead.
    */
   public Field fieldForId(int fieldId) {
      return Field.findByThriftId(fieldId);
   }
}
