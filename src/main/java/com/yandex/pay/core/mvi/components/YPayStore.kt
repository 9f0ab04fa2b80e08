/*
 * Holds the current state and a rendezvous channel for side effects, and runs queued intent blocks
 * on the store scope. `intent` puts each block into an unlimited channel, and one collector
 * started in `init` reads the blocks in order. It launches each block in its own child coroutine,
 * so blocks start in call order but may then run concurrently. Blocks change state through the
 * context's compare-and-set loop and send side effects through it.
 */
package com.yandex.pay.core.mvi.components

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus

/**
 * Base mvi store implementation.
 */
class YPayStore<STATE, SIDE_EFFECT>(
    initialState: STATE,
    parentScope: CoroutineScope,
    private val config: StoreConfig,
) : Store<STATE, SIDE_EFFECT> {

    private val scope = parentScope + config.intentDispatcher
    private val internalStateFlow = MutableStateFlow(initialState)
    /**
     * With rendezvous capacity, `sendSideEffect` suspends the calling intent until a collector of
     * `sideEffectFlow` takes the value.
     */
    private val sideEffectChannel = Channel<SIDE_EFFECT>(capacity = Channel.RENDEZVOUS)
    private val dispatchChannel =
        Channel<suspend StoreContext<STATE, SIDE_EFFECT>.() -> Unit>(Channel.UNLIMITED)

    internal val context = StoreContext<STATE, SIDE_EFFECT>(
        updateState = { reducer ->
            do {
                // Whenever another intent changes the state between the read and the
                // compare-and-set, the loop runs the reducer again on the newer state, so one
                // update can call the reducer more than once.
                val prevState = internalStateFlow.value
                val newState = reducer(prevState)
            } while (!internalStateFlow.compareAndSet(prevState, newState))
        },
        sendSideEffect = { sideEffect ->
            sideEffectChannel.send(sideEffect)
        },
    )

    override val stateFlow: StateFlow<STATE> = internalStateFlow.asStateFlow()
    override val sideEffectFlow: Flow<SIDE_EFFECT> = sideEffectChannel.receiveAsFlow()

    init {
        scope.launch {
            for (intent in dispatchChannel) {
                launch {
                    context.intent()
                }
            }
        }
    }

    override fun intent(intent: suspend StoreContext<STATE, SIDE_EFFECT>.() -> Unit) {
        // Schedule handle intent on next event loop iteration on store scope.
        // Strongly preserve order of intent call.
        val intentScheduled = dispatchChannel.trySend(intent).isSuccess
        if (intentScheduled) {
            return
        }
        // Send intent to the store asynchronously from the send intent scope.
        config.sendIntentScope.launch {
            dispatchChannel.send(intent)
        }
    }

}
