/*
 * Turns NetworkConnection state changes into a single hasConnections flag for the network
 * snackbar. Collection of the connection state starts when the view model is constructed. onResume
 * and onPause subscribe and unsubscribe the NetworkConnectionObserver, and the controller calls
 * them with the activity lifecycle.
 */
package com.yandex.pay.base.presentation.activity.snackbar

import com.yandex.pay.base.architecture.boilerplates.viewmodel.IViewModelFactory
import com.yandex.pay.core.mvi.BaseViewModel
import com.yandex.pay.core.mvi.components.StoreConfig
import com.yandex.pay.core.mvi.components.intent
import com.yandex.pay.core.mvi.components.reducer
import com.yandex.pay.core.navigation.Router
import com.yandex.pay.core.network.connectivity.NetworkConnection
import com.yandex.pay.core.network.connectivity.NetworkConnectionObserver

internal class NetworkSnackBarViewModel(
    storeConfig: StoreConfig,
    router: Router,
    private val networkConnectionObserver: NetworkConnectionObserver,
    private val networkConnection: NetworkConnection,
) : BaseViewModel<NetworkSnackBarState, Nothing>(
    initialState = NetworkSnackBarState(true),
    storeConfig = storeConfig,
    router = router
) {

    init {
        initViewModel()
    }

    private fun initViewModel() {
        intent {
            networkConnection.state.collect { connectionState ->
                when (connectionState) {
                    // Initial carries no answer, so availability is queried directly instead of
                    // being assumed.
                    NetworkConnection.State.Initial -> reducer {
                        state.copy(hasConnections = networkConnection.isNetworkAvailable())
                    }

                    NetworkConnection.State.Available -> reducer {
                        state.copy(hasConnections = true)
                    }

                    NetworkConnection.State.Lost -> reducer {
                        state.copy(hasConnections = false)
                    }
                }
            }
        }
    }

    internal fun onPause() {
        networkConnectionObserver.unsubscribe()
    }

    internal fun onResume() {
        networkConnectionObserver.subscribe()
    }

    /**
     * The factory needs no arguments to create this view model.
     */
    interface Factory : IViewModelFactory.IEmptyArgsViewModelFactory<NetworkSnackBarViewModel>
}
