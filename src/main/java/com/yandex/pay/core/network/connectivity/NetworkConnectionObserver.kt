/*
 * subscribe starts listening for connectivity changes and unsubscribe ends it; neither returns any
 * state.
 */
package com.yandex.pay.core.network.connectivity

/**
 * Starts and stops listening to connectivity changes; the state itself is read through
 * [NetworkConnection].
 */
public interface NetworkConnectionObserver {

    public fun subscribe()

    public fun unsubscribe()
}
