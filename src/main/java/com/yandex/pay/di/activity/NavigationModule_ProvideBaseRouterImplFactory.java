/*
 * Builds the BaseRouterImpl that the NavigatorHolder and Router factories in this package take as
 * input. It combines CoroutineScopes with a map from FeaturesGraph subtypes to graph instances.
 * get() resolves both dependencies, hands them to the NavigationModule instance and rejects a null
 * result.
 */
package com.yandex.pay.di.activity;

import com.yandex.pay.core.navigation.FeaturesGraph;
import com.yandex.pay.core.navigation.impl.BaseRouterImpl;
import com.yandex.pay.core.utils.coroutines.CoroutineScopes;

import java.util.Map;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NavigationModule_ProvideBaseRouterImplFactory implements Factory<BaseRouterImpl> {
  private final NavigationModule module;

  private final Provider<CoroutineScopes> coroutineScopesProvider;

  /**
   * The map is keyed by Class objects of FeaturesGraph subtypes. This factory never reads the map;
   * it passes it whole to the module method.
   */
  private final Provider<Map<Class<? extends FeaturesGraph>, FeaturesGraph>> destinationProvider;

  public NavigationModule_ProvideBaseRouterImplFactory(NavigationModule module,
      Provider<CoroutineScopes> coroutineScopesProvider,
      Provider<Map<Class<? extends FeaturesGraph>, FeaturesGraph>> destinationProvider) {
    this.module = module;
    this.coroutineScopesProvider = coroutineScopesProvider;
    this.destinationProvider = destinationProvider;
  }

  @Override
  public BaseRouterImpl get() {
    // The scopes are fetched before the destination map, matching the parameter order of
    // provideBaseRouterImpl. An exception from either provider propagates out of get().
    return provideBaseRouterImpl(module, coroutineScopesProvider.get(), destinationProvider.get());
  }

  public static NavigationModule_ProvideBaseRouterImplFactory create(NavigationModule module,
      Provider<CoroutineScopes> coroutineScopesProvider,
      Provider<Map<Class<? extends FeaturesGraph>, FeaturesGraph>> destinationProvider) {
    return new NavigationModule_ProvideBaseRouterImplFactory(module, coroutineScopesProvider, destinationProvider);
  }

  public static BaseRouterImpl provideBaseRouterImpl(NavigationModule instance,
      CoroutineScopes coroutineScopes,
      Map<Class<? extends FeaturesGraph>, FeaturesGraph> destination) {
    return Preconditions.checkNotNullFromProvides(instance.provideBaseRouterImpl(coroutineScopes, destination));
  }
}
