package com.yandex.pay.base.presentation.features.payment.cardinputflow.returnvariant.cardinput;

import androidx.lifecycle.e0_2;

import v6.f_2;

import x6.a_2;

/**
 * Assisted-style factory: create takes the saved-state handle from the caller and forwards it to
 * the generated factory.
 */
public final class CardInputReturnVariantViewModel_Factory_Impl implements CardInputReturnVariantViewModel.Factory {
  private final CardInputReturnVariantViewModel_Factory delegateFactory;

  CardInputReturnVariantViewModel_Factory_Impl(
      CardInputReturnVariantViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CardInputReturnVariantViewModel create(e0_2 savedStateHandle) {
    // The handle is forwarded as is; this class adds no checks or state.
    return delegateFactory.get(savedStateHandle);
  }

  /**
   * The returned provider always yields the one Impl instance built here.
   */
  public static a_2<CardInputReturnVariantViewModel.Factory> create(
      CardInputReturnVariantViewModel_Factory delegateFactory) {
    return f_2.a(new CardInputReturnVariantViewModel_Factory_Impl(delegateFactory));
  }
}
