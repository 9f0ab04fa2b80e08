/*
 * Maps each card state emission to a DefaultCardState that separates four cases: state not yet
 * loaded, no cards, no single default card, and a found default card.
 */
package com.yandex.pay.base.core.usecases.cards

import com.yandex.pay.base.architecture.usecases.FlowUseCase
import com.yandex.pay.base.architecture.usecases.execute
import com.yandex.pay.base.core.models.cards.DefaultCardState
import com.yandex.pay.base.core.models.cards.UserCardState
import com.yandex.pay.core.utils.coroutines.CoroutineDispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

internal class GetDefaultCardStateUseCase(
    coroutineDispatchers: CoroutineDispatchers,
    private val getCardsStateUseCase: GetCardsStateUseCase
) : FlowUseCase<Unit, DefaultCardState>(coroutineDispatchers.mainImmediate) {

    override fun run(params: Unit): Flow<DefaultCardState> {
        return getCardsStateUseCase.execute()
            .map { value ->
                when (value) {
                    is UserCardState.Data -> statusForData(value)
                    is UserCardState.Initial -> DefaultCardState.NoData
                }
            }
    }

    private fun statusForData(data: UserCardState.Data): DefaultCardState {
        return when {
            data.value.isEmpty() -> DefaultCardState.NoCards
            else -> when (val selectedCard = data.value.singleOrNull { it.isDefault }) {
                null -> DefaultCardState.NoDefaultCard
                else -> DefaultCardState.FoundCard(selectedCard)
            }
        }
    }

}
