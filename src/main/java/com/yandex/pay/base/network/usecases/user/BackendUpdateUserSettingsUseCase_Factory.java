/*
 * Supplies BackendUpdateUserSettingsUseCase objects to Dagger. get reads the dispatchers, API and
 * converter providers on every call and passes the values through newInstance to the use case
 * constructor, so this factory caches no instance.
 */
package com.yandex.pay.base.network.usecases.user;

import com.yandex.pay.base.network.converters.UserSettingsConverter;
import com.yandex.pay.core.network.api.pay.YPayApi;
import com.yandex.pay.core.utils.coroutines.CoroutineDispatchers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BackendUpdateUserSettingsUseCase_Factory implements Factory {
  private final Provider dispatchersProvider;

  private final Provider apiProvider;

  private final Provider converterProvider;

  public BackendUpdateUserSettingsUseCase_Factory(Provider dispatchersProvider,
      Provider apiProvider, Provider converterProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.apiProvider = apiProvider;
    this.converterProvider = converterProvider;
  }

  public static BackendUpdateUserSettingsUseCase_Factory create(Provider dispatchersProvider,
      Provider apiProvider, Provider converterProvider) {
    return new BackendUpdateUserSettingsUseCase_Factory(dispatchersProvider, apiProvider, converterProvider);
  }

  public static BackendUpdateUserSettingsUseCase newInstance(
      CoroutineDispatchers dispatchers, YPayApi api, UserSettingsConverter converter) {
    return new BackendUpdateUserSettingsUseCase(dispatchers, api, converter);
  }

  @Override
  public BackendUpdateUserSettingsUseCase get() {
    // The arguments run dispatchers, API, converter, matching newInstance. The providers are raw,
    // so a provider bound to another type throws ClassCastException here.
    return newInstance((CoroutineDispatchers) dispatchersProvider.get(), (YPayApi) apiProvider.get(),
        (UserSettingsConverter) converterProvider.get());
  }
}
