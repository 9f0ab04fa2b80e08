package com.yandex.pay.base.presentation.navigation.di;

import com.yandex.pay.core.navigation.FeaturesGraph;

import v6.e_2;
import v6.i_2;

/**
 * Exposes the FeaturesGraph from BillingContactsNavigationModule, calling the held module on each
 * get.
 */
public final class BillingContactsNavigationModule_ProvideFeatureFactory implements e_2 {
  private final BillingContactsNavigationModule module;

  public BillingContactsNavigationModule_ProvideFeatureFactory(
      BillingContactsNavigationModule module) {
    this.module = module;
  }

  @Override
  public FeaturesGraph get() {
    return provideFeature(module);
  }

  public static BillingContactsNavigationModule_ProvideFeatureFactory create(
      BillingContactsNavigationModule module) {
    return new BillingContactsNavigationModule_ProvideFeatureFactory(module);
  }

  public static FeaturesGraph provideFeature(BillingContactsNavigationModule instance) {
    // The result is passed through i_2.e and then cast to FeaturesGraph before it is returned.
    return (FeaturesGraph) i_2.e(instance.provideFeature());
  }
}
