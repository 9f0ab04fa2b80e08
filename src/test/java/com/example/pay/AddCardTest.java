/*
 * Drives the add-card flow of YPayActivity under Robolectric, against a StandInBackend started
 * before and stopped after each test. openAddCard launches the host, signs in and walks payment
 * screen, card list, add-card form; each test then types into the form, goes through 3DS, or
 * switches to the NFC scanner. Progress is read by shownName from the fragment Runs.shown reports,
 * and waitFor polls until the expected screen and views appear. IsoDep is shadowed by StandInCard,
 * so a dispatched tag answers from its fixed command table.
 */
package com.example.pay;

import static com.example.pay.Runs.click;
import static com.example.pay.Runs.shown;
import static com.example.pay.Runs.type;
import static com.example.pay.Runs.views;
import static com.example.pay.Runs.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageManager;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.nfc.tech.IsoDep;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.yandex.pay.CurrencyCode;
import com.yandex.pay.PaymentCart;
import com.yandex.pay.PaymentData;
import com.yandex.pay.PaymentType;
import com.yandex.pay.Product;
import com.yandex.pay.Quantity;
import com.yandex.pay.backend.StandInBackend;
import com.yandex.pay.base.R;
import com.yandex.pay.base.presentation.features.cardsflow.cardbindingflow.addcard.AddCardFragment;
import com.yandex.pay.base.presentation.features.nfc.tools.ownimpl.utils.BytesUtils;
import com.yandex.pay.presentation.main.YPayActivity;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Predicate;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowIsoDep;
import org.robolectric.util.ReflectionHelpers;

/**
 * Adding a card, from the example host's payment screen signed in against the backend stand-in:
 * the card row leads to the card list, whose last row opens the add-card form.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AddCardTest.StandInCard.class)
public class AddCardTest {
	/**
	 * Set in setUp and stopped in tearDown; the binding test uses its base URL to recognise the
	 * 3DS page.
	 */
	private StandInBackend backend;
	/**
	 * Assigned by openAddCard; shownName and every wait lambda read it, so openAddCard must run
	 * before them.
	 */
	private YPayActivity payment;

	@Before
	public void setUp() throws Exception {
		backend = Runs.startBackend();
		// a phone with NFC, switched off until a test switches it on
		shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_NFC, true);
	}

	@After
	public void tearDown() throws Exception {
		Runs.stopBackend(backend);
	}

	@Test
	public void formRefusesAWrongNumberAPastExpiryAndAShortCvv() {
		View form = openAddCard();
		TextView error = form.findViewById(R.id.ypay_card_input_error_label);
		// This number differs only in its last digit from the accepted 4111111111111111, yet it is
		// refused: the error label shows and the button stays disabled.
		type(form, R.id.ypay_pan_input_text, "4111111111111112");
		assertEquals(View.VISIBLE, error.getVisibility());
		assertEquals("Wrong card number", error.getText().toString());
		assertFalse(form.findViewById(R.id.ypay_button).isEnabled());

		type(form, R.id.ypay_pan_input_text, "4111111111111111");
		assertEquals(View.INVISIBLE, error.getVisibility());
		// Once the number is valid, the button is clicked before the expiry is typed, the same
		// order the binding test follows.
		click(form.findViewById(R.id.ypay_button));
		// 01/20 is an expiry in the past, so it is refused with its own message.
		type(form, R.id.ypay_expiration_date_input_text, "01/20");
		assertEquals(View.VISIBLE, error.getVisibility());
		assertEquals("Wrong expiry date", error.getText().toString());
		assertFalse(form.findViewById(R.id.ypay_button).isEnabled());

		type(form, R.id.ypay_expiration_date_input_text, "12/35");
		// A two-digit CVV shows no error but keeps the button disabled; only the third digit
		// enables it.
		type(form, R.id.ypay_cvn_input_text, "12");
		assertEquals(View.INVISIBLE, error.getVisibility());
		assertFalse(form.findViewById(R.id.ypay_button).isEnabled());
		type(form, R.id.ypay_cvn_input_text, "123");
		assertTrue(form.findViewById(R.id.ypay_button).isEnabled());
	}

	@Test
	public void validCardIsBoundThrough3dsAndBecomesTheChosenCard() throws Exception {
		View form = openAddCard();
		type(form, R.id.ypay_pan_input_text, "5555555555554444");
		click(form.findViewById(R.id.ypay_button));
		type(form, R.id.ypay_expiration_date_input_text, "12/35");
		type(form, R.id.ypay_cvn_input_text, "123");
		click(form.findViewById(R.id.ypay_button));
		// the stand-in asks for 3DS on every binding: its page is opened in the 3DS screen's web view
		waitFor(() -> shownName().equals("AddCardConfirm3DSFragment")
				&& find(shown(payment).getView(), v -> v instanceof WebView && shadowOf((WebView) v).getLastLoadedUrl() != null) != null);
		// The wait above has already shown a WebView with a loaded URL, so this search finds it.
		WebView page = (WebView) find(shown(payment).getView(), v -> v instanceof WebView);
		String redirect = shadowOf(page).getLastLoadedUrl();
		// The redirect is passed as the assertion message, so a failure shows the URL that was
		// actually loaded.
		assertTrue(redirect, redirect.startsWith(backend.getBaseUrl() + "/pages/3ds/"));
		// the page's part, which Robolectric's web view doesn't load: the user sends the code
		Runs.browse(redirect, "code=12345");
		// check_payment now answers success: the payment screen shows the new card as the chosen one
		waitFor(() -> shownName().equals("PaymentFragment") && find(shown(payment).getView(), v -> text(v).contains("4444")) != null);
		// The card chosen before, ending 4242, must no longer appear once the new card is the
		// chosen one.
		assertEquals(null, find(shown(payment).getView(), v -> text(v).contains("4242")));
	}

	@Test
	public void nfcOffShowsTheDisabledScreen() {
		openAddCard();
		// setUp declares the NFC feature but never enables the adapter, so it is off here without
		// any setup in the test.
		assertFalse(NfcAdapter.getDefaultAdapter(payment).isEnabled());
		View scanner = openNfcScanner();
		assertEquals(View.VISIBLE, scanner.findViewById(R.id.ypay_disabled_layout).getVisibility());
		assertEquals(View.GONE, scanner.findViewById(R.id.ypay_enabled_layout).getVisibility());
	}

	@Test
	public void nfcReadFillsTheCardForm() {
		openAddCard();
		NfcAdapter adapter = NfcAdapter.getDefaultAdapter(payment);
		shadowOf(adapter).setEnabled(true);
		View scanner = openNfcScanner();
		assertEquals(View.VISIBLE, scanner.findViewById(R.id.ypay_enabled_layout).getVisibility());
		// Reader mode being on shows the scanner is listening for tags before one is dispatched.
		assertTrue(shadowOf(adapter).isInReaderMode());
		// a card that answers as NfcParserTest's: PPSE, SELECT AID, GPO, READ RECORD with track 2
		Tag tag = ReflectionHelpers.callStaticMethod(Tag.class, "createMockTag",
				ReflectionHelpers.ClassParameter.from(byte[].class, new byte[] {1, 2, 3, 4}),
				ReflectionHelpers.ClassParameter.from(int[].class, new int[] {3 /* ISO-DEP */}),
				ReflectionHelpers.ClassParameter.from(Bundle[].class, new Bundle[] {new Bundle()}),
				ReflectionHelpers.ClassParameter.from(long.class, 0L));
		// After the tag is dispatched, the test waits for the add-card form to return and reads
		// the fields filled from the card's answers.
		shadowOf(adapter).dispatchTagDiscovered(tag);
		waitFor(() -> shownName().equals("AddCardFragment"));
		View form = shown(payment).requireView();
		// The number is shown grouped in fours, and 12/35 is the expiry read from StandInCard's
		// last answer.
		assertEquals("4111 1111 1111 1111", text(form.findViewById(R.id.ypay_pan_input_text)));
		assertEquals("12/35", text(form.findViewById(R.id.ypay_expiration_date_input_text)));
	}

	/** The scan action the add-card form offers where NFC is wanted (the NFC experiment is off here). */
	private View openNfcScanner() {
		((AddCardFragment) shown(payment)).getViewModel().onOpenNfcScanner();
		waitFor(() -> shownName().equals("NfcScannerFragment"));
		return shown(payment).requireView();
	}

	/** The stand-in card: answers each command with the bytes a contactless VISA card returns. */
	@Implements(IsoDep.class)
	public static class StandInCard extends ShadowIsoDep {
		/**
		 * The same value appears in the list answer and in the SELECT command key, so the app
		 * selects exactly the application the list answer names.
		 */
		private static final String AID = "A0000000032020";
		/**
		 * Keys must match the text BytesUtils.bytesToStringNoSpace makes of a command, or that
		 * command falls through to the fallback answer; the table is filled once in the static
		 * block.
		 */
		private static final Map<String, String> ANSWERS = new HashMap<>();

		static {
			String ppse = "325041592E5359532E4444463031";
			// Each answer is the nested TLV data followed by the status bytes 9000.
			ANSWERS.put("00A404000E" + ppse + "00", tlv("6F", tlv("84", ppse)
					+ tlv("A5", tlv("BF0C", tlv("61", tlv("4F", AID) + tlv("87", "01"))))) + "9000");
			ANSWERS.put("00A4040007" + AID + "00", tlv("6F", tlv("84", AID) + tlv("A5", tlv("9F38", "9F6604"))) + "9000");
			ANSWERS.put("80A8000006830436C0000000", tlv("80", "1980" + "08010100") + "9000");
			ANSWERS.put("00B2010C00", tlv("70", tlv("57", "4111111111111111D3512201" + "0000000000000F")) + "9000");
		}

		/**
		 * Builds one TLV item as hex: the tag, one length byte counting the value's bytes (two hex
		 * characters each), then the value. For example, tlv("87", "01") gives "870101". Values
		 * must stay under 256 bytes to fit the two-digit length.
		 */
		private static String tlv(String tag, String value) {
			return tag + String.format("%02X", value.length() / 2) + value;
		}

		@Implementation
		@Override
		protected byte[] transceive(byte[] command) {
			// Any command missing from ANSWERS gets 6A82 as its reply.
			return BytesUtils.INSTANCE.fromString(ANSWERS.getOrDefault(BytesUtils.INSTANCE.bytesToStringNoSpace(command), "6A82"));
		}
	}

	/** Opens the payment screen from the host's button, signs in and walks card row → card list → add new card. */
	private View openAddCard() {
		// setup takes the host to visible; paymentData is replaced after that but before
		// Runs.launch, with one product of quantity 2 in RUB.
		PayExampleActivity host = Robolectric.buildActivity(PayExampleActivity.class).setup().get();
		host.paymentData = new PaymentData.CartFlowData(
				new PaymentCart(Collections.singletonList(new Product("sku-1", "1000.00", new Quantity("2")))),
				PaymentType.InApp.INSTANCE, CurrencyCode.RUB, null);
		payment = Runs.launch(host);
		Runs.signIn(payment);
		// The signed-in user's existing card, ending 4242, is shown on the payment screen, and its
		// row is the way into the card list.
		waitFor(() -> shownName().equals("PaymentFragment") && find(shown(payment).getView(), v -> text(v).contains("4242")) != null);
		click(find(shown(payment).getView(), v -> text(v).contains("4242")));
		waitFor(() -> shownName().equals("CardListFragment")
				&& find(shown(payment).getView(), v -> v.getClass().getSimpleName().equals("AddNewCardItemView")) != null);
		// The add-new-card row is matched by simple class name, so the wait above holds until such
		// a view exists.
		click(find(shown(payment).getView(), v -> v.getClass().getSimpleName().equals("AddNewCardItemView")));
		waitFor(() -> shownName().equals("AddCardFragment"));
		return shown(payment).requireView();
	}

	private static String text(View view) {
		// Non-text views give an empty string, so every contains check in the predicates is false
		// for them.
		return view instanceof TextView ? ((TextView) view).getText().toString() : "";
	}

	private static View find(View root, Predicate<View> match) {
		// A null root, such as a fragment without a view yet, gives null instead of failing, so
		// waits can keep polling.
		return root == null ? null : views(root).stream().filter(match).findFirst().orElse(null);
	}

	private String shownName() {
		Fragment shown = shown(payment);
		// An empty name while no fragment or view is shown keeps every equals check false until
		// the screen is ready.
		return shown == null || shown.getView() == null ? "" : shown.getClass().getSimpleName();
	}
}
