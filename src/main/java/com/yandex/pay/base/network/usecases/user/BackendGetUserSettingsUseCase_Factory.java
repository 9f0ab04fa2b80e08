/*
 * Supplies BackendGetUserSettingsUseCase objects to Dagger. The constructor stores three
 * providers, and each get call reads them and passes the results through newInstance to the use
 * case constructor, producing a new use case every time. newInstance also serves callers that
 * already hold the dependencies.
 */
package com.yandex.pay.base.network.usecases.user;

import com.yandex.pay.base.network.converters.UserSettingsConverter;
import com.yandex.pay.core.network.api.pay.YPayApi;
import com.yandex.pay.core.utils.coroutines.CoroutineDispatchers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BackendGetUserSettingsUseCase_Factory implements Factory {
  private final Provider dispatchersProvider;

  private final Provider userSettingsConverterProvider;

  private final Provider apiProvider;

  public BackendGetUserSettingsUseCase_Factory(Provider dispatchersProvider,
      Provider userSettingsConverterProvider,
      Provider apiProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.userSettingsConverterProvider = userSettingsConverterProvider;
    this.apiProvider = apiProvider;
  }

  public static BackendGetUserSettingsUseCase_Factory create(Provider dispatchersProvider,
      Provider userSettingsConverterProvider,
      Provider apiProvider) {
    return new BackendGetUserSettingsUseCase_Factory(dispatchersProvider, userSettingsConverterProvider, apiProvider);
  }

  public static BackendGetUserSettingsUseCase newInstance(CoroutineDispatchers dispatchers,
      UserSettingsConverter userSettingsConverter, YPayApi api) {
    return new BackendGetUserSettingsUseCase(dispatchers, userSettingsConverter, api);
  }

  @Override
  public BackendGetUserSettingsUseCase get() {
    // Here the converter comes before the API, unlike BackendUpdateUserSettingsUseCase_Factory,
    // which passes the API before the converter. Keep each call in step with its own constructor,
    // since a swapped raw-provider cast fails only at run time.
    return newInstance((CoroutineDispatchers) dispatchersProvider.get(),
        (UserSettingsConverter) userSettingsConverterProvider.get(), (YPayApi) apiProvider.get());
  }
}
