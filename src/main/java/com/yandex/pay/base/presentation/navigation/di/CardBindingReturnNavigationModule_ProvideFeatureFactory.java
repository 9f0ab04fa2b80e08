/*
 * Returns the FeaturesGraph of a CardBindingReturnNavigationModule through the Factory interface.
 * The module is stored once by the constructor or create. Each get call delegates to
 * provideFeature, which calls the module method again and refuses a null result.
 */
package com.yandex.pay.base.presentation.navigation.di;

import com.yandex.pay.core.navigation.FeaturesGraph;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CardBindingReturnNavigationModule_ProvideFeatureFactory implements Factory {
  private final CardBindingReturnNavigationModule module;

  public CardBindingReturnNavigationModule_ProvideFeatureFactory(
      CardBindingReturnNavigationModule module) {
    this.module = module;
  }

  @Override
  public FeaturesGraph get() {
    // A null from the module raises NullPointerException here, so get never returns null.
    return provideFeature(module);
  }

  public static CardBindingReturnNavigationModule_ProvideFeatureFactory create(
      CardBindingReturnNavigationModule module) {
    return new CardBindingReturnNavigationModule_ProvideFeatureFactory(module);
  }

  public static FeaturesGraph provideFeature(CardBindingReturnNavigationModule instance) {
    // The result is passed through Preconditions.checkNotNullFromProvides and then cast to FeaturesGraph before it is returned.
    return (FeaturesGraph) Preconditions.checkNotNullFromProvides(instance.provideFeature());
  }
}
