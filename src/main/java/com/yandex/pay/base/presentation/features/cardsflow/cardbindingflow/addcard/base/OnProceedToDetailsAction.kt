/*
 * Button action that forwards a tap to onProceedToDetails once a valid card number has been
 * entered.
 */
package com.yandex.pay.base.presentation.features.cardsflow.cardbindingflow.addcard.base

internal class OnProceedToDetailsAction(
    private val viewModel: BaseAddCardViewModel<*>,
) : () -> Unit {
    override fun invoke() {
        viewModel.onProceedToDetails()
    }
}
