package com.yandex.pay.base.presentation.features.payment.cardinputflow.continuousvariant.backendfeedback;

import v6.f_2;

import x6.a_2;

/**
 * Exposes FeedBackViewModel.Factory over the delegate; create() takes no arguments because all
 * five dependencies come from providers.
 */
public final class FeedBackViewModel_Factory_Impl implements FeedBackViewModel.Factory {
  private final FeedBackViewModel_Factory delegateFactory;

  FeedBackViewModel_Factory_Impl(FeedBackViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public FeedBackViewModel create() {
    return delegateFactory.get();
  }

  /**
   * The adapter is wrapped by f_2.a so it can be injected wherever an a_2 is expected.
   */
  public static a_2 create(FeedBackViewModel_Factory delegateFactory) {
    return f_2.a(new FeedBackViewModel_Factory_Impl(delegateFactory));
  }
}
