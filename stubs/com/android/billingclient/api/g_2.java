// Stand-in for the Play Billing service's BillingFlowParams (obfuscated name g_2), written for this project (not the vendor's code).
package com.android.billingclient.api;

public final class g_2 {
    final SkuDetails skuDetails;

    private g_2(SkuDetails skuDetails) {
        this.skuDetails = skuDetails;
    }

    /** newBuilder */
    public static Builder a() {
        return new Builder();
    }

    public static final class Builder {
        private SkuDetails skuDetails;

        private Builder() {}

        /** setSkuDetails */
        public Builder b(SkuDetails skuDetails) {
            this.skuDetails = skuDetails;
            return this;
        }

        /** build */
        public g_2 a() {
            return new g_2(skuDetails);
        }
    }
}
