/*
 * Drives the cart screen's UI state. It starts as a shimmer placeholder sized from saved state. At
 * construction it subscribes to the cart info flow from the use case. Each emitted cart info is
 * turned into a UI state with its orders sorted by index.
 */
package com.yandex.pay.base.presentation.features.cart.impl.presentation

import androidx.lifecycle.SavedStateHandle

import com.yandex.pay.base.architecture.boilerplates.viewmodel.IViewModelFactory
import com.yandex.pay.base.architecture.usecases.execute
import com.yandex.pay.base.presentation.features.cart.impl.cases.GetCartInfoFlowUseCase
import com.yandex.pay.base.presentation.features.cart.impl.converters.toCartUiState
import com.yandex.pay.core.mvi.BaseViewModel
import com.yandex.pay.core.mvi.components.intent
import com.yandex.pay.core.mvi.components.reducer
import com.yandex.pay.core.mvi.components.StoreConfig
import com.yandex.pay.core.navigation.Router

/**
 * The initial shimmer shows the count saved under PRELOAD_ITEMS_COUNT_BUNDLE, or 5 when that key
 * is absent; a saved 3 gives three placeholder rows.
 */
internal class CartViewModel(
    router: Router,
    storeConfig: StoreConfig,
    private val savedStateHandle: SavedStateHandle,
    private val getCartInfoFlowUseCase: GetCartInfoFlowUseCase
) : BaseViewModel<CartUiState, CartSideEffect>(
    initialState = CartUiState.ShimmerContent(
        itemCount = savedStateHandle[PRELOAD_ITEMS_COUNT_BUNDLE] ?: DEFAULT_PRELOAD_ITEMS_COUNT
    ),
    storeConfig = storeConfig,
    router = router
) {

    init {
        // Collection starts as soon as the view model is built, so the shimmer lasts only until
        // the flow first emits.
        observeCartInfoRepository()
    }

    private fun observeCartInfoRepository() {
        intent {
            execute(getCartInfoFlowUseCase)
                .collect { info ->
                    reducer {
                        info
                            .toCartUiState()
                            .apply {
                                // sortedBy builds a new ascending list and keeps orders with equal
                                // indices in their converted order; indices 2, 0, 1 come out as 0,
                                // 1, 2.
                                orderList = orderList.sortedBy { it.sortIndex }
                            }
                    }
                }
        }
    }

    public companion object {
        public const val PRELOAD_ITEMS_COUNT_BUNDLE: String = "preload_items_count"
        public const val DEFAULT_PRELOAD_ITEMS_COUNT: Int = 5
    }

    public interface Factory : IViewModelFactory.ISavedStateHandleViewModelFactory<CartViewModel>
}
