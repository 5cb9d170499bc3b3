/*
 * Wraps an org.json JSONObject so that callers get IllegalArgumentException instead of the checked
 * JSONException, both when parsing text and when storing values. Every typed put overload goes
 * through set. get returns a nested object as a new JsonObject built by reparsing its text, so
 * edits to that returned object do not reach this one.
 */
package com.app.common.json;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * JSON对象，基于org.json；解析失败抛出IllegalArgumentException
 */
public class JsonObject {

	private final JSONObject json;

	public JsonObject() {
		json = new JSONObject();
	}

	public JsonObject(String text) {
		try {
			json = new JSONObject(text);
		} catch (JSONException e) {
			throw new IllegalArgumentException(e);
		}
	}

	/**
	 * Copies the keys into a LinkedHashSet in the iterator's order, so removing keys from the
	 * returned set leaves the JSON untouched.
	 */
	public Set<String> keySet() {
		Set<String> keys = new LinkedHashSet<String>();
		for (Iterator<String> it = json.keys(); it.hasNext();) {
			keys.add(it.next());
		}
		return keys;
	}

	/**
	 * 嵌套对象返回JsonObject，其余值按org.json解析的类型返回
	 */
	public Object get(String key) {
		// opt returns null for a missing key instead of throwing.
		Object value = json.opt(key);
		if (value instanceof JSONObject) {
			return new JsonObject(value.toString());
		}
		return value;
	}

	public void put(String key, Boolean value) {
		set(key, value);
	}

	public void put(String key, Integer value) {
		set(key, value);
	}

	public void put(String key, Long value) {
		set(key, value);
	}

	public void put(String key, Double value) {
		set(key, value);
	}

	public void put(String key, String value) {
		set(key, value);
	}

	/**
	 * The map is stored as a nested JSONObject, so a later get for this key returns it wrapped as
	 * a JsonObject.
	 */
	public void put(String key, Map value) {
		set(key, new JSONObject(value));
	}

	/**
	 * All puts end here, so this is the only place that converts JSONException into
	 * IllegalArgumentException, for example when org.json rejects a NaN or infinite Double.
	 */
	private void set(String key, Object value) {
		try {
			json.put(key, value);
		} catch (JSONException e) {
			throw new IllegalArgumentException(e);
		}
	}

	@Override
	public String toString() {
		return json.toString();
	}
}
