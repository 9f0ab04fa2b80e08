// Stand-in for the sign-in SDK's login screen, written for this project (not the vendor's code).
// It offers one account, ACCOUNT: "Sign in" finishes with RESULT_OK and a fresh random token
// (not a real key) for that account; "Cancel" or back finishes with RESULT_CANCELED and nothing.
package com.yandex.authsdk;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;

import java.util.UUID;

public class StandInLoginActivity extends Activity {
    /** The account the screen signs in. */
    public static final String ACCOUNT = "standin.user";
    /** Intent extra with the requested scopes (a string list). */
    public static final String EXTRA_SCOPES = "com.yandex.authsdk.EXTRA_SCOPES";
    /** Result extras: the token and the account it belongs to. */
    public static final String EXTRA_TOKEN = "com.yandex.authsdk.EXTRA_TOKEN";
    public static final String EXTRA_ACCOUNT = "com.yandex.authsdk.EXTRA_ACCOUNT";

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

    /** Finishes with a fresh token for ACCOUNT. */
    public void signIn() {
        Intent result = new Intent()
                .putExtra(EXTRA_ACCOUNT, ACCOUNT)
                .putExtra(EXTRA_TOKEN, "standin-" + UUID.randomUUID());
        setResult(RESULT_OK, result);
        finish();
    }

    /** Finishes with nothing, as back does. */
    public void cancel() {
        setResult(RESULT_CANCELED);
        finish();
    }
}
