/*
 * Adapts a host-supplied ChatBack into a RandomNameProvider. Each name request is forwarded to the
 * host, and the host's reply is relayed to the caller's ValSetter.
 */
package com.lanvelor.chat.social.lib;

import com.lanvelor.chat.lib.sdk.login.entity.UserInfo;
import com.lanvelor.chat.lib.sdk.provider.ValSetter;
import com.lanvelor.chat.sdk.kit.ChatBack;
import com.lanvelor.chat.sdk.kit.ChatParam;
import com.lanvelor.chat.social.lib.provider.RandomNameProvider;

class RandomNameProviderWrapper implements RandomNameProvider {

	/**
	 * SocialPluginExportProvider.getProvider reads this field directly to hand the original
	 * callback back.
	 */
	ChatBack back;
	
	RandomNameProviderWrapper(ChatBack cb) {
		this.back = cb;
	}
	
	@Override
	public void onGetName(UserInfo user, ValSetter<String> vs) {
		if (back != null) {
			ChatParam param = new ChatParam();
			
			param.put("action", "randomNameSetter");
			param.putObj("randomNameSetter", new RandomNameSetterBack(this, vs));
			
			ChatParam userParam = new ChatParam();
			userParam.fromJson(user.toJson());
			param.putObj("randomNameSetterUser", userParam);
			
			// The host answers through the RandomNameSetterBack stored under "randomNameSetter".
			back.onBack(1, "onGetName", param);
		} else {
			// Without a host callback the request is answered immediately with null.
			vs.set(null);
		}
	}

}
