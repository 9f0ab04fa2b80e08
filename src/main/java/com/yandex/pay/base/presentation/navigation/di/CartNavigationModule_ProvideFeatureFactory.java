/*
 * Returns the FeaturesGraph of a CartNavigationModule through the Factory interface. The module is
 * stored at construction. Each get call delegates to provideFeature, which calls the module and
 * null-checks the result.
 */
package com.yandex.pay.base.presentation.navigation.di;

import com.yandex.pay.core.navigation.FeaturesGraph;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CartNavigationModule_ProvideFeatureFactory implements Factory {
  private final CartNavigationModule module;

  public CartNavigationModule_ProvideFeatureFactory(CartNavigationModule module) {
    this.module = module;
  }

  @Override
  public FeaturesGraph get() {
    // No caching happens here, so each call reflects whatever the module returns at that moment.
    return provideFeature(module);
  }

  public static CartNavigationModule_ProvideFeatureFactory create(CartNavigationModule module) {
    return new CartNavigationModule_ProvideFeatureFactory(module);
  }

  public static FeaturesGraph provideFeature(CartNavigationModule instance) {
    // The result is passed through Preconditions.checkNotNullFromProvides and then cast to FeaturesGraph.
    return (FeaturesGraph) Preconditions.checkNotNullFromProvides(instance.provideFeature());
  }
}
