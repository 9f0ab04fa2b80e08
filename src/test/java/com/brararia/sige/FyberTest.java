/*
 * Runs the game activity under Robolectric and drives FyberHelper through setup, caching and a
 * rewarded video show. The ad's activity result is fed back to the game activity by hand, and the
 * calls recorded by Game show whether the full-screen flag was toggled and whether coins were
 * granted.
 */
package com.brararia.sige;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.brararia.ad.fyber.FyberHelper;
import com.fyber.ads.AdActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class FyberTest {
	@Test
	public void rewardedVideoShowEndsThroughActivityResult() throws Exception {
		CommonActivity game = Game.start();
		FyberHelper ads = game.fyber();
		// Only app_id is given here and setup returns false; cacheRewardedVideo passes both app_id
		// and app_token and gets true.
		assertFalse(ads.setup("{\"app_id\":\"app-1\"}"));
		cacheRewardedVideo(ads);
		assertTrue(ads.contentAvailable("video"));

		ads.show("video");
		// Showing starts an activity for result; the test builds that AdActivity from the same
		// intent and passes its result code and result intent back to the game.
		ShadowActivity.IntentForResult shown = shadowOf(game).getNextStartedActivityForResult();
		Activity ad = Robolectric.buildActivity(AdActivity.class, shown.intent).setup().get();
		shadowOf(game).receiveResult(shown.intent, shadowOf(ad).getResultCode(), shadowOf(ad).getResultIntent());

		// A shown video is used up and must be cached again.
		assertFalse(ads.contentAvailable("video"));
		// The reward of 3 coins from cacheRewardedVideo is reported between switching full-screen
		// mode on and off.
		assertEquals(List.of("FyberHelper.setFullScreenAd(true)", "FyberHelper.gotPoints(coins, 3)",
				"FyberHelper.setFullScreenAd(false)"), Game.nativeCalls());
	}

	@Test
	public void rewardedVideoClosedWithNoDataGrantsNothing() throws Exception {
		CommonActivity game = Game.start();
		FyberHelper ads = game.fyber();
		cacheRewardedVideo(ads);

		ads.show("video");
		// RESULT_OK with null data grants no reward; only the full-screen flag goes on and off.
		shadowOf(game).receiveResult(shadowOf(game).getNextStartedActivityForResult().intent, Activity.RESULT_OK, null);

		assertFalse(ads.contentAvailable("video"));
		assertEquals(List.of("FyberHelper.setFullScreenAd(true)", "FyberHelper.setFullScreenAd(false)"), Game.nativeCalls());
	}

	/** Sets the helper up and caches a rewarded video "video" of 3 coins. */
	private static void cacheRewardedVideo(FyberHelper ads) {
		assertTrue(ads.setup("{\"app_id\":\"app-1\",\"app_token\":\"token\"}"));
		// The ammount of 3 here is what later comes back as gotPoints(coins, 3).
		assertTrue(ads.addAdvertisement("video", "{\"revardedVideo\":true,\"currency\":\"coins\",\"ammount\":3}"));
		ads.cache("video");
		// Caching finishes in work posted to the main looper, so it must run before
		// contentAvailable can be true.
		Game.idle();
	}
}
