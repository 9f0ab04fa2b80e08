/*
 * Supplies the Authority binding by passing the resolved Environment to CheckoutWebViewModule's
 * provideAuthority$bolt_prodRelease method. get() resolves the environment on each call and goes
 * through the static method, so callers that already hold an Environment can skip the provider.
 */
package com.yandex.pay.presentation.features.checkoutwebview.di;

import com.yandex.pay.checkout.models.Authority;
import com.yandex.pay.core.network.models.environment.Environment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CheckoutWebViewModule_ProvideAuthority$bolt_prodReleaseFactory implements Factory<Authority> {
  private final Provider<Environment> environmentProvider;

  public CheckoutWebViewModule_ProvideAuthority$bolt_prodReleaseFactory(
      Provider<Environment> environmentProvider) {
    this.environmentProvider = environmentProvider;
  }

  @Override
  public Authority get() {
    return provideAuthority$bolt_prodRelease(environmentProvider.get());
  }

  public static CheckoutWebViewModule_ProvideAuthority$bolt_prodReleaseFactory create(
      Provider<Environment> environmentProvider) {
    return new CheckoutWebViewModule_ProvideAuthority$bolt_prodReleaseFactory(environmentProvider);
  }

  public static Authority provideAuthority$bolt_prodRelease(Environment environment) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null Authority never enters the graph.
    return Preconditions.checkNotNullFromProvides(CheckoutWebViewModule.INSTANCE.provideAuthority$bolt_prodRelease(environment));
  }
}
