/*
 * Describes a payment transaction as a closed set of states, so a `when` over it can cover every
 * case. The object states carry no data. The others hold what the next step needs: a
 * fingerprinting URL, a 3-DS challenge page, a `TransactionError`, or the finished order's
 * details.
 */
package com.yandex.pay.base.core.models.transaction

import com.yandex.pay.base.api.CurrencyCode
import com.yandex.pay.base.api.MerchantData
import com.yandex.pay.base.api.Metadata
import com.yandex.pay.base.api.OrderId
import com.yandex.pay.base.core.models.cards.UserCard
import com.yandex.pay.base.core.models.renderdetails.Cart
import com.yandex.pay.base.presentation.confirm3ds.models.WebViewCookie

internal sealed interface TransactionState {

    object NotStarted : TransactionState

    object Initial : TransactionState

    data class Fingerprinting(val url: String) : TransactionState

    /**
     * Headers and cookies default to empty, so a challenge can be built from its URL alone.
     */
    data class ThreeDSChallenge(
        val challengeUrl: String,
        val headers: Map<String, String> = emptyMap(),
        val cookies: List<WebViewCookie> = emptyList(),
    ) : TransactionState

    object Authorized : TransactionState

    data class Error(val exception: TransactionError) : TransactionState

    data class Success(
        val currencyCode: CurrencyCode,
        val orderId: OrderId,
        val cart: Cart,
        val merchantData: MerchantData,
        val metadata: Metadata?,
        val userCard: UserCard,
        val cashback: Int?,
    ) : TransactionState
}
