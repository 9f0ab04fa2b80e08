package com.yandex.pay.base.presentation.navigation.di;

import com.yandex.pay.core.navigation.FeaturesGraph;

import v6.e_2;
import v6.i_2;

/**
 * Exposes the FeaturesGraph from CardBindingReturnNavigationModule, calling the held module on
 * each get.
 */
public final class CardBindingReturnNavigationModule_ProvideFeatureFactory implements e_2 {
  private final CardBindingReturnNavigationModule module;

  public CardBindingReturnNavigationModule_ProvideFeatureFactory(
      CardBindingReturnNavigationModule module) {
    this.module = module;
  }

  @Override
  public FeaturesGraph get() {
    return provideFeature(module);
  }

  public static CardBindingReturnNavigationModule_ProvideFeatureFactory create(
      CardBindingReturnNavigationModule module) {
    return new CardBindingReturnNavigationModule_ProvideFeatureFactory(module);
  }

  public static FeaturesGraph provideFeature(CardBindingReturnNavigationModule instance) {
    // The result is passed through i_2.e and then cast to FeaturesGraph before it is returned.
    return (FeaturesGraph) i_2.e(instance.provideFeature());
  }
}
