package com.lanvelor.chat.sdk.kit.sdk;

import android.content.res.AssetManager;
import android.content.res.Resources;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import com.lanvelor.chat.sdk.kit.ChatBack;
import com.lanvelor.chat.sdk.kit.ChatParam;

/**
 * Stand-in for the chat SDK's plug-in entry: how the SDK calls the plug-in's export classes. The
 * plug-in is built into the host app here, so assets, class loader, package name and resources are
 * the host's own.
 */
public class PluginEntry {

	private final Class<?>[] exports;

	protected PluginEntry(Class<?>[] exports) {
		this.exports = exports;
	}

	/** Calls the exported method of that name, with the param and back that it takes. */
	public Object call(String method, ChatParam param, ChatBack back) throws Exception {
		for (Class<?> export : exports) {
			for (Method m : export.getMethods()) {
				if (m.getName().equals(method) && m.getDeclaringClass() == export) {
					Class<?>[] types = m.getParameterTypes();
					Object[] args = new Object[types.length];
					for (int i = 0; i < types.length; i++) {
						args[i] = types[i] == ChatParam.class ? param : back;
					}
					try {
						return m.invoke(export.getDeclaredConstructor().newInstance(), args);
					} catch (InvocationTargetException e) {
						throw e.getCause() instanceof Exception ? (Exception) e.getCause() : e;
					}
				}
			}
		}
		throw new NoSuchMethodException(method);
	}

	public AssetManager getAssets(AssetManager assets) {
		return assets;
	}

	public ClassLoader getClassLoader(ClassLoader loader) {
		return loader;
	}

	public String getPackageName(String packageName) {
		return packageName;
	}

	public Resources getResources(Resources resources) {
		return resources;
	}
}
