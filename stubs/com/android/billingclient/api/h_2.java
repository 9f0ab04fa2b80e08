// Stand-in for the Play Billing service's BillingResult (obfuscated name h_2), written for this project (not the vendor's code).
package com.android.billingclient.api;

public final class h_2 {
    private final int responseCode;
    private final String debugMessage;

    public h_2(int responseCode, String debugMessage) {
        this.responseCode = responseCode;
        this.debugMessage = debugMessage;
    }

    /** Response code: 0 OK, 1 USER_CANCELED, 5 DEVELOPER_ERROR, 8 ITEM_NOT_OWNED, -1 SERVICE_DISCONNECTED. */
    public int b() {
        return responseCode;
    }

    /** Debug message. */
    public String a() {
        return debugMessage;
    }
}
