package com.yandex.pay.presentation.navigation.di;

import com.yandex.pay.core.navigation.FeaturesGraph;

import v6.e_2;
import v6.i_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class CheckOutWebViewNavigationModule_ProvidePaymentFactory implements e_2 {
  private final CheckOutWebViewNavigationModule module;

  public CheckOutWebViewNavigationModule_ProvidePaymentFactory(
      CheckOutWebViewNavigationModule module) {
    this.module = module;
  }

  @Override
  public FeaturesGraph get() {
    // Each get calls the module again; no graph is cached in this factory.
    return providePayment(module);
  }

  public static CheckOutWebViewNavigationModule_ProvidePaymentFactory create(
      CheckOutWebViewNavigationModule module) {
    return new CheckOutWebViewNavigationModule_ProvidePaymentFactory(module);
  }

  // The module's providePayment result goes through i_2.e and is then cast back to FeaturesGraph.
  public static FeaturesGraph providePayment(CheckOutWebViewNavigationModule instance) {
    return (FeaturesGraph) i_2.e(instance.providePayment());
  }
}
