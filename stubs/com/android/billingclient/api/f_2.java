// Stand-in for the Play Billing service's BillingClientStateListener (obfuscated name f_2), written for this project (not the vendor's code).
package com.android.billingclient.api;

public interface f_2 {
    void onBillingServiceDisconnected();

    void onBillingSetupFinished(h_2 billingResult);
}
