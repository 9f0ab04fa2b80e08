/*
 * Bundles what a checkout needs: the chosen card, merchant and token data, plus an origin and
 * billing contact.
 */
package com.yandex.pay.base.core.models.paytoken

import com.yandex.pay.base.api.MerchantData
import com.yandex.pay.base.api.token.TokenData
import com.yandex.pay.base.core.models.contacts.BillingContact
import com.yandex.pay.core.network.models.cards.CardId
import com.yandex.pay.core.network.models.session.MerchantOrigin

/**
 * Card, merchant data and token data are required, while origin and billing contact are nullable
 * and may be left out.
 */
data class CheckoutParams(
    val cardId: CardId,
    val merchantOrigin: MerchantOrigin?,
    val merchantData: MerchantData,
    val tokenData: TokenData,
    val billingContact: BillingContact?
)
