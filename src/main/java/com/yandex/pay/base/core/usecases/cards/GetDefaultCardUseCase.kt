/*
 * Turns the stream of default-card states into a stream of the default card itself. It emits null
 * when the user has no cards or none of them is default.
 */
package com.yandex.pay.base.core.usecases.cards

import com.yandex.pay.base.architecture.usecases.FlowUseCase
import com.yandex.pay.base.architecture.usecases.execute
import com.yandex.pay.base.core.models.cards.DefaultCardState
import com.yandex.pay.base.core.models.cards.UserCard
import com.yandex.pay.core.utils.coroutines.CoroutineDispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNot
import kotlinx.coroutines.flow.map

internal class GetDefaultCardUseCase(
    coroutineDispatchers: CoroutineDispatchers,
    private val getDefaultCardStateUseCase: GetDefaultCardStateUseCase
) : FlowUseCase<Unit, UserCard?>(coroutineDispatchers.mainImmediate) {

    override fun run(params: Unit): Flow<UserCard?> {
        // NoData states are dropped before mapping, so collectors get nothing until the state
        // source reports cards or their absence. The NoData branch below is therefore never
        // reached.
        return getDefaultCardStateUseCase.execute()
            .filterNot { it is DefaultCardState.NoData }
            .map { state ->
                when (state) {
                    is DefaultCardState.NoCards -> null
                    is DefaultCardState.NoDefaultCard -> null
                    is DefaultCardState.FoundCard -> state.card
                    is DefaultCardState.NoData -> null
                }
            }
    }
}
