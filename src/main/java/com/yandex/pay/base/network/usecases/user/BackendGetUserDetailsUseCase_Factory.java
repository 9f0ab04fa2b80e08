/*
 * Supplies BackendGetUserDetailsUseCase objects to Dagger from three providers. On each get call
 * it reads a CoroutineDispatchers, a YPayApi and a NetworkDrawableLoader and passes them through
 * newInstance to the use case constructor. The create method and the public constructor do the
 * same job, storing the providers without reading any of them until get runs.
 */
package com.yandex.pay.base.network.usecases.user;

import com.yandex.pay.base.architecture.tools.NetworkDrawableLoader;
import com.yandex.pay.core.network.api.pay.YPayApi;
import com.yandex.pay.core.utils.coroutines.CoroutineDispatchers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BackendGetUserDetailsUseCase_Factory implements Factory {
  private final Provider dispatchersProvider;

  private final Provider apiProvider;

  private final Provider networkDrawableLoaderProvider;

  public BackendGetUserDetailsUseCase_Factory(Provider dispatchersProvider,
      Provider apiProvider, Provider networkDrawableLoaderProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.apiProvider = apiProvider;
    this.networkDrawableLoaderProvider = networkDrawableLoaderProvider;
  }

  public static BackendGetUserDetailsUseCase_Factory create(Provider dispatchersProvider,
      Provider apiProvider, Provider networkDrawableLoaderProvider) {
    return new BackendGetUserDetailsUseCase_Factory(dispatchersProvider, apiProvider, networkDrawableLoaderProvider);
  }

  public static BackendGetUserDetailsUseCase newInstance(CoroutineDispatchers dispatchers,
      YPayApi api, NetworkDrawableLoader networkDrawableLoader) {
    return new BackendGetUserDetailsUseCase(dispatchers, api, networkDrawableLoader);
  }

  @Override
  public BackendGetUserDetailsUseCase get() {
    // The order follows the constructor in newInstance: dispatchers, API, then the drawable
    // loader, with each value cast from its raw provider.
    return newInstance((CoroutineDispatchers) dispatchersProvider.get(), (YPayApi) apiProvider.get(),
        (NetworkDrawableLoader) networkDrawableLoaderProvider.get());
  }
}
