/*
 * Drives IronSourceHelper through setup, registration, caching and showing of a banner and a
 * rewarded video. The calls recorded by Game check that both shows toggle full-screen mode and
 * that only the video pays out.
 */
package com.brararia.sige;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.brararia.ad.IronSource.IronSourceHelper;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IronSourceTest {
	@Test
	public void interstitialAndRewardedVideoShowAndPay() throws Exception {
		IronSourceHelper ads = Game.start().ironSource();
		// Setup with "{}" returns false; a config with app_id returns true.
		assertFalse(ads.setup("{}"));
		assertTrue(ads.setup("{\"app_id\":\"app-1\"}"));
		// A rewarded entry with an ammount of 0 is refused, while the non-rewarded "banner" with
		// an empty config is accepted.
		assertFalse(ads.addAdvertisement("free", "{\"revardedVideo\":true,\"currency\":\"gems\",\"ammount\":0}"));
		assertTrue(ads.addAdvertisement("banner", "{}"));
		assertTrue(ads.addAdvertisement("video", "{\"revardedVideo\":true,\"currency\":\"gems\",\"ammount\":5}"));
		// Registered but not cached yet, so not available.
		assertFalse(ads.contentAvailable("banner"));

		ads.cache("banner");
		ads.cache("video");
		Game.idle();
		assertTrue(ads.contentAvailable("banner"));
		assertTrue(ads.contentAvailable("video"));

		ads.show("banner");
		Game.idle();
		// After showing, the banner needs caching again.
		assertFalse(ads.contentAvailable("banner"));
		ads.show("video");
		Game.idle();
		// The banner only switches full-screen mode on and off; the video adds gotPoints(gems, 5)
		// between the two.
		assertEquals(List.of("IronSourceHelper.setFullScreenAd(true)", "IronSourceHelper.setFullScreenAd(false)",
				"IronSourceHelper.setFullScreenAd(true)", "IronSourceHelper.gotPoints(gems, 5)",
				"IronSourceHelper.setFullScreenAd(false)"), Game.nativeCalls());
	}
}
