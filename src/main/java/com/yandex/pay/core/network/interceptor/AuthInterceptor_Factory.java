package com.yandex.pay.core.network.interceptor;

import com.yandex.pay.core.network.auth.repositories.IAuthFacade;

import v6.ValueFactory;

import x6.ValueProvider;

/**
 * Builds a new AuthInterceptor on every get(), with the IAuthFacade taken from the provider at
 * that moment.
 */
public final class AuthInterceptor_Factory implements ValueFactory<AuthInterceptor> {
  private final ValueProvider<IAuthFacade> authFacadeProvider;

  public AuthInterceptor_Factory(ValueProvider<IAuthFacade> authFacadeProvider) {
    this.authFacadeProvider = authFacadeProvider;
  }

  @Override
  public AuthInterceptor get() {
    // The facade is pulled at call time, so this factory can exist before the auth graph is ready.
    return newInstance(authFacadeProvider.get());
  }

  public static AuthInterceptor_Factory create(ValueProvider<IAuthFacade> authFacadeProvider) {
    return new AuthInterceptor_Factory(authFacadeProvider);
  }

  /**
   * Lets callers build the interceptor with a given facade and no provider. There is no null check
   * here.
   */
  public static AuthInterceptor newInstance(IAuthFacade authFacade) {
    return new AuthInterceptor(authFacade);
  }
}
