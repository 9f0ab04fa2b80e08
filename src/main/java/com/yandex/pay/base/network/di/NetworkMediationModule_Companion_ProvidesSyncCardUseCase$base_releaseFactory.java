/*
 * Binds SyncCardUseCase to BackendSyncCardUseCase for injection. Each get() makes one provider
 * call followed by one call to the static provide method, which defers to
 * NetworkMediationModule.Companion. The factory itself holds no cache and no counter. The static
 * method can be called directly with a backend instance when no provider is at hand.
 */
package com.yandex.pay.base.network.di;

import com.yandex.pay.base.core.usecases.network.cardbinding.SyncCardUseCase;
import com.yandex.pay.base.network.usecases.cardbinding.BackendSyncCardUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides SyncCardUseCase backed by BackendSyncCardUseCase through the module companion.
 */
public final class NetworkMediationModule_Companion_ProvidesSyncCardUseCase$base_releaseFactory implements Factory<SyncCardUseCase> {
  /**
   * The only input the factory needs; nothing else is passed at construction.
   */
  private final Provider<BackendSyncCardUseCase> backendUseCaseProvider;

  public NetworkMediationModule_Companion_ProvidesSyncCardUseCase$base_releaseFactory(
      Provider<BackendSyncCardUseCase> backendUseCaseProvider) {
    this.backendUseCaseProvider = backendUseCaseProvider;
  }

  @Override
  public SyncCardUseCase get() {
    // Calls the backend provider on every get; scoping comes from that provider.
    return providesSyncCardUseCase$base_release(backendUseCaseProvider.get());
  }

  public static NetworkMediationModule_Companion_ProvidesSyncCardUseCase$base_releaseFactory create(
      Provider<BackendSyncCardUseCase> backendUseCaseProvider) {
    return new NetworkMediationModule_Companion_ProvidesSyncCardUseCase$base_releaseFactory(backendUseCaseProvider);
  }

  public static SyncCardUseCase providesSyncCardUseCase$base_release(
      BackendSyncCardUseCase backendUseCase) {
    // A null result from the companion method throws here instead of being returned.
    return Preconditions.checkNotNull(NetworkMediationModule.Companion.providesSyncCardUseCase$base_release(backendUseCase));
  }
}
