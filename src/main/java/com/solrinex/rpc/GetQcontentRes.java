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

import org.apache.a.d_2;

public class GetQcontentRes implements Serializable, Cloneable, Comparable, d_2 {
   public int resultCode;
   public String resultInfo;
   public String qUserCode;
   public String qCounttime;
   public String qEndTime;
   public List resList;
   public String expect;
   public String opncode;
   // Bit 0 records whether resultCode has been set.
   private byte issetBitfield = 0;
   private GetQcontentRes.Field[] optionalFields;
   private static final org.apache.a.b.m STRUCT_DESC = new org.apache.a.b.m("GetQcontentRes");
   private static final org.apache.a.b.c RESULT_CODE_FIELD_DESC = new org.apache.a.b.c("result_code", (byte)8, (short)1);
   private static final org.apache.a.b.c RESULT_INFO_FIELD_DESC = new org.apache.a.b.c("result_info", (byte)11, (short)2);
   private static final org.apache.a.b.c Q_USER_CODE_FIELD_DESC = new org.apache.a.b.c("q_user_code", (byte)11, (short)3);
   private static final org.apache.a.b.c Q_COUNTTIME_FIELD_DESC = new org.apache.a.b.c("q_counttime", (byte)11, (short)4);
   private static final org.apache.a.b.c Q_END_TIME_FIELD_DESC = new org.apache.a.b.c("q_end_time", (byte)11, (short)5);
   private static final org.apache.a.b.c RES_LIST_FIELD_DESC = new org.apache.a.b.c("res_list", (byte)15, (short)6);
   private static final org.apache.a.b.c EXPECT_FIELD_DESC = new org.apache.a.b.c("expect", (byte)11, (short)7);
   private static final org.apache.a.b.c OPNCODE_FIELD_DESC = new org.apache.a.b.c("opncode", (byte)11, (short)8);
   // Maps a scheme class to the factory that serializes this struct with it.
   private static final Map SCHEME_FACTORY_MAP = new HashMap();
   public static final Map META_DATA_MAP;

   public GetQcontentRes() {
      // Fields listed here are the optional ones; result_code and result_info are left out as
      // required.
      this.optionalFields = new GetQcontentRes.Field[]{GetQcontentRes.Field.Q_USER_CODE, GetQcontentRes.Field.Q_COUNTTIME, GetQcontentRes.Field.Q_END_TIME, GetQcontentRes.Field.RES_LIST, GetQcontentRes.Field.EXPECT, GetQcontentRes.Field.OPNCODE};
   }

   public int getResultCode() {
      return this.resultCode;
   }

   public GetQcontentRes setResultCode(int val) {
      this.resultCode = val;
      this.setResultCodeIsSet(true);
      return this;
   }

   public GetQcontentRes setResultInfo(String val) {
      this.resultInfo = val;
      return this;
   }

   // Reads this struct from the protocol with the scheme the protocol asks for.
   @Override
   public void a(org.apache.a.b.h iprot) throws org.apache.a.f {
      ((org.apache.a.c.b)SCHEME_FACTORY_MAP.get(iprot.A())).b().a(iprot, this);
   }

   public void setResultCodeIsSet(boolean value) {
      this.issetBitfield = org.apache.a.a_2.a(this.issetBitfield, 0, value);
   }

   @Override
   public boolean equals(Object that) {
      // Only instances of this class compare equal; null and other types are false.
      return that == null?false:(that instanceof GetQcontentRes?this.equalsTo((GetQcontentRes)that):false);
   }

   public boolean equalsTo(GetQcontentRes that) {
      if(that == null) {
         return false;
      } else {
         // result_code counts as present on both sides, so its isset bit plays no part in
         // equality, unlike compareToTyped, which does check it.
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

            // Reached only when both values are non-null, since presence means non-null for this
            // field and every field below.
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
      // A non-GetQcontentRes argument throws ClassCastException from this cast before any
      // comparison runs.
      return this.compareToTyped((GetQcontentRes)other);
   }

   public int compareToTyped(GetQcontentRes other) {
      // Different runtime classes, such as subclasses, order by class name so the order stays
      // total.
      if(!this.getClass().equals(other.getClass())) {
         return this.getClass().getName().compareTo(other.getClass().getName());
      } else {
         int lastComparison = 0;
         // An unset field sorts before a set one, as false compares below true; values are
         // compared only when both are set.
         lastComparison = Boolean.valueOf(this.isSetResultCode()).compareTo(Boolean.valueOf(other.isSetResultCode()));
         if(lastComparison != 0) {
            return lastComparison;
         } else {
            if(this.isSetResultCode()) {
               lastComparison = org.apache.a.e.a(this.resultCode, other.resultCode);
               if(lastComparison != 0) {
                  return lastComparison;
               }
            }

            lastComparison = Boolean.valueOf(this.isSetResultInfo()).compareTo(Boolean.valueOf(other.isSetResultInfo()));
            if(lastComparison != 0) {
               return lastComparison;
            } else {
               if(this.isSetResultInfo()) {
                  lastComparison = org.apache.a.e.a(this.resultInfo, other.resultInfo);
                  if(lastComparison != 0) {
                     return lastComparison;
                  }
               }

               lastComparison = Boolean.valueOf(this.isSetQUserCode()).compareTo(Boolean.valueOf(other.isSetQUserCode()));
               if(lastComparison != 0) {
                  return lastComparison;
               } else {
                  if(this.isSetQUserCode()) {
                     lastComparison = org.apache.a.e.a(this.qUserCode, other.qUserCode);
                     if(lastComparison != 0) {
                        return lastComparison;
                     }
                  }

                  lastComparison = Boolean.valueOf(this.isSetQCounttime()).compareTo(Boolean.valueOf(other.isSetQCounttime()));
                  if(lastComparison != 0) {
                     return lastComparison;
                  } else {
                     if(this.isSetQCounttime()) {
                        lastComparison = org.apache.a.e.a(this.qCounttime, other.qCounttime);
                        if(lastComparison != 0) {
                           return lastComparison;
                        }
                     }

                     lastComparison = Boolean.valueOf(this.isSetQEndTime()).compareTo(Boolean.valueOf(other.isSetQEndTime()));
                     if(lastComparison != 0) {
                        return lastComparison;
                     } else {
                        if(this.isSetQEndTime()) {
                           lastComparison = org.apache.a.e.a(this.qEndTime, other.qEndTime);
                           if(lastComparison != 0) {
                              return lastComparison;
                           }
                        }

                        lastComparison = Boolean.valueOf(this.isSetResList()).compareTo(Boolean.valueOf(other.isSetResList()));
                        if(lastComparison != 0) {
                           return lastComparison;
                        } else {
                           if(this.isSetResList()) {
                              lastComparison = org.apache.a.e.a(this.resList, other.resList);
                              if(lastComparison != 0) {
                                 return lastComparison;
                              }
                           }

                           lastComparison = Boolean.valueOf(this.isSetExpect()).compareTo(Boolean.valueOf(other.isSetExpect()));
                           if(lastComparison != 0) {
                              return lastComparison;
                           } else {
                              if(this.isSetExpect()) {
                                 lastComparison = org.apache.a.e.a(this.expect, other.expect);
                                 if(lastComparison != 0) {
                                    return lastComparison;
                                 }
                              }

                              lastComparison = Boolean.valueOf(this.isSetOpncode()).compareTo(Boolean.valueOf(other.isSetOpncode()));
                              if(lastComparison != 0) {
                                 return lastComparison;
                              } else {
                                 if(this.isSetOpncode()) {
                                    lastComparison = org.apache.a.e.a(this.opncode, other.opncode);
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
   public void b(org.apache.a.b.h oprot) throws org.apache.a.f {
      ((org.apache.a.c.b)SCHEME_FACTORY_MAP.get(oprot.A())).b().b(oprot, this);
   }

   /**
    * Passing true does nothing; presence of this and the other object fields is just non-null, so
    * only clearing has an effect.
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

   public boolean isSetResultCode() {
      return org.apache.a.a_2.a(this.issetBitfield, 0);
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

   public void validate() throws org.apache.a.f {
      if(this.resultInfo == null) {
         throw new org.apache.a.b.j("Required field 'result_info\' was not present! Struct: " + this.toString());
      }
   }

   @Override
   public int hashCode() {
      // Every instance hashes to 0, which keeps equal objects on equal hashes but puts all of them
      // in one bucket of a hash map.
      return 0;
   }

   @Override
   public String toString() {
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

      // Optional fields are shown only when set; the null branch below cannot be reached because
      // set means non-null.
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
      // Schemes are looked up by the protocol's scheme class, so a protocol reporting any other
      // class finds no factory and the read or write fails with a null reference.
      SCHEME_FACTORY_MAP.put(org.apache.a.c.c.class, new GetQcontentRes.StandardSchemeFactory());
      SCHEME_FACTORY_MAP.put(org.apache.a.c.d.class, new GetQcontentRes.TupleSchemeFactory());
      Map tmpMap = new EnumMap(GetQcontentRes.Field.class);
      tmpMap.put(GetQcontentRes.Field.RESULT_CODE, new org.apache.a.a.a_2("result_code", (byte)1, new org.apache.a.a.b((byte)8)));
      tmpMap.put(GetQcontentRes.Field.RESULT_INFO, new org.apache.a.a.a_2("result_info", (byte)1, new org.apache.a.a.b((byte)11)));
      tmpMap.put(GetQcontentRes.Field.Q_USER_CODE, new org.apache.a.a.a_2("q_user_code", (byte)2, new org.apache.a.a.b((byte)11)));
      tmpMap.put(GetQcontentRes.Field.Q_COUNTTIME, new org.apache.a.a.a_2("q_counttime", (byte)2, new org.apache.a.a.b((byte)11)));
      tmpMap.put(GetQcontentRes.Field.Q_END_TIME, new org.apache.a.a.a_2("q_end_time", (byte)2, new org.apache.a.a.b((byte)11)));
      // res_list is declared as a list of structs of ShopOrderContent, type 15 holding elements of
      // type 12.
      tmpMap.put(GetQcontentRes.Field.RES_LIST, new org.apache.a.a.a_2("res_list", (byte)2, new org.apache.a.a.c((byte)15, new org.apache.a.a.d((byte)12, ShopOrderContent.class))));
      tmpMap.put(GetQcontentRes.Field.EXPECT, new org.apache.a.a.a_2("expect", (byte)2, new org.apache.a.a.b((byte)11)));
      tmpMap.put(GetQcontentRes.Field.OPNCODE, new org.apache.a.a.a_2("opncode", (byte)2, new org.apache.a.a.b((byte)11)));
      // The map is wrapped before registration so callers cannot change the field metadata.
      META_DATA_MAP = Collections.unmodifiableMap(tmpMap);
      org.apache.a.a.a_2.a(GetQcontentRes.class, META_DATA_MAP);
   }

   private static class TupleScheme extends org.apache.a.c.d<GetQcontentRes> {
      // Writes the struct in the compact tuple form.
      @Override
      public void b(org.apache.a.b.h prot, GetQcontentRes struct) throws org.apache.a.f {
         org.apache.a.b.n oprot = (org.apache.a.b.n)prot;
         // Tuple form writes result_code and result_info with no presence marker, so both ends
         // must agree they are always present; a null resultInfo reaches oprot.a unchecked.
         oprot.a(struct.resultCode);
         oprot.a(struct.resultInfo);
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

         // The bit count 6 must equal the number of optional fields; the reader asks for the same
         // width before reading any optional value.
         oprot.a(optionals, 6);
         if(struct.isSetQUserCode()) {
            oprot.a(struct.qUserCode);
         }

         if(struct.isSetQCounttime()) {
            oprot.a(struct.qCounttime);
         }

         if(struct.isSetQEndTime()) {
            oprot.a(struct.qEndTime);
         }

         // List is written as a bare size followed by each element, with no element type byte,
         // unlike the standard scheme; the reader rebuilds the header from the size alone.
         Iterator _iter1;
         if(struct.isSetResList()) {
            oprot.a(struct.resList.size());
            _iter1 = struct.resList.iterator();

            while(_iter1.hasNext()) {
               ShopOrderContent _iter2 = (ShopOrderContent)_iter1.next();
               _iter2.b(oprot);
            }
         }

         if(struct.isSetExpect()) {
            oprot.a(struct.expect);
         }

         if(struct.isSetOpncode()) {
            oprot.a(struct.opncode);
         }

      }

      // Reads the struct from the compact tuple form.
      @Override
      public void a(org.apache.a.b.h prot, GetQcontentRes struct) throws org.apache.a.f {
         org.apache.a.b.n iprot = (org.apache.a.b.n)prot;
         struct.resultCode = iprot.u();
         struct.setResultCodeIsSet(true);
         struct.resultInfo = iprot.x();
         struct.setResultInfoIsSet(true);
         // The six optional fields follow as one bitmap read in writer order, so bit positions
         // here must match the writer's optionals.set calls exactly; reordering either side shifts
         // every later field.
         BitSet incoming = iprot.b(6);
         if(incoming.get(0)) {
            struct.qUserCode = iprot.x();
            struct.setQUserCodeIsSet(true);
         }

         if(incoming.get(1)) {
            struct.qCounttime = iprot.x();
            struct.setQCounttimeIsSet(true);
         }

         if(incoming.get(2)) {
            struct.qEndTime = iprot.x();
            struct.setQEndTimeIsSet(true);
         }

         if(incoming.get(3)) {
            // Element type 12 is supplied locally because the tuple stream carries only the count;
            // a negative or huge count goes straight into the ArrayList capacity.
            org.apache.a.b.d _list5 = new org.apache.a.b.d((byte)12, iprot.u());
            struct.resList = new ArrayList(_list5.b);

            for(int _i6 = 0; _i6 < _list5.b; ++_i6) {
               ShopOrderContent _elem7 = new ShopOrderContent();
               _elem7.a(iprot);
               struct.resList.add(_elem7);
            }

            struct.setResListIsSet(true);
         }

         if(incoming.get(4)) {
            struct.expect = iprot.x();
            struct.setExpectIsSet(true);
         }

         if(incoming.get(5)) {
            struct.opncode = iprot.x();
            struct.setOpncodeIsSet(true);
         }

      }
   }

   private static class TupleSchemeFactory implements org.apache.a.c.b {
      @Override
      public GetQcontentRes.TupleScheme b() {
         return new GetQcontentRes.TupleScheme();
      }
   }

   private static class StandardSchemeFactory implements org.apache.a.c.b {
      @Override
      public GetQcontentRes.StandardScheme b() {
         return new GetQcontentRes.StandardScheme();
      }
   }

   private static class StandardScheme extends org.apache.a.c.c<GetQcontentRes> {
      // Reads fields until the stop field, skipping unknown ids and mismatched types.
      @Override
      public void a(org.apache.a.b.h iprot, GetQcontentRes struct) throws org.apache.a.f {
         iprot.h();

         while(true) {
            org.apache.a.b.c schemeField = iprot.j();
            if(schemeField.b == 0) {
               iprot.i();
               // result_code has no null state, so its presence comes only from the isset bit; a
               // stream that omits field 1 leaves the bit clear and fails here even though
               // resultCode reads as 0.
               if(!struct.isSetResultCode()) {
                  throw new org.apache.a.b.j("Required field \'result_code\' was not found in serialized data! Struct: " + this.toString());
               }

               // validate runs after the stop field so result_info is checked only once all fields
               // have been seen, whatever their order on the wire.
               struct.validate();
               return;
            }

            // Each known id is accepted only with its declared type; a mismatched type is skipped
            // rather than failing, so the field stays unset and may later trip the required
            // checks.
            switch(schemeField.c) {
            case 1:
               if(schemeField.b == 8) {
                  struct.resultCode = iprot.u();
                  struct.setResultCodeIsSet(true);
               } else {
                  org.apache.a.b.k.a(iprot, schemeField.b);
               }
               break;
            case 2:
               if(schemeField.b == 11) {
                  struct.resultInfo = iprot.x();
                  struct.setResultInfoIsSet(true);
               } else {
                  org.apache.a.b.k.a(iprot, schemeField.b);
               }
               break;
            case 3:
               if(schemeField.b == 11) {
                  struct.qUserCode = iprot.x();
                  struct.setQUserCodeIsSet(true);
               } else {
                  org.apache.a.b.k.a(iprot, schemeField.b);
               }
               break;
            case 4:
               if(schemeField.b == 11) {
                  struct.qCounttime = iprot.x();
                  struct.setQCounttimeIsSet(true);
               } else {
                  org.apache.a.b.k.a(iprot, schemeField.b);
               }
               break;
            case 5:
               if(schemeField.b == 11) {
                  struct.qEndTime = iprot.x();
                  struct.setQEndTimeIsSet(true);
               } else {
                  org.apache.a.b.k.a(iprot, schemeField.b);
               }
               break;
            case 6:
               if(schemeField.b == 15) {
                  org.apache.a.b.d _list8 = iprot.n();
                  // The list is replaced, not appended to, so reading into a reused struct drops
                  // any earlier elements.
                  struct.resList = new ArrayList(_list8.b);

                  for(int _i9 = 0; _i9 < _list8.b; ++_i9) {
                     ShopOrderContent _elem10 = new ShopOrderContent();
                     _elem10.a(iprot);
                     struct.resList.add(_elem10);
                  }

                  // The list end must be read before setting the isset state, matching the list
                  // begin read above.
                  iprot.o();
                  struct.setResListIsSet(true);
               } else {
                  org.apache.a.b.k.a(iprot, schemeField.b);
               }
               break;
            case 7:
               if(schemeField.b == 11) {
                  struct.expect = iprot.x();
                  struct.setExpectIsSet(true);
               } else {
                  org.apache.a.b.k.a(iprot, schemeField.b);
               }
               break;
            case 8:
               if(schemeField.b == 11) {
                  struct.opncode = iprot.x();
                  struct.setOpncodeIsSet(true);
               } else {
                  org.apache.a.b.k.a(iprot, schemeField.b);
               }
               break;
            default:
               org.apache.a.b.k.a(iprot, schemeField.b);
            }

            // Every field, including skipped ones, closes with a field end before the next header
            // is read.
            iprot.k();
         }
      }

      // Writes the required fields and every optional field that is set.
      @Override
      public void b(org.apache.a.b.h oprot, GetQcontentRes struct) throws org.apache.a.f {
         // Validation comes before anything is written, so a missing result_info throws with no
         // partial struct on the wire.
         struct.validate();
         oprot.a(GetQcontentRes.STRUCT_DESC);
         // result_code is always written, set or not, because an int cannot be null; an unset code
         // goes out as its current value.
         oprot.a(GetQcontentRes.RESULT_CODE_FIELD_DESC);
         oprot.a(struct.resultCode);
         oprot.c();
         if(struct.resultInfo != null) {
            oprot.a(GetQcontentRes.RESULT_INFO_FIELD_DESC);
            oprot.a(struct.resultInfo);
            oprot.c();
         }

         if(struct.qUserCode != null && struct.isSetQUserCode()) {
            oprot.a(GetQcontentRes.Q_USER_CODE_FIELD_DESC);
            oprot.a(struct.qUserCode);
            oprot.c();
         }

         if(struct.qCounttime != null && struct.isSetQCounttime()) {
            oprot.a(GetQcontentRes.Q_COUNTTIME_FIELD_DESC);
            oprot.a(struct.qCounttime);
            oprot.c();
         }

         if(struct.qEndTime != null && struct.isSetQEndTime()) {
            oprot.a(GetQcontentRes.Q_END_TIME_FIELD_DESC);
            oprot.a(struct.qEndTime);
            oprot.c();
         }

         Iterator _iter1;
         if(struct.resList != null && struct.isSetResList()) {
            oprot.a(GetQcontentRes.RES_LIST_FIELD_DESC);
            oprot.a(new org.apache.a.b.d((byte)12, struct.resList.size()));
            _iter1 = struct.resList.iterator();

            while(_iter1.hasNext()) {
               ShopOrderContent _iter2 = (ShopOrderContent)_iter1.next();
               _iter2.b(oprot);
            }

            // List end precedes field end; swapping them breaks the nesting the protocol expects.
            oprot.e();
            oprot.c();
         }

         if(struct.expect != null && struct.isSetExpect()) {
            oprot.a(GetQcontentRes.EXPECT_FIELD_DESC);
            oprot.a(struct.expect);
            oprot.c();
         }

         if(struct.opncode != null && struct.isSetOpncode()) {
            oprot.a(GetQcontentRes.OPNCODE_FIELD_DESC);
            oprot.a(struct.opncode);
            oprot.c();
         }

         // The stop field marks the end for the reader's loop and must come before the struct end.
         oprot.d();
         oprot.b();
      }
   }

   public static enum Field {
      RESULT_CODE((short)1, "result_code"),
      RESULT_INFO((short)2, "result_info"),
      Q_USER_CODE((short)3, "q_user_code"),
      Q_COUNTTIME((short)4, "q_counttime"),
      Q_END_TIME((short)5, "q_end_time"),
      RES_LIST((short)6, "res_list"),
      EXPECT((short)7, "expect"),
      OPNCODE((short)8, "opncode");

      private static final Map BY_NAME = new HashMap();
      private final short thriftId;
      private final String fieldName;

      static {
         Iterator fieldIterator = EnumSet.allOf(GetQcontentRes.Field.class).iterator();

         while(fieldIterator.hasNext()) {
            GetQcontentRes.Field field = (GetQcontentRes.Field)fieldIterator.next();
            // Lookup is by the wire name, such as "res_list", not by the enum constant name.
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
   }
}
