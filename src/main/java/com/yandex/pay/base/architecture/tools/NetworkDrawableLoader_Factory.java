/*
 * Dagger Factory for NetworkDrawableLoader, holding providers for its context and coroutine
 * dispatchers.
 */
package com.yandex.pay.base.architecture.tools;

import android.content.Context;

import com.yandex.pay.core.utils.coroutines.CoroutineDispatchers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkDrawableLoader_Factory implements Factory<NetworkDrawableLoader> {
  private final Provider<Context> contextProvider;

  private final Provider<CoroutineDispatchers> dispatchersProvider;

  public NetworkDrawableLoader_Factory(Provider<Context> contextProvider,
      Provider<CoroutineDispatchers> dispatchersProvider) {
    this.contextProvider = contextProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public NetworkDrawableLoader get() {
    // Resolves both providers on every call and constructs a new loader each time; any sharing
    // depends on how the binding is scoped.
    return newInstance(contextProvider.get(), dispatchersProvider.get());
  }

  public static NetworkDrawableLoader_Factory create(Provider<Context> contextProvider,
      Provider<CoroutineDispatchers> dispatchersProvider) {
    // Builds the factory only; nothing is resolved until get().
    return new NetworkDrawableLoader_Factory(contextProvider, dispatchersProvider);
  }

  public static NetworkDrawableLoader newInstance(Context context, CoroutineDispatchers dispatchers) {
    // Lets callers construct a loader from ready values, skipping the providers.
    return new NetworkDrawableLoader(context, dispatchers);
  }
}
