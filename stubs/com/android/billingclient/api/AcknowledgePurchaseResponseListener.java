// Stand-in for the Play Billing service's acknowledge callback, written for this project (not the vendor's code).
package com.android.billingclient.api;

@FunctionalInterface
public interface AcknowledgePurchaseResponseListener {
    void onAcknowledgePurchaseResponse(h_2 billingResult);
}
