/*
 * Builds BackendSessionBindingUseCase objects for Dagger injection. The constructor or create
 * stores the two providers without reading them. Each get call then pulls a CoroutineDispatchers
 * and a YPayApi from them and hands both to newInstance, which calls the use case constructor.
 */
package com.yandex.pay.base.network.usecases.sessionbinding;

import com.yandex.pay.core.network.api.pay.YPayApi;
import com.yandex.pay.core.utils.coroutines.CoroutineDispatchers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BackendSessionBindingUseCase_Factory implements Factory {
  private final Provider dispatchersProvider;

  private final Provider apiProvider;

  public BackendSessionBindingUseCase_Factory(Provider dispatchersProvider, Provider apiProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.apiProvider = apiProvider;
  }

  public static BackendSessionBindingUseCase_Factory create(Provider dispatchersProvider,
      Provider apiProvider) {
    return new BackendSessionBindingUseCase_Factory(dispatchersProvider, apiProvider);
  }

  public static BackendSessionBindingUseCase newInstance(CoroutineDispatchers dispatchers,
      YPayApi api) {
    return new BackendSessionBindingUseCase(dispatchers, api);
  }

  @Override
  public BackendSessionBindingUseCase get() {
    // The providers are raw, so a provider bound to the wrong type fails here with a
    // ClassCastException rather than at compile time.
    return newInstance((CoroutineDispatchers) dispatchersProvider.get(), (YPayApi) apiProvider.get());
  }
}
