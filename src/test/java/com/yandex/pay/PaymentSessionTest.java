/*
 * Drives PaymentSession.get and clear with one key and a sandbox config, compares the identity of
 * the sessions returned, then filters the recorded analytics events by their name suffix.
 */
package com.yandex.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import android.content.Context;

import com.yandex.metrica.YandexMetrica;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A host's calls get sessions from the library's whole object graph: the same key gives the same
 * session, a cleared key a new one, and the analytics stand-in records each create and delete.
 */
@RunWith(RobolectricTestRunner.class)
public class PaymentSessionTest {
	@Test
	public void sameKeyGivesSameSessionUntilCleared() {
		Context context = RuntimeEnvironment.getApplication();
		YPayConfig config = new YPayConfig(
				new MerchantData(new MerchantId("m-1"), new MerchantName("Shop"), null), YPayApiEnvironment.SANDBOX);
		PaymentSessionKey key = new PaymentSessionKey("checkout");

		PaymentSession first = PaymentSession.get(context, key, config);
		// assertSame compares references, so the second get must return the cached instance and
		// not an equal copy.
		assertSame(first, PaymentSession.get(context, key, config));
		// After clear the key no longer maps to a session, so the next get has to build a new one.
		PaymentSession.clear(context, key);
		PaymentSession second = PaymentSession.get(context, key, config);
		assertNotSame(first, second);

		List<String> sessionEvents = new ArrayList<>();
		// Only names ending in _payment_session are kept, so other events the library reports
		// don't break the exact three-item comparison below.
		for (YandexMetrica.ReportedEvent event : YandexMetrica.events("YOUR_METRICA_API_KEY")) {
			if (event.name.endsWith("_payment_session")) sessionEvents.add(event.name);
		}
		assertEquals(Arrays.asList("create_payment_session", "remove_payment_session", "create_payment_session"),
				sessionEvents);
	}
}
