/*
 * A result holding either the payment details on success or the throwable that caused the failure;
 * because the interface is sealed, a `when` over it must handle both cases.
 */
package com.yandex.pay.base.core.models.paymentsheet

sealed interface PaymentDetailsResponse {
    data class Success(
        val paymentDetails: PaymentDetails,
    ) : PaymentDetailsResponse

    data class Error(
        val throwable: Throwable,
    ) : PaymentDetailsResponse
}
