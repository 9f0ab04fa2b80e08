/*
 * Broadcasts card refresh requests to subscribers through one shared flow that replays the newest
 * request to late collectors.
 */
package com.yandex.pay.base.core.usecases.cards

import com.yandex.pay.core.di.scopes.SessionScope
import com.yandex.pay.core.utils.coroutines.CoroutineScopes
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.launch

@SessionScope
class UpdateCardsInitiator(
    private val coroutineScopes: CoroutineScopes
) {

    /**
     * With a replay of one and DROP_OLDEST, only the latest trigger is kept. A collector that
     * subscribes later still receives it, and a slow collector may see several triggers merged
     * into one.
     */
    private val mutableFlow =
        MutableSharedFlow<Unit>(
            replay = REPLAY_COUNT,
            onBufferOverflow = BufferOverflow.DROP_OLDEST
        )

    val updateTriggersFlow: SharedFlow<Unit>
        get() = mutableFlow.asSharedFlow()

    fun triggerUpdate() {
        // If the value cannot be emitted at once, the suspending emit is launched in the app scope
        // instead.
        if (!mutableFlow.tryEmit(Unit)) {
            coroutineScopes.appScope.launch {
                mutableFlow.emit(Unit)
            }
        }
    }

    private companion object {
        private const val REPLAY_COUNT = 1
    }
}
