package com.lanvelor.chat.ui.lib.util;

import android.util.Log;

/**
 * Stand-in for the chat UI library's log, written to android.util.Log.
 */
public class FNLog {

	private static final String TAG = "FNLog";

	public static void i(String msg) {
		Log.i(TAG, msg);
	}

	public static void e(String msg) {
		Log.e(TAG, msg);
	}
}
