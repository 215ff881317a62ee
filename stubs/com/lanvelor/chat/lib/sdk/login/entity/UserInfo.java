package com.lanvelor.chat.lib.sdk.login.entity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the chat SDK's signed-in user: an id and a name.
 */
public class UserInfo {

	private final String id;

	private final String name;

	public UserInfo(String id, String name) {
		this.id = id;
		this.name = name;
	}

	public String toJson() {
		try {
			return new JSONObject().put("id", id).put("name", name).toString();
		} catch (JSONException e) {
			throw new IllegalStateException(e);
		}
	}
}
