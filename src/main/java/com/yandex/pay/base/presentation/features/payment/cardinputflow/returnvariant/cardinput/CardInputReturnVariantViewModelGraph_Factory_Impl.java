/*
 * Implements CardInputReturnVariantViewModelGraph.Factory by forwarding the argument-free create()
 * to a held CardInputReturnVariantViewModelGraph_Factory.
 */
package com.yandex.pay.base.presentation.features.payment.cardinputflow.returnvariant.cardinput;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class CardInputReturnVariantViewModelGraph_Factory_Impl implements CardInputReturnVariantViewModelGraph.Factory {
  private final CardInputReturnVariantViewModelGraph_Factory delegateFactory;

  /**
   * The constructor is package-private. Callers elsewhere obtain the wrapper through the static
   * create(), which returns it inside a Provider.
   */
  CardInputReturnVariantViewModelGraph_Factory_Impl(
      CardInputReturnVariantViewModelGraph_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  /**
   * There is no caching here: each create() reaches delegateFactory.get() and yields a new graph.
   */
  @Override
  public CardInputReturnVariantViewModelGraph create() {
    return delegateFactory.get();
  }

  /**
   * InstanceFactory.create wraps one Impl, so all consumers share a single Factory object.
   */
  public static Provider<CardInputReturnVariantViewModelGraph.Factory> create(
      CardInputReturnVariantViewModelGraph_Factory delegateFactory) {
    return InstanceFactory.create(new CardInputReturnVariantViewModelGraph_Factory_Impl(delegateFactory));
  }
}
