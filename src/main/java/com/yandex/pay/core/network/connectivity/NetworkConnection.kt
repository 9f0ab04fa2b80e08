/*
 * Exposes connectivity as an observable State plus a synchronous check; Initial means no callback
 * event has arrived yet.
 */
package com.yandex.pay.core.network.connectivity

import kotlinx.coroutines.flow.StateFlow

public interface NetworkConnection {

    public val state: StateFlow<State>

    public fun isNetworkAvailable(): Boolean

    public sealed interface State {

        public object Initial : State

        public object Available : State

        public object Lost : State
    }
}
