package com.example.pay;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import org.robolectric.shadows.ShadowNetworkCapabilities;

/** What the example's runs share: the device online, and the library's graph built anew. */
final class Runs {
	private Runs() {}

	/** Online: Robolectric's active network has no validated internet unless told. */
	static void markOnline(Context context) {
		ConnectivityManager connectivity = context.getSystemService(ConnectivityManager.class);
		NetworkCapabilities online = ShadowNetworkCapabilities.newInstance();
		shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
		shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
		shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), online);
	}

	/**
	 * The library's object graph is process-wide and keeps the first test's application, whose
	 * stored token would outlive the test: the next use builds it anew on its own application.
	 */
	static void newLibraryGraph() throws Exception {
		for (String holder : new String[] {"com.yandex.pay.di.sdk.SdkComponentHolder", "com.yandex.pay.base.di.BaseDepsProvider"}) {
			java.lang.reflect.Field component = Class.forName(holder).getDeclaredField("sdkComponent");
			component.setAccessible(true);
			component.set(null, null);
		}
	}
}
