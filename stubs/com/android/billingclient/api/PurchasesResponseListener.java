// Stand-in for the Play Billing service's owned-purchases query callback, written for this project (not the vendor's code).
package com.android.billingclient.api;

import java.util.List;

@FunctionalInterface
public interface PurchasesResponseListener {
    void onQueryPurchasesResponse(h_2 billingResult, List<Purchase> purchases);
}
