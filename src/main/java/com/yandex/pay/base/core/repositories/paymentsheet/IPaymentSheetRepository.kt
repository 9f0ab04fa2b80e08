/*
 * Single suspending getter, so callers must call it from a coroutine.
 */
package com.yandex.pay.base.core.repositories.paymentsheet

import com.yandex.pay.base.core.models.paymentsheet.PaymentSheet

/**
 * The payment sheet built from the payment data of the current activity.
 */
interface IPaymentSheetRepository {
    suspend fun getPaymentSheet(): PaymentSheet
}
