package com.example.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.View;
import android.view.View.MeasureSpec;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.yandex.authsdk.StandInLoginActivity;
import com.yandex.pay.backend.StandInBackend;
import com.yandex.pay.core.mvi.BaseFragment;
import com.yandex.pay.presentation.main.YPayActivity;

import java.io.File;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/** What the example's runs share: the backend stand-in, the device online, the library's graph built anew, signing in, and the screens' helpers. */
final class Runs {
	private Runs() {}

	/** Starts the backend stand-in the library calls, on a graph built anew and with the device online. */
	static StandInBackend startBackend() throws Exception {
		newLibraryGraph();
		StandInBackend backend = new StandInBackend(new File("stubs/backend/trust_private_key.pem")).start();
		System.setProperty("yandexpay.backend", backend.getBaseUrl());
		// Android's runtime sets the user agent the transaction request sends; the JVM doesn't.
		System.setProperty("http.agent", "Dalvik/2.1.0 (Linux; U; Android 15; Robolectric)");
		markOnline(RuntimeEnvironment.getApplication());
		return backend;
	}

	/** The session and the graph that keeps the signed-in token go with the backend, so later tests start as the host would. */
	static void stopBackend(StandInBackend backend) throws Exception {
		com.yandex.pay.PaymentSession.clear(RuntimeEnvironment.getApplication(), PayExampleActivity.SESSION);
		newLibraryGraph();
		System.clearProperty("yandexpay.backend");
		System.clearProperty("http.agent");
		backend.close();
	}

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

	/** Launches the payment from the host's pay button as the host would. */
	static YPayActivity launch(PayExampleActivity host) {
		host.button.performClick();
		idle();
		return Robolectric.buildActivity(YPayActivity.class, shadowOf(host).getNextStartedActivityForResult().intent).setup().get();
	}

	/**
	 * Signs in as a user does, from the payment's onboarding screen: its login button opens the
	 * auth screen, which starts the sign-in screen; "Sign in" there hands back the account's token
	 * (the backend stand-in's user) through the library's AuthResultContract.
	 */
	static void signIn(FragmentActivity payment) {
		idle();
		shown(payment).requireView().findViewById(com.yandex.pay.R.id.ypay_login_button).performClick();
		idle();
		ShadowActivity.IntentForResult login = shadowOf(payment).getNextStartedActivityForResult();
		StandInLoginActivity screen = Robolectric.buildActivity(StandInLoginActivity.class, login.intent).setup().get();
		screen.signIn();
		returnResult(screen, payment);
	}

	/** Hands the finished activity's result back to the one that started it, as Android would. */
	static void returnResult(Activity from, Activity to) {
		shadowOf(to).receiveResult(from.getIntent(), shadowOf(from).getResultCode(), shadowOf(from).getResultIntent());
		idle();
	}

	static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Runs the main looper until the condition holds: the backend calls answer on other threads. */
	static void waitFor(BooleanSupplier condition) {
		long end = System.currentTimeMillis() + 10_000;
		while (!condition.getAsBoolean()) {
			assertTrue("timed out", System.currentTimeMillis() < end);
			idle();
			try {
				Thread.sleep(20);
			} catch (InterruptedException e) {
				throw new AssertionError(e);
			}
		}
	}

	/** Idles the main looper until the shown screen is the named one (the backend answers on other threads). */
	static Fragment waitFor(FragmentActivity activity, String name) throws InterruptedException {
		Fragment screen = null;
		for (int i = 0; i < 200; i++) {
			idle();
			screen = shown(activity);
			if (screen != null && screen.getView() != null && screen.getClass().getSimpleName().equals(name)) return screen;
			Thread.sleep(50);
		}
		throw new AssertionError("shows " + (screen == null ? null : screen.getClass().getSimpleName()) + ", not " + name);
	}

	/** Idles until the screen's state reads with the given text. */
	static void waitForState(Fragment screen, String part) throws InterruptedException {
		String state = null;
		for (int i = 0; i < 100; i++) {
			idle();
			state = state(screen);
			if (state.contains(part)) return;
			Thread.sleep(50);
		}
		throw new AssertionError("state without " + part + ": " + state);
	}

	static String state(Fragment screen) {
		return String.valueOf(((BaseFragment<?, ?>) screen).getViewModel().getStore().getStateFlow().getValue());
	}

	static void waitForText(Fragment screen, String text) throws InterruptedException {
		for (int i = 0; i < 200 && texts(screen.requireView()).stream().noneMatch(t -> t.contains(text)); i++) {
			idle();
			Thread.sleep(50);
		}
	}

	/** Idles until a web view in the screen has been asked to load a page; returns its URL. */
	static String waitForPage(Fragment screen) throws InterruptedException {
		FragmentActivity activity = screen.requireActivity();
		for (int i = 0; i < 200; i++) {
			idle();
			if (screen.getView() == null) {
				Fragment now = shown(activity);
				throw new AssertionError("left for " + now.getClass().getSimpleName() + ": " + texts(now.requireView()));
			}
			for (View view : views(screen.requireView())) {
				if (view instanceof WebView && shadowOf((WebView) view).getLastLoadedUrl() != null) {
					return shadowOf((WebView) view).getLastLoadedUrl();
				}
			}
			Thread.sleep(50);
		}
		throw new AssertionError("no page loaded in " + screen.getClass().getSimpleName());
	}

	/** What the web view's browser would do: GET the page, or POST the form to it. */
	static void browse(String url, String form) throws Exception {
		HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
		if (form != null) {
			connection.setRequestMethod("POST");
			connection.setDoOutput(true);
			connection.getOutputStream().write(form.getBytes(StandardCharsets.UTF_8));
		}
		assertEquals(200, connection.getResponseCode());
		connection.getInputStream().readAllBytes();
	}

	static void type(View form, int field, String text) {
		EditText input = form.findViewById(field);
		input.requestFocus();
		input.setText(text);
		idle();
	}

	/** Clicks the row that shows the text (the nearest clickable view around it), scrolled into view. */
	static void click(Fragment screen, String text) {
		scrolledTexts(screen.requireView(), text);
		for (View view : views(screen.requireView())) {
			if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
				click(view);
				return;
			}
		}
		throw new AssertionError("no " + text + " in " + texts(screen.requireView()));
	}

	/** Clicks the view, or where it has no listener, the nearest listening child or ancestor. */
	static void click(View view) {
		View target = views(view).stream().filter(View::hasOnClickListeners).findFirst().orElse(null);
		for (View v = view; target == null && v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
			if (v.hasOnClickListeners()) target = v;
		}
		assertTrue("nothing to click at " + view, target != null && target.performClick());
		idle();
	}

	static Fragment shown(FragmentActivity activity) {
		Fragment navHost = activity.getSupportFragmentManager().getFragments().get(0);
		return navHost.getChildFragmentManager().getPrimaryNavigationFragment();
	}

	/**
	 * The screen's texts with each list scrolled row by row from its top, as a user scrolls a list
	 * longer than the screen, which lays out only the rows in view; a list stops at the row that
	 * shows the text, if one is given.
	 */
	static List<String> scrolledTexts(View root, String until) {
		List<String> seen = new ArrayList<>();
		for (View view : views(root)) {
			if (!(view instanceof RecyclerView)) continue;
			RecyclerView list = (RecyclerView) view;
			for (int row = 0; row < list.getAdapter().getItemCount(); row++) {
				if (until != null && texts(root).stream().anyMatch(text -> text.contains(until))) break;
				list.scrollToPosition(row);
				list.measure(MeasureSpec.makeMeasureSpec(list.getWidth(), MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(list.getHeight(), MeasureSpec.EXACTLY));
				list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
				texts(root).stream().filter(text -> !seen.contains(text)).forEach(seen::add);
			}
		}
		texts(root).stream().filter(text -> !seen.contains(text)).forEach(seen::add);
		return seen;
	}

	static List<String> texts(View root) {
		List<String> out = new ArrayList<>();
		for (View view : views(root)) {
			if (view instanceof TextView && view.isShown()) out.add(((TextView) view).getText().toString());
		}
		return out;
	}

	static List<View> views(View view) {
		List<View> out = new ArrayList<>();
		out.add(view);
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(views(((ViewGroup) view).getChildAt(i)));
		}
		return out;
	}
}
