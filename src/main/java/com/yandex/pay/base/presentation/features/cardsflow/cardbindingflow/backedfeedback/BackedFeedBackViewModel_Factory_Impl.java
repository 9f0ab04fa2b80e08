/*
 * Adapts BackedFeedBackViewModel_Factory to the BackedFeedBackViewModel.Factory interface, so each
 * create() call builds a new view model through the delegate's get().
 */
package com.yandex.pay.base.presentation.features.cardsflow.cardbindingflow.backedfeedback;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class BackedFeedBackViewModel_Factory_Impl implements BackedFeedBackViewModel.Factory {
  private final BackedFeedBackViewModel_Factory delegateFactory;

  BackedFeedBackViewModel_Factory_Impl(BackedFeedBackViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public BackedFeedBackViewModel create() {
    return delegateFactory.get();
  }

  /**
   * The adapter is wrapped in InstanceFactory.create so callers receive it as an Provider provider.
   */
  public static Provider<BackedFeedBackViewModel.Factory> create(
      BackedFeedBackViewModel_Factory delegateFactory) {
    // InstanceFactory returns the same adapter on every get(), while the adapter itself still
    // makes a fresh view model on each create().
    return InstanceFactory.create(new BackedFeedBackViewModel_Factory_Impl(delegateFactory));
  }
}
