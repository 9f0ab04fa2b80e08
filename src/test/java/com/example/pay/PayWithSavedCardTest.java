package com.example.pay;

import static com.example.pay.Runs.browse;
import static com.example.pay.Runs.click;
import static com.example.pay.Runs.idle;
import static com.example.pay.Runs.returnResult;
import static com.example.pay.Runs.texts;
import static com.example.pay.Runs.waitFor;
import static com.example.pay.Runs.waitForPage;
import static com.example.pay.Runs.waitForState;
import static com.example.pay.Runs.waitForText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.webkit.CookieManager;

import androidx.fragment.app.Fragment;

import com.yandex.pay.YPayResult;
import com.yandex.pay.backend.StandInBackend;
import com.yandex.pay.presentation.main.YPayActivity;

import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Paying with a saved card: the example host launches the payment, the user signs in through the
 * sign-in screen, the payment screen loads from the stand-in, and a payment runs to its result.
 */
@RunWith(RobolectricTestRunner.class)
public class PayWithSavedCardTest {
	private StandInBackend backend;
	private PayExampleActivity host;
	private YPayActivity payment;

	@Before
	public void setUp() throws Exception {
		org.robolectric.shadows.ShadowLog.stream = System.out;
		backend = Runs.startBackend();
		host = Robolectric.buildActivity(PayExampleActivity.class).setup().get();
		payment = Runs.launch(host);
		Runs.signIn(payment);
	}

	@After
	public void tearDown() throws Exception {
		Runs.stopBackend(backend);
	}

	@Test
	public void paymentScreenShowsUserCardAndCartAndTheLostConnection() throws Exception {
		Fragment screen = waitFor(payment, "PaymentFragment");
		waitForState(screen, "buttonState=ENABLED");
		List<String> texts = Runs.scrolledTexts(screen.requireView(), null);
		System.out.println("payment screen: " + texts);
		assertTrue(texts.toString(), texts.containsAll(Arrays.asList(
				"Shop", "RUB1,000.00", "Visa 4242", "30 points", "E-mail ivan@example.com", "Ivan Petrov", "Pay")));

		ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
		for (ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) {
			callback.onLost(connectivity.getActiveNetwork());
		}
		waitForState(screen, "hasConnections=false");
		assertTrue(texts(payment.getWindow().getDecorView()).contains("No connection"));
		assertFalse(screen.requireView().findViewById(com.yandex.pay.base.R.id.ypay_button).isEnabled());
	}

	@Test
	public void payingRunsFingerprintingAnd3dsToTheSuccessResult() throws Exception {
		Fragment screen = waitFor(payment, "PaymentFragment");
		waitForState(screen, "buttonState=ENABLED");
		screen.requireView().findViewById(com.yandex.pay.base.R.id.ypay_button).performClick();

		// Fingerprinting: the hidden web view gets the stand-in's page and the session cookie;
		// the test loads the page as the web view would.
		String fingerprint = waitForPage(screen);
		assertTrue(fingerprint, fingerprint.contains("/pages/fingerprint/"));
		assertEquals("Session_id=oauth_prefixstandin-oauth-token", CookieManager.getInstance().getCookie(fingerprint));
		browse(fingerprint, null);

		// 3DS: the challenge screen shows the bank's page; the user sends the code there.
		Fragment challenge = waitFor(payment, "PaymentConfirm3DSFragment");
		String page = waitForPage(challenge);
		assertTrue(page, page.contains("/pages/3ds/"));
		browse(page, "code=12345");

		Fragment result = waitFor(payment, "PaymentResultFragment");
		System.out.println("result screen: " + texts(result.requireView()));
		assertTrue(texts(result.requireView()).containsAll(Arrays.asList("Coffee beans", "Visa 4242", "RUB1,000.00")));
		result.requireView().findViewById(com.yandex.pay.base.R.id.ypay_back_to_shop_button).performClick();
		idle();
		assertTrue(payment.isFinishing());
		returnResult(payment, host);
		assertTrue(String.valueOf(host.lastResult), host.lastResult instanceof YPayResult.Success);
	}

	@Test
	public void aCardChosenFromTheListWithoutFundsEndsInFailure() throws Exception {
		Fragment screen = waitFor(payment, "PaymentFragment");
		waitForState(screen, "buttonState=ENABLED");
		click(screen, "Visa 4242");
		Fragment cards = waitFor(payment, "CardListFragment");
		waitForText(cards, "0004");
		System.out.println("card list: " + texts(cards.requireView()));
		click(cards, "0004");
		cards.requireView().findViewById(com.yandex.pay.base.R.id.ypay_button).performClick();
		screen = waitFor(payment, "PaymentFragment");
		waitForState(screen, "last4Digits=0004");

		screen.requireView().findViewById(com.yandex.pay.base.R.id.ypay_button).performClick();
		browse(waitForPage(screen), null);
		browse(waitForPage(waitFor(payment, "PaymentConfirm3DSFragment")), "code=12345");

		Fragment result = waitFor(payment, "PaymentResultFragment");
		System.out.println("result screen: " + texts(result.requireView()));
		assertTrue(texts(result.requireView()).contains("Not enough funds"));
		result.requireView().findViewById(com.yandex.pay.base.R.id.ypay_back_to_shop_button).performClick();
		idle();
		returnResult(payment, host);
		assertTrue(String.valueOf(host.lastResult), host.lastResult instanceof YPayResult.Failure);
		assertTrue(((YPayResult.Failure) host.lastResult).getErrorMsg().contains("failed transaction status"));
	}
}
