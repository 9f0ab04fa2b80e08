// Stand-in for the Play Billing service's Purchase, written for this project (not the vendor's code).
// A snapshot made by StandInStore; it only exists because a test approved or added it there.
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.List;

public final class Purchase {
    private final String sku;
    private final String orderId;
    private final String purchaseToken;
    private final int purchaseState;
    private final boolean acknowledged;
    private final boolean autoRenewing;
    private final long purchaseTime;

    Purchase(String sku, String orderId, String purchaseToken, int purchaseState,
             boolean acknowledged, boolean autoRenewing, long purchaseTime) {
        this.sku = sku;
        this.orderId = orderId;
        this.purchaseToken = purchaseToken;
        this.purchaseState = purchaseState;
        this.acknowledged = acknowledged;
        this.autoRenewing = autoRenewing;
        this.purchaseTime = purchaseTime;
    }

    /** original JSON */
    public String a() {
        return "{\"orderId\":" + quote(orderId)
                + ",\"productId\":" + quote(sku)
                + ",\"purchaseTime\":" + purchaseTime
                + ",\"purchaseState\":" + purchaseState
                + ",\"purchaseToken\":" + quote(purchaseToken)
                + ",\"acknowledged\":" + acknowledged
                + ",\"autoRenewing\":" + autoRenewing + "}";
    }

    /** order id */
    public String b() {
        return orderId;
    }

    /** skus */
    public ArrayList<String> c() {
        return new ArrayList<>(List.of(sku));
    }

    /** purchase state: 1 purchased, 2 pending */
    public int d() {
        return purchaseState;
    }

    /** purchase token */
    public String e() {
        return purchaseToken;
    }

    /** signature (a fixed-form marker; the stand-in signs nothing) */
    public String f() {
        return "standin-signature:" + orderId;
    }

    /** acknowledged */
    public boolean h() {
        return acknowledged;
    }

    /** auto-renewing */
    public boolean i() {
        return autoRenewing;
    }

    private static String quote(String s) {
        StringBuilder out = new StringBuilder("\"");
        for (char ch : s.toCharArray()) {
            if (ch == '"' || ch == '\\') {
                out.append('\\').append(ch);
            } else if (ch < 0x20) {
                out.append(String.format("\\u%04x", (int) ch));
            } else {
                out.append(ch);
            }
        }
        return out.append('"').toString();
    }
}
