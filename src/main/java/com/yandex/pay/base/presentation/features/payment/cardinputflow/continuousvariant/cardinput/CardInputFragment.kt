/*
 * Hosts the card input screen of the continuous card binding graph. Both view models are built
 * through a ContinueVariantComponent, which scopedComponent ties to the graph's back stack entry
 * and creates from the activity's BaseActivityComponent. The screen's own view model is owned by
 * the fragment. The graph view model lives as long as the graph does. When the base fragment calls
 * startAddCard, the entered card goes to the graph view model rather than the screen's own, so the
 * card reaches state that other screens of the graph can also read.
 */
package com.yandex.pay.base.presentation.features.payment.cardinputflow.continuousvariant.cardinput

import androidx.fragment.app.viewModels
import com.yandex.pay.base.R
import com.yandex.pay.base.architecture.boilerplates.ComponentFinder
import com.yandex.pay.base.architecture.boilerplates.viewmodel.IViewModelFactory
import com.yandex.pay.base.architecture.boilerplates.viewmodel.ViewModelSavedStateFactory
import com.yandex.pay.base.architecture.dagger.abstrations.IActivityComponentHost
import com.yandex.pay.base.architecture.dagger.scopedComponent
import com.yandex.pay.base.core.models.cards.NewCard
import com.yandex.pay.base.di.BaseActivityComponent
import com.yandex.pay.base.presentation.features.payment.cardinputflow.common.BasePaymentCardInputFragment
import com.yandex.pay.base.presentation.features.payment.cardinputflow.common.BasePaymentCardInputViewModel
import com.yandex.pay.base.presentation.features.payment.cardinputflow.continuousvariant.di.ContinueVariantComponent
import androidx.navigation.fragment.NavHostFragment

/**
 * Takes its input logic from BasePaymentCardInputFragment and changes only which view model is
 * exposed and where a finished card is sent.
 */
internal class CardInputFragment : BasePaymentCardInputFragment() {

    /**
     * Built as CardInputViewModel but exposed under the base type the parent fragment expects. The
     * saved state comes from this fragment, with its arguments as defaults. The when picks the
     * creation path from the kind of factory the component returns: empty-args factories ignore
     * the SavedStateHandle, saved-state factories receive it.
     */
    override val viewModel: BasePaymentCardInputViewModel by viewModels<CardInputViewModel>(
        factoryProducer = {
            val component: ContinueVariantComponent by scopedComponent(
                NavHostFragment.findNavController(this).getBackStackEntry(R.id.card_binding_continuous_graph)
            ) {
                (ComponentFinder.find(IActivityComponentHost::class.java, this).component as BaseActivityComponent)
                    .paymentCardBindingContinueVariantComponent()
                    .create()
            }
            val factory: IViewModelFactory<CardInputViewModel> = component.cardInputViewModelFactory
            ViewModelSavedStateFactory(this, arguments) { savedStateHandle ->
                when (factory) {
                    is IViewModelFactory.IEmptyArgsViewModelFactory -> factory.create()
                    is IViewModelFactory.ISavedStateHandleViewModelFactory -> factory.create(savedStateHandle)
                }
            }
        },
    )

    // Shared across the continuous card input graph: stored in the graph's back stack entry
    private val viewModelGraph: CardInputContinuousViewModelGraph by viewModels(
        ownerProducer = { NavHostFragment.findNavController(this).getBackStackEntry(R.id.card_binding_continuous_graph) },
        factoryProducer = {
            val component: ContinueVariantComponent by scopedComponent(
                NavHostFragment.findNavController(this).getBackStackEntry(R.id.card_binding_continuous_graph)
            ) {
                (ComponentFinder.find(IActivityComponentHost::class.java, this).component as BaseActivityComponent)
                    .paymentCardBindingContinueVariantComponent()
                    .create()
            }
            val factory: IViewModelFactory<CardInputContinuousViewModelGraph> =
                component.cardInputViewModelGraphFactory
            ViewModelSavedStateFactory(
                NavHostFragment.findNavController(this).getBackStackEntry(R.id.card_binding_continuous_graph),
                arguments,
            ) { savedStateHandle ->
                when (factory) {
                    is IViewModelFactory.IEmptyArgsViewModelFactory -> factory.create()
                    is IViewModelFactory.ISavedStateHandleViewModelFactory -> factory.create(savedStateHandle)
                }
            }
        },
    )

    /**
     * Called by the base fragment when a new card is ready to be added.
     */
    override fun startAddCard(newCard: NewCard) {
        // Goes through the graph-scoped view model, not viewModel, so the card is handled outside
        // this screen's lifetime.
        viewModelGraph.addCard(newCard)
    }
}
