package com.mirenor.thrift;

import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.a.d_2;
import org.apache.a.f;
import org.apache.a.b.c;
import org.apache.a.b.h;
import org.apache.a.b.j;
import org.apache.a.b.k;
import org.apache.a.b.m;
import org.apache.a.b.n;

/**
 * Thrift-style struct with four required numeric fields: two 64-bit (type 10) and two 32-bit (type
 * 8) values.
 */
public class SystemHongBao implements Serializable, Cloneable, Comparable,
		d_2 {
	private static final m STRUCT_DESC = new m(
			"SystemHongBao");

	private static final c USERID_FIELD_DESC = new c(
			"userid", (byte) 10, (short) 1);
	private static final c MTH_FIELD_DESC = new c(
			"mth", (byte) 10, (short) 2);
	private static final c STS_FIELD_DESC = new c(
			"sts", (byte) 8, (short) 3);
	private static final c COINS_FIELD_DESC = new c(
			"coins", (byte) 8, (short) 4);

	private static final Map SCHEME_FACTORIES = new HashMap();
	static {
		SCHEME_FACTORIES.put(org.apache.a.c.c.class,
				new SystemHongBaoStandardSchemeFactory());
		SCHEME_FACTORIES.put(org.apache.a.c.d.class,
				new SystemHongBaoTupleSchemeFactory());
	}

	public long userid;
	public long mth;
	public int sts;
	public int coins;
	/**
	 * Bits 0 to 3 hold the set flags for userid, mth, sts and coins, in that order; the setters
	 * and isSet methods must keep those indexes matched.
	 */
	private byte __isset_bitfield = 0;

	public static final Map metaDataMap;
	static {
		Map tmpMap = new EnumMap(
				SystemHongBaoField.class);
		tmpMap.put(
				SystemHongBaoField.USERID, new org.apache.a.a.a_2(
						"userid", (byte) 1, new org.apache.a.a.b(
								(byte) 10)));
		tmpMap.put(SystemHongBaoField.MTH, new org.apache.a.a.a_2(
				"mth", (byte) 1, new org.apache.a.a.b((byte) 10)));
		tmpMap.put(SystemHongBaoField.STS, new org.apache.a.a.a_2(
				"sts", (byte) 1, new org.apache.a.a.b((byte) 8)));
		tmpMap.put(SystemHongBaoField.COINS,
				new org.apache.a.a.a_2(
						"coins", (byte) 1, new org.apache.a.a.b(
								(byte) 8)));
		metaDataMap = Collections.unmodifiableMap(tmpMap);
		org.apache.a.a.a_2.a(
				SystemHongBao.class, metaDataMap);
	}

	public long getUserid() {
		return this.userid;
	}

	@Override
	public void a(h iprot) throws f {
		((org.apache.a.c.b) SCHEME_FACTORIES.get(iprot
				.A())).b().a(iprot, this);
	}

	public void setUseridIsSet(boolean value) {
		this.__isset_bitfield = org.apache.a.a_2.a(
				this.__isset_bitfield, 0, value);
	}

	public boolean equalsTo(SystemHongBao that) {
		if (that == null) {
			return false;
		}
		// All four fields count as always present, so equality compares plain values and ignores
		// the set bits.
		boolean this_present_userid = true;
		boolean that_present_userid = true;
		if ((this_present_userid) || (that_present_userid)) {
			if ((!(this_present_userid))
					|| (!(that_present_userid)))
				return false;
			if (this.userid != that.userid) {
				return false;
			}
		}
		boolean this_present_mth = true;
		boolean that_present_mth = true;
		if ((this_present_mth) || (that_present_mth)) {
			if ((!(this_present_mth))
					|| (!(that_present_mth)))
				return false;
			if (this.mth != that.mth) {
				return false;
			}
		}
		boolean this_present_sts = true;
		boolean that_present_sts = true;
		if ((this_present_sts) || (that_present_sts)) {
			if ((!(this_present_sts))
					|| (!(that_present_sts)))
				return false;
			if (this.sts != that.sts) {
				return false;
			}
		}
		boolean this_present_coins = true;
		boolean that_present_coins = true;
		if ((this_present_coins)
				|| (that_present_coins)) {
			if ((!(this_present_coins))
					|| (!(that_present_coins)))
				return false;
			if (this.coins != that.coins) {
				return false;
			}
		}
		return true;
	}

	public int compareTo(Object other) {
		return compareToTyped((SystemHongBao) other);
	}

	public int compareToTyped(SystemHongBao other) {
		if (!(getClass().equals(other.getClass()))) {
			return getClass().getName().compareTo(
					other.getClass().getName());
		}
		int lastComparison = 0;

		// Set flags are compared before values, so an instance read from the wire (all bits set)
		// orders after a freshly built one with equal values.
		lastComparison = Boolean.valueOf(
				isSetUserid()).compareTo(
				Boolean.valueOf(other.isSetUserid()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetUserid()) {
			lastComparison = org.apache.a.e
					.a(this.userid, other.userid);

			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(
				isSetMth()).compareTo(
				Boolean.valueOf(other.isSetMth()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetMth()) {
			lastComparison = org.apache.a.e.a(
					this.mth, other.mth);

			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(
				isSetSts()).compareTo(
				Boolean.valueOf(other.isSetSts()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetSts()) {
			lastComparison = org.apache.a.e.a(
					this.sts, other.sts);

			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(
				isSetCoins()).compareTo(
				Boolean.valueOf(other.isSetCoins()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetCoins()) {
			lastComparison = org.apache.a.e
					.a(this.coins, other.coins);

			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		return 0;
	}

	@Override
	public void b(h oprot) throws f {
		((org.apache.a.c.b) SCHEME_FACTORIES.get(oprot
				.A())).b().b(oprot, this);
	}

	public void setMthIsSet(boolean value) {
		this.__isset_bitfield = org.apache.a.a_2.a(
				this.__isset_bitfield, 1, value);
	}

	public boolean isSetUserid() {
		return org.apache.a.a_2.a(this.__isset_bitfield, 0);
	}

	public long getMth() {
		return this.mth;
	}

	public void setStsIsSet(boolean value) {
		this.__isset_bitfield = org.apache.a.a_2.a(
				this.__isset_bitfield, 2, value);
	}

	public void setCoinsIsSet(boolean value) {
		this.__isset_bitfield = org.apache.a.a_2.a(
				this.__isset_bitfield, 3, value);
	}

	public boolean isSetMth() {
		return org.apache.a.a_2.a(this.__isset_bitfield,
				1);
	}

	public int getSts() {
		return this.sts;
	}

	public boolean equals(Object that) {
		if (that == null)
			return false;
		if (that instanceof SystemHongBao)
			return equalsTo((SystemHongBao) that);
		return false;
	}

	public boolean isSetSts() {
		return org.apache.a.a_2.a(this.__isset_bitfield,
				2);
	}

	public int getCoins() {
		return this.coins;
	}

	public boolean isSetCoins() {
		return org.apache.a.a_2.a(this.__isset_bitfield,
				3);
	}

	/**
	 * A constant hash keeps equals consistent but puts all instances in one bucket.
	 */
	public int hashCode() {
		return 0;
	}

	/**
	 * Nothing to check: all fields are primitives, so nothing can be null; presence is enforced
	 * only while reading.
	 */
	public void validate() throws f {
	}

	public String toString() {
		StringBuilder sb = new StringBuilder(
				"SystemHongBao(");

		boolean first = true;

		sb.append("userid:");
		sb.append(this.userid);
		first = false;
		if (!(first))
			sb.append(", ");
		sb.append("mth:");
		sb.append(this.mth);
		first = false;
		if (!(first))
			sb.append(", ");
		sb.append("sts:");
		sb.append(this.sts);
		first = false;
		if (!(first))
			sb.append(", ");
		sb.append("coins:");
		sb.append(this.coins);
		first = false;
		sb.append(")");
		return sb.toString();
	}

	private static class SystemHongBaoStandardSchemeFactory
			implements
				org.apache.a.c.b {
		public SystemHongBaoStandardScheme getScheme() {
			return new SystemHongBaoStandardScheme();
		}

		@Override
		public org.apache.a.c.a_2 b() {
			return getScheme();
		}
	}

	private static class SystemHongBaoStandardScheme
			extends
				org.apache.a.c.c {
		public void read(h iprot,
				SystemHongBao struct) throws f {
			c schemeField;
			iprot.h();
			// The loop ends at the stop field (type 0); fields with a mismatched type are skipped
			// instead of failing, and the presence checks below then reject them.
			while (true) {
				schemeField = iprot.j();
				if (schemeField.b == 0)
					break;
				switch (schemeField.c) {
					case 1 :
						if (schemeField.b == 10) {
							struct.userid = iprot.v();
							struct.setUseridIsSet(true);
						} else {
							k.a(
									iprot, schemeField.b);
						}
						break;
					case 2 :
						if (schemeField.b == 10) {
							struct.mth = iprot.v();
							struct.setMthIsSet(true);
						} else {
							k.a(
									iprot, schemeField.b);
						}
						break;
					case 3 :
						if (schemeField.b == 8) {
							struct.sts = iprot.u();
							struct.setStsIsSet(true);
						} else {
							k.a(
									iprot, schemeField.b);
						}
						break;
					case 4 :
						if (schemeField.b == 8) {
							struct.coins = iprot
									.u();
							struct.setCoinsIsSet(true);
						} else {
							k.a(
									iprot, schemeField.b);
						}
						break;
					default :
						k.a(iprot,
								schemeField.b);
				}
				iprot.k();
			}
			iprot.i();
			// Each required field must have arrived with its expected type; a default of 0 cannot
			// stand in for a missing value.
			if (!(struct.isSetUserid())) {
				throw new j(
						"Required field 'userid' was not found in serialized data! Struct: "
								+ toString());
			}

			if (!(struct.isSetMth())) {
				throw new j(
						"Required field 'mth' was not found in serialized data! Struct: "
								+ toString());
			}

			if (!(struct.isSetSts())) {
				throw new j(
						"Required field 'sts' was not found in serialized data! Struct: "
								+ toString());
			}

			if (!(struct.isSetCoins())) {
				throw new j(
						"Required field 'coins' was not found in serialized data! Struct: "
								+ toString());
			}

			struct.validate();
		}

		@Override
		public void a(h iprot,
				d_2 struct) throws f {
			read(iprot, (SystemHongBao) struct);
		}

		public void write(h oprot,
				SystemHongBao struct) throws f {
			struct.validate();

			oprot.a(SystemHongBao.STRUCT_DESC);
			// Every field is written even if its set bit is clear, so a never-assigned field goes
			// out as 0.
			oprot.a(
					SystemHongBao.USERID_FIELD_DESC);
			oprot.a(struct.userid);
			oprot.c();
			oprot.a(SystemHongBao.MTH_FIELD_DESC);
			oprot.a(struct.mth);
			oprot.c();
			oprot.a(SystemHongBao.STS_FIELD_DESC);
			oprot.a(struct.sts);
			oprot.c();
			oprot.a(SystemHongBao.COINS_FIELD_DESC);
			oprot.a(struct.coins);
			oprot.c();
			oprot.d();
			oprot.b();
		}

		@Override
		public void b(h oprot,
				d_2 struct) throws f {
			write(oprot, (SystemHongBao) struct);
		}
	}

	private static class SystemHongBaoTupleSchemeFactory
			implements
				org.apache.a.c.b {
		public SystemHongBaoTupleScheme getScheme() {
			return new SystemHongBaoTupleScheme();
		}

		@Override
		public org.apache.a.c.a_2 b() {
			return getScheme();
		}
	}

	private static class SystemHongBaoTupleScheme
			extends
				org.apache.a.c.d {
		@Override
		public void b(h prot,
				d_2 struct) throws f {
			write(prot, (SystemHongBao) struct);
		}
		@Override
		public void a(h prot,
				d_2 struct) throws f {
			read(prot, (SystemHongBao) struct);
		}

		/**
		 * Fixed-order encoding with no presence bits, since all four fields are required; read()
		 * must consume the same types in the same order.
		 */
		public void write(h prot,
				SystemHongBao struct) throws f {
			n oprot = (n) prot;
			oprot.a(struct.userid);
			oprot.a(struct.mth);
			oprot.a(struct.sts);
			oprot.a(struct.coins);
		}

		public void read(h prot,
				SystemHongBao struct) throws f {
			n iprot = (n) prot;
			// Each value is marked set as soon as it is read, so a struct decoded this way always
			// passes the presence checks.
			struct.userid = iprot.v();
			struct.setUseridIsSet(true);
			struct.mth = iprot.v();
			struct.setMthIsSet(true);
			struct.sts = iprot.u();
			struct.setStsIsSet(true);
			struct.coins = iprot.u();
			struct.setCoinsIsSet(true);
		}
	}

	public static enum SystemHongBaoField {
		USERID((short) 1, "userid"), MTH((short) 2,
				"mth"), STS((short) 3, "sts"), COINS((short) 4, "coins");

		/**
		 * Lookup from wire field name to enum constant, filled once when the class loads.
		 */
		private static final Map BY_NAME = new HashMap();
		static {
			Iterator iterator = EnumSet.allOf(
					SystemHongBaoField.class).iterator();
			while (iterator.hasNext()) {
				SystemHongBaoField value = (SystemHongBaoField) iterator.next();
				BY_NAME.put(value.getFieldName(),
						value);
			}
		}

		private final short thriftId;
		private final String fieldName;

		private SystemHongBaoField(short thriftId,
				String fieldName) {
			this.thriftId = thriftId;
			this.fieldName = fieldName;
		}

		public String getFieldName() {
			return this.fieldName;
		}
	}
}
