// Stand-in for the Play Games v2 achievements service client, written for this project (not the vendor's code).
package com.google.android.gms.games;

import android.content.Intent;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class AchievementsClient {
    AchievementsClient() {}

    public Task<Intent> getAchievementsIntent() {
        Task<Intent> refused = StandInGames.refuse(true);
        if (refused != null) {
            return refused;
        }
        return Tasks.forResult(new Intent(StandInGames.ACTION_SHOW_ACHIEVEMENTS));
    }

    /** Stores the steps (the stand-in knows no step totals, so it never reports an unlock). */
    public Task<Boolean> setStepsImmediate(String achievementId, int numSteps) {
        Task<Boolean> refused = StandInGames.refuse(true);
        if (refused != null) {
            return refused;
        }
        StandInGames.setSteps(achievementId, numSteps);
        return Tasks.forResult(Boolean.FALSE);
    }
}
