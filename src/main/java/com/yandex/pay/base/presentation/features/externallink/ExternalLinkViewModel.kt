/*
 * Reads the URL to show from its SavedStateHandle once, on creation, and either publishes it as
 * OpenUrl state or navigates back.
 */
package com.yandex.pay.base.presentation.features.externallink

import androidx.lifecycle.SavedStateHandle
import com.yandex.pay.base.architecture.boilerplates.viewmodel.IViewModelFactory
import com.yandex.pay.core.mvi.BaseViewModel
import com.yandex.pay.core.mvi.components.StoreConfig
import com.yandex.pay.core.mvi.components.intent
import com.yandex.pay.core.mvi.components.reducer
import com.yandex.pay.core.navigation.Router

internal class ExternalLinkViewModel(
    storeConfig: StoreConfig,
    private val savedStateHandle: SavedStateHandle,
    router: Router
) : BaseViewModel<ExternalLinkUiState, ExternalLinkSideEffect>(
    initialState = ExternalLinkUiState.Initial,
    storeConfig = storeConfig,
    router = router
) {

    interface Factory : IViewModelFactory.ISavedStateHandleViewModelFactory<ExternalLinkViewModel>

    /**
     * Runs as an intent. A value under the url key becomes OpenUrl through the reducer. A missing
     * value, for example when the fragment was created without the newInstance arguments, makes
     * the router go back, and the state stays Initial.
     */
    private fun initViewModel(savedStateHandle: SavedStateHandle) = intent {
        val url = savedStateHandle.get<String>(EXTERNAL_LINK_HANDLE_KEY)
        if (url != null) {
            reducer { ExternalLinkUiState.OpenUrl(url) }
        } else {
            router.goBack()
        }
    }

    companion object {
        const val EXTERNAL_LINK_HANDLE_KEY = "url"
    }

    init {
        initViewModel(savedStateHandle)
    }
}
