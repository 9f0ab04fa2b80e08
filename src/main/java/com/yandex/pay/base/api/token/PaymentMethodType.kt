/*
 * Lists the accepted payment method types, and Card is the only constant.
 */
package com.yandex.pay.base.api.token

import com.yandex.pay.base.api.annotation.BaseApi

@BaseApi
public enum class PaymentMethodType {

    /**
     * Payment card.
     */
    Card,
}
