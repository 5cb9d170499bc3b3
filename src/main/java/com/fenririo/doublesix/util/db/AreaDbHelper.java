/*
 * Holds one read-only SQLiteDatabase over the area data. openDatabase copies the asset into the
 * app's database path if no file is there yet, then opens that file. getDatabase returns null
 * until that succeeds, and closeDatabase releases it.
 */
package com.fenririo.doublesix.util.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 省市区数据库：随应用附带在assets/area.db，首次打开时复制到应用的数据库目录。
 * 表：province(ProSort,ProName)、city(ProID,CitySort,CityName)、district(CityID,ZoneID,ZoneName)
 */
public class AreaDbHelper {

	public static final String DB_NAME = "area.db";

	private final Context context;
	private SQLiteDatabase database;

	public AreaDbHelper(Context context) {
		this.context = context;
	}

	public void openDatabase() {
		File file = context.getDatabasePath(DB_NAME);
		try {
			// The copy runs only when the file is missing, so an existing file is opened as it is.
			if (!file.exists()) {
				copyFromAssets(file);
			}
			database = SQLiteDatabase.openDatabase(file.getPath(), null, SQLiteDatabase.OPEN_READONLY);
		} catch (IOException e) {
			// On an IO failure the error is only printed, and database keeps its previous value.
			e.printStackTrace();
		}
	}

	public SQLiteDatabase getDatabase() {
		return database;
	}

	public void closeDatabase() {
		if (database != null) {
			database.close();
		}
	}

	private void copyFromAssets(File file) throws IOException {
		// Creates the databases directory so that FileOutputStream has a parent to write into.
		file.getParentFile().mkdirs();
		InputStream in = context.getAssets().open(DB_NAME);
		OutputStream out = new FileOutputStream(file);
		try {
			byte[] buf = new byte[8192];
			int n;
			// Copies in 8 KB chunks until read reports the end of the stream.
			while ((n = in.read(buf)) > 0) {
				out.write(buf, 0, n);
			}
		} finally {
			in.close();
			out.close();
		}
	}
}
