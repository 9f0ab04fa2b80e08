/*
 * Adapts a ChangeAuthorizedUserNavigationModule to the Factory interface by handing out its
 * FeaturesGraph. The constructor and create only record the module. Every get call runs the module
 * method again through provideFeature, so whether callers receive the same graph depends on the
 * module.
 */
package com.yandex.pay.base.presentation.navigation.di;

import com.yandex.pay.core.navigation.FeaturesGraph;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChangeAuthorizedUserNavigationModule_ProvideFeatureFactory implements Factory {
  private final ChangeAuthorizedUserNavigationModule module;

  public ChangeAuthorizedUserNavigationModule_ProvideFeatureFactory(
      ChangeAuthorizedUserNavigationModule module) {
    this.module = module;
  }

  @Override
  public FeaturesGraph get() {
    // The precondition check in provideFeature throws NullPointerException here if the module
    // yields null.
    return provideFeature(module);
  }

  public static ChangeAuthorizedUserNavigationModule_ProvideFeatureFactory create(
      ChangeAuthorizedUserNavigationModule module) {
    return new ChangeAuthorizedUserNavigationModule_ProvideFeatureFactory(module);
  }

  public static FeaturesGraph provideFeature(ChangeAuthorizedUserNavigationModule instance) {
    // The result is passed through Preconditions.checkNotNullFromProvides and then cast to FeaturesGraph before it is returned.
    return (FeaturesGraph) Preconditions.checkNotNullFromProvides(instance.provideFeature());
  }
}
