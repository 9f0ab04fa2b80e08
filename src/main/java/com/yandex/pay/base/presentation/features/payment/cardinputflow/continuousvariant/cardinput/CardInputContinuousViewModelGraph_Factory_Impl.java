package com.yandex.pay.base.presentation.features.payment.cardinputflow.continuousvariant.cardinput;

import v6.f_2;

import x6.a_2;

/**
 * Lets callers obtain the graph through CardInputContinuousViewModelGraph.Factory without handling
 * providers; each create() builds a new instance.
 */
public final class CardInputContinuousViewModelGraph_Factory_Impl implements CardInputContinuousViewModelGraph.Factory {
  private final CardInputContinuousViewModelGraph_Factory delegateFactory;

  CardInputContinuousViewModelGraph_Factory_Impl(
      CardInputContinuousViewModelGraph_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CardInputContinuousViewModelGraph create() {
    return delegateFactory.get();
  }

  /**
   * Wraps the adapter with f_2.a so the graph factory itself can be handed out as an a_2.
   */
  public static a_2 create(
      CardInputContinuousViewModelGraph_Factory delegateFactory) {
    return f_2.a(new CardInputContinuousViewModelGraph_Factory_Impl(delegateFactory));
  }
}
