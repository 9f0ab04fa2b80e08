// Stand-in for the sign-in SDK's options, written for this project (not the vendor's code).
// Only the obfuscated builder the payment library calls: YandexAuthOptions.b_2(context).a().
package com.yandex.authsdk;

import android.content.Context;

public final class YandexAuthOptions {
    final Context context;

    YandexAuthOptions(Context context) {
        this.context = context;
    }

    /** The options builder (YandexAuthOptions.Builder in the SDK). */
    public static final class b_2 {
        private final Context context;

        public b_2(Context context) {
            this.context = context;
        }

        /** Builds the options. */
        public YandexAuthOptions a() {
            return new YandexAuthOptions(context);
        }
    }
}
