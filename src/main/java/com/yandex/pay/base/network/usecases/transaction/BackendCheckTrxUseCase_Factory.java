/*
 * Supplies BackendCheckTrxUseCase objects to Dagger. The providers stored by the constructor or by
 * create are read on every get call. newInstance passes the dispatchers and YPayApi straight to
 * the use case constructor, so each get returns a new object.
 */
package com.yandex.pay.base.network.usecases.transaction;

import com.yandex.pay.core.network.api.pay.YPayApi;
import com.yandex.pay.core.utils.coroutines.CoroutineDispatchers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BackendCheckTrxUseCase_Factory implements Factory {
  private final Provider coroutineDispatchersProvider;

  private final Provider apiProvider;

  public BackendCheckTrxUseCase_Factory(Provider coroutineDispatchersProvider,
      Provider apiProvider) {
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
    this.apiProvider = apiProvider;
  }

  public static BackendCheckTrxUseCase_Factory create(Provider coroutineDispatchersProvider,
      Provider apiProvider) {
    return new BackendCheckTrxUseCase_Factory(coroutineDispatchersProvider, apiProvider);
  }

  public static BackendCheckTrxUseCase newInstance(CoroutineDispatchers coroutineDispatchers,
      YPayApi api) {
    return new BackendCheckTrxUseCase(coroutineDispatchers, api);
  }

  @Override
  public BackendCheckTrxUseCase get() {
    // The argument order must match the constructor called in newInstance: dispatchers first, then
    // the API.
    return newInstance((CoroutineDispatchers) coroutineDispatchersProvider.get(), (YPayApi) apiProvider.get());
  }
}
