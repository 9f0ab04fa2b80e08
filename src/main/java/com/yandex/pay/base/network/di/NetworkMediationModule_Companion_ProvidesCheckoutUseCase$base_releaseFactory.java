/*
 * Provides CheckoutUseCase from the paytoken area to Dagger. get() obtains a
 * BackendCheckoutUseCase, delegates to the NetworkMediationModule.Companion provider method and
 * returns its non-null result.
 */
package com.yandex.pay.base.network.di;

import com.yandex.pay.base.core.usecases.network.paytoken.CheckoutUseCase;
import com.yandex.pay.base.network.usecases.paytoken.BackendCheckoutUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkMediationModule_Companion_ProvidesCheckoutUseCase$base_releaseFactory implements Factory<CheckoutUseCase> {
  private final Provider<BackendCheckoutUseCase> backendUseCaseProvider;

  public NetworkMediationModule_Companion_ProvidesCheckoutUseCase$base_releaseFactory(
      Provider<BackendCheckoutUseCase> backendUseCaseProvider) {
    this.backendUseCaseProvider = backendUseCaseProvider;
  }

  @Override
  public CheckoutUseCase get() {
    return providesCheckoutUseCase$base_release(backendUseCaseProvider.get());
  }

  public static NetworkMediationModule_Companion_ProvidesCheckoutUseCase$base_releaseFactory create(
      Provider<BackendCheckoutUseCase> backendUseCaseProvider) {
    // Each call yields a new factory bound to the given provider; the provider itself is not
    // invoked here.
    return new NetworkMediationModule_Companion_ProvidesCheckoutUseCase$base_releaseFactory(backendUseCaseProvider);
  }

  /**
   * Usable without a provider when a backend instance is already at hand. A null return from the
   * module still throws NullPointerException.
   */
  public static CheckoutUseCase providesCheckoutUseCase$base_release(
      BackendCheckoutUseCase backendUseCase) {
    return Preconditions.checkNotNull(NetworkMediationModule.Companion.providesCheckoutUseCase$base_release(backendUseCase));
  }
}
