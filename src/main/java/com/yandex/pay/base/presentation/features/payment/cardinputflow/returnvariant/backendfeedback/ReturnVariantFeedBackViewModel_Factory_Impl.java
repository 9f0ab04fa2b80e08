package com.yandex.pay.base.presentation.features.payment.cardinputflow.returnvariant.backendfeedback;

import v6.f_2;

import x6.a_2;

/**
 * Exposes the no-argument create() of ReturnVariantFeedBackViewModel.Factory by forwarding to the
 * generated factory.
 */
public final class ReturnVariantFeedBackViewModel_Factory_Impl implements ReturnVariantFeedBackViewModel.Factory {
  private final ReturnVariantFeedBackViewModel_Factory delegateFactory;

  ReturnVariantFeedBackViewModel_Factory_Impl(
      ReturnVariantFeedBackViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ReturnVariantFeedBackViewModel create() {
    return delegateFactory.get();
  }

  /**
   * The same Impl instance is handed out through the provider returned by f_2.a.
   */
  public static a_2<ReturnVariantFeedBackViewModel.Factory> create(
      ReturnVariantFeedBackViewModel_Factory delegateFactory) {
    return f_2.a(new ReturnVariantFeedBackViewModel_Factory_Impl(delegateFactory));
  }
}
