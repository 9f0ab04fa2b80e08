package com.yandex.pay.base.presentation.features.payment.cardinputflow.continuousvariant.backendfeedback;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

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
   * The adapter is wrapped by InstanceFactory.create so it can be injected wherever an Provider is expected.
   */
  public static Provider create(FeedBackViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new FeedBackViewModel_Factory_Impl(delegateFactory));
  }
}
