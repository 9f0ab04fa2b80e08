package com.yandex.pay.base.core.usecases.auth;

import com.yandex.authsdk.a_2;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds an AuthResultContract around the sign-in SDK object; each get() asks the provider again,
 * so sharing the SDK object depends on how its provider is scoped.
 */
public final class AuthResultContract_Factory implements Factory<AuthResultContract> {
  private final Provider<a_2> authSdkProvider;

  public AuthResultContract_Factory(Provider<a_2> authSdkProvider) {
    this.authSdkProvider = authSdkProvider;
  }

  @Override
  public AuthResultContract get() {
    return newInstance(authSdkProvider.get());
  }

  public static AuthResultContract_Factory create(Provider<a_2> authSdkProvider) {
    return new AuthResultContract_Factory(authSdkProvider);
  }

  public static AuthResultContract newInstance(a_2 authSdk) {
    return new AuthResultContract(authSdk);
  }
}
