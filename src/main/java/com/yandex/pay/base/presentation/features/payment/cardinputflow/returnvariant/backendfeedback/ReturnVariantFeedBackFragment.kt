/*
 * Reuses the shared backend-feedback screen for the return variant of the card input flow. The
 * only difference is the view model, which comes from the return-variant component's factory.
 */
package com.yandex.pay.base.presentation.features.payment.cardinputflow.returnvariant.backendfeedback

import com.yandex.pay.base.R
import com.yandex.pay.base.architecture.boilerplates.injectedViewModel
import com.yandex.pay.base.di.BaseActivityComponent
import com.yandex.pay.base.presentation.features.cardsflow.cardbindingflow.backedfeedback.BackedFeedBackFragment
import com.yandex.pay.base.presentation.features.payment.cardinputflow.returnvariant.di.ReturnVariantComponent

/**
 * Only the view model is overridden here. Layout and all other screen behaviour stay in
 * BackedFeedBackFragment.
 */
internal class ReturnVariantFeedBackFragment : BackedFeedBackFragment() {

    // The return-variant component is scoped to the card_binding_return navigation graph
    override val viewModel: ReturnVariantFeedBackViewModel by injectedViewModel<ReturnVariantFeedBackViewModel, ReturnVariantComponent, BaseActivityComponent>(
        graphIdRes = R.id.card_binding_return,
        componentFactoryProvider = { it.paymentCardBindingReturnVariantComponent() },
        viewModelFactoryProvider = { it.addCardBackedFeedBackViewModel },
    )
}
