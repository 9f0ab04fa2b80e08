// Stand-in for the Play Games v2 players service client, written for this project (not the vendor's code).
package com.google.android.gms.games;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class PlayersClient {
    PlayersClient() {}

    public Task<String> getCurrentPlayerId() {
        Task<String> refused = StandInGames.refuse(true);
        if (refused != null) {
            return refused;
        }
        return Tasks.forResult(StandInGames.playerId());
    }
}
