package com.yandex.pay.base.presentation.features.auth;

import androidx.lifecycle.e0_2;

import v6.f_2;

import x6.a_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthViewModel_Factory_Impl implements AuthViewModel.Factory {
  private final AuthViewModel_Factory delegateFactory;

  AuthViewModel_Factory_Impl(AuthViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AuthViewModel create(e0_2 savedStateHandle) {
    return delegateFactory.get(savedStateHandle);
  }

  // Wraps the adapter in a provider that always yields this one instance.
  public static a_2 create(AuthViewModel_Factory delegateFactory) {
    return f_2.a(new AuthViewModel_Factory_Impl(delegateFactory));
  }
}
