/*
 * Hosts the pay button. onCreate gets the payment session for MERCHANT in the sandbox environment
 * and lays out the button above a result text view. It then binds the session to the button and
 * makes a click launch the payment for paymentData through a YPayLauncher. The launcher hands the
 * payment's result to show, which keeps it in lastResult and prints it into the result view. The
 * tests reach button, result, lastResult and paymentData directly, and may replace paymentData
 * before clicking.
 */
package com.example.pay;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.ComponentActivity;

import com.yandex.pay.MerchantData;
import com.yandex.pay.MerchantId;
import com.yandex.pay.MerchantName;
import com.yandex.pay.PaymentCart;
import com.yandex.pay.PaymentData;
import com.yandex.pay.PaymentSession;
import com.yandex.pay.PaymentSessionKey;
import com.yandex.pay.PaymentType;
import com.yandex.pay.Product;
import com.yandex.pay.Quantity;
import com.yandex.pay.YPayApiEnvironment;
import com.yandex.pay.YPayButton;
import com.yandex.pay.YPayConfig;
import com.yandex.pay.YPayContractParams;
import com.yandex.pay.YPayLauncher;
import com.yandex.pay.YPayResult;

import java.util.Collections;

/**
 * The library's example host: gets a payment session for its merchant, binds the pay button to it,
 * pays for a one-item cart with the button's launcher and shows the result it gets back.
 */
public class PayExampleActivity extends ComponentActivity {
	/**
	 * PaymentSession.get finds the session under this key, and Runs.stopBackend clears it by the
	 * same key, so both must name the same one.
	 */
	public static final PaymentSessionKey SESSION = new PaymentSessionKey("example");
	public static final MerchantData MERCHANT = new MerchantData(new MerchantId("m-1"), new MerchantName("Shop"), null);

	PaymentSession session;
	YPayButton button;
	TextView result;
	/**
	 * Stays null until the launcher delivers a result, which the tests assert on after handing a
	 * result back.
	 */
	YPayResult lastResult;

	/** What the button pays for: the cart by default, or the host's own payment data. */
	PaymentData paymentData = new PaymentData.CartFlowData(
			new PaymentCart(Collections.singletonList(new Product("sku-1", "1000.00", new Quantity("2")))),
			PaymentType.InApp.INSTANCE, com.yandex.pay.CurrencyCode.RUB, null);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar); // the pay button's views are AppCompat widgets
		super.onCreate(savedInstanceState);
		// The session must exist before bindTo and before the click listener below reads it.
		session = PaymentSession.get(this, SESSION, new YPayConfig(MERCHANT, YPayApiEnvironment.SANDBOX));
		YPayLauncher launcher = new YPayLauncher(this, this::show);
		button = new YPayButton(this);
		result = new TextView(this);
		LinearLayout layout = new LinearLayout(this);
		layout.setOrientation(LinearLayout.VERTICAL);
		layout.addView(button);
		layout.addView(result);
		setContentView(layout);
		session.bindTo(button);
		// The lambda reads the paymentData field at click time, so a value set after onCreate (as
		// SignInAndCheckoutTest.openPayment does) is the one paid for.
		button.setOnClickListener(launcher, buttonLauncher -> buttonLauncher.launch(new YPayContractParams(session, paymentData)));
	}

	void show(YPayResult payResult) {
		lastResult = payResult;
		// String.valueOf also copes with a null result, printing "null" into the view.
		result.setText(String.valueOf(payResult));
	}
}
