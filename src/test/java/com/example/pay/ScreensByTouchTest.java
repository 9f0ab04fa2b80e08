package com.example.pay;

import static com.example.pay.Runs.idle;
import static com.example.pay.Runs.views;
import static com.example.pay.Runs.waitFor;
import static com.example.pay.Runs.waitForState;
import static com.example.pay.Runs.waitForText;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.yandex.authsdk.StandInLoginActivity;
import com.yandex.pay.backend.StandInBackend;
import com.yandex.pay.presentation.main.YPayActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The way in by touch on a phone of 360 by 740 dp, with native graphics: from the host's pay button
 * through sign-in to the payment screen, and from its rows to the screens they open. On each screen
 * every control and text that shows has a size and lies on the screen, and each touch, sent to the
 * window at the middle of what it touches, opens the next screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
public class ScreensByTouchTest {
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
	public void eachScreenIsUsableAndReachedByTouch() throws Exception {
		PayExampleActivity host = Robolectric.buildActivity(PayExampleActivity.class).setup().get();
		touch(host, host.button);
		YPayActivity payment = Robolectric.buildActivity(YPayActivity.class, shadowOf(host).getNextStartedActivityForResult().intent).setup().get();
		checkControls(payment, waitFor(payment, "LoginOnBoardingFragment"));
		touch(payment, payment.findViewById(com.yandex.pay.R.id.ypay_login_button));
		StandInLoginActivity login = Robolectric.buildActivity(StandInLoginActivity.class, shadowOf(payment).getNextStartedActivityForResult().intent).setup().get();
		touch(login, text(login.getWindow().getDecorView(), "Sign in"));
		Runs.returnResult(login, payment);

		Fragment cards = open(payment, "Visa 4242", "CardListFragment", "Visa 4242");
		touch(payment, views(cards.requireView()).stream().filter(view -> view.getClass().getSimpleName().equals("AddNewCardItemView")).findFirst().get());
		checkControls(payment, waitFor(payment, "AddCardFragment"));
		back(payment);
		back(payment);
		Fragment contacts = open(payment, "Ivan Petrov", "BillingContactListFragment", "Ivan Petrov");
		touch(payment, contacts.requireView().findViewById(com.yandex.pay.base.R.id.ypay_edit_handler));
		Fragment edit = waitFor(payment, "EditContactFragment");
		checkControls(payment, edit);
		touch(payment, edit.requireView().findViewById(com.yandex.pay.base.R.id.ypay_remove_icon));
		DialogFragment dialog = (DialogFragment) edit.getChildFragmentManager().getFragments().get(0);
		checkControls(dialog.requireDialog().getWindow().getDecorView(), dialog);
		touch(dialog.requireDialog().getWindow().getDecorView(), dialog.requireView().findViewById(com.yandex.pay.base.R.id.ypay_cancel_button));
		assertTrue("the dialog stays open", dialog.getDialog() == null || !dialog.getDialog().isShowing());
		back(payment);
		back(payment);
		open(payment, "RUB1,000.00", "CartFragment", "Coffee beans");
		back(payment);
		open(payment, "30 points", "CashbackInfoFragment", "Points accrued");
	}

	/** Touches the payment screen's row that shows the text, which opens the named screen with the text it waits for. */
	private static Fragment open(YPayActivity payment, String row, String screen, String shows) throws InterruptedException {
		Fragment paymentScreen = waitFor(payment, "PaymentFragment");
		waitForState(paymentScreen, "buttonState=ENABLED");
		checkControls(payment, paymentScreen);
		touch(payment, text(payment.getWindow().getDecorView(), row));
		Fragment opened = waitFor(payment, screen);
		waitForText(opened, shows);
		checkControls(payment, opened);
		return opened;
	}

	private static void back(YPayActivity payment) {
		payment.getOnBackPressedDispatcher().onBackPressed();
		idle();
	}

	/** Each clickable view, field and text that shows has a size and lies within the window. */
	private static void checkControls(Activity activity, Fragment screen) {
		checkControls(activity.getWindow().getDecorView(), screen);
	}

	private static void checkControls(View window, Fragment screen) {
		idle();
		Rect bounds = new Rect(0, 0, window.getWidth(), window.getHeight());
		for (View view : views(screen.requireView())) {
			boolean text = view instanceof TextView && ((TextView) view).getText().length() > 0;
			if (!view.isShown() || !(text || view instanceof EditText || view.hasOnClickListeners())) continue;
			String name = screen.getClass().getSimpleName() + ": " + describe(view);
			assertTrue(name + " is 0 px", view.getWidth() > 0 && view.getHeight() > 0);
			assertTrue(name + " is off the screen " + bounds, bounds.contains(bounds(view)));
		}
	}

	/** A tap at the middle of the view, sent to the window as a finger's would be. */
	private static void touch(Activity activity, View view) {
		touch(activity.getWindow().getDecorView(), view);
	}

	private static void touch(View window, View view) {
		idle();
		Rect at = bounds(view);
		assertTrue(describe(view) + " is 0 px", !at.isEmpty());
		long now = SystemClock.uptimeMillis();
		for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
			MotionEvent event = MotionEvent.obtain(now, now, action, at.exactCenterX(), at.exactCenterY(), 0);
			window.dispatchTouchEvent(event);
			event.recycle();
		}
		idle();
	}

	private static View text(View window, String part) {
		for (View view : views(window)) {
			if (view instanceof TextView && view.isShown() && ((TextView) view).getText().toString().contains(part)) return view;
		}
		throw new AssertionError("no " + part + " shows in " + Runs.texts(window));
	}

	private static Rect bounds(View view) {
		int[] at = new int[2];
		view.getLocationInWindow(at);
		return new Rect(at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight());
	}

	private static String describe(View view) {
		String id = view.getId() == View.NO_ID ? "" : view.getResources().getResourceEntryName(view.getId());
		return view.getClass().getSimpleName() + " " + id + (view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "") + " at " + bounds(view);
	}
}
