// Stand-in for the sign-in SDK's login screen, written for this project (not the vendor's code).
// It offers one account, ACCOUNT, which is the backend stand-in's one user: "Sign in" finishes with
// RESULT_OK and that user's token, TOKEN (not a real key); "Cancel" or back finishes with
// RESULT_CANCELED and nothing.
package com.yandex.authsdk;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;

public class StandInLoginActivity extends Activity {
    /** The account the screen signs in. */
    public static final String ACCOUNT = "standin.user";
    /** The account's OAuth token, the one the backend stand-in accepts. */
    public static final String TOKEN = "standin-oauth-token";
    /** Result extra: the token. */
    public static final String EXTRA_TOKEN = "com.yandex.authsdk.EXTRA_TOKEN";

    Button signIn;
    Button cancel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        signIn = new Button(this);
        signIn.setText("Sign in as " + ACCOUNT);
        signIn.setOnClickListener(v -> signIn());
        cancel = new Button(this);
        cancel.setText("Cancel");
        cancel.setOnClickListener(v -> cancel());
        layout.addView(signIn);
        layout.addView(cancel);
        setContentView(layout);
    }

    /** Finishes with ACCOUNT's token. */
    public void signIn() {
        setResult(RESULT_OK, new Intent().putExtra(EXTRA_TOKEN, TOKEN));
        finish();
    }

    /** Finishes with nothing, as back does. */
    public void cancel() {
        setResult(RESULT_CANCELED);
        finish();
    }
}
