/*
 * Connects the NewCardBindingUseCase that card binding code depends on with
 * BackendNewCardBindingUseCase. A call to get() resolves the backend instance through the provider
 * and hands it to the static provide method, whose body is a single call into
 * NetworkMediationModule.Companion. Because that static method is public, the same mapping can run
 * without a factory when a backend instance is supplied.
 */
package com.yandex.pay.base.network.di;

import com.yandex.pay.base.core.usecases.network.cardbinding.NewCardBindingUseCase;
import com.yandex.pay.base.network.usecases.cardbinding.BackendNewCardBindingUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides NewCardBindingUseCase backed by BackendNewCardBindingUseCase through the module companion.
 */
public final class NetworkMediationModule_Companion_ProvidesNewCardBindingUseCase$base_releaseFactory implements Factory<NewCardBindingUseCase> {
  /**
   * Single immutable dependency, assigned in the constructor and read only in get().
   */
  private final Provider<BackendNewCardBindingUseCase> backendUseCaseProvider;

  public NetworkMediationModule_Companion_ProvidesNewCardBindingUseCase$base_releaseFactory(
      Provider<BackendNewCardBindingUseCase> backendUseCaseProvider) {
    this.backendUseCaseProvider = backendUseCaseProvider;
  }

  @Override
  public NewCardBindingUseCase get() {
    // Calls the backend provider on every get; scoping comes from that provider.
    return providesNewCardBindingUseCase$base_release(backendUseCaseProvider.get());
  }

  public static NetworkMediationModule_Companion_ProvidesNewCardBindingUseCase$base_releaseFactory create(
      Provider<BackendNewCardBindingUseCase> backendUseCaseProvider) {
    return new NetworkMediationModule_Companion_ProvidesNewCardBindingUseCase$base_releaseFactory(backendUseCaseProvider);
  }

  public static NewCardBindingUseCase providesNewCardBindingUseCase$base_release(
      BackendNewCardBindingUseCase backendUseCase) {
    // A null result from the companion method throws here instead of being returned.
    return Preconditions.checkNotNull(NetworkMediationModule.Companion.providesNewCardBindingUseCase$base_release(backendUseCase));
  }
}
