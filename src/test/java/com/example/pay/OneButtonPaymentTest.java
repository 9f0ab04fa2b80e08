/*
 * Runs one end-to-end test. It signs in, starts the continuous card-binding flow through the
 * activity's router, fills the card form, and confirms 3DS twice. It then checks the result screen
 * and the Success result the host receives. Screens are reached by fragment class name through
 * Runs.waitFor, and each web page the flow opens is answered with Runs.browse once
 * Runs.waitForPage yields it.
 */
package com.example.pay;

import static com.example.pay.Runs.browse;
import static com.example.pay.Runs.idle;
import static com.example.pay.Runs.returnResult;
import static com.example.pay.Runs.texts;
import static com.example.pay.Runs.type;
import static com.example.pay.Runs.waitFor;
import static com.example.pay.Runs.waitForPage;
import static com.example.pay.Runs.waitForState;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.yandex.pay.YPayResult;
import com.yandex.pay.backend.StandInBackend;
import com.yandex.pay.base.R;
import com.yandex.pay.base.api.CurrencyCode;
import com.yandex.pay.base.presentation.features.payment.SummaryState;
import com.yandex.pay.base.presentation.navigation.api.CardBindingContinuousFeature;
import com.yandex.pay.core.navigation.Router;
import com.yandex.pay.presentation.main.YPayActivity;
import com.yandex.pay.presentation.main.YPayActivityViewModel;

import kotlinx.serialization.json.Json;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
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
	public void setUp() throws Exception {
		backend = Runs.startBackend();
	}

	@After
	public void tearDown() throws Exception {
		Runs.stopBackend(backend);
	}

	@Test
	public void aCardBoundInTheContinuousFlowPaysInTheOneButtonPaymentToSuccess() throws Exception {
		PayExampleActivity host = Robolectric.buildActivity(PayExampleActivity.class).setup().get();
		YPayActivity payment = Runs.launch(host);
		Runs.signIn(payment);
		// Reaching PaymentFragment first ensures the activity and its view model are in place
		// before the flow is started through them.
		waitFor(payment, "PaymentFragment");

		// What PaymentViewModel does for a user without cards under the continuous variant
		Router router = ReflectionHelpers.callInstanceMethod(new ViewModelProvider(payment).get(YPayActivityViewModel.class), "getRouter");
		// The summary goes to the router as JSON encoded with SummaryState's serializer.
		String summary = Json.Default.encodeToString(SummaryState.Companion.serializer(), new SummaryState("Shop", "1000.00", CurrencyCode.RUB, true, true));
		// newRootChainFlow makes the binding flow the new root, so the next screen waited for is
		// its CardInputFragment.
		router.newRootChainFlow(CardBindingContinuousFeature.class, summary, null);

		View form = waitFor(payment, "CardInputFragment").requireView();
		type(form, R.id.ypay_pan_input_text, "5555555555554444");
		type(form, R.id.ypay_expiration_date_input_text, "12/35");
		type(form, R.id.ypay_cvn_input_text, "123");
		form.findViewById(R.id.ypay_button).performClick();
		// the stand-in asks for 3DS on every binding; the user sends the code on its page
		browse(waitForPage(waitFor(payment, "Confirm3DSFragment")), "code=12345");

		// bound: the feedback screen hands over to the one-button payment, which pays with the new card
		Fragment pay = waitFor(payment, "OneButtonPaymentFragment");
		// The pay button is clicked only once the payment step reads Normal.
		waitForState(pay, "paymentStep=Normal");
		pay.requireView().findViewById(R.id.main_button).performClick();
		// The payment first opens a page that is browsed with no form data, then asks for 3DS
		// again on its own confirm screen.
		browse(waitForPage(pay), null);
		browse(waitForPage(waitFor(payment, "OneButtonPaymentConfirm3DSFragment")), "code=12345");

		Fragment result = waitFor(payment, "OneButtonPaymentResultFragment");
		System.out.println("one-button payment result: " + texts(result.requireView()));
		assertTrue(texts(result.requireView()).contains("Mastercard 4444"));
		result.requireView().findViewById(R.id.ypay_back_to_shop_button).performClick();
		idle();
		// isFinishing only marks the activity; returnResult then delivers its result to the host,
		// which stores it in lastResult.
		assertTrue(payment.isFinishing());
		returnResult(payment, host);
		assertTrue(String.valueOf(host.lastResult), host.lastResult instanceof YPayResult.Success);
	}
}
