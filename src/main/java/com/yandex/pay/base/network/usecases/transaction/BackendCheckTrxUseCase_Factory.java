package com.yandex.pay.base.network.usecases.transaction;

import com.yandex.pay.core.network.api.pay.YPayApi;
import com.yandex.pay.core.utils.coroutines.CoroutineDispatchers;

import v6.e_2;

import x6.a_2;

/**
 * Stores the two providers unresolved; nothing is fetched until get() is called.
 */
public final class BackendCheckTrxUseCase_Factory implements e_2 {
  private final a_2 coroutineDispatchersProvider;

  private final a_2 apiProvider;

  public BackendCheckTrxUseCase_Factory(a_2 coroutineDispatchersProvider,
      a_2 apiProvider) {
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
    this.apiProvider = apiProvider;
  }

  public static BackendCheckTrxUseCase_Factory create(a_2 coroutineDispatchersProvider,
      a_2 apiProvider) {
    return new BackendCheckTrxUseCase_Factory(coroutineDispatchersProvider, apiProvider);
  }

  public static BackendCheckTrxUseCase newInstance(CoroutineDispatchers coroutineDispatchers,
      YPayApi api) {
    return new BackendCheckTrxUseCase(coroutineDispatchers, api);
  }

  @Override
  public BackendCheckTrxUseCase get() {
    // The casts assume the providers supply exactly these types; a mismatch fails with
    // ClassCastException at get() time, not at construction.
    return newInstance((CoroutineDispatchers) coroutineDispatchersProvider.get(), (YPayApi) apiProvider.get());
  }
}
