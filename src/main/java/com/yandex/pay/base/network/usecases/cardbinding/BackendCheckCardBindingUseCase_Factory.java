/*
 * Builds BackendCheckCardBindingUseCase from four providers: coroutine dispatchers, the Trust API,
 * the auth facade and the Trust environment. create() only stores the providers. get() resolves
 * each one and hands the values to newInstance(), which calls the constructor directly. Nothing is
 * cached here, so every get() call resolves the providers again and returns a new use case.
 */
package com.yandex.pay.base.network.usecases.cardbinding;

import com.yandex.pay.core.network.api.trust.TrustApi;
import com.yandex.pay.core.network.auth.repositories.IAuthFacade;
import com.yandex.pay.core.network.models.trust.TrustEnvironment;
import com.yandex.pay.core.utils.coroutines.CoroutineDispatchers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BackendCheckCardBindingUseCase_Factory implements Factory<BackendCheckCardBindingUseCase> {
  private final Provider<CoroutineDispatchers> coroutineDispatchersProvider;

  private final Provider<TrustApi> apiProvider;

  private final Provider<IAuthFacade> authFacadeProvider;

  private final Provider<TrustEnvironment> trustEnvironmentProvider;

  public BackendCheckCardBindingUseCase_Factory(
      Provider<CoroutineDispatchers> coroutineDispatchersProvider,
      Provider<TrustApi> apiProvider, Provider<IAuthFacade> authFacadeProvider,
      Provider<TrustEnvironment> trustEnvironmentProvider) {
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
    this.apiProvider = apiProvider;
    this.authFacadeProvider = authFacadeProvider;
    this.trustEnvironmentProvider = trustEnvironmentProvider;
  }

  @Override
  public BackendCheckCardBindingUseCase get() {
    // Java evaluates arguments left to right, so the providers are queried in constructor order.
    // If one of them throws, the build stops before any later provider is touched.
    return newInstance(coroutineDispatchersProvider.get(), apiProvider.get(), authFacadeProvider.get(), trustEnvironmentProvider.get());
  }

  public static BackendCheckCardBindingUseCase_Factory create(
      Provider<CoroutineDispatchers> coroutineDispatchersProvider,
      Provider<TrustApi> apiProvider, Provider<IAuthFacade> authFacadeProvider,
      Provider<TrustEnvironment> trustEnvironmentProvider) {
    return new BackendCheckCardBindingUseCase_Factory(coroutineDispatchersProvider, apiProvider, authFacadeProvider, trustEnvironmentProvider);
  }

  /**
   * Takes dependencies that are already resolved and skips the providers entirely, so it can build
   * the use case outside the provider graph.
   */
  public static BackendCheckCardBindingUseCase newInstance(
      CoroutineDispatchers coroutineDispatchers, TrustApi api, IAuthFacade authFacade,
      TrustEnvironment trustEnvironment) {
    return new BackendCheckCardBindingUseCase(coroutineDispatchers, api, authFacade, trustEnvironment);
  }
}
