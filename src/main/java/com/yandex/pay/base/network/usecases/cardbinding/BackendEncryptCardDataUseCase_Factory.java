/*
 * Creates BackendEncryptCardDataUseCase from an Android Context, a TrustEnvironment and
 * CoroutineDispatchers. It is the only card-binding factory here that takes no API client or auth
 * facade. get() resolves the three providers and passes them to newInstance(), and it produces a
 * fresh object on each call.
 */
package com.yandex.pay.base.network.usecases.cardbinding;

import android.content.Context;

import com.yandex.pay.core.network.models.trust.TrustEnvironment;
import com.yandex.pay.core.utils.coroutines.CoroutineDispatchers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BackendEncryptCardDataUseCase_Factory implements Factory<BackendEncryptCardDataUseCase> {
  private final Provider<Context> contextProvider;

  private final Provider<TrustEnvironment> trustEnvironmentProvider;

  private final Provider<CoroutineDispatchers> coroutineDispatchersProvider;

  public BackendEncryptCardDataUseCase_Factory(Provider<Context> contextProvider,
      Provider<TrustEnvironment> trustEnvironmentProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider) {
    this.contextProvider = contextProvider;
    this.trustEnvironmentProvider = trustEnvironmentProvider;
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
  }

  @Override
  public BackendEncryptCardDataUseCase get() {
    // The Context provider is re-resolved on every call, so each new use case receives whichever
    // Context the graph binds at that moment.
    return newInstance(contextProvider.get(), trustEnvironmentProvider.get(), coroutineDispatchersProvider.get());
  }

  public static BackendEncryptCardDataUseCase_Factory create(Provider<Context> contextProvider,
      Provider<TrustEnvironment> trustEnvironmentProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider) {
    return new BackendEncryptCardDataUseCase_Factory(contextProvider, trustEnvironmentProvider, coroutineDispatchersProvider);
  }

  /**
   * The parameters follow the constructor's order of context, environment, then dispatchers, and
   * this order matches the provider order used in get().
   */
  public static BackendEncryptCardDataUseCase newInstance(Context context,
      TrustEnvironment trustEnvironment, CoroutineDispatchers coroutineDispatchers) {
    return new BackendEncryptCardDataUseCase(context, trustEnvironment, coroutineDispatchers);
  }
}
