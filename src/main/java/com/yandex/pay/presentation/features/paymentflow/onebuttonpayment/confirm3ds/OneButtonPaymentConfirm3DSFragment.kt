/*
 * Shows the 3DS confirmation screen for one-button payment by giving the shared base 3DS fragment
 * a concrete view model. The view model is built lazily on first access. The build first gets the
 * one-button payment component, supplied by the activity component's factory. It then wraps that
 * component's view model factory in a saved-state factory. Both overridden properties return the
 * same instance, so the base fragment's facade calls and store observation share one state.
 */
package com.yandex.pay.presentation.features.paymentflow.onebuttonpayment.confirm3ds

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
import com.yandex.pay.presentation.features.paymentflow.onebuttonpayment.di.OneButtonPaymentComponent

internal class OneButtonPaymentConfirm3DSFragment : BaseConfirm3DSFragment() {

    private val viewModel by viewModels<OneButtonPaymentConfirm3DSViweModel> {
        // The component is scoped to the one-button payment navigation graph entry
        val component: OneButtonPaymentComponent by scopedComponent(
            findNavController().getBackStackEntry(R.id.ypay_pay_one_button_payment)
        ) {
            (ComponentFinder.find(IActivityComponentHost::class.java, this).component as YPayActivityComponent)
                .oneButtonPaymentComponentFactory()
                .create()
        }
        // The factory comes from the DI component, so its concrete kind is known only at runtime.
        val payment3DSViewModelFactory: IViewModelFactory<OneButtonPaymentConfirm3DSViweModel> =
            component.payment3DSViewModelFactory

        // The when expression passes the SavedStateHandle only to factories that accept one.
        // Empty-args factories ignore it and call create() with no arguments.
        return@viewModels ViewModelSavedStateFactory(this, arguments) { handle ->
            when (payment3DSViewModelFactory) {
                is IViewModelFactory.IEmptyArgsViewModelFactory -> payment3DSViewModelFactory.create()
                is IViewModelFactory.ISavedStateHandleViewModelFactory ->
                    payment3DSViewModelFactory.create(handle)
            }
        }
    }

    /**
     * Both this getter and storeHost read the lazily created viewModel, so whichever is touched
     * first triggers its construction.
     */
    override val confrim3DSViewModel: Confrim3DSViewModelFacade get() = viewModel

    override val storeHost: StoreHost<State, Confirm3DsSideEffect> get() = viewModel
}
