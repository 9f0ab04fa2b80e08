/*
 * One-off events for the result screen; SnackBar holds a string resource id and a Snackbar
 * duration constant.
 */
package com.yandex.pay.presentation.features.paymentflow.result

import androidx.annotation.StringRes
import com.google.android.material.snackbar.BaseTransientBottomBar

internal sealed interface PaymentResultSideEffect {

    class SnackBar(
        @StringRes val message: Int,
        @BaseTransientBottomBar.Duration val duration: Int
    ) : PaymentResultSideEffect

}
