/*
 * Models an expiry date as either Empty or a NonEmpty month and year pair, which this type does
 * not range-check.
 */
package com.yandex.pay.base.presentation.views.cardbinding.contract

public sealed interface ExpiryDate {

    public object Empty : ExpiryDate

    public data class NonEmpty(
        val month: Int,
        val year: Int,
    ) : ExpiryDate
}
