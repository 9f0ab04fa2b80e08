/*
 * Builds the cart screen, which shows either a loading placeholder list or the loaded order list,
 * and lets the user leave it. The view model comes from a cart-scoped DI component that is created
 * from the host activity's component. Each state the base class passes to render is turned into a
 * flat list of adapter rows that replaces the adapter's content. Both buttons only forward to the
 * view model's back handling.
 */
package com.yandex.pay.base.presentation.features.cart.impl.presentation

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.yandex.pay.base.R
import com.yandex.pay.base.architecture.boilerplates.ComponentFinder
import com.yandex.pay.base.architecture.boilerplates.viewBinding
import com.yandex.pay.base.architecture.boilerplates.viewmodel.IViewModelFactory
import com.yandex.pay.base.architecture.boilerplates.viewmodel.ViewModelSavedStateFactory
import com.yandex.pay.base.architecture.dagger.abstrations.IActivityComponentHost
import com.yandex.pay.base.architecture.dagger.scopedComponent
import com.yandex.pay.base.databinding.YpayFragmentCartBinding
import com.yandex.pay.base.di.BaseActivityComponent
import com.yandex.pay.base.presentation.features.cart.api.models.Merchant
import com.yandex.pay.base.presentation.features.cart.impl.di.CartComponent
import com.yandex.pay.base.presentation.features.cart.impl.presentation.adapter.CartItemAdapter
import com.yandex.pay.base.presentation.features.cart.impl.presentation.adapter.CartItemAdapterContract
import com.yandex.pay.base.presentation.views.buttons.MainButton
import com.yandex.pay.core.mvi.BaseFragment
import com.yandex.pay.strings.R.string as CoreStrings
import java.util.concurrent.TimeUnit

internal class CartFragment : BaseFragment<CartUiState, CartSideEffect>(R.layout.ypay_fragment_cart) {

    /**
     * The cart component is created lazily and scoped to this fragment. The factory's variant
     * decides whether the view model receives the SavedStateHandle that ViewModelSavedStateFactory
     * builds from the fragment arguments.
     */
    override val viewModel: CartViewModel by viewModels {
        // Cart component lives in the scope of this fragment, built from the activity component
        val cartComponent: CartComponent by scopedComponent {
            (ComponentFinder.find(IActivityComponentHost::class.java, this).component as BaseActivityComponent)
                .cartComponentFactory()
                .create()
        }
        val viewModelFactory: IViewModelFactory<CartViewModel> = cartComponent.cartViewModelFactory
        // The when statement covers both factory variants, so adding a new IViewModelFactory
        // subtype requires a branch here.
        ViewModelSavedStateFactory(this, arguments) { savedStateHandle ->
            when (viewModelFactory) {
                is IViewModelFactory.IEmptyArgsViewModelFactory -> viewModelFactory.create()
                is IViewModelFactory.ISavedStateHandleViewModelFactory -> viewModelFactory.create(savedStateHandle)
            }
        }
    }

    private val binding by viewBinding { YpayFragmentCartBinding.bind(it) }

    private val adapter = CartItemAdapter()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Entering is postponed, but the timed overload starts the transition after SHIMMER_DELAY
        // milliseconds even if startPostponedEnterTransition is never called.
        postponeEnterTransition(SHIMMER_DELAY, TimeUnit.MILLISECONDS)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.ypayCartRecyclerData.adapter = adapter
        binding.ypayCartMainButton.update(MainButton.State.ENABLED)
        // The main button and the back button do the same thing, and both close the screen through
        // the view model.
        binding.ypayCartMainButton.setOnClickListener { viewModel.onBackPressed() }
        binding.ypayCartBackButton.setOnClickListener { viewModel.onBackPressed() }
    }

    /**
     * Every state replaces the whole item list with submitItems, so the rows never keep anything
     * from a previous state.
     */
    override fun render(state: CartUiState) {
        super.render(state)
        when (state) {
            is CartUiState.ShimmerContent -> adapter.submitItems(buildShimmer(state))
            is CartUiState.Content -> adapter.submitItems(buildContent(state))
        }
    }

    /**
     * The rows are built in order: header, one row per cart item, divider, total, then cashback
     * only when plusPoints is present. For example, two items with points give six rows.
     */
    private fun buildContent(state: CartUiState.Content): List<CartItemAdapterContract> = buildList {
        // When the merchant is null, the header falls back to a generic cart title from resources.
        val merchantName = state.merchantName ?: Merchant(getString(CoreStrings.ypay_cart_cart))
        add(CartItemAdapterContract.HeaderItem(merchantName))
        state.orderList
            .map { item -> CartItemAdapterContract.Item(item) }
            .also(::addAll)
        add(CartItemAdapterContract.DividerItem)
        with(state) {
            add(CartItemAdapterContract.TotalAmountItem(totalAmount, currencyCode))
            plusPoints?.let { add(CartItemAdapterContract.CashBackItem(it)) }
        }
    }

    /**
     * Builds itemCount placeholder rows, a divider and one more placeholder for the total. For
     * example, itemCount 3 gives five rows, and a count of zero or less still gives the divider
     * and the last placeholder.
     */
    private fun buildShimmer(state: CartUiState.ShimmerContent) = buildList<CartItemAdapterContract> {
        (0 until state.itemCount).map { CartItemAdapterContract.ShimmerItem }.also(::addAll)
        add(CartItemAdapterContract.DividerItem)
        add(CartItemAdapterContract.ShimmerItem)
    }

    companion object {
        const val SHIMMER_DELAY = 200L
    }
}
