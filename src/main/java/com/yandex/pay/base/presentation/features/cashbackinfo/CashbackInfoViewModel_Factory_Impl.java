package com.yandex.pay.base.presentation.features.cashbackinfo;

import androidx.lifecycle.e0_2;

import v6.f_2;

import x6.a_2;

/**
 * Adapter exposing the delegate through CashbackInfoViewModel.Factory, forwarding the saved-state
 * handle as is.
 */
public final class CashbackInfoViewModel_Factory_Impl implements CashbackInfoViewModel.Factory {
  private final CashbackInfoViewModel_Factory delegateFactory;

  CashbackInfoViewModel_Factory_Impl(CashbackInfoViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CashbackInfoViewModel create(e0_2 savedStateHandle) {
    return delegateFactory.get(savedStateHandle);
  }

  /**
   * Wraps the adapter with f_2.a so the assisted factory can be injected as a provider.
   */
  public static a_2 create(CashbackInfoViewModel_Factory delegateFactory) {
    return f_2.a(new CashbackInfoViewModel_Factory_Impl(delegateFactory));
  }
}
