package com.lanvelor.fnsdk.qrcode.activity;

import android.app.Activity;
import android.os.Bundle;

/**
 * Stand-in for the QR library's scanner screen: it shows its layout; camera and decoding are not
 * rebuilt.
 */
public class CaptureActivity extends Activity {

	private static int pluginLayoutId;

	/** Takes a layout for the next scanner screen; throws when there is no such layout. */
	public static void setPluginView(Activity activity, int layoutId) {
		activity.getResources().getLayout(layoutId).close();
		pluginLayoutId = layoutId;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		int layoutId = pluginLayoutId;
		pluginLayoutId = 0;
		if (layoutId == 0) {
			layoutId = getResources().getIdentifier("fnsdk_zxing_activity_capture", "layout", getPackageName());
		}
		setContentView(layoutId);
	}
}
