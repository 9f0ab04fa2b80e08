package com.yandex.pay.base.presentation.navigation.di;

import com.yandex.pay.core.navigation.FeaturesGraph;

import v6.e_2;
import v6.i_2;

/**
 * Exposes the FeaturesGraph from CardListNavigationModule; every get asks the held module again.
 */
public final class CardListNavigationModule_ProvideFeatureFactory implements e_2 {
  private final CardListNavigationModule module;

  public CardListNavigationModule_ProvideFeatureFactory(CardListNavigationModule module) {
    this.module = module;
  }

  @Override
  public FeaturesGraph get() {
    return provideFeature(module);
  }

  public static CardListNavigationModule_ProvideFeatureFactory create(
      CardListNavigationModule module) {
    return new CardListNavigationModule_ProvideFeatureFactory(module);
  }

  public static FeaturesGraph provideFeature(CardListNavigationModule instance) {
    // The result is passed through i_2.e and then cast to FeaturesGraph.
    return (FeaturesGraph) i_2.e(instance.provideFeature());
  }
}
