/*
 * Supplies BackendGetBoltCashbackUseCase objects by holding four providers, for dispatchers, the
 * pay API, a cashback request converter and a cashback response converter. Nothing is resolved
 * when the factory is built; each get() reads all four providers and forwards the values through
 * newInstance to the use case constructor, so every call returns a new use case. create and
 * newInstance give static entry points with and without providers.
 */
package com.yandex.pay.base.network.usecases.cashback;

import com.yandex.pay.base.network.converters.CashbackRequestConverter;
import com.yandex.pay.base.network.converters.CashbackResponseConverter;
import com.yandex.pay.core.network.api.pay.YPayApi;
import com.yandex.pay.core.utils.coroutines.CoroutineDispatchers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BackendGetBoltCashbackUseCase_Factory implements Factory<BackendGetBoltCashbackUseCase> {
  private final Provider<CoroutineDispatchers> dispatchersProvider;

  private final Provider<YPayApi> apiProvider;

  private final Provider<CashbackRequestConverter> cashbackRequestConverterProvider;

  private final Provider<CashbackResponseConverter> cashbackResponseConverterProvider;

  public BackendGetBoltCashbackUseCase_Factory(
      Provider<CoroutineDispatchers> dispatchersProvider, Provider<YPayApi> apiProvider,
      Provider<CashbackRequestConverter> cashbackRequestConverterProvider,
      Provider<CashbackResponseConverter> cashbackResponseConverterProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.apiProvider = apiProvider;
    this.cashbackRequestConverterProvider = cashbackRequestConverterProvider;
    this.cashbackResponseConverterProvider = cashbackResponseConverterProvider;
  }

  @Override
  public BackendGetBoltCashbackUseCase get() {
    // Order is dispatchers, API, request converter, response converter, unlike the
    // converter-before-API order of the card factories; the four types differ, so a misordered
    // call fails to compile rather than mixing up converters.
    return newInstance(dispatchersProvider.get(), apiProvider.get(), cashbackRequestConverterProvider.get(), cashbackResponseConverterProvider.get());
  }

  public static BackendGetBoltCashbackUseCase_Factory create(
      Provider<CoroutineDispatchers> dispatchersProvider, Provider<YPayApi> apiProvider,
      Provider<CashbackRequestConverter> cashbackRequestConverterProvider,
      Provider<CashbackResponseConverter> cashbackResponseConverterProvider) {
    return new BackendGetBoltCashbackUseCase_Factory(dispatchersProvider, apiProvider, cashbackRequestConverterProvider, cashbackResponseConverterProvider);
  }

  public static BackendGetBoltCashbackUseCase newInstance(CoroutineDispatchers dispatchers,
      YPayApi api, CashbackRequestConverter cashbackRequestConverter,
      CashbackResponseConverter cashbackResponseConverter) {
    return new BackendGetBoltCashbackUseCase(dispatchers, api, cashbackRequestConverter, cashbackResponseConverter);
  }
}
