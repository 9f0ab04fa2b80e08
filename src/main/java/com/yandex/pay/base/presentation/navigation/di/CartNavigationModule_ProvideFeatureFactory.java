package com.yandex.pay.base.presentation.navigation.di;

import com.yandex.pay.core.navigation.FeaturesGraph;

import v6.e_2;
import v6.i_2;

/**
 * Exposes the FeaturesGraph from CartNavigationModule, calling the held module on each get.
 */
public final class CartNavigationModule_ProvideFeatureFactory implements e_2 {
  private final CartNavigationModule module;

  public CartNavigationModule_ProvideFeatureFactory(CartNavigationModule module) {
    this.module = module;
  }

  @Override
  public FeaturesGraph get() {
    return provideFeature(module);
  }

  public static CartNavigationModule_ProvideFeatureFactory create(CartNavigationModule module) {
    return new CartNavigationModule_ProvideFeatureFactory(module);
  }

  public static FeaturesGraph provideFeature(CartNavigationModule instance) {
    // The result is passed through i_2.e and then cast to FeaturesGraph.
    return (FeaturesGraph) i_2.e(instance.provideFeature());
  }
}
