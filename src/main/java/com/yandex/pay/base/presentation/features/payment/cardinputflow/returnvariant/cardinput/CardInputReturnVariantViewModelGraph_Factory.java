/*
 * Builds CardInputReturnVariantViewModelGraph from a CardBindingInteractor and a Router, each
 * supplied by a javax.inject.Provider. get() resolves both and passes them through newInstance to
 * the constructor.
 */
package com.yandex.pay.base.presentation.features.payment.cardinputflow.returnvariant.cardinput;

import com.yandex.pay.base.core.usecases.cardbinding.CardBindingInteractor;
import com.yandex.pay.core.navigation.Router;

import javax.inject.Provider;

public final class CardInputReturnVariantViewModelGraph_Factory {
  private final Provider<CardBindingInteractor> cardBindingInteractorProvider;

  private final Provider<Router> routerProvider;

  public CardInputReturnVariantViewModelGraph_Factory(
      Provider<CardBindingInteractor> cardBindingInteractorProvider, Provider<Router> routerProvider) {
    this.cardBindingInteractorProvider = cardBindingInteractorProvider;
    this.routerProvider = routerProvider;
  }

  public static CardInputReturnVariantViewModelGraph_Factory create(
      Provider<CardBindingInteractor> cardBindingInteractorProvider, Provider<Router> routerProvider) {
    return new CardInputReturnVariantViewModelGraph_Factory(cardBindingInteractorProvider, routerProvider);
  }

  /**
   * Builds the graph directly from values already in hand, without touching the providers.
   */
  public static CardInputReturnVariantViewModelGraph newInstance(
      CardBindingInteractor cardBindingInteractor, Router router) {
    return new CardInputReturnVariantViewModelGraph(cardBindingInteractor, router);
  }

  /**
   * Both providers are queried on every call, so each call produces a separate graph object.
   */
  public CardInputReturnVariantViewModelGraph get() {
    return newInstance(cardBindingInteractorProvider.get(), routerProvider.get());
  }
}
