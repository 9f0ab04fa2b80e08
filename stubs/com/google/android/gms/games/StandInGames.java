// Stand-in for the Play Games v2 sign-in and games services, written for this project (not the vendor's code).
// Holds the one local player and its data in static fields; tests use reset() and the read-only accessors.
package com.google.android.gms.games;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public final class StandInGames {
    /** Actions and extra of the intents the stand-in clients hand out. */
    public static final String ACTION_SHOW_LEADERBOARDS = "com.google.android.gms.games.SHOW_LEADERBOARDS";
    public static final String ACTION_SHOW_LEADERBOARD = "com.google.android.gms.games.SHOW_LEADERBOARD";
    public static final String EXTRA_LEADERBOARD_ID = "com.google.android.gms.games.LEADERBOARD_ID";
    public static final String ACTION_SHOW_ACHIEVEMENTS = "com.google.android.gms.games.SHOW_ACHIEVEMENTS";

    private static boolean initialized;
    private static boolean signedIn;
    private static boolean declineNextSignIn;
    private static String playerId;
    private static final Map<String, Long> bestScores = new HashMap<>();
    private static final Map<String, Integer> steps = new HashMap<>();

    private StandInGames() {}

    /** Forgets initialization, sign-in, the player and all stored data. */
    public static synchronized void reset() {
        initialized = false;
        signedIn = false;
        declineNextSignIn = false;
        playerId = null;
        bestScores.clear();
        steps.clear();
    }

    /** The next signIn() completes with AuthenticationResult(false), as when the user backs out. */
    public static synchronized void declineNextSignIn() {
        declineNextSignIn = true;
    }

    public static synchronized boolean isSignedIn() {
        return signedIn;
    }

    /** The player id made at the first sign-in, or null before it. */
    public static synchronized String playerId() {
        return playerId;
    }

    /** Best submitted score for a leaderboard, or null. */
    public static synchronized Long bestScore(String leaderboardId) {
        return bestScores.get(leaderboardId);
    }

    /** Stored steps for an achievement, or null. */
    public static synchronized Integer steps(String achievementId) {
        return steps.get(achievementId);
    }

    // ---- used by the stand-in clients ----

    static synchronized void initialize() {
        initialized = true;
    }

    /**
     * Unlike the real service, signing in here never fails for account or network reasons: only
     * declineNextSignIn makes it return false, and the player id, once made, stays until reset().
     */
    static synchronized boolean signIn() {
        if (declineNextSignIn) {
            declineNextSignIn = false;
            return false;
        }
        if (playerId == null) {
            playerId = "standin-player-" + UUID.randomUUID();
        }
        signedIn = true;
        return true;
    }

    static synchronized void submitScore(String leaderboardId, long score) {
        bestScores.merge(leaderboardId, score, Math::max);
    }

    /** Like the service, steps only move forward: a lower value leaves the stored one. */
    static synchronized void setSteps(String achievementId, int value) {
        steps.merge(achievementId, value, Math::max);
    }

    /** A failed task when the SDK is not initialized (or, if needed, nobody is signed in), else null. */
    static synchronized <T> Task<T> refuse(boolean needSignIn) {
        if (!initialized) {
            return Tasks.forException(new ApiException(new Status(CommonStatusCodes.DEVELOPER_ERROR,
                    "stand-in: PlayGamesSdk.initialize was not called")));
        }
        if (needSignIn && !signedIn) {
            return Tasks.forException(new ApiException(new Status(CommonStatusCodes.SIGN_IN_REQUIRED,
                    "stand-in: no player is signed in")));
        }
        return null;
    }
}
