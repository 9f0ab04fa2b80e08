package com.yandex.pay.base.network.usecases.user;

import com.yandex.pay.base.network.converters.UserSettingsConverter;
import com.yandex.pay.core.network.api.pay.YPayApi;
import com.yandex.pay.core.utils.coroutines.CoroutineDispatchers;

import v6.e_2;

import x6.a_2;

/**
 * Each get() creates a separate settings-reading use case from the current provider values.
 */
public final class BackendGetUserSettingsUseCase_Factory implements e_2 {
  private final a_2 dispatchersProvider;

  private final a_2 userSettingsConverterProvider;

  private final a_2 apiProvider;

  public BackendGetUserSettingsUseCase_Factory(a_2 dispatchersProvider,
      a_2 userSettingsConverterProvider,
      a_2 apiProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.userSettingsConverterProvider = userSettingsConverterProvider;
    this.apiProvider = apiProvider;
  }

  public static BackendGetUserSettingsUseCase_Factory create(a_2 dispatchersProvider,
      a_2 userSettingsConverterProvider,
      a_2 apiProvider) {
    return new BackendGetUserSettingsUseCase_Factory(dispatchersProvider, userSettingsConverterProvider, apiProvider);
  }

  public static BackendGetUserSettingsUseCase newInstance(CoroutineDispatchers dispatchers,
      UserSettingsConverter userSettingsConverter, YPayApi api) {
    return new BackendGetUserSettingsUseCase(dispatchers, userSettingsConverter, api);
  }

  @Override
  public BackendGetUserSettingsUseCase get() {
    // Converter sits between dispatchers and API in this constructor, unlike the update-settings
    // factory where it comes last; keep each call aligned with its own constructor signature.
    return newInstance((CoroutineDispatchers) dispatchersProvider.get(),
        (UserSettingsConverter) userSettingsConverterProvider.get(), (YPayApi) apiProvider.get());
  }
}
