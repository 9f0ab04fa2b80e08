package com.yandex.pay.base.presentation.features.payment.cardinputflow.continuousvariant.cardinput;

import androidx.lifecycle.e0_2;

import v6.f_2;

import x6.a_2;

/**
 * Implements CardInputViewModel.Factory by passing the caller's savedStateHandle through to the
 * delegate; this is the only factory here whose create() takes an argument.
 */
public final class CardInputViewModel_Factory_Impl implements CardInputViewModel.Factory {
  private final CardInputViewModel_Factory delegateFactory;

  CardInputViewModel_Factory_Impl(CardInputViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CardInputViewModel create(e0_2 savedStateHandle) {
    return delegateFactory.get(savedStateHandle);
  }

  /**
   * The a_2 returned yields this adapter through f_2.a, not the view model itself.
   */
  public static a_2 create(CardInputViewModel_Factory delegateFactory) {
    return f_2.a(new CardInputViewModel_Factory_Impl(delegateFactory));
  }
}
