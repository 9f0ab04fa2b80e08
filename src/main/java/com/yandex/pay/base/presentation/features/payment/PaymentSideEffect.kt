/*
 * Error side effect: the message is a string resource id, while icon and duration are plain ints.
 */
package com.yandex.pay.base.presentation.features.payment

import androidx.annotation.StringRes

internal sealed interface PaymentSideEffect {
    class Error(
        @StringRes val errorMessage: Int,
        val icon: Int,
        val duration: Int
    ): PaymentSideEffect
}
