// Stand-in for the Play Games v2 leaderboards service's submit result, written for this project (not the vendor's code).
// The caller reads nothing from it.
package com.google.android.gms.games.leaderboard;

public final class ScoreSubmissionData {
    public ScoreSubmissionData() {}
}
