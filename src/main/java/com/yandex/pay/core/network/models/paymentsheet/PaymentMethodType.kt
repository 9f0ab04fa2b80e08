/*
 * Kinds of payment method; CARD, a bank card, is the only value.
 */
package com.yandex.pay.core.network.models.paymentsheet

public enum class PaymentMethodType {
    /**
     * Bank card
     * */
    CARD,
}
