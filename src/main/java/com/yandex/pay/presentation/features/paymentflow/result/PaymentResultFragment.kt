/*
 * Shows the outcome of a payment as a scrolling list of rows, with a set of controls that depends
 * on whether the outcome is a success or an error. The view model factory comes from a payment
 * component that is looked up against the payment navigation graph's back stack entry. Each
 * PaymentResultUiState decides which of the close icon, shadow divider and back-to-shop button are
 * shown, then replaces every adapter row with its content. Snack bar side effects are shown over
 * the root view, and both exit controls call the same onBackPressed on the view model.
 */
package com.yandex.pay.presentation.features.paymentflow.result

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import com.yandex.pay.base.R
import com.yandex.pay.base.architecture.boilerplates.viewBinding
import com.yandex.pay.base.architecture.boilerplates.viewmodel.IViewModelFactory
import com.yandex.pay.base.architecture.boilerplates.viewmodel.ViewModelSavedStateFactory
import com.yandex.pay.base.architecture.dagger.abstrations.IActivityComponentHost
import com.yandex.pay.base.architecture.boilerplates.ComponentFinder
import com.yandex.pay.base.architecture.dagger.scopedComponent
import com.yandex.pay.base.databinding.YpayFragmentPaymentResultBinding
import com.yandex.pay.base.presentation.views.buttons.MainButton
import com.yandex.pay.base.presentation.views.extentions.visible
import com.yandex.pay.base.presentation.views.extentions.showSnackBar
import com.yandex.pay.base.utils.lazyUnsafe
import com.yandex.pay.core.mvi.BaseFragment
import com.yandex.pay.di.activity.YPayActivityComponent
import com.yandex.pay.presentation.features.paymentflow.di.PaymentComponent
import com.yandex.pay.presentation.features.paymentflow.result.adapter.PaymentResultItem
import com.yandex.pay.presentation.features.paymentflow.result.adapter.backendFeedbackAdapterDelegate
import com.yandex.pay.presentation.features.paymentflow.result.adapter.buttonBackDelegate
import com.yandex.pay.presentation.features.paymentflow.result.adapter.cardAdapterDelegate
import com.yandex.pay.presentation.features.paymentflow.result.adapter.cashbackAdapterDelegate
import com.yandex.pay.presentation.features.paymentflow.result.adapter.discountAdapterDelegate
import com.yandex.pay.presentation.features.paymentflow.result.adapter.dividerAdapterDelegate
import com.yandex.pay.presentation.features.paymentflow.result.adapter.errorCodeAdapterDelegate
import com.yandex.pay.presentation.features.paymentflow.result.adapter.merchantTitleAdapterDelegate
import com.yandex.pay.presentation.features.paymentflow.result.adapter.plusPointsAdapterDelegate
import com.yandex.pay.presentation.features.paymentflow.result.adapter.productAdapterDelegate
import com.yandex.pay.presentation.features.paymentflow.result.adapter.summaryAdapterDelegate
import com.yandex.pay.presentation.features.paymentflow.result.adapter.totalAdapterDelegate
import androidx.navigation.fragment.NavHostFragment

/**
 * The generic arguments tie render to PaymentResultUiState and sideEffect to
 * PaymentResultSideEffect, and the layout id is the one the binding below expects.
 */
internal open class PaymentResultFragment :
    BaseFragment<PaymentResultUiState, PaymentResultSideEffect>(R.layout.ypay_fragment_payment_result) {

    /**
     * Binds the view built from the layout given to the superclass, so it should only be touched
     * while that view exists.
     */
    private val binding: YpayFragmentPaymentResultBinding by viewBinding(YpayFragmentPaymentResultBinding::bind)

    /**
     * The factory lambda runs when viewModel is first accessed, and getBackStackEntry throws if
     * payment_graph is not on the back stack, so this fragment must be shown inside that graph.
     */
    override val viewModel: PaymentResultViewModel by viewModels(
        factoryProducer = {
            // Payment component is scoped to the payment navigation graph back stack entry
            val paymentComponent: PaymentComponent by scopedComponent(
                NavHostFragment.findNavController(this).getBackStackEntry(com.yandex.pay.R.id.payment_graph)
            ) {
                (ComponentFinder.find(IActivityComponentHost::class.java, this).component as YPayActivityComponent)
                    .paymentComponentFactory().create()
            }
            val viewModelFactory: IViewModelFactory<PaymentResultViewModel> = paymentComponent.paymentResultViewModelFactory
            ViewModelSavedStateFactory(this, arguments) { savedStateHandle ->
                when (viewModelFactory) {
                    is IViewModelFactory.IEmptyArgsViewModelFactory -> viewModelFactory.create()
                    is IViewModelFactory.ISavedStateHandleViewModelFactory -> viewModelFactory.create(savedStateHandle)
                }
            }
        }
    )

    /**
     * Built on first use, and each row is drawn by the first delegate that accepts its item type,
     * so this order also fixes each delegate's view type number.
     */
    private val adapter by lazyUnsafe {
        ListDelegationAdapter<List<PaymentResultItem>>(
            dividerAdapterDelegate(),
            summaryAdapterDelegate(),
            cardAdapterDelegate(),
            plusPointsAdapterDelegate(),
            merchantTitleAdapterDelegate(),
            productAdapterDelegate(),
            discountAdapterDelegate(),
            totalAdapterDelegate(),
            cashbackAdapterDelegate(),
            backendFeedbackAdapterDelegate(),
            errorCodeAdapterDelegate(),
            buttonBackDelegate()
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter and click listeners are attached once the base class has set up the view.
        initViews()
    }

    override fun render(state: PaymentResultUiState) {
        // Both states carry a row list and differ only in which controls frame it.
        when (state) {
            is PaymentResultUiState.Error -> bindError(state)
            is PaymentResultUiState.Success -> bindSuccess(state)
        }
    }

    override fun sideEffect(sideEffect: PaymentResultSideEffect) {
        when (sideEffect) {
            is PaymentResultSideEffect.SnackBar -> showSnackBar(
                binding.root,
                getString(sideEffect.message),
                sideEffect.duration
            )
        }
    }

    private fun bindError(error: PaymentResultUiState.Error) {
        // After an error, the close icon replaces the back-to-shop button and the shadow divider
        // is hidden.
        binding.ypayClose.visible = true
        binding.ypayShadowDivider.visible = false
        binding.ypayBackToShopButton.visible = false
        bindListItem(error.content)
    }

    private fun bindSuccess(success: PaymentResultUiState.Success) {
        // Every visibility is set in both bind methods, so switching between states never leaves a
        // control from the previous state showing.
        binding.ypayClose.visible = false
        binding.ypayShadowDivider.visible = true
        binding.ypayBackToShopButton.visible = true
        bindListItem(success.content)
    }

    private fun bindListItem(list: List<PaymentResultItem>) {
        adapter.setItems(list)
        // setItems only stores the list, so this full refresh makes the RecyclerView rebind, and
        // with no diffing each render redraws every row.
        adapter.notifyDataSetChanged()
    }

    private fun initViews() {
        with(binding) {
            ypayRecycler.adapter = adapter

            ypayBackToShopButton.setOnClickListener {
                viewModel.onBackPressed()
            }
            // The button is set to enabled once here, and nothing else in this class changes it.
            ypayBackToShopButton.update(MainButton.State.ENABLED)
            // Both exits use the same view model call, so closing after an error and going back
            // after a success share one handler.
            ypayClose.setOnClickListener {
                viewModel.onBackPressed()
            }
        }
    }
}
