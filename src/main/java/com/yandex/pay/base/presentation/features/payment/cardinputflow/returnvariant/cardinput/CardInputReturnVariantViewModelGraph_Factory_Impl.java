package com.yandex.pay.base.presentation.features.payment.cardinputflow.returnvariant.cardinput;

import v6.f_2;

import x6.a_2;

/**
 * Forwards the Factory interface's create() to the generated factory without adding state.
 */
public final class CardInputReturnVariantViewModelGraph_Factory_Impl implements CardInputReturnVariantViewModelGraph.Factory {
  private final CardInputReturnVariantViewModelGraph_Factory delegateFactory;

  CardInputReturnVariantViewModelGraph_Factory_Impl(
      CardInputReturnVariantViewModelGraph_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CardInputReturnVariantViewModelGraph create() {
    return delegateFactory.get();
  }

  /**
   * f_2.a wraps one Impl, so all consumers share a single Factory object.
   */
  public static a_2<CardInputReturnVariantViewModelGraph.Factory> create(
      CardInputReturnVariantViewModelGraph_Factory delegateFactory) {
    return f_2.a(new CardInputReturnVariantViewModelGraph_Factory_Impl(delegateFactory));
  }
}
