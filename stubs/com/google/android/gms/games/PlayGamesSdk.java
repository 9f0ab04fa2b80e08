// Stand-in for the Play Games v2 SDK entry point, written for this project (not the vendor's code).
package com.google.android.gms.games;

import android.content.Context;

public final class PlayGamesSdk {
    private PlayGamesSdk() {}

    public static void initialize(Context context) {
        StandInGames.initialize();
    }
}
