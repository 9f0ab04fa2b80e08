/*
 * Covers sign-in and the web checkout. Each test starts the backend through Runs with a fresh
 * host; openPayment sets the host's paymentData for the chosen payment type and launches the
 * payment. The checkout tests then sign in and wait for checkoutPage to find the loaded web view.
 * pageLoaded plays the end of the page load and returns the page's end of the message channel the
 * library creates. post sends checkout events on that port in the envelope the library reads, and
 * each test checks the screen shown or the result the host gets back.
 */
package com.example.pay;

import static com.example.pay.Runs.idle;
import static com.example.pay.Runs.returnResult;
import static com.example.pay.Runs.shown;
import static com.example.pay.Runs.texts;
import static com.example.pay.Runs.waitForText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebMessage;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import com.yandex.authsdk.StandInLoginActivity;
import com.yandex.metrica.YandexMetrica;
import com.yandex.pay.PaymentCart;
import com.yandex.pay.PaymentData;
import com.yandex.pay.PaymentType;
import com.yandex.pay.Product;
import com.yandex.pay.Quantity;
import com.yandex.pay.YPayResult;
import com.yandex.pay.backend.StandInBackend;
import com.yandex.pay.presentation.main.YPayActivity;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboWebMessagePort;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowWebView;

/**
 * Sign-in and the web checkout, from the example host's pay button against the backend stand-in:
 * the onboarding screen leads to the auth screen, whose sign-in result goes through the library's
 * AuthResultContract and AuthViewModel. On the checkout page the browser's part (the page load and
 * the page's messages on its end of the message channel) is played here, since Robolectric's
 * WebView loads nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class SignInAndCheckoutTest {
	private StandInBackend backend;
	private PayExampleActivity host;
	private YPayActivity payment;

	@Before
	public void setUp() throws Exception {
		backend = Runs.startBackend();
		host = Robolectric.buildActivity(PayExampleActivity.class).setup().get();
	}

	@After
	public void tearDown() throws Exception {
		Runs.stopBackend(backend);
	}

	@Test
	public void signInLandsOnThePaymentScreenWithTheUsersCards() throws Exception {
		openPayment(PaymentType.InApp.INSTANCE);
		Runs.signIn(payment);
		// Right after the sign-in result is handed back, the payment screen is already the one
		// shown.
		assertEquals("PaymentFragment", shown(payment).getClass().getSimpleName());
		// the backend accepts the token the sign-in screen handed back: the screen shows the user's card
		waitForText(shown(payment), "Visa 4242");
		assertTrue(texts(shown(payment).requireView()).contains("Visa 4242"));
	}

	@Test
	public void cancelledSignInEndsThePayment() {
		openPayment(PaymentType.InApp.INSTANCE);
		// Goes only as far as the sign-in screen, so the test can answer that screen itself
		// instead of through Runs.signIn.
		ShadowActivity.IntentForResult login = startSignIn();
		StandInLoginActivity screen = Robolectric.buildActivity(StandInLoginActivity.class, login.intent).setup().get();
		screen.cancel();
		returnResult(screen, payment);
		// AuthViewModel takes a cancelled sign-in as a failed one: it logs out, reports the sign-in
		// cancelled and ends the payment (onFailureLogin), which hands back the result saved so far.
		assertEquals("authorization_happened_cancelled", lastSignInEvent());
		assertTrue(payment.isFinishing());
		returnResult(payment, host);
		assertEquals(YPayResult.Cancelled.INSTANCE, host.lastResult);
	}

	@Test
	public void checkoutSuccessReturnsTheOrderId() throws Exception {
		WebView page = openCheckout();
		ShadowWebView web = shadowOf(page);
		// the browser's part: the page at the URL, with the headers the web view was given, shows the cart
		HttpURLConnection load = (HttpURLConnection) new URL(web.getLastLoadedUrl()).openConnection();
		// The extra headers the library gave loadUrl are sent too, so the request carries what the
		// web view's own load would.
		web.getLastAdditionalHttpHeaders().forEach(load::setRequestProperty);
		String html = new String(load.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
		// The cart's single row shows its product with the quantity 2 and price 1000.00 from the
		// host's Product.
		assertTrue(html, html.contains("<td>Coffee beans</td><td>2</td><td>1000.00</td>"));

		// The library opens the message channel only once the page has finished loading, so there
		// is no port to post on before this.
		RoboWebMessagePort pagePort = pageLoaded(page);
		// A success event with an order id and metadata; the payment finishes at once, and the
		// host's Success carries both values.
		post(pagePort, "{\"type\":\"success\",\"orderId\":\"ord-7\",\"metadata\":\"m\"}");
		assertTrue(payment.isFinishing());
		returnResult(payment, host);
		YPayResult.Success success = (YPayResult.Success) host.lastResult;
		assertEquals("ord-7", success.getOrderId().getValue());
		assertEquals("m", success.getMetadata().getValue());
	}

	@Test
	public void checkoutAbortReturnsCancelledAndBackPostsGoBack() {
		RoboWebMessagePort pagePort = pageLoaded(openCheckout());
		// Back on the checkout does not end the payment: the library posts a goback message to the
		// page, and the activity stays open.
		payment.getOnBackPressedDispatcher().onBackPressed();
		idle();
		assertTrue(pagePort.getReceivedMessages().contains("{\"payload\":{\"type\":\"goback\"}}"));
		assertFalse(payment.isFinishing());

		// The page's abort event is what finishes the payment, which the host sees as Cancelled.
		post(pagePort, "{\"type\":\"abort\",\"reason\":\"MANUAL_CLOSE\"}");
		assertTrue(payment.isFinishing());
		returnResult(payment, host);
		assertEquals(YPayResult.Cancelled.INSTANCE, host.lastResult);
	}

	@Test
	public void checkoutErrorReturnsFailure() {
		RoboWebMessagePort pagePort = pageLoaded(openCheckout());
		// The library builds the failure message from the event's reason and details, as the two
		// assertions below read it.
		post(pagePort, "{\"type\":\"error\",\"reason\":\"FAIL\",\"details\":{\"detailName\":\"no funds\"}}");
		assertTrue(payment.isFinishing());
		returnResult(payment, host);
		YPayResult.Failure failure = (YPayResult.Failure) host.lastResult;
		assertTrue(failure.getErrorMsg(), failure.getErrorMsg().startsWith("reason = FAIL, details = "));
		assertTrue(failure.getErrorMsg(), failure.getErrorMsg().contains("no funds"));
	}

	@Test
	public void checkoutExternalLinkOpensTheLinkScreen() {
		RoboWebMessagePort pagePort = pageLoaded(openCheckout());
		// The link's query, with its two parameters, must reach the link screen's web view
		// unchanged.
		post(pagePort, "{\"type\":\"openExternalLink\",\"url\":\"https://legal.example/terms?a=1&b=2\"}");
		Fragment screen = shown(payment);
		assertEquals("ExternalLinkFragment", screen.getClass().getSimpleName());
		WebView link = screen.requireView().findViewById(com.yandex.pay.base.R.id.web_view);
		assertEquals("https://legal.example/terms?a=1&b=2", shadowOf(link).getLastLoadedUrl());
	}

	@Test
	public void checkoutUserChangeSignsInAgain() {
		RoboWebMessagePort pagePort = pageLoaded(openCheckout());
		// A user change sends the payment back to the auth screen.
		post(pagePort, "{\"type\":\"userChange\"}");
		assertEquals("AuthFragment", shown(payment).getClass().getSimpleName());
		// The auth screen, opened with SELECT_USER, starts the sign-in screen; signing in there
		// reopens the checkout with the token it hands back.
		ShadowActivity.IntentForResult login = shadowOf(payment).getNextStartedActivityForResult();
		assertEquals(StandInLoginActivity.class.getName(), login.intent.getComponent().getClassName());
		StandInLoginActivity screen = Robolectric.buildActivity(StandInLoginActivity.class, login.intent).setup().get();
		screen.signIn();
		returnResult(screen, payment);
		// The reopened checkout loads with the new token in its Authorization header.
		WebView page = checkoutPage();
		assertEquals("OAuth " + StandInLoginActivity.TOKEN, shadowOf(page).getLastAdditionalHttpHeaders().get("Authorization"));
	}

	/** Launches the payment from the host's button for a cart paid the given way. */
	private void openPayment(PaymentType type) {
		// The host's default cart with only the payment type changed; the click in Runs.launch
		// reads this field.
		host.paymentData = new PaymentData.CartFlowData(
				new PaymentCart(Collections.singletonList(new Product("sku-1", "1000.00", new Quantity("2")))),
				type, com.yandex.pay.CurrencyCode.RUB, null);
		payment = Runs.launch(host);
		idle();
	}

	/** From the onboarding screen's login button to the sign-in screen the auth screen starts. */
	private ShadowActivity.IntentForResult startSignIn() {
		Fragment onboarding = shown(payment);
		assertEquals("LoginOnBoardingFragment", onboarding.getClass().getSimpleName());
		onboarding.requireView().findViewById(com.yandex.pay.R.id.ypay_login_button).performClick();
		idle();
		assertEquals("AuthFragment", shown(payment).getClass().getSimpleName());
		ShadowActivity.IntentForResult login = shadowOf(payment).getNextStartedActivityForResult();
		assertEquals(StandInLoginActivity.class.getName(), login.intent.getComponent().getClassName());
		return login;
	}

	/** Opens the web checkout signed in through the sign-in screen. */
	private WebView openCheckout() {
		// With the checkout type, the library shows the web checkout after sign-in instead of the
		// payment screen.
		openPayment(PaymentType.Checkout.INSTANCE);
		Runs.signIn(payment);
		return checkoutPage();
	}

	/** The checkout screen's web view once the page's URL is loaded (built off the main thread). */
	private WebView checkoutPage() {
		// Up to 100 rounds of 20 ms sleeps; the page's URL is built off the main thread, so one
		// idle can come too early.
		for (int i = 0; i < 100; i++) {
			idle();
			Fragment screen = shown(payment);
			if (screen.getClass().getSimpleName().equals("CheckoutWebViewFragment") && screen.getView() != null) {
				WebView page = screen.requireView().findViewById(com.yandex.pay.R.id.checkout_web_view);
				if (shadowOf(page).getLastLoadedUrl() != null) return page;
			}
			sleep();
		}
		throw new AssertionError("the checkout page was not loaded; shown: " + shown(payment));
	}

	/** The browser's part: the page finished loading; returns the page's end of the channel the library opened. */
	private RoboWebMessagePort pageLoaded(WebView page) {
		ShadowWebView web = shadowOf(page);
		// Calling the web view client's onPageFinished plays the end of the page load, which makes
		// the library open its message channel.
		web.getWebViewClient().onPageFinished(page, web.getLastLoadedUrl());
		idle();
		// Exactly one channel must exist, or the port taken below could belong to another.
		assertEquals(1, web.getCreatedPorts().size());
		// Each created pair holds two ports; index 1 is the page's end, while the library keeps
		// the other.
		return web.getCreatedPorts().get(0)[1];
	}

	/** The page's part: posts a checkout event on its end of the channel. */
	private void post(RoboWebMessagePort pagePort, String payload) {
		pagePort.postMessage(new WebMessage(
				"{\"payload\":" + payload + ",\"channel\":\"*\",\"sourceUrl\":\"" + backend.getBaseUrl() + "/pay/\"}"));
		// Idling lets the library's handler act on the message before the test asserts.
		idle();
	}

	private static String lastSignInEvent() {
		String last = null;
		// Keeps the last reported event whose name starts with authorization_happened_, or null if
		// there is none.
		for (YandexMetrica.ReportedEvent event : YandexMetrica.events("YOUR_METRICA_API_KEY")) {
			if (event.name.startsWith("authorization_happened_")) last = event.name;
		}
		return last;
	}

	private static void sleep() {
		try {
			Thread.sleep(20);
		} catch (InterruptedException e) {
			// Rethrown unchecked because checkoutPage, which calls this, declares no exceptions.
			throw new RuntimeException(e);
		}
	}
}
