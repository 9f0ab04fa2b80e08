package com.yandex.pay.base.core.models.paytoken

import com.yandex.pay.base.api.token.PaymentMethodType
import com.yandex.pay.base.api.token.PaymentToken
import com.yandex.pay.base.core.models.cards.CardNetwork

/**
 * Token checkout result
 * @param paymentToken payment token
 * @param paymentMethodType user's payment method
 * @param lastFourDigits last four digits of the card. Established only for card
 * @param cardNetwork card network. Established only for card
 */
data class TokenCheckoutResult(
    val paymentToken: PaymentToken,
    val paymentMethodType: PaymentMethodType,
    val lastFourDigits: String?,
    val cardNetwork: CardNetwork?,
)
