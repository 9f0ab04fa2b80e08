package com.yandex.pay.base.presentation.features.cashbackinfo

/**
 * render branches over exactly these three cases, so adding a case forces render to be updated.
 */
internal sealed interface CashbackInfoUiState {

    /**
     * State without any Plus limits info.
     */
    object NoPlusLimitsInfo : CashbackInfoUiState

    /**
     * State with the month and the accrued points progress.
     *
     * @param progress points accrued in the month
     * @param limit max available points
     * @param month localized month name
     */
    data class WithPlusLimits(
        val progress: Int,
        val limit: Int,
        val month: String,
    ) : CashbackInfoUiState

    /**
     * State with the month and the limit, without accrued points.
     *
     * @param limit max available points
     * @param month localized month name
     */
    data class EmptyPlusLimits(
        val limit: Int,
        val month: String,
    ) : CashbackInfoUiState
}
