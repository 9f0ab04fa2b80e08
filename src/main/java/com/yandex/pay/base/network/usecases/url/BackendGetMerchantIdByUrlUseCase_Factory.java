package com.yandex.pay.base.network.usecases.url;

import com.yandex.pay.core.network.api.pay.YPayApi;
import com.yandex.pay.core.utils.coroutines.CoroutineDispatchers;

import v6.e_2;

import x6.a_2;

/**
 * Providers are stored as given; null is not checked here and would surface only when get()
 * dereferences it.
 */
public final class BackendGetMerchantIdByUrlUseCase_Factory implements e_2 {
  private final a_2 dispatchersProvider;

  private final a_2 payApiProvider;

  public BackendGetMerchantIdByUrlUseCase_Factory(a_2 dispatchersProvider,
      a_2 payApiProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.payApiProvider = payApiProvider;
  }

  public static BackendGetMerchantIdByUrlUseCase_Factory create(a_2 dispatchersProvider,
      a_2 payApiProvider) {
    return new BackendGetMerchantIdByUrlUseCase_Factory(dispatchersProvider, payApiProvider);
  }

  public static BackendGetMerchantIdByUrlUseCase newInstance(CoroutineDispatchers dispatchers,
      YPayApi payApi) {
    return new BackendGetMerchantIdByUrlUseCase(dispatchers, payApi);
  }

  @Override
  public BackendGetMerchantIdByUrlUseCase get() {
    // A new use case is built on every call; the cast to YPayApi fails at runtime if the provider
    // yields another type.
    return newInstance((CoroutineDispatchers) dispatchersProvider.get(), (YPayApi) payApiProvider.get());
  }
}
