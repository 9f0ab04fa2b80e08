/*
 * State of the one-button payment screen: the OneButtonScreenState required by State, plus a
 * WebViewState. By default it holds a fresh screen state and Hide.
 */
package com.yandex.pay.presentation.features.paymentflow.onebuttonpayment

import com.yandex.pay.base.presentation.features.payment.cardinputflow.continuousvariant.onebuttonpayment.OneButtonScreenState
import com.yandex.pay.base.presentation.features.payment.cardinputflow.continuousvariant.onebuttonpayment.State
import com.yandex.pay.presentation.features.paymentflow.payment.contract.WebViewState

internal data class BoltOneButtonState(
    override val oneButtonScreenState: OneButtonScreenState = OneButtonScreenState(),
    val webViewState: WebViewState = WebViewState.Hide
) : State
