/*
 * Builds DefaultStoreConfig objects for Dagger from a coroutine scopes holder and a dispatchers
 * holder. The constructor stores the providers, and only get() reads them. get() resolves both and
 * passes them to newInstance in constructor order, so each call returns a new config object.
 * newInstance can be called directly when both values are already at hand.
 */
package com.yandex.pay.core.mvi.components;

import com.yandex.pay.core.utils.coroutines.CoroutineDispatchers;
import com.yandex.pay.core.utils.coroutines.CoroutineScopes;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultStoreConfig_Factory implements Factory<DefaultStoreConfig> {
  private final Provider<CoroutineScopes> coroutineScopesProvider;

  private final Provider<CoroutineDispatchers> coroutineDispatchersProvider;

  public DefaultStoreConfig_Factory(Provider<CoroutineScopes> coroutineScopesProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider) {
    this.coroutineScopesProvider = coroutineScopesProvider;
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
  }

  @Override
  public DefaultStoreConfig get() {
    return newInstance(coroutineScopesProvider.get(), coroutineDispatchersProvider.get());
  }

  public static DefaultStoreConfig_Factory create(
      Provider<CoroutineScopes> coroutineScopesProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider) {
    return new DefaultStoreConfig_Factory(coroutineScopesProvider, coroutineDispatchersProvider);
  }

  public static DefaultStoreConfig newInstance(CoroutineScopes coroutineScopes,
      CoroutineDispatchers coroutineDispatchers) {
    return new DefaultStoreConfig(coroutineScopes, coroutineDispatchers);
  }
}
