/*
 * Exposes the FeaturesGraph from one AddCardNavigationModule instance through the Factory
 * interface. The constructor and create only store the module. Each get call asks the module for
 * its feature again through provideFeature.
 */
package com.yandex.pay.base.presentation.navigation.di;

import com.yandex.pay.core.navigation.FeaturesGraph;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddCardNavigationModule_ProvideFeatureFactory implements Factory {
  private final AddCardNavigationModule module;

  public AddCardNavigationModule_ProvideFeatureFactory(AddCardNavigationModule module) {
    this.module = module;
  }

  @Override
  public FeaturesGraph get() {
    // A null from the module surfaces here as a NullPointerException from the precondition check.
    return provideFeature(module);
  }

  public static AddCardNavigationModule_ProvideFeatureFactory create(AddCardNavigationModule module) {
    return new AddCardNavigationModule_ProvideFeatureFactory(module);
  }

  public static FeaturesGraph provideFeature(AddCardNavigationModule instance) {
    // The module's result goes through Preconditions.checkNotNullFromProvides and is then cast to FeaturesGraph.
    return (FeaturesGraph) Preconditions.checkNotNullFromProvides(instance.provideFeature());
  }
}
