// Stand-in for the Play Games v2 leaderboards service client, written for this project (not the vendor's code).
package com.google.android.gms.games;

import android.content.Intent;

import com.google.android.gms.games.leaderboard.LeaderboardScore;
import com.google.android.gms.games.leaderboard.ScoreSubmissionData;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class LeaderboardsClient {
    LeaderboardsClient() {}

    public Task<Intent> getAllLeaderboardsIntent() {
        Task<Intent> refused = StandInGames.refuse(true);
        if (refused != null) {
            return refused;
        }
        return Tasks.forResult(new Intent(StandInGames.ACTION_SHOW_LEADERBOARDS));
    }

    public Task<Intent> getLeaderboardIntent(String leaderboardId) {
        Task<Intent> refused = StandInGames.refuse(true);
        if (refused != null) {
            return refused;
        }
        return Tasks.forResult(new Intent(StandInGames.ACTION_SHOW_LEADERBOARD)
                .putExtra(StandInGames.EXTRA_LEADERBOARD_ID, leaderboardId));
    }

    /** Keeps the best score per leaderboard. */
    public Task<ScoreSubmissionData> submitScoreImmediate(String leaderboardId, long score) {
        Task<ScoreSubmissionData> refused = StandInGames.refuse(true);
        if (refused != null) {
            return refused;
        }
        StandInGames.submitScore(leaderboardId, score);
        return Tasks.forResult(new ScoreSubmissionData());
    }

    /** With one player, the rank is 1 once a score exists; with none, get() is null. */
    public Task<AnnotatedData<LeaderboardScore>> loadCurrentPlayerLeaderboardScore(String leaderboardId,
            int timeSpan, int collection) {
        Task<AnnotatedData<LeaderboardScore>> refused = StandInGames.refuse(true);
        if (refused != null) {
            return refused;
        }
        // timeSpan and collection are ignored, unlike the real client, which loads the player's
        // score for that time span and collection.
        Long best = StandInGames.bestScore(leaderboardId);
        return Tasks.forResult(new AnnotatedData<>(best == null ? null : new LeaderboardScore(1)));
    }
}
