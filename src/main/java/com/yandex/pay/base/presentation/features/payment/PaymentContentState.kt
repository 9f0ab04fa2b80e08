/*
 * Either Loading with no data, or Content, which must carry all four sub-states at once: cards,
 * points, summary and billing contact.
 */
package com.yandex.pay.base.presentation.features.payment

internal sealed interface PaymentContentState {
    object Loading: PaymentContentState

    data class Content(
        val cardsState: CardsState,
        val pointsState: PlusPointsState,
        val summaryState: SummaryState,
        val billingContactState: BillingContactState,
    ): PaymentContentState
}
