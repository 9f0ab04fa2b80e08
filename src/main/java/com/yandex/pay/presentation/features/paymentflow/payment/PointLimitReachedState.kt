/*
 * Supplier that always returns PlusPointsState.PlusPointLimitReached; RequiredDataCollector passes
 * it to getOn as the second option.
 */
package com.yandex.pay.presentation.features.paymentflow.payment

import com.yandex.pay.base.presentation.features.payment.PlusPointsState

internal object PointLimitReachedState : () -> PlusPointsState {

    override fun invoke(): PlusPointsState = PlusPointsState.PlusPointLimitReached
}
