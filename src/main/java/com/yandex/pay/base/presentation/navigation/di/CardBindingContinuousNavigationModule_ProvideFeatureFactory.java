package com.yandex.pay.base.presentation.navigation.di;

import com.yandex.pay.core.navigation.FeaturesGraph;

import v6.e_2;
import v6.i_2;

/**
 * Exposes the FeaturesGraph from CardBindingContinuousNavigationModule; the module instance given
 * at construction is the only source.
 */
public final class CardBindingContinuousNavigationModule_ProvideFeatureFactory implements e_2 {
  private final CardBindingContinuousNavigationModule module;

  public CardBindingContinuousNavigationModule_ProvideFeatureFactory(
      CardBindingContinuousNavigationModule module) {
    this.module = module;
  }

  @Override
  public FeaturesGraph get() {
    return provideFeature(module);
  }

  public static CardBindingContinuousNavigationModule_ProvideFeatureFactory create(
      CardBindingContinuousNavigationModule module) {
    return new CardBindingContinuousNavigationModule_ProvideFeatureFactory(module);
  }

  public static FeaturesGraph provideFeature(CardBindingContinuousNavigationModule instance) {
    // The result is passed through i_2.e and then cast to FeaturesGraph.
    return (FeaturesGraph) i_2.e(instance.provideFeature());
  }
}
