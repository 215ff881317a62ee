/*
 * Reply callback sent to the host with each name request. Whatever the host puts under "name" goes
 * straight to the waiting ValSetter; code and msg are ignored.
 */
package com.lanvelor.chat.social.lib;

import com.lanvelor.chat.lib.sdk.provider.ValSetter;
import com.lanvelor.chat.sdk.kit.ChatBack;
import com.lanvelor.chat.sdk.kit.ChatParam;

class RandomNameSetterBack implements ChatBack {

	final RandomNameProviderWrapper wrapper;
	
	private final ValSetter setter;

	RandomNameSetterBack(RandomNameProviderWrapper w, ValSetter vs) {
		this.wrapper = w;
		this.setter = vs;
	}
	
	@Override
	public void onBack(int code, String msg, ChatParam param) {
		String name = param.get("name");
		
		setter.set(name);
	}

}
