/*
 * Builds AddCardViewModelGraph objects from a Router and a CardBindingInteractor that are held as
 * providers. The constructor and create only store the two providers. get resolves both of them at
 * call time and passes them to newInstance, which calls the graph constructor directly, so callers
 * that already hold the values can skip the providers.
 */
package com.yandex.pay.base.presentation.features.cardsflow.cardbindingflow.addcard;

import com.yandex.pay.base.core.usecases.cardbinding.CardBindingInteractor;
import com.yandex.pay.core.navigation.Router;

import javax.inject.Provider;

public final class AddCardViewModelGraph_Factory {
  private final Provider<Router> routerProvider;

  private final Provider<CardBindingInteractor> cardBindingInteractorProvider;

  public AddCardViewModelGraph_Factory(Provider<Router> routerProvider,
      Provider<CardBindingInteractor> cardBindingInteractorProvider) {
    this.routerProvider = routerProvider;
    this.cardBindingInteractorProvider = cardBindingInteractorProvider;
  }

  public static AddCardViewModelGraph_Factory create(Provider<Router> routerProvider,
      Provider<CardBindingInteractor> cardBindingInteractorProvider) {
    return new AddCardViewModelGraph_Factory(routerProvider, cardBindingInteractorProvider);
  }

  public static AddCardViewModelGraph newInstance(Router router,
      CardBindingInteractor cardBindingInteractor) {
    return new AddCardViewModelGraph(router, cardBindingInteractor);
  }

  public AddCardViewModelGraph get() {
    // The router is fetched before the interactor, in the constructor's parameter order, and both
    // providers are asked again on every call.
    return newInstance(routerProvider.get(), cardBindingInteractorProvider.get());
  }
}
