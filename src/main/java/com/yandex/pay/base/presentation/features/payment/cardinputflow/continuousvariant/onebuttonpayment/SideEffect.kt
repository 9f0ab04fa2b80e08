package com.yandex.pay.base.presentation.features.payment.cardinputflow.continuousvariant.onebuttonpayment

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * One-off events delivered to the screen, kept apart from the persistent OneButtonScreenState so
 * they are not replayed.
 */
sealed interface SideEffect {

    /**
     * Error message effect.
     *
     * @property errorMessage error message string resource
     * @property icon icon resource
     * @property duration error message visible duration
     */
    class Error(@StringRes val errorMessage: Int, @DrawableRes val icon: Int, val duration: Int) : SideEffect
}
