/*
 * Tests the cart, cashback and billing-contact screens reached from the payment screen. Each test
 * starts from a signed-in YPayActivity, and setUp waits until its payment screen reports an
 * enabled button. Screens are found by fragment class name through Runs.waitFor. The local type,
 * save and editRow helpers act on views and then call Runs.idle before the next step, while
 * waitForShown polls.
 */
package com.example.pay;

import static com.example.pay.Runs.click;
import static com.example.pay.Runs.idle;
import static com.example.pay.Runs.shown;
import static com.example.pay.Runs.state;
import static com.example.pay.Runs.texts;
import static com.example.pay.Runs.views;
import static com.example.pay.Runs.waitFor;
import static com.example.pay.Runs.waitForState;
import static com.example.pay.Runs.waitForText;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.yandex.pay.backend.StandInBackend;
import com.yandex.pay.base.R;
import com.yandex.pay.presentation.main.YPayActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The payment screen's cart and cashback info, and the billing contacts (list, add, edit, remove),
 * from the example host, signed in through the sign-in screen, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class CartAndContactsTest {
	private StandInBackend backend;
	private YPayActivity payment;

	@Before
	public void setUp() throws Exception {
		backend = Runs.startBackend();
		payment = Runs.launch(Robolectric.buildActivity(PayExampleActivity.class).setup().get());
		Runs.signIn(payment);
		// Waiting for buttonState=ENABLED ensures the payment screen has reached its ready state
		// before any test clicks its rows.
		waitForState(waitFor(payment, "PaymentFragment"), "buttonState=ENABLED");
	}

	@After
	public void tearDown() throws Exception {
		Runs.stopBackend(backend);
	}

	@Test
	public void contactsAreListedAddedEditedAndRemoved() throws Exception {
		// The contact row is found by the text it shows and clicked to open the contact list.
		click(shown(payment), "Ivan Petrov");
		Fragment list = waitFor(payment, "BillingContactListFragment");
		waitForText(list, "Ivan Petrov");
		System.out.println("contacts: " + texts(list.requireView()));

		// add: a phone the app lets through ("+7" reads as a global number) but the backend refuses
		// shows the backend's validation error; the full number saves the contact
		click(list.requireView().findViewById(R.id.ypay_add_label));
		Fragment edit = waitFor(payment, "EditContactFragment");
		type(edit, R.id.name, "Anna");
		type(edit, R.id.surname, "Smirnova");
		type(edit, R.id.email, "anna@example.com");
		type(edit, R.id.phone, "+7");
		save(edit);
		// The expected error is read from the library's string resource, so the check follows its
		// current wording.
		String phoneError = edit.getString(com.yandex.pay.strings.R.string.ypay_edit_billing_contact_validation_phone_error);
		// The error is searched for in the activity's whole window, not only in the edit
		// fragment's view.
		waitForShown(payment.getWindow().getDecorView(), phoneError);
		assertTrue(texts(payment.getWindow().getDecorView()).contains(phoneError));
		type(edit, R.id.phone, "+79990000002");
		save(edit);
		// A successful save returns to the list, so the list fragment is fetched again instead of
		// reused.
		list = waitFor(payment, "BillingContactListFragment");
		waitForText(list, "Anna Smirnova");

		// edit the new contact's name
		editRow(list, "Anna Smirnova");
		edit = waitFor(payment, "EditContactFragment");
		// typed again until the screen's first validation (which sets the state it read) is over
		for (int i = 0; i < 50 && !state(edit).contains("surname=Ivanova"); i++) {
			type(edit, R.id.surname, "Ivanov");
			type(edit, R.id.surname, "Ivanova");
			Thread.sleep(50);
		}
		save(edit);
		list = waitFor(payment, "BillingContactListFragment");
		waitForText(list, "Anna Ivanova");
		System.out.println("contacts: " + texts(list.requireView()));

		// remove it, accepting in the dialog
		editRow(list, "Anna Ivanova");
		edit = waitFor(payment, "EditContactFragment");
		edit.requireView().findViewById(R.id.ypay_remove_icon).performClick();
		idle();
		// The confirmation dialog is taken as the first child fragment of the edit screen.
		DialogFragment dialog = (DialogFragment) edit.getChildFragmentManager().getFragments().get(0);
		dialog.requireView().findViewById(R.id.ypay_accept_button).performClick();
		list = waitFor(payment, "BillingContactListFragment");
		waitForText(list, "Ivan Petrov");
		// The texts are turned into one string, so any text that merely contains the removed name
		// also fails the check.
		assertFalse(texts(list.requireView()).toString().contains("Anna"));
		assertTrue(texts(list.requireView()).contains("Ivan Petrov"));
	}

	@Test
	public void cartShowsItsItemsAndTotal() throws Exception {
		// The row showing the total opens the cart screen.
		click(shown(payment), "RUB1,000.00");
		Fragment cart = waitFor(payment, "CartFragment");
		waitForText(cart, "Coffee beans");
		System.out.println("cart: " + texts(cart.requireView()));
		assertTrue(texts(cart.requireView()).containsAll(java.util.Arrays.asList("Coffee beans", "Total", "RUB1,000.00")));
	}

	@Test
	public void cashbackInfoNamesTheMonthOfItsPoints() throws Exception {
		click(shown(payment), "30 points");
		Fragment cashback = waitFor(payment, "CashbackInfoFragment");
		// the backend's cashback period starts this month; the screen names it
		String month = "Points accrued in " + new java.text.SimpleDateFormat("LLLL").format(new java.util.Date());
		waitForText(cashback, month);
		System.out.println("cashback: " + texts(cashback.requireView()));
		assertTrue(texts(cashback.requireView()).contains(month));
	}

	// ---- helpers

	private static void type(Fragment edit, int field, String text) {
		// Each field is a wrapper layout; the EditText to fill is its ypay_input_text child.
		EditText input = edit.requireView().findViewById(field).findViewById(R.id.ypay_input_text);
		input.setText(text);
		idle();
	}

	private static void save(Fragment edit) {
		edit.requireView().findViewById(R.id.ypay_main_button).performClick();
		idle();
	}

	/** Clicks the pencil on the contact row that shows the text. */
	private static void editRow(Fragment list, String text) {
		for (View pencil : views(list.requireView())) {
			if (pencil.getId() != R.id.ypay_edit_handler) continue;
			// Climbing until the parent is the RecyclerView reaches the whole row, so all the
			// row's texts are checked, not only the pencil's.
			View row = pencil;
			while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
			if (texts(row).contains(text)) {
				pencil.performClick();
				idle();
				return;
			}
		}
		// The message lists every text on the list screen, showing what was there instead.
		throw new AssertionError("no row " + text + " in " + texts(list.requireView()));
	}

	private static void waitForShown(View root, String text) throws InterruptedException {
		// Polls up to 100 times at 50 ms, about five seconds, and returns quietly on timeout;
		// callers assert the text themselves.
		for (int i = 0; i < 100 && !texts(root).contains(text); i++) {
			idle();
			Thread.sleep(50);
		}
	}
}
