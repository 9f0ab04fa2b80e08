/*
 * Builds BaseRouterImpl objects for Dagger from the coroutine scopes and a map of FeaturesGraph
 * objects keyed by FeaturesGraph subclass. Both providers are read only when get() runs, so each
 * router receives the map its provider returns at that moment. newInstance accepts the two values
 * directly.
 */
package com.yandex.pay.core.navigation.impl;

import com.yandex.pay.core.navigation.FeaturesGraph;
import com.yandex.pay.core.utils.coroutines.CoroutineScopes;

import java.util.Map;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseRouterImpl_Factory implements Factory<BaseRouterImpl> {
  private final Provider<CoroutineScopes> coroutineScopesProvider;

  /**
   * The map's typing does not tie a value to its key's class, so an entry's value may be any
   * FeaturesGraph, not only an instance of that key.
   */
  private final Provider<Map<Class<? extends FeaturesGraph>, FeaturesGraph>> destinationProvider;

  public BaseRouterImpl_Factory(Provider<CoroutineScopes> coroutineScopesProvider,
      Provider<Map<Class<? extends FeaturesGraph>, FeaturesGraph>> destinationProvider) {
    this.coroutineScopesProvider = coroutineScopesProvider;
    this.destinationProvider = destinationProvider;
  }

  @Override
  public BaseRouterImpl get() {
    return newInstance(coroutineScopesProvider.get(), destinationProvider.get());
  }

  public static BaseRouterImpl_Factory create(Provider<CoroutineScopes> coroutineScopesProvider,
      Provider<Map<Class<? extends FeaturesGraph>, FeaturesGraph>> destinationProvider) {
    return new BaseRouterImpl_Factory(coroutineScopesProvider, destinationProvider);
  }

  public static BaseRouterImpl newInstance(CoroutineScopes coroutineScopes,
      Map<Class<? extends FeaturesGraph>, FeaturesGraph> destination) {
    return new BaseRouterImpl(coroutineScopes, destination);
  }
}
