/*
 * Supplies GetUserSettingsUseCase to the Dagger graph. On each get() it asks the provider for a
 * BackendGetUserSettingsUseCase and routes it through the static provide method into
 * NetworkMediationModule.Companion. What comes back from the companion is what consumers receive,
 * so any wrapping or mapping happens there. The static create() and the constructor are
 * interchangeable ways to build the factory.
 */
package com.yandex.pay.base.network.di;

import com.yandex.pay.base.core.usecases.network.user.GetUserSettingsUseCase;
import com.yandex.pay.base.network.usecases.user.BackendGetUserSettingsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides GetUserSettingsUseCase backed by BackendGetUserSettingsUseCase through the module companion.
 */
public final class NetworkMediationModule_Companion_ProvidesGetUserSettingsUseCase$base_releaseFactory implements Factory<GetUserSettingsUseCase> {
  /**
   * The factory's only field; it is never reassigned after construction.
   */
  private final Provider<BackendGetUserSettingsUseCase> backendUseCaseProvider;

  public NetworkMediationModule_Companion_ProvidesGetUserSettingsUseCase$base_releaseFactory(
      Provider<BackendGetUserSettingsUseCase> backendUseCaseProvider) {
    this.backendUseCaseProvider = backendUseCaseProvider;
  }

  @Override
  public GetUserSettingsUseCase get() {
    // Calls the backend provider on every get; scoping comes from that provider.
    return providesGetUserSettingsUseCase$base_release(backendUseCaseProvider.get());
  }

  public static NetworkMediationModule_Companion_ProvidesGetUserSettingsUseCase$base_releaseFactory create(
      Provider<BackendGetUserSettingsUseCase> backendUseCaseProvider) {
    return new NetworkMediationModule_Companion_ProvidesGetUserSettingsUseCase$base_releaseFactory(backendUseCaseProvider);
  }

  public static GetUserSettingsUseCase providesGetUserSettingsUseCase$base_release(
      BackendGetUserSettingsUseCase backendUseCase) {
    // A null result from the companion method throws here instead of being returned.
    return Preconditions.checkNotNull(NetworkMediationModule.Companion.providesGetUserSettingsUseCase$base_release(backendUseCase));
  }
}
