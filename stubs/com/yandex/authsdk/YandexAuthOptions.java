// Stand-in for the sign-in SDK's options, written for this project (not the vendor's code).
// Only the builder the payment library calls: YandexAuthOptions.Builder(context).build().
package com.yandex.authsdk;

import android.content.Context;

public final class YandexAuthOptions {
    final Context context;

    YandexAuthOptions(Context context) {
        this.context = context;
    }

    /** The options builder. */
    public static final class Builder {
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        /** Builds the options. */
        public YandexAuthOptions build() {
            return new YandexAuthOptions(context);
        }
    }
}
