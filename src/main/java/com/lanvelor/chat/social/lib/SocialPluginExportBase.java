/*
 * Exported init resolves a Context from the call parameters and initializes SocialLib with it,
 * then reports code 1 "succ"; release only reports success, and a null callback is skipped.
 */
package com.lanvelor.chat.social.lib;

import android.content.Context;

import com.lanvelor.chat.sdk.kit.ChatBack;
import com.lanvelor.chat.sdk.kit.ChatParam;

public class SocialPluginExportBase {

	public void init(ChatParam param, ChatBack back) {
		Context context = SocialPlugin.getContext(param);
		SocialLib.getInstance().init(context);
		if (back != null) {
			back.onBack(1, "succ", null);
		}
	}

	public void release(ChatBack back) {
		if (back != null) {
			back.onBack(1, "succ", null);
		}
	}
}
