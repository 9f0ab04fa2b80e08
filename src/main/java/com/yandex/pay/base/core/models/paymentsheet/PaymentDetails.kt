/*
 * Holds cart details and merchant data, plus a default card and a cashback, either of which may be
 * null.
 */
package com.yandex.pay.base.core.models.paymentsheet

import com.yandex.pay.base.api.MerchantData
import com.yandex.pay.base.core.models.cards.UserCard
import com.yandex.pay.base.core.models.cashback.Cashback

data class PaymentDetails(
    val cartDetails: CartDetails,
    val defaultCard: UserCard?,
    val cashback: Cashback?,
    val merchantData: MerchantData,
)
