// Stand-in for the Play Games v2 leaderboards service's variant constants, written for this project (not the vendor's code).
package com.google.android.gms.games.leaderboard;

public interface LeaderboardVariant {
    int COLLECTION_PUBLIC = 0;
    int TIME_SPAN_ALL_TIME = 2;
}
