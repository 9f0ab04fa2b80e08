// Stand-in for the Play Billing service's SkuDetails, written for this project (not the vendor's code).
// Made by the stand-in from its catalog (StandInStore.addProduct).
package com.android.billingclient.api;

public final class SkuDetails {
    private final String sku;
    final String type;
    private final String title;
    private final String description;
    private final String price;
    private final String currency;

    SkuDetails(String sku, String type, String title, String description, String price, String currency) {
        this.sku = sku;
        this.type = type;
        this.title = title;
        this.description = description;
        this.price = price;
        this.currency = currency;
    }

    /** sku */
    public String i() {
        return sku;
    }

    /** title */
    public String k() {
        return title;
    }

    /** description */
    public String a() {
        return description;
    }

    /** formatted price */
    public String f() {
        return price;
    }

    /** currency code */
    public String h() {
        return currency;
    }
}
