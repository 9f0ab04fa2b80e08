package com.yandex.pay.base.network.usecases.user;

import com.yandex.pay.base.network.converters.UserSettingsConverter;
import com.yandex.pay.core.network.api.pay.YPayApi;
import com.yandex.pay.core.utils.coroutines.CoroutineDispatchers;

import v6.e_2;

import x6.a_2;

/**
 * Providers are resolved fresh on each get(), so nothing is shared between instances unless the
 * providers share it.
 */
public final class BackendUpdateUserSettingsUseCase_Factory implements e_2 {
  private final a_2 dispatchersProvider;

  private final a_2 apiProvider;

  private final a_2 converterProvider;

  public BackendUpdateUserSettingsUseCase_Factory(a_2 dispatchersProvider,
      a_2 apiProvider, a_2 converterProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.apiProvider = apiProvider;
    this.converterProvider = converterProvider;
  }

  public static BackendUpdateUserSettingsUseCase_Factory create(a_2 dispatchersProvider,
      a_2 apiProvider, a_2 converterProvider) {
    return new BackendUpdateUserSettingsUseCase_Factory(dispatchersProvider, apiProvider, converterProvider);
  }

  public static BackendUpdateUserSettingsUseCase newInstance(
      CoroutineDispatchers dispatchers, YPayApi api, UserSettingsConverter converter) {
    return new BackendUpdateUserSettingsUseCase(dispatchers, api, converter);
  }

  @Override
  public BackendUpdateUserSettingsUseCase get() {
    // The converter is passed third here, after the API, which differs from the get-settings
    // factory; the order must follow this constructor's signature.
    return newInstance((CoroutineDispatchers) dispatchersProvider.get(), (YPayApi) apiProvider.get(),
        (UserSettingsConverter) converterProvider.get());
  }
}
