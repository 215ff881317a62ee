/*
 * Checks that FNCaptureActivity.start launches the scanner for a result with the given request
 * code, and which layout the opened screen shows. Each test starts the scanner from a host
 * activity, then builds the started intent so that onCreate runs.
 */
package com.lanvelor.chat.social.lib.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

import com.lanvelor.chat.social.lib.R;

@RunWith(RobolectricTestRunner.class)
public class FNCaptureActivityTest {

	/**
	 * JUnit makes a new instance for each test, so every test gets a fresh host whose queue of
	 * started intents is empty.
	 */
	private final Activity host = Robolectric.buildActivity(Activity.class).setup().get();

	/**
	 * Takes the next intent started for a result, checks its request code and target class, and
	 * then creates the screen from it.
	 */
	private Activity openStarted(int requestCode) {
		IntentForResult started = shadowOf(host).getNextStartedActivityForResult();
		assertEquals(requestCode, started.requestCode);
		assertEquals(FNCaptureActivity.class.getName(), started.intent.getComponent().getClassName());
		return Robolectric.buildActivity(FNCaptureActivity.class, started.intent).setup().get();
	}

	private static void assertCaptureLayout(Activity screen) {
		int[] ids = { R.id.fnsdk_zxing_capture_preview, R.id.fnsdk_zxing_qr_back, R.id.fnsdk_zxing_capture_container,
				R.id.fnsdk_zxing_capture_crop_view, R.id.fnsdk_zxing_capture_scan_line };
		for (int id : ids) {
			assertNotNull(screen.findViewById(id));
		}
	}

	@Test
	public void startOpensTheScannerWithTheCaptureLayout() {
		FNCaptureActivity.start(host, 5);
		assertCaptureLayout(openStarted(5));
	}

	@Test
	public void startWithLayoutShowsItAndFallsBackWhenItIsMissing() {
		FNCaptureActivity.start(host, 6, android.R.layout.simple_list_item_1);
		Activity screen = openStarted(6);
		assertNotNull(screen.findViewById(android.R.id.text1));
		// The given layout replaces the capture layout.
		assertNull(screen.findViewById(R.id.fnsdk_zxing_capture_preview));

		// No layout exists under this id, so the screen is expected to fall back to the full
		// capture layout.
		FNCaptureActivity.start(host, 7, 0x7f03ffff);
		assertCaptureLayout(openStarted(7));
	}
}
