package com.example.pay;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.yandex.authsdk.StandInLoginActivity;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/** What the example's runs share: the device online, the library's graph built anew, and signing in. */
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

	/**
	 * Signs in as a user does, from the payment's onboarding screen: its login button opens the
	 * auth screen, which starts the sign-in screen; "Sign in" there hands back the account's token
	 * (the backend stand-in's user) through the library's AuthResultContract.
	 */
	static void signIn(FragmentActivity payment) {
		shadowOf(Looper.getMainLooper()).idle();
		Fragment navHost = payment.getSupportFragmentManager().getFragments().get(0);
		navHost.getChildFragmentManager().getPrimaryNavigationFragment().requireView()
				.findViewById(com.yandex.pay.R.id.ypay_login_button).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		ShadowActivity.IntentForResult login = shadowOf(payment).getNextStartedActivityForResult();
		StandInLoginActivity screen = Robolectric.buildActivity(StandInLoginActivity.class, login.intent).setup().get();
		screen.signIn();
		shadowOf(payment).receiveResult(login.intent, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
		shadowOf(Looper.getMainLooper()).idle();
	}
}
