/*
 * Shows the 3DS confirmation screen of the continuous card-binding flow, with the screen behavior
 * left to BaseConfirm3DSFragment. The view model is created lazily through viewModels. Its factory
 * comes from a DI component tied to the card_binding_continuous_graph back stack entry, and that
 * component is built from the activity's component. The one view model instance serves as both the
 * 3DS facade and the store host the base fragment needs.
 */
package com.yandex.pay.base.presentation.features.payment.cardinputflow.continuousvariant.confirm3ds

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import com.yandex.pay.base.R
import com.yandex.pay.base.architecture.boilerplates.ComponentFinder
import com.yandex.pay.base.architecture.boilerplates.viewmodel.IViewModelFactory
import com.yandex.pay.base.architecture.boilerplates.viewmodel.ViewModelSavedStateFactory
import com.yandex.pay.base.architecture.dagger.abstrations.IActivityComponentHost
import com.yandex.pay.base.architecture.dagger.scopedComponent
import com.yandex.pay.base.di.BaseActivityComponent
import com.yandex.pay.base.presentation.confirm3ds.BaseConfirm3DSFragment
import com.yandex.pay.base.presentation.confirm3ds.Confirm3DsSideEffect
import com.yandex.pay.base.presentation.confirm3ds.Confrim3DSViewModelFacade
import com.yandex.pay.base.presentation.confirm3ds.State
import com.yandex.pay.base.presentation.features.payment.cardinputflow.continuousvariant.di.ContinueVariantComponent
import com.yandex.pay.core.mvi.components.StoreHost

internal class Confirm3DSFragment : BaseConfirm3DSFragment() {

    private val viewModel: CardContinuousVariant3DSViewModel by viewModels {
        // The component lives as long as the continuous card binding graph's back stack entry
        val component: ContinueVariantComponent by scopedComponent(
            findNavController().getBackStackEntry(R.id.card_binding_continuous_graph)
        ) {
            // Looks up the activity component host from this fragment; the cast to
            // BaseActivityComponent throws if the host holds a different component type.
            val activityComponentHost = ComponentFinder.find(IActivityComponentHost::class.java, this)
            val activityComponent = activityComponentHost.component as BaseActivityComponent
            activityComponent.paymentCardBindingContinueVariantComponent().create()
        }
        // The when below handles both factory kinds, so this screen works with either an
        // empty-args or a saved-state factory.
        val handler = component.card3DSViewModelFactory

        // For an empty-args factory the SavedStateHandle is unused; any other factory type ends in
        // NoWhenBranchMatchedException.
        ViewModelSavedStateFactory(this, arguments) { savedStateHandle ->
            when (handler) {
                is IViewModelFactory.IEmptyArgsViewModelFactory<*> -> handler.create()
                is IViewModelFactory.ISavedStateHandleViewModelFactory<*> -> handler.create(savedStateHandle)
                else -> throw NoWhenBranchMatchedException()
            }
        }
    }

    /**
     * Both overrides return the same lazily created view model.
     */
    override val confrim3DSViewModel: Confrim3DSViewModelFacade
        get() = viewModel

    override val storeHost: StoreHost<State, Confirm3DsSideEffect>
        get() = viewModel
}
