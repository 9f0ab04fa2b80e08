/*
 * Produces AppFlagsMiddleware objects by pairing an IAuthFacade with an IAppFlagsRepository, each
 * drawn from its stored provider at the moment get() runs. The constructor and create only capture
 * the providers, so lookups wait until an instance is actually requested.
 */
package com.yandex.pay.base.data.middleware;

import com.yandex.pay.base.core.repositories.flags.IAppFlagsRepository;
import com.yandex.pay.core.network.auth.repositories.IAuthFacade;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppFlagsMiddleware_Factory implements Factory<AppFlagsMiddleware> {
  private final Provider<IAuthFacade> authFacadeProvider;

  private final Provider<IAppFlagsRepository> appFlagsRepositoryProvider;

  public AppFlagsMiddleware_Factory(Provider<IAuthFacade> authFacadeProvider,
      Provider<IAppFlagsRepository> appFlagsRepositoryProvider) {
    this.authFacadeProvider = authFacadeProvider;
    this.appFlagsRepositoryProvider = appFlagsRepositoryProvider;
  }

  @Override
  public AppFlagsMiddleware get() {
    // Each call constructs a new middleware, passing the auth facade first and the flags
    // repository second.
    return newInstance(authFacadeProvider.get(), appFlagsRepositoryProvider.get());
  }

  public static AppFlagsMiddleware_Factory create(Provider<IAuthFacade> authFacadeProvider,
      Provider<IAppFlagsRepository> appFlagsRepositoryProvider) {
    return new AppFlagsMiddleware_Factory(authFacadeProvider, appFlagsRepositoryProvider);
  }

  /**
   * Skips the providers entirely for callers that already own both objects.
   */
  public static AppFlagsMiddleware newInstance(IAuthFacade authFacade,
      IAppFlagsRepository appFlagsRepository) {
    return new AppFlagsMiddleware(authFacade, appFlagsRepository);
  }
}
