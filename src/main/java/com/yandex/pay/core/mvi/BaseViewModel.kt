/*
 * Creates the store from the initial state and config when the view model is constructed, and
 * exposes it as a StoreHost so the fragment's observe call can read it. By default, onBackPressed
 * goes back on the router.
 */
package com.yandex.pay.core.mvi

import androidx.lifecycle.ViewModel
import com.yandex.pay.core.mvi.components.Store
import com.yandex.pay.core.mvi.components.StoreConfig
import com.yandex.pay.core.mvi.components.StoreHost
import com.yandex.pay.core.mvi.components.store
import com.yandex.pay.core.navigation.Router

/**
 * A screen's view model: owns the screen's store, tied to the view model's scope, and the router
 * it navigates with.
 */
abstract class BaseViewModel<STATE, SIDE_EFFECT>(
    initialState: STATE,
    storeConfig: StoreConfig,
    protected val router: Router,
) : ViewModel(), StoreHost<STATE, SIDE_EFFECT> {

    override val store: Store<STATE, SIDE_EFFECT> = store(initialState, storeConfig)

    /** Back leaves the screen. */
    open fun onBackPressed() {
        router.goBack()
    }
}
