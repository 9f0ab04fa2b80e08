// Stand-in for the Play Billing service's product-details query callback, written for this project (not the vendor's code).
package com.android.billingclient.api;

import java.util.List;

@FunctionalInterface
public interface SkuDetailsResponseListener {
    void onSkuDetailsResponse(h_2 billingResult, List<SkuDetails> skuDetails);
}
