// Stand-in for the sign-in SDK's entry object, written for this project (not the vendor's code).
// Signing in is an intent to the stand-in screen StandInLoginActivity; extractToken reads the token
// it hands back.
package com.yandex.authsdk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.util.Set;

public final class YandexAuthSdk {
    private final Context context;

    /**
     * The options are ignored here; the real SDK reads its client settings from them.
     */
    public YandexAuthSdk(Context context, YandexAuthOptions options) {
        this.context = context;
    }

    /** The intent that starts the sign-in screen; its one account has every scope. */
    public Intent createLoginIntent(Set<String> scopes) {
        return new Intent(context, StandInLoginActivity.class);
    }

    /**
     * The token the sign-in screen handed back; null when the sign-in was cancelled.
     *
     * @throws YandexAuthException when the screen finished without a token
     */
    public YandexAuthToken extractToken(int resultCode, Intent data) throws YandexAuthException {
        if (resultCode != Activity.RESULT_OK) {
            return null;
        }
        String token = data == null ? null : data.getStringExtra(StandInLoginActivity.EXTRA_TOKEN);
        if (token == null) {
            throw new YandexAuthException("no token in the sign-in result");
        }
        return new YandexAuthToken(token);
    }
}
