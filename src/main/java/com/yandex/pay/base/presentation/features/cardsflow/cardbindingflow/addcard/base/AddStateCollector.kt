/*
 * Routes each emitted card-binding state to the view model: NotStarted is ignored, Error and
 * ThreeDSChallenge each get their own reduce call, and every other state goes to reduceOther.
 */
package com.yandex.pay.base.presentation.features.cardsflow.cardbindingflow.addcard.base

import com.yandex.pay.base.core.models.cards.CardBindingState
import kotlinx.coroutines.flow.FlowCollector

internal class AddStateCollector(
    private val viewModel: BaseAddCardViewModel<*>,
) : FlowCollector<CardBindingState> {
    override suspend fun emit(value: CardBindingState) {
        when (value) {
            is CardBindingState.NotStarted -> Unit
            is CardBindingState.Error -> viewModel.reduceError()
            is CardBindingState.ThreeDSChallenge -> viewModel.reduceThreeDSChallenge()
            else -> viewModel.reduceOther(value)
        }
    }
}
