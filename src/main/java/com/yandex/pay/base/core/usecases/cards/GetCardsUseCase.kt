package com.yandex.pay.base.core.usecases.cards

import com.yandex.pay.base.architecture.usecases.FlowUseCase
import com.yandex.pay.base.architecture.usecases.execute
import com.yandex.pay.base.core.models.cards.UserCard
import com.yandex.pay.base.core.models.cards.UserCardState
import com.yandex.pay.core.utils.coroutines.CoroutineDispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

internal class GetCardsUseCase(
    dispatchers: CoroutineDispatchers,
    private val getCardsStateUseCase: GetCardsStateUseCase
) : FlowUseCase<Unit, List<UserCard>?>(dispatchers.mainImmediate) {

    /**
     * Initial maps to null, so callers can tell "not loaded" from a loaded empty list.
     */
    override fun run(params: Unit): Flow<List<UserCard>?> {
        return getCardsStateUseCase.execute()
            .map { value ->
                when (value) {
                    is UserCardState.Data -> value.cards
                    is UserCardState.Initial -> null
                }
            }
    }
}
