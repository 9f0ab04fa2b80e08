/*
 * Supplies BackendStartTrxUseCase objects to Dagger from three providers kept in fields. Each get
 * call reads the dispatchers, BrowserDataConverter and YPayApi providers and passes their values
 * through newInstance to the use case constructor. newInstance also lets callers build the use
 * case directly from ready instances, without providers.
 */
package com.yandex.pay.base.network.usecases.transaction;

import com.yandex.pay.base.network.converters.BrowserDataConverter;
import com.yandex.pay.core.network.api.pay.YPayApi;
import com.yandex.pay.core.utils.coroutines.CoroutineDispatchers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BackendStartTrxUseCase_Factory implements Factory {
  private final Provider dispatchersProvider;

  private final Provider browserDataConverterProvider;

  private final Provider apiProvider;

  public BackendStartTrxUseCase_Factory(Provider dispatchersProvider,
      Provider browserDataConverterProvider, Provider apiProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.browserDataConverterProvider = browserDataConverterProvider;
    this.apiProvider = apiProvider;
  }

  public static BackendStartTrxUseCase_Factory create(Provider dispatchersProvider,
      Provider browserDataConverterProvider,
      Provider apiProvider) {
    return new BackendStartTrxUseCase_Factory(dispatchersProvider, browserDataConverterProvider, apiProvider);
  }

  public static BackendStartTrxUseCase newInstance(CoroutineDispatchers dispatchers,
      BrowserDataConverter browserDataConverter, YPayApi api) {
    return new BackendStartTrxUseCase(dispatchers, browserDataConverter, api);
  }

  @Override
  public BackendStartTrxUseCase get() {
    // Java evaluates these arguments left to right, so the providers are queried in the order
    // dispatchers, converter, API, and each result is cast from the raw Provider type.
    return newInstance((CoroutineDispatchers) dispatchersProvider.get(),
        (BrowserDataConverter) browserDataConverterProvider.get(), (YPayApi) apiProvider.get());
  }
}
