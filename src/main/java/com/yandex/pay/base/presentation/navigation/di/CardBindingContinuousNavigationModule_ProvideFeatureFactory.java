/*
 * Wraps a CardBindingContinuousNavigationModule so its FeaturesGraph can be obtained through the
 * Factory interface. create and the constructor store the module. Every get call goes through
 * provideFeature, which calls the module method again and checks its result against null.
 */
package com.yandex.pay.base.presentation.navigation.di;

import com.yandex.pay.core.navigation.FeaturesGraph;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CardBindingContinuousNavigationModule_ProvideFeatureFactory implements Factory {
  private final CardBindingContinuousNavigationModule module;

  public CardBindingContinuousNavigationModule_ProvideFeatureFactory(
      CardBindingContinuousNavigationModule module) {
    this.module = module;
  }

  @Override
  public FeaturesGraph get() {
    // Nothing is cached, so a module that builds a new graph per call yields a new graph each
    // time.
    return provideFeature(module);
  }

  public static CardBindingContinuousNavigationModule_ProvideFeatureFactory create(
      CardBindingContinuousNavigationModule module) {
    return new CardBindingContinuousNavigationModule_ProvideFeatureFactory(module);
  }

  public static FeaturesGraph provideFeature(CardBindingContinuousNavigationModule instance) {
    // The result is passed through Preconditions.checkNotNullFromProvides and then cast to FeaturesGraph.
    return (FeaturesGraph) Preconditions.checkNotNullFromProvides(instance.provideFeature());
  }
}
