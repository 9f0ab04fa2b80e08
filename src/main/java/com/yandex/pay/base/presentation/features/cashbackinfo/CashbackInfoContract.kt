/*
 * Maps a nullable cashback limit to one of three UI states, chosen by its progress.
 */
package com.yandex.pay.base.presentation.features.cashbackinfo

import com.yandex.pay.base.core.models.cashback.CashbackLimit

internal fun CashbackLimit?.mapToState(): CashbackInfoUiState {
    return when {
        this == null -> CashbackInfoUiState.NoPlusLimitsInfo
        // Zero or negative progress counts as empty, so progress 0 with limit 3000 gives
        // EmptyPlusLimits.
        progress <= 0 -> CashbackInfoUiState.EmptyPlusLimits(
            limit = limit,
            month = accruedMonth
        )
        else -> CashbackInfoUiState.WithPlusLimits(
            progress = progress,
            limit = limit,
            month = accruedMonth
        )
    }
}
