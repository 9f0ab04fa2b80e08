/*
 * Adapts a BillingContactsNavigationModule to the Factory interface by returning its
 * FeaturesGraph. Construction only keeps the module reference. The module method runs again on
 * every get call, so whether callers share one graph depends on the module.
 */
package com.yandex.pay.base.presentation.navigation.di;

import com.yandex.pay.core.navigation.FeaturesGraph;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BillingContactsNavigationModule_ProvideFeatureFactory implements Factory {
  private final BillingContactsNavigationModule module;

  public BillingContactsNavigationModule_ProvideFeatureFactory(
      BillingContactsNavigationModule module) {
    this.module = module;
  }

  @Override
  public FeaturesGraph get() {
    // If the module returns null, the precondition check throws here instead of handing out null.
    return provideFeature(module);
  }

  public static BillingContactsNavigationModule_ProvideFeatureFactory create(
      BillingContactsNavigationModule module) {
    return new BillingContactsNavigationModule_ProvideFeatureFactory(module);
  }

  public static FeaturesGraph provideFeature(BillingContactsNavigationModule instance) {
    // The result is passed through Preconditions.checkNotNullFromProvides and then cast to FeaturesGraph before it is returned.
    return (FeaturesGraph) Preconditions.checkNotNullFromProvides(instance.provideFeature());
  }
}
