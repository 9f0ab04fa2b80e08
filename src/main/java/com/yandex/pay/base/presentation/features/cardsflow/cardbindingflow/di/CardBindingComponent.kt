/*
 * Declares the fragment-scoped dependency graph for the card binding flow. It exposes view model
 * factories for adding a card, confirming it through 3DS, the add-card graph and backed feedback.
 * Callers build the component through the nested Factory and then read these properties.
 */
package com.yandex.pay.base.presentation.features.cardsflow.cardbindingflow.di

import com.yandex.pay.base.architecture.dagger.abstrations.IComponentFactory
import com.yandex.pay.base.presentation.features.cardsflow.cardbindingflow.addcard.AddCardViewModel
import com.yandex.pay.base.presentation.features.cardsflow.cardbindingflow.addcard.AddCardViewModelGraph
import com.yandex.pay.base.presentation.features.cardsflow.cardbindingflow.backedfeedback.BackedFeedBackViewModel
import com.yandex.pay.base.presentation.features.cardsflow.cardbindingflow.confirm3ds.AddCardConfirm3DSViewModel
import com.yandex.pay.core.di.scopes.FragmentScope

@FragmentScope
internal interface CardBindingComponent {

    /* Publishing AddCardViewModel factory */
    val addCardViewModelFactory: AddCardViewModel.Factory

    /**
     * Supplies the factory that creates the 3DS confirmation view model.
     */
    val addCard3DSViewModelFactory: AddCardConfirm3DSViewModel.Factory

    /**
     * Hands out the factory for AddCardViewModelGraph, not a graph instance.
     */
    val addCardViewModelGraph: AddCardViewModelGraph.Factory

    /* Publishing BackedFeedBackViewModel factory */
    val backedFeedBackViewModel: BackedFeedBackViewModel.Factory

    /* Defining component factory */
    interface Factory : IComponentFactory<CardBindingComponent>
}
