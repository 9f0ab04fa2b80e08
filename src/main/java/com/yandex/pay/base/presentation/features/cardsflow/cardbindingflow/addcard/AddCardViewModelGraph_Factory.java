package com.yandex.pay.base.presentation.features.cardsflow.cardbindingflow.addcard;

import com.yandex.pay.base.core.usecases.cardbinding.CardBindingInteractor;
import com.yandex.pay.core.navigation.Router;

import x6.a_2;

/**
 * Builds AddCardViewModelGraph from two providers. Nothing is cached here: every get() call
 * resolves both providers again and returns a new graph.
 */
public final class AddCardViewModelGraph_Factory {
  private final a_2<Router> routerProvider;

  private final a_2<CardBindingInteractor> cardBindingInteractorProvider;

  public AddCardViewModelGraph_Factory(a_2<Router> routerProvider,
      a_2<CardBindingInteractor> cardBindingInteractorProvider) {
    this.routerProvider = routerProvider;
    this.cardBindingInteractorProvider = cardBindingInteractorProvider;
  }

  public static AddCardViewModelGraph_Factory create(a_2<Router> routerProvider,
      a_2<CardBindingInteractor> cardBindingInteractorProvider) {
    return new AddCardViewModelGraph_Factory(routerProvider, cardBindingInteractorProvider);
  }

  public static AddCardViewModelGraph newInstance(Router router,
      CardBindingInteractor cardBindingInteractor) {
    return new AddCardViewModelGraph(router, cardBindingInteractor);
  }

  /**
   * Router is resolved before CardBindingInteractor, in the same order as the constructor
   * parameters.
   */
  public AddCardViewModelGraph get() {
    return newInstance(routerProvider.get(), cardBindingInteractorProvider.get());
  }
}
