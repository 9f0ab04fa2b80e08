/*
 * Produces SessionBindingUseCase values for Dagger by routing a BackendSessionBindingUseCase,
 * taken lazily from its provider, through NetworkMediationModule.Companion. The static provide
 * method lets callers that already hold a backend object skip the provider.
 */
package com.yandex.pay.base.network.di;

import com.yandex.pay.base.core.usecases.network.sessionbinding.SessionBindingUseCase;
import com.yandex.pay.base.network.usecases.sessionbinding.BackendSessionBindingUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkMediationModule_Companion_ProvideSessionBindingUseCase$base_releaseFactory implements Factory<SessionBindingUseCase> {
  private final Provider<BackendSessionBindingUseCase> backendUseCaseProvider;

  public NetworkMediationModule_Companion_ProvideSessionBindingUseCase$base_releaseFactory(
      Provider<BackendSessionBindingUseCase> backendUseCaseProvider) {
    this.backendUseCaseProvider = backendUseCaseProvider;
  }

  @Override
  public SessionBindingUseCase get() {
    return provideSessionBindingUseCase$base_release(backendUseCaseProvider.get());
  }

  public static NetworkMediationModule_Companion_ProvideSessionBindingUseCase$base_releaseFactory create(
      Provider<BackendSessionBindingUseCase> backendUseCaseProvider) {
    // Each call wraps the supplied provider in a new factory. Unlike the converter factories,
    // there is no shared instance, because each factory holds a dependency.
    return new NetworkMediationModule_Companion_ProvideSessionBindingUseCase$base_releaseFactory(backendUseCaseProvider);
  }

  public static SessionBindingUseCase provideSessionBindingUseCase$base_release(
      BackendSessionBindingUseCase backendUseCase) {
    // A null from the module call is rejected at once with a NullPointerException.
    return Preconditions.checkNotNull(NetworkMediationModule.Companion.provideSessionBindingUseCase$base_release(backendUseCase));
  }
}
