/*
 * Exposes the FeaturesGraph of a CardListNavigationModule through the Factory interface. The
 * constructor and create only keep the module. Each get call reaches the module again through
 * provideFeature, with a null check on what it returns.
 */
package com.yandex.pay.base.presentation.navigation.di;

import com.yandex.pay.core.navigation.FeaturesGraph;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CardListNavigationModule_ProvideFeatureFactory implements Factory {
  private final CardListNavigationModule module;

  public CardListNavigationModule_ProvideFeatureFactory(CardListNavigationModule module) {
    this.module = module;
  }

  @Override
  public FeaturesGraph get() {
    // A null result from the module becomes a NullPointerException rather than a null value.
    return provideFeature(module);
  }

  public static CardListNavigationModule_ProvideFeatureFactory create(
      CardListNavigationModule module) {
    return new CardListNavigationModule_ProvideFeatureFactory(module);
  }

  public static FeaturesGraph provideFeature(CardListNavigationModule instance) {
    // The result is passed through Preconditions.checkNotNullFromProvides and then cast to FeaturesGraph.
    return (FeaturesGraph) Preconditions.checkNotNullFromProvides(instance.provideFeature());
  }
}
