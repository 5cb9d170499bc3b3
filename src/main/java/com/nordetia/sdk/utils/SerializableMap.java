/*
 * Holds a HashMap created with the object and an optional list. Both are serialized with the
 * object when it travels as an intent extra, so their contents must be Serializable too.
 */
package com.nordetia.sdk.utils;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A map (and list) that can travel as an intent extra.
 */
public class SerializableMap implements Serializable {

	private static final long serialVersionUID = 1L;

	private Map map = new HashMap();
	private List list;

	public Map getMap() {
		return map;
	}

	public void setList(List list) {
		this.list = list;
	}
}
