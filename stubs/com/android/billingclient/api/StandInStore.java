// Stand-in for the Play Billing service's store side, written for this project (not the vendor's code).
// Nothing is ever paid: the catalog is empty until a test adds products, and a purchase exists only
// when a test approves the next billing flow for a SKU or adds an owned purchase itself.
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class StandInStore {
    public static final int PURCHASED = 1;

    private static final class Owned {
        final String sku;
        final String type;
        final String orderId;
        final String token;
        final int state;
        final boolean autoRenewing;
        final long time;
        boolean acknowledged;

        Owned(String sku, String type, int state, boolean acknowledged, boolean autoRenewing) {
            this.sku = sku;
            this.type = type;
            this.orderId = "STANDIN." + (++orderCounter);
            this.token = "standin-token-" + UUID.randomUUID();
            this.state = state;
            this.acknowledged = acknowledged;
            this.autoRenewing = autoRenewing;
            this.time = System.currentTimeMillis();
        }

        Purchase snapshot() {
            return new Purchase(sku, orderId, token, state, acknowledged, autoRenewing, time);
        }
    }

    private static final Map<String, SkuDetails> catalog = new LinkedHashMap<>();
    private static final Map<String, Owned> owned = new LinkedHashMap<>(); // by token
    private static final Map<String, Integer> approvals = new HashMap<>();  // sku -> purchase state
    private static int orderCounter;

    private StandInStore() {}

    /** Empties catalog, purchases and approvals. */
    public static synchronized void reset() {
        catalog.clear();
        owned.clear();
        approvals.clear();
        orderCounter = 0;
    }

    /** Adds or replaces a product; type is "inapp" or "subs". */
    public static synchronized void addProduct(String sku, String type, String title, String description,
                                               String price, String currency) {
        checkType(type);
        catalog.put(sku, new SkuDetails(sku, type, title, description, price, currency));
    }

    /** The next billing flow for this SKU ends with a purchased (state 1) purchase. */
    public static synchronized void approveNextPurchase(String sku) {
        approvals.put(sku, PURCHASED);
    }

    /** Adds an owned purchase, as for a restore; returns its snapshot (token in e()). */
    public static synchronized Purchase addOwnedPurchase(String sku, String type, int purchaseState,
                                                         boolean acknowledged, boolean autoRenewing) {
        checkType(type);
        Owned record = new Owned(sku, type, purchaseState, acknowledged, autoRenewing);
        owned.put(record.token, record);
        return record.snapshot();
    }

    /** Snapshots of all owned (not consumed) purchases, oldest first. */
    public static synchronized List<Purchase> ownedPurchases() {
        List<Purchase> out = new ArrayList<>();
        for (Owned record : owned.values()) {
            out.add(record.snapshot());
        }
        return out;
    }

    // ---- used by d_2 ----

    static synchronized List<SkuDetails> details(String type, List<String> skus) {
        List<SkuDetails> out = new ArrayList<>();
        for (String sku : new LinkedHashSet<>(skus)) {
            SkuDetails details = catalog.get(sku);
            if (details != null && details.type.equals(type)) {
                out.add(details);
            }
        }
        return out;
    }

    /** Ends a billing flow: the approved purchase (now owned), or null when none was approved. */
    static synchronized Purchase completeFlow(SkuDetails details) {
        Integer state = approvals.remove(details.i());
        if (state == null) {
            return null;
        }
        boolean subscription = details.type.equals("subs");
        Owned record = new Owned(details.i(), details.type, state, false, subscription);
        owned.put(record.token, record);
        return record.snapshot();
    }

    static synchronized List<Purchase> owned(String type) {
        List<Purchase> out = new ArrayList<>();
        for (Owned record : owned.values()) {
            if (record.type.equals(type)) {
                out.add(record.snapshot());
            }
        }
        return out;
    }

    static synchronized boolean acknowledge(String token) {
        Owned record = token == null ? null : owned.get(token);
        if (record == null) {
            return false;
        }
        record.acknowledged = true;
        return true;
    }

    static synchronized boolean consume(String token) {
        return token != null && owned.remove(token) != null;
    }

    private static void checkType(String type) {
        if (!"inapp".equals(type) && !"subs".equals(type)) {
            throw new IllegalArgumentException("type must be \"inapp\" or \"subs\": " + type);
        }
    }
}
