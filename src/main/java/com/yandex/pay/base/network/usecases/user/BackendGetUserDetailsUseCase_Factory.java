package com.yandex.pay.base.network.usecases.user;

import com.yandex.pay.base.architecture.tools.NetworkDrawableLoader;
import com.yandex.pay.core.network.api.pay.YPayApi;
import com.yandex.pay.core.utils.coroutines.CoroutineDispatchers;

import v6.e_2;

import x6.a_2;

/**
 * Keeps three providers, including one for the drawable loader, and resolves them only when get()
 * runs.
 */
public final class BackendGetUserDetailsUseCase_Factory implements e_2 {
  private final a_2 dispatchersProvider;

  private final a_2 apiProvider;

  private final a_2 networkDrawableLoaderProvider;

  public BackendGetUserDetailsUseCase_Factory(a_2 dispatchersProvider,
      a_2 apiProvider, a_2 networkDrawableLoaderProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.apiProvider = apiProvider;
    this.networkDrawableLoaderProvider = networkDrawableLoaderProvider;
  }

  public static BackendGetUserDetailsUseCase_Factory create(a_2 dispatchersProvider,
      a_2 apiProvider, a_2 networkDrawableLoaderProvider) {
    return new BackendGetUserDetailsUseCase_Factory(dispatchersProvider, apiProvider, networkDrawableLoaderProvider);
  }

  public static BackendGetUserDetailsUseCase newInstance(CoroutineDispatchers dispatchers,
      YPayApi api, NetworkDrawableLoader networkDrawableLoader) {
    return new BackendGetUserDetailsUseCase(dispatchers, api, networkDrawableLoader);
  }

  @Override
  public BackendGetUserDetailsUseCase get() {
    // The drawable loader comes last here, matching the constructor's parameter order; reordering
    // the provider calls without reordering the parameters would pass values to the wrong slots.
    return newInstance((CoroutineDispatchers) dispatchersProvider.get(), (YPayApi) apiProvider.get(),
        (NetworkDrawableLoader) networkDrawableLoaderProvider.get());
  }
}
