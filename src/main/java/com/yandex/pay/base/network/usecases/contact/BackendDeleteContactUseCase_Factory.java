/*
 * Supplies BackendDeleteContactUseCase objects from two providers, dispatchers and the pay API;
 * unlike the other contact factories it takes no contact converter.
 */
package com.yandex.pay.base.network.usecases.contact;

import com.yandex.pay.core.network.api.pay.YPayApi;
import com.yandex.pay.core.utils.coroutines.CoroutineDispatchers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BackendDeleteContactUseCase_Factory implements Factory<BackendDeleteContactUseCase> {
  private final Provider<CoroutineDispatchers> dispatchersProvider;

  private final Provider<YPayApi> apiProvider;

  public BackendDeleteContactUseCase_Factory(Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<YPayApi> apiProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public BackendDeleteContactUseCase get() {
    // Both providers are read on each call and a new use case is returned every time.
    return newInstance(dispatchersProvider.get(), apiProvider.get());
  }

  public static BackendDeleteContactUseCase_Factory create(
      Provider<CoroutineDispatchers> dispatchersProvider, Provider<YPayApi> apiProvider) {
    return new BackendDeleteContactUseCase_Factory(dispatchersProvider, apiProvider);
  }

  /**
   * Takes the two dependencies directly, for code that builds the use case without providers.
   */
  public static BackendDeleteContactUseCase newInstance(CoroutineDispatchers dispatchers,
      YPayApi api) {
    return new BackendDeleteContactUseCase(dispatchers, api);
  }
}
