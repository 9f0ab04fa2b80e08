/*
 * Fragment-scoped Dagger component for the continuous card-input flow. It exposes factories for
 * the card input, card input graph, 3DS confirmation and backend feedback view models, so the
 * screens of this flow draw their view models from one shared fragment scope.
 */
package com.yandex.pay.base.presentation.features.payment.cardinputflow.continuousvariant.di

import com.yandex.pay.base.architecture.dagger.abstrations.IComponentFactory
import com.yandex.pay.base.presentation.features.payment.cardinputflow.continuousvariant.backendfeedback.FeedBackViewModel
import com.yandex.pay.base.presentation.features.payment.cardinputflow.continuousvariant.cardinput.CardInputContinuousViewModelGraph
import com.yandex.pay.base.presentation.features.payment.cardinputflow.continuousvariant.cardinput.CardInputViewModel
import com.yandex.pay.base.presentation.features.payment.cardinputflow.continuousvariant.confirm3ds.CardContinuousVariant3DSViewModel
import com.yandex.pay.core.di.scopes.FragmentScope

@FragmentScope
internal interface ContinueVariantComponent {
    val cardInputViewModelFactory: CardInputViewModel.Factory
    val cardInputViewModelGraphFactory: CardInputContinuousViewModelGraph.Factory
    val card3DSViewModelFactory: CardContinuousVariant3DSViewModel.Factory
    val feedBackViewModel: FeedBackViewModel.Factory

    /**
     * Builds this component through the generic IComponentFactory contract rather than a
     * component-specific builder method.
     */
    interface Factory : IComponentFactory<ContinueVariantComponent>
}
