/*
 * toJson builds a JSON tree with the recursive wrap and then prints it; object2Json is the same
 * call. Strings, numbers and booleans pass through unchanged and collections become arrays. Maps
 * become objects keyed by String.valueOf of each key. Any other object becomes an object of its
 * fields, walked up the class chain.
 */
package com.nordetia.sdk.utils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

/**
 * Writes the SDK's beans as JSON: a bean's fields (static and transient ones aside, null ones
 * left out) under their own names, maps and lists as JSON objects and arrays.
 */
public class JsonUtils {

	public static String toJson(Object obj) {
		try {
			// Null gives JSONObject.NULL, printed as "null". A plain String comes back as the
			// string itself, without quotes.
			return String.valueOf(wrap(obj));
		} catch (Exception e) {
			// Reflection and JSON errors both surface as IllegalArgumentException.
			throw new IllegalArgumentException("cannot write " + obj.getClass() + " as JSON", e);
		}
	}

	public static String object2Json(Object obj) {
		return toJson(obj);
	}

	private static Object wrap(Object obj) throws JSONException, IllegalAccessException {
		if (obj == null) {
			return JSONObject.NULL;
		}
		if (obj instanceof String || obj instanceof Number || obj instanceof Boolean) {
			return obj;
		}
		if (obj instanceof Collection) {
			JSONArray array = new JSONArray();
			for (Iterator it = ((Collection) obj).iterator(); it.hasNext();) {
				// Null elements stay as JSONObject.NULL, so array positions are kept. Null map
				// values and null fields, by contrast, are dropped.
				array.put(wrap(it.next()));
			}
			return array;
		}
		JSONObject json = new JSONObject();
		if (obj instanceof Map) {
			for (Iterator it = ((Map) obj).entrySet().iterator(); it.hasNext();) {
				Map.Entry entry = (Map.Entry) it.next();
				if (entry.getValue() != null) {
					// Keys pass through String.valueOf, so keys 1 and "1" collide and the later
					// entry wins.
					json.put(String.valueOf(entry.getKey()), wrap(entry.getValue()));
				}
			}
			return json;
		}
		// Walks up to Object but not into it, so inherited fields such as ResponseCommonBean's are
		// written too. When a superclass field shares a subclass field's name, the superclass
		// value is written later and replaces it.
		for (Class c = obj.getClass(); c != Object.class; c = c.getSuperclass()) {
			for (Field field : c.getDeclaredFields()) {
				int modifiers = field.getModifiers();
				// Skipping static fields drops serialVersionUID. Skipping synthetic fields drops
				// an inner class's reference to its outer instance.
				if (Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers) || field.isSynthetic()) {
					continue;
				}
				// Needed to read private fields; it changes access only for this Field object.
				field.setAccessible(true);
				Object value = field.get(obj);
				if (value != null) {
					json.put(field.getName(), wrap(value));
				}
			}
		}
		return json;
	}
}
