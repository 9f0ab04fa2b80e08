/*
 * Makes the FeaturesGraph of an ExternalLinkNavigationModule available through the Factory
 * interface. Construction stores the module and nothing else. Each get call delegates to
 * provideFeature, which invokes the module again and null-checks what comes back.
 */
package com.yandex.pay.base.presentation.navigation.di;

import com.yandex.pay.core.navigation.FeaturesGraph;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ExternalLinkNavigationModule_ProvideFeatureFactory implements Factory {
  private final ExternalLinkNavigationModule module;

  public ExternalLinkNavigationModule_ProvideFeatureFactory(ExternalLinkNavigationModule module) {
    this.module = module;
  }

  @Override
  public FeaturesGraph get() {
    // Because nothing is cached, repeated calls give the same object only if the module returns
    // one.
    return provideFeature(module);
  }

  public static ExternalLinkNavigationModule_ProvideFeatureFactory create(
      ExternalLinkNavigationModule module) {
    return new ExternalLinkNavigationModule_ProvideFeatureFactory(module);
  }

  public static FeaturesGraph provideFeature(ExternalLinkNavigationModule instance) {
    // The result is passed through Preconditions.checkNotNullFromProvides and then cast to FeaturesGraph.
    return (FeaturesGraph) Preconditions.checkNotNullFromProvides(instance.provideFeature());
  }
}
