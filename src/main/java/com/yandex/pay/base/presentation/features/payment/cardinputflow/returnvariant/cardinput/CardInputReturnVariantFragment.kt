/*
 * Provides the card input screen for the return variant of the card binding flow by reusing the
 * base card input fragment. It takes two objects from the ReturnVariantComponent, which it gets
 * from the activity component and ties to the card_binding_return navigation graph. The first is
 * the screen's view model, which the base fragment drives. The second is a view model graph, which
 * receives startAddCard.
 */
package com.yandex.pay.base.presentation.features.payment.cardinputflow.returnvariant.cardinput

import com.yandex.pay.base.R
import com.yandex.pay.base.architecture.boilerplates.injectedViewModel
import com.yandex.pay.base.architecture.boilerplates.injectedViewModelGraph
import com.yandex.pay.base.core.models.cards.NewCard
import com.yandex.pay.base.di.BaseActivityComponent
import com.yandex.pay.base.presentation.features.payment.cardinputflow.common.BasePaymentCardInputFragment
import com.yandex.pay.base.presentation.features.payment.cardinputflow.common.BasePaymentCardInputViewModel
import com.yandex.pay.base.presentation.features.payment.cardinputflow.returnvariant.di.ReturnVariantComponent

internal class CardInputReturnVariantFragment : BasePaymentCardInputFragment() {

    /**
     * Typed as the base view model so the base fragment can use it without knowing the return
     * variant; its factory comes from ReturnVariantComponent.
     */
    override val viewModel: BasePaymentCardInputViewModel by injectedViewModel(
        graphIdRes = R.id.card_binding_return,
        componentFactoryProvider = { activityComponent: BaseActivityComponent ->
            activityComponent.paymentCardBindingReturnVariantComponent()
        },
        viewModelFactoryProvider = { component: ReturnVariantComponent ->
            component.cardInputViewModelFactory
        },
    )

    // Scoped to the card binding return navigation graph rather than to this fragment
    private val viewModelGraph: CardInputReturnVariantViewModelGraph by injectedViewModelGraph(
        graphIdRes = R.id.card_binding_return,
        componentFactoryProvider = { activityComponent: BaseActivityComponent ->
            activityComponent.paymentCardBindingReturnVariantComponent()
        },
        viewModelFactoryProvider = { component: ReturnVariantComponent ->
            component.cardInputReturnVariantViewModelGraph
        },
    )

    /**
     * Called by the base fragment with the entered card; the request goes to the graph-scoped
     * object, not to this screen's view model.
     */
    override fun startAddCard(newCard: NewCard) {
        viewModelGraph.startAddCard(newCard)
    }
}
