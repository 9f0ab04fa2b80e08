/*
 * Runs ObserveCardsDetailsReducer for every card list emitted, including null. The reducer is
 * applied through the intent context given at construction, so this collector only works inside
 * that intent.
 */
package com.yandex.pay.base.presentation.features.cardsflow.cardbindingflow.addcard.base

import com.yandex.pay.core.mvi.components.IntentContext
import com.yandex.pay.core.mvi.components.reducer
import kotlinx.coroutines.flow.FlowCollector

internal class ObserveCardsCollector<TState : AddCardOpenState>(
    private val context: IntentContext<TState, *>,
    private val viewModel: BaseAddCardViewModel<TState>,
) : FlowCollector<List<*>?> {
    override suspend fun emit(value: List<*>?) {
        context.reducer(ObserveCardsDetailsReducer(viewModel, value))
    }
}
