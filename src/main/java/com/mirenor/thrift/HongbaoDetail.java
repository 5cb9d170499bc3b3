package com.mirenor.thrift;

import java.io.Serializable;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.a.d_2;
import org.apache.a.f;
import org.apache.a.b.h;
import org.apache.a.b.j;
import org.apache.a.b.n;

public class HongbaoDetail implements Serializable, Cloneable, Comparable, d_2 {
	private static class HongbaoDetailStandardScheme extends org.apache.a.c.c {

		public void read(h iprot, HongbaoDetail struct) throws f {
			iprot.h();
			Object schemeField;
			do {
				// Fields may arrive in any order and may repeat. A later occurrence of the same id
				// overwrites the earlier value.
				schemeField = iprot.j();
				// a field of type 0 marks the end of the struct
				if (((org.apache.a.b.c) (schemeField)).b == 0)
					break;
				switch (((org.apache.a.b.c) (schemeField)).c) {
				case 1:
					// Type 10 is Thrift's i64 and 11 is its string. A field whose id matches but
					// whose type differs is skipped rather than read, so its value stays unset.
					if (((org.apache.a.b.c) (schemeField)).b == 10) {
						struct.userid = iprot.v();
						struct.setUseridIsSet(true);
					} else {
						org.apache.a.b.k.a(iprot, ((org.apache.a.b.c) (schemeField)).b);
					}
					break;

				case 2:
					if (((org.apache.a.b.c) (schemeField)).b == 11) {
						struct.name = iprot.x();
						struct.unsetName(true);
					} else {
						org.apache.a.b.k.a(iprot, ((org.apache.a.b.c) (schemeField)).b);
					}
					break;

				case 3:
					if (((org.apache.a.b.c) (schemeField)).b == 11) {
						struct.ip = iprot.x();
						struct.unsetIp(true);
					} else {
						org.apache.a.b.k.a(iprot, ((org.apache.a.b.c) (schemeField)).b);
					}
					break;

				case 4:
					if (((org.apache.a.b.c) (schemeField)).b == 10) {
						struct.money = iprot.v();
						struct.setMoneyIsSet(true);
					} else {
						org.apache.a.b.k.a(iprot, ((org.apache.a.b.c) (schemeField)).b);
					}
					break;

				case 5:
					if (((org.apache.a.b.c) (schemeField)).b == 10) {
						struct.coins = iprot.v();
						struct.setCoinsIsSet(true);
					} else {
						org.apache.a.b.k.a(iprot, ((org.apache.a.b.c) (schemeField)).b);
					}
					break;
				case 6:
					if (((org.apache.a.b.c) (schemeField)).b == 11) {
						struct.thumb = iprot.x();
						struct.unsetThumb(true);
					} else {
						org.apache.a.b.k.a(iprot, ((org.apache.a.b.c) (schemeField)).b);
					}
					break;
				// Unknown field ids are skipped by type. This lets older readers accept data from
				// writers with extra fields.
				default:
					org.apache.a.b.k.a(iprot, ((org.apache.a.b.c) (schemeField)).b);
					break;
				}
				iprot.k();
			} while (true);
			iprot.i();
			// Required fields are checked only after the whole struct is consumed. A struct
			// missing userid, money or coins fails even if every other field was valid.
			if (!struct.isSetUserid())
				throw new j(
						(new StringBuilder(
								"Required field 'userid' was not found in serialized data! Struct: "))
								.append(toString()).toString());
			if (!struct.isSetMoney())
				throw new j(
						(new StringBuilder(
								"Required field 'money' was not found in serialized data! Struct: "))
								.append(toString()).toString());
			if (!struct.isSetCoins()) {
				throw new j(
						(new StringBuilder(
								"Required field 'coins' was not found in serialized data! Struct: "))
								.append(toString()).toString());
			} else {
				struct.validate();
				return;
			}
		}

		@Override
		public void a(h iprot, d_2 struct) throws f {
			read(iprot, (HongbaoDetail) struct);
		}

		public void write(h oprot, HongbaoDetail struct) throws f {
			struct.validate();
			oprot.a(HongbaoDetail.STRUCT_DESC);
			oprot.a(HongbaoDetail.USERID_FIELD_DESC);
			oprot.a(struct.userid);
			oprot.c();
			// Optional strings are emitted only when non-null, so a null name, ip or thumb is
			// absent on the wire rather than encoded as empty.
			if (struct.name != null && struct.isSetName()) {
				oprot.a(HongbaoDetail.NAME_FIELD_DESC);
				oprot.a(struct.name);
				oprot.c();
			}
			if (struct.ip != null && struct.isSetIp()) {
				oprot.a(HongbaoDetail.IP_FIELD_DESC);
				oprot.a(struct.ip);
				oprot.c();
			}
			// money and coins are always written, even when their isset bits are clear. A default
			// 0 therefore goes out as a real value.
			oprot.a(HongbaoDetail.MONEY_FIELD_DESC);
			oprot.a(struct.money);
			oprot.c();
			oprot.a(HongbaoDetail.COINS_FIELD_DESC);
			oprot.a(struct.coins);
			oprot.c();
			if (struct.thumb != null && struct.isSetThumb()) {
				oprot.a(HongbaoDetail.THUMB_FIELD_DESC);
				oprot.a(struct.thumb);
				oprot.c();
			}
			oprot.d();
			oprot.b();
		}

		@Override
		public void b(h oprot, d_2 struct) throws f {
			write(oprot, (HongbaoDetail) struct);
		}

	}

	private static class HongbaoDetailStandardSchemeFactory implements
			org.apache.a.c.b {

		public HongbaoDetailStandardScheme getScheme() {
			return new HongbaoDetailStandardScheme();
		}

		@Override
		public org.apache.a.c.a_2 b() {
			return getScheme();
		}

	}

	private static class HongbaoDetailTupleScheme extends org.apache.a.c.d {

		public void write(h prot, HongbaoDetail struct) throws f {
			n oprot = (n) prot;
			// userid, money and coins are written unconditionally and without field headers. The
			// reader relies on exactly this order of three longs before the presence bits.
			oprot.a(struct.userid);
			oprot.a(struct.money);
			oprot.a(struct.coins);
			// In the tuple encoding only the optional fields carry presence flags. A BitSet of
			// width 3 records which of name, ip and thumb follow, in that order.
			BitSet optionals = new BitSet();
			if (struct.isSetName())
				optionals.set(0);
			if (struct.isSetIp())
				optionals.set(1);
			if (struct.isSetThumb())
				optionals.set(2);
			oprot.a(optionals, 3);
			if (struct.isSetName())
				oprot.a(struct.name);
			if (struct.isSetIp())
				oprot.a(struct.ip);
			if (struct.isSetThumb())
				oprot.a(struct.thumb);
		}

		@Override
		public void a(h prot, d_2 struct) throws f {
			read(prot, (HongbaoDetail) struct);
		}

		public void read(h prot, HongbaoDetail struct) throws f {
			n iprot = (n) prot;
			// This mirrors the tuple writer, with no field ids or type checks. Both sides must
			// agree on field order and count, so a field added on one side only corrupts the
			// stream.
			struct.userid = iprot.v();
			struct.setUseridIsSet(true);
			struct.money = iprot.v();
			struct.setMoneyIsSet(true);
			struct.coins = iprot.v();
			struct.setCoinsIsSet(true);
			// The three bits must be read in the same order the writer set them: bit 0 name, bit 1
			// ip, bit 2 thumb. Reordering either side shifts every optional string onto the wrong
			// field.
			BitSet incoming = iprot.b(3);
			if (incoming.get(0)) {
				struct.name = iprot.x();
				struct.unsetName(true);
			}
			if (incoming.get(1)) {
				struct.ip = iprot.x();
				struct.unsetIp(true);
			}
			if (incoming.get(2)) {
				struct.thumb = iprot.x();
				struct.unsetThumb(true);
			}
		}

		@Override
		public void b(h prot, d_2 struct) throws f {
			write(prot, (HongbaoDetail) struct);
		}

	}

	private static class HongbaoDetailTupleSchemeFactory implements
			org.apache.a.c.b {

		public HongbaoDetailTupleScheme getScheme() {
			return new HongbaoDetailTupleScheme();
		}

		@Override
		public org.apache.a.c.a_2 b() {
			return getScheme();
		}

	}

	public static enum Field {

		USERID((short) 1, "userid"), NAME((short) 2, "name"), IP((short) 3,
				"ip"), MONEY((short) 4, "money"), COINS((short) 5, "coins"), THUMB(
				(short) 6, "thumb");

		private static final Map byName = new HashMap();
		private final short thriftId;

		private final String fieldName;

		public String getFieldName() {
			return fieldName;
		}

		static {
			// Builds the name lookup once at class load. Two fields with the same name would leave
			// only the last in the map.
			for (Field field : EnumSet.allOf(Field.class)) {
				byName.put(field.getFieldName(), field);
			}

		}
		private Field(short thriftId, String fieldName) {
			this.thriftId = thriftId;
			this.fieldName = fieldName;
		}

	}

	public HongbaoDetail() {
		// Lists the fields that may be omitted, which are the same three covered by the tuple
		// presence bits.
		optionals = (new Field[] { Field.NAME, Field.IP, Field.THUMB });
	}

	public boolean isSetUserid() {
		return org.apache.a.a_2.a(__isset_bitfield, 0);
	}

	public void setUseridIsSet(boolean value) {
		__isset_bitfield = org.apache.a.a_2.a(__isset_bitfield, 0, value);
	}

	public String getName() {
		return name;
	}

	public void unsetName(boolean value) {
		if (!value)
			this.name = null;
	}

	/**
	 * Presence of a string field is defined purely by non-null. Assigning the public field
	 * directly is enough to mark it set.
	 */
	public boolean isSetName() {
		return name != null;
	}

	public String getIp() {
		return ip;
	}

	public void unsetIp(boolean value) {
		if (!value)
			this.ip = null;
	}

	public boolean isSetIp() {
		return ip != null;
	}

	public long getMoney() {
		return money;
	}

	public boolean isSetMoney() {
		return org.apache.a.a_2.a(__isset_bitfield, 1);
	}

	public void setMoneyIsSet(boolean value) {
		__isset_bitfield = org.apache.a.a_2.a(__isset_bitfield, 1, value);
	}

	public long getCoins() {
		return coins;
	}

	public boolean isSetCoins() {
		return org.apache.a.a_2.a(__isset_bitfield, 2);
	}

	public void setCoinsIsSet(boolean value) {
		__isset_bitfield = org.apache.a.a_2.a(__isset_bitfield, 2, value);
	}

	public String getThumb() {
		return thumb;
	}

	public void unsetThumb(boolean value) {
		if (!value)
			this.thumb = null;
	}

	public boolean isSetThumb() {
		return thumb != null;
	}

	@Override
	public boolean equals(Object that) {
		if (that == null)
			return false;
		if (that instanceof HongbaoDetail)
			return isEqualTo((HongbaoDetail) that);
		else
			return false;
	}

	public boolean isEqualTo(HongbaoDetail that) {
		if (that == null)
			return false;
		// The long fields are compared by value with no presence check, so an unset 0 equals a set
		// 0.
		if (userid != that.userid)
			return false;
		boolean this_present_name = isSetName();
		boolean that_present_name = that.isSetName();
		// Two absent values compare equal. One present and one absent are unequal, and only when
		// both are present are the contents compared.
		if (this_present_name || that_present_name) {
			if (!this_present_name || !that_present_name)
				return false;
			if (!name.equals(that.name))
				return false;
		}
		boolean this_present_ip = isSetIp();
		boolean that_present_ip = that.isSetIp();
		if (this_present_ip || that_present_ip) {
			if (!this_present_ip || !that_present_ip)
				return false;
			if (!ip.equals(that.ip))
				return false;
		}
		if (money != that.money)
			return false;
		if (coins != that.coins)
			return false;
		boolean this_present_thumb = isSetThumb();
		boolean that_present_thumb = that.isSetThumb();
		if (this_present_thumb || that_present_thumb) {
			if (!this_present_thumb || !that_present_thumb)
				return false;
			if (!thumb.equals(that.thumb))
				return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		return 0;
	}

	@Override
	public int compareTo(Object other) {
		return compareToTyped((HongbaoDetail) other);
	}

	public int compareToTyped(HongbaoDetail other) {
		// Objects of different runtime classes are ordered by class name, so subclasses sort
		// consistently instead of throwing.
		if (!getClass().equals(other.getClass())) {
			return getClass().getName().compareTo(other.getClass().getName());
		}
		// For each field, unset sorts before set (false < true), and values are compared only when
		// both are set. Fields are checked in id order, so userid dominates, then name, and so on.
		int lastComparison = Boolean.valueOf(isSetUserid()).compareTo(
				Boolean.valueOf(other.isSetUserid()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetUserid()) {
			lastComparison = org.apache.a.e.a(userid, other.userid);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetName()).compareTo(
				Boolean.valueOf(other.isSetName()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetName()) {
			lastComparison = org.apache.a.e.a(name, other.name);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetIp()).compareTo(
				Boolean.valueOf(other.isSetIp()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetIp()) {
			lastComparison = org.apache.a.e.a(ip, other.ip);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetMoney()).compareTo(
				Boolean.valueOf(other.isSetMoney()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetMoney()) {
			lastComparison = org.apache.a.e.a(money, other.money);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetCoins()).compareTo(
				Boolean.valueOf(other.isSetCoins()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetCoins()) {
			lastComparison = org.apache.a.e.a(coins, other.coins);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetThumb()).compareTo(
				Boolean.valueOf(other.isSetThumb()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetThumb()) {
			lastComparison = org.apache.a.e.a(thumb, other.thumb);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		return 0;
	}

	// reads this struct with the scheme matching the protocol
	@Override
	public void a(h iprot) throws f {
		((org.apache.a.c.b) schemes.get(iprot.A()))
				.b().a(iprot, this);
	}

	// writes this struct with the scheme matching the protocol
	@Override
	public void b(h oprot) throws f {
		((org.apache.a.c.b) schemes.get(oprot.A()))
				.b().b(oprot, this);
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder("HongbaoDetail(");
		sb.append("userid:");
		sb.append(userid);
		if (isSetName()) {
			sb.append(", ");
			sb.append("name:");
			if (name == null) {
				sb.append("null");
			} else {
				sb.append(name);
			}
		}
		if (isSetIp()) {
			sb.append(", ");
			sb.append("ip:");
			if (ip == null) {
				sb.append("null");
			} else {
				sb.append(ip);
			}
		}
		sb.append(", ");
		sb.append("money:");
		sb.append(money);
		sb.append(", ");
		sb.append("coins:");
		sb.append(coins);
		if (isSetThumb()) {
			sb.append(", ");
			sb.append("thumb:");
			if (thumb == null) {
				sb.append("null");
			} else {
				sb.append(thumb);
			}
		}
		sb.append(")");
		return sb.toString();
	}

	public void validate() throws f {
		
	}

	public static final Map metaDataMap;
	private static final org.apache.a.b.m STRUCT_DESC = new org.apache.a.b.m(
			"HongbaoDetail");
	private static final org.apache.a.b.c USERID_FIELD_DESC = new org.apache.a.b.c(
			"userid", (byte) 10, (short) 1);
	private static final org.apache.a.b.c NAME_FIELD_DESC = new org.apache.a.b.c(
			"name", (byte) 11, (short) 2);
	private static final org.apache.a.b.c IP_FIELD_DESC = new org.apache.a.b.c(
			"ip", (byte) 11, (short) 3);
	private static final org.apache.a.b.c MONEY_FIELD_DESC = new org.apache.a.b.c(
			"money", (byte) 10, (short) 4);
	private static final org.apache.a.b.c COINS_FIELD_DESC = new org.apache.a.b.c(
			"coins", (byte) 10, (short) 5);
	private static final org.apache.a.b.c THUMB_FIELD_DESC = new org.apache.a.b.c(
			"thumb", (byte) 11, (short) 6);
	/**
	 * Maps a scheme class to its factory. The read and write entry points look up the protocol's
	 * scheme class here, so a protocol whose scheme is not registered finds no factory.
	 */
	private static final Map schemes = new HashMap();
	public long userid;
	public String name;
	public String ip;
	public long money;
	public long coins;
	public String thumb;
	/**
	 * Holds the isset flags for the primitive fields: bit 0 userid, bit 1 money, bit 2 coins.
	 * Strings need no bit because null already means unset.
	 */
	private byte __isset_bitfield = 0;
	private Field optionals[];

	static {
		schemes.put(org.apache.a.c.c.class,
				new HongbaoDetailStandardSchemeFactory());
		schemes.put(org.apache.a.c.d.class,
				new HongbaoDetailTupleSchemeFactory());
		// Metadata per field: the byte after the name is 1 for the three required longs and 2 for
		// the optional strings, matching the checks in the standard reader.
		Map tmpMap = new EnumMap(Field.class);
		tmpMap.put(Field.USERID,
				new org.apache.a.a.a_2("userid", (byte) 1,
						new org.apache.a.a.b((byte) 10)));
		tmpMap.put(Field.NAME,
				new org.apache.a.a.a_2("name", (byte) 2,
						new org.apache.a.a.b((byte) 11)));
		tmpMap.put(Field.IP,
				new org.apache.a.a.a_2("ip", (byte) 2,
						new org.apache.a.a.b((byte) 11)));
		tmpMap.put(Field.MONEY,
				new org.apache.a.a.a_2("money", (byte) 1,
						new org.apache.a.a.b((byte) 10)));
		tmpMap.put(Field.COINS,
				new org.apache.a.a.a_2("coins", (byte) 1,
						new org.apache.a.a.b((byte) 10)));
		tmpMap.put(Field.THUMB,
				new org.apache.a.a.a_2("thumb", (byte) 2,
						new org.apache.a.a.b((byte) 11)));
		// Wrapped as unmodifiable, so the registered metadata cannot be altered after class
		// initialisation.
		metaDataMap = Collections.unmodifiableMap(tmpMap);
		org.apache.a.a.a_2.a(HongbaoDetail.class, metaDataMap);
	}
}
