/*
 * Wraps CheckOutWebViewNavigationModule so its providePayment result can be requested through the
 * dagger Factory interface. The module reference is stored once, and every get() delegates to the
 * static providePayment, which calls the module anew each time. Any caching therefore belongs to
 * the module or to whatever holds this factory.
 */
package com.yandex.pay.presentation.navigation.di;

import com.yandex.pay.core.navigation.FeaturesGraph;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class CheckOutWebViewNavigationModule_ProvidePaymentFactory implements Factory {
  private final CheckOutWebViewNavigationModule module;

  public CheckOutWebViewNavigationModule_ProvidePaymentFactory(
      CheckOutWebViewNavigationModule module) {
    this.module = module;
  }

  @Override
  public FeaturesGraph get() {
    return providePayment(module);
  }

  public static CheckOutWebViewNavigationModule_ProvidePaymentFactory create(
      CheckOutWebViewNavigationModule module) {
    return new CheckOutWebViewNavigationModule_ProvidePaymentFactory(module);
  }

  // The module's providePayment result goes through Preconditions.checkNotNullFromProvides and is then cast back to FeaturesGraph.
  public static FeaturesGraph providePayment(CheckOutWebViewNavigationModule instance) {
    // A null from the module becomes a NullPointerException here instead of a null graph reaching
    // callers.
    return (FeaturesGraph) Preconditions.checkNotNullFromProvides(instance.providePayment());
  }
}
