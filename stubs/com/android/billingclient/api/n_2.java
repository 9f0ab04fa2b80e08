// Stand-in for the Play Billing service's PurchasesUpdatedListener (obfuscated name n_2), written for this project (not the vendor's code).
package com.android.billingclient.api;

import java.util.List;

public interface n_2 {
    void onPurchasesUpdated(h_2 billingResult, List<Purchase> purchases);
}
