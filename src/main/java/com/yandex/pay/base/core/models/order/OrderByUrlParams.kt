/*
 * Wraps one payment URL string as the input for loading an order.
 */
package com.yandex.pay.base.core.models.order

internal data class OrderByUrlParams(val paymentUrl: String)
