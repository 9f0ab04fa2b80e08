/*
 * Supplier that always returns PlusPointsState.NoPoints; RequiredDataCollector passes it to getOn
 * as the first option.
 */
package com.yandex.pay.presentation.features.paymentflow.payment

import com.yandex.pay.base.presentation.features.payment.PlusPointsState

internal object NoPointsState : () -> PlusPointsState {

    override fun invoke(): PlusPointsState = PlusPointsState.NoPoints
}
