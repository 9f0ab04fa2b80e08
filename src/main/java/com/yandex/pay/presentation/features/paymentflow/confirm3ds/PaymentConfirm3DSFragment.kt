/*
 * Supplies the payment-flow 3-D Secure confirmation screen with its view model, while the shared
 * BaseConfirm3DSFragment does the work. The view model comes from a PaymentComponent tied to the
 * payment_graph back stack entry, built on first use from the activity's YPayActivityComponent.
 * The fragment hands that one instance to its base class under two contracts: the confirmation
 * facade and the state and side-effect store host.
 */
package com.yandex.pay.presentation.features.paymentflow.confirm3ds

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.yandex.pay.R
import com.yandex.pay.base.architecture.boilerplates.ComponentFinder
import com.yandex.pay.base.architecture.boilerplates.viewmodel.IViewModelFactory
import com.yandex.pay.base.architecture.boilerplates.viewmodel.ViewModelSavedStateFactory
import com.yandex.pay.base.architecture.dagger.abstrations.IActivityComponentHost
import com.yandex.pay.base.architecture.dagger.scopedComponent
import com.yandex.pay.base.presentation.confirm3ds.BaseConfirm3DSFragment
import com.yandex.pay.base.presentation.confirm3ds.Confirm3DsSideEffect
import com.yandex.pay.base.presentation.confirm3ds.Confrim3DSViewModelFacade
import com.yandex.pay.base.presentation.confirm3ds.State
import com.yandex.pay.core.mvi.components.StoreHost
import com.yandex.pay.di.activity.YPayActivityComponent
import com.yandex.pay.presentation.features.paymentflow.di.PaymentComponent

internal class PaymentConfirm3DSFragment : BaseConfirm3DSFragment() {

    /**
     * Built lazily on first access; the producer branches on the factory kind and passes the
     * SavedStateHandle, seeded with the fragment arguments, only to factories that take it.
     * getBackStackEntry throws when payment_graph is not on the back stack, so this fragment must
     * be shown inside that graph.
     */
    private val viewModel: PaymentConfirm3DSViewModel by viewModels(
        factoryProducer = {

            // The payment component lives as long as the payment graph's back stack entry
            val paymentComponent: PaymentComponent by scopedComponent(
                key = findNavController().getBackStackEntry(R.id.payment_graph),
                builder = {
                    ComponentFinder.find(IActivityComponentHost::class.java, this)
                        .component
                        .let { it as YPayActivityComponent }
                        .paymentComponentFactory()
                        .create()
                }
            )
            val payment3DSViewModelFactory: IViewModelFactory<PaymentConfirm3DSViewModel> = paymentComponent.payment3DSViewModelFactory

            ViewModelSavedStateFactory(owner = this, defaultArgs = arguments) { savedStateHandle ->
                when (val factory = payment3DSViewModelFactory) {
                    is IViewModelFactory.IEmptyArgsViewModelFactory -> factory.create()
                    is IViewModelFactory.ISavedStateHandleViewModelFactory -> factory.create(savedStateHandle)
                }
            }
        },
    )

    /**
     * Same instance as storeHost; the base class drives confirmation through this facade.
     */
    override val confrim3DSViewModel: Confrim3DSViewModelFacade
        get() = viewModel

    /**
     * Lets the base class observe the view model's State and Confirm3DsSideEffect stream.
     */
    override val storeHost: StoreHost<State, Confirm3DsSideEffect>
        get() = viewModel
}
