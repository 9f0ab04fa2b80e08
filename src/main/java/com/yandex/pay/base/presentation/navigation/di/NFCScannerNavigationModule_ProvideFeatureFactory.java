package com.yandex.pay.base.presentation.navigation.di;

import com.yandex.pay.core.navigation.FeaturesGraph;

import v6.e_2;
import v6.i_2;

/**
 * Exposes the FeaturesGraph from NFCScannerNavigationModule, calling the held module on each get.
 */
public final class NFCScannerNavigationModule_ProvideFeatureFactory implements e_2 {
  private final NFCScannerNavigationModule module;

  public NFCScannerNavigationModule_ProvideFeatureFactory(NFCScannerNavigationModule module) {
    this.module = module;
  }

  @Override
  public FeaturesGraph get() {
    return provideFeature(module);
  }

  public static NFCScannerNavigationModule_ProvideFeatureFactory create(
      NFCScannerNavigationModule module) {
    return new NFCScannerNavigationModule_ProvideFeatureFactory(module);
  }

  public static FeaturesGraph provideFeature(NFCScannerNavigationModule instance) {
    // The result is passed through i_2.e and then cast to FeaturesGraph.
    return (FeaturesGraph) i_2.e(instance.provideFeature());
  }
}
