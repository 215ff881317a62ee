package com.lanvelor.chat.lib.sdk;

import android.app.Activity;
import android.content.Context;

/**
 * Stand-in for the chat SDK's entry: the context that the host app sets, its activity if it is one.
 */
public class FNChat {

	private static Context context;

	public static void setContext(Context c) {
		context = c;
	}

	public static Context getContext() {
		return context;
	}

	public static Activity getActivity() {
		return context instanceof Activity ? (Activity) context : null;
	}
}
