/*
 * Wraps one shared Gson for bean, list and map conversion, and org.json for reading single fields;
 * parse failures become null, "" or the given default instead of exceptions.
 */
package com.evdevex.tools;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.json.JSONObject;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

/** JSON to beans and back; null when the text doesn't map. */
public class GsonUtil {
	private static final GsonUtil instance = new GsonUtil();
	private final Gson gson = new Gson();

	public static GsonUtil getInstance() {
		return instance;
	}

	public <T> T json2Bean(String json, Class<T> cls) {
		try {
			return gson.fromJson(json, cls);
		} catch (Exception e) {
			return null;
		}
	}

	/**
	 * Takes a full Type, such as new TypeToken<List<Item>>(){}.getType(), which a Class can't
	 * carry for a generic list.
	 */
	public <T> T json2List(String json, Type type) {
		try {
			return gson.fromJson(json, type);
		} catch (Exception e) {
			return null;
		}
	}

	public Map<String, Object> json2Map(String json) {
		// Gson reads JSON numbers into an Object-valued map as Double, so {"n":1} gives 1.0.
		return json2List(json, new TypeToken<Map<String, Object>>() {
		}.getType());
	}

	public String toJson(Object obj) {
		return gson.toJson(obj);
	}

	public String list2json(List<?> list) {
		return gson.toJson(list);
	}

	/** The key's value as text, "" when missing. */
	public String getValue(String json, String key) {
		try {
			// optString gives "" for a missing key and the text form of values that are not
			// strings, so 5 becomes "5".
			return new JSONObject(json).optString(key);
		} catch (Exception e) {
			return "";
		}
	}

	public int getValue(String json, String key, int def) {
		try {
			return new JSONObject(json).optInt(key, def);
		} catch (Exception e) {
			return def;
		}
	}
}
