/*
 * The two screen states, success and error, each carry the full list of result rows to display.
 */
package com.yandex.pay.presentation.features.paymentflow.result

import com.yandex.pay.presentation.features.paymentflow.result.adapter.PaymentResultItem

internal sealed interface PaymentResultUiState {

    class Success(val content: List<PaymentResultItem>) : PaymentResultUiState

    class Error(val content: List<PaymentResultItem>) : PaymentResultUiState
}
