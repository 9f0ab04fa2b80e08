package com.example.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.yandex.pay.YPayResult;
import com.yandex.pay.backend.StandInBackend;
import com.yandex.pay.base.di.BaseDepsProvider;
import com.yandex.pay.core.mvi.BaseFragment;
import com.yandex.pay.presentation.main.YPayActivity;

import java.io.File;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

/**
 * Paying with a saved card: the example host launches the payment, the user signs in through the
 * sign-in screen, the payment screen loads from the stand-in, and a payment runs to its result.
 */
@RunWith(RobolectricTestRunner.class)
public class PayWithSavedCardTest {
	private StandInBackend backend;
	private PayExampleActivity host;
	private ShadowActivity.IntentForResult launched;
	private ActivityController<YPayActivity> payment;
	private Context library;

	@Before
	public void setUp() throws Exception {
		org.robolectric.shadows.ShadowLog.stream = System.out;
		Runs.newLibraryGraph();
		backend = new StandInBackend(new File("stubs/backend/trust_private_key.pem")).start();
		System.setProperty("yandexpay.backend", backend.getBaseUrl());
		// Android's runtime sets the user agent the transaction request sends; the JVM doesn't.
		System.setProperty("http.agent", "Dalvik/2.1.0 (Linux; U; Android 15; Robolectric)");
		library = BaseDepsProvider.INSTANCE.getBaseDeps(RuntimeEnvironment.getApplication()).getContext();
		Runs.markOnline(library);
		host = Robolectric.buildActivity(PayExampleActivity.class).setup().get();
		host.button.performClick();
		idle();
		launched = shadowOf(host).getNextStartedActivityForResult();
		payment = Robolectric.buildActivity(YPayActivity.class, launched.intent).setup();
		Runs.signIn(payment.get());
	}

	@After
	public void tearDown() throws Exception {
		// The session and the graph that keeps the signed-in token go, so later tests start as the host would.
		com.yandex.pay.PaymentSession.clear(RuntimeEnvironment.getApplication(), PayExampleActivity.SESSION);
		Runs.newLibraryGraph();
		System.clearProperty("yandexpay.backend");
		System.clearProperty("http.agent");
		backend.close();
	}

	@Test
	public void paymentScreenShowsUserCardAndCartAndTheLostConnection() throws Exception {
		Fragment screen = waitFor("PaymentFragment");
		waitForState(screen, "buttonState=ENABLED");
		List<String> texts = texts(screen.requireView());
		System.out.println("payment screen: " + texts);
		assertTrue(texts.toString(), texts.containsAll(Arrays.asList(
				"Shop", "RUB1,000.00", "Visa 4242", "30 points", "E-mail ivan@example.com", "Ivan Petrov", "Pay")));

		ConnectivityManager connectivity = library.getSystemService(ConnectivityManager.class);
		for (ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) {
			callback.onLost(connectivity.getActiveNetwork());
		}
		waitForState(screen, "hasConnections=false");
		assertTrue(texts(payment.get().getWindow().getDecorView()).contains("No connection"));
		assertFalse(screen.requireView().findViewById(com.yandex.pay.base.R.id.ypay_button).isEnabled());
	}

	@Test
	public void payingRunsFingerprintingAnd3dsToTheSuccessResult() throws Exception {
		Fragment screen = waitFor("PaymentFragment");
		waitForState(screen, "buttonState=ENABLED");
		screen.requireView().findViewById(com.yandex.pay.base.R.id.ypay_button).performClick();

		// Fingerprinting: the hidden web view gets the stand-in's page and the session cookie;
		// the test loads the page as the web view would.
		String fingerprint = waitForPage(screen);
		assertTrue(fingerprint, fingerprint.contains("/pages/fingerprint/"));
		assertEquals("Session_id=oauth_prefixstandin-oauth-token", CookieManager.getInstance().getCookie(fingerprint));
		browse(fingerprint, null);

		// 3DS: the challenge screen shows the bank's page; the user sends the code there.
		Fragment challenge = waitFor("PaymentConfirm3DSFragment");
		String page = waitForPage(challenge);
		assertTrue(page, page.contains("/pages/3ds/"));
		browse(page, "code=12345");

		Fragment result = waitFor("PaymentResultFragment");
		System.out.println("result screen: " + texts(result.requireView()));
		assertTrue(texts(result.requireView()).containsAll(Arrays.asList("Coffee beans", "Visa 4242", "RUB1,000.00")));
		result.requireView().findViewById(com.yandex.pay.base.R.id.ypay_back_to_shop_button).performClick();
		idle();
		assertTrue(payment.get().isFinishing());
		returnToHost();
		assertTrue(String.valueOf(host.lastResult), host.lastResult instanceof YPayResult.Success);
	}

	@Test
	public void aCardChosenFromTheListWithoutFundsEndsInFailure() throws Exception {
		Fragment screen = waitFor("PaymentFragment");
		waitForState(screen, "buttonState=ENABLED");
		click(screen, "Visa 4242");
		Fragment cards = waitFor("CardListFragment");
		waitForText(cards, "0004");
		System.out.println("card list: " + texts(cards.requireView()));
		click(cards, "0004");
		cards.requireView().findViewById(com.yandex.pay.base.R.id.ypay_button).performClick();
		screen = waitFor("PaymentFragment");
		waitForState(screen, "last4Digits=0004");

		screen.requireView().findViewById(com.yandex.pay.base.R.id.ypay_button).performClick();
		browse(waitForPage(screen), null);
		browse(waitForPage(waitFor("PaymentConfirm3DSFragment")), "code=12345");

		Fragment result = waitFor("PaymentResultFragment");
		System.out.println("result screen: " + texts(result.requireView()));
		assertTrue(texts(result.requireView()).contains("Not enough funds"));
		result.requireView().findViewById(com.yandex.pay.base.R.id.ypay_back_to_shop_button).performClick();
		idle();
		returnToHost();
		assertTrue(String.valueOf(host.lastResult), host.lastResult instanceof YPayResult.Failure);
		assertTrue(((YPayResult.Failure) host.lastResult).getErrorMsg().contains("failed transaction status"));
	}

	// ---- helpers

	/** Clicks the row that shows the text (the nearest clickable view around it). */
	static void click(Fragment screen, String text) {
		for (View view : views(screen.requireView())) {
			if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
				while (!view.hasOnClickListeners()) view = (View) view.getParent();
				view.performClick();
				return;
			}
		}
		throw new AssertionError("no " + text + " in " + texts(screen.requireView()));
	}

	static void waitForText(Fragment screen, String text) throws InterruptedException {
		for (int i = 0; i < 200 && texts(screen.requireView()).stream().noneMatch(t -> t.contains(text)); i++) {
			idle();
			Thread.sleep(50);
		}
	}

	private void returnToHost() {
		shadowOf(host).receiveResult(launched.intent, shadowOf(payment.get()).getResultCode(), shadowOf(payment.get()).getResultIntent());
		idle();
		System.out.println("host shows: " + host.result.getText());
	}

	/** Idles until a web view in the screen has been asked to load a page; returns its URL. */
	private String waitForPage(Fragment screen) throws InterruptedException {
		for (int i = 0; i < 200; i++) {
			idle();
			if (screen.getView() == null) {
				Fragment now = shown(payment.get());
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
	private static void browse(String url, String form) throws Exception {
		HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
		if (form != null) {
			connection.setRequestMethod("POST");
			connection.setDoOutput(true);
			connection.getOutputStream().write(form.getBytes(StandardCharsets.UTF_8));
		}
		assertEquals(200, connection.getResponseCode());
		connection.getInputStream().readAllBytes();
	}

	static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Idles the main looper until the shown screen is the named one (the backend answers on other threads). */
	private Fragment waitFor(String name) throws InterruptedException {
		Fragment screen = null;
		for (int i = 0; i < 200; i++) {
			idle();
			screen = shown(payment.get());
			if (screen != null && screen.getClass().getSimpleName().equals(name)) return screen;
			Thread.sleep(50);
		}
		throw new AssertionError("shows " + (screen == null ? null : screen.getClass().getSimpleName()) + ", not " + name);
	}

	/** Idles until the screen's state reads with the given text; returns the state. */
	static Object waitForState(Fragment screen, String part) throws InterruptedException {
		Object state = null;
		for (int i = 0; i < 100; i++) {
			idle();
			state = ((BaseFragment<?, ?>) screen).getViewModel().getStore().getStateFlow().getValue();
			if (String.valueOf(state).contains(part)) return state;
			Thread.sleep(50);
		}
		throw new AssertionError("state without " + part + ": " + state);
	}

	static Fragment shown(FragmentActivity activity) {
		Fragment navHost = activity.getSupportFragmentManager().getFragments().get(0);
		return navHost.getChildFragmentManager().getPrimaryNavigationFragment();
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
