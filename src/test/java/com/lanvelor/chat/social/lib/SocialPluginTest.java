/*
 * Drives each exported job of the social plug-in through PluginEntry.call by name, the way the SDK
 * does, and checks the code, message and param handed to the callback. It also checks what the
 * plug-in installs in ProviderManager, and the order in which a context is looked up. Because
 * ProviderManager and FNChat keep static state, each test first clears both.
 */
package com.lanvelor.chat.social.lib;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Context;

import java.lang.reflect.Field;
import java.util.*;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.lanvelor.chat.lib.sdk.FNChat;
import com.lanvelor.chat.lib.sdk.login.entity.UserInfo;
import com.lanvelor.chat.lib.sdk.provider.ProviderManager;
import com.lanvelor.chat.sdk.kit.ChatBack;
import com.lanvelor.chat.sdk.kit.ChatParam;
import com.lanvelor.chat.sdk.kit.sdk.PluginEntry;
import com.lanvelor.chat.social.lib.provider.RandomNameProvider;

/** The exported jobs, called as the SDK calls them, through the plug-in entry. */
@RunWith(RobolectricTestRunner.class)
public class SocialPluginTest {

	private final PluginEntry plugin = SocialPlugin.getInstance();

	/**
	 * Entries arrive three per callback, in call order, so one answer reads as a list such as [1,
	 * "succ", null].
	 */
	private final List<Object> got = new ArrayList<>();

	private final ChatBack back = (code, msg, param) -> Collections.addAll(got, code, msg, param);

	@Before
	public void forgetProvidersAndContext() throws Exception {
		// The registry map is static and private, so reflection is the only way to empty it;
		// otherwise types registered and providers installed by an earlier test would carry over,
		// and the later null expectations of getProvider could fail.
		Field providers = ProviderManager.class.getDeclaredField("providers");
		providers.setAccessible(true);
		((Map<?, ?>) providers.get(null)).clear();
		// Cleared so the context test starts with no fallback from FNChat, which it relies on when
		// it expects a null activity.
		FNChat.setContext(null);
	}

	/**
	 * ChatParam keeps strings and objects in separate maps that get and getObj read, so a String
	 * must go through put to be found by get.
	 */
	private static ChatParam param(String key, Object value) {
		ChatParam param = new ChatParam();
		if (value instanceof String) {
			param.put(key, (String) value);
		} else {
			param.putObj(key, value);
		}
		return param;
	}

	@Test
	public void initRegistersRandomNameProviderAndAnswersSucc() throws Exception {
		plugin.call("init", new ChatParam(), back);
		assertEquals(Arrays.asList(1, "succ", null), got);
		RandomNameProvider provider = (user, name) -> {};
		// ProviderManager.set only fills types already registered, so getting the provider back
		// shows that init registered RandomNameProvider.
		ProviderManager.set(provider);
		assertSame(provider, ProviderManager.get(RandomNameProvider.class));

		// Init must also accept a null param and a null back without throwing.
		plugin.call("init", null, null);
	}

	@Test
	public void releaseAnswersSucc() throws Exception {
		plugin.call("release", null, back);
		assertEquals(Arrays.asList(1, "succ", null), got);
	}

	@Test
	public void setProviderInstallsTheWrappedCallbackAndKeepsItWhenNoneIsGiven() throws Exception {
		plugin.call("init", null, null);
		plugin.call("setProvider", param("randomNameProvider", back), null);
		RandomNameProvider installed = ProviderManager.get(RandomNameProvider.class);
		assertSame(back, ((RandomNameProviderWrapper) installed).back);

		// An empty param has no provider under the key, so the wrapper installed before must stay.
		plugin.call("setProvider", new ChatParam(), null);
		assertSame(installed, ProviderManager.get(RandomNameProvider.class));
	}

	@Test
	public void getProviderReturnsTheCallbackSetUnderItsNameOnly() throws Exception {
		plugin.call("init", null, null);
		assertNull(plugin.call("getProvider", param("name", "randomNameProvider"), null));
		plugin.call("setProvider", param("randomNameProvider", back), null);
		// The name matches regardless of case.
		assertSame(back, plugin.call("getProvider", param("name", "RANDOMNAMEPROVIDER"), null));
		assertNull(plugin.call("getProvider", param("name", "otherProvider"), null));

		ProviderManager.set((RandomNameProvider) (user, name) -> {});
		// A provider that is not the wrapper has no app callback to return, so getProvider is
		// expected to give null.
		assertNull(plugin.call("getProvider", param("name", "randomNameProvider"), null));
	}

	@Test
	public void randomNameIsAskedOfTheAppAndHandedToTheSetter() throws Exception {
		plugin.call("init", null, null);
		plugin.call("setProvider", param("randomNameProvider", back), null);
		List<String> names = new ArrayList<>();
		ProviderManager.get(RandomNameProvider.class).onGetName(new UserInfo("7", "Ann"), names::add);
		// The wrapper forwards the request to the app's back with code 1 and message "onGetName".
		assertEquals(Arrays.asList(1, "onGetName"), got.subList(0, 2));
		ChatParam asked = (ChatParam) got.get(2);
		assertEquals("randomNameSetter", asked.get("action"));
		ChatParam user = (ChatParam) asked.getObj("randomNameSetterUser");
		assertEquals("7", user.get("id"));
		assertEquals("Ann", user.get("name"));

		((ChatBack) asked.getObj("randomNameSetter")).onBack(1, "succ", param("name", "Ann the Bold"));
		assertEquals(Collections.singletonList("Ann the Bold"), names);
	}

	@Test
	public void withoutAppCallbackTheSetterReceivesNull() {
		List<String> names = new ArrayList<>();
		new RandomNameProviderWrapper(null).onGetName(new UserInfo("7", "Ann"), names::add);
		assertEquals(Collections.singletonList(null), names);
	}

	@Test
	public void contextIsTakenFromContextThenActivityThenFNChat() {
		Context app = RuntimeEnvironment.getApplication();
		Activity chat = Robolectric.buildActivity(Activity.class).get();
		Activity given = Robolectric.buildActivity(Activity.class).get();
		ChatParam param = param("context", app);
		assertSame(app, SocialPlugin.getContext(param));
		// An Application is not an activity, and FNChat holds no context yet, so nothing is found.
		assertNull(SocialPlugin.getAtivity(param));

		FNChat.setContext(chat);
		assertSame(chat, SocialPlugin.getAtivity(param));
		assertSame(chat, SocialPlugin.getContext(null));
		param.putObj("activity", given);
		assertSame(given, SocialPlugin.getAtivity(param));
		// A non-Context value under "context" is skipped, and the activity is used instead.
		param.putObj("context", "not a context");
		assertSame(given, SocialPlugin.getContext(param));
	}
}
