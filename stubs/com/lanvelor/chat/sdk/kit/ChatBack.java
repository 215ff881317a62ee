package com.lanvelor.chat.sdk.kit;

/**
 * Stand-in for the chat SDK's callback: how the SDK, the plug-in and the app answer each other.
 */
public interface ChatBack {

	void onBack(int code, String msg, ChatParam param);

}
