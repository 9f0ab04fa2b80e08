package com.yandex.pay.base.presentation.navigation.di;

import com.yandex.pay.core.navigation.FeaturesGraph;

import v6.e_2;
import v6.i_2;

/**
 * Exposes the FeaturesGraph from ExternalLinkNavigationModule; every get asks the held module
 * again.
 */
public final class ExternalLinkNavigationModule_ProvideFeatureFactory implements e_2 {
  private final ExternalLinkNavigationModule module;

  public ExternalLinkNavigationModule_ProvideFeatureFactory(ExternalLinkNavigationModule module) {
    this.module = module;
  }

  @Override
  public FeaturesGraph get() {
    return provideFeature(module);
  }

  public static ExternalLinkNavigationModule_ProvideFeatureFactory create(
      ExternalLinkNavigationModule module) {
    return new ExternalLinkNavigationModule_ProvideFeatureFactory(module);
  }

  public static FeaturesGraph provideFeature(ExternalLinkNavigationModule instance) {
    // The result is passed through i_2.e and then cast to FeaturesGraph.
    return (FeaturesGraph) i_2.e(instance.provideFeature());
  }
}
