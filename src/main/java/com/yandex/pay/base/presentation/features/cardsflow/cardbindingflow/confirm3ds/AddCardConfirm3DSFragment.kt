/*
 * Hosts the add-card 3-D Secure confirmation screen by plugging one view model into the shared
 * base confirmation fragment. The view model is built through the card-binding component, which is
 * created from the activity component and keyed by the add-card navigation graph id. That single
 * instance serves as both the facade and the store host the base class asks for.
 */
package com.yandex.pay.base.presentation.features.cardsflow.cardbindingflow.confirm3ds

import com.yandex.pay.base.R
import com.yandex.pay.base.architecture.boilerplates.injectedViewModel
import com.yandex.pay.base.di.BaseActivityComponent
import com.yandex.pay.base.presentation.features.cardsflow.cardbindingflow.di.CardBindingComponent
import com.yandex.pay.base.presentation.confirm3ds.BaseConfirm3DSFragment
import com.yandex.pay.base.presentation.confirm3ds.Confirm3DsSideEffect
import com.yandex.pay.base.presentation.confirm3ds.Confrim3DSViewModelFacade
import com.yandex.pay.base.presentation.confirm3ds.State
import com.yandex.pay.core.mvi.components.StoreHost

internal class AddCardConfirm3DSFragment : BaseConfirm3DSFragment() {

    /**
     * First builds the card-binding component from the activity component, then takes the 3DS view
     * model factory from it.
     */
    private val viewModel: AddCardConfirm3DSViewModel by injectedViewModel<AddCardConfirm3DSViewModel, CardBindingComponent, BaseActivityComponent>(
        R.id.add_card_graph,
        { it.cardBindingComponentFactory() }
    ) { it.addCard3DSViewModelFactory }

    /**
     * Both overrides return the same instance, so the base fragment's facade calls and state
     * observation reach one view model.
     */
    override val confrim3DSViewModel: Confrim3DSViewModelFacade get() = viewModel

    override val storeHost: StoreHost<State, Confirm3DsSideEffect> get() = viewModel
}
