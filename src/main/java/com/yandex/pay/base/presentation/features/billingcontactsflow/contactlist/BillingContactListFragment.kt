/*
 * Shows the billing contact list and sends the user's choices to BillingContactListViewModel. The
 * view model is created through a scoped component taken from the host activity's
 * BaseActivityComponent. render turns each state into adapter items and a main-button state. The
 * enter transition is held back until real contacts reach the adapter, or for at most
 * SHIMMER_DELAY. Both the main button and the back button end the selection in the same way.
 */
package com.yandex.pay.base.presentation.features.billingcontactsflow.contactlist

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.fragment.app.viewModels
import com.yandex.pay.base.R
import com.yandex.pay.base.architecture.boilerplates.ComponentFinder
import com.yandex.pay.base.architecture.boilerplates.viewBinding
import com.yandex.pay.base.architecture.boilerplates.viewmodel.IViewModelFactory
import com.yandex.pay.base.architecture.boilerplates.viewmodel.ViewModelSavedStateFactory
import com.yandex.pay.base.architecture.dagger.abstrations.IActivityComponentHost
import com.yandex.pay.base.architecture.dagger.scopedComponent
import com.yandex.pay.base.databinding.YpayFragmentBillingContactListBinding
import com.yandex.pay.base.di.BaseActivityComponent
import com.yandex.pay.base.presentation.features.billingcontactsflow.contactlist.adapter.BillingContactAdapter
import com.yandex.pay.base.presentation.features.billingcontactsflow.contactlist.adapter.BillingContactAdapterContract
import com.yandex.pay.base.presentation.features.billingcontactsflow.di.BillingContactListComponent
import com.yandex.pay.base.presentation.views.buttons.MainButton
import com.yandex.pay.base.utils.setAccessibilityNodeClass
import com.yandex.pay.core.mvi.BaseFragment
import java.util.concurrent.TimeUnit

internal class BillingContactListFragment :
    BaseFragment<BillingContactUiState, BillingContactSideEffect>(R.layout.ypay_fragment_billing_contact_list) {

    private val binding by viewBinding(YpayFragmentBillingContactListBinding::bind)

    override val viewModel: BillingContactListViewModel by viewModels {
        // The component is looked up through the activity host and built only when the view model
        // factory first runs.
        val component: BillingContactListComponent by scopedComponent {
            (ComponentFinder.find(IActivityComponentHost::class.java, this).component as BaseActivityComponent)
                .billingContactListComponentFactory().create()
        }
        val viewModelFactory: IViewModelFactory<BillingContactListViewModel> = component.getBillingContactListViewModelFactory()
        // A factory that needs no arguments ignores the saved state handle; only the saved-state
        // kind receives it.
        ViewModelSavedStateFactory(this, arguments) { savedStateHandle ->
            when (viewModelFactory) {
                is IViewModelFactory.IEmptyArgsViewModelFactory -> viewModelFactory.create()
                is IViewModelFactory.ISavedStateHandleViewModelFactory -> viewModelFactory.create(savedStateHandle)
            }
        }
    }

    /**
     * Created with the fragment rather than with its view, so each new view is bound to this same
     * adapter.
     */
    private val contentAdapter = BillingContactAdapter()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The transition waits for the Content branch of render, or 500 ms if content never
        // arrives.
        postponeEnterTransition(SHIMMER_DELAY, TimeUnit.MILLISECONDS)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.ypayContactList.adapter = contentAdapter
        with(binding.ypayMainButton) {
            update(MainButton.State.ENABLED)
            setOnClickListener { viewModel.onSelectionComplete() }
            setAccessibilityNodeClass(Button::class.java)
        }

        with(binding.ypayBackButton) {
            // Back does not cancel; it calls the same completion as the main button.
            setOnClickListener { viewModel.onSelectionComplete() }
            setAccessibilityNodeClass(Button::class.java)
        }
    }

    override fun render(state: BillingContactUiState) {
        super.render(state)
        when (state) {
            is BillingContactUiState.Content -> {
                // Rows go header, contacts, then the add row, so two contacts give four rows.
                contentAdapter.setItems(
                    buildList {
                        add(BillingContactAdapterContract.HeaderItem)
                        addAll(state.billingContacts)
                        add(BillingContactAdapterContract.AddItem(viewModel::onAddNewContact))
                    }
                ) {
                    // Runs as the completion callback of setItems, so the transition starts only
                    // after real rows are handed over.
                    startPostponedEnterTransition()
                }
                binding.ypayMainButton.update(MainButton.State.ENABLED)
            }

            is BillingContactUiState.Idle -> {
                // Idle only disables the button and leaves the rows that are already in the
                // adapter.
                binding.ypayMainButton.update(MainButton.State.DISABLED)
            }

            is BillingContactUiState.ShimmerContent -> {
                contentAdapter.setItems(buildList {
                    add(BillingContactAdapterContract.HeaderItem)
                    // There is one placeholder per itemsCount: 3 gives five rows with header and
                    // add-loader, and 0 gives just those two.
                    for (i in 0 until state.itemsCount) add(BillingContactAdapterContract.LoaderItem)
                    add(BillingContactAdapterContract.AddContactLoaderItem)
                })
                // This branch never starts the postponed transition, so it keeps waiting for
                // Content or the timeout.
                binding.ypayMainButton.update(MainButton.State.DISABLED)
            }
        }
    }

    companion object {
        // Longest time the enter transition waits for the content to be laid out
        private const val SHIMMER_DELAY = 500L
    }
}
