/*
 * Supplies BackendGetBankLogosUseCase objects to an injection graph: the constructor only stores
 * three providers, and every get() reads a dispatcher set, a bank logos converter and a pay API
 * from them and hands them to newInstance, which runs the use case constructor. create wraps the
 * constructor, while newInstance serves callers that already hold the three objects.
 */
package com.yandex.pay.base.network.usecases.cards;

import com.yandex.pay.base.network.converters.BankLogosConverter;
import com.yandex.pay.core.network.api.pay.YPayApi;
import com.yandex.pay.core.utils.coroutines.CoroutineDispatchers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BackendGetBankLogosUseCase_Factory implements Factory<BackendGetBankLogosUseCase> {
  private final Provider<CoroutineDispatchers> dispatchersProvider;

  private final Provider<BankLogosConverter> bankLogosConverterProvider;

  private final Provider<YPayApi> apiProvider;

  public BackendGetBankLogosUseCase_Factory(Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<BankLogosConverter> bankLogosConverterProvider,
      Provider<YPayApi> apiProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.bankLogosConverterProvider = bankLogosConverterProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public BackendGetBankLogosUseCase get() {
    // No provider is read before this point, and each call reads all three again and returns a new
    // use case, so this factory caches nothing.
    return newInstance(dispatchersProvider.get(), bankLogosConverterProvider.get(), apiProvider.get());
  }

  public static BackendGetBankLogosUseCase_Factory create(
      Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<BankLogosConverter> bankLogosConverterProvider,
      Provider<YPayApi> apiProvider) {
    return new BackendGetBankLogosUseCase_Factory(dispatchersProvider, bankLogosConverterProvider, apiProvider);
  }

  public static BackendGetBankLogosUseCase newInstance(CoroutineDispatchers dispatchers,
      BankLogosConverter bankLogosConverter, YPayApi api) {
    return new BackendGetBankLogosUseCase(dispatchers, bankLogosConverter, api);
  }
}
