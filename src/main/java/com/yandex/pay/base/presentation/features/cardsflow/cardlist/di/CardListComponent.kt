/*
 * Declares a component annotated @FragmentScope whose only output is the CardListViewModel
 * factory; its nested Factory builds it through IComponentFactory.
 */
package com.yandex.pay.base.presentation.features.cardsflow.cardlist.di

import com.yandex.pay.base.architecture.dagger.abstrations.IComponentFactory
import com.yandex.pay.base.presentation.features.cardsflow.cardlist.CardListViewModel
import com.yandex.pay.core.di.scopes.FragmentScope

@FragmentScope
internal interface CardListComponent {

    val cardListViewModelFactory: CardListViewModel.Factory

    interface Factory : IComponentFactory<CardListComponent>
}
