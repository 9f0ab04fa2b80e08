/*
 * Declares a suspending check that decides whether payment data may be used.
 */
package com.yandex.pay.domain.usecases

import com.yandex.pay.PaymentData

internal interface PaymentDataValidator {
    suspend fun validate(data: PaymentData): Boolean
}
