package com.lanvelor.chat.lib.sdk.provider;

/**
 * Stand-in for the chat SDK's receiver of a value that a provider hands back later.
 */
public interface ValSetter<T> {

	void set(T val);

}
