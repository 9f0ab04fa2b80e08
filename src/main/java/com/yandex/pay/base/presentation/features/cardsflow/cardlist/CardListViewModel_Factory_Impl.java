package com.yandex.pay.base.presentation.features.cardsflow.cardlist;

import androidx.lifecycle.e0_2;

import v6.f_2;

import x6.a_2;

/**
 * Adapts the assisted CardListViewModel.Factory interface to the delegate factory, passing the
 * saved-state handle straight through.
 */
public final class CardListViewModel_Factory_Impl implements CardListViewModel.Factory {
  private final CardListViewModel_Factory delegateFactory;

  CardListViewModel_Factory_Impl(CardListViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CardListViewModel create(e0_2 savedStateHandle) {
    return delegateFactory.get(savedStateHandle);
  }

  /**
   * Wraps this adapter with f_2.a so it can be injected wherever a provider of the factory is
   * expected.
   */
  public static a_2 create(CardListViewModel_Factory delegateFactory) {
    return f_2.a(new CardListViewModel_Factory_Impl(delegateFactory));
  }
}
