/*
 * Keeps one eagerly created plugin entry that registers SocialPluginExportBase and
 * SocialPluginExportProvider as its exported classes. Two static helpers resolve an Android
 * Context or Activity for a call, preferring the call's parameters over the global FNChat values.
 */
package com.lanvelor.chat.social.lib;

import android.app.Activity;
import android.content.Context;

import com.lanvelor.chat.lib.sdk.FNChat;
import com.lanvelor.chat.sdk.kit.ChatParam;
import com.lanvelor.chat.sdk.kit.sdk.PluginEntry;

public class SocialPlugin extends PluginEntry {
	private SocialPlugin() {
		super(new Class<?>[] { SocialPluginExportBase.class, SocialPluginExportProvider.class });
	}

	private static PluginEntry mPlugin = new SocialPlugin();

	public static PluginEntry getInstance() {
		return mPlugin;
	}

	/**
	 * 取上下文中的Context，如果没有使用当前插件的上下文，如果当前插件的上下文没有设置，返回null
	 */
	public static Context getContext(ChatParam param) {
		// Lookup order is the "context" key, then the "activity" key, then FNChat.getContext();
		// each step runs only if the previous one gave no Context.
		Object obj = null;
		if (param != null) {
			obj = param.getObj("context");
			if (obj == null || !(obj instanceof Context)) {
				obj = param.getObj("activity");
			}
		}

		if (obj == null || !(obj instanceof Context)) {
			obj = FNChat.getContext();
		}

		if (obj == null || !(obj instanceof Context)) {
			return null;
		}
		return (Context) obj;
	}

	/**
	 * 取上下文中的Activity，如果没有使用当前插件的上下文，如果当前插件的上下文没有设置，返回null
	 */
	public static Activity getAtivity(ChatParam param) {
		Object obj = null;
		if (param != null) {
			// An Activity stored under "context" is accepted here, but a plain non-Activity
			// Context there falls through to "activity".
			obj = param.getObj("context");
			if (obj == null || !(obj instanceof Activity)) {
				obj = param.getObj("activity");
			}
		}

		if (obj == null || !(obj instanceof Activity)) {
			obj = FNChat.getActivity();
		}

		if (obj == null || !(obj instanceof Activity)) {
			return null;
		}
		return (Activity) obj;
	}
}
