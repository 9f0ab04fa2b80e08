// Stand-in for the Play Billing service's SkuDetailsParams (obfuscated name o_2, builder o_2.a_2), written for this project (not the vendor's code).
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.List;

public final class o_2 {
    final List<String> skus;
    final String type;

    private o_2(List<String> skus, String type) {
        this.skus = skus;
        this.type = type;
    }

    /** newBuilder */
    public static a_2 c() {
        return new a_2();
    }

    public static final class a_2 {
        private List<String> skus = new ArrayList<>();
        private String type;

        private a_2() {}

        /** setSkusList */
        public a_2 b(List<String> skus) {
            this.skus = new ArrayList<>(skus);
            return this;
        }

        /** setType ("inapp" or "subs") */
        public a_2 c(String type) {
            this.type = type;
            return this;
        }

        /** build */
        public o_2 a() {
            return new o_2(skus, type);
        }
    }
}
