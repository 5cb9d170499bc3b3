package com.lanlevio.util;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the lanlevio SDK's missing file logger (com.lanlevio.util.FileLogger): writes logs and
 * crash traces under the started context's files dir (or the temp dir), and uploads them through
 * HttpClient2.
 */
public final class FileLogger {

	private static Context context;

	public static void start(Context c) {
		context = c.getApplicationContext();
	}

	public static Context getContext() {
		return context;
	}

	public static File getDir() {
		File base = context != null ? context.getFilesDir() : new File(System.getProperty("java.io.tmpdir"));
		return new File(base, "yzx_log");
	}

	/** Appends a line to the day's log file */
	public static synchronized void save(String msg, String prefix) {
		write(prefix + new SimpleDateFormat("yyyyMMdd").format(new Date()) + ".log", msg + "\n", true);
	}

	/** Writes one crash trace to its own file */
	public static synchronized void saveCrash(String trace, String prefix) {
		write(prefix + new SimpleDateFormat("yyyyMMddHHmmssSSS").format(new Date()) + ".log", trace, false);
	}

	/** Uploads each saved file, each on its own thread */
	public static void upload(Context c) {
		if (context == null) {
			start(c);
		}
		File[] files = getDir().listFiles();
		if (files == null) {
			return;
		}
		for (File f : files) {
			try {
				JSONObject o = new JSONObject();
				o.put("name", f.getName());
				o.put("size", f.length());
				new Thread(new UploadRunnable(c, o.toString())).start();
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
	}

	private static void write(String name, String text, boolean append) {
		File dir = getDir();
		dir.mkdirs();
		try {
			Writer w = new OutputStreamWriter(new FileOutputStream(new File(dir, name), append), "UTF-8");
			try {
				w.write(text);
			} finally {
				w.close();
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
