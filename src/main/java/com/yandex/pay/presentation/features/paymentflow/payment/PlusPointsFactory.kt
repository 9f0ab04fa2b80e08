/*
 * Maps a points count to PlusPointsState.PlusPoints carrying that same count;
 * RequiredDataCollector passes it to getOn as the third option.
 */
package com.yandex.pay.presentation.features.paymentflow.payment

import com.yandex.pay.base.presentation.features.payment.PlusPointsState

internal object PlusPointsFactory : (Int) -> PlusPointsState {

    override fun invoke(points: Int): PlusPointsState = PlusPointsState.PlusPoints(points)
}
