/*
 * Tests Purchases against StandInStore: setup and product info, restore, unpaid, paid, consumable,
 * permanent and refused purchases, and reconnection after pause. Each test starts from a store
 * reset and filled with four products, then connected and queried by the @Before method, and reads
 * the outcome from the calls Game recorded.
 */
package com.brararia.sige;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.android.billingclient.api.StandInStore;
import com.brararia.google.iap.Purchases;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PurchasesTest {
	private Purchases store;

	@Before
	public void connectedWithDetails() throws Exception {
		StandInStore.reset();
		StandInStore.addProduct("gems100", "inapp", "Gems", "100 gems", "0.99", "EUR");
		StandInStore.addProduct("noads.permanent", "inapp", "No ads", "No more ads", "2.99", "EUR");
		StandInStore.addProduct("gems.unverified", "inapp", "Gems?", "Forged gems", "0.99", "EUR");
		StandInStore.addProduct("vip", "subs", "VIP", "VIP pass", "4.99", "EUR");
		// Game.start clears the log, so the calls from setup and requestInfo are the first that
		// are recorded.
		store = Game.start().purchases();
		store.registerPurchase("gems100");
		store.registerPurchase("noads.permanent");
		store.registerPurchase("gems.unverified");
		store.registerSubscription("vip");
		// Products are registered before setup; the looper then runs the connection work.
		store.setup();
		Game.idle();
		store.requestInfo();
		Game.idle();
	}

	@Test
	public void setupInfoAndRestore() throws Exception {
		List<String> calls = Game.nativeCalls();
		// Connecting reports iapReady(true) before any product info.
		assertEquals("Purchases.iapReady(true)", calls.get(0));
		assertTrue(calls.contains("Purchases.updateInfo(gems100, Gems, 100 gems, 0.99, EUR)"));
		assertTrue(calls.contains("Purchases.updateInfo(vip, VIP, VIP pass, 4.99, EUR)"));
		// Index 5 leaves room for iapReady and the four updateInfo lines of the four registered
		// products.
		assertEquals("Purchases.purchasesReady(false)", calls.get(5));
		// vip is not owned yet, so the restore reports it with false.
		assertEquals("Purchases.restoreBought(vip, false)", calls.get(calls.size() - 1));
	}

	@Test
	public void unpaidBuyFails() throws Exception {
		store.buy("gems100");
		Game.idle();
		// Without approveNextPurchase the buy fails with code 1 and this message.
		assertEquals("Purchases.failed(gems100, 1, User cancelled fallback)", last());
	}

	@Test
	public void paidConsumableIsConsumedAndBought() throws Exception {
		StandInStore.approveNextPurchase("gems100");
		store.buy("gems100");
		Game.idle();
		assertTrue(last().startsWith("Purchases.bought(gems100, STANDIN."));
		// A consumable is consumed after the purchase, so nothing stays owned.
		assertTrue(StandInStore.ownedPurchases().isEmpty());
	}

	@Test
	public void paidPermanentItemIsAcknowledgedAndBought() throws Exception {
		StandInStore.approveNextPurchase("noads.permanent");
		store.buy("noads.permanent");
		Game.idle();
		// The permanent item is reported bought and, unlike the consumable, stays among the owned
		// purchases.
		assertTrue(last().startsWith("Purchases.bought(noads.permanent, STANDIN."));
		assertTrue(StandInStore.ownedPurchases().get(0).h());
	}

	@Test
	public void refusedReceiptFails() throws Exception {
		StandInStore.approveNextPurchase("gems.unverified");
		store.buy("gems.unverified");
		Game.idle();
		// An approved purchase of this product is still reported failed, with code -1000 and
		// "Verification failed".
		assertEquals("Purchases.failed(gems.unverified, -1000, Verification failed)", last());
	}

	@Test
	public void restoreReportsAnActiveSubscription() throws Exception {
		StandInStore.addOwnedPurchase("vip", "subs", StandInStore.PURCHASED, true, false);
		store.requestRestorePurchases();
		Game.idle();
		// With the vip subscription owned, the restore now reports it with true.
		assertEquals("Purchases.restoreBought(vip, true)", last());
	}

	@Test
	public void pauseDisconnectsAndResumeReconnects() throws Exception {
		store.pause();
		store.buy("gems100");
		// While paused the store is unavailable.
		assertTrue(!store.available());
		store.resume();
		Game.idle();
		assertTrue(store.available());
		// Two iapReady(true) calls: one from the setup in the @Before method and one from the
		// reconnection on resume.
		assertEquals(2, Game.nativeCalls().stream().filter("Purchases.iapReady(true)"::equals).count());
	}

	private static String last() throws Exception {
		List<String> calls = Game.nativeCalls();
		// Throws IndexOutOfBoundsException when nothing was recorded, so an empty log fails the
		// test.
		return calls.get(calls.size() - 1);
	}
}
