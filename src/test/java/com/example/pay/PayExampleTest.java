/*
 * Drives one launch of the payment from the example host and checks what the host gets back. setUp
 * starts StandInBackend and points the library at it through the yandexpay.backend system
 * property. It then creates the host, clicks its button and records the intent the host started
 * for a result. Each test either runs that intent in a YPayActivity or answers it directly;
 * returnToHost feeds a result code and data into the host as Android would. tearDown clears the
 * property and closes the backend.
 */
package com.example.pay;

import static com.example.pay.Runs.idle;
import static com.example.pay.Runs.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.yandex.pay.YPayResult;
import com.yandex.pay.backend.StandInBackend;
import com.yandex.pay.presentation.main.YPayActivity;

import java.io.File;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

/**
 * The library's example under Robolectric against the backend stand-in: the host's pay button
 * launches the payment, which opens at the screen the session's state calls for, and the result
 * the payment hands back reaches the host. Prints what happened.
 */
@RunWith(RobolectricTestRunner.class)
public class PayExampleTest {
	private StandInBackend backend;
	private PayExampleActivity host;
	/**
	 * The intent the host started; receiveResult uses it to find the request being answered.
	 */
	private ShadowActivity.IntentForResult launched;

	@Before
	public void setUp() throws Exception {
		backend = new StandInBackend(new File("stubs/backend/trust_private_key.pem")).start();
		System.setProperty("yandexpay.backend", backend.getBaseUrl());
		host = Robolectric.buildActivity(PayExampleActivity.class).setup().get();
		host.button.performClick();
		// The looper must run so the click's launch has reached startActivityForResult before it
		// is read.
		idle();
		launched = shadowOf(host).getNextStartedActivityForResult();
		System.out.println("host launched: " + launched.intent.getComponent().getClassName());
	}

	@After
	public void tearDown() {
		System.clearProperty("yandexpay.backend");
		backend.close();
	}

	@Test
	public void paymentOpensAtSignInAndBackingOutReturnsCancelled() {
		ActivityController<YPayActivity> payment = Robolectric.buildActivity(YPayActivity.class, launched.intent).setup();
		idle();
		Fragment screen = shown(payment.get());
		System.out.println("payment shows: " + screen.getClass().getSimpleName());
		// With no sign-in done in this run, the payment opens at the onboarding screen.
		assertEquals("LoginOnBoardingFragment", screen.getClass().getSimpleName());

		payment.get().getOnBackPressedDispatcher().onBackPressed();
		idle();
		// Backing out of onboarding finishes the payment activity; its result code and data are
		// then read from its shadow.
		assertTrue(payment.get().isFinishing());
		returnToHost(shadowOf(payment.get()).getResultCode(), shadowOf(payment.get()).getResultIntent());
		assertEquals(YPayResult.Cancelled.INSTANCE, host.lastResult);
	}

	@Test
	public void unknownResultCodeComesBackAsFailure() {
		// 42 is not a code the launcher recognises, so it reports a Failure with this message and
		// no cause.
		returnToHost(42, null);
		assertEquals(new YPayResult.Failure("invalid result code", null), host.lastResult);
	}

	private void returnToHost(int resultCode, Intent data) {
		shadowOf(host).receiveResult(launched.intent, resultCode, data);
		// Idling lets the launcher's callback, show, run before lastResult and the text are read.
		idle();
		System.out.println("host shows: " + host.result.getText());
	}
}
