/*
 * Launches a QR scan screen for a result and runs it as part of the social plugin. Its asset,
 * class loader, package name and resource lookups are routed through the SocialPlugin entry, which
 * gets the value the base activity would return. The three-argument start first hands a layout id
 * to CaptureActivity before launching.
 */
package com.lanvelor.chat.social.lib.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.os.Bundle;

import com.lanvelor.chat.social.lib.SocialPlugin;
import com.lanvelor.fnsdk.qrcode.activity.CaptureActivity;

public class FNCaptureActivity extends CaptureActivity {
	
	public static void start(Activity activity, int requestCode) {
        Intent intent = new Intent(activity, FNCaptureActivity.class);
        activity.startActivityForResult(intent, requestCode);
	}
	
	public static void start(Activity activity, int requestCode, int layoutId) {
		try {
			// Any failure here is printed and ignored, so the scan screen still starts even if the
			// layout id cannot be applied.
			CaptureActivity.setPluginView(activity, layoutId);
		} catch(Throwable e) {
			e.printStackTrace();
		}
	
        Intent intent = new Intent(activity, FNCaptureActivity.class);
        activity.startActivityForResult(intent, requestCode);
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

    /**
     * Resources, assets, class loader and package name all come from the plugin entry, so lookups
     * such as the fnsdk_zxing ids resolve against the plugin.
     */
    @Override
    public AssetManager getAssets() {
        return SocialPlugin.getInstance().getAssets(super.getAssets());
    }

    @Override
    public ClassLoader getClassLoader() {
        return SocialPlugin.getInstance().getClassLoader(super.getClassLoader());
    }

    @Override
    public String getPackageName() {
        return SocialPlugin.getInstance().getPackageName(super.getPackageName());
    }

    @Override
    public Resources getResources() {
        return SocialPlugin.getInstance().getResources(super.getResources());
    }
}
