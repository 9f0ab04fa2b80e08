/*
 * Adds a small helper layer over a store: intent wraps the store's context in IntentContext, and
 * inside it reducer replaces state while sideEffect posts one-off events. observe collects the
 * store's state and side-effect flows on the owner's lifecycle scope. The store factories build a
 * YPayStore bound to a coroutine scope.
 */
package com.yandex.pay.core.mvi.components

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

public fun <STATE, SIDE_EFFECT> StoreHost<STATE, SIDE_EFFECT>.intent(
    intent: suspend IntentContext<STATE, SIDE_EFFECT>.() -> Unit,
) {
    // The lambda receives an IntentContext wrapping this store context, so reducer and sideEffect
    // can be called from it.
    store.intent {
        intent(IntentContext(this))
    }
}

// Collects state and side effects only while the owner's lifecycle is at least in the given state.
public fun <STATE, SIDE_EFFECT> StoreHost<STATE, SIDE_EFFECT>.observe(
    lifecycleOwner: LifecycleOwner,
    lifecycleState: Lifecycle.State = Lifecycle.State.STARTED,
    state: ((STATE) -> Unit)? = null,
    sideEffect: ((SIDE_EFFECT) -> Unit)? = null,
) {
    lifecycleOwner.lifecycleScope.launch {
        // Collection is cancelled when the lifecycle falls below the given state and restarts from
        // scratch each time it reaches it again.
        lifecycleOwner.lifecycle.repeatOnLifecycle(lifecycleState) {
            state?.run {
                // Each flow gets its own child coroutine so both collect at once; a null callback
                // leaves its flow uncollected.
                launch {
                    store.stateFlow.collect {
                        this@run.invoke(it)
                    }
                }
            }
            sideEffect?.run {
                launch {
                    store.sideEffectFlow.collect {
                        this@run.invoke(it)
                    }
                }
            }
        }
    }
}

public suspend fun <STATE, SIDE_EFFECT> IntentContext<STATE, SIDE_EFFECT>.reducer(
    reducer: StateContext<STATE>.() -> STATE,
) {
    // The current state is wrapped in StateContext, and the reducer's return value becomes the new
    // state.
    storeContext.reduce { state -> (reducer(StateContext(state))) }
}


public suspend fun <STATE, SIDE_EFFECT> IntentContext<STATE, SIDE_EFFECT>.sideEffect(
    sideEffect: SIDE_EFFECT,
) {
    storeContext.postSideEffect(sideEffect)
}


/**
 * Tied to viewModelScope, so the store's coroutines end when the ViewModel is cleared.
 */
public fun <STATE, SIDE_EFFECT> ViewModel.store(
    initialState: STATE,
    config: StoreConfig
): Store<STATE, SIDE_EFFECT> = store(initialState, viewModelScope, config)

public fun <STATE, SIDE_EFFECT> store(
    initialState: STATE,
    coroutineScope: CoroutineScope,
    config: StoreConfig,
): Store<STATE, SIDE_EFFECT> = YPayStore(
    initialState = initialState,
    parentScope = coroutineScope,
    config = config,
)
