/*
 * Turns each emitted RequiredData into payment screen state. For a successful response it builds
 * the summary, points, card, billing contact and pay button states, mostly through use cases and
 * calculators on the view model. It then hands all of them, together with the experiment, to
 * reduceCombinedDataByExperiment. An error response goes to reduceError instead.
 */
package com.yandex.pay.presentation.features.paymentflow.payment

import com.yandex.pay.base.core.models.cashback.getOn
import com.yandex.pay.base.core.models.experiments.PaymentScreenExperiment
import com.yandex.pay.base.core.models.paymentsheet.PaymentDetailsResponse
import com.yandex.pay.base.presentation.features.payment.CardsState
import com.yandex.pay.base.presentation.features.payment.PaymentSideEffect
import com.yandex.pay.base.presentation.features.payment.SummaryState
import com.yandex.pay.core.mvi.components.IntentContext
import com.yandex.pay.presentation.features.paymentflow.payment.contract.PaymentUiState
import kotlinx.coroutines.flow.FlowCollector

internal class RequiredDataCollector(
    private val model: PaymentViewModel,
    private val intentContext: IntentContext<PaymentUiState, PaymentSideEffect>,
    private val experiment: PaymentScreenExperiment,
) : FlowCollector<RequiredData> {

    override suspend fun emit(value: RequiredData) {
        // A response that is neither Success nor Error falls to the else branch and is ignored, so
        // the state stays as it was.
        when (val paymentResponse = value.paymentDetails) {
            is PaymentDetailsResponse.Success -> {
                val responseDetails = value.paymentDetails.paymentDetails
                val merchantName = responseDetails.merchantData.name.value
                val cartDetails = responseDetails.cartDetails
                // The two flags are derived independently: isEnabled depends only on the cart
                // total being non-empty, while isCartNotEmpty depends only on the item list.
                val summaryState = SummaryState(
                    merchantName = merchantName,
                    orderSum = cartDetails.cart.total,
                    currencyCode = cartDetails.currencyCode,
                    isEnabled = cartDetails.cart.total.isNotEmpty(),
                    isCartNotEmpty = cartDetails.cart.items.isNotEmpty()
                )
                // Passes the no-points supplier, the limit-reached supplier and the points factory
                // to getOn, which produces the PlusPointsState from the cashback data.
                val pointsState = responseDetails.cashback.getOn(
                    NoPointsState,
                    PointLimitReachedState,
                    PlusPointsFactory
                )
                // Both use cases run with Unit. Their results are forwarded to the reducer as the
                // legal and contact-required flags, and the contact-required result also feeds the
                // contact state.
                val isLegalTermsGone = model.showLegalUseCase.execute(Unit)
                val isCardRequired = model.isBillingContactRequiredUseCase.execute(Unit)
                // The contact state is computed from the contact, which may be null, together with
                // whether a contact is required.
                val isContactOptCompleted = model.calculateBillingContactState(
                    value.contact,
                    isCardRequired
                )
                // A missing default card maps to NoCards; otherwise the card is wrapped in
                // CardsState.Cards.
                val cards = with(responseDetails.defaultCard) {
                    if (this != null) CardsState.Cards(this) else CardsState.NoCards
                }
                // Depends on both the cards state and the contact state, so it must be computed
                // after both of them.
                val payButtonState = model.calculatePayButtonState(
                    orderSum = cartDetails.cart.total,
                    cardsState = cards,
                    billingContactState = isContactOptCompleted
                )
                // Everything computed above goes out in this single call, and the experiment
                // passed here decides how the combined data is reduced into state.
                model.reduceCombinedDataByExperiment(
                    intentContext = intentContext,
                    paymentScreenExperiment = experiment,
                    userName = value.userName,
                    userAvatar = value.userAvatar,
                    isNeedToShowLegal = isLegalTermsGone,
                    payButtonState = payButtonState,
                    summaryState = summaryState,
                    cardsState = cards,
                    plusPointsState = pointsState,
                    billingContactState = isContactOptCompleted,
                    isBillingContactRequired = isCardRequired
                )
            }
            is PaymentDetailsResponse.Error -> model.reduceError(paymentResponse.throwable)
            else -> Unit
        }
    }
}
