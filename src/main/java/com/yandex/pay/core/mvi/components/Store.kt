/*
 * Exposes state as a StateFlow and side effects as a Flow, and accepts intents as suspend blocks
 * that run on a StoreContext.
 */
package com.yandex.pay.core.mvi.components

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/**
 * Holds a screen's state and its one-off side effects; intents change them in order.
 */
interface Store<STATE, SIDE_EFFECT> {
    val stateFlow: StateFlow<STATE>
    val sideEffectFlow: Flow<SIDE_EFFECT>

    fun intent(intent: suspend StoreContext<STATE, SIDE_EFFECT>.() -> Unit)
}
