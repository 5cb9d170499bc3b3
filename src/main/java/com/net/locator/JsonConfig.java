/*
 * Keeps a flat name-to-value map that is filled by parsing JSON text and can be serialized back.
 * parse walks the parsed object's keys and stores booleans, numbers, strings and nested objects;
 * each nested object becomes a child JsonConfig by reparsing its text, and values of other kinds
 * are not stored. getString hands back only string values, and toJsonString writes the supported
 * kinds out again, with a child written as its raw map.
 */
package com.net.locator;

import com.app.common.json.JsonObject;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class JsonConfig {

	/**
	 * The put methods store only Boolean, Integer, Long, Double, String or JsonConfig values here.
	 */
	Map values = new HashMap();

	public String toJsonString() {
		JsonObject json = new JsonObject();
		for (String key : (Set<String>) values.keySet()) {
			Object val = values.get(key);
			if (val instanceof Boolean) {
				json.put(key, (Boolean) val);
			} else if (val instanceof Integer) {
				json.put(key, (Integer) val);
			} else if (val instanceof Long) {
				json.put(key, (Long) val);
			} else if (val instanceof Double) {
				json.put(key, (Double) val);
			} else if (val instanceof String) {
				json.put(key, (String) val);
			} else if (val instanceof JsonConfig) {
				// A child is written as its value map, which is handed to JsonObject directly.
				json.put(key, ((JsonConfig) val).values);
			} 
		}
		return json.toString();
	}

	public String getString(String name) {
		String ret = null;

		Object val = values.get(name);
		// Returns null both for a missing key and for a value that is not a string, such as a
		// number.
		if (val instanceof String) {
			ret = (String) val;
		}

		return ret;
	}

	/**
	 * 返回对应名称的字符串，如果没有，则返回def
	 */
	public String getString(String name, String def) {
		String ret = def;

		Object val = values.get(name);
		if (val instanceof String) {
			ret = (String) val;
		}

		return ret;
	}

	public void putObject(String name, JsonConfig val) {
		values.put(name, val);
	}

	public void putBoolean(String name, Boolean val) {
		values.put(name, val);
	}

	public void putDouble(String name, Double val) {
		values.put(name, val);
	}

	public void putInt(String name, Integer val) {
		values.put(name, val);
	}

	public void putLong(String name, Long val) {
		values.put(name, val);
	}

	public void parse(String json) {
		JsonObject jo = new JsonObject(json);
		Object value;
		// Existing keys are overwritten and the map is never cleared, so calling parse twice
		// merges the two texts.
		for (String key : (Set<String>) jo.keySet()) {
			value = jo.get(key);
			if (value instanceof Boolean) {
				this.putBoolean(key, (Boolean) value);
			} else if (value instanceof Integer) {
				this.putInt(key, (Integer) value);
			} else if (value instanceof Long) {
				this.putLong(key, (Long) value);
			} else if (value instanceof Double) {
				this.putDouble(key, (Double) value);
			} else if (value instanceof String) {
				this.putString(key, (String) value);
			} else if (value instanceof JsonObject) {
				JsonConfig jc = new JsonConfig();
				// A nested object recurses through its text form, giving one JsonConfig per
				// nesting level.
				jc.parse(((JsonObject) value).toString());
				this.putObject(key, jc);
			}
		}
	}

	public void putString(String name, String val) {
		values.put(name, val);
	}

	@Override
	public String toString() {
		return toJsonString();
	}
}
