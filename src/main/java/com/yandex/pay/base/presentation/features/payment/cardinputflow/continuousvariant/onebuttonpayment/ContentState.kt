/*
 * Two content states for the one-button screen: loading, or loaded with an optional bank logo.
 */
package com.yandex.pay.base.presentation.features.payment.cardinputflow.continuousvariant.onebuttonpayment

import com.yandex.pay.base.core.models.cards.BankLogo

internal interface ContentState {

    object Loading : ContentState

    data class SuccessContent(
        val bankLogo: BankLogo?,
    ) : ContentState
}
