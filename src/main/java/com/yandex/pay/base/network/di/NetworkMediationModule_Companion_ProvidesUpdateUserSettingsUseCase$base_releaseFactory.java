/*
 * Makes UpdateUserSettingsUseCase available to the graph from BackendUpdateUserSettingsUseCase.
 * Control runs from get() to the provider, then to the static provide method, then to
 * NetworkMediationModule.Companion, whose result is returned. The factory has one field and no
 * other state. create() and the constructor build it the same way, and the static provide method
 * applies the same mapping to a backend instance passed in directly.
 */
package com.yandex.pay.base.network.di;

import com.yandex.pay.base.core.usecases.network.user.UpdateUserSettingsUseCase;
import com.yandex.pay.base.network.usecases.user.BackendUpdateUserSettingsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides UpdateUserSettingsUseCase backed by BackendUpdateUserSettingsUseCase through the module companion.
 */
public final class NetworkMediationModule_Companion_ProvidesUpdateUserSettingsUseCase$base_releaseFactory implements Factory<UpdateUserSettingsUseCase> {
  /**
   * Assigned in the constructor and never changed afterwards.
   */
  private final Provider<BackendUpdateUserSettingsUseCase> backendUseCaseProvider;

  public NetworkMediationModule_Companion_ProvidesUpdateUserSettingsUseCase$base_releaseFactory(
      Provider<BackendUpdateUserSettingsUseCase> backendUseCaseProvider) {
    this.backendUseCaseProvider = backendUseCaseProvider;
  }

  @Override
  public UpdateUserSettingsUseCase get() {
    // Calls the backend provider on every get; scoping comes from that provider.
    return providesUpdateUserSettingsUseCase$base_release(backendUseCaseProvider.get());
  }

  public static NetworkMediationModule_Companion_ProvidesUpdateUserSettingsUseCase$base_releaseFactory create(
      Provider<BackendUpdateUserSettingsUseCase> backendUseCaseProvider) {
    return new NetworkMediationModule_Companion_ProvidesUpdateUserSettingsUseCase$base_releaseFactory(backendUseCaseProvider);
  }

  public static UpdateUserSettingsUseCase providesUpdateUserSettingsUseCase$base_release(
      BackendUpdateUserSettingsUseCase backendUseCase) {
    // A null result from the companion method throws here instead of being returned.
    return Preconditions.checkNotNull(NetworkMediationModule.Companion.providesUpdateUserSettingsUseCase$base_release(backendUseCase));
  }
}
