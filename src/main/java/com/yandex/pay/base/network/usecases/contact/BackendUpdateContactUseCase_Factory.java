/*
 * Supplies BackendUpdateContactUseCase objects: three stored providers for dispatchers, a user
 * contact converter and the pay API are read on every get() and forwarded through newInstance to
 * the use case constructor.
 */
package com.yandex.pay.base.network.usecases.contact;

import com.yandex.pay.base.network.converters.UserContactConverter;
import com.yandex.pay.core.network.api.pay.YPayApi;
import com.yandex.pay.core.utils.coroutines.CoroutineDispatchers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BackendUpdateContactUseCase_Factory implements Factory<BackendUpdateContactUseCase> {
  private final Provider<CoroutineDispatchers> dispatchersProvider;

  private final Provider<UserContactConverter> contactConverterProvider;

  private final Provider<YPayApi> apiProvider;

  public BackendUpdateContactUseCase_Factory(Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<UserContactConverter> contactConverterProvider, Provider<YPayApi> apiProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.contactConverterProvider = contactConverterProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public BackendUpdateContactUseCase get() {
    // Providers are read only here, never at construction, and each call returns a separate use
    // case.
    return newInstance(dispatchersProvider.get(), contactConverterProvider.get(), apiProvider.get());
  }

  /**
   * Static form of the constructor with the same three providers.
   */
  public static BackendUpdateContactUseCase_Factory create(
      Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<UserContactConverter> contactConverterProvider, Provider<YPayApi> apiProvider) {
    return new BackendUpdateContactUseCase_Factory(dispatchersProvider, contactConverterProvider, apiProvider);
  }

  /**
   * Lets callers with ready dependencies build the use case directly, in constructor order.
   */
  public static BackendUpdateContactUseCase newInstance(CoroutineDispatchers dispatchers,
      UserContactConverter contactConverter, YPayApi api) {
    return new BackendUpdateContactUseCase(dispatchers, contactConverter, api);
  }
}
