/*
 * Supplies BackendGetButtonCashbackUseCase objects from two providers, dispatchers and the pay
 * API, which are read on every get() and passed through newInstance to the use case constructor.
 */
package com.yandex.pay.base.network.usecases.cashback;

import com.yandex.pay.core.network.api.pay.YPayApi;
import com.yandex.pay.core.utils.coroutines.CoroutineDispatchers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BackendGetButtonCashbackUseCase_Factory implements Factory<BackendGetButtonCashbackUseCase> {
  private final Provider<CoroutineDispatchers> dispatchersProvider;

  private final Provider<YPayApi> apiProvider;

  public BackendGetButtonCashbackUseCase_Factory(
      Provider<CoroutineDispatchers> dispatchersProvider, Provider<YPayApi> apiProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public BackendGetButtonCashbackUseCase get() {
    // Both providers are read anew on each call, so two calls give two distinct use case objects.
    return newInstance(dispatchersProvider.get(), apiProvider.get());
  }

  public static BackendGetButtonCashbackUseCase_Factory create(
      Provider<CoroutineDispatchers> dispatchersProvider, Provider<YPayApi> apiProvider) {
    return new BackendGetButtonCashbackUseCase_Factory(dispatchersProvider, apiProvider);
  }

  /**
   * Lets code that already holds both dependencies build the use case without wrapping them in
   * providers.
   */
  public static BackendGetButtonCashbackUseCase newInstance(CoroutineDispatchers dispatchers,
      YPayApi api) {
    return new BackendGetButtonCashbackUseCase(dispatchers, api);
  }
}
