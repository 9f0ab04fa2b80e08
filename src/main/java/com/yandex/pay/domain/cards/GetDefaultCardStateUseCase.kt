/*
 * Maps the user's card list to one DefaultCardState, as a flow that recomputes the state on every
 * list emitted by GetCardsStateUseCase, on the main immediate dispatcher.
 */
package com.yandex.pay.domain.cards

import com.yandex.pay.base.architecture.coroutines.CoroutineDispatchers
import com.yandex.pay.core.domain.FlowUseCase
import com.yandex.pay.core.domain.execute
import com.yandex.pay.models.domain.DefaultCardState
import com.yandex.pay.models.domain.UserCard
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

internal class GetDefaultCardStateUseCase @Inject constructor(
    coroutineDispatchers: CoroutineDispatchers,
    private val getCardsStateUseCase: GetCardsStateUseCase
): FlowUseCase<Unit, DefaultCardState>(
    dispatcher = coroutineDispatchers.mainImmediate,
) {
    /**
     * Params are ignored, and each upstream list maps to exactly one state, so repeated lists emit
     * repeated states.
     */
    override fun run(params: Unit): Flow<DefaultCardState> =
        execute(getCardsStateUseCase).map { data ->
            statusForData(data)
        }

    private fun statusForData(data: List<UserCard>): DefaultCardState {
        return when {
            // An empty list gives NoCards. For example, one default among two cards gives
            // FoundCard, and two defaults give NoDefaultCard.
            data.isNotEmpty() -> {
                // Null when there is no default card or more than one
                val defaultCardData = data.singleOrNull { userCard ->
                    userCard.isDefault
                }
                defaultCardData?.let{ userCard -> DefaultCardState.FoundCard(userCard)} ?: DefaultCardState.NoDefaultCard
            }
            else -> DefaultCardState.NoCards
        }
    }

}
