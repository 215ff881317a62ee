package com.lanvelor.chat.social.lib;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import com.lanvelor.chat.lib.sdk.FNChat;
import com.lanvelor.chat.lib.sdk.login.entity.UserInfo;
import com.lanvelor.chat.lib.sdk.provider.ProviderManager;
import com.lanvelor.chat.sdk.kit.ChatBack;
import com.lanvelor.chat.sdk.kit.ChatParam;
import com.lanvelor.chat.sdk.kit.sdk.PluginEntry;
import com.lanvelor.chat.social.lib.activity.FNCaptureActivity;
import com.lanvelor.chat.social.lib.provider.RandomNameProvider;

/**
 * The start: loads the plug-in as the chat SDK and an app do, printing each result as it comes
 * back. Robolectric is its Android host. Run it with: mvn test -Dtest=HostExample
 */
@RunWith(RobolectricTestRunner.class)
public class HostExample {

	@Test
	public void run() throws Exception {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		FNChat.setContext(activity);

		PluginEntry plugin = SocialPlugin.getInstance();
		plugin.call("init", new ChatParam(), (code, msg, param) -> System.out.println("init: " + code + " " + msg));

		// The app's random-name source answers each request with a name made from the user.
		ChatBack nameSource = (code, msg, param) -> {
			ChatParam user = (ChatParam) param.getObj("randomNameSetterUser");
			ChatParam answer = new ChatParam();
			answer.put("name", user.get("name") + "-" + user.get("id"));
			((ChatBack) param.getObj("randomNameSetter")).onBack(1, "succ", answer);
		};
		ChatParam provider = new ChatParam();
		provider.putObj("randomNameProvider", nameSource);
		plugin.call("setProvider", provider, null);
		ChatParam name = new ChatParam();
		name.put("name", "randomNameProvider");
		System.out.println("getProvider gives the app's source: " + (plugin.call("getProvider", name, null) == nameSource));

		// The SDK asks the installed provider for two users' names.
		RandomNameProvider names = ProviderManager.get(RandomNameProvider.class);
		names.onGetName(new UserInfo("1", "Ann"), n -> System.out.println("name for user 1: " + n));
		names.onGetName(new UserInfo("2", "Bob"), n -> System.out.println("name for user 2: " + n));

		FNCaptureActivity.start(activity, 1);
		Intent started = shadowOf(activity).getNextStartedActivityForResult().intent;
		Activity scanner = Robolectric.buildActivity(FNCaptureActivity.class, started).setup().get();
		System.out.println("scanner shows fnsdk_zxing_activity_capture: "
				+ (scanner.findViewById(R.id.fnsdk_zxing_capture_crop_view) != null));

		plugin.call("release", null, (code, msg, param) -> System.out.println("release: " + code + " " + msg));
	}
}
