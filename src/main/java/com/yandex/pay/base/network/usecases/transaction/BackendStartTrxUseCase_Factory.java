package com.yandex.pay.base.network.usecases.transaction;

import com.yandex.pay.base.network.converters.BrowserDataConverter;
import com.yandex.pay.core.network.api.pay.YPayApi;
import com.yandex.pay.core.utils.coroutines.CoroutineDispatchers;

import v6.e_2;

import x6.a_2;

/**
 * Three providers are kept unresolved so each get() builds a new use case from whatever they
 * return at that moment.
 */
public final class BackendStartTrxUseCase_Factory implements e_2 {
  private final a_2 dispatchersProvider;

  private final a_2 browserDataConverterProvider;

  private final a_2 apiProvider;

  public BackendStartTrxUseCase_Factory(a_2 dispatchersProvider,
      a_2 browserDataConverterProvider, a_2 apiProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.browserDataConverterProvider = browserDataConverterProvider;
    this.apiProvider = apiProvider;
  }

  public static BackendStartTrxUseCase_Factory create(a_2 dispatchersProvider,
      a_2 browserDataConverterProvider,
      a_2 apiProvider) {
    return new BackendStartTrxUseCase_Factory(dispatchersProvider, browserDataConverterProvider, apiProvider);
  }

  public static BackendStartTrxUseCase newInstance(CoroutineDispatchers dispatchers,
      BrowserDataConverter browserDataConverter, YPayApi api) {
    return new BackendStartTrxUseCase(dispatchers, browserDataConverter, api);
  }

  @Override
  public BackendStartTrxUseCase get() {
    // Argument order must match newInstance: dispatchers, converter, then API. Providers are read
    // left to right, so a provider that fails stops the ones after it from being queried.
    return newInstance((CoroutineDispatchers) dispatchersProvider.get(),
        (BrowserDataConverter) browserDataConverterProvider.get(), (YPayApi) apiProvider.get());
  }
}
