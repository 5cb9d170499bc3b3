/*
 * Resolves resource ids by name at runtime through Resources.getIdentifier, so code can reach
 * resources without generated constants. init stores the Application for later static access.
 * Every typed helper forwards to getMyApplication, which searches the caller context's own
 * package.
 */
package com.nordetia.sdk.utils;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;

public final class Res {

	private static String pkgName; 
	private static Resources resources;
	private static Application application;

	/**
	 * Must run before getApplication returns non-null; Tools.getSdkConfig depends on it.
	 */
	public static void init(Application application) {
		Res.pkgName = application.getPackageName();
		Res.resources = application.getResources();
		Res.application = application;
	}
	public static Application getApplication() {
		return application;
	}
	public static int id(Context con, String idName) {
		return getMyApplication(con, "id", idName);
	}
	public static int color(Context con, String colorName) {
		return getMyApplication(con, "color", colorName);
	}
	public static int string(Context con, String stringName) {
		return getMyApplication(con, "string", stringName);
	}
	public static int layout(Context con, String layoutName) {
		return getMyApplication(con, "layout", layoutName);
	}
	public static int style(Context con, String styleName) {
		return getMyApplication(con, "style", styleName);
	}
	public static int drawable(Context con, String drawable) {
		return getMyApplication(con, "drawable", drawable);
	}
	public static int array(Context con,String array){
		return getMyApplication(con,"array",array);
	}
	/**
	 * Throws IllegalArgumentException for a null context or a type or name that is empty or only
	 * whitespace; an unknown name yields 0, not an exception.
	 */
	private static int getMyApplication(Context con, String type, String name) {
		if(con == null) {
			throw new IllegalArgumentException();
		} else if(type == null || type.trim().length() == 0) {
			throw new IllegalArgumentException();
		} else if(name == null || name.trim().length() == 0) {
			throw new IllegalArgumentException();
		}
		return con.getResources().getIdentifier(name, type, con.getApplicationContext().getPackageName());
	}
	
	/**
	 * A name with no matching resource gives id 0, and getString then throws
	 * Resources.NotFoundException; getArray behaves the same way.
	 */
	public static String getString(Context context, String name) {
		int id = getMyApplication(context, "string", name);
		return context.getResources().getString(id);
	}
	public static String[] getArray(Context context,String name){
		int id=getMyApplication(context,"array",name);
		return context.getResources().getStringArray(id);
	}
}
