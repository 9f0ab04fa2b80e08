// Stand-in for the Play Games v2 sign-in service client, written for this project (not the vendor's code).
package com.google.android.gms.games;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

public final class GamesSignInClient {
    GamesSignInClient() {}

    public Task<AuthenticationResult> isAuthenticated() {
        Task<AuthenticationResult> refused = StandInGames.refuse(false);
        if (refused != null) {
            return refused;
        }
        return Tasks.forResult(new AuthenticationResult(StandInGames.isSignedIn()));
    }

    public Task<AuthenticationResult> signIn() {
        Task<AuthenticationResult> refused = StandInGames.refuse(false);
        if (refused != null) {
            return refused;
        }
        return Tasks.forResult(new AuthenticationResult(StandInGames.signIn()));
    }

    /** A fresh one-time code naming the client, for the signed-in player only. */
    public Task<String> requestServerSideAccess(String serverClientId, boolean forceRefreshToken) {
        Task<String> refused = StandInGames.refuse(true);
        if (refused != null) {
            return refused;
        }
        if (serverClientId == null || serverClientId.isEmpty()) {
            return Tasks.forException(new ApiException(new Status(CommonStatusCodes.DEVELOPER_ERROR,
                    "stand-in: empty server client id")));
        }
        // forceRefreshToken is ignored, and the result is only a made-up string; the real service
        // returns a one-time server auth code that a game server can exchange.
        return Tasks.forResult("standin-code:" + serverClientId + ":" + UUID.randomUUID());
    }
}
