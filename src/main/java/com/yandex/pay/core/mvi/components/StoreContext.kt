/*
 * Forwards reduce and postSideEffect to the two suspend functions the store supplies, so intents
 * never touch the store's flows directly.
 */
package com.yandex.pay.core.mvi.components

/**
 * What an intent may do with its store: replace the state through a reducer, or post a side
 * effect.
 */
class StoreContext<STATE, SIDE_EFFECT>(
    private val updateState: suspend ((STATE) -> STATE) -> Unit,
    private val sendSideEffect: suspend (SIDE_EFFECT) -> Unit,
) {
    suspend fun reduce(reducer: (STATE) -> STATE) {
        updateState(reducer)
    }

    suspend fun postSideEffect(sideEffect: SIDE_EFFECT) {
        sendSideEffect(sideEffect)
    }
}
