package com.yandex.pay.base.presentation.features.cardsflow.cardbindingflow.backedfeedback;

import v6.f_2;

import x6.a_2;

/**
 * Adapts the delegate to the BackedFeedBackViewModel.Factory interface, which takes no arguments,
 * so all dependencies come from the delegate's providers.
 */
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
   * The adapter is wrapped in f_2.a so callers receive it as an a_2 provider.
   */
  public static a_2<BackedFeedBackViewModel.Factory> create(
      BackedFeedBackViewModel_Factory delegateFactory) {
    return f_2.a(new BackedFeedBackViewModel_Factory_Impl(delegateFactory));
  }
}
