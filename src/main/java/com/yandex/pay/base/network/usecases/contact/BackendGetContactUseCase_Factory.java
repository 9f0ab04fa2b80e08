/*
 * Supplies BackendGetContactUseCase objects: the providers for dispatchers, a user contact
 * converter and the pay API are only stored at construction, then read on every get() and passed
 * through newInstance to the use case constructor.
 */
package com.yandex.pay.base.network.usecases.contact;

import com.yandex.pay.base.network.converters.UserContactConverter;
import com.yandex.pay.core.network.api.pay.YPayApi;
import com.yandex.pay.core.utils.coroutines.CoroutineDispatchers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BackendGetContactUseCase_Factory implements Factory<BackendGetContactUseCase> {
  private final Provider<CoroutineDispatchers> dispatchersProvider;

  private final Provider<UserContactConverter> contactConverterProvider;

  private final Provider<YPayApi> apiProvider;

  public BackendGetContactUseCase_Factory(Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<UserContactConverter> contactConverterProvider, Provider<YPayApi> apiProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.contactConverterProvider = contactConverterProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public BackendGetContactUseCase get() {
    // A new use case comes from every call; the factory keeps no instance between calls.
    return newInstance(dispatchersProvider.get(), contactConverterProvider.get(), apiProvider.get());
  }

  /**
   * Static form of the constructor, taking the same three providers in the same order.
   */
  public static BackendGetContactUseCase_Factory create(
      Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<UserContactConverter> contactConverterProvider, Provider<YPayApi> apiProvider) {
    return new BackendGetContactUseCase_Factory(dispatchersProvider, contactConverterProvider, apiProvider);
  }

  /**
   * Takes ready dependencies in constructor order for callers that do not use providers.
   */
  public static BackendGetContactUseCase newInstance(CoroutineDispatchers dispatchers,
      UserContactConverter contactConverter, YPayApi api) {
    return new BackendGetContactUseCase(dispatchers, contactConverter, api);
  }
}
