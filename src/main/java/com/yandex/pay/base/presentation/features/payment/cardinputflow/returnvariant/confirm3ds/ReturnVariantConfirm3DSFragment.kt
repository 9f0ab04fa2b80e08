/*
 * Gives the return-variant card binding flow's 3DS confirmation screen its view model and leaves
 * the screen's behaviour to BaseConfirm3DSFragment. The view model is built lazily from a factory
 * taken from a component kept on the card_binding_return back stack entry. The same instance is
 * then handed to the base class both as its 3DS facade and as its state and side-effect store
 * host.
 */
package com.yandex.pay.base.presentation.features.payment.cardinputflow.returnvariant.confirm3ds

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.yandex.pay.base.R
import com.yandex.pay.base.architecture.boilerplates.ComponentFinder
import com.yandex.pay.base.architecture.boilerplates.viewmodel.IViewModelFactory
import com.yandex.pay.base.architecture.boilerplates.viewmodel.ViewModelSavedStateFactory
import com.yandex.pay.base.architecture.dagger.abstrations.IActivityComponentHost
import com.yandex.pay.base.architecture.dagger.scopedComponent
import com.yandex.pay.base.presentation.confirm3ds.BaseConfirm3DSFragment
import com.yandex.pay.base.presentation.confirm3ds.Confirm3DsSideEffect
import com.yandex.pay.base.presentation.confirm3ds.Confrim3DSViewModelFacade
import com.yandex.pay.base.presentation.confirm3ds.State
import com.yandex.pay.base.di.BaseActivityComponent
import com.yandex.pay.core.mvi.components.StoreHost

internal class ReturnVariantConfirm3DSFragment : BaseConfirm3DSFragment() {

    /**
     * Delegated to viewModels, so this runs on first access. getBackStackEntry throws if
     * card_binding_return is not on the back stack, so the fragment must be shown inside that
     * graph. ViewModelSavedStateFactory supplies a SavedStateHandle, which is passed on only when
     * the factory is the saved-state kind.
     */
    private val viewModel: CardReturnVariant3DSViewModel by viewModels(factoryProducer = {
        // The component is scoped to the card binding return graph's back stack entry
        val addCard3DSViewModelFactory: IViewModelFactory<CardReturnVariant3DSViewModel> = findNavController()
            .getBackStackEntry(R.id.card_binding_return)
            .scopedComponent {
                // The host's component is cast to BaseActivityComponent, so a host holding any
                // other component type fails here with a ClassCastException.
                val componentHost = ComponentFinder.find(IActivityComponentHost::class.java, this)
                (componentHost.component as BaseActivityComponent)
                    .paymentCardBindingReturnVariantComponent()
                    .create()
            }.value.addCard3DSViewModelFactory

        ViewModelSavedStateFactory(this, arguments) { savedStateHandle ->
            when (addCard3DSViewModelFactory) {
                is IViewModelFactory.IEmptyArgsViewModelFactory -> addCard3DSViewModelFactory.create()
                is IViewModelFactory.ISavedStateHandleViewModelFactory -> addCard3DSViewModelFactory.create(savedStateHandle)
            }
        }
    })

    /**
     * Both overrides return the same view model, so facade calls and state subscriptions go to one
     * instance.
     */
    override val confrim3DSViewModel: Confrim3DSViewModelFacade
        get() = viewModel

    override val storeHost: StoreHost<State, Confirm3DsSideEffect>
        get() = viewModel
}
