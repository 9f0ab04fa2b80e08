/*
 * Supplies the FeaturesGraph from PaymentNavigationModule.providePayment through the dagger
 * Factory interface. The module is captured at construction, and both get() and the static
 * providePayment reach the module on every call.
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
public final class PaymentNavigationModule_ProvidePaymentFactory implements Factory {
  private final PaymentNavigationModule module;

  public PaymentNavigationModule_ProvidePaymentFactory(PaymentNavigationModule module) {
    this.module = module;
  }

  @Override
  public FeaturesGraph get() {
    // Delegating to the static method means the instance path and the static path share the same
    // null check.
    return providePayment(module);
  }

  public static PaymentNavigationModule_ProvidePaymentFactory create(PaymentNavigationModule module) {
    return new PaymentNavigationModule_ProvidePaymentFactory(module);
  }

  // Passes the module output through Preconditions.checkNotNullFromProvides and casts it back to FeaturesGraph before returning.
  public static FeaturesGraph providePayment(PaymentNavigationModule instance) {
    // If the module returns null, a NullPointerException is raised instead of a null being
    // returned.
    return (FeaturesGraph) Preconditions.checkNotNullFromProvides(instance.providePayment());
  }
}
