package com.yandex.pay.base.presentation.navigation.di;

import com.yandex.pay.core.navigation.FeaturesGraph;

import v6.e_2;
import v6.i_2;

/**
 * Exposes the FeaturesGraph from CashbackNavigationModule; every get asks the held module again.
 */
public final class CashbackNavigationModule_ProvideFeatureFactory implements e_2 {
  private final CashbackNavigationModule module;

  public CashbackNavigationModule_ProvideFeatureFactory(CashbackNavigationModule module) {
    this.module = module;
  }

  @Override
  public FeaturesGraph get() {
    return provideFeature(module);
  }

  public static CashbackNavigationModule_ProvideFeatureFactory create(
      CashbackNavigationModule module) {
    return new CashbackNavigationModule_ProvideFeatureFactory(module);
  }

  public static FeaturesGraph provideFeature(CashbackNavigationModule instance) {
    // The result is passed through i_2.e and then cast to FeaturesGraph.
    return (FeaturesGraph) i_2.e(instance.provideFeature());
  }
}
