/*
 * Exposes the FeaturesGraph of a CashbackNavigationModule through the Factory interface. The
 * constructor and create only keep the module. Each get call reaches the module again through
 * provideFeature, which rejects a null result.
 */
package com.yandex.pay.base.presentation.navigation.di;

import com.yandex.pay.core.navigation.FeaturesGraph;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CashbackNavigationModule_ProvideFeatureFactory implements Factory {
  private final CashbackNavigationModule module;

  public CashbackNavigationModule_ProvideFeatureFactory(CashbackNavigationModule module) {
    this.module = module;
  }

  @Override
  public FeaturesGraph get() {
    // When the module returns null, this call throws NullPointerException instead of passing null
    // on.
    return provideFeature(module);
  }

  public static CashbackNavigationModule_ProvideFeatureFactory create(
      CashbackNavigationModule module) {
    return new CashbackNavigationModule_ProvideFeatureFactory(module);
  }

  public static FeaturesGraph provideFeature(CashbackNavigationModule instance) {
    // The result is passed through Preconditions.checkNotNullFromProvides and then cast to FeaturesGraph.
    return (FeaturesGraph) Preconditions.checkNotNullFromProvides(instance.provideFeature());
  }
}
