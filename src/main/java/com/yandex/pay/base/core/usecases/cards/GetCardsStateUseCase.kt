/*
 * Exposes the repository's card state flow unchanged, as the shared source that the other card use
 * cases map from, and hands FlowUseCase the mainImmediate dispatcher.
 */
package com.yandex.pay.base.core.usecases.cards

import com.yandex.pay.base.architecture.usecases.FlowUseCase
import com.yandex.pay.base.core.models.cards.UserCardState
import com.yandex.pay.base.core.repositories.cards.UserCardsRepository
import com.yandex.pay.core.utils.coroutines.CoroutineDispatchers
import kotlinx.coroutines.flow.Flow

internal class GetCardsStateUseCase(
    dispatchers: CoroutineDispatchers,
    private val cardsRepository: UserCardsRepository
) : FlowUseCase<Unit, UserCardState>(dispatchers.mainImmediate) {

    override fun run(params: Unit): Flow<UserCardState> {
        return cardsRepository
            .stateFlow
    }
}
