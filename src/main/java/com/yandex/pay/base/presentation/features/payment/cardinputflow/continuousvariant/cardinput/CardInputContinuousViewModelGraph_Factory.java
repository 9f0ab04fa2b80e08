/*
 * Stores providers for a card binding interactor and a router and combines their values into a new
 * CardInputContinuousViewModelGraph on every get(). newInstance serves callers holding both
 * objects directly, and create mirrors the constructor.
 */
package com.yandex.pay.base.presentation.features.payment.cardinputflow.continuousvariant.cardinput;

import com.yandex.pay.base.core.usecases.cardbinding.CardBindingInteractor;
import com.yandex.pay.core.navigation.Router;

import javax.inject.Provider;

/**
 * Builds CardInputContinuousViewModelGraph from the interactor and router providers; the two Provider
 * parameters have the same type, so their order is not checked by the compiler.
 */
public final class CardInputContinuousViewModelGraph_Factory {
  private final Provider cardBindingInteractorProvider;

  private final Provider routerProvider;

  public CardInputContinuousViewModelGraph_Factory(
      Provider cardBindingInteractorProvider, Provider routerProvider) {
    this.cardBindingInteractorProvider = cardBindingInteractorProvider;
    this.routerProvider = routerProvider;
  }

  public static CardInputContinuousViewModelGraph_Factory create(
      Provider cardBindingInteractorProvider, Provider routerProvider) {
    return new CardInputContinuousViewModelGraph_Factory(cardBindingInteractorProvider, routerProvider);
  }

  /**
   * Takes objects already built, so it bypasses the providers entirely.
   */
  public static CardInputContinuousViewModelGraph newInstance(
      CardBindingInteractor cardBindingInteractor, Router router) {
    return new CardInputContinuousViewModelGraph(cardBindingInteractor, router);
  }

  /**
   * Resolves the interactor provider first, then the router, and casts each raw Object; a
   * mismatched provider throws ClassCastException here, not when the factory is constructed.
   */
  public CardInputContinuousViewModelGraph get() {
    return newInstance((CardBindingInteractor) cardBindingInteractorProvider.get(), (Router) routerProvider.get());
  }
}
