/*
 * Models the payment part as Loading until user details arrive, then Content with the summary, the
 * legal flag and an optional avatar.
 */
package com.yandex.pay.base.presentation.features.payment.cardinputflow.common

import android.graphics.drawable.Drawable
import com.yandex.pay.base.presentation.features.payment.SummaryState

internal sealed interface PaymentPartState {

    object Loading : PaymentPartState

    class Content(
        val summaryState: SummaryState,
        val showLegal: Boolean,
        val userAvatar: Drawable?,
    ) : PaymentPartState
}
