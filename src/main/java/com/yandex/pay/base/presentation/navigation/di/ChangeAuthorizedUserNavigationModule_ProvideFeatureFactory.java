package com.yandex.pay.base.presentation.navigation.di;

import com.yandex.pay.core.navigation.FeaturesGraph;

import v6.e_2;
import v6.i_2;

/**
 * Exposes the FeaturesGraph from ChangeAuthorizedUserNavigationModule, calling the held module on
 * each get.
 */
public final class ChangeAuthorizedUserNavigationModule_ProvideFeatureFactory implements e_2 {
  private final ChangeAuthorizedUserNavigationModule module;

  public ChangeAuthorizedUserNavigationModule_ProvideFeatureFactory(
      ChangeAuthorizedUserNavigationModule module) {
    this.module = module;
  }

  @Override
  public FeaturesGraph get() {
    return provideFeature(module);
  }

  public static ChangeAuthorizedUserNavigationModule_ProvideFeatureFactory create(
      ChangeAuthorizedUserNavigationModule module) {
    return new ChangeAuthorizedUserNavigationModule_ProvideFeatureFactory(module);
  }

  public static FeaturesGraph provideFeature(ChangeAuthorizedUserNavigationModule instance) {
    // The result is passed through i_2.e and then cast to FeaturesGraph before it is returned.
    return (FeaturesGraph) i_2.e(instance.provideFeature());
  }
}
