/*
 * Exposes the FeaturesGraph of an NFCScannerNavigationModule through the Factory interface. The
 * constructor and create only keep the module. Each get call reaches the module again through
 * provideFeature, which throws on a null result.
 */
package com.yandex.pay.base.presentation.navigation.di;

import com.yandex.pay.core.navigation.FeaturesGraph;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NFCScannerNavigationModule_ProvideFeatureFactory implements Factory {
  private final NFCScannerNavigationModule module;

  public NFCScannerNavigationModule_ProvideFeatureFactory(NFCScannerNavigationModule module) {
    this.module = module;
  }

  @Override
  public FeaturesGraph get() {
    // A module returning null causes NullPointerException here, so callers never receive a null
    // graph.
    return provideFeature(module);
  }

  public static NFCScannerNavigationModule_ProvideFeatureFactory create(
      NFCScannerNavigationModule module) {
    return new NFCScannerNavigationModule_ProvideFeatureFactory(module);
  }

  public static FeaturesGraph provideFeature(NFCScannerNavigationModule instance) {
    // The result is passed through Preconditions.checkNotNullFromProvides and then cast to FeaturesGraph.
    return (FeaturesGraph) Preconditions.checkNotNullFromProvides(instance.provideFeature());
  }
}
