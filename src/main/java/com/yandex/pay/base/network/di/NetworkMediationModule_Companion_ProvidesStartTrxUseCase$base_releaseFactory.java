/*
 * Turns a BackendStartTrxUseCase into the StartTrxUseCase that the graph injects. On get(), the
 * provider yields the backend use case and the static provide method passes it to
 * NetworkMediationModule.Companion. That method's return value is what the caller gets. create()
 * builds the factory with the same provider the constructor takes.
 */
package com.yandex.pay.base.network.di;

import com.yandex.pay.base.core.usecases.network.transaction.StartTrxUseCase;
import com.yandex.pay.base.network.usecases.transaction.BackendStartTrxUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides StartTrxUseCase backed by BackendStartTrxUseCase through the module companion.
 */
public final class NetworkMediationModule_Companion_ProvidesStartTrxUseCase$base_releaseFactory implements Factory<StartTrxUseCase> {
  /**
   * Read only in get(); the constructor and create() both just store it.
   */
  private final Provider<BackendStartTrxUseCase> backendUseCaseProvider;

  public NetworkMediationModule_Companion_ProvidesStartTrxUseCase$base_releaseFactory(
      Provider<BackendStartTrxUseCase> backendUseCaseProvider) {
    this.backendUseCaseProvider = backendUseCaseProvider;
  }

  @Override
  public StartTrxUseCase get() {
    // Calls the backend provider on every get; scoping comes from that provider.
    return providesStartTrxUseCase$base_release(backendUseCaseProvider.get());
  }

  public static NetworkMediationModule_Companion_ProvidesStartTrxUseCase$base_releaseFactory create(
      Provider<BackendStartTrxUseCase> backendUseCaseProvider) {
    return new NetworkMediationModule_Companion_ProvidesStartTrxUseCase$base_releaseFactory(backendUseCaseProvider);
  }

  public static StartTrxUseCase providesStartTrxUseCase$base_release(
      BackendStartTrxUseCase backendUseCase) {
    // A null result from the companion method throws here instead of being returned.
    return Preconditions.checkNotNull(NetworkMediationModule.Companion.providesStartTrxUseCase$base_release(backendUseCase));
  }
}
