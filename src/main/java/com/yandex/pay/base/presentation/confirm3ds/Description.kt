package com.yandex.pay.base.presentation.confirm3ds

import androidx.annotation.StringRes

/**
 * Texts above the 3DS page: the header, an optional subtitle and an optional step label
 * (absent when step indication is off).
 */
internal data class Description(
    @StringRes val headerTitleId: Int,
    @StringRes val subtitleId: Int?,
    @StringRes val stepLabel: Int?,
)
