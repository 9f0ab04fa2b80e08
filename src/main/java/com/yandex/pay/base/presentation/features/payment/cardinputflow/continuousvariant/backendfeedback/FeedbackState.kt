/*
 * Card binding feedback: still loading, or failed with its cause.
 */
package com.yandex.pay.base.presentation.features.payment.cardinputflow.continuousvariant.backendfeedback

internal sealed interface FeedbackState {
    object Loading : FeedbackState
    data class Error(val error: Throwable) : FeedbackState
}
