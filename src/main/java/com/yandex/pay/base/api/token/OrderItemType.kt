package com.yandex.pay.base.api.token

import com.yandex.pay.base.api.annotation.BaseApi

/**
 * Values are parcelled by name in OrderItem, so constant names form part of the parcel format.
 */
@BaseApi
public enum class OrderItemType {
    /**
     * Pickup from store.
     */
    Pickup,

    /**
     * Shipping.
     */
    Shipping,

    /**
     * Discount (automated or coupon).
     */
    Discount,

    /**
     * Promocode (manually entered).
     */
    Promocode,
}
