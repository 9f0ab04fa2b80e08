/*
 * Supplies BackendGetMerchantIdByUrlUseCase objects to Dagger. get reads the dispatchers and pay
 * API providers on each call and passes them to newInstance, which constructs a new use case every
 * time.
 */
package com.yandex.pay.base.network.usecases.url;

import com.yandex.pay.core.network.api.pay.YPayApi;
import com.yandex.pay.core.utils.coroutines.CoroutineDispatchers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BackendGetMerchantIdByUrlUseCase_Factory implements Factory {
  private final Provider dispatchersProvider;

  private final Provider payApiProvider;

  public BackendGetMerchantIdByUrlUseCase_Factory(Provider dispatchersProvider,
      Provider payApiProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.payApiProvider = payApiProvider;
  }

  public static BackendGetMerchantIdByUrlUseCase_Factory create(Provider dispatchersProvider,
      Provider payApiProvider) {
    return new BackendGetMerchantIdByUrlUseCase_Factory(dispatchersProvider, payApiProvider);
  }

  public static BackendGetMerchantIdByUrlUseCase newInstance(CoroutineDispatchers dispatchers,
      YPayApi payApi) {
    return new BackendGetMerchantIdByUrlUseCase(dispatchers, payApi);
  }

  @Override
  public BackendGetMerchantIdByUrlUseCase get() {
    // payApiProvider must yield a YPayApi, because the raw Provider type means a wrong binding
    // surfaces only as a ClassCastException on this line.
    return newInstance((CoroutineDispatchers) dispatchersProvider.get(), (YPayApi) payApiProvider.get());
  }
}
