package com.example.pay;

import static com.example.pay.PayWithSavedCardTest.idle;
import static com.example.pay.PayWithSavedCardTest.shown;
import static com.example.pay.PayWithSavedCardTest.views;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.yandex.pay.YPayResult;
import com.yandex.pay.backend.StandInBackend;
import com.yandex.pay.base.R;
import com.yandex.pay.base.api.CurrencyCode;
import com.yandex.pay.base.core.cache.Cache;
import com.yandex.pay.base.data.repositories.auth.AuthTokenFileCache_Factory;
import com.yandex.pay.base.di.BaseDepsProvider;
import com.yandex.pay.base.presentation.features.payment.SummaryState;
import com.yandex.pay.base.presentation.navigation.api.CardBindingContinuousFeature;
import com.yandex.pay.core.navigation.Router;
import com.yandex.pay.core.network.models.auth.OAuthToken;
import com.yandex.pay.core.network.models.environment.Environment;
import com.yandex.pay.di.session.SessionModule;
import com.yandex.pay.presentation.main.YPayActivity;
import com.yandex.pay.presentation.main.YPayActivityViewModel;

import java.io.File;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import kotlinx.serialization.json.Json;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.util.ReflectionHelpers;

/**
 * The one-button payment: the continuous card-binding flow, opened through the payment activity's
 * router as the payment screen opens it for a user without cards under that variant, binds a new
 * card against the backend stand-in and leads to the one-button payment, which pays with it.
 */
@RunWith(RobolectricTestRunner.class)
public class OneButtonPaymentTest {
	private StandInBackend backend;

	@Before
	@SuppressWarnings({"rawtypes", "unchecked"})
	public void setUp() throws Exception {
		Runs.newLibraryGraph();
		backend = new StandInBackend(new File("stubs/backend/trust_private_key.pem")).start();
		System.setProperty("yandexpay.backend", backend.getBaseUrl());
		System.setProperty("http.agent", "Dalvik/2.1.0 (Linux; U; Android 15; Robolectric)");
		Context library = BaseDepsProvider.INSTANCE.getBaseDeps(RuntimeEnvironment.getApplication()).getContext();
		Runs.markOnline(library);
		// signed in as PayWithSavedCardTest signs in: the stand-in's token in the library's own token storage
		Cache tokens = AuthTokenFileCache_Factory.newInstance(SessionModule.Companion.provideSharedPreferences(library, Environment.SANDBOX));
		tokens.save(OAuthToken.class.getMethod("box-impl", String.class).invoke(null, "standin-oauth-token"));
	}

	@After
	public void tearDown() throws Exception {
		com.yandex.pay.PaymentSession.clear(RuntimeEnvironment.getApplication(), PayExampleActivity.SESSION);
		Runs.newLibraryGraph();
		System.clearProperty("yandexpay.backend");
		System.clearProperty("http.agent");
		backend.close();
	}

	@Test
	public void aCardBoundInTheContinuousFlowPaysInTheOneButtonPaymentToSuccess() throws Exception {
		PayExampleActivity host = Robolectric.buildActivity(PayExampleActivity.class).setup().get();
		host.button.performClick();
		idle();
		ShadowActivity.IntentForResult launched = shadowOf(host).getNextStartedActivityForResult();
		ActivityController<YPayActivity> payment = Robolectric.buildActivity(YPayActivity.class, launched.intent).setup();
		waitFor(payment, "PaymentFragment");

		// What PaymentViewModel does for a user without cards under the continuous variant
		Router router = ReflectionHelpers.callInstanceMethod(new ViewModelProvider(payment.get()).get(YPayActivityViewModel.class), "getRouter");
		String summary = Json.Default.encodeToString(SummaryState.Companion.serializer(), new SummaryState("Shop", "1000.00", CurrencyCode.RUB, true, true));
		router.newRootChainFlow(CardBindingContinuousFeature.class, summary, null);

		View form = waitFor(payment, "CardInputFragment").requireView();
		type(form, R.id.ypay_pan_input_text, "5555555555554444");
		type(form, R.id.ypay_expiration_date_input_text, "12/35");
		type(form, R.id.ypay_cvn_input_text, "123");
		form.findViewById(R.id.ypay_button).performClick();
		// the stand-in asks for 3DS on every binding; the user sends the code on its page
		confirm(waitForPage(payment, "Confirm3DSFragment"), "code=12345");

		// bound: the feedback screen hands over to the one-button payment, which pays with the new card
		waitFor(payment, "OneButtonPaymentFragment");
		Fragment pay = waitForState(payment, "paymentStep=Normal");
		pay.requireView().findViewById(R.id.main_button).performClick();
		confirm(waitForPage(payment, "OneButtonPaymentFragment"), null);
		confirm(waitForPage(payment, "OneButtonPaymentConfirm3DSFragment"), "code=12345");

		Fragment result = waitFor(payment, "OneButtonPaymentResultFragment");
		System.out.println("one-button payment result: " + PayWithSavedCardTest.texts(result.requireView()));
		assertTrue(PayWithSavedCardTest.texts(result.requireView()).contains("Mastercard 4444"));
		result.requireView().findViewById(R.id.ypay_back_to_shop_button).performClick();
		idle();
		assertTrue(payment.get().isFinishing());
		shadowOf(host).receiveResult(launched.intent, shadowOf(payment.get()).getResultCode(), shadowOf(payment.get()).getResultIntent());
		idle();
		assertTrue(String.valueOf(host.lastResult), host.lastResult instanceof YPayResult.Success);
	}

	private static void type(View form, int field, String text) {
		EditText input = form.findViewById(field);
		input.requestFocus();
		input.setText(text);
		idle();
	}

	/** What the web view's browser would do: GET the page, or POST the form to it. */
	private static void confirm(String url, String form) throws Exception {
		HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
		if (form != null) {
			connection.setRequestMethod("POST");
			connection.setDoOutput(true);
			connection.getOutputStream().write(form.getBytes(StandardCharsets.UTF_8));
		}
		assertEquals(200, connection.getResponseCode());
		connection.getInputStream().readAllBytes();
	}

	/** Idles until the named screen shows a web view asked to load a page; returns its URL. */
	private static String waitForPage(ActivityController<YPayActivity> payment, String name) throws InterruptedException {
		for (int i = 0; i < 200; i++) {
			Fragment screen = waitFor(payment, name);
			for (View view : views(screen.requireView())) {
				if (view instanceof WebView && shadowOf((WebView) view).getLastLoadedUrl() != null) return shadowOf((WebView) view).getLastLoadedUrl();
			}
			Thread.sleep(50);
		}
		throw new AssertionError("no page loaded in " + name);
	}

	private static Fragment waitForState(ActivityController<YPayActivity> payment, String part) throws InterruptedException {
		PayWithSavedCardTest.waitForState(shown(payment.get()), part);
		return shown(payment.get());
	}

	/** Idles the main looper until the shown screen is the named one (the backend answers on other threads). */
	private static Fragment waitFor(ActivityController<YPayActivity> payment, String name) throws InterruptedException {
		Fragment screen = null;
		for (int i = 0; i < 200; i++) {
			idle();
			screen = shown(payment.get());
			if (screen != null && screen.getView() != null && screen.getClass().getSimpleName().equals(name)) return screen;
			Thread.sleep(50);
		}
		throw new AssertionError("shows " + (screen == null ? null : screen.getClass().getSimpleName()) + ", not " + name);
	}
}
