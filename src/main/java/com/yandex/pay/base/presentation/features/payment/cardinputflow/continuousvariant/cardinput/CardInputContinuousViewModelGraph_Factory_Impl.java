/*
 * Exposes CardInputContinuousViewModelGraph_Factory through the
 * CardInputContinuousViewModelGraph.Factory interface, with create() forwarding to the delegate's
 * get() so each call builds a new graph.
 */
package com.yandex.pay.base.presentation.features.payment.cardinputflow.continuousvariant.cardinput;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class CardInputContinuousViewModelGraph_Factory_Impl implements CardInputContinuousViewModelGraph.Factory {
  private final CardInputContinuousViewModelGraph_Factory delegateFactory;

  CardInputContinuousViewModelGraph_Factory_Impl(
      CardInputContinuousViewModelGraph_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  /**
   * Takes no arguments, because every dependency of the graph comes from the delegate's providers.
   */
  @Override
  public CardInputContinuousViewModelGraph create() {
    return delegateFactory.get();
  }

  /**
   * Wraps the adapter with InstanceFactory.create so the graph factory itself can be handed out as an Provider.
   */
  public static Provider create(
      CardInputContinuousViewModelGraph_Factory delegateFactory) {
    return InstanceFactory.create(new CardInputContinuousViewModelGraph_Factory_Impl(delegateFactory));
  }
}
