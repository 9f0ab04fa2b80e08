/*
 * Three cases: no points, limit reached, or a points count, and only the last carries a number.
 */
package com.yandex.pay.base.presentation.features.payment

internal sealed interface PlusPointsState {
    object NoPoints: PlusPointsState
    object PlusPointLimitReached: PlusPointsState
    data class PlusPoints(
        val points: Int,
    ): PlusPointsState
}
