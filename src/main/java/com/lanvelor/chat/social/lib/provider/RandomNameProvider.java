/*
 * Supplies a random name for a user, delivering it through the ValSetter so it can arrive later.
 */
package com.lanvelor.chat.social.lib.provider;

import com.lanvelor.chat.lib.sdk.login.entity.UserInfo;
import com.lanvelor.chat.lib.sdk.provider.Provider;
import com.lanvelor.chat.lib.sdk.provider.ValSetter;

public interface RandomNameProvider extends Provider {
	
	void onGetName(UserInfo user, ValSetter<String> nameSetter);
	
}
