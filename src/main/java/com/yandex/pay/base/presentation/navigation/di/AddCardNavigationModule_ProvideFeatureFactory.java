package com.yandex.pay.base.presentation.navigation.di;

import com.yandex.pay.core.navigation.FeaturesGraph;

import v6.e_2;
import v6.i_2;

/**
 * Exposes the FeaturesGraph from AddCardNavigationModule; every get asks the held module again.
 */
public final class AddCardNavigationModule_ProvideFeatureFactory implements e_2 {
  private final AddCardNavigationModule module;

  public AddCardNavigationModule_ProvideFeatureFactory(AddCardNavigationModule module) {
    this.module = module;
  }

  @Override
  public FeaturesGraph get() {
    return provideFeature(module);
  }

  public static AddCardNavigationModule_ProvideFeatureFactory create(AddCardNavigationModule module) {
    return new AddCardNavigationModule_ProvideFeatureFactory(module);
  }

  public static FeaturesGraph provideFeature(AddCardNavigationModule instance) {
    // The module's result goes through i_2.e and is then cast to FeaturesGraph.
    return (FeaturesGraph) i_2.e(instance.provideFeature());
  }
}
