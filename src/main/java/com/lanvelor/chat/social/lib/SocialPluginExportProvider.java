/*
 * Exchanges the random-name provider with a host as a plain ChatBack. setProvider wraps a supplied
 * callback and installs it in ProviderManager; getProvider unwraps the installed wrapper back to
 * that callback.
 */
package com.lanvelor.chat.social.lib;

import com.lanvelor.chat.lib.sdk.provider.ProviderManager;
import com.lanvelor.chat.sdk.kit.ChatBack;
import com.lanvelor.chat.sdk.kit.ChatParam;
import com.lanvelor.chat.social.lib.provider.RandomNameProvider;
import com.lanvelor.chat.ui.lib.util.FNLog;

public class SocialPluginExportProvider {

	public void setProvider(ChatParam param, ChatBack back) {
		// 随机名称注入
		ChatBack cb = (ChatBack) param.getObj("randomNameProvider");
		// A missing callback leaves any installed provider unchanged.
		if (cb != null) {
			FNLog.i("set randomNameProvider");
			ProviderManager.set(new RandomNameProviderWrapper(cb));
		}
	}
	
	public Object getProvider(ChatParam param, ChatBack back) {
		String name = param.get("name");
		if ("randomNameProvider".equalsIgnoreCase(name)) {
			RandomNameProvider np = ProviderManager.get(RandomNameProvider.class);
			if (np == null) {
				return null;
			} else if (np instanceof RandomNameProviderWrapper) {
				return ((RandomNameProviderWrapper) np).back;
			} else {
				// A provider installed some other way has no callback to expose, so null is
				// returned after logging.
				FNLog.e("getProvider null, not RandomNameProviderWrapper: " + np);
			}
		}
		
		return null;
	}
}
