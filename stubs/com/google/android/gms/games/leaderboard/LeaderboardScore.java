// Stand-in for the Play Games v2 leaderboards service's score type, written for this project (not the vendor's code).
package com.google.android.gms.games.leaderboard;

public final class LeaderboardScore {
    private final long rank;

    public LeaderboardScore(long rank) {
        this.rank = rank;
    }

    public long getRank() {
        return rank;
    }
}
