/*
 * Declares the fragment-scoped Dagger component that hands out the view model factories and the
 * view model graph factory for the card input return-variant screens. Callers build it through its
 * Factory and read the factory they need. FragmentScope bindings are shared within one component
 * instance.
 */
package com.yandex.pay.base.presentation.features.payment.cardinputflow.returnvariant.di

import com.yandex.pay.base.architecture.dagger.abstrations.IComponentFactory
import com.yandex.pay.base.presentation.features.payment.cardinputflow.returnvariant.backendfeedback.ReturnVariantFeedBackViewModel
import com.yandex.pay.base.presentation.features.payment.cardinputflow.returnvariant.cardinput.CardInputReturnVariantViewModel
import com.yandex.pay.base.presentation.features.payment.cardinputflow.returnvariant.cardinput.CardInputReturnVariantViewModelGraph
import com.yandex.pay.base.presentation.features.payment.cardinputflow.returnvariant.confirm3ds.CardReturnVariant3DSViewModel
import com.yandex.pay.core.di.scopes.FragmentScope

@FragmentScope
internal interface ReturnVariantComponent {
    val cardInputViewModelFactory: CardInputReturnVariantViewModel.Factory
    val addCard3DSViewModelFactory: CardReturnVariant3DSViewModel.Factory
    val addCardBackedFeedBackViewModel: ReturnVariantFeedBackViewModel.Factory
    val cardInputReturnVariantViewModelGraph: CardInputReturnVariantViewModelGraph.Factory

    /**
     * Built through the shared IComponentFactory contract rather than a factory specific to this
     * component.
     */
    interface Factory : IComponentFactory<ReturnVariantComponent>
}
