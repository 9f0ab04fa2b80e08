/*
 * Exposes the FeaturesGraph returned by AuthorizationNavigationModule.providePayment as a dagger
 * Factory. The module instance is fixed at construction, and each get() calls the static
 * providePayment, which asks the module again. Nothing is cached here, so whether repeated calls
 * return the same graph depends on the module.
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
public final class AuthorizationNavigationModule_ProvidePaymentFactory implements Factory {
  private final AuthorizationNavigationModule module;

  public AuthorizationNavigationModule_ProvidePaymentFactory(
      AuthorizationNavigationModule module) {
    this.module = module;
  }

  @Override
  public FeaturesGraph get() {
    return providePayment(module);
  }

  public static AuthorizationNavigationModule_ProvidePaymentFactory create(
      AuthorizationNavigationModule module) {
    return new AuthorizationNavigationModule_ProvidePaymentFactory(module);
  }

  // The module result passes through Preconditions.checkNotNullFromProvides before the cast; the cast to FeaturesGraph assumes that
  // call returns its argument.
  public static FeaturesGraph providePayment(AuthorizationNavigationModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so this
    // method never returns null.
    return (FeaturesGraph) Preconditions.checkNotNullFromProvides(instance.providePayment());
  }
}
