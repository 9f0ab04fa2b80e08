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
public final class PaymentNavigationModule_ProvidePaymentFactory implements e_2 {
  private final PaymentNavigationModule module;

  public PaymentNavigationModule_ProvidePaymentFactory(PaymentNavigationModule module) {
    this.module = module;
  }

  @Override
  public FeaturesGraph get() {
    return providePayment(module);
  }

  public static PaymentNavigationModule_ProvidePaymentFactory create(PaymentNavigationModule module) {
    return new PaymentNavigationModule_ProvidePaymentFactory(module);
  }

  // Passes the module output through i_2.e and casts it back to FeaturesGraph before returning.
  public static FeaturesGraph providePayment(PaymentNavigationModule instance) {
    return (FeaturesGraph) i_2.e(instance.providePayment());
  }
}
