/*
 * Gathers the checkout order id, card id, browser data and challenge return path for a
 * transaction, none of them nullable.
 */
package com.yandex.pay.base.core.models.transaction

import com.yandex.pay.core.network.models.cards.CardId
import com.yandex.pay.core.network.models.order.CheckoutOrderId

data class TransactionParams(
    val checkoutOrderId: CheckoutOrderId,
    val cardId: CardId,
    val browserData: BrowserData,
    val challengeReturnPath: String
)
