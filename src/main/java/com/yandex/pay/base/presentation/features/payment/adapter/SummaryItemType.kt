/*
 * Summary header model, either the loaded order summary or a loading placeholder.
 */
package com.yandex.pay.base.presentation.features.payment.adapter

import com.yandex.pay.base.api.CurrencyCode

sealed interface SummaryItemType {

    /**
     * The cart callback is nullable, so a summary may have no cart action.
     */
    data class SummaryItem(
        val merchantName: String?,
        val orderSum: String,
        val currencyCode: CurrencyCode,
        val isEnabled: Boolean,
        val onCartButtonClick: (() -> Unit)?
    ) : SummaryItemType

    object LoadingSummaryItem : SummaryItemType
}
