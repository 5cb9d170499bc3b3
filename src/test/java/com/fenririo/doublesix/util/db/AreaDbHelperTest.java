package com.fenririo.doublesix.util.db;

import static org.junit.Assert.assertEquals;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AreaDbHelperTest {

	/** province -> city -> district, queried as AddressSettingsActivity does */
	@Test
	public void bundledDatabaseChainsProvinceCityDistrict() {
		AreaDbHelper helper = new AreaDbHelper(RuntimeEnvironment.getApplication());
		helper.openDatabase();
		SQLiteDatabase db = helper.getDatabase();
		String pid = column(db.rawQuery("select * from province where ProName=?", new String[] { "广东省" }), "ProSort").get(0);
		Cursor cities = db.rawQuery("select * from city where ProID=?", new String[] { pid });
		assertEquals("[广州市, 深圳市]", column(cities, "CityName").toString());
		String cid = column(db.rawQuery("select * from city where CityName=?", new String[] { "深圳市" }), "CitySort").get(0);
		assertEquals("[福田区, 南山区, 罗湖区]", column(db.rawQuery("select * from district where CityID=?", new String[] { cid }), "ZoneName").toString());
		helper.closeDatabase();
	}

	private static List<String> column(Cursor c, String name) {
		List<String> values = new ArrayList<String>();
		while (c.moveToNext()) {
			values.add(c.getString(c.getColumnIndex(name)));
		}
		c.close();
		return values;
	}
}
