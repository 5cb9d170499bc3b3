package com.solrinex.rpc;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TDeserializer;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TSerializer;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.ListMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TBinaryProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TProtocolFactory;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.protocol.TType;
import org.junit.Test;

/** Every struct of the three Thrift packages, filled through its field metadata and setFieldValue. */
public class StructRoundTripTest {

	private static final String[] STRUCTS = {
		"com.solrinex.rpc.AddressResponse", "com.solrinex.rpc.FeedbackRes", "com.solrinex.rpc.FetchRecommendBonusRes",
		"com.solrinex.rpc.GetLastNBuyRecordRes", "com.solrinex.rpc.GetLotteryInfoRes", "com.solrinex.rpc.GetMyShoppedListRes",
		"com.solrinex.rpc.GetProductRes", "com.solrinex.rpc.GetProductsRes", "com.solrinex.rpc.GetQcontentRes",
		"com.solrinex.rpc.GetRecentLotteryProductsRes", "com.solrinex.rpc.GetRechargeRes", "com.solrinex.rpc.LotteryInfoResponse",
		"com.solrinex.rpc.OrderProductRes", "com.solrinex.rpc.RecommendRewardRes", "com.solrinex.rpc.SetAddressRes",
		"com.solrinex.rpc.UpdateUserInfoRes", "com.mirenor.thrift.DeliverRes", "com.mirenor.thrift.HomePageRes",
		"com.mirenor.thrift.HongbaoDetailRes", "com.mirenor.thrift.LotteryCodeRes", "com.mirenor.thrift.MaxQishu",
		"com.mirenor.thrift.NewProductRes", "com.mirenor.thrift.RecentProductRes", "com.mirenor.thrift.ShaidanRecord",
		"com.mirenor.thrift.ShaidanhuifuResponse", "com.mirenor.thrift.ShareInfoDetail", "com.mirenor.thrift.ShareInfoExtRes",
		"com.mirenor.thrift.SystemHongbaoRes", "com.account.rpc.AccountService$ChangePwdArgs",
		"com.account.rpc.AccountService$ChangePwdResult", "com.account.rpc.AccountService$CheckSessionValidArgs",
		"com.account.rpc.AccountService$CheckSessionValidResult", "com.account.rpc.AccountService$LonginByTelArgs",
		"com.account.rpc.AccountService$LonginByTelResult", "com.account.rpc.AccountService$RegisteruserArgs",
		"com.account.rpc.AccountService$RegisteruserResult" };

	private static final TProtocolFactory[] PROTOCOLS = { new TBinaryProtocol.Factory(), new TTupleProtocol.Factory() };

	@Test
	public void everyStructComesBackEqualThroughBinaryAndTuple() throws Exception {
		for (String name : STRUCTS) {
			TBase sent = fill((TBase) Class.forName(name).newInstance(), 1);
			for (TProtocolFactory protocol : PROTOCOLS) {
				TBase received = (TBase) sent.getClass().newInstance();
				new TDeserializer(protocol).deserialize(received, new TSerializer(protocol).serialize(sent));
				assertEquals(name + " via " + protocol.getClass().getName(), sent, received);
			}
		}
	}

	@Test
	public void deepCopyIsEqualAndIndependent() throws Exception {
		TSerializer out = new TSerializer();
		for (String name : STRUCTS) {
			TBase original = fill((TBase) Class.forName(name).newInstance(), 1);
			byte[] before = out.serialize(original);
			TBase copy = original.deepCopy();
			assertNotSame(original, copy);
			assertEquals(name, original, copy);
			clearAll(copy);
			assertArrayEquals(name, before, out.serialize(original));
		}
	}

	@Test
	public void missingRequiredFieldIsRefused() throws Exception {
		// An empty struct: only the stop byte, so result_code never arrives.
		try {
			new TDeserializer(new TBinaryProtocol.Factory()).deserialize(new GetMyShoppedListRes(), new byte[] { TType.STOP });
			fail("GetMyShoppedListRes without result_code was accepted");
		} catch (TProtocolException expected) {
		}
	}

	/** Clears every nested struct first, then the struct itself, and checks nothing stays set. */
	private static void clearAll(TBase s) {
		for (TFieldIdEnum f : FieldMetaData.getStructMetaDataMap(s.getClass()).keySet()) {
			Object v = s.getFieldValue(f);
			if (v instanceof TBase) {
				clearAll((TBase) v);
			} else if (v instanceof List) {
				for (Object e : (List) v) {
					if (e instanceof TBase) {
						clearAll((TBase) e);
					}
				}
			}
		}
		s.clear();
		for (TFieldIdEnum f : FieldMetaData.getStructMetaDataMap(s.getClass()).keySet()) {
			assertFalse(s.getClass().getName() + "." + f.getFieldName(), s.isSet(f));
		}
	}

	private static TBase fill(TBase s, int n) throws Exception {
		Map<? extends TFieldIdEnum, FieldMetaData> meta = FieldMetaData.getStructMetaDataMap(s.getClass());
		for (Map.Entry<? extends TFieldIdEnum, FieldMetaData> e : meta.entrySet()) {
			TFieldIdEnum f = s.fieldForId(e.getKey().getThriftFieldId());
			s.setFieldValue(f, value(e.getValue().valueMetaData, n * 10 + f.getThriftFieldId()));
		}
		return s;
	}

	private static Object value(FieldValueMetaData m, int n) throws Exception {
		switch (m.type) {
		case TType.I32:
			return n;
		case TType.I64:
			return (long) n << 33;
		case TType.DOUBLE:
			return n + 0.25;
		case TType.STRING:
			return "值" + n;
		case TType.LIST:
			List<Object> list = new ArrayList<Object>();
			list.add(value(((ListMetaData) m).elemMetaData, n + 1));
			list.add(value(((ListMetaData) m).elemMetaData, n + 2));
			return list;
		default:
			return fill(((StructMetaData) m).structClass.newInstance(), n + 1);
		}
	}
}
