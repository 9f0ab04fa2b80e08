/*
 * Lets the dependency graph obtain a FeaturesGraph from OneButtonPaymentNavigationModule through
 * the dagger Factory interface. The constructor or create binds one module instance, and get()
 * passes it to the static providePayment. That static method also accepts any module instance
 * directly, so a graph can be built without a Factory object.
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
public final class OneButtonPaymentNavigationModule_ProvidePaymentFactory implements Factory {
  private final OneButtonPaymentNavigationModule module;

  public OneButtonPaymentNavigationModule_ProvidePaymentFactory(
      OneButtonPaymentNavigationModule module) {
    this.module = module;
  }

  @Override
  public FeaturesGraph get() {
    return providePayment(module);
  }

  public static OneButtonPaymentNavigationModule_ProvidePaymentFactory create(
      OneButtonPaymentNavigationModule module) {
    return new OneButtonPaymentNavigationModule_ProvidePaymentFactory(module);
  }

  // The module output passes through Preconditions.checkNotNullFromProvides, then is cast; this class keeps no copy between calls.
  public static FeaturesGraph providePayment(OneButtonPaymentNavigationModule instance) {
    // A null module result is rejected with a NullPointerException, so callers never receive null.
    return (FeaturesGraph) Preconditions.checkNotNullFromProvides(instance.providePayment());
  }
}
