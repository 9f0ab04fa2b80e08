/*
 * Supplies BackendGetContactsUseCase objects, built the same way as the single contact use case:
 * three stored providers are read on each get() and their values go through newInstance to the
 * constructor.
 */
package com.yandex.pay.base.network.usecases.contact;

import com.yandex.pay.base.network.converters.UserContactConverter;
import com.yandex.pay.core.network.api.pay.YPayApi;
import com.yandex.pay.core.utils.coroutines.CoroutineDispatchers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BackendGetContactsUseCase_Factory implements Factory<BackendGetContactsUseCase> {
  private final Provider<CoroutineDispatchers> dispatchersProvider;

  private final Provider<UserContactConverter> contactConverterProvider;

  private final Provider<YPayApi> apiProvider;

  public BackendGetContactsUseCase_Factory(Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<UserContactConverter> contactConverterProvider, Provider<YPayApi> apiProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.contactConverterProvider = contactConverterProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public BackendGetContactsUseCase get() {
    // Each call reads dispatchers, contact converter and API in that order and yields its own use
    // case object.
    return newInstance(dispatchersProvider.get(), contactConverterProvider.get(), apiProvider.get());
  }

  public static BackendGetContactsUseCase_Factory create(
      Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<UserContactConverter> contactConverterProvider, Provider<YPayApi> apiProvider) {
    // Builds a new factory on every call; a shared single factory instance is used only by the
    // factory with no dependencies.
    return new BackendGetContactsUseCase_Factory(dispatchersProvider, contactConverterProvider, apiProvider);
  }

  public static BackendGetContactsUseCase newInstance(CoroutineDispatchers dispatchers,
      UserContactConverter contactConverter, YPayApi api) {
    return new BackendGetContactsUseCase(dispatchers, contactConverter, api);
  }
}
