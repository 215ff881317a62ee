package com.lanvelor.chat.lib.sdk.provider;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the chat SDK's provider registry: provider types are registered, and an installed
 * provider serves each registered type that it implements.
 */
public class ProviderManager {

	private static final Map<Class<? extends Provider>, Provider> providers = new HashMap<>();

	public static synchronized void reg(Class<? extends Provider> type) {
		providers.putIfAbsent(type, null);
	}

	public static synchronized void set(Provider provider) {
		for (Map.Entry<Class<? extends Provider>, Provider> entry : providers.entrySet()) {
			if (entry.getKey().isInstance(provider)) {
				entry.setValue(provider);
			}
		}
	}

	public static synchronized <T extends Provider> T get(Class<T> type) {
		return type.cast(providers.get(type));
	}
}
