// Stand-in for the Play Billing service's ConsumeResponseListener (obfuscated name j_2), written for this project (not the vendor's code).
package com.android.billingclient.api;

@FunctionalInterface
public interface j_2 {
    void onConsumeResponse(h_2 billingResult, String purchaseToken);
}
