package com.lanvelor.chat.sdk.kit;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the chat SDK's parameter bag: string values and objects, each by key.
 */
public class ChatParam {

	private final Map<String, String> values = new HashMap<>();

	private final Map<String, Object> objects = new HashMap<>();

	public void put(String key, String value) {
		values.put(key, value);
	}

	public String get(String key) {
		return values.get(key);
	}

	public void putObj(String key, Object value) {
		objects.put(key, value);
	}

	public Object getObj(String key) {
		return objects.get(key);
	}

	/** Puts each member of a JSON object as a string value. */
	public void fromJson(String json) {
		try {
			JSONObject obj = new JSONObject(json);
			for (Iterator<String> keys = obj.keys(); keys.hasNext();) {
				String key = keys.next();
				put(key, obj.getString(key));
			}
		} catch (JSONException e) {
			throw new IllegalArgumentException(e);
		}
	}
}
