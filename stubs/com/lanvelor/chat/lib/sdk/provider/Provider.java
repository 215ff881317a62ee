package com.lanvelor.chat.lib.sdk.provider;

/**
 * Stand-in for the chat SDK's mark of a provider type, which ProviderManager keeps.
 */
public interface Provider {
}
