/*
 * Button action that calls the view model's onProceedToDetails. It is used after the card-number
 * field is focused again.
 */
package com.yandex.pay.base.presentation.features.cardsflow.cardbindingflow.addcard.base

internal class OnCardNumberFocusProceedAction(
    private val viewModel: BaseAddCardViewModel<*>,
) : () -> Unit {
    override fun invoke() {
        viewModel.onProceedToDetails()
    }
}
