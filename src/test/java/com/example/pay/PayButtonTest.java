/*
 * Tests YPayButton inside PayExampleActivity with a StandInBackend running for each test. It
 * checks the button's label, colour and icon for every type and scheme, that the system scheme's
 * label contrasts with its fill by day and night, and the cashback and card texts bound to a
 * signed-in session. It also checks the failures the launcher hands back through the host's
 * lastResult. signIn goes through sign-in once, after which later sessions in the same test start
 * signed in.
 */
package com.example.pay;

import static com.example.pay.Runs.idle;
import static com.example.pay.Runs.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.yandex.pay.MerchantData;
import com.yandex.pay.MerchantId;
import com.yandex.pay.MerchantName;
import com.yandex.pay.PaymentData;
import com.yandex.pay.PaymentSession;
import com.yandex.pay.YPayApiEnvironment;
import com.yandex.pay.YPayButton;
import com.yandex.pay.YPayButtonColorScheme;
import com.yandex.pay.YPayButtonType;
import com.yandex.pay.YPayConfig;
import com.yandex.pay.YPayContractParams;
import com.yandex.pay.YPayLauncher;
import com.yandex.pay.YPayResult;
import com.yandex.pay.backend.StandInBackend;
import com.yandex.pay.base.R;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * The example's pay button against the backend stand-in: what it draws per type and colour scheme,
 * what it shows bound to a signed-in user's session, and the failures its store host hands back to
 * the host's launcher callback.
 */
@RunWith(RobolectricTestRunner.class)
public class PayButtonTest {
	private StandInBackend backend;
	/**
	 * The application context, used for PaymentSession calls made outside any activity.
	 */
	private final Context context = RuntimeEnvironment.getApplication();

	@Before
	public void setUp() throws Exception {
		backend = Runs.startBackend();
	}

	@After
	public void tearDown() throws Exception {
		Runs.stopBackend(backend);
	}

	@Test
	public void drawsEachTypeAndColorScheme() {
		YPayButton button = Robolectric.buildActivity(PayExampleActivity.class).setup().get().button;
		idle();
		TextView text = button.findViewById(R.id.ypay_text);
		// text colour and brand icon per scheme, in YPayButtonColorScheme's order: SYSTEM (day), LIGHT, DARK
		int[][] expected = {
				{com.yandex.pay.core.design.R.color.ypay_text_primary, com.yandex.pay.core.design.R.drawable.ypay_ic_black_en},
				{com.yandex.pay.core.design.R.color.ypay_static_black, com.yandex.pay.core.design.R.drawable.ypay_ic_black_en},
				{com.yandex.pay.core.design.R.color.ypay_static_white, com.yandex.pay.core.design.R.drawable.ypay_ic_white_en},
		};
		for (YPayButtonType type : YPayButtonType.values()) {
			for (YPayButtonColorScheme scheme : YPayButtonColorScheme.values()) {
				// Type and scheme are set on the same button each round, so every pair from the
				// two enums is checked.
				button.setButtonType(type);
				button.setColorScheme(scheme);
				idle();
				// not signed in, a 320 dp button shows the label with the brand icon after it
				String label = type == YPayButtonType.PAY ? "Pay with" : "Check out with";
				assertEquals(type + " " + scheme, label, text.getText().toString());
				assertEquals(type + " " + scheme, ContextCompat.getColor(button.getContext(), expected[scheme.ordinal()][0]),
						text.getCurrentTextColor());
				// Index 2 of getCompoundDrawables is the right-hand drawable, the icon after the
				// label.
				Drawable icon = text.getCompoundDrawables()[2];
				// getCreatedFromResId compares the resource the icon was created from, not its
				// pixels.
				assertEquals(type + " " + scheme, expected[scheme.ordinal()][1], shadowOf(icon).getCreatedFromResId());
			}
		}
	}

	@Test
	public void systemSchemeLabelStandsOutFromItsBackgroundByDay() {
		assertSystemLabelStandsOut();
	}

	@Test
	@Config(qualifiers = "night")
	public void systemSchemeLabelStandsOutFromItsBackgroundByNight() {
		assertSystemLabelStandsOut();
	}

	private void assertSystemLabelStandsOut() {
		YPayButton button = Robolectric.buildActivity(PayExampleActivity.class).setup().get().button;
		button.setColorScheme(YPayButtonColorScheme.SYSTEM);
		idle();
		int label = ((TextView) button.findViewById(R.id.ypay_text)).getCurrentTextColor();
		// The background is a RippleDrawable whose first layer is the GradientDrawable holding the
		// fill colour; both casts depend on that structure.
		GradientDrawable background = (GradientDrawable) ((RippleDrawable) button.getBackground()).getDrawable(0);
		// Only inequality is checked, so the label and fill just need different colours in both
		// the day and night runs.
		assertNotEquals(background.getColor().getDefaultColor(), label);
	}

	@Test
	public void boundToASignedInSessionShowsTheMerchantsCashbackAndDefaultCard() {
		signIn();
		YPayButton button = Robolectric.buildActivity(PayExampleActivity.class).setup().get().button;
		TextView plus = button.findViewById(R.id.plus_text);
		TextView card = button.findViewById(R.id.ypay_card_number);
		// Both texts fill in after the session is bound, so the test waits for them instead of
		// reading them at once.
		waitFor(() -> plus.getText().length() > 0 && card.getVisibility() == View.VISIBLE);
		// the stand-in's button cashback for m-1 is 0.03, its default card the VISA ending 4242
		assertEquals("3 {icon} points back", plus.getText().toString());
		assertEquals("4242", card.getText().toString());
	}

	@Test
	public void paymentUrlOfAnotherMerchantComesBackAsInvalidData() {
		signIn();
		// the host's session is for merchant m-2, while the stand-in resolves the URL to m-1
		PaymentSession.clear(context, PayExampleActivity.SESSION);
		PaymentSession.get(context, PayExampleActivity.SESSION, new YPayConfig(
				new MerchantData(new MerchantId("m-2"), new MerchantName("Other shop"), null), YPayApiEnvironment.SANDBOX));
		PayExampleActivity host = Robolectric.buildActivity(PayExampleActivity.class).setup().get();
		host.paymentData = new PaymentData.PaymentUrlFlowData("https://shop.example/pay/o-live");
		host.button.performClick();
		waitFor(() -> host.lastResult != null);
		assertEquals(new YPayResult.Failure("Invalid payment data", null), host.lastResult);
		// No activity was started for result, so the failure came back before any payment screen
		// opened.
		assertEquals(null, shadowOf(host).getNextStartedActivityForResult());
	}

	@Test
	public void buttonAttachedAndBoundAgainStillLaunchesThePayment() {
		ActivityController<PayExampleActivity> controller = Robolectric.buildActivity(PayExampleActivity.class).create();
		PayExampleActivity host = controller.get();
		// The launcher is built while the host is only created, before start.
		YPayLauncher launcher = new YPayLauncher(host, host::show);
		controller.start().resume().visible();
		// the host takes the button out of its layout, puts it back and binds it again
		ViewGroup layout = (ViewGroup) host.button.getParent();
		layout.removeView(host.button);
		layout.addView(host.button, 0);
		host.session.bindTo(host.button);
		// The listener receives the launcher and launches with the host's session and payment
		// data, as a host would after rebinding.
		host.button.setOnClickListener(launcher,
				buttonLauncher -> buttonLauncher.launch(new YPayContractParams(host.session, host.paymentData)));
		host.button.performClick();
		idle();
		// A started activity for result shows the click still reaches the launcher after the
		// button was detached and reattached.
		assertNotNull(shadowOf(host).getNextStartedActivityForResult());
	}

	@Test
	public void clickWithNoParamsComesBackAsTimeout() {
		ActivityController<PayExampleActivity> controller = Robolectric.buildActivity(PayExampleActivity.class).create();
		PayExampleActivity host = controller.get();
		// a listener that never calls launch, with a launcher registered while the host is created
		host.button.setOnClickListener(new YPayLauncher(host, host::show), launcher -> { });
		controller.start().resume().visible();
		host.button.performClick();
		// Eleven seconds of main-looper time pass without real waiting, long enough for the
		// missing-params timeout that yields the Failure below.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));
		assertEquals(new YPayResult.Failure("Timeout. YPayContractParams was not provided", null), host.lastResult);
		// the button leaves its loading state for the error message
		assertEquals(View.VISIBLE, host.button.findViewById(R.id.ypay_error_text).getVisibility());
	}

	/** Signs in through the sign-in screen, from a payment launched with the host's button; later sessions start signed in. */
	private static void signIn() {
		Runs.signIn(Runs.launch(Robolectric.buildActivity(PayExampleActivity.class).setup().get()));
	}
}
