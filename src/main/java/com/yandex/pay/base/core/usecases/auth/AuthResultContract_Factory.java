/*
 * Dagger Factory for the sign-in contract.
 */
package com.yandex.pay.base.core.usecases.auth;

import com.yandex.authsdk.YandexAuthSdk;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds an AuthResultContract around the sign-in SDK object; each get() asks the provider again,
 * so sharing the SDK object depends on how its provider is scoped.
 */
public final class AuthResultContract_Factory implements Factory<AuthResultContract> {
  /**
   * Final, set once by the constructor.
   */
  private final Provider<YandexAuthSdk> authSdkProvider;

  public AuthResultContract_Factory(Provider<YandexAuthSdk> authSdkProvider) {
    this.authSdkProvider = authSdkProvider;
  }

  @Override
  public AuthResultContract get() {
    // Every call constructs a new contract.
    return newInstance(authSdkProvider.get());
  }

  public static AuthResultContract_Factory create(Provider<YandexAuthSdk> authSdkProvider) {
    // Wraps the provider without calling it; the SDK object is first requested on get().
    return new AuthResultContract_Factory(authSdkProvider);
  }

  public static AuthResultContract newInstance(YandexAuthSdk authSdk) {
    // Builds a contract from an SDK object already in hand, bypassing the provider.
    return new AuthResultContract(authSdk);
  }
}
