/*
 * Base class that the state repositories extend, each wrapping one MutableStateFlow.
 */
package com.yandex.pay.base.core.repositories.base

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * In-memory holder of one state value: readers collect [stateFlow], writers replace the value
 * with [reduce].
 *
 * @param initialState value seen by collectors until the first [reduce].
 */
abstract class BaseStateFlowRepository<T>(initialState: T) {

    /**
     * Private, so even subclasses change state only through reduce.
     */
    private val mutableStateFlow: MutableStateFlow<T> = MutableStateFlow(initialState)

    /**
     * Current state; a StateFlow skips values equal to the current one.
     */
    val stateFlow: StateFlow<T> = mutableStateFlow.asStateFlow()

    /**
     * Replaces the state with what [reducer] makes of the current one. The update is atomic:
     * concurrent reducers each see the result of the previous one.
     */
    fun reduce(reducer: (T) -> T) {
        // update retries with compareAndSet under contention, so the reducer may run more than
        // once and must have no side effects.
        mutableStateFlow.update(reducer)
    }
}
