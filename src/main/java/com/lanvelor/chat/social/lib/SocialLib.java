/*
 * Eagerly created singleton. Its init logs and registers the RandomNameProvider interface with
 * ProviderManager, which SocialPluginExportProvider later sets and queries.
 */
package com.lanvelor.chat.social.lib;

import android.content.Context;

import com.lanvelor.chat.lib.sdk.provider.ProviderManager;
import com.lanvelor.chat.social.lib.provider.RandomNameProvider;
import com.lanvelor.chat.ui.lib.util.FNLog;

public class SocialLib {
	private static SocialLib mSocialLib = new SocialLib();
	
	public static SocialLib getInstance() {
		return mSocialLib;
	}
	
	private SocialLib() {
		
	}

	public void init(Context c) {
		FNLog.i("SocialLib init");
		
		ProviderManager.reg(RandomNameProvider.class);
	}
	
}
