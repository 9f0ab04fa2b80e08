/*
 * Checks PlayGamesManager against StandInGames: sign-in, score and achievement submission, the
 * server auth token and the achievements and leaderboard screens, plus a declined sign-in. The
 * results are read from the calls Game recorded and from what StandInGames kept.
 */
package com.brararia.sige;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.brararia.google.common.PlayGamesManager;
import com.google.android.gms.games.StandInGames;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PlayGamesTest {
	@Before
	public void signedOut() {
		// Reset before each test, so sign-in state, a pending decline and recorded steps from one
		// test never reach the next.
		StandInGames.reset();
	}

	@Test
	public void loginScoresTokenAndScreens() throws Exception {
		CommonActivity game = Game.start();
		PlayGamesManager games = game.playGames();
		games.login();
		Game.idle();
		// After idle, the manager's id is the player id that StandInGames reports.
		assertEquals(StandInGames.playerId(), games.selfId());

		games.submitScores("best", 42);
		games.submitAchievementStep("collector", 3);
		games.getServerAuthToken("server-client");
		// Scores, steps and token requests complete in posted work, so the looper is run before
		// they are checked.
		Game.idle();
		games.showAchievements();
		Game.idle();
		// Each screen opens as an activity started for result; the achievements one is found by
		// its action.
		assertEquals(StandInGames.ACTION_SHOW_ACHIEVEMENTS, shadowOf(game).getNextStartedActivityForResult().intent.getAction());
		games.showLeaderboard("best");
		Game.idle();
		assertEquals("best", shadowOf(game).getNextStartedActivityForResult().intent.getStringExtra(StandInGames.EXTRA_LEADERBOARD_ID));

		List<String> calls = Game.nativeCalls();
		// Only the first two calls have a fixed order: loginStarted, then loginFinished(0) after a
		// sign-in, against loginFinished(1) after a declined one.
		assertEquals(List.of("PlayGamesManager.loginStarted()", "PlayGamesManager.loginFinished(0)"), calls.subList(0, 2));
		assertTrue(calls.contains("PlayGamesManager.scoreSummaryReady(best, 1)"));
		// Only the prefix is compared, because the token text continues after it.
		assertTrue(calls.stream().anyMatch(call -> call.startsWith("PlayGamesManager.serverTokenReady(standin-code")));
		// The achievement step of 3 submitted above is recorded for "collector".
		assertEquals(Integer.valueOf(3), StandInGames.steps("collector"));
	}

	@Test
	public void declinedSignInFinishesWithError() throws Exception {
		PlayGamesManager games = Game.start().playGames();
		StandInGames.declineNextSignIn();
		games.login();
		Game.idle();
		// A declined sign-in ends with these two calls and nothing after them.
		assertEquals(List.of("PlayGamesManager.loginStarted()", "PlayGamesManager.loginFinished(1)"), Game.nativeCalls());
	}
}
