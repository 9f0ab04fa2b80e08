package com.yandex.pay.base.presentation.features.cart.impl.presentation;

import androidx.lifecycle.e0_2;

import v6.f_2;

import x6.a_2;

/**
 * Implements CartViewModel.Factory by forwarding the saved-state handle to the delegate factory
 * unchanged.
 */
public final class CartViewModel_Factory_Impl implements CartViewModel.Factory {
  private final CartViewModel_Factory delegateFactory;

  CartViewModel_Factory_Impl(CartViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CartViewModel create(e0_2 savedStateHandle) {
    return delegateFactory.get(savedStateHandle);
  }

  /**
   * The f_2.a wrapper turns this adapter into a provider so the factory interface itself can be
   * injected.
   */
  public static a_2 create(CartViewModel_Factory delegateFactory) {
    return f_2.a(new CartViewModel_Factory_Impl(delegateFactory));
  }
}
