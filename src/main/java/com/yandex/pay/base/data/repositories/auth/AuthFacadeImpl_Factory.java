/*
 * Supplies AuthFacadeImpl objects to Dagger. The factory stores one provider of
 * IAuthTokenRepository, and each get() passes that provider's current value to newInstance, which
 * runs the AuthFacadeImpl constructor.
 */
package com.yandex.pay.base.data.repositories.auth;

import com.yandex.pay.core.network.auth.repositories.IAuthTokenRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthFacadeImpl_Factory implements Factory<AuthFacadeImpl> {
  private final Provider<IAuthTokenRepository> authTokenRepositoryProvider;

  public AuthFacadeImpl_Factory(Provider<IAuthTokenRepository> authTokenRepositoryProvider) {
    this.authTokenRepositoryProvider = authTokenRepositoryProvider;
  }

  public static AuthFacadeImpl_Factory create(
      Provider<IAuthTokenRepository> authTokenRepositoryProvider) {
    return new AuthFacadeImpl_Factory(authTokenRepositoryProvider);
  }

  public static AuthFacadeImpl newInstance(IAuthTokenRepository authTokenRepository) {
    return new AuthFacadeImpl(authTokenRepository);
  }

  @Override
  public AuthFacadeImpl get() {
    // The provider is queried on every call, so a new facade is built each time. Facades share a
    // token repository only if that provider is scoped.
    return newInstance(authTokenRepositoryProvider.get());
  }
}
